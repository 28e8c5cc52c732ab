package com.ralreza.web.menus;

import com.ralreza.server.ManagedObject;

import java.util.EnumSet;
import java.util.Set;

/**
 * What a menu constant holds: its name, url path, access flags, managed object classes and its
 * own show condition.
 */
interface InternalMenuData {

    String getName();

    String getUrlPath();

    boolean internalCanShow();

    EnumSet<MenuAccessFlag> getMenuAccessFlagSet();

    Set<Class<? extends ManagedObject>> getManagedObjectClassSet();
}
