package com.ralreza.util.validation;

import com.ralreza.util.StringUtils;

/**
 * Texts of validation failures shared by the validators.
 */
public final class ValidationMessages {

    private ValidationMessages() {
    }

    /**
     * The message for a required value that is missing or blank.
     *
     * @param value the value given (null or blank)
     * @param name the name of the field, or null
     */
    public static String getMissingValueMessage(String value, String name) {
        return (StringUtils.isBlank(name) ? "A value" : name) + " is required.";
    }
}
