/*
 * Holds a frame's payload bytes by reference without copying; toString decodes them with the
 * platform default charset.
 */
package com.ralreza.server.protocol.ichi;

public class Payload2 {
    private byte[] data;

    public Payload2(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new String(data);
    }
}
