/*
 * Lists Kerberos policies in a paged table. When the mapping parameter is "delete", it first
 * removes the policies selected in the form. The list is rebuilt after the delete step, so the
 * page shows the stored state after removals, and any policy that could not be removed still
 * appears. A removal failure is reported as a global error and does not stop the remaining
 * deletions.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.kerberos.KerberosManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiKerberosPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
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
import org.apache.struts.action.ActionMessages;

/**
 * This action is used to display the Kerberos Policies list.
 */
public class KerberosPolicyListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        // The form is cast to the generic paged form without a type check; the mapping must supply
        // a PagedListForm.
        PagedListForm<UiKerberosPolicy> pagedListForm = (PagedListForm<UiKerberosPolicy>) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        // Figure out what to do
        String parameter = mapping.getParameter();

        // Delete runs before populateList, so policies removed in this request are already gone
        // from the list that is shown.
        if ("delete".equals(parameter)) {
            delete(pagedListForm, errors);
        }

        populateList(request, pagedListForm, errors);

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Creates a sorted and filtered view of listed Kerberos Policies.
     * 
     * @param request
     * @param pagedListForm
     * @param errors
     */
    private void populateList(HttpServletRequest request, PagedListForm<UiKerberosPolicy> pagedListForm, ActionErrors errors) {
        // Each policy returned by the manager is wrapped in a UiKerberosPolicy; the empty array
        // argument gives the element type of the returned array.
        UiKerberosPolicy[] uiKerberosPolicies = UiManagedObjectFactory.createUiManagedObjects(KerberosManager.getInstance()
                .getKerberosPolicies(), null, null, new UiKerberosPolicy[0]);

        // Sort, filter
        List<UiKerberosPolicy> list = Arrays.asList(uiKerberosPolicies);
        // The form's pager sorts, filters and pages the list, with "displayName" as the property
        // named in the call.
        list = pagedListForm.getPager().apply(list, UiKerberosPolicy.class, "displayName", null, true);

        // Copy
        List<UiKerberosPolicy> pageList = new ArrayList<UiKerberosPolicy>(list.size());
        // The entries are copied into a new ArrayList so the form holds its own modifiable list
        // rather than the list that apply returned.
        for (UiKerberosPolicy uiKerberosPolicy : list) {
            pageList.add(uiKerberosPolicy);
        }
        pagedListForm.setList(pageList);
    }

    /**
     * Deletes the selected Kerberos Policies (if no dependencies exists)
     * 
     * @param pagedListForm
     * @param errors
     */
    private void delete(ListForm<UiKerberosPolicy> pagedListForm, ActionErrors errors) {
        // Delete
        for (String name : pagedListForm.getSelected()) {
            // Each name has its own try block, so one failed removal does not stop the rest.
            try {
                KerberosManager.getInstance().removeKerberosPolicy(name);

            } catch (ManagerException e) {
                // The manager's exception message is shown through the generic "common.msg" key.
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));

            } catch (DependencyException e) {
                // Dependency failures are reported the same way as manager failures, using the
                // exception message.
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));

            }
        }
    }
}
