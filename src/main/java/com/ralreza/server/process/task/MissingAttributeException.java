package com.ralreza.server.process.task;

/**
 * Custom exception for detection that a required attribute was not
 * specified for a task.
 *
 */
public class MissingAttributeException extends TaskParserException {

    /**
     * A fixed value keeps serialized instances compatible across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Empty constructor.
     */
    public MissingAttributeException() {
    }

    /**
     * Constructor with message parameter.
     * 
     * @param message
     *            the exception message.
     */
    public MissingAttributeException(String message) {
        super(message);
    }

}
