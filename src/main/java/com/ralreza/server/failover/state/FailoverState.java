/*
 * Contract for failover modes. activate and deactivate return success flags that
 * FailoverController checks before switching. The mode constants 10, 20 and 30 are compared to
 * choose transition hooks. The names are localized strings loaded once when the interface is
 * initialized.
 */
package com.ralreza.server.failover.state;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

public interface FailoverState extends Cloneable {
    /** Standalone mode name. */
    String STANDALONE_NAME =
            ResourceBundleWrapper.LOGGING.getString("FV_STANDALONE_MODE");

    /** Master mode name. */
    String MASTER_NAME =
            ResourceBundleWrapper.LOGGING.getString("FV_MASTER_MODE");

    /** Standby mode name. */
    String STANDBY_NAME =
            ResourceBundleWrapper.LOGGING.getString("FV_STANDBY_MODE");

    int MODE_STANDALONE = 10;

    int MODE_MASTER = 20;

    int MODE_STANDBY = 30;

    FSLogger LOG = LogManager.getInstance().getLogger();

    boolean activate(boolean doStart);

    boolean deactivate();

    String getName();

    int getMode();

    boolean isRunning();

    /**
     * Implementations return a clone that shares field references with the original.
     */
    FailoverState copy();
}
