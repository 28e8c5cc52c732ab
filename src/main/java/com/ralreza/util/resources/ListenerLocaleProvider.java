package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;

import java.util.Locale;

/**
 * Locale of the messages runtime listeners send to clients: the product default, whatever the
 * admin user's locale.
 */
final class ListenerLocaleProvider implements LocaleProvider {
  public static final ListenerLocaleProvider INSTANCE = new ListenerLocaleProvider();

  private ListenerLocaleProvider() {
    super();
  }

  @Override
  public final Locale getLocale() {
    return CommonLocales.DEFAULT_LOCALE;
  }
}
