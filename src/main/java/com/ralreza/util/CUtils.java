package com.ralreza.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Figures of the host system read from the kernel (/proc/meminfo on Linux). A figure that cannot
 * be read is 0.
 */
public final class CUtils {

    private static final String MEMINFO = "/proc/meminfo";

    private CUtils() {
    }

    /**
     * @return the total RAM of the system in kilobytes (MemTotal)
     */
    public static long getTotalRam() {
        return readMeminfo("MemTotal:");
    }

    /**
     * @return the free RAM of the system in kilobytes (MemFree)
     */
    public static long getFreeRam() {
        return readMeminfo("MemFree:");
    }

    /** The value in kB of the /proc/meminfo line starting with the label, or 0. */
    private static long readMeminfo(String label) {
        try (BufferedReader in = new BufferedReader(new FileReader(MEMINFO))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.startsWith(label)) {
                    String[] parts = line.substring(label.length()).trim().split("\\s+");
                    return Long.parseLong(parts[0]);
                }
            }
        } catch (IOException | RuntimeException e) {
            // Not a Linux system, or an unexpected line: no figure.
        }
        return 0L;
    }
}
