package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The SAML task wizard's step asking whether the assertion is signed.
 */
public final class taskSamlSignStep_jsp extends WizardStepPage {

    public taskSamlSignStep_jsp() {
        super("taskSamlForm", "nextTaskSamlStep.do", "taskSaml.sign", "sign");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.checkbox(table, "sign", "taskSaml.sign");
    }
}
