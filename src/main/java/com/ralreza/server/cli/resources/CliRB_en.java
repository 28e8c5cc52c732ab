package com.ralreza.server.cli.resources;

/**
 * An English locale instance of the primary resource bundle for CLI resources.
 */
public class CliRB_en extends CliRB {
}
