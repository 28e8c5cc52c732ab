package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ChoiceParam;

/**
 * Holds the two-way choice the install wizard offers: 1 leads to the first state, 2 to the second.
 */
final class ChoiceCommand {

    private ChoiceCommand() {
    }

    static class ChoiceState extends ChoiceParam {

        ChoiceState(CliState first, CliState second) {
            super("choice.param", first, second);
        }
    }
}
