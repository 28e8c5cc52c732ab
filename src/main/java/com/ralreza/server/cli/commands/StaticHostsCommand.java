/*
 * Prints the static host table. Each host entry of the current network interface policy becomes
 * one tab-indented line: the host name, padding to a 30-character column, and the IP address. The
 * whole table is inserted into the .finalize text, and a null policy yields an empty table.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.network.HostEntry;

public class StaticHostsCommand extends CliCommand
{
   
   private static final int PADDING_WIDTH = 30;

   public StaticHostsCommand() {
      super(ALL_FLAGS, "show.static.hosts", CliContext.END);
   }
   
   @Override
   public final void execute(CliSession caller, CliSession2 session)
   {
      try
      {
         // Any exception from building or formatting the table is printed as an error.
         String output = formatDescription(".finalize", new Object[] { buildHostTable() });
         caller.getOutput().print(output);
      }
      catch (Exception ex)
      {
         caller.printError(ex.getMessage());
      }
   }
   
   private static final String buildHostTable()
   {
      StringBuilder sb = new StringBuilder();
      NetworkInterfacePolicy nip = 
         NetworkInterfacePolicy.getNetworkInterfacePolicy();
      
      if(nip != null)
      {
         for(HostEntry he:  nip.getHostEntries().values())
         {
            sb.append("\t").append(he.getHostname());
            sb.append(padding(he.getHostname()));
            sb.append(he.getIpAddress());
            sb.append("\n");
         }
      }
      return sb.toString();
   }
   
   private static final String padding(String hostname)
   {
      // Names shorter than PADDING_WIDTH are padded up to it, so a 12-character name gets 18
      // spaces. Names of 30 or more characters still get one space, which keeps the address
      // separate from the name.
      int totalIterations = hostname.length() >= PADDING_WIDTH ? 1 : 
         PADDING_WIDTH - hostname.length();
      StringBuilder sb = new StringBuilder(totalIterations);
      
      for(int x= 0; x < totalIterations; x++)
      {
         sb.append(" ");
      }

      return sb.toString();
   }

}
