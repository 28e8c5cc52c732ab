package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.wsi.WsiWsdlAnalyzer;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyWsiForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The WS-I report of a WSDL policy (the form is kept in the session): "validate" checks the
 * policy (wsdlPolicyID) and shows the report, "show" shows it again (all results or the failed
 * ones), "detail" the details of one assertion (detailName), "element" one detail's element
 * (detailIndex).
 */
public final class WsdlPolicyWsiAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyWsiForm form = (WsdlPolicyWsiForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        if ("validate".equals(mapping.getParameter()) || form.getWsdlPolicyName() == null) {
            FSWsdlProjectNode project = NamespaceManager.getInstance().getWsdlProjectNode(form.getWsdlPolicyID());
            if (project == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlPolicyID()));
                return WebUtils.findForward(request, mapping, errors);
            }
            form.setWsdlPolicyName(project.getDisplayName());
            if (NamespaceManager.getInstance().getWsdlBundle(project) == null) {
                form.setReport(null);
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", "The documents of WSDL policy "
                        + project.getDisplayName() + " are not loaded"));
                return WebUtils.findForward(request, mapping, errors);
            }
            form.setReport(WsiWsdlAnalyzer.analyzeProject(project));
        }
        return WebUtils.findForward(request, mapping, errors);
    }
}
