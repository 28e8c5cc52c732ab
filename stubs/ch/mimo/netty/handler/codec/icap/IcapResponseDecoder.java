// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import java.nio.charset.StandardCharsets;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

/**
 * Reads one whole ICAP response (status line, headers, and the encapsulated HTTP header and
 * chunked body the Encapsulated header announces) and passes it on as an IcapResponse; the
 * encapsulated content is read past (so the connection can be reused), not kept.
 */
public class IcapResponseDecoder extends FrameDecoder {
    @Override
    protected Object decode(ChannelHandlerContext ctx, Channel channel, ChannelBuffer buffer) {
        String s = buffer.toString(buffer.readerIndex(), buffer.readableBytes(), StandardCharsets.ISO_8859_1);
        int headEnd = s.indexOf("\r\n\r\n");
        if (headEnd < 0) {
            return null;
        }
        String[] lines = s.substring(0, headEnd).split("\r\n");
        String[] statusLine = lines[0].split(" ", 3);
        DefaultIcapResponse response = new DefaultIcapResponse(IcapResponseStatus.fromCode(
                Integer.parseInt(statusLine[1].trim()), statusLine.length > 2 ? statusLine[2] : ""));
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                response.addHeader(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
            }
        }
        int pos = headEnd + 4;
        String encapsulated = response.getHeader("Encapsulated");
        if (encapsulated != null) {
            int bodyOffset = -1;
            boolean chunked = false;
            for (String element : encapsulated.split(",")) {
                String[] kv = element.trim().split("=");
                if (kv.length == 2 && kv[0].endsWith("body")) {
                    bodyOffset = Integer.parseInt(kv[1].trim());
                    chunked = !"null-body".equals(kv[0]);
                }
            }
            if (bodyOffset > 0) {
                pos += bodyOffset;
                if (pos > s.length()) {
                    return null;
                }
            }
            while (chunked) {
                int eol = s.indexOf("\r\n", pos);
                if (eol < 0) {
                    return null;
                }
                String size = s.substring(pos, eol);
                int semi = size.indexOf(';');
                int length = Integer.parseInt((semi < 0 ? size : size.substring(0, semi)).trim(), 16);
                pos = eol + 2;
                if (length == 0) {
                    int end = s.indexOf("\r\n", pos);
                    if (end < 0) {
                        return null;
                    }
                    pos = end + 2;
                    chunked = false;
                } else {
                    pos += length + 2;
                    if (pos > s.length()) {
                        return null;
                    }
                }
            }
        }
        buffer.skipBytes(pos);
        return response;
    }
}
