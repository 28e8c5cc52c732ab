/*
 * Backs an admin page that edits and tests the single CoreSv partner policy. The mapping parameter
 * selects the path: save writes the form into the stored policy and then reloads the form from it,
 * test probes a connection with an unsaved policy built from the form, and any other command only
 * loads the form. The form keeps the endpoint as separate host, port and path fields, which are
 * joined into an http URL on save and test and split apart again on load.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.partner.CoreSvPolicy;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.PartnerSupport;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CoreSvForm;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class CoreSvAction extends Action {
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) 
            throws Exception {
        
        CoreSvForm f = (CoreSvForm)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String command = mapping.getParameter();
        
        if ("save".equals(command)) {
            save(f, errors);
            populateForm(f, errors);
        } else if ("test".equals(command)) {
            // Test does not reload the form, so the fields the user typed are shown again next to
            // the result.
            test(f, errors);
        } else {
        	populateForm(f, errors);
        }
   
        return WebUtils.findForward(request, mapping, errors);
    }
    
    private CoreSvPolicy getPolicy() {
        PartnerManager partnerMgr = PartnerManager.getInstance();
        String keyName = PartnerSupport.getKeyName();
        CoreSvPolicy policy = 
            (CoreSvPolicy) partnerMgr.getPartnerPolicy(keyName);
        // When no policy is stored under the key name, a default one is created and registration
        // is tried; if registration fails the unregistered default is still returned, so callers
        // never get null.
        if (policy == null) {
            policy = new CoreSvPolicy();
            try {
                partnerMgr.addPartnerPolicy(policy);
            } catch (ManagerException e) {
            // ignored
            }
        }
        return policy;
    }
    
    private void populateForm(CoreSvForm f, ActionErrors errors) {
        CoreSvPolicy policy = getPolicy();
        f.setEnabled(policy.isEnabled());
        f.setComponentID(policy.getComponentID());
        try {
            // The stored URL is split back into host, port and path. A URL without an explicit
            // port shows the scheme's default port.
            URL url = new URL(policy.getCoresvUrl());
            f.setHost(url.getHost());
            f.setPort((url.getPort() == -1 ? url.getDefaultPort() : url.getPort()) + "");
            f.setPath(url.getPath());
        } catch (Exception e) {
            f.setHost("");
            f.setPort("");
            f.setPath("");
        }
    }
    
    private void save(CoreSvForm f, ActionErrors errors) {
        CoreSvPolicy policy = getPolicy();
        
        String url = "http://" + f.getHost() + ":" + f.getPort() + f.getPath();
        String componentID = f.getComponentID();
        // A missing component ID is stored as an empty string.
        if (componentID == null) {
            componentID = "";
        }
        
        policy.setCoresvUrl(url);
        policy.setComponentID(componentID);
        policy.setEnabled(f.isEnabled());
        try {
            PartnerManager.getInstance().modifyPartnerPolicy(policy);
        } catch (ManagerException e) {
            WebUtils.addError(errors, e);
        }
    }
    
    private void test(CoreSvForm f, ActionErrors errors) {
        // A fresh policy is used so that testing never changes the stored configuration.
        CoreSvPolicy policy = new CoreSvPolicy();
        
        String url = "http://" + f.getHost() + ":" + f.getPort() + f.getPath();
        String componentID = f.getComponentID();
        if (componentID == null) {
            componentID = "";
        }
        
        policy.setCoresvUrl(url);
        policy.setComponentID(componentID);
        policy.setEnabled(f.isEnabled());
        String result = PartnerSupport.checkConnection(policy);
        // The check result is reported through the errors collection under the coresv.check key.
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("coresv.check", result));
    }
}
