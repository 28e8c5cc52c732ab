package com.ralreza.web.menus;

/**
 * The condition of a menu access flag.
 */
@FunctionalInterface
interface AccessChecker {

    boolean canAccess(Menu menu);
}
