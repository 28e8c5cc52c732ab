/*
 * Pairs a FrameHeader with a Payload2 and converts between that pair and wire bytes, laid out as
 * the fixed-size header followed directly by the payload bytes.
 */
package com.ralreza.server.protocol.ichi;

public class Frame {
    private FrameHeader header;
    private Payload2 payload;

    public Frame(FrameHeader header, Payload2 payload) {
        this.header = header;
        this.payload = payload;
    }

    public FrameHeader getHeader() {
        return header;
    }

    public Payload2 getPayload() {
        return payload;
    }

    public void setHeader(final FrameHeader header) {
        this.header = header;
    }

    /**
     * Keeps the header's length field equal to the new payload's size so toBytes writes a
     * consistent frame; the header must already be set.
     */
    public void setPayload(final Payload2 payload) {
        header.setLength(payload.getData().length);
        this.payload = payload;
    }

    public byte[] toBytes() {
        byte[] header = this.header.toBytes();
        byte[] payload = this.payload.getData();
        byte[] buffer = new byte[header.length + payload.length];
        System.arraycopy(header, 0, buffer, 0, header.length);
        System.arraycopy(payload, 0, buffer, header.length, payload.length);
        return buffer;
    }

    public static Frame parse(byte[] buf) {
        // get header
        byte[] headerBytes = new byte[FrameHeader.HEADER_LENGTH];
        System.arraycopy(buf, 0, headerBytes, 0, FrameHeader.HEADER_LENGTH);
        FrameHeader header = FrameHeader.parse(headerBytes);
        // get payload
        if (header.getLength() < 0 || header.getLength() > buf.length - FrameHeader.HEADER_LENGTH) {
            throw new IllegalArgumentException("Illegal payload size");
        }
        byte[] payloadBytes = new byte[header.getLength()];
        System.arraycopy(buf, FrameHeader.HEADER_LENGTH, payloadBytes, 0, header.getLength());
        Payload2 iRequest = new Payload2(payloadBytes);
        return new Frame(header, iRequest);
    }

}
