package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The identity task wizard's step asking whether the signature includes the certificates.
 */
public final class taskIdentityIncludeCertsStep_jsp extends WizardStepPage {

    public taskIdentityIncludeCertsStep_jsp() {
        super("taskIdentityForm", "nextTaskIdentityStep.do", "taskIdentity.includeCerts", "includeCerts");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.checkbox(table, "includeCerts", "taskIdentity.includeCerts");
    }
}
