/*
 * Wizard step that names the SFTP network policy for the backup policy loaded from the context.
 * display defaults to that policy's current SFTP policy name and warns when no SFTP policies
 * exist. storeValue checks the pick against the SFTP choice list and then against
 * CommunicationManager, and refuses a disabled policy. Only after these checks does it write the
 * name into the backup policy.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.cli.commands.BackupWizardCommand;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class SftpRemotePolicyParam
        extends AbstractCliEntry
{
    public SftpRemotePolicyParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext pContext)
    {
        super.display(display, pContext);

        // The default comes from the backup policy being edited, and is left unset when that
        // policy names no SFTP policy.
        String policyName =
                BackupWizardCommand.loadBackupPolicy(pContext).getSftpRemotePolicy();
        if (!StringUtils.isEmpty(policyName))
        {
            display.setDefault(policyName);
        }

        Completions choices = ChoiceList.sftpPolicies();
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
    public CliState storeValue(String value, CliContext pContext) throws CliException
    {
        PolicyEntry entry = ChoiceList.sftpPolicies().find(value);
        // A name that is not listed is refused here, as the database step does.
        if (entry == null)
        {
            throw new CliException(ResourceBundleWrapper.CLI.getString("error.noPolicyNameExist"), this);
        }

        String name = entry.getName();

        // Loaded before the lookups but changed only after every check passes, so a refused pick
        // leaves the old name in place.
        BackupPolicy policy = BackupWizardCommand.loadBackupPolicy(pContext);

        try
        {
            AbstractNetworkPolicy networkPolicy =
                    CommunicationManager.getInstance().getNetworkPolicy(name);
            // A null result and a PolicyNotFoundException both give the noPolicyNameExist message.
            if (networkPolicy == null)
            {
                throw new CliException(ResourceBundleWrapper
                        .CLI.getString("error.noPolicyNameExist"), this);
            }

            // A listed but disabled policy is refused with this entry's own .error message.
            if (!networkPolicy.isEnabled())
            {
                throw new CliException(getResource(".error"), this);
            }

            // Only the name, not the policy object, is saved on the backup policy.
            policy.setSftpRemotePolicy(name);
        }
        catch (PolicyNotFoundException ignore)
        {
            throw new CliException(ResourceBundleWrapper.CLI.getString("error.noPolicyNameExist"), this);
        }

        return getNext();
    }
}
