package com.ralreza.server.process.wsrm;

import com.ralreza.server.process.task.WSAddressing;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * WS-RM QName utilities. 
 */
public final class WsrmUtils {
	
	private static final int ID_LENGTH = 6;
	private static final int ASCII_A = 65;
	private static final int ALPHABET_SIZE = 26;
	private static final Random RANDOM = new SecureRandom();
	
	// Static class.
	private WsrmUtils() {
	}
	
	/**
	 * Gets a WS-RM qualified name as a {@link java.lang.String String}.
	 * @param local the local name of the qualified name
	 * @return the local name prefixed with the WS-RM prefix
	 */
	public static String wsrmQName(String local) {
		return qualify(WsrmConstants.WSRM_PREFIX, local);
	}
	
	/**
	 * Gets a WS-Addressing qualified name as a {@link java.lang.String String}.
	 * @param local the local name of the qualified name
	 * @return the local name prefixed with the WS-Addressing prefix
	 */
	public static String wsaQName(String local) {
		return qualify(WSAddressing.WSA_PREFIX, local);
	}

	/**
	 * Joins a prefix and a local name with a colon.
	 */
	private static String qualify(String prefix, String localName) {
		// Prefix p with local name Identifier gives "p:Identifier". No namespace URI is attached,
		// so a document using the name must declare the prefix.
		StringBuilder sb = new StringBuilder()
			.append(prefix)
			.append(':')
			.append(localName);
		return sb.toString();
	}
	
	/**
	 * Creates a wsa:Action element with the specified action.
	 * @param doc Document to be used to create the element
	 * @param action the action being requested
	 * @param namespace the namespace of the WS-RM protocol
	 * @return a new wsa:Action element with the specified action
	 * as its value
	 */
	public static Element createActionElement(
		Document doc, 
		String action, 
		String namespace
	) {
		Element actionElement = doc.createElement(WsrmUtils.wsaQName("Action"));
		actionElement.setTextContent(namespace + '/' + action);
		return actionElement;
	}
	
	/**
	 * Creates a wsrm:TerminateSequence element, populated with the specified
	 * identifier and last message number.
	 * @param doc Document to be used to create the element
	 * @param identifier Sequence ID of the sequence being terminated
	 * @param lastMsgNumber the last message number of the sequence
	 * @return a new wsrm:TerminateSequence element with the specified 
	 * identifier and last message number as its contents
	 */
	public static Element createTerminateSequenceElement(
		Document doc, 
		String identifier,
		long lastMsgNumber
	) {
		Element terminateSequenceElement = doc.createElement(WsrmUtils.wsrmQName("TerminateSequence"));
		Element identifierElement = doc.createElement(WsrmUtils.wsrmQName("Identifier"));
		Element lastMessageNumberElement = doc.createElement(WsrmUtils.wsrmQName("LastMsgNumber"));
		terminateSequenceElement.appendChild(identifierElement);
		identifierElement.setTextContent(identifier);
		terminateSequenceElement.appendChild(lastMessageNumberElement);
		lastMessageNumberElement.setTextContent(Long.toString(lastMsgNumber));
		return terminateSequenceElement;
	}
	
	/**
	 * Creates a wsrm:TerminateSequenceResponse element, populated with the
	 * specified identifier.
	 * @param doc Document to be used to create the element
	 * @param identifier Sequence ID of the sequence being terminated
	 * @return a new wsrm:TerminateSequenceResponse element with the
	 * specified identifier as its contents
	 */
	public static Element createTerminateSequenceResponseElement(
		Document doc, 
		String identifier
	) {
		Element terminateSequenceResponseElement = doc.createElement(WsrmUtils.wsrmQName("TerminateSequenceResponse"));
		Element identifierElement = doc.createElement(WsrmUtils.wsrmQName("Identifier"));
		terminateSequenceResponseElement.appendChild(identifierElement);
		identifierElement.setTextContent(identifier);
		return terminateSequenceResponseElement;
	}
	
	/**
	 * Parses an ISO 8601 duration. A year counts as 365 days and a month
	 * as 30 days; "PT0S" yields -1.
	 * 
	 * @param durationStr iso8601 duration formatted string.
	 * @return milliseconds represented as described by the duration string.
	 */
	public static long parseDuration(String durationStr)
	{
		long msResult = 0;
		int multiplier = 1;
		boolean actAsDate = true;

		// Only the exact string "PT0S" yields -1; other zero durations, such as "PT0M", give 0.
		if ("PT0S".equals(durationStr)) {
			msResult = -1;
		}
		else {
			char[] duration = durationStr.toCharArray();
			// "P1DT2H30M" gives 86,400,000 + 7,200,000 + 1,800,000 = 95,400,000 ms, and "PT1.5S"
			// gives 1,500. A leading '-' negates the total.
			for(int i = 0; i < duration.length; )
			{
				char c = duration[i];
				if (c == '-') {
					multiplier = -1;
					i++;
					continue;
				}
				else if (c == 'P') {
					i++;
					continue;
				}
				else if (c == 'T') {
					// Before 'T', 'M' counts months of 30 days; after it, 'M' counts minutes.
					actAsDate = false;
					i++;
					continue;
				}

				StringBuilder sbNum = new StringBuilder();
				while (Character.isDigit(c) || c == '.') {
					sbNum.append(c);
					c = duration[++i];
				}

				if (actAsDate) {
					// Year, month, day, hour and minute counts are parsed as int, so a '.' in one
					// of them throws NumberFormatException.
					int num = Integer.parseInt(sbNum.toString());
					if (c == 'Y') {
						msResult += TimeUnit.DAYS.toMillis(num*365);
					}
					else if (c == 'M') {
						msResult += TimeUnit.DAYS.toMillis(num*30);
					}
					else if (c == 'D') {
						msResult += TimeUnit.DAYS.toMillis(num);
					}
				}
				else {
					if (c == 'S') {
						// Only seconds may be fractional; the compound assignment truncates the
						// sum back into the long total.
						msResult += Double.parseDouble(sbNum.toString())*TimeUnit.SECONDS.toMillis(1);
					}
					else {
						int num = Integer.parseInt(sbNum.toString());
						if (c == 'H') {
							msResult += TimeUnit.HOURS.toMillis(num);
						}
						else if (c == 'M') {
							msResult += TimeUnit.MINUTES.toMillis(num);
						}
					}
				}

				i++;
			}
		}

		return msResult * multiplier;
	}
	
	/**
	 * Builds a sequence URI from the part of the given address before its
	 * path, followed by "/RM/" and a random sequence of capital letters.
	 * @param address the address
	 * @return String the URI
	 * @throws URISyntaxException thrown if address is malformed
	 */
	public static String createSequenceUri(String address) throws URISyntaxException {
		URI uri = new URI(address);
		int pathStart = uri.getScheme() == null ? 0 : uri.getScheme().length() + 1;
		if (address.startsWith("//", pathStart)) {
			pathStart += 2;
			if (uri.getRawAuthority() != null) {
				pathStart += uri.getRawAuthority().length();
			}
		}
		StringBuilder sb = new StringBuilder();
		sb.append(address, 0, pathStart)
			.append("/RM/");
		appendRandomId(sb);
		return sb.toString();
	}

	private static void appendRandomId(StringBuilder sb) {
		// Six letters from 'A' to 'Z', so 26^6 = 308,915,776 possible IDs. Calls into the shared
		// SecureRandom are serialized by the lock.
		for (int i=0; i<ID_LENGTH; i++) {
			int bounded;
			synchronized (RANDOM) {
				bounded = RANDOM.nextInt(ALPHABET_SIZE);
			}
			sb.append((char)(bounded + ASCII_A));
		}
	}


}
