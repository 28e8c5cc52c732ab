package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The WS-Security task wizard's step asking whether the SAML subject names its format.
 */
public final class taskWssSamlIncludeFormatStep_jsp extends WizardStepPage {

    public taskWssSamlIncludeFormatStep_jsp() {
        super("taskWssForm", "nextTaskWssStep.do", "taskWss.saml.includeFormat", "samlUseFormat");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.checkbox(table, "samlUseFormat", "taskWss.saml.useFormat");
    }
}
