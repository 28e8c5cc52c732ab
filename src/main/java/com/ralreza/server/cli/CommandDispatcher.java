package com.ralreza.server.cli;

import com.ralreza.server.cli.commands.LoginCommand;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.List;

/**
 * Runs the commands of one console: creates the command for a typed path, feeds the typed
 * arguments and the following lines to its states, shows the prompt of the state that waits,
 * and executes the command once its last state is passed.
 */
public class CommandDispatcher {

    private final CliSession2 input;
    private final HashMap<Object, Object> paramTransit = new HashMap<>();
    private BaseCommand command;
    private CliState state;
    private CliContext context;
    private String shownDefault;

    public CommandDispatcher(CliSession2 input) {
        this.input = input;
    }

    public BaseCommand getCurrentCommand() {
        return command;
    }

    public CliContext getContext() {
        return context;
    }

    /** Setting null drops the command that waits for input. */
    public void setContext(CliContext context) {
        this.context = context;
        if (context == null) {
            command = null;
            state = null;
            shownDefault = null;
        }
    }

    public void handleToken(CommandToken token, CliSession session) {
        session.setParamTransit(paramTransit);
        List<String> args = token.getTokens();
        if (command == null) {
            command = input.getMode().instantiateCommand(token.getWord());
            if (command == null) {
                session.setError(CliCommand.lookupResource("mode.state", ".commandDoesNotExist", true));
                return;
            }
            context = new CliContext();
            if (command instanceof LoginCommand) {
                LoginCommand.parseLoginArgs(token.getWord(), context);
            }
            command.initialize(input);
            enter(command.firstState(context));
        }
        context.setSession(session);
        for (String arg : args) {
            if (state == null || state.isFinal()) {
                break;
            }
            // an empty line takes the default value the prompt showed
            if (arg.isEmpty() && shownDefault != null) {
                arg = shownDefault;
            }
            shownDefault = null;
            try {
                CliState next = state.storeValue(arg, context);
                state.commit(context, session);
                enter(next);
            } catch (CliException e) {
                session.setError(e.getMessage());
                CliState retry = e.getState();
                if (retry == null || retry.isFinal()) {
                    command.cancel(session, input);
                    setContext(null);
                    return;
                }
                enter(retry);
            }
        }
        if (state == null || state.isFinal()) {
            BaseCommand done = command;
            try {
                done.execute(session, input);
                done.sendResponse(session, input);
            } finally {
                if (command == done) {
                    setContext(null);
                }
            }
        } else {
            state.display(session.getDisplay(), context);
            shownDefault = session.getDisplay().getDefaultValue();
            Completions shown = session.getDisplay().getCompletions();
            if (shown != null && shown.isEmpty()) {
                endWithoutChoice(session);
            }
        }
    }

    /**
     * A prompt whose list holds nothing cannot be answered: the command ends with the message of
     * the value just refused, else with the step's answer to an empty line, and no prompt is shown.
     */
    private void endWithoutChoice(CliSession session) {
        if (session.getError() == null) {
            try {
                state.storeValue("", context);
            } catch (CliException e) {
                session.setError(e.getMessage());
            }
        }
        CliDisplay display = session.getDisplay();
        display.setName(null);
        display.setDescription(null);
        display.setPrompt(null);
        command.cancel(session, input);
        setContext(null);
    }

    /** Help for a typed command path, or for the step that waits for input. */
    public void handleHelp(CommandToken token, CliSession session) {
        BaseCommand cmd = command != null ? command : input.getMode().instantiateCommand(token.getWord());
        if (cmd == null) {
            session.setError(CliCommand.lookupResource("mode.state", ".unknownCommand", true));
            return;
        }
        CliDisplay display = session.getDisplay();
        if (command != null) {
            state.display(display, context);
            return;
        }
        if (cmd instanceof CliCommand) {
            display.println(((CliCommand) cmd).lookupName());
        }
        CliHelpBuilder help = new CliHelpBuilder();
        CliContext ctx = new CliContext();
        CliState s = cmd.firstState(ctx);
        for (int i = 0; s != null && !s.isFinal() && i < 50; i++) {
            s = s.buildHelp(help, ctx);
        }
        display.print(help.toString());
        if (help.toString().isEmpty()) {
            display.println(ResourceBundleWrapper.CLI.getString("mode.state.noHelp"));
        }
    }

    private void enter(CliState next) {
        state = next;
        if (state != null && !state.isFinal()) {
            state.prepare(context);
        }
    }
}
