package com.ralreza.auth.sun;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * The external sun auth policy contains the authentication configuration.
 */
@InheritedLabel(value=SunAuthPolicy.LINK_URL)
@InheritedTag(value=SunAuthPolicy.LINK_URL)
@Described(description="SUNAUTH_POLICY_TYPE")
public final class SunAuthPolicy
    extends AbstractExternalLoginPolicy
{
    /** Default admin user value. */
    private static final String DEFAULT_USER = "amAdmin";

    /** Default admin resource value. */
    private static final String DEFAULT_ADMIN_RESOURCE = "/forum";

    /** Default external dsame path value. */
    private static final String DEFAULT_PATH = "/openam";

    /** Default admin realm value. */
    private static final String DEFAULT_REALM = "/";

    /** Default cache timeout. */
    public static final int DEFAULT_CACHE_TIMEOUT = 30;

    /** Link definition for this class **/
    public static final String LINK_URL = "/showSunAuth.do";

    /** Superuser policy flag. */
    private boolean _superUserPolicy;

    /** Remote policy name. */
    private String _remotePolicyName;

    /** Remote path. */
    private String _remotePath = DEFAULT_PATH;

    /** Admin username. */
    private String _userName = DEFAULT_USER;

    /** Admin password. */
    private String _password = "";

    /** Admin realm. */
    private String _realm = DEFAULT_REALM;

    /** Policy cache timeout. */
    private long _cacheTimeout = DEFAULT_CACHE_TIMEOUT;

    /** Admin resource. */
    private String _adminResource = DEFAULT_ADMIN_RESOURCE;

    /** Policy enables this policy when true. */
    private boolean _enabled;

    /** Authentication name service. */
    private String _namingService = "/namingservice";

    /** Authentication policy agent service. */
    private String _policyService = "iPlanetAMWebAgentService";

    /** Authentication auth service. */
    private String _authService = "/authservice";

    /** TRUE if the policy is enabled */
    public boolean isEnabled()
    {
        // _enabled has no initializer, so a new policy starts disabled, and the manager skips
        // adapter creation and authentication for it.
        return _enabled;
    }

    /** Set the enabled flag. */
    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }

    /**
     * Retrieve the admin resource.
     *
     * @return String resource.
     */
    public String getAdminResource()
    {
        return _adminResource;
    }

    /**
     * Set the admin resource.
     *
     * @param resource Resource
     */
    public void setAdminResource(String resource)
    {
        _adminResource = resource;
    }

    /**
     * Retrieve the admin user.
     *
     * @return String user.
     */
    public String getAmAdmin()
    {
        return _userName;
    }

    /**
     * Set the admin user name.
     *
     * @param userName admin user name
     */
    public void setAmAdmin(String userName)
    {
        _userName = userName;
    }

    /**
     * Retrieve the admin password.
     *
     * @return String password.
     */
    public String getAmPassword()
    {
        return _password;
    }

    /**
     * Set the admin user password.
     *
     * @param password The admin password.
     */
    public void setAmPassword(String password)
    {
        _password = password;
    }

    /**
     * Retrieve the remote policy name.
     *
     * @return String remote policy name.
     */
    @ManagedMethod(managedType=AbstractNetworkPolicy.class)
    public String getRemotePolicyName()
    {
        // No initializer, so this is null until set.
        return _remotePolicyName;
    }

    /**
     * Set the remote policy name.
     *
     * @param name Policy name.
     */
    public void setRemotePolicyName(String name)
    {
        _remotePolicyName = name;
    }

    /**
     * Retrieve the remote context root path.
     *
     * @return String remote context path.
     */
    public String getContextRoot()
    {
        return _remotePath;
    }

    /**
     * Set the remote context root path.
     *
     * @param root Remote context root path.
     */
    public void setContextRoot(String root)
    {
        _remotePath = root;
    }

    /**
     * Retrieve the auth service.
     *
     * @return String auth service path.
     */
    public String getAuthService()
    {
        return _authService;
    }

    /**
     * Set the auth service.
     *
     * @param service auth service path.
     */
    public void setAuthService(String service)
    {
        _authService = service;
    }

    /**
     * Retrieve the naming service.
     *
     * @return String naming service path.
     */
    public String getNamingService()
    {
        return _namingService;
    }

    /**
     * Set the naming service.
     *
     * @param service naming service path.
     */
    public void setNamingService(String service)
    {
        _namingService = service;
    }

    /**
     * Retrieve the policy service.
     *
     * @return String policy service.
     */
    public String getPolicyService()
    {
        return _policyService;
    }

    /**
     * Set the policy service.
     *
     * @param service Policy service path.
     */
    public void setPolicyService(String service)
    {
        _policyService = service;
    }

    /**
     * Retrieve the admin user realm.
     *
     * @return String realm.
     */
    public String getRealm()
    {
        return _realm;
    }

    /**
     * Set the admin realm setting.
     *
     * @param realm The realm setting.
     */
    public void setRealm(String realm)
    {
        _realm = realm;
    }

    /**
     * Retrieve the cache timeout.
     *
     * @return Cache timeout.
     */
    public long getCacheTimeout()
    {
        return _cacheTimeout;
    }

    /**
     * Set the cache timeout for policy data.
     *
     * @param timeout Cache timeout; must not be negative.
     */
    public void setCacheTimeout(long timeout)
    {
        // Zero is accepted; only negative values are rejected, and the exception carries no
        // message.
        if (timeout < 0) {
            throw new IllegalArgumentException();
        }

        _cacheTimeout = timeout;
    }

    /**
     * Retrieve the superuser policy flag.
     *
     * @return Super user policy flag.
     */
    public boolean isSuperuserpolicy()
    {
        return _superUserPolicy;
    }

    /**
     * Set the super user policy flag.
     *
     * @param policy Flag indicating if this is a superuser policy.
     */
    public void setSuperuserpolicy(boolean policy)
    {
        _superUserPolicy = policy;
    }

    /**
     * Answer a map containing important display parameters. The parameters are
     * transferred with the policy to observers.
     *
     * @return Map of properties used for display.
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        // Entries are added on top of the superclass map; a later put with the same label replaces
        // an earlier one.
        Map<String, String> displayMap = super.getDisplayParameterMap();

        // Keys are localized labels, so two labels that resolve to the same text keep only the
        // last value.
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_SU_POLICY")), LogFormatter.formatBoolean(_superUserPolicy));
        displayMap.putAll(getExternalLoginPolicyDisplayParameterMap());
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_REMOTE_POLICY")), _remotePolicyName);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_REMOTE_PATH")), _remotePath);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_ADMIN")), _userName);
        // A fixed mask is shown, so neither the password nor its length appears.
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_PASSWORD")),
            "********");
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_REALM")), _realm);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_CACHE_TIMEOUT")),
                       Long.toString(_cacheTimeout));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_ADMIN_RESOURCE")), _adminResource);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(("SUNAUTH_ENABLED")), LogFormatter.formatBoolean(_enabled));
        return displayMap;
    }

    /**
     * The default and legacy default policies are system policies.
     */
    @Override
    public boolean isSystemPolicy()
    {
        String name = getReferenceName();

        // The constant is the receiver, so a null reference name gives false instead of throwing.
        return SunAuthManager.DEFAULT_POLICY_NAME.equals(name) ||
            SunAuthManager.LEGACY_POLICY_NAME.equals(name);
    }

    /**
     * Returns a copy of this policy.
     *
     */
	@Override
	public SunAuthPolicy clone()
	{
		// The cast narrows the superclass result so callers get a SunAuthPolicy without casting.
		return (SunAuthPolicy) super.clone();
	}

	/**
	 * Return link parameters for manager classes.
	 * @return Null
	 */
	@Override
	public String[] getLinkParams()
	{
		// Null, not an empty array, so callers must handle a null result.
		return null;
	}

}
