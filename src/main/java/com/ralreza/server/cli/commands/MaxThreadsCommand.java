/*
 * Changes the listener's maximum thread count. MaxThreadsParam offers the current value as the
 * default, accepts only integers from 8 to ListenerConfig.BUFFER_SIZE and stores the text under
 * "maxSize". execute applies a changed value, writes an audit entry and resizes the thread pools.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerConfig;

/**
 * Max Threads command for the CLI.
 */
public class MaxThreadsCommand extends CliCommand
{

  public MaxThreadsCommand()
  {
    super(ENABLE_FLAG, "system.config.maxThreads", new MaxThreadsParam());
  }


  @Override()
  public final void execute(CliSession cliSession,
      CliSession2 session)
  {
    // parseInt gets text that storeValue has already parsed and range-checked.
    final int proposedMax =
        Integer.parseInt((String) session.getContext().get("maxSize"));
    final int currentMax = ListenerConfig.getMaxThreads();

    // If the value is unchanged there is no write, no audit and no resize, but .finalize is still
    // printed.
    if (proposedMax != currentMax)
    {
      ListenerConfig.setMaxThreads(proposedMax);
      Object[] args = {currentMax, proposedMax};
      // The audit arguments are the old value first, then the new one.
      CommandAuditLog.log("CLI_MAXTHREAD_CHANGED", args);

      CommunicationManager.getInstance().resizeThreadPools();
    }

    cliSession.getDisplay().print(lookupDescription(".finalize"));
  }

  /**
   * CLI parameter class for getting the MaxSize value.
   */
  private static class MaxThreadsParam extends ParamBase
  {
    public MaxThreadsParam()
    {
      super("system.config.maxThreads.max.param", CliContext.END);
    }


    @Override()
    public final String getDefaultValue(CliContext ctx)
    {
      return Integer.toString(ListenerConfig.getMaxThreads());
    }


    @Override()
    public final CliState storeValue(String val, CliContext ctx)
        throws CliException
    {
      // These fill the .error message with the allowed bounds: 8 and BUFFER_SIZE.
      final Object[] args = new Object[]
      { Integer.toString(8),
          Integer.toString(ListenerConfig.BUFFER_SIZE) };

      try
      {
        final int i = Integer.parseInt(val);

        // For example, "7" fails the range check and "abc" fails parsing; both give the same
        // .error message. "8" is stored.
        if (i < 8 || i > ListenerConfig.BUFFER_SIZE)
        {
          throw new CliException(getResource(".error", args), this);
        }

        ctx.put("maxSize", val);
      }
      catch (NumberFormatException ex)
      {
        throw new CliException(getResource(".error", args), this);
      }

      return nextAfter(val);
    }
  }
}
