package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

/**
 * Param for collecting and validating the MGMT IP address.
 */
public class MgmtIpParam extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the param value at in the cli.
     * @param next
     * The next state to invoke.
     */
    public MgmtIpParam(String key, CliState next)
    {
        super(key, next);
    }

    //--- Public Methods ---//
    
    /**
     * Accepts the ip address entered into the cli.
     * @param ipAddress
     * The ip address string.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String ipAddress, CliContext context)
        throws CliException
    {
        // The policy must already be in the context under DeviceIpParam.policyKey. Checking the
        // address is left to the policy setter.
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        try
        {
            nip.setMgmtIpAddress(ipAddress);
        }
        catch(ValidationException ex)
        {
            // Only ValidationException is converted here, keeping its message. Any other exception
            // from the setter propagates unchanged.
            throw new CliException(ex.getMessage(), this);
        }
        
        // Okay, continue on
        return getNext();
    }
    
    /**
     * Returns the current value of the ip address property in the
     * policy object.
     * @param context
     * The cli context.
     * @return
     * Returns the ip address property value.
     */
    @Override
    public String getDefaultValue(CliContext context)
    {
        // The prompt's default is the management address the policy holds now.
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        return nip.getMgmtIpAddress();
    }
}
