/*
 * Wizard step that lists syslog policies and stores the chosen policy's name under "policy", after
 * checking that DestinationManager still holds a syslog policy by that name. The no-such-policy
 * message is also exposed statically for other callers.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class SyslogPolicyParam
        extends AbstractCliEntry
{
    /**
     * Same string as ManagedObjectNameParam.POLICY_KEY, so both steps use one context slot.
     */
    public static final String POLICY_KEY = "policy";

    public SyslogPolicyParam(String resKey, CliState defaultState)
    {
        super(resKey,defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);

        display.showChoices(ChoiceList.syslogPolicies());
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            PolicyEntry entry = ChoiceList.syslogPolicies().find(value);

            // The name must be listed and still have a syslog policy in DestinationManager.
            if (entry == null || DestinationManager.getInstance().getSyslogPolicy(entry.getName()) == null)
            {
                throw new CliException(getNoPolicyNameMessage(), this);
            }
            // Only the name is stored here, unlike the ACL, group and user policy steps, which
            // store the object.
            context.put(POLICY_KEY, entry.getName());
        }
        catch (Exception t)
        {
            // Rewraps every failure, including the not-found error above, keeping its message.
            throw new CliException(t.getMessage(), this);
        }
        return getNext();
    }

    public static String getNoPolicyNameMessage()
    {
        return ResourceBundleWrapper.CLI.getString("error.noPolicyNameExist");
    }
}
