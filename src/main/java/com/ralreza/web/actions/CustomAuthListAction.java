package com.ralreza.web.actions;

import com.ralreza.auth.custom.CustomAuthManager;
import com.ralreza.auth.custom.CustomAuthPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CustomAuthListForm;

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

public final class CustomAuthListAction extends Action
{
    @Override
    public ActionForward execute(
		ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request, 
        HttpServletResponse response)
        throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        
        CustomAuthListForm f = (CustomAuthListForm)form;
        String command = mapping.getParameter();
        
        if ("delete".equals(command)) {
            delete(f, errors);
        } else if ("enable".equals(command)) {
            enable(f, errors);
        } else if ("disable".equals(command)) {
            disable(f, errors);
        }
        // The list is rebuilt after every command so it reflects any delete, enable or disable
        // that just ran.
        populateForm(f);
        
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populateForm(final CustomAuthListForm form)
    {
    	// The array length is used directly below, so a non-null array is expected.
    	CustomAuthPolicy[] policies = CustomAuthManager.getInstance().getCustomAuthPolicies();
        final List<CustomAuthListForm.CustomAuthPolicy> list = 
            new ArrayList<CustomAuthListForm.CustomAuthPolicy>(policies.length);
        
        for (CustomAuthPolicy policy : policies) {
            CustomAuthListForm.CustomAuthPolicy formPolicy = new CustomAuthListForm.CustomAuthPolicy();
            formPolicy.setDisplayName(policy.getDisplayName());
            formPolicy.setReferenceName(policy.getReferenceName());
            formPolicy.setEnabled(policy.isEnabled());
            list.add(formPolicy);
        }
        // The list is ordered by display name before it reaches the page.
        WebUtils.sortByProperty(list, CustomAuthListForm.CustomAuthPolicy.class, "displayName", true);
        form.setList(list);
    }

    private static void delete(CustomAuthListForm form, ActionErrors errors) {
		final CustomAuthManager manager = CustomAuthManager.getInstance();
		// Each selected name is removed on its own. A failure is recorded and the rest are still
		// processed.
		for (String name: form.getSelected()) {
			try {
				manager.removeCustomAuthPolicy(name);
			} catch (Exception e) {
				errors.add(ActionMessages.GLOBAL_MESSAGE, 
						new ActionMessage("common.msg", e.getMessage()));
			}
		}
	}
    /**
     * takes the list of selected authentication policies in the
     * form and enables them.
     * 
     * @param form   input form
     * @param errors action error messages to be populated
     */
	
    private static void enable(CustomAuthListForm form, ActionErrors errors) {
        modify(form, errors, true);
    }

    /**
     * takes the list of selected authentication policies in the
     * form and disables them.
     * 
     * @param form   input form
     * @param errors action error messages to be populated
     */
    
    private static void disable(CustomAuthListForm form, ActionErrors errors) {
        modify(form, errors, false);
    }

    /**
     * takes the list of selected authentication policies in the input form,
     * and either enables or disables them based on the given flag.
     * 
     * @param form     the input form
     * @param errors   action errors to be populated
     * @param enabling whether or not the policy is being enabled
     */
    private static void modify(CustomAuthListForm form, ActionErrors errors, 
            boolean enabling) {
        // Each selected policy is flagged and then written back through the manager. A failure on
        // one key adds its message but does not stop the others.
        CustomAuthManager manager = CustomAuthManager.getInstance();
        String[] selected = form.getSelected();
        for (String key : selected) {
            CustomAuthPolicy policy = manager.getCustomAuthPolicy(key);
            try {
                policy.setEnabled(enabling);
                manager.modifyCustomAuthPolicy(policy);
            } catch (Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, 
                        new ActionMessage("common.msg", e.getMessage()));
            }
        }
	}
}
