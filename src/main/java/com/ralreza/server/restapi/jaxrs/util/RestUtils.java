/*
 * Static helpers shared by the REST resources: a super-user check that yields a 403 response, a
 * fixed set of excluded classes, null-preserving byte and CSV conversion, a display-name fallback
 * for managed objects, a typed success entity, and agent resolution against user preferences. None
 * keep state between calls; the access and preference lookups go through singleton managers.
 */
package com.ralreza.server.restapi.jaxrs.util;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.process.node.BaseNode;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.restapi.jaxrs.SuccessMessage;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

@SuppressWarnings("nls")
public final class RestUtils {

    /**
     * Prevent instantiation of this utility class.
     */
    private RestUtils()   { }

    /**
     * Checks whether current logged in user is super user.
     * <p>If not, a 403 Response is returned.</p>
     * @return Response if a privileged access error; null otherwise.
     */
    public static final Response checkPrivilegedAccess() {

        final ResourceBundleWrapper bundle = ResourceBundleWrapper.LOGGING;
        Response resp = null;

        // Returns null when the user is a super user, so callers treat null as permission granted.
        if (!AccessManager.getInstance().isCurrentUserSuperUser())
            resp = Response.status (Status.FORBIDDEN).type (MediaType.TEXT_PLAIN).entity (bundle.getString ("REST_API_PRIVILEGED_ACCESS_REQUIRED")).build();

        return resp;
    }

    public static boolean isExcludedClass(final Class<?> clazz) {

        // The set is rebuilt on each call, and contains matches only these exact classes, not
        // their subclasses.
        final Set<Class<?>> classes = new HashSet<>();
        classes.add(UserPolicy.class);
        classes.add(TaskListGroup.class);
        classes.add(LoggingConfiguration.class);

        return classes.contains(clazz);
    }

    public static byte[] toBytes(final String content) {
        return content != null ? StringUtils.toBytes(content) : null;
    }

    /**
     * Each piece is trimmed, so "a, b ,c" gives [a, b, c]; String.split drops trailing empty
     * pieces, so "a,,b," gives [a, "", b], and an empty string gives one empty item.
     */
    public static String[] splitCsv (final String str) {

        if (str == null) return null;

        final java.util.List<String> list = Arrays.asList(str.split(","));
        final String[] items = new String[list.size()];

        for (int i=0; i < items.length; i++)
            items[i] = list.get(i).trim();

        return items;
    }

    public static void fillDisplayName (final Object mo) {

        if (mo instanceof ManagedObject) {

            final ManagedObject o = (ManagedObject) mo;

            // Fall back to the reference name when no display name is set
            if (StringUtils.isEmpty (o.getDisplayName()) && !StringUtils.isEmpty (o.getReferenceName()) && !(o instanceof BaseNode)) {
                try {
                    o.setDisplayName (o.getReferenceName());
                } catch (final ValidationException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static GenericEntity<SuccessMessage> successEntity(final String message) {
        final SuccessMessage success = new SuccessMessage(message);
        // The anonymous GenericType subclass captures SuccessMessage as the generic type carried
        // with the entity.
        final GenericEntity<SuccessMessage> entity =
                new GenericEntity<SuccessMessage>(success, (new GenericType<SuccessMessage>() {}).getType());

        return entity;
    }

    @Nullable
    public static String resolveAgent (final String agentRef) throws ValidationException {

        // Reads the preferences entry named "UserPreferences" for the default agent and the
        // agent-required flag.
        final UserPreferences mgr = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences");
        final String defaultAgent = mgr.getDefaultAgent();
        String mechPolicy = agentRef;

        // An empty reference falls back to the default agent; if both are empty and an agent is
        // required a ValidationException is raised, otherwise the method returns null.
        if (StringUtils.isEmpty(mechPolicy)) {
            mechPolicy = defaultAgent;
        }

        if (mgr.isAgentRequired() && StringUtils.isEmpty(mechPolicy)) {
            final String msg = ResourceBundleWrapper.LOGGING.getString("REST_API_AGENT_REQUIRED");
            throw new ValidationException(msg);
        }

        String mechRef = null;
        if (!StringUtils.isEmpty(mechPolicy)) {
            ManagedObjectUtil.validateNotExists(ManagedMachinePolicy.class, mechPolicy);
            // The value returned is the reference name looked up for the given policy, not the
            // input string itself.
            mechRef = ManagedObjectUtil.findReferenceName(ManagedMachinePolicy.class, mechPolicy);
        }

        return mechRef;
    }
}
