/*
 * Flushes the DNS cache through LinuxUtils, with the alias "dnsflush", but only when SystemUtil
 * reports an appliance.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Command to flush the DNS cache.
 */
public class DnsFlushCommand extends CliCommand
{

  @Override
  public List<String> getAliases()
  {
    final List<String> aliases = new ArrayList<>();
    aliases.add("dnsflush");

    return aliases;
  }


  public DnsFlushCommand()
  {
    super(ENABLE_FLAG, "network.utils.dnsflush", CliContext.END);
  }

  @Override
  public final void execute(CliSession cliSession, CliSession2 state)
  {
    // On other systems the command prints nothing at all, neither success nor error text.
    if (SystemUtil.isAppliance())
    {
      try
      {
        LinuxUtils.flushDnsCache();

        // If we made it here, the flush was successful.

        cliSession.getDisplay().print(lookupDescription(".finalize"));
      }
      catch (Exception ex)
      {
        // The exception's message is dropped; the user sees only the generic .error text.
        cliSession.printError(lookupDescription(".error"));
      }
    }
  }
}
