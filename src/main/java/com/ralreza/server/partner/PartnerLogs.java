package com.ralreza.server.partner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The logs of the default anti-virus partner (ClamAV): the scanner's and its database updater's,
 * where Debian's clamav-daemon and clamav-freshclam write them.
 */
public final class PartnerLogs {

    static final Path AV_LOG = Paths.get("/var/log/clamav/clamav.log");

    static final Path AV_UPDATE_LOG = Paths.get("/var/log/clamav/freshclam.log");

    private PartnerLogs() {
    }

    public static byte[] readDefaultAvLog() throws IOException {
        return Files.readAllBytes(AV_LOG);
    }

    public static byte[] readDefaultAvUpdateLog() throws IOException {
        return Files.readAllBytes(AV_UPDATE_LOG);
    }
}
