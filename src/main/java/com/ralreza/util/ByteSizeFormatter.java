package com.ralreza.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import com.ralreza.server.ServerPaths;

/**
 * Byte sizes as text, and the file helpers that go with sized files: read, write, zip and gzip.
 */
public final class ByteSizeFormatter {

    /** Folder for temporary files (backups on their way out, uncompressed logs). */
    public static final String TEMP_DIRECTORY = System.getProperty("java.io.tmpdir");

    /** The server's logging folder: &lt;root&gt;/logging. */
    public static final String LOG_DIRECTORY =
        ServerPaths.getLogDirectory() + File.separator + ServerPaths.LOGGING_DIRECTORY;

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};

    private ByteSizeFormatter() {
    }

    /** "512 B", "1.5 KB", "2.0 GB" (binary units). */
    public static String format(long bytes) {
        if (bytes < 1024 && bytes > -1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while ((value >= 1024 || value <= -1024) && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, UNITS[unit]);
    }

    /** The file name without its last extension. */
    public static String getBaseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** Writes the bytes to the file, appending or replacing its content. */
    public static void writeBytes(File file, byte[] bytes, boolean append) throws IOException {
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        }
    }

    /** Writes input into &lt;file&gt;.zip (one entry named like the file) and closes input. */
    public static File zip(File file, InputStream input) throws IOException {
        File archive = new File(file.getPath() + ".zip");
        try (InputStream in = input; ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
            out.putNextEntry(new ZipEntry(file.getName()));
            in.transferTo(out);
            out.closeEntry();
        }
        return archive;
    }

    /** Writes input into &lt;file&gt;.gz and closes input. */
    public static File gzip(File file, InputStream input) throws IOException {
        File archive = new File(file.getPath() + ".gz");
        try (InputStream in = input; GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(archive))) {
            in.transferTo(out);
        }
        return archive;
    }

    /** The first entry of the zip archive, written to the temporary folder. */
    public static File unzip(File archive) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            ZipEntry entry = in.getNextEntry();
            if (entry == null) {
                throw new IOException("Empty archive: " + archive);
            }
            File target = new File(TEMP_DIRECTORY, new File(entry.getName()).getName());
            try (OutputStream out = new FileOutputStream(target)) {
                in.transferTo(out);
            }
            return target;
        }
    }

    /** The content of the gzip file, written to the temporary folder under its base name. */
    public static File gunzip(File archive) throws IOException {
        File target = new File(TEMP_DIRECTORY, getBaseName(archive));
        try (InputStream in = new GZIPInputStream(new FileInputStream(archive));
             OutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
        }
        return target;
    }

    /** The rest of the stream as UTF-8 text; the stream is closed. */
    public static String readString(java.io.InputStream in) throws IOException {
        try (java.io.InputStream stream = in) {
            return new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * The file name with the suffix put before its extension ("a.xml" and "-response" give
     * "a-response.xml"; without an extension the suffix goes at the end).
     */
    public static String appendSuffix(String path, String suffix) {
        if (path == null || suffix == null) {
            return path;
        }
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        int dot = path.lastIndexOf('.');
        if (dot > slash + 1) {
            return path.substring(0, dot) + suffix + path.substring(dot);
        }
        return path + suffix;
    }

    /** Deletes a file, or a directory with everything in it; a missing file is no error. */
    public static void deleteRecursively(java.io.File file) {
        if (file == null || !file.exists()) {
            return;
        }
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** The file's text (UTF-8). */
    public static String readFile(File file) throws IOException {
        return new String(readBytes(file), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A new empty temporary file in the system's temporary directory. */
    public static File createTempFile(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix);
    }

    /** A new empty temporary file in the directory. */
    public static File createTempFile(String prefix, String suffix, File directory) throws IOException {
        return File.createTempFile(prefix, suffix, directory);
    }

    /** Writes the bytes to the file, appending or replacing its content. */
    public static void writeFile(File file, byte[] data, boolean append) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
        }
    }

    public static void write(File file, byte[] bytes, boolean append) throws IOException {
        writeBytes(file, bytes, append);
    }

    /** Copies the file's content to target, replacing it. */
    public static void copy(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** Deletes the file, or the directory with its content; a missing file is ignored. */
    public static void delete(File file) {
        if (file != null) {
            deleteRecursively(file);
        }
    }

    /** Writes size bytes of the stream (fewer if it ends first) to the file, replacing it. */
    public static void copy(File target, InputStream input, long size) throws IOException {
        try (java.io.OutputStream out = new java.io.BufferedOutputStream(new FileOutputStream(target))) {
            byte[] buffer = new byte[8192];
            long left = size;
            int read;
            while (left > 0 && (read = input.read(buffer, 0, (int) Math.min(buffer.length, left))) != -1) {
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }
}
