package com.ralreza.auth.kerberos;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;

import java.util.Map;

/**
 * <p>
 * Defines a policy providing Kerberos authentication.
 * </p>
 */
@InheritedLabel(value = "/showKerberosPolicy.do?name=%s")
@InheritedTag(value = "/showKerberosPolicyList.do")
@Described(description = "KERBEROS_POLICY_TYPE")
public class KerberosPolicy extends AbstractExternalLoginPolicy {

    public static final String LINK_URL = "/showKerberosPolicy.do?name=%s";
    public static final String LIST_LINK_URL = "/showKerberosPolicyList.do";

    /** The service that serves the host, i.e. HTTP */
    private String _service;
    /** The kerberos host to obtain tickets. */
    private String _host;

    /** The kerberos realm. */
    private String _realm;

    /**
     * The clock tolerance for kerberos tickets, in seconds.
     **/
    private int _legacyClockskew = -1;

    private byte[] _keytab;

    private boolean _enabled = true;

    private boolean _legacyMapUser;

    @Deprecated
    public void setPolicyName(String policyName)
    {
        try
        {
            setReferenceName(policyName);
            setDisplayName(policyName);
        } catch (ValidationException e) {
            throw new IllegalArgumentException(e.getMessage());
        } finally
        {
            setMarkedToBeSaved(true);
        }
    }

    /**
     * Gets the kerberos service.
     * 
     * @return the kerberos service.
     */
    public String getService()
    {
        return _service;
    }

    /**
     * Sets the kerberos service.
     * 
     * @param service the kerberos service to set
     * @throws ValidationException if the service is blank
     */
    public void setService(String service) throws ValidationException
    {
        if (StringUtils.isBlank(service))
            throw new ValidationException(
                    LOGGING.getString("KERB_NO_SERVICE"));
        this._service = service;
    }

    /**
     * Gets the kerberos host.
     * 
     * @return the kerberos host.
     */
    public String getHost()
    {
        return _host;
    }

    /**
     * Sets the kerberos host.
     * 
     * @param host the kerberos host to set
     * @throws ValidationException if the host is blank or not a valid host
     */
    public void setHost(String host) throws ValidationException
    {
        if (StringUtils.isBlank(host))
            throw new ValidationException(
                    LOGGING.getString("KERB_NO_HOST"));
        
        if (!NetworkValidator.isValidHost(host))
            throw new ValidationException(
                    LOGGING.getString("KERB_INVALID_HOST"));
        this._host = host;
    }

    /**
     * Gets the kerberos realm.
     * 
     * @return the kerberos realm.
     */
    public String getRealm()
    {
        return _realm;
    }

    /**
     * Sets the kerberos realm.
     * 
     * @param realm the kerberos realm to set
     * @throws ValidationException if the realm is blank
     */
    public void setRealm(String realm) throws ValidationException
    {
        if (StringUtils.isBlank(realm))
            throw new ValidationException(
                    LOGGING.getString("KERB_NO_REALM"));
        
        this._realm = realm;
    }

    /**
     * Gets the clock tolerance for kerberos tickets, in seconds.
     * 
     * @return the clock tolerance.
     */
    public final int getLegacyClockSkew()
    {
        return _legacyClockskew;
    }

    /**
     * Sets the clock tolerance for kerberos tickets, in seconds.
     * 
     * @param clockskew the clock tolerance to set
     */
    public final void setLegacyClockSkew(int clockskew)
    {
        this._legacyClockskew = clockskew;
    }

    @Deprecated
    public void setClockSkew(int clockSkew)
    {
        this._legacyClockskew = Math.max(clockSkew, 0);
        setMarkedToBeSaved(true);
    }

    /**
     * Gets the keytab file contents.
     * 
     * @return the keytab bytes
     */
    public byte[] getFile()
    {
        return this._keytab;
    }

    /**
     * Sets the keytab file contents.
     * 
     * @param file the keytab bytes
     * @throws ValidationException 
     */
    public void setFile(byte[] file) throws ValidationException
    {
        this._keytab = file;
    }

    /**
     * Gets the flag indicating if the kerberos authentication policy is
     * actively being used for authentication.
     * 
     * @return boolean value of the flag.
     */
    public final boolean isEnabled()
    {
        return _enabled;
    }

    /**
     * Sets the flag indicating if the kerberos authentication policy is
     * actively being used for authentication.
     * 
     * @param enabled boolean value of the flag.
     */
    public final void setEnabled(boolean enabled)
    {
        this._enabled = enabled;
    }

    /**
     * @see com.ralreza.auth.login.AbstractExternalLoginPolicy#getDisplayParameterMap()
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> parameters = super.getDisplayParameterMap();
        parameters.put(LOGGING.getString("KERB_SERVICE_NAME"), _service);
        parameters.put(LOGGING.getString("KERB_HOST_NAME"), _host);
        parameters.put(LOGGING.getString("KERB_REALM"), _realm);
        parameters.put(LOGGING.getString("KERB_ENABLED"), LOGGING.getString(
                "KERB_ENABLED_OPTION", Integer.valueOf(isEnabled() ? 1 : 0)));
        if (_legacyMapUser)
            parameters.put(LOGGING.getString("KERB_LEGACY_MAP_USER"),
                    LogFormatter.formatBoolean(_legacyMapUser));
        return parameters;
    }

    /**
     * clone the policy.
     */
    @Override
    public KerberosPolicy clone()
    {
        KerberosPolicy policy = (KerberosPolicy) super.clone();

        if (_keytab != null)
        {
            // Kerberos Keytab file buffer as a byte array
            policy._keytab = new byte[_keytab.length];
            System.arraycopy(_keytab, 0, policy._keytab, 0, _keytab.length);
        }
        return policy;
    }

    public final boolean isLegacyMapUser()
    {
        return _legacyMapUser;
    }

    public final void setLegacyMapUser(boolean legacyMapUser)
    {
        this._legacyMapUser = legacyMapUser;
    }
}
