package com.ralreza.server.cli;

/**
 * Describes a state to whoever walks the states without running them.
 */
public class CliMetaData {
}
