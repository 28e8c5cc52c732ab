/*
 * Singleton LocaleProvider that returns CommonLocales.DEFAULT_LOCALE through a nested holder,
 * whose instance is created only when getLocale first touches it.
 */
package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;

import java.util.Locale;

final class FallbackLocaleProvider implements LocaleProvider {
  public static final FallbackLocaleProvider INSTANCE = new FallbackLocaleProvider();
  
  private static final class FallbackLocaleHolder implements LocaleProvider {
    public static final FallbackLocaleHolder INSTANCE = new FallbackLocaleHolder();
    
    @Override
    public final Locale getLocale() {
      return CommonLocales.DEFAULT_LOCALE;
    }
  }
    
  private FallbackLocaleProvider() {
    super();
  }  
  
  @Override
  public final Locale getLocale() {
    // Delegating to the holder defers its class initialization until the first call.
    return FallbackLocaleHolder.INSTANCE.getLocale();
  }
}
