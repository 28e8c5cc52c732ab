/*
 * Defines the CLI command that sets the NTP server in the system policy. Its single parameter
 * shows the current server as the default, tests any new entry with the system NTP tools, and
 * saves it only when that test succeeds.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.ManagerException;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.util.CommandRunner;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.StringUtils;

import java.io.IOException;

/**
 * Command Object for defining the NTP server the appliance should consult.
 */
public class NtpConfigCommand extends CliCommand {

   public NtpConfigCommand() {
      super((byte) 0x01, "system.config.ntp", new NtpServerParam());
   }

   static class NtpServerParam extends AbstractCliEntry {
      public NtpServerParam() {
         super("system.config.ntp.primary.ntp.param", CliContext.END);
      }

      @Override
      public void display(CliDisplay disp, CliContext context) {
         super.display(disp, context);
         // The prompt's default is the server currently stored in the system policy.
         disp.setDefaultValue(SystemManager.getInstance().getSystemPolicy().getNtpServer());
      }

      @Override
      public CliState storeValue(String ntpServer,
                                       CliContext context)
         throws CliException {
         try {
            // A blank entry skips the test and the save, so the stored server stays as it was and
            // the dialogue moves to the next state.
            if (!StringUtils.isBlank(ntpServer)) {
               LinuxUtils.prepareNtp();
               CommandRunner.Result result = LinuxUtils.testNtpServer(ntpServer);
               // A nonzero exit code stops here, before the policy is touched; the test command's
               // output becomes the error text, with this parameter as the exception's state.
               if (result.getExitCode() != 0) {
                  throw new CliException(result.getOutput(), this);
               }

               SystemManager manager = SystemManager.getInstance();
               SystemPolicy policy = manager.getSystemPolicy();
               policy.setNtpServer(ntpServer);
               manager.modifySystemPolicy(policy);
            }
         }
         catch (ValidationException | IOException
            | InterruptedException e) {
            // Validation, I/O and interrupt failures from preparing, testing or saving all become
            // a CliException with their message and this state.
            throw new CliException(e.getMessage(), this);
         }

         return getNext();
      }
   }

}
