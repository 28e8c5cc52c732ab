package com.ralreza.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An in-memory output stream for attachments: up to the limit the bytes are kept as written; once
 * more is written, everything is compressed into a ZIP archive holding one entry of the given name
 * (isZipped), so large reports stay small. toByteArray is read after close.
 */
public class LimitedOutputBuffer extends OutputStream
{
    private final String entryName;
    private final int limit;
    private final ByteArrayOutputStream plain = new ByteArrayOutputStream();
    private ByteArrayOutputStream zipped;
    private ZipOutputStream zip;
    private boolean closed;

    /**
     * @param entryName the name of the entry when the content is zipped
     * @param limit the bytes kept uncompressed at most
     */
    public LimitedOutputBuffer(String entryName, int limit)
    {
        this.entryName = entryName;
        this.limit = limit;
    }

    @Override
    public void write(int b) throws IOException
    {
        write(new byte[] { (byte) b }, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
        if (closed)
        {
            throw new IOException("Buffer closed");
        }
        if (zip == null && plain.size() + len > limit)
        {
            zipped = new ByteArrayOutputStream();
            zip = new ZipOutputStream(zipped);
            zip.putNextEntry(new ZipEntry(entryName));
            plain.writeTo(zip);
            plain.reset();
        }
        if (zip != null)
        {
            zip.write(b, off, len);
        }
        else
        {
            plain.write(b, off, len);
        }
    }

    @Override
    public void flush() throws IOException
    {
        if (zip != null)
        {
            zip.flush();
        }
    }

    /** Finishes the archive when the content is zipped; closing twice does nothing. */
    @Override
    public void close() throws IOException
    {
        if (closed)
        {
            return;
        }
        closed = true;
        if (zip != null)
        {
            zip.closeEntry();
            zip.close();
        }
    }

    /** Whether the content went over the limit and is a ZIP archive. */
    public boolean isZipped()
    {
        return zip != null;
    }

    /** The content: as written, or the ZIP archive. */
    public byte[] toByteArray()
    {
        return zip != null ? zipped.toByteArray() : plain.toByteArray();
    }
}
