package com.ralreza.server.listener.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
}
