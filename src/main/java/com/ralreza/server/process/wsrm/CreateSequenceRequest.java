package com.ralreza.server.process.wsrm;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import org.w3c.dom.Element;

/**
 * The class to transport the createSequence request received as a Messages.
 * 
 * 
 */
public final class CreateSequenceRequest {

	/**
	 * A single logger is shared by all requests.
	 */
	private static final FSLogger logger = LogManager.getInstance().getWsrmLogger();

	private String acksToAddress;
	private CreateSequenceOffer offer;
	/**
	 * If the request has no Expires element, this stays the zero duration "PT0S".
	 */
	private String expires = WsrmConstants.ZERO_DURATION;

	/**
	 * 
	 * @param message
	 *            the soap document.
	 * @param endpoint
	 *            the service name.
	 * @param operation
	 *            the operation name.
	 * @throws ProcessException
	 *             on an error.
	 * @throws AbortException
	 *             on an exception.
	 */
	public CreateSequenceRequest(SoapMessage message, String endpoint,
			String operation) throws ProcessException,
			AbortException {
		Element bodyElement = message.getBodyElement();
		// The body's namespace is passed into every fault raised below.
		String namespaceUri = bodyElement.getNamespaceURI();
		Element createSequenceElement = XmlUtil.getFirstChildElement(bodyElement);

		// Only the first child element of the body is checked, and only by local name; its
		// namespace is not compared.
		if (!(createSequenceElement != null && WsrmConstants.CREATE_SEQUENCE
				.equals(createSequenceElement.getLocalName()))) {
			logger.warning("WSRM_NO_CREATE_SEQUENCE");
			throw new AbortException(ErrorFactory.createFault(ResourceBundleWrapper.LOGGING.getString("WSRM_NO_CREATE_SEQUENCE"),
					endpoint, operation, namespaceUri));
			
		}

		Element childElement = XmlUtil.getFirstChildElement(createSequenceElement);
		// Children are matched by local name only, and unknown ones are skipped. If an element is
		// repeated, the last occurrence wins.
		while (childElement != null) {
			
			String localName = childElement.getLocalName();
			if (WsrmConstants.ACKS_TO.equals(localName)) {
				parseAcksTo(childElement);
			} else if (WsrmConstants.EXPIRES.equals(localName)) {
				this.setExpires(XmlUtil.getTextContent(childElement));
			} else if (WsrmConstants.OFFER.equals(localName)) {
				this.setOffer(new CreateSequenceOffer(childElement));
			}
			childElement = XmlUtil.getNextSiblingElement(childElement);
		}

		// The constructor aborts when AcksTo is absent or has no Address as its first child, so a
		// built instance always has a non-null address.
		if (this.getAcksToAddress() == null) {
			logger.warning("WSRM_ACKSTO_MISSING");
			throw new AbortException(ErrorFactory.createFault(ResourceBundleWrapper.LOGGING.getString("WSRM_ACKSTO_MISSING"),
					endpoint, operation, namespaceUri));
		}
	}

	private void parseAcksTo(Element acksTo) {
		Element addressElement = XmlUtil.getFirstChildElement(acksTo);
		// Only the first child element of AcksTo is looked at; an Address that appears later
		// leaves the address null.
		if (addressElement != null
				&& "Address".equals(addressElement.getLocalName())) {
			setAcksToAddress(XmlUtil.getTextContent(addressElement));
		}
	}

	/**
	 * Sets the ackTo address.
	 * 
	 * @param acksTo
	 *            the callback address.
	 */
	public void setAcksToAddress(String acksTo) {
		this.acksToAddress = acksTo;
	}

	/**
	 * Returns the ackTo address.
	 * 
	 * @return the callback address.
	 */
	public String getAcksToAddress() {
		return acksToAddress;
	}

	/**
	 * Sets the expire date value.
	 * 
	 * @param expires
	 *            the expire date.
	 */
	public void setExpires(String expires) {
		this.expires = expires;
	}

	/**
	 * Returns the expire date.
	 * 
	 * @return the expire date.
	 */
	public String getExpires() {
		return expires;
	}

	/**
	 * Sets the WSRM Offer.
	 * 
	 * @param offer
	 *            the offer.
	 */
	public void setOffer(CreateSequenceOffer offer) {
		this.offer = offer;
	}

	/**
	 * Returns the WSRM Offer.
	 * 
	 * @return the offer.
	 */
	public CreateSequenceOffer getOffer() {
		return offer;
	}

}
