package com.ralreza.server.partner;

/**
 * Thrown by a virus scanner when the scanned content holds a virus. Once the scanner has acted
 * on it (after scanning a container) it is marked handled, so outer scans only pass it on.
 */
public class VirusFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String virusName;
	private boolean handled;

	public VirusFoundException(String message, String virusName) {
		super(message);
		this.virusName = virusName;
	}

	public String getVirusName() {
		return virusName;
	}

	public boolean isHandled() {
		return handled;
	}

	public void setHandled() {
		this.handled = true;
	}
}
