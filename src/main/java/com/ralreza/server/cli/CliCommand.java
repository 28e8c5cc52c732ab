package com.ralreza.server.cli;

import com.ralreza.server.cli.singleton.FirstSingletonEntry;
import com.ralreza.server.cli.singleton.SecondSingletonEntry;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

/**
 * Base class for CLI commands whose names and descriptions are looked up
 * in the {@link ResourceBundleWrapper#CLI} bundle and which register
 * themselves with the command and enable help registries.
 */
public class CliCommand extends BaseCommand {

    /** Flag indicating whether this is to be registered with the enable commands. */
    public static final byte ENABLE_FLAG = 1;

    /** Flag indicating whether this is to be registered with the general commands. */
    public static final byte COMMAND_FLAG = 2;

    /** Flag with all values turned on. */
    public static final byte ALL_FLAGS = ENABLE_FLAG | COMMAND_FLAG;

    /**
     * Resolved once in the constructor from the name at that time; setName does not change it.
     */
    private final String description;

    private String enableDescription;

    private String commandDescription;

    /**
     * Bit mask of ENABLE_FLAG and COMMAND_FLAG, e.g. ALL_FLAGS is 1 | 2 = 3.
     */
    private byte mode;

    private String name;

    private final CliState settings;

    private boolean enabled;

    private boolean terminal;

    private boolean visible;

    /**
     * Constructor.
     *
     * @param mode byte mask of the flags under which the command is registered
     * @param name String which is the resource key of the command
     * @param settings A setting used by the CLI
     */
    protected CliCommand(byte mode, String name, CliState settings)
    {
        // name must be assigned first because lookupName resolves the resource through this.name.
        // lookupName is overridable and runs before settings is assigned.
        this.name     = name;
        this.description = this.lookupName();
        // setMode also resolves the help descriptions through the name, so it must come after the
        // name as well.
        this.setMode(mode);
        this.settings = settings;

        // by default, we are always enabled.
        this.enabled = true;

        // default is not terminal
        this.terminal = false;

        // Commands start hidden until setVisible(true) is called.
        this.visible = false;
    }

    /**
     * Checks if the command should be registered with the command mode.
     *
     * @return the hasCommand
     */
    public boolean hasCommandFlag()
    {
        return (mode & COMMAND_FLAG) != 0;
    }

    /**
     * Changes the set of modes under which this command can execute.
     *
     * @param newMode byte the new mode mask
     */
    public void setMode(byte newMode)
    {
        // Only descriptions for flags in the new mask are refreshed. A description for a cleared
        // flag keeps its old value, or null if never set, but registerHelp reads only those for
        // set flags.
        this.mode = newMode;

        if (this.hasCommandFlag())
        {
            this.commandDescription = this.getCommandDescription();
        }

        if (this.hasEnableFlag())
        {
            this.enableDescription = this.getEnableDescription();
        }
    }

    /**
     * Gets the name of the command, or resource to lookup the command name from.
     *
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Changes the name or resource key to lookup the command name from.
     *
     * @param name String the new name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Gets the enabled flag for this command.
     *
     * @return the enabled flag
     */
    public boolean isEnabled2()
    {
        return enabled;
    }

    /**
     * Changes the enabled flag for this command.
     *
     * @param enabled the enabled to set
     */
    public void setEnabled2(boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public boolean isTerminal()
    {
        return terminal;
    }

    /**
     * Changes the terminal flag for this command.
     *
     * @param terminal the terminal to set
     */
    public void setTerminal(boolean terminal)
    {
        this.terminal = terminal;
    }

    @Override
    public boolean isVisible()
    {
        return visible;
    }

    /**
     * Changes the visible flag for this command.
     *
     * @param visible boolean the new value
     */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    /**
     * This method determines the description to use for this command.
     * It can be changed in sub-classes to extract
     * a more specialized value, rather than a direct use of the resource
     * bundle.
     *
     * @return String the main description for this command
     */
    public String lookupName()
    {
        return this.lookupDescription("");
    }

    /**
     * @return the command description
     */
    public String getCommandDescription()
    {
        return this.lookupDescription(".desc.command");
    }

    /**
     * @return the enable description
     */
    public String getEnableDescription()
    {
        return this.lookupDescription(".desc.enable");
    }

    /**
     * This method determines the description to use for this command.
     * It can be changed in sub-classes to extract
     * a more specialized value, rather than a direct use of the resource
     * bundle.  By default, the
     * {@link ResourceBundleWrapper#CLI}
     * bundle is used.
     *
     * @param suffix suffix added to the command name
     * @return String the main description for this command
     */
    public String lookupDescription(String suffix)
    {
        return CliCommand.lookupResource(this.name, suffix, true);
    }

    /**
     * Looks up a resource to be used by the CLI.
     *
     * @param name name to use in the lookup
     * @param suffix suffix added to the end of name
     * @param exists whether a missing resource is logged and replaced by the suffix
     * @return String value from the resource bundle, or null if missing and not expected
     */
    public static String lookupResource(String name, String suffix, boolean exists)
    {
        String retval = null;

        // Keys are plain concatenations, so suffixes start with a dot, e.g. "hsm.nfast.callback" +
        // ".passphrase".
        String description = ResourceBundleWrapper.CLI.getString(name + suffix);

        // A missing key does not fail here. The bundle returns text containing "[MISSING
        // RESOURCE]", and any value containing that marker is treated as missing.
        if (!description.contains("[MISSING RESOURCE]"))
        {
            retval = description;
        }
        else if (exists)
        {
            LOG.warning("CLI_MISSING_RESOURCE", name + suffix);
            // With exists true a missing key yields the suffix, so callers always get text; with
            // exists false they get null.
            retval = suffix;
        }

        return retval;
    }

    /**
     * Looks up a resource and formats ({@link MessageFormat}) the result with the given values.
     *
     * @param name String the name to lookup in the resource bundle
     * @param suffix String the suffix, if any, to add to the lookup
     * @param values Object[] message parameters
     * @return String the formatted resource
     */
    public static String formatResource(String name, String suffix, Object[] values)
    {
        // A missing key formats the suffix itself. MessageFormat treats single quotes in the
        // pattern as quoting and braces as argument placeholders.
        return MessageFormat.format(CliCommand.lookupResource(name,
                                                                   suffix, true),
                                    values);
    }

    /**
     * Formats the value from the resource bundle with a given message.
     * The suffix to use in the bundle is given in the key
     * parameter.
     *
     * @param key suffix added to the command name
     * @param message message parameters
     * @return String the formatted resource
     */
    public String formatDescription(String key, Object[] message)
    {
        return
            MessageFormat.format(this.lookupDescription(key), message);
    }

    @Override
    public void registerHelp()
    {
        if (this.hasCommandFlag())
        {
            this.sendHelp(FirstSingletonEntry.getInstance(),
                    description,
                            commandDescription);
        }

        if (this.hasEnableFlag())
        {
            this.sendHelp(SecondSingletonEntry.getInstance(),
                    description,
                            enableDescription);
        }
    }

    /**
     * Determines if this command should be registered with the enable commands.
     *
     * @return value of hasEnable
     */
    public boolean hasEnableFlag()
    {
        return (mode & ENABLE_FLAG) != 0;
    }

    /**
     * Registers this command and its aliases with the given registry.
     *
     * @param help the registry to register with
     * @param myKey the command path
     * @param commandDescription the description shown in help
     */
    private void sendHelp(CommandRegistry help, String myKey,
                          String commandDescription)
    {
        final List<String> aliases = this.getAliases();

        // Terminal commands get no completion path, only registration, which the registry stores
        // in its hidden map.
        if (!this.isTerminal())
        {
            help.addCommandPath(myKey, commandDescription);

            for (String alias : aliases)
            {
                // Aliases are resource keys resolved with an empty suffix, so a missing alias key
                // resolves to the empty string.
                help.addCommandPath(CliCommand.lookupResource(alias,
                                                                   "", true),
                                               commandDescription);
            }
        }

        // Registration happens for terminal and non-terminal commands alike, under the path and
        // each resolved alias.
        help.registerCommand(myKey, this);

        for (String alias : aliases)
        {
            help.registerCommand(CliCommand.lookupResource(alias, "",
                                                                true), this);
        }
    }

    @Override
    public void showUsage(CliSession session, CliSession2 input)
    {
    }

    @Override
    public void showDescription(CliSession session, CliSession2 input)
    {
    }

    @Override
    public void runDefault(CliSession2 iterator)
    {
    }

    @Override
    protected CliState getState(CliContext context)
    {
        return this.settings;
    }

    @Override
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Determines if the command can be used.  This
     * method can be overridden by sub-classes.
     *
     * @return boolean
     */
    protected boolean isAvailable()
    {
        return true;
    }

    /**
     * Gets a list of aliases that act like this command.  By default, the
     * list is empty.
     */
    @Override
    public List<String> getAliases()
    {
        // Returns an immutable empty list; subclasses override this to add aliases.
        return Collections.emptyList();
    }
}
