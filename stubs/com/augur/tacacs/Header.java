// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// the 12-byte TACACS+ packet header (RFC 8907 4.1).
package com.augur.tacacs;

import java.nio.ByteBuffer;

public class Header
{
    public static final int LENGTH = 12;

    private final TAC_PLUS.PACKET.VERSION version;
    private final TAC_PLUS.PACKET.TYPE type;
    private final byte seqNum;
    private final byte flags;
    private final byte[] sessionID;
    private int bodyLength;

    public Header(TAC_PLUS.PACKET.VERSION version, TAC_PLUS.PACKET.TYPE type, byte seqNum, byte flags, byte[] sessionID)
    {
        this.version = version;
        this.type = type;
        this.seqNum = seqNum;
        this.flags = flags;
        this.sessionID = sessionID.clone();
    }

    static Header parse(byte[] b)
    {
        TAC_PLUS.PACKET.VERSION version = b[0] == TAC_PLUS.PACKET.VERSION.v13_1.code() ? TAC_PLUS.PACKET.VERSION.v13_1 : TAC_PLUS.PACKET.VERSION.v13_0;
        TAC_PLUS.PACKET.TYPE type = TAC_PLUS.byCode(TAC_PLUS.PACKET.TYPE.class, b[1]);
        byte[] id = new byte[] { b[4], b[5], b[6], b[7] };
        Header h = new Header(version, type, b[2], b[3], id);
        h.bodyLength = ByteBuffer.wrap(b, 8, 4).getInt();
        return h;
    }

    byte[] toBytes(int length)
    {
        ByteBuffer buf = ByteBuffer.allocate(LENGTH);
        buf.put(version.code()).put(type.code()).put(seqNum).put(flags).put(sessionID).putInt(length);
        return buf.array();
    }

    /** The header of the next packet of the session: sequence number plus one. */
    public Header next(TAC_PLUS.PACKET.VERSION version)
    {
        return new Header(version, type, (byte) (seqNum + 1), flags, sessionID);
    }

    public TAC_PLUS.PACKET.VERSION getVersion() { return version; }
    public TAC_PLUS.PACKET.TYPE getType() { return type; }
    public byte getSeqNum() { return seqNum; }
    public byte getFlags() { return flags; }
    public byte[] getSessionID() { return sessionID.clone(); }
    public int getBodyLength() { return bodyLength; }
    void setBodyLength(int bodyLength) { this.bodyLength = bodyLength; }

    public boolean hasFlag(TAC_PLUS.PACKET.FLAG flag)
    {
        return (flags & flag.code()) != 0;
    }
}
