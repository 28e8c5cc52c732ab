// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Headers in arrival order; names are matched case-insensitively, the first value is returned. */
public abstract class AbstractIcapMessage implements IcapMessage {
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    private String find(String name) {
        for (String key : headers.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void addHeader(String name, String value) {
        String key = find(name);
        headers.computeIfAbsent(key == null ? name : key, k -> new ArrayList<>()).add(value);
    }

    @Override
    public void setHeader(String name, String value) {
        String key = find(name);
        if (key != null) {
            headers.remove(key);
        }
        addHeader(name, value);
    }

    @Override
    public boolean containsHeader(String name) {
        return find(name) != null;
    }

    @Override
    public String getHeader(String name) {
        String key = find(name);
        return key == null ? null : headers.get(key).get(0);
    }

    @Override
    public Set<String> getHeaderNames() {
        return new LinkedHashSet<>(headers.keySet());
    }

    /** The header lines, each ending with CRLF. */
    String headerLines() {
        StringBuilder sb = new StringBuilder();
        headers.forEach((name, values) -> values.forEach(v -> sb.append(name).append(": ").append(v).append("\r\n")));
        return sb.toString();
    }
}
