package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

/**
 * Param for collecting the device netmask from the CLI.
 */
public class DeviceNetMaskLanParam extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the entered value at in the cli.
     * @param next
     * The next state to invoke.
     */
    public DeviceNetMaskLanParam(String key, CliState next)
    {
        // Reads and writes the shared policy stored under DeviceIpParam.policyKey.
        super(key, next);
    }
    
    //--- Public Methods ---//
    
    /**
     * Shows the net mask to the cli.
     * @param display
     * The display to show on.
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        // The value shown is the LAN netmask the policy holds now.
        String mask = nip.getDeviceNetMaskLan();
        display.setValue(mask);
    }

    /**
     * Accepts the netmask from the cli.
     * @param netMask
     * The netmask to set.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String netMask, CliContext context)
        throws CliException
    {
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        
        try
        {
            // Validation is done by the policy setter. Its ValidationException becomes a
            // CliException for this entry, keeping the message.
            nip.setDeviceNetMaskLan(netMask);
        }
        catch(ValidationException ex)
        {
            throw new CliException(ex.getMessage(), this);
        }
        // Okay, continue to next state
        return getNext();
    }
}
