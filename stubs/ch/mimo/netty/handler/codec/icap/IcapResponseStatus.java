// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import java.util.HashMap;
import java.util.Map;

public final class IcapResponseStatus {
    private static final Map<Integer, IcapResponseStatus> KNOWN = new HashMap<>();

    public static final IcapResponseStatus CONTINUE = known(100, "Continue");
    public static final IcapResponseStatus OK = known(200, "OK");
    public static final IcapResponseStatus NO_CONTENT = known(204, "No Content");

    private final int code;
    private final String reason;

    private IcapResponseStatus(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    private static IcapResponseStatus known(int code, String reason) {
        IcapResponseStatus status = new IcapResponseStatus(code, reason);
        KNOWN.put(code, status);
        return status;
    }

    /** The constant of a known code (so callers may compare with ==), else a new status. */
    public static IcapResponseStatus fromCode(int code, String reason) {
        IcapResponseStatus status = KNOWN.get(code);
        return status != null ? status : new IcapResponseStatus(code, reason);
    }

    @Override
    public String toString() {
        return code + " " + reason;
    }
}
