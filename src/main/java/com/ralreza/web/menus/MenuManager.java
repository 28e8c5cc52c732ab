package com.ralreza.web.menus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Looks up the web admin menus by {@link MenuId} or numeric id. The menus are the constants of
 * the menu enum, loaded by name when the manager is first used (the web menu tree may be left out
 * of a server-only build, then no menu is known).
 */
public final class MenuManager {
    private static final String MENU_ENUM = "com.ralreza.web.menus.MenuEnum";

    private static final MenuManager INSTANCE = new MenuManager();

    private final Map<Integer, Menu> menusById = new LinkedHashMap<>();

    private MenuManager() {
        try {
            Class<?> type = Class.forName(MENU_ENUM);
            for (Object constant : type.getEnumConstants()) {
                Menu menu = (Menu) constant;
                menusById.put(menu.getId(), menu);
            }
        } catch (ClassNotFoundException e) {
            // no menu tree in this build
        }
    }

    public static MenuManager getInstance() {
        return INSTANCE;
    }

    /**
     * The menu with the given id, or null.
     */
    public Menu getMenu(MenuId menuId) {
        return menuId == null ? null : menusById.get(menuId.getId());
    }

    /**
     * The menu with the given numeric id, or null.
     */
    public Menu getMenuById(Integer id) {
        return menusById.get(id);
    }

    /**
     * All known menus, in the order of the menu enum.
     */
    public Menu[] getAllMenus() {
        return menusById.values().toArray(new Menu[0]);
    }

    /**
     * The help page (subpath under the help's mergedProjects) of the page at the path: the page's
     * name without folder and extension, e.g. "/taskAlert.jsp" gives "taskAlert"; null for no path.
     * The menu and item names are not used for pages outside the menus.
     */
    public String getHelpPath(String pagePath, String menuName, String itemName) {
        if (pagePath == null || pagePath.isEmpty()) {
            return null;
        }
        String name = pagePath.substring(pagePath.lastIndexOf('/') + 1);
        int q = name.indexOf('?');
        name = q < 0 ? name : name.substring(0, q);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
