package com.ralreza.server.statistics;

/**
 * This exception is used for all failures involving storage and retrieval of StatCounter objects or
 * values.
 */
public class StatisticsCounterException extends Exception {
	/**
	 * A fixed serialVersionUID keeps serialized instances of this checked exception compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** Noarg contructor. */
	public StatisticsCounterException() {
		super();
	}

	/**
	 * Construct an exception with the supplied message.
	 *
	 * @param message
	 *            Description of the exception
	 */
	public StatisticsCounterException(String message) {
		super(message);
	}
}
