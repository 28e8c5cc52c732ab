/*
 * Splits a disk's total size into system, data, cache and spare amounts according to an allocation
 * mode, then passes the builder to HostCapacity. Callers chain the setters and finish with build,
 * which runs one layout method to fill the computed fields. MANUAL and AUTO can both fall back on
 * the LEGACY split, so changes there affect every mode.
 */
package com.ralreza.server;

import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.Mount;
import com.ralreza.util.SystemUtil;

public class DiskLayoutBuilder {
    private long totalBytes;
    private AllocationMode mode;
    private int reservedGb;

    private int systemGb;
    private int dataGb;
    private long spareBytes;
    private int cacheGb;

    public DiskLayoutBuilder setSizeGb(int sizeGb) {
        return setSizeBytes(BinaryDataUnit.GIGABYTES.toBytes(sizeGb));
    }

    public DiskLayoutBuilder setSizeBytes(long total) {
        totalBytes = total;
        return this;
    }

    public DiskLayoutBuilder setMode(AllocationMode mode) {
        this.mode = mode;
        return this;
    }

    public DiskLayoutBuilder setReservedGb(int reservedGb) {
        this.reservedGb = reservedGb;
        return this;
    }

    /**
     * With no mode set, no layout runs and the computed fields keep zero or an earlier build's
     * values, so set size and mode first.
     */
    public HostCapacity build() {
        if (mode != null) {
            switch (mode) {
                case AUTO:
                    layoutAuto();
                    break;
                case MANUAL:
                    layoutManual();
                    break;
                case LEGACY:
                    layoutLegacy();
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + mode);
            }
        }
        return new HostCapacity(this);
    }

    /*
     * Use the reserved size plus four gigabytes for data; fall back to the
     * automatic layout when the disk is too small for that.
     */
    private void layoutManual() {
        final int totalGb = getTotalGb();
        // With 20 GB total and 6 reserved: system 6, data 4, spare 4 GB as bytes, cache 20 - 6 - 4
        // = 10.
        if (totalGb >= (reservedGb + 4)) {
            systemGb = reservedGb;
            dataGb = 4;
            spareBytes = BinaryDataUnit.GIGABYTES.toBytes(4L);
            cacheGb = (totalGb - reservedGb - 4);
        } else {
            layoutAuto();
        }
    }

    private int getTotalGb() {
        return (int) BinaryDataUnit.BYTES.toGigabytes(totalBytes);
    }

    private void layoutAuto() {
        layoutLegacy();
        // When the mount size leaves no data space, the cache is dropped, its gigabytes return to
        // data, and spare becomes everything past the system share.
        if (dataGb <= 0) {
            //disable cache
            cacheGb = 0;
            final int totalGb = getTotalGb();
            dataGb = totalGb - systemGb;
            spareBytes = totalBytes - BinaryDataUnit.GIGABYTES.toBytes(systemGb);
        }
    }

    private void layoutLegacy() {
        final int totalGb = getTotalGb();
        // Three quarters of the whole gigabytes, truncated, but at least 1: 10 GB gives 7.
        systemGb = Math.max(1, (int) (0.75 * totalGb));
        cacheGb = getMountSize(totalGb);
        dataGb = totalGb - systemGb - cacheGb;

        spareBytes = totalBytes - BinaryDataUnit.GIGABYTES.toBytes(systemGb + cacheGb);
    }

    private static int getMountSize(int totalGb) {
        final Mount mountData = SystemUtil.findMount(totalGb);
        int mountSize = 0;
        if (mountData != null) {
            mountSize = mountData.getSize();
        }
        return mountSize;
    }

    public int getSystemGb() {
        return systemGb;
    }

    public int getCacheGb() {
        return cacheGb;
    }

    public long getSpareBytes() {
        return spareBytes;
    }
}
