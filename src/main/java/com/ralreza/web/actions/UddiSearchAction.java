package com.ralreza.web.actions;

import com.ralreza.server.process.uddi.FindCriteria;
import com.ralreza.server.process.uddi.UddiConstants;
import com.ralreza.server.process.uddi.UddiRegistryClient;
import com.ralreza.server.process.uddi.UddiResult;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.UDDISearchForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Searches a UDDI registry (serverUrl) for a WSDL: "show" opens the search, "search" finds
 * businesses (listing their services), services or WSDL tModels (by name also the WSDLs of the
 * services of that name) as the search type and search-by choices say, "model" lists the WSDL
 * documents of one service (entitykey) to pick from.
 *
 * @see UDDISearchForm
 */
public final class UddiSearchAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        UDDISearchForm form = (UDDISearchForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String action = mapping.getParameter();
        if ("show".equals(action)) {
            return WebUtils.findForward(request, mapping, errors);
        }
        Collection<UddiResult> results;
        String forward = "services";
        try {
            UddiRegistryClient client = new UddiRegistryClient(form.getServerUrl(), true);
            if ("model".equals(action)) {
                FindCriteria criteria = new FindCriteria();
                criteria.setServiceKey(request.getParameter("entitykey"));
                results = client.findOverviewDocsByService(criteria);
                forward = "models";
            } else if (UddiConstants.PRIMARY_CODE_3.equals(form.getSearchType())) {
                results = client.findTModels(criteria(form));
                // The tModels are named after port types and bindings: by name, the WSDLs of the
                // services of that name are found too (each WSDL URL once).
                if (UddiConstants.SECONDARY_CODE_1.equals(form.getSearchBy())) {
                    Map<String, UddiResult> wsdls = new LinkedHashMap<String, UddiResult>();
                    for (UddiResult service : client.findServices(criteria(form))) {
                        FindCriteria criteria = new FindCriteria();
                        criteria.setServiceKey(service.getKey());
                        results.addAll(client.findOverviewDocsByService(criteria));
                    }
                    for (UddiResult wsdl : results) {
                        wsdls.putIfAbsent(wsdl.getName(), wsdl);
                    }
                    results = wsdls.values();
                }
                forward = "models";
            } else if (UddiConstants.PRIMARY_CODE_1.equals(form.getSearchType())) {
                // The services of the businesses found.
                results = new ArrayList<UddiResult>();
                for (UddiResult business : client.findBusinesses(criteria(form))) {
                    FindCriteria criteria = new FindCriteria();
                    criteria.setBusinessKey(business.getKey());
                    results.addAll(client.findServices(criteria));
                }
            } else {
                results = client.findServices(criteria(form));
            }
        } catch (Exception e) {
            WebLogger.error(e.getMessage(), e);
            WebUtils.addError(errors, e);
            return WebUtils.findForward(request, mapping, errors);
        }
        request.setAttribute("queryResults", results);
        request.setAttribute("serverUrlStr", form.getServerUrl());
        return WebUtils.findForward(request, mapping, forward, errors);
    }

    /** What the search-by choice names, from the fields the search page filled. */
    private static FindCriteria criteria(UDDISearchForm form) {
        FindCriteria criteria = new FindCriteria();
        String by = form.getSearchBy();
        if (UddiConstants.SECONDARY_CODE_1.equals(by)) {
            criteria.addName(form.getNameText().trim(), StringUtils.trimToNull(form.getLangText()));
        } else if (UddiConstants.SECONDARY_CODE_2.equals(by)) {
            criteria.setServiceKey(form.getServiceKey());
        } else if (UddiConstants.SECONDARY_CODE_3.equals(by)) {
            criteria.setBusinessKey(form.getBusinessKey());
        } else if (UddiConstants.SECONDARY_CODE_4.equals(by)) {
            criteria.addTModel(form.getTmodelKey());
        } else if (UddiConstants.SECONDARY_CODE_5.equals(by)) {
            criteria.addIdentifier(form.getValueText(), form.getTmodelKey());
        } else if (UddiConstants.SECONDARY_CODE_6.equals(by)) {
            criteria.addCategory(form.getNameText(), form.getValueText(), form.getTmodelKey());
        } else if (UddiConstants.SECONDARY_CODE_7.equals(by)) {
            criteria.addDiscoveryUrl(form.getDiscoveryUrl(), form.getUrlType());
        }
        return criteria;
    }
}
