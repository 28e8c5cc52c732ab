/*
 * Prints the groups of the ACL policy chosen through its single parameter: first a heading
 * formatted with the policy's reference name, then each group on a line of its own. It is
 * available under all flags.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.AclPolicyParam;
import com.ralreza.server.security.access.AclPolicy;

import java.util.Set;

/**
 * Command to show acl groups
 * 
 */
public class ShowAclGroupsCommand extends CliCommand{

    public ShowAclGroupsCommand(){
        super(ALL_FLAGS, "show.acl-groups",
              new AclPolicyParam("show.acl-groups.acl.param", CliContext.END));
    }

    @Override
    public void execute(CliSession session, CliSession2 session2){
        // The AclPolicy is taken from the context key "ap".
        AclPolicy policy = (AclPolicy) session2.getState().getContext().get("ap");
        Set groups = policy.getGroups();

        StringBuilder buf = new StringBuilder();
        // The reference name is the only argument passed to the ".groups" heading.
        buf.append(formatDescription(".groups", new Object[] { policy.getReferenceName() }));

        for (Object group : groups){
            // The set is raw, so each element is cast to String, and every group is followed by a
            // newline.
            buf.append((String) group).append("\n");
        }
        session.getOutput().println(buf.toString());

    }
}
