/*
 * Lists certificate revocation list policies on an admin page and deletes the selected ones. When
 * the mapping parameter asks for deletion it runs first, so the list, which is rebuilt from the
 * manager on every request, reflects the removals. Each stored policy is wrapped in a UI object
 * before it goes into the list form.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.crl.CRLManager;
import com.ralreza.server.security.crl.CRLPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;
import com.ralreza.web.uiobjects.UiCRLPolicy;
import com.ralreza.web.uiobjects.UiManagedObject;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CrlListAction extends Action {
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) 
            throws Exception {
        
        ListForm<UiManagedObject> listForm = (ListForm<UiManagedObject>)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request); 
        String command = mapping.getParameter();
        
        if ("delete".equals(command)) {
            delete(listForm, errors);
        } 
        
        // The list is rebuilt on every command, including after deletes that failed.
        populateList(request, listForm, errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    
    private void populateList(HttpServletRequest request, 
            ListForm<UiManagedObject> listForm, ActionErrors errors) {
        CRLManager crlManager = CRLManager.getInstance();
        CRLPolicy[] crlPolicies = crlManager.getCRLPolicies();
            
        // When the manager returns null, the form's list is left as it was.
        if (crlPolicies != null) {
            UiCRLPolicy[] uiCrlPolicies = 
                UiManagedObjectFactory.createUiManagedObjects(
                    crlPolicies, null, null, new UiCRLPolicy[] {});
            // The wrapped policies are copied into a list typed for the generic list form, keeping
            // the manager's order.
            List<UiManagedObject> list = 
                new ArrayList<UiManagedObject>(uiCrlPolicies.length);
            for (UiManagedObject uiCrlPolicy : uiCrlPolicies) {
                list.add(uiCrlPolicy);
            }
            listForm.setList(list);
        }
    }
    
    private void delete(ListForm<UiManagedObject> listForm, ActionErrors errors) {
        String[] selected = listForm.getSelected();
        CRLManager crlManager = CRLManager.getInstance();
        // Each selected key is removed on its own; a failure adds its exception message as an
        // error and the loop goes on, so one bad key does not stop the others.
        for (String crlPolicyKey : selected) {
            try {
                crlManager.removeCRLPolicy(crlPolicyKey);
            } catch (Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, 
                    new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}
