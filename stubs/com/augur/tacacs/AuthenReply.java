// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The authentication REPLY body (RFC 8907 5.2). */
public class AuthenReply extends Packet
{
    private final TAC_PLUS.AUTHEN.STATUS status;
    private final byte flags;
    private final String serverMsg;
    private final String data;

    public AuthenReply(Header header, TAC_PLUS.AUTHEN.STATUS status, byte flags, String serverMsg, String data)
    {
        super(header);
        this.status = status;
        this.flags = flags;
        this.serverMsg = serverMsg;
        this.data = data;
    }

    static AuthenReply read(Header h, ByteBuffer b)
    {
        TAC_PLUS.AUTHEN.STATUS status = TAC_PLUS.byCode(TAC_PLUS.AUTHEN.STATUS.class, b.get());
        byte flags = b.get();
        int ml = b.getShort() & 0xffff, dl = b.getShort() & 0xffff;
        return new AuthenReply(h, status, flags, str(b, ml), str(b, dl));
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(status.code());
        out.write(flags);
        short16(out, bytes(serverMsg).length);
        short16(out, bytes(data).length);
        out.writeBytes(bytes(serverMsg));
        out.writeBytes(bytes(data));
        return out.toByteArray();
    }

    /** PASS, FAIL, ERROR, RESTART and FOLLOW end the session; GETUSER, GETPASS and GETDATA do not. */
    @Override
    public boolean isEndOfSession()
    {
        return status != TAC_PLUS.AUTHEN.STATUS.GETUSER && status != TAC_PLUS.AUTHEN.STATUS.GETPASS
                && status != TAC_PLUS.AUTHEN.STATUS.GETDATA;
    }

    public TAC_PLUS.AUTHEN.STATUS getStatus() { return status; }
    public byte getFlags() { return flags; }
    public String getServerMsg() { return serverMsg; }
    public String getData() { return data; }
}
