/*
 * Lists the client applications and enables, disables or deletes those selected on the form, as
 * chosen by the mapping parameter. Only the default branch builds the list; after an enable,
 * disable or delete, the list is not filled in this request. Each row links to the owning
 * organization's group policy page when that policy exists, and its timestamps are shown as Date
 * text.
 */
package com.ralreza.web.actions;

import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.portalapi.jaxrs.resource.apps.Application;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ClientApplicationsForm;
import com.ralreza.web.uiobjects.UiGroupPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ClientApplicationsAction extends Action {

    public ActionForward execute( ActionMapping mapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response){

        ClientApplicationsForm form = (ClientApplicationsForm)actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();

        if("enable".equals(parameter)) {
            enable(form, errors, request);
        } else if("disable".equals(parameter)) {
            disable(form, errors, request);
        } else if("delete".equals(parameter)) {
            delete(form, errors, request);
        } else {
            populateList(form);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populateList(ClientApplicationsForm form) {
        AccessManager accessManager = AccessManager.getInstance();
        // Returned as a raw List and cast to Application in the loop below.
        List applications = Application.getAllApplications();
        List<ClientApplicationsForm.Application> list = new ArrayList<ClientApplicationsForm.Application>(applications.size());

        for (Application application : (List<Application>)applications) {
            ClientApplicationsForm.Application formApplication = new ClientApplicationsForm.Application();
            // link to the owning organization
            String orgId = application.getOrgId();
            // An org id with no group policy leaves the row without an org link.
            GroupPolicy  policy = accessManager.getGroupPolicy(orgId);
            if(policy != null) {
                UiGroupPolicy uiPolicy = (UiGroupPolicy) UiManagedObjectFactory.createUiManagedObject(policy);
                formApplication.setOrgUrl(uiPolicy.getLinkUrl());
            }

            formApplication.setId(application.getId());

            formApplication.setName(application.getName());
            formApplication.setDescription(application.getDescription());
            // The enabled flag is turned into a display label by LogFormatter.
            formApplication.setStatus(LogFormatter.getStatusLabel(application.isEnabled()));
            formApplication.setOrgId(orgId);
            formApplication.setRedirectUri(application.getOAuthRedirectUri());

            // format time stamps
            formApplication.setCreated(formatTime(application.getCreatedAt()));
            formApplication.setUpdated(formatTime(application.getUpdatedAt()));

            list.add(formApplication);
        }

        form.setList(list);
    }

    /**
     * time is epoch milliseconds as text; "0" gives the epoch start shown in the server's default
     * time zone by Date.toString.
     */
    private static String formatTime(String time) {
        Date date = new Date(Long.valueOf(time));
        return date.toString();
    }

    private static void enable(ClientApplicationsForm form, ActionErrors errors, HttpServletRequest request) {
        String[] selected = form.getSelected();
        // Each selected id is handled in turn, and an empty selection does nothing.
        for (String id : selected) {
            Application.enableApplication(id);
        }
    }

    private static void disable(ClientApplicationsForm form, ActionErrors errors, HttpServletRequest request) {
        String[] selected = form.getSelected();
        // Same loop as enable, calling disableApplication for each selected id.
        for (String id : selected) {
            Application.disableApplication(id);
        }
    }

    private static void delete(ClientApplicationsForm form, ActionErrors errors, HttpServletRequest request) {
        String[] selected = form.getSelected();
        // Each selected id is deleted in turn; errors and request are not consulted.
        for (String id : selected) {
            Application.deleteApplication(id);
        }
    }

}
