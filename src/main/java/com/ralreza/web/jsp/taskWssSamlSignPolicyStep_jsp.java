package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The WS-Security task wizard's step choosing the signature policy that signs the SAML assertion.
 */
public final class taskWssSamlSignPolicyStep_jsp extends WizardStepPage {

    public taskWssSamlSignPolicyStep_jsp() {
        super("taskWssForm", "nextTaskWssStep.do", "taskWss.SigPolicy", "sigPolicy", "sigKeyType");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.hidden(table, "sigKeyType", "policy");
        page.select(table, "sigPolicy", "taskWss.SigPolicy", "sigPolicies", true);
    }
}
