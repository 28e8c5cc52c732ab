package com.ralreza.util;

/**
 * A mount of the disk layout: its size in GB and the smallest disk (GB) that gets it.
 */
public final class Mount {

    private final int minDiskGb;
    private final int size;

    public Mount(int minDiskGb, int size) {
        this.minDiskGb = minDiskGb;
        this.size = size;
    }

    public int getMinDiskGb() {
        return minDiskGb;
    }

    /** Size in GB. */
    public int getSize() {
        return size;
    }
}
