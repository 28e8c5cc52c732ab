/*
 * Singleton LocaleProvider that returns CommonLocales.DEFAULT_LOCALE through a nested holder,
 * whose instance is created only when getLocale first touches it.
 */
package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;

import java.util.Locale;

final class DefaultLocaleProvider implements LocaleProvider {
  public static final DefaultLocaleProvider INSTANCE = new DefaultLocaleProvider();
  
  private static final class DefaultLocaleHolder implements LocaleProvider {
    public static final DefaultLocaleHolder INSTANCE = new DefaultLocaleHolder();
    
    @Override
    public final Locale getLocale() {
      return CommonLocales.DEFAULT_LOCALE;
    }
  }
    
  private DefaultLocaleProvider() {
    super();
  }

  @Override
  public final Locale getLocale() {
    // Delegating to the holder defers its class initialization until the first call.
    return DefaultLocaleHolder.INSTANCE.getLocale();
  }
}
