/*
 * Holds a file's base name and its full contents as bytes. The File constructor reads both at
 * once, while the empty constructor leaves them null for the setters to fill.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.ByteSizeFormatter;

import java.io.File;
import java.io.IOException;

/**
 * Defines a file object.
 */
@Toggle
public class FileMaterial {

    private String _fileName;

    private byte[] _contents;

    /**
     * Keeps only the name, without its directory; reading the whole file into memory may throw
     * IOException.
     */
    public FileMaterial(final File file) throws IOException {
        setFileName(file.getName());
        setContents(ByteSizeFormatter.readBytes(file));
    }

    public FileMaterial() {
    }

    public final String getFileName() {
        return _fileName;
    }

    public final void setFileName(final String fileName) {
        _fileName = fileName;
    }

    public final byte[] getContents() {
        return _contents;
    }

    public final void setContents(final byte[] contents) {
        _contents = contents;
    }

}
