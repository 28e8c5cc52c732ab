package com.ralreza.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip helpers.
 */
public final class ZipUtils {

    private ZipUtils() {
    }

    /**
     * What is done with each entry; the stream is positioned at the entry's data.
     */
    @FunctionalInterface
    public interface EntryVisitor {
        void visit(ZipEntry entry, ZipInputStream zis) throws IOException;
    }

    /** Calls the visitor for each entry of the zip read from in; in is closed at the end. */
    public static void forEachEntry(InputStream in, EntryVisitor visitor) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                visitor.visit(entry, zis);
                zis.closeEntry();
            }
        }
    }
}
