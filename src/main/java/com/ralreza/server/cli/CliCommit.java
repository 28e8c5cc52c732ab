package com.ralreza.server.cli;

/**
 * Handed to a state's commit when the dialogue passes it.
 */
public class CliCommit {
}
