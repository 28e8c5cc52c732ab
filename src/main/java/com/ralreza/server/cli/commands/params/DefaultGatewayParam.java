package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.StringUtils;

/**
 * Param for collecting and verifying the default gateway.
 */
public class DefaultGatewayParam extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the gateway at in the cli context.
     * @param next
     * The next state to invoke.
     */
    public DefaultGatewayParam(String key, AbstractCliEntry next)
    {
        // next must be an AbstractCliEntry, because a blank gateway skips it and jumps straight to
        // its own next state.
        super(key, next);
    }
    
    //--- Public Methods ---//

    /**
     * Accepts a default gateway from the cli param.
     * @param value
     * The gateway test string.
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
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        try
        {
            // The value is handed to the policy before the blank check, so a blank gateway is also
            // written if the setter accepts it.
            nip.setDefaultGateway(value);
        }
        catch(ValidationException ex)
        {
            throw new CliException(ex.getMessage(), this);
        }
        // Determine which state to return
        if(StringUtils.isBlank(value))
        {
            // Skip routing
            return ((AbstractCliEntry)getNext()).getNext();
        }
        // Otherwise, do normal next
        return getNext();
    }
    
    @Override
    public CliState commit(CliContext context, CliSession session)
        throws CliException
    {
        // Follows the same rule as storeValue but reads the stored gateway. If it is blank, the
        // following entry is skipped; otherwise the normal next state is returned.
        super.commit(context, session);
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        if(StringUtils.isBlank(nip.getDefaultGateway()))
        {
            // Skip routing
            return ((AbstractCliEntry)getNext()).getNext();
        }
        
        return getNext();
    }
    
    @Override
    public String getDefaultValue(CliContext context)
    {
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        // The prompt's default is the gateway the policy holds now.
        return nip.getDefaultGateway();
    }
}
