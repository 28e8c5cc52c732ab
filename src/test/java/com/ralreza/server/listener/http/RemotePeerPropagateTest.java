package com.ralreza.server.listener.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.HeaderMap;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

/**
 * An HTTP remote in PROPAGATE mode sends the client's credentials on to the server even when the
 * processing took the Authorization header out of the message; in the other modes it does not.
 */
class RemotePeerPropagateTest {
    private volatile String received;

    @Test
    void propagateSendsTheClientsCredentialsOnAndNoneDoesNot() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received = exchange.getRequestHeaders().getFirst("Authorization");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            HttpRemotePolicy policy = new HttpRemotePolicy();
            policy.setRemoteServerIp("127.0.0.1");
            policy.setRemoteServerPort(server.getAddress().getPort());
            policy.setUseBasicAuthentication(true);

            policy.setAuthMode(AbstractHttpRemotePolicy.AuthMode.PROPAGATE);
            new RemotePeer(policy).send(state(), new DataFunnel(new byte[0], null));
            assertEquals("Basic dXNlcjpwdw==", received);

            policy.setAuthMode(AbstractHttpRemotePolicy.AuthMode.NONE);
            new RemotePeer(policy).send(state(), new DataFunnel(new byte[0], null));
            assertNull(received);
        } finally {
            server.stop(0);
        }
    }

    /** A GET whose client sent basic credentials that the processing removed from the message. */
    private static ProcessState state() {
        ProcessState state = new ProcessState();
        state.setMethod("GET");
        state.setRemotePath("/");
        state.setHeaders(new HeaderMap());
        state.setRequest((HttpServletRequest) Proxy.newProxyInstance(RemotePeerPropagateTest.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class},
                (proxy, method, args) -> "getHeader".equals(method.getName()) && "Authorization".equals(args[0])
                        ? "Basic dXNlcjpwdw==" : null));
        return state;
    }
}
