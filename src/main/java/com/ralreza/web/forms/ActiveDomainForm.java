package com.ralreza.web.forms;

import com.ralreza.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionForm;

/**
 * Form behind the domain and locale selectors and the banner color.
 */
public class ActiveDomainForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    
    /**
     * List of locales available for the LocaleDropDown.
     */
    private final List<LocaleDisplayObject> _localesDropdown = new ArrayList<ActiveDomainForm.LocaleDisplayObject>();
    
    /**
     * Entries are only ever appended, so call this before rebuilding the list or old locales stay
     * in it.
     */
    public final void clearLocales()
    {
        _localesDropdown.clear();
    }
    
    public final void addLocale(final Locale displayLocale, final Locale locale, final String iconPath)
    {
        // The display name is built once, at add time, in displayLocale.
        _localesDropdown.add(new LocaleDisplayObject(displayLocale, locale, iconPath));
    }
    
    public List<LocaleDisplayObject> getLocalesDropdown()
    {
        // Returns the backing list itself. Changes made through it change the form.
        return _localesDropdown;
    }

    /**
     * Domains available for the domain drop-down.
     */
    private List<String> _domainsDropdown;

    

    /**
     * The currently active domain.
     */
    private String _activeDomain;

    /**
     * Language tag of the currently active locale.
     */
    private String _activeLocaleLanguageTag;

    public final void setActiveLocaleLanguageTag(final String activeLocaleLanguageTag)
    {
        _activeLocaleLanguageTag = activeLocaleLanguageTag;
    }

    public final String getActiveLocaleLanguageTag()
    {
        return _activeLocaleLanguageTag;
    }

    /**
     * This class is used to easily populate the values of a locales drop-down list.
     */
    public final class LocaleDisplayObject
    {
        private String _displayName;
        private String _languageTag;
        private String _iconPath;

        /**
         * Builds the display name of a locale in the display locale, followed by its name in its own language if that differs.
         * 
         * @param displayLocale
         *            The Locale to translate the name into
         * @param locale
         *            The Locale to be evaluated
         * @param iconPath
         *            The path of the locale's icon
         */
        public LocaleDisplayObject(Locale displayLocale, Locale locale, String iconPath)
        {
            // Sets the tag and icon first. The display name is filled in below, once the locale
            // names are known.
            this(null, locale.toLanguageTag(), iconPath);
            final String displayName = locale.getDisplayName(displayLocale);
            final String nativeName = locale.getDisplayName(locale);
            // For French shown in English this gives "French - français". For English shown in
            // English the names match, so it is just "English".
            _displayName = displayName + (displayName.equals(nativeName) ? "" : " - " + nativeName);
        }

        private LocaleDisplayObject(String displayName, String languageTag, String iconPath)
        {
            _displayName = displayName;
            _languageTag = languageTag;
            _iconPath = iconPath;
        }

        /**
         * Leaves every field null.
         */
        public LocaleDisplayObject()
        {
        }

        /**
         * @return The name of the locale in the display locale, plus its name in its own language if not the same
         */
        public final String getDisplayName()
        {
            return _displayName;
        }

        /**
         * @return The Java SDK's String that uniquely identifies a Locale.
         */
        public final String getLanguageTag()
        {
            return _languageTag;
        }

        /**
         * @return The path to display a local language icon.
         */
        public final String getIconPath()
        {
            return _iconPath;
        }

        /**
         * @return The string "displayName (languageTag)".
         */
        @Override
        public final String toString()
        {
            // For example "French - français (fr)".
            return getDisplayName() + " (" + getLanguageTag() + ")";
        }

        /**
         * Equivalent iff languageTag matches.
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public final boolean equals(final Object o)
        {
            if (o == null) return false; // avoid NPE on null argument

            if (o instanceof LocaleDisplayObject) {
                // Only the language tag counts. Two entries with the same tag are equal even if
                // their display names or icons differ.
                return ObjectUtils.equals(getLanguageTag(), ((LocaleDisplayObject) o).getLanguageTag());
            } else return false;
        }

        /**
         * Uses the {@link #getLanguageTag()} for identification.
         * 
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode()
        {
            // Based on the tag alone, to stay consistent with equals.
            return ObjectUtils.hashCode(getLanguageTag());
        }
    }

    public List<String> getDomainsDropdown()
    {
        return _domainsDropdown;
    }

    public void setDomainsDropdown(final List<String> domainsDropdown)
    {
        _domainsDropdown = domainsDropdown;
    }

    /** @return _activeDomain */
    public String getActiveDomain()
    {
        return _activeDomain;
    }

    /** @param activeDomain sets _activeDomain to activeDomain */
    public void setActiveDomain(String activeDomain)
    {
        _activeDomain = activeDomain;
    }

    /**
     * @return the current year
     */
    public String getCurrentYear()
    {
        // Computed on every call from the default time zone, so no value is cached.
        return Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * The cached banner color.
     */
    private String _bannerColor;

    /**
     * The cached banner color.
     * 
     * @return The value
     */
    public String getBannerColor()
    {
        return _bannerColor;
    }

    /**
     * The cached banner color.
     * 
     * @param color
     *            The value to set
     */
    public void setBannerColor(final String color)
    {
        // Null until set. The form does not supply a default.
        this._bannerColor = color;
    }

}
