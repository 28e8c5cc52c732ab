// Stand-in for RPCBuffer of Cloudera's hdfs-nfs-proxy (com.cloudera.hadoop.hdfs.nfs, never published to a registry).
package com.cloudera.hadoop.hdfs.nfs.rpc;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * One ONC RPC message in XDR (RFC 4506): big-endian 32-bit units, opaque data padded to four
 * bytes; read in order from its start, or written and sent as one record (RFC 5531 record marking).
 */
public class RPCBuffer
{
    private static final int LAST_FRAGMENT = 0x80000000;

    private final ByteBuffer in;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** An empty buffer to write a message into. */
    public RPCBuffer()
    {
        in = ByteBuffer.allocate(0);
    }

    /** A buffer reading the given message. */
    public RPCBuffer(byte[] message)
    {
        in = ByteBuffer.wrap(message);
    }

    /**
     * Reads the next record (all its fragments) from the stream.
     *
     * @throws EOFException if the stream ends before a record starts
     */
    public static RPCBuffer from(InputStream stream) throws IOException
    {
        DataInputStream data = new DataInputStream(stream);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int mark;
        do
        {
            mark = data.readInt();
            byte[] fragment = new byte[mark & ~LAST_FRAGMENT];
            data.readFully(fragment);
            message.write(fragment);
        }
        while ((mark & LAST_FRAGMENT) == 0);
        return new RPCBuffer(message.toByteArray());
    }

    public int readUint32()
    {
        return in.getInt();
    }

    public long readUint64()
    {
        return in.getLong();
    }

    /** Variable-length opaque data: its length, then the bytes. */
    public byte[] readBytes()
    {
        return readFixedBytes(readUint32());
    }

    /** Fixed-length opaque data of the given length. */
    public byte[] readFixedBytes(int length)
    {
        byte[] bytes = new byte[length];
        in.get(bytes);
        in.position(in.position() + (4 - length % 4) % 4);
        return bytes;
    }

    public String readString()
    {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public void writeUint32(int value)
    {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    public void writeUint64(long value)
    {
        writeUint32((int) (value >>> 32));
        writeUint32((int) value);
    }

    public void writeBytes(byte[] bytes)
    {
        writeUint32(bytes.length);
        writeFixedBytes(bytes);
    }

    public void writeFixedBytes(byte[] bytes)
    {
        out.write(bytes, 0, bytes.length);
        out.write(new byte[(4 - bytes.length % 4) % 4], 0, (4 - bytes.length % 4) % 4);
    }

    public void writeString(String value)
    {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Appends what another buffer wrote. */
    public void write(RPCBuffer other)
    {
        out.write(other.out.toByteArray(), 0, other.out.size());
    }

    /** Sends what was written as one record. */
    public void write(OutputStream stream) throws IOException
    {
        byte[] message = out.toByteArray();
        stream.write(ByteBuffer.allocate(4).putInt(LAST_FRAGMENT | message.length).array());
        stream.write(message);
        stream.flush();
    }
}
