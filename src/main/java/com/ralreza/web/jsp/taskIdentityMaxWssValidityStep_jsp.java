package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The identity task wizard's step limiting how long a WS-Security token stays valid.
 */
public final class taskIdentityMaxWssValidityStep_jsp extends WizardStepPage {

    public taskIdentityMaxWssValidityStep_jsp() {
        super("taskIdentityForm", "nextTaskIdentityStep.do", "taskIdentity.maxWssValidity", "limitWssValidity",
                "maxWssValidity");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.checkbox(table, "limitWssValidity", "taskIdentity.limitWssValidity");
        text(page, table, "maxWssValidity", "taskIdentity.maxWssValidity");
    }
}
