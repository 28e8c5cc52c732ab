package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;

/**
 * Provides default functionality for most param items.
 * 
 */
public class ParamBase extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to set the value at
     * in the cli context.
     * @param next
     * The next state to invoke.
     */
    public ParamBase(String key, CliState next)
    {
        // storeValue validates, stores the raw value under the key, then calls nextAfter.
        // Overrides therefore see only values that passed validate. By default they get this next
        // state.
        super(key, next);
    }
    
    //--- Public Methods ---//
    
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        // Validate the value
        validate(value);
        // Now set the value in the context
        context.put(getKey(), value);
        // Okay, on to next state
        return nextAfter(value);
    }
    
    //--- Protected Methods ---//
    
    protected CliState nextAfter(String value)
    {
        // By default, go to the original
        // next state that was just passed
        // in to the constructor.
        return super.getNext();
    }
}
