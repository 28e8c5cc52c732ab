package com.ralreza.server.management;

/**
 * Provides a {@link UpgradeValidator} implementation for the "Release 10" versions.
 */
public class Release10Upgrades extends UpgradeVersionSet
{
   //region Constructor
   public Release10Upgrades()
   {
      // 10.7.11 comes first and so serves as the default minimum.
      super("10.7.11", "9.8.6");
   }
   //endregion
}
