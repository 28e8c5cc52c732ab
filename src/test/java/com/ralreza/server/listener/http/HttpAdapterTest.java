package com.ralreza.server.listener.http;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;
import org.mortbay.http.SocketListener;
import org.mortbay.http.handler.AbstractHttpHandler;

/** A servlet added to the adapter answers on its path; removed with its mappings, its path goes on to the handlers behind. */
class HttpAdapterTest {
    /**
     * The adapter gets this servlet only as a class name, so it is a public static nested class
     * that can be created without a test instance.
     */
    public static class PingServlet extends HttpServlet {
        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            resp.getWriter().write("pong");
        }
    }

    @Test
    void aServletRemovedWithItsMappingsLeavesItsPathToTheHandlersBehind() throws Exception {
        int port;
        // Binding port 0 asks the system for any free port. The socket is closed at once so the
        // adapter can bind the port, though another process could take it in between.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        HttpAdapter adapter = new HttpAdapter.HttpAdapterBuilder().setHost("127.0.0.1").setPort(port).setName("servlets")
                .setMinThreads(1).setMaxThreads(4).setMaxIdleTimeMs(10000).setListener(new SocketListener()).build();
        adapter.addServlet("ping", null, false, true, "/ping/*", PingServlet.class.getName(), null, null);
        // behind the servlets, a handler that answers what no servlet took
        adapter.addHandler(new AbstractHttpHandler() {
            @Override
            public void handle(String path, String params, HttpRequest request, HttpResponse response) {
                // 204 differs from the servlet's 200, so the status alone tells which of the two
                // answered.
                response.setStatus(204);
                // Marks the request as answered, so the handler chain goes no further with it.
                request.setHandled(true);
            }
        });
        adapter.start();
        try {
            assertEquals(200, status(port));
            // Removes the servlet by the same name and path spec it was added with.
            adapter.removeServlet("ping", true, "/ping/*");
            assertEquals(204, status(port));
        } finally {
            adapter.stop();
        }
    }

    @Test
    void peakSessionsKeepTheMostConnectionsOpenAtOnceAfterOneCloses() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        HttpAdapter adapter = new HttpAdapter.HttpAdapterBuilder().setHost("127.0.0.1").setPort(port).setName("stats")
                .setMinThreads(2).setMaxThreads(4).setMaxIdleTimeMs(10000).setListener(new SocketListener()).build();
        adapter.start();
        try (Socket first = new Socket("127.0.0.1", port); Socket second = new Socket("127.0.0.1", port)) {
            // Each exchange waits for a status line, so the server has accepted and served both
            // connections before sessions are counted.
            exchange(first);
            exchange(second);
            assertEquals(2, adapter.getActiveSessions());
            first.close();
            // The server sees the close on its own time, so this polls up to 100 times at 50 ms,
            // about five seconds, for the count to drop.
            for (int i = 0; i < 100 && adapter.getActiveSessions() != 1; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, adapter.getActiveSessions());
            assertEquals(2, adapter.getPeakSessions());
        } finally {
            adapter.stop();
        }
    }

    private static void exchange(Socket socket) throws IOException {
        // HTTP/1.1 with a Host header leaves the connection open after the answer, which keeps the
        // session active.
        socket.getOutputStream().write("GET / HTTP/1.1\r\nHost: localhost\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        // Only the status line is read. The reader is never closed, because closing it would close
        // the socket.
        new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine();
    }

    private static int status(int port) throws IOException {
        return ((HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ping/x").openConnection()).getResponseCode();
    }
}
