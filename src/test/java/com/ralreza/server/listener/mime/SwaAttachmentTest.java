package com.ralreza.server.listener.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.Test;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.process.DataFunnel;

/**
 * The root part of a SOAP-with-attachments message (HttpListenerTest sends one through a listener):
 * the part the start parameter names, else the first; a removed attachment is left out when the
 * message is written again.
 */
class SwaAttachmentTest {
    private static final String TYPE = "multipart/related; boundary=\"XX\"; type=\"text/xml\"";

    private static String message(String first) {
        return "--XX\r\nContent-Type: text/xml\r\nContent-ID: <" + first + ">\r\n\r\n<First/>\r\n"
                + "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n<Envelope/>\r\n"
                + "--XX\r\nContent-Type: application/octet-stream\r\nContent-ID: <att@x>\r\n"
                + "Content-Transfer-Encoding: base64\r\n\r\nYmluYXJ5IQ==\r\n--XX--\r\n";
    }

    /** Without a start parameter the first part is the root; a start naming no part is refused. */
    @Test
    void rootPartIsTheFirstWithoutStartAndMissingWhenStartNamesNoPart() throws Exception {
        ContentIdPart mime = new ContentIdPart();
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        mime.processStream(new ByteArrayInputStream(message("first@x").getBytes(StandardCharsets.US_ASCII)), null, TYPE,
                null, funnel, new ProcessState());
        assertEquals("<First/>", new String(funnel.exportData(), StandardCharsets.UTF_8));
        mime.removePart(mime.getParts().get(0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mime.writeTo(out);
        MimeMultipart left = new MimeMultipart(new ByteArrayDataSource(out.toByteArray(), TYPE));
        assertEquals(2, left.getCount());
        assertEquals("<att@x>", ((MimeBodyPart) left.getBodyPart(1)).getContentID());

        assertThrows(RequestManagerException.class, () -> new ContentIdPart().processStream(new ByteArrayInputStream(
                message("first@x").getBytes(StandardCharsets.US_ASCII)), null, TYPE + "; start=\"<none@x>\"", null, funnel,
                new ProcessState()));
        RequestHandler swa = RequestHandlerPool.getInstance().getSwaHandler();
        ProcessState state = new ProcessState();
        state.setContentType(TYPE + "; start=\"<none@x>\"");
        try {
            assertThrows(AbortException.class, () -> swa.handle(new ByteArrayInputStream(
                    message("first@x").getBytes(StandardCharsets.US_ASCII)), state, funnel));
        } finally {
            RequestHandlerPool.getInstance().release(swa);
        }
    }
}
