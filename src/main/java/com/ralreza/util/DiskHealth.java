package com.ralreza.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * SMART health of the system disk (smartctl).
 */
public final class DiskHealth {

    private static final String SMARTCTL = "smartctl";

    private DiskHealth() {
    }

    /** The device holding the root file system ("/dev/sda"), or "" when unknown. */
    public static String getSystemDisk() {
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/mounts"), StandardCharsets.UTF_8)) {
                String[] f = line.split("\\s+");
                if (f.length > 1 && f[1].equals("/") && f[0].startsWith("/dev/")) {
                    return f[0].replaceAll("p?\\d+$", "");
                }
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }

    private static String smartctl(String... args) throws IOException {
        String[] command = new String[args.length + 1];
        command[0] = SMARTCTL;
        System.arraycopy(args, 0, command, 1, args.length);
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        Process p = pb.start();
        byte[] out = p.getInputStream().readAllBytes();
        try {
            p.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    /** True when the device reports SMART support. */
    public static boolean isSupported(String device) {
        try {
            return !StringUtils.isEmpty(device) && smartctl("-i", device).contains("SMART support is: Available");
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isMonitoringEnabled(String device) {
        try {
            return smartctl("-i", device).contains("SMART support is: Enabled");
        } catch (IOException e) {
            return false;
        }
    }

    /** Turns SMART on for the system disk. */
    public static void enableMonitoring() {
        try {
            smartctl("-s", "on", getSystemDisk());
        } catch (IOException e) {
            // monitoring stays off
        }
    }

    /** True unless the overall health self-assessment of the system disk failed. */
    public static boolean isHealthy() {
        try {
            return !smartctl("-H", getSystemDisk()).contains("FAILED");
        } catch (IOException e) {
            return true;
        }
    }

    /** The full SMART report of the system disk. */
    public static String getReport() throws IOException {
        return smartctl("-a", getSystemDisk());
    }
}
