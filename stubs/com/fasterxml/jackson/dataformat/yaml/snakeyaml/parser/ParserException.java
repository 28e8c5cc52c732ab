// Stands in for the SnakeYAML parser exception that jackson-dataformat-yaml up to 2.5 shaded under this name
// (2.6 and later no longer ship it): the syntax error of a YAML document.
package com.fasterxml.jackson.dataformat.yaml.snakeyaml.parser;

public class ParserException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
