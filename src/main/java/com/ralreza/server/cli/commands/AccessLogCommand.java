/*
 * Defines the access-log view as a ShowAuditLogCommand whose only parameter is a date parameter
 * bound to LogType.ACCESS, after which the command ends at CliContext.END.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.commands.params.LogDateParam;
import com.ralreza.server.logging.LogType;

/**
 * Shows the Access Log.
 */
public class AccessLogCommand extends ShowAuditLogCommand
{

  private final static LogDateParam accessLogParam =
      new LogDateParam("show.log.access.log.list.param", CliContext.END,
          LogType.ACCESS);


  public AccessLogCommand()
  {
    super("show.log.access", accessLogParam);
  }

}
