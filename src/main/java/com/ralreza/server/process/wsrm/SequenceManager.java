package com.ralreza.server.process.wsrm;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.reliable.ReliableSequenceListener;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.Cache2;
import com.ralreza.util.DocumentBuilderPool;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates, fetches, updates, and stores sequence information. The
 * SequenceManager also has the job of writing acknowledgement messages.
 */
public final class SequenceManager {

	private final static FSLogger log = LogManager.getInstance().getLogger();
	
	private static SequenceManager instance;
	
	/**
	 * Stores inbound sequence information. */
	private final Cache2<String, Sequence> sequences = new ExpiringCache<String, Sequence>
		("wsrm", 1L);
	
	
	private SequenceManager() {
		sequences.setSweepInterval(sequences.getSweepInterval());
	}


	/**
	 * Gets the single instance of this class.
	 */
	public static synchronized SequenceManager getInstance() {
		if (instance==null) {
			instance = new SequenceManager();
		}
		return instance;
	}
	
	
	/** Creates a new sequence based on an incoming CreateSequenceRequest.
	 * The appropriate header values are inserted into the SOAP envelope,
	 * a CreateSequenceResponse message is generated and added to the
	 * {@link DataFunnel}.
	 * @param inboundFunnel the original inbound DataFunnel
	 * @param sm a sequence message handler
	 * @param actor the SOAP actor name
	 * @param namespace the WSRM namespace 
	 * @throws ProcessException if the request cannot be processed
	 * @throws AbortException if the AcksTo address is not a URI or
	 *    something goes wrong putting the sequence in the cache
	 */
	public void createSequence (
		DataFunnel inboundFunnel, 
		SoapMessage sm, 
		String actor, 
		String namespace 
	)
	throws ProcessException, AbortException {
		
		String bodyNamespace = sm.getBodyElement().getNamespaceURI();		
		
		// Parse the CreateSequence request
		CreateSequenceRequest request = 
			new CreateSequenceRequest(sm, actor, namespace);
		
		// Set up a new sequence
		Sequence sequence = new Sequence();
		sequence.setNamespace(namespace);
		String acksToAddress = request.getAcksToAddress();
		sequence.setAcksTo(acksToAddress);
		// An AcksTo ending in "anonymous" marks the sequence as not addressable, so no
		// acknowledgement, CloseSequence or TerminateSequence message is sent out for it on its
		// own.
		sequence.setAddressable(!acksToAddress.endsWith("anonymous"));
		// "PT0S" parses to -1, and any result of zero or less stores the sequence below without
		// expiry.
		sequence.setExpires(WsrmUtils.parseDuration(request.getExpires()));
		
		try {
			// The ID is built from the AcksTo address plus random letters, so an address that is
			// not a URI ends the request with a fault.
			sequence.setId(WsrmUtils.createSequenceUri(acksToAddress));
		}
		catch (URISyntaxException ex) {
			log.error ("WSRM_ACKSTO_NOT_URI", ex);
			throw new AbortException(
				ErrorFactory.createFault(
				ResourceBundleWrapper.LOGGING.getString("WSRM_ACKSTO_NOT_URI"), 
				actor,
				namespace,
				bodyNamespace)
			);
		}

		// Add the new sequence to the sequence cache, making the key unique.
		String sequenceId = sequence.getId();
		
		// The existence check, the suffix search and the put all run under one lock on the cache.
		// Every other reader and writer here takes the same lock, so two requests cannot claim the
		// same ID.
		synchronized(sequences) {
		    if (sequences.containsKey(sequenceId)) {
		        // A clash appends a counter. If "…/RM/ABCDEF" exists, "…/RM/ABCDEF1" is tried,
		        // then "…/RM/ABCDEF2", until a free key turns up. The sequence's own ID is then
		        // updated to match.
		        int counter = 1;
		        String candidateId;
		        do {
		            candidateId = sequenceId + counter++;
		        } while (sequences.containsKey(candidateId));
		        sequenceId = candidateId;
		        sequence.setId(sequenceId);
		    }
			try {
			    // The cache gets the expiry in whole seconds, truncated: 90,500 ms becomes 90.
			    if (sequence.getExpires()>0L) {
			        sequences.put(sequenceId, sequence, 
			                    (int) TimeUnit.MILLISECONDS.toSeconds(sequence.getExpires())
			        );
			    }
			    else {
			        sequences.putWithoutExpiry(sequenceId, sequence);
			    }
			}
			catch (LowMemoryException ex) {
				log.error ("WSRM_LOW_MEMORY", ex);
				throw new AbortException(
					ErrorFactory.createFault(
					ResourceBundleWrapper.LOGGING.getString("WSRM_LOW_MEMORY"), 
					actor,
					namespace,
					bodyNamespace)
				);
			}
		}
		if (log.isVerbose()) {
		    log.info("WSRM_CREATE_SEQUENCE", sequenceId);
		}
		
		// The response reuses the inbound message and its funnel.
		writeCreateSequenceResponse(
		    inboundFunnel, 
			sequence, 
			sm, 
			actor, 
			namespace,
			"CreateSequenceResponse"
		);
		
	}
	
	// Called from both createSequence() and terminateSequenceRequest()
	private static void writeCreateSequenceResponse(
		DataFunnel inboundFunnel, 
		Sequence sequence,
		SoapMessage sm,
		String actor,
		String namespace,
		String action
	) {

		// Replaces the first body element, which is the request, with a response naming the
		// sequence ID. The Action and addressing headers are rewritten only when a SOAP header
		// exists.
		Element body = sm.getBodyElement();
		Document doc = body.getOwnerDocument();
		body.removeChild(XmlUtil.getFirstChildElement(body));
		
		Element createSequenceResponse = "TerminateSequenceResponse".equals(action)
			? WsrmUtils.createTerminateSequenceResponseElement(doc, sequence.getId())
			: buildCreateSequenceResponse(doc, sequence);
		// The element is created with a prefixed name only, so this xmlns attribute is what binds
		// the prefix.
		createSequenceResponse.setAttribute("xmlns:" + WsrmConstants.WSRM_PREFIX, namespace);
		body.appendChild(createSequenceResponse);

		// There may be no header at all.
		Element headerElement = sm.getHeaderElement();
		if (headerElement != null) {
			// Whenever a header exists, it must hold an Action entry; its text becomes
			// "<namespace>/<action>".
			sm.findHeaderEntry(actor, "Action").setTextContent(namespace + '/' + action);
			addAddressingHeaders(sm, doc, sequence, headerElement, actor);
		}
		inboundFunnel.setDocument(body.getOwnerDocument());
		
	}

	
	/**
	 * Builds an unattached element whose prefix is not declared on it; callers add the xmlns
	 * declaration before inserting it.
	 */
	public static Element buildCreateSequenceResponse(
		Document doc, 
		Sequence sequence
	) {
		Element createSequenceResponse = doc.createElement(WsrmUtils.wsrmQName("CreateSequenceResponse"));
		Element identifier = doc.createElement(WsrmUtils.wsrmQName("Identifier"));
		createSequenceResponse.appendChild(identifier);
		identifier.setTextContent(sequence.getId());
		return createSequenceResponse;
	}
	
	/**
	 * Verifies that the sequence and messageNumber are valid and records
	 * the message number in the sequence.
	 * If the policy is At Most Once or Exactly Once and the Sequence
	 * Message is a duplicate, the ProcessState is marked to skip
	 * processing.  The Sequence header entry is removed from the inbound
	 * document.  If the message number is inappropriate for the sequence,
	 * an AbortException is thrown. 
	 * <p>
	 * If an acknowledgement was requested or this is the last message and
	 * the sequence is addressable, a {@link SequenceSender SequenceSender}
	 * is started to deliver the acknowledgement.
	 * 
	 * @param inboundFunnel the original inbound DataFunnel
	 * @param state the process state
	 * @param sequenceMessage a sequence message handler
	 * @param policy the reliable messaging policy
	 * @param actor the SOAP actor name
	 * @param namespace the WSRM namespace 
	 */
	
	public void handleSequenceMessage (
		DataFunnel inboundFunnel, 
		ProcessState state, 
		SoapMessage sequenceMessage, 
		ReliableMessagingPolicy policy,
		String actor, 
		String namespace 
	) throws AbortException {

		// The namespace of the SOAP body
		String bodyNamespace = sequenceMessage.getBodyElement().getNamespaceURI();

		// Get the sequenceId and messageNumber information from the 
		// inbound DOM tree
		Element header = sequenceMessage.getHeaderElement();
		Element sequenceHeaderElement = sequenceMessage.findHeaderEntry(namespace, "Sequence");
		// The loop below keeps the last Identifier and MessageNumber it sees. A missing one stays
		// "", which then fails the lookup or the range check. LastMessage counts only under the
		// 2005 namespace.
		String sequenceId = "";
		String messageNumber="";
		boolean lastMessage = false;
		Element cursor = XmlUtil.getFirstChildElement(sequenceHeaderElement);
		
		while (cursor != null) {
			String name = cursor.getLocalName();
			String value = XmlUtil.getText(cursor);
			if ("Identifier".equals(name)) {
				sequenceId = value;
			}
			else if ("MessageNumber".equals(name)) {
				messageNumber = value;
			}
			else if (WsrmConstants.WSRM_2005_NAMESPACE.equals(namespace) && "LastMessage".equals(name)) {
				lastMessage = true;
			}
			cursor = XmlUtil.getNextSiblingElement(cursor);
		}
		// The Sequence header entry is taken out here, so later steps never see it.
		header.removeChild(sequenceHeaderElement);

		// Store the modified document back in the funnel.
		try {
			// Stores the edited DOM back; an export failure is ignored and processing continues.
			inboundFunnel.setDocument(inboundFunnel.getDocument());
		} 
		catch (DataFunnelExportException ex) {
			// Ignored.
		}

		// Ensure that the contained message number is good.
		Sequence sequence;
		// Looked up under the cache lock. The entry may expire or be removed once the lock is
		// released, so the rest of the method works from this local reference.
		synchronized(sequences) {
			sequence = sequences.get(sequenceId);
		}
		// Throws for an unknown, closed or terminated sequence and for a bad number, so nothing
		// below runs in those cases.
		long messageNumberLong = checkMessageNumber (
			actor, namespace, bodyNamespace, sequenceId, messageNumber, sequence
		);
		
		// N'ack messages are handled slightly differently for specific
		// Delivery Assurances.
		DeliveryAssurance assurance = policy.getDeliveryAssurance();
		
		// Update the Sequence first (While we're in a synchronized block,
		// so others don't add to the collection...)
		if (sequence != null) {
			synchronized (sequence) {
				// LastMessage is recorded only after checkMessageNumber, so this message is not
				// checked against its own number; later messages with higher numbers are rejected.
				if (lastMessage) {
					sequence.setLastMessage(true);
					sequence.setLastMessageNumber(messageNumberLong);
				}
				// Check and mark share the sequence's lock, so two copies of one message number
				// cannot both count as new. A duplicate is skipped only under at-most-once and
				// exactly-once; under any other assurance it is processed again.
				if (sequence.isReceived(messageNumberLong)) {
					// If this is a duplicate and the policy requires n'ack
					// (AMO or EO), then the message will be ignored.
					if (	
							DeliveryAssurance.AT_MOST_ONCE == assurance ||
							DeliveryAssurance.EXACTLY_ONCE == assurance
					) {
						state.setSkipProcessing(true);
						// A skipped duplicate gets an empty set of response headers.
						state.setResponseHeaders(new HeaderMap());
					}
				}
				else
				{
					sequence.markReceived(messageNumberLong);
				}
			}
			if (log.isVerbose()) {
				String[] logParams = {messageNumber, sequence.getId()};
				if (state.isSkipProcessing()) {
					log.verbose("WSRM_DISCARDING_DUPLICATE_MESSAGE", logParams);
				}
				else {
					log.verbose("WSRM_PROCESSING_MESSAGE", logParams);
				}
			}
		}
		
		// Set up the ProcessState
		state.setReliable(true);
		state.setMessageNumber(messageNumber);
		state.setSequenceId(sequenceId);
		state.addListener(new ReliableSequenceListener(sequence, policy));

		// If we have been asked to send an asynchronous acknowledgement
		// delivery to a different address, then 
		// the acknowledgement is ready for writing.
		Element ackRequestedElement = sequenceMessage.findHeaderEntry(namespace, "AckRequested");
		// An acknowledgement goes out only when one was asked for or on the last message, and only
		// to an addressable AcksTo.
		if (
			(ackRequestedElement!=null || lastMessage) && 
			sequence!=null && 
			sequence.isAddressable()
			
		) {
			
			if (ackRequestedElement!=null) {  
				Element identifierElement = XmlUtil.getFirstChildElement(ackRequestedElement);
				if (identifierElement!=null) {
					// The identifier AckRequested holds is read here; the acknowledgement below
					// still names this sequence.
					sequenceId = XmlUtil.getText(identifierElement);
				}
				header.removeChild(ackRequestedElement);
			}
			
			// Build the SequenceAcknowledgement header entry on a copy, so the inbound message
			// keeps its own headers.
			Document ackDoc = (Document) header.getOwnerDocument().cloneNode(true);
			DataFunnel delayedAckFunnel = new DataFunnel(null, null);
			delayedAckFunnel.setDocument(ackDoc);
			SoapMessage ackMessage;
			try {
				ackMessage = new SoapMessage(delayedAckFunnel, state);
			}
			catch (Exception ex) {
				return;
			}
			Element ackHeader = ackMessage.getHeaderElement();
			Document doc = ackHeader.getOwnerDocument();
			Element actionElement = doc.createElement(WsrmUtils.wsaQName("Action"));
			actionElement.setTextContent(namespace + '/' + "SequenceAcknowledgement");
			ackMessage.addHeaderEntry(actionElement);
			
			// Final is flagged only once the sequence is CLOSED.
			boolean isFinal = (sequence.getState()==Sequence.State.CLOSED);
			Element sequenceAckElement 
				= buildSequenceAcknowledgement(namespace, doc, sequence.getId(), sequence.getAcknowledgementRanges(), isFinal);
			sequenceAckElement.setAttribute("xmlns:" + WsrmConstants.WSRM_PREFIX, namespace);
			ackMessage.addHeaderEntry(sequenceAckElement);
			
			addAddressingHeaders(ackMessage, doc, sequence, ackHeader, actor);

			try {
				inboundFunnel.setDocument(inboundFunnel.getUpdatedDocument());
			} 
			catch (DataFunnelExportException ex) {
				// Ignored.
			}
			
			// The acknowledgement is sent from a copy of the inbound message's document, which
			// carries the acknowledgement and the rewritten addressing headers.
			delayedAckFunnel.setDocument(doc);
			
			HeaderMap acknowledgementDirectives = state.getResponseHeaders();
			if (acknowledgementDirectives!=null) {
				// The sender gets a clone of the response headers rather than the state's own map;
				// null is passed through as is.
				acknowledgementDirectives = acknowledgementDirectives.clone();
			}
			
			SequenceSender sender = new SequenceSender (
				delayedAckFunnel, 
				state, 
				acknowledgementDirectives, // May be null.
				sequence
			);
			// Delivery runs on the sender started here; this method returns without waiting for
			// it.
			sender.start();

		}
	}

	/*
	 * Returns the message number as a long, or throws an AbortException:
	 *   - sequence is null - unknown sequence
	 *   - sequence is closed - sequence closed
	 *   - sequence is terminated - sequence terminated
	 *   - messageNumber is empty, not a number or less than one - 
	 *     'not in range'
	 * Also throws an AbortException if the last message number of the
	 * sequence is known and a greater message number is received.
	 */
	private long checkMessageNumber (
			String actor, 
			String namespace, 
			String bodyNamespace, 
			String sequenceId, 
			String messageNumber, 
			Sequence sequence
		) 
		throws AbortException {
		
		// Stays 0 if parsing fails, and the range check treats 0 as out of range.
		long longMessageNumber=0;
		
		if (sequence==null) {
			throwUnknownSequence (sequenceId, true, actor, namespace, bodyNamespace);
		}
		else {
			if (sequence.isClosed()) {
				log.warn ("WSRM_SEQUENCE_CLOSED", sequenceId);
				// The closed-sequence fault carries a final acknowledgement of the numbers
				// received.
				throw new AbortException(
					ErrorFactory.createSequenceClosedFault (
						sequenceId, 
						serializeAcknowledgement(sequence), 
						actor, 
						namespace, 
						bodyNamespace
					)
				);
			}
			else if (sequence.isTerminated()) {
				throwSequenceTerminated (sequenceId, true, actor, namespace, bodyNamespace);
			}
			else {
				try {
					// Empty text, non-digits and values past Long.MAX_VALUE, such as
					// "9223372036854775808", throw NumberFormatException, which is caught here as
					// an IllegalArgumentException.
					longMessageNumber = Long.parseLong(messageNumber);
				}
				catch (IllegalArgumentException ex) {
					// This shall be treated as a message number less than
					// one.
				}
				if (longMessageNumber<=0) {
					log.notice ("WSRM_NUMBER_OUT_OF_RANGE");
					throw new AbortException(
						ErrorFactory.createInvalidMessageNumberFault (
							ResourceBundleWrapper.LOGGING.getString("WSRM_NUMBER_OUT_OF_RANGE"), 
							sequenceId, messageNumber,
							actor, 
							namespace, 
							bodyNamespace
						)
					);
				}
			}
		}
		// Here finally we deal with the case of messageNumber being larger
		// than the last message number of the sequence.
		if (sequence!=null && sequence.isLastMessage() && longMessageNumber>sequence.getLastMessageNumber()) {
			// Reached only for a known, open sequence with a positive number. With a last message
			// number of 10, message 11 is rejected, while 10 or lower passes.
			String[] logParams = {
				messageNumber,
				Long.toString(sequence.getLastMessageNumber()),
				sequenceId
			};
			String errorMessage = 
				ResourceBundleWrapper.LOGGING.getString(
					"WSRM_LAST_MESSAGE_NUMBER_EXCEEDED",
					logParams				);
			log.info("WSRM_LAST_MESSAGE_NUMBER_EXCEEDED", logParams);
			throw new AbortException (
				ErrorFactory.createLastMessageNumberExceededFault (
					errorMessage,
					sequenceId,  
					actor,
					namespace,
					bodyNamespace
				)
			);
		}
		return longMessageNumber;
	}
	/**
	 * Adds a SequenceAcknowledgement header entry for the given sequence
	 * to the document of the given funnel.
	 * @param ackFunnel the DataFunnel holding the message
	 * @throws SOAPException if there is a problem building the 
	 *     acknowledgement header.
	 * @throws DataFunnelExportException if there is a problem exporting
	 *     the DOM tree.
	 */
	public void sendAcknowledgement(
		DataFunnel ackFunnel,
		ProcessState state,
		String sequenceId 
	) throws SOAPException, DataFunnelExportException {
		// An unknown sequence leaves the funnel unchanged and throws nothing.
		Sequence sequence = null;
		synchronized(sequences) {
			sequence = sequences.get(sequenceId);
		}
		if (sequence!=null) {
			SoapMessage sm = new SoapMessage(ackFunnel, state);
			Document doc = ackFunnel.getDocument();
			List<LongRange> acknowledgement = sequence.getAcknowledgementRanges();
			// The namespace stored with the sequence, not the caller's, decides whether None and
			// Final appear.
			boolean isFinal = sequence.getState()==Sequence.State.CLOSED;
			
			Element sequenceAckHeaderEntry =
				buildSequenceAcknowledgement(sequence.getNamespace(), doc, sequenceId, acknowledgement, isFinal);
			sequenceAckHeaderEntry.setAttribute("xmlns:" + WsrmConstants.WSRM_PREFIX, sequence.getNamespace());
			sm.addHeaderEntry(sequenceAckHeaderEntry);
			ackFunnel.setDocument(doc);
		}
	}
	
    /**
	 * Builds an Acknowledgement entry for the <wsrm:SequenceAcknowledgement>
	 * header entry.  
     * 
     * @param namespace the WSRM namespace URI
	 * @param doc the Document to attach the header entry to
	 * @param sequenceId the sequence ID for the SequenceAcknowledgement
	 * @param acknowledgement a List of LongRanges representing the
	 * acknowledged messages
	 * @param isFinal true if this is the final Sequence Acknowledgement
	 * for a completed inbound sequence
	 * @return a <wsrm:SequenceAcknowledgement> {@link Element Element}
	 */
	
	public static Element buildSequenceAcknowledgement (
			String namespace,
			Document doc, 
			String sequenceId, 
			List<LongRange> acknowledgement,
			boolean isFinal
	) { 
		
			// Elements carry the prefix only; the caller declares it.
			Element sequenceAcknowledgementElement 
				= doc.createElement(WsrmUtils.wsrmQName("SequenceAcknowledgement"));
			Element identifierAckElement = doc.createElement(WsrmUtils.wsrmQName("Identifier"));
			sequenceAcknowledgementElement.appendChild(identifierAckElement);
			identifierAckElement.setTextContent(sequenceId);
			// An empty range list gets a None child only under WSRM_NAMESPACE. Under any other
			// namespace the entry holds just the Identifier.
			if (acknowledgement.isEmpty()) {
				if (WsrmConstants.WSRM_NAMESPACE.equals(namespace)) {
					sequenceAcknowledgementElement.appendChild(
						doc.createElement(WsrmUtils.wsrmQName("None"))
					);
				}
			}
			else {
				// One child per range, in list order. Ranges 1–3 and 5–5 give Lower="1" Upper="3"
				// and Lower="5" Upper="5", which leaves 4 unacknowledged.
				for (LongRange lr : acknowledgement) {
					Element ack = doc.createElement(WsrmUtils.wsrmQName("AcknowledgementRange"));
					sequenceAcknowledgementElement.appendChild(ack);			
					ack.setAttribute("Lower", Long.toString(lr.getLower()));
					ack.setAttribute("Upper", Long.toString(lr.getUpper()));
				}
			}
			// Final is written only under WSRM_NAMESPACE, even when isFinal is true.
			if (isFinal && WsrmConstants.WSRM_NAMESPACE.equals(namespace)) {
			    sequenceAcknowledgementElement.appendChild(
			        doc.createElement(WsrmUtils.wsrmQName("Final"))
			    );
			}
			return sequenceAcknowledgementElement;
		}

	/**
	 * Creates the NAckAcknowledgement (like an Acknowledgement header entry,
	 * but containing a list of NACK values).
	 *  
	 * @param doc the Document to attach the header entry to
	 * @param sequenceId the sequence ID for the SequenceAcknowledgement
	 * @param nacks a List of Integer messageNumbers representing failed
	 * messages 
	 * @return a <wsrm:SequenceAcknowledgement> element with Nack entries
	 */
	public static Element buildNackAcknowledgement (
		Document doc, 
		String sequenceId, 
		List<Integer> nacks
	) 
	{ 
		Element sequenceAcknowledgementElement
			= doc.createElement(WsrmUtils.wsrmQName("SequenceAcknowledgement"));
		Element identifierAckElement = doc.createElement(WsrmUtils.wsrmQName("Identifier"));
		sequenceAcknowledgementElement.appendChild(identifierAckElement);
		identifierAckElement.setTextContent(sequenceId);
		// One Nack child per number, in list order; an empty list leaves only the Identifier. No
		// xmlns declaration is added here.
		for (Integer i : nacks) {
			Element nack = doc.createElement(WsrmUtils.wsrmQName("Nack"));
			sequenceAcknowledgementElement.appendChild(nack);
			nack.setTextContent(i.toString());
		}
		return sequenceAcknowledgementElement;
	}

	/**
	 * Closes the sequence and, if the sequence is addressable, sends a
	 * CloseSequence message for it.
	 * 
	 * @param sequence the sequence to close
	 * @throws DataFunnelExportException if the message cannot be prepared
	 */
	public void closeSequence (Sequence sequence) 
	throws DataFunnelExportException {
	    
	    // Closing takes the sequence's lock, the same lock handleSequenceMessage holds while it
	    // records numbers.
	    synchronized(sequence) {
	        sequence.close();
	    }
        if (log.isVerbose()) {
            log.info("WSRM_CLOSING_SEQUENCE", sequence.getId());
        }
		// Only an addressable sequence gets a CloseSequence message. It goes out on its own sender
		// with a fresh ProcessState and empty headers.
		if (sequence.isAddressable()) {
		        
            DataFunnel closeSequenceFunnel = new DataFunnel(null, null);
            closeSequenceFunnel.setBytes(buildCloseSequenceMessage(sequence));
            closeSequenceFunnel.getDocument();
            ProcessState state = new ProcessState();
            HeaderMap headerMap = new HeaderMap();
            SequenceSender sender = new SequenceSender
                (closeSequenceFunnel, state, headerMap, sequence);
            sender.start();
            
		}
	}
	
	private static byte[] buildCloseSequenceMessage(Sequence sequence) {
		return buildSequenceEnvelope("CloseSequence", sequence);
	}

	private static byte[] buildTerminateSequenceMessage(Sequence sequence) {
		return buildSequenceEnvelope("TerminateSequence", sequence);
	}

		
	/**
	 * A low-overhead way to serialize a buffer without creating a DOM
	 * tree.
	 */
	private static byte[] buildSequenceEnvelope(String operation, Sequence sequence) {
		
		// The header carries a final SequenceAcknowledgement. If serializing it fails, "" is
		// appended and the header holds only the Action. The body holds the operation element with
		// the sequence Identifier, and the result is returned as UTF-8 bytes.
		StringBuilder envelope = new StringBuilder();
		

		XmlUtil.openStartTag(envelope, "Envelope", Namespace.SOAP12);
		envelope.append(" xmlns:").append(WsrmConstants.WSRM_PREFIX).append("=\"").append(sequence.getNamespace()).append('"');
		XmlUtil.appendNamespaceDeclaration(envelope, Namespace.WSA);
		envelope.append(">\n  ");
		XmlUtil.appendStartTag(envelope, "Header", Namespace.SOAP12, false);
		envelope.append("\n  ");
		XmlUtil.appendQualifiedStartTag(envelope, WsrmUtils.wsaQName("Action"));
		envelope.append(sequence.getNamespace());
		envelope.append('/');
		envelope.append(operation);
		XmlUtil.appendQualifiedEndTag(envelope, WsrmUtils.wsaQName("Action"));
		envelope.append("\n    ");
		envelope.append(serializeAcknowledgement(sequence));
		XmlUtil.appendEndTag(envelope, "Header", Namespace.SOAP12);
		envelope.append("\n  ");

		String bodyName = WsrmUtils.wsrmQName(operation);
		XmlUtil.appendQualifiedStartTag(envelope, bodyName);
		envelope.append("\n    ");
		String identifierName = WsrmUtils.wsrmQName("Identifier");
		XmlUtil.appendQualifiedStartTag(envelope, identifierName);
		envelope.append(sequence.getId());
		XmlUtil.appendQualifiedEndTag(envelope, identifierName);
		envelope.append("\n  ");
		XmlUtil.appendQualifiedEndTag(envelope, bodyName);
		envelope.append('\n');
		XmlUtil.appendEndTag(envelope, "Envelope", Namespace.SOAP12);
		return StringUtils.toUtf8Bytes(envelope.toString());
		
	}

	/**
	 * Handles the inbound close sequence request.  The Sequence is
	 * closed and a CloseSequenceResponse is written to the funnel.
	 * @param closeSequenceFunnel is the DataFunnel, which will be 
	 * updated to send the close sequence response
	 * @param sequenceMessage
	 * @param actor
	 * @param namespace
	 * @throws AbortException
	 */
	public void closeSequenceRequest (
		DataFunnel closeSequenceFunnel,
		SoapMessage sequenceMessage,
		String actor,
		String namespace
	) 
	throws AbortException {
	    
		Element body = sequenceMessage.getBodyElement();
		String bodyNamespace = body.getNamespaceURI();
		Element sequenceElement = XmlUtil.getFirstChildElement(body);
		// If the body has no element, nothing happens: no fault is thrown and the funnel is not
		// updated.
		if (sequenceElement!=null) {
			String sequenceId = readSequenceId (sequenceElement);
			Sequence sequence = null; 
			synchronized(sequences) {
				sequence = sequences.get(sequenceId);				
			}
			if (sequence==null) {
				throwUnknownSequence (sequenceId, false, actor, namespace, bodyNamespace);
			}
			else if (sequence.isTerminated()) {
				// Closing an already closed sequence is allowed; only an unknown or terminated one
				// faults.
				throwSequenceTerminated (sequenceId, false, actor, namespace, bodyNamespace);
			}
			else {
				
			    synchronized(sequence) {
			        sequence.close();
			    }

			    // Now set up the inbound message.
				Document doc = body.getOwnerDocument();
				body.removeChild(XmlUtil.getFirstChildElement(body));
				Element closeSequenceResponse = 
					buildCloseSequenceResponse(doc, sequence);
				closeSequenceResponse.setAttribute("xmlns:" + WsrmConstants.WSRM_PREFIX, namespace);
				body.appendChild(closeSequenceResponse);

				// There may be no header at all.
				Element headerElement = sequenceMessage.getHeaderElement();
				if (headerElement != null) {
					sequenceMessage.findHeaderEntry(actor, "Action").setTextContent(namespace + '/' + "CloseSequenceResponse");
					addAddressingHeaders(sequenceMessage, doc, sequence, headerElement, actor);
					
	                // The acknowledgement in the response is always marked final, and it is added
	                // only when the message has a header.
	                Element sequenceAckElement 
	                    = buildSequenceAcknowledgement
	                        (namespace, doc, sequenceId, sequence.getAcknowledgementRanges(), true);
	                sequenceAckElement.setAttribute("xmlns:" + WsrmConstants.WSRM_PREFIX, namespace);
	                sequenceMessage.addHeaderEntry(sequenceAckElement);

				}
				closeSequenceFunnel.setDocument(body.getOwnerDocument());
				if (log.isVerbose()) {
				    log.info("WSRM_CLOSING_SEQUENCE", sequence.getId());
				}
			    
			}
			
		}
	}

	
	private static Element buildCloseSequenceResponse(Document doc, Sequence sequence) {
        Element createSequenceResponse = doc.createElement(WsrmUtils.wsrmQName("CloseSequenceResponse"));
        Element identifier = doc.createElement(WsrmUtils.wsrmQName("Identifier"));
        createSequenceResponse.appendChild(identifier);
        identifier.setTextContent(sequence.getId());
        return createSequenceResponse;
	}
	
	private static void addAddressingHeaders(
		SoapMessage sm, 
		Document doc, 
		Sequence sequence,
		Element header, 
		String actor
	) {
		// Update the message and reply directives.
		Element inboundTo = sm.findHeaderEntry(actor, "To");
		// Turns the inbound headers into reply headers: To becomes the AcksTo address, From,
		// ReplyTo and FaultTo are dropped, and MessageID is replaced by a RelatesTo appended at
		// the end.
		if (inboundTo!=null) {
			inboundTo.setTextContent(sequence.getAcksTo());
		}
		// Remove from, replyTo, faultTo 
		Element inboundFrom = sm.findHeaderEntry(actor, "From");  
		if (inboundFrom!=null) { 
			// Each entry found must be a direct child of the given header element, or removeChild
			// throws a DOMException.
			header.removeChild(inboundFrom);
		}
		Element inboundReplyTo = sm.findHeaderEntry(actor, "ReplyTo");  
		if (inboundReplyTo!=null) { 
			header.removeChild(inboundReplyTo);
		}
		Element inboundFaultTo = sm.findHeaderEntry(actor, "FaultTo");  
		if (inboundFaultTo!=null) { 
			header.removeChild(inboundFaultTo);
		}
		// Replace the MessageID with a RelatesTo
		Element inboundMessageID = sm.findHeaderEntry(actor, "MessageID");  
		if (inboundMessageID!=null) { 
			String messageID = XmlUtil.getText(inboundMessageID);
			header.removeChild(inboundMessageID);
			Element relatesToElement = doc.createElement(WsrmUtils.wsaQName("RelatesTo")); 
			relatesToElement.setTextContent(messageID);
			header.appendChild(relatesToElement);
		}
		
	}

	private static String serializeAcknowledgement (Sequence sequence) {
	    // Any exception while building or serializing yields "", so callers embed nothing.
	    String returnValue = "";
        DocumentBuilderPool builderPool = DocumentBuilderPool.getInstance();
        DocumentBuilder builder = null;
        String namespace = sequence.getNamespace();
		try {
			builder = builderPool.acquire();
            returnValue = StringUtils.asString (
                XmlUtil.serialize (
    					buildSequenceAcknowledgement (
	    				namespace,
		    			builder.newDocument(),
			    		sequence.getId(),
				    	sequence.getAcknowledgementRanges(),
					    true
				    )
                )
    		);
		}
		catch (Exception ex) {
			// Do nothing
		}
		finally {
            builderPool.release(builder);
        }
		return returnValue;
	}
	

	private static void throwUnknownSequence(
		String sequenceId, boolean isFaultToFault, String actor,
		String namespace, String bodyNamespace
	) throws AbortException
	{
		// Always throws. Handlers of sequence messages pass true for the flag, and request
		// handlers pass false.
		log.warn ("WSRM_UNKNOWN_SEQUENCE", sequenceId);
		throw new AbortException(
		    ErrorFactory.createUnknownSequenceFault (
				sequenceId, 
				isFaultToFault, 
				actor, 
				namespace,
				bodyNamespace
			)
		);
	}

	private static void throwSequenceTerminated(
		String sequenceId, boolean isFaultToFault, String actor,
		String namespace, String bodyNamespace
	) throws AbortException
	{
		log.warn ("WSRM_SEQUENCE_TERMINATED", sequenceId);
		throw new AbortException(
		    ErrorFactory.createSequenceTerminatedFault (
				sequenceId, 
				isFaultToFault, 
				actor, 
				namespace, 
				bodyNamespace
			)
		);
		
	}

	/*
	 * Sets the state of the sequence to 'terminating', sends a
	 * TerminateSequence message if the sequence is addressable, and
	 * removes the sequence from the sequence cache.
	 */
	public void terminateSequence(Sequence sequence) 
	throws DataFunnelExportException 
	{
		synchronized(sequence) {
			sequence.setState(Sequence.State.TERMINATING);
		}
		if (log.isVerbose()) {
            log.info("WSRM_TERMINATE_SEQUENCE", sequence.getId());
        }
		// The cache entry is removed after this step, whether or not a message was sent.
		if (sequence.isAddressable()) {
		    DataFunnel funnel = new DataFunnel(null, null);
		    byte[]buffer = buildTerminateSequenceMessage(sequence);		    
		    ProcessState state = new ProcessState();
		    HeaderMap headerMap = new HeaderMap();		    
		    funnel.setBytes(buffer);
		    funnel.getDocument();		    
		    SequenceSender sender = new SequenceSender (funnel, state, headerMap, sequence);
		    sender.start();
		}
		synchronized(sequences) {
			sequences.remove(sequence.getId());
		}
	}


	/**
	 * Handles the inbound terminate sequence request.  The sequence is
	 * removed from the cache and a response is written to the funnel.
	 * @param terminateSequenceFunnel is the DataFunnel, which will be 
	 * updated to send the terminate sequence response
	 * @param sequenceMessage
	 * @param actor
	 * @param namespace
	 * @throws AbortException
	 */
	public void terminateSequenceRequest (
		DataFunnel terminateSequenceFunnel,
		SoapMessage sequenceMessage,
		String actor,
		String namespace
	) throws AbortException {
		
		Element body = sequenceMessage.getBodyElement();
		String bodyNamespace = body.getNamespaceURI();
		Element sequenceElement = XmlUtil.getFirstChildElement(body);
		if (sequenceElement!=null) {
			String sequenceId = readSequenceId (sequenceElement);
			Sequence sequence = null;
			// Lookup and removal share one lock, so of two concurrent terminate requests for one
			// ID only the first finds it; the second gets an unknown-sequence fault.
			synchronized(sequences) {
				sequence=sequences.get(sequenceId);
				// There is really no reason to keep the sequence around
				// once it's terminated.
				sequences.remove(sequenceId);
			}
			if (sequence==null) {
				throwUnknownSequence(sequenceId, false, actor, namespace, bodyNamespace);
			}
			else {
				
				// The response is written through writeCreateSequenceResponse with the action
				// TerminateSequenceResponse.
				writeCreateSequenceResponse(
				    terminateSequenceFunnel, 
					sequence, 
					sequenceMessage, 
					actor, 
					namespace,
					"TerminateSequenceResponse"
				);
				if (log.isVerbose()) {
				    log.info("WSRM_TERMINATE_SEQUENCE", sequence.getId());
				}
			}
		}
	}


	
	
	private String readSequenceId(Element sequenceElement) {
		// Returns the text of the last Identifier child, or "" when there is none.
		Element cursor = XmlUtil.getFirstChildElement(sequenceElement);
		String sequenceId = "";
		while (cursor != null) {
			String name = cursor.getLocalName();
			String value = XmlUtil.getText(cursor);
			if ("Identifier".equals(name)) {
				sequenceId = value;
			}
			cursor = XmlUtil.getNextSiblingElement(cursor);
		}
		return sequenceId; 
	}

	/**
	 * Makes certain that the sequence with this ID is known and has not
	 * been terminated.
	 *  
	 * @param sequenceMessage
	 * @param actor
	 * @param namespace
	 * @throws AbortException
	 */

	private void validateSequenceRequest (
		SoapMessage sequenceMessage,
		String actor,
		String namespace
	) throws AbortException {
		
		Element body = sequenceMessage.getBodyElement();
		String bodyNamespace = body.getNamespaceURI();
		Element sequenceElement = XmlUtil.getFirstChildElement(body);
		if (sequenceElement!=null) {
			String sequenceId = readSequenceId (sequenceElement);
			Sequence sequence = null;
			synchronized(sequences) {
				sequence=sequences.get(sequenceId);
			}
			if (sequence==null) {
				throwUnknownSequence(sequenceId, false, actor, namespace, bodyNamespace);
			}
			else if (!sequence.isClosed() && sequence.isTerminated()) {
				throwSequenceTerminated(sequenceId, false, actor, namespace, bodyNamespace);
			}
		}
	}


	
	/**
	 * Removes the sequence named in the request body from the cache.
	 *  
	 * @param sequenceMessage
	 * @param actor
	 * @param namespace
	 * @throws AbortException if the sequence is unknown
	 */
	private void removeSequence (
		SoapMessage sequenceMessage,
		String actor,
		String namespace
	) throws AbortException {
		
		Element body = sequenceMessage.getBodyElement();
		String bodyNamespace = body.getNamespaceURI();
		Element sequenceElement = XmlUtil.getFirstChildElement(body);
		if (sequenceElement!=null) {
			String sequenceId = readSequenceId (sequenceElement);
			Sequence sequence = null;
			// The same single-lock get-and-remove as terminateSequenceRequest; no response is
			// written.
			synchronized(sequences) {
				sequence = sequences.get(sequenceId);
				sequences.remove(sequenceId);
			}
			if (sequence==null) {
				throwUnknownSequence(sequenceId, false, actor, namespace, bodyNamespace);
			}
		}
	}


}
