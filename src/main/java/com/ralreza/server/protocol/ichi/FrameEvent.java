/*
 * Carries a Frame as the event source; the getters cast source back to Frame to reach its header
 * and payload.
 */
package com.ralreza.server.protocol.ichi;

import java.util.EventObject;

public class FrameEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    public FrameEvent(Frame frame) {
        super(frame);
    }

    public FrameHeader getHeader() {
        return ((Frame) this.source).getHeader();
    }

    public Payload2 getPayload() {
        return ((Frame) this.source).getPayload();
    }
}
