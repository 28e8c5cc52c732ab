/*
 * Sends one WS-RM control message on a thread of its own. run serializes the funnel's document and
 * posts it to the sequence's AcksTo URL, adding the caller's extra headers and a Content-Type that
 * fits the SOAP version. It records the HTTP status in the process state and drains the reply; any
 * failure is logged and not rethrown.
 */
package com.ralreza.server.process.wsrm;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.util.HeaderMap;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Delivers a WS-RM message of its own (an acknowledgement, CloseSequence or TerminateSequence) to
 * the AcksTo address of a sequence: an HTTP POST of the funnel's document, on a thread of its own.
 */
public final class SequenceSender extends Thread {

    private static final FSLogger log = LogManager.getInstance().getWsrmLogger();

    private final DataFunnel funnel;
    private final ProcessState state;
    /** Extra HTTP headers for the request; may be null. */
    private final HeaderMap headers;
    private final Sequence sequence;

    public SequenceSender(DataFunnel funnel, ProcessState state, HeaderMap headers, Sequence sequence) {
        super("WSRM sender " + sequence.getId());
        // A daemon thread, so a pending delivery does not keep the JVM from exiting.
        setDaemon(true);
        this.funnel = funnel;
        this.state = state;
        this.headers = headers;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        try {
            byte[] body = DataFunnel.serialize(funnel.getDocument());
            // The envelope's namespace picks the SOAP version, which decides the Content-Type
            // below.
            boolean soap12 = Namespace.SOAP12.getUri().equals(funnel.getDocument().getDocumentElement().getNamespaceURI());
            HttpURLConnection connection = (HttpURLConnection) new URL(sequence.getAcksTo()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (String name : headers.getHeaderNames()) {
                    // Framing headers are skipped because HttpURLConnection sets the body length
                    // and encoding itself from what is written.
                    if (!"Content-Length".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name)) {
                        connection.setRequestProperty(name, headers.getHeader(name));
                    }
                }
            }
            // Set after the copied headers, so it replaces any Content-Type taken from them.
            connection.setRequestProperty("Content-Type",
                soap12 ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // The status is stored before the body is read, so it is recorded even if reading the
            // reply fails.
            state.setStatusCode(connection.getResponseCode());
            // getErrorStream is non-null on error statuses; the reply body is read to its end and
            // discarded.
            try (InputStream in = connection.getErrorStream() != null ? connection.getErrorStream() : connection.getInputStream()) {
                in.readAllBytes();
            }
        }
        catch (Exception ex) {
            // Failures such as an unreachable AcksTo address or a bad URL end here, and the thread
            // simply ends.
            log.warning("WSRM_SEND_FAILED", sequence.getAcksTo(), ex);
        }
    }
}
