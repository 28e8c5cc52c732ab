/*
 * Runs an SNMP walk against a host given through a host parameter, with the alias "snmpwalk". Port
 * 161 is used unless setUseListenerPort(true) switches to the listener port from the SNMP policy.
 * The resulting text is printed.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.HostParam;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.server.snmp.SnmpWalker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SnmpWalkCommand extends CliCommand
{

  /**
   * Defaults to false, so port 161 is used until the setter is called.
   */
  private boolean useListenerPort;

  public SnmpWalkCommand()
  {
    super(ALL_FLAGS, "network.utils.snmpwalk", new
          HostParam("network.utils.snmpwalk.ip.param", CliContext.END));
  }

  public void setUseListenerPort(boolean flag) {
    useListenerPort = flag;
  }

  @Override()
  public List<String> getAliases() {
    final List<String> aliases = new ArrayList<String>();
    aliases.add("snmpwalk");
    return aliases;
  }

  @Override()
  public void execute(final CliSession sess, final CliSession2 state)
  {
    final CliDisplay display = sess.getDisplay();

    try {
      CliContext ctx = state.getContext();
      // The port is looked up on every run, so a changed listener port is picked up without
      // rebuilding the command.
      String port = String.valueOf(resolveSnmpPort());
      // "host" must be the key the host parameter stores under.
      String result = SnmpWalker.walk((String)ctx.get("host"), port);
      display.print(result);
    } catch (IOException e) {
      // Only IOException is caught; its message is printed in place of a result.
      sess.printError(e.getMessage());
    }
  }

  // Uses the configured SNMP listener port if requested, else the standard port 161.
  private int resolveSnmpPort() {
    if (useListenerPort) {
      return SNMPManager.getInstance().getSNMPPolicy().getListenerPort();
    } else {
      return 161;
    }
  }

}
