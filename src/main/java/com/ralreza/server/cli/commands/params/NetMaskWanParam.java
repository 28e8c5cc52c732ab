/*
 * Wizard step for the WAN netmask of the NetworkInterfacePolicy held under "nip". display offers
 * the current value, and storeValue lets the policy's setter validate the input. When WAN and LAN
 * then sit on the same network, the step jumps to the device route step of its own wizard, chosen
 * by the runtime subclass. Otherwise it continues to its normal next state.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.InstallWizardCommand;
import com.ralreza.server.cli.commands.NetworkConfigWizardCommand;
import com.ralreza.server.cli.commands.TwoDeviceInterfaceCommand;
import com.ralreza.server.listener.NetworkInterfacePolicy;

public class NetMaskWanParam extends AbstractCliEntry
{
    public NetMaskWanParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        NetworkInterfacePolicy policy =
                (NetworkInterfacePolicy)context.get("nip");
        display.setDefault(policy.getDeviceNetMaskWan());
    }

    @Override
    public CliState storeValue(String value, CliContext context)
            throws CliException
    {
        NetworkInterfacePolicy policy = (NetworkInterfacePolicy)context.get("nip");
        try
        {
            // The setter does the validation, and its ValidationException message is shown
            // unchanged.
            policy.setDeviceNetMaskWan(value);
        }
        catch (ValidationException ve)
        {
            throw new CliException(ve.getMessage(), this);
        }
        // Checked after the new mask is set, so the same-net test uses the value just entered.
        if (policy.isWanLanOnSameNet())
        {
            // The subclasses nested in InstallWizardCommand and TwoDeviceInterfaceCommand jump to
            // their own route steps; any other instance goes to NetworkConfigWizardCommand's route
            // step.
            if(this instanceof InstallWizardCommand.WanNetmaskParam){
                return InstallWizardCommand.deviceRouteParam;
            }
            else if(this instanceof TwoDeviceInterfaceCommand.NetmaskWanParam){
                return TwoDeviceInterfaceCommand.DEVICE_ROUTE_PARAM;
            }
            return NetworkConfigWizardCommand.deviceRouteParam;
        }
        return getNext();
    }
}
