/*
 * Backs the data source page by copying a stored DatabasePolicy into a DataSourceForm and building
 * a policy back from the posted form. execute picks its branch from the mapping parameter and
 * reports problems through the request's ActionErrors, which then choose the forward. populate
 * splits the policy's JDBC URL into server, port and database with parseUrl, which the list action
 * also uses. toPolicy rebuilds the URL for the chosen database type on a clone of the stored
 * policy, so the manager's copy changes only through addDatabasePolicy or modifyDatabasePolicy.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DataSourceForm;

import java.sql.Connection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The data source page: "new" a blank PostgreSQL source, "show" the named one (referenceName),
 * "copy" the shown one under a new name, "save" and "apply" store the form in the database
 * manager (apply stays on the page), "test" opens a connection with the form's settings.
 * The policy keeps a JDBC URL; the page's server, port and database (or an Oracle RAC connect
 * descriptor) are its parts.
 */
public class DataSourceAction extends Action {

    /** Shown for a stored password; posted back unchanged, it keeps the stored one. */
    private static final String HIDDEN_PASSWORD = "HIDDEN_PASSWORD";

    private static final Pattern URL = Pattern.compile("//([^:/;]+)(?::(\\d+))?(?:/|;databaseName=)([^?;]*)");

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DataSourceForm dsForm = (DataSourceForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        DatabaseManager manager = DatabaseManager.getInstance();
        String parameter = mapping.getParameter();
        if ("new".equals(parameter)) {
            dsForm.setNew(true);
            populate(dsForm, new DatabasePolicy());
            // Overrides the port that populate took from the blank policy's URL, so a new source
            // starts with the PostgreSQL port.
            dsForm.setPort("5432");
        } else if ("show".equals(parameter) || "copy".equals(parameter)) {
            DatabasePolicy policy = manager.getDatabasePolicy(dsForm.getReferenceName());
            // An unknown name goes to the message page with the name as argument, and the form is
            // not filled.
            if (policy == null) {
                return WebUtils.message(request, "dataSourcesList.title", "showDataSourcesList.do", "dataSource.title",
                        "common.error.policyNotFound", new Object[] {dsForm.getReferenceName()}, mapping);
            }
            populate(dsForm, policy);
            if ("copy".equals(parameter)) {
                dsForm.setNew(true);
                // With the reference name cleared and isNew set, toPolicy treats the copy as new
                // and takes its reference name from the display name.
                dsForm.setReferenceName("");
                dsForm.setDisplayName(policy.getDisplayName() + "-copy");
                // A new source stores whatever password is posted, so leaving the placeholder here
                // would store the placeholder text itself as the password.
                dsForm.setPassword("");
            }
        } else if ("test".equals(parameter)) {
            // The test builds a policy but never stores it. try-with-resources closes the
            // connection, and a failure is reported with the exception's message.
            DatabasePolicy policy = toPolicy(dsForm, manager, errors);
            if (errors.isEmpty()) {
                try (Connection connection = policy.openConnection()) {
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg.testSucceeded"));
                } catch (Exception e) {
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.testFailed", e.getMessage()));
                }
            }
        } else {
            DatabasePolicy policy = toPolicy(dsForm, manager, errors);
            if (errors.isEmpty()) {
                try {
                    if (dsForm.isNew()) {
                        manager.addDatabasePolicy(policy);
                    } else {
                        manager.modifyDatabasePolicy(policy);
                    }
                    // After a successful add, the form is no longer new, so a following apply
                    // modifies this policy instead of adding it again.
                    dsForm.setNew(false);
                    dsForm.setReferenceName(policy.getReferenceName());
                } catch (ManagerException e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populate(DataSourceForm form, DatabasePolicy policy) {
        form.setReferenceName(policy.getReferenceName());
        form.setDisplayName(policy.getDisplayName());
        form.setType(policy.getDatabaseType().getId());
        // parseUrl runs for every type, but its parts are used only outside the Oracle RAC case.
        String[] parts = parseUrl(policy);
        if (policy.getDatabaseType() == DatabaseType.ORACLE_RAC) {
            // The descriptor is everything after the first '@'. Without an '@', indexOf gives -1,
            // so the whole URL is shown.
            form.setConnectDescriptor(policy.getUrl().substring(policy.getUrl().indexOf('@') + 1));
        } else {
            form.setServer(parts[0]);
            form.setPort(parts[1]);
            form.setDatabase(parts[2]);
        }
        form.setSchema(policy.getSchema());
        form.setUser(policy.getUsername());
        // The real password never reaches the page. An empty one stays empty, and a stored one is
        // shown as the placeholder.
        form.setPassword(StringUtils.isEmpty(policy.getPassword()) ? "" : HIDDEN_PASSWORD);
        form.setSslEnabled(policy.isUseSsl());
        form.setSslInitiationPolicy(policy.getSslPolicy());
        form.setMaxConnections(policy.getMaxConn());
        form.setSynchronous(policy.isSynchronous());
    }

    /** The form as a policy: a copy of the stored one (or a new one), which stays untouched. */
    private static DatabasePolicy toPolicy(DataSourceForm form, DatabaseManager manager, ActionErrors errors) {
        // For an existing source the clone keeps the stored reference name, so only the display
        // name follows the form. A new source gets its reference name from the display name.
        DatabasePolicy stored = form.isNew() ? null : manager.getDatabasePolicy(form.getReferenceName());
        // Cloning keeps the stored policy unchanged if validation fails part way or the caller
        // only tests the connection.
        DatabasePolicy policy = stored == null ? new DatabasePolicy() : (DatabasePolicy) stored.clone();
        String name = StringUtils.trim(form.getDisplayName());
        try {
            policy.setDisplayName(name);
            if (stored == null) {
                policy.setReferenceName(name);
            }
        } catch (ValidationException e) {
            // The error is attached to the displayName field and the other fields are still
            // copied. Callers check errors before using the policy.
            WebUtils.addError(errors, "displayName", e);
        }
        DatabaseType type = DatabaseType.getById(form.getType());
        policy.setDatabaseType(type);
        String server = StringUtils.trim(form.getServer());
        // Built before the switch because every case except Oracle RAC uses it, for example
        // "//db1:5432".
        String address = "//" + server + ":" + StringUtils.trim(form.getPort());
        String database = StringUtils.trim(form.getDatabase());
        switch (type) {
            case ORACLE_RAC:
                policy.setUrl("jdbc:oracle:thin:@" + StringUtils.trim(form.getConnectDescriptor()));
                // Oracle RAC has no single server, so the stored host is empty, and parseUrl later
                // finds no "//" part in the descriptor URL.
                server = "";
                break;
            case ORACLE:
                policy.setUrl("jdbc:oracle:thin:@" + address + "/" + database);
                break;
            case SQLSERVER:
                policy.setUrl("jdbc:sqlserver:" + address + ";databaseName=" + database);
                break;
            default:
                policy.setUrl("jdbc:" + type.name().toLowerCase() + ":" + address + "/" + database);
        }
        policy.setHost(server);
        policy.setSchema(StringUtils.trim(form.getSchema()));
        policy.setUsername(StringUtils.trim(form.getUser()));
        // The posted value is taken for a new source or when it differs from the placeholder. A
        // placeholder posted back leaves the clone's stored password in place.
        if (stored == null || !HIDDEN_PASSWORD.equals(form.getPassword())) {
            policy.setPassword(form.getPassword());
        }
        policy.setUseSsl(form.isSslEnabled());
        policy.setSslPolicy(form.getSslInitiationPolicy());
        policy.setMaxConn(form.getMaxConnections());
        policy.setSynchronous(form.isSynchronous());
        return policy;
    }

    /** Server, port and database of the policy's URL ("" for a part it lacks). */
    static String[] parseUrl(DatabasePolicy policy) {
        // find looks for the pattern anywhere in the URL, so the "jdbc:...:" prefix and anything
        // before "//" are skipped.
        Matcher matcher = URL.matcher(policy.getUrl());
        if (!matcher.find()) {
            // When nothing matches, as with a connect descriptor, the policy's host is returned
            // with an empty port and database.
            return new String[] {policy.getHost(), "", ""};
        }
        return new String[] {matcher.group(1), matcher.group(2) == null ? "" : matcher.group(2), matcher.group(3)};
    }
}
