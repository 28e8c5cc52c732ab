/*
 * Backs the page that lists network listener and remote policies. Each row is a ServerListLabel
 * that sorts Server entries into listener, remote, group listener, group remote and other lists.
 * Each Server carries its UI policy, labels, modification date and VirtualDirectory entries. The
 * static POLICY_FEATURE table ties policy classes to license Features, with null for a few.
 * Expanded rows pass through the ExpandableForm accessors, where null becomes an empty array and
 * the show-expanded flag is dropped.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.amq.ActiveMqListenerPolicy;
import com.ralreza.server.listener.amq.ActiveMqRemotePolicy;
import com.ralreza.server.listener.amqp.AmqpListenerPolicy;
import com.ralreza.server.listener.amqp10.Amqp10ListenerPolicy;
import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.server.listener.ftp.FtpListenerPolicy;
import com.ralreza.server.listener.ftp.FtpPolicy;
import com.ralreza.server.listener.ftp.FtpRemotePolicy;
import com.ralreza.server.listener.grouplistener.GroupListenerPolicy;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.jboss.JbossListenerPolicy;
import com.ralreza.server.listener.jboss.JbossRemotePolicy;
import com.ralreza.server.listener.mq.MqListenerPolicy;
import com.ralreza.server.listener.mq.MqRemotePolicy;
import com.ralreza.server.listener.nfs.NfsListenerPolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.listener.sftp.SftpListenerPolicy;
import com.ralreza.server.listener.sftp.SftpPolicy;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.listener.smtp.SmtpListenerPolicy;
import com.ralreza.server.listener.smtp.SmtpRemotePolicy;
import com.ralreza.server.listener.solace.SolaceListenerPolicy;
import com.ralreza.server.listener.solace.SolaceRemotePolicy;
import com.ralreza.server.listener.sunmq.SunMqListenerPolicy;
import com.ralreza.server.listener.sunmq.SunMqRemotePolicy;
import com.ralreza.server.listener.tibems.TibemsListenerPolicy;
import com.ralreza.server.listener.tibems.TibemsRemotePolicy;
import com.ralreza.server.listener.weblogic.WebLogicListenerPolicy;
import com.ralreza.server.listener.weblogic.WebLogicRemotePolicy;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServerListForm extends BaseManagedObjectListForm<AbstractNetworkPolicy, ServerListForm.ServerListLabel> implements ExpandableForm {

    private static final long serialVersionUID = 1L;
    /**
     * One shared zero-length array is enough, since an array of length zero has no element that
     * could be changed.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    /**
     * Starts non-null and the setter keeps it so, which lets getExpandedRowIds always return an
     * array.
     */
    private String[] _expandedRowIds = ServerListForm.EMPTY_STRING_ARRAY;

    /**
     * Filled once by the static block when the class loads. Lookups match the exact class, so get
     * returns null both for a class listed with null and for an unlisted one, including a
     * subclass; containsKey tells the two cases apart.
     */
    public final static Map<Class<? extends AbstractNetworkPolicy>, Feature> POLICY_FEATURE = new HashMap<Class<? extends AbstractNetworkPolicy>, Feature>();

    static {
        POLICY_FEATURE.put(HttpListenerPolicy.class, Feature.HTTP);
        POLICY_FEATURE.put(HttpRemotePolicy.class, Feature.HTTP);
        POLICY_FEATURE.put(SmtpListenerPolicy.class, Feature.SMTP);
        POLICY_FEATURE.put(SmtpRemotePolicy.class, Feature.SMTP);
        // Several classes can share one Feature; here the FTP policy, listener and remote classes
        // all map to FTP_PGP.
        POLICY_FEATURE.put(FtpPolicy.class, Feature.FTP_PGP);
        POLICY_FEATURE.put(FtpListenerPolicy.class, Feature.FTP_PGP);
        POLICY_FEATURE.put(FtpRemotePolicy.class, Feature.FTP_PGP);
        POLICY_FEATURE.put(SftpPolicy.class, Feature.SFTP);
        POLICY_FEATURE.put(SftpListenerPolicy.class, Feature.SFTP);
        POLICY_FEATURE.put(SftpRemotePolicy.class, Feature.SFTP);
        POLICY_FEATURE.put(TibemsListenerPolicy.class, Feature.TIBCO_EMS);
        POLICY_FEATURE.put(TibemsRemotePolicy.class, Feature.TIBCO_EMS);
        POLICY_FEATURE.put(SunMqListenerPolicy.class, Feature.SUN_MQ);
        POLICY_FEATURE.put(SunMqRemotePolicy.class, Feature.SUN_MQ);
        POLICY_FEATURE.put(MqListenerPolicy.class, Feature.WEBSPHERE_MQ);
        POLICY_FEATURE.put(MqRemotePolicy.class, Feature.WEBSPHERE_MQ);
        POLICY_FEATURE.put(WebLogicListenerPolicy.class, Feature.BEA_WEBLOGIC);
        POLICY_FEATURE.put(WebLogicRemotePolicy.class, Feature.BEA_WEBLOGIC);
        POLICY_FEATURE.put(JbossListenerPolicy.class, Feature.JBOSS);
        POLICY_FEATURE.put(JbossRemotePolicy.class, Feature.JBOSS);
        POLICY_FEATURE.put(ActiveMqListenerPolicy.class, Feature.ACTIVE_MQ);
        POLICY_FEATURE.put(ActiveMqRemotePolicy.class, Feature.ACTIVE_MQ);
        // These keys are present with a null value, so they are in the table but name no Feature.
        POLICY_FEATURE.put(GroupRemotePolicy.class, null);
        POLICY_FEATURE.put(GroupListenerPolicy.class, null);
        POLICY_FEATURE.put(AmqpListenerPolicy.class, null);
        POLICY_FEATURE.put(S3RemotePolicy.class, Feature.CLOUD);
        POLICY_FEATURE.put(NfsListenerPolicy.class, Feature.NFS);
        POLICY_FEATURE.put(SolaceListenerPolicy.class, Feature.SOLACE);
        POLICY_FEATURE.put(SolaceRemotePolicy.class, Feature.SOLACE);
        POLICY_FEATURE.put(Amqp10ListenerPolicy.class, Feature.AMQP10);
        POLICY_FEATURE.put(Amqp10RemotePolicy.class, Feature.AMQP10);
    }

    public ServerListForm() {
        // The Class token names the managed type at runtime, where the generic argument is erased.
        super(AbstractNetworkPolicy.class);
    }

    /**
     * The value is discarded; this form keeps no show-expanded state.
     */
    @Override
    public final void setShowExpanded(boolean showExpanded) {
        // NOOP
    }

    @Override
    public final String[] getExpandedRowIds() {
        return _expandedRowIds;
    }

    @Override
    public final void setExpandedRowIds(String[] expandedRowIds) {
        // Null becomes the shared empty array, so callers can loop without a null check. Any other
        // array is stored as given, not copied, so later changes to it show here.
        if (expandedRowIds == null) {
            _expandedRowIds = EMPTY_STRING_ARRAY;
        } else {
            _expandedRowIds = expandedRowIds;
        }
    }

    /**
     * One policy entry in a row group, holding a name, labels, a date already kept as a string,
     * its UI policy and the virtual directories under it.
     */
    public static class Server {
        private String _name;

        private List<String> _labels;

        public String getName() {
            return _name;
        }

        public void setName(String name) {
            this._name = name;
        }

        public List<VirtualDirectory> getVirtualDirectoryList() {
            return _virtualDirectoryList;
        }

        public void setVirtualDirectoryList(List<VirtualDirectory> virtualDirectoryList) {
            _virtualDirectoryList = virtualDirectoryList;
        }

        /**
         * Derived from the list: null gives 0, and a list of three directories gives 3.
         */
        public int getNumVirtualDirectories() {
            // just wrap size
            if (_virtualDirectoryList == null) {
                return 0;
            }
            return _virtualDirectoryList.size();
        }

        /**
         * Ignores its argument, so the count stays tied to the list; the setter only makes the
         * property writable.
         */
        public void setNumVirtualDirectories(int numListeners) {
            // NOOP
        }

        public UiAbstractNetworkPolicy getUiPolicy() {
            return _uiPolicy;
        }

        public void setUiPolicy(UiAbstractNetworkPolicy policy) {
            _uiPolicy = policy;
        }

        public List<String> getLabels() {
            return _labels;
        }

        public void setLabels(List<String> labels) {
            _labels = labels;
        }

        /**
         * Does nothing; a Server holds no selection state to clear.
         */
        public void resetSelections() {
            // noop
        }

        private List<VirtualDirectory> _virtualDirectoryList;

        private UiAbstractNetworkPolicy _uiPolicy;

        private String _dateModified;

        public String getDateModified() {
            return _dateModified;
        }

        public void setDateModified(String dateModified) {
            this._dateModified = dateModified;
        }
    }

    /**
     * One path entry under a server, naming a policy with its numeric type, an optional node id
     * and a link value set by the caller.
     */
    public static class VirtualDirectory {
        private String _path;
        private String _policyName;
        private int _policyType;
        /**
         * Boxed, so it may be null when no node is set.
         */
        private Integer _nodeId;
        private String _policyLink;

        public String getPath() {
            return _path;
        }

        public void setPath(String path) {
            _path = path;
        }

        public String getPolicyName() {
            return _policyName;
        }

        public void setPolicyName(String policyName) {
            _policyName = policyName;
        }

        public Integer getNodeId() {
            return _nodeId;
        }

        public void setNodeId(Integer nodeId) {
            _nodeId = nodeId;
        }

        public int getPolicyType() {
            return _policyType;
        }

        public void setPolicyType(int policyType) {
            _policyType = policyType;
        }

        /**
         * Builds a message key from the numeric type, so a type of 2 gives serverList.2. Nothing
         * checks that such a key exists.
         */
        public String getPolicyTypeKey() {
            return "serverList." + _policyType;
        }

        public void setPolicyLink(String policyLink) {
            _policyLink = policyLink;
        }

        public String getPolicyLink() {
            return _policyLink;
        }
    }

    /**
     * One row of the list, holding its name and five lists of Server entries, each created only on
     * the first add for that kind.
     */
    public static class ServerListLabel {
        private String _name;

        /**
         * Each of these lists stays null until its add method runs, so getters return null rather
         * than an empty list for a kind with no entries. For example, a label given two listeners
         * and nothing else returns a list of size 2 from getListenerPolicies and null from the
         * other getters.
         */
        private List<Server> _listenerPolicies;

        private List<Server> _remotePolicies;

        private List<Server> _groupRemotePolicies;

        private List<Server> _groupListenerPolicies;

        private List<Server> _otherPolicies;

        public List<Server> getGroupRemotePolicies() {
            return _groupRemotePolicies;
        }

        public List<Server> getGroupListenerPolicies() {
            return _groupListenerPolicies;
        }

        public List<Server> getListenerPolicies() {
            return _listenerPolicies;
        }

        /**
         * Creates the list on first use, then appends; insertion order is kept and duplicates are
         * not checked.
         */
        public void addListenerPolicy(Server listenerPolicy) {
            if (_listenerPolicies == null) {
                _listenerPolicies = new ArrayList<Server>();
            }

            _listenerPolicies.add(listenerPolicy);
        }

        public void addGroupListenerPolicy(Server groupListenerPolicies) {
            if (_groupListenerPolicies == null) {
                _groupListenerPolicies = new ArrayList<Server>();
            }
            _groupListenerPolicies.add(groupListenerPolicies);
        }

        public List<Server> getRemotePolicies() {
            return _remotePolicies;
        }

        public void addRemotePolicy(Server remotePolicy) {
            if (_remotePolicies == null) {
                _remotePolicies = new ArrayList<Server>();
            }

            _remotePolicies.add(remotePolicy);
        }

        public void addGroupRemotePolicy(Server groupRemotePolicy) {
            if (_groupRemotePolicies == null) {
                _groupRemotePolicies = new ArrayList<Server>();
            }

            _groupRemotePolicies.add(groupRemotePolicy);
        }

        public List<Server> getOtherPolicies() {
            return _otherPolicies;
        }

        /**
         * Uses the same lazy creation; despite the plural name, it adds one entry per call.
         */
        public void addOtherPolicies(Server otherPolicy) {
            if (_otherPolicies == null) {
                _otherPolicies = new ArrayList<Server>();
            }

            _otherPolicies.add(otherPolicy);
        }

        public String getName() {
            return _name;
        }

        public void setName(String name) {
            _name = name;
        }
    }
}
