/*
 * Checks whether a port on a host can be reached, with the alias "checkport". A host parameter is
 * followed by CheckPortParam. CheckPortParam validates the port and stores it. Its commit then
 * reads both values from the shared CliContext and prints a pass or fail message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.HostParam;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks whether a port on a given host can be reached.
 */
public class CheckPortCommand extends CliCommand
{
  @Override
  public List<String> getAliases()
  {
    // A new list is built on each call, so callers can change it without affecting later calls.
    final List<String> aliases = new ArrayList<String>();
    aliases.add("checkport");

    return aliases;
  }


  public CheckPortCommand()
  {
    super(ALL_FLAGS, "network.utils.checkport", new CheckPortIpParam());
  }



  /**
   * CLI param for getting the IP address to check with.
   */
  static class CheckPortIpParam extends HostParam
  {
    public CheckPortIpParam()
    {
      // The port parameter is the host parameter's next state, so the host is always asked first.
      super("network.utils.checkport.ip.param",
          new CheckPortParam("network.utils.checkport.port.param",
              CliContext.END));
    }
  }


  /**
   * The 'port' parameter.
   */
  static class CheckPortParam extends AbstractCliEntry
  {
    public final static String PORT_KEY = "port";

    public CheckPortParam(final String key, final CliState nextState)
    {
      super(key, nextState);
    }


    @Override()
    public CliState storeValue(final String port, final CliContext ctx)
        throws CliException
    {
      // Any port rejected by isValidPort gets the same error.portCannotBeBlank text, whatever the
      // reason it failed.
      if (!NetworkValidator.isValidPort(port))
      {
        throw new CliException(
            ResourceBundleWrapper.CLI.getString("error.portCannotBeBlank"),
            this);
      }
      ctx.put(PORT_KEY, port);
      return getNext();
    }


    @Override()
    public CliState commit(final CliContext ctx, final CliSession sess)
        throws CliException
    {
      // Read under "host", which must be the key the host parameter stores under; the port comes
      // from PORT_KEY, set in storeValue.
      final String ip =
          (String) ctx.get("host");
      final String port = (String) ctx.get(PORT_KEY);

      try
      {
        // Any exception from parseInt or from the reachability check is wrapped below into a
        // CliException carrying the .error text with the original message.
        final boolean b =
            NetworkUtil.isPortOpen(ip,
                Integer.parseInt(port));
        // An unreachable port is not an error: .error2 is printed and commit still returns the
        // next state.
        if (b)
        {
          // pass
          sess.getDisplay().print(getResource(".finalize"));
        }
        else
        {
          // fail
          sess.getDisplay().print(getResource(".error2"));
        }
      }
      catch (Exception ex)
      {
        throw new CliException(
            getResource(".error", new Object[]{ex.getMessage()}), this);
      }
      return getNext();
    }

  }// eof class CheckPortParam

}
