package com.ralreza.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The locales the product's resource bundles are written in. Reads no settings, so the resource
 * bundles may ask for it while the server is still starting.
 */
public final class CommonLocales {

    /** The locale of users and sessions that name none. */
    public static final Locale DEFAULT = Locale.ENGLISH;

    /** Same as DEFAULT. */
    public static final Locale DEFAULT_LOCALE = DEFAULT;

    /** The locale whose bundles hold every key; looked up when another locale has nothing. */
    public static final Locale FALLBACK = Locale.ENGLISH;

    private static final CommonLocales INSTANCE = new CommonLocales();

    private final List<Locale> supportedLocales =
        Collections.unmodifiableList(java.util.Arrays.asList(Locale.ENGLISH, Locale.JAPANESE));

    private CommonLocales() {
    }

    public static CommonLocales getInstance() {
        return INSTANCE;
    }

    /** The locales with a translation of the bundles: English and Japanese. */
    public List<Locale> getSupportedLocales() {
        return supportedLocales;
    }

    public Set<Locale> getAvailableLocales() {
        return new LinkedHashSet<>(getSupportedLocales());
    }

    /** Locales from a comma-separated list of language tags ("en, ja") by tag; blanks are skipped. */
    public static Map<String, Locale> parseLocales(String tags) {
        Map<String, Locale> locales = new LinkedHashMap<>();
        if (tags != null) {
            for (String tag : tags.split(",")) {
                if (!tag.trim().isEmpty()) {
                    locales.put(tag.trim(), Locale.forLanguageTag(tag.trim().replace('_', '-')));
                }
            }
        }
        return locales;
    }

    /** A supported locale and its name in its own language. */
    public static final class LocaleEntry {
        private final Locale locale;

        LocaleEntry(Locale locale) {
            this.locale = locale;
        }

        public Locale getLocale() {
            return locale;
        }

        public String getDisplayName() {
            return locale.getDisplayName(locale);
        }
    }

    /** The supported locales as entries, in order. */
    public Set<LocaleEntry> getLocaleEntries() {
        Set<LocaleEntry> entries = new LinkedHashSet<>();
        for (Locale locale : getSupportedLocales()) {
            entries.add(new LocaleEntry(locale));
        }
        return entries;
    }
}
