package org.apache.axis.attachments;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the gateway's local patch of Axis 1.4's DimeBodyPart (the released class has
 * neither): a part whose content is held as bytes or as a stream (still DIME framed until
 * decoded), written again as a whole record with the flags its caller gives, with the DIME padding
 * and record decoder the released class keeps to its package.
 */
public abstract class DimeStreamBodyPart extends DimeBodyPart
{
    protected byte[] dataBytes;
    protected InputStream dataStream;
    protected boolean decoded;
    protected String type;
    protected String id;

    protected DimeStreamBodyPart(byte[] data, DimeTypeNameFormat tnf, String type, String id, boolean decoded)
    {
        super(data, tnf, type == null ? "" : type, id == null ? "" : id);
        this.dataBytes = data;
        this.type = type;
        this.id = id;
        this.decoded = decoded;
    }

    protected DimeStreamBodyPart(InputStream stream, DimeTypeNameFormat tnf, String type, String id, boolean decoded)
    {
        this(new byte[0], tnf, type, id, decoded);
        this.dataBytes = null;
        this.dataStream = stream;
    }

    /** The decoded content. */
    public abstract byte[] getDataBytes() throws IOException;

    /**
     * Writes the part as one DIME record with the position flags given (message begin 4, end 2),
     * its id and type always included (the released class drops them from a record that does not
     * begin the message); maxchunk is not used: the record is not chunked.
     */
    @Override
    public void write(OutputStream os, byte position, long maxchunk) throws IOException
    {
        byte[] content = getDataBytes();
        byte[] idBytes = (id == null ? "" : id).getBytes(StandardCharsets.UTF_8);
        byte[] typeBytes = (type == null ? "" : type).getBytes(StandardCharsets.UTF_8);
        byte[] header = new byte[12];
        header[0] = (byte) (0x08 | (position & 0x06));
        header[1] = (byte) ((dtnf.toByte() << 4) & 0xf0);
        header[4] = (byte) (idBytes.length >> 8);
        header[5] = (byte) idBytes.length;
        header[6] = (byte) (typeBytes.length >> 8);
        header[7] = (byte) typeBytes.length;
        for (int i = 0; i < 4; i++)
        {
            header[8 + i] = (byte) (content.length >> (24 - 8 * i));
        }
        os.write(header);
        for (byte[] field : new byte[][] { idBytes, typeBytes, content })
        {
            os.write(field);
            os.write(new byte[dimePadding(field.length)]);
        }
    }

    /** The padding that follows a DIME field of the length. */
    public static int padding(long length)
    {
        return dimePadding(length);
    }

    /** The data of the DIME record (and its chunks) the stream starts with. */
    protected static InputStream decode(InputStream raw) throws IOException
    {
        return new ByteArrayInputStream(new DimeDelimitedInputStream(raw).readAllBytes());
    }
}
