/*
 * Stand-in for com.tibco.tibjms.TibjmsSSL of the TIBCO EMS client (proprietary, not served):
 * holds the password of the SSL identity key store set process-wide.
 */
package com.tibco.tibjms;

public final class TibjmsSSL {
    private static volatile char[] password;

    private TibjmsSSL() {
    }

    public static void setPassword(char[] value) {
        password = value == null ? null : value.clone();
    }
}
