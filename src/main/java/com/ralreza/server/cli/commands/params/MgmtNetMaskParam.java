package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

/**
 * Param for collecting the MGMT netmask and validating.
 */
public class MgmtNetMaskParam extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the param value at int he cli.
     * @param next
     * The next state to invoke.
     */
    public MgmtNetMaskParam(String key, CliState next)
    {
        // Reads and writes the shared policy stored under DeviceIpParam.policyKey.
        super(key, next);
    }

    //--- Public Methods ---//
    
    /**
     * Accepts the mgmt net mask.
     * @param netmask
     * The netmask string.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String netmask, CliContext context)
        throws CliException
    {
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        try
        {
            // Validation is left to the policy setter.
            nip.setMgmtNetMask(netmask);
        }
        catch(ValidationException ex)
        {
            // Only ValidationException is converted here, keeping its message. Other exceptions
            // propagate unchanged.
            throw new CliException(ex.getMessage(), this);
        }
        
        // Okay, continue on
        return getNext();
    }
    
    @Override
    public String getDefaultValue(CliContext context)
    {
        // Return the current mgmt netmask value
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        // The prompt's default is the mask the policy holds now.
        return nip.getMgmtNetMask();
    }
}
