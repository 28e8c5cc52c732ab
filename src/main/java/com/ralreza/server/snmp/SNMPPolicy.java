package com.ralreza.server.snmp;

import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The settings of the SNMP agent: whether it runs, its UDP port, the SNMP versions and community
 * it answers, the system contact and location it reports, where traps go and how long a text
 * value it sends may be. The server keeps one, {@value #LOCAL_POLICY_NAME}.
 */
@InheritedTag(value = "/showSnmp.do")
@Described(description = "SNMP_POLICY_TYPE", required = true)
public class SNMPPolicy extends AbstractManagedObject {

    /** Reference name of the server's SNMP policy. */
    public static final String LOCAL_POLICY_NAME = "localSNMPPolicy";

    /** The standard SNMP port, used where the process may bind privileged ports. */
    public static final int STANDARD_PORT = 161;

    /** Default agent port: 161, or 8161 where privileged ports cannot be bound. */
    public static final int DEFAULT_PORT = SystemUtil.canUsePrivilegedPorts() ? STANDARD_PORT : 8161;

    /** The standard trap port, used for a destination that names none. */
    public static final int DEFAULT_TRAP_PORT = 162;

    /** Default longest text value sent, the size of an SNMP DisplayString. */
    public static final int DEFAULT_MAX_TRANSFER_SIZE = 255;

    /** Longest contact or location (a DisplayString). */
    public static final int MAX_DISPLAY_STRING = 255;

    /** Authentication protocols offered for SNMPv3; in FIPS mode only the SHA family. */
    public static final String[] AUTH_LIST = { "MD5", "SHA" };
    public static final String[] AUTH_LIST_FIPS = { "SHA" };

    /** Privacy protocols offered for SNMPv3; in FIPS mode only AES. */
    public static final String[] ENC_LIST = { "DES", "AES" };
    public static final String[] ENC_LIST_FIPS = { "AES" };

    private boolean _enabled = true;
    private int _listenerPort = DEFAULT_PORT;
    private String _contact = "";
    private String _location = "";
    private String _trapDestinations = "";
    private boolean _v1Enabled = true;
    private boolean _v2cEnabled = true;
    private boolean _v3Enabled = false;
    private boolean _snmpV3Secure = false;
    private String _authType = AUTH_LIST_FIPS[0];
    private String _encType = ENC_LIST_FIPS[0];
    private int _maxTransferSize = DEFAULT_MAX_TRANSFER_SIZE;
    private String _communityString = "public";
    private boolean _loggingEnabled = false;

    public SNMPPolicy() {
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    public int getListenerPort() {
        return _listenerPort;
    }

    /**
     * @throws ValidationException if the port is not 1..65535
     */
    public void setListenerPort(int listenerPort) throws ValidationException {
        if (listenerPort < 1 || listenerPort > 65535) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SNMP_INVALID_PORT", listenerPort));
        }
        _listenerPort = listenerPort;
    }

    /** sysContact. */
    public String getContact() {
        return _contact;
    }

    public void setContact(String contact) throws ValidationException {
        _contact = checkDisplayString(contact);
    }

    /** sysLocation. */
    public String getLocation() {
        return _location;
    }

    public void setLocation(String location) throws ValidationException {
        _location = checkDisplayString(location);
    }

    private static String checkDisplayString(String s) throws ValidationException {
        String v = s == null ? "" : s.trim();
        if (v.length() > MAX_DISPLAY_STRING) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SNMP_VALUE_TOO_LONG", MAX_DISPLAY_STRING));
        }
        return v;
    }

    /**
     * The trap destinations as entered: host or host:port entries separated by commas, semicolons
     * or white space.
     */
    public String getTrapDestinations() {
        return _trapDestinations;
    }

    /**
     * @throws ValidationException if an entry has an empty host or a port outside 1..65535
     */
    public void setTrapDestinations(String trapDestinations) throws ValidationException {
        String v = trapDestinations == null ? "" : trapDestinations.trim();
        parseDestinations(v);
        _trapDestinations = v;
    }

    /**
     * The trap destinations as address and port, for example udp:10.0.0.5/162.
     */
    public List<String> getTrapAddresses() {
        try {
            return parseDestinations(_trapDestinations);
        } catch (ValidationException e) {
            return new ArrayList<String>();
        }
    }

    private static List<String> parseDestinations(String s) throws ValidationException {
        List<String> result = new ArrayList<String>();
        if (s == null || s.isEmpty()) {
            return result;
        }
        for (String entry : s.split("[,;\\s]+")) {
            if (entry.isEmpty()) {
                continue;
            }
            String host = entry;
            int port = DEFAULT_TRAP_PORT;
            int colon = entry.lastIndexOf(':');
            // An IPv6 address holds colons of its own; it takes a port only in [addr]:port form.
            if (colon > 0 && (entry.indexOf(':') == colon || (entry.startsWith("[") && colon > entry.indexOf(']')))) {
                host = entry.substring(0, colon);
                try {
                    port = Integer.parseInt(entry.substring(colon + 1));
                } catch (NumberFormatException e) {
                    port = -1;
                }
            }
            host = host.replace("[", "").replace("]", "");
            if (host.isEmpty() || port < 1 || port > 65535) {
                throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SNMP_INVALID_TRAP_DESTINATION", entry));
            }
            result.add("udp:" + host + "/" + port);
        }
        return result;
    }

    /**
     * @return whether at least one trap destination is set
     */
    public boolean isTrapConfigured() {
        return !getTrapAddresses().isEmpty();
    }

    public boolean isV1Enabled() {
        return _v1Enabled;
    }

    public void setV1Enabled(boolean enabled) {
        _v1Enabled = enabled;
    }

    public boolean isV2cEnabled() {
        return _v2cEnabled;
    }

    public void setV2cEnabled(boolean enabled) {
        _v2cEnabled = enabled;
    }

    public boolean isV3Enabled() {
        return _v3Enabled;
    }

    public void setV3Enabled(boolean enabled) {
        _v3Enabled = enabled;
    }

    public boolean isSnmpV3Secure() {
        return _snmpV3Secure;
    }

    public void setSnmpV3Secure(boolean secure) {
        _snmpV3Secure = secure;
    }

    /** One of AUTH_LIST. */
    public String getAuthType() {
        return _authType;
    }

    public void setAuthType(String authType) {
        _authType = authType;
    }

    /** One of ENC_LIST. */
    public String getEncType() {
        return _encType;
    }

    public void setEncType(String encType) {
        _encType = encType;
    }

    /** The longest text value the agent sends; longer ones are cut. */
    public int getMaxTransferSize() {
        return _maxTransferSize;
    }

    /**
     * @throws ValidationException if the size is not 1..65535
     */
    public void setMaxTransferSize(int maxTransferSize) throws ValidationException {
        if (maxTransferSize < 1 || maxTransferSize > 65535) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SNMP_INVALID_MAX_TRANSFER_SIZE", maxTransferSize));
        }
        _maxTransferSize = maxTransferSize;
    }

    /** The community of version 1 and 2c requests and traps. */
    public String getCommunityString() {
        return _communityString;
    }

    public void setCommunityString(String communityString) {
        _communityString = communityString;
    }

    /** Whether the SNMP library's own log goes to the SNMP log. */
    public boolean isLoggingEnabled() {
        return _loggingEnabled;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        _loggingEnabled = loggingEnabled;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_ENABLED"), String.valueOf(isEnabled()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_PORT"), String.valueOf(getListenerPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_CONTACT"), getContact());
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_LOCATION"), getLocation());
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_TRAPS"), getTrapDestinations());
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_VERSIONS"),
                (isV1Enabled() ? "v1 " : "") + (isV2cEnabled() ? "v2c " : "") + (isV3Enabled() ? "v3" : ""));
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_MAX_TRANSFER_SIZE"), String.valueOf(getMaxTransferSize()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SNMP_PARAM_LOGGING"), String.valueOf(isLoggingEnabled()));
        return map;
    }

    @Override
    public SNMPPolicy clone() {
        // Every field is a primitive or an immutable String.
        return (SNMPPolicy) super.clone();
    }
}
