// Stand-in for netegrity.siteminder.javaagent.AttributeList of the CA SiteMinder Agent API (proprietary, not
// served by any registry). An ordered list of attributes.
package netegrity.siteminder.javaagent;

import java.util.ArrayList;
import java.util.List;

/** The attributes of a request or response, in order. */
public class AttributeList {
    private final List<Attribute> attributes = new ArrayList<>();

    public void addAttribute(int id, int ttl, int flags, String oid, byte[] value) {
        attributes.add(new Attribute(id, ttl, flags, oid, value));
    }

    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    public Attribute getAttributeAt(int index) {
        return attributes.get(index);
    }

    public void removeAllAttributes() {
        attributes.clear();
    }
}
