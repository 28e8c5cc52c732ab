package com.ralreza.web.menus;

import com.ralreza.server.ManagedObject;

import java.util.Set;

/**
 * One entry of the web admin menu; role policies grant access per menu id.
 */
public interface Menu {

    MenuId getMenuId();

    Integer getId();

    String getName();

    String getUrlPath();

    boolean canShow();

    Set<Class<? extends ManagedObject>> getManagedObjectClassSet();
}
