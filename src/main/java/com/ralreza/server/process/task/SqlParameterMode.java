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
    public boolean isOutParameter() {
        return outParameter;
    }
}
