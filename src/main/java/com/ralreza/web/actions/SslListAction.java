/*
 * Serves the page that lists SSL initiation and termination policies. execute first applies the
 * mapping parameter ("delete" or "copy") to the policies selected on the form, then always
 * rebuilds both lists, so the response shows the result of that change. Each selection is a
 * serialized ManagedObjectDescriptor from which the policy's reference name is read before the
 * SecurityPolicyManager singleton is called. Failures are gathered per selection into the
 * request's ActionErrors, so one failing policy does not stop the others. WebUtils.findForward
 * then chooses the forward with those errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SslListForm;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiSslInitiationPolicy;
import com.ralreza.web.uiobjects.UiSslTerminationPolicy;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class SslListAction extends Action {
    public SslListAction() {
        super();
    }

    public ActionForward execute(ActionMapping actionMapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response) {

        SslListForm form = (SslListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = actionMapping.getParameter();

        // A null parameter or any value other than "delete" or "copy" changes nothing, and the
        // page is only listed.
        if (parameter != null) {
            switch (parameter) {
                case "delete":
                    this.delete(form, errors);
                    break;
                case "copy":
                    this.copy(form, errors);
                    break;
            }
        }

        // Listing runs after the delete or copy, so removed policies and new copies already show
        // in this same response.
        populateList(form);

        return (WebUtils.findForward(request, actionMapping, errors));
    }

    /**
     * Builds each list the same way: the manager's policies become UI objects, and the form's
     * pager, given the UI class and the "displayName" property, returns the list the page shows.
     */
    private final void populateList(SslListForm form) {
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();

        SslInitiationPolicy[] initiationPolicies = manager.getSslInitiationPolicies();
        // An empty array typed to the UI class and sized to the policy count is handed to the
        // factory, so the result comes back as that UI type.
        UiSslInitiationPolicy[] uiInitiationPolicies = UiManagedObjectFactory.createUiManagedObjects(initiationPolicies,
                null, null, new UiSslInitiationPolicy[initiationPolicies.length]);

        // The raw List variable is reused so that one variable can hold the initiation list here
        // and the termination list below.
        List list = Arrays.asList(uiInitiationPolicies);
        list = form.getUiSslInitiationPolicyPager().apply(list, UiSslInitiationPolicy.class,
                "displayName", "displayName");
        form.setSslInitiationPolicyList(list);

        SslTerminationPolicy[] terminationPolicies = manager.getSslTerminationPolicies();
        UiSslTerminationPolicy[] uiTerminationPolicies = UiManagedObjectFactory.createUiManagedObjects(terminationPolicies,
                null, null, new UiSslTerminationPolicy[terminationPolicies.length]);

        list = Arrays.asList(uiTerminationPolicies);
        list = form.getUiSslTerminationPolicyPager().apply(list, UiSslTerminationPolicy.class,
                "displayName", "displayName");
        form.setSslTerminationPolicyList(list);
    }

    /**
     * Removes every selected initiation policy, then every selected termination policy, by
     * reference name. A DependencyException or ManagerException on one selection adds its message
     * as a global error, and the loop moves on to the next selection. Other exceptions, such as
     * one from parsing a descriptor, are not caught here.
     */
    private final void delete(SslListForm form, ActionErrors errors) {

        //Delete Initiation
        String[] sel = form.getSelectedInitiation();
        for (int i = 0; i < sel.length; i++) {
            String selection = sel[i];
            try {
                ManagedObjectDescriptor desc = ManagedObjectDescriptor.fromSerializedString(selection);
                String name = desc.getManagedObjectReferenceName();
                SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
                manager.removeSslInitiationPolicy(name);
            } catch (DependencyException | ManagerException e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }

        //Delete Termination
        sel = form.getSelectedTermination();
        for (int i = 0; i < sel.length; i++) {
            String selection = sel[i];
            try {
                ManagedObjectDescriptor desc = ManagedObjectDescriptor.fromSerializedString(selection);
                String name = desc.getManagedObjectReferenceName();
                SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
                manager.removeSslTerminationPolicy(name);
            } catch (DependencyException | ManagerException e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }

    }

    /**
     * Copies each selected policy by reference name. Unlike delete, it catches any Exception per
     * selection, so a bad descriptor becomes a page error rather than a failed request.
     */
    private void copy(SslListForm form, ActionErrors errors) {
        // Copy Initiation
        String[] sel = form.getSelectedInitiation();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        for (int i = 0; i < sel.length; i++) {
            String selection = sel[i];
            try {
                ManagedObjectDescriptor desc = ManagedObjectDescriptor.fromSerializedString(selection);
                String name = desc.getManagedObjectReferenceName();
                // A selection whose policy no longer exists is skipped with no error.
                if (manager.getSslInitiationPolicy(name) != null) {
                    manager.copySslInitiationPolicy(name);
                }
            } catch (Exception e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }

        //Copy Termination
        sel = form.getSelectedTermination();
        for (int i = 0; i < sel.length; i++) {
            String selection = sel[i];
            try {
                ManagedObjectDescriptor desc = ManagedObjectDescriptor.fromSerializedString(selection);
                String name = desc.getManagedObjectReferenceName();
                if (manager.getSslTerminationPolicy(name) != null) {
                    manager.copySslTerminationPolicy(name);
                }
            } catch (Exception e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}
