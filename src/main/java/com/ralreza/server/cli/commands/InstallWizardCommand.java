/*
 * Runs the first-time setup as one chained wizard. An optional HSM world step comes first, then
 * network addresses, DNS, the enable password and a first user. getState picks the entry step for
 * each run, and the static parameters are linked through their next states. The commits of the
 * topology, WAN-netmask and confirm-password steps apply settings at once through the shared
 * sub-wizards and record a failure flag. execute then reads those static flags to roll back,
 * prints success or not, and may reboot. The sub-wizards and flags are static, so initialize must
 * run before each run.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.DefaultGatewayParam;
import com.ralreza.server.cli.commands.params.DeviceIpLanParam;
import com.ralreza.server.cli.commands.params.DeviceIpParam;
import com.ralreza.server.cli.commands.params.DeviceNetMaskLanParam;
import com.ralreza.server.cli.commands.params.DeviceNetMaskParam;
import com.ralreza.server.cli.commands.params.DnsParam;
import com.ralreza.server.cli.commands.params.GatewayInterfaceParam;
import com.ralreza.server.cli.commands.params.ManagedObjectNameParam;
import com.ralreza.server.cli.commands.params.MgmtIpParam;
import com.ralreza.server.cli.commands.params.MgmtNetMaskParam;
import com.ralreza.server.cli.commands.params.NetMaskWanParam;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.cli.commands.params.PasswordConfirmParam;
import com.ralreza.server.cli.commands.params.PasswordParam;
import com.ralreza.server.cli.commands.params.RouteInterfaceParam;
import com.ralreza.server.cli.commands.params.TopologyParam;
import com.ralreza.server.gdm.bootstrap.BootstrapImportException;
import com.ralreza.server.gdm.bootstrap.BootstrapImporter;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.Version;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;

public class InstallWizardCommand extends CliCommand {
    public static final String NAME = "install-wizard";

    /**
     * These sub-wizards are shared by all runs. initialize and cancel forward to them, and the
     * commit hooks below call their apply methods.
     */
    private static final HsmNewWorldCommand hsmWizard = new HsmNewWorldCommand();
    private static final NetworkConfigWizardCommand networkWizard = new NetworkConfigWizardCommand();
    private static final EnablePasswordSetCommand passwordWizard = new EnablePasswordSetCommand();
    private static final AccessUserAddCommand userWizard = new AccessUserAddCommand();

    /**
     * Shared across all runs. initialize resets them, so a failure of one run does not mark the
     * next.
     */
    private static boolean showHsmHeader = true;
    /**
     * Set by initialize. It decides whether cancel reaches the HSM wizard and whether the
     * entry-type header is blanked. Through needsHsmFinalize, it also decides whether execute
     * reboots.
     */
    private static boolean hsmMode = false;

    /**
     * Each flag is set or cleared only by the matching commit below. execute reads them to choose
     * the rollback steps.
     */
    private static boolean networkConfigFailed;
    private static boolean passwordFailed;
    private static boolean userConfirmFailed;

    /**
     * Static fields are built in textual order, and each field passes one declared above it as its
     * next state. Moving a declaration above its target would hand null to the constructor. This
     * is the last step; its commit creates the user.
     */
    private static final PasswordConfirmParam confirmPasswordParam =
        new UserConfirmPasswordParam("install-wizard.user.confirm.password.param", CliContext.END,
            "install-wizard.user.password.param", true);

    private static final PasswordParam passwordParam =
        new PasswordParam("install-wizard.user.password.param", confirmPasswordParam, true);

    /**
     * Asks for the new user policy's name. It is reached after the enable password when no user
     * policy exists, from a bootstrap import, or through entry choice 2.
     */
    private static final ManagedObjectNameParam policyAddParam =
        new ManagedObjectNameParam("install-wizard.policy.add.param", passwordParam);

    private static final PasswordConfirmParam enableConfirmPasswordParam =
        new EnablePasswordConfirmParam("install-wizard.enable.confirm.password.param", policyAddParam,
            "install-wizard.enable.password.param", true) {
                    // A user policy is only asked for while none exists.
                    @Override
                    public CliState getNext() {
                        try {
                            // This runs on every getNext call, from both storeValue and commit, so
                            // the policy count is read live. For example, zero policies leads to
                            // policyAddParam, and any other count ends the wizard. A failed lookup
                            // also ends the wizard, without asking for a user.
                            return AccessManager.getInstance().getUserPolicies().length == 0 ? policyAddParam : CliContext.END;
                        } catch (Exception e) {
                            return CliContext.END;
                        }
                    }
        };

    /**
     * Reached after the DNS steps, from entry choice 2, or after a bootstrap import that lacks an
     * enable password.
     */
    private static final PasswordParam enablePasswordParam =
        new PasswordParam("install-wizard.enable.password.param", enableConfirmPasswordParam, true);

    private static final DnsParam secondaryDnsParam =
        new DnsParam("install-wizard.secondary.dns.param", enablePasswordParam, false);

    private static final DnsParam primaryDnsParam =
        new DnsParam("install-wizard.primary.dns.param", secondaryDnsParam, true);

    private static final GatewayInterfaceParam gatewayInterfaceParam =
        new GatewayInterfaceParam("network.config.gateway.device.gateway.iface.param", primaryDnsParam);

    /**
     * This is the join point of the address paths: the single-device netmask, the WAN netmask and
     * the route-interface step all lead here.
     */
    private static final DefaultGatewayParam defaultGatewayParam =
        new DefaultGatewayParam("install-wizard.device.gateway.param", gatewayInterfaceParam);

    public static final RouteInterfaceParam deviceRouteParam =
        new RouteInterfaceParam("network.config.wizard.device-route.param", defaultGatewayParam);

    /**
     * The last step of the two-interface path lanIp, lanNetmask, wanIp, wanNetmask. Its commit
     * applies the network settings before the gateway step.
     */
    private static final WanNetmaskParam wanNetmaskParam =
        new WanNetmaskParam("network.config.two-device-iface.device.netmaskwan.param", defaultGatewayParam);

    private static final DeviceIpParam wanIpParam =
        new DeviceIpParam("network.config.two-device-iface.device.ipwan.param", wanNetmaskParam);

    private static final DeviceNetMaskLanParam lanNetmaskParam =
        new DeviceNetMaskLanParam("network.config.two-device-iface.device.netmasklan.param", wanIpParam);

    public static final DeviceIpLanParam lanIpParam =
        new DeviceIpLanParam("network.config.two-device-iface.device.iplan.param", lanNetmaskParam);

    private static final DeviceNetMaskParam deviceNetmaskParam =
        new DeviceNetMaskParam("install-wizard.device.netmask.param", defaultGatewayParam);

    public static final DeviceIpParam deviceIpParam =
        new DeviceIpParam("install-wizard.device.ip.param", deviceNetmaskParam);

    /**
     * Its commit applies the network settings gathered so far, then moves on to the device address
     * steps.
     */
    private static final TopologyCliParam topologyParam =
        new TopologyCliParam("install-wizard.topology.param", deviceIpParam);

    private static final MgmtNetMaskParam mgmtNetmaskParam =
        new MgmtNetMaskParam("install-wizard.mgmt.netmask.param", topologyParam);

    /**
     * The first step of the management-interface path. InstallEntryTypeParam sends choice 1 here
     * only when the appliance has a management interface.
     */
    private static final MgmtIpParam mgmtIpParam =
        new MgmtIpParam("install-wizard.mgmt.ip.param", mgmtNetmaskParam);

    public InstallWizardCommand() {
        // The state given to super is END. getState below builds the real first step for each run.
        super(ALL_FLAGS, "install-wizard", CliContext.END);
        setTerminal(true);
        setVisible(true);
    }


    @Override
    protected CliState getState(CliContext cliContext) {
        // HSM displays header for the first param of its wizard.
        if (isHsmSupported()) {
            // New step objects are made on every call, so per-run changes such as setCompletions
            // do not carry over. When HSM is supported, the HSM world step runs first and then
            // leads to the entry-type question.
            return new HsmHeaderParam(new InstallEntryTypeParam());
        }
        else if (LinuxUtils.isEnablePasswordRequired()) {
            // Without HSM, when the system requires an enable password, the wizard skips the
            // entry-type and network steps and starts at the enable password.
            return new EnablePasswordHeaderParam();
        } else {
            return new InstallEntryTypeParam();
        }
    }

    @Override
    public void initialize(CliSession2 commandContext) {
        if (isHsmSupported()) {
            // hsmMode copies isHsmSupported at this moment. getState checks it again on its own.
            hsmMode = true;
            showHsmHeader = true;
            hsmWizard.initialize(commandContext);
        } else {
            hsmMode = false;
        }

        // The flags are cleared together, so a failed earlier run cannot trigger rollback or hide
        // the success message in this run.
        networkConfigFailed = passwordFailed = userConfirmFailed = false;
        networkWizard.initialize(commandContext);
        passwordWizard.initialize(commandContext);
        userWizard.initialize(commandContext);
    }

    @Override
    public void cancel(CliSession cliSession, CliSession2 commandContext) {
        if (hsmMode) {
            hsmWizard.cancel(cliSession, commandContext);
        }

        networkWizard.cancel(cliSession, commandContext);
        passwordWizard.cancel(cliSession, commandContext);
        userWizard.cancel(cliSession, commandContext);
    }

    /**
     * The rollback follows the flags. If only the user step failed, only the user policy is
     * removed. If the password failed, the network policy is reset, the enable password is
     * overwritten and the user policy is removed. If the network failed, the network policy is
     * reset and the user policy is removed.
     */
    @Override
    public void execute(CliSession session, CliSession2 commandContext) {
        // Attempt rollback if we have to.
        if (networkConfigFailed || passwordFailed) {
            // The network policy is replaced with a freshly constructed NetworkInterfacePolicy.
            // Errors are swallowed so the later rollback steps still run.
            try { NetworkInterfacePolicy.setNetworkInterfacePolicy(new NetworkInterfacePolicy());
            } catch (Exception ignored) {}
        }
        if (passwordFailed) {
            AccessManager instance = AccessManager.getInstance();
            EnablePassword enablePassword = instance.getEnablePassword();
            // The enable password is replaced with the fixed literal shown here and saved.
            // Failures are ignored.
            enablePassword.setPassword("********");
            try { instance.modifyEnablePassword(enablePassword); }
            catch (Exception ignored) {}
        }
        if (userConfirmFailed || networkConfigFailed || passwordFailed) {
            AccessManager instance = AccessManager.getInstance();
            // The policy is looked up by the parameter's key string and removed only if that
            // lookup finds one.
            UserPolicy userPolicy = instance.getUserPolicy(policyAddParam.getKey());
            if (userPolicy != null) {
                try { instance.removeUserPolicy(userPolicy.getReferenceName());
                } catch (Exception ignored) {}
            }
        }

        // Success!
        if (!networkConfigFailed && !passwordFailed && !userConfirmFailed) {
            session.getOutput().writeLine(lookupDescription(".finalize"));
        }

        // This runs whether or not the wizard succeeded, so an HSM run reboots even after a
        // rollback.
        if (needsHsmFinalize()) {
            RebootCommand.performReboot(session, commandContext);
        }
    }

    private boolean needsHsmFinalize() {
        // This is true when this run used HSM mode, or when the HSM is enabled and the crypto
        // manager does not report a hardware RNG.
        return hsmMode ||
            (NfastSecurityWorld.isEnabled() && !CryptoManager.isHardwareRNG());
    }

    /**
     * The first HSM world step, with the product version added to its header. On the first display
     * of a run, it also puts the install title and the HSM header in front.
     */
    static class HsmHeaderParam extends HsmNewWorldCommand.NewWorldInitState {
        public HsmHeaderParam(CliState next) {
            super(next);
        }

        @Override
        public String getHeaderResource() {
            return withProductVersion(super.getHeaderResource());
        }

        @Override
        public void display(CliDisplay display, CliContext context) {
            super.display(display, context);
            if (showHsmHeader) {
                String header = withProductVersion(StringUtils.formatHeader(ResourceBundleWrapper.CLI.getString(
                    "install-wizard.hsm.title.header.title"),
                    ResourceBundleWrapper.CLI.getString("install-wizard.hsm.title.header.message")));
                // When the step has no header, the banner goes in front of the prompt so it is
                // still shown. Otherwise it replaces the header.
                if (display.getHeader() == null) {
                    display.setPrompt(header + HsmNewWorldCommand.buildHeader() + display.getPrompt());
                } else {
                    display.setHeader(header + HsmNewWorldCommand.buildHeader());
                }
            }
            // The flag is cleared on every display, so showing the step again, for example after
            // bad input, does not repeat the banner until initialize sets it again.
            showHsmHeader = false;
        }
    }

    /**
     * Asks how to install. Choice 1 runs the network steps, 2 goes straight to the password and
     * user steps, and 3 imports a bootstrap file, offered only when one exists.
     */
    static class InstallEntryTypeParam extends ParamBase {

        /**
         * The context key under which storeValue leaves the chosen next state for commit to
         * return.
         */
        private final String nextStateKey = "nextstate";

        /**
         * This is worked out once, when this nested class is first initialized, not on each run. A
         * later change to the management interface is not seen.
         */
        private static final CliState nextState =
            ApplianceRegistry.getInstance().hasMgmtInterface()
                ? mgmtIpParam
                : topologyParam;

        public InstallEntryTypeParam() {
            super("install-wizard.install.entry.type.param", nextState);
        }

        @Override
        public String getHeaderResource() {
            return withProductVersion(super.getHeaderResource());
        }

        @Override
        public void display(CliDisplay out, CliContext context) {
            super.display(out, context);
            // In HSM mode the header is blanked, because HsmHeaderParam has already shown the
            // versioned title.
            out.setHeader(hsmMode ? "" : getHeaderResource());

            // A missing path, a path that is not an existing regular file, or an exception while
            // checking it all count as no bootstrap. That gives normal mode.
            String fsbPath = (String) context.get("HsmNfastNewWorld.fsbPath");

            boolean hasBootstrap = false;
            if (fsbPath != null) {
                try {
                    File file = new File(fsbPath);
                    hasBootstrap = file.exists() && file.isFile();
                } catch (Exception ignored) {}
            }

            if (hasBootstrap) {
                // Bootstrap mode.
                setCompletions(ChoiceList.create("1,2,3"));
                out.setDefaultValue("3");
                out.addHelper(CliCommand.lookupResource(getKey(), ".helper1", true));
                out.addHelper(CliCommand.lookupResource(getKey(), ".helper2", true));
                out.addHelper(CliCommand.lookupResource(getKey(), ".helper3", true));
            } else {
                // Normal mode.
                setCompletions(ChoiceList.create("1,2"));
                out.setDefaultValue("1");
                out.addHelper(CliCommand.lookupResource(getKey(), ".helper1", true));
                out.addHelper(CliCommand.lookupResource(getKey(), ".helper2", true));
            }
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException {
            super.storeValue(value, context);

            CliState next;
            // "1" goes to the management path when the appliance has a management interface,
            // else to the topology step. Any value other than "1" or "2" is treated as bootstrap,
            // so validation against the completions must run first.
            switch (value) {
                case "1":
                    next = nextState;
                    break;
                case "2":
                    // Choice 2 skips the network steps and hands off to a ChoiceState built from
                    // the enable-password and user-policy steps.
                    next = new ChoiceCommand.ChoiceState(enablePasswordParam, policyAddParam);
                    break;
                default:    // 3 - Bootstrap
                    String fsbPath = (String) context.get("HsmNfastNewWorld.fsbPath");
                    BootstrapImporter bootstrapImporter = new BootstrapImporter();
                    try {
                        bootstrapImporter.importFile(fsbPath);
                    } catch (BootstrapImportException e) {
                        // The CliException carries a fresh entry-type step as its state, together
                        // with the importer's message.
                        throw new CliException(e.getMessage(), new InstallEntryTypeParam());
                    }

                    // After an import, the wizard asks only for what the bootstrap lacked. It asks
                    // for the enable password first, which then leads to the user step while no
                    // policy exists; otherwise it asks for the user policy, or ends.
                    if (bootstrapImporter.needsEnablePassword()) {
                        next = enablePasswordParam;
                    } else if (bootstrapImporter.needsUserPolicy()) {
                        next = policyAddParam;
                    } else {
                        next = CliContext.END;
                    }

                    break;
            }

            context.put(nextStateKey, next);
            return next;
        }

        @Override
        public CliState commit(CliContext cliContext, CliSession session) throws CliException {
            // This returns the stored choice instead of getNext, whose value is fixed to the
            // choice-1 path. Without it, choices 2 and 3 would be lost at commit.
            return (CliState) cliContext.get(nextStateKey);
        }
    }


    /**
     * The starting step when an enable password is required and there is no HSM. Its header joins
     * the entry-type title and message with the enable-password message, with the product version
     * in front.
     */
    private static class EnablePasswordHeaderParam extends PasswordParam {
        public EnablePasswordHeaderParam() {
            super(
                "install-wizard.enable.password.param",
                enableConfirmPasswordParam,
                true);
        }

        @Override
        public String getHeaderResource() {
            return withProductVersion(StringUtils.formatHeader(
                ResourceBundleWrapper.CLI.getString("install-wizard.install.entry.type.param.header.title"),
                ResourceBundleWrapper.CLI.getString("install-wizard.install.entry.type.param.header.message")
                     + "\n\n"
                    + ResourceBundleWrapper.CLI.getString("install-wizard.enable.password.param.header.message")));
        }
    }

    public static class TopologyCliParam extends TopologyParam {
        public TopologyCliParam(String key, CliState next) {
            super(key, next);
        }

        @Override
        public CliState commit(CliContext cliContext, CliSession session) throws CliException {
            super.commit(cliContext, session);
            // The network settings gathered so far are applied at once. A session error sets the
            // flag and ends the wizard with the error text followed by this step's error resource.
            networkWizard.applyWizardSettings(session, cliContext);
            if (session.getError() != null) {
                networkConfigFailed = true;
                throw new CliException(session.getError()
                        + getErrorResource(), CliContext.END);
            } else {
                networkConfigFailed = false;
                session.getOutput().writeLine(getCommitResource());
            }

            return getNext();
        }
    }

    public static class WanNetmaskParam extends NetMaskWanParam {

        public WanNetmaskParam(String key, CliState next) {
            super(key, next);
        }

        @Override
        public CliState commit(CliContext cliContext, CliSession session) throws CliException {
            super.commit(cliContext, session);
            // Same handling as TopologyCliParam.commit, for the two-interface path.
            networkWizard.applyWizardSettings(session, cliContext);
            if (session.getError() != null) {
                networkConfigFailed = true;
                throw new CliException(session.getError()
                        + getErrorResource(), CliContext.END);
            } else {
                networkConfigFailed = false;
                session.getOutput().writeLine(getCommitResource());
            }

            return getNext();
        }
    }

    private static boolean isHsmSupported() {
        // All three must hold: the nCipher world is enabled, it is not yet initialized, and the
        // platform does not mark the HSM as unsupported.
        return NfastSecurityWorld.isEnabled() &&
               !NfastSecurityWorld.isInitialized() &&
               !LinuxUtils.isHsmUnsupported();
    }

    static final String withProductVersion(String description) {
        // Null is passed through, so a missing header stays missing for callers that test for
        // null. For example, "Welcome" becomes the localized version line, a blank line, and
        // "Welcome".
        if (description == null) {
            return null;
        }

        String version = Version.SYSTEM_VERSION.getVersion();
        String resource = ResourceBundleWrapper.CLI.getString("message.productVersion", version);
        return resource + "\n\n" + description;
    }

    static class EnablePasswordConfirmParam extends PasswordConfirmParam {
        public static final String PASS_KEY = "pass";

        public EnablePasswordConfirmParam(String key, CliState next, String prompt, boolean saveExplicitPassword) {
            super(key, next, prompt, saveExplicitPassword);
        }

        @Override
        public CliState storeValue(String password, CliContext cliContext) throws CliException {
            super.storeValue(password, cliContext);
            // The entered password is kept in the context under PASS_KEY. commit passes that key
            // to applyEnablePassword so the password can be read back there.
            cliContext.put(PASS_KEY, password);
            return getNext();
        }

        @Override
        public CliState commit(CliContext context, CliSession session) throws CliException {
            super.commit(context, session);
            passwordWizard.applyEnablePassword(session, context, PASS_KEY);
            if (session.getError() != null) {
                passwordFailed = true;
                // A failure sets passwordFailed. That makes execute reset the network policy,
                // overwrite the enable password and remove the user policy.
                throw new CliException(session.getError()
                    + getErrorSuffix(), CliContext.END);
            } else {
                passwordFailed = false;
                session.getOutput().writeLine(getCommitResource());
            }

            return getNext();
        }
    }

    static class UserConfirmPasswordParam extends PasswordConfirmParam {
        UserConfirmPasswordParam(String key, CliState next, String prompt, boolean saveExplicitPassword) {
            super(key, next, prompt, saveExplicitPassword);
        }

        @Override
        public CliState commit(CliContext context, CliSession session) throws CliException {
            super.commit(context, session);
            // Superuser rights are granted before the user is added. The session error is checked
            // only once, after both calls.
            userWizard.grantSuperUser(session, context);
            userWizard.addUser(session, context);
            if (session.getError() != null) {
                userConfirmFailed = true;
                throw new CliException(session.getError()
                        + getErrorSuffix(), CliContext.END);
            } else {
                userConfirmFailed = false;
                session.getOutput().writeLine(getCommitResource());
            }

            return getNext();
        }
    }
}
