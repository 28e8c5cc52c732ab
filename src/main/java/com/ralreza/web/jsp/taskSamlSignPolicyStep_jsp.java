package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The SAML task wizard's step choosing the signature policy that signs the assertion.
 */
public final class taskSamlSignPolicyStep_jsp extends WizardStepPage {

    public taskSamlSignPolicyStep_jsp() {
        super("taskSamlForm", "nextTaskSamlStep.do", "taskSaml.SigPolicy", "sigPolicy", "sigKeyType");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.hidden(table, "sigKeyType", "policy");
        page.select(table, "sigPolicy", "taskSaml.SigPolicy", "sigPolicies", true);
    }
}
