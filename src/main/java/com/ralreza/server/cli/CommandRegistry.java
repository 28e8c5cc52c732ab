package com.ralreza.server.cli;

import com.ralreza.server.cli.commands.RebootCommand;
import com.ralreza.server.cli.commands.ShutdownCommand;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Simple help implementation.
 */
public class CommandRegistry implements CommandProcessor {

    /** Logging class. */
    protected static final FSLogger LOG =
        LogManager.getInstance().getCliLogger();

    /** Resource bundle key for state mode messages. */
    private static final String STATE_BUNDLE_KEY = "mode.state";

    /** Column width for command lines and descriptions. */
    private static final int COLUMN_WIDTH = 20;

    /** The root node. */
    private final Completions rootNode;

    /** The map of registered commands at this level. */
    private final Map<String, BaseCommand> commands;

    /** The set of hidden commands. */
    private final Map<String, BaseCommand> hiddenCommands;

    /**
     * Constructor.
     */
    public CommandRegistry()
    {
        super();
        this.rootNode       = new Completions(false);
        this.commands       = new HashMap<String, BaseCommand>();
        this.hiddenCommands = new HashMap<String, BaseCommand>();
    }

    /**
     * Adds a command path to be registered on this level.
     *
     * @param path space-separated command path
     * @param description description of the last word of the path
     */
    public void addCommandPath(String path, String description)
    {
        // Walks the space-separated words, creating missing nodes. Only the last word gets the
        // description, and new intermediate nodes get null. For "show log", a new "show" has no
        // description and "log" gets it. A blank path adds nothing.
        Completions node = this.rootNode;
        final StringTokenizer tokens = new StringTokenizer(path, " ");

        while (tokens.hasMoreTokens())
        {
            final String nodeName = tokens.nextToken();
            final PolicyEntry nextLevel =
                node.getEntry(nodeName);
            Completions nextNode = null;
            nextNode = (nextLevel == null) ? null : nextLevel.getChildren();

            if (nextNode == null)
            {
                final String useDescription = tokens.hasMoreTokens() ?
                                              null : description;
                nextNode = new Completions(false);
                node.addEntry(nodeName,
                                                      new PolicyEntry(nodeName,
                                                                        nodeName,
                                                                        useDescription,
                                                                        null,
                                                                        nextNode));
            }
            else if (!tokens.hasMoreTokens())
            {
                // reset the description, because this is the end of the line
                node
                    .getEntry(nodeName)
                    .setDescription(description);
            }

            node = nextNode;
        }
    }

    /**
     * Registers a command.
     *
     * @param path command path
     * @param command the command
     */
    public void registerCommand(String path, BaseCommand command)
    {
        // Terminal commands go to the hidden map, where findHiddenCommand finds them. Registering
        // a path again replaces the earlier command.
        if (command.isTerminal())
        {
            this.hiddenCommands.put(path, command);
        }
        else
        {
            this.commands.put(path, command);
        }
    }

    /**
     * Creates a new instance of the command associated with a string.
     *
     * @param path command path
     * @return BaseCommand the new command, or null if none
     */
    public BaseCommand instantiateCommand(String path)
    {
        BaseCommand retval = null;

        // Shutdown and reboot are checked by label before the maps and always created fresh, so a
        // registered command with the same path is never returned.
        if (ShutdownCommand.getShutdownLabel().equals(path))
        {
            retval = new ShutdownCommand();
        }
        else if (RebootCommand.getRebootLabel().equals(path))
        {
            retval = new RebootCommand();
        }
        else
        {
            retval = this.commands.get(path);

            if (retval == null)
            {
                retval = this.findHiddenCommand(path);
            }

            if (retval != null)
            {
              // Callers get a clone, never the registered instance.
              retval = retval.clone();
            }
        }

        return retval;
    }

    /**
     * Finds the hidden command for a string, by the whole string or its first word.
     *
     * @param str command string
     * @return BaseCommand
     */
    public BaseCommand findHiddenCommand(String str)
    {
        BaseCommand retval = null;

        // Exact match first, then the first word, so "cmd arg" finds a hidden "cmd". str must not
        // be null.
        if (this.hiddenCommands.containsKey(str))
        {
            retval = this.hiddenCommands.get(str);
        }
        else
        {
            final String baseStr = this.firstWord(str);
            retval = this.hiddenCommands.get(baseStr);
        }

        return retval;
    }

    /**
     * Gets the root node.
     *
     * @return the root node
     */
    public Completions getRootNode()
    {
        return rootNode;
    }

    /**
     * Determines if a string has an associated hidden command.
     *
     * @param str command string
     * @return boolean true if a hidden command is associated with the given string.
     */
    public boolean hasCommand(String str)
    {
        boolean retval = false;

        if (str != null)
        {
            retval = this.findHiddenCommand(str) != null;
        }

        return retval;
    }

    /**
     * Gets the first word of a string.  If no spaces, the entire
     * string is returned.
     *
     * @param str the string
     * @return String the first word of the string.
     */
    private String firstWord(String str)
    {
        String retval = str;

        int idx = str.indexOf(" ");

        // idx > 0 means a string starting with a space is returned whole, e.g. " cmd" stays "
        // cmd".
        if (idx > 0)
        {
            retval = str.substring(0, idx);
        }

        return retval;
    }

    /**
     * Determines if the string represents a command path.  A command
     * path may or may not be a command.
     *
     * @param str command string
     * @return boolean true if the given string is a command path
     */
    public boolean isCommandPath(String str)
    {
        if (str == null)
        {
            return false;
        }

        // Hidden commands count as paths even though they are not in the completion tree.
        if (this.hasCommand(str))
        {
            return true;
        }

        Completions node = this.rootNode;
        final StringTokenizer tokens = new StringTokenizer(str, " ");
        // A blank string has no tokens and so counts as a path.
        boolean isHelpPath           = true;

        while (tokens.hasMoreTokens())
        {
            final String nodeName = tokens.nextToken();
            final PolicyEntry nextLevel =
                node.getEntry(nodeName);
            Completions nextNode = null;
            nextNode = (nextLevel == null) ? null : nextLevel.getChildren();

            if (nextNode == null)
            {
                isHelpPath = false;

                break;
            }

            node = nextNode;
        }

        return isHelpPath;
    }

    /**
     * Determines whether or not a given path is registered
     * to execute a command.
     *
     * @param str command string
     * @return boolean
     */
    public boolean isRunnable(String str)
    {
        Completions node = this.rootNode;

        if (str == null)
        {
            return false;
        }

        final StringTokenizer tokens = new StringTokenizer(str, " ");

        // Stops at the first leaf and treats trailing words as arguments: if "set" is a leaf, "set
        // a b" is runnable.
        while (tokens.hasMoreTokens())
        {
            final String nodeName = tokens.nextToken();
            final PolicyEntry nextLevel =
                node.getEntry(nodeName);
            Completions nextNode = null;
            nextNode = (nextLevel == null) ? null : nextLevel.getChildren();

            if (nextNode == null)
            {
                return false;
            }
            else if (nextNode.getEntryCount() == 0)
            {
                // we found a command.
                return true;
            }
            else
            {
                node = nextNode;
            }
        }

        // Reached only when every word matched an inner node. The path is runnable only if that
        // node has no entries, e.g. a blank string with an empty tree.
        return node.getEntryCount() < 1;
    }

    /**
     * Gets help for the given string.  The string may or may not
     * be a command.
     *
     * @param str command string
     * @return String
     */
    public String getHelpFor(String str)
    {
        Completions node = this.rootNode;

        final StringTokenizer tokens = new StringTokenizer(str, " ");

        while (tokens.hasMoreTokens())
        {
            final String nodeName = tokens.nextToken();
            final PolicyEntry nextLevel =
                node.getEntry(nodeName);
            Completions nextNode = null;
            nextNode = (nextLevel == null) ? null : nextLevel.getChildren();

            if (nextNode == null)
            {
                // Any unknown word stops the walk with the unknown-command message instead of
                // partial help.
                return CliCommand.lookupResource(STATE_BUNDLE_KEY,
                        ".unknownCommand", true);
            }

            node = nextNode;
        }

        // node is non-null
        final StringBuilder Builder =
            new StringBuilder();

        for (PolicyEntry currentNode : node.getEntries())
        {
            if (currentNode != null)
            {
                final String cmdName = currentNode.getName();
                Builder.append(cmdName);

                // Pads names to 20 columns, e.g. "show" gets 16 spaces. Names of 20 chars or more
                // get no padding.
                for (int i=0; i<(COLUMN_WIDTH-cmdName.length()); i++)
                {
                    Builder.append(" ");
                }
                Builder.append(currentNode.getDescription()).append("\n");
            }

        }

        return Builder.toString();
    }

    private String buildRootHelp()
    {
        Iterator<PolicyEntry> iter =
            this.rootNode.getEntries().iterator();

        final StringBuilder Builder =
            new StringBuilder();

        while (iter.hasNext())
        {
            final PolicyEntry currentNode = iter.next();
            final String cmdName = currentNode.getName();
            Builder.append(cmdName);

            for (int i=0; i<(COLUMN_WIDTH-cmdName.length()); i++)
            {
                Builder.append(" ");
            }

            Builder.append(currentNode.getDescription());
            Builder.append("\n");
        }

        return Builder.toString();
    }

    @Override
    public void processToken(CommandToken token,
                                  CliSession session,
                                  CliSession2 input)
    {
        CommandDispatcher hand = input.getDispatcher();

        // Without a running command, only known paths are dispatched. Once a command is running,
        // every token goes to it unchecked.
        if (hand.getCurrentCommand() == null)
        {
            // no current command
            if (this.isCommandPath(token.getWord()))
            {
                hand.handleToken(token, session);
            }
            else
            {
                session.printLine(CliCommand.lookupResource(STATE_BUNDLE_KEY,
                        ".commandDoesNotExist", true));
            }
        }
        else
        {
            // already working command
            hand.handleToken(token, session);
        }
    }

    @Override
    public void processHelp(CommandToken token,
                                   CliSession session,
                                   CliSession2 input)
    {
        String word   = token.getWord();

        // A blank word with no tokens lists the top level; a blank word with tokens still goes to
        // the dispatcher.
        if (StringUtils.isBlank(word))
        {
            if (token.getTokens().size() < 1)
            {
                // nothing typed: list the top level commands
                session.getOutput().print(this
                        .buildRootHelp());
            }
            else
            {
                input.getDispatcher().handleHelp(token, session);
            }
        }
        else if (this.isRunnable(word))
        {
            // a command for which we need help
            input
                .getDispatcher()
                    .handleHelp(token, session);
        }
        else
        {
            // list the sub-commands of the path
            final String description = this.getHelpFor(word);
            session.getOutput().print(description);
        }
    }

    /**
     * Determines if the given command is a hidden command.
     *
     * @param key command path
     * @return boolean true if the command is hidden.
     */
    public boolean isHiddenCommand(String key)
    {
        boolean isHiddenCommand = false;

        if (key != null)
        {
            // Exact key only, unlike findHiddenCommand, which also tries the first word.
            isHiddenCommand = this.hiddenCommands.containsKey(key);
        }

        return isHiddenCommand;
    }
}
