package com.ralreza.server.security.hsm.nfast;

import com.ralreza.server.fips.FipsManager;

import java.io.File;

/**
 * The nCipher (nShield) security world of an HSM appliance: where the nfast software and the
 * world data live, and whether keys are protected by the HSM. Off an HSM appliance (no nfast
 * device, no world) the world is not enabled.
 */
public final class NfastSecurityWorld
{
    /** Install folder of the nfast software. */
    public static final String BASE_DIR = "/opt/nfast";

    /** Device node present when an nShield module is installed. */
    public static final String HSM_PRESENCE_FILE = "/dev/nfast0";

    /** Folder of the security world data. */
    public static final String WORLD_DIR = BASE_DIR + File.separator + "kmdata" + File.separator + "local";

    /** The security world file. */
    public static final String WORLD_FILE = WORLD_DIR + File.separator + "world";

    private NfastSecurityWorld()
    {
    }

    /** True when an HSM module is installed in this machine. */
    public static boolean isHsmPresent()
    {
        return new File(HSM_PRESENCE_FILE).exists();
    }

    /**
     * True when keys are kept in the HSM: a module is present and a security world exists.
     */
    public static boolean isEnabled()
    {
        return isHsmPresent() && new File(WORLD_FILE).isFile();
    }

    /**
     * True when the security world runs in strict (FIPS 140 level 3) mode, which is the case when
     * the server runs in FIPS mode.
     */
    public static boolean isStrictMode()
    {
        return isEnabled() && FipsManager.getInstance().isFipsMode();
    }
}
