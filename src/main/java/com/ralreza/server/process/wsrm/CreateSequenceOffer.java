package com.ralreza.server.process.wsrm;

import com.ralreza.util.XmlUtil;

import org.w3c.dom.Element;

/**
 * Parsed contents of a sequence offer: identifier, endpoint address,
 * expiry duration and incomplete sequence behavior.
 */
public final class CreateSequenceOffer {
	private String identifier;
	private String endpoint;
	/**
	 * "PT0S" is the default. parseDuration maps it to -1, and createSequence treats any value of
	 * zero or less as no expiry.
	 */
	private String expires = "PT0S";
	private IncompleteSequenceBehavior incompleteSequenceBehavior 
		= IncompleteSequenceBehavior.NO_DISCARD;
	
	public CreateSequenceOffer(Element rootElement) {
		Element cursor = XmlUtil.getFirstChildElement(rootElement);
		// Unrecognized children are ignored, and a repeated child overwrites the earlier value.
		while (cursor != null) {
			String localName = cursor.getLocalName();
			if ("Identifier".equals(localName)) {
				setIdentifier(XmlUtil.getText(cursor));
			}
			else if ("Endpoint".equals(localName)) {
				parseEndpoint(cursor);
			}
			else if ("Expires".equals(localName)) {
				setExpires(XmlUtil.getText(cursor));
			}
			else if ("IncompleteSequenceBehavior".equals(localName)) {
				parseIncompleteSequenceBehavior(cursor);
			}
			cursor = XmlUtil.getNextSiblingElement(cursor);
		}
	}

	private void parseEndpoint(Element parentElement) {
		Element element = XmlUtil.getFirstChildElement(parentElement);
		// Only the first child element of Endpoint is read, and only if it is named Address;
		// otherwise the endpoint stays null.
		if (element!=null && "Address".equals(element.getLocalName())) {
			setEndpoint(XmlUtil.getText(element));
		}
	}

	private void parseIncompleteSequenceBehavior(Element element) {
		String text = XmlUtil.getText(element);
		// Text other than the three known values keeps the current behavior, which is NO_DISCARD
		// by default.
		if ("NoDiscard".equals(text)) {
			setIncompleteSequenceBehavior (
				IncompleteSequenceBehavior.NO_DISCARD
			);
		}
		else if ("DiscardEntireSequence".equals(text)) {
			setIncompleteSequenceBehavior (
				IncompleteSequenceBehavior.DISCARD_ENTIRE_SEQUENCE
			);
		}
		else if ("DiscardFollowingFirstGap".equals(text)) {
			setIncompleteSequenceBehavior (
				IncompleteSequenceBehavior.DISCARD_FOLLOWING_FIRST_GAP
			);
		}
	}
	
	/**
	 * @param identifier The identifier to set.
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * @return Returns the identifier.
	 */
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * Sets the expiration duration.
	 */

	public void setExpires(String expires) {
		this.expires = expires;
	}
	
	/**
	 * @return Returns the lifetime.
	 */
	public String getExpires() {
		return expires;
	}
	
	/**
	 * @param endpoint The endpoint to set.
	 */
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	
	/**
	 * @return Returns the endpoint.
	 */
	public String getEndpoint() {
		return endpoint;
	}

	/**
	 * Sets how we treat incomplete inbound sequences
	 */
	
	public void setIncompleteSequenceBehavior(IncompleteSequenceBehavior isb) {
		incompleteSequenceBehavior=isb;
	}
	
	/**
	 * @return Returns how to treat sequences that close with missing
	 * messages (such as 3 and 5 were received, but not 4)  
	 */
	public IncompleteSequenceBehavior getIncompleteSequenceBehavior() {
		return this.incompleteSequenceBehavior;
	}
}
