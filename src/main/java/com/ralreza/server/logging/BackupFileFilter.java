/*
 * Accepts names ending in .bak, optionally rejecting one exact name given at construction.
 */
package com.ralreza.server.logging;

import java.io.File;
import java.io.FilenameFilter;

public class BackupFileFilter implements FilenameFilter
{
  private final boolean excludeActive;
  private final String activeName;

  public BackupFileFilter(boolean excludeActive, String activeName)
  {
    this.excludeActive = excludeActive;
    this.activeName = activeName;
  }

  @Override
  public boolean accept(File file, String path)
  {
    if (excludeActive)
    {
      // Case-sensitive exact match; activeName must be non-null when excludeActive is true.
      if (activeName.equals(path))
      {
        return false;
      }
    }

    return path.endsWith(".bak");
  }
}
