/*
 * Sorts an argument array into three groups in one pass during construction. Prefixed arguments
 * that contain "=" become key/value options, other prefixed arguments become flags, and everything
 * else becomes a positional parameter. The getters return the internal collections themselves, not
 * copies. toString renders the raw command and then each group in its own section, and main parses
 * the JVM arguments and prints that rendering.
 */
package com.ralreza.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandLine
{

    public static final String OPTION_PREFIX = "-";
    public static final String VALUE_SEPARATOR = "=";

    /**
     * LinkedHashMap keeps options in first-seen order for toString; a repeated key keeps its first
     * position but takes the later value.
     */
    private final Map<String, String> options = new LinkedHashMap<String, String>();
    private final ArrayList<String> flags = new ArrayList<String>();
    private final ArrayList<String> parameters = new ArrayList<String>();
    private String command[];

    public CommandLine(String[] command)
    {
        this(command, OPTION_PREFIX);
    }

    public CommandLine(String[] command, String optionPrefix)
    {
        this.command = command;
        // Parsing runs here once; calling parse again appends to the same collections instead of
        // replacing them.
        parse(command, optionPrefix);
    }

    public Map<String, String> getOptions()
    {
        return options;
    }

    public List<String> getFlags()
    {
        return flags;
    }

    public List<String> getParameters()
    {
        return parameters;
    }

    public void parse(String[] command, String optionPrefix)
    {
        for (String arg : command)
        {
            // Any argument that starts with the prefix counts as an option or a flag, so with the
            // default prefix a negative number such as "-5" is recorded as the flag "5".
            if (arg.startsWith(optionPrefix))
            {
                // Only the first "=" splits key from value, so "-a=b=c" gives key "a" and value
                // "b=c", and "-=x" gives an empty key.
                int index = arg.indexOf(VALUE_SEPARATOR);

                if (index > -1)
                {
                    // an option with separate value
                    String key = arg.substring(optionPrefix.length(), index);
                    String value = arg.substring(index + VALUE_SEPARATOR.length(), arg.length());
                    options.put(key, value);

                }
                else
                {
                    // a flag -no value
                    String flag = arg.substring(optionPrefix.length(), arg.length());
                    // A bare prefix such as "-" on its own yields an empty flag.
                    flags.add(flag);
                }
            }
            else
            {
                // a parameter without prefix
                parameters.add(arg);
            }
        }
    }

    @Override
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("[command]\n{");
        // The index advances inside the body so a space is written only between arguments, never
        // after the last one.
        for (int i = 0; i < command.length;)
        {
            buffer.append(command[i++]);
            if (i != command.length) buffer.append(' ');
        }
        buffer.append("}\n");

        buffer.append("[options]\n");
        for (String key : options.keySet())
        {
            buffer.append(key).append('=').append('{');
            buffer.append(options.get(key));
            buffer.append('}').append('\n');
        }

        buffer.append("[flags]\n");
        // Same pattern as above: commas go between flags and a newline follows the last one; an
        // empty list writes nothing, so the next header follows directly.
        for (int i = 0; i < flags.size();)
        {
            buffer.append(flags.get(i++));
            if (i == flags.size()) buffer.append('\n');
            else
            {
                buffer.append(',');
            }
        }

        buffer.append("[parameters]\n");
        for (int i = 0; i < parameters.size();)
        {
            buffer.append(parameters.get(i++));
            if (i == parameters.size()) buffer.append('\n');
            else
            {
                buffer.append(',');
            }
        }
        return buffer.toString();
    }

    public void print()
    {
        System.out.println(toString());
    }

    public static void main(String[] args)
    {
        try
        {
            log("start");
            CommandLine p = new CommandLine(args, OPTION_PREFIX);
            p.print(); // print to system.out
            log("done");
        }
        catch (Exception e)
        {
            log(e.toString());
            e.printStackTrace();
        }
    }

    static void log(String msg)
    {
        System.out.println("[-]" + msg);
    }

}
