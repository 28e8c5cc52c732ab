package com.ralreza.server.protocol.ichi;

import com.ralreza.server.cli.CliSession2;

import java.io.IOException;

public class FrameDispatcher {

    private final FrameListener listener;

    /**
     * The session receives this dispatcher as its protocol handler and also serves as the
     * listener.
     */
    public FrameDispatcher(CliSession2 session) {
        // init
        session.setProtocolHandler(this);
        this.listener = session;
    }

    /**
     * Cleanup
     */
    public void close() {
        // Shuts down the session. IchiConnection.close calls this.
        listener.shutdown();
    }

    /**
     * Dispatch a request to the correct event handler
     * @param frame Request
     * @return Response
     */
    public Frame dispatch(Frame frame) {
        Frame response = null;
        FrameEvent event = new FrameEvent(frame);
        // Response types, and any value with no case, give null, so no reply is written.
        switch (frame.getHeader().getType()) {
            case FrameHeader.TYPE_BOOTUP_REQUEST:
                response = listener.onBootupRequest(event);
                break;

            case FrameHeader.TYPE_COMMAND_REQUEST:
                response = listener.onCommandRequest(event);
                break;

            case FrameHeader.TYPE_REGISTRY_REQUEST:
                response = listener.onRegistryRequest(event);
                break;

            case FrameHeader.TYPE_EVENT:
                response = listener.onShutdownRequest(event);

            case FrameHeader.TYPE_BOOTUP_RESPONSE:
            case FrameHeader.TYPE_COMMAND_RESPONSE:
            case FrameHeader.TYPE_REGISTRY_RESPONSE:
            case FrameHeader.TYPE_EIGHT:
                // Not a request type, nothing to do
                break;
        }
        return response;
    }

    /**
     * Respond to a registry request after handling is completed
     * @param data Response data
     * @return A response object that model wants returned
     */
    public Frame sendRegistryResponse(byte[] data) throws IOException {
        // Only builds the frame. Nothing is written to the socket here.
        return buildFrame(FrameHeader.TYPE_REGISTRY_RESPONSE, data);
    }

    /**
     * Respond to an bootup request after handling is completed
     * @param data Response data
     * @return A response object that model wants returned
     */
    public Frame sendBootupResponse(byte[] data) throws IOException {
        return buildFrame(FrameHeader.TYPE_BOOTUP_RESPONSE, data);
    }

    /**
     * Response to a frame type 8 after handling is completed
     * @param data Response data
     * @return A response object that model wants returned
     */
    public Frame sendShutdownResponse(byte[] data) throws IOException {
        return buildFrame(FrameHeader.TYPE_EIGHT, data);
    }

    /**
     * Respond to a command request after handling is completed
     * @param data Response data
     * @return A response object that model wants returned
     */
    public Frame sendCommandResponse(byte[] data) throws IOException {
        return buildFrame(FrameHeader.TYPE_COMMAND_RESPONSE, data);
    }

    /**
     * Helper method to build a frame
     * @param type Header type
     * @param data Payload data
     * @return New formatted frame
     */
    private Frame buildFrame(byte type, byte[] data) throws IOException {
        FrameHeader header = new FrameHeader();
        header.setType(type);
        // The length comes from data.length, so the header always matches the payload. Null data
        // throws NullPointerException.
        header.setLength(data.length);
        Payload2 request = new Payload2(data);
        return new Frame(header, request);
    }

}
