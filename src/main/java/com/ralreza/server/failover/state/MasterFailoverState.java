/*
 * Activates master mode. It refreshes the network policy, records the port MACs when
 * setSystemState is false, and saves the network config. When setSystemState is true it sets
 * server state 4 and reloads configuration and the MIB. In both cases it makes sure a listener
 * thread is running. isRunning needs both state 4 and a live thread.
 */
package com.ralreza.server.failover.state;

import com.ralreza.server.ServerNotInitializedException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ManagerException;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverManagerException;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.failover.link.MasterListenerThread;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.snmp.MibRoot;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.InterfaceListProvider;

import java.io.IOException;

/**
 * Master mode: it serves the failover link through a MasterListenerThread that is kept while it
 * runs and replaced once it has stopped.
 */
public class MasterFailoverState extends AbstractFailoverState {
    private MasterListenerThread monitorThread;

    public MasterFailoverState() {
        super(MODE_MASTER, FailoverState.MASTER_NAME);
    }

    @Override
    public boolean activate(boolean setSystemState) {
        // refresh the network configuration object
        NetworkInterfacePolicy.getNetworkInterfacePolicy(true);
        FailoverManager fm = FailoverManager.getInstance();
        FailoverPolicy fp = fm.getFailoverPolicy();
        ApplianceModel model;
        // When setSystemState is false, the current mgmt, WAN and LAN MACs are copied into the
        // policy and persisted. A failed read is only printed and keeps whatever setters already
        // ran, while an updatePolicy failure returns false.
        if (!setSystemState) {
            model = ApplianceRegistry.getApplianceModel();
            try {
                fp.setMgmtMacAddress(
                        InterfaceListProvider.getMacAddress(model.getMgmt()));
                fp.setWanMacAddress(
                        InterfaceListProvider.getMacAddress(model.getWan()));
                fp.setLanMacAddress(
                        InterfaceListProvider.getMacAddress(model.getLan()));
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            try {
                fm.updatePolicy(fp);
            } catch (ManagerException e) {
                e.printStackTrace();
                return false;
            }
        }

        try {
            // This runs in both branches. A failure returns false before server state, reloads or
            // the thread are touched.
            fm.saveNetworkConfig(fp);
        } catch (FailoverManagerException e) {
            return false;
        }

        if (setSystemState) {
            try {
                ServerPaths paths = ServerPaths.getInstance();
                // State 4 is the value isRunning requires; StandaloneFailoverState sets the same
                // value.
                paths.setState(4);
            } catch (ServerNotInitializedException e) {
                // The network config has already been saved when this early return happens.
                return false;
            }
            ConfigurationManager cm = ConfigurationManager.getInstance();
            cm.reload();
            MibRoot mr = MibRoot.getInstance();
            mr.reload();
        }

        // A live thread is reused, so activating again starts no second listener; an absent or
        // finished one is replaced because a Thread cannot be restarted.
        if (monitorThread == null || !monitorThread.isAlive()) {
            monitorThread = new MasterListenerThread();
            monitorThread.start();
        }

        return super.isSuccessful();
    }

    @Override
    public boolean isRunning() {
        try {
            ServerPaths paths = ServerPaths.getInstance();
            return paths.getState() == 4
                    && monitorThread != null && monitorThread.isAlive();
        } catch (ServerNotInitializedException e) {
        }
        return false;
    }

    @Override
    public boolean deactivate() {
        if (monitorThread != null) {
            monitorThread.shutdown();
            // Dropping the reference makes the next activate create a new listener thread.
            monitorThread = null;
        }
        return super.deactivate();
    }
}
