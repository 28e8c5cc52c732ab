package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

/**
 * Param for collecting and validating DNS entries from
 * the CLI.
 */
public class DnsParam extends AbstractCliEntry
{
    //--- Member Variables ---//
    
    private final boolean primary;

    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the dns value at in the cli.
     * @param next
     * The next state to invoke.
     * @param primary
     * If true, this represents the primary DNS entry,
     * otherwise, it represents the secondary entry.
     */
    public DnsParam(String key, CliState next, boolean primary)
    {
        // One class serves both DNS slots, and primary picks which slot of the policy is read and
        // written.
        super(key, next);
        this.primary = primary;
    }

    //--- Public Methods ---//
    
    /**
     * Shows the DNS to the cli.
     * @param display
     * The display to show the DNS on.
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
    }

    /**
     * Accepts the DNS entry from the CLI and validates it.
     * @param value
     * The user entered string.
     * @param context
     * The cli context.
     * @return
     * Returns the next state to go to.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        try
        {
            if(primary)
            {
                // Validation is left to the policy setter for the chosen slot.
                nip.setPrimaryDNS(value);
            }
            else
            {
                nip.setSecondaryDNS(value);
            }
        }
        catch(ValidationException ex)
        {
            // The setter's own message is replaced by the generic invalid-IP text for both slots.
            throw new CliException(DeviceIpParam.invalidIpMessage(), this);
        }
        
        // Okay, continue to next state
        return getNext();
    }
    
    @Override
    public String getDefaultValue(CliContext context)
    {
        // We can pull the user's current default value
        // for this dns parameter and use it as the "default".
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        // The prompt's default is the current value of the slot this param edits.
        return primary ? nip.getPrimaryDNS() : nip.getSecondaryDNS();
    }
}
