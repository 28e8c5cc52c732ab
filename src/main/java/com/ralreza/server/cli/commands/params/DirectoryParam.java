/*
 * Wizard step for the directory of the backup policy held in the context. display offers the
 * policy's current directory as the default, and storeValue writes the typed value back to that
 * same policy object after a length check.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.BackupWizardCommand;
import com.ralreza.server.repository.BackupPolicy;

/**
 * Param to set the directory for a backup
 */

public class DirectoryParam
        extends AbstractCliEntry
{

    /**
     * Upper bound in characters on the typed directory; a 256-character entry is refused with the
     * .error message.
     */
    private static final int MAX_DIRECTORY_LENGTH = 255;

    public DirectoryParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public void display
            (CliDisplay display, CliContext context)
    {
        super.display(display, context);

        String directory = BackupWizardCommand.loadBackupPolicy(context).getDirectory();
        display.setDefault(directory);
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        // Only length is checked here; any value of 255 characters or fewer is stored as typed.
        if (value.length() > MAX_DIRECTORY_LENGTH)
        {
            throw new CliException(getResource(".error"), this);
        }

        BackupPolicy policy = BackupWizardCommand.loadBackupPolicy(context);
        policy.setDirectory(value);

        return getNext();
    }
}
