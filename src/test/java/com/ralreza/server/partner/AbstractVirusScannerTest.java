package com.ralreza.server.partner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.partner.icap.IcapVirusScanner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

/** The entry-wise ZIP scan of a scanner (here the ICAP one): each entry is spooled to a temp file and scanned. */
class AbstractVirusScannerTest {
    /** The primary temp space runs full while an entry is written: the entry is spooled whole in the fallback. */
    @Test
    void anEntryCutShortByAFullTempSpaceIsScannedWholeFromTheFallback() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 20000; i++) {
            text.append("order line ").append(i).append('\n');
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("orders.txt"));
            out.write(text.toString().getBytes());
        }
        List<String> scanned = new ArrayList<>();
        IcapVirusScanner scanner = new IcapVirusScanner() {
            boolean full = true;

            @Override
            void copyToFile(InputStream in, File file) throws IOException {
                if (full) {
                    // one chunk is written, the next is read but the disk is full
                    full = false;
                    byte[] chunk = new byte[4096];
                    Files.write(file.toPath(), Arrays.copyOf(chunk, in.read(chunk)));
                    in.read(chunk);
                    throw new IOException("No space left on device");
                }
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }

            @Override
            public void scanTempFile(long length, File dir, ProcessState state) {
                for (File file : dir.listFiles()) {
                    try {
                        scanned.add(Files.readString(file.toPath()));
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        };
        assertTrue(scanner.scanZipStructured(new ByteArrayInputStream(zip.toByteArray()), new ProcessState()));
        assertEquals(List.of(text.toString()), scanned);
    }
}
