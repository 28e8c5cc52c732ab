package com.ralreza.server.listener;

import java.io.IOException;

/**
 * Tells kinds of I/O failures apart by what the platform reports.
 */
public final class IOErrors {
    private IOErrors() {
    }

    /** True when the failure is a full disk ("No space left on device", "not enough space"). */
    public static boolean isOutOfSpace(IOException e) {
        String message = e.getMessage();
        if (message == null) {
            return false;
        }
        String text = message.toLowerCase();
        return text.contains("no space left") || text.contains("not enough space") || text.contains("disk full");
    }
}
