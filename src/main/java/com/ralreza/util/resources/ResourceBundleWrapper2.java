/*
 * Resolves messages for one base name across locales. Bundles for the root, JVM default and
 * supported locales are loaded up front, and others are fetched on demand through
 * ResourceBundle.getBundle. A missing key yields the key plus a missing-resource marker rather
 * than an exception. Arguments are applied with MessageFormat in the requested locale. For bundles
 * that implement ExtendedResourceBundle it also exposes value info with logging codes and
 * prefix-filtered properties.
 */
package com.ralreza.util.resources;

import com.ralreza.util.CommonLocales;
import com.ralreza.util.FastCaseInsensitiveProperties;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

class ResourceBundleWrapper2 implements MessageSource {
    private final String baseName;
    /**
     * Filled only by the constructor and only read afterwards. Locales that were not preloaded are
     * looked up on each call and never added.
     */
    private final Map<Locale, ResourceBundle> bundles;

    ResourceBundleWrapper2(String baseName) {
        this.baseName = baseName;
        this.bundles = new HashMap();
        this.loadBundles();
    }

    private void loadBundles() {
        // LinkedHashSet keeps the order and drops a default or supported locale that repeats an
        // earlier entry.
        Set<Locale> locales = new LinkedHashSet();
        locales.add(Locale.ROOT);
        locales.add(Locale.getDefault());
        locales.addAll(CommonLocales.getInstance().getSupportedLocales());
        Iterator localeIterator = locales.iterator();

        while(localeIterator.hasNext()) {
            Locale locale = (Locale)localeIterator.next();
            ResourceBundle bundle = this.getBundle(locale);
            // getBundle gives null when no bundle exists, so such locales stay out of the map.
            if (bundle != null) {
                this.bundles.put(locale, bundle);
            }
        }

    }

    public ResourceValueInfo getResourceValueInfo(Locale locale, String msgKey, boolean marker) {
        ResourceValueInfo resourceValueInfo = this.lookupValueInfo(locale, msgKey);
        // With no value info, the key itself stands in, marked when marker is true, with no
        // logging code.
        return resourceValueInfo == null ? new ResourceValueInfo(this.withMissingMarker(msgKey, marker), (String)null) : resourceValueInfo;
    }

    private ResourceValueInfo lookupValueInfo(Locale locale, String msgKey) {
        ExtendedResourceBundle extendedResourceBundle = null;
        ResourceBundle rb = this.getBundle(locale);
        if (rb instanceof ExtendedResourceBundle) {
            extendedResourceBundle = (ExtendedResourceBundle)rb;
        }

        // Plain ResourceBundles carry no logging codes, so they give null here and the caller
        // falls back.
        return extendedResourceBundle == null ? null : extendedResourceBundle.getResourceValueInfo(msgKey);
    }

    @Override
    public final String getString(Locale locale, String messageKey) {
        String bundleMessage = this.findString(locale, messageKey);
        // For key err.x with nothing found, the result is err.x [MISSING RESOURCE].
        return bundleMessage == null ? this.withMissingMarker(messageKey, true) : bundleMessage;
    }

    private String findString(Locale locale, String messageKey) {
        ResourceBundle bundle = this.getBundle(locale);
        // containsKey comes first because ResourceBundle.getString throws MissingResourceException
        // for an absent key.
        return bundle == null ? null : (bundle.containsKey(messageKey) ? bundle.getString(messageKey) : null);
    }

    private String withMissingMarker(String messageKey, boolean marker) {
        return marker ? messageKey + " " + "[MISSING RESOURCE]" : messageKey;
    }

    @Override
    public final String getString(Locale locale, String messageKey, Throwable throwable) {
        // throwable must be non-null; its message fills placeholder {0}.
        return this.getString(locale, messageKey, new Object[]{throwable.getMessage()});
    }

    @Override
    public final String getString(Locale locale, String messageKey, Object argument) {
        if (argument == null) {
            // A null argument becomes an empty string, so {0} renders as nothing instead of the
            // text null.
            argument = "";
        }

        return this.getString(locale, messageKey, new Object[]{argument});
    }

    @Override
    public final String getString(Locale locale, String messageKey, Object[] args) {
        String message = this.getString(locale, messageKey);
        if (args != null) {
            // With args, the message, including a missing-marker result, is parsed as a
            // MessageFormat pattern, so single quotes and braces in it act as pattern syntax. With
            // null args the message is returned untouched.
            message = (new MessageFormat(message, locale)).format(args);
        }

        return message;
    }

    @Override
    public final String getBaseName() {
        return this.baseName;
    }

    @Override
    public final FastCaseInsensitiveProperties getProperties(Locale locale) {
        return this.getPropertiesForPrefix(locale, (String)null);
    }

    private ResourceBundle getBundle(Locale locale) {
        ResourceBundle bundle = this.bundles.get(locale);
        if (bundle == null) {
            try {
                // ResourceBundle.getBundle runs its own candidate and fallback search;
                // MissingResourceException means no bundle was found at all.
                return ResourceBundle.getBundle(this.baseName, locale);
            } catch (MissingResourceException e) {
                return null;
            }
        } else {
            return bundle;
        }
    }

    public FastCaseInsensitiveProperties getPropertiesForPrefix(Locale locale, String prefix) {
        ResourceBundle bundle = this.getBundle(locale);
        if (bundle == null) {
            return new FastCaseInsensitiveProperties();
        }
        return toProperties(bundle, prefix);
    }

    private static final FastCaseInsensitiveProperties toProperties(ResourceBundle bundle, String prefix) {
        FastCaseInsensitiveProperties properties = new FastCaseInsensitiveProperties();
        Set<String> keySet;
        // A prefix subset runs from the prefix, inclusive, to the prefix plus '.~', exclusive. For
        // prefix mail it keeps mail and mail.host but drops mailbox, since 'b' sorts after '.'.
        if (prefix != null && bundle instanceof ExtendedResourceBundle) {
            keySet = ((ExtendedResourceBundle)bundle).keySetSubSet(prefix, prefix + ".~");
        } else if (prefix != null) {
            // A plain bundle's keys are copied into a TreeSet first, because ResourceBundle.keySet
            // is not sorted.
            keySet = new TreeSet<String>(bundle.keySet()).subSet(prefix, prefix + ".~");
        } else {
            keySet = bundle.keySet();
        }

        Iterator keyIterator = keySet.iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            Object value = bundle.getObject(key);
            // Only string values go into the properties; values of other types are skipped.
            if (value instanceof String) {
                properties.setProperty(key, (String)value);
            }
        }

        return properties;
    }
}
