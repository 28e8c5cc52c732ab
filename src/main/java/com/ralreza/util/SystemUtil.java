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
import com.ralreza.server.security.access.AccessManager;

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

    /**
     * True where the server loads its appliance-level services early (before the listeners): on
     * the appliance, whose failover role decides whether the rest of the server may start.
     */
    public static boolean isEarlyLoad() {
        return isAppliance();
    }

    /** The administrative state a built-in listener starts in: enabled. */
    public static boolean isEnabledByDefault() {
        return true;
    }

    /** True on macOS. */
    public static boolean isMacOs() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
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
    public static double getOsVersionId() {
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
        return (int) getOsVersionId();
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

    /**
     * The host name; with fullyQualified, the canonical (domain-qualified) name the resolver gives.
     */
    public static String getHostName(boolean fullyQualified) {
        if (!fullyQualified) {
            return getHostName();
        }
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            return getHostName();
        }
    }

    /** The name of the licensed product this server runs as, or null when there is none. */
    public static String getApplicationName() {
        String name = com.ralreza.license.LicenseManagerFactory.getLicenseManagerInstance().getProductName();
        return name == null || name.isEmpty() ? null : name;
    }

    /** The id of the server's process. */
    public static String getProcessName() {
        return Long.toString(ProcessHandle.current().pid());
    }

    private static final ResourceTracker RESOURCE_TRACKER = new ResourceTracker();

    /** The memory held by queued work of the server, per category. */
    public static ResourceTracker getResourceTracker() {
        return RESOURCE_TRACKER;
    }

    /** Same as getHostName: the name of this machine as statistics report it. */
    public static String getMachineName() {
        return getHostName();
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

    /**
     * True on platforms where an unconnected SSL socket cannot be asked for its supported
     * protocols, so fixed lists are used instead. The JDK's sockets answer everywhere.
     */
    public static boolean isProtocolQueryUnsupported() {
        return false;
    }

    /** The single instance, for the memory reservations. */
    private static final SystemUtil INSTANCE = new SystemUtil();

    /** Bytes reserved by pool name. */
    private final java.util.Map<String, Long> reservations = new java.util.HashMap<>();

    public static SystemUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Reserves memory for a pool (a component's in-memory tables). The reservations of all pools
     * together may use up to a quarter of the maximum heap.
     *
     * @return false if the reservation would exceed that budget (nothing is reserved then)
     */
    public synchronized boolean reserveMemory(String pool, long amount, com.ralreza.util.BinaryDataUnit unit) {
        long bytes = unit.toBytes(amount);
        long total = 0;
        for (long reserved : reservations.values()) {
            total += reserved;
        }
        if (total + bytes > Runtime.getRuntime().maxMemory() / 4) {
            return false;
        }
        reservations.merge(pool, bytes, Long::sum);
        return true;
    }

    /** Gives back memory reserved for the pool. */
    public synchronized void releaseMemory(String pool, long amount, com.ralreza.util.BinaryDataUnit unit) {
        long left = reservations.getOrDefault(pool, 0L) - unit.toBytes(amount);
        if (left > 0) {
            reservations.put(pool, left);
        } else {
            reservations.remove(pool);
        }
    }

    /**
     * True once the first setup is done: always off the appliance; on the appliance once the
     * install wizard has made the first user.
     */
    public static boolean isSetupComplete() {
        return !isAppliance() || AccessManager.getInstance().getUserPolicyNames().length > 0;
    }

    /** The management address: the address of the host name. */
    public static String getIpAddress() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return "127.0.0.1";
        }
    }

    // Console commands (com.ralreza.server.cli.commands)

    private static final File IPMITOOL = new File("/usr/bin/ipmitool");

    public static double getVersion() {
        return getOsVersionId();
    }

    public static boolean isRunningOnAppliance() {
        return isAppliance();
    }

    public static java.lang.management.MemoryUsage getHeapInfo() {
        return java.lang.management.ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
    }

    public static void writeHeapInfo(java.lang.management.MemoryUsage heap, java.io.OutputStream out) {
        java.io.PrintStream ps = new java.io.PrintStream(out, true, StandardCharsets.UTF_8);
        ps.println("init:      " + formatBytes(heap.getInit()));
        ps.println("used:      " + formatBytes(heap.getUsed()));
        ps.println("committed: " + formatBytes(heap.getCommitted()));
        ps.println("max:       " + formatBytes(heap.getMax()));
    }

    public static void dumpThreads(java.io.OutputStream out) {
        java.io.PrintStream ps = new java.io.PrintStream(out, true, StandardCharsets.UTF_8);
        for (java.lang.management.ThreadInfo info
                : java.lang.management.ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
            ps.print(info);
        }
    }

    /** True where the chassis identify LED can be driven (ipmitool is installed). */
    public static boolean isLedAvailable() {
        return IPMITOOL.canExecute();
    }

    /** Blinks the identify LED for interval seconds; 0 turns it off, -1 keeps it on. */
    public static void blinkLed(int interval) {
        try {
            ProcessRunner.runAndCapture(new String[] {IPMITOOL.getPath(), "chassis", "identify",
                    interval < 0 ? "force" : Integer.toString(interval)});
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A byte count as text, e.g. "12.3 KB" (the packet capture list). */
    public static String formatFileSize(long bytes) {
        return ByteSizeFormatter.format(bytes);
    }

    /** Where the appliance mounts its RAM disk. */
    public static final java.io.File ramDiskDir = new java.io.File("/mnt/ramdisk");

    /** The product name the login page shows: the licensed application's name (null unlicensed). */
    public static String getProductName() {
        return getApplicationName();
    }

    /** Same as getSystemName (the control page). */
    public static String getName() {
        return getSystemName();
    }

    /** Same as formatBytes (the log list). */
    public static String formatSize(long bytes) {
        return formatBytes(bytes);
    }

    /** Same as formatBytes (the general information page). */
    public static String formatMemorySize(long bytes) {
        return formatBytes(bytes);
    }

    /** The memory trace (the enableMemoryTrace command turns it on). */
    public static com.ralreza.server.monitoring.MemoryMonitor getMemoryMonitor() {
        return com.ralreza.server.monitoring.MemoryMonitor.getInstance();
    }

    /** The directory large documents are spooled to. */
    public static java.io.File spoolDirectory = new java.io.File(System.getProperty("java.io.tmpdir"));

    private static final Quota MEMORY_QUOTA = new Quota(false);
    private static final Quota DISK_QUOTA = new Quota(true);

    /** The budget of documents held in memory (the memory reservations of the "document" pool). */
    public static Quota getMemoryQuota() {
        return MEMORY_QUOTA;
    }

    /** The budget of documents spooled to disk (the usable space of the spool directory). */
    public static Quota getDiskQuota() {
        return DISK_QUOTA;
    }

    /** A budget that documents reserve from before they are kept and release afterwards. */
    public static final class Quota {
        private final boolean disk;

        private Quota(boolean disk) {
            this.disk = disk;
        }

        public boolean reserve(String name, long amount, com.ralreza.util.BinaryDataUnit unit) {
            return disk ? spoolDirectory.getUsableSpace() >= unit.toBytes(amount) : getInstance().reserveMemory("document", amount, unit);
        }

        public void release(String name, long amount, com.ralreza.util.BinaryDataUnit unit) {
            if (!disk) {
                getInstance().releaseMemory("document", amount, unit);
            }
        }
    }

    /** The memory trace, under the name the disableMemoryTrace command calls. */
    public static com.ralreza.server.monitoring.MemoryMonitor getMemoryTracer() {
        return getMemoryMonitor();
    }

    /** The system name a report filters on by default: this server's name (getSystemName). */
    public static String getDefaultSystemName() {
        return getSystemName();
    }

    /** The system's temp directory, where the virus scanners spool content first. */
    public static final File systemTempDir = new File(System.getProperty("java.io.tmpdir"));

    private static final DiskSpaceTracker SYSTEM_TEMP_SPACE = new DiskSpaceTracker(systemTempDir);

    private static final DiskSpaceTracker DEFAULT_TEMP_SPACE = new DiskSpaceTracker(new File(ByteSizeFormatter.TEMP_DIRECTORY));

    /** Space reserved in the system temp directory. */
    public static DiskSpaceTracker getSystemTempSpace() {
        return SYSTEM_TEMP_SPACE;
    }

    /** Space reserved in the default temp directory (the fallback when the system one is full). */
    public static DiskSpaceTracker getDefaultTempSpace() {
        return DEFAULT_TEMP_SPACE;
    }

    /** The DNS domain of this host (its fully qualified name past the first dot), or "localdomain". */
    public static String getDomainName() {
        String name = getHostName(true);
        int dot = name.indexOf('.');
        return dot < 0 || dot == name.length() - 1 || name.matches("\\d+(\\.\\d+){3}")
                ? "localdomain" : name.substring(dot + 1);
    }
}
