package com.ralreza.server.process;

/**
 * A node is not bound into the namespace tree, so it has no path.
 */
public class UnboundNodeException extends Exception {
	private static final long serialVersionUID = 1L;

	public UnboundNodeException(String message) {
		super(message);
	}
}
