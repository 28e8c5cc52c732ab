/*
 * Exposes script variables for javax.script engines, backed by a process's attributes and by the
 * document a DataFunnel holds. A lookup goes first to the ProcessState attributes, then to two
 * reserved names, and finally to the bindings' own map. One reserved name gives the document as
 * text. The other gives it as a Nashorn script object, built from JSON by walking
 * JSONObject/JSONArray or from XML by folding elements into nested objects, and kept in the map
 * after the first build. Every object is created from the Nashorn global current on the calling
 * thread.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;

import javax.script.SimpleBindings;

import org.openjdk.nashorn.internal.objects.Global;
import org.openjdk.nashorn.internal.runtime.Context;
import org.openjdk.nashorn.internal.runtime.ScriptObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JsonDocument;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class ForumDocBindings extends SimpleBindings {
    /**
     * Reserved name for the document text; containsKey also treats every name starting with this
     * prefix as present.
     */
    public static final String DOC_KEY = "forumDoc";
    /**
     * Reserved name for the document as a script object, built once and then read back from the
     * map.
     */
    public static final String DOC_AS_JSON_KEY = "forumDocAsJson";
    /**
     * When null, the reserved names get no special handling and lookups fall through to the map.
     */
    private final DataFunnel funnel;
    private final ProcessState state;

    public ForumDocBindings(final DataFunnel funnel, final ProcessState state) {
        this.funnel = funnel;
        this.state = state;
    }

    /**
     * Turns a key into a lookup name: null becomes the empty string, and other objects become
     * their toString text.
     */
    private String asString(final Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        else if (obj != null) {
            return obj.toString();
        }
        return "";
    }

    /**
     * A state attribute of the given name wins over everything else, so an attribute named
     * forumDoc hides the document. Timestamp attributes reach scripts as epoch milliseconds
     * through toDate().getTime(), and other values pass unchanged.
     */
    @Override
    public Object get(final Object obj) {
        final String name = asString(obj);
        if (state.hasAttribute(name)) {
            final Object value = state.getAttribute(name);
            Object javaValue;
            if (value instanceof TimestampValue) {
                javaValue = ((TimestampValue) value).toDate().getTime();
            }
            else {
                javaValue = value;
            }
            return javaValue;
        }
        else {
            // Without a funnel there is no document, so the reserved names are not intercepted.
            if (funnel != null) {
                return resolveSpecialKey(name);
            }
            return super.get(obj);
        }
    }

    private Object resolveSpecialKey(final String key) {
        if (DOC_KEY.equals(key)) {
            try {
                // Re-read from the funnel on every lookup. Export failures are rethrown unchecked
                // because Bindings.get cannot throw checked exceptions.
                return StringUtils.asString(funnel.getData());
            }
            catch (DataFunnelExportException e) {
                throw new RuntimeException(e);
            }
        }
        else if (DOC_AS_JSON_KEY.equals(key)) {
            try {
                // A cached object, or anything a script stored under this name, is returned
                // without rebuilding.
                if (super.containsKey(DOC_AS_JSON_KEY)) {
                    return super.get(DOC_AS_JSON_KEY);
                }
                else {
                    final ScriptObject obj = buildDocumentObject();
                    // Neither JSON nor XML: the map has no entry here, so null is returned and
                    // nothing is cached.
                    if (obj == null) {
                        return super.get(key);
                    }
                    else {
                        // Once cached, later changes to the funnel's document are not reflected
                        // under this name.
                        put(DOC_AS_JSON_KEY, obj);
                        return obj;
                    }
                }
            }
            catch (DataFunnelExportException e) {
                throw new RuntimeException(e);
            }
        }
        else {
            return super.get(key);
        }
    }

    /**
     * Picks the conversion by document kind and returns null when the funnel holds neither JSON
     * nor XML.
     */
    private ScriptObject buildDocumentObject() throws DataFunnelExportException {
        if (funnel.isJson()) {
            final JsonDocument doc = funnel.getJsonDocument();
            return doc.isJsonArray() ? convertJsonArray(doc.getJsonArray()) : convertJsonObject(doc.getJsonObject());
        }
        else if (funnel.isXml()) {
            // The result is a wrapper whose single key is the root element's name, or an empty
            // object if the root yields no attributes, children or text.
            return nodeToScriptObject(funnel.getXmlDocument().getDocumentElement());
        }
        return null;
    }

    /**
     * Returns a wrapper holding at most one entry, keyed by the element name; a non-element node
     * gives an empty wrapper. Attributes go under "attributes" and child elements go under their
     * own names. For example, <b>x</b> gives {b: "x"}, and <c k="1">t</c> gives {c: {attributes:
     * {k: "1"}, value: "t"}}.
     */
    private static ScriptObject nodeToScriptObject(Node elem) {
        final Global global = Context.getGlobal();
        final ScriptObject parent = global.newObject();
        if (elem.getNodeType() == Element.ELEMENT_NODE) {
            final ScriptObject obj = global.newObject();

            final NamedNodeMap attributes = elem.getAttributes();

            if (attributes != null && attributes.getLength() > 0) {
                final ScriptObject attribs = global.newObject();
                obj.put("attributes", attribs, false);
                for (int i = 0; i < attributes.getLength(); i++) {
                    Node attr = attributes.item(i);
                    putUniqueKey(attribs, attr.getNodeName(), attr.getNodeValue());
                }
            }

            final NodeList childNodes = elem.getChildNodes();
            if (childNodes.getLength() > 0) {
                for (int i = 0; i < childNodes.getLength(); i++) {
                    Node att = childNodes.item(i);
                    final short nodeType = att.getNodeType();
                    final String name = att.getNodeName();
                    if (nodeType == Node.ELEMENT_NODE) {
                        final ScriptObject child = nodeToScriptObject(att);
                        // A child with no attributes, children or text returns an empty wrapper
                        // and is skipped.
                        if (child.containsKey(name)) {
                            appendValue(obj, name, child.get(name));
                        }
                    }
                }
            }

            // The trimmed text becomes a "value" entry when the element also has attributes or
            // children, and the element's whole value when it has neither.
            final String value = XmlUtil.getText((Element) elem).trim();
            final String name = elem.getNodeName();
            // only add this element and its scripting object value to the parent if it is not "empty"
            // i.e. it has no children nor a value
            if (!obj.isEmpty()) {
                // obj is attached before its text is added; the parent holds the same object, so
                // the later "value" entry still shows there.
                appendValue(parent, name, obj);
                if (!StringUtils.isEmpty(value)) {
                    putUniqueKey(obj, "value", value);
                }
            }
            else {
                if (!StringUtils.isEmpty(value)) {
                    putUniqueKey(parent, name, value);
                }
            }
        }
        return parent;
    }

    /**
     * The first value under a key is stored plainly, a second turns the entry into an array
     * holding both, and later values are appended. For example, "x" then "y" under b gives b =
     * ["x", "y"] with length 2.
     */
    private static void appendValue(ScriptObject parent, String key, Object value) {
        if (parent.containsKey(key)) {
            final Object obj = parent.get(key);
            ScriptObject array = asArray(obj);
            if (array == null) {
                array = Context.getGlobal().newObject();
                array.setIsArray();
                array.put(0, obj, false);
                parent.put(key, array, false);
            }
            // The next index is the entry count, not counting a "length" entry: with 0, 1 and
            // length present, size 3 gives index 2.
            int size = array.containsKey("length") ? array.size() - 1 : array.size();
            array.put(size, value, false);
            array.put("length", size + 1, false);
        }
        else {
            putUniqueKey(parent, key, value);
        }
    }

    private static ScriptObject asArray(final Object obj) {
        ScriptObject result = null;
        if (obj instanceof ScriptObject) {
            result = (ScriptObject) obj;
            if (!result.isArray()) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Never overwrites: a taken key is retried as key0, key1 and so on. For example, text on an
     * element that also has a child named value lands under value0.
     */
    private static void putUniqueKey(final ScriptObject parent, final String key, final Object value) {
        int idx = 0;
        String actualKey = key;
        while (parent.containsKey(actualKey)) {
            actualKey = key + (idx++);
        }
        parent.put(actualKey, value, false);
    }

    private ScriptObject convertJsonObject(JSONObject jsonObject) {
        ScriptObject obj = Context.getGlobal().newObject();
        // Nested objects and arrays are converted recursively, and any other value is stored
        // exactly as opt returns it.
        jsonObject.keys().forEachRemaining(k -> obj.put(k, convertJsonValue(jsonObject.opt(k)), false));
        return obj;
    }

    private ScriptObject convertJsonArray(JSONArray jsonArray) {
        ScriptObject obj = Context.getGlobal().newObject();
        obj.setIsArray();
        final int length = jsonArray.length();
        // length is set explicitly, and elements are stored under the string indexes "0", "1" and
        // so on.
        obj.put("length", length, false);
        for (int i = 0; i < length; i++) {
            obj.put(String.valueOf(i), convertJsonValue(jsonArray.opt(i)), false);
        }
        return obj;
    }

    private Object convertJsonValue(Object jsonValue) {
        if (jsonValue instanceof JSONObject) {
            return convertJsonObject((JSONObject) jsonValue);
        }
        else if (jsonValue instanceof JSONArray) {
            return convertJsonArray((JSONArray) jsonValue);
        }
        else {
            return jsonValue;
        }
    }

    @Override
    public boolean containsKey(final Object obj) {
        // A name counts as present when it is in the map, is a state attribute, or starts with
        // forumDoc; a name such as forumDocX therefore counts as present although get finds no
        // value for it.
        return super.containsKey(obj) || state.hasAttribute(asString(obj)) || (obj instanceof String && ((String) obj).startsWith("forumDoc"));
    }

    @Override
    public Object put(final String name, final Object value) {
        return super.put(name, value);
    }
}
