/*
 * Shows the decryption policies as a paged list and, for the "delete" mapping, first removes the
 * selected ones. Deletion runs before the list is built, so the page shows the state after
 * removal. Each failed removal adds a page-wide error while the remaining selections are still
 * processed.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiDecryptionPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class XmlDecryptionListAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
    {
        // The cast is unchecked; the mapping must bind a PagedListForm of UiDecryptionPolicy
        // objects.
        PagedListForm<UiDecryptionPolicy> listForm = (PagedListForm<UiDecryptionPolicy>) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        if ("delete".equals(mapping.getParameter()))
        {
            delete(listForm, errors);
        }
        populateList(request, listForm, errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateList(HttpServletRequest request, PagedListForm<UiDecryptionPolicy> form,
        ActionErrors errors)
    {
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        DecryptionPolicy[] policies = manager.getDecryptionPolicies();
        // When the manager returns null, the form's list is left as it was.
        if (policies != null)
        {
            // The policies are converted to UI objects, and the pager receives the full converted
            // list; its result becomes the list the page shows.
            UiDecryptionPolicy[] uiPolicies = UiManagedObjectFactory.createUiManagedObjects(policies,
                null, null, new UiDecryptionPolicy[0]);
            form.setList(form.getPager().apply(Arrays.asList(uiPolicies), UiDecryptionPolicy.class,
                "displayName", "displayName"));
        }
    }

    private void delete(PagedListForm<UiDecryptionPolicy> form, ActionErrors errors)
    {
        // Each selected reference is removed on its own, so a dependency or manager failure for
        // one policy records its message and the loop continues with the next.
        for (String reference : form.getSelected())
        {
            try
            {
                SecurityPolicyManager.getInstance().removeDecryptionPolicy(reference);
            }
            catch (DependencyException e)
            {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
            }
            catch (ManagerException e)
            {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}
