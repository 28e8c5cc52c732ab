/*
 * Wizard step that lists all network policies and stores the chosen AbstractNetworkPolicy object
 * from CommunicationManager under "networkPolicy". The constructor fixes DONE as its default
 * state, so callers cannot choose where it leads.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;

public class NetworkPolicyParam extends AbstractCliEntry
{
    public static final String NETWORK_POLICY_KEY = "networkPolicy";

    public NetworkPolicyParam(String resKey)
    {
        super(resKey, CliContext.DONE);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.showChoices(ChoiceList.policiesOfType(AbstractNetworkPolicy.class));
    }

    @Override
    public CliState storeValue(String value, CliContext context)
            throws CliException
    {
        // find runs outside the try, so only the manager's PolicyNotFoundException is turned into
        // a CliException here.
        PolicyEntry entry = ChoiceList.policiesOfType(AbstractNetworkPolicy.class).find(value);
        try
        {
            // This stores the network policy object, not its name; an unlisted name is looked up
            // as typed, so the manager answers that no such policy exists.
            context.put(NETWORK_POLICY_KEY, CommunicationManager.getInstance().getNetworkPolicy(entry == null ? value : entry.getName()));
        }
        catch (PolicyNotFoundException e)
        {
            // The manager's own not-found message is passed on to the user.
            throw new CliException(e.getMessage(), this);
        }

        return getNext();
    }
}
