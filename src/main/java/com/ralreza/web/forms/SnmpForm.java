package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * This is the ActionForm that is associated with the SNMP configuration pages.
 * </p>
 */
public class SnmpForm extends AdminForm {
    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** MIB-2 sysContact information.  */
    private String _sysContact;

    /** MIB-2 sysLocation information. */
    private String _sysLocation;

    /** The SNMP "set" port to listen on. */
    private int _listenerPort;

    /** The SNMP trap address(es). */
    private String _trapAddresses;

    /** True if SNMP is enabled. */
    private boolean _enabled;

    /** True if running on an appliance. */
    private boolean _appliance;

    /** Authentication type. */
    private String _authType;

    /** Authentication Dropdown values. */
    private List<String> _authDropdown;

    /** Encryption type. */
    private String _encType;

    /** Encryption Dropdown values. */
    private List<String> _encDropdown;

    /** SNMP V3 Secure checkbox. */
    private boolean _snmpV3Secure;

    /** The max response packet size. */
    private int _maxTransferSize;

    /** The community string. */
    private String _communityString;

    /** True if SNMP logging is enabled. */
    private boolean _loggingEnabled;

    /** True if SNMP V1 is enabled. */
    private boolean _v1Enabled;

    /** True if SNMP V2c is enabled. */
    private boolean _v2cEnabled;

    /** True if SNMP V3 is enabled. */
    private boolean _v3Enabled;

    /**
     * @return the sysContact
     */
    public String getSysContact() {
        return _sysContact;
    }

    /**
     * @param sysContact
     *            the sysContact to set
     */
    public void setSysContact(String sysContact) {
        _sysContact = sysContact;
    }

    /**
     * @return the sysLocation
     */
    public String getSysLocation() {
        return _sysLocation;
    }

    /**
     * @param sysLocation
     *            the sysLocation to set
     */
    public void setSysLocation(String sysLocation) {
        _sysLocation = sysLocation;
    }

    /**
     * @return the listenerPort
     */
    public int getListenerPort() {
        return _listenerPort;
    }

    /**
     * @param listenerPort
     *            the listenerPort to set
     */
    public void setListenerPort(int listenerPort) {
        _listenerPort = listenerPort;
    }

    /**
     * @return the trapAddresses
     */
    public String getTrapAddresses() {
        return _trapAddresses;
    }

    /**
     * @param trapAddresses
     *            the trapAddresses to set
     */
    public void setTrapAddresses(String trapAddresses) {
        _trapAddresses = StringUtils.trim(trapAddresses);
    }

    /**
     * @return Authentication Type.
     */
    public String getAuthType() {
        return _authType;
    }

    /**
     * @param authType
     *            Authentication Type.
     */
    public void setAuthType(String authType) {
        _authType = authType;
    }

    /**
     * @return Authentication drop down list.
     */
    public List<String> getAuthDropdown() {
        return _authDropdown;
    }

    /**
     * @param authDropdown
     *            Authentication drop down list.
     */
    public void setAuthDropdown(List<String> authDropdown) {
        _authDropdown = authDropdown;
    }

    /**
     * @return Encryption Type.
     */
    public String getEncType() {
        return _encType;
    }

    /**
     * @param encType
     *            Encryption Type.
     */
    public void setEncType(String encType) {
        _encType = encType;
    }

    /**
     * @return Encryption drop down list.
     */
    public List<String> getEncDropdown() {
        return _encDropdown;
    }

    /**
     * @param encDropdown
     *            Encryption drop down list.
     */
    public void setEncDropdown(List<String> encDropdown) {
        _encDropdown = encDropdown;
    }

    /**
     * @return True if running on an appliance.
     */
    public boolean isAppliance() {
        return _appliance;
    }

    /**
     * @param appliance
     *            True if running on an appliance.
     */
    public void setAppliance(boolean appliance) {
        _appliance = appliance;
    }

    /**
     * @return SNMP V3 Secure check box.
     */
    public boolean isSnmpV3Secure() {
        return _snmpV3Secure;
    }

    /**
     * @param snmpV3Secure
     *            True if SNMP V3 is secure.
     */
    public void setSnmpV3Secure(boolean snmpV3Secure) {
        _snmpV3Secure = snmpV3Secure;
    }

    /**
     * We must reset this value, because we need to verify
     * that the 'type` of snmpV3Secure is a boolean, and it
     * will retain it's value from the initial setup until after
     * that check is made (if the value is checked).  Thus, we
     * must reset the value manually.
     *
     * @param mapping
     *            HTTP Action Mapping.
     * @param request
     *            HTTP Servlet Request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
         _snmpV3Secure = false;
    }
    /**
     * @return the enabled
     */
    public final boolean isEnabled() {
        return _enabled;
    }

    /**
     * @param enabled
     *            the enabled to set
     */
    public final void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /**
     * @return the maxTransferSize
     */
    public int getMaxTransferSize() {
        return _maxTransferSize;
    }

    /**
     * @param maxTransferSize
     *            the maxTransferSize to set
     */
    public void setMaxTransferSize(int maxTransferSize) {
        _maxTransferSize = maxTransferSize;
    }

    /**
     * @return the communityString
     */
    public final String getCommunityString() {
        return _communityString;
    }

    /**
     * @param communityString
     *            the communityString to set
     */
    public final void setCommunityString(String communityString) {
        _communityString = communityString;
    }

    /**
     * @return the loggingEnabled
     */
    public boolean isLoggingEnabled() {
        return _loggingEnabled;
    }

    /**
     * @param loggingEnabled
     *          The loggingEnabled to set.
     */
    public void setLoggingEnabled(boolean loggingEnabled) {
        _loggingEnabled = loggingEnabled;
    }

    /**
     * @return the v1Enabled
     */
    public boolean isV1Enabled() {
        return _v1Enabled;
    }

    /**
     * @param enabled
     *          the v1Enabled to set
     */
    public void setV1Enabled(boolean enabled) {
        _v1Enabled = enabled;
    }

    /**
     * @return the v2cEnabled
     */
    public boolean isV2cEnabled() {
        return _v2cEnabled;
    }

    /**
     * @param enabled
     *          the v2cEnabled to set
     */
    public void setV2cEnabled(boolean enabled) {
        _v2cEnabled = enabled;
    }

    /**
     * @return the v3Enabled
     */
    public boolean isV3Enabled() {
        return _v3Enabled;
    }

    /**
     * @param enabled
     *          the v3Enabled to set
     */
    public void setV3Enabled(boolean enabled) {
        _v3Enabled = enabled;
    }
}
