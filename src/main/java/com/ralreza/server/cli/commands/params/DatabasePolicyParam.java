/*
 * A wizard step that shows and accepts the database policy for the backup policy held in the CLI
 * context. display prints the name already chosen, if any, then lists the available database
 * policies, or prints an error when that list is empty. storeValue matches the input against the
 * same list, checks that DatabaseManager knows the policy and that it is enabled, and only then
 * records the name on the backup policy and moves on.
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
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class DatabasePolicyParam extends AbstractCliEntry {

    public DatabasePolicyParam(String text, CliState CliEntry) {
        super(text, CliEntry);
    }

    @Override
    public void display(CliDisplay display, CliContext context) {
        super.display(display, context);
        // The backup policy comes from the context, so display and storeValue read and change the
        // same object.
        String policyName = BackupWizardCommand.loadBackupPolicy(context).getDatabasePolicy();
        if(!StringUtils.isEmpty(policyName))
            display.printCurrent(policyName);
        Completions policies = ChoiceList.getDatabasePolicies();
        if (policies.isEmpty())
        {
            display.printError(this.getResource(".error.noPolicies"));
        }
        else{
            display.printChoices(policies);
        }
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException {
        // find gives null when the input matches no listed policy.
        PolicyEntry pe = ChoiceList.getDatabasePolicies().find(value);

        BackupPolicy bp = BackupWizardCommand.loadBackupPolicy(context);

        if(pe == null)
        {
            throw new CliException(ResourceBundleWrapper.CLI.getString("error.noPolicyNameExist"),this);
        }

        String policyName = pe.getName();

        // The choice list and DatabaseManager are looked up separately, so a listed name the
        // manager lacks gives the same error as an unknown name.
        DatabasePolicy dp = DatabaseManager.getInstance().getDatabasePolicy(policyName);
        if(dp == null){
            throw new CliException(ResourceBundleWrapper.CLI.getString("error.noPolicyNameExist"),this);
        }
        else{
            // A disabled policy is refused with this step's own ".error" text, and the exception
            // carries this step as its CliState.
            if(!dp.isEnabled()){
                throw new CliException(this.getResource(".error"),this);
            }
            else{
                bp.setDatabasePolicy(policyName);
                return getNext();
            }
        }

    }

}
