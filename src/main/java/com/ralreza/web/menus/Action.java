package com.ralreza.web.menus;

/**
 * Container class for menu actions
 */
public class Action {
    /**
     * Name strings kept beside the two properties they label: PATH_ATTRIBUTE pairs with path and
     * MENU_ID_ATTRIBUTE with menuId. Both fields stay null until their setters run.
     */
    public static final String ACTION = "action";
    public static final String PATH_ATTRIBUTE = "path";
    public static final String MENU_ID_ATTRIBUTE = "menuId";
    
    private String _path;
    private String _menuId;

    /**
     * Returns the action path
     *
     * @return the action path
     */
    public final String getPath() {
        return _path;
    }

    /**
     * Sets the action path
     *
     * @param path the action path
     */
    public final void setPath(final String path) {
        _path = path;
    }

    /**
     * Returns the menu id
     *
     * @return the menu id
     */
    public final String getMenuId() {
        return _menuId;
    }

    /**
     * Sets the menu id
     *
     * @param menuId the menu id
     */
    public final void setMenuId(final String menuId) {
        _menuId = menuId;
    }
}
