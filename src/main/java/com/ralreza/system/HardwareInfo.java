package com.ralreza.system;

import com.ralreza.util.SystemUtil;

/**
 * Facts about the hardware the server runs on.
 */
final class HardwareInfo {

    private HardwareInfo() {
    }

    /**
     * True on a physical appliance, false on a virtual image or a plain host.
     */
    static boolean isHardwareAppliance() {
        return SystemUtil.isAppliance() && !ApplianceRegistry.getModel().isVirtualImage();
    }
}
