package com.ralreza.server.listener.mime;

import java.io.File;
import java.io.IOException;

import javax.mail.util.SharedFileInputStream;

/**
 * A spooled document read as MIME: a file stream that MIME parsing shares (each part reads its
 * own range of the file instead of a copy).
 */
public class MimeFileStream extends SharedFileInputStream
{
    public MimeFileStream(File file) throws IOException
    {
        super(file);
    }
}
