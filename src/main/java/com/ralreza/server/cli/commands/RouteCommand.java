package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

/**
 * The route command. It is only enabled when the system is an appliance
 * and LinuxUtils does not report a restriction.
 */
public class RouteCommand extends CliCommand {
  /**
   * Instantiates a new route command.
   */
  public RouteCommand() {
    super(ENABLE_FLAG, "route", CliContext.END);
    // The enabled state is fixed when the command is built. Later changes to appliance or
    // restriction status are not seen.
    setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isRestricted());
  }
}
