package com.ralreza.server.listener.mime;

import java.util.UUID;

import javax.mail.MessagingException;
import javax.mail.internet.InternetHeaders;

public final class MimeParts
{
    private MimeParts()
    {
    }

    /**
     * Creates a form-data MIME part holding the given bytes, with a generated Content-ID
     * and a matching generated Content-Location.
     * 
     * @param data the part content
     * @param mimeHeaders the Content-Type of the part
     * @return the MimePart
     */
    public static final MimePart createFormPart(byte[] data, String mimeHeaders)
    {
        String boundaryId = UUID.randomUUID().toString();
        String boundaryUrl = "http://" + boundaryId;
        InternetHeaders headers = new InternetHeaders();
        headers.addHeader("Content-Type", mimeHeaders);
        // If building or setting headers fails, the error is swallowed and the part built so far
        // is returned; it may be this empty one.
        ByteBodyPart part = new ByteBodyPart();
        try {
            part = new ByteBodyPart(headers, data);
            part.setHeader("Content-ID", "<" + boundaryId + ">");
            part.setHeader("Content-Location", "<" + boundaryUrl + ">");
            part.setHeader("Content-Disposition", "form-data; name=\"text1\"");
        } catch (MessagingException ignored) {
        }

        // The key and location are passed without the angle brackets used in the headers.
        return new MimePart(part, boundaryId, boundaryUrl, false);
    }
}
