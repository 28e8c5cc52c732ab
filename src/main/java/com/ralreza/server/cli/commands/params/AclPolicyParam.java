/*
 * A CLI wizard step that shows the ACL policy choices and, from the user's pick, looks up the
 * matching AclPolicy through AccessManager. It stores that policy in the shared context under "ap"
 * for later steps. display and storeValue both call ChoiceList.aclPolicies(), so the value is
 * matched against the same kind of list that was shown.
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
import com.ralreza.server.security.access.AclPolicy;

public class AclPolicyParam extends AbstractCliEntry
{
    /**
     * Context key under which storeValue puts the resolved AclPolicy object itself, not its name.
     */
    public static final String ACL_POLICY_KEY = "ap";

    public AclPolicyParam(String resKey, CliState defaultState)
    {
        super(resKey,defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.showChoices(ChoiceList.aclPolicies());
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            // An unmatched entry leaves aclPolicy null, so the not-found error below covers both a
            // bad pick and a listed name that AccessManager cannot resolve.
            PolicyEntry entry = ChoiceList.aclPolicies().find(value);
            AclPolicy aclPolicy = null;
            if(entry != null){
                aclPolicy = AccessManager.getInstance().getAclPolicy(entry.getName());
            }
            if (aclPolicy == null)
            {
                throw new CliException("ACL policy not found for ACL "+value, this);
            }
            context.put(ACL_POLICY_KEY, aclPolicy);
        }
        catch (Exception t)
        {
            // Every failure, including the CliException thrown just above, is rewrapped with its
            // message and this entry, so only the message text reaches the user.
            throw new CliException(t.getMessage(), this);
        }
        return getNext();
    }
}
