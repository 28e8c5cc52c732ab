/*
 * Enables a network policy that NetworkPolicyParam leaves in the session context under
 * "networkPolicy". An already enabled policy only produces a message. Otherwise the flag is set on
 * the object and CommunicationManager persists it, and any failure is reported as the .error text
 * followed by the exception message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.NetworkPolicyParam;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;

/**
 * Command for enabling a network policy.
 */
public class EnableNetworkPolicyCommand extends CliCommand
{
    /**
     * Creates a new instance.
     */
    public EnableNetworkPolicyCommand()
    {
        super(ENABLE_FLAG, "network.policy.enable", new NetworkPolicyParam("network.policy.enable.policy.param"));
    }

    @Override
    public void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        final AbstractNetworkPolicy np = (AbstractNetworkPolicy)a_session2.getState().getContext().get("networkPolicy");

        final CliDisplay cli = a_session.getDisplay();

        // Checking first skips the modifyNetworkPolicy call and tells the user nothing changed.
        if (np.isEnabled()) {
            cli.writeLine(lookupDescription(".alreadyEnabled"));
        } else {
            // The flag is set before the call, so the policy passed to modifyNetworkPolicy already
            // carries the enabled state.
            np.setEnabled(true);
            try {
                CommunicationManager.getInstance().modifyNetworkPolicy(np);
                cli.writeLine(lookupDescription(".finalize"));
            } catch (final PolicyNotFoundException e) {
                a_session.writeError(lookupDescription(".error") + ": " + e.getMessage());
            } catch (final ManagerException | ListenerException | ValidationException e) {
                a_session.writeError(lookupDescription(".error") + ": " + e.getMessage());
            }
        }
    }
}
