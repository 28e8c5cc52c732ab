/*
 * Holds the settings of an HTML processing policy: the virtual directories it covers, the resource
 * protection flags, the session cookie settings, an identity provider group and optional request
 * and response task list groups. Most members only store and return values. getDisplayParameterMap
 * builds the displayed form of these settings by looking the stored names up in the gateway, task
 * list and identity provider managers, and it falls back to the raw name when no object is found.
 * clone gives the copy its own virtual directory list. Cookie timeouts are kept in minutes and
 * default to 120 and 60.
 */
package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Processing policy for HTML traffic through virtual directories.
 */
@Described(description = "HTML_POLICY_TYPE")
public class HtmlPolicy extends ProcessingPolicyImpl {

    /** Constant for two hours interpreted as minutes. */
    private static final int DEFAULT_SESSION_TIMEOUT_MINUTES = (int) TimeUnit.HOURS.toMinutes(2);

    /** Constant for one hour interpreted as minutes. */
    private static final int DEFAULT_SESSION_IDLE_TIMEOUT_MINUTES = (int) TimeUnit.HOURS.toMinutes(1);

    /** The virtual directory names. */
    private List<String> _virtualDirectories;

    /** Protect the virtual resource. */
    private boolean _protectVirtualResource;

    /** Protect the root resource. */
    private boolean _protectRootResource;

    /** Enable session cookies. */
    private boolean _enableSessionCookies;

    /** The session cookie name. */
    private String _cookieName = "FSSESSION";

    /** The session cookie path. */
    private String _cookiePath;

    /** The session cookie domain. */
    private String _cookieDomain;

    /** Make cookie secure. */
    private boolean _secureCookie = true;

    /** The cookie session timeout in minutes. */
    private int _cookieSessionTimeoutMinutes = DEFAULT_SESSION_TIMEOUT_MINUTES;

    /** The cookie session idle timeout in minutes. */
    private int _cookieSessionIdleTimeoutMinutes = DEFAULT_SESSION_IDLE_TIMEOUT_MINUTES;

    /** Use persistent sessions. */
    private boolean _persistentSessions;

    /** The IDP group. */
    private String _idpGroup;

    /** Process request content. */
    private boolean _processRequest;

    /** Process response content. */
    private boolean _processResponse;

    /** The request task list group to use for request processing. */
    private String _requestTaskListGroup;

    /** The response task list group to use for response processing. */
    private String _responseTaskListGroup;

    /**
     * Default constructor.
     */
    public HtmlPolicy() {
        // Starts with an empty list so getDisplayParameterMap can take its size and loop over it
        // straight away.
        _virtualDirectories = new ArrayList<>();
    }

    /**
     * Each entry is a name that getDisplayParameterMap passes to
     * GatewayManager.getVirtualDirectory, and the annotation names VirtualDirectory as the managed
     * type.
     */
    @ManagedMethod(managedType = VirtualDirectory.class)
    public List<String> getVirtualDirectories() {
        // Returns the field itself rather than a copy, so a caller that changes the list changes
        // this policy.
        return _virtualDirectories;
    }

    public void setVirtualDirectories(List<String> virtualDirectories) {
        // Keeps the caller's list as given, so later changes to that list show up here, and only
        // clone makes a separate list.
        _virtualDirectories = virtualDirectories;
    }

    public boolean isProtectVirtualResource() {
        return _protectVirtualResource;
    }

    public void setProtectVirtualResource(boolean aFlag) {
        _protectVirtualResource = aFlag;
    }

    public boolean isProtectRootResource() {
        return _protectRootResource;
    }

    public void setProtectRootResource(boolean aFlag) {
        _protectRootResource = aFlag;
    }

    public boolean isEnableSessionCookies() {
        return _enableSessionCookies;
    }

    public void setEnableSessionCookies(boolean aFlag) {
        _enableSessionCookies = aFlag;
    }

    public String getCookieName() {
        return _cookieName;
    }

    public void setCookieName(String name) {
        _cookieName = name;
    }

    public String getCookiePath() {
        return _cookiePath;
    }

    public void setCookiePath(String path) {
        _cookiePath = path;
    }

    public String getCookieDomain() {
        return _cookieDomain;
    }

    public void setCookieDomain(String domain) {
        _cookieDomain = domain;
    }

    /**
     * This flag starts true, while every other boolean flag in this class starts false.
     */
    public boolean isSecureCookie() {
        return _secureCookie;
    }

    public void setSecureCookie(boolean secureCookie) {
        _secureCookie = secureCookie;
    }

    /**
     * Gets the cookie session timeout in minutes.
     *
     * @return the cookie session timeout
     */
    public int getCookieSessionTimeout() {
        // The value is in minutes, and the default is TimeUnit.HOURS.toMinutes(2), which is 120.
        return _cookieSessionTimeoutMinutes;
    }

    /**
     * Sets the cookie session timeout in minutes.
     *
     * @param cookieSessionTimeout
     *            the cookie session timeout to set
     */
    public void setCookieSessionTimeout(int cookieSessionTimeout) {
        // The value is stored as given with no range check, so zero or a negative count is kept
        // and displayed.
        this._cookieSessionTimeoutMinutes = cookieSessionTimeout;
    }

    /**
     * Gets the cookie session idle timeout in minutes.
     *
     * @return the cookie session idle timeout
     */
    public int getCookieSessionIdleTimeout() {
        // The value is in minutes, and the default is TimeUnit.HOURS.toMinutes(1), which is 60.
        return _cookieSessionIdleTimeoutMinutes;
    }

    /**
     * Sets the cookie session idle timeout in minutes.
     *
     * @param cookieSessionIdleTimeout
     *            the cookie session idle timeout to set
     */
    public void setCookieSessionIdleTimeout(int cookieSessionIdleTimeout) {
        this._cookieSessionIdleTimeoutMinutes = cookieSessionIdleTimeout;
    }

    public boolean isPersistentSessions() {
        return _persistentSessions;
    }

    public void setPersistentSessions(boolean persistentSessions) {
        _persistentSessions = persistentSessions;
    }

    /**
     * Stores a group name, and getDisplayParameterMap looks it up through IdpManager to show that
     * group's display name.
     */
    @ManagedMethod(managedType = IdpGroup.class)
    public String getIdpGroup() {
        return _idpGroup;
    }

    public void setIdpGroup(String idpGroup) {
        _idpGroup = idpGroup;
    }

    public boolean isProcessRequest() {
        return _processRequest;
    }

    public void setProcessRequest(boolean processRequest) {
        _processRequest = processRequest;
    }

    public boolean isProcessResponse() {
        return _processResponse;
    }

    public void setProcessResponse(boolean processResponse) {
        _processResponse = processResponse;
    }

    /**
     * The alias names isProcessRequest, the same flag that getDisplayParameterMap checks before it
     * shows this group.
     */
    @ManagedMethod(managedType = TaskListGroup.class, alias = "isProcessRequest")
    public String getRequestTaskListGroup() {
        return _requestTaskListGroup;
    }

    public void setRequestTaskListGroup(String taskListGroup) {
        _requestTaskListGroup = taskListGroup;
    }

    /**
     * The alias names isProcessResponse, the same flag that getDisplayParameterMap checks before
     * it shows this group.
     */
    @ManagedMethod(managedType = TaskListGroup.class, alias = "isProcessResponse")
    public String getResponseTaskListGroup() {
        return _responseTaskListGroup;
    }

    public void setResponseTaskListGroup(String taskListGroup) {
        _responseTaskListGroup = taskListGroup;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        // Starts from the parent's map and adds one entry per setting of this policy, each keyed
        // by a label from the LOGGING resource bundle.
        Map<String, String> results = super.getDisplayParameterMap();
        List<String> virtualDirectories = getVirtualDirectories();
        // The array holds one display value per stored name, in list order.
        String[] newValues = new String[virtualDirectories.size()];

        GatewayManager gm = GatewayManager.getInstance();
        for (int i = 0; i < virtualDirectories.size(); i++) {
            VirtualDirectory virtualDirectory = gm.getVirtualDirectory(virtualDirectories.get(i));
            // When no virtual directory has this name, the stored name is shown as is, so the
            // output still has one entry per stored name.
            if (virtualDirectory == null) {
                newValues[i] = virtualDirectories.get(i);
            } else {
                newValues[i] = virtualDirectory.getDisplayName();
            }
        }
        // All the directory names go into one map value through StringUtils.join, not into one
        // entry each.
        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_VIRTUAL_DIRECTORIES"),
                StringUtils.join((Object[]) newValues));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_PROTECT_VIRTUAL_RESOURCE"),
                LogFormatter.formatBoolean(isProtectVirtualResource()));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_PROTECT_ROOT_RESOURCE"),
                LogFormatter.formatBoolean(isProtectRootResource()));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_SESSION_COOKIES"),
                LogFormatter.formatBoolean(isEnableSessionCookies()));

        // Name, path and domain are put in as stored, so path and domain are null until they are
        // set.
        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_COOKIE_NAME"), getCookieName());

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_COOKIE_PATH"), getCookiePath());

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_COOKIE_DOMAIN"), getCookieDomain());

        // The timeouts are shown as bare minute counts, for example "120" for the default session
        // timeout.
        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_COOKIE_SESSION_TIMEOUT"),
                Integer.toString(getCookieSessionTimeout()));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_COOKIE_SESSION_IDLE_TIMEOUT"),
                Integer.toString(getCookieSessionIdleTimeout()));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_PERSISTENT_SESSIONS"),
                LogFormatter.formatBoolean(isPersistentSessions()));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_SECURE_COOKIE"),
                LogFormatter.formatBoolean(isSecureCookie()));

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_PROCESS_REQUESTS"),
                LogFormatter.formatBoolean(isProcessRequest()));

        // Both task list entries below are resolved through this same manager instance.
        TaskListManager tlm = TaskListManager.getInstance();
        // Stays empty when request processing is off or no group is named, so the request group
        // entry is always put in the map.
        String taskListName = "";
        if (isProcessRequest()) {
            String taskListGroupName = getRequestTaskListGroup();
            if (!StringUtils.isEmpty(taskListGroupName)) {
                TaskListGroup tlg = tlm.getTaskListGroup(taskListGroupName);
                // A group name that the manager does not know is shown as stored.
                if (tlg == null) {
                    taskListName = taskListGroupName;
                } else {
                    taskListName = tlg.getDisplayName();
                }
            }
        }

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_REQUEST_TASKLIST_GROUP"), taskListName);

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_PROCESS_RESPONSES"),
                LogFormatter.formatBoolean(isProcessResponse()));

        // Reset here so the response entry cannot reuse the request group's display name.
        taskListName = "";
        if (isProcessResponse()) {
            String taskListGroupName = getResponseTaskListGroup();
            if (!StringUtils.isEmpty(taskListGroupName)) {
                TaskListGroup tlg = tlm.getTaskListGroup(taskListGroupName);
                if (tlg == null) {
                    taskListName = taskListGroupName;
                } else {
                    taskListName = tlg.getDisplayName();
                }
            }
        }

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_RESPONSE_TASKLIST_GROUP"), taskListName);

        // Unlike the task list entries, this lookup depends on no flag; when the name is empty or
        // unknown, the stored value itself, which may be null or empty, goes into the map.
        String idpGroupName = getIdpGroup();
        if (!StringUtils.isEmpty(idpGroupName)) {
            ManagedObject tlg = IdpManager.getInstance().getIdpGroup(idpGroupName);
            if (tlg != null) {
                idpGroupName = tlg.getDisplayName();
            }
        }

        results.put(ResourceBundleWrapper.LOGGING.getString("HTML_POLICY_IDP_GROUP"), idpGroupName);

        return results;
    }

    @Override
    public HtmlPolicy clone() {
        // The list is rebuilt after super.clone so the copy and the original do not share it; the
        // other fields of this class are strings and primitives, and a null list stays null in the
        // copy.
        HtmlPolicy clone = (HtmlPolicy) super.clone();
        if (_virtualDirectories != null) {
            clone._virtualDirectories = new ArrayList<>();
            clone._virtualDirectories.addAll(_virtualDirectories);
        }
        return clone;
    }

}
