package com.ralreza.auth.rest;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * This is a POJO to represent REST Auth information.
 */
@InheritedLabel(value = "/showRestAuthPolicy.do?referenceName=%s")
@InheritedTag(value = "/showRestAuthList.do")
@Described(description = "REST_AUTH_POLICY_TYPE")
public class RestAuthPolicy extends AbstractExternalLoginPolicy {

    /** Link for edit page for this bean. */
    public static final String LINK_URL = "/showRestAuthPolicy.do?referenceName=%s";

    /** Link for list page of all beans of this type. */
    public static final String LIST_LINK_URL = "/showRestAuthList.do";

    /** Default cache timeout of 30 minutes. */
    public static final long DEFAULT_CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /** Default username parameter. */
    public static final String USER_NAME = "username";

    /** Default password parameter. */
    public static final String PASSWORD = "password";

    /** Default sha1 parameter. */
    public static final String SHA1 = "sha1";

    /** Default cookie name parameter. */
    public static final String COOKIE_NAME = "cookiename";

    /** Default cookie value parameter. */
    public static final String COOKIE_VALUE = "cookievalue";

    /** Default certificate parameter. */
    public static final String CERT = "cert";

    /** Default distinguished name parameter. */
    public static final String DN = "dn";

    /** Default email parameter. */
    public static final String EMAIL = "email";

    /**
     * Boolean flags default to false. _remotePolicyName starts as null because the constructor
     * does not set it.
     */
    private boolean _enabled;
    private String _remotePolicyName;
    private String _remotePath;
    private boolean _superUser;
    private boolean _usePost;
    private boolean _useBasicAuth;
    private long _cacheTimeoutMillis;
    private String _cookieName;
    private String _hostHeader;
    private boolean _propagateHostHeader;
    private String _requestProcessName;
    private String _responseProcessName;
    private ProcessType _requestProcessType;
    private ProcessType _responseProcessType;
    private String _userNameParameter;
    private String _passwordParameter;
    private String _sha1Parameter;
    private String _cookieNameParameter;
    private String _cookieValueParameter;
    private String _certParameter;
    private String _dnParameter;
    private String _emailParameter;
    /**
     * Only consulted on plain RestAuthPolicy instances, since SentryAuthPolicy overrides
     * isSentryAuth to return true. RestAuthManager.markSentryPolicies turns flagged plain policies
     * into SentryAuthPolicy objects.
     */
    private boolean _sentryAuth;

    /**
     * Constructor.
     */
    public RestAuthPolicy() {
        // Defaults: remote path "/", cache timeout 30 minutes (1,800,000 ms), cookie "FSSESSION",
        // empty host header and process names, and TASK_LIST_GROUP for both process types.
        // Parameter names come from the constants above. The policy starts disabled, so a new
        // policy does not cause login registration until it is enabled.
        this._remotePath = "/";
        this._cacheTimeoutMillis = RestAuthPolicy.DEFAULT_CACHE_TIMEOUT_MILLIS;
        this._cookieName = "FSSESSION";
        this._hostHeader = "";
        this._requestProcessName = "";
        this._responseProcessName = "";
        this._requestProcessType = ProcessType.TASK_LIST_GROUP;
        this._responseProcessType = ProcessType.TASK_LIST_GROUP;
        this._userNameParameter = RestAuthPolicy.USER_NAME;
        this._passwordParameter = RestAuthPolicy.PASSWORD;
        this._sha1Parameter = RestAuthPolicy.SHA1;
        this._cookieNameParameter = RestAuthPolicy.COOKIE_NAME;
        this._cookieValueParameter = RestAuthPolicy.COOKIE_VALUE;
        this._certParameter = RestAuthPolicy.CERT;
        this._dnParameter = RestAuthPolicy.DN;
        this._emailParameter = RestAuthPolicy.EMAIL;
    }

    /**
     * Gets whether this policy is enabled.
     *
     * @return true if enabled, else false
     */
    public boolean isEnabled() {
        // RestAuthManager registers the login handler when any single stored policy returns true
        // here, provided FIPS mode is off and REST_AUTH is licensed.
        return this._enabled;
    }

    /**
     * Sets whether this policy is enabled.
     *
     * @param enabled
     *            true to enable, false to disable
     */
    public void setEnabled(final boolean enabled) {
        this._enabled = enabled;
    }

    /**
     * Gets whether this policy is for {@link SentryAuthPolicy}.
     *
     * @return true if sentry auth policy, else false
     */
    public boolean isSentryAuth() {
        return this._sentryAuth;
    }

    /**
     * Sets whether this policy is for {@link SentryAuthPolicy}.
     *
     * @param sentryAuth
     *            true if sentry auth policy, else false
     */
    public void setSentryAuth(final boolean sentryAuth) {
        // Setting true does not change the object's type. Setting false on a SentryAuthPolicy does
        // not change what isSentryAuth returns.
        this._sentryAuth = sentryAuth;
    }

    /**
     * Returns the name of the remote policy.
     *
     * @return name of the remote policy
     */
    @ManagedMethod(managedType = AbstractNetworkPolicy.class)
    public String getRemotePolicyName() {
        return this._remotePolicyName;
    }

    /**
     * Sets name of the remote policy.
     *
     * @param remotePolicyName
     *            name of the remote policy
     */
    public void setRemotePolicyName(final String remotePolicyName) {
        this._remotePolicyName = remotePolicyName;
    }

    /**
     * Returns the remote path.
     *
     * @return remote path
     */
    public String getRemotePath() {
        return this._remotePath;
    }

    /**
     * Sets the remote path.
     *
     * @param remotePath
     *            remote path
     */
    public void setRemotePath(final String remotePath) {
        this._remotePath = remotePath;
    }

    /**
     * Returns whether this is a super user policy.
     *
     * @return true if super user, false otherwise.
     */
    public boolean isSuperUser() {
        return this._superUser;
    }

    /**
     * Sets whether this is a super user policy.
     *
     * @param superUser
     *            true if super user.
     */
    public void setSuperUser(final boolean superUser) {
        this._superUser = superUser;
    }

    /**
     * Returns whether to use the POST HTTP method.
     *
     * @return true to use the POST method, false otherwise.
     */
    public boolean isUsePost() {
        return this._usePost;
    }

    /**
     * Sets whether to use the POST HTTP method.
     *
     * @param usePost
     *            true to use the POST method.
     */
    public void setUsePost(final boolean usePost) {
        this._usePost = usePost;
    }

    /**
     * Returns whether to use basic authentication.
     *
     * @return true to use basic authentication, else false
     */
    public boolean isUseBasicAuth() {
        return this._useBasicAuth;
    }

    /**
     * Sets whether to use basic authentication.
     *
     * @param useBasicAuth
     *            true to use basic authentication
     */
    public void setUseBasicAuth(final boolean useBasicAuth) {
        this._useBasicAuth = useBasicAuth;
    }

    /**
     * Gets the cache timeout in milliseconds.
     *
     * @return the cache timeout in milliseconds
     */
    public final long getCacheTimeout() {
        // The value is in milliseconds. The display map shows it as whole minutes, truncated, so
        // 90,000 ms shows as 1.
        return this._cacheTimeoutMillis;
    }

    /**
     * Sets the cache timeout in milliseconds.
     *
     * @param timeout
     *            cache timeout in milliseconds
     */
    public final void setCacheTimeout(final long timeout) {
        // Stored as given, with no range check.
        this._cacheTimeoutMillis = timeout;
    }

    /**
     * Gets the cookie name.
     *
     * @return the cookie name
     */
    public String getCookieName() {
        return this._cookieName;
    }

    /**
     * Sets the cookie name.
     *
     * @param name
     *            cookie name
     */
    public void setCookieName(final String name) {
        this._cookieName = name;
    }

    /**
     * Gets the value used for the HOST header.
     *
     * @return the value used for the HOST header
     */
    public String getHostHeader() {
        return this._hostHeader;
    }

    /**
     * Sets the value used for the HOST header.
     *
     * @param hostHeader
     *            value used for the HOST header
     */
    public void setHostHeader(final String hostHeader) {
        this._hostHeader = hostHeader;
    }

    /**
     * Returns whether the incoming HOST header is used.
     *
     * @return true if we use the incoming header, false otherwise
     */
    public boolean isPropagateHostHeader() {
        return this._propagateHostHeader;
    }

    /**
     * Sets whether the incoming HOST header is used.
     *
     * @param propagateHostHeader
     *            true if we use the incoming header
     */
    public void setPropagateHostHeader(final boolean propagateHostHeader) {
        this._propagateHostHeader = propagateHostHeader;
    }

    /**
     * Sets the request process name and marks this policy to be saved.
     *
     * @param name
     *            the name to be used for the TaskListGroup to process the request.
     *
     * @deprecated use {@link #setRequestProcessName(String)}
     */
    @Deprecated
    public void setRequestTaskListGroupName(final String name) {
        // Unlike setRequestProcessName, this also marks the policy to be saved.
        this.setRequestProcessName(name);
        this.setMarkedToBeSaved(true);
    }

    /**
     * Sets the response process name and marks this policy to be saved.
     *
     * @param name
     *            The name to be used for the TaskListGroup to process the response.
     *
     * @deprecated use {@link #setResponseProcessName(String)}
     */
    @Deprecated
    public void setResponseTaskListGroupName(final String name) {
        // Unlike setResponseProcessName, this also marks the policy to be saved.
        this.setResponseProcessName(name);
        this.setMarkedToBeSaved(true);
    }

    /**
     * Returns the name of the request parameter used for the user name.
     *
     * @return name of the request parameter used for the user name
     */
    public String getUserNameParameter() {
        return this._userNameParameter;
    }

    /**
     * Sets the name of the request parameter used for the user name.
     *
     * @param userNameParameter
     *            name of the request parameter used for the user name
     */
    public void setUserNameParameter(final String userNameParameter) {
        this._userNameParameter = userNameParameter;
    }

    /**
     * Returns the name of the request parameter used for the user's password.
     *
     * @return name of the request parameter used for the user's password
     */
    public String getPasswordParameter() {
        return this._passwordParameter;
    }

    /**
     * Sets the name of the request parameter used for the password.
     *
     * @param passwordParameter
     *            name of the request parameter used for the password
     */
    public void setPasswordParameter(final String passwordParameter) {
        this._passwordParameter = passwordParameter;
    }

    /**
     * Returns the name of the request parameter used for the SHA1.
     *
     * @return name of the request parameter used for the SHA1
     */
    public String getSha1Parameter() {
        return this._sha1Parameter;
    }

    /**
     * Sets the name of the request parameter used for the SHA1.
     *
     * @param sha1Parameter
     *            name of the request parameter used for the SHA1
     */
    public void setSha1Parameter(final String sha1Parameter) {
        this._sha1Parameter = sha1Parameter;
    }

    /**
     * Returns the name of the request parameter used for the cookie name.
     *
     * @return name of the request parameter used for the cookie name
     */
    public String getCookieNameParameter() {
        return this._cookieNameParameter;
    }

    /**
     * Sets the name of the request parameter used for the cookie name.
     *
     * @param cookieNameParameter
     *            name of the request parameter used for the cookie name
     */
    public void setCookieNameParameter(final String cookieNameParameter) {
        this._cookieNameParameter = cookieNameParameter;
    }

    /**
     * Returns the name of the request parameter used for the cookie value.
     *
     * @return name of the request parameter used for the cookie value
     */
    public String getCookieValueParameter() {
        return this._cookieValueParameter;
    }

    /**
     * Sets the name of the request parameter used for the cookie value.
     *
     * @param cookieValueParameter
     *            name of the request parameter used for the cookie value
     */
    public void setCookieValueParameter(final String cookieValueParameter) {
        this._cookieValueParameter = cookieValueParameter;
    }

    /**
     * Returns the name of the request parameter used for consuming an encoded certificate.
     *
     * @return name of the request parameter used for consuming an encoded certificate
     */
    public String getCertParameter() {
        return this._certParameter;
    }

    /**
     * Sets the name of the request parameter used for consuming an encoded certificate.
     *
     * @param certParameter
     *            name of the request parameter used for consuming an encoded certificate
     */
    public void setCertParameter(final String certParameter) {
        this._certParameter = certParameter;
    }

    /**
     * Returns the name of the request parameter used for user's distinguished name.
     *
     * @return name of the request parameter used for user's distinguished name
     */
    public String getDnParameter() {
        return this._dnParameter;
    }

    /**
     * Sets the name of the request parameter used for user's distinguished name.
     *
     * @param dnParameter
     *            name of the request parameter used for user's distinguished name
     */
    public void setDnParameter(final String dnParameter) {
        this._dnParameter = dnParameter;
    }

    /**
     * Returns the name of the request parameter used for user's email.
     *
     * @return name of the request parameter used for user's email
     */
    public String getEmailParameter() {
        return this._emailParameter;
    }

    /**
     * Sets the name of the request parameter used for user's email.
     *
     * @param emailParameter
     *            name of the request parameter used for user's email
     */
    public void setEmailParameter(final String emailParameter) {
        this._emailParameter = emailParameter;
    }

    @ManagedMethod(name = "getRequestProcessTypeClass")
    /**
     * Gets the name of the process to be used for the request.
     *
     * @return name of the process to be used for the request
     */
    public String getRequestProcessName() {
        return this._requestProcessName;
    }

    /**
     * Sets the name of the process to be used for the request.
     *
     * @param requestProcessName
     *            name of the process to be used for the request
     */
    public void setRequestProcessName(final String requestProcessName) {
        this._requestProcessName = requestProcessName;
    }

    @ManagedMethod(name = "getResponseProcessTypeClass")
    /**
     * Gets the name of the process to be used for the response.
     *
     * @return name of the process to be used for the response
     */
    public String getResponseProcessName() {
        return this._responseProcessName;
    }

    /**
     * Sets the name of the process to be used for the response.
     *
     * @param responseProcessName
     *            name of the process to be used for the response
     */
    public void setResponseProcessName(final String responseProcessName) {
        this._responseProcessName = responseProcessName;
    }

    /**
     * Gets the type of the request process.
     *
     * @return type of the request process
     */
    public ProcessType getRequestProcessType() {
        return this._requestProcessType;
    }

    /**
     * Sets the type of the request process.
     *
     * @param type
     *            request process type
     */
    public void setRequestProcessType(final ProcessType type) {
        // getRequestProcessTypeClass dereferences this value, so it must not be null when that
        // method is called.
        this._requestProcessType = type;
    }

    /**
     * Gets the type of the response process.
     *
     * @return type of the response process
     */
    public ProcessType getResponseProcessType() {
        return this._responseProcessType;
    }

    /**
     * Sets the type of the response process.
     *
     * @param type
     *            response process type
     */
    public void setResponseProcessType(final ProcessType type) {
        // getResponseProcessTypeClass dereferences this value, so it must not be null when that
        // method is called.
        this._responseProcessType = type;
    }

    @Override
    public String getDisplayType() {
        final String key;
        // Goes through isSentryAuth, so a SentryAuthPolicy always gets the sentry label regardless
        // of its stored flag.
        if (this.isSentryAuth()) {
            key = "SENTRY_AUTH_POLICY_TYPE";
        } else {
            key = "REST_AUTH_POLICY_TYPE";
        }
        return ResourceBundleWrapper.LOGGING.getString(key);
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Entries are added to the map returned by the superclass, which must therefore accept
        // put.
        final Map<String, String> parameters = super.getDisplayParameterMap();
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_REMOTE_POLICY"), this.getRemotePolicyName());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_REMOTE_PATH"), this.getRemotePath());
        // Sentry policies omit the method, basic auth and processing entries, and later the
        // parameter-name entries.
        if (!this.isSentryAuth()) {
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_METHOD"),
                    ResourceBundleWrapper.LOGGING.getString("REST_AUTH_METHOD_CHOICE", this.isUsePost() ? 1 : 0));
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_USE_BASIC_AUTH"),
                    LogFormatter.formatBoolean(this.isUseBasicAuth()));
            TaskListUtil.putDisplayName(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_REQUEST_PROCESSING"),
                    this.getRequestProcessName(), this.getRequestProcessType(), parameters);
            TaskListUtil.putDisplayName(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_RESPONSE_PROCESSING"),
                    this.getResponseProcessName(), this.getResponseProcessType(), parameters);
        }
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_SU_POLICY"), LogFormatter.formatBoolean(this.isSuperUser()));
        parameters.putAll(this.getExternalLoginPolicyDisplayParameterMap());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_CACHE_TIMEOUT"),
                Long.toString(TimeUnit.MILLISECONDS.toMinutes(this.getCacheTimeout())));
        // Reads the field directly. The result is the same as isEnabled here.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_ENABLED"), LogFormatter.formatBoolean(this._enabled));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_COOKIE_NAME"), this.getCookieName());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_HOST_HEADER"), this.getHostHeader());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_PROPAGATE_HOST_HEADER"),
                LogFormatter.formatBoolean(this.isPropagateHostHeader()));
        if (!this.isSentryAuth()) {
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_USER_NAME_PARAMETER"), this.getUserNameParameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_PASSWORD_PARAMETER"), this.getPasswordParameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_SHA1_PARAMETER"), this.getSha1Parameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_COOKIE_NAME_PARAMETER"), this.getCookieNameParameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_COOKIE_VALUE_PARAMETER"), this.getCookieValueParameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_CERT_PARAMETER"), this.getCertParameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_DN_PARAMETER"), this.getDnParameter());
            parameters.put(ResourceBundleWrapper.LOGGING.getString("REST_AUTH_EMAIL_PARAMETER"), this.getEmailParameter());
        }
        return parameters;
    }

    @Override
    public RestAuthPolicy clone() {
        // Narrows the return type so callers need no cast.
        return (RestAuthPolicy) super.clone();
    }

    /**
     * Retrieves the request processing class.
     *
     * @return the class of the process type used to construct the process for the incoming request.
     * @see RestAuthPolicy#setRequestProcessType(ProcessType)
     */
    public Class<? extends ManagedObject> getRequestProcessTypeClass() {
        // Throws NullPointerException if the request process type was set to null.
        return this._requestProcessType.getProcessTypeClass();
    }

    /**
     * Retrieves the response processing class.
     *
     * @return the class of the process type used to construct the process for the response.
     * @see RestAuthPolicy#setResponseProcessType(ProcessType)
     */
    public Class<? extends ManagedObject> getResponseProcessTypeClass() {
        // Throws NullPointerException if the response process type was set to null.
        return this._responseProcessType.getProcessTypeClass();
    }

}
