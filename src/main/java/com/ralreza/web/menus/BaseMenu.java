package com.ralreza.web.menus;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.repository.RepositoryRegistry;
import com.ralreza.web.WebUtils;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Base Menu class
 */
class BaseMenu implements InternalMenuData {
    private final String _nameResourceKey;
    private final String _urlPath;
    private final EnumSet<MenuAccessFlag> _menuAccessFlagSet;
    private final Set<Class<? extends ManagedObject>> _managedObjectClassSet;

    /**
     * Constructor
     *
     * @param nameResourceKey the name resource key
     * @param url             the url path of the menu
     * @param menuAccessFlagSet           the flags for accessibility
     * @param managedObjectClassSet    the managed object class to be used in determining the url (associated with the menu)
     */
    protected BaseMenu(final String nameResourceKey, final String url, final EnumSet<MenuAccessFlag> menuAccessFlagSet, final Set<Class<? extends ManagedObject>> managedObjectClassSet) {
        _nameResourceKey = nameResourceKey;
        _menuAccessFlagSet = menuAccessFlagSet;
        // A null class set becomes an empty set, so getUrlPath and getManagedObjectClassSet never
        // see null.
        _managedObjectClassSet = managedObjectClassSet == null ? Collections.emptySet() : managedObjectClassSet;
        // Must run after the class set is assigned, because getUrlPath reads
        // _managedObjectClassSet.
        _urlPath = getUrlPath(url);
    }

    // Without an explicit url, the list link of the first managed object class is used
    private String getUrlPath(final String url) {
        // With more than one class, the one chosen depends on the set's iteration order.
        if (url == null && _managedObjectClassSet.size() > 0) {
            final Class<? extends ManagedObject> managedObjectClass = _managedObjectClassSet.iterator().next();
            try {
                if (RepositoryRegistry.isRegistered(managedObjectClass)) {
                    // The class needs an accessible no-argument constructor; the instance exists
                    // only to supply its list link.
                    return managedObjectClass.newInstance().getListLink();
                } else {
                    // This RuntimeException is not caught below, so constructing a menu for an
                    // unregistered class fails.
                    throw new RuntimeException("Cannot find URL for " + managedObjectClass.getSimpleName());
                }
            } catch (InstantiationException | IllegalAccessException e) {
                // After an instantiation failure the stack trace is printed and the method returns
                // the null url.
                e.printStackTrace();
            }
        }
        return url;
    }

    /**
     * Returns the name of the menu
     *
     * @return the name of the menu
     */
    @Override
    public final String getName() {
        // The name is looked up on every call, so toString follows the current message text.
        return WebUtils.lookupMessage(_nameResourceKey);
    }

    /**
     * Returns the url path
     *
     * @return the url path
     */
    @Override
    public final String getUrlPath() {
        return _urlPath;
    }

    /**
     * Determines if the menu can be shown.
     *
     * @return true if the menu can be shown
     */
    @Override
    public boolean internalCanShow() {
        return true;
    }

    /**
     * Returns the flags for accessibility
     *
     * @return the flags for accessibility
     */
    @Override
    public EnumSet<MenuAccessFlag> getMenuAccessFlagSet() {
        // Returns the set given to the constructor, so changes made through it affect this menu.
        return _menuAccessFlagSet;
    }

    /**
     * Returns the stringified object
     *
     * @return the stringified object
     */
    @Override
    public String toString() {
        return getName();
    }
    
    /**
     * Returns the managed object class related to this menu
     * 
     * @return the managed object class associated with the menu
     */
    @Override
    public Set<Class<? extends ManagedObject>> getManagedObjectClassSet() {
    	return _managedObjectClassSet;
    }
}
