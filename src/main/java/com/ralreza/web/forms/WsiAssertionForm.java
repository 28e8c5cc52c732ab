/*
 * Exposes the details of one WS-I assertion, chosen by its detail name, to a page. The description
 * and prerequisite getters look the name up in WSIReport on every call and store nothing
 * themselves.
 */
package com.ralreza.web.forms;

import com.ralreza.server.wsi.WSIReport;

import java.util.Iterator;

import org.apache.struts.action.ActionForm;

public class WsiAssertionForm extends ActionForm {

    private static final long serialVersionUID = 1L;

    private String _detailName;

    public void setDetailName( String detailName ) {
        _detailName = detailName;
    }

    public String getDetailName() {
        return _detailName;
    }

    public String getDescription() {
        return WSIReport.assertionDescription(_detailName);
    }

    public boolean getAssertionHasPrereqs() {
        return WSIReport.assertionPrereqs(_detailName).size() > 0;
    }

    public Iterator<?> getPrereqs() {
        return WSIReport.assertionPrereqs(_detailName).iterator();
    }
}
