// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import org.jboss.netty.buffer.ChannelBuffer;

public interface IcapChunk {
    void setPreviewChunk(boolean preview);

    ChannelBuffer getContent();
}
