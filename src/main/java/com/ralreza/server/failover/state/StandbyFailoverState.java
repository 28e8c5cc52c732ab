/*
 * Standby activation saves the network config, sets server state 2 and starts a client thread.
 * isRunning needs both state 2 and a live thread. deactivate shuts the thread down, drops it, and
 * stops pppd when the link is up, so the next activation works on a new thread.
 */
package com.ralreza.server.failover.state;

import com.ralreza.server.ServerNotInitializedException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverManagerException;
import com.ralreza.server.failover.link.FailoverClientThread;
import com.ralreza.server.failover.link.FailoverLink;

/**
 * Standby mode: it watches the master through a FailoverClientThread that is created anew for
 * each activation.
 */
public class StandbyFailoverState extends AbstractFailoverState {
    private FailoverClientThread standbyMonitor;

    public StandbyFailoverState() {
        super(MODE_STANDBY, FailoverState.STANDBY_NAME);
    }

    @Override
    public boolean activate(boolean setSystemState) {
        FailoverManager fm = FailoverManager.getInstance();
        try {
            fm.saveNetworkConfig(fm.getFailoverPolicy());
        } catch (FailoverManagerException e) {
            // A failed save returns false before the server state or the thread is touched.
            return false;
        }

        try {
            ServerPaths paths = ServerPaths.getInstance();
            // An uninitialized ServerPaths is ignored and activation goes on, but isRunning will
            // then return false.
            paths.setState(2);
        } catch (ServerNotInitializedException e) {
        }

        // The field is null after construction and after deactivate, so a new thread is created in
        // those cases.
        if (standbyMonitor == null) {
            standbyMonitor = new FailoverClientThread();
        }
        standbyMonitor.start();

        return super.isSuccessful();
    }

    @Override
    public boolean isRunning() {
        try {
            ServerPaths paths = ServerPaths.getInstance();
            return paths.getState() == 2
                    && standbyMonitor != null && standbyMonitor.isAlive();
        } catch (ServerNotInitializedException e) {
        }
        return false;
    }

    @Override
    public boolean deactivate() {
        if (standbyMonitor != null) {
            standbyMonitor.shutdown();
            // Clearing the field makes the next activate build a new FailoverClientThread.
            standbyMonitor = null;
        }
        FailoverLink link =
                FailoverManager.getInstance().getPolicyStore();
        // pppd is stopped only after the monitor thread is shut down, and only if the link reports
        // up.
        if (link.isLinkUp()) {
            link.stopPppd();
        }
        return super.deactivate();
    }
}
