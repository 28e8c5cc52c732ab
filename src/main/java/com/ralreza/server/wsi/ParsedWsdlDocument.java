package com.ralreza.server.wsi;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.xml.WSDLReader;

import org.w3c.dom.Document;
import org.wsi.wsdl.WSDLDocument;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * WSDLDocument whose definitions are read from bytes in the schema map rather than from a
 * location. It keeps the raw bytes and the parsed DOM.
 */
public class ParsedWsdlDocument extends WSDLDocument {

    private final byte[] content;
    private final Document document;

    public ParsedWsdlDocument(String name, Map<String, byte[]> schemaMap) throws WSDLException {
        // The superclass gets no Definition; definitions and wsdlElementList are set further down.
        super(name, (Definition) null);

        // Null when no key matches, in which case the ByteArrayInputStream constructor throws
        // NullPointerException.
        content = loadWsdlBytes(name, schemaMap);

        InputSource input = new InputSource(new ByteArrayInputStream(content));

        WSDLReader wsdlReader = new WsdlElementListReader(schemaMap);
        wsdlReader.setFeature("javax.wsdl.verbose", false);
        wsdlReader.setFeature("javax.wsdl.importDocuments", true);

        LocationTrackingDomParser xp = new LocationTrackingDomParser();
        xp.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });

        try {
            xp.parse(input);
        } catch (Exception e) {
            // Any parse failure becomes a WSDLException with fault code PARSER_ERROR, keeping the
            // original as its cause.
            WSDLException we = new WSDLException("PARSER_ERROR", "");
            we.initCause(e);
            throw we;
        }

        document = xp.getDocument();
        definitions = wsdlReader.readWSDL(name, document);

        try {
            // getElementList exists only on WsdlElementListReader; the catch leaves the list null
            // for any other reader type.
            wsdlElementList = ((WsdlElementListReader) wsdlReader).getElementList();
        } catch (ClassCastException e) {
            wsdlElementList = null;
        }
    }

    public byte[] getContent() {
        return content;
    }

    public Document getDocument() {
        return document;
    }

    static byte[] loadWsdlBytes(String name, Map<String, byte[]> schemaMap) {
        return loadWsdlBytes(name, null, schemaMap);
    }

    static byte[] loadWsdlBytes(String name, String parent, Map<String, byte[]> schemaMap) {
        byte[] val;

        // cheap and easy: the name is a direct match.
        val = schemaMap.get(name);
        if (val == null && parent != null) {
            try {
                URL parentUrl = new URL(parent);
                URL myUrl = new URL(parentUrl, name);
                val = schemaMap.get(myUrl.toString());
            } catch (Throwable e) {
                // names that are not valid URLs make this throw, which is why we ignore the exceptions
            }
        }

        // try again for bytes matching the end of the path, in case surprises turn up

        // the cheap way
        if (val == null && name.length() > 0) {
            val = findEntryBySuffix(name, schemaMap);
        }

        // still nothing...
        // try chopping the path at the last slash, and try to match that
        if (val == null && name.length() > 0) {
            int ix = name.lastIndexOf("/");
            if (ix >= 0) {
                // substring keeps the slash, so "a/b/c.xsd" searches for "/c.xsd". That matches
                // keys ending in "/c.xsd" or a key "c.xsd" through the reverse check.
                val = findEntryBySuffix(name.substring(ix), schemaMap);
            }
        }

        return val;
    }

    // this is a little brittle if the filenames used for the schema mapping are short or common
    private static byte[] findEntryBySuffix(String name, Map<String, byte[]> schemaMap) {
        // The first matching key in iteration order wins, so with a HashMap two keys sharing a
        // suffix give an unspecified pick. Empty keys are excluded from the reverse check because
        // every string ends with "".
        byte[] val = null;

        // we need to iterate and match again. This will be the case where
        // we couldn't match absolute location, or relative for that matter

        for (String s : schemaMap.keySet()) {
            // do any of our supplied paths - which could really be URL-ish names
            if (s.endsWith(name) ||
                    // or the URL-ish name end matches the path we're looking for?
                    (s.length() > 0 && name.endsWith(s))) {
                val = schemaMap.get(s);
                break;
            }
        }
        return val;
    }

}
