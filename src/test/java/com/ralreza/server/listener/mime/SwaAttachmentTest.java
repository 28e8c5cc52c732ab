/*
 * Checks how SOAP-with-attachments messages are read and passed on. The first test drives
 * ContentIdPart and the pooled SwA handler directly: which part becomes the document, how a
 * removed part changes the rewritten message, and how a start id that names no part is refused.
 * The other two start a live gateway: an HttpListenerPolicy and HttpRemotePolicy registered with
 * CommunicationManager, a virtual directory in GatewayManager joining them with a multipart
 * request filter and task lists, and a JDK HttpServer as the back end recording what arrives.
 * Those two remove their directory and both policies in finally and stop the back end.
 */
package com.ralreza.server.listener.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterFactory;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Cache;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.ProcessAttachments;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.ProtocolHeaderMapper;
import com.ralreza.server.process.task.ProtocolHeaderMapperEntry;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.sun.net.httpserver.HttpServer;

/**
 * The root part of a SOAP-with-attachments message (HttpListenerTest sends one through a listener):
 * the part the start parameter names, else the first; a removed attachment is left out when the
 * message is written again; through a listener, a message whose attachments a Process Attachments
 * task removed and converted goes on as its document.
 */
class SwaAttachmentTest {
    /**
     * The quoted boundary XX matches the delimiters message() writes, and the type parameter names
     * XML as the root's type; no start parameter, so a test appends one when needed.
     */
    private static final String TYPE = "multipart/related; boundary=\"XX\"; type=\"text/xml\"";

    /**
     * Builds three CRLF-separated parts closed by --XX--: an XML part whose Content-ID is the
     * argument, the envelope with id root@x, and a Base64 binary attachment with id att@x.
     */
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
        // No start parameter and no limits, so the first part, <First/>, becomes the funnel's
        // data.
        mime.processStream(new ByteArrayInputStream(message("first@x").getBytes(StandardCharsets.US_ASCII)), null, TYPE,
                null, funnel, new ProcessState());
        assertEquals("<First/>", new String(funnel.exportData(), StandardCharsets.UTF_8));
        mime.removePart(mime.getParts().get(0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the message again after the removal, so the result can be parsed with JavaMail
        // below.
        mime.writeTo(out);
        MimeMultipart left = new MimeMultipart(new ByteArrayDataSource(out.toByteArray(), TYPE));
        // Three parts went in and one was removed, so two are written and att@x is now the second.
        assertEquals(2, left.getCount());
        assertEquals("<att@x>", ((MimeBodyPart) left.getBodyPart(1)).getContentID());

        assertThrows(RequestManagerException.class, () -> new ContentIdPart().processStream(new ByteArrayInputStream(
                message("first@x").getBytes(StandardCharsets.US_ASCII)), null, TYPE + "; start=\"<none@x>\"", null, funnel,
                new ProcessState()));
        // Through the pooled SwA handler the same message is refused with AbortException instead;
        // here the start comes from the state's content type.
        RequestHandler swa = RequestHandlerPool.getInstance().getSwaHandler();
        ProcessState state = new ProcessState();
        state.setContentType(TYPE + "; start=\"<none@x>\"");
        try {
            assertThrows(AbortException.class, () -> swa.handle(new ByteArrayInputStream(
                    message("first@x").getBytes(StandardCharsets.US_ASCII)), state, funnel));
        } finally {
            // Released in finally so the pool gets the handler back even after a failed assertion.
            RequestHandlerPool.getInstance().release(swa);
        }
    }

    /**
     * Through an HTTP listener (as it runs once the licence check passed), a Process Attachments task removes
     * the attachment: converted, the back end gets the root part under its own type; unconverted, the message
     * without the attachment under its multipart type.
     */
    @Test
    void removedAndConvertedAttachmentsReachTheBackEndAsTheDocument() throws Exception {
        // A root is set only when none exists, keeping one an earlier test class created.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("swa-root").toString());
        }
        PreferencesFactoryImpl.install();
        // A one-element array lets the back end's lambda record the last request as its
        // Content-Type and body joined by a space.
        String[] received = new String[1];
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            received[0] = exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A length of -1 tells the JDK server the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("swa-backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        HttpListenerPolicy listener = new HttpListenerPolicy();
        int port;
        // The socket on port 0 is opened only to learn a free port number and is closed at once so
        // the listener can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        listener.setPolicyName("swa-web");
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(port);
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        // The filter picks the attachment whose Content-ID equals <att@x>, so only that part is
        // removed and the root part is kept.
        ProcessAttachments task = new ProcessAttachments();
        task.setFilterAttachments(true);
        task.setHeaderName("Content-ID");
        task.setComparator(IdentifyHeaderCondition.Comparator.EQUAL);
        task.setHeaderValue("<att@x>");
        task.setReferenceName("swa-remove");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("swa-list");
        list.setEnabled(true);
        list.addTaskReferenceName("swa-remove");
        TaskListManager.getInstance().addTaskList(list);
        // Routes requests under /w on the listener to /in on the back end, running swa-list as the
        // request process in proxy mode.
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("swa-dir");
        vd.setListenerPolicy("swa-web");
        vd.setVirtualPath("/w");
        vd.setRemotePolicy("swa-backend");
        vd.setRemotePath("/in");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        vd.setRequestProcessName("swa-list");
        vd.setRequestProcessType(ProcessType.TASK_LIST);
        // The multipart filter parses the body into parts before the task list runs; the directory
        // keeps only the reference name of the policy created here.
        vd.setRequestFilterPolicy(RequestManager.getInstance().createRequestFilterPolicy(null, new RequestFilter[] {
                RequestFilterFactory.createFilter(RequestFilterFactory.RequestFilterType.MULTIPART)}).getReferenceName());
        GatewayManager.getInstance().addVirtualDirectory(vd);
        cm.runPeer(remote);
        cm.runPeer(listener);
        String type = "multipart/related; boundary=\"XX\"; type=\"text/xml\"";
        String message = "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n<Envelope><Body>r18</Body></Envelope>\r\n"
                + "--XX\r\nContent-Type: image/png\r\nContent-ID: <att@x>\r\n\r\npng!\r\n--XX--\r\n";
        try {
            // The same request is sent twice, converted and then not; modifyTask puts the changed
            // flag into the manager so the next request runs with it.
            for (boolean convert : new boolean[] {true, false}) {
                task.setConvertAttachments(convert);
                TaskListManager.getInstance().modifyTask(task);
                // /w/m falls under the directory's virtual path /w and is forwarded to the back
                // end.
                HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/w/m").openConnection();
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", type);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(message.getBytes(StandardCharsets.US_ASCII));
                }
                assertEquals(200, c.getResponseCode());
                if (convert) {
                    // Converted: only the root part goes on, under its own text/xml type and
                    // without multipart framing.
                    assertEquals("text/xml <Envelope><Body>r18</Body></Envelope>", received[0]);
                } else {
                    // Unconverted: received[0] starts with the multipart Content-Type header; the
                    // body after the separating space is parsed back with the same boundary.
                    assertEquals(type, received[0].substring(0, type.length()));
                    // The body is ASCII, so decoding it as UTF-8 and encoding it again as
                    // ISO-8859-1 gives back the bytes sent.
                    MimeMultipart sent = new MimeMultipart(new ByteArrayDataSource(received[0].substring(type.length() + 1)
                            .getBytes(StandardCharsets.ISO_8859_1), type));
                    // One part remains: the image attachment was removed and the root kept.
                    assertEquals(1, sent.getCount());
                    assertEquals("<root@x>", ((MimeBodyPart) sent.getBodyPart(0)).getContentID());
                }
            }
        } finally {
            // Cleanup in finally unregisters the directory and both policies and stops the back
            // end, also after a failed assertion.
            GatewayManager.getInstance().removeVirtualDirectory("swa-dir");
            cm.removeNetworkPolicy("swa-web");
            cm.removeNetworkPolicy("swa-backend");
            backend.stop(0);
        }
    }

    /**
     * Through an HTTP listener, a SwA request whose Request process's Cache READ finds the answer a GET stored gets
     * that answer alone (its status, type and body), not the request's message with the answer as its root part.
     */
    @Test
    void swaRequestAnsweredFromTheCacheGetsTheCachedAnswerAlone() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("swa-root").toString());
        }
        PreferencesFactoryImpl.install();
        // Counts back-end calls; the cached answer must be served without another one.
        int[] calls = new int[1];
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            calls[0]++;
            exchange.getResponseHeaders().add("Content-Type", "text/xml");
            // Declares a 6-byte body, the length of <ok/> plus the newline.
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<ok/>\n".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("swac-backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        HttpListenerPolicy listener = new HttpListenerPolicy();
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        listener.setPolicyName("swac-web");
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(port);
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        com.ralreza.server.gateway.CachePolicy policy = new com.ralreza.server.gateway.CachePolicy();
        policy.setReferenceName("swac-cache");
        // Only answers of type text/xml are stored, which the back end's answer is.
        policy.setContentTypes(new java.util.HashSet<>(java.util.List.of("text/xml")));
        policy.setCacheTimeout(300);
        policy.setEnabled(true);
        GatewayManager.getInstance().addCachePolicy(policy);
        // Builds swac-READ and swac-STORE, each copying the request URL into attribute ck and then
        // running Cache keyed on it, so a GET and a later POST to the same URL share one entry.
        for (Cache.Action action : new Cache.Action[] {Cache.Action.READ, Cache.Action.STORE}) {
            ProtocolHeaderMapperEntry entry = new ProtocolHeaderMapperEntry();
            entry.setSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
            entry.setTargetName("ck");
            ProtocolHeaderMapper mapper = new ProtocolHeaderMapper();
            mapper.setEntries(java.util.List.of(entry));
            Cache cache = new Cache();
            cache.setAction(action);
            cache.setAttributeName("ck");
            cache.setCachePolicyName("swac-cache");
            TaskList list = new TaskList();
            list.setReferenceName("swac-" + action.name());
            list.setEnabled(true);
            for (AbstractTask task : new AbstractTask[] {mapper, cache}) {
                // Names come from the list name and the count already added: swac-READ-0 for the
                // mapper, swac-READ-1 for the cache.
                task.setReferenceName(list.getReferenceName() + "-" + list.getTaskReferenceNames().length);
                task.setEnabled(true);
                TaskListManager.getInstance().addTask(task);
                list.addTaskReferenceName(task.getReferenceName());
            }
            TaskListManager.getInstance().addTaskList(list);
        }
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("swac-dir");
        vd.setListenerPolicy("swac-web");
        vd.setVirtualPath("/c");
        vd.setRemotePolicy("swac-backend");
        vd.setRemotePath("/in");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        // READ runs on requests and STORE on responses, so a miss goes to the back end and its
        // answer is stored on the way back.
        vd.setRequestProcessName("swac-READ");
        vd.setRequestProcessType(ProcessType.TASK_LIST);
        vd.setResponseProcessName("swac-STORE");
        vd.setResponseProcessType(ProcessType.TASK_LIST);
        vd.setRequestFilterPolicy(RequestManager.getInstance().createRequestFilterPolicy(null, new RequestFilter[] {
                RequestFilterFactory.createFilter(RequestFilterFactory.RequestFilterType.MULTIPART)}).getReferenceName());
        GatewayManager.getInstance().addVirtualDirectory(vd);
        cm.runPeer(remote);
        cm.runPeer(listener);
        try {
            URL url = new URL("http://127.0.0.1:" + port + "/c/item5");
            // A plain GET first: a miss, so it reaches the back end (calls becomes 1) and the
            // response process stores the answer under the URL.
            assertEquals(200, ((HttpURLConnection) url.openConnection()).getResponseCode());
            // Then a SwA POST to the same URL, so the request process's READ finds the stored
            // entry.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", TYPE);
            try (OutputStream out = c.getOutputStream()) {
                out.write(message("first@x").getBytes(StandardCharsets.US_ASCII));
            }
            // The reply is the stored answer itself, status, type and body, not a multipart
            // message built around it.
            assertEquals("200 text/xml <ok/>\n", c.getResponseCode() + " " + c.getContentType() + " "
                    + new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // Still 1: the POST never reached the back end.
            assertEquals(1, calls[0]);
        } finally {
            // Cleanup in finally, as in the previous test, under this test's own names.
            GatewayManager.getInstance().removeVirtualDirectory("swac-dir");
            cm.removeNetworkPolicy("swac-web");
            cm.removeNetworkPolicy("swac-backend");
            backend.stop(0);
        }
    }
}
