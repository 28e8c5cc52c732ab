/*
 * Serves one accepted TACACS+ socket with the listener's shared secret on top of the library
 * server; for each new session the library asks for, it builds a TacacsSession wired to the owning
 * listener as request handler and to that listener's policy.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.DebugLogger;
import com.augur.tacacs.Session;
import com.augur.tacacs.TAC_PLUS;
import com.augur.tacacs.TacacsServer;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.IOException;
import java.net.Socket;

public class TacacsConnection extends TacacsServer
{
    /**
     * Routes library debug text to the TACACS log at fine level, checked first so nothing is built
     * when fine is off, and library errors to warning.
     */
    private static final DebugLogger debugLogger = new DebugLogger()
    {
        private final FSLogger logger = LogManager.getInstance().getTacacsLogger();

        public void debug(final String s)
        {
            if (logger.isFineEnabled())
            {
                logger.fine("TACACS_DEBUG_MESSAGE", s);
            }
        }

        public void error(final String s)
        {
            logger.warning("TACACS_ERROR_MESSAGE", s);
        }
    };

    /**
     * Read once at class load; only the value "true", ignoring case, turns the bridge on,
     * otherwise the library gets null.
     */
    private static final boolean debugEnabled = Boolean.getBoolean("com.ralreza.log.tacacs.debug");
    private final TacacsListener listener;

    public TacacsConnection(final Socket socket, final String sharedSecret, final TacacsListener listener)
            throws IOException
    {
        super(socket, sharedSecret, debugEnabled ? debugLogger : null);
        this.listener = listener;
    }

    public Session createSessionServer(TAC_PLUS.AUTHEN.SVC svc, String port, String remoteAddress, byte privLvl, byte[] sessionId)
    {
        TacacsSession session = new TacacsSession(svc, port, remoteAddress, privLvl, this, sessionId);
        session.setHandler(listener);
        session.setPolicy(listener.getNetworkPolicy());
        return session;
    }
}
