package com.ralreza.server.cli;

import com.ralreza.license.License;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ServerNotInitializedException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.Statistics;
import com.ralreza.server.cli.commands.ExitCommand;
import com.ralreza.server.cli.commands.RebootCommand;
import com.ralreza.server.cli.commands.ShutdownCommand;
import com.ralreza.server.cli.singleton.FirstSingletonEntry;
import com.ralreza.server.cli.singleton.SecondSingletonEntry;
import com.ralreza.server.events.ShutdownNotificationEvent;
import com.ralreza.server.events.ShutdownNotificationListener;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.protocol.ichi.Frame;
import com.ralreza.server.protocol.ichi.FrameDispatcher;
import com.ralreza.server.protocol.ichi.FrameEvent;
import com.ralreza.server.protocol.ichi.FrameListener;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.Version;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class maintains user state during the command line dialog with the user.
 */
public class CliSession2 implements ShutdownNotificationListener, CliOutput, FrameListener, CommandHandler {

    /** Pipe token *does* need to be a String "|" input chars "\|" are escaped */
    private static final String pipeDelimiter = new String(new char[]{CliConstants.USER_INPUT_COMMAND_PIPE});
    private static final String moreKeyword = "more";
    private static final String lessKeyword = "less";

    /**
     * The default mode that all sessions start in.
     */
    private static final CommandRegistry defaultMode = FirstSingletonEntry.getInstance();
    protected static final FSLogger logger = LogManager.getInstance().getLogger();

    /**
     * Bundle for messages related to mode transitions.
     */
    private static final String modeTransitBundle = "mode.transit";

    /**
     * The pattern to display at command mode's end-prompt.
     */
    private static final String endCommandModePrompt = getMessage(".command.mode.end");

    /**
     * The pattern to display at enable mode's end-prompt.
     */
    private static final String endEnableModePrompt = getMessage(".enable.mode.end");

    /**
     * The prompt to display before Forum command line session prompts.
     */
    private static final String forumPrompt = getMessage(".forum.prompt");

    /**
     * The prompt to display at the end of the Forum command mode.
     */
    private static final String forumEndCommandPrompt = forumPrompt + endCommandModePrompt;

    /**
     * The prompt to display at the end of the Forum enable mode.
     */
    private static final String forumEnablePrompt = forumPrompt + endEnableModePrompt;

    /**
     * The prompt to display at the error prompt.
     */
    private static final String errorPrompt = getMessage(".error.prompt") + " ";

    /**
     * The Enter prompt preceding the help prompt.
     */
    private static final String enterPrompt = getMessage(".enter.prompt");

    /**
     * Shared by every session and handed to displays as their output lines, so nothing may add to
     * it.
     */
    private static final ArrayList<String> emptyList = new ArrayList<String>();

    /** The current operating mode */
    private CommandRegistry mode;

    private final CliStateHolder state;
    private final CliLogHandler logHandler;
    private volatile boolean outputEnabled;
    private final BootMsgVector bootMessages = new BootMsgVector();
    private final BootMsgVector shutdownMessages = new BootMsgVector();
    private boolean needsSetup;
    private FrameDispatcher protocolHandler;
    private boolean greetingPending;

    /**
     * Constructs a new session for use over the Ichi protocol.
     */
    public CliSession2() {
        // Output starts enabled, so log messages are queued only while booting, until output is
        // disabled.
        this.outputEnabled = true;

        this.mode = defaultMode;

        this.state = new CliStateHolder(this);

        // The log handler registers itself with the log manager here, and shutdown() detaches it.
        this.logHandler = new CliLogHandler(this);

        ServerPaths.addShutdownListener(this);
        // Read once here, then checked again on each line once the server has booted.
        this.needsSetup = !SystemUtil.isSetupComplete();
        this.greetingPending = true;
    }

    /**
     * Returns true if the {@code command} is expected from the current mode.
     */
    public boolean isValidCommand(String command){
        return this.mode.isRunnable(command);
    }

    /**
     * Writes the response.
     */
    public void writeResponse(String command, CommandInfo response) {
        // A new CliSession is built for every line, so its display, error and flags hold only this
        // line's result.
        CliSession session = new CliSession();

        try {
            dispatchInput(command, session);

        } catch (Exception e) {
            // Any exception becomes an error message on the CliSession instead of leaving the
            // frame unanswered. The display is reset and the pending context is cleared, so the
            // next line starts a new command.
            logger.warning("CLI_UNHANDLE_EXCEPTION", e);

            String detail = e.getMessage() == null ? "" : " : " + e.getMessage();
            session.setError(ResourceBundleWrapper.LOGGING.getString("CLI_UNHANDLE_EXCEPTION") + detail);
            CliDisplay display = session.getDisplay();
            display.setHelpPrompt(getMessage(".help.prompt"));
            display.setHeader(null);
            display.setPrompt(null);
            display.setOutputLines(emptyList);
            // With the context cleared, the response below shows the mode prompt and not the bare
            // end prompt.
            getState().setContext(null);
        }

        writeResponse(session, response);
    }

    public void writeResponse(CliSession session, CommandInfo response) {
        CliDisplay display = session.getDisplay();
        CliContext context = getState().getContext();

        response.setQuiet(display.isQuiet());
        response.setName(display.getTitle());
        response.setForce(session.isForce());
        response.setDryRun(session.isDryRun());
        response.setLocal(context != null);
        response.setComment(display.getComment());
        response.setComment(display.getHelpPrompt());
        response.setOutputPath(session.getOutputPath());
        response.setName(session.getName());
        response.setVerbose(display.isVerbose());

        // A pending multi-line command shows only the end prompt. Otherwise the prompt reflects
        // the current mode.
        if (context != null) {
            response.setComment(endCommandModePrompt);
        } else {
            if (this.mode instanceof FirstSingletonEntry)
                response.setComment(forumEndCommandPrompt);
            else
                response.setComment(forumEnablePrompt);
        }

        StringBuilder builder = new StringBuilder();
        // Only one of these branches builds the body text. The output lines are always appended
        // after it.
        if (display.isVerbose()) {
            builder.append(display.getBody());
        }
        else if (display.hasError()) {
            if (display.getNote() != null) {
                builder.append("\n");
                builder.append(display.getNote());
                builder.append("\n");
            }
            builder.append(display.getEnterPrompt());
            builder.append("\n");
        } else if (session.getError() != null) {
            builder.append("\n");
            builder.append(errorPrompt);
            builder.append(session.getError());
            builder.append("\n");
            builder.append("\n");
            if (display.getBody() != null) {
                builder.append(display.getBody());
                builder.append("\n");
            }
            appendEnterPrompt(display, builder);
        } else {
            builder.append("\n");
            if (display.getBody() != null) {
                builder.append(display.getBody());
                builder.append("\n");
            }

            if (display.getNote() != null) {
                builder.append("\n");
                builder.append(display.getNote());
                builder.append("\n");
            }

            appendEnterPrompt(display, builder);
        }
        // Each output line is indented by two spaces and ends with a newline, whichever branch ran
        // above.
        for (String line : display.getOutputLines()) {
            builder.append("  ");
            builder.append(line);
            builder.append("\n");
        }

        response.setOutputPath(builder.toString());
    }

    public void appendEnterPrompt(CliDisplay display, StringBuilder builder) {
        if (display.getEnterPrompt() != null) {
            builder.append(enterPrompt);
            builder.append(display.getEnterPrompt());
            builder.append("\n");
            // The enable prompt is printed only together with an enter prompt.
            if (display.getEnablePrompt() != null) {
                builder.append(endEnableModePrompt);
                builder.append(display.getEnablePrompt());
                builder.append("\n");
            }
        }
    }

    /**
     * Dispatches the supplied input to the current mode.
     *
     * @param input The text input from the user via the command line
     */
    private void dispatchInput(String input, CliSession session) {
        AccessManager accessManager = AccessManager.getInstance();
        CliRequest request = new CliRequest();
        String sessionToken = accessManager.getSessionToken();
        StringBuilder builder = new StringBuilder(input);

        // Dispatch the login command only when necessary, i.e. session token is null
        if (sessionToken == null) {
            // The pending context is read before a login can clear it.
            CliContext pendingContext = getContext();

            // Without a session token only "login" lines run as commands. After a successful
            // login, the same request is reused as an empty Enter line so the greeting logic below
            // runs.
            if (builder.toString().startsWith("login")) {
                request.setCommand(builder.toString());
                handle(request, session);

                // The login command should have assigned a session token
                if (accessManager.getSessionToken() == null) {
                    // Login failed, let login command print out message
                    return;
                }

                // Login was successful, dispatch the empty command i.e. <enter>
                builder = new StringBuilder();
                request.setCommand(builder.toString());
                // Clears the login arguments so they do not reach the empty command.
                request.getArguments().clear();

                // Prepare the session to handle an Enter prompt
                getState().setContext(null);
                session.setDisplay(new CliDisplay());

                // A fresh login brings the banner back on the following empty-line check.
                this.greetingPending = true;
            } else if(pendingContext != null) {
                // There is a command pending (multi-line command) - pass on this arg to handle()
                request.addArgument(builder.toString());
                handle(request, session);
                return;
            } else {
                // No command is pending and this is not a login command
                session.setHandled(true);
                session.getDisplay().setHelpPrompt(getMessage(".error.noSession"));
                // Only the first-boot install wizard runs without a login.
                if (!this.needsSetup) return;
            }
        }
        // Session is no longer valid while in the first mode
        else if (!accessManager.isLoggedIn(sessionToken) && this.getMode() instanceof FirstSingletonEntry) {
            // Close the session, but do not clear the session token
            accessManager.setActiveSession(null);
            session.setHandled(true);
            session.getDisplay().setHelpPrompt(getMessage(".error.logout"));
            // An ended session runs no command but exit.
            if (!ExitCommand.getExitLabel().equals(builder.toString())) return;
        }
        // Session expired while in the second mode
        else if (!accessManager.isSessionActive(sessionToken) && this.getMode() instanceof SecondSingletonEntry) {
            // Allow exit to pass through
            if (!ExitCommand.getExitLabel().equals(builder.toString())) {
                // In the second mode with an inactive session, every line except exit goes back to
                // the first mode and stops here. Exit continues to normal dispatch without
                // renewing the session.
                this.setMode(FirstSingletonEntry.getInstance());

                session.setTerminal(true);
                session.getDisplay().setHelpPrompt(getMessage(".error.expiredSession"));
                return;
            }
        } else
            // Renew the session
            accessManager.setActiveSession(sessionToken);

        // The pipe is kept as an element of its own, which the lastPipeIndex check below relies on.
        // Pipes escaped with a backslash or inside quotes are not split.
        String[] parts = StringUtils.split(builder.toString(), pipeDelimiter, true, CliConstants.USER_INPUT_ESCAPE_CHAR, CliConstants.USER_INPUT_SEQUENCE_ESCAPE_CHARS, false, false, true);
        int lastPipeIndex = Arrays.asList(parts).lastIndexOf(pipeDelimiter);

        // Paging applies only when exactly one element follows the last pipe and something comes
        // before it. For [cmd, "|", "more"], lastPipeIndex is 1, which equals 3 - 2. A leading pipe,
        // or extra elements after it, leaves the line unchanged.
        if (lastPipeIndex > 0 && lastPipeIndex == parts.length - 2) {
            StringBuilder commandLine = new StringBuilder();

            // Regenerate the command line without pipe and any arguments after
            for (int i = 0; i < lastPipeIndex; i++) {
                // Only elements before the pipe are kept. The pipe and the word after it are
                // dropped.
                commandLine.append(parts[i]);
            }

            builder = new StringBuilder(StringUtils.trim(commandLine.toString()));

            String pager = InputEscaper.unescape(parts[parts.length - 1]);
            // Any other word after the pipe is still dropped, but no paging is set. An empty
            // command is never paged.
            session.setPaged(("less".equals(pager) || "more".equals(pager)) && builder.length() > 0);
        }

        EnablePassword enablePassword = accessManager.getEnablePassword();
        boolean booted = ServerPaths.isBooted();

        // This runs only after boot. needsSetup is checked again on every line, so it turns false
        // once setup is complete and the enable password no longer equals the literal "********".
        if (booted && (this.needsSetup || "********".equals(enablePassword.getPassword()))) {
            this.needsSetup = !SystemUtil.isSetupComplete() || "********".equals(enablePassword.getPassword());

            if (this.needsSetup) {
                if (getState().getContext() == null) {
                    // With no pending context, every line except exit, shutdown and reboot becomes
                    // install-wizard. With a pending context, the line is an argument to the
                    // wizard command in progress.
                    prepareInstallWizard(request, builder);
                } else {
                    request.addArgument(InputEscaper.unescape(builder.toString()));
                }

                // Setup lines always go to the second-mode registry, whatever the current mode.
                SecondSingletonEntry.getInstance().dispatch(request, session, this);
                return;
            }
        }

        // The Enter prompt has been received and the greeting has not been sent yet
        if (this.greetingPending && "".equals(builder.toString())) {
            // The banner is sent once, on the first empty line. Writing it clears greetingPending.
            writeGreeting(session, booted);
            return;
        }

        // Find the command description if it exists
        if(this.mode.isHiddenCommand(builder.toString())) {
            BaseCommand command = this.mode.instantiateCommand(builder.toString());
            if(command != null && !command.isHidden()) {
                request.setCommand(builder.toString());

                this.mode.dispatch(request, session, this);
                return;
            }
        }

        // While a multi-line command is pending, the whole unescaped line is one argument of that
        // command, not a new command.
        if (this.getState().getContext() != null) {
            String argument = InputEscaper.unescape(builder.toString());
            if (isHelpRequest(builder.toString())) {
                request.addArgument(argument);
                handleHelp(request, session);
            } else {
                request.addArgument(argument);
                handle(request, session);
            }
            return;
        }

        if ("".equals(builder.toString())) {
            session.getDisplay().setHelpPrompt(getMessage(".help.prompt"));
            return;
        }

        // The whole line must be runnable. matchCommand then takes the shortest runnable prefix as
        // the command and the remaining words as arguments.
        if (!isHelpRequest(builder.toString()) && isValidCommand(builder.toString())) {
            if (matchCommand(builder.toString(), request)) {
                handle(request, session);
            }
            else {
                session.setError(getMessage(".error.unknownCommand"));
            }
        } else {
            // Text from the last "?" onward is dropped before matching. "show log?" asks for help
            // on "show log".
            int helpMarkIndex = builder.lastIndexOf("?");
            if (helpMarkIndex >= 0)
                request.setCommand(builder.substring(0, helpMarkIndex));
            else
                request.setCommand(builder.toString());
            // The match result is ignored here, so help is shown even when no prefix is runnable.
            matchCommand(request.getTokens(), request);
            handleHelp(request, session);
        }
    }

    private void writeGreeting(CliSession session, boolean booted) {
        CliDisplay display = session.getDisplay();

        if (booted)
            display.setHelpPrompt(buildGreeting());
        else
            display.setHelpPrompt(getMessage(".error.serverNotUp"));

        if (booted)
            this.greetingPending = false;
    }

    private void prepareInstallWizard(CliRequest request, StringBuilder builder) {
        // Preserve the user's command line, i.e. exit, shutdown, reboot
        if (ExitCommand.getExitLabel().equals(builder.toString()) || ShutdownCommand.getShutdownLabel().equals(builder.toString()) || RebootCommand.getRebootLabel().equals(builder.toString())) {
            request.setCommand(builder.toString());
        } else {
            request.setCommand("install-wizard");
            this.greetingPending = false;
        }
    }

    private boolean isHelpRequest(String line) {
        return line != null && line.trim().endsWith("?");
    }

    /**
     * Detects the right command for the {@code arguments} in the current mode.
     * @param arguments Arguments submitted by the user.
     */
    private boolean matchCommand(String arguments, CliRequest request) {

        // Builds the candidate one word at a time and stops at the first runnable prefix. For "set
        // name x", if "set name" is runnable, the command is "set name" and the argument is "x".
        // If no prefix is runnable it returns false and sets no command.
        String cmd = ""; // Begin with empty command
        String[] words = InputEscaper.split(arguments, false);
        for (int i = 0; i < words.length; i++) {
            String word = words[i];

            // Delimit the arguments for concatenation into query
            if (!"".equals(cmd))
                cmd += " ";

            cmd += word;

            if (isValidCommand(cmd)) {
                if(logger.isFinestEnabled()){
                    logger.finest("setting command: " + cmd);
                }
                request.setCommand(cmd);

                // Grab the rest of the arguments
                for (i++; i < words.length; i++) {
                    // Words after the matched prefix are added as arguments in their original
                    // order.
                    request.addArgument(words[i]);
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void handle(CliRequest request, CliSession session) {
        mode.dispatch(request, session, this);
    }

    @Override
    public void handleHelp(CliRequest request, CliSession session) {
        mode.dispatchHelp(request, session, this);
    }

    public CommandRegistry getMode() {
        return this.mode;
    }

    public void setMode(CommandRegistry newMode) {
        this.mode = newMode;
    }

    public CliStateHolder getState() {
        return this.state;
    }

    public CliContext getContext() {
        return this.state.getContext();
    }

    public CommandDispatcher getDispatcher() {
        return this.state;
    }

    /** The names commands use for the console's dialogue state; one body, {@link #getState()}. */
    public CliStateHolder getRoot() { return getState(); }
    public CliStateHolder getRootState() { return getState(); }
    public CliStateHolder getRootSession() { return getState(); }
    public CliStateHolder getShell() { return getState(); }
    public CliStateHolder getSettings() { return getState(); }
    public CliStateHolder getCommandState() { return getState(); }

    public Completions getModeInfo() {
        return this.mode.getRootNode();
    }

    /**
     * Returns true if the server has booted and no boot messages are pending.
     */
    public boolean isBootComplete() {
        // Checked under the same lock that write() uses to queue boot messages, so the result
        // agrees with the queue.
        synchronized (bootMessages) {
            return ServerPaths.isBooted() && bootMessages.isEmpty();
        }
    }

    /**
     * The boot message buffer for this session
     */
    public BootMsgVector getBootMessages() {
        return bootMessages;
    }

    /**
     * The shutdown message buffer for this session
     */
    public BootMsgVector getShutdownMessages() {
        return shutdownMessages;
    }

    /**
     * Returns true if output is enabled and no shutdown messages are pending.
     */
    public boolean isShutdownDrained() {
        synchronized (shutdownMessages) {
            return outputEnabled && shutdownMessages.isEmpty();
        }
    }

    /**
     * Sets whether output is enabled; while it is disabled, messages are queued as shutdown messages.
     */
    public void setOutputEnabled(boolean enabled) {
        synchronized (shutdownMessages) {
            outputEnabled = enabled;
            // Disabling output empties the queue, so only messages logged from now on are
            // collected.
            if (!outputEnabled) {
                // Start with an empty shutdown queue
                shutdownMessages.clear();
            }
        }
    }

    public byte[] getBootMessageData() {
        return marshalMessages(bootMessages, ServerPaths.isBooted());
    }

    public byte[] getShutdownMessageData() {
        return marshalMessages(shutdownMessages, outputEnabled);
    }

    /**
     * Result layout: "true\0" or "false\0", then the marshalled messages. It is "true" only when
     * the flag is set and nothing was queued. In FIPS mode an empty array is returned with no
     * status prefix. On IOException null is returned and the queue is left as it was.
     */
    private byte[] marshalMessages(BootMsgVector vector, boolean drained) {
        // No messages are handed out in FIPS mode
        if (FipsManager.getInstance().isFipsMode()) {
            return new byte[0];
        }

        // The lock covers the copy and the clear, so write() cannot add a message in between that
        // would then be lost.
        synchronized (vector) {
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                stream.write((drained && vector.isEmpty() ? "true\0" : "false\0").getBytes(StandardCharsets.UTF_8));
                // Messages are removed only after they are copied, so each one is handed out once.
                stream.write(vector.getMarshalledData());

                // The caller will be receiving these messages now, so clear them from our outgoing queue
                vector.removeAllElements();

                return stream.toByteArray();
            } catch (IOException e) {
                logger.warning("CLI_GET_MESSAGES_FAILED", e);
            }
        }

        return null;
    }

    public void setProtocolHandler(FrameDispatcher handler) {
        this.protocolHandler = handler;
    }

    public FrameDispatcher getProtocolHandler() {
        return this.protocolHandler;
    }

    /**
     * Creates the CLI startup banner string.
     */
    public String buildGreeting() {
        try {
            // Throws ServerNotInitializedException before boot, which gives the not-booted
            // message. greetingPending then stays set.
            ServerPaths.checkInitialized(); // Can throw

            Statistics statistics = Statistics.getInstance();
            License license = LicenseManagerFactory.getLicenseManagerInstance().getLicense();
            Version version = Version.SYSTEM_VERSION;
            String ipAddress = SystemUtil.getIpAddress();

            this.greetingPending = false;

            // The HSM description goes into the banner only when the HSM is installed and
            // operational. Otherwise the last format argument is an empty string.
            boolean hsmOperational = NfastSecurityWorld.isInstalled() && NfastSecurityWorld.isOperational();
            ApplianceModel model = ApplianceRegistry.getApplianceModel();
            String greeting = MessageFormat.format(getMessage(".greeting"),
                    new Object[] { model.getName(), license.getSerialNumber(),
                            // Unlicensed, the empty licence's expiry is only its creation time: no date.
                            license.getLicensee(), LicenseManagerFactory.getLicenseManagerInstance().isValid() ? license.getExpirationDate() : "",
                            version.getFirmware(), version.getVersion(), SystemUtil.getHostName(),
                            ipAddress, statistics.getStartDateTimeFormatted(),
                            statistics.getUpTimeFormatted(), hsmOperational ? NfastSecurityWorld.getModuleDescription() : "" });

            try {
                if (NfastSecurityWorld.isInstalled()) {
                    // A hardware failure takes precedence over the invalid-HSM notice. An
                    // NfastException here is logged, and the banner is returned without a notice.
                    if (isHardwareFailed()) {
                        greeting += getMessage(".hardwareFailure");
                    } else if (hsmOperational && NfastSecurityWorld.isHsmInvalid()) {
                        greeting += MessageFormat.format(getMessage(".invalidHsm"), NfastSecurityWorld.getInvalidHsmInfo());
                    }
                }
            } catch (NfastException e) {
                logger.warning("CLI_UNHANDLE_EXCEPTION", e);
            }

            return greeting;
        } catch (ServerNotInitializedException e) {
            return getMessage(".error.notBooted");
        }
    }

    /**
     * Implements {@link com.ralreza.server.cli.CliOutput#write(String)} and is invoked by the
     * log event subsystem.
     */
    @Override
    public void write(String message) {
        synchronized (bootMessages) {
            // Still booting?
            if (!ServerPaths.isBooted()) {
                // When output is also disabled, the same message is queued in both buffers.
                bootMessages.add(message);
            }
        }

        synchronized (shutdownMessages) {
            // Waiting to shutdown?
            if (!outputEnabled) {
                shutdownMessages.add(message);
            }
        }
    }

    /**
     * Returns true while boot or shutdown messages are being collected.
     */
    @Override
    public boolean isReady() {
        // CliLogHandler forwards records only while this is true: before boot, or while output is
        // disabled.
        return !ServerPaths.isBooted() || !outputEnabled;
    }

    @Override
    public Frame onCommandRequest(FrameEvent event) {
        CommandInfo response = new CommandInfo();
        try {
            writeResponse(StringUtils.trim(event.getPayload().toString()), response);
        } catch (Throwable e) {
            // A failure building the response is logged only at finer level. The response is still
            // sent unless it is strict.
            logger.finer("Error submitting command");
        }

        Frame responseFrame = null;
        try {
            // Strict responses are not sent, and null is returned.
            if(!response.isStrict())
                responseFrame = this.protocolHandler.sendCommandResponse(response.getMarshalledData());
        } catch (IOException e) {
            logger.warning("CLI_FAILED_TO_RESPOND", e);
        }

        return responseFrame;
    }

    @Override
    public Frame onRegistryRequest(FrameEvent event){

        Frame responseFrame = null;
        try {
            responseFrame = this.protocolHandler.sendRegistryResponse(this.getModeInfo().getMarshalledData());
        } catch (IOException e) {
            logger.warning("CLI_FAILED_TO_RESPOND", e);
        }

        return responseFrame;
    }

    @Override
    public Frame onBootupRequest(FrameEvent event){

        Frame responseFrame = null;
        try {
            responseFrame = this.protocolHandler.sendBootupResponse(this.getBootMessageData());
        } catch (IOException e) {
            logger.warning("CLI_FAILED_TO_SEND_BOOT_MSGS", e);
        }

        return responseFrame;
    }

    @Override
    public Frame onShutdownRequest(FrameEvent event){

        Frame responseFrame = null;
        try {
            responseFrame = this.protocolHandler.sendShutdownResponse(this.getShutdownMessageData());
        } catch (IOException e) {
            logger.warning("CLI_FAILED_TO_SEND_SHUTDOWN_MSGS", e);
        }

        return responseFrame;
    }

    /**
     * Logs out the connection's session and detaches this instance from the log manager and the
     * shutdown notifications.
     */
    @Override
    public void shutdown() {
        AccessManager.getInstance().logout(AccessManager.getInstance().getSessionToken());
        this.logHandler.detach();
        ServerPaths.removeShutdownListener(this);
    }

    /**
     * Sets the outputEnabled flag when a shutdownCompleted event occurs.
     */
    @Override
    public void onShutdownNotification(ShutdownNotificationEvent event) {

        // Only SHUTDOWN_COMPLETED turns output back on. Queued shutdown messages stay until
        // getShutdownMessageData takes them.
        if (event.getEventType() == ShutdownNotificationEvent.EventType.SHUTDOWN_COMPLETED) {
            setOutputEnabled(true);
        }
    }

    /**
     * Priority of this listener.
     */
    @Override
    public long getPriority() {
        return 10;
    }

    /**
     * Returns a bundle message from the {@code modeTransitBundle} bundle.
     */
    private static String getMessage(String name){
        return CliCommand.lookupResource(modeTransitBundle, name, true);
    }

    /**
     * Returns true if the HSM hardware check throws an exception.
     */
    public boolean isHardwareFailed(){
        try{
            NfastSecurityWorld.checkHardware();
        }
        catch(Exception e){
            // Any exception from the hardware check counts as a failure. None of them propagate.
            return true;
        }
        return false;
    }

}
