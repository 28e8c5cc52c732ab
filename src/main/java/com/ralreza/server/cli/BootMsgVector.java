package com.ralreza.server.cli;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Log lines queued for a console while the server boots or shuts down.
 */
public class BootMsgVector extends Vector<String> implements CliConstants {
    private static final long serialVersionUID = 1L;

    /** Each message followed by the field delimiter. */
    @Override
    public synchronized byte[] getMarshalledData() {
        StringBuilder sb = new StringBuilder();
        for (String s : this) {
            sb.append(s).append((char) FIELD_DELIMITER);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
