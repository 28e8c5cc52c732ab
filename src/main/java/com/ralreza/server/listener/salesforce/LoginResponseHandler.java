/*
 * Collects login results from a SOAP login response during SAX parsing. startElement switches on
 * text capture only for the faultstring, sessionId, serverUrl and organizationId elements, and
 * characters appends their text. endElement stores that text in the field named after the element
 * and clears the buffer. After parsing, callers read the captured values through the getters; any
 * element never seen stays null.
 */
package com.ralreza.server.listener.salesforce;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class LoginResponseHandler extends DefaultHandler {
    private String faultString;
    private String currentText;
    private boolean readingText;
    private String serverUrl;
    private String sessionId;
    private String organizationId;

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one element's text over several characters calls, so the pieces are joined
        // rather than replaced.
        if (readingText)
            currentText = currentText == null ? new String(ch, start, length) : currentText + new String(ch, start, length);
    }

    @Override
    public void endElement(final String namespaceURI, final String localName, final String qName) {
        readingText = false;
        switch (localName) {
            case "faultstring":
                faultString = currentText;
                break;
            case "sessionId":
                sessionId = currentText;
                break;
            case "serverUrl":
                serverUrl = currentText;
                break;
            case "organizationId":
                organizationId = currentText;
                break;
        }
        // Clearing the buffer after every end tag keeps one element's text from leaking into the
        // next captured element.
        currentText = null;
    }

    @Override
    public void startElement(final String namespaceURI, final String localName, final String qName, Attributes atts) {
        switch (localName) {
            case "faultstring":
            case "sessionId":
            case "serverUrl":
            case "organizationId":
                readingText = true;
                break;
        }
    }

    public String getFaultString() {
        return faultString;
    }

    public boolean isReadingText() {
        return readingText;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getOrganizationId() {
        return organizationId;
    }
}
