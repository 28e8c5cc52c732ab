/*
 * Sets the primary SMTP server. initialize puts the current SystemPolicy into the root shared
 * context under "sp". SmtpParam shows that policy's current server. When a value is entered,
 * SmtpParam writes it into the policy and saves it at once, so no execute step is needed.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;

/**
 * SMTP command for the CLI.
 */
public class SmtpCommand extends CliCommand
{

  public SmtpCommand()
  {
    super(ENABLE_FLAG, "system.config.smtp", new SmtpParam());
  }

  /**
   * Sets up the initial data in the session context.
   */
  @Override()
  public void initialize(CliSession2 state)
  {
    SystemManager sm = SystemManager.getInstance();
    SystemPolicy sp = sm.getSystemPolicy();
    state.getRootState().getSharedContext().put("sp", sp);
  }



  /**
   * CLI parameter class for assigning an SMTP server.
   */
  static class SmtpParam extends AbstractCliEntry
  {
    public SmtpParam()
    {
      super("system.config.smtp.primary.smtp.param", CliContext.END);
    }


    @Override()
    public void display(final CliDisplay display, final CliContext ctx)
    {
      super.display(display, ctx);
      // Depends on initialize having stored "sp" in the context this parameter receives.
      SystemPolicy sp = (SystemPolicy) ctx.get("sp");
      display.printCurrentValue(sp.getSmtpServer());
    }


    @Override()
    public CliState storeValue(final String val, final CliContext ctx)
        throws CliException
    {
      SystemPolicy sp = (SystemPolicy) ctx.get("sp");
      try
      {
        // The change is saved during value entry itself; any failure in setting or saving becomes
        // a CliException carrying the cause's message.
        sp.setSmtpServer(val);
        SystemManager.getInstance().modifySystemPolicy(sp);
      }
      catch(Exception e)
      {
        throw new CliException(e.getMessage(), this);
      }
      return getNext();
    }

  }// eof class SmtpParam

}
