// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.log.impl;

import org.wsi.test.log.MessageEntry;
import org.wsi.xml.dom.ElementLocation;

/** One logged HTTP message: its text, encoding, headers and the ends it passed between. */
public class MessageEntryImpl implements MessageEntry {
    private String message = "";
    private String encoding;
    private String httpHeaders;
    private String type;
    private String id;
    private String conversationId;
    private String timestamp;
    private String senderHostAndPort;
    private String receiverHostAndPort;
    private int bom;
    private ElementLocation elementLocation;

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getEncoding() { return encoding; }
    public void setEncoding(String encoding) { this.encoding = encoding; }
    public String getHTTPHeaders() { return httpHeaders; }
    public void setHTTPHeaders(String httpHeaders) { this.httpHeaders = httpHeaders; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    /**
     * These setters only store their values: in this stub nothing reads back the id, conversation
     * id, timestamp, hosts, BOM or element location, unlike the WS-I class, whose entry interface
     * also offers getters for them.
     */
    public void setId(String id) { this.id = id; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public void setSenderHostAndPort(String senderHostAndPort) { this.senderHostAndPort = senderHostAndPort; }
    public void setReceiverHostAndPort(String receiverHostAndPort) { this.receiverHostAndPort = receiverHostAndPort; }
    public void setBOM(int bom) { this.bom = bom; }
    public void setElementLocation(ElementLocation elementLocation) { this.elementLocation = elementLocation; }
}
