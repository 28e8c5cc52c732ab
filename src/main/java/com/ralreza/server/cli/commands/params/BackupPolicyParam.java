/*
 * Wizard step that picks the backup policy from the choices list. display defaults to the display
 * name of the policy named in BackupManager's backup configuration, and warns when no policies
 * exist. storeValue puts both the chosen name and the BackupPolicy object in the context. An empty
 * answer is allowed only while the configuration loaded from the context is not enabled, and it
 * then ends the wizard.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.cli.commands.BackupWizardCommand;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.util.StringUtils;

/**
 * Param for collecting the backup policy to associate with a backup.
 */

public class BackupPolicyParam extends AbstractCliEntry
{
    /**
     * storeValue stores the policy name under this key and the BackupPolicy object under this key
     * plus "Object".
     */
    public static final String BACKUP_POLICY_KEY = "backupPolicy";

    public BackupPolicyParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);

        BackupManager manager = BackupManager.getInstance();
        // The default is read from BackupManager's configuration rather than from the
        // configuration held in the context.
        BackupPolicy policy =
                manager.getBackupPolicy(manager
                        .getBackupConfiguration().getBackupPolicyName());
        if (policy != null)
        {
            String policyDisplayName = policy.getDisplayName();
            if (!StringUtils.isEmpty(policyDisplayName))
            {
                display.setDefault(policyDisplayName);
            }
        }

        Completions choices = ChoiceList.backupPolicies();
        if (choices.isEmpty())
        {
            display.setMessage(getResource(".error.noPolicies"));
        }
        else
        {
            display.showChoices(choices);
        }
    }

    @Override
    public CliState storeValue(String choice, CliContext context) throws CliException
    {
        // Read before any validation, because an empty choice is an error only when this
        // configuration is enabled.
        boolean triggerByConfig = BackupWizardCommand.loadBackupConfiguration(context).isEnabled();
        BackupPolicy backupPolicy = null;
        String name = null;
        if (StringUtils.isEmpty(choice))
        {
            if (triggerByConfig)
            {
                throw new CliException(getErrorResource(), this);
            }
        }
        else
        {
            // An unknown choice and a listed name with no policy in BackupManager give the same
            // noPolicyExists message, with the typed choice filled in.
            PolicyEntry entry = ChoiceList.backupPolicies().find(choice);
            if (entry != null)
            {
                name = entry.getName();
                backupPolicy = BackupManager.getInstance().getBackupPolicy(name);
            }
            if (backupPolicy == null)
            {
                throw new CliException(getResource(".error.noPolicyExists",  new Object[]{choice}), this);
            }
        }
        // On an allowed empty answer, both keys are put with null values.
        context.put(BACKUP_POLICY_KEY, name);
        context.put(BACKUP_POLICY_KEY + "Object", backupPolicy);
        // A null name means no policy was chosen, so the wizard returns DONE instead of moving to
        // the next step.
        return name == null ? CliContext.DONE : getNext();
    }
}
