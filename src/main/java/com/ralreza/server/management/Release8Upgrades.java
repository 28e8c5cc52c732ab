package com.ralreza.server.management;

/**
 * Provides a {@link UpgradeValidator} implementation for the "Release 8" versions.
 */
public class Release8Upgrades extends UpgradeVersionSet
{
   //region Static Constants
   private static final String VERSION_8_1_671 = "8.1.671";
   private static final String VERSION_8_3_315 = "8.3.315";
   private static final String VERSION_9_0_864 = "9.0.864";
   //endregion

   //region Constructor
   protected Release8Upgrades()
   {
      // Protected, so only subclasses or this package create it. 8.1.671 is the default minimum.
      super(VERSION_8_1_671, VERSION_8_3_315, VERSION_9_0_864);
   }
   //endregion
}
