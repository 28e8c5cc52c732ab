/*
 * Holds the current failover state and switches it. transitionTo first runs MAC hooks chosen by
 * the old and new modes, then deactivates the current state and activates the new one. The new
 * state is stored only when both steps succeed; otherwise the current state is activated again and
 * a FailoverTransitionException is thrown. Moving from standby to master also queues an email
 * alert to the administrator.
 */
package com.ralreza.server.failover.state;

import com.ralreza.server.ServerNotInitializedException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.alert.AlertDispatcher;
import com.ralreza.server.alert.EmailAlert;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.failover.FailoverTransitionException;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.system.ApplianceManager;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.InterfaceListProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Collections;

public class FailoverController {

    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    private FailoverState state;

    public FailoverController(FailoverState initialState) {
        this.state = initialState;
    }

    public FailoverState getState() {
        return state;
    }

    /**
     * Replaces the state without calling deactivate, activate or the hooks, unlike transitionTo.
     */
    public void setState(FailoverState state) {
        this.state = state;
    }

    public String getStateName() {
        return state.getName();
    }

    public void transitionTo(FailoverState newState, boolean setSystemState)
            throws FailoverTransitionException {

        // oldState is kept because state is reassigned to newState before the mode comparison
        // below.
        FailoverState oldState = state;
        // The hooks run before deactivation, so MAC changes made here remain even if a later step
        // fails and throws.
        runTransitionHooks(oldState, newState);

        if (state.deactivate()) {
            // setSystemState is passed through unchanged; Master and Standby use it to decide
            // whether to change ServerPaths state and reload.
            if (newState.activate(setSystemState)) {
                this.state = newState;
                // Only the standby-to-master pair sends the alert; transitions into standalone do
                // not.
                if (FailoverState.MODE_STANDBY == oldState.getMode()
                        && FailoverState.MODE_MASTER == newState.getMode()) {
                    // send an alert to the administrator to notify them that
                    // a failover has occurred
                    String alertEmailAddress =
                            SystemManager.getInstance().getSystemPolicy()
                                    .getAlertsEmail();
                    NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
                    // Used in the subject when no NetworkInterfacePolicy is available.
                    String management = "not available";
                    if (nip != null) {
                        management = nip.getDeviceIpWan();
                    }

                    String alertSubject =
                            ResourceBundleWrapper.LOGGING.getString("FV_FAILOVER_SUBJECT", management);
                    String alertBody =
                            ResourceBundleWrapper.LOGGING.getString("FV_FAILOVER_BODY");
                    AlertDispatcher.getInstance().enqueue(
                            new EmailAlert(alertEmailAddress, alertSubject,
                                    alertBody, Collections.emptyList()));
                }

                LOG.info("FV_TRANSITION_SUCCEEDED", newState.getName());

            } else {
                // state still refers to the old state here, so the old state is reactivated; its
                // result is ignored and the exception is thrown either way.
                state.activate(setSystemState);
                LOG.warning("FV_INTO_TRANSITION_FAILED", newState.getName());
                throw new FailoverTransitionException(
                        ResourceBundleWrapper.LOGGING.getString("FV_INTO_TRANSITION_FAILED",
                                new String[]{newState.getName()}));
            }
        } else {
            // The old state could not be deactivated, so newState is never activated; the old
            // state is activated again before throwing.
            state.activate(setSystemState);
            LOG.warning("FV_TRANSITION_FAILED", state.getName());
            throw new FailoverTransitionException(
                    ResourceBundleWrapper.LOGGING.getString("FV_TRANSITION_FAILED",
                    new String[]{state.getName()}));
        }

    }

    /**
     * Chooses MAC work by mode pair: master to standalone sets ServerPaths state 2 and restores
     * appliance MACs, standby to master applies failover MACs, and standby to standalone restores
     * them. Any other pair, including the same mode twice, does nothing.
     */
    private void runTransitionHooks(FailoverState oldState, FailoverState newState) {
        if (FailoverState.MODE_MASTER == oldState.getMode()
                && FailoverState.MODE_STANDALONE == newState.getMode()) {

            try {
                ServerPaths paths = ServerPaths.getInstance();
                // If ServerPaths is not initialized, only this step is skipped, and the MAC
                // restore still runs.
                paths.setState(2);
            } catch (ServerNotInitializedException e) {
                // Ignore
            }

            restoreApplianceMacs();
        }
        if (FailoverState.MODE_STANDBY == oldState.getMode()
                && FailoverState.MODE_MASTER == newState.getMode()) {
            applyFailoverMacs();
        }
        if (FailoverState.MODE_STANDBY == oldState.getMode()
                && FailoverState.MODE_STANDALONE == newState.getMode()) {
            restoreApplianceMacs();
        }
    }

    private void applyFailoverMacs() {
        if (!com.ralreza.util.SystemUtil.isAppliance()) return; // the MACs of the appliance's ports only
        FailoverPolicy failoverPolicy = FailoverManager.getInstance().getFailoverPolicy();
        try {
            String mgmtMac = failoverPolicy.getMgmtMacAddress();
            String externalMac = failoverPolicy.getWanMacAddress();
            String internalMac = failoverPolicy.getLanMacAddress();

            ApplianceModel model = ApplianceRegistry.getApplianceModel();
            // The management MAC is set only on models with that interface, and any empty policy
            // value leaves that port's current address as it is.
            if (model.hasMgmtInterface() && !StringUtils.isEmpty(mgmtMac)) {
                InterfaceListProvider.setMacAddress(model.getMgmt(), mgmtMac);
            }
            if (!StringUtils.isEmpty(externalMac)) {
                InterfaceListProvider.setMacAddress(model.getWan(), externalMac);
            }
            if (!StringUtils.isEmpty(internalMac)) {
                InterfaceListProvider.setMacAddress(model.getLan(), internalMac);
            }
        } catch (Exception e) {
            // Any exception stops the remaining assignments; if setting WAN fails, LAN is not
            // changed. The error is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Writes the factory addresses from ApplianceManager without the empty checks used in
     * applyFailoverMacs.
     */
    private void restoreApplianceMacs() {
        if (!com.ralreza.util.SystemUtil.isAppliance()) return; // the MACs of the appliance's ports only
        try {
            ApplianceModel model = ApplianceRegistry.getApplianceModel();
            if (model.hasMgmtInterface()) {
                InterfaceListProvider.setMacAddress(model.getMgmt(),
                        ApplianceManager.getMgmtMacAddress());
            }
            InterfaceListProvider.setMacAddress(model.getWan(),
                    ApplianceManager.getWanMacAddress());
            InterfaceListProvider.setMacAddress(model.getLan(),
                    ApplianceManager.getLanMacAddress());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on the current state without running hooks or changing state, and drops the boolean
     * result.
     */
    public void activateState(boolean setSystemState) {
        state.activate(setSystemState);
    }

    public void deactivateState() {
        state.deactivate();
    }
}
