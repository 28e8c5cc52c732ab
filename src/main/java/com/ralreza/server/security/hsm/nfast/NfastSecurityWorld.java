package com.ralreza.server.security.hsm.nfast;

import com.ncipher.km.nfkm.SecurityWorld;
import com.ncipher.nfast.NFException;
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

    /** Folder of the nfast tools. */
    public static final String BIN_DIRECTORY = BASE_DIR + File.separator + "bin";

    /** The init script of the nfast hardserver. */
    public static final String INIT_SCRIPT = BASE_DIR + File.separator + "sbin" + File.separator + "init.d-ncipher";

    /** Folder of the server's own HSM scripts. */
    public static final String TOOLS_DIR = BASE_DIR + File.separator + "tools";

    /** A security world waiting to be imported into a new world. */
    public static final String IMPORT_WORLD_FILE = WORLD_DIR + File.separator + "world.import";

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
    public static byte[] getSecurityWorldId()
    {
        try
        {
            return java.security.MessageDigest.getInstance("SHA-1").digest(getSecurityWorldData());
        }
        catch (java.io.IOException | java.security.NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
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

    /** True on an HSM appliance: an appliance with a module installed. */
    public static boolean isHsmAppliance()
    {
        return com.ralreza.util.SystemUtil.isAppliance() && isHsmPresent();
    }

    /** True when the nfast software is installed. */
    public static boolean isSupported()
    {
        return new File(BIN_DIRECTORY, "enquiry").isFile();
    }

    public static boolean isPresent()
    {
        return isHsmPresent();
    }

    /** True once a security world was made for this server (stored setting). */
    public static boolean isInitialized()
    {
        return new com.ralreza.server.repository.RepositoryQuery(NfastSecurityWorld.class).getInt("initialized", 0) != 0;
    }

    public static void setInitialized(boolean initialized)
    {
        new com.ralreza.server.repository.RepositoryQuery(NfastSecurityWorld.class).putInt("initialized", initialized ? 1 : 0);
    }

    /** True when the security world holds card sets (card_* files). */
    public static boolean isCardSetPresent()
    {
        String[] cards = new File(WORLD_DIR).list((dir, name) -> name.startsWith("card_"));
        return cards != null && cards.length > 0;
    }

    public static boolean isCardReplaceAvailable()
    {
        return isCardSetPresent() && isOperational();
    }

    /** The enquiry report of the module. */
    public static String getEnquiry() throws Exception
    {
        return enquiry();
    }

    /** The statistics tree of the module (the nfast stattree tool). */
    public static String getStatTree() throws Exception
    {
        return run("stattree");
    }

    public static void updateStatus()
    {
        updateModuleState();
    }

    /** The module's mode from the last enquiry report, e.g. "operational". */
    public static String getStatus()
    {
        return reportValue("mode");
    }

    /** True while the last enquiry report shows the module initialising. */
    public static boolean isInitializing()
    {
        return moduleState.contains("initialisation");
    }

    public static byte[] currentWorldBytes() throws java.io.IOException
    {
        return getSecurityWorldData();
    }

    /** The identity of a security world file's content: its SHA-1 hash in hex. */
    public static String worldIdOf(byte[] world)
    {
        try
        {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-1").digest(world));
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Replaces the security world file. */
    public static void writeWorld(byte[] world) throws java.io.IOException
    {
        java.nio.file.Files.write(new File(WORLD_FILE).toPath(), world);
    }

    /** The last enquiry report of the module (updateModuleState); empty without a module. */
    private static volatile String moduleState = "";

    /** True when an nCipher module is installed (its device node exists). */
    public static boolean isInstalled()
    {
        return isHsmPresent();
    }

    /** Runs the nfast enquiry tool again and keeps its report. */
    public static void updateModuleState()
    {
        try
        {
            moduleState = isInstalled() ? enquiry() : "";
        }
        catch (Exception e)
        {
            moduleState = "";
        }
    }

    /** True when the last enquiry report shows the module in operational mode. */
    public static boolean isModuleReady()
    {
        return moduleState.contains("operational");
    }

    /** True when the installed module reports operational mode now. */
    public static boolean isOperational()
    {
        updateModuleState();
        return isModuleReady();
    }

    /** The module's product name from the enquiry report, or "". */
    public static String getModuleDescription()
    {
        return reportValue("product name");
    }

    /** True when the operational module has no security world for this server. */
    public static boolean isHsmInvalid() throws NfastException
    {
        return isInstalled() && !isSecurityWorldPresent();
    }

    /** Why the module is not usable: the missing security world file. */
    public static String getInvalidHsmInfo()
    {
        return WORLD_FILE;
    }

    /** Throws when the module is missing or its enquiry fails. */
    public static void checkHardware() throws NfastException
    {
        if (!isInstalled())
        {
            throw new NfastException("No nCipher module (" + HSM_PRESENCE_FILE + ")");
        }
        try
        {
            enquiry();
        }
        catch (Exception e)
        {
            throw new NfastException(e.getMessage(), e);
        }
    }

    private static String reportValue(String key)
    {
        for (String line : moduleState.split("\\R"))
        {
            String trimmed = line.trim();
            if (trimmed.startsWith(key))
            {
                return trimmed.substring(key.length()).trim();
            }
        }
        return "";
    }

    /** The output of the nfast enquiry tool. */
    private static String enquiry() throws Exception
    {
        return run("enquiry");
    }

    /** The output of the nfast tool; an exit status other than 0 throws. */
    private static String run(String tool) throws Exception
    {
        Process process = new ProcessBuilder(BIN_DIRECTORY + File.separator + tool).redirectErrorStream(true).start();
        String report = new String(process.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        if (process.waitFor() != 0)
        {
            throw new java.io.IOException("The nfast " + tool + " tool failed: " + report);
        }
        return report;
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

    /** True when the server is set up to keep its keys in the HSM (same as isEnabled). */
    public static boolean isConfigured()
    {
        return isEnabled();
    }

    /**
     * True when the module's last enquiry report shows a hardware status other than OK (e.g. the
     * mode switch left out of the operational position).
     */
    public static boolean hasError() throws NfastException
    {
        String status = getErrorMessage();
        return !status.isEmpty() && !"OK".equalsIgnoreCase(status);
    }

    /** The hardware status of the module's last enquiry report, or "". */
    public static String getErrorMessage()
    {
        return reportValue("hardware status");
    }

    /** The module whose slot the card operations use. */
    private static final int CARD_MODULE = 1;

    /** Erases the card the operator inserts. */
    public static void eraseCard(NfastCallbackV3 callBack) throws NfastException
    {
        cardOperation(callBack, "any", "erase", "erase");
    }

    /** Loads the operator card the operator inserts with its pass phrase; a wrong pass phrase fails. */
    public static void checkPassphrase(NfastCallbackV3 callBack) throws NfastException
    {
        cardOperation(callBack, "oper", "load", "load");
    }

    /** Changes the pass phrase of the operator card the operator inserts. */
    public static void changePassphrase(NfastCallbackV3 callBack) throws NfastException
    {
        cardOperation(callBack, "oper", "changepp", "changepp");
    }

    /** Replaces the operator card set, authorised by the administrator cards. */
    public static void replaceCard(NfastCallbackV3 callBack) throws NfastException
    {
        cardOperation(callBack, "admin", "load", "replace");
    }

    /** Creates a new security world on the module with the given number of administrator cards. */
    public static void createWorld(int module, int adminCards, NfastCallbackV3 callBack) throws NfastException
    {
        try
        {
            new SecurityWorld(callBack).initialise(module, adminCards, null);
        }
        catch (NFException e)
        {
            throw new NfastException(e.getMessage(), e);
        }
    }

    /** Loads the security world file (written from a bootstrap file) into the module. */
    public static void initializeFromBootstrap(NfastCallbackV3 callBack) throws NfastException
    {
        try
        {
            new SecurityWorld(callBack).initialise(CARD_MODULE, 0, getSecurityWorldBytes());
        }
        catch (NFException e)
        {
            throw new NfastException(e.getMessage(), e);
        }
    }

    /** The world the modules have loaded by default; empty while none is loaded. */
    public static byte[] defaultWorldBytes()
    {
        return new SecurityWorld(null).getWorldData();
    }

    /** Asks for the card through the callback, in the module's first slot, and runs the operation on it. */
    private static void cardOperation(NfastCallbackV3 callBack, String role, String cardOperation, String operation)
        throws NfastException
    {
        try
        {
            SecurityWorld world = new SecurityWorld(callBack);
            world.cardOperation(operation, callBack.reqCardCallBack(role, cardOperation, 0, world.getSlot(CARD_MODULE, 0)));
        }
        catch (NFException e)
        {
            throw new NfastException(e.getMessage(), e);
        }
    }

    /**
     * True if the module makes EC keys. The module's licensed features cannot be read here (its
     * tools are not installed), so keys in the HSM are RSA keys.
     */
    public static boolean isEcSupported()
    {
        return false;
    }
}
