package com.ralreza.web.menus;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.PacketCaptureControl;
import com.ralreza.util.SystemUtil;

import java.util.EnumSet;

/**
 * Enum for additional menu access conditions
 */
public enum MenuAccessFlag {
    /**
     * Indicates if only privileged users can access the menu
     */
    PRIVILEGED_USER_ONLY((Menu menu) -> AccessManager.getInstance().hasAccess(menu, 1)),

    /**
     * Indicates if only an appliance can access the menu
     */
    APPLIANCE_ONLY((Menu menu) -> SystemUtil.isAppliance()),

    /**
     * Indicates that a network diagnostics file is required to access the menu
     */
    LINUX_DIAGNOSTIC_FILE_REQUIRED((Menu menu) -> LinuxUtils.isDiagnosticFileAvailable()),

    /**
     * Indicates that the tcpdump application is required to access the menu
     */
    TCP_DUMP_AVAILABILITY_REQUIRED((Menu menu) -> PacketCaptureControl.isTcpDumpAvailable()),

    /**
     * Indicates that a configured Web Service Proxy project is required to access the menu
     */
    CONFIGURED_WEBSERVICE_PROJECT_REQUIRED((Menu menu) -> NamespaceManager.getInstance().getWebServiceProjects(false).size() > 0),

    /**
     * Indicates that the menu is not available in Command Center mode
     */
    COMMAND_CENTER_MODE_UNSUPPORTED((Menu menu) -> !LicenseManagerFactory.getLicenseManagerInstance().isValid()),

    /**
     * Indicates that the menu is not available in FIPS mode
     */
    FIPS_MODE_UNSUPPORTED((Menu menu) -> !FipsManager.getInstance().isFipsMode()),

    /**
     * Indicates that the menu is not available on a cloud image
     */
    NOT_CLOUD_IMAGE((Menu menu) -> !LinuxUtils.isCloudImage());

    /**
     * One checker per constant, called with the menu. Of the shown checkers only
     * PRIVILEGED_USER_ONLY uses it; the rest query system state.
     */
    private AccessChecker _accessChecker;

    /**
     * Constructor
     *
     * @param accessChecker the access checker
     */
    private MenuAccessFlag(final AccessChecker accessChecker) {
        _accessChecker = accessChecker;
    }

    /**
     * Returns true if a menu can be accessed
     *
     * @param menu the menu container
     * @return true if a menu can be accessed
     */
    public boolean canAccess(final Menu menu) {
        // The checker is evaluated on every call, so the result follows current system state and
        // is not cached.
        return _accessChecker.canAccess(menu);
    }

    /**
     * Adds the new menu access flag to the existing set of flags
     *
     * @param menuAccessFlagSet the existing set of flags
     * @param menuAccessFlag    the new flag to be added to the existing set of flags
     * @return the updated set of flags
     */
    protected final static EnumSet<MenuAccessFlag> add(final EnumSet<MenuAccessFlag> menuAccessFlagSet, final MenuAccessFlag menuAccessFlag) {
        // Modifies and returns the same set that was passed in. Adding a flag already present
        // leaves it unchanged, and a null set throws.
        menuAccessFlagSet.add(menuAccessFlag);
        return menuAccessFlagSet;
    }

    /**
     * Checks if a menu can be accessed
     *
     * @param menu              the menu
     * @param menuAccessFlagSet the set of menu access flags
     * @return true if the menu can be accessed
     */
    protected static boolean canAccess(final Menu menu, final EnumSet<MenuAccessFlag> menuAccessFlagSet) {
        // Every flag must pass. An empty set grants access, and a null set throws.
        boolean canAccess = true;

        // EnumSet iterates in declaration order. The loop stops at the first failing flag, so
        // later checkers are not run.
        for (MenuAccessFlag menuAccessFlag : menuAccessFlagSet) {
            canAccess = menuAccessFlag.canAccess(menu);
            if (!canAccess) {
                break;
            }
        }
        return canAccess;
    }
}
