package com.ralreza.server.partner;

import com.ralreza.server.process.ProcessException;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.DiskSpaceTracker;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Spools the entries of a ZIP to temp files for a scanner that scans them one by one: each entry
 * gets its own temp directory (the holder's file, added to the given list) in the primary
 * tracker's directory, or in the fallback's when the primary is full; the space reserved follows
 * the bytes written.
 */
class ZipEntrySpooler {
    private final String key;
    private final DiskSpaceTracker primary;
    private final DiskSpaceTracker fallback;
    private final List<AbstractVirusScanner.ScanTempFile> files;
    private AbstractVirusScanner.ScanTempFile current;

    ZipEntrySpooler(String key, DiskSpaceTracker primary, DiskSpaceTracker fallback,
            List<AbstractVirusScanner.ScanTempFile> files) {
        this.key = key;
        this.primary = primary;
        this.fallback = fallback;
        this.files = files;
    }

    /** Reserves the entry's size (0 if unknown) in the primary space, else the fallback. */
    void reserve(long entrySize) throws ProcessException {
        if (!reserveIn(primary, entrySize)) {
            reserveFallback(entrySize);
        }
    }

    /** Reserves the entry's size in the fallback space. */
    void reserveFallback(long entrySize) throws ProcessException {
        if (!reserveIn(fallback, entrySize)) {
            throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString("CLAM_FAILED_TO_RESERVE_SPACE", entrySize));
        }
    }

    private boolean reserveIn(DiskSpaceTracker space, long entrySize) throws ProcessException {
        long size = Math.max(entrySize, 0);
        if (!space.reserve(key, size, BinaryDataUnit.BYTES)) {
            return false;
        }
        File dir;
        try {
            dir = Files.createTempDirectory(space.getDirectory().toPath(), AbstractVirusScanner.TEMP_PREFIX).toFile();
        } catch (IOException e) {
            space.release(key, size, BinaryDataUnit.BYTES);
            throw new ProcessException(e.getMessage(), e);
        }
        current = new AbstractVirusScanner.ScanTempFile(dir, space);
        current.addReserved(size);
        files.add(current);
        return true;
    }

    AbstractVirusScanner.ScanTempFile getCurrent() {
        return current;
    }

    /** Brings the current reservation in line with the bytes written (the estimate aside). */
    void settle(long entrySize, long written) {
        long reserved = current.getReservedBytes();
        if (written < reserved) {
            current.getSpace().release(key, reserved - written, BinaryDataUnit.BYTES);
            current.releaseReserved(reserved - written);
        } else if (written > reserved && current.getSpace().reserve(key, written - reserved, BinaryDataUnit.BYTES)) {
            current.addReserved(written - reserved);
        }
    }

    /** Gives back all the space the holder holds. */
    void release(AbstractVirusScanner.ScanTempFile file) {
        file.getSpace().release(key, file.getReservedBytes(), BinaryDataUnit.BYTES);
        file.releaseReserved(file.getReservedBytes());
    }
}
