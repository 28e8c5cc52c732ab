package com.ralreza.server.partner;

/**
 * The core services (CoreSV) partner: the reference name its single policy is stored under.
 */
public final class PartnerSupport {

    private PartnerSupport() {
    }

    public static String getKeyName() {
        return "CoreSV";
    }
}
