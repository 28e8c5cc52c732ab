package com.ralreza.util;

import java.io.File;

/**
 * How the host's time zone is set: by pointing /etc/localtime at the zone file where systemd's
 * timedatectl is missing, else through timedatectl.
 */
public final class TimezoneSupport {

    private static final File TIMEDATECTL = new File("/usr/bin/timedatectl");

    private TimezoneSupport() {
    }

    public static boolean useLocaltimeSymlink() {
        return !TIMEDATECTL.canExecute();
    }
}
