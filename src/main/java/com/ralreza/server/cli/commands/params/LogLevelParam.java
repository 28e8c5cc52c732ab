/*
 * Wizard step for a log level. Its completions and helper text come from the CLI resource bundle.
 * storeValue accepts only the numbers 1 to 4 and 77, turns the number into a level with
 * LogFormatter.toLevel, and stores it under the entry's own key.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class LogLevelParam
        extends AbstractCliEntry
{
    public LogLevelParam(String resKey, CliState defaultState)
    {
        super(resKey,defaultState);
        // Completions are parsed once, at construction, from log.level.param.completions.
        setCompletions(ChoiceList.parse(ResourceBundleWrapper.CLI.getString("log.level.param.completions")));
    }

    public static String getHelperText()
    {
        return ResourceBundleWrapper.CLI.getString("log.level.param.helper");
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.setHelper(getHelperText());
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            int level;
            try
            {
                // An empty answer becomes 0 and a non-number becomes -1. Neither is in the
                // accepted set, so both fall through to the error below, with the typed value (for
                // example "abc") in the message.
                level = StringUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
            }
            catch(NumberFormatException nfe)
            {
                level = -1;
            }
            if (1 != level
                    && 2 != level
                    && 3 != level
                    && 4 != level
                    && 77 != level)
            {
                throw new CliException(CliCommand.formatResource("log.level.param.error", "", new Object[]{value}), this);
            }
            // The context holds what toLevel returns for the number, not the typed string.
            context.put(this.getKey(), LogFormatter.toLevel(level));
        }
        catch (Exception t)
        {
            // Any exception from message formatting or toLevel is rewrapped with its message.
            throw new CliException(t.getMessage(), this);
        }

        return getNext();
    }
}
