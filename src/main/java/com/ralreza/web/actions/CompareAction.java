package com.ralreza.web.actions;

import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CompareForm;

import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Compares an exported configuration file, opened with its password as an import opens it, with
 * the running configuration without applying it; a file it cannot open (a wrong password) is an
 * error of the password.
 */
public class CompareAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CompareForm f = (CompareForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        try (InputStream in = f.getFile().getInputStream()) {
            f.setDifferences(ConfigurationManager.getInstance().compareConfiguration(in, f.getPassword1().toCharArray()));
        } catch (Exception e) {
            WebUtils.addError(errors, "password1", e);
        }
        return WebUtils.findForward(request, mapping, errors);
    }
}
