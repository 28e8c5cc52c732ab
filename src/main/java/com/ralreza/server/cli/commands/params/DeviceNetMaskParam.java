package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

/**
 * Param for collecting the device netmask from the CLI.
 */
public class DeviceNetMaskParam extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the entered value at in the cli.
     * @param next
     * The next state to invoke.
     */
    public DeviceNetMaskParam(String key, CliState next)
    {
        // Reads and writes the shared policy stored under DeviceIpParam.policyKey.
        super(key, next);
    }
    
    //--- Public Methods ---//
    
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
            // Validation is left to the policy setter. Only its ValidationException is converted,
            // keeping the message.
            nip.setDeviceNetMask(netMask);
        }
        catch(ValidationException ex)
        {
            throw new CliException(ex.getMessage(), this);
        }
        // Okay, continue to next state
        return getNext();
    }
    
    /**
     * Returns the default value for the netmask from the
     * current policy
     * @param context
     * The cli context.
     * @return
     * Returns the netmask value.
     */
    @Override
    public String getDefaultValue(CliContext context)
    {
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        // The prompt's default is the policy's current WAN netmask, read through
        // getDeviceNetMaskWan.
        return nip.getDeviceNetMaskWan();
    }
}
