/*
 * Toggles FIPS mode through one yes/no confirmation, offered only when the licence supports the
 * FIPS feature. The parameter's display shows a header and prompt for the opposite of the current
 * mode. storeValue flips the mode on a yes, records a message and a "modified" flag in the
 * context, and commit prints the message. execute then reads the flag and, when the mode changed,
 * refreshes server paths and ends the session with output turned off.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliParameter;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.text.MessageFormat;

/**
 * Change FIPS mode command.
 */
@SuppressWarnings({"JavaDoc"})
public class FipsModeCommand extends CliCommand {
    private static final String UPDATED_SUFFIX = ".updated";
    private static final String NOCHANGE_SUFFIX = ".nochange";

    public FipsModeCommand() {
        super(ENABLE_FLAG,
                "system.config.fips-mode",
                new FipsModeParam());
        // The licence check runs once, when the command object is built; getState and execute both
        // read the stored result.
        setEnabled2(LicenseManagerFactory.getLicenseManagerInstance()
                .supportsFeature(Feature.FIPS));
    }

    /** Without the FIPS licence (setEnabled2(false)) nothing is asked; execute refuses. */
    @Override
    protected CliState getState(CliContext context) {
        return isEnabled2() ? super.getState(context) : CliContext.END;
    }

    @Override
    public void execute(CliSession session,
                        CliSession2 invocation) {
        if (!isEnabled2()) {
            session.printError(lookupDescription(".notLicensed"));
            return;
        }
        try {
            CliContext context = invocation.getContext();
            // Only a changed mode triggers the refresh, after which the session is set to exit and
            // the invocation's output is disabled; any exception is reported through the formatted
            // .error message.
            if (ObjectUtils.isEqual(context.get("modified"), "true")) {
                ServerPaths.refresh();
                session.setExit(true);
                invocation.setOutputEnabled(false);
            }
        }
        catch (Exception e) {
            session.printError(
                    formatDescription(".error",
                            new Object[]{e.getMessage()}));
        }
    }

    static class FipsModeParam extends AbstractCliEntry {
        public FipsModeParam() {
            super("system.config.fips-mode.param", CliContext.END);
        }

        @Override
        public void display(final CliDisplay display, final CliContext context) {
            super.display(display, context);
            // Both option sets accept several spellings, case variants included, such as "Yes",
            // "t" or "n"; the Y option is initialised with true and the N option with false.
            String[] yesValues = new String[]{"Y", "y", "Yes",
                                              "yes", "True", "true", "T", "t", };
            String[] noValues = new String[]{"N", "n", "No", "no", "False",
                                             "false", "F", "f", };
            CliParameter confirmMapY = new CliParameter();
            CliParameter confirmMapN = new CliParameter();
            confirmMapY.init(
                    "Y to confirm", "Y", true, yesValues);
            confirmMapN.init(
                    "N to cancel", "N", false, noValues);
            addParameter("confirmMapY", confirmMapY);
            addParameter("confirmMapN", confirmMapN);

            // When FIPS is currently off, the header and prompt describe turning it on, and the
            // reverse when it is on.
            if (!FipsManager.getInstance().isFipsMode()) {
                display.setHeader(
                        StringUtils.formatHeader(
                                getResource(".header.on.title"),
                                getResource(".header.on.message")));
                display.setPrompt(getResource(
                        ".mode",
                        new Object[]{"on"}));
            } else {
                display.setHeader(
                        StringUtils.formatHeader(
                                getResource(".header.off.title"),
                                getResource(".header.off.message")));
                display.setPrompt(getResource(
                        ".mode",
                        new Object[]{"off"}));
            }

            display.addOption(confirmMapY);
            display.addOption(confirmMapN);
            display.writeLine("N");
        }

        @Override
        public CliState storeValue(final String value, final CliContext context)
                throws CliException {
            try {
                boolean fipsMode = getBooleanValue(value);
                boolean currentFipsMode =
                        FipsManager.getInstance().isFipsMode();
                // modified starts as "false", so a no answer, or a failure after this point, still
                // leaves a defined value.
                context.put("modified", "false");

                // A yes answer always toggles: with FIPS off, "y" calls setFipsMode(true), records
                // the updated message with "on" and sets modified to "true"; a no answer only
                // records the no-change message naming the current mode.
                if (fipsMode) {
                    FipsManager.getInstance()
                            .setFipsMode(!currentFipsMode);

                    String mode = (!currentFipsMode) ? "on" : "off";
                    Object[] messageArgs = {mode};
                    context.put("msg",
                            MessageFormat.format(getResource(UPDATED_SUFFIX), messageArgs));
                    context.put("modified", "true");

                } else {
                    String mode = (currentFipsMode) ? "on" : "off";
                    Object[] messageArgs = {mode};
                    context.put("msg",
                            MessageFormat.format(getResource(NOCHANGE_SUFFIX), messageArgs));
                }
            } catch (Exception e) {
                // Any failure becomes a CliException raised against this parameter and carrying
                // the original message.
                throw new CliException(e.getMessage(), this);
            }

            return getNext();
        }

        @Override
        public CliState commit(final CliContext context, final CliSession session)
                throws CliException {
            session.getOutput().println((String) context.get("msg"));
            return getNext();
        }
    }
}
