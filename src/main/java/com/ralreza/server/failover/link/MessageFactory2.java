/*
 * Builds ProtocolFrame objects for the failover link through static factories that each fix the
 * first two constructor bytes. Methods in one group share the first byte (42 for the sync pair, 4
 * for status, 16 for config, 3 for addressed and payload messages) and differ in the second byte.
 * The caller's arrays fill the third and fourth arguments, and all but the last two factories pass
 * null as the fourth.
 */
package com.ralreza.server.failover.link;

import com.ralreza.util.StringUtils;

public final class MessageFactory2 {

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private MessageFactory2() {
    }

    public static ProtocolFrame createProbe(byte[] message) {
        byte[] data = new byte[0];
        return new ProtocolFrame((byte) 1,
                (byte) 0, data, null);
    }

    public static ProtocolFrame createSyncRequest(byte[] message) {
        return new ProtocolFrame((byte) 42,
                (byte) 0, message, null);
    }

    public static ProtocolFrame createSyncResponse(byte[] message) {
        return new ProtocolFrame((byte) 42,
                (byte) 1, message, null);
    }

    public static ProtocolFrame createStatusRequest(byte[] data) {
        return new ProtocolFrame((byte) 4,
                (byte) 0, data, null);
    }

    public static ProtocolFrame createStatusResponse(byte[] data) {
        return new ProtocolFrame((byte) 4,
                (byte) 1, data, null);
    }

    public static ProtocolFrame createConfigRequest(byte[] data) {
        return new ProtocolFrame((byte) 16,
                (byte) 0, data, null);
    }

    public static ProtocolFrame createConfigCommit(byte[] data) {
        return new ProtocolFrame((byte) 16,
                (byte) 3, data, null);
    }

    public static ProtocolFrame createConfigResponse(byte[] data) {
        return new ProtocolFrame((byte) 16,
                (byte) 1, data, null);
    }

    public static ProtocolFrame createConfigReject(byte[] data) {
        return new ProtocolFrame((byte) 16,
                (byte) 2, data, null);
    }

    public static ProtocolFrame createAddressedMessage(byte[] data, int messageId) {
        // The id is sent as its decimal text, so 42 becomes the bytes of "42" from
        // StringUtils.toBytes, and the caller's data moves to the fourth argument.
        byte[] payload = StringUtils.toBytes(Integer.toString(messageId));
        return new ProtocolFrame((byte) 3,
                (byte) 2, payload, data);
    }

    public static ProtocolFrame createPayloadMessage(byte[] data,
                                                            byte[] payload) {
        // The order is reversed from the parameter list: payload goes third and data goes fourth.
        return new ProtocolFrame((byte) 3,
                (byte) 3, payload, data);
    }
}
