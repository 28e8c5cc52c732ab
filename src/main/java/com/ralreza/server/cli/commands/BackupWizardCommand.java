package com.ralreza.server.cli.commands;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.commands.params.BackupPassiveParam;
import com.ralreza.server.cli.commands.params.BackupPolicyParam;
import com.ralreza.server.cli.commands.params.DatabasePolicyParam;
import com.ralreza.server.cli.commands.params.DirectoryParam;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.cli.commands.params.PasswordConfirmParam;
import com.ralreza.server.cli.commands.params.PasswordParam;
import com.ralreza.server.cli.commands.params.ServerParam;
import com.ralreza.server.cli.commands.params.SftpRemotePolicyParam;
import com.ralreza.server.cli.commands.params.TimeParam;
import com.ralreza.server.cli.commands.params.UsernameParam;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.repository.BackupConfiguration;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.util.StringUtils;

/**
 * Modify the backup configuration
 * 
 */
public class BackupWizardCommand extends CliCommand{

    //Note: params are linked in reverse order of output shown to user.

    /**
     * Ending param whereby user confirms the password of the FTP server
     */
    private static final PasswordConfirmParam confirmFtpPasswordParam = new ServerPasswordParam(
                                                                             "system.config.backup-wizard." +
                                                                             "confirm.ftpPassword.param", CliContext.END,
                                                                                             "system.config." +
                                                                                             "backup-wizard." +
                                                                                             "ftpPassword.param",
                                                                                             false);

    /**
     * The password is limited to 255 characters and kept in the context under "password"; the next
     * step is the confirmation above.
     */
    private static final PasswordParam ftpPasswordParam = new FtpPasswordParam("system.config.backup-wizard." +
                                                                               "ftpPassword.param",
                                                                               confirmFtpPasswordParam, true);

    private static final UsernameParam usernameParam = new UsernameParam("system.config.backup-wizard." +
                                                                         "username.param", ftpPasswordParam);

    private static final BackupPassiveParam ftpModeParam = new BackupPassiveParam("system.config.backup-wizard." +
                                                                                  "ftpmode.param", usernameParam);

    private static final DirectoryParam directoryParam = new DirectoryParam("system.config.backup-wizard." +
                                                                            "directory.param", ftpModeParam);

    /**
     * First step of the FTP branch: server, directory, transfer mode, user name, password,
     * confirmation, then end.
     */
    private static final ServerParam ipParam = new ServerParam("system.config.backup-wizard." +
                                                               "ip.param", directoryParam);

    /**
     * Reached only through TargetParam.nextAfter when SFTP is chosen; the wizard ends after this
     * single step.
     */
    private static final SftpRemotePolicyParam sftpPolicyParam = new SftpRemotePolicyParam("system.config." +
                                                                                           "backup-wizard." +
                                                                                           "sftpPolicy.param",
                                                                                           CliContext.END);

    /**
     * Reached only through TargetParam.nextAfter when database is chosen; the wizard ends after
     * this single step.
     */
    private static final DatabasePolicyParam databasePolicyParam = new DatabasePolicyParam("system.config." +
                                                                                           "backup-wizard." +
                                                                                           "databasePolicy.param",
                                                                                           CliContext.END);

    /**
     * The linked next step, ipParam, is used only for the FTP choice; the other choices pick their
     * own next step.
     */
    private static final TargetParam targetParam = new TargetParam("system.config.backup-wizard." +
                                                                   "target.param", ipParam);

    /**
     * User may chose a name for the policy, only when they chose to modify a
     * policy Backup configuration
     */
    private static final PolicyNameParam policyNameParam = new PolicyNameParam("system.config.backup-wizard." +
                                                                                "policyName.param", targetParam);

    /**
     * User may chose to chose to create a policy or not.
     */
    private static final ModifyPolicyParam modifyPolicyParam = new ModifyPolicyParam(policyNameParam);

    /**
     * User may choose the current, or a previously defined policy to backup to
     */
    private static final BackupPolicyParam backupPolicyParam = new BackupPolicyParam("system.config.backup-wizard." +
                                                                                     "backupPolicy.param",
                                                                                     modifyPolicyParam);

    /**
     * User may choose to backup only when there is a change to config
     */
    private static final ChangesOnlyParam changesOnlyParam = new ChangesOnlyParam(backupPolicyParam);

    /**
     * Confirms the file password and, on finish, writes it into the session configuration before
     * going on to the changes-only question.
     */
    protected static final PasswordConfirmParam confirmFilePasswordParam = 
                                        new ConfigPasswordParam("system.config."+
                                                                "backup-wizard.confirm.filePassword.param",
                                                                changesOnlyParam,
                                                                "system.config." +
                                                                "backup-wizard.filePassword.param",
                                                                true);
    
    /**
     * Parameter for user to define their password
     */
    private static final PasswordParam filePasswordParam = new PasswordParam("system.config." +
                                                                             "backup-wizard.filePassword.param",
                                                                             confirmFilePasswordParam, 
                                                                             true);

    /**
     * Parameter for user to define time to take the config backup
     */
    private static final TimeParam backupTimeParam = new BackupTimeParam("system.config." +
                                                                         "backup-wizard.time.param", filePasswordParam);

    /**
     * Key for storing a BackupConfiguration object in the context
     */
    public static final String CONFIGURATION_KEY = "backupConfiguration";

    /**
     * Key for storing a BackupPolicy object in the context
     */
    public static final String POLICY_KEY = "backupPolicyObject";

    /**
     * Construct a backup wizard
     */
    public BackupWizardCommand(){
        // The wizard starts here and shows its steps in reverse order of the links below: time,
        // file password, confirmation, changes-only, then policy selection or naming, target, and
        // the target's own steps.
        super(ENABLE_FLAG, "system.config.backup-wizard", backupTimeParam);
        // FIPS mode is read once when the command is built, so a later change of mode does not
        // enable or disable this instance.
        setEnabled2(!FipsManager.getInstance().isFipsMode());
    }

    /**
     * Store the selections into the backup configuration and policy.
     */
    @Override
    public void execute(CliSession session, CliSession2 session2){
        try{
            CliContext context = session2.getContext();
            // Loaded from the context so that the objects edited by each parameter during the
            // session are the same instances saved here.
            BackupConfiguration config = loadBackupConfiguration(context);
            BackupPolicy policy = loadBackupPolicy(context);
            BackupManager backupManager = BackupManager.getInstance();

            if (policy != null){
                //if the user decided to override the existing policy
                //or if there is a new policy of his defining
                String originalPolicyName = policy.getDisplayName();
                // Set only when the naming step accepted a name; without it the policy is left
                // unsaved but is still referenced by the configuration below.
                String userName = (String)context.get(PolicyNameParam.POLICY_NAME_KEY);
                if (!StringUtils.isNullOrEmpty(userName)){
                    //user wanted to define the friendly name
                    policy.setDisplayName(userName);
                    // A policy with no display name is treated as new and gets the user's name as
                    // its reference name; an existing policy keeps its reference name when
                    // renamed.
                    if (StringUtils.isNullOrEmpty(originalPolicyName)){//new policy
                        policy.setReferenceName(userName);
                        backupManager.addBackupPolicy(policy);
                    } else {
                        backupManager.modifyBackupPolicy(policy);
                    }
                }
                // The configuration refers to the policy by reference name, not by display name.
                config.setBackupPolicyName(policy.getReferenceName());
            }

            // The configuration is saved whether or not a policy was added or modified above.
            backupManager.modifyBackupConfiguration(config);
            session.getOutput().println(lookupDescription(".finalize"));
        } catch (Exception e){
            // A policy added or modified above stays saved if saving the configuration then fails;
            // either failure is reported as the error message.
            session.error(e.getMessage());
        }
    }

    /**
     * @return persistent backup configuration for the current backup wizard session that is unique to this CLI session
     */
    public static BackupConfiguration loadBackupConfiguration(CliContext context){
        BackupManager manager = BackupManager.getInstance();
        // The first call in a session caches the manager's configuration in the context; later
        // calls return that cached object, so edits accumulate until execute saves it.
        BackupConfiguration config = (BackupConfiguration) context.get(CONFIGURATION_KEY);
        if (config == null){
            config = manager.getBackupConfiguration();
            context.put(CONFIGURATION_KEY, config);
        }
        return config;
    }

    /**
     * @return the current Backup policy for the current session and persist the returned value into the session context
     */
    public static BackupPolicy loadBackupPolicy(CliContext context){
        // try to load it from the cli context.  If it has already been loaded
        BackupPolicy policy = (BackupPolicy) context.get(POLICY_KEY);
        // Looked up by the reference name stored under "backupPolicy"; a new policy is used when
        // that name finds nothing.
        if (policy == null){
            // try to load it from the configuration if the user already selected the "backupPolicy" parameter
            String policyReferenceName = (String) context.get("backupPolicy");
            BackupManager manager = BackupManager.getInstance();
            policy = manager.getBackupPolicy(policyReferenceName);
            if (policy == null){
                // create a new policy
                policy = new BackupPolicy();
            }
        }
        // Stored back each time so every later call in the session shares this instance.
        context.put(POLICY_KEY, policy);
        return policy;
    }

    /**
     * Parameter that specifies the time to take the backup
     */
    static class BackupTimeParam extends TimeParam{

        public static final String TIME_KEY = "backuptime";

        public BackupTimeParam(String resourceBase, CliState next){
            super(resourceBase, next);
        }

        @Override
        public void display(CliDisplay display, CliContext context){
            super.display(display, context);
            // The default shown is the time in the session configuration.
            display.showDefault(BackupWizardCommand.loadBackupConfiguration(context).getTime());
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            super.storeValue(value, context);
            // Kept under TIME_KEY and copied into the configuration only in finish.
            context.put(TIME_KEY, value);
            return getNext();
        }

        @Override
        public CliState commit(CliContext context, CliSession session) throws CliException{
            super.commit(context, session);
            String value = (String) context.get(TIME_KEY);
            BackupConfiguration config = BackupWizardCommand.loadBackupConfiguration(context);
            config.setTime(value);
            session.getOutput().println(getCommitResource());
            return getNext();
        }

    }

    /**
     * Parameter whereby user defines their ftp password
     */
    static class FtpPasswordParam extends PasswordParam{

        public FtpPasswordParam(String resoruceBaseName, CliState next, boolean suppressEcho){
            super(resoruceBaseName, next, suppressEcho);
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            // Input longer than 255 characters is rejected and reported with the limit.
            if (value.length() > 255){
                Object[] data = {Integer.toString(255)};
                throw new CliException(getResource(".error", data), this);
            }
            context.put("password", value);
            return getNext();
        }
    }

    /**
     * Parameter whereby user confirms the password of the backup server
     */
    static class ServerPasswordParam extends PasswordConfirmParam{

        public static final String SERVER_PASSWORD_KEY = "serverpass";

        public ServerPasswordParam(String resourceBase, CliState next, String passwordResourceBase, boolean suppressEcho){
            super(resourceBase, next, passwordResourceBase, suppressEcho);
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            super.storeValue(value, context);
            context.put(SERVER_PASSWORD_KEY, value);
            return getNext();
        }

        @Override
        public CliState commit(CliContext context, CliSession session) throws CliException{
            super.commit(context, session);
            String value = (String) context.get(SERVER_PASSWORD_KEY);
            BackupWizardCommand.loadBackupPolicy(context).setPassword(value);
            // The session error check runs after the password is already set on the policy object;
            // an error ends the wizard.
            if (session.getErrorMessage() != null){
                throw new CliException(session.getErrorMessage() + getErrorSuffix(), CliContext.END);
            }
            session.getOutput().println(getCommitResource());
            return getNext();
        }
    }

    /**
     * Parameter whereby user confirms the password of the configuration file
     */
    static class ConfigPasswordParam extends PasswordConfirmParam{

        public static final String CONFIG_PASSWORD_KEY = "configpass";

        public ConfigPasswordParam(String resourceBase, CliState next, String passwordResourceBase, boolean suppressEcho){
            super(resourceBase, next, passwordResourceBase, suppressEcho);
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            super.storeValue(value, context);
            context.put(CONFIG_PASSWORD_KEY, value);
            return getNext();
        }

        @Override
        public CliState commit(CliContext context, CliSession session) throws CliException{
            super.commit(context, session);
            String value = (String) context.get(CONFIG_PASSWORD_KEY);
            BackupWizardCommand.loadBackupConfiguration(context).setConfigFilePassword(value);
            // As with the server password, the configuration already holds the new password when a
            // session error ends the wizard.
            if (session.getErrorMessage() != null){
                throw new CliException(session.getErrorMessage() + getErrorSuffix(), CliContext.END);
            }
            session.getOutput().println(getCommitResource());
            return getNext();
        }
    }

    /**
     * Parameter whereby user defines the destination upon which to send the backup
     */
    static class TargetParam extends ParamBase{
        /**
         * Read once when the class is loaded and used as the completion list for this step.
         */
        private static final String targetCompletions = lookupResource("system.config.backup-wizard.target.param",
                                                                  ".completions", true);

        public TargetParam(String base, CliState next){
            super(base, next);
            setCompletions(ChoiceList.of(targetCompletions));
        }

        @Override
        public void display(CliDisplay display, CliContext context){
            super.display(display, context);
            BackupPolicy policy = BackupWizardCommand.loadBackupPolicy(context);
            String completion = targetToChoice(policy.getTarget());
            display.showDefault(completion);
        }

        /**
         * @param target
         * @return the choice output value that corresponds to the target that resides within the policy
         */
        private String targetToChoice(BackupPolicy.Target target){
            String completion;

            switch (target) {
                case FTP_SERVER:
                    completion = FTP_CHOICE;
                    break;
                case DATABASE:
                    completion = DATABASE_CHOICE;
                    break;
                case SFTP_SERVER:
                    completion = SFTP_CHOICE;
                    break;
                // Any other target is shown as the FTP choice.
                default:
                    completion = FTP_CHOICE;
                    break;
            }

            return completion;
        }

        /**
         * Choice output value denoting FTP backup policy choice
         */
        private static final String FTP_CHOICE = "1";

        /**
         * Choice output value denoting database backup policy choice
         */
        private static final String DATABASE_CHOICE = "2";

        /**
         * Choice output value denoting SFTP backup policy choice
         */
        private static final String SFTP_CHOICE = "3";

        /**
         * @see com.ralreza.server.cli.commands.params.ParamBase#nextAfter(java.lang.String)
         */
        @Override
        public final CliState nextAfter(String value){
            CliState state;

            // FTP continues to the linked next step; SFTP and database jump to their own steps;
            // any other value ends the wizard.
            if (FTP_CHOICE.equals(value)){
                state = super.getNext();
            } else if (SFTP_CHOICE.equals(value)){
                state = sftpPolicyParam;
            } else if (DATABASE_CHOICE.equals(value)){
                state = databasePolicyParam;
            } else {
                state = CliContext.END;
            }

            return state;
        }

        @Override
        public final CliState storeValue(String value, CliContext context) throws CliException{
            super.storeValue(value, context);
            BackupPolicy policy = BackupWizardCommand.loadBackupPolicy(context);
            // An unrecognised value sets the target to FTP while nextAfter ends the wizard.
            BackupPolicy.Target target = BackupPolicy.Target.FTP_SERVER;

            if (FTP_CHOICE.equals(value)){
                target = BackupPolicy.Target.FTP_SERVER;
            } else if (DATABASE_CHOICE.equals(value)){
                target = BackupPolicy.Target.DATABASE;
                //if the user has no databases defined, show a helpful message to indicate he should define one first
                if (ChoiceList.databases().isEmpty()){
                    throw new CliException(getResource(".error.database"), this);
                }
            } else if (SFTP_CHOICE.equals(value)){
                target = BackupPolicy.Target.SFTP_SERVER;
                if (ChoiceList.sftpServers().isEmpty()){//if user has no SFTP servers, show a helpful message to indicate to define one first
                    throw new CliException(getResource(".error"), this);
                }
            }
            policy.setTarget(target);
            return nextAfter(value);
        }
    }

    /**
     * Parameter whereby user names the policy
     */
    static class PolicyNameParam extends ParamBase{

        public PolicyNameParam(String resourceBase, CliState next){
            super(resourceBase, next);
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            BackupPolicy policy = BackupWizardCommand.loadBackupPolicy(context);
            // The name is validated on a copy so the shared policy is not changed here; execute
            // applies the name from POLICY_NAME_KEY.
            policy = policy.clone();//clone since we might be overwriting a previous policy
            // An empty or null name is rejected before validation.
            if (StringUtils.isNullOrEmpty(value)){
                throw new CliException(getResource(".error"), this);
            }

            try{
                // The name reaches the context only if setDisplayName accepts it; a
                // ValidationException re-asks this step.
                policy.setDisplayName(value);
                //communicate to back end that the user has selected to define a name for the policy
                context.put(POLICY_NAME_KEY, value);
            } catch (ValidationException vfe){
                throw new CliException(getResource(".error"), this);
            }
            return getNext();
        }

        /**
         * @see com.ralreza.server.cli.commands.params.ParamBase#showValue(com.ralreza.server.cli.CliDisplay,
         *      com.ralreza.server.cli.CliContext)
         */
        @Override
        public void display(CliDisplay display, CliContext context){
            super.display(display, context);
            String name = BackupWizardCommand.loadBackupPolicy(context).getDisplayName();
            // A policy without a display name shows no default.
            if (!StringUtils.isNullOrEmpty(name)){
                display.showDefault(name);
            }
        }

        /**
         * Read by execute to decide whether the policy is named and saved.
         */
        private static final String POLICY_NAME_KEY = "backupPolicyName";

    }

    /**
     * Parameter whereby user specifies whether to change the policy or keep it
     */
    private static class ModifyPolicyParam extends ParamBase{

        public ModifyPolicyParam(CliState next){
            super("system.config.backup-wizard.modifyBackupPolicy.param", next);
        }

        /**
         * @see com.ralreza.server.cli.commands.params.ParamBase#showValue(com.ralreza.server.cli.CliDisplay,
         *      com.ralreza.server.cli.CliContext)
         */
        @Override
        public void display(CliDisplay display, CliContext context){
            super.display(display, context);
            display.showDefault("N");
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            super.storeValue(value, context);
            // Only "n" in either case ends the wizard; any other answer goes on to naming the
            // policy.
            return "n".equalsIgnoreCase(value) ? CliContext.END : policyNameParam;
        }
    }

    /**
     * Parameter whereby user chooses to back up only when the configuration has changed
     */
    private static class ChangesOnlyParam extends ParamBase{

        public ChangesOnlyParam(CliState next){
            super("system.config.backup-wizard.changesOnly.param", next);
        }

        @Override
        public void display(CliDisplay writer, CliContext context){
            super.display(writer, context);
            BackupManager manager = BackupManager.getInstance();
            // The default comes from the saved configuration, not the session copy, and is
            // inverted: always backup shows "N", changes only shows "Y".
            writer.showDefault(manager.getBackupConfiguration().isAlwaysBackup() ? "N" : "Y");
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            super.storeValue(value, context);
            // "n" means always back up; any other answer means back up only on changes.
            BackupWizardCommand.loadBackupConfiguration(context).setAlwaysBackup("n".equalsIgnoreCase(value));
            return getNext();
        }

        /**
         * Override to store or modify backup policy depending on whether any backup policies exist
         * @return The next parameter in the policy charting
         */
        @Override
        public CliState getNext(){
            // Decided each time the next step is needed, from the current policy list.
            CliState state;
            // With no policies defined, the selection and modify steps are skipped and the user
            // goes straight to naming a new policy.
            if (ChoiceList.backupPolicies().isEmpty()){
                //user has no choice but to create a new policy.  Ask for a name for the policy
                state = policyNameParam;
            } else {//user can either create/use an existing one
                state = backupPolicyParam;
            }
            return state;
        }
    }

}
