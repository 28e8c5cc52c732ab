package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Param for collecting and validating the device IP address.
 */
public class DeviceIpParam extends AbstractCliEntry
{
    //--- Constants ---/
    
    /** The context object key that holds the network interface policy */
    public static final String policyKey = "nip";
    
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to set the value at
     * in the cli context.
     * @param next
     * The next state to invoke.
     */
    public DeviceIpParam(String key, CliState next)
    {
        // Every network param reads the NetworkInterfacePolicy through policyKey, so it must be
        // put into the context before any of them runs.
        super(key, next);
    }
    
    //--- Public Methods ---//
    
    /**
     * Returns the bad ip error message.
     * @return
     * Returns the message.
     */
    public static String invalidIpMessage()
    {
        // Uses the same key as ServerParam.invalidIpMessage. DnsParam reports every DNS failure
        // with this text.
        return ResourceBundleWrapper.CLI.getString("error.invalidIp");
    }
    
    /**
     * Returns the bad netmask error message.
     * @return
     * Returns the message.
     */
    public static String invalidNetmaskMessage()
    {
        return ResourceBundleWrapper.CLI.getString("error.invalidNetmask");
    }
    
    /**
     * Shows the ip address to the cli.
     * @param display
     * The display to show the ip address on.
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(policyKey);
        // The value shown is the WAN address the policy holds now.
        String ipAddress = nip.getDeviceIpWan();
        display.setValue(ipAddress);
    }

    /**
     * Accepts the ip address from the cli.
     * @param value
     * The ip address value.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(policyKey);
        
        try
        {
            // Any exception from the setter, not only ValidationException, becomes a CliException
            // with its message.
            nip.setDeviceIpWan(value);
        }
        catch(Exception ex)
        {
            throw new CliException(ex.getMessage(), this);
        }
        // Okay, continue to next state
        return getNext();
    }
}
