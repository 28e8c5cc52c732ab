/*
 * Message lookup by string key with optional formatting arguments. It is like MessageSource but
 * takes no locale parameter.
 */
package com.ralreza.util.resources;

import com.ralreza.util.FastCaseInsensitiveProperties;

interface ResourceAccessor {
    String getString(String messageKey);

    String getString(String messageKey, Throwable throwable);

    String getString(String messageKey, Object arg);

    String getString(String messageKey, Object[] args);

    String getBaseName();

    FastCaseInsensitiveProperties getProperties();
}
