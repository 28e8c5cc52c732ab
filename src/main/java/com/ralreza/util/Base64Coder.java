package com.ralreza.util;

/**
 * Base64 under the names the preference store uses (see {@link Base64Utils}).
 */
public final class Base64Coder {

    private Base64Coder() {
    }

    /** @param lineLength 0 for one line */
    public static String encode(byte[] bytes, int lineLength) {
        return Base64Utils.encode(bytes, lineLength);
    }

    public static byte[] decode(String text) {
        return Base64Utils.decode(text);
    }
}
