// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// a TACACS+ packet; subclasses hold the bodies of RFC 8907 sections 5-7.
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class Packet
{
    protected final Header header;

    protected Packet(Header header)
    {
        this.header = header;
    }

    public Header getHeader()
    {
        return header;
    }

    /** True if the packet ends its session (a final reply). */
    public boolean isEndOfSession()
    {
        return false;
    }

    /** The clear-text body. */
    abstract byte[] toBody();

    /** Reads a body: the packet type comes from the header type and sequence number. */
    static Packet decode(Header header, byte[] body)
    {
        ByteBuffer b = ByteBuffer.wrap(body);
        boolean fromClient = (header.getSeqNum() & 1) == 1;
        switch (header.getType())
        {
            case AUTHEN:
                if (!fromClient) return AuthenReply.read(header, b);
                return header.getSeqNum() == 1 ? AuthenStart.read(header, b) : AuthenContinue.read(header, b);
            case AUTHOR:
                return fromClient ? AuthorRequest.read(header, b) : AuthorReply.read(header, b);
            default:
                return fromClient ? AcctRequest.read(header, b) : AcctReply.read(header, b);
        }
    }

    static String str(ByteBuffer b, int len)
    {
        byte[] s = new byte[len];
        b.get(s);
        return new String(s, StandardCharsets.UTF_8);
    }

    static byte[] bytes(String s)
    {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    static Argument[] readArgs(ByteBuffer b, int[] lens)
    {
        Argument[] args = new Argument[lens.length];
        for (int i = 0; i < lens.length; i++) args[i] = new Argument(str(b, lens[i]));
        return args;
    }

    static int[] readLens(ByteBuffer b, int count)
    {
        int[] lens = new int[count];
        for (int i = 0; i < count; i++) lens[i] = b.get() & 0xff;
        return lens;
    }

    static void writeArgLens(ByteArrayOutputStream out, Argument[] args)
    {
        if (args != null) for (Argument a : args) out.write(bytes(a.toString()).length);
    }

    static void writeArgs(ByteArrayOutputStream out, Argument[] args)
    {
        if (args != null) for (Argument a : args) out.writeBytes(bytes(a.toString()));
    }

    static void short16(ByteArrayOutputStream out, int v)
    {
        out.write((v >> 8) & 0xff);
        out.write(v & 0xff);
    }
}
