// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;

public class DefaultIcapChunk implements IcapChunk {
    private final ChannelBuffer content;
    private boolean preview;

    public DefaultIcapChunk(ChannelBuffer content) {
        this.content = content;
    }

    @Override
    public void setPreviewChunk(boolean preview) {
        this.preview = preview;
    }

    @Override
    public ChannelBuffer getContent() {
        return content;
    }

    static ChannelBuffer empty() {
        return ChannelBuffers.EMPTY_BUFFER;
    }
}
