package com.ralreza.server.process.wsdl;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

/**
 * A SOAP message as read by a parser: SoapEnvelopeParser (SAX, one pass) or SoapMessage (DOM).
 * Each member has two names, the two implementations using one each; the other name forwards
 * to it.
 */
public interface MessageParser {
	/** The operation name when a message has a body entry but no fault part names it. */
	QName DEFAULT_OPERATION_NAME = new QName("", "DefaultOperation");

	/** The operation name of an empty body. */
	QName NO_OPERATION = new QName("", "NoOperation");

	boolean hasFault();

	/** The operation the message invokes; may turn the state's request/response/error side. */
	default RuntimeOperation getOperation(ProcessState state) throws SOAPException {
		return toRuntimeOperation(state);
	}

	default RuntimeOperation toRuntimeOperation(ProcessState state) throws SOAPException {
		return getOperation(state);
	}

	/** The names of the header entries. */
	default List<QName> getHeaderEntryNames() {
		return getHeaderEntries();
	}

	default List<QName> getHeaderEntries() {
		return getHeaderEntryNames();
	}

	/** The Body element. */
	default Element getBody(DataFunnel funnel) throws SOAPException {
		return getEnvelopeElement(funnel);
	}

	default Element getEnvelopeElement(DataFunnel funnel) throws SOAPException {
		return getBody(funnel);
	}

	/** The Header element; null if none. */
	default Element getHeader(DataFunnel funnel) throws SOAPException {
		return getHeaderElement(funnel);
	}

	default Element getHeaderElement(DataFunnel funnel) throws SOAPException {
		return getHeader(funnel);
	}

	/** The fault detail element; null if none. */
	default Element getDetail(DataFunnel funnel) throws SOAPException {
		return getFaultElement(funnel);
	}

	default Element getFaultElement(DataFunnel funnel) throws SOAPException {
		return getDetail(funnel);
	}

	/** The fault reason text. */
	default String getFaultString(DataFunnel funnel) throws SOAPException {
		return getText(funnel);
	}

	default String getText(DataFunnel funnel) throws SOAPException {
		return getFaultString(funnel);
	}

	/** Whether elements follow the first Body entry. */
	default boolean hasBodySiblings() {
		return hasTrailingBodyElement();
	}

	default boolean hasTrailingBodyElement() {
		return hasBodySiblings();
	}

	/** Whether the first entry (or fault part) has siblings. */
	default boolean hasFirstEntrySiblings() {
		return hasMultipleFaultParts();
	}

	default boolean hasMultipleFaultParts() {
		return hasFirstEntrySiblings();
	}
}
