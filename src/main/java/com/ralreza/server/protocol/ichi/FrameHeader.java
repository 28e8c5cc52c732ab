/*
 * Models the frame header: one type byte followed by a four-byte payload length stored least
 * significant byte first. toBytes and parse convert between the object and those bytes, using
 * lengthToBytes and bytesToLength for the length field, and typeName gives the text label that
 * toString prints.
 */
package com.ralreza.server.protocol.ichi;

public class FrameHeader {
    /**
     * One type byte plus four length bytes; Frame.parse and IchiConnection read exactly this many
     * before the payload.
     */
    public static final int HEADER_LENGTH = 5;
    private byte type;
    private int length;

    public static final byte TYPE_BOOTUP_REQUEST = 1;
    public static final byte TYPE_BOOTUP_RESPONSE = 2;
    public static final byte TYPE_COMMAND_REQUEST = 3;
    public static final byte TYPE_COMMAND_RESPONSE = 4;
    public static final byte TYPE_REGISTRY_REQUEST = 5;
    public static final byte TYPE_REGISTRY_RESPONSE = 6;
    public static final byte TYPE_EVENT = 7;
    public static final byte TYPE_EIGHT = 8;
    public static final String UNKNOWN_TYPE_LABEL = "UNKNOWN_T";

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getTypeName() {
        return typeName(this.type);
    }

    /**
     * Only codes 1 to 6 have labels; 7, 8 and any other value give UNKNOWN_TYPE_LABEL.
     */
    public static String typeName(byte type) {
        String typeName;
        switch (type) {
            case TYPE_BOOTUP_REQUEST:
                typeName = "BOOTUP_REQUEST_T";
                break;
            case TYPE_BOOTUP_RESPONSE:
                typeName = "BOOTUP_RESPONSE_T";
                break;
            case TYPE_COMMAND_REQUEST:
                typeName = "COMMAND_REQUEST_T";
                break;
            case TYPE_COMMAND_RESPONSE:
                typeName = "COMMAND_RESPONSE_T";
                break;
            case TYPE_REGISTRY_REQUEST:
                typeName = "REGISTRY_REQUEST_T";
                break;
            case TYPE_REGISTRY_RESPONSE:
                typeName = "REGISTRY_RESPONSE_T";
                break;
            default:
                typeName = UNKNOWN_TYPE_LABEL;
        }
        return typeName;
    }

    public byte[] toBytes() {
        byte[] header = new byte[HEADER_LENGTH];
        int index = 0;
        // The type byte leads, then the four length bytes in lengthToBytes order.
        header[index++] = type;
        byte[] length = this.lengthToBytes(this.length);
        header[index++] = length[0];
        header[index++] = length[1];
        header[index++] = length[2];
        header[index++] = length[3];
        return header;
    }

    public static FrameHeader parse(byte[] byteHeader) {
        // Callers must pass exactly the header bytes, not a whole frame.
        if (byteHeader.length != HEADER_LENGTH) {
            throw new IllegalArgumentException("Illegal header size");
        }
        int index = 0;
        FrameHeader header = new FrameHeader();
        header.setType(byteHeader[index++]);
        // convert length from byte array
        byte[] tmp = new byte[4];
        tmp[0] = byteHeader[index++];
        tmp[1] = byteHeader[index++];
        tmp[2] = byteHeader[index++];
        tmp[3] = byteHeader[index++];
        header.setLength(FrameHeader.bytesToLength(tmp));
        return header;
    }

    /**
     * The low byte goes first: 300 (0x012C) becomes {0x2C, 0x01, 0x00, 0x00}.
     */
    public byte[] lengthToBytes(int l) {
        byte[] tmp = new byte[4];
        tmp[3] = (byte) ((l >> 24) & 0xFF);
        tmp[2] = (byte) ((l >> 16) & 0xFF);
        tmp[1] = (byte) ((l >> 8) & 0xFF);
        tmp[0] = (byte) (l & 0xFF);
        return tmp;
    }

    /**
     * Builds a hex string from the last byte to the first, reversing lengthToBytes: {0x2C, 0x01,
     * 0x00, 0x00} gives "0000012c", which parses to 300.
     */
    public static int bytesToLength(byte[] tmp) {
        StringBuilder sb = new StringBuilder(8);
        for (int i = tmp.length - 1; i >= 0; i--) {
            String s = Integer.toHexString(tmp[i] & 0xFF);
            if (s.length() == 1) s = "0" + s;
            sb.append(s);
        }
        return Integer.parseInt(sb.toString(), 16);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        // The type is printed as an unsigned value next to its label.
        out.append("Header->Type: " + (type & 0xFF));
        out.append(", " + FrameHeader.typeName(this.type));
        out.append("\nHeader->Length: ");
        byte[] length = this.lengthToBytes(this.length);
        // Length bytes are printed as unsigned decimals with no separator, low byte first, so a
        // length of 300 prints as "44100".
        for (byte b : length) {
            out.append(b & 0xFF);
        }
        out.append("\n");
        return out.toString();
    }
}
