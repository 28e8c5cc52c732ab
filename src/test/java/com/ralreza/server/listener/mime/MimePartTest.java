package com.ralreza.server.listener.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import javax.mail.internet.InternetHeaders;

import org.junit.jupiter.api.Test;

class MimePartTest {
    /** Setting a part's transfer encoding sets that encoding and leaves its Content-Type as it was. */
    @Test
    void setEncodingSetsTheTransferEncodingNotTheContentType() throws Exception {
        InternetHeaders headers = new InternetHeaders();
        headers.addHeader("Content-Type", "text/xml");
        MimePart part = new MimePart(new StreamBodyPart(headers, "<a/>".getBytes(StandardCharsets.UTF_8)), "cid", null, false);
        part.setEncoding("base64");
        assertEquals("base64 text/xml", part.getEncodingValue() + " " + part.getContentType());
    }

    private static StreamBodyPart part(String type) throws Exception {
        InternetHeaders headers = new InternetHeaders();
        headers.addHeader("Content-Type", type);
        return new StreamBodyPart(headers, "data".getBytes(StandardCharsets.UTF_8));
    }

    /** An XML attachment is an XML part; an octet-stream one is binary. */
    @Test
    void xmlPartIsXmlAndBinaryPartIsBinary() throws Exception {
        assertEquals("true false", MimePart.isXmlPart(part("text/xml")) + " " + MimePart.isXmlPart(part("application/octet-stream")));
        assertTrue(MimePart.isTextOrBinaryPart(part("application/octet-stream")));
    }

    /** A multipart part is multipart; an XML part is not. */
    @Test
    void multipartPartIsMultipart() throws Exception {
        assertEquals("true false", new MimePart(part("multipart/related; boundary=b"), false).isMultipartPart() + " "
                + new MimePart(part("text/xml"), false).isMultipartPart());
    }

    /** The type set on a new part is the one its type checks use. */
    @Test
    void setMimeTypeIsUsedByTheTypeChecks() throws Exception {
        MimePart part = new MimePart(part("text/xml"), false);
        part.setMimeType("multipart/mixed");
        assertTrue(part.isMultipartType());
    }
}
