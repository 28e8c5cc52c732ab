/*
 * A two-choice wizard step for whether the backup policy held in the context is passive: choice 1
 * means passive and 2 means not. display offers the current setting as the default, and storeValue
 * checks the number before changing the policy object that BackupWizardCommand.loadBackupPolicy
 * returns from the context.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.BackupWizardCommand;
import com.ralreza.server.repository.BackupPolicy;

public class BackupPassiveParam
        extends ParamBase
{
    public BackupPassiveParam(String resKey, CliState defaultState)
    {
        super(resKey,defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        boolean bool = BackupWizardCommand.loadBackupPolicy(context).isPassive();
        // Maps the flag to its menu number; for example, a passive policy shows default 1.
        display.setDefault(bool ? "1" : "2");
    }

    @Override
    public CliState storeValue(
            String value, CliContext context)
            throws CliException
    {
        super.storeValue(value, context);

        try
        {
            // A non-number such as "yes" throws NumberFormatException, which the catch turns into
            // the same invalid message as 0 or 3.
            int i = new Integer(value);
            if (i <= 0 || i > 2)
            {
                throw new CliException(getResource(".invalid"), this);
            }
        }
        catch (NumberFormatException nfex)
        {
            throw new CliException(getResource(".invalid"), this);
        }

        // value is known to be valid here, so parsing it again cannot fail, and only 1 or 2
        // reaches the branches below.
        int i = Integer.parseInt(value);
        BackupPolicy policy = BackupWizardCommand.loadBackupPolicy(context);
        if (i == 1)
        {
            policy.setPassive(true);
        }
        else if (i == 2)
        {
            policy.setPassive(false);
        }

        return getNext();
    }
}
