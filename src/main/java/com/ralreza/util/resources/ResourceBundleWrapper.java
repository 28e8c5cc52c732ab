/*
 * Names each message bundle as an enum constant that pairs a bundle base name with a
 * LocaleProvider. Every lookup first asks that provider for a locale, then hands the locale and
 * key to a ResourceBundleWrapper2 built for the base name. ResourceBundleUtils uses
 * getExplicitLocaleResourceBundleWrapper to skip the provider when the caller picks the locale.
 * getProperties(prefix) adds a second lookup in the fallback locale when the first one finds
 * nothing.
 */
package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;
import com.ralreza.util.FastCaseInsensitiveProperties;

import java.util.Locale;
import java.util.Properties;

public enum ResourceBundleWrapper implements ResourceAccessor {
    //=======================================================================================================
    // ENUMS
    //=======================================================================================================
    CLI("com.ralreza.server.cli.resources.CliRB", DefaultLocaleRetriever.DEFAULT),
    LISTENER("com.ralreza.server.listener.resources.ListenerRB", ListenerLocaleProvider.INSTANCE),
    LOGGING("com.ralreza.server.logging.resources.LoggingRB", FallbackLocaleProvider.INSTANCE),
    MANAGEMENT("com.ralreza.server.management.resources.ManagementRB", DefaultLocaleProvider.INSTANCE),
    WEBADMIN("com.ralreza.web.resources.WebAdminRB", UserLocaleProvider.INSTANCE),
    ;

    //=======================================================================================================
    // MANIFEST CONSTANTS
    //=======================================================================================================
    public static final String MISSING_RESOURCE_TAG = "[MISSING RESOURCE]";

    //=======================================================================================================
    // STATIC METHODS
    //=======================================================================================================
    public static final ResourceValueInfo getLoggingResourceValueInfo(String key, boolean symbolicKey)
    {
        // Reads value info for LOGGING in that constant's provider locale; the key and the
        // symbolicKey flag go through unchanged to ResourceBundleWrapper2.
        return LOGGING._resourceBundleWrapperImpl.getResourceValueInfo(LOGGING.getLocale(), key, symbolicKey);
    }

    //=======================================================================================================
    // MEMBER FIELDS
    //=======================================================================================================
    private final ResourceBundleWrapper2 _resourceBundleWrapperImpl;
    /**
     * Consulted on every lookup and never cached, so a provider whose answer changes between calls
     * changes the locale of later messages.
     */
    private final LocaleProvider         _localeRetriever;

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    private ResourceBundleWrapper(String resourceBundleBaseName, LocaleProvider localeRetriever)
    {
        // Each constant builds its own ResourceBundleWrapper2 once, when the enum class
        // initializes.
        _resourceBundleWrapperImpl = new ResourceBundleWrapper2(resourceBundleBaseName);
        _localeRetriever = localeRetriever;
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.ResourceAccessor#getString(java.lang.String)
     */
    @Override
    public final String getString(String symbolicKey)
    {
        // The locale is requested on each call; the four ResourceAccessor getString overloads
        // differ only in the arguments they forward.
        Locale locale = this.getLocale();
        return _resourceBundleWrapperImpl.getString(locale, symbolicKey);
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.ResourceAccessor#getString(java.lang.String, java.lang.Throwable)
     */
    @Override
    public final String getString(String symbolicKey, Throwable thrown)
    {
        Locale locale = this.getLocale();
        return _resourceBundleWrapperImpl.getString(locale, symbolicKey, thrown);
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.ResourceAccessor#getString(java.lang.String, java.lang.Object)
     */
    @Override
    public final String getString(String symbolicKey, Object mapArg)
    {
        Locale locale = this.getLocale();
        return _resourceBundleWrapperImpl.getString(locale, symbolicKey, mapArg);
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.ResourceAccessor#getString(java.lang.String, java.lang.Object[])
     */
    @Override
    public final String getString(String symbolicKey, Object[] mapArgs)
    {
        Locale locale = this.getLocale();
        return _resourceBundleWrapperImpl.getString(locale, symbolicKey, mapArgs);
    }

    public final String getString(String symbolicKey, Object mapArg1, Object mapArg2)
    {
        // Packs the two arguments into an array, in order, and reuses the array overload, where
        // the locale is looked up. For example, getString(key, "a", "b") formats with {"a", "b"}.
        return getString(symbolicKey, new Object[] { mapArg1, mapArg2 });
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.ResourceAccessor#getBaseName()
     */
    @Override
    public final String getBaseName()
    {
        return _resourceBundleWrapperImpl.getBaseName();
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.ResourceAccessor#getProperties()
     */
    @Override
    public final FastCaseInsensitiveProperties getProperties()
    {
        Locale locale = this.getLocale();
        return _resourceBundleWrapperImpl.getProperties(locale);
    }

    public final Properties getProperties(String prefix)
    {
        Locale locale = this.getLocale();
        Properties properties = _resourceBundleWrapperImpl.getPropertiesForPrefix(locale, prefix);

        // Falls back only when the prefix yields no entries and the current locale is not already
        // the fallback, since that would repeat the same query. For example, a French provider
        // locale with no matching keys triggers a second query in CommonLocales.FALLBACK, while a
        // partial French match is returned as is, with no fallback entries merged in.
        if (properties.isEmpty() && !locale.equals(CommonLocales.FALLBACK))
        {
            properties = _resourceBundleWrapperImpl.getPropertiesForPrefix(CommonLocales.FALLBACK, prefix);
        }
        return properties;
    }

    public final Locale getLocale()
    {
        // Returns whatever the bound provider gives; for example, CLI gets CommonLocales.FALLBACK
        // through DefaultLocaleRetriever.
        return _localeRetriever.getLocale();
    }

    /**
     * Exposes the implementation as a MessageSource whose methods take the locale explicitly;
     * protected access still reaches classes in this package, which is how ResourceBundleUtils
     * calls it.
     */
    protected MessageSource getExplicitLocaleResourceBundleWrapper()
    {
        return _resourceBundleWrapperImpl;
    }
}
