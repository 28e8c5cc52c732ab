package com.ralreza.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.Locale;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.NetworkInterfacePolicy;

/**
 * Facts about the host the server runs on.
 */
public final class SystemUtil {

    /** Where the product is installed on its appliance image. */
    private static final String APPLIANCE_ROOT = "/forum";

    /** Present only on the appliance image: the base-OS integrity records. */
    private static final String APPLIANCE_MARKER = APPLIANCE_ROOT + "/integrity";

    private static final String OS_RELEASE = "/etc/os-release";

    /** Cache mount sizes (GB) of the disk layout, by the smallest disk (GB) that gets them. */
    private static final int[][] CACHE_MOUNTS = {
        {500, 64}, {200, 32}, {100, 16}, {50, 8}, {20, 4}
    };

    private static final MemoryManager MEMORY_MANAGER = new MemoryManager();

    private static volatile String hostName;

    private SystemUtil() {
    }

    // ---- platform

    public static boolean isLinux() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("linux");
    }

    public static boolean isUnix() {
        return File.separatorChar == '/';
    }

    /**
     * True on the appliance: a Linux system whose server root is the appliance install folder,
     * which holds the integrity records of the base OS.
     */
    public static boolean isAppliance() {
        if (!isLinux()) {
            return false;
        }
        File root = new File(ServerPaths.getServerRoot()).getAbsoluteFile();
        return root.getPath().equals(APPLIANCE_ROOT) && new File(APPLIANCE_MARKER).isDirectory();
    }

    /** True when the process runs as root (uid 0). */
    public static boolean isRoot() {
        return isUnix() && "root".equals(System.getProperty("user.name"));
    }

    /** Ports below 1024 can be bound: as root on Unix, always elsewhere. */
    public static boolean canUsePrivilegedPorts() {
        return !isUnix() || isRoot();
    }

    /** True when the stored network settings name a management address for the admin listeners. */
    public static boolean isManagementInterfaceEnabled() {
        NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        return policy != null && !StringUtils.isBlank(policy.getMgmtIpAddress());
    }

    /** True where the server manages the host's network (routes, interfaces): on the appliance. */
    public static boolean isNetworkEnabled() {
        if (!isAppliance()) {
            return false;
        }
        NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        return policy != null && policy.getEnabled();
    }

    /** The VERSION_ID of the base OS (e.g. 4.0 or 12), 0 when it is unknown. */
    public static double I() {
        File file = new File(OS_RELEASE);
        if (!file.isFile()) {
            return 0;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("VERSION_ID=")) {
                    String v = line.substring("VERSION_ID=".length()).replace("\"", "").trim();
                    String[] parts = v.split("\\.");
                    return Double.parseDouble(parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]);
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }

    /** The major version of the base OS. */
    public static int getBaseOsVersion() {
        return (int) I();
    }

    /** Forgets what was read about the host (after a network change). */
    public static void refreshState() {
        hostName = null;
    }

    // ---- names

    public static String getHostName() {
        String name = hostName;
        if (name == null) {
            try {
                name = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                name = "localhost";
            }
            hostName = name;
        }
        return name;
    }

    public static String getSystemName() {
        return getServerName();
    }

    /** The server's name as used in file names: the short host name. */
    public static String getServerName() {
        String name = getHostName();
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    // ---- resources

    /** A host with at least 8 processors and 8 GB of heap: listeners get large buffers and pools. */
    public static boolean isLargeSystem() {
        return Runtime.getRuntime().availableProcessors() >= 8
                && Runtime.getRuntime().maxMemory() >= 8L * 1024 * 1024 * 1024;
    }

    public static double getCpuUsage() {
        return CpuUsage.getCpuUsage();
    }

    public static MemoryManager getMemoryManager() {
        return MEMORY_MANAGER;
    }

    public static MemoryTracker getMemoryTracker() {
        return MEMORY_MANAGER;
    }

    /** The cache mount of the disk layout for a disk of totalGb, or null for a disk too small. */
    public static Mount findMount(long totalGb) {
        for (int[] entry : CACHE_MOUNTS) {
            if (totalGb >= entry[0]) {
                return new Mount(entry[0], entry[1]);
            }
        }
        return null;
    }

    // ---- formatting

    public static String formatBytes(long bytes) {
        return ByteSizeFormatter.format(bytes);
    }

    /** A fraction (0.25) as a percentage ("25%"). */
    public static String formatPercentage(double fraction) {
        NumberFormat nf = NumberFormat.getPercentInstance(Locale.ROOT);
        nf.setMaximumFractionDigits(1);
        return nf.format(fraction);
    }
}
