/*
 * Singleton LocaleProvider that returns CommonLocales.DEFAULT_LOCALE through a nested holder,
 * whose instance is created only when getLocale first touches it.
 */
package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;

import java.util.Locale;

final class PreferredLocaleProvider implements LocaleProvider {
  public static final PreferredLocaleProvider INSTANCE = new PreferredLocaleProvider();
  
  private static final class PreferredLocaleHolder implements LocaleProvider {
    public static final PreferredLocaleHolder INSTANCE = new PreferredLocaleHolder();
    
    @Override
    public final Locale getLocale() {
      return CommonLocales.DEFAULT_LOCALE;
    }
  }
    
  private PreferredLocaleProvider() {
    super();
  }  
  
  @Override
  public final Locale getLocale() {
    // Delegating to the holder defers its class initialization until the first call.
    return PreferredLocaleHolder.INSTANCE.getLocale();
  }

}
