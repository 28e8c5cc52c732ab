package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.BackupWizardCommand;

/**
 * Param for collecting the backup server username from the CLI.
 */
public class UsernameParam extends AbstractCliEntry
{
    //--- Member Variables / Constants ---//
    
    private static final int MAX_USERNAME_LENGTH = 255;

    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to set the value at
     * in the cli context.
     * @param next
     * The next state to invoke.
     */
    public UsernameParam(String key, CliState next)
    {
        // Stores into the backup policy loaded from the context, not under the given key.
        super(key, next);
    }

    //--- Public Methods ---//
    
    /**
     * Shows the username in the cli.
     * @param display
     * The display to show the username on.
     * @param context
     * The cli context for this bkp policy.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        // The value shown is the username the backup policy holds now.
        String username = BackupWizardCommand.loadBackupPolicy(context).getUsername();
        display.setValue(username);
    }

    /**
     * Accepts the username from the cli.
     * @param value
     * The username value from the cli.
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
        // The limit is inclusive: 255 characters are accepted and 256 rejected. An empty username
        // passes this check.
        if(value.length() > MAX_USERNAME_LENGTH)
        {
            throw new CliException("Username cannot exceed 255 characters", this);
        }
        
        // Only the length is checked before the value is written to the backup policy.
        BackupWizardCommand.loadBackupPolicy(context).setUsername(value);
        return getNext();
    }
    
}
