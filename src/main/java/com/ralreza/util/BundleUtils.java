package com.ralreza.util;

import java.nio.charset.StandardCharsets;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Texts that listeners send to clients, and HTTP Basic credentials.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /** The listener text of the key, in the locale of listener messages. */
    public static String localize(ProcessState state, String messageKey) {
        return ResourceBundleWrapper.LISTENER.getString(messageKey);
    }

    /** The Base64 of "user:password" (UTF-8), as sent in an HTTP Basic Authorization header. */
    public static String encodeCredentials(String user, String password) {
        return Base64Utils.encode((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }
}
