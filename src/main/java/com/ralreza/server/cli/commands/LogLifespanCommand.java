/*
 * Sets the retention time of one log type. The selector prompt picks audit, system, access or AI,
 * and nextAfter routes to the matching LifespanParam. execute writes the entered value into a copy
 * of the logging configuration made in initialize and saves it through LogManager. The selector
 * and the four lifespan states are static, so every instance of the command shares them.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliHelpBuilder;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.LogLifespanParam;
import com.ralreza.server.cli.commands.params.SelectParam;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;

public class LogLifespanCommand extends CliCommand
{

    /**
     * The last argument is the log type code that execute and getDefaultValue switch on. Each
     * state returns to the root after its value is entered.
     */
    protected static final LifespanParam ACCESS_LIFESPAN    = new LifespanParam("log.config.wizard.access.lifespan.param", CliContext.ROOT_STATE, 2);
    protected static final LifespanParam SYSTEM_LIFESPAN    = new LifespanParam("log.config.wizard.system.lifespan.param", CliContext.ROOT_STATE, 1);
    protected static final LifespanParam AUDIT_LIFESPAN     = new LifespanParam("log.config.wizard.audit.lifespan.param", CliContext.ROOT_STATE, 0);
    protected static final LifespanParam AI_LIFESPAN        = new LifespanParam("log.config.wizard.ai.lifespan.param", CliContext.ROOT_STATE, 3);
    protected static final LifespanSelectParam LIFESPAN_SELECTOR = new LifespanSelectParam();

    /**
     * Creates a new instance.
     */
    public LogLifespanCommand()
    {
        super(ENABLE_FLAG, "log.config.lifespan", LIFESPAN_SELECTOR);
    }

    @Override
    public void initialize(final CliSession2 a_session2)
    {
        // A clone is edited so the live configuration stays unchanged until save is called. If
        // LogManager has no configuration, null is stored.
        LoggingConfiguration config = LogManager.getInstance().getLoggingConfiguration();

        if (null != config)
        {
            config = config.clone();
        }

        // Stored under the command's name, which is where execute reads it back.
        a_session2.getState().getContext().put(getName(), config);
    }

    @Override
    public void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        try
        {
            final CliContext context = a_session2.getContext();
            final LoggingConfiguration config = (LoggingConfiguration) context.get(getName());

            // 0 = audit, 1 = system, 2 = access, 3 = AI
            final int logType = Integer.parseInt((String) context.get(LIFESPAN_SELECTOR.getKey()));

            // Holds the reply text so the confirmation shows it as entered; for a reply of "30"
            // the .finalize message gets "30".
            String maxTime = null;

            if (logType == 0)
            {
                maxTime = (String) context.get(AUDIT_LIFESPAN.getKey());
                config.setAuditMaxTime(Integer.parseInt(maxTime));
            }
            else if (logType == 1)
            {
                maxTime = (String) context.get(SYSTEM_LIFESPAN.getKey());
                config.setSystemMaxTime(Integer.parseInt(maxTime));
            }
            else if (logType == 2)
            {
                maxTime = (String) context.get(ACCESS_LIFESPAN.getKey());
                config.setAccessMaxTime(Integer.parseInt(maxTime));
            }
            else if (logType == 3)
            {
                maxTime = (String) context.get(AI_LIFESPAN.getKey());
                config.setAiMaxTime(Integer.parseInt(maxTime));
            }

            // Saving may throw ValidationException, which is only logged, and the session then
            // gets no confirmation.
            LogManager.getInstance().save(config);

            a_session.getDisplay().writeLine(formatDescription(".finalize", new Object[] { maxTime }));
        }
        catch (final ValidationException e)
        {
            LOG.errorKey("CLI_FAILED_TO_SET_LOG_CONFIG", e);
        }

    }

    static class LifespanParam extends LogLifespanParam {

        /**
         * Log type code, matching the selector's values, that picks which max time getDefaultValue
         * reads.
         */
        private final int logType;

        public LifespanParam(final String a_name, final CliState a_next, final int a_logType)
        {
            super(a_name, a_next);
            logType = a_logType;
        }

        @Override
        public String getDefaultValue(final CliContext a_context)
        {
            // Defaults come from LogManager's current configuration, not from the clone in the
            // context, so they show the saved values.
            final LogManager logManager = LogManager.getInstance();
            final LoggingConfiguration config = logManager.getLoggingConfiguration();

            if (logType == 0)
            {
                return Integer.toString(config.getAuditMaxTime());
            }
            else if (logType == 1)
            {
                return Integer.toString(config.getSystemMaxTime());
            }
            else if (logType == 2)
            {
                return Integer.toString(config.getAccessMaxTime());
            }
            else if (logType == 3)
            {
                return Integer.toString(config.getAiMaxTime());
            }

            // Reached only for a code outside 0 to 3; the four static states use 0 to 3.
            throw new RuntimeException("Unknown log type");
        }

    }

    /**
     * Selector whose reply decides which lifespan prompt follows.
     */
    private static class LifespanSelectParam extends SelectParam
    {
        @Override
        public final CliState buildHelp(final CliHelpBuilder a_display, final CliContext a_context)
        {
            super.buildHelp(a_display, a_context);
            // Help continues with the audit prompt, the state for code 0.
            return AUDIT_LIFESPAN;
        }

        @Override
        public CliState nextAfter(final String a_replyValue)
        {
            final CliState next;
            // The reply must be an integer. A non-number throws NumberFormatException and a value
            // outside 0 to 3 throws IllegalArgumentException, while "2", for example, leads to
            // ACCESS_LIFESPAN.
            switch (Integer.parseInt(a_replyValue))
            {
                // setNext changes the shared selector, but the state returned is the one chosen
                // by this reply.
                case 0:
                    next = AUDIT_LIFESPAN;
                    break;
                case 1:
                    next = SYSTEM_LIFESPAN;
                    break;
                case 2:
                    next = ACCESS_LIFESPAN;
                    break;
                case 3:
                    next = AI_LIFESPAN;
                    break;
                default:
                    throw new IllegalArgumentException("Illegal reply value: " + a_replyValue);
            }

            setNext(next);
            return next;
        }

    }


}
