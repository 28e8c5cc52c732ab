package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The SAML task wizard's step naming the subject by e-mail: the user of the message or a chosen user.
 */
public final class taskSamlEmailStep_jsp extends WizardStepPage {

    public taskSamlEmailStep_jsp() {
        super("taskSamlForm", "nextTaskSamlStep.do", "taskSaml.EmailIdentification", "tokenConfiguration", "user");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.radio(table, "tokenConfiguration", "dynamic", "taskSaml.EmailDynamic");
        page.radio(table, "tokenConfiguration", "static", "taskSaml.EmailStatic");
        page.select(table, "user", "taskSaml.EmailSpecifiedUser", "users", false);
    }
}
