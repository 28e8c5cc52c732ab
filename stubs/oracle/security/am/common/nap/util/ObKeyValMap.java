// Stand-in for oracle.security.am.common.nap.util.ObKeyValMap of the Oracle Access Manager SDK
// (proprietary, not served by any registry): a key/value map that can also be filled from its
// text form "key=value&key=value".
package oracle.security.am.common.nap.util;

import java.util.HashMap;

/** Key/value pairs of a NAP message. */
public class ObKeyValMap extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;

    private String text;

    public ObKeyValMap() {
    }

    public ObKeyValMap(String text) {
        this.text = text;
    }

    /** Adds the pairs of the text form given at construction, if any. */
    public void Parse() {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String part : text.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
    }

    /** @return the value of the key, or null */
    public String GetVal(String key) {
        return get(key);
    }
}
