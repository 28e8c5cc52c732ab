package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.GroupPolicyParam;
import com.ralreza.server.security.access.GroupPolicy;

/**
 * Command to show group users
 * 
 */
public class ShowGroupUsersCommand extends CliCommand{

    public ShowGroupUsersCommand(){
        super(ALL_FLAGS, "show.group-users", new GroupPolicyParam("show.group-users.group.param", 
                                                                 CliContext.END, true, true));
    }

    @Override
    public void execute(CliSession session, CliSession2 session2){
        // The group comes from the context under "gp".
        GroupPolicy policy = (GroupPolicy) session2.getState().getContext().get("gp");
        String[] users = policy.getUserAliases();

        StringBuilder buf = new StringBuilder();
        buf.append(formatDescription(".finalize", new Object[] { policy.getReferenceName() }));

        // One alias per line follows the header; a group with no users prints only the header.
        for (String user : users){
            buf.append(user).append("\n");
        }
        session.getOutput().println(buf.toString());

    }
}
