/*
 * Pairs a WsdlBundle with the Definition array given at construction; both getters return the
 * stored references, so callers share that array.
 */
package com.ralreza.server.process.wsdl;

import javax.wsdl.Definition;

/**
 * Pairs WSDL information with its definitions.
 */
public final class WsdlImportResult {
	private final WsdlBundle info;
	private final Definition[] definitions;

	WsdlImportResult(WsdlBundle info, Definition[] definitions) {
		this.info = info;
		this.definitions = definitions;
	}

	public WsdlBundle getInfo() {
		return info;
	}

	public Definition[] getDefinitions() {
		return definitions;
	}
}
