package com.ralreza.auth.siteminder;

import java.security.Permission;

/**
 * Block attempts to System.exit() to maintain the JVMs lifecycle.
 */
public class ExitBlockingSecurityManager extends SecurityManager {
    /**
     * Block system exits.
     *
     * @param status the status code
     */
    @Override
    public void checkExit(final int status) {
        // Every exit attempt throws; runSmRegHost treats this as the tool finishing. All other
        // checks below are empty, so installing this manager restricts nothing else.
        throw new SecurityException();
    }

    /**
     * Permits all other permissions.
     *
     * @param perm the permission
     */
    @Override
    public void checkPermission(Permission perm) {
    }

    /**
     * Permits all other permissions.
     *
     * @param perm  the permission
     * @param param the parameter
     */
    @Override
    public void checkPermission(Permission perm, Object param) {
    }
}
