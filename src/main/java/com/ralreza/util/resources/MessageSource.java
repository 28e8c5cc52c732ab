/*
 * Locale-aware message lookup by string key, with optional arguments formatted into the message.
 * ResourceBundleWrapper2 implements it over bundles preloaded for one base name.
 */
package com.ralreza.util.resources;

import com.ralreza.util.FastCaseInsensitiveProperties;

import java.util.Locale;

interface MessageSource {
    String getString(Locale locale, String messageKey);

    String getString(Locale locale, String messageKey, Throwable throwable);

    String getString(Locale locale, String messageKey, Object arg);

    String getString(Locale locale, String messageKey, Object[] args);

    String getBaseName();

    FastCaseInsensitiveProperties getProperties(Locale locale);
}
