/*
 * Runs a plain SMTP server for the policy. start binds a server socket and starts a daemon
 * acceptor thread, which starts one daemon thread per client connection. Each session reads
 * commands line by line and keeps the envelope sender and recipients; on DATA it reads the body
 * and calls deliver. deliver packs the client address, envelope and message bytes into a
 * ProcessState and passes it to AclManager2, and unmarshall later copies the bytes from that same
 * attribute into the funnel. stop only closes the server socket, which ends the acceptor loop;
 * open sessions run on until they end or time out.
 */
package com.ralreza.server.listener.smtp;

import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The peer of an SMTP listener policy: an SMTP server (RFC 5321: HELO/EHLO, MAIL, RCPT, DATA,
 * RSET, NOOP, QUIT) on the policy's address and port. Each mail received is handed to processing
 * (AclManager2) with its envelope as attributes ("mail from", "rcpt to") and its content in the
 * funnel; the reply tells the client whether processing took it.
 */
public class SmtpListener extends AbstractListener
{
    private static final String CRLF = "\r\n";
    /**
     * Key under which deliver stores the raw message bytes and unmarshall reads them back; both
     * must use this same name.
     */
    private static final String MESSAGE_ATTRIBUTE = "smtp message";

    private final SmtpListenerPolicy policy;
    /**
     * Written under the monitor by start and stop; the acceptor thread never reads it and uses its
     * own captured copy instead.
     */
    private volatile ServerSocket serverSocket;

    public SmtpListener(SmtpListenerPolicy policy)
    {
        super(false, policy);
        this.policy = policy;
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        try
        {
            // Backlog of 50 pending connections. A bind failure, such as a port in use or an
            // unknown address, becomes a ListenerException before any acceptor thread exists.
            serverSocket = new ServerSocket(policy.getListenerPort(), 50, InetAddress.getByName(policy.getNormalizedListenerIp()));
        }
        catch (IOException e)
        {
            throw new ListenerException(e);
        }
        // Captured in a local so the acceptor keeps its own socket even after stop nulls the
        // field; closing that socket makes accept throw and isClosed return true, which ends the
        // loop.
        final ServerSocket socket = serverSocket;
        Thread acceptor = new Thread(() -> {
            while (!socket.isClosed())
            {
                try
                {
                    Socket client = socket.accept();
                    // Five-minute read timeout: an idle client makes readLine throw, and session
                    // treats that like any other IOException, closing the connection.
                    client.setSoTimeout((int) TimeUnit.MINUTES.toMillis(5));
                    // One daemon thread per connection, so sessions never keep the JVM alive and a
                    // slow client never blocks accepting others.
                    Thread session = new Thread(() -> session(client), "SMTP " + client.getRemoteSocketAddress());
                    session.setDaemon(true);
                    session.start();
                }
                catch (IOException e)
                {
                    // closed
                }
            }
        }, "SMTP Acceptor [" + policy.getReferenceName() + "]");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        // The null check makes stop a no-op when start never bound or stop already ran.
        if (serverSocket != null)
        {
            try
            {
                serverSocket.close();
            }
            catch (IOException e)
            {
                throw new ListenerException(e);
            }
            serverSocket = null;
        }
    }

    private void session(Socket client)
    {
        // try-with-resources closes the client socket on every exit: QUIT, end of stream, or an
        // IOException.
        try (Socket s = client)
        {
            // ISO-8859-1 maps each byte to one char and back, so body bytes survive readData
            // unchanged apart from line endings.
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.ISO_8859_1);
            reply(out, "220 " + policy.getReferenceName() + " ESMTP ready");
            // from == null means no MAIL yet; the recipients are cleared by MAIL, RSET and after
            // each DATA.
            String from = null;
            List<String> recipients = new ArrayList<String>();
            String line;
            while ((line = in.readLine()) != null)
            {
                // Matching ignores case. HELO, EHLO, MAIL and RCPT match by prefix because
                // arguments follow them; DATA, RSET, NOOP and QUIT must be the whole line.
                String upper = line.toUpperCase(Locale.ROOT);
                if (upper.startsWith("HELO") || upper.startsWith("EHLO"))
                {
                    reply(out, "250 " + policy.getReferenceName());
                }
                else if (upper.startsWith("MAIL FROM:"))
                {
                    from = address(line.substring(10));
                    recipients.clear();
                    reply(out, "250 OK");
                }
                else if (upper.startsWith("RCPT TO:"))
                {
                    if (from == null)
                    {
                        reply(out, "503 Need MAIL first");
                        continue;
                    }
                    // substring(8) drops "RCPT TO:"; duplicate recipients are kept.
                    recipients.add(address(line.substring(8)));
                    reply(out, "250 OK");
                }
                else if (upper.equals("DATA"))
                {
                    if (from == null || recipients.isEmpty())
                    {
                        reply(out, "503 Need MAIL and RCPT first");
                        continue;
                    }
                    reply(out, "354 End data with <CR><LF>.<CR><LF>");
                    byte[] message = readData(in);
                    // deliver runs on the session thread, so the client waits for processing to
                    // finish before it gets 250 or 554.
                    boolean accepted = deliver(s, from, recipients, message);
                    reply(out, accepted ? "250 OK" : "554 Transaction failed");
                    // The envelope is reset whether or not the mail was accepted, so the next
                    // transaction must start with MAIL again.
                    from = null;
                    recipients.clear();
                }
                else if (upper.equals("RSET"))
                {
                    from = null;
                    recipients.clear();
                    reply(out, "250 OK");
                }
                else if (upper.equals("NOOP"))
                {
                    reply(out, "250 OK");
                }
                else if (upper.equals("QUIT"))
                {
                    reply(out, "221 Bye");
                    return;
                }
                else
                {
                    reply(out, "502 Command not implemented");
                }
            }
        }
        catch (IOException e)
        {
            // Reached on read timeout, a reset connection, or a stream that closed during DATA.
            LOG.fine("SMTP_SESSION_ENDED", e.toString());
        }
    }

    private static String address(String text)
    {
        String t = text.trim();
        int lt = t.indexOf('<');
        int gt = t.indexOf('>');
        // For " <x@y> " this gives "x@y"; without a '<' followed later by a '>', the trimmed text
        // is returned as is.
        return lt >= 0 && gt > lt ? t.substring(lt + 1, gt) : t;
    }

    /** Reads the mail up to the line with a single dot, undoing dot-stuffing. */
    private static byte[] readData(BufferedReader in) throws IOException
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        String line;
        // Only a line that is exactly "." ends the body; otherwise one leading dot is dropped, so
        // "..a" becomes ".a".
        while ((line = in.readLine()) != null && !line.equals("."))
        {
            if (line.startsWith("."))
            {
                line = line.substring(1);
            }
            // readLine strips the line ending, so each line is rewritten with CRLF: lines "a" and
            // "b" become "a\r\nb\r\n".
            data.write((line + CRLF).getBytes(StandardCharsets.ISO_8859_1));
        }
        // A null line means the stream ended before the terminator; throwing ends the session
        // without delivering.
        if (line == null)
        {
            throw new IOException("Connection closed during DATA");
        }
        return data.toByteArray();
    }

    /** Hands the mail to processing; true if it was taken (not refused). */
    private boolean deliver(Socket client, String from, List<String> recipients, byte[] message)
    {
        ProcessState state = new ProcessState();
        state.setRemoteAddress(client.getInetAddress().getHostAddress());
        state.setRemotePort(client.getPort());
        state.setNetworkPolicy(policy);
        // The mail is presented to processing as a POST carrying message/rfc822 content.
        state.setMethod("POST");
        state.setContentType("message/rfc822");
        state.setAttribute("mail from", from);
        // Recipients are joined with commas, e.g. [a@x, b@y] becomes "a@x,b@y".
        state.setAttribute("rcpt to", String.join(",", recipients));
        state.setAttribute(MESSAGE_ATTRIBUTE, message);
        AclManager2.getInstance().process(this, state);
        // Success is read back from the same state object after processing returns: any error
        // recorded there yields false.
        return !state.hasError();
    }

    /** Puts the received mail into the funnel. */
    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
    {
        // The cast holds because deliver stored the attribute as a byte array.
        funnel.setData((byte[]) state.getAttribute(MESSAGE_ATTRIBUTE));
    }

    private static void reply(Writer out, String text) throws IOException
    {
        // Flushed at once because the client waits for each reply before sending its next command.
        out.write(text + CRLF);
        out.flush();
    }
}
