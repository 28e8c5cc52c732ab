/*
 * Blinks the appliance identification LED for an interval entered at one prompt. IntervalParam
 * accepts a non-negative integer or the word "force", and execute turns "force" into -1 before
 * passing the value to SystemUtil.blinkLed. The command is enabled only where an LED is available.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

/**
 * Command for blinking an appliance's identification LED.
 */
public final class IdLedBlinkCommand extends CliCommand
{
    /**
     * Used only for its key, to read the stored reply. It is a separate instance from the one
     * passed to the constructor, built with the same name.
     */
    private static final IntervalParam INTERVAL_PARAM = new IntervalParam();

    /**
     * Creates a new instance.
     */
    public IdLedBlinkCommand()
    {
        super(ALL_FLAGS, "system.id-led-blink", new IntervalParam());
        setEnabled2(SystemUtil.isLedAvailable());
    }

    @Override
    public final void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        final CliDisplay cli = a_session.getDisplay();
        final int interval;
        final String value = (String)a_session2.getContext().get(INTERVAL_PARAM.getKey());

        if ("force".equalsIgnoreCase(value)) {
            interval = -1;
        } else {
            interval = Integer.parseInt(value);
        }

        SystemUtil.blinkLed(interval);
        // An interval of 0 is reported with the .end text; any other value, including -1 for
        // force, gets .finalize.
        if (interval == 0) {
            cli.writeLine(lookupDescription(".end"));
        } else {
            cli.writeLine(lookupDescription(".finalize"));
        }
    }

    private static final class IntervalParam extends ParamBase
    {
        /**
         * Creates a new instance.
         */
        public IntervalParam()
        {
            super("system.id-led-blink.interval.param", CliContext.ROOT_STATE);
        }

        @Override
        public final CliState storeValue(final String a_replyTo, final CliContext a_context) throws CliException
        {
            // A numeric reply below zero is refused, and any non-numeric reply other than "force"
            // in any letter case is refused as well; both re-prompt this entry.
            if (StringUtils.isNumeric(a_replyTo)) {
                if (Integer.parseInt(a_replyTo) < 0) {
                    throw new CliException(getResource(".error"), this);
                }
            } else if (!"force".equalsIgnoreCase(a_replyTo)) {
                throw new CliException(getResource(".error"), this);
            }
            return super.storeValue(a_replyTo, a_context);
        }
    }
}
