/*
 * Routes a certificate import request by the type chosen on the form, using that type string
 * directly as the forward name.
 */
package com.ralreza.web.actions;

import com.ralreza.web.forms.CertificateImportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CertImportTypeAction extends Action {

    public CertImportTypeAction() {
        super();
    }

    @Override
    public ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {

        final CertificateImportForm eForm = (CertificateImportForm) form;
        // The type must match a forward name in the mapping. Struts returns null from findForward
        // when no forward matches.
        return mapping.findForward(eForm.getType());
    }
}
