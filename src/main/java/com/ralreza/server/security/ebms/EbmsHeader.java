/*
 * Reads and writes the ebXML messaging header blocks of a SOAP message through the DOM inherited
 * from SoapMessage. Construction picks the mode: an outside message must already hold a
 * MessageHeader, which parseHeader validates and copies into the fields, while an internally
 * sourced message gets a new MessageHeader and an empty skeleton that the setters then fill. Each
 * setter updates its field and the matching DOM node together, so the getters and the document
 * stay in step. Malformed or mismatched content raises SecurityProcessingException; within this
 * class, EbmsException is raised only for an expired TimeToLive.
 */
package com.ralreza.server.security.ebms;

import com.ralreza.server.SystemManager;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.xml.XMLConstants;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

public final class EbmsHeader  extends SoapMessage {
    private static final String MSG_HEADER_NAMESPACE = "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd";
    private static final String MSG_HEADER_NAMESPACE_DEFAULT = "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd";
    private static final String XLINK_NAMESPACE = "http://www.w3.org/1999/xlink";
    private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

    private static final String EB_PREFIX = "eb";
    private static final String XLINK_PREFIX = "xlink";
    private static final String XSI_PREFIX = "xsi";

    /**
     * Manifest hrefs with this scheme are kept by parseHeader, and setManifest writes it as the
     * href prefix.
     */
    private static final String CID_SCHEME = "cid";

    /**
     * One formatter is shared by every instance, and SimpleDateFormat keeps mutable state, so
     * formatTimestamp synchronizes on it. The quoted Z is a literal that is correct only because
     * the static block fixes the zone.
     */
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss'Z'" );

    static {
        // Without this, the literal Z suffix would be attached to times in the JVM's default zone.
        timestampFormat.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
    }

    private static final String ENVELOPE_NAMESPACE = "http://www.oasis-open.org/committees/ebxml-msg/schema/envelope.xsd";
    /**
     * These two URNs are registered together with the empty actor by initActors.
     */
    private static final String NEXT_MSH_ACTOR     = "urn:oasis:names:tc:ebxml-msg:actor:nextMSH";
    private static final String TO_PARTY_MSH_ACTOR = "urn:oasis:names:tc:ebxml-msg:actor:toPartyMSH";

    private static final String MESSAGE_HEADER_ELEMENT = "MessageHeader";
    public static final String  FROM_ELEMENT    = "From";
    public static final String  TO_ELEMENT      = "To";
    private static final String PARTY_ID_ELEMENT = "PartyId";
    private static final String ROLE_ELEMENT     = "Role";
    public static final String CPA_ID_ELEMENT                = "CPAId";
    public static final String CONVERSATION_ID_ELEMENT       = "ConversationId";
    public static final String SERVICE_ELEMENT           = "Service";
    public static final String ACTION_ELEMENT            = "Action";
    private static final String MESSAGE_DATA_ELEMENT          = "MessageData";
    private static final String MESSAGE_ID_ELEMENT            = "MessageId";
    private static final String TIMESTAMP_ELEMENT             = "Timestamp";
    private static final String MANIFEST_ELEMENT              = "Manifest";
    private static final String REFERENCE_ELEMENT             = "Reference";
    private static final String DUPLICATE_ELIMINATION_ELEMENT = "DuplicateElimination";
    private static final String SYNC_REPLY_ELEMENT            = "SyncReply";
    private static final String ACK_REQUESTED_ELEMENT         = "AckRequested";
    public static final String  ACKNOWLEDGMENT_ELEMENT       = "Acknowledgment";
    public static final String  REF_TO_MESSAGE_ID_ELEMENT    = "RefToMessageId";
    private static final String TIME_TO_LIVE_ELEMENT          = "TimeToLive";
    private static final String ERROR_LIST_ELEMENT            = "ErrorList";
    private static final String ERROR_ELEMENT                 = "Error";
    private static final String DESCRIPTION_ELEMENT           = "Description";

    private static final String VERSION_ATTRIBUTE            = "version";
    private static final String TYPE_ATTRIBUTE               = "type";
    private static final String SIGNED_ATTRIBUTE             = "signed";
    private static final String HIGHEST_SEVERITY_ATTRIBUTE   = "highestSeverity";
    private static final String ERROR_CODE_ATTRIBUTE         = "errorCode";
    private static final String CODE_CONTEXT_ATTRIBUTE       = "codeContext";
    private static final String SEVERITY_ATTRIBUTE           = "severity";

    private static final String VERSION_VALUE = "2.0";

    private static final String ERRORS_NAMESPACE = "urn:oasis:names:tc:ebxml-msg:service:errors";

    public static final String SERVICE_NAMESPACE = "urn:oasis:names:tc:ebxml-msg:service";

    /**
     * Error code and severity strings that are written into or compared against ErrorList
     * attributes; ERROR_CODE_TIME_TO_LIVE_EXPIRED is the one this class raises itself.
     */
    public static final String ERROR_CODE_MESSAGE_ERROR                = "MessageError";
    public static final String ERROR_CODE_ACKNOWLEDGMENT               = "Acknowledgment";
    public static final String SEVERITY_ERROR                          = "Error";
    public static final String ERROR_CODE_VALUE_NOT_RECOGNIZED         = "ValueNotRecognized";
    public static final String ERROR_CODE_NOT_SUPPORTED                = "NotSupported";
    public static final String ERROR_CODE_INCONSISTENT                 = "Inconsistent";
    public static final String ERROR_CODE_OTHER_XML                    = "OtherXml";
    public static final String ERROR_CODE_DELIVERY_FAILURE             = "DeliveryFailure";
    public static final String ERROR_CODE_TIME_TO_LIVE_EXPIRED         = "TimeToLiveExpired";
    public static final String ERROR_CODE_SECURITY_FAILURE             = "SecurityFailure";
    public static final String ERROR_CODE_MIME_PROBLEM                 = "MimeProblem";
    public static final String ERROR_CODE_UNKNOWN = "Unknown";

    private static final String HREF_ATTRIBUTE = "href";
    private static final String SIMPLE_TYPE_VALUE = "simple";
    private static final String SCHEMA_LOCATION_ATTRIBUTE = "schemaLocation";

    /**
     * This namespace is used for every eb element and attribute lookup and creation. initHeader
     * sets it to MSG_HEADER_NAMESPACE on every path before any use.
     */
    private String namespaceUri2;
    /**
     * Starts as eb. When an existing MessageHeader is found, that element's own prefix replaces
     * it; the prefix can be null for a default-namespace document, and then createElement emits
     * unprefixed names.
     */
    private String ebPrefix = EB_PREFIX;
    private final String xlinkPrefix = XLINK_PREFIX;
    private final String xsiPrefix = XSI_PREFIX;
    /**
     * The MessageHeader element. Every setter and parse step navigates from here, so it must be
     * non-null once construction ends.
     */
    private Element headerElement;
    private final boolean validating = true;

    private String fromPartyId;
    private String fromPartyIdType;
    private String fromRole;
    private String toPartyId;
    private String toPartyIdType;
    private String toRole;
    private String cpaId;
    private String conversationId;
    private String service;
    private String serviceType;
    private String action;
    private String messageId;
    private String messageDataRefToMessageId;
    private String acknowledgmentRefToMessageId;
    private boolean duplicateElimination;
    private boolean syncReply;
    private boolean ackRequested;
    private boolean signed;

    /**
     * Content-ID values from Manifest references, with the cid scheme removed. Filled by
     * parseHeader or setManifest.
     */
    private String[] cidReferences;

    /**
     * Parses an incoming message. Actors are registered first, then initHeader requires an
     * existing MessageHeader and runs parseHeader.
     */
    public EbmsHeader( DataFunnel request, ProcessState state )
            throws SOAPException, SecurityProcessingException, EbmsException {
        super( request, state, false );
        initActors();
        initHeader( false, null, state );
    }

    /**
     * With internalSource true, this builds a new outbound header. With false, it parses like the
     * other constructor but does not call initActors.
     */
    public EbmsHeader( DataFunnel request, ProcessState state, boolean internalSource, String versionOverride )
            throws SOAPException, SecurityProcessingException, EbmsException {
        super( request, state, internalSource );
        initHeader( internalSource, versionOverride, state );
    }

    /**
     * The empty string sits in the set beside the two ebXML actor URIs, and the set is handed to
     * setActorSet.
     */
    private void initActors() {
        Set set = new HashSet();
        set.add( "" );
        set.add( NEXT_MSH_ACTOR );
        set.add( TO_PARTY_MSH_ACTOR );
        setActorSet( set );
    }

    private void initHeader( boolean internalSource, String versionOverride, ProcessState state )
            throws SecurityProcessingException, EbmsException {
        if ( headerElement == null ) {
            if ( internalSource ) {
                // Internal messages run ensureHeader before any header entry is searched.
                ensureHeader();
            }
            // Only the override's presence matters, not its value. Both branches search the same
            // namespace and assign the same URI.
            if ( versionOverride != null ) {
                namespaceUri2 = MSG_HEADER_NAMESPACE;
                headerElement = findSingleChild( namespaceUri2, MESSAGE_HEADER_ELEMENT );
            }
            else {
                headerElement = findSingleChild( MSG_HEADER_NAMESPACE, MESSAGE_HEADER_ELEMENT );
                if ( headerElement != null ) {
                    namespaceUri2 = MSG_HEADER_NAMESPACE;
                }
                else
                    namespaceUri2 = MSG_HEADER_NAMESPACE;
            }
            // An outside message without a MessageHeader is rejected here; an internal one gets a
            // header built for it.
            if ( headerElement == null ) {
                if ( internalSource == false ) {
                    throw new SecurityProcessingException( ResourceBundleWrapper.LOGGING.getString( "EBMS_ELEMENT_NOT_FOUND", MESSAGE_HEADER_ELEMENT ) );
                }

                // The envelope gets an xsi:schemaLocation that pairs its own namespace with the
                // ebXML envelope schema, plus eb, xlink and xsi declarations, so the prefixed
                // names created below resolve when serialized.
                Element envelope = getEnvelope();
                String nsUri = envelope.getNamespaceURI();
                setSchemaLocation( envelope, nsUri, ENVELOPE_NAMESPACE );

                declareEbNamespace( envelope );
                declareXlinkNamespace( envelope );
                declareXsiNamespace( envelope );

                headerElement = createElement( MESSAGE_HEADER_ELEMENT );
                // Prepending keeps MessageHeader first among the header entries. It is then marked
                // mustUnderstand and given the actor attribute and version 2.0.
                prependHeaderEntry( headerElement );
                addMustUnderstandAttribute( true, headerElement);
                addActorAttribute( headerElement );
                headerElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + VERSION_ATTRIBUTE, getVersion() );
            }
            else {
                // Adopting the incoming prefix makes elements added later, such as Role,
                // RefToMessageId or TimeToLive, match the sender's prefix.
                ebPrefix = headerElement.getPrefix();
            }
        }
        // Both paths depend on headerElement being non-null. On the parse path this holds because
        // a missing header has already thrown.
        if ( internalSource ) {
            buildHeaderSkeleton();
        }
        else {
            parseHeader();
        }
    }

    /**
     * Validates the incoming header and copies its values into the fields. All element lookups run
     * before checkVersion, so a missing or duplicated element is reported ahead of a version
     * mismatch. Processing stops at the first failure with SecurityProcessingException, except an
     * expired TimeToLive, which yields EbmsException.
     */
    private void parseHeader() throws SecurityProcessingException, EbmsException {
        Element fromElement = getRequiredChild( headerElement, FROM_ELEMENT, true );
        // PartyId is fetched without the duplicate check, so several PartyId children are allowed
        // and only the first is read.
        Element fromPartyIdElement = getRequiredChild( fromElement, PARTY_ID_ELEMENT, false );
        // Role is optional but may appear at most once; findUniqueChild returns null when it is
        // absent.
        Element fromRoleElement = findUniqueChild( fromElement, ROLE_ELEMENT );

        Element toElement = getRequiredChild( headerElement, TO_ELEMENT, true );
        Element toPartyIdElement = getRequiredChild( toElement, PARTY_ID_ELEMENT, false );
        Element toRoleElement = findUniqueChild( toElement, ROLE_ELEMENT );

        Element serviceElement = getRequiredChild( headerElement, SERVICE_ELEMENT, true );
        Element messageDataElement = getRequiredChild( headerElement, MESSAGE_DATA_ELEMENT, true );
        Element duplicateEliminationElement = findUniqueChild( headerElement, DUPLICATE_ELIMINATION_ELEMENT);
        // Manifest is looked for in the SOAP body, not in the header.
        Element manifestElement = findUniqueChild( getBodyElement(), MANIFEST_ELEMENT );
        // SyncReply, AckRequested and Acknowledgment are separate header entries rather than
        // children of MessageHeader, so they are found through findSingleChild, which also rejects
        // repeats.
        Element syncReplyElement = findSingleChild( namespaceUri2, SYNC_REPLY_ELEMENT );
        Element ackRequestedElement = findSingleChild( namespaceUri2, ACK_REQUESTED_ELEMENT );
        Element acknowledgmentElement = findSingleChild( namespaceUri2, ACKNOWLEDGMENT_ELEMENT );
        // findUniqueChild accepts a null parent, so a message without Acknowledgment yields null
        // here and later a null reference field.
        Element acknowledgmentRefToMessageIdElement = findUniqueChild( acknowledgmentElement, REF_TO_MESSAGE_ID_ELEMENT );
        Element messageDataRefToMessageIdElement = findUniqueChild( messageDataElement, REF_TO_MESSAGE_ID_ELEMENT );
        Element timeToLiveElement = findUniqueChild( messageDataElement, TIME_TO_LIVE_ELEMENT );

        List cids = new ArrayList();

        checkVersion( headerElement );

        fromPartyId = getElementText( fromPartyIdElement );
        // A missing type attribute reads as the DOM's empty string, not null.
        fromPartyIdType = fromPartyIdElement.getAttributeNS( namespaceUri2, TYPE_ATTRIBUTE );
        fromRole = getElementText( fromRoleElement );

        toPartyId = getElementText( toPartyIdElement );
        toPartyIdType = toPartyIdElement.getAttributeNS( namespaceUri2, TYPE_ATTRIBUTE );
        toRole = getElementText( toRoleElement );

        // CPAId, ConversationId, Action and MessageId are looked up, and checked for duplicates,
        // at the point where they are read.
        cpaId = getElementText( getRequiredChild( headerElement, CPA_ID_ELEMENT, true ) );
        conversationId = getElementText( getRequiredChild( headerElement, CONVERSATION_ID_ELEMENT, true ) );

        service = getElementText( serviceElement );
        serviceType = serviceElement.getAttributeNS( namespaceUri2, TYPE_ATTRIBUTE );

        action = getElementText( getRequiredChild( headerElement, ACTION_ELEMENT, true ) );
        messageId = getElementText( getRequiredChild( messageDataElement, MESSAGE_ID_ELEMENT, true ) );

        // Presence alone sets the flag; the element's content is not examined.
        duplicateElimination = ( duplicateEliminationElement != null );

        // When Manifest is absent, cidReferences ends up as an empty array rather than null.
        if ( manifestElement != null ) {
            List references = getChildElements( manifestElement, REFERENCE_ELEMENT );
            checkVersion( manifestElement );

            Iterator it = references.iterator();
            while ( it.hasNext() ) {
                Element reference = (Element) it.next();
                // The href is read in the XLink namespace, independent of the eb namespace.
                String href = reference.getAttributeNS( XLINK_NAMESPACE, HREF_ATTRIBUTE );

                try {
                    URI cidUri = new URI( href );
                    String scheme = cidUri.getScheme();
                    String specific = cidUri.getSchemeSpecificPart();
                    // Only cid hrefs are collected, and other schemes are skipped silently. For
                    // example, cid:part1 gives scheme cid and keeps part1.
                    if ( CID_SCHEME.equals( scheme ) ) {
                        cids.add( specific );
                    }
                }
                catch ( URISyntaxException cue ) {
                    // One syntactically invalid href aborts parsing of the whole header.
                    throw new SecurityProcessingException( cue );
                }
            }
        }

        cidReferences = (String[]) cids.toArray( new String[ cids.size() ] );

        syncReply = ( syncReplyElement != null );
        ackRequested = ( ackRequestedElement != null );

        // Both fields stay null when their element is absent; hasAcknowledgment relies on the
        // acknowledgment one.
        messageDataRefToMessageId = getElementText( messageDataRefToMessageIdElement );
        acknowledgmentRefToMessageId = getElementText( acknowledgmentRefToMessageIdElement );

        // Timestamp must exist exactly once, but its value is neither parsed nor stored.
        getRequiredChild( messageDataElement, TIMESTAMP_ELEMENT, true );
        checkTimeToLive( timeToLiveElement );

        if ( syncReplyElement != null ) {
            checkVersion( syncReplyElement );
        }

        if ( ackRequestedElement != null ) {
            String signedAttr = ackRequestedElement.getAttributeNS( namespaceUri2, SIGNED_ATTRIBUTE );
            checkVersion( ackRequestedElement );
            // parseBoolean accepts true in any letter case; a missing or any other value gives
            // false.
            signed = Boolean.parseBoolean( signedAttr );
        }
        if ( acknowledgmentElement != null ) {
            checkVersion( acknowledgmentElement );
            // An Acknowledgment needs its own Timestamp. Its RefToMessageId was read earlier and
            // may be absent.
            getRequiredChild( acknowledgmentElement, TIMESTAMP_ELEMENT, true );
        }
        // Runs last, so an error list is only reported for a header that passed every other check.
        checkErrorList();
    }

    /**
     * The TimeToLive text is parsed as an XML dateTime, and the system clock skew in seconds is
     * added before comparing with now. For example, an expiry of 12:00:00 with a skew of 300
     * becomes 12:05:00, so a check at 12:04 still passes. A skew of zero or less leaves the expiry
     * unchanged. Empty or unparseable text throws SecurityProcessingException, and a past expiry
     * throws EbmsException with TimeToLiveExpired.
     */
    private static void checkTimeToLive( Element timeToLiveElement ) throws SecurityProcessingException, EbmsException {
        if ( timeToLiveElement != null ) {
            String ttlString = getElementText( timeToLiveElement );
            int clockSkew = SystemManager.getInstance().getSystemPolicy().getClockSkew();
            String badErrorMsg = null;
            Date expire = null;
            if ( StringUtils.isEmpty( ttlString )) {
                badErrorMsg = ResourceBundleWrapper.LOGGING.getString( "EBMS_BAD_TIME_TO_LIVE", ttlString );
            }
            else {
                try {
                    expire = com.ralreza.server.security.util.XmlDateTime.parse( ttlString );
                    if ( clockSkew > 0 ) {
                        expire = new Date( expire.getTime() + TimeUnit.SECONDS.toMillis( clockSkew ));
                    }
                }
                catch ( Exception e ) {
                    badErrorMsg = ResourceBundleWrapper.LOGGING.getString( "EBMS_BAD_TIME_TO_LIVE", ttlString );
                }
            }
            if ( badErrorMsg != null ) {
                throw new SecurityProcessingException( badErrorMsg );
            }

            // expire is non-null here, because every failure path set badErrorMsg and has already
            // thrown.
            Date now = new Date();
            if ( now.after( expire )) {
                throw new EbmsException( ERROR_CODE_TIME_TO_LIVE_EXPIRED, ResourceBundleWrapper.LOGGING.getString( "EBMS_EXPIRED" ));
            }
        }
    }

    /**
     * Acts only on a list whose highestSeverity is Error, and throws on the first Error child
     * whose own severity is also Error, so warnings alone never stop processing. The message is
     * the code, or code : description when a description exists; SecurityFailure with description
     * bad signature becomes SecurityFailure : bad signature.
     */
    private void checkErrorList() throws SecurityProcessingException {
        Element errorListElement = findSingleChild( namespaceUri2, ERROR_LIST_ELEMENT);
        if ( errorListElement != null ) {
            String severity = errorListElement.getAttributeNS( namespaceUri2, HIGHEST_SEVERITY_ATTRIBUTE );
            // The version is checked even when highestSeverity is not Error.
            checkVersion( errorListElement );
            if ( SEVERITY_ERROR.equals( severity )) {
                List errors = getChildElements( errorListElement, ERROR_ELEMENT);
                Iterator it = errors.iterator();
                while ( it.hasNext()) {
                    Element error = (Element) it.next();
                    String code = error.getAttributeNS( namespaceUri2, ERROR_CODE_ATTRIBUTE );
                    severity = error.getAttributeNS( namespaceUri2, SEVERITY_ATTRIBUTE );
                    if ( SEVERITY_ERROR.equals( severity )) {
                        Element descElement = findUniqueChild( error, DESCRIPTION_ELEMENT );
                        String descStr = getElementText( descElement );
                        String message;
                        if ( StringUtils.isEmpty( descStr )) {
                            message = code;
                        }
                        else {
                            message = code + " : " + descStr;
                        }
                        throw new SecurityProcessingException( message );
                    }
                }
            }
        }
    }

    /**
     * Builds the required MessageHeader children in schema order with empty text: From and To each
     * holding one PartyId, then CPAId, ConversationId, Service, Action, and MessageData with a
     * MessageId and a Timestamp set to now. The setters find these nodes with findChild and need
     * them to exist. Optional parts such as Role or TimeToLive are appended later by their
     * setters.
     */
    private void buildHeaderSkeleton() {
        Element fromElement = createElement( FROM_ELEMENT );
        Element toElement = createElement( TO_ELEMENT );
        Element messageDataElement = createElement( MESSAGE_DATA_ELEMENT );
        Element timestampElement = createElement( TIMESTAMP_ELEMENT );

        headerElement.appendChild( fromElement );
        fromElement.appendChild( createElement( PARTY_ID_ELEMENT ) );
        headerElement.appendChild( toElement );
        toElement.appendChild( createElement( PARTY_ID_ELEMENT ) );
        headerElement.appendChild( createElement( CPA_ID_ELEMENT ) );
        headerElement.appendChild( createElement( CONVERSATION_ID_ELEMENT ) );
        headerElement.appendChild( createElement( SERVICE_ELEMENT ) );
        headerElement.appendChild( createElement( ACTION_ELEMENT ) );
        headerElement.appendChild( messageDataElement );
        messageDataElement.appendChild( createElement( MESSAGE_ID_ELEMENT ) );
        messageDataElement.appendChild( timestampElement );

        timestampElement.setTextContent( formatTimestamp( new Date() ) );
    }

    /**
     * Compares the eb version attribute with 2.0. A missing attribute reads as the empty string
     * and so fails. The message names the attribute, the expected value and the found value.
     */
    private void checkVersion( Element element ) throws SecurityProcessingException {
        String requiredVersion = getVersion();
        String foundVersion = element.getAttributeNS( namespaceUri2, VERSION_ATTRIBUTE );
        if ( !requiredVersion.equals( foundVersion )) {
            throw new SecurityProcessingException( ResourceBundleWrapper.LOGGING.getString( "EBMS_MISMATCH",
                    new Object[] {VERSION_ATTRIBUTE, requiredVersion, foundVersion } ));
        }
    }

    private String getVersion() {
        return VERSION_VALUE;
    }

    /**
     * Once construction has finished, this is MSG_HEADER_NAMESPACE.
     */
    public String getNamespaceUri() {
        return namespaceUri2;
    }

    public String getFromPartyId() {
        return fromPartyId;
    }

    public String getFromPartyIdType() {
        return fromPartyIdType;
    }

    /**
     * Writes only the first PartyId under From, which the skeleton or the parsed header provides.
     * No emptiness check is made on type, unlike setService.
     */
    public void setFromPartyId( String partyId, String type ) {
        Element fromElement = findChild( headerElement, FROM_ELEMENT );
        Element partyIdElement = findChild( fromElement, PARTY_ID_ELEMENT );

        fromPartyId = partyId;
        fromPartyIdType = type;

        partyIdElement.setTextContent( partyId );
        partyIdElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + TYPE_ATTRIBUTE, type );
    }

    public String getFromRole() {
        return fromRole;
    }

    /**
     * A null or empty role leaves the DOM untouched, yet the field still takes the given value. A
     * Role element is created and appended only when none exists; otherwise its text is replaced.
     */
    public void setFromRole( String role ) {
        if ( StringUtils.isEmpty( role ) == false ) {
            Element fromElement = findChild( headerElement, FROM_ELEMENT );
            Element roleElement = findChild( fromElement, ROLE_ELEMENT );
            if ( roleElement == null ) {
                roleElement = createElement( ROLE_ELEMENT );
                fromElement.appendChild( roleElement );
            }
            roleElement.setTextContent( role );
        }
        fromRole = role;
    }

    public String getToPartyId() {
        return toPartyId;
    }

    public String getToPartyIdType() {
        return toPartyIdType;
    }

    /**
     * Same steps as setFromPartyId, applied under To.
     */
    public void setToPartyId( String partyId, String type ) {
        Element toElement = findChild( headerElement, TO_ELEMENT );
        Element partyIdElement = findChild( toElement, PARTY_ID_ELEMENT );

        toPartyId = partyId;
        toPartyIdType = type;

        partyIdElement.setTextContent( partyId );
        partyIdElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + TYPE_ATTRIBUTE, type );
    }

    public String getToRole() {
        return toRole;
    }

    /**
     * Same rules as setFromRole, applied under To.
     */
    public void setToRole(String toRole ) {
        if ( StringUtils.isEmpty( toRole ) == false) {
            Element toElement = findChild( headerElement, TO_ELEMENT );
            Element roleElement = findChild( toElement, ROLE_ELEMENT );
            if ( roleElement == null ) {
                roleElement = createElement( ROLE_ELEMENT );
                toElement.appendChild( roleElement );
            }
            roleElement.setTextContent( toRole );
        }
        this.toRole = toRole;
    }

    public String getCpaId() {
        return cpaId;
    }

    /**
     * The field and the element text are replaced together, and the element must already exist.
     */
    public void setCpaId( String cpaId ) {
        Element cpaIdElement = findChild( headerElement, CPA_ID_ELEMENT );
        this.cpaId = cpaId;
        cpaIdElement.setTextContent( cpaId );
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId( String conversationId ) {
        Element conversationIdElement = findChild( headerElement, CONVERSATION_ID_ELEMENT );
        this.conversationId = conversationId;
        conversationIdElement.setTextContent( conversationId );
    }

    public String getService() {
        return service;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * The service text is always written. The type attribute is added only for a non-empty type,
     * so an existing type attribute stays in place when the new type is empty.
     */
    public void setService( String service, String serviceType ) {
        Element serviceElement = findChild( headerElement, SERVICE_ELEMENT );
        this.service = service;
        serviceElement.setTextContent( service );

        this.serviceType = serviceType;
        if ( !StringUtils.isEmpty( serviceType )) {
            serviceElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + TYPE_ATTRIBUTE, serviceType );
        }
    }

    public String getAction() {
        return action;
    }

    public void setAction( String action ) {
        Element actionElement = findChild( headerElement, ACTION_ELEMENT );
        this.action = action;
        actionElement.setTextContent( action );
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * MessageId sits under MessageData, so both are located before the text is set.
     */
    public void setMessageId( String messageId ) {
        Element messageDataElement = findChild( headerElement, MESSAGE_DATA_ELEMENT );
        Element messageIdElement = findChild( messageDataElement, MESSAGE_ID_ELEMENT );
        this.messageId = messageId;
        messageIdElement.setTextContent( messageId );
    }

    public boolean isDuplicateElimination()
    {
        return duplicateElimination;
    }

    /**
     * Each call with true appends another DuplicateElimination element at the end of
     * MessageHeader. False only clears the flag and removes nothing from the DOM.
     */
    public void setDuplicateElimination( boolean duplicateElimination )
    {
        this.duplicateElimination = duplicateElimination;
        if ( duplicateElimination )
        {
            Element duplicateElement = createElement( DUPLICATE_ELIMINATION_ELEMENT );
            headerElement.appendChild( duplicateElement );
        }
    }

    public boolean isSyncReply() {
        return syncReply;
    }

    /**
     * True adds a SyncReply header entry with mustUnderstand, the SOAP next actor and version 2.0.
     * False only clears the flag, and each true call adds another entry.
     */
    public void setSyncReply( boolean value ) {
        syncReply = value;
        if ( value ) {
            Element syncReplyElement = createElement( SYNC_REPLY_ELEMENT );
            addHeaderEntry( syncReplyElement );
            addMustUnderstandAttribute( true, syncReplyElement );
            setNamespacedAttribute( syncReplyElement, getActorAttrName(), getNextActorUri() );
            syncReplyElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + VERSION_ATTRIBUTE, getVersion() );
        }
    }

    /**
     * The standard SOAP 1.1 next-actor URI.
     */
    private String getNextActorUri() {
        return "http://schemas.xmlsoap.org/soap/actor/next";
    }

    public boolean isAckRequested() {
        return ackRequested;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * True adds an AckRequested header entry marked mustUnderstand, with the actor attribute, the
     * version, and the signed argument written as true or false text. False only clears the flag.
     */
    public void setAckRequested( boolean value, boolean signed ) {
        ackRequested = value;
        if ( value ) {
            Element ackRequestedElement = createElement( ACK_REQUESTED_ELEMENT );
            addHeaderEntry( ackRequestedElement );
            addMustUnderstandAttribute( true, ackRequestedElement );
            addActorAttribute( ackRequestedElement );
            ackRequestedElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + VERSION_ATTRIBUTE, getVersion() );
            ackRequestedElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + SIGNED_ATTRIBUTE, Boolean.toString( signed ) );
        }
    }

    /**
     * True after setAcknowledgment, or after parsing an Acknowledgment that carries a
     * RefToMessageId.
     */
    public boolean hasAcknowledgment() {
        return acknowledgmentRefToMessageId != null;
    }

    public String getAcknowledgmentRefToMessageId() {
        return acknowledgmentRefToMessageId;
    }

    public String getMessageDataRefToMessageId() {
        return messageDataRefToMessageId;
    }

    /**
     * Records messageId in two places. One is a new Acknowledgment header entry holding a
     * Timestamp for now and a RefToMessageId. The other is the RefToMessageId under MessageData,
     * which is reused when present and appended otherwise. Both reference fields take the same id.
     */
    public void setAcknowledgment( String messageId ) {
        Element ackElement = createElement( ACKNOWLEDGMENT_ELEMENT );
        Element timeStampElement = createElement( TIMESTAMP_ELEMENT );
        Element refToMessageIdElement = createElement( REF_TO_MESSAGE_ID_ELEMENT );
        Element messageDataElement = findChild( headerElement, MESSAGE_DATA_ELEMENT );

        messageDataRefToMessageId = messageId;
        acknowledgmentRefToMessageId = messageId;

        addHeaderEntry( ackElement );
        addMustUnderstandAttribute( true, ackElement );
        addActorAttribute( ackElement );
        ackElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + VERSION_ATTRIBUTE, getVersion() );

        ackElement.appendChild( timeStampElement );
        timeStampElement.setTextContent( formatTimestamp( new Date() ) );

        ackElement.appendChild( refToMessageIdElement );
        refToMessageIdElement.setTextContent( messageId );

        Element refToMessageIdElement2 = findChild( messageDataElement, REF_TO_MESSAGE_ID_ELEMENT );
        if ( refToMessageIdElement2 == null ) {
            refToMessageIdElement2 = createElement( REF_TO_MESSAGE_ID_ELEMENT );
            messageDataElement.appendChild( refToMessageIdElement2 );
        }
        refToMessageIdElement2.setTextContent( messageId );
    }

    /**
     * Zero leaves the header unchanged. Otherwise an existing TimeToLive under MessageData is
     * overwritten, or a new one is appended, holding the computed expiry in the UTC timestamp
     * format.
     */
    public void setTimeToLive( long seconds ) {
        if ( seconds != 0 ) {
            Element messageDataElement = findChild( headerElement, MESSAGE_DATA_ELEMENT );
            Element timeToLiveElement = findChild( messageDataElement, TIME_TO_LIVE_ELEMENT );
            Date tmp = new Date();
            Date expire = new Date( tmp.getTime() + seconds );

            if ( timeToLiveElement == null ) {
                timeToLiveElement = createElement( TIME_TO_LIVE_ELEMENT );
                messageDataElement.appendChild( timeToLiveElement );
            }
            timeToLiveElement.setTextContent( formatTimestamp( expire ));
        }
    }

    /**
     * Only the first call creates the ErrorList header entry, and its highestSeverity comes from
     * that call's severity; later calls append Error elements without updating it. A null
     * description omits the Description element, which is otherwise tagged xml:lang en.
     */
    public void addError( String code, String severity, String description ) throws SecurityProcessingException {
        Element errorListElement = findSingleChild( namespaceUri2, ERROR_LIST_ELEMENT );
        if ( errorListElement == null ) {
            errorListElement = createElement( ERROR_LIST_ELEMENT );
            addHeaderEntry( errorListElement );
            addMustUnderstandAttribute( true, errorListElement );
            errorListElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + VERSION_ATTRIBUTE, getVersion() );
            errorListElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + HIGHEST_SEVERITY_ATTRIBUTE, severity );
        }

        Element errorElement = createElement( ERROR_ELEMENT );
        errorListElement.appendChild( errorElement );

        errorElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + ERROR_CODE_ATTRIBUTE, code );
        errorElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + SEVERITY_ATTRIBUTE, severity );

        if ( description != null ) {
            Element descElement = createElement( DESCRIPTION_ELEMENT );
            errorElement.appendChild( descElement );
            descElement.setAttributeNS( "http://www.w3.org/XML/1998/namespace", "xml:lang", "en" );
            descElement.setTextContent( description );
        }
    }

    public String[] getCidReferences() {
        return cidReferences;
    }

    /**
     * Appends a Manifest to the SOAP body with one XLink simple Reference per id, whose href is
     * cid: followed by the id, so part1 yields cid:part1. The array is stored as given, and a
     * second call adds another Manifest.
     */
    public void setManifest( String[] cids ) {
        Element manifestElement = createElement( MANIFEST_ELEMENT );

        cidReferences = cids;

        Element body = getBodyElement();
        body.appendChild( manifestElement );

        manifestElement.setAttributeNS( namespaceUri2, ebPrefix + ":" + VERSION_ATTRIBUTE, getVersion() );

        for ( int i = 0; i < cids.length; i++ ) {
            Element referenceElement = createElement( REFERENCE_ELEMENT );

            String href = CID_SCHEME + ":" + cids[ i ];
            manifestElement.appendChild( referenceElement );
            referenceElement.setAttributeNS( XLINK_NAMESPACE, xlinkPrefix + ":type", SIMPLE_TYPE_VALUE );
            referenceElement.setAttributeNS( XLINK_NAMESPACE, xlinkPrefix + ":href", href );
        }
    }

    /**
     * Returns the first matching child in the eb namespace, or throws when it is absent, including
     * when parent is null. With checkDups set, a second sibling of the same name is also an error.
     */
    private Element getRequiredChild( Element parent, String localName, boolean checkDups ) throws SecurityProcessingException {
        Element element = ( parent == null ) ? null : XmlUtil.getFirstChildElement( parent, namespaceUri2, localName );
        if ( element == null ) {
            throw new SecurityProcessingException( ResourceBundleWrapper.LOGGING.getString( "EBMS_ELEMENT_NOT_FOUND", localName ) );
        }

        if ( checkDups ) {
            Element dup = XmlUtil.getNextSiblingElement( element, namespaceUri2, localName );
            if ( dup != null ) {
                throw new SecurityProcessingException( ResourceBundleWrapper.LOGGING.getString( "EBMS_DUPLICATE_ELEMENT", localName ) );
            }
        }

        return element;
    }

    /**
     * Lookup that accepts a null parent and makes no duplicate check; a null parent or no match
     * gives null.
     */
    private Element findChild( Element element, String localName ) {
        return ( element == null ) ? null : XmlUtil.getFirstChildElement( element, namespaceUri2, localName );
    }

    /**
     * Like findChild, but a second matching sibling is rejected, so optional elements may appear
     * at most once.
     */
    private Element findUniqueChild( Element element, String localName) throws SecurityProcessingException
    {
        Element child = ( element == null ) ? null : XmlUtil.getFirstChildElement( element, namespaceUri2, localName );
        if ( child != null )
        {
            Element dup = XmlUtil.getNextSiblingElement( child, namespaceUri2, localName );
            if ( dup != null )
            {
                throw new SecurityProcessingException(
                        ResourceBundleWrapper.LOGGING.getString( "EBXML_DUPLICATE_ELEMENT", localName ) );
            }
        }
        return child;
    }

    /**
     * Collects the first match, then each next match from getNextSiblingElement until it returns
     * null. A null parent or no match gives an empty list.
     */
    public List<Element> getChildElements( Element parent, String localName ) {
        List ret = new ArrayList();
        Element child = findChild( parent, localName );
        while ( child != null ) {
            ret.add( child );
            child = XmlUtil.getNextSiblingElement( child, namespaceUri2, localName );
        }
        return ret;
    }

    /**
     * Creates an element in the eb namespace, prefixed with ebPrefix when it is non-null and
     * unprefixed otherwise.
     */
    public Element createElement( String localName ) {
        String qname = ( ebPrefix == null ) ? localName : ebPrefix + ":" + localName;
        return getDocument().createElementNS( namespaceUri2, qname );
    }

    /**
     * Writes xmlns:eb on the element, or a plain xmlns default declaration when the prefix is
     * null.
     */
    private void declareEbNamespace( Element element ) {
        String name = ( ebPrefix == null ) ? "xmlns" : "xmlns:" + ebPrefix;
        element.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI, name, namespaceUri2 );
    }

    /**
     * Same pattern as declareEbNamespace, for the XLink namespace.
     */
    private void declareXlinkNamespace( Element element ) {
        String name = ( xlinkPrefix == null ) ? "xmlns" : "xmlns:" + xlinkPrefix;
        element.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI, name, XLINK_NAMESPACE );
    }

    /**
     * Same pattern again, for the XML Schema instance namespace.
     */
    private void declareXsiNamespace( Element element ) {
        String name = ( xsiPrefix == null ) ? "xmlns" : "xmlns:" + xsiPrefix;
        element.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI, name, XSI_NAMESPACE );
    }

    /**
     * The value is the space-separated pair of namespace and schema location that
     * xsi:schemaLocation expects.
     */
    private void setSchemaLocation( Element element, String namespace, String schemaUri ) {
        String name = xsiPrefix + ":" + SCHEMA_LOCATION_ATTRIBUTE;
        String value = namespace + " " + schemaUri;
        element.setAttributeNS( XSI_NAMESPACE, name, value );
    }

    /**
     * Absent optional elements yield null text instead of an exception.
     */
    private static String getElementText( Element e ) {
        return ( e == null ) ? null : XmlUtil.getText( e );
    }

    /**
     * Searches the SOAP header entries, not the MessageHeader children, by namespace and local
     * name. No match gives null and one match returns it; more than one throws, with an
     * AbortException built on the first entry as the cause.
     */
    private Element findSingleChild( String namespace, String localName ) throws SecurityProcessingException {
        List entries = findHeaderEntries( namespace, localName );
        int nEntries = entries.size();
        Element element = null;
        if ( nEntries > 0 ) {
            element = (Element) entries.get( 0 );
            if ( nEntries > 1 ) {
                String message = ResourceBundleWrapper.LOGGING.getString( "EBMS_DUPLICATE_ELEMENT", localName );
                AbortException ae = new AbortException( ErrorFactory.createError( element, message ) );
                throw new SecurityProcessingException( ae );
            }
        }

        return element;
    }

    /**
     * The lock on the shared formatter is held only for the single format call.
     */
    private static final String formatTimestamp( Date ts )
    {
        String ret;
        synchronized ( timestampFormat ) {
            ret = timestampFormat.format(ts);
        }
        return ret;
    }
}
