package com.ralreza.server.protocol;

import com.ralreza.server.SystemManager;
import com.ralreza.server.security.SslSocketFactories;

import java.net.Socket;

import org.apache.axis.MessageContext;
import org.apache.axis.components.net.BooleanHolder;
import org.apache.axis.transport.http.HTTPSender;
import org.apache.axis.transport.http.SocketHolder;

/**
 * The custom Axis http sender class that overrides
 * getSocket to provide for custom socket creation for SSL.
 */
public class AxisHttpSender
        extends HTTPSender
{
    /** field serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * Custom method providing custom socket creation for SSL
     * @param sh
     * @param msgContext
     * @param protocol
     * @param host
     * @param port
     * @param timeout
     * @param otherHeaders
     * @param useFullURL
     * @throws Exception
     */
    @Override
    protected void getSocket(
            final SocketHolder sh,
            final MessageContext msgContext,
            final String protocol,
        	final String host,
            final int port,
            final int timeout,
            final StringBuffer otherHeaders,
            final BooleanHolder useFullURL)
            throws Exception
    {
         // Create https sockets according to the system SSL initiation policy
         if ("https".equals(protocol)) {
            // Only https is handled here. The factory is built from the system SSL initiation
            // policy on every call, so a policy change applies to the next connection.
            Socket s;

            s = SslSocketFactories.createSocketFactory(
                            SystemManager.getInstance().getSystemPolicy().getSslInitiationPolicy())
                    .createSocket(host, port);

            // A timeout of 0 or less leaves the read timeout at the socket default. The connect
            // step gets no timeout here.
            if (timeout > 0) {
                s.setSoTimeout(timeout);
            }
            sh.setSocket(s);
        }
        else {
            // Every other protocol uses Axis' own socket creation.
            super.getSocket(sh, msgContext, protocol, host, port, timeout, otherHeaders, useFullURL);
        }
    }
}
