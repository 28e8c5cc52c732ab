/*
 * Holds one shared prefix constant; the private constructor blocks instantiation.
 */
package com.ralreza.server.listener.salesforce;

public final class SalesforceConstants {
    public static final String PUB_SUB_PREFIX = "sfpb";

    private SalesforceConstants() {}
}
