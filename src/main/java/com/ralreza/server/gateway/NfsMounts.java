package com.ralreza.server.gateway;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.CommandExecutor;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * This class contains utility calls to perform NFS mount operations. 
 *
 */
public final class NfsMounts {
    /** Flag to enable NFS mounts on macOS. */
    private static final boolean macOsEnabled = Boolean.getBoolean("com.ralreza.nfs.macOS");

    /** The root of the NFS mount point. */
    public static final String mountRoot = macOsEnabled && SystemUtil.isMacOs() ? "/private/nfs"
            : "/mnt/nfs/";

    /** The global logger object. */
    private static final FSLogger logger = LogManager.getInstance().getGatewayLogger();


    /** The 'timeo' (timeout) option name. */
    public static final String TIMEO_OPTION = "timeo";

    /** The 'retrans' (retransmission) option name. */
    public static final String RETRANS_OPTION = "retrans";

    /**
     * Private constructor
     */
    private NfsMounts() {
    }

    /**
     * Tests to see if the system supports nfs file systems
     * @return True if nfs is available.
     */
    public static boolean isNfsAvailable() {
        // Linux needs the nfs-utils package; macOS counts only with the system property set and
        // /sbin/mount present.
        return (SystemUtil.isLinux()
                && LinuxUtils.isPackageInstalled("nfs-utils"))
                || (macOsEnabled && SystemUtil.isMacOs() && new File("/sbin/mount").exists());
    }

    /**
     * Mounts the underlying NFS drive.
     * 
     * @param policy  The cache policy where the mount information is stored.
     * 
     * @throws IOException  When an I/O error occurs.
     * @throws InterruptedException  When an interruption occurs during execution.
     */
    public static void mount(CachePolicy policy) throws IOException, InterruptedException {

        // The command is built as separate arguments, so the server, path and options are never
        // split on spaces.
        List<String> cmdList = new ArrayList<>();
        cmdList.add("mount");
        cmdList.add("-t");
        cmdList.add("nfs");
        // buildMountOptions always adds default options, so "-o" is always present.
        String options = buildMountOptions(policy);
        if (!StringUtils.isEmpty(options)) {
            cmdList.add("-o");
            cmdList.add(options);
        }
        File mountPoint = getMountPoint(policy);
        // mount needs an existing target, so the directory and its parents are created first.
        if (!mountPoint.exists()) {
            mountPoint.mkdirs();
        }

        // Global variables are resolved in the combined "server:path" string, e.g.
        // "nfs1:/export/cache".
        String nfsMountString = GlobalVariables.resolve(policy.getNfsServer() + ':' + policy.getNfsPath());
        cmdList.add(nfsMountString);
        String mountPointPath = mountPoint.getAbsolutePath();
        cmdList.add(mountPointPath);

        logger.info("NFS_UTIL_MOUNT", new String[] { nfsMountString, mountPointPath, ManagedObjectUtil.describe(policy), options });

        CacheStore cacheStore = CacheStore.getInstance();

        // Only execute the mount on Linux
        if (SystemUtil.isLinux()) {
            CommandExecutor.Result results = CommandExecutor.execute(cmdList.toArray(new String[0]), null, false);
            // A non-zero exit throws with the command output, and the policy is then not
            // registered.
            if (results.getExitCode() != 0) {
                throw new IOException(results.getOutput());
            }
        }

        // Register the mounted policy with the cache store.
        cacheStore.addMountedPolicy(policy);
    }

    /**
     * Creates the NFS mount options.
     * 
     * @param policy  The policy used to build the mount options.
     * @return  The mount options string.
     */
    private static String buildMountOptions(CachePolicy policy) {
        Map<String, String> optionMap = parseOptions(policy);
        // The defaults are soft unless hard is given, plus timeo=100, retrans=1 and retry=0;
        // values the user gives win, e.g. "hard,timeo=600" becomes
        // "hard,timeo=600,retrans=1,retry=0".
        if (!optionMap.containsKey("hard")) {
            optionMap.put("soft", "");
        }
        if (!optionMap.containsKey(TIMEO_OPTION)) {
            optionMap.put(TIMEO_OPTION, "100");
        }
        if (!optionMap.containsKey(RETRANS_OPTION)) {
            optionMap.put(RETRANS_OPTION, "1");
        }
        if (!optionMap.containsKey("retry")) {
            optionMap.put("retry", "0");
        }

        return optionMap.entrySet().stream()
                .map(NfsMounts::formatOption)
                .collect(Collectors.joining(","));
    }

    /**
     * Formats the option to use for executing the mount command.
     * 
     * @param entry  The map entry of the option and value to format.
     * @return  The formatted option for the mount command.
     */
    private static String formatOption(Map.Entry<String, String> entry) {
        // An option with no value prints as a bare flag, e.g. "soft"; otherwise it prints as
        // "timeo=100".
        return entry.getKey() + (StringUtils.isEmpty(entry.getValue()) ? "" : "=" + entry.getValue());
    }

    /**
     * Parses the options into a key-value map in insertion order.
     * 
     * @param policy  The policy to parse the options from.
     * @return  The parsed options map.
     */
    private static Map<String, String> parseOptions(CachePolicy policy) {
        Map<String, String> optionMap = new LinkedHashMap<>();

        String rawOptions = policy.getNfsOptions();
        if (!StringUtils.isEmpty(rawOptions)) {
            // Keys are lowercased and values keep their case. The split is at the first "=", so a
            // value may contain "=". For a repeated key the last value wins but keeps the first
            // key's position.
            String[] options = rawOptions.trim().split("\\s*,\\s*");
            for (String option : options) {
                String key;
                String value = null;

                if (option.contains("=")) {
                    int eqIndex = option.indexOf("=");
                    key = option.substring(0, eqIndex);
                    value = option.substring(eqIndex + 1);
                } else {
                    key = option;
                }

                optionMap.put(key.toLowerCase(), value);
            }
        }

        return optionMap;
    }

    /**
     * Unmounts the underlying NFS drive.
     * 
     * @param policy  The policy that contains the mount point information.
     * @param wait  When <code>true</code>, performs a lazy unmount.
     * 
     * @throws IOException  When an I/O error occurs.
     * @throws InterruptedException  When an interruption occurs during execution.
     */
    public static void unmount(CachePolicy policy, boolean wait) throws IOException, InterruptedException {
        File mountPoint = getMountPoint(policy);
        String mountPointPath = mountPoint.getAbsolutePath();

        logger.info("NFS_UTIL_UMOUNT", new String[] { mountPointPath, ManagedObjectUtil.describe(policy) });

        // Only execute the umount on Linux
        if (SystemUtil.isLinux()) {
            // "-l" asks for a lazy detach, and "-f" is always passed.
            String waitFlag = wait ? "-l" : "";
            LinuxUtils.runCommand(String.format("umount %s -f %s", waitFlag, mountPointPath));
        }
    }

    /**
     * Gets the NFS mount point file.
     * 
     * @param policy The policy used to build the NFS mount point from.
     * @return The NFS mount point.
     */
    public static File getMountPoint(CachePolicy policy) {
        // The NFS path is placed under mountRoot, e.g. "/export/cache" becomes
        // "/mnt/nfs/export/cache"; mount and unmount both rely on this same mapping.
        return new File(mountRoot, GlobalVariables.resolve(policy.getNfsPath()));
    }
}
