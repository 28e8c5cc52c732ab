/*
 * Removes a static host entry from the network interface policy. RemoveHostParam offers the
 * current policy's host entry keys as completions. On input it looks up the matching completion
 * and stores that HostEntry in the context under HOST_ENTRY_KEY. execute then fetches the policy
 * again, removes the entry and writes the policy back through setNetworkInterfacePolicy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.network.HostEntry;

public class RemoveStaticHostCommand extends CliCommand
{

   /**
    * Public key shared by the parameter, which stores the chosen HostEntry under it, and by
    * execute, which reads it.
    */
   public static final String HOST_ENTRY_KEY = "hostentry";

   public RemoveStaticHostCommand()
   {
      super(ENABLE_FLAG, "network.static-host.remove", new RemoveHostParam());
   }

   @Override
   public final void execute(CliSession caller, CliSession2 session)
   {
      HostEntry hostentry = (HostEntry) session.getContext().get(HOST_ENTRY_KEY);

      try
      {
         NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
         policy.removeHostEntry(hostentry);
         // The modified policy is passed back to setNetworkInterfacePolicy after the removal. Any
         // exception from these steps is printed as an error instead of being thrown.
         NetworkInterfacePolicy.setNetworkInterfacePolicy(policy);
         caller.getOutput().print(getText(".finalize"));

      }
      catch (Exception ex)
      {
         caller.printError(ex.getMessage());
      }
      
   }
   
   public static class RemoveHostParam extends AbstractCliEntry
   {

      public RemoveHostParam()
      {
         super("network.static-host.remove.hostname.param", CliContext.END);
      }

      @Override
      public final void display(CliDisplay device, CliContext context)
      {
         NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
         if (policy != null)
         {
            // Completions are refreshed from the policy before the base display runs, so the keys
            // offered are the current ones. With no policy, the completions are left as they were.
            setCompletionValues(policy.getHostEntries().keySet());
         }
         super.display(device, context);
      }

      @Override
      public final CliState storeValue(String value, CliContext context) throws CliException
      {
         // validate runs before the lookup. When the policy is null, nothing is stored, yet the
         // next state is still returned.
         validate(value);

         NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
         if (policy != null)
         {
            PolicyEntry pe = getCompletions().find(value);
            // The matched completion's id is used as the key into the host entries map.
            context.put(HOST_ENTRY_KEY, policy.getHostEntries().get(pe.getId()));
         }
         return getNext();
      }

   }

}
