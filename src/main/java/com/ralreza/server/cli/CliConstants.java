package com.ralreza.server.cli;

/**
 * Constants used by the CLI subsystem when parsing and constructing byte streams.
 */
public interface CliConstants {

    /** The delimiter used when writing or reading strings to and from byte streams.  Note that this character
     * is different from the command line prompt input delimiter in order to allow for more complex flexible argument
     * parsing from the command line prompt.
     */
    public static final byte FIELD_DELIMITER = 0x00;
    /**
     * These braces mark the start and end of a nested level in marshalled byte streams.
     */
    public static final byte START_LEVEL_DELIMITER = '{';
    public static final byte END_LEVEL_DELIMITER = '}';

    /** Bytes representing boolean true/false values */
    public static final byte[] TRUE = { 't', 'r', 'u', 'e' };
    /**
     * Neither array includes the field delimiter. CliSession2.marshalMessages writes the same
     * words as strings, each followed by a zero byte.
     */
    public static final byte[] FALSE = { 'f','a','l','s','e' };

    /** Delimiter used to separate different command arguments */
    public final static char USER_INPUT_COMMAND_DELIMITER = ' ';

    /** Specifier for pipe command */
    public final static char USER_INPUT_COMMAND_PIPE = '|';

    /** Specifier for help command */
    public final static char USER_INPUT_COMMAND_HELP = '?';

    /** Escape character used */
    public final static char USER_INPUT_ESCAPE_CHAR = '\\';

    /** Characters that are (optional) sequence escape characters (double or single quotes) */
    public final static char[] USER_INPUT_SEQUENCE_ESCAPE_CHARS = { '"', '\'' };

    /** Characters that must be escaped */
    public final static char[] USER_INPUT_CHARS_TO_ESCAPE = { USER_INPUT_COMMAND_DELIMITER, USER_INPUT_COMMAND_PIPE, USER_INPUT_ESCAPE_CHAR };

    /**
     * Returns the marshalled form of this object.
     */
    public byte[] getMarshalledData();
}
