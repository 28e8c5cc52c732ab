// Stand-in for com.ca.siteminder.sdk.agentapi.SmRegHost of the CA SiteMinder SDK (proprietary, not
// served by any registry). Registering a trusted host needs a Policy Server, and there is none.
package com.ca.siteminder.sdk.agentapi;

/** The trusted-host registration tool. */
public final class SmRegHost {
    private SmRegHost() {
    }

    /** Always refuses: there is no Policy Server to register the host with. */
    public static void main(String[] args) throws SmAgentApiException {
        throw new SmAgentApiException("No Policy Server to register the trusted host with");
    }
}
