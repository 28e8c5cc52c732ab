/*
 * Configures the remote file server. RfsSetupParam accepts only a valid IP and stores it under
 * "rfs". execute runs the sync script with "--setup", "--no-authenticate" and that IP.
 * RFS_SYNC_SCRIPT is the shared script path that RfsRemoveCommand also runs.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.util.CommandExecutor;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.IOException;

/**
 * RFS Setup command for the CLI. Configures a connection to the remote file
 * server for HSM support files.
 *
 */
public final class RfsSetupCommand extends CliCommand
{
  private static final String setupCommandName =
      "nethsm.rfs.setup";
  private static final String setupParamName =
      "nethsm.rfs.setup.param";
  private static final String rfsParamKey = "rfs";

  /**
   * Built from NfastSecurityWorld.TOOLS_DIR plus the platform file separator and the script name.
   */
  public static final String RFS_SYNC_SCRIPT =
        com.ralreza.server.security.hsm.nfast.NfastSecurityWorld.TOOLS_DIR
            + File.separator + "forum-rfs-sync";

  public RfsSetupCommand()
  {
    super(ENABLE_FLAG, setupCommandName, new RfsSetupParam());
    setAvailable(LinuxUtils.hasNetHsm());
  }

  @Override()
  public void execute(CliSession cliSession, CliSession2 state)
  {
    String rfsIp = (String)state.getContext().get(rfsParamKey);
    try
    {
      // If nothing non-blank is stored under "rfs", the script is not run and only .error is
      // printed.
      if (StringUtils.isBlank(rfsIp))
      {
         cliSession.printError(lookupDescription(".error"));
      }
      else
      {
        // The IP is a separate argument in the array, not part of a combined command string.
        CommandExecutor.execute(new String[]
            { RFS_SYNC_SCRIPT, "--setup", "--no-authenticate", rfsIp }, true);
        cliSession.getDisplay().print(lookupDescription(".success"));
      }
    }
    catch(IOException ex)
    {
      // Only IOException is caught here; its message is printed in place of .success.
      cliSession.printError(ex.getMessage());
    }
  }

  /**
   * CLI parameter class for getting the remote file server IP.
   */
  private static final class RfsSetupParam extends AbstractCliEntry
  {
    public RfsSetupParam()
    {
      super(setupParamName, CliContext.END);
    }

    @Override()
    public CliState storeValue(String val, CliContext ctx) throws CliException
    {
      // Any value that fails isValidIp is rejected with error.invalidIp and never stored.
      if (!NetworkValidator.isValidIp(val))
      {
        throw new CliException(
            ResourceBundleWrapper.CLI.getString("error.invalidIp"), this);
      }
      // Stored under rfsParamKey, the same key execute reads.
      ctx.put(rfsParamKey, val);
      return getNext();
    }
  }
}
