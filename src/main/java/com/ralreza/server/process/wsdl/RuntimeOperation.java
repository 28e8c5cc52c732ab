package com.ralreza.server.process.wsdl;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The operation a SOAP message invokes, as read from the message: the qualified name of the
 * first body entry (or fault part) and the local names of that entry's child elements.
 */
public final class RuntimeOperation {
	private final QName name;
	private final List<String> childNames;

	public RuntimeOperation(QName name, List<String> childNames) {
		this.name = name;
		this.childNames = childNames == null ? Collections.<String>emptyList() : childNames;
	}

	/** The published name; null for a fault without a detail. */
	public QName getName() {
		return name;
	}

	public List<String> getChildNames() {
		return Collections.unmodifiableList(childNames);
	}

	@Override
	public String toString() {
		return String.valueOf(name) + childNames;
	}
}
