/*
 * Parses a WSDL document while serving the base document and every import from an in-memory map of
 * bytes, through ParsedWsdlDocument.loadWsdlBytes. It records each location as it is requested.
 * readWSDL adds the base URI, then parses with a MapLocator whose import callbacks append further
 * locations to the same list.
 */
package com.ralreza.server.wsi;

import com.ibm.wsdl.xml.WSDLReaderImpl;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.xml.WSDLLocator;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * WSDL reader that takes imported documents from the schema map instead of their locations, and lists the
 * locations of the documents it read (the parsed one first).
 */
public class WsdlElementListReader extends WSDLReaderImpl {

    private final Map<String, byte[]> schemaMap;
    /**
     * Never cleared, so reusing one reader for several documents accumulates all their locations;
     * an import requested twice appears twice.
     */
    private final List<String> elementList = new ArrayList<String>();

    public WsdlElementListReader(Map<String, byte[]> schemaMap) {
        this.schemaMap = schemaMap;
    }

    @Override
    public Definition readWSDL(String documentBaseURI, Document wsdlDocument) throws WSDLException {
        elementList.add(documentBaseURI);
        return readWSDL(new MapLocator(documentBaseURI), wsdlDocument.getDocumentElement());
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getElementList() {
        return elementList;
    }

    private class MapLocator implements WSDLLocator {
        private final String baseUri;
        private String latestImportUri;

        MapLocator(String baseUri) {
            this.baseUri = baseUri;
        }

        public InputSource getBaseInputSource() {
            return source(baseUri, ParsedWsdlDocument.loadWsdlBytes(baseUri, schemaMap));
        }

        public InputSource getImportInputSource(String parentLocation, String importLocation) {
            latestImportUri = importLocation;
            // The location is recorded even when the map has no bytes for it.
            elementList.add(importLocation);
            return source(importLocation, ParsedWsdlDocument.loadWsdlBytes(importLocation, parentLocation, schemaMap));
        }

        private InputSource source(String location, byte[] bytes) {
            if (bytes == null) {
                return null;
            }
            InputSource source = new InputSource(new ByteArrayInputStream(bytes));
            // The system id lets the parser resolve relative references against the document's own
            // location.
            source.setSystemId(location);
            return source;
        }

        public String getBaseURI() {
            return baseUri;
        }

        public String getLatestImportURI() {
            return latestImportUri;
        }

        /**
         * Nothing to release: every source wraps an in-memory byte array.
         */
        public void close() {
        }
    }
}
