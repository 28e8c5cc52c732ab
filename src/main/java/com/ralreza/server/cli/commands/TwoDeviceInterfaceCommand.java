package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.DeviceIpLanParam;
import com.ralreza.server.cli.commands.params.DeviceIpParam;
import com.ralreza.server.cli.commands.params.DeviceNetMaskLanParam;
import com.ralreza.server.cli.commands.params.NetMaskWanParam;
import com.ralreza.server.cli.commands.params.RouteInterfaceParam;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.LinuxUtils;

/**
 *
 * Command object for configuring a network interface when the appliance is attached to two devices.
 */
public class TwoDeviceInterfaceCommand extends CliCommand {

   public static final RouteInterfaceParam DEVICE_ROUTE_PARAM =
      new RouteInterfaceParam("network.config.wizard.device-route.param", CliContext.END);
   /**
    * Each parameter takes its successor, so they are declared in reverse. The prompt order is LAN
    * IP, LAN netmask, WAN IP, WAN netmask.
    */
   protected static final NetmaskWanParam NETMASK_WAN_PARAM =
      new NetmaskWanParam("network.config.two-device-iface.device.netmaskwan.param", CliContext.END);
   protected static final DeviceIpParam IP_WAN_PARAM =
      new DeviceIpParam("network.config.two-device-iface.device.ipwan.param", NETMASK_WAN_PARAM);
   protected static final DeviceNetMaskLanParam NETMASK_LAN_PARAM =
      new DeviceNetMaskLanParam("network.config.two-device-iface.device.netmasklan.param", IP_WAN_PARAM);
   protected static final IpLanParam IP_LAN_PARAM =
      new IpLanParam("network.config.two-device-iface.device.iplan.param", NETMASK_LAN_PARAM);

   public static class NetmaskWanParam 
      extends NetMaskWanParam {
      public NetmaskWanParam(String key, CliState next) {
         super(key, next);
      }
   }

   public static class IpLanParam
      extends DeviceIpLanParam {
      public IpLanParam(String key, CliState next) {
         super(key, next);
      }

      /**
       * Ignores the state returned by super.handle and always continues to the configured next
       * state.
       */
      @Override
      public CliState commit(CliContext context, CliSession cli)
         throws CliException {
         super.commit(context, cli);

         return getNext();
      }
   }

   /**
    * Stores the current network interface policy, or a new one if none
    * exists, in the session.
    * 
    * @param session represents the running command line login.
    */

   @Override
   public void initialize(CliSession2 session) {
      NetworkInterfacePolicy nip =
         NetworkInterfacePolicy.getNetworkInterfacePolicy();
      // With no stored policy, a fresh one is used so execute always finds a "nip" value.
      if (nip == null) {
         nip = new NetworkInterfacePolicy();
      }

      session.getCommandState().getValues().put("nip", nip);
   }

   /**
    * Saves the network interface policy when it is set up for the
    * two-device topology.
    * 
    * @param cli represents the running command line login.
    * @param session the session holding the entered values.
    */

   @Override
   public void execute(CliSession cli, CliSession2 session) {
      try {
         NetworkInterfacePolicy nip = (NetworkInterfacePolicy) session
            .getContext().get("nip");

         // The policy is saved only in topology mode 2. In any other mode the command returns
         // without saving or printing anything.
         if (nip.getTopologyMode() != 2) {
             return;
         }

         NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
         cli.getOutput().print(lookupDescription(".finalize"));
      }
      catch (Exception e) {
         // Failures are shown on the console and not rethrown.
         cli.showError(e.getMessage());
      }
   }

   public TwoDeviceInterfaceCommand() {
      super((byte) 0x01, "network.config.two-device-iface", IP_LAN_PARAM);
      // The lock is checked once, at construction time.
      setEnabled(!LinuxUtils.isNetworkConfigLocked());
   }
}
