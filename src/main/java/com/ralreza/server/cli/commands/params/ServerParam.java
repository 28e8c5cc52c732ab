package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.BackupWizardCommand;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Param for collecting the backup server name from the CLI.
 */
public class ServerParam extends AbstractCliEntry
{
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to set the value at in the cli context
     * @param next
     * The next state to invoke.
     */
    public ServerParam(String key, CliState next)
    {
        // The key and next state are passed to the base entry unchanged; this class adds no other
        // state.
        super(key, next);
    }

    //--- Public Methods ---//
    
    /**
     * Returns the invalid ip error message.
     * @return
     * Returns the string.
     */
    public static String invalidIpMessage()
    {
        // Uses the same "error.invalidIp" resource key as DeviceIpParam.invalidIpMessage, so both
        // return the same text.
        return ResourceBundleWrapper.CLI.getString("error.invalidIp");
    }

    /**
     * Shows the server address in the cli.
     * @param display
     * The display to show the server address on.
     * @param context
     * The cli context for this bkp policy.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        // The value shown is the server already held by the backup policy in this context.
        String server = BackupWizardCommand.loadBackupPolicy(context).getServer();
        display.setValue(server);
    }

    /**
     * Accepts the server address from the cli.
     * @param value
     * The server address value from the cli.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        try
        {
            // A rejected host is never written to the policy, so the previously stored server
            // stays in place.
            if(!NetworkValidator.isValidHost(value))
            {
                throw new ValidationException(
                    ResourceBundleWrapper.LOGGING
                        .getString("BACKUP_INVALID_SERVER"));
            }
            
            BackupWizardCommand.loadBackupPolicy(context).setServer(value);
        }
        catch(Exception ex)
        {
            // Every exception from the check or the policy is rethrown as a CliException for this
            // entry, keeping only its message.
            throw new CliException(ex.getMessage(), this);
        }
        return getNext();
    }
    
}
