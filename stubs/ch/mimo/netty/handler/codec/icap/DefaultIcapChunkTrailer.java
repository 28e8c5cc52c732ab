// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

/** The last (zero-length) chunk of a body or a preview; "0; ieof" when the preview held the whole body. */
public class DefaultIcapChunkTrailer extends DefaultIcapChunk {
    private final boolean earlyTerminated;

    public DefaultIcapChunkTrailer(boolean preview, boolean earlyTerminated) {
        super(empty());
        setPreviewChunk(preview);
        this.earlyTerminated = earlyTerminated;
    }

    public boolean isEarlyTerminated() {
        return earlyTerminated;
    }
}
