package com.ralreza.server.listener.mime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;
import javax.mail.MessagingException;

/**
 * A DIME message split into its records: the first record (the SOAP envelope) becomes the document
 * processing sees and the others its attachment parts. The records stay in the DimeAttachmentSet,
 * which writes the message back as DIME.
 */
public class DimeMultipart extends MultipartMime
{
    private static final String contentIdTag = "cid";

    public DimeMultipart()
    {
        super(contentIdTag);
    }

    /** The set cuts its records from a range stream, so the message is held as one byte array. */
    @Override
    protected MultipartSource createDataSourcePart(final DataSource dataSource) throws MessagingException
    {
        final byte[] bytes;
        try (InputStream in = dataSource.getInputStream()) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new MessagingException(e.getMessage(), e);
        }
        return new DimeAttachmentSet(new DataSource()
        {
            public InputStream getInputStream() throws IOException
            {
                return new ByteArraySlice(bytes);
            }

            public OutputStream getOutputStream()
            {
                throw new UnsupportedOperationException();
            }

            public String getContentType()
            {
                return dataSource.getContentType();
            }

            public String getName()
            {
                return dataSource.getName();
            }
        });
    }

    /** A record is never named as the root: the first record is (no start parameter in DIME). */
    @Override
    protected MimePart createBodyPart(AttachmentPart part, String contentId, String location, String cidKey)
    {
        return new MimePart(part, contentId, location, false);
    }
}
