/*
 * Shows and saves the menus that a single named role policy may access. execute looks the role up
 * by the form's name and forwards to failure when it does not exist. The save mapping rebuilds the
 * role's menu access from the submitted menu ids and stores it. Every request that finds the role
 * then refills the form with the name-sorted menu list and the ids currently allowed.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.server.security.access.RolePermission;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RoleForm;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.menus.MenuManager;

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

public class RoleAction extends Action
{
    /**
     * @see org.apache.struts.action.Action#execute(
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public final ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        RoleForm roleForm = (RoleForm) form;

        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        AccessManager accessManager = AccessManager.getInstance();

        String rolePolicyName = roleForm.getName();
        RolePolicy rolePolicy = accessManager.getRolePolicy(rolePolicyName);
        if (rolePolicy == null)
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("menuList.error.menuDoesNotExist",
                                         rolePolicyName));

            return WebUtils.findForward(request, mapping, "failure", errors);
        }

        if ("save".equals(mapping.getParameter()))
        {
            save(request, roleForm, rolePolicy, accessManager, errors);
        }
        // Refilled after saving, so the page shows what the role policy holds now, also when
        // modifyRolePolicy failed.
        populateForm(roleForm, rolePolicy, accessManager);

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Lists each menu that canShow or that the role already has access to, so a granted menu that
     * cannot otherwise show still appears and can be unticked. The allowed array holds those menu
     * ids as strings, the same form that save parses back.
     */
    private void populateForm(RoleForm roleForm, RolePolicy rolePolicy, AccessManager accessManager)
    {
        roleForm.setName(rolePolicy.getReferenceName());
        Menu[] allMenus = MenuManager.getInstance().getAllMenus();
        List menuList = new ArrayList();
        List allowed = new ArrayList();
        for (Menu menu : allMenus)
        {
            if (menu.canShow() ||
                    rolePolicy.hasAccess(menu))
            {
                RoleForm.Menu roleFormMenu = new RoleForm.Menu();
                roleFormMenu.setName(menu.getName());
                roleFormMenu.setId(menu.getId());
                roleFormMenu.setAllowed(rolePolicy.hasAccess(menu));
                menuList.add(roleFormMenu);
                if (roleFormMenu.isAllowed())
                {
                    allowed.add(menu.getId().toString());
                }
            }
        }
        WebUtils.sortByProperty(menuList, RoleForm.Menu.class, "name", true);
        roleForm.setMenus(menuList);
        roleForm.setAllowed((String[]) allowed.toArray(new String[0]));
    }

    /**
     * Replaces access instead of merging it: every menu permission is cleared, then each submitted
     * id is granted with a new RolePermission holding Permissions(3). A null allowed array leaves
     * the role with no menu access at all.
     */
    private void save(HttpServletRequest request, RoleForm roleForm, RolePolicy rolePolicy,
        AccessManager accessManager, ActionErrors errors)
    {
        String[] allowed = roleForm.getAllowed();

        rolePolicy.clearMenuAccess();
        if(allowed != null)
        {
            for(String ids : allowed)
            {
                // Each submitted id must parse as an integer before the menu can be looked up by
                // it.
                Integer id = new Integer(ids);
                Menu menu = MenuManager.getInstance().getMenuById(id);
                RolePermission rp = new RolePermission();

                Permissions permissions = new Permissions(3);

                rp.setPermissions(permissions);
                rolePolicy.setAccess(menu, rp);
            }
        }

        try
        {
            accessManager.modifyRolePolicy(rolePolicy);
            // The domain list is refreshed only after the modify succeeded, because the call is
            // skipped once modifyRolePolicy throws.
            WebUtils.updateDomainList(request);
        }
        catch(ManagerException me)
        {
            WebUtils.addError(errors, me);
        }
    }
}
