package com.ralreza.server.cli;

import java.util.ArrayList;
import java.util.List;

/**
 * One typed line: the command path and its arguments.
 */
public class CliRequest {
    private String command = "";
    private final List<String> arguments = new ArrayList<>();

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    /** The command text as set, for matching it again. */
    public String getTokens() {
        return command;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public void addArgument(String argument) {
        arguments.add(argument);
    }
}
