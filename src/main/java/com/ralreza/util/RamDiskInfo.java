package com.ralreza.util;

/**
 * The usage of a mounted file system (the appliance's RAM disk) as df reports it: figures in
 * kilobytes.
 */
public final class RamDiskInfo {
    private final String mountPoint;
    private final long total;
    private final long used;
    private final long available;
    private final String usePercentage;

    public RamDiskInfo(String mountPoint, long total, long used, long available, String usePercentage) {
        this.mountPoint = mountPoint;
        this.total = total;
        this.used = used;
        this.available = available;
        this.usePercentage = usePercentage;
    }

    public String getMountPoint() {
        return mountPoint;
    }

    public long getTotal() {
        return total;
    }

    public long getUsed() {
        return used;
    }

    public long getAvailable() {
        return available;
    }

    public String getUsePercentage() {
        return usePercentage;
    }
}
