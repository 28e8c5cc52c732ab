package com.ralreza.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Tracks space reserved in a directory's file system under a key (e.g. "av" for the virus
 * scanners' temp files): a reservation is granted only while the usable space less what is already
 * reserved covers it.
 */
public class DiskSpaceTracker {
    private final File directory;
    private final Map<String, Long> reserved = new HashMap<>();
    private long total;

    public DiskSpaceTracker(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }

    public synchronized boolean reserve(String key, long amount, BinaryDataUnit unit) {
        long bytes = BinaryDataUnit.BYTES.convert(amount, unit);
        if (bytes <= 0) {
            return true;
        }
        if (directory.getUsableSpace() - total < bytes) {
            return false;
        }
        reserved.merge(key, bytes, Long::sum);
        total += bytes;
        return true;
    }

    public synchronized void release(String key, long amount, BinaryDataUnit unit) {
        long bytes = Math.min(BinaryDataUnit.BYTES.convert(amount, unit), reserved.getOrDefault(key, 0L));
        if (bytes > 0) {
            reserved.merge(key, -bytes, Long::sum);
            total -= bytes;
        }
    }
}
