/*
 * Publishes a WSDL policy to a UDDI registry. Both modes first resolve the project from
 * wsdlPolicyID and check that its WSDL bundle is loaded, returning with a global error otherwise.
 * "publish" builds a UDDIPublishInfo from the form's fields and service rows, calls publishWsdl,
 * stores the returned business key in the form and adds a success message. Any other parameter
 * reads the bundle's WSDL services into fresh rows, sets use-WSDL-port-URL on and loads the ACL
 * dropdown. Both paths that pass the checks expose a WsdlPolicyForm under "wsdlPolicyForm".
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.uddi.UDDIPublishInfo;
import com.ralreza.server.process.uddi.UddiRegistryClient;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.UDDIPublishForm;
import com.ralreza.web.forms.WsdlPolicyForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.Service;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Publishes a WSDL policy (wsdlPolicyID) to a UDDI registry: "show" lists the policy's WSDL
 * services with the business and registry fields, "publish" saves the business, its services and
 * their bindings in the registry at the publish URI. The form is kept in the session, as the
 * posted service rows fill the list that "show" made.
 *
 * @see UDDIPublishForm
 */
public final class UddiPublishAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        UDDIPublishForm form = (UDDIPublishForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        FSWsdlProjectNode project = NamespaceManager.getInstance().getWsdlProjectNode(form.getWsdlPolicyID());
        if (project == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.policyNotFound", form.getWsdlPolicyID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        // This check runs before either mode, since "show" reads this bundle and "publish" works
        // from the same policy.
        if (NamespaceManager.getInstance().getWsdlBundle(project) == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", "The documents of WSDL policy "
                    + project.getDisplayName() + " are not loaded"));
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("publish".equals(mapping.getParameter())) {
            UDDIPublishInfo info = new UDDIPublishInfo();
            info.setBusinessName(form.getBusinessName());
            info.setBusinessDescription(form.getBusinessDesc());
            // A missing key is sent as an empty string. After a publish, the key that comes back
            // is stored in the form, so a later publish from the same session form sends it here.
            info.setBusinessKey(StringUtils.nullToEmpty(form.getBusinessKey()));
            info.setUseWsdlPortUrl2(form.isUseWsdlPortUrl());
            for (UDDIPublishInfo.UDDIServiceInfo service : form.getServiceList()) {
                info.addServiceInfo(service);
            }
            try {
                // The project id goes to the registry client rather than the bundle. The registry
                // URI, user and password come straight from the form.
                String businessKey = UddiRegistryClient.publishWsdl(project.getId(), form.getUddiPublishUri(),
                        form.getUddiPublishUser(), form.getUddiPublishPwd(), info, false, null, null);
                form.setBusinessKey(businessKey);
                ActionMessages messages = WebUtils.getOrCreateMessages(request);
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.publish.published", businessKey));
            } catch (Exception e) {
                // On failure the error is logged and shown, and the form keeps whatever business
                // key it had before.
                WebLogger.error(e.getMessage(), e);
                WebUtils.addError(errors, e);
            }
        } else {
            List<UDDIPublishInfo.UDDIServiceInfo> services = new ArrayList<UDDIPublishInfo.UDDIServiceInfo>();
            try {
                // The service map's values are raw objects cast to javax.wsdl.Service. For a QName
                // of namespace urn:x and local part Svc, the row gets "{urn:x}Svc" as its WSDL
                // service name and "Svc" as its service name.
                for (Object s : UddiRegistryClient.readWsdl(NamespaceManager.getInstance().getWsdlBundle(project))
                        .getServices().values()) {
                    UDDIPublishInfo.UDDIServiceInfo service = new UDDIPublishInfo.UDDIServiceInfo();
                    service.setWsdlServiceName(((Service) s).getQName().toString());
                    service.setServiceName(((Service) s).getQName().getLocalPart());
                    services.add(service);
                }
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
            form.setServiceList(services);
            // Each time the page is shown, use-WSDL-port-URL is turned back on, whatever was
            // posted before.
            form.setUseWsdlPortUrl(true);
            form.setAclDropdown(AclListAction.getAclPolicyDropdown());
        }
        // The page's trail links back to the policy through the WSDL policy form.
        WsdlPolicyForm policyForm = new WsdlPolicyForm();
        policyForm.setWsdlPolicyID(project.getId());
        policyForm.setUiFSWsdlProjectNode((UiFSWsdlProjectNode) UiManagedObjectFactory.createUiManagedObject(project));
        request.setAttribute("wsdlPolicyForm", policyForm);
        return WebUtils.findForward(request, mapping, errors);
    }
}
