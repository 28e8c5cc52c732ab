package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The WS-Security task wizard's step choosing how the user name token carries the password.
 */
public final class taskWssPasswordStep_jsp extends WizardStepPage {

    public taskWssPasswordStep_jsp() {
        super("taskWssForm", "nextTaskWssStep.do", "taskWss.passwordType", "passwordType");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.radio(table, "passwordType", "text", "taskWss.passwordText");
        page.radio(table, "passwordType", "digest", "taskWss.passwordDigest");
        page.radio(table, "passwordType", "none", "taskWss.passwordNone");
    }
}
