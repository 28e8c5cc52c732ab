// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The authentication CONTINUE body (RFC 8907 5.3). */
public class AuthenContinue extends Packet
{
    private final String userMsg;
    private final String data;
    private final byte flags;

    public AuthenContinue(Header header, String userMsg, String data, byte flags)
    {
        super(header);
        this.userMsg = userMsg;
        this.data = data;
        this.flags = flags;
    }

    static AuthenContinue read(Header h, ByteBuffer b)
    {
        int ul = b.getShort() & 0xffff, dl = b.getShort() & 0xffff;
        byte flags = b.get();
        return new AuthenContinue(h, str(b, ul), str(b, dl), flags);
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        short16(out, bytes(userMsg).length);
        short16(out, bytes(data).length);
        out.write(flags);
        out.writeBytes(bytes(userMsg));
        out.writeBytes(bytes(data));
        return out.toByteArray();
    }

    public String getUserMsg() { return userMsg; }
    public String getData() { return data; }
    public byte getFlags() { return flags; }
}
