/*
 * Stand-in for com.paymentech.sdk.comm.CommException of the Chase Paymentech SDK (proprietary, not
 * served): a failure to talk to the Paymentech host or to the SDK proxy.
 */
package com.paymentech.sdk.comm;

public class CommException extends Exception {
    private static final long serialVersionUID = 1L;

    public CommException(String message) {
        super(message);
    }

    public CommException(String message, Throwable cause) {
        super(message, cause);
    }
}
