package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Param for collecting and verifying the host name.
 * 
 */
public class HostParam extends AbstractCliEntry
{
    //--- Constants ---//
    
    /** The key placed into the cli context for the host */
    public static final String hostKey = "host";
    
    //--- Constructors ---//
    
    /**
     * Constructor
     * 
     * @param key The key to store the host at in the cli context.
     * @param next The next state to invoke.
     */
    public HostParam(String key, CliState next)
    {
        // The key goes to the base entry, but storeValue always stores the host under hostKey.
        super(key, next);
    }
    
    //--- Public Methods ---//

    /**
     * Accepts the hostname from the cli param.
     * 
     * @param value The host test string.
     * @param context The cli context.
     * @return Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        // Only the exact empty string is rejected. A null value does not throw here, and
        // whitespace-only text is stored as given.
        if ("".equals(value))
        {
            throw new CliException(ResourceBundleWrapper.CLI.getString("error.hostCannotBeBlank"), this);
        }
        
        // Stored under the fixed hostKey rather than the key given to the constructor.
        context.put(hostKey, value);
        return getNext();
    }
}
