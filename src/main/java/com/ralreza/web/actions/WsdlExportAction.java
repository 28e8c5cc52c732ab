package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.wsdl.WsdlExporter;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlPolicyForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The WSDL policy export: "show" fills the export page (the policy and the ACLs to choose from),
 * "export" sends the policy's WSDL documents and schemas as a zip archive, every port kept with its
 * address, and all operations or (with useAcls) those whose ACL is one of the chosen ones. The
 * policy's task lists go in as WS-Policy when the policy says so.
 */
public class WsdlExportAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlPolicyForm f = (WsdlPolicyForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        FSWsdlProjectNode project = NamespaceManager.getInstance().getWsdlProjectNode(f.getWsdlPolicyID());
        if (project == null) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", "No WSDL policy " + f.getWsdlPolicyID()));
        } else if ("export".equals(mapping.getParameter())) {
            try {
                byte[] zip = WsdlExporter.export(project, f.isUseAcls() ? f.getAcls() : null, null).getResult().toZip();
                response.setContentType("application/zip");
                response.setHeader("Content-Disposition", "attachment; filename=\"" + project.getDisplayName() + ".zip\"");
                response.setContentLength(zip.length);
                response.getOutputStream().write(zip);
                return null;
            } catch (Exception e) {
                WebLogger.error(e.getMessage(), e);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
        if (project != null) {
            f.setPolicyName(project.getDisplayName());
            f.setUiFSWsdlProjectNode((UiFSWsdlProjectNode) UiManagedObjectFactory.createUiManagedObject(project));
        }
        f.setAclDropdown(AclListAction.getAclPolicyDropdown());
        return WebUtils.findForward(request, mapping, errors);
    }
}
