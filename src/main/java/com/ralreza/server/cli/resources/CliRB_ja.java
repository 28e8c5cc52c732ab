package com.ralreza.server.cli.resources;

/**
 * A Japanese locale instance of the primary resource bundle for CLI resources.
 */
public class CliRB_ja extends CliRB {
}
