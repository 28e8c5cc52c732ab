/*
 * Restarts the IDP listener when a network change affects it, and does nothing if the listener is
 * not already running. Otherwise it compares the old policy, carried as the event source, with the
 * current policy. If the topology mode, IP or DNS settings differ, it stops the listener and
 * starts it again with the stored IDP configuration.
 */
package com.ralreza.server.idp;

import com.ralreza.server.ManagerException;
import com.ralreza.server.events.NetworkChangeEvent;
import com.ralreza.server.events.NetworkChangeListener;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * Restarts the Idp listener when the network topology mode, IP or DNS settings change.
 */
public class IdpNetworkChangeListener implements NetworkChangeListener {

    /** The Constant LOG. */
    protected static final FSLogger LOG = LogManager.getInstance().getIdpLogger();

    /* (non-Javadoc)
     * @see com.ralreza.server.events.NetworkChangeListener#onNetworkChange(com.ralreza.server.events.NetworkChangeEvent)
     */
    @Override
    public final void onNetworkChange(final NetworkChangeEvent networkEvent) {

        final IdpManager idpManager = IdpManager.getInstance();

        // A stopped listener is left alone, so a network change never starts one.
        if (!idpManager.isIdpListenerRunning()) {

        	return;
        }

        // get old policy
        final NetworkInterfacePolicy oldPolicy = (NetworkInterfacePolicy) networkEvent
                .getSource();
        // The current policy is read through the static accessor and compared against the old
        // policy taken from the event.
        final NetworkInterfacePolicy newPolicy = NetworkInterfacePolicy
                .getNetworkInterfacePolicy();
        
        // check if topology mode, IP or DNS changed
        if (oldPolicy.getTopologyMode() != newPolicy.getTopologyMode()
                || NetworkInterfacePolicy.hasIpChanged(oldPolicy)
                || NetworkInterfacePolicy.hasDNSChanged(oldPolicy)) {

            final IdpConfig idpConfig = idpManager
                    .getIdpConfig("IDP_CONFIG_REFERENCE_NAME");

            // The same config object is used for both the stop and the restart.
            idpManager.stopIdpListener(idpConfig);

            try {

                idpManager.startIdpListener(idpConfig);

            } catch (ManagerException e1) {

                // A failed restart is logged as a warning and is not rethrown to the event source.
                LOG.warning("IDPM_FAILED_TO_START_IDP_LISTENER", e1);
            }
        }
    }

}
