package com.ralreza.server.process.task;

/**
 * Direction of a stored procedure parameter.
 */
public enum SqlParameterMode {
    IN(false),
    OUT(true),
    INOUT(true);

    private final boolean outParameter;

    private SqlParameterMode(boolean outParameter) {
        this.outParameter = outParameter;
    }

    /**
     * True when the procedure writes the parameter back (OUT and INOUT).
     */
    /** IN and INOUT parameters take a value from the message. */
    public boolean isInParameter() {
        return this != OUT;
    }

    public boolean isOutParameter() {
        return outParameter;
    }
}
