/*
 * Supplies a new SunAuthDebug per requested name; SunAuthSession registers this class as the SDK's
 * debug provider.
 */
package com.ralreza.auth.sun;

import com.sun.identity.shared.debug.IDebug;
import com.sun.identity.shared.debug.IDebugProvider;

public final class SunAuthDebugProvider implements IDebugProvider {
  public SunAuthDebugProvider() {
  }

  public IDebug getInstance(final String name) {
    return new SunAuthDebug(name);
  }
}
