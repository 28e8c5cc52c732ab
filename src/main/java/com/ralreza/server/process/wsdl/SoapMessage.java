/*
 * Wraps a SOAP envelope exported from a data funnel, or builds one around a document whose root is
 * not an envelope, and answers questions about it for message processing. The constructor does all
 * parsing in a fixed order: export the DOM, check the envelope namespace against a hint and the
 * process state, reject DTDs and processing instructions, locate Header and Body, and note a
 * leading Fault. After that, the envelope's namespace URI and prefix decide whether lookups use
 * SOAP 1.1 names (faultstring, actor, "1") or SOAP 1.2 names (Reason/Text, role, "true"). Header
 * lookups filter entries by the actor set.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.apache.xerces.dom.IdpStats;
import org.apache.xerces.dom.XMLIdpStats;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapMessage implements MessageParser {
  protected static final FSLogger log = LogManager.getInstance().getLogger();

  public static final String SOAP_NS = Namespace.SOAP.getUri();
  public static final String SOAP12_NS = Namespace.SOAP12.getUri();
  /**
   * Namespace used when neither the process state nor a hint supplies one, and when a new envelope
   * is built without a hint.
   */
  public static final String DEFAULT_NS = SOAP_NS;
  /**
   * Prefix used for new envelopes; a parsed envelope replaces it with its own prefix, which may be
   * null.
   */
  protected static final String SOAP_PREFIX = Namespace.SOAP.getPrefix();

  public static final String ENVELOPE_NAME = "Envelope";
  public static final String HEADER_NAME = "Header";
  public static final String BODY_NAME = "Body";
  public static final String FAULT_NAME = "Fault";
  protected static final String FAULTCODE_NAME = "faultcode";
  protected static final String CODE_NAME = "Code";
  protected static final String FAULTSTRING_NAME = "faultstring";
  protected static final String REASON_NAME = "Reason";
  protected static final String TEXT_NAME = "Text";

  public static final String DETAIL_LOWER_NAME = "detail";
  public static final String DETAIL_NAME = "Detail";

  protected static final String ACTOR_NAME = "actor";
  protected static final String ROLE_NAME = "role";
  protected static final String MUST_UNDERSTAND_NAME = "mustUnderstand";
  protected static final String RELAY_NAME = "relay";

  /**
   * The constructor's last step writes "1" as the mustUnderstand value for SOAP 1.1 envelopes and
   * "true" for any other namespace.
   */
  protected static final String ONE_VALUE = "1";
  protected static final String TRUE_VALUE = "true";
  protected static final String ACTOR_NEXT_URI = "http://schemas.xmlsoap.org/soap/actor/next";
  /**
   * These role URIs are built by appending a path to the SOAP 1.2 namespace URI, so they follow
   * whatever Namespace.SOAP12 yields.
   */
  protected static final String SOAP12_ROLE_NEXT_URI = Namespace.SOAP12.getUri() + "/role/next";
  protected static final String SOAP12_ULTIMATE_RECEIVER_URI = Namespace.SOAP12.getUri()
      + "/role/ultimateReceiver";

  private Document document;
  private Element envelope;
  private Element header;
  private Element body;
  /**
   * Set only when the first Body child is a Fault in the envelope namespace; it stays null for
   * newly built envelopes.
   */
  private Element fault;

  /**
   * Null when the parsed envelope has no namespace; the envelope is then handled with SOAP 1.1
   * names, and Header, Body and Fault must also be unqualified to match.
   */
  private String namespaceUri;
  private String prefix = SOAP_PREFIX;
  private String actorAttrName;
  private String mustUnderstandValue;

  /**
   * Value written by addActorAttribute; null means no actor or role attribute is added.
   */
  private String actorUri;
  /**
   * Starts empty, which makes matchesActor accept header entries that carry no actor or role
   * attribute.
   */
  private Set<String> actorSet = new HashSet<String>();

  /**
   * The constructor sets bodyHasSiblings for parsed envelopes, and getOperation sets
   * firstEntryHasSiblings; neither is used inside this class beyond its getter.
   */
  private boolean bodyHasSiblings;
  private boolean firstEntryHasSiblings;

  /**
   * The funnel must yield an Envelope root; otherwise InvalidEnvelopeException is thrown.
   */
  public SoapMessage(DataFunnel funnel, ProcessState processState) throws SOAPException {
    this(funnel, processState, false, null, null);
  }

  public SoapMessage(DataFunnel funnel, ProcessState processState, boolean buildNewEnvelope)
      throws SOAPException {
    this(funnel, processState, buildNewEnvelope, null, null);
  }

  public SoapMessage(DataFunnel inputFunnel, ProcessState processState,
                     boolean buildNewEnvelope, String soapNamespaceHint, String soapAction)
      throws SOAPException {
    // Export failures arrive here already converted to SOAPException by exportDocument.
    document = exportDocument(inputFunnel, processState);
    if (document != null) {
      envelope = document.getDocumentElement();
    }

    boolean createNewEnvelope = buildNewEnvelope;
    // Only the local name is checked here; checkEnvelopeNamespace validates the namespace a few
    // steps below.
    if (envelope != null && envelope.getLocalName().equals(ENVELOPE_NAME)) {
      // Read before the check so that a failed check can put the state's earlier namespace back on
      // the state, or SOAP 1.1 when it had none.
      String stateNamespace = readStateNamespace(processState);
      namespaceUri = envelope.getNamespaceURI();
      prefix = envelope.getPrefix();

      String envelopeNamespace = getEnvelopeNamespace();
      checkEnvelopeNamespace(processState, soapNamespaceHint, stateNamespace, envelopeNamespace);

      // A parsed envelope is used as it is, even when the caller asked for a new one.
      createNewEnvelope = false;
      if (processState != null) {
        // The state takes the envelope namespace only after the check has passed.
        processState.setNamespace(envelopeNamespace);
      }

      rejectDoctype();
      rejectProcessingInstructions(inputFunnel);
      locateHeaderAndBody();

      // Look for sibling nodes of body.
      Node sibling = XmlUtil.nextSiblingElement(body);
      // Any element found after Body sets this flag, which callers read through hasBodySiblings.
      bodyHasSiblings = (sibling != null);

      // Look for fault elements..
      Element maybeFaultElement = XmlUtil.firstChildElement(body);
      // Only the first Body child is examined; a Fault placed after another entry leaves hasFault
      // false.
      if (matchesElement(maybeFaultElement, FAULT_NAME)) {
        // Outside SOAP 1.1 the fault only counts when it is the sole body entry.
        if (SOAP_NS.equals(envelopeNamespace) ||
            XmlUtil.nextSiblingElement(maybeFaultElement) == null) {
          fault = maybeFaultElement;
        }
      }
    } else if (!createNewEnvelope) {
      // Reached when the root is missing or is not named Envelope and no new envelope was
      // requested.
      throw new InvalidEnvelopeException();
    }

    if (createNewEnvelope) {
      // Runs only when the root was not an Envelope, so the old root, if any, ends up inside the
      // new Body.
      createEnvelope(processState, soapNamespaceHint, soapAction);
    }

    // Decided after createEnvelope so that a newly built envelope's namespace counts; an
    // unqualified envelope (null URI) gets the SOAP 1.1 choices. Example: a SOAP 1.2 envelope
    // yields role and "true".
    if (namespaceUri != null && !namespaceUri.equals(SOAP_NS)) {
      actorAttrName = ROLE_NAME;
      mustUnderstandValue = TRUE_VALUE;
    } else {
      actorAttrName = ACTOR_NAME;
      mustUnderstandValue = ONE_VALUE;
    }
  }

  /**
   * Wraps the current root element, if any, in a new Envelope/Body pair in the hint namespace, or
   * SOAP 1.1 without a hint. No Header is created here; ensureHeader adds one on demand.
   */
  public void createEnvelope(ProcessState processState, String soapNamespaceHint,
                             String soapAction) {
    if (soapNamespaceHint == null) {
      namespaceUri = DEFAULT_NS;
    } else {
      namespaceUri = soapNamespaceHint;
    }

    Element oldEnvelope = envelope;
    envelope = createElement(ENVELOPE_NAME, true);
    body = createElement(BODY_NAME, false);
    // Appending the old root to Body first detaches it from the document; this has to happen
    // before the new Envelope is appended, because a DOM document accepts only one root element.
    if (oldEnvelope != null) {
      body.appendChild(oldEnvelope);
    }
    document.appendChild(envelope);
    envelope.appendChild(body);

    // SOAPAction is set only for SOAP 1.1 targets and is wrapped in quotes unless it already
    // starts with one, so urn:op becomes "urn:op".
    if (processState != null && soapAction != null && namespaceUri.equals(SOAP_NS)) {
      String header = soapAction;
      if (!header.startsWith("\"")) {
        header = "\"" + header + "\"";
      }
      processState.setHeader("SOAPAction", header);
    }
  }

  /**
   * Header is optional but must be the first child element; Body must be the first child element,
   * or the one right after Header, or a SOAPException is thrown even if a Body appears later.
   */
  public void locateHeaderAndBody() throws SOAPException {
    // Look for header and body elements.
    Element child = XmlUtil.firstChildElement(envelope);
    if (matchesElement(child, HEADER_NAME)) {
      header = child;
      child = XmlUtil.nextSiblingElement(header);
    }
    if (matchesElement(child, BODY_NAME)) {
      body = child;
    } else {
      throw toSoapException(ErrorFactory.fromMessage(ResourceBundleWrapper.LOGGING.getString("WS_INVALID_SOAP_BODY")));
    }
  }

  /**
   * Relies on the funnel's parse statistics; when they are not XMLIdpStats, nothing is rejected.
   */
  public void rejectProcessingInstructions(DataFunnel funnel) throws SOAPException {
    IdpStats funnelStats = funnel.getStats();
    if ((funnelStats instanceof XMLIdpStats) && ((XMLIdpStats) funnelStats).getPiCount() > 0) {
      throw toSoapException(ErrorFactory.fromMessage(ResourceBundleWrapper.LOGGING.getString("WS_SOAP_CONTAINS_PI")));
    }
  }

  public void rejectDoctype() throws SOAPException {
    if (document.getDoctype() != null) {
      throw toSoapException(ErrorFactory.fromMessage(ResourceBundleWrapper.LOGGING.getString("WS_SOAP_CONTAINS_DTD")));
    }
  }

  /**
   * On a mismatch it adjusts the state's namespace and throws a default-error SOAPException.
   * Without a hint only SOAP 1.1 or 1.2 passes; an unqualified envelope already counts as SOAP 1.1
   * through getEnvelopeNamespace.
   */
  public void checkEnvelopeNamespace(ProcessState processState, String soapNamespaceHint,
                                     String stateNamespace, String envelopeNamespace)
      throws SOAPException {
    // Compare the expected namespace with the envelope namespace.
    if (soapNamespaceHint == null) {
      // No expected namespace: allow either SOAP 1.1 or SOAP 1.2
      // as an envelope namespace.
      if (!envelopeNamespace.equals(SOAP_NS) && !envelopeNamespace.equals(SOAP12_NS)) {
        if (processState != null) {
          processState.setNamespace(stateNamespace);
        }
        throw toSoapException(ErrorFactory.defaultError());
      }
    } else if (!soapNamespaceHint.equals(envelopeNamespace)) {
      // There is a mismatch between the intended envelope
      // namespace and the one supplied by the client.
      if (processState != null) {
        // For a request where one of the two namespaces is SOAP 1.1, the state is switched to SOAP
        // 1.1; otherwise it keeps stateNamespace. Example: a request with hint SOAP 1.2 and
        // envelope SOAP 1.1 gives SOAP 1.1, while a response with the same pair keeps
        // stateNamespace.
        if (processState.getProcessAs() != ProcessState.ProcessAs.REQUEST
            || (!soapNamespaceHint.equals(SOAP_NS) && !envelopeNamespace.equals(SOAP_NS))) {
          processState.setNamespace(stateNamespace);
        } else {
          processState.setNamespace(SOAP_NS);
        }
      }
      throw toSoapException(ErrorFactory.defaultError());
    }
  }

  /**
   * A null envelope URI is reported as SOAP 1.1.
   */
  public String getEnvelopeNamespace() {
    String envelopeNamespace;
    if (namespaceUri == null) {
      envelopeNamespace = SOAP_NS;
    } else {
      envelopeNamespace = namespaceUri;
    }
    return envelopeNamespace;
  }

  /**
   * Never returns null: a missing state or a missing namespace yields DEFAULT_NS.
   */
  public String readStateNamespace(ProcessState processState) {
    String stateNamespace = null;
    if (processState != null) {
      stateNamespace = processState.getNamespace();
    }
    if (stateNamespace == null) {
      stateNamespace = DEFAULT_NS;
    }
    return stateNamespace;
  }

  /**
   * Turns an export failure into a SOAPException whose cause is an AbortException. A
   * ConstraintException cause becomes constraint error info, an AbortException cause keeps its own
   * error info, and any other failure wraps the export exception itself.
   */
  public Document exportDocument(DataFunnel funnel, ProcessState processState)
      throws SOAPException {
    try {
      return funnel.export(processState);
    } catch (DataFunnelExportException e) {
      ErrorFactory errorInfo;
      Throwable t = e.getCause();
      if (t instanceof ConstraintException) {
        errorInfo = ErrorFactory.fromConstraint((ConstraintException) t);
      } else if (t instanceof AbortException) {
        errorInfo = ((AbortException) t).getErrorInfo();
      } else {
        t = e;
        errorInfo = ErrorFactory.fromException(e, processState);
      }
      throw buildSoapException(errorInfo, t);
    }
  }

  private SOAPException toSoapException(ErrorFactory errorInfo) {
    return buildSoapException(errorInfo, null);
  }

  /**
   * Every SOAPException from this class is built here, carrying the error message and an
   * AbortException with the error info and an optional parent.
   */
  private SOAPException buildSoapException(ErrorFactory errorInfo, Throwable parent) {
    return new SOAPException(errorInfo.getMessage(), new AbortException(errorInfo, parent));
  }

  public Element getEnvelope() {
    return envelope;
  }

  public Element getBodyElement() {
    return body;
  }

  public Element getHeaderElement() {
    return header;
  }

  /**
   * The funnel argument is ignored; the Body found by the constructor or built by createEnvelope
   * is returned.
   */
  @Override
  public Element getBody(DataFunnel unused) {
    return getBodyElement();
  }

  @Override
  public Element getHeader(DataFunnel unused) {
    return getHeaderElement();
  }

  /**
   * Returns an immutable empty list when there is no header; otherwise one QName per header child
   * element in document order, duplicates included.
   */
  @Override
  public List<QName> getHeaderEntryNames() {
    List<QName> names;
    if (header == null) {
      names = Collections.emptyList();
    } else {
      Element entry = XmlUtil.firstChildElement(header);
      names = new ArrayList<QName>();
      while (entry != null) {
        names.add(new QName(entry.getNamespaceURI(), entry.getLocalName()));
        entry = XmlUtil.nextSiblingElement(entry);
      }
    }
    return names;
  }

  @Override
  public boolean hasFault() {
    return fault != null;
  }

  /**
   * Actor or role attribute name with the envelope prefix, for example env:role for prefix env on
   * a SOAP 1.2 envelope, or the bare name when the prefix is null.
   */
  public String getActorQualifiedName() {
    String qName = actorAttrName;
    if (prefix != null) {
      qName = prefix + ":" + qName;
    }
    return qName;
  }

  /**
   * Looks up an unqualified SOAP 1.1 child or a namespaced SOAP 1.2 child of the fault, choosing
   * the name by envelope version; returns null when there is no fault or the chosen name is null.
   */
  private Element findFaultChild(String soap11Name, String soap12Name) {
    Element child = null;
    if (fault != null) {
      String childNamespace;
      String childName;
      if (namespaceUri == null || SOAP_NS.equals(namespaceUri)) {
        childNamespace = null;
        childName = soap11Name;
        if (childName == null) {
          return null;
        }
      } else {
        childNamespace = namespaceUri;
        childName = soap12Name;
        if (childName == null) {
          return null;
        }
      }
      child = XmlUtil.findChildElement(fault, childNamespace, childName);
    }
    return child;
  }

  public Element getFaultDetail() {
    return findFaultChild(DETAIL_LOWER_NAME, DETAIL_NAME);
  }

  @Override
  public Element getDetail(DataFunnel unused) {
    return getFaultDetail();
  }

  public Element getFaultCodeElement() {
    return findFaultChild(FAULTCODE_NAME, CODE_NAME);
  }

  /**
   * Null when there is no fault or no code element; otherwise the element's text as XmlUtil
   * extracts it.
   */
  public String getFaultCode() {
    String faultCode;
    Element codeElement = getFaultCodeElement();
    if (codeElement == null) {
      faultCode = null;
    } else {
      faultCode = XmlUtil.getTextValue(codeElement);
    }
    return faultCode;
  }

  @Override
  public String getFaultString(DataFunnel unused) {
    return getFaultReasonText();
  }

  /**
   * SOAP 1.1 reads faultstring; other versions read Reason and then its Text child, returning null
   * as soon as either is missing.
   */
  public String getFaultReasonText() {
    String text = null;
    if (fault != null) {
      if (namespaceUri == null || SOAP_NS.equals(namespaceUri)) {
        Element stringElement =
            XmlUtil.findChildElement(fault, null, FAULTSTRING_NAME);
        if (stringElement == null) {
          return null;
        }
        text = XmlUtil.getTextValue(stringElement);
      } else {
        Element reason = XmlUtil.findChildElement(fault, namespaceUri, REASON_NAME);
        if (reason == null) {
          return null;
        }
        Element textElement = XmlUtil.findChildElement(reason, namespaceUri, TEXT_NAME);
        if (textElement == null) {
          return null;
        }
        text = XmlUtil.getTextValue(textElement);
      }
    }
    return text;
  }

  /**
   * Only rewrites elements that already exist: nothing is created when the fault, faultstring,
   * Reason or Text is missing. The locale is stored as xml:lang in the XML namespace.
   */
  public void setFaultReason(String reason, String locale) {
    if (fault != null) {
      if (namespaceUri == null || SOAP_NS.equals(namespaceUri)) {
        Element stringElement = XmlUtil.findChildElement(fault, null, FAULTSTRING_NAME);
        if (stringElement != null) {
          stringElement.setTextContent(reason);
          // Also, attach a new xml:lang.
          stringElement.setAttributeNS("http://www.w3.org/XML/1998/namespace", 
              "xml:lang", locale);
        }
      } else {
        // The text goes into the 'Text' child of the 'Reason' element.
        Element reasonElement = XmlUtil.findChildElement(fault, namespaceUri, REASON_NAME);
        if (reasonElement != null) {
          Element textElement = XmlUtil.findChildElement(reasonElement, namespaceUri, TEXT_NAME);
          if (textElement != null) {
            textElement.setTextContent(reason);
            // Also, attach a new xml:lang to that 'Text' element.
            textElement.setAttributeNS("http://www.w3.org/XML/1998/namespace",
              "xml:lang", locale);
          }
        }
      }
    }
  }

  /**
   * Inserts before the first child node of any kind; in an empty header insertBefore gets a null
   * reference and so appends the entry.
   */
  public void prependHeaderEntry(Element entry) {
    ensureHeader();
    header.insertBefore(entry, header.getFirstChild());
  }

  public void addHeaderEntry(Element entry) {
    ensureHeader();
    header.appendChild(entry);
  }

  /**
   * Creates the Header lazily as the envelope's first child so it comes before Body; an envelope
   * must already exist.
   */
  protected void ensureHeader() {
    if (header == null) {
      header = createElement(HEADER_NAME, false);
      envelope.insertBefore(header, envelope.getFirstChild());
    }
  }

  /* Given an element, return true if its local name is equal to
   * the argument and its namespace URI is the envelope namespace.
   */
  public boolean matchesElement(Element element, String localName) {
    boolean isMatch = false;
    if ((element != null) && (element.getLocalName().equals(localName))) {
      String elNamespaceUri = element.getNamespaceURI();
      // An unqualified element matches only an unqualified envelope.
      if (elNamespaceUri == null) {
        isMatch = (namespaceUri == null);
      } else {
        if (elNamespaceUri.equals(namespaceUri)) {
          isMatch = true;
        }
      }
    }
    return isMatch;
  }

  /* Sets an attribute on the given element which belongs to the envelope
   * namespace and uses the envelope prefix.
   */
  public void setNamespacedAttribute(Element element, String name, String value) {
    String qName = name;
    if (prefix != null) {
      qName = prefix + ":" + qName;
    }
    // With a null prefix the attribute is unprefixed but still in the envelope namespace.
    element.setAttributeNS(namespaceUri, qName, value);
  }

  /* Retrieves an attribute from the given element which belongs
   * to the envelope namespace.
   */
  protected String getNamespacedAttribute(Element element, String name) {
    return element.getAttributeNS(namespaceUri, name);
  }

  /* Determines whether or not the given element has an attribute
   * belonging to the envelope namespace.
   */
  protected boolean hasNamespacedAttribute(Element element, String name) {
    return element.hasAttributeNS(namespaceUri, name);
  }

  /**
   * The SOAP 1.2 ultimate-receiver role is stored as null, so no role attribute is written;
   * matchesActor already accepts entries without one when the actor set is empty or holds the
   * empty string.
   */
  protected void setActorUri(String uri) {
    if (SOAP12_ULTIMATE_RECEIVER_URI.equals(uri)) {
      actorUri = null;
    } else {
      actorUri = uri;
    }
  }

  /**
   * Null keeps the current set; a non-null set is stored as given, so later changes to it affect
   * matching.
   */
  protected void setActorSet(Set<String> actorSet) {
    if (actorSet != null) {
      this.actorSet = actorSet;
    }
  }

  /**
   * Decides whether a header entry is aimed at this node. Example: SOAP 1.1 with actorSet {urn:a}.
   * A next-actor entry matches at once, and actor urn:a matches through the set. An entry without
   * an actor gets the empty string from getAttributeNS and fails, because the set is not empty and
   * lacks the empty string.
   */
  protected boolean matchesActor(Element entry) {
    String actor = getNamespacedAttribute(entry, actorAttrName);

    boolean isMatch;
    if (ROLE_NAME.equals(actorAttrName)) {
      isMatch = SOAP12_ROLE_NEXT_URI.equals(actor);
    } else {
      isMatch = ACTOR_NEXT_URI.equals(actor);
    }
    if (!isMatch) {
      boolean hasNoActors = actorSet.isEmpty();
      // An empty set, or one holding the empty string, means this node also takes the default
      // role: unmarked entries match, and for SOAP 1.2 so do ultimateReceiver entries.
      if (hasNoActors || actorSet.contains("")) {
        if (!hasNamespacedAttribute(entry, actorAttrName)) {
          isMatch = true;
        } else {
          if (ROLE_NAME.equals(actorAttrName)) {
            isMatch = SOAP12_ULTIMATE_RECEIVER_URI.equals(actor);
          }
        }
      }
      // Explicit actor values are compared as exact strings against the set.
      if (!isMatch && !hasNoActors) {
        isMatch = actorSet.contains(actor);
      }
    }

    return isMatch;
  }

  /**
   * Returns the first entry with this name that matchesActor accepts, skipping earlier entries
   * meant for other actors; null when there is none or no header.
   */
  public Element findHeaderEntry(String namespace, String name) {
    Element entry = null;

    if (header != null) {
      entry = XmlUtil.findChildElement(header, namespace, name);
      while (entry != null) {
        if (matchesActor(entry)) {
          break;
        }
        entry = XmlUtil.findNextSiblingElement(entry, namespace, name);
      }
    }

    return entry;
  }

  /**
   * Same filter as findHeaderEntry, but collects every accepted entry in document order; the list
   * is empty when none match.
   */
  public List<Element> findHeaderEntries(String namespace, String name) {
    List<Element> entries = new ArrayList<Element>();

    if (header != null) {
      Element entry = XmlUtil.findChildElement(header, namespace, name);
      while (entry != null) {
        if (matchesActor(entry)) {
          entries.add(entry);
        }
        entry = XmlUtil.findNextSiblingElement(entry, namespace, name);
      }
    }

    return entries;
  }

  /**
   * Builds an element in the envelope namespace with the envelope prefix. An xmlns or xmlns:prefix
   * declaration is added only when asked for and the namespace is non-null; only the Envelope
   * asks, and Body and Header rely on it.
   */
  protected Element createElement(String localName, boolean addNamespaceDeclaration) {
    String qName = localName;
    if (prefix != null) {
      qName = prefix + ":" + qName;
    }
    Element element = document.createElementNS(namespaceUri, qName);
    if (addNamespaceDeclaration && namespaceUri != null) {
      String attrName = "xmlns";
      if (prefix != null) {
        attrName = attrName + ":" + prefix;
      }
      element.setAttributeNS("http://www.w3.org/2000/xmlns/", attrName, namespaceUri);
    }
    return element;
  }

  /**
   * Reads the operation from the Body, or from the fault detail when a fault is present outside
   * request processing, and realigns the mode: ERROR becomes RESPONSE without a fault, and
   * RESPONSE becomes ERROR with one. processState must not be null here.
   */
  @Override
  public RuntimeOperation getOperation(ProcessState processState) {
    QName publishedName = null;
    List<String> nodes = new ArrayList<String>();

    Element parentElement;
    if (!hasFault() || (processState.getProcessAs() == ProcessState.ProcessAs.REQUEST)) {
      parentElement = getBodyElement();
      if (processState.getProcessAs() == ProcessState.ProcessAs.ERROR) {
        processState.setProcessAs(ProcessState.ProcessAs.RESPONSE);
      }
    } else {
      parentElement = getFaultDetail();
      if (processState.getProcessAs() == ProcessState.ProcessAs.RESPONSE) {
        processState.setProcessAs(ProcessState.ProcessAs.ERROR);
      }
    }

    // A fault without a detail leaves publishedName null; a parent with no child element yields
    // NO_OPERATION.
    if (parentElement != null) {
      Element bodyEntry = XmlUtil.firstChildElement(parentElement);
      if (bodyEntry == null) {
        publishedName = MessageParser.NO_OPERATION;
      } else {
        publishedName = new QName(bodyEntry.getNamespaceURI(), bodyEntry.getLocalName());

        // Record whether the first entry is followed by further entries.
        firstEntryHasSiblings = (XmlUtil.nextSiblingElement(bodyEntry) != null);

        // Collect the local names of the entry's child elements.
        Element operationChild = XmlUtil.firstChildElement(bodyEntry);
        while (operationChild != null) {
          nodes.add(operationChild.getLocalName());
          operationChild = XmlUtil.nextSiblingElement(operationChild);
        }
      }
    }

    // nodes lists the local names of the operation's child elements in order, for example [a, b]
    // for <op><a/><b/></op>.
    return new RuntimeOperation(publishedName, nodes);
  }

  @Override
  public boolean hasBodySiblings() {
    return bodyHasSiblings;
  }

  @Override
  public boolean hasFirstEntrySiblings() {
    // Reflects the most recent getOperation call and is false before the first one.
    return firstEntryHasSiblings;
  }

  public Document getDocument() {
    return document;
  }

  public String getActorAttrName() {
    return actorAttrName;
  }

  /**
   * Does nothing until setActorUri stores a non-null URI.
   */
  public void addActorAttribute(Element entry) {
    if (actorUri != null) {
      // Add the attribute to the element.
      setNamespacedAttribute(entry, actorAttrName, actorUri);
    }
  }

  /**
   * Writes mustUnderstand only when the flag is true, using the version-dependent value chosen by
   * the constructor.
   */
  protected void addMustUnderstandAttribute(boolean mustUnderstand, Element entry) {
    if (mustUnderstand) {
      setNamespacedAttribute(entry, MUST_UNDERSTAND_NAME, mustUnderstandValue);
    }
  }
}
