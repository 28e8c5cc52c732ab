/*
 * Holds the settings of one custom authentication login policy as a managed object: whether it is
 * enabled, whether it marks sessions as super-user, how long cached results live, the cookie name,
 * the request parameter name used for each credential, and the process that handles requests.
 * Field initializers supply working defaults, so a fresh instance is usable without any setter
 * calls. getDisplayParameterMap turns these settings into localized label and value pairs added to
 * the parent's entries, and clone narrows the parent's copy to this type.
 */
package com.ralreza.auth.custom;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@InheritedLabel(value=CustomAuthPolicy.LINK_URL)
@InheritedTag(value = CustomAuthPolicy.LIST_LINK_URL)
@Described(description = "CUSTOM_AUTH_POLICY_TYPE")
public final class CustomAuthPolicy extends AbstractExternalLoginPolicy {

	/** request parameter name for email */
	public static final String EMAIL = "email";
	
	/** request parameter name for DN */
	public static final String DN = "dn";
	
	/** request parameter name for Certificate */
	public static final String CERT = "cert";
	
	/** request parameter name for Cookie value*/
	public static final String COOKIE_VALUE = "cookievalue";
	
	/** request parameter name for Cookie name*/
	public static final String COOKIE_NAME = "cookiename";
	
	/** request parameter name for SHA1 digest */
	public static final String SHA1 = "sha1";
	
	/** request parameter name for Password */
	public static final String PASSWORD = "password";
	
	/** request parameter name for Username */
	public static final String USER_NAME = "username";
	
	/** The default cache timeout value in milliseconds ( 30 minutes ). */
	public static final long DEFAULT_CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);
	/**
	 * The %s is filled with the policy's reference name, so the inherited label links to this
	 * policy's own detail page; the list URL takes no argument and is shared by every policy.
	 */
	public static final String LINK_URL   = "/showCustomAuthPolicy.do?referenceName=%s";
	public static final String LIST_LINK_URL   = "/showCustomAuthList.do";
	
	/**
	 * CustomAuthManager registers its login handler only while at least one stored policy has this
	 * flag set, and FIPS mode is off, and the license supports custom auth; otherwise the handler
	 * is unregistered.
	 */
	private boolean _enabled;
	private boolean _superUser;
	/**
	 * Starts at the default of 30 minutes, which is 1,800,000 ms; setCacheTimeout stores whatever
	 * value it is given without checking its range.
	 */
	private long _cacheTimeoutMillis = CustomAuthPolicy.DEFAULT_CACHE_TIMEOUT_MILLIS;
	private String _cookieName = "FSSESSION";
	
	/**
	 * These defaults repeat the text of the public parameter-name constants above as separate
	 * literals, so editing a constant does not change the default of its matching field.
	 */
	private String _userNameParameter = "username";
	private String _passwordParameter = "password";
	private String _sha1Parameter = "sha1";
	private String _cookieNameParameter = "cookiename";
	private String _cookieValueParameter = "cookievalue";
	private String _certParameter = "cert";
	private String _dnParameter = "dn";
	private String _emailParameter = "email";
	
	/**
	 * A new policy starts with an empty process name and the TASK_LIST_GROUP type; the name and
	 * the type are set independently, so a maintainer changing one must also decide whether the
	 * other still fits.
	 */
	private String _requestProcessName = "";
    private ProcessType _requestProcessType = ProcessType.TASK_LIST_GROUP;
	
	public boolean isEnabled() {
		return _enabled;
	}
	public void setEnabled(boolean value) {
		_enabled = value;
	}
	
	public boolean isSuperUser() {
        return _superUser;
    }

    public void setSuperUser(boolean superUser) {
        this._superUser = superUser;
    }
    
    /**
     * Get the cache timeout value in milliseconds.
     *
     * @return The cache timeout.
     */
    public final long getCacheTimeout() {
        return _cacheTimeoutMillis;
    }

    /**
     * Set a new cache timeout value.
     *
     * @param timeoutMillis The new value.
     */
    public final void setCacheTimeout(final long timeoutMillis) {
        this._cacheTimeoutMillis = timeoutMillis;
    }
	
	public String getCookieName()
	{
		return this._cookieName;
	}
	public void setCookieName(String cookieName){
		this._cookieName = cookieName;
	}

	public String getUserNameParameter(){
		return this._userNameParameter;
	}
	public void setUserNameParameter(String value){
		this._userNameParameter = value;
	}
	
	public String getPasswordParameter(){
		return this._passwordParameter;
	}
	public void setPasswordParameter(String value){
		this._passwordParameter = value;
	}
	
	public String getSha1Parameter(){
		return this._sha1Parameter;
	}
	public void setSha1Parameter(String value){
		this._sha1Parameter = value;
	}
	
	public String getCookieNameParameter(){
		return this._cookieNameParameter;
	}
	public void setCookieNameParameter(String value){
		this._cookieNameParameter = value;
	}
	
	public String getCookieValueParameter(){
		return this._cookieValueParameter;
	}
	public void setCookieValueParameter(String value){
		this._cookieValueParameter = value;
	}
	
	public String getCertParameter(){
		return this._certParameter;
	}
	public void setCertParameter(String value){
		this._certParameter = value;
	}
	
	public String getDnParameter(){
		return this._dnParameter;
	}
	public void setDnParameter(String value){
		this._dnParameter = value;
	}
	
	public String getEmailParameter(){
		return this._emailParameter;
	}
	public void setEmailParameter(String value){
		this._emailParameter = value;
	}
	
	/**
     * Get request process for the custom auth policy.
     *
     * @return The request processing process.
     */
    @ManagedMethod(name="getRequestProcessTypeClass")
    public String getRequestProcessName()
    {
        return this._requestProcessName;
    }

    /**
     * Get the type of request processing process.
     *
     * @return Type of managed object.
     */
    public Class<? extends ManagedObject> getRequestProcessTypeClass()
    {
        // The class is derived from the stored process type each time rather than stored, so it
        // always follows the type last passed to setRequestProcessType.
        return this._requestProcessType.getProcessTypeClass();
    }

    /**
     * Set the request process.
     *
     * @param processName The custom auth policy's request processing process.
     */
    public void setRequestProcessName(String processName)
    {
        this._requestProcessName = processName;
    }

    /**
     * Get the custom auth policy's request processing process type.
     *
     * @return the request processing process type.
     */
    public ProcessType getRequestProcessType()
    {
        return this._requestProcessType;
    }

    /**
     * Set the custom auth policy's request processing process type.
     *
     * @param processType The request processing process type.
     */
    public void setRequestProcessType(ProcessType processType)
    {
        this._requestProcessType = processType;
    }
	
    @Override
    @SuppressWarnings("Duplicates")
    public Map<String, String> getDisplayParameterMap()
    {
        // Entries are added on top of the parent's map; because keys are localized label strings,
        // a later put whose label text equals an earlier one replaces that entry instead of adding
        // a second.
        final Map<String, String> parameterMap = super.getDisplayParameterMap();
        // The request-processing entry is built by TaskListUtil from both the process name and its
        // type, so the display reflects the pair rather than the raw name alone.
        TaskListUtil.putDisplayName(ResourceBundleWrapper.LOGGING.getString(
                                                    "CUSTOM_AUTH_REQUEST_PROCESSING"),
                     getRequestProcessName(), getRequestProcessType(), parameterMap);
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString(
                                                    "CUSTOM_AUTH_SU_POLICY"),
                            LogFormatter.formatBoolean(this.isSuperUser()));
        // The shared external-login entries are merged after the super-user entry, so on any label
        // clash they win over entries added before them and lose to those added after.
        parameterMap.putAll(this.getExternalLoginPolicyDisplayParameterMap());
        // The timeout is shown in whole minutes and toMinutes truncates: 1,800,000 ms shows as 30,
        // while 90,000 ms (1.5 minutes) shows as 1 and anything under 60,000 ms shows as 0.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_CACHE_TIMEOUT"),
                         Long.toString(TimeUnit.MILLISECONDS.toMinutes(this.getCacheTimeout())));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_ENABLED"), LogFormatter.formatBoolean(_enabled));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_COOKIE_NAME"), this.getCookieName());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_USER_NAME_PARAMETER"), this.getUserNameParameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_PASSWORD_PARAMETER"), this.getPasswordParameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_SHA1_PARAMETER"), this.getSha1Parameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_COOKIE_NAME_PARAMETER"), this.getCookieNameParameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_COOKIE_VALUE_PARAMETER"), this.getCookieValueParameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_CERT_PARAMETER"), this.getCertParameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_DN_PARAMETER"), this.getDnParameter());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_EMAIL_PARAMETER"), this.getEmailParameter());
        return parameterMap;
    }
    
    @Override
    public CustomAuthPolicy clone()
    {
        // The cast only narrows the type returned by the parent's clone; how deeply fields are
        // copied is decided there.
        return (CustomAuthPolicy)super.clone();
    }
    
}
