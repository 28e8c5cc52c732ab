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
        super((byte) 1, "syslog.destination.enable", enableSyslogParam);
    }

    @Override
    public void execute(CliSession cf, CliSession2 df){
        try{
            // The destination is identified by the reference name under "policy".
            String referenceName = (String) df.getState().getContext().get("policy");
            DestinationManager destManager = DestinationManager.getInstance();
            SyslogPolicy policy = destManager.getSyslogPolicy(referenceName);
            // An unknown name is reported and nothing is changed.
            if (policy == null){
                cf.error(lookupDescription(".error.destinationNotFound"));
                return;
            }

            // The policy is saved only when it was disabled; an already enabled one is reported
            // without a write.
            if (!policy.getEnabled()){
                policy.setEnabled(true);
                destManager.modifySyslogPolicy(policy);
                cf.getOutput().println(lookupDescription(".destinationEnabled"));
            } else {
                cf.getOutput().println(lookupDescription(".alreadyEnabled"));
            }
        } catch (Exception e){
            cf.error(e.getMessage());
        }
    }

    private static final SyslogPolicyParam enableSyslogParam = new SyslogPolicyParam("syslog." + "destination" +
                                                                                             ".enable.syslog.param",
                                                                                             CliContext.END);
}
