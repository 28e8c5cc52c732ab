/*
 * Wizard step that lists user policies and stores the chosen UserPolicy object, resolved through
 * AccessManager, under "up". Two constructor flags, one for including disabled policies and one
 * for local policies, shape the list ChoiceList builds. display and storeValue both pass the same
 * flags.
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
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.MessageFormat;

public class UserPolicyParam extends AbstractCliEntry
{
    public static final String USER_POLICY_KEY = "up";
    private final boolean local;
    private final boolean includeDisabled;

    public UserPolicyParam(String resKey, CliState defaultState, boolean includeDisabled, boolean local)
    {
        super(resKey, defaultState);
        this.includeDisabled = includeDisabled;
        this.local = local;
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.showChoices(ChoiceList.userPolicies(includeDisabled, local));
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            PolicyEntry entry = ChoiceList.userPolicies(includeDisabled, local).find(value);
            // An unlisted value and a listed name that AccessManager cannot resolve both lead to
            // the userPolicyNotFound message with the typed value filled in.
            UserPolicy policy = entry == null ? null : AccessManager.getInstance().getUserPolicy(entry.getName());
            if (policy == null)
            {
                String error = MessageFormat.format(ResourceBundleWrapper.CLI.getString("error.userPolicyNotFound"), value);
                throw new CliException(error, this);
            }
            context.put(USER_POLICY_KEY, policy);
        }
        catch (Exception t)
        {
            // Rewraps every exception, including the one above, keeping only its message.
            throw new CliException(t.getMessage(), this);
        }
        return getNext();
    }
}
