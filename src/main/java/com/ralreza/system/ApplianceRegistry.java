package com.ralreza.system;

import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Locale;

/**
 * Knows the model of the local system, decided once on first use: a virtual image on a virtual
 * appliance, an unknown model on other appliance hardware, otherwise the operating system.
 */
public final class ApplianceRegistry {

    private static ApplianceModel model;

    private ApplianceRegistry() {
    }

    public static synchronized ApplianceModel getModel() {
        if (model == null) {
            model = new SystemModel(detectModelName());
        }
        return model;
    }

    public static ApplianceModel getApplianceModel() {
        return getModel();
    }

    public static ApplianceModel getInstance() {
        return getModel();
    }

    public static ApplianceModel getCurrent() {
        return getModel();
    }

    public static ApplianceModel getLocalSystem() {
        return getModel();
    }

    /**
     * Rev C hardware carries its network ports on an add-in card (Intel ens1f0 or Broadcom
     * ens1f0np0) instead of the on-board ports.
     */
    public static boolean isRevCHardware() {
        return SystemUtil.isAppliance()
                && (hasInterface(ApplianceModel.INTEL_ENS1F0) || hasInterface(ApplianceModel.BROADCOM_ENS1F0));
    }

    private static boolean hasInterface(String name) {
        try {
            return NetworkInterface.getByName(name) != null;
        } catch (SocketException e) {
            return false;
        }
    }

    private static String detectModelName() {
        if (SystemUtil.isAppliance()) {
            return LinuxUtils.isVirtualMachine() ? ApplianceModel.MODEL_VMWARE : ApplianceModel.MODEL_UNKNOWN;
        }
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch", "");
        boolean wide = arch.contains("64");
        if (os.startsWith("windows")) {
            return ApplianceModel.MODEL_WINDOWS;
        } else if (os.startsWith("linux")) {
            return ApplianceModel.MODEL_LINUX;
        } else if (os.startsWith("mac")) {
            return ApplianceModel.MODEL_MACOS;
        } else if (os.startsWith("sunos") || os.startsWith("solaris")) {
            return ApplianceModel.MODEL_SUN;
        } else if (os.startsWith("aix")) {
            return wide ? ApplianceModel.MODEL_AIX_64 : ApplianceModel.MODEL_AIX_32;
        } else if (os.startsWith("hp-ux")) {
            return wide ? ApplianceModel.MODEL_HPUX_64 : ApplianceModel.MODEL_HPUX_32;
        }
        return ApplianceModel.MODEL_UNKNOWN;
    }
}
