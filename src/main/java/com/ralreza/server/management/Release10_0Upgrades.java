package com.ralreza.server.management;

/**
 * Provides a {@link UpgradeValidator} implementation for the "Release 10.0" versions.
 */
public class Release10_0Upgrades extends UpgradeVersionSet
{
   //region Static Constants
   private static final String VERSION_9_1_188 = "9.1.188";
   private static final String VERSION_10_0_460 = "10.0.460";
   //endregion

   //region Constructor
   public Release10_0Upgrades() {
      // 9.1.188 is the default minimum. A major-10 target not matched by firmware needs 10.0.460.
      super(VERSION_9_1_188, VERSION_10_0_460);
   }
   //endregion
}
