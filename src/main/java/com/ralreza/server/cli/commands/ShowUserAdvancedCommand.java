/*
 * Implements "show.user-advanced", available under every flag. A UserPolicyParam prompt selects a
 * user, stored under "up" in the root context. execute prints that user's reference name,
 * super-user flag, formatted DN alias, email and signing key through ".finalize".
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.UserPolicy;

public class ShowUserAdvancedCommand extends CliCommand {
    public ShowUserAdvancedCommand() {
        super(ALL_FLAGS, "show.user-advanced", 
        		new UserPolicyParam("show.user-advanced.user.param", CliContext.END, true, 
        				false));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        // Reads the user that the prompt selected, under the same "up" key the remove and sign-key
        // commands use.
        UserPolicy policy =
            (UserPolicy) session2.getRoot().getRootContext()
                .get("up");      

        // The arguments are positional, from index 0 to 4, and must match the ".finalize" pattern.
        session.getDisplay().println(
        		formatDescription(".finalize", new Object[]{
                        policy.getReferenceName(),
                        policy.isSuperUser() ? new Integer(0) : new Integer(1),
                        CertificateUtils.formatAlias(policy.getDnAlias()),
                        policy.getEmail(),
                        policy.getSigningKey()}));
    }

}
