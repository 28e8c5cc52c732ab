/*
 * Checks that a target version is not below a minimum chosen from a fixed list of version strings.
 * The constructor parses the list once into a lookup by firmware, a lookup by major version and a
 * default. validateUpgrade picks the minimum through those three steps in that order and throws
 * SoftwareUpgradeException when the target is lower. Subclasses supply the versions through the
 * protected constructor.
 */
package com.ralreza.server.management;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.Version;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Provides a {@link UpgradeValidator} implementation that identifies a discrete set of
 * minimum versions, looked up by firmware, then by major version, then the first one given.
 */
public class UpgradeVersionSet implements UpgradeValidator
{
   //region Static Constants
   static final FSLogger log = LogManager.getInstance().getManagementLogger();
   //endregion

   //region Member Variables
   private final Map<String, Version> versionsByFirmware;
   /**
    * Keeps the first version given for each major version, unlike versionsByFirmware, which keeps
    * the last.
    */
   private final Map<Integer, Version> versionsByMajor;

   /**
    * The first version passed to the constructor; it stays null only when no versions are given.
    */
   private Version defaultVersion;

   private final Set<Version> versions;
   //endregion

   //region Constructor
   protected UpgradeVersionSet(String... versions)
   {
      // A LinkedHashSet keeps the constructor's argument order and drops duplicate versions.
      Set<Version> set = new LinkedHashSet<>();

      versionsByFirmware = new HashMap<>(versions.length);

      versionsByMajor = new HashMap<>(versions.length);

      for (String s : versions)
      {
         Version v = Version.getVersion(s);
         set.add(v);

         if (defaultVersion == null) {
            defaultVersion = v;
         }

         // A later version with the same firmware replaces an earlier one here.
         versionsByFirmware.put(v.getFirmware(), v);

         int major = v.getMajorVersion();

         // containsKey keeps the first entry for each major and ignores later ones.
         if (!versionsByMajor.containsKey(major)) {
            versionsByMajor.put(major, v);
         }
      }

      // Exposed as unmodifiable, so callers of getVersions cannot change the stored set.
      this.versions = Collections.unmodifiableSet(set);
   }
   //endregion

   @Override
   public void validateUpgrade(Version targetVersion) throws SoftwareUpgradeException
   {
      String firmware = targetVersion.getFirmware();
      int major = targetVersion.getMajorVersion();

      Version minVersion;
      // Example: given versions whose majors are 8 and 9, a target with major 9 whose firmware
      // matches no entry is checked against the major-9 entry, while a target with major 10 falls
      // back to the first version given.
      if (versionsByFirmware.containsKey(firmware))
      {
         minVersion = versionsByFirmware.get(firmware);
      }
      else if (versionsByMajor.containsKey(major)) {
         minVersion = versionsByMajor.get(major);
      }
      else {
         minVersion = defaultVersion;
      }

      // Only a strictly lower target is rejected; a target equal to the minimum passes.
      if (targetVersion.compareTo(minVersion) < 0) {
         log.info("UPGRADE_UTILS_DOWNGRADE_NOT_ALLOWED", minVersion.getVersion());

         throw new SoftwareUpgradeException(ResourceBundleWrapper.LOGGING.getString("UPGRADE_UTILS_DOWNGRADE_NOT_ALLOWED",
                                                              minVersion.getVersion()));
      }
   }

   /**
    * Returns the versions in the order given to the constructor, without duplicates.
    */
   public final Set<Version> getVersions() {
      return versions;
   }

   @Override
   public String toString()
   {
      // Reports the runtime subclass's simple name, for example Release9Upgrades, rather than the
      // versions it holds.
      return getClass().getSimpleName();
   }
}
