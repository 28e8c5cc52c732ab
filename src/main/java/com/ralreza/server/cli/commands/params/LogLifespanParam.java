/*
 * Wizard step for a log lifespan. storeValue parses the value as an int, lets
 * LoggingConfiguration.validateMaxTime decide whether it is in range, and stores the original
 * string under the entry's key.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class LogLifespanParam
        extends AbstractCliEntry
{
    public LogLifespanParam(String resKey, CliState defaultState)
    {
        super(resKey,defaultState);
    }

    public static String getInvalidEntryMessage()
    {
        return ResourceBundleWrapper.CLI.getString("log.lifespan.invalidEntry");
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            // A non-number such as "ten" gives the shared invalid-entry message, while a number
            // rejected by validateMaxTime reports that validator's own message.
            int iAge = Integer.parseInt(value);
            LoggingConfiguration.validateMaxTime(iAge);
            // The typed string is stored, not the parsed int.
            context.put(this.getKey(), value);
        }
        catch(NumberFormatException nfe)
        {
            throw new CliException(getInvalidEntryMessage(), this);
        }
        catch (ValidationException v)
        {
            throw new CliException(v.getMessage(), this);
        }

        return getNext();
    }
}
