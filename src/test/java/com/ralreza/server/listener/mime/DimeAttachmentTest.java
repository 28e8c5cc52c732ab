/*
 * Feeds a DIME request through the pooled DIME request handler, runs a task list on the result and
 * replays the message as the outgoing body. handle splits the stream: the first record becomes the
 * funnel's data and the other records become parts of the funnel's MIME entity;
 * DocIdentificationManager.process then runs a task list over those parts, and replayBody writes
 * the message back into the funnel. Each test borrows a handler from RequestHandlerPool and
 * releases it in finally, so the pool gets it back even when an assertion fails. Tasks and task
 * lists are registered in the shared TaskListManager under names each test uses alone.
 */
package com.ralreza.server.listener.mime;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.task.ProcessAttachments;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.axis.Part;
import org.apache.axis.attachments.DimeTypeNameFormat;
import org.apache.axis.attachments.MultiPartDimeInputStream;
import org.junit.jupiter.api.Test;

/**
 * A DIME request read by the DIME request filter's handler: its first record is the document, the
 * other records are attachments an attachment task works on, and the message goes out as DIME again.
 */
class DimeAttachmentTest {
    /** Written record by record (Axis 1.4's own writer drops the id and type of later records). */
    private static byte[] dime() throws Exception {
        // Two records in one stream: the envelope first, so the handler takes it as the document,
        // then a MIME-typed text attachment with id att1.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new AttachmentPart2("<Envelope>1</Envelope>".getBytes(UTF_8), DimeTypeNameFormat.URI,
                "http://schemas.xmlsoap.org/soap/envelope/", "soap").write(bytes, (byte) 4, Long.MAX_VALUE);
        new AttachmentPart2("hello dime".getBytes(UTF_8), DimeTypeNameFormat.MIME, "text/plain", "att1")
                .write(bytes, (byte) 2, Long.MAX_VALUE);
        return bytes.toByteArray();
    }

    @Test
    void attachmentTaskEncodesADimeRecordAndTheMessageGoesOutAsDime() throws Exception {
        // A root is set only when none exists, so one chosen by the run or an earlier test class
        // is kept.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("dime-root").toString());
        }
        PreferencesFactoryImpl.install();
        // The test expects this operation on CONTENT to replace each attachment's bytes with their
        // Base64 text; the last assertion checks it on att1.
        ProcessAttachments task = new ProcessAttachments();
        task.setOperation(ProcessAttachments.Operation.BASE64_ENCODE);
        task.setTarget(ProcessAttachments.Target.CONTENT);
        task.setReferenceName("dime-encode");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("dime");
        list.setEnabled(true);
        list.addTaskReferenceName("dime-encode");
        TaskListManager.getInstance().addTaskList(list);

        // Borrowed from the pool; the finally block below returns it.
        RequestHandler handler = RequestHandlerPool.getInstance().getDimeHandler();
        ProcessState state = new ProcessState();
        // Marks the request as DIME; the first assertion after the try checks the type is still
        // this after replay.
        state.setContentType("application/dime");
        // The funnel starts empty; handle fills both its data and its MIME entity.
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        try {
            handler.handle(new ByteArrayInputStream(dime()), state, funnel);
            assertEquals("<Envelope>1</Envelope>", new String(funnel.exportData(), UTF_8));
            // One part: the attachment; the envelope record is held as the data and not counted
            // among the parts.
            assertEquals(1, funnel.getMimeEntity().getPartCount());
            // Runs the "dime" list on the funnel, so the task encodes the attachment inside the
            // MIME entity.
            DocIdentificationManager.process("dime", ProcessType.TASK_LIST, funnel, state, DebugProcessContext.PROJECT_REQUEST);
            // Changing the data between processing and replay shows that replayBody writes the
            // funnel's current data as the first record, not the record read in.
            funnel.setData("<Envelope>2</Envelope>".getBytes(UTF_8));
            handler.replayBody(state, funnel);
        } finally {
            RequestHandlerPool.getInstance().release(handler);
        }

        assertEquals("application/dime", state.getContentType());
        MultiPartDimeInputStream sent = new MultiPartDimeInputStream(new ByteArrayInputStream(funnel.exportData()));
        // Axis's reader confirms the replayed body is DIME again, its first record now the changed
        // envelope.
        assertEquals("<Envelope>2</Envelope>", new String(sent.readAllBytes(), UTF_8));
        Iterator<?> attachments = sent.getAttachments().iterator();
        Part attachment = (Part) attachments.next();
        assertEquals("text/plain att1", attachment.getContentType() + " " + attachment.getContentId());
        // The content comes back encoded by the task while the type and id stay as read.
        assertEquals("aGVsbG8gZGltZQ==", new String(((org.apache.axis.attachments.AttachmentPart) attachment)
                .getActivationDataHandler().getInputStream().readAllBytes(), UTF_8));
    }

    /** Its attachment removed and the message converted (Process Attachments' default), the first record goes on alone. */
    @Test
    void convertedDimeMessageGoesOnAsItsFirstRecord() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("dime-root").toString());
        }
        PreferencesFactoryImpl.install();
        // Only a name and the enabled flag are set; every other setting keeps its default.
        ProcessAttachments task = new ProcessAttachments();
        task.setReferenceName("dime-convert");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("dime-converting");
        list.setEnabled(true);
        list.addTaskReferenceName("dime-convert");
        TaskListManager.getInstance().addTaskList(list);
        RequestHandler handler = RequestHandlerPool.getInstance().getDimeHandler();
        // Unlike the encoding test, no content type is set on the state.
        ProcessState state = new ProcessState();
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        try {
            handler.handle(new ByteArrayInputStream(dime()), state, funnel);
            DocIdentificationManager.process("dime-converting", ProcessType.TASK_LIST, funnel, state, DebugProcessContext.PROJECT_REQUEST);
            // With the attachment gone, replay leaves the funnel holding just the first record's
            // bytes as plain data rather than a DIME stream.
            handler.replayBody(state, funnel);
        } finally {
            RequestHandlerPool.getInstance().release(handler);
        }
        assertEquals("<Envelope>1</Envelope>", new String(funnel.exportData(), UTF_8));
    }

    @Test
    void truncatedDimeMessageIsRefused() throws Exception {
        byte[] bytes = dime();
        RequestHandler handler = RequestHandlerPool.getInstance().getDimeHandler();
        try {
            // Cutting 8 bytes from the end leaves the last record shorter than its header
            // announces, and handle must throw AbortException instead of returning a partial
            // message.
            assertThrows(AbortException.class, () -> handler.handle(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length - 8)),
                    new ProcessState(), new DataFunnel(new byte[0], null)));
        } finally {
            RequestHandlerPool.getInstance().release(handler);
        }
    }
}
