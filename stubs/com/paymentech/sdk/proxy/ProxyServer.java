/*
 * Stand-in for com.paymentech.sdk.proxy.ProxyServer of the Chase Paymentech SDK (proprietary, not
 * served): the client-side proxy. Its listener (on when the system property
 * com.paymentech.sdk.proxy.listener.enable is true) takes the SDK clients' transactions, one line
 * each, and forwards each over a kept connection to the first destination of
 * ProxyConfig.getClientSideDefs() that answers, the destination's header fields first; the answer
 * line goes back to the client. A connection idle for its echo interval is probed with an Echo
 * transaction and dropped when that fails.
 */
package com.paymentech.sdk.proxy;

import com.paymentech.sdk.comm.CommException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.log4j.Logger;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ProxyServer {
    private static final String LISTENER_ENABLE = "com.paymentech.sdk.proxy.listener.enable";
    private static final int READ_TIMEOUT_MS = 30000;
    private static final Logger LOG = Logger.getLogger(ProxyServer.class);
    private static volatile Selector lastSelector;

    private final Map<ConnectionInfo, Link> links = new ConcurrentHashMap<ConnectionInfo, Link>();
    private Selector selector;
    private ServerSocketChannel listener;
    private volatile boolean started;

    /** A client-side proxy (serverSide false) over the configured destinations. */
    public ProxyServer(boolean serverSide) throws CommException {
        if (serverSide) {
            throw new CommException("Only the client-side proxy is available");
        }
        if (ProxyConfig.getClientSideDefs().isEmpty()) {
            throw new CommException("No destinations defined");
        }
    }

    public boolean isStarted() {
        return started;
    }

    /** Opens the listener. */
    public synchronized void startupComm() throws CommException {
        try {
            selector = Selector.open();
            if (Boolean.getBoolean(LISTENER_ENABLE)) {
                listener = ServerSocketChannel.open();
                listener.bind(new InetSocketAddress(ProxyConfig.getListenerHost(), ProxyConfig.configuredPort()));
                listener.configureBlocking(false);
                listener.register(selector, SelectionKey.OP_ACCEPT);
                ProxyConfig.setBoundPort(((InetSocketAddress) listener.getLocalAddress()).getPort());
                LOG.info("Proxy listening on " + listener.getLocalAddress());
            }
            lastSelector = selector;
            started = true;
        } catch (IOException e) {
            doShutdown();
            throw new CommException("Proxy not started: " + e.getMessage(), e);
        }
    }

    /** Serves the clients until the proxy is shut down. */
    public void processLoop() throws CommException {
        Selector sel = selector;
        try {
            while (sel.isOpen()) {
                sel.select(echoWait());
                for (SelectionKey key : sel.selectedKeys()) {
                    if (key.isValid() && key.isAcceptable()) {
                        SocketChannel client = ((ServerSocketChannel) key.channel()).accept();
                        if (client != null) {
                            client.configureBlocking(false);
                            client.register(sel, SelectionKey.OP_READ, new ByteArrayOutputStream());
                        }
                    } else if (key.isValid() && key.isReadable()) {
                        read(key);
                    }
                }
                sel.selectedKeys().clear();
                echo();
            }
        } catch (ClosedSelectorException e) {
            // shut down
        } catch (IOException e) {
            throw new CommException(e.getMessage(), e);
        }
    }

    public synchronized void doShutdown() {
        started = false;
        if (selector != null) {
            try {
                for (SelectionKey key : new ArrayList<SelectionKey>(selector.keys())) {
                    close(key.channel());
                }
            } catch (ClosedSelectorException e) {
                // closed before
            }
            close(selector);
        }
        close(listener);
        listener = null;
        for (ConnectionInfo info : links.keySet()) {
            drop(info);
        }
        ProxyConfig.setBoundPort(-1);
        LOG.info("Proxy shut down");
    }

    /** Makes the selector of the last started proxy return from its wait. */
    public static void wakeupSelector() {
        Selector sel = lastSelector;
        if (sel != null) {
            sel.wakeup();
        }
    }

    /** Reads what the client sent; each whole line is forwarded and answered. */
    private void read(SelectionKey key) {
        SocketChannel client = (SocketChannel) key.channel();
        ByteArrayOutputStream pending = (ByteArrayOutputStream) key.attachment();
        try {
            ByteBuffer buffer = ByteBuffer.allocate(4096);
            int count = client.read(buffer);
            if (count < 0) {
                close(client);
                return;
            }
            pending.write(buffer.array(), 0, count);
            byte[] bytes = pending.toByteArray();
            int start = 0;
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == '\n') {
                    String answer = forward(new String(bytes, start, i - start, UTF_8)) + "\n";
                    ByteBuffer out = ByteBuffer.wrap(answer.getBytes(UTF_8));
                    while (out.hasRemaining()) {
                        client.write(out);
                    }
                    start = i + 1;
                }
            }
            pending.reset();
            pending.write(bytes, start, bytes.length - start);
        } catch (IOException e) {
            LOG.warn("Transaction not forwarded: " + e.getMessage());
            close(client);
        }
    }

    /** The answer of the first destination that gives one. */
    private String forward(String request) throws IOException {
        IOException failure = new IOException("No destinations defined");
        for (ConnectionInfo info : ProxyConfig.getClientSideDefs()) {
            try {
                Link link = links.get(info);
                if (link == null) {
                    link = new Link(info);
                    links.put(info, link);
                }
                LOG.debug("Forwarding a transaction to " + info);
                return link.exchange(header(info) + request);
            } catch (IOException e) {
                LOG.warn("Destination " + info + " failed: " + e.getMessage());
                drop(info);
                failure = e;
            }
        }
        throw failure;
    }

    private void echo() {
        long now = System.currentTimeMillis();
        for (Map.Entry<ConnectionInfo, Link> entry : links.entrySet()) {
            ConnectionInfo info = entry.getKey();
            long interval = info.getEchoIntervalSecs() * 1000L;
            if (!ProxyConfig.getClientSideDefs().contains(info)) {
                drop(info);
            } else if (interval > 0 && now - entry.getValue().lastUsed >= interval) {
                try {
                    entry.getValue().exchange(header(info) + "type=Echo");
                } catch (IOException e) {
                    LOG.warn("Echo to " + info + " failed: " + e.getMessage());
                    drop(info);
                }
            }
        }
    }

    /** The shortest echo interval of the open connections; 0 (no limit) without any. */
    private long echoWait() {
        long wait = 0;
        for (ConnectionInfo info : links.keySet()) {
            long interval = info.getEchoIntervalSecs() * 1000L;
            if (interval > 0 && (wait == 0 || interval < wait)) {
                wait = interval;
            }
        }
        return wait;
    }

    private static String header(ConnectionInfo info) {
        StringBuilder header = new StringBuilder();
        for (Map.Entry<String, String> field : info.getHeaderParams().entrySet()) {
            header.append(URLEncoder.encode(field.getKey(), UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue(), UTF_8)).append('&');
        }
        return header.toString();
    }

    private void drop(ConnectionInfo info) {
        Link link = links.remove(info);
        if (link != null) {
            close(link.socket);
        }
    }

    private static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // closed anyway
        }
    }

    /** A kept connection to one destination. */
    private static final class Link {
        private final Socket socket;
        private final BufferedReader in;
        private final Writer out;
        private long lastUsed = System.currentTimeMillis();

        Link(ConnectionInfo info) throws IOException {
            SocketFactory factory = !info.isEncrypt() ? SocketFactory.getDefault()
                    : info.getSocketFactory() != null ? info.getSocketFactory() : SSLSocketFactory.getDefault();
            socket = factory.createSocket(info.getHost(), info.getPort());
            socket.setSoTimeout(READ_TIMEOUT_MS);
            if (socket instanceof SSLSocket && !info.getServerCN().isEmpty()) {
                SSLSocket ssl = (SSLSocket) socket;
                ssl.startHandshake();
                String subject = ((X509Certificate) ssl.getSession().getPeerCertificates()[0])
                        .getSubjectX500Principal().getName();
                if (!Pattern.compile("(^|,)CN=" + Pattern.quote(info.getServerCN()) + "(,|$)").matcher(subject).find()) {
                    socket.close();
                    throw new IOException("Host certificate " + subject + " is not for " + info.getServerCN());
                }
            }
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
            out = new OutputStreamWriter(socket.getOutputStream(), UTF_8);
        }

        String exchange(String line) throws IOException {
            out.write(line + "\n");
            out.flush();
            String answer = in.readLine();
            if (answer == null) {
                throw new IOException("Connection closed by " + socket.getRemoteSocketAddress());
            }
            lastUsed = System.currentTimeMillis();
            return answer;
        }
    }
}
