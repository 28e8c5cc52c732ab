// Stand-in for com.ca.siteminder.sdk.agentapi.SmAgentApiException of the CA SiteMinder SDK
// (proprietary, not served by any registry).
package com.ca.siteminder.sdk.agentapi;

/** A failure of the SiteMinder SDK tools. */
public class SmAgentApiException extends Exception {
    public SmAgentApiException(String message) {
        super(message);
    }
}
