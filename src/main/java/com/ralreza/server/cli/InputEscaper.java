package com.ralreza.server.cli;

import com.ralreza.util.StringUtils;

/**
 * This wrapper class is used to escape input provided at the CLI according to
 * which forms of escaping are supported.
 */
public final class InputEscaper {

    /**
     * We just need a space delimiter for arguments.
     */
    private final static String space = new String(new char[]{CliConstants.USER_INPUT_COMMAND_DELIMITER});

    /**
     * Not instantiable. Only the static helpers are used.
     */
    private InputEscaper(){}
    /**
     * Return an escaped version of the input string according to how command
     * input is interpreted.
     *
     * @param input string to be escaped
     * @return escaped form version of input
     */
    public static final String escape(String input) {
        // Escapes space, pipe and backslash, the characters that split and the pipe handling in
        // CliSession2 treat as separators.
        return StringUtils.escape(input, CliConstants.USER_INPUT_ESCAPE_CHAR, CliConstants.USER_INPUT_SEQUENCE_ESCAPE_CHARS, CliConstants.USER_INPUT_CHARS_TO_ESCAPE);
    }

    /**
     * Return an escaped byte array version of the input string according to how command input is interpreted.
     */
    public static final byte[] escapeToBytes(String input) {
        // Returns the bytes of the escaped form, not of the raw input.
        return StringUtils.toBytes(InputEscaper.escape(input));
    }

    /**
     * Unescape and return an unescaped version of the input string according
     * to how command input is interpreted.
     */
    public static final String unescape(String input) {
        // Unescaped leading and trailing whitespace is trimmed before unescaping. Callers in CliSession2 pass single arguments and
        // pager words through here.
        return StringUtils.unescape(trimUnescaped(input), CliConstants.USER_INPUT_ESCAPE_CHAR, CliConstants.USER_INPUT_SEQUENCE_ESCAPE_CHARS, true);
    }

    /**
     * Trim leading and trailing whitespace that is not escaped.
     */
    private static String trimUnescaped(String s) {
        if (s == null) {
            return null;
        }
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) <= ' ') {
            start++;
        }
        while (end > start && s.charAt(end - 1) <= ' ') {
            int escapes = 0;
            while (end - 2 - escapes >= start && s.charAt(end - 2 - escapes) == CliConstants.USER_INPUT_ESCAPE_CHAR) {
                escapes++;
            }
            if (escapes % 2 == 1) {
                break;
            }
            end--;
        }
        return s.substring(start, end);
    }

    /**
     * Return an array of strings by splitting a given input by delimiter, while interpreting
     * escape characters according to how command input is interpreted.
     *
     * @param input string to be split
     * @param includeDelimiters If true, then include delimiters in output array
     * @return array of strings
     */
    public static final String[] split(String input, boolean includeDelimiters) {
        // Splits on the space delimiter only. Pipes are split off earlier, in
        // CliSession2.dispatchInput, with its own flags.
        return StringUtils.split(input, space, includeDelimiters, CliConstants.USER_INPUT_ESCAPE_CHAR, CliConstants.USER_INPUT_SEQUENCE_ESCAPE_CHARS, true, true, true);
    }
}
