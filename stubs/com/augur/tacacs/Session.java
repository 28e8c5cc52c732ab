// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// one TACACS+ session (one session id) on a connection.
package com.augur.tacacs;

import java.io.IOException;

public class Session
{
    protected final TAC_PLUS.AUTHEN.SVC svc;
    protected final String port;
    protected final String remoteAddress;
    protected final byte privLvl;
    protected final TacacsReader tacacs;
    protected final byte[] id;

    public Session(TAC_PLUS.AUTHEN.SVC svc, String port, String remoteAddress, byte privLvl, TacacsReader tacacs, byte[] id)
    {
        this.svc = svc;
        this.port = port;
        this.remoteAddress = remoteAddress;
        this.privLvl = privLvl;
        this.tacacs = tacacs;
        this.id = id.clone();
    }

    /** Handles a packet the peer sent in this session; subclasses answer it. */
    public void handlePacket(Packet packet) throws IOException
    {
        tacacs.debug("session packet " + packet.getHeader().getType());
    }

    /** Ends the session after its last packet. */
    public void end(Packet packet)
    {
        tacacs.removeSession(id);
    }

    public byte[] getID()
    {
        return id.clone();
    }
}
