// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

/** The encapsulated parts of an ICAP message, by their Encapsulated header names. */
public enum IcapMessageElementEnum {
    REQBODY("req-body"), NULLBODY("null-body");

    private final String value;

    IcapMessageElementEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
