/*
 * Enables one syslog destination chosen through a single policy parameter. The reference name is
 * read from the context, the SyslogPolicy is looked up in DestinationManager, and the policy is
 * changed and saved only when it is currently disabled. A policy that is not found, or that is
 * already enabled, gets its own message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.SyslogPolicyParam;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.syslog.SyslogPolicy;

/**
 * Enable a syslog destination
 * 
 */
public class EnableSyslogDestinationCommand extends CliCommand{

    /**
     * Constructs an EnableSyslogDestinationCommand
     */
    public EnableSyslogDestinationCommand(){
        super(ENABLE_FLAG, "syslog.destination.enable", enableSyslogParam);
    }

    @Override
    public void execute(CliSession session, CliSession2 session2){
        try{
            // The policy reference name is read from the context key "policy".
            String referenceName = (String) session2.getState().getContext().get("policy");
            DestinationManager destManager = DestinationManager.getInstance();
            SyslogPolicy policy = destManager.getSyslogPolicy(referenceName);
            // A failed lookup is reported as an error and ends execute without changing anything.
            if (policy == null){
                session.error(lookupDescription(".error.destinationNotFound"));
                return;
            }

            // Only a disabled policy is modified and saved, so enabling an already enabled
            // destination writes nothing.
            if (!policy.getEnabled()){
                policy.setEnabled(true);
                // The change is persisted through the manager, not just set on the looked-up
                // object.
                destManager.modifySyslogPolicy(policy);
                session.getOutput().println(lookupDescription(".destinationEnabled"));
            } else {
                session.getOutput().println(lookupDescription(".alreadyEnabled"));
            }
        } catch (Exception e){
            // A failure from the lookup or the save is reported with the exception's own message.
            session.error(e.getMessage());
        }
    }

    private static final SyslogPolicyParam enableSyslogParam = new SyslogPolicyParam("syslog." + "destination" +
                                                                                             ".enable.syslog.param",
                                                                                             CliContext.END);
}
