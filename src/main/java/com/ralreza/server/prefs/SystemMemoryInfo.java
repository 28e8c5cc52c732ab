package com.ralreza.server.prefs;

/**
 * The machine's memory: total and available bytes (/proc/meminfo), and the memory reserved for
 * the system in GB (the total, rounded down) that a manual JVM size must leave room in.
 */
public final class SystemMemoryInfo {
    private final long totalBytes;
    private final long availableBytes;

    public SystemMemoryInfo(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getAvailableBytes() {
        return availableBytes;
    }

    public int getReservedGb() {
        return (int) (totalBytes / (1024L * 1024L * 1024L));
    }
}
