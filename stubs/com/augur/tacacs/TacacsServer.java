// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// the server side of a TACACS+ connection, which opens a session for each new session id.
package com.augur.tacacs;

import java.io.IOException;
import java.net.Socket;

public class TacacsServer extends TacacsReader
{
    public TacacsServer(Socket socket, String key, DebugLogger logger) throws IOException
    {
        super(socket, key, logger);
    }

    /** The session for a new session id; subclasses return their own. */
    public Session createSessionServer(TAC_PLUS.AUTHEN.SVC svc, String port, String remoteAddress, byte privLvl, byte[] sessionId)
    {
        return new Session(svc, port, remoteAddress, privLvl, this, sessionId);
    }

    @Override
    protected Session createSession(Packet packet)
    {
        byte[] id = packet.getHeader().getSessionID();
        if (packet instanceof AuthenStart)
        {
            AuthenStart s = (AuthenStart) packet;
            return createSessionServer(s.getService(), s.getPort(), s.getRemoteAddress(), s.getPrivilegeLevel(), id);
        }
        if (packet instanceof AuthorRequest)
        {
            AuthorRequest r = (AuthorRequest) packet;
            return createSessionServer(r.getService(), r.getPort(), r.getRemoteAddress(), r.getPrivilegeLevel(), id);
        }
        if (packet instanceof AcctRequest)
        {
            AcctRequest r = (AcctRequest) packet;
            return createSessionServer(r.getAuthentitationService(), r.getPort(), r.getRemoteAddress(), r.getPrivilegeLevel(), id);
        }
        return null;
    }
}
