package com.ralreza.server.listener.mime;

import javax.mail.MessagingException;
import javax.mail.internet.InternetHeaders;

/**
 * A MIME body part built from bytes in memory (a form part made by the gateway).
 */
public class ByteBodyPart extends StreamBodyPart
{
    public ByteBodyPart()
    {
    }

    public ByteBodyPart(InternetHeaders headers, byte[] content) throws MessagingException
    {
        super(headers, content);
    }

    /** The file name the part's headers give, null when none (or unreadable). */
    @Override
    public String getFileName()
    {
        try {
            return super.getFileName();
        } catch (MessagingException e) {
            return null;
        }
    }
}
