/*
 * Lists role policies and creates or deletes them in bulk, and the mapping parameter chooses the
 * branch. Create adds one role per line of the text area, delete removes each selected role, and
 * the default branch builds the name-sorted list. Every branch ends with the same errors-aware
 * forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RoleListForm;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RoleListAction extends Action
{
    /**
     * @see org.apache.struts.action.Action#execute(
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
    {
        RoleListForm roleListForm = (RoleListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        AccessManager accessManager = AccessManager.getInstance();
        // Fetched on every request, although only the list branch uses it.
        RolePolicy[] rolePolicies = accessManager.getRolePolicies();

        String parameter = mapping.getParameter();
        if ("create".equals(parameter))
        {
            create(roleListForm, errors);
        }
        else if ("delete".equals(parameter))
        {
            delete(roleListForm, accessManager, errors);
        }
        else
        {
            populateList(roleListForm, rolePolicies, errors);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateList(RoleListForm roleListForm,
            RolePolicy[] rolePolicies, ActionErrors errors)
    {
        List<RoleListForm.Role> roleList = new ArrayList<RoleListForm.Role>(rolePolicies.length);
        for (RolePolicy policy : rolePolicies)
        {
            RoleListForm.Role role = new RoleListForm.Role();
            role.setName(policy.getReferenceName());
            roleList.add(role);
        }
        WebUtils.sortByProperty(roleList, RoleListForm.Role.class, "name", true);
        roleListForm.setList(roleList);

        // The text area is emptied only when the request holds no error, so names left by a failed
        // create stay for the user to correct.
        if (errors.isEmpty())
        {
            roleListForm.setNewRoles(null);
        }
    }

    /**
     * Each line becomes a role whose reference and display name are both that line. A line that
     * fails validation or the add is reported and kept, and the text area is reset to only the
     * failed lines. Input "a", "bad", "c" where "bad" fails leaves "bad\n".
     */
    private void create(RoleListForm roleListForm, ActionErrors errors)
    {
        if (StringUtils.isBlank(roleListForm.getNewRoles()))
        {
            errors.add("newRoles", new ActionMessage("common.error.required"));
        }
        else
        {
            AccessManager accessManager = AccessManager.getInstance();
            // Splitting on both carriage return and newline handles CRLF input. StringTokenizer
            // skips the empty tokens between delimiters, so blank lines create nothing.
            StringTokenizer tokens = new StringTokenizer(roleListForm.getNewRoles(), "\n\r", false);
            StringBuilder errorRoles = new StringBuilder();
            while (tokens.hasMoreTokens()) 
            {
                String name = tokens.nextToken();
                RolePolicy newRole = new RolePolicy();
                try
                {
                    newRole.setReferenceName(name);
                    newRole.setDisplayName(name);
                    accessManager.addRolePolicy(newRole);
                } 
                catch (ManagerException | ValidationException e)
                {
                    errors.add("newRoles", new ActionMessage("common.msg", e.getMessage()));
                    errorRoles.append(name).append("\n");
                }
            }
            roleListForm.setNewRoles(errorRoles.toString());
        }
    }

    /**
     * Looks up each selected name and removes the role by its reference name. A failure on one
     * role adds an error with the exception's message, and the loop continues with the rest.
     */
    private void delete(RoleListForm roleListForm, AccessManager accessManager, ActionErrors errors)
    {
        for (int i = 0; i < roleListForm.getSelected().length; i++)
        {
            RolePolicy rolePolicy = accessManager.getRolePolicy(roleListForm.getSelected()[i]);
            try
            {
                accessManager.removeRolePolicy(rolePolicy.getReferenceName());
            }
            catch (Exception ex)
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                           new ActionMessage("roleList.error.delete", ex.getMessage()));
            }
        }
    }
}
