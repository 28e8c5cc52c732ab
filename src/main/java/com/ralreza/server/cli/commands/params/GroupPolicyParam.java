/*
 * Wizard step that lists group policies and stores the chosen GroupPolicy object, resolved through
 * AccessManager, in the context under "gp". The local flag given at construction picks which group
 * policy list ChoiceList builds. display and storeValue both pass that same flag.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

public class GroupPolicyParam extends AbstractCliEntry
{
    public static final String GROUP_POLICY_KEY = "gp";
    /**
     * Passed to ChoiceList.groupPolicies in both display and storeValue.
     */
    private final boolean local;

    /**
     * The last constructor argument is neither stored nor used.
     */
    public GroupPolicyParam(String resKey, CliState defaultState, boolean local, boolean flag)
    {
        super(resKey, defaultState);
        this.local = local;
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.showChoices(ChoiceList.groupPolicies(local));
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            PolicyEntry entry = ChoiceList.groupPolicies(local).find(value);
            // A value missing from the list and a listed name that AccessManager cannot resolve
            // both give the same not-found message.
            if (entry == null)
            {
                throw new CliException("Group policy not found for group "+value, this);
            }
            GroupPolicy groupPolicy = AccessManager.getInstance().getGroupPolicy(entry.getName());
            if (groupPolicy == null)
            {
                throw new CliException("Group policy not found for group "+value, this);
            }
            context.put(GROUP_POLICY_KEY, groupPolicy);
        }
        catch (Exception t)
        {
            // Rewraps every exception, including the two above, keeping only the message.
            throw new CliException(t.getMessage(), this);
        }
        return getNext();
    }
}
