/*
 * Fills the top frame. The product name, the current session's user name and the user's color code
 * go into the top form. A menu form holding the allowed menus is put on the request as "menuForm".
 * Menus keep the order MenuManager returns them in, and a menu is kept only when it can be shown
 * and the current session has READ access to it.
 */
package com.ralreza.web.actions;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.forms.MenuForm;
import com.ralreza.web.forms.TopForm;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.menus.MenuManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The top of the frame: the system and user names, and the menus the licence and the user's role
 * allow (those that can be shown and that the session may read), in the order of the menu enum.
 */
public final class ShowTopAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) {
        TopForm topForm = (TopForm) form;
        topForm.setSystemName(SystemUtil.getProductName());
        AccessSession session = AccessManager.getInstance().getCurrentSession();
        // With no current session the user name is left null instead of failing.
        topForm.setUserName(session == null ? null : session.getUserName());
        topForm.setColorCode(UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").getColorCode());

        List<MenuForm.Menu> menus = new ArrayList<>();
        for (Menu menu : MenuManager.getInstance().getAllMenus()) {
            if (menu.canShow() && AccessManager.getInstance().hasAccess(menu, Permissions.READ)) {
                menus.add(new MenuForm.Menu(menu.getName(), menu.getUrlPath(), null));
            }
        }
        MenuForm menuForm = new MenuForm();
        // All kept menus sit in one sub-group inside one group labeled with the system name. The
        // page therefore gets a single flat menu, and gets that same structure with an empty list
        // when no menu passes the checks.
        menuForm.setMenuGroups(Collections.singletonList(new MenuForm.MenuGroup("menus", topForm.getSystemName(),
                Collections.singletonList(new MenuForm.SubMenuGroup("menus", null, menus)))));
        request.setAttribute("menuForm", menuForm);
        // The forward is always "success"; nothing on this page adds errors.
        return mapping.findForward("success");
    }
}
