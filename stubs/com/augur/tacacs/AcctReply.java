// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The accounting REPLY body (RFC 8907 7.2); it always ends the session. */
public class AcctReply extends Packet
{
    private final TAC_PLUS.ACCT.STATUS status;
    private final String serverMsg;
    private final String data;

    public AcctReply(Header header, TAC_PLUS.ACCT.STATUS status, String serverMsg, String data)
    {
        super(header);
        this.status = status;
        this.serverMsg = serverMsg;
        this.data = data;
    }

    static AcctReply read(Header h, ByteBuffer b)
    {
        int ml = b.getShort() & 0xffff, dl = b.getShort() & 0xffff;
        TAC_PLUS.ACCT.STATUS status = TAC_PLUS.byCode(TAC_PLUS.ACCT.STATUS.class, b.get());
        return new AcctReply(h, status, str(b, ml), str(b, dl));
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        short16(out, bytes(serverMsg).length);
        short16(out, bytes(data).length);
        out.write(status.code());
        out.writeBytes(bytes(serverMsg));
        out.writeBytes(bytes(data));
        return out.toByteArray();
    }

    @Override
    public boolean isEndOfSession() { return true; }

    public TAC_PLUS.ACCT.STATUS getStatus() { return status; }
    public String getServerMsg() { return serverMsg; }
    public String getData() { return data; }
}
