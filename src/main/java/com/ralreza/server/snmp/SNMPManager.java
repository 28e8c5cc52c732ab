package com.ralreza.server.snmp;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.AdminListenerBase;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.util.LoadResult;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.Snmp;
import org.snmp4j.agent.CommandProcessor;
import org.snmp4j.log.LogFactory;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Manager of the SNMP agent and its policy ({@value SNMPPolicy#LOCAL_POLICY_NAME}, created with
 * defaults on first start). While the policy is enabled the agent listens on its UDP port (on the
 * admin address: the management interface, else loopback) and answers SNMPv1 and SNMPv2c requests
 * that carry the policy's community, from the MIB of {@link MibRoot}; a change of the policy
 * restarts the agent so it applies.
 */
@Toggle(visible = false)
@ManagedObjects(SNMPPolicy.class)
public final class SNMPManager extends AbstractManager {

    private static final FSLogger SNMP_LOG = LogManager.getInstance().getSnmpLogger();

    /** SNMP policies live under the null key. */
    private static final String policyKey = null;

    private static SNMPManager instance;

    private Snmp snmp;

    /** The port the agent listens on, 0 while it is stopped. */
    private volatile int agentPort;

    private SNMPManager() {
        super("PSC_SNMP_MANAGER_NAME", 4);
    }

    @Toggle
    public static synchronized SNMPManager getInstance() {
        if (instance == null) {
            instance = new SNMPManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] { policyKey };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(new ComponentFactory<SNMPPolicy>(SNMPPolicy.class, new SnmpPolicyAdapter()));
        return types;
    }

    /**
     * Stores the default policy when there is none; once started, a change restarts the agent.
     */
    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects) {
        if (!Objects.equals(policyKey, key)) {
            return;
        }
        if (getSNMPPolicy() == null) {
            try {
                SNMPPolicy policy = new SNMPPolicy();
                policy.setReferenceName(SNMPPolicy.LOCAL_POLICY_NAME);
                addManagedObject(policyKey, policy);
            } catch (Exception e) {
                LOG.warn("SNMP_DEFAULT_POLICY_FAILED", e.getMessage());
            }
            return;
        }
        if (isStarted()) {
            restartAgent();
        }
    }

    @Override
    protected LoadResult load() throws Exception {
        super.load();
        // The SNMP library logs through the SNMP log once the policy (which switches it) exists.
        if (getSNMPPolicy() != null) {
            LogFactory.setLogFactory(new SnmpLogFactory());
        }
        MibRoot.getInstance().register();
        startAgent();
        return this;
    }

    @Override
    protected void shutdown() throws Exception {
        stopAgent();
        super.shutdown();
    }

    // **************** Agent **************** //

    /**
     * Starts the agent on the policy's port if the policy is enabled. A port that cannot be bound
     * is logged and the agent stays stopped.
     */
    private synchronized void startAgent() {
        SNMPPolicy policy = getSNMPPolicy();
        if (snmp != null || policy == null || !policy.isEnabled()) {
            return;
        }
        int port = policy.getListenerPort();
        try {
            DefaultUdpTransportMapping transport =
                    new DefaultUdpTransportMapping(new UdpAddress(AdminListenerBase.getBindAddress() + "/" + port));
            Snmp s = new Snmp(transport);
            s.addCommandResponder(new RequestFilter(new CommandProcessor(MibRoot.getInstance().getServer())));
            s.listen();
            snmp = s;
            agentPort = port;
            SNMP_LOG.info("SNMP_AGENT_STARTED", port);
        } catch (IOException | RuntimeException e) {
            SNMP_LOG.warning("SNMP_AGENT_START_FAILED", new Object[] { port, e.toString() });
        }
    }

    private synchronized void stopAgent() {
        if (snmp == null) {
            return;
        }
        try {
            snmp.close();
        } catch (IOException e) {
            SNMP_LOG.warning("SNMP_AGENT_STOP_FAILED", e.toString());
        }
        snmp = null;
        SNMP_LOG.info("SNMP_AGENT_STOPPED", agentPort);
        agentPort = 0;
    }

    /**
     * Stops and starts the agent, so it takes up the current policy.
     */
    public synchronized void restartAgent() {
        try {
            stopAgent();
            startAgent();
        } catch (RuntimeException e) {
            LOG.warn("SNMP_RESTART_FAILED", e.getMessage());
        }
    }

    /**
     * @return whether the agent listens
     */
    public boolean isAgentRunning() {
        return agentPort != 0;
    }

    /**
     * @return the port the agent listens on, 0 while it is stopped
     */
    public int getAgentPort() {
        return agentPort;
    }

    /**
     * Lets through the requests of an enabled version (1 or 2c) that carry the community of the
     * policy; the others are dropped, as an agent does with a wrong community.
     */
    private final class RequestFilter implements CommandResponder {

        private final CommandProcessor processor;

        RequestFilter(CommandProcessor processor) {
            this.processor = processor;
        }

        @Override
        public void processPdu(CommandResponderEvent event) {
            SNMPPolicy policy = getSNMPPolicy();
            if (policy == null || !policy.isEnabled()) {
                return;
            }
            int model = event.getMessageProcessingModel();
            boolean allowed = (model == MessageProcessingModel.MPv1 && policy.isV1Enabled())
                    || (model == MessageProcessingModel.MPv2c && policy.isV2cEnabled());
            if (!allowed) {
                SNMP_LOG.fine("SNMP_REQUEST_REFUSED", new Object[] { String.valueOf(event.getPeerAddress()), "version" });
                return;
            }
            OctetString community = new OctetString(event.getSecurityName() == null ? new byte[0] : event.getSecurityName());
            String expected = policy.getCommunityString() == null ? "" : policy.getCommunityString();
            if (!community.equals(new OctetString(expected))) {
                SNMP_LOG.fine("SNMP_REQUEST_REFUSED", new Object[] { String.valueOf(event.getPeerAddress()), "community" });
                return;
            }
            processor.processPdu(event);
        }
    }

    // **************** Policies **************** //

    /**
     * @return the server's SNMP policy ({@value SNMPPolicy#LOCAL_POLICY_NAME})
     */
    @Toggle
    public SNMPPolicy getSNMPPolicy() {
        return getSNMPPolicy(SNMPPolicy.LOCAL_POLICY_NAME);
    }

    @Toggle
    public SNMPPolicy getSNMPPolicy(String name) {
        return (SNMPPolicy) getManagedObject(policyKey, name);
    }

    @Toggle
    public SNMPPolicy[] getSNMPPolicies() {
        return getManagedObjects(policyKey, false, new SNMPPolicy[0]);
    }

    public String[] getSNMPPolicyNames() {
        return getManagedObjectNames(policyKey, false);
    }

    public void addSNMPPolicy(SNMPPolicy policy) throws ManagerException {
        addManagedObject(policyKey, policy);
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }

    public void modifySNMPPolicy(SNMPPolicy policy) throws ManagerException {
        modifyManagedObject(policyKey, policy);
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }
}
