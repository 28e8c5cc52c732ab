package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The identity task wizard's step choosing the verification policy that checks the SAML advice.
 */
public final class taskIdentityAdviceVerifyPolicyStep_jsp extends WizardStepPage {

    public taskIdentityAdviceVerifyPolicyStep_jsp() {
        super("taskIdentityForm", "nextTaskIdentityStep.do", "taskIdentity.adviceVerPolicy", "adviceVerPolicy");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "adviceVerPolicy", "taskIdentity.adviceVerPolicy", "verPolicyDropdown", true);
    }
}
