/*
 * Static helpers that read a message from a ResourceBundleWrapper bundle in a locale the caller
 * supplies, bypassing the LocaleProvider bound to that enum constant.
 */
package com.ralreza.util.resources;

import java.util.Locale;

public final class ResourceBundleUtils
{
    //=======================================================================================================
    // EXPLICIT PRIVATE CONSTRUCTOR
    //=======================================================================================================
    private ResourceBundleUtils()
    {
    }

    //=======================================================================================================
    // PUBLIC METHODS
    //=======================================================================================================
    public static final String getString(ResourceBundleWrapper resourceBundleWrapper, Locale locale, String symbolicKey)
    {
        // Goes through the MessageSource returned by getExplicitLocaleResourceBundleWrapper, a
        // protected method that is reachable here because both classes share a package; the
        // wrapper's provider locale plays no part.
        return resourceBundleWrapper.getExplicitLocaleResourceBundleWrapper().getString(locale, symbolicKey);
    }

    public static final String getString(ResourceBundleWrapper resourceBundleWrapper, Locale locale, String symbolicKey, Object mapArg)
    {
        return resourceBundleWrapper.getExplicitLocaleResourceBundleWrapper().getString(locale, symbolicKey, mapArg);
    }

    /**
     * The overloads differ only in the format arguments they forward unchanged: none, one object,
     * or an array.
     */
    public static final String getString(ResourceBundleWrapper resourceBundleWrapper, Locale locale, String symbolicKey, Object[] mapArgs)
    {
        return resourceBundleWrapper.getExplicitLocaleResourceBundleWrapper().getString(locale, symbolicKey, mapArgs);
    }
}
