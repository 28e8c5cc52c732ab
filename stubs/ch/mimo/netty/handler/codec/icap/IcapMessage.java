// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import java.util.Set;

public interface IcapMessage {
    void addHeader(String name, String value);

    void setHeader(String name, String value);

    boolean containsHeader(String name);

    String getHeader(String name);

    Set<String> getHeaderNames();
}
