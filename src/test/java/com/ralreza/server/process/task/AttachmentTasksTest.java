/*
 * Builds SOAP-with-attachments and form-data bodies by hand, feeds them to handlers borrowed from
 * RequestHandlerPool, runs task lists registered through TaskListManager, and then replays the
 * body and parses it again with javax.mail to check the parts that come out. The order per message
 * is handle, then process, then replayBody, because replayBody writes the funnel's current data
 * back into the multipart. Each borrowed handler is released in a finally block. The MTOM test
 * instead uses the handler the task leaves on the state, and does not release it.
 */
package com.ralreza.server.process.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * A SOAP-with-attachments message read as the HTTP listener's multipart handler reads it, run
 * through a task list (attachments removed and base64-encoded by header, SOAP to XML and back) and
 * written again; a web form read by the form-data handler; a plain XML message packaged as MTOM and back.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AttachmentTasksTest {
    /**
     * The start parameter names the root part. The replayed output is parsed with this same type,
     * so the test expects the output to keep boundary XX.
     */
    private static final String TYPE = "multipart/related; boundary=\"XX\"; type=\"text/xml\"; start=\"<root@x>\"";
    /**
     * One SOAP root part and two attachments whose X-Kind headers are drop and keep; the
     * attachments() filters select on exactly those values. Lines end in CRLF, as multipart needs.
     */
    private static final String MESSAGE = "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n"
            + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><order xmlns=\"urn:o\">"
            + "<id>7</id></order></s:Body></s:Envelope>\r\n"
            + "--XX\r\nContent-Type: application/octet-stream\r\nContent-ID: <bin@x>\r\nX-Kind: drop\r\n\r\nbinary!\r\n"
            + "--XX\r\nContent-Type: text/plain\r\nContent-ID: <note@x>\r\nX-Kind: keep\r\n\r\nhello note\r\n--XX--\r\n";

    @BeforeAll
    void setUp() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("attachments-root").toString());
        }
        PreferencesFactoryImpl.install();
    }

    @Test
    void swaMessageLosesOneAttachmentEncodesAnotherAndKeepsItsSoapPart() throws Exception {
        // toXml keeps its default conversion while toSoap is switched to XML_TO_SOAP, so the body
        // leaves the envelope and is wrapped again.
        SoapConverter toXml = new SoapConverter();
        SoapConverter toSoap = new SoapConverter();
        toSoap.setConvertion(SoapConverter.Convertion.XML_TO_SOAP);
        // Tasks run in this order: the drop attachment is removed, the keep attachment is
        // base64-encoded, then SOAP goes to XML and back.
        String list = list("swa", attachments(ProcessAttachments.Operation.REMOVE, "drop"),
                attachments(ProcessAttachments.Operation.BASE64_ENCODE, "keep"), toXml, toSoap);

        RequestHandler swa = RequestHandlerPool.getInstance().getSwaHandler();
        ProcessState state = new ProcessState();
        state.setContentType(TYPE);
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        try {
            swa.handle(new ByteArrayInputStream(MESSAGE.getBytes(US_ASCII)), state, funnel);
            // The message has three parts but the entity counts two, so the root part is the
            // funnel data and only the attachments sit in the entity.
            assertEquals(2, funnel.getMimeEntity().getPartCount());
            DocIdentificationManager.process(list, ProcessType.TASK_LIST, funnel, state, DebugProcessContext.PROJECT_REQUEST);
            // The start parameter must survive the run so the rebuilt root is still the one the
            // type points at.
            assertTrue(state.getContentType().contains("start=\"<root@x>\""), state.getContentType());
            swa.replayBody(state, funnel);
        } finally {
            RequestHandlerPool.getInstance().release(swa);
        }

        MimeMultipart sent = new MimeMultipart(new ByteArrayDataSource(funnel.exportData(), TYPE));
        // Two parts: the rebuilt root and the note. The binary attachment is gone.
        assertEquals(2, sent.getCount());
        String soap = new String(sent.getBodyPart(0).getInputStream().readAllBytes(), UTF_8);
        // The prefix is now soap: rather than the input's s:, which shows the envelope was rebuilt
        // and not passed through.
        assertTrue(soap.contains("<soap:Envelope") && soap.contains("<id>7</id>"), soap);
        MimeBodyPart note = (MimeBodyPart) sent.getBodyPart(1);
        assertEquals("<note@x>", note.getContentID());
        // The transfer encoding is base64, but javax.mail decodes the stream, so the content reads
        // back as the original text.
        assertEquals("base64", note.getEncoding());
        assertEquals("hello note", new String(note.getInputStream().readAllBytes(), UTF_8));
    }

    @Test
    void xmlIsPackagedAsMtomAndUnpackedAgain() throws Exception {
        SoapConverter task = new SoapConverter();
        task.setConvertion(SoapConverter.Convertion.SOAP_TO_MTOM);
        ProcessState state = new ProcessState();
        state.setContentType("application/xml");
        DataFunnel funnel = new DataFunnel("<order><id>8</id></order>".getBytes(UTF_8), null);
        task.execute(funnel, state);
        // Packaging as MTOM leaves a request handler on the state; replayBody on that handler
        // writes the multipart.
        assertTrue(state.hasMtomAttachments(), state.getContentType());
        RequestHandler mtom = state.getRequestHandler();
        mtom.replayBody(state, funnel);
        MimeMultipart sent = new MimeMultipart(new ByteArrayDataSource(funnel.exportData(), state.getContentType()));
        // Plain XML with nothing to pull out gives a single root part.
        assertEquals(1, sent.getCount());
        assertTrue(new String(sent.getBodyPart(0).getInputStream().readAllBytes(), UTF_8).contains("<id>8</id>"));

        task.setConvertion(SoapConverter.Convertion.MTOM_TO_SOAP);
        // The root part's bytes become the funnel data for the way back.
        funnel.setData(sent.getBodyPart(0).getInputStream().readAllBytes());
        task.execute(funnel, state);
        assertFalse(state.hasMtomAttachments());
        assertTrue(state.getContentType().startsWith("text/xml"));
        // Unpacking clears the MTOM state, sets a text/xml type and drops the handler, so nothing
        // is replayed as multipart afterwards.
        assertNull(state.getRequestHandler());
    }

    @Test
    void formDataPartNamedByTheFilterIsTheDocument() throws Exception {
        String type = "multipart/form-data; boundary=\"FF\"";
        String form = "--FF\r\nContent-Disposition: form-data; name=\"DOCUMENT\"\r\nContent-Type: text/xml\r\n\r\n<order/>\r\n"
                + "--FF\r\nContent-Disposition: form-data; name=\"file\"\r\nContent-Type: application/octet-stream\r\n\r\nbinary!\r\n--FF--\r\n";
        // The JSON picks the DOCUMENT part as the message body. With mapToAttributes, other parts
        // go into attributes named after their part.
        RequestHandler handler = RequestHandlerPool.getInstance().getFormDataHandler("{\"parameter\":\"DOCUMENT\",\"mapToAttributes\":true}");
        ProcessState state = new ProcessState();
        state.setContentType(type);
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        try {
            handler.handle(new ByteArrayInputStream(form.getBytes(US_ASCII)), state, funnel);
            assertEquals("<order/>", new String(funnel.exportData(), UTF_8));
            // The file part's binary bytes arrive as base64 text in the attribute file.
            assertEquals("YmluYXJ5IQ==", state.getAttribute("file"));
            funnel.setData("<order>2</order>".getBytes(UTF_8));
            // New funnel data replaces the DOCUMENT part on replay while the file part stays, so
            // two parts come out.
            handler.replayBody(state, funnel);
        } finally {
            RequestHandlerPool.getInstance().release(handler);
        }
        MimeMultipart sent = new MimeMultipart(new ByteArrayDataSource(funnel.exportData(), type));
        assertEquals(2, sent.getCount());
        assertEquals("<order>2</order>", new String(sent.getBodyPart(0).getInputStream().readAllBytes(), UTF_8));
    }

    /**
     * Builds a task that acts on attachment content and selects only attachments whose X-Kind
     * header equals kind.
     */
    private static ProcessAttachments attachments(ProcessAttachments.Operation operation, String kind) {
        ProcessAttachments task = new ProcessAttachments();
        task.setOperation(operation);
        task.setTarget(ProcessAttachments.Target.CONTENT);
        task.setFilterAttachments(true);
        task.setHeaderName("X-Kind");
        task.setComparator(IdentifyHeaderCondition.Comparator.EQUAL);
        task.setHeaderValue(kind);
        return task;
    }

    /**
     * Creates and registers a list, then enables, names, registers and appends each task in
     * argument order. modifyTaskList stores that order. It returns the list's reference name,
     * which DocIdentificationManager.process takes.
     */
    private static String list(String name, AbstractTask... tasks) throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        TaskList list = manager.createTaskList(name);
        manager.addTaskList(list);
        int i = 0;
        for (AbstractTask task : tasks) {
            task.setEnabled(true);
            task.setDisplayName(name + i);
            // The display name and the reference name share the same i before it increments, e.g.
            // swa0 and swa1 for the first two tasks.
            task.setReferenceName(manager.createUniqueReferenceName(TaskListManager.createReferenceName(list.getReferenceName(), name + i++)));
            task.setTaskListReferenceName(list.getReferenceName());
            manager.addTask(task);
            list.addTaskReferenceName(task.getReferenceName());
        }
        manager.modifyTaskList(list);
        return list.getReferenceName();
    }

    @Test
    void contentMappedToAUserAttributeIsMappedBackIntoAnotherAttachment() throws Exception {
        // The keep attachment's content goes into attribute note, and the second task writes note
        // into the drop attachment.
        ProcessAttachments toAttribute = attachments(ProcessAttachments.Operation.MAP_TO_USER_ATTRIBUTE, "keep");
        toAttribute.setUserAttribute("note");
        ProcessAttachments fromAttribute = attachments(ProcessAttachments.Operation.MAP_FROM_USER_ATTRIBUTE, "drop");
        fromAttribute.setUserAttribute("note");
        String list = list("copy", toAttribute, fromAttribute);

        RequestHandler swa = RequestHandlerPool.getInstance().getSwaHandler();
        ProcessState state = new ProcessState();
        state.setContentType(TYPE);
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        try {
            swa.handle(new ByteArrayInputStream(MESSAGE.getBytes(US_ASCII)), state, funnel);
            DocIdentificationManager.process(list, ProcessType.TASK_LIST, funnel, state, DebugProcessContext.PROJECT_REQUEST);
            swa.replayBody(state, funnel);
        } finally {
            RequestHandlerPool.getInstance().release(swa);
        }

        MimeMultipart sent = new MimeMultipart(new ByteArrayDataSource(funnel.exportData(), TYPE));
        // Nothing is removed here, so the root and both attachments remain. The binary attachment
        // at index 1 now holds the note's text, like the note at index 2.
        assertEquals(3, sent.getCount());
        assertEquals("hello note", new String(sent.getBodyPart(1).getInputStream().readAllBytes(), UTF_8));
        assertEquals("hello note", new String(sent.getBodyPart(2).getInputStream().readAllBytes(), UTF_8));
    }
}
