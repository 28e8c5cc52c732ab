/*
 * Supplies a LocaleProvider that always reports CommonLocales.FALLBACK, whatever the caller or
 * system locale is. The public DEFAULT singleton forwards each getLocale call to a private nested
 * holder. The holder's instance is created the first time getLocale runs, because Java initializes
 * a nested class only on its first use.
 */
package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;

import java.util.Locale;

final class DefaultLocaleRetriever implements LocaleProvider
{
    //=======================================================================================================
    // HOLDER CLASSES
    //=======================================================================================================
    private static final class DefaultLocaleHolder implements LocaleProvider
    {
        /**
         * Created during DefaultLocaleHolder's class initialization, which the JVM runs once, on
         * the first read of this field.
         */
        public static final DefaultLocaleHolder HOLDER = new DefaultLocaleHolder();

        @Override
        public final Locale getLocale()
        {
            return CommonLocales.FALLBACK;
        }
    }

    //=======================================================================================================
    // STATIC FIELDS
    //=======================================================================================================
    public static final DefaultLocaleRetriever DEFAULT = new DefaultLocaleRetriever();

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    private DefaultLocaleRetriever()
    {
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.resources.LocaleProvider#getLocale()
     */
    @Override
    public final Locale getLocale()
    {
        return DefaultLocaleHolder.HOLDER.getLocale();
    }
}
