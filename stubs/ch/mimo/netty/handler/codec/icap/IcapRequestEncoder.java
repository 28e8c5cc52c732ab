// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import java.nio.charset.StandardCharsets;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.http.HttpRequest;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;

/**
 * Writes an IcapRequest as its request line, headers and Encapsulated header followed by the
 * encapsulated HTTP request header; chunks go out in HTTP chunked form ("0; ieof" ends a preview
 * that holds the whole body). A request with an HTTP request and no body element set carries a
 * req-body, OPTIONS a null-body.
 */
public class IcapRequestEncoder extends OneToOneEncoder {
    @Override
    protected Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) {
        if (msg instanceof IcapRequest) {
            return ChannelBuffers.copiedBuffer(head((IcapRequest) msg), StandardCharsets.ISO_8859_1);
        }
        if (msg instanceof DefaultIcapChunkTrailer) {
            String end = ((DefaultIcapChunkTrailer) msg).isEarlyTerminated() ? "0; ieof\r\n\r\n" : "0\r\n\r\n";
            return ChannelBuffers.copiedBuffer(end, StandardCharsets.ISO_8859_1);
        }
        if (msg instanceof IcapChunk) {
            ChannelBuffer data = ((IcapChunk) msg).getContent();
            if (data.readableBytes() == 0) {
                return ChannelBuffers.EMPTY_BUFFER;
            }
            return ChannelBuffers.wrappedBuffer(
                    ChannelBuffers.copiedBuffer(Integer.toHexString(data.readableBytes()) + "\r\n", StandardCharsets.ISO_8859_1),
                    data, ChannelBuffers.copiedBuffer("\r\n", StandardCharsets.ISO_8859_1));
        }
        return msg;
    }

    private static String head(IcapRequest request) {
        String http = "";
        HttpRequest httpRequest = request.getHttpRequest();
        if (httpRequest != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(httpRequest.getMethod().getName()).append(' ').append(httpRequest.getUri()).append(' ')
                    .append(httpRequest.getProtocolVersion().getText()).append("\r\n");
            for (java.util.Map.Entry<String, String> h : httpRequest.headers().entries()) {
                sb.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            http = sb.append("\r\n").toString();
        }
        IcapMessageElementEnum body = request.getBody();
        if (body == null) {
            body = httpRequest != null && request.getMethod() != IcapMethod.OPTIONS
                    ? IcapMessageElementEnum.REQBODY : IcapMessageElementEnum.NULLBODY;
        }
        String encapsulated = (http.isEmpty() ? "" : "req-hdr=0, ") + body.getValue() + "=" + http.length();
        return request.getMethod().name() + " " + request.getUri() + " ICAP/1.0\r\n"
                + ((AbstractIcapMessage) request).headerLines()
                + "Encapsulated: " + encapsulated + "\r\n\r\n" + http;
    }
}
