package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliHelpBuilder;
import com.ralreza.server.cli.CliState;

/**
 * Provides the ability to select from 2 choices.
 * 
 */
public class ChoiceParam extends ParamBase
{    
    // default to first choice
    private static final int DEFAULT_CHOICE = 1;
    
    //--- Members ---//
    
    private final CliState firstChoice;
    private final CliState secondChoice;
    
    //--- Constructor ---//
    
    public ChoiceParam(String prompt,
                       CliState firstChoice,
                       CliState secondChoice)
    {
        // The prompt is used as the context key. Next is null because nextAfter always picks one
        // of the two choices.
        super(prompt, null);
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
    }
    
    //--- Public Methods ---//

    @Override
    public String getDefaultValue(CliContext context)
    {
        // Default to first choice
        return Integer.toString(DEFAULT_CHOICE);
    }
    
    @Override
    public CliState nextAfter(String value)
    {
        // If the value is 1, go to first choice,
        // otherwise, go for second choice.
        int choice = Integer.parseInt(value);
        // Only 1 leads to firstChoice; any other number, e.g. 2 or 7, leads to secondChoice. A
        // non-numeric value makes parseInt throw NumberFormatException.
        return choice == DEFAULT_CHOICE ? firstChoice : secondChoice;
    }
    
    //--- Public Overrides ---//
    
    @Override
    public final CliState buildHelp(CliHelpBuilder builder, CliContext context)
    {
        super.buildHelp(builder, context);
        // proceed always goes to firstChoice, in line with the default choice of 1.
        return firstChoice;
    }
}
