package com.ralreza.server.process.wsrm;

import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * WS-ReliableMessaging Message Factory
 * TODO Why do we need a factory for that?
 * 
 */
public final class WsrmMessageFactory {

	/* singleton pattern: instance */
	private static WsrmMessageFactory instance;

	/**
	 * Singleton constructor
	 */
	private WsrmMessageFactory() {
	}

	/**
	 * Returns the singleton of the WsrmMessageFactory
	 * 
	 * @return the singleton WsrmMessageFactory
	 * 
	 */
	public static synchronized WsrmMessageFactory getInstance() {

		// getInstance is synchronized, so concurrent first calls still create only one instance.
		if (instance == null) {
			/*
			 * Here the internal singleton instance is created (lazy init).
			 */
			instance = new WsrmMessageFactory();
		}
		return instance;
	}

	/**
	 * Creates a CreateSequence DOM Element with AcksTo element and the Address
	 * element.
	 * 
	 * @param document
	 *            the current document.
	 * @param acksToAddress
	 *            the callback address.
	 * @return the CreateSequence DOM Element.
	 */
	public Element buildCreateSequence(Document document, String acksToAddress) {

		// The elements are created by this document but not attached to it; the caller has to
		// insert the returned element itself.
		Element createSequenceEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.CREATE_SEQUENCE));
		Element acksToEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.ACKS_TO));
		// Address is built with a WS-Addressing name, while its parent elements use WSRM names.
		Element addressEl = document.createElement(WsrmUtils
				.wsaQName("Address"));

		createSequenceEl.appendChild(acksToEl);
		acksToEl.appendChild(addressEl);
		addressEl.setTextContent(acksToAddress);

		return createSequenceEl;

	}

	/**
	 * Creates a Sequence DOM Element with Identifier and MessageNumber
	 * Subelements.
	 * 
	 * @param document
	 *            the current document.
	 * @param sequenceId
	 *            the identifier of the sequence.
	 * @param messageNumber
	 *            the message number within the sequence.
	 * @return the Sequence DOM Element.
	 */
	public Element buildSequence(Document document, String sequenceId,
			long messageNumber) {

		Element sequenceEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.SEQUENCE));
		Element identifierEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.IDENTIFIER));
		Element messageNumberEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.MESSAGE_NUMBER));

		// Message numbers start at 1, so zero and negative values are rejected; the exception
		// comes before anything is appended. The sequence id is not checked.
		if (messageNumber <= 0) {
			throw new IllegalArgumentException(
					"message number must be equal or greater than 1");
		}

		sequenceEl.appendChild(identifierEl);
		identifierEl.setTextContent(sequenceId);
		sequenceEl.appendChild(messageNumberEl);
		messageNumberEl.setTextContent(Long.toString(messageNumber));

		return sequenceEl;
	}

	/**
	 * Creates an AckRequested DOM Element with the Identifier subelement.
	 * 
	 * @param document
	 *            the current Document.
	 * @param sequenceId
	 *            the identifier of the sequence.
	 * @return the AckRequested DOM Element.
	 */
	public Element buildAckRequested(Document document, String sequenceId) {

		Element ackRequestedEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.ACK_REQUESTED));
		Element identifierEl = document.createElement(WsrmUtils
				.wsrmQName(WsrmConstants.IDENTIFIER));

		ackRequestedEl.appendChild(identifierEl);
		identifierEl.setTextContent(sequenceId);

		return ackRequestedEl;
	}

	/**
	 * Initialization hook of the WSRM Message Factory; does nothing.
	 */
	public void init() {
	}

	/**
	 * Disposal hook of the WSRM Message Factory; does nothing.
	 */
	public void dispose() {
	}


	/**
	 * Builds the SOAP fault envelope of a WS-RM fault (the fault code is the WS-RM code, e.g.
	 * wsrm:UnknownSequence; the detail names the sequence), in the SOAP version of the message.
	 *
	 * @param soapNamespace the envelope namespace of the message the fault answers
	 * @param fault the fault as ErrorFactory's WS-RM fault creators make it
	 * @return the envelope as UTF-8 bytes
	 */
	public byte[] buildFault(String soapNamespace, ErrorFactory fault) {
		String reason = XmlUtil.escape(fault.getMessageText());
		String detail = fault.getDetail() == null ? "" : fault.getDetail();
		StringBuilder sb = new StringBuilder();
		sb.append("<S:Envelope xmlns:S=\"").append(soapNamespace).append("\" xmlns:wsrm=\"")
			.append(fault.getNamespace()).append("\"><S:Body><S:Fault>");
		if (Namespace.SOAP12.getUri().equals(soapNamespace)) {
			sb.append("<S:Code><S:Value>S:Sender</S:Value><S:Subcode><S:Value>wsrm:").append(fault.getFaultCode())
				.append("</S:Value></S:Subcode></S:Code><S:Reason><S:Text xml:lang=\"en\">").append(reason)
				.append("</S:Text></S:Reason><S:Detail>").append(detail).append("</S:Detail>");
		}
		else {
			sb.append("<faultcode>wsrm:").append(fault.getFaultCode()).append("</faultcode><faultstring>").append(reason)
				.append("</faultstring><detail>").append(detail).append("</detail>");
		}
		sb.append("</S:Fault></S:Body></S:Envelope>");
		return StringUtils.toUtf8Bytes(sb.toString());
	}
}
