// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry).
package com.augur.tacacs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The authorization REPLY body (RFC 8907 6.2); it always ends the session. */
public class AuthorReply extends Packet
{
    private final TAC_PLUS.AUTHOR.STATUS status;
    private final String serverMsg;
    private final String data;
    private final Argument[] arguments;

    public AuthorReply(Header header, TAC_PLUS.AUTHOR.STATUS status, String serverMsg, String data, Argument[] arguments)
    {
        super(header);
        this.status = status;
        this.serverMsg = serverMsg;
        this.data = data;
        this.arguments = arguments == null ? new Argument[0] : arguments;
    }

    static AuthorReply read(Header h, ByteBuffer b)
    {
        TAC_PLUS.AUTHOR.STATUS status = TAC_PLUS.byCode(TAC_PLUS.AUTHOR.STATUS.class, b.get());
        int ac = b.get() & 0xff;
        int ml = b.getShort() & 0xffff, dl = b.getShort() & 0xffff;
        int[] lens = readLens(b, ac);
        String msg = str(b, ml), data = str(b, dl);
        return new AuthorReply(h, status, msg, data, readArgs(b, lens));
    }

    @Override
    byte[] toBody()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(status.code());
        out.write(arguments.length);
        short16(out, bytes(serverMsg).length);
        short16(out, bytes(data).length);
        writeArgLens(out, arguments);
        out.writeBytes(bytes(serverMsg));
        out.writeBytes(bytes(data));
        writeArgs(out, arguments);
        return out.toByteArray();
    }

    @Override
    public boolean isEndOfSession() { return true; }

    public TAC_PLUS.AUTHOR.STATUS getStatus() { return status; }
    public String getServerMsg() { return serverMsg; }
    public String getData() { return data; }
    public Argument[] getArguments() { return arguments.clone(); }
}
