package com.ralreza.server.management;

/**
 * Provides a {@link UpgradeValidator} implementation for the 6.5 to 8.1 versions.
 */
public class LegacyUpgrades extends UpgradeVersionSet {
    //region Static Constants
    private static final String VERSION_6_5_202 = "6.5.202";
    private static final String VERSION_7_3_371 = "7.3.371";
    private static final String VERSION_8_0_684 = "8.0.684";
    private static final String VERSION_8_1_168 = "8.1.168";
    //endregion

    //region Constructor
    public LegacyUpgrades() {
        // Order matters here. 6.5.202 is the default, and major 8 maps to 8.0.684, so 8.1.168
        // applies only on a firmware match.
        super(VERSION_6_5_202, VERSION_7_3_371, VERSION_8_0_684, VERSION_8_1_168);
    }
    //endregion
}
