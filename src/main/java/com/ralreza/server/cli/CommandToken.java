package com.ralreza.server.cli;

import java.util.List;

/**
 * A command path and the arguments typed after it.
 */
public class CommandToken {
    private final String word;
    private final List<String> tokens;

    public CommandToken(String word, List<String> tokens) {
        this.word = word == null ? "" : word;
        this.tokens = tokens;
    }

    public String getWord() {
        return word;
    }

    public List<String> getTokens() {
        return tokens;
    }
}
