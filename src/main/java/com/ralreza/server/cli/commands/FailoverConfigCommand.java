/*
 * Collects a failover mode and, for modes other than 1, a heartbeat threshold and interval, then
 * saves them into the failover policy. The three parameter objects form a chain of mode,
 * threshold, interval, then end. Each checks its range and offers the current policy value as its
 * default. execute reads the stored answers back by each parameter's key, maps menu choice 1, 2 or
 * 3 to policy mode code 10, 20 or 30 and saves the result.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.util.LinuxUtils;

/**
 * Build a failover configuration.
 */
@SuppressWarnings({"JavaDoc"})
public class FailoverConfigCommand extends CliCommand {

    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int MODE_THREE = 3;

    // Inclusive upper bounds for the heartbeat answers; both lower bounds are 1, so an interval of
    // 300 passes while 301 or 0 is rejected.
    private static final int MAX_INTERVAL = 300;
    private static final int MAX_THRESHOLD = 10;

    // Static fields initialize in textual order, so the interval parameter must be declared before
    // the threshold parameter that links to it, and that one before the mode parameter; in reverse
    // order a constructor would receive null as its next state.
    private static final ParamBase intervalParam =
            new HeartbeatIntervalParam(CliContext.END);
    private static final ParamBase thresholdParam =
            new HeartbeatThresholdParam(intervalParam);
    private static final ParamBase modeParam =
            new FailoverModeParam(thresholdParam);

    private static class HeartbeatIntervalParam extends ParamBase {
        public HeartbeatIntervalParam(final CliState next) {
            super("system.failover.heartbeat.interval.param", next);
        }

        @Override
        public String getDefaultValue(final CliContext context) {
            return Integer.toString(FailoverManager.getInstance()
                    .getFailoverPolicy().getSyncInterval());
        }

        @Override
        public final CliState storeValue(final String value,
                                         final CliContext context)
                throws CliException {
            int interval;
            // A non-number and an out-of-range number raise the same .error message; only a valid
            // value reaches the base storeValue.
            try {
                interval = Integer.parseInt(value);
                if ((interval <= 0) || (interval > MAX_INTERVAL)) {
                    throw new CliException(
                            getResource(".error"), this);
                }
            }
            catch (NumberFormatException e) {
                throw new CliException(
                        getResource(".error"), this);
            }
            return super.storeValue(value, context);
        }
    }

    private static class HeartbeatThresholdParam extends ParamBase {
        public HeartbeatThresholdParam(CliState next) {
            super("system.failover.heartbeat.threshold.param", next);
        }

        @Override
        public String getDefaultValue(final CliContext context) {
            return Integer.toString(FailoverManager.getInstance()
                    .getFailoverPolicy().getSyncThreshold());
        }

        @Override
        public final CliState storeValue(final String value,
                                         final CliContext context)
                throws CliException {
            int interval;
            try {
                interval = Integer.parseInt(value);
                // Threshold accepts 1 to 10; "abc" and "11" both fail with .error.
                if ((interval <= 0) || (interval > MAX_THRESHOLD)) {
                    throw new CliException(
                            getResource(".error"), this);
                }
            }
            catch (NumberFormatException e) {
                throw new CliException(
                        getResource(".error"), this);
            }
            return super.storeValue(value, context);
        }
    }

    private static class FailoverModeParam extends ParamBase {
        public FailoverModeParam(final CliState next) {
            super("system.failover.failover.config.mode.param", next);
        }

        @Override
        public String getDefaultValue(final CliContext context) {
            String mode;
            FailoverPolicy policy = FailoverManager.getInstance()
                    .getFailoverPolicy();
            // Maps the stored policy mode back to the menu choice: 10 gives 1, 20 gives 2, 30
            // gives 3; any other stored code makes the default lookup throw
            // IllegalArgumentException.
            switch (policy.getMode()) {
                case 10:
                    mode = Integer.toString(MODE_ONE);
                    break;
                case 20:
                    mode = Integer.toString(MODE_TWO);
                    break;
                case 30:
                    mode = Integer.toString(MODE_THREE);
                    break;
                default:
                    throw new IllegalArgumentException(
                            "Invalid mode" + policy.getMode());
            }
            return mode;
        }

        @Override
        public final CliState storeValue(final String value,
                                         final CliContext context)
                throws CliException {
            int mode;
            try {
                mode = Integer.parseInt(value);
                if ((mode < MODE_ONE) || (mode > MODE_THREE)) {
                    throw new CliException(
                            getResource(".error"), this);
                }
            }
            catch (NumberFormatException e) {
                throw new CliException(
                        getResource(".error"), this);
            }
            return super.storeValue(value, context);
        }

        @Override
        public final CliState nextAfter(final String value) {
            // Choosing mode 1 ends the prompts, so no threshold or interval is asked and execute
            // skips reading them; any other answer continues to the threshold prompt.
            if (Integer.toString(MODE_ONE).equals(value)) {
                return CliContext.END;
            }
            else {
                return getNext();
            }
        }
    }

    public FailoverConfigCommand() {
        super(ENABLE_FLAG,
                "system.failover.config",
                modeParam);
        // Offered only when the host is not virtualized and FIPS mode is off.
        setEnabled2(!LinuxUtils.isVirtualized() && !FipsManager.getInstance().isFipsMode());
    }

    @Override
    public void execute(CliSession session,
                        CliSession2 invocation) {
        CliContext context = invocation.getContext();
        // The mode answer was range-checked in storeValue, so parseInt here receives 1, 2 or 3.
        int mode = Integer.parseInt((String)
                context.get(modeParam.getKey()));
        FailoverManager fm = FailoverManager.getInstance();
        FailoverPolicy policy = fm.getFailoverPolicy().clone();

        // Sync interval and threshold are set only for modes 2 and 3; for mode 1 those fields are
        // left unchanged on the policy object returned by clone().
        if (mode != MODE_ONE) {
            int thresh = Integer.parseInt((String)
                    context.get(thresholdParam.getKey()));
            int interval = Integer.parseInt((String)
                    context.get(intervalParam.getKey()));
            try {
                policy.setSyncInterval(interval);
                policy.setSyncThreshold(thresh);
            }
            catch (ValidationException e) {
                // should never happen.  param has ensured range
            }
        }

        // Example: answer "2" sets mode code 20 on the policy object before saving.
        switch (mode) {
            case MODE_ONE:
                policy.setMode(10);
                break;
            case MODE_TWO:
                policy.setMode(20);
                break;
            case MODE_THREE:
                policy.setMode(30);
                break;
            default:
                throw new IllegalArgumentException("Invalid mode" + mode);
        }

        // A ManagerException from saving is printed as an error in place of the finalize message.
        try {
            fm.savePolicy(policy);
            session.getOutput().println(lookupDescription(".finalize"));
        }
        catch (ManagerException e) {
            session.printError(e.getMessage());
        }
    }
}
