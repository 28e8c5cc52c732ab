/*
 * Shuts the server down after a confirmation. ShutdownConfirmParam prompts with the default "N".
 * execute goes on only when the stored reply equals "Y", ignoring case. It then logs the request,
 * calls ServerPaths.shutdown, asks the session to exit and turns output off.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Shutdown command for the CLI.
 */
public class ShutdownCommand extends CliCommand
{
  private static final String commandName = "shutdown";
  private static final String bundleName = "CLI";
  /**
   * One static instance is shared; execute reads the reply under this instance's key.
   */
  private static ShutdownConfirmParam shutdownParam =
      new ShutdownConfirmParam();

  /**
   * Constructor.
   */
  public ShutdownCommand()
  {
    super(ENABLE_FLAG, commandName, shutdownParam);
  }

  /**
   * Get the message name for this command.
   *
   * @return The message.
   */
  public static String getShutdownLabel()
  {
    return ResourceBundleWrapper.CLI.getString("shutdown");
  }

  @Override()
  public void execute(CliSession cliSession,
      CliSession2 state)
  {
    String reply =
        (String) state.getContext().get(
            shutdownParam.getKey());
    // "y" or "Y" proceeds; "N", "yes" or anything else ends the command with no message.
    if ("Y".equalsIgnoreCase(reply))
    {
      try
      {
        ExitCommand.logInfo("XS_INFO_SHUTDOWN_REQUESTED_FROM",
            bundleName);

        ServerPaths.shutdown();
        // The exit flag and disabled output are set only after shutdown returns without throwing.
        cliSession.setExitRequested(true);
        state.setOutputEnabled(false);
      }
      catch(Exception ex)
      {
        // On failure the session stays open and shows .error.stoppingSystem followed by the
        // exception message.
        cliSession.printError(lookupDescription(".error.stoppingSystem") + " " + ex.getMessage());
      }
    }
  }

  /**
   * CliState object that gets the reply to the shutdown prompt, wherein
   * the default value is 'N'.
   */
  static class ShutdownConfirmParam extends ParamBase
  {
    public ShutdownConfirmParam()
    {
      super("shutdown.confirm.param", CliContext.END);
    }

    @Override
    public String getDefaultValue(CliContext cliContext)
    {
      return "N";
    }
  }

}
