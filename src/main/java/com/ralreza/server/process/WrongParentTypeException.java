package com.ralreza.server.process;

/**
 * A node was to be created under a node that cannot hold it.
 */
public class WrongParentTypeException extends Exception {
	private static final long serialVersionUID = 1L;

	public WrongParentTypeException(String message) {
		super(message);
	}
}
