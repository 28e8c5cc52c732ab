package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.uddi.FindCriteria;
import com.ralreza.server.process.uddi.UDDIPublishInfo;
import com.ralreza.server.process.uddi.UddiRegistryClient;
import com.ralreza.server.process.uddi.UddiResult;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.UDDIPublishForm;
import com.ralreza.web.forms.UDDISearchForm;
import com.ralreza.web.forms.WsdlPolicyForm;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.Definition;
import javax.wsdl.Service;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Publishing a WSDL policy's services to a UDDI registry and searching one: "showPublish" shows the
 * policy's WSDL services to publish, "publish" publishes the business with them; "showSearch"
 * shows the search, "search" finds businesses, services or WSDLs (tModels) and "selectModel" the
 * WSDLs of a service found. The registry's URL is asked on the pages; the setting
 * com.ralreza.uddi.url (the registry's base URL) fills in its inquiry and publish URLs.
 */
public final class UddiAction extends Action {

    /** The setting naming the UDDI registry's base URL. */
    public static final String URL_PROPERTY = "com.ralreza.uddi.url";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String action = mapping.getParameter();
        String registry = System.getProperty(URL_PROPERTY);
        if (actionForm instanceof UDDIPublishForm) {
            UDDIPublishForm form = (UDDIPublishForm) actionForm;
            FSWsdlProjectNode policy = NamespaceManager.getInstance().getWsdlProjectNode(form.getWsdlPolicyID());
            if (policy == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlPolicyID()));
                return WebUtils.findForward(request, mapping, errors);
            }
            WsdlPolicyForm policyForm = new WsdlPolicyForm();
            policyForm.setUiFSWsdlProjectNode(new UiFSWsdlProjectNode(policy));
            request.setAttribute("wsdlPolicyForm", policyForm);
            form.setUiFSWsdlProjectNode(policyForm.getUiFSWsdlProjectNode());
            form.setAclDropdown(AclListAction.getAclPolicyDropdown());
            if ("showPublish".equals(action)) {
                WsdlBundle bundle = NamespaceManager.getInstance().getWsdlBundle(policy);
                if (bundle == null) {
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.publish.error"));
                    return WebUtils.findForward(request, mapping, errors);
                }
                Definition definition = UddiRegistryClient.readWsdl(bundle);
                List<UDDIPublishInfo.UDDIServiceInfo> services = new ArrayList<>();
                for (Object s : definition.getServices().values()) {
                    UDDIPublishInfo.UDDIServiceInfo service = new UDDIPublishInfo.UDDIServiceInfo();
                    service.setWsdlServiceName(((Service) s).getQName().toString());
                    service.setServiceName(((Service) s).getQName().getLocalPart());
                    services.add(service);
                }
                form.setServiceList(services);
                form.setUseWsdlPortUrl(true);
                if (StringUtils.isEmpty(form.getUddiPublishUri()) && registry != null) {
                    form.setUddiPublishUri(registry + "/publish");
                }
                return WebUtils.findForward(request, mapping, errors);
            }
            UDDIPublishInfo publish = new UDDIPublishInfo();
            publish.setBusinessName(form.getBusinessName());
            publish.setBusinessDescription(form.getBusinessDesc());
            publish.setBusinessKey(StringUtils.isEmpty(form.getBusinessKey()) ? "" : form.getBusinessKey());
            publish.setUseWsdlPortUrl2(form.isUseWsdlPortUrl());
            for (UDDIPublishInfo.UDDIServiceInfo service : form.getServiceList()) {
                publish.addServiceInfo(service);
            }
            try {
                String key = UddiRegistryClient.publishWsdl(policy.getId(), form.getUddiPublishUri(),
                        form.getUddiPublishUser(), form.getUddiPublishPwd(), publish, false, null, null);
                form.setBusinessKey(key);
                WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("policy.saveSucceeded"));
            } catch (Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.publish.error"));
                WebUtils.addError(errors, e);
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        UDDISearchForm form = (UDDISearchForm) actionForm;
        if ("showSearch".equals(action)) {
            if (StringUtils.isEmpty(form.getServerUrl()) && registry != null) {
                form.setServerUrl(registry + "/inquiry");
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        String server = "selectModel".equals(action) ? request.getParameter("serverUrl") : form.getServerUrl();
        FindCriteria criteria = new FindCriteria();
        try {
            UddiRegistryClient client = new UddiRegistryClient(server, true);
            Collection<UddiResult> results;
            if ("selectModel".equals(action)) {
                criteria.setServiceKey(request.getParameter("entitykey"));
                results = client.findOverviewDocsByService(criteria);
            } else {
                criteria(form, criteria);
                results = "1".equals(form.getSearchType()) ? client.findBusinesses(criteria)
                        : "2".equals(form.getSearchType()) ? client.findServices(criteria) : client.findTModels(criteria);
            }
            request.setAttribute("queryResults", results);
            request.setAttribute("serverUrlStr", server);
        } catch (Exception e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.search.error"));
            WebUtils.addError(errors, e);
            return mapping.getInputForward();
        }
        return "3".equals(form.getSearchType()) ? mapping.findForward("wsdls") : WebUtils.findForward(request, mapping, errors);
    }

    /** The criteria the search-by choice names, from the fields it uses. */
    private static void criteria(UDDISearchForm form, FindCriteria criteria) {
        switch (form.getSearchBy() == null ? "1" : form.getSearchBy()) {
            case "2":
                criteria.setServiceKey(form.getServiceKey());
                break;
            case "3":
                criteria.setBusinessKey(form.getBusinessKey());
                break;
            case "4":
                criteria.addTModel(form.getTmodelKey());
                break;
            case "5":
                criteria.addIdentifier(form.getValueText(), form.getTmodelKey());
                break;
            case "6":
                criteria.addCategory(form.getNameText(), form.getValueText(), form.getTmodelKey());
                break;
            case "7":
                criteria.addDiscoveryUrl(form.getDiscoveryUrl(), form.getUrlType());
                break;
            default:
                criteria.addName(form.getNameText(), StringUtils.isEmpty(form.getLangText()) ? null : form.getLangText());
        }
    }
}
