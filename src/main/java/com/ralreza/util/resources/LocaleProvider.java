/*
 * Supplies the locale for resource lookups; implementations here are singletons.
 */
package com.ralreza.util.resources;

import java.util.Locale;

interface LocaleProvider {
  public Locale getLocale();
  
}
