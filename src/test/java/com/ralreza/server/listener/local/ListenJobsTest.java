/*
 * Exercises three listener paths: a locally implemented web-service operation runs a task-list
 * group instead of being forwarded, an HTTP remote answers a digest challenge from a live server
 * and reuses it, and a DIME message is parsed into records and written back with an added
 * attachment. One test instance is used for the whole class, so setUp runs once and registers, by
 * reference name in the process-wide TaskListManager, the document, task, list and group that the
 * first test resolves. The other two tests build everything they use themselves.
 */
package com.ralreza.server.listener.local;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.http.RemotePeer;
import com.ralreza.server.listener.mime.AttachmentPart;
import com.ralreza.server.listener.mime.AttachmentPart2;
import com.ralreza.server.listener.mime.ByteArraySlice;
import com.ralreza.server.listener.mime.DimeAttachmentSet;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.task.*;

import java.io.*;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import javax.activation.DataSource;

import org.apache.axis.Part;
import org.apache.axis.attachments.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.mortbay.http.*;
import org.mortbay.http.handler.AbstractHttpHandler;
import org.mortbay.http.handler.SecurityHandler;
import org.mortbay.util.InetAddrPort;

/** Local web services, digest authentication of HTTP remotes, DIME messages. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ListenJobsTest {
    /**
     * The PER_CLASS lifecycle lets this non-static method run once before all tests.
     */
    @BeforeAll
    void setUp() throws Exception {
        // A root is set only when none is given, so a root supplied by the run or by a test class
        // that ran earlier is kept; otherwise a new temporary directory is used.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("listen-root").toString());
        }
        PreferencesFactoryImpl.install();
        TaskListManager manager = TaskListManager.getInstance();
        // The document's bytes are what the ReplaceDocument task below puts in the funnel; it is
        // found by the reference name "answer".
        Document doc = new Document();
        doc.setReferenceName("answer");
        doc.setDocument("<quote>42</quote>".getBytes(UTF_8));
        manager.addDocument(doc);
        // The task points at the document by name, so these names must match exactly for the
        // request to be replaced by the quote.
        ReplaceDocument task = new ReplaceDocument();
        task.setDocumentName("answer");
        task.setReferenceName("answer-task");
        task.setEnabled(true);
        manager.addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("service");
        list.setEnabled(true);
        // Each level refers to the next by reference name: the group names the list, the list
        // names the task, the task names the document.
        list.addTaskReferenceName("answer-task");
        manager.addTaskList(list);
        TaskListGroup group = new TaskListGroup();
        // "local-group" is the process name the request message in the first test gives.
        group.setReferenceName("local-group");
        group.addTaskListReferenceName("service");
        manager.addTaskListGroup(group);
    }

    @Test
    void locallyImplementedOperationRunsItsRequestProcess() throws Exception {
        FSOperationNode op = new FSOperationNode("getQuote");
        op.setId(9101);
        // Only when this flag is set does LocalWebServiceListener run the request message's
        // process; both settings are checked below.
        op.setWebServiceLocallyImplemented(true);
        FSMessageNode request = new FSMessageNode("getQuoteRequest");
        request.setProcessName("local-group");
        // Binds the request message to the operation, which is how the listener gets from the
        // operation in the state to the process name.
        DocIdentificationManager.getInstance().registerMessage(op, request);
        ProcessState state = new ProcessState();
        state.setOperationNode(op);

        // Trace: the funnel starts with <getQuote/>, the group's task swaps in the registered
        // document, so after send it holds <quote>42</quote>.
        DataFunnel funnel = new DataFunnel("<getQuote/>".getBytes(UTF_8), null);
        new LocalWebServiceListener().send(state, funnel);
        assertEquals("<quote>42</quote>", funnel.exportAsString());
        // Resets the funnel to the request, so the next send can be seen to leave data untouched.
        funnel.setData("<getQuote/>".getBytes(UTF_8));

        // an operation passed on is left alone; a missing process aborts
        op.setWebServiceLocallyImplemented(false);
        new LocalWebServiceListener().send(state, funnel);
        assertEquals("<getQuote/>", funnel.exportAsString());
        // The flag is restored so the abort below comes from the unknown group name alone.
        op.setWebServiceLocallyImplemented(true);
        request.setProcessName("no-such-group");
        assertThrows(AbortException.class, () -> new LocalWebServiceListener().send(state, funnel));
    }

    @Test
    void remoteAnswersDigestChallengeAndReusesIt() throws Exception {
        // Counts every request that reaches the server, rejected ones included, because this
        // handler is added before the security handler.
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = new HttpServer();
        // Port 0 lets the system choose a free port; it is read back from the listener's socket
        // after start.
        SocketListener listener = new SocketListener(new InetAddrPort("127.0.0.1", 0));
        server.addListener(listener);
        HttpContext context = server.getContext("/");
        // The realm named in the digest challenge, holding one user; only alice with this password
        // authenticates.
        HashUserRealm realm = new HashUserRealm("backend");
        realm.put("alice", "s3cret");
        context.setRealm(realm);
        context.setAuthenticator(new DigestAuthenticator());
        // Every path needs an authenticated user with any role, so a request without a valid
        // digest gets 401.
        context.addSecurityConstraint("/", new SecurityConstraint("digest", SecurityConstraint.ANY_ROLE));
        context.addHandler(new AbstractHttpHandler() {
            public void handle(String path, String params, HttpRequest req, HttpResponse res) {
                requests.incrementAndGet();
            }
        });
        context.addHandler(new SecurityHandler());
        // Reached only when SecurityHandler let the request through; marking it handled makes the
        // reply a 200.
        context.addHandler(new AbstractHttpHandler() {
            public void handle(String path, String params, HttpRequest req, HttpResponse res) {
                req.setHandled(true); // 200 for alice only
            }
        });
        server.start();
        try {
            HttpRemotePolicy policy = new HttpRemotePolicy();
            policy.setRemoteServerIp("127.0.0.1");
            policy.setRemoteServerPort(listener.getServerSocket().getLocalPort());
            policy.setUseDigestAuthentication(true);
            policy.setAuthMode(AbstractHttpRemotePolicy.AuthMode.CREDENTIALS);
            policy.setUsername("alice");
            policy.setPassword("s3cret");
            RemotePeer peer = new RemotePeer(policy);

            // Trace: the peer has no challenge yet, so the first request gets 401 with a nonce
            // (count 1), the peer answers with a digest (count 2) and gets 200.
            assertEquals(200, post(peer, "/orders?id=1"));
            assertEquals(2, requests.get()); // challenge, then the answer
            // The same peer reuses the stored challenge and sends credentials straight away, so
            // one more request arrives (count 3).
            assertEquals(200, post(peer, "/orders?id=2"));
            assertEquals(3, requests.get()); // answered at once

            policy.setPassword("wrong");
            // A new RemotePeer holds no challenge, so it is challenged again; the digest built
            // from the wrong password also fails, leaving 401.
            assertEquals(401, post(new RemotePeer(policy), "/orders"));
            // From 3 to 5: the challenged request and a single digest attempt, with no further
            // tries after the second 401.
            assertEquals(5, requests.get()); // one answer only
        } finally {
            // Stopping in finally releases the port even if an assertion fails.
            server.stop();
        }
    }

    @Test
    void dimeMessageIsSplitIntoItsRecordsAndWrittenBackWithAnAttachment() throws Exception {
        // Built with Axis's own DIME writer, so the parser here reads bytes it did not produce
        // itself.
        DimeMultiPart message = new DimeMultiPart();
        message.addBodyPart(new DimeBodyPart("<Envelope/>".getBytes(UTF_8), DimeTypeNameFormat.URI,
                "http://schemas.xmlsoap.org/soap/envelope/", "soap"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.write(bytes);
        // Record 0 is the first record written, the envelope.
        DimeAttachmentSet set = dime(bytes.toByteArray());
        assertEquals("<Envelope/>", new String(set.getPart(0).getDataBytes(), UTF_8));
        // The upcast only selects which addPart overload is called.
        set.addPart((AttachmentPart) new AttachmentPart2("hello dime".getBytes(UTF_8), DimeTypeNameFormat.MIME,
                "text/plain", "att1"));
        // Cleared so the stream holds only the rewritten message, not the original bytes.
        bytes.reset();
        set.writeParts(bytes);

        // Reading back with Axis's parser checks the output is DIME another implementation
        // accepts: the stream yields the first record and the rest come as attachments.
        MultiPartDimeInputStream axis = new MultiPartDimeInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("<Envelope/>", new String(axis.readAllBytes(), UTF_8));
        Part attachment = (Part) axis.getAttachments().iterator().next();
        // Type and id are compared as one string so a failure shows both.
        assertEquals("text/plain att1", attachment.getContentType() + " " + attachment.getContentId());
    }

    /**
     * Wraps the bytes as a read-only DataSource announcing DIME; each getInputStream call builds a
     * new ByteArraySlice over the same array, and writing throws.
     */
    private static DimeAttachmentSet dime(byte[] bytes) {
        return new DimeAttachmentSet(new DataSource() {
            public InputStream getInputStream() throws IOException { return new ByteArraySlice(bytes); }
            public OutputStream getOutputStream() { throw new UnsupportedOperationException(); }
            public String getContentType() { return "application/dime"; }
            public String getName() { return null; }
        });
    }

    /**
     * Posts a fixed order body to the given path with a fresh state and returns the HTTP status
     * the peer recorded in that state.
     */
    private static int post(RemotePeer peer, String path) throws Exception {
        ProcessState state = new ProcessState();
        state.setMethod("POST");
        state.setRemotePath(path);
        peer.send(state, new DataFunnel("<order/>".getBytes(UTF_8), null));
        return state.getStatusCode();
    }
}
