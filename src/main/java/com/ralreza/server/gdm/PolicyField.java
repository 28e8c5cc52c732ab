/*
 * Builds, once at class load, a fixed table of the editable settings of listener, remote, system
 * and other policy classes. Each entry names the owning class, an optional group, the field name,
 * a resource key and a data type. The static initializer fills a private list in insertion order,
 * and getAllFields() hands out a shallow copy of it. Each entry's display type comes from a
 * throwaway instance of its policy class made in the constructor. One entry holds a nested
 * sub-field that can be reached only through getSubFields().
 */
package com.ralreza.server.gdm;

import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.amqp10.Amqp10ListenerPolicy;
import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.server.listener.ftp.FtpPolicy;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.server.listener.jboss.JbossListenerPolicy;
import com.ralreza.server.listener.jboss.JbossRemotePolicy;
import com.ralreza.server.listener.mq.MqListenerPolicy;
import com.ralreza.server.listener.mq.MqRemotePolicy;
import com.ralreza.server.listener.sftp.SftpListenerPolicy;
import com.ralreza.server.listener.sftp.SftpPolicy;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.listener.smtp.SmtpListenerPolicy;
import com.ralreza.server.listener.smtp.SmtpRemotePolicy;
import com.ralreza.server.listener.sunmq.SunMqListenerPolicy;
import com.ralreza.server.listener.sunmq.SunMqRemotePolicy;
import com.ralreza.server.listener.tibems.TibemsListenerPolicy;
import com.ralreza.server.listener.tibems.TibemsRemotePolicy;
import com.ralreza.server.listener.weblogic.WebLogicListenerPolicy;
import com.ralreza.server.listener.weblogic.WebLogicRemotePolicy;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.security.crl.CRLPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class enumerates the editable fields of the supported policies.
 */
public final class PolicyField
{
    /**
     * Class whose instances own this field; the constructor also instantiates it once to read its
     * display type.
     */
    private final Class<? extends ManagedObject> policyClass;
    /**
     * Taken from getDisplayType() of a fresh instance of policyClass, or the empty string when
     * that instance could not be created.
     */
    private final String displayType;
    /**
     * Null for entries made with the four-argument constructor. SystemPolicy entries hold
     * "System", and the three virtual directory "Port" entries each hold one of the ALT_* keys.
     */
    private final String groupName;
    private final String fieldName;
    private final String resourceKey;
    /**
     * Data type tag from EditableField, recorded per entry. Port entries such as ListenerPort and
     * RemoteServerPort use DT_PORT, while queue managers, channels and redirect URIs use DT_NONE.
     */
    private final EditableField.DataType dataType;

    /**
     * Not final because the static initializer attaches children after construction through the
     * private setter; it starts as an empty list.
     */
    private List<PolicyField> subFields;

    /**
     * Master table, filled only by the static initializer and never changed afterwards within this
     * class. Callers get copies from getAllFields(), so its contents and order stay fixed.
     */
    private static final ArrayList<PolicyField> ALL_FIELDS = new ArrayList<>();

    /**
     * These serve as group names to tell apart the three FSVirtualDirectoryNode entries that share
     * the field name "Port". For example, the entry with group ALT_HOST_KEY maps to resource key
     * ND_VDIR_PUBLISHED_HOST and type DT_IP_HOST.
     */
    public static final String ALT_PROTOCOL_KEY = "AltProtocol";
    public static final String ALT_HOST_KEY = "AltHost";
    public static final String ALT_PORT_KEY = "AltPort";

    /**
     * Runs once when the class is initialized, and entries are appended in the order that
     * getAllFields() returns them. The same field name may appear for many policy classes. The
     * same class and field name may appear more than once when the groups differ.
     */
    static
    {
        ALL_FIELDS.add(new PolicyField(HttpListenerPolicy.class, "ListenerIp", "EDITABLE_FIELD_LISTENER_IP",
                EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(HttpListenerPolicy.class, "ListenerPort", "EDITABLE_FIELD_LISTENER_PORT",
                EditableField.DataType.DT_PORT));
        ALL_FIELDS.add(new PolicyField(HttpListenerPolicy.class, "AclPolicyName", "HTTPLP_CLIENT_IP_ACL_POLICY",
                EditableField.DataType.DT_ACL));
        ALL_FIELDS.add(new PolicyField(HttpRemotePolicy.class, "RemoteServerIp", "EDITABLE_FIELD_REMOTE_IP",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(HttpRemotePolicy.class, "RemoteServerPort", "EDITABLE_FIELD_REMOTE_PORT",
                EditableField.DataType.DT_PORT));

        // Use Proxy
        PolicyField useProxy = new PolicyField(HttpRemotePolicy.class, "UseProxy", "EDITABLE_FIELD_USE_PROXY",
                EditableField.DataType.DT_USE_PROXY);
        // ProxyPolicy is attached as a child of UseProxy rather than added as a top-level entry.
        // It therefore appears in no list from getAllFields() and is found only through
        // useProxy.getSubFields(). The singleton list wrapping it cannot be modified.
        useProxy.setSubFields(Collections.singletonList(new PolicyField(HttpRemotePolicy.class, "ProxyPolicy",
                "EDITABLE_FIELD_PROXY_POLICY", EditableField.DataType.DT_NONE)));
        ALL_FIELDS.add(useProxy);

        // FTP Listener Policy
        ALL_FIELDS.add(new PolicyField(FtpPolicy.class, "ListenerIp", "FTPP_LISTENER_IP",
                EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(FtpPolicy.class, "ListenerPort", "FTPP_LISTENER_PORT",
                EditableField.DataType.DT_PORT));
        // FTP Remote Policy
        ALL_FIELDS.add(new PolicyField(FtpPolicy.class, "RemoteServerIp", "FTPP_REMOTE_SERVER",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(FtpPolicy.class, "RemoteServerPort", "FTPP_REMOTE_SERVER",
                EditableField.DataType.DT_PORT));

        // Syslog Policy
        ALL_FIELDS.add(new PolicyField(SyslogPolicy.class, "ReferenceName", "MOU_DISPLAY_PARAMETER_DISPLAY_NAME",
                EditableField.DataType.DT_POLICY_NAME)); //Policy Name

        ALL_FIELDS.add(new PolicyField(SyslogPolicy.class, "HostName", "SYSPOL_HOST",
                EditableField.DataType.DT_IP_HOST_NO_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SyslogPolicy.class, "Port", "SYSPOL_PORT",
                EditableField.DataType.DT_PORT));

        //CRL Policy
        ALL_FIELDS.add(new PolicyField(CRLPolicy.class, "LDAPServer", "FTPP_REMOTE_SERVER",
                EditableField.DataType.DT_IP_HOST_NO_LOOPBACK));

        // System Policy
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "SmtpServer", "SYSP_KEY_SMTP_SERVER",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        // These SystemPolicy entries, like the SmtpServer one above, use the five-argument
        // constructor with group "System", so their getGroupName() is non-null, unlike the entries
        // before them.
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "AlertsEmail", "SYSP_KEY_ALERTS_EMAIL",
                EditableField.DataType.DT_EMAIL));
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "EmailFrom", "SYSP_KEY_FROM_EMAIL_ADDRESS",
                EditableField.DataType.DT_NONE));
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "NtpServer", "SYSP_KEY_NTP_SERVER",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "WebAdminPort", "SYSP_KEY_WEB_ADMIN_PORT",
                EditableField.DataType.DT_PORT));
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "GdmPort", "SYSP_KEY_GDM_PORT",
                EditableField.DataType.DT_PORT));
        ALL_FIELDS.add(new PolicyField(SystemPolicy.class, "System", "ViaHostAlias",
                "SYSP_KEY_VIA_HOST_ALIAS", EditableField.DataType.DT_NONE));

        // LDAP Policy
        ALL_FIELDS.add(new PolicyField(LdapPolicy.class, "Host", "LDAP_POLICY_HOST", EditableField.DataType.DT_IP_HOST_NO_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(LdapPolicy.class, "Port", "LDAP_POLICY_PORT", EditableField.DataType.DT_PORT));

        // SFTP Global Policy
        ALL_FIELDS.add(new PolicyField(SftpPolicy.class, "ListenerIp", "SFTP_LISTENER_IP",
                EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SftpPolicy.class, "ListenerPort", "SFTP_LISTENER_PORT",
                EditableField.DataType.DT_PORT));

        ALL_FIELDS.add(new PolicyField(SftpPolicy.class, "RemoteServerIp", "SFTP_REMOTE_SERVER",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SftpPolicy.class, "RemoteServerPort", "SFTP_REMOTE_PORT",
                EditableField.DataType.DT_PORT));

        // SFTP Listener Policy
        ALL_FIELDS.add(new PolicyField(SftpListenerPolicy.class, "ListenerIp",
                "SFTP_LISTENER_IP", EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SftpListenerPolicy.class, "ListenerPort",
                "SFTP_LISTENER_PORT", EditableField.DataType.DT_PORT));

        // SFTP Remote Policy
        ALL_FIELDS.add(new PolicyField(SftpRemotePolicy.class, "RemoteServerIp",
                "FTPP_REMOTE_SERVER", EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SftpRemotePolicy.class, "RemoteServerPort",
                "FTPP_REMOTE_SERVER", EditableField.DataType.DT_PORT));

        // Smtp Listener Policy
        ALL_FIELDS.add(new PolicyField(SmtpListenerPolicy.class, "ListenerIp", "EDITABLE_FIELD_LISTENER_IP",
                EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SmtpListenerPolicy.class, "ListenerPort", "EDITABLE_FIELD_LISTENER_PORT",
                EditableField.DataType.DT_PORT));

        // Smtp Remote Policy
        ALL_FIELDS.add(new PolicyField(SmtpRemotePolicy.class, "RemoteServerIp", "EDITABLE_FIELD_REMOTE_IP",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SmtpRemotePolicy.class, "RemoteServerPort", "EDITABLE_FIELD_REMOTE_PORT",
                EditableField.DataType.DT_PORT));

        // MQ Listener Policy
        ALL_FIELDS.add(new PolicyField(MqListenerPolicy.class, "Host", "MQLP_SERVER",
                EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(MqListenerPolicy.class, "Port", "MQLP_PORT",
                EditableField.DataType.DT_PORT));
        ALL_FIELDS.add(new PolicyField(MqListenerPolicy.class, "QM", "MQLP_QUEUE_MANAGER",
                EditableField.DataType.DT_NONE));
        ALL_FIELDS.add(new PolicyField(MqListenerPolicy.class, "Channel", "MQLP_CHANNEL",
                EditableField.DataType.DT_NONE));

        // MQ Remote Policy
        ALL_FIELDS.add(new PolicyField(MqRemotePolicy.class, "Host", "MQRP_HOST",
                EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(MqRemotePolicy.class, "Port", "MQRP_PORT",
                EditableField.DataType.DT_PORT));
        ALL_FIELDS.add(new PolicyField(MqRemotePolicy.class, "ReqQM", "MQRP_QUEUE_MANAGER",
                EditableField.DataType.DT_NONE));
        ALL_FIELDS.add(new PolicyField(MqRemotePolicy.class, "ReqChannel", "MQRP_CHANNEL",
                EditableField.DataType.DT_NONE));

        // Tibems Listener Policy
        ALL_FIELDS.add(new PolicyField(TibemsListenerPolicy.class, "ServerUrl",
                "TELP_SERVER_URL", EditableField.DataType.DT_NONE));

        // Tibems Remote Policy
        ALL_FIELDS.add(new PolicyField(TibemsRemotePolicy.class, "ServerUrl",
                "TERP_SERVER_URL", EditableField.DataType.DT_NONE));

        // Jboss Listener Policy
        ALL_FIELDS.add(new PolicyField(JbossListenerPolicy.class, "Host",
                "JBOSS_HOST", EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(JbossListenerPolicy.class, "Port",
                "JBOSS_PORT", EditableField.DataType.DT_PORT));

        // Jboss Remote Policy
        ALL_FIELDS.add(new PolicyField(JbossRemotePolicy.class, "Host",
                "JBOSS_REMOTE_HOST", EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(JbossRemotePolicy.class, "Port",
                "JBOSS_REMOTE_PORT", EditableField.DataType.DT_PORT));

        // WebLogic Listener Policy
        ALL_FIELDS.add(new PolicyField(WebLogicListenerPolicy.class, "Addresses",
                "WEBLOGIC_ADDRESSES", EditableField.DataType.DT_NONE));

        // WebLogic Remote Policy
        ALL_FIELDS.add(new PolicyField(WebLogicRemotePolicy.class, "Addresses",
                "WEBLOGIC_REMOTE_ADDRESSES", EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        
        // SunMQ Listener Policy
        ALL_FIELDS.add(new PolicyField(SunMqListenerPolicy.class, "Host",
        		"SUNMQLP_HOST", EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SunMqListenerPolicy.class, "Port",
        		"SUNMQLP_PORT", EditableField.DataType.DT_PORT));

        // SunMQ Remote Policy
        ALL_FIELDS.add(new PolicyField(SunMqRemotePolicy.class, "Host",
        		"SUNMQRP_HOST", EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(SunMqRemotePolicy.class, "Port",
        		"SUNMQRP_PORT", EditableField.DataType.DT_PORT));
        
        // AMQP 1.0
        ALL_FIELDS.add(new PolicyField(Amqp10ListenerPolicy.class, "ListenerIp", "EDITABLE_FIELD_LISTENER_IP",
        		EditableField.DataType.DT_IP_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(Amqp10ListenerPolicy.class, "ListenerPort", "EDITABLE_FIELD_LISTENER_PORT",
        		EditableField.DataType.DT_PORT));
        ALL_FIELDS.add(new PolicyField(Amqp10RemotePolicy.class, "RemoteServerIp", "EDITABLE_FIELD_REMOTE_IP",
        		EditableField.DataType.DT_IP_HOST_NO_MGMT_LOOPBACK));
        ALL_FIELDS.add(new PolicyField(Amqp10RemotePolicy.class, "RemoteServerPort", "EDITABLE_FIELD_REMOTE_PORT",
        		EditableField.DataType.DT_PORT));
        
        // File System Virtual Directory node
        ALL_FIELDS.add(new PolicyField(FSVirtualDirectoryNode.class, "VirtualHost",
                "ND_VDIR_VIRTUAL_HOST", EditableField.DataType.DT_NONE));
        // Three entries share FSVirtualDirectoryNode and the field name "Port", and differ only in
        // group, resource key and data type. A lookup by class and field name alone finds all
        // three; the group name picks the published protocol, host or port.
        ALL_FIELDS.add(new PolicyField(FSVirtualDirectoryNode.class, "Port", ALT_PROTOCOL_KEY,
                "ND_VDIR_PUBLISHED_PROTOCOL", EditableField.DataType.DT_PROTOCOL));
        ALL_FIELDS.add(new PolicyField(FSVirtualDirectoryNode.class, "Port", ALT_HOST_KEY,
                "ND_VDIR_PUBLISHED_HOST", EditableField.DataType.DT_IP_HOST));
        ALL_FIELDS.add(new PolicyField(FSVirtualDirectoryNode.class, "Port", ALT_PORT_KEY,
                "ND_VDIR_PUBLISHED_PORT", EditableField.DataType.DT_PORT));

        ALL_FIELDS.add(new PolicyField(RedirectPolicy.class, "OnAuthSucceedsUri",
                "REDIRECT_POLICY_AUTH_SUCCESS", EditableField.DataType.DT_NONE));
        ALL_FIELDS.add(new PolicyField(RedirectPolicy.class, "OnAuthFailsUri",
                "REDIRECT_POLICY_AUTH_FAILURE", EditableField.DataType.DT_NONE));
        ALL_FIELDS.add(new PolicyField(RedirectPolicy.class, "NoCredentialsUri",
                "REDIRECT_POLICY_NO_CREDENTIALS", EditableField.DataType.DT_NONE));
        ALL_FIELDS.add(new PolicyField(RedirectPolicy.class, "OnErrorUri",
                "REDIRECT_POLICY_ON_ERROR", EditableField.DataType.DT_NONE));
    }

    /**
     * Shorthand for entries with no group: passes a null group name to the five-argument
     * constructor.
     */
    private PolicyField(Class<? extends ManagedObject> policyClass, String fieldName, String resourceKey, EditableField.DataType dataType)
    {
        this(policyClass, null, fieldName, resourceKey, dataType);
    }

    /**
     * Private, and called only from this class's static initializer, so the table can only be
     * filled here.
     */
    private PolicyField(Class<? extends ManagedObject> policyClass, String groupName, String fieldName, String resourceKey, EditableField.DataType dataType)
    {
        this.policyClass = policyClass;
        ManagedObject mo = null;
        try
        {
            // Class.newInstance needs an accessible no-argument constructor. When instantiation or
            // access fails, the two caught exceptions leave mo null. Any exception thrown by the
            // constructor itself is not caught here and would stop class initialization of
            // PolicyField.
            mo = policyClass.newInstance();
        }
        catch (InstantiationException | IllegalAccessException e)
        {
            // Ignore
        }
        // Falls back to the empty string so displayType is never null; toString() then shows
        // _policyType=''.
        this.displayType = mo == null ? "" : mo.getDisplayType();
        this.groupName = groupName;
        this.fieldName = fieldName;
        this.resourceKey = resourceKey;
        this.dataType = dataType;
        // The default child list is the shared immutable empty list. Callers of getSubFields() can
        // iterate it without a null check but must not add to it.
        this.subFields = Collections.emptyList();
    }

    public final Class<? extends ManagedObject> getPolicyClass() {
        return policyClass;
    }

    public final String getDisplayType()
    {
        return displayType;
    }

    public final String getGroupName() { return groupName; }

    public final String getFieldName()
    {
        return fieldName;
    }

    public final String getResourceKey()
    {
        return resourceKey;
    }

    public final EditableField.DataType getDataType()
    {
        return dataType;
    }

    /**
     * Called only from the static initializer, before the entry is added to ALL_FIELDS, so entries
     * are already complete once they can be reached from outside.
     */
    private void setSubFields(List<PolicyField> subFields)
    {
        this.subFields = subFields;
    }

    /**
     * Returns the stored list itself. For UseProxy this is a one-element list holding the
     * ProxyPolicy field; for every other entry it is empty.
     */
    public List<PolicyField> getSubFields()
    {
        return subFields;
    }

    /**
     * Returns a simple string representation of this object
     */
    @Override
    public String toString()
    {
        // Includes only display type and field name. The three virtual directory "Port" entries
        // therefore print identically, and group, resource key and data type are not shown.
        return "{" +
                "_policyType='" + displayType + '\'' +
                ", _fieldName='" + fieldName + '\'' +
                '}';
    }

    /**
     * Each call returns a new ArrayList holding the same PolicyField objects in table order.
     * Callers may add, remove or reorder entries in their copy without affecting the master table
     * or other callers.
     */
    public final static List<PolicyField> getAllFields()
    {
        // ArrayList.clone() returns Object, hence the unchecked cast. The copy is shallow, so the
        // elements are shared, but no public method changes an entry.
        return (List<PolicyField>)ALL_FIELDS.clone();
    }
}
