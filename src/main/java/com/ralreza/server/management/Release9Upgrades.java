package com.ralreza.server.management;

/**
 * Provides a {@link UpgradeValidator} implementation for the "Release 9" versions.
 */
public class Release9Upgrades extends UpgradeVersionSet {
    //region Static Constants
    private static final String VERSION_9_0_1851 = "9.0.1851";
    //endregion

    //region Constructor
    public Release9Upgrades() {
        // 8.11.29 is the default. Any major-9 target not matched by firmware needs 9.0.1851.
        super("8.11.29", VERSION_9_0_1851);
    }
    //endregion
}
