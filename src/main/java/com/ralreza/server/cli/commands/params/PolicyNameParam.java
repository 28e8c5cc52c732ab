/*
 * Wizard step that picks one of the policies listed by ChoiceList.policies(true). It stores the
 * policy name from that list, rather than the typed text, under the entry's key.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.util.StringUtils;

import java.text.MessageFormat;

public class PolicyNameParam
        extends AbstractCliEntry
{
    public PolicyNameParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.showChoices(ChoiceList.policies(true));
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        if (StringUtils.isEmpty(value))
        {
            // An empty answer is refused before the list is consulted.
            throw new CliException(getErrorResource(), this);
        }

        Completions choices = ChoiceList.policies(true);
        String name = value;
        // Unlisted values are refused here with the generic not-valid message, with the value
        // filled in. Only values that pass this check reach find below.
        if (!choices.contains(name))
        {
            throw new CliException(MessageFormat.format(AbstractCliEntry.notValidEntryMessage(), value), this);
        }
        PolicyEntry entry = choices.find(name);
        // Stores the matched entry's name rather than the raw input.
        context.put(this.getKey(), entry.getName());
        return getNext();
    }
}
