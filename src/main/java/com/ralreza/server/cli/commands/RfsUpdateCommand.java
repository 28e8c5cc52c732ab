package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.CommandExecutor;
import com.ralreza.util.LinuxUtils;

import java.io.IOException;

/**
 * RFS update command for the CLI. Calls the forum-rfs-sync script to update the HSM 
 * support files using the remote file system configuration.
 *
 */
public final class RfsUpdateCommand extends CliCommand
{
  public RfsUpdateCommand()
  {
    super(ENABLE_FLAG, "nethsm.rfs.update", CliContext.END);
    setAvailable(LinuxUtils.hasNetHsm());
  }

  @Override()
  public void execute(CliSession cliSession, CliSession2 state)
  {
    try
    {
      CommandExecutor.execute(new String[] { RfsSetupCommand.RFS_SYNC_SCRIPT,
          "--update" }, true);

      cliSession.getDisplay().print(lookupDescription(".success"));
    }
    catch(IOException ex)
    {
      cliSession.printError(ex.getMessage());
    }
  }
}
