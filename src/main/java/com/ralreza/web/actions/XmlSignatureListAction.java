/*
 * Shows one paged list of security policies and, for delete mappings, first removes the form's
 * selected reference names. The same two suffix flags decide which kind is removed and which kind
 * is listed, so a delete always acts on the list it came from. The list is read back from
 * SecurityPolicyManager after any deletes, wrapped in UI objects and handed to the form's pager,
 * and the errors collected along the way go to the page chosen by WebUtils.findForward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiAbstractManagedObject;
import com.ralreza.web.uiobjects.UiEncryptionPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiSignaturePolicy;
import com.ralreza.web.uiobjects.UiVerificationPolicy;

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

/**
 * Lists the XML signature policies, or the XML encryption or verification policies when the
 * mapping's parameter ends in "Encryption" or "Verification", and deletes the selected ones when it
 * starts with "delete".
 */
public class XmlSignatureListAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
    {
        // The mapping must be set up with a PagedListForm; the unchecked cast fails otherwise.
        PagedListForm<UiAbstractManagedObject> listForm = (PagedListForm<UiAbstractManagedObject>) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // When neither suffix matches, both flags are false and signature policies are used.
        boolean encryption = mapping.getParameter().endsWith("Encryption");
        boolean verification = mapping.getParameter().endsWith("Verification");
        if (mapping.getParameter().startsWith("delete"))
        {
            // Each selected policy is removed on its own; a failure is reported and the rest go on.
            for (String reference : listForm.getSelected())
            {
                try
                {
                    if (encryption)
                    {
                        manager.removeEncryptionPolicy(reference);
                    }
                    else if (verification)
                    {
                        manager.removeVerificationPolicy(reference);
                    }
                    else
                    {
                        manager.removeSignaturePolicy(reference);
                    }
                }
                catch (Exception e)
                {
                    // The catch sits inside the loop, so one failed removal does not stop the
                    // rest.
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
                }
            }
        }
        // Read after the deletes, so removed policies are already gone. The verification and
        // signature lists come from the methods that also return MAC policies. Each typed empty
        // array fixes the element type of the result.
        UiAbstractManagedObject[] policies = encryption
            ? UiManagedObjectFactory.createUiManagedObjects(manager.getEncryptionPolicies(), null, null,
                new UiEncryptionPolicy[0])
            : verification ? UiManagedObjectFactory.createUiManagedObjects(manager.getVerificationAndMacPolicies(), null,
                null, new UiVerificationPolicy[0])
            : UiManagedObjectFactory.createUiManagedObjects(manager.getSignatureAndMacPolicies(), null, null,
                new UiSignaturePolicy[0]);
        // The whole list goes to the pager with "displayName" as both property arguments; the
        // result becomes the form's list.
        listForm.setList(listForm.getPager().apply(Arrays.asList(policies), UiAbstractManagedObject.class,
            "displayName", "displayName"));
        return WebUtils.findForward(request, mapping, errors);
    }
}
