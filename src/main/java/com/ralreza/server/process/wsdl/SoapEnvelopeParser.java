/*
 * Validates a SOAP envelope as a SAX parser streams it and records what a later call needs to pick
 * the operation to run. startElement and endElement drive a state machine in parseState, using
 * elementDepth (Envelope 1, Header and Body 2, their children 3, Fault children 4, detail children
 * 5) to decide when a state is entered or left. A wrong root, a namespace mismatch, a DTD, a
 * processing instruction or a stray top-level element throws the shared STOP_PARSING instance to
 * end the parse early, leaving flags behind. Afterwards toRuntimeOperation turns those flags into
 * a SOAPException or a RuntimeOperation, and the element getters build response parts through one
 * lazily created SoapMessage.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.StopParsingException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.BaseParser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * Parser for SOAP messages
 */
public class SoapEnvelopeParser extends BaseParser implements LexicalHandler, MessageParser {
    private static final int STATE_START = 0;
    private static final int STATE_ENVELOPE = 1;
    private static final int STATE_HEADER = 2;
    private static final int STATE_BODY = 3;
    private static final int STATE_FAULT = 4;
    private static final int STATE_DETAIL = 5;
    private static final int STATE_END = 6;
    private static final int LEVEL_1 = 1;
    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    private static final int LEVEL_4 = 4;
    private static final int HEADER_CHILD_DEPTH = 2;
    private static final int BODY_CHILD_DEPTH = 3;
    private static final int FAULT_CHILD_DEPTH = 3;
    private static final int FAULT_DETAIL_DEPTH = 4;
    private static final int DETAIL_CHILD_DEPTH = 5;
    /**
     * Current nesting depth: incremented before each startElement switch and decremented after
     * each endElement switch, so both switches see the depth of the element itself.
     */
    private int elementDepth;
    /**
     * One of the STATE_ constants; a child state is entered on a start tag and left when the
     * element at its own depth closes.
     */
    private int parseState;
    private boolean envelopeValid;
    private boolean versionMismatch;
    private boolean hasProcessingInstruction;
    private boolean hasDtd;
    private final ProcessState processState;
    /**
     * Qualified names of the direct Body children, or of the detail children when a Fault is
     * found; the first entry names the operation and a size above one means multiple parts.
     */
    private List<QName> faultParts;
    /**
     * Local names of the grandchildren of Body, collected only while exactly one body part has
     * been seen.
     */
    private List<String> bodyChildNames;
    /**
     * Namespace of the Envelope element, null when unqualified; matchesElement compares Header,
     * Body, Fault and Detail against it.
     */
    private String namespaceUri;
    /**
     * Same as namespaceUri but defaulted to SoapMessage.SOAP_NS, so it is never null once the
     * Envelope is seen and is safe to call equals on.
     */
    private String soapNamespace;
    private boolean faultFound;
    /**
     * Starts as the shared empty list and is swapped for an ArrayList on the first header entry,
     * so callers get an empty list rather than null when there is no Header.
     */
    private List<QName> headerEntries;
    private boolean bodyFound;
    private boolean headerFound;
    private boolean detailFound;
    /**
     * Set when any element follows Body inside the Envelope.
     */
    private boolean hasTrailingBodyElement;
    private SoapMessage responseBuilder;
    /**
     * One preallocated instance is thrown for every early stop; the flags set just before each
     * throw tell the causes apart.
     */
    private static final StopParsingException STOP_PARSING = new StopParsingException();

    /**
     * Reset the internal state in preparation for parsing a new SOAP document
     */
    private void resetState() {
        this.soapNamespace = null;
        this.namespaceUri = null;
        this.envelopeValid = false;
        this.versionMismatch = false;
        this.hasProcessingInstruction = false;
        this.hasDtd = false;
        this.faultParts = new ArrayList<>();
        this.bodyChildNames = new ArrayList<>();
        // Collections.emptyList returns the EMPTY_LIST singleton, which the identity check in the
        // header state relies on.
        this.headerEntries = Collections.emptyList();
        this.responseBuilder = null;
        this.bodyFound = false;
        this.headerFound = false;
        this.faultFound = false;
        this.parseState = STATE_START;
    }

    /**
     * Constructor
     * @param processState ProcessState
     */
    public SoapEnvelopeParser(ProcessState processState) {
        this.processState = processState;
        resetState();
    }

    @Override
    public final void startDocument() throws SAXException {
        // elementDepth and detailFound are reset per document here, not in resetState.
        this.elementDepth = 0;
        this.detailFound = false;
    }

    @Override
    public final void startElement(String uri, String localName, String qName,
            Attributes attributes) throws SAXException {
        this.elementDepth++;
        String elementNamespace = uri;
        // SAX passes an empty string for unqualified elements; turning it into null lets
        // matchesElement and QName treat "no namespace" one way.
        if (elementNamespace.length() == 0) {
            elementNamespace = null;
        }
        
        switch (this.parseState) {
        case STATE_START:
            // should be in the form <soap-env:Envelope xmlns:soap-env='...'> 
            if (!"Envelope".equals(localName)) {
                // Any root other than Envelope stops the parse with envelopeValid still false, so
                // toRuntimeOperation raises InvalidEnvelopeException.
                throw STOP_PARSING;
            } else {
                this.parseState = STATE_ENVELOPE;
                // we have found a valid SOAP message
                String envelopeNamespace = this.processState.getNamespace();
                String namespace = envelopeNamespace;
                this.envelopeValid = true;
                if (namespace == null) {
                    namespace = SoapMessage.DEFAULT_NS;
                }
                this.namespaceUri = elementNamespace;
                this.soapNamespace = elementNamespace != null ? elementNamespace
                        : SoapMessage.SOAP_NS;
                // make sure we parsed within the same namespace as the process
                // being invoked.
                // all namespaces are valid if no namespace was specified with
                // the process
                if (envelopeNamespace == null) {
                    // With no namespace on the process, only the SOAP 1.1 and 1.2 namespaces pass;
                    // any other records SoapMessage.DEFAULT_NS on the state and flags a version
                    // mismatch.
                    if (!SoapMessage.SOAP_NS.equals(soapNamespace)
                         && !SoapMessage.SOAP12_NS.equals(soapNamespace)) {
                        // if it is SOAP 1.1 or SOAP 1.2 then we allow it, if
                        // not then we will return the response with a version
                        // mismatch fault
                        this.processState.setNamespace(namespace);
                        this.versionMismatch = true;
                        throw STOP_PARSING;
                    }
                } else if (!envelopeNamespace.equals(soapNamespace)) {
                    /*
                     * if it is a request we want to mismatch on the SOAP
                     * namespace
                     */
                    if (this.processState.getProcessAs() == ProcessState.ProcessAs.REQUEST
                            && (envelopeNamespace.equals(SoapMessage.SOAP_NS)
                                        || soapNamespace.equals(SoapMessage.SOAP_NS))) {
                        // For a request where either side is SOAP 1.1, the mismatch is reported in
                        // the SOAP 1.1 namespace; otherwise the process namespace is kept.
                        this.processState.setNamespace(SoapMessage.SOAP_NS);
                    } else {
                        this.processState.setNamespace(namespace);
                    }
                    this.versionMismatch = true;
                    throw STOP_PARSING;
                }
                // Reached only when the namespaces agree, or the process had none and the envelope
                // is SOAP 1.1 or 1.2.
                this.processState.setNamespace(soapNamespace);
            }
            break;
        case STATE_ENVELOPE:
            // should be <soap-env:Header> ==> headerEntries 
            // or <soap-env:Body>
            if (bodyFound == true) {
                this.hasTrailingBodyElement = true;
                this.parseState = STATE_END;
            } else if (!headerFound && matchesElement(localName, elementNamespace, "Header")) {
                this.parseState = STATE_HEADER;
                this.headerFound = true;
            } else if (matchesElement(localName, elementNamespace, "Body")) {
                this.parseState = STATE_BODY;
                this.bodyFound = true;
            } else {
                throw STOP_PARSING;
            }
            break;
        
        case STATE_HEADER:
            // should be child of Header
            if (this.elementDepth == LEVEL_3) {
                // Identity comparison with the empty-list singleton set in resetState, so the list
                // is allocated once per parse.
                if (this.headerEntries == Collections.EMPTY_LIST) {
                    this.headerEntries = new ArrayList<>();
                }
                this.headerEntries.add(new QName(elementNamespace, localName));
            }
            break;
        case STATE_BODY:
            // should be child of Body: process element or Fault
            if (this.elementDepth == LEVEL_3) {
                // Reached when a previous Body child was a Fault and parsing has returned from
                // STATE_FAULT; under SOAP 1.1 the extra element is ignored and the fault stands.
                if (this.faultFound) {
                    // Under SOAP 1.2, Fault followed by X leaves faultParts as [Fault, X], and
                    // hasMultipleFaultParts then reports true.
                    if (!this.soapNamespace.equals(SoapMessage.SOAP_NS)) {
                        // another body element follows the Fault: treat the
                        // Fault as an ordinary body part
                        this.faultFound = false;
                        this.faultParts.clear();
                        this.faultParts.add(new QName(this.namespaceUri, "Fault"));
                    }
                } else if (this.faultParts.size() == 0) {
                    // A Fault counts only as the first Body child and never when processing a
                    // request; in a request it is recorded as an ordinary body part.
                    this.faultFound = matchesElement(localName, elementNamespace,
                            "Fault") && this.processState.getProcessAs() != ProcessState.ProcessAs.REQUEST;
                    if (this.faultFound) {
                        this.parseState = STATE_FAULT;
                    }
                }
                if (this.faultFound == false) {
                    this.faultParts.add(new QName(elementNamespace, localName));
                }
            } else if (this.elementDepth == LEVEL_4 && this.faultParts.size() == 1) {
                // Depth 4 with one part means the children of the single operation element, e.g.
                // Body/getQuote/symbol adds "symbol".
                this.bodyChildNames.add(localName);
            }
            break;
        case STATE_FAULT:
            // should be child of Fault: if SOAP 1.1, faultcode, faultstring,
            // faultactor, detail
            // if SOAP 1.2, Code, Reason, Node, Role, Detail
            if (this.elementDepth == FAULT_DETAIL_DEPTH && !this.detailFound) {
                // SOAP 1.1 detail must be unqualified and lowercase; SOAP 1.2 Detail must be in
                // the envelope namespace. detailFound keeps a second detail from being entered.
                if (this.soapNamespace.equals(SoapMessage.SOAP_NS)) {
                    if (elementNamespace == null && localName.equals("detail")) {
                        this.parseState = STATE_DETAIL;
                        this.detailFound = true;
                    }
                }  else {
                    // SOAP 1.2 detail
                    if ((matchesElement(localName, elementNamespace, "Detail"))) {
                        this.parseState = STATE_DETAIL;
                        this.detailFound = true;
                    }
                }
            }
            break;
        case STATE_DETAIL:
            // should be parts of the detail
            if (this.elementDepth == DETAIL_CHILD_DEPTH) {
                // Only direct children of detail are recorded; deeper descendants are skipped by
                // the depth check.
                this.faultParts.add(new QName(elementNamespace, localName));
            }
            break;
        case STATE_END:
        default:
            // a further top-level element invalidates the envelope
            if (this.elementDepth == LEVEL_1) {
                this.envelopeValid = false;
                throw STOP_PARSING;
            }
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName)
            throws SAXException {
        switch (this.parseState) {
        case STATE_ENVELOPE:
            // Any end tag seen in STATE_ENVELOPE is the Envelope's own, since each child switches
            // state on its start tag.
            this.parseState = STATE_END;
            break;
        case STATE_HEADER:
            if (this.elementDepth == LEVEL_2) {
                this.parseState = STATE_ENVELOPE;
            }
            break;
        case STATE_BODY:
            if (this.elementDepth == LEVEL_2) {
                this.parseState = STATE_ENVELOPE;
            }
            break;
        case STATE_FAULT:
            // Depth 3 is the Fault element closing, returning to Body so a following sibling can
            // be checked.
            if (this.elementDepth == FAULT_CHILD_DEPTH) {
                 this.parseState = STATE_BODY;
            }
            break;
        case STATE_DETAIL:
            // Depth 4 is the detail element closing; its children end at depth 5 and leave the
            // state unchanged.
            if (this.elementDepth == FAULT_DETAIL_DEPTH) {
                this.parseState = STATE_FAULT;
            }
            break;
        }
        // Decrement comes last so each case above compares against the closing element's own
        // depth.
        this.elementDepth--;
    }

    @Override
    public final void processingInstruction(String target, String data)
            throws SAXException {
        this.hasProcessingInstruction = true;
        throw STOP_PARSING;
    }

    @Override
    public final void comment(char[] ch, int start, int length)
            throws SAXException {
        // ignore
    }

    @Override
    public final void endCDATA() throws SAXException {
        // ignore
    }

    @Override
    public final void endDTD() throws SAXException {
        // ignore
    }

    @Override
    public final void endEntity(String name) throws SAXException {
        // ignore
    }

    @Override
    public final void startCDATA() throws SAXException {
        // ignore        
    }

    @Override
    public final void startDTD(String name, String publicId, String systemId) throws SAXException {
        this.hasDtd = true;
        throw STOP_PARSING;
    }

    @Override
    public final void startEntity(String name) throws SAXException {
        // ignore
    }

    @Override
    public RuntimeOperation toRuntimeOperation(ProcessState state) throws SOAPException {
        RuntimeOperation operation = null;
        // Checks run in a fixed order, so an envelope with both a version mismatch and a DTD
        // reports only the mismatch.
        if (!this.envelopeValid) {
            throw new InvalidEnvelopeException();
        } else if (this.versionMismatch) {
            throw createSoapException(ErrorFactory.createDefault());
        } else if (this.hasDtd) {
            throw createSoapException(ErrorFactory.create(ResourceBundleWrapper.LOGGING.getString("WS_SOAP_CONTAINS_DTD"))); //$NON-NLS-1$
        } else if (this.hasProcessingInstruction) {
            throw createSoapException(ErrorFactory.create(ResourceBundleWrapper.LOGGING.getString("WS_SOAP_CONTAINS_PI"))); //$NON-NLS-1$
        } else if (!this.bodyFound) {
            throw createSoapException(ErrorFactory.create(ResourceBundleWrapper.LOGGING.getString("WS_INVALID_SOAP_BODY"))); //$NON-NLS-1$
        }
        // determine whether we are processing as a request or a response
        if (this.faultFound) {
            // A fault in a response switches processing to ERROR; a state marked ERROR without a
            // fault falls back to RESPONSE.
            if (state.getProcessAs() == ProcessState.ProcessAs.RESPONSE) {
                state.setProcessAs(ProcessState.ProcessAs.ERROR);
            }
        } else if (state.getProcessAs() == ProcessState.ProcessAs.ERROR) {
            // if no fault is found treat it as a response
            state.setProcessAs(ProcessState.ProcessAs.RESPONSE);
        }
        // An operation exists only if parsing reached STATE_END by the Envelope closing or a
        // trailing element; otherwise null is returned.
        if (this.parseState == STATE_END) {
            QName name;
            // For a fault, the first entry is the first detail child, e.g. Fault/detail/MyError
            // names the operation MyError; a fault without detail children falls back to the
            // default name.
            if (this.faultParts.size() > 0) {
                name = this.faultParts.get(0);
            } else {
                name = MessageParser.DEFAULT_OPERATION_NAME;
            }
            operation = new RuntimeOperation(name, this.bodyChildNames);
        }
        return operation;
    }

    @Override
    public List<QName> getHeaderEntries() {
        return this.headerEntries;
    }

    @Override
    public Element getEnvelopeElement(DataFunnel funnel) throws SOAPException {
        return getResponseBuilder(funnel).getBodyElement();
    }
    
    /**
     * Get the response builder for assisting in creating SOAP responses
     * @param funnel DataFunnel
     * @return SoapMessage
     * @throws SOAPException
     */
    private SoapMessage getResponseBuilder(DataFunnel funnel) throws SOAPException {
        // Built once per parser with the namespace settled during Envelope handling, so every
        // getter shares one message.
        if (this.responseBuilder == null) {
            // create a new SOAP message
            this.responseBuilder = new SoapMessage(funnel, this.processState, false, 
                    this.processState.getNamespace(), "");  //$NON-NLS-1$
        }
        return this.responseBuilder;
    }
    
    @Override
    public Element getHeaderElement(DataFunnel funnel) throws SOAPException {
        Element element = null;
        // Null is returned without building the response message when the request had no Header.
        if (this.headerFound) {
            element = getResponseBuilder(funnel).getHeader(funnel);
        }
        return element;
    }

    @Override
    public Element getFaultElement(DataFunnel funnel) throws SOAPException {
        Element element = null;
        // Returns the detail element of the response message, and only if a Fault was recorded and
        // still stands.
        if (this.faultFound) {
            element = getResponseBuilder(funnel).getDetail(funnel);
        }
        return element;
    }

    @Override
    public String getText(DataFunnel funnel) throws SOAPException {
        return getResponseBuilder(funnel).getFaultReasonText();
    }

    /**
     * Create a SOAPException
     * @param error ErrorFactory
     * @return SOAPException
     */
    private SOAPException createSoapException(ErrorFactory error) {
        return createSoapException(error, null);
    }
    
    /**
     * Create a SOAPException
     * @param error ErrorFactory
     * @param cause 
     * @return SOAPException
     */
    private SOAPException createSoapException(ErrorFactory error, Throwable cause) {
        // The message text is reused on the outer exception, and the AbortException carries the
        // error and cause.
        return new SOAPException(error.getMessage(), new AbortException(error, cause));
    }

    /**
     * Verify whether the element has the expected name in the envelope namespace
     * @param localName
     * @param namespace
     * @param expectedName
     * @return boolean
     */
    private boolean matchesElement(String localName, String namespace, String expectedName) {
        boolean matches = false;
        // A null namespace matches only an unqualified Envelope; a qualified name must equal the
        // Envelope's namespace exactly.
        if (expectedName.equals(localName)) {
            if (namespace == null) {
                matches = (this.namespaceUri == null);
            } else {
                if (namespace.equals(this.namespaceUri)) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    @Override
    public boolean hasFault() {
        return this.faultFound;
    }

    @Override
    public boolean hasTrailingBodyElement() {
        return this.hasTrailingBodyElement;
    }

    @Override
    public boolean hasMultipleFaultParts() {
        // True for two or more body parts, for two or more detail children of a Fault, or for a
        // SOAP 1.2 Fault followed by another body element.
        return this.faultParts.size() > 1;
    }
}
