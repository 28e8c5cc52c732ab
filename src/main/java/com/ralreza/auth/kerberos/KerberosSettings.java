package com.ralreza.auth.kerberos;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a set of Kerberos settings, such as the encryption types the
 * system permits. This is a system object.
 * 
 */
@InheritedLabel(value = "/showKerberosSettings.do")
@InheritedTag(value = "/showKerberosSettings.do")
@Described(description = "KERBEROS_SETTINGS_TYPE", required = true)
public final class KerberosSettings extends AbstractManagedObject
{

    public static final String LINK_URL = "/showKerberosSettings.do";

    /*
     * The fixed name of the kerberos settings.
     */
    public static final String NAME = "Default";

    /**
     * A mapping from Kerberos encryption type IDs to a boolean representing
     * whether the system will permit their usage.
     */
    private Map<String, Boolean> _permittedEncTypes = new LinkedHashMap<String, Boolean>();

    public static final int DEFAULT_CLOCK_SKEW = 300;
    private int _clockskew = DEFAULT_CLOCK_SKEW;

    /**
     * Default constructor.
     */
    public KerberosSettings()
    {
        super();

        /*
         * This is our default list of what encryption types we permit.
         */
        _permittedEncTypes.put("aes256-cts", true);
        _permittedEncTypes.put("aes128-cts", true);
        _permittedEncTypes.put("rc4-hmac", false);
        _permittedEncTypes.put("des3-cbc-sha1", true);
        _permittedEncTypes.put("des-cbc-md5", false);
        _permittedEncTypes.put("des-cbc-crc", false);
    }

    /**
     * Gets the encryption types the system permits, keyed to a boolean which
     * indicates whether they are enabled (true) or disabled (false).
     * 
     * @return the permitted encryption types
     */
    public Map<String, Boolean> getPermittedEncTypes()
    {
        return _permittedEncTypes;
    }

    /**
     * Sets the enabled state of encryption types from a copy of the given map.
     * 
     * @param encTypes the permitted encryption types
     */
    public void setPermittedEncTypes(Map<String, Boolean> encTypes)
    {
        this._permittedEncTypes = new LinkedHashMap<String, Boolean>(encTypes);
    }

    /**
     * Get the max clock difference between client and server in seconds
     * 
     * @return the maximum permitted times skew
     */
    public int getClockSkew()
    {
        return _clockskew;
    }

    /**
     * Sets the max clock difference between client and server in seconds
     * 
     * @param clockskew the maximum permitted time skew
     */
    public void setClockSkew(int clockskew)
    {
        this._clockskew = Math.max(clockskew, 0);
    }

    /**
     * Gets the reference name of this object.
     * 
     * @return the reference name.
     */
    @Override
    @XmlTransient
    public final String getReferenceName()
    {
        return super.getReferenceName();
    }

    /**
     * Gets the Kerberos Settings display name.
     * 
     * @return the kerberos settings display name.
     */
    @Override
    @XmlTransient
    public String getDisplayName()
    {
        return super.getDisplayName();
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> parameters = super.getDisplayParameterMap();
        parameters.put(LOGGING.getString("KERB_MAXIMUM_CLOCK_SKEW"),
                Integer.toString(_clockskew));
        List<String> enabledEncryptionTypes = getEnabledAlgorithms();
        parameters.put(LOGGING.getString("KERB_ENABLED_ALGORITHMS"),
                StringUtils.join(enabledEncryptionTypes));
        return parameters;
    }

    /**
     * Gets the enabled algorithms.
     * 
     * @return the enabled algorithms.
     */
    public List<String> getEnabledAlgorithms()
    {
        List<String> enabledAlgorithms = new LinkedList<String>();
        for (String permitted : _permittedEncTypes.keySet())
            if (_permittedEncTypes.get(permitted))
                enabledAlgorithms.add(permitted);
        return enabledAlgorithms;
    }

    @Override
    public final boolean isSystemPolicy()
    {
        return true;
    }

    /**
     * Clones the settings, copying the encryption type map.
     */
    @Override
    public KerberosSettings clone()
    {
        KerberosSettings clone = (KerberosSettings) super.clone();
        clone.setPermittedEncTypes(_permittedEncTypes);
        return clone;
    }

    @Override
    public String[] getLinkParams()
    {
        return null;
    }

}
