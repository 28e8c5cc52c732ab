package com.ralreza.server.monitoring;

/**
 * An exception to indicate problems accessing the Monitoring data
 */
public class MonitoringException extends Exception {

    /**
     * Fixed so serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param message The exception message.
     */
    public MonitoringException(String message) {
        super(message);
    }

}
