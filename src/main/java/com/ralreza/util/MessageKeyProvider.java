package com.ralreza.util;

/**
 * An enum constant that names its own message key (LocalizableSelectModel uses it instead of
 * prefix + name).
 */
public interface MessageKeyProvider
{
    String getMessageKey();
}
