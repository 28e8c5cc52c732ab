/*
 * Holds the fields of the syslog policy admin page as a serializable form bean: each setter stores
 * one submitted value and each getter returns it for display. The facility, protocol and syslog
 * version dropdowns are static lists, built once when the class initializes and shared by every
 * instance. The SSL policy dropdown belongs to each instance and stays null until the caller sets
 * it. Policy name, destination and port pass through StringUtils.normalize on the way in; every
 * other value is stored exactly as received.
 */
package com.ralreza.web.forms;

import com.ralreza.server.logging.syslog.SyslogClient;
import com.ralreza.server.logging.syslog.SyslogFacility;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;

public class SyslogForm extends AdminForm {
    /**
     * Fixed at 1, so serialized instances stay compatible only while this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Stored as received, without the StringUtils.normalize step that setPolicyName applies to
     * _policyName.
     */
    private String _oldPolicyName;
    private String _policyName;
    /**
     * Four independent switches, one each for the audit, system, access and AI streams; nothing in
     * this class ties them to the per-level flags below.
     */
    private boolean _sendAudit;
    private boolean _sendSystem;
    private boolean _sendAccess;
    private boolean _sendAI;
    /**
     * Per-level filters for the audit stream, kept apart from _sendAudit, so a level can be on
     * while its stream is off.
     */
    private boolean _auditSevere;
    private boolean _auditWarning;
    private boolean _auditInfo;
    private boolean _auditDebug;
    /**
     * System-stream levels, with the same independence from _sendSystem as the audit flags.
     */
    private boolean _systemSevere;
    private boolean _systemWarning;
    private boolean _systemInfo;
    private boolean _systemDebug;
    /**
     * Access-stream levels, with the same independence from _sendAccess; the AI stream has no
     * level flags here.
     */
    private boolean _accessSevere;
    private boolean _accessWarning;
    private boolean _accessInfo;
    private boolean _accessDebug;
    /**
     * Normalized text only; this class does not parse or check it as a host.
     */
    private String _udpDestination;
    /**
     * Kept as the normalized string the user typed; no conversion to a number happens in this
     * class.
     */
    private String _port;
    /**
     * The values offered by FACILITY_DROPDOWN are SyslogFacility constant names, but the setter
     * accepts any string without checking it.
     */
    private String _facilityCode;
    private boolean _newSyslog;
    private boolean _sslEnabled;
    /**
     * Meant to hold an entry picked from _sslPolicyDropdown, stored without checking.
     */
    private String _sslPolicy;
    /**
     * Plain text from PROTOCOL_DROPDOWN; it is never converted to SyslogPolicy.Protocol here.
     */
    private String _protocol;
    private String _syslogVersion;
    /**
     * Per-instance list, unlike the three static dropdowns; it is null until setSslPolicyDropdown
     * is called.
     */
    private List<Pair<String, String>> _sslPolicyDropdown;

    /**
     * Built once at class initialization by WebUtils.getDropdown from every SyslogPolicy.Protocol
     * constant and the prefix syslog.protocol.
     */
    private static final List<Pair<String, String>> PROTOCOL_DROPDOWN = WebUtils.getDropdown(SyslogPolicy.Protocol.values(), "syslog.protocol.");
    
    /**
     * Built the same way from every SyslogClient.SyslogVersion constant with the prefix
     * syslog.version., and shared across instances.
     */
    private static final List<Pair<String, String>> SYSLOG_VERSION_DROPDOWN = WebUtils.getDropdown(SyslogClient.SyslogVersion.values(), "syslog.version.");
    
    /**
     * Filled by the static block below, which runs at class initialization after the two fields
     * above are set.
     */
    private static final List<Pair<String, String>> FACILITY_DROPDOWN = new ArrayList<Pair<String, String>>();
    
    static {
        // Each pair holds the constant's name first and a syslog.facilityCode. string second; the
        // order of these ten adds is the display order: user, daemon, then local0 through local7.
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.USER.name(), "syslog.facilityCode.generalUser"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.DAEMON.name(), "syslog.facilityCode.daemon"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL0.name(), "syslog.facilityCode.local0"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL1.name(), "syslog.facilityCode.local1"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL2.name(), "syslog.facilityCode.local2"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL3.name(), "syslog.facilityCode.local3"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL4.name(), "syslog.facilityCode.local4"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL5.name(), "syslog.facilityCode.local5"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL6.name(), "syslog.facilityCode.local6"));
        FACILITY_DROPDOWN.add(new Pair<String, String>(SyslogFacility.LOCAL_LEVEL7.name(), "syslog.facilityCode.local7"));
    }
    
    public String getOldPolicyName () {
        return _oldPolicyName;
    }
    
    public void setOldPolicyName (final String oldPolicyName) {
        _oldPolicyName = oldPolicyName;
    }
    
    public String getPolicyName () {
        return _policyName;
    }
    
    public void setPolicyName (final String policyName) {
        // Normalized here, so getPolicyName can differ from the raw request value and from
        // _oldPolicyName.
        _policyName = StringUtils.normalize(policyName);
    }
    
    public boolean isSendAudit () {
        return _sendAudit;
    }
    
    public void setSendAudit (final boolean sendAudit) {
        _sendAudit = sendAudit;
    }

    public boolean isSendSystem () {
        return _sendSystem;
    }
    
    public void setSendSystem (final boolean sendSystem) {
        _sendSystem = sendSystem;
    }

    public final boolean isAuditSevere () {
        return _auditSevere;
    }

    public final void setAuditSevere (boolean auditSevere) {
        _auditSevere = auditSevere;
    }

    public final boolean isAuditWarning () {
        return _auditWarning;
    }

    public final void setAuditWarning (boolean auditWarning) {
        _auditWarning = auditWarning;
    }

    public final boolean isAuditInfo () {
        return _auditInfo;
    }

    public final void setAuditInfo (boolean auditInfo) {
        _auditInfo = auditInfo;
    }

    public final boolean isAuditDebug () {
        return _auditDebug;
    }

    public final void setAuditDebug (boolean auditDebug) {
        _auditDebug = auditDebug;
    }

    public final boolean isSystemSevere () {
        return _systemSevere;
    }

    public final void setSystemSevere (boolean systemSevere) {
        _systemSevere = systemSevere;
    }

    public final boolean isSystemWarning () {
        return _systemWarning;
    }

    public final void setSystemWarning (boolean systemWarning) {
        _systemWarning = systemWarning;
    }

    public final boolean isSystemInfo () {
        return _systemInfo;
    }

    public final void setSystemInfo (boolean systemInfo) {
        _systemInfo = systemInfo;
    }

    public final boolean isSystemDebug () {
        return _systemDebug;
    }

    public final void setSystemDebug (boolean systemDebug) {
        _systemDebug = systemDebug;
    }

    public final boolean isSendAccess () {
        return _sendAccess;
    }

    public final void setSendAccess (boolean sendAccess) {
        _sendAccess = sendAccess;
    }

    public boolean isSendAI () {
        return _sendAI;
    }
    
    public void setSendAI (boolean sendAI) {
        _sendAI = sendAI;
    }
    
    public final boolean isAccessSevere () {
        return _accessSevere;
    }

    public final void setAccessSevere (boolean accessSevere) {
        _accessSevere = accessSevere;
    }

    public final boolean isAccessWarning () {
        return _accessWarning;
    }

    public final void setAccessWarning (boolean accessWarning) {
        _accessWarning = accessWarning;
    }

    public final boolean isAccessInfo () {
        return _accessInfo;
    }

    public final void setAccessInfo (boolean accessInfo) {
        _accessInfo = accessInfo;
    }

    public final boolean isAccessDebug () {
        return _accessDebug;
    }

    public final void setAccessDebug (boolean accessDebug) {
        _accessDebug = accessDebug;
    }

    public String getUdpDestination () {
        return _udpDestination;
    }
    
    public void setUdpDestination (final String udpDestination) {
        // Normalized on entry, like the policy name and the port.
        _udpDestination = StringUtils.normalize(udpDestination);
    }
    
    public String getPort () {
        return _port;
    }
    
    public void setPort (final String port) {
        _port = StringUtils.normalize(port);
    }
    
    public String getFacilityCode () {
        return _facilityCode;
    }
    
    public void setFacilityCode (final String facilityCode) {
        // Stored exactly as given, so a value not found in FACILITY_DROPDOWN is kept unchanged.
        _facilityCode = facilityCode;
    }
    
    public boolean isNewSyslog () {
        return _newSyslog;
    }
    
    public void setNewSyslog (boolean newSyslog) {
        _newSyslog = newSyslog;
    }

    public List<Pair<String, String>> getFacilityDropdown () {
        // Returns the shared static list itself, so any change a caller makes through it appears
        // in every form instance.
        return FACILITY_DROPDOWN;
    }
    
    public List<Pair<String, String>> getProtocolDropdown () {
        return PROTOCOL_DROPDOWN;
    }
    
    public List<Pair<String, String>> getSyslogVersionDropdown () {
        return SYSLOG_VERSION_DROPDOWN;
    }
    
    /**
     * JavaBeans pairs accessors by name, so this getter forms a read-only sslDropdown property and
     * setSslPolicyDropdown forms a separate write-only one, though both use the same field.
     */
    public List<Pair<String, String>> getSslDropdown() {
        return _sslPolicyDropdown;
    }
    
    public void setSslPolicyDropdown(List<Pair<String, String>> sslPolicyDropdown) {
        _sslPolicyDropdown = sslPolicyDropdown;
    }
    
    public final boolean isSslEnabled() {
        return _sslEnabled;
    }
    
    public final void setSslEnabled(final boolean sslEnabled) {
        _sslEnabled = sslEnabled;
    }

    public final String getSslPolicy() {
        return _sslPolicy;
    }

    public final void setSslPolicy(String sslPolicy) {
        _sslPolicy = sslPolicy;
    }
    
    public final String getProtocol() {
        return _protocol;
    }
    
    public final void setProtocol(String protocol) {
        _protocol = protocol;
    }

    public String getSyslogVersion() {
        return _syslogVersion;
    }

    public void setSyslogVersion(String syslogVersion) {
        _syslogVersion = syslogVersion;
    }
    
}
