package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The SAML task wizard's step of the authentication statement: whether it carries the client's IP address.
 */
public final class taskSamlAuthenticationStep_jsp extends WizardStepPage {

    public taskSamlAuthenticationStep_jsp() {
        super("taskSamlForm", "nextTaskSamlStep.do", "taskSaml.authentication", "useIpAddress");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.checkbox(table, "useIpAddress", "taskSaml.AthnUseIpAddress");
    }
}
