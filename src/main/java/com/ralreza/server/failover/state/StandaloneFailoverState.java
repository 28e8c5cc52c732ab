/*
 * Standalone activation stops pppd when the failover link reports up. It then sets server state 4
 * if the server has started and a network policy exists. It returns isSuccessful even when
 * ServerPaths is not initialized, and it inherits deactivate and isRunning, which return true.
 */
package com.ralreza.server.failover.state;

import com.ralreza.server.ServerNotInitializedException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.link.FailoverLink;
import com.ralreza.server.listener.NetworkInterfacePolicy;

public class StandaloneFailoverState extends AbstractFailoverState {

    public StandaloneFailoverState() {
        super(MODE_STANDALONE, FailoverState.STANDALONE_NAME);
    }

    @Override
    public boolean activate(boolean setSystemState) {
        FailoverLink link =
                FailoverManager.getInstance().getPolicyStore();
        if (link.isLinkUp()) {
            link.stopPppd();
        }
        try {
            ServerPaths paths = ServerPaths.getInstance();
            if (paths.isStarted()) {
                NetworkInterfacePolicy nip =
                        NetworkInterfacePolicy.getNetworkInterfacePolicy();
                // With no policy loaded, the server state is left unchanged.
                if (nip != null) {
                    paths.setState(4);
                }
            }
        } catch (ServerNotInitializedException e) {
        }

        return super.isSuccessful();
    }
}
