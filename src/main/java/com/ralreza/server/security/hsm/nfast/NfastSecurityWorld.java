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

    /** True when a security world file exists (it can be exported with the configuration). */
    public static boolean isSecurityWorldPresent()
    {
        return new File(WORLD_FILE).isFile();
    }

    /** The content of the security world file. */
    public static byte[] getSecurityWorldData() throws java.io.IOException
    {
        return java.nio.file.Files.readAllBytes(new File(WORLD_FILE).toPath());
    }

    /** The identity of the security world: the SHA-1 hash of the world file. */
    public static byte[] getSecurityWorldId() throws java.io.IOException, java.security.NoSuchAlgorithmException
    {
        return java.security.MessageDigest.getInstance("SHA-1").digest(getSecurityWorldData());
    }

    /**
     * The electronic serial number of the module this node uses in the world, as the nfast
     * enquiry tool reports it.
     *
     * @throws Exception if the tool cannot be run or reports no serial number
     */
    public static String getSecurityWorldNodeId() throws Exception
    {
        Process process = new ProcessBuilder(BASE_DIR + File.separator + "bin" + File.separator + "enquiry").redirectErrorStream(true).start();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(process.getInputStream(),
                java.nio.charset.StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                String trimmed = line.trim();
                if (trimmed.startsWith("serial number"))
                {
                    String value = trimmed.substring("serial number".length()).trim();
                    if (!value.isEmpty())
                    {
                        return value;
                    }
                }
            }
        }
        finally
        {
            process.waitFor();
        }
        throw new java.io.IOException("The nfast enquiry tool reported no module serial number");
    }

    /** True when the keys of this server are kept in the HSM's security world (same as isEnabled). */
    public static boolean isAvailable()
    {
        return isEnabled();
    }

    /** The security world file, for comparing worlds. */
    public static byte[] getSecurityWorldBytes() throws NfastException
    {
        try
        {
            return getSecurityWorldData();
        }
        catch (java.io.IOException e)
        {
            throw new NfastException(e.getMessage(), e);
        }
    }
}
