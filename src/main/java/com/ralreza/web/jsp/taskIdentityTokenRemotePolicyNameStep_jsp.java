package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The identity task wizard's step choosing the remote policy of the OAuth token endpoint.
 */
public final class taskIdentityTokenRemotePolicyNameStep_jsp extends WizardStepPage {

    public taskIdentityTokenRemotePolicyNameStep_jsp() {
        super("taskIdentityForm", "nextTaskIdentityStep.do", "taskIdentity.oauthTokenRemotePolicyName",
                "oauthTokenRemotePolicyName");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        select(page, table, "oauthTokenRemotePolicyName", "taskIdentity.oauthTokenRemotePolicyName", "remotePolicyList",
                "referenceId", "displayName");
    }
}
