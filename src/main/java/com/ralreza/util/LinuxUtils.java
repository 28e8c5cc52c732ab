package com.ralreza.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.ralreza.server.network.HostEntry;

/**
 * Linux host facts (/proc, /sys) and the system files the appliance rewrites.
 */
public final class LinuxUtils {

    private static final File PROC_UPTIME = new File("/proc/uptime");
    private static final File PROC_CGROUP = new File("/proc/1/cgroup");
    private static final File CPUINFO = new File("/proc/cpuinfo");
    private static final File PRODUCT_NAME = new File("/sys/class/dmi/id/product_name");
    private static final File SYS_VENDOR = new File("/sys/class/dmi/id/sys_vendor");
    private static final File HOSTS = new File("/etc/hosts");
    private static final File RESOLV_CONF = new File("/etc/resolv.conf");
    private static final File IPV6_DISABLE = new File("/proc/sys/net/ipv6/conf/all/disable_ipv6");
    private static final String[] VM_VENDORS = {"vmware", "virtualbox", "kvm", "qemu", "xen", "hyper-v",
        "microsoft corporation", "amazon ec2", "google compute engine", "openstack", "bochs", "parallels"};

    private LinuxUtils() {
    }

    public static boolean isLinux() {
        return SystemUtil.isLinux();
    }

    /** Time since the system booted (first field of /proc/uptime), 0 when unknown. */
    public static long getSystemUptimeMillis() {
        try {
            String text = read(PROC_UPTIME).trim();
            return (long) (Double.parseDouble(text.split("\\s+")[0]) * 1000);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** True inside a container (Docker, Podman, LXC, Kubernetes). */
    public static boolean isContainer() {
        if (new File("/.dockerenv").exists() || new File("/run/.containerenv").exists()) {
            return true;
        }
        try {
            String cgroup = read(PROC_CGROUP);
            return cgroup.contains("docker") || cgroup.contains("kubepods") || cgroup.contains("lxc")
                    || cgroup.contains("containerd");
        } catch (IOException e) {
            return false;
        }
    }

    /** True on a virtual machine: the hypervisor CPU flag or a hypervisor's DMI vendor name. */
    public static boolean isVirtualMachine() {
        try {
            if (CPUINFO.isFile() && read(CPUINFO).contains(" hypervisor")) {
                return true;
            }
            String dmi = (PRODUCT_NAME.isFile() ? read(PRODUCT_NAME) : "") + " "
                    + (SYS_VENDOR.isFile() ? read(SYS_VENDOR) : "");
            dmi = dmi.toLowerCase(Locale.ROOT);
            for (String vendor : VM_VENDORS) {
                if (dmi.contains(vendor)) {
                    return true;
                }
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    public static boolean isVirtual() {
        return isVirtualMachine();
    }

    /** True while the system is going down (systemd reports "stopping"). */
    public static boolean isShuttingDown() {
        try {
            return ProcessRunner.runAndCapture(new String[] {"systemctl", "is-system-running"}).trim().equals("stopping");
        } catch (IOException e) {
            return false;
        }
    }

    /** Hardware whose network interfaces take long to come up (several physical NICs). */
    public static boolean hasSlowNetworkStartup() {
        File net = new File("/sys/class/net");
        String[] names = net.list();
        if (names == null) {
            return false;
        }
        int physical = 0;
        for (String name : names) {
            if (new File(net, name + "/device").exists()) {
                physical++;
            }
        }
        return physical > 4;
    }

    /** Runs a command line (split at white space) and returns its output. */
    public static String executeCommand(String commandLine) throws IOException, InterruptedException {
        return ProcessRunner.runAndCapture(ProcessRunner.split(commandLine));
    }

    /**
     * Starts the program (a command line split at white space) in the background, without
     * waiting for it.
     */
    public static Process startProcess(String commandLine) throws IOException {
        return new ProcessBuilder(ProcessRunner.split(commandLine)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }

    /**
     * Ends the processes of the program of that name (pkill -x).
     *
     * @throws IOException if pkill cannot be run
     */
    public static void killProcess(String name) throws IOException {
        try {
            new ProcessBuilder("pkill", "-x", name).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Same as executeCommand. */
    public static String runCommand(String commandLine) throws IOException, InterruptedException {
        return executeCommand(commandLine);
    }

    /** True if the system package is installed (asked of rpm, else of dpkg). */
    public static boolean isPackageInstalled(String name) {
        String[][] queries = { { "rpm", "-q", name }, { "dpkg", "-s", name } };
        for (String[] query : queries) {
            try {
                if (CommandExecutor.execute(query, null, true).getExitCode() == 0) {
                    return true;
                }
            } catch (IOException e) {
                // the package tool is not there: try the next one
            }
        }
        return false;
    }

    /** Rewrites /etc/hosts: localhost, the management address under the host name, then the entries. */
    public static void updateHosts(String managementIp, Map<String, HostEntry> entries) throws IOException {
        List<String> lines = new ArrayList<>();
        lines.add("127.0.0.1\tlocalhost");
        lines.add("::1\tlocalhost ip6-localhost ip6-loopback");
        if (!StringUtils.isBlank(managementIp)) {
            lines.add(managementIp + "\t" + SystemUtil.getHostName());
        }
        if (entries != null) {
            for (HostEntry entry : entries.values()) {
                lines.add(entry.getIpAddress() + "\t" + entry.getHostname());
            }
        }
        Files.write(HOSTS.toPath(), lines, StandardCharsets.UTF_8);
    }

    /** Rewrites /etc/resolv.conf with the name servers given (blank ones left out). */
    public static void setDnsServers(String primary, String secondary) throws IOException {
        List<String> lines = new ArrayList<>();
        if (!StringUtils.isBlank(primary)) {
            lines.add("nameserver " + primary.trim());
        }
        if (!StringUtils.isBlank(secondary)) {
            lines.add("nameserver " + secondary.trim());
        }
        Files.write(RESOLV_CONF.toPath(), lines, StandardCharsets.UTF_8);
    }

    /** Restarts the network service so changed interface files apply. */
    public static void reloadNetwork() throws IOException {
        ProcessRunner.runAndCapture(new String[] {"systemctl", "restart", "network"});
    }

    public static void setIpv6Enabled(boolean enabled) throws IOException {
        Files.write(IPV6_DISABLE.toPath(), (enabled ? "0\n" : "1\n").getBytes(StandardCharsets.US_ASCII));
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    // Console commands (com.ralreza.server.cli.commands): each runs the OS tool; the commands call
    // the ones that change the machine only after their own appliance checks.

    private static final String CRYPTO_HW_SERVICE = "cryptohw";
    private static final File PROC_CRYPTO = new File("/proc/crypto");
    private static final File FIRMWARE_RESTORE = new File("/forum/bin/restore-firmware");
    private static final File RESTRICTED_MARKER = new File("/forum/config/restricted");
    private static final File NETWORK_LOCK = new File("/forum/config/network.lock");
    private static final File NETHSM_ENROLL = new File("/opt/nfast/bin/nethsmenroll");
    private static final File NFAST_CONFIG = new File("/opt/nfast/kmdata/config/config");
    private static final File[] CHRONY_CONF = {new File("/etc/chrony.conf"), new File("/etc/chrony/chrony.conf")};
    private static final File[] ETHTOOL = {new File("/usr/sbin/ethtool"), new File("/sbin/ethtool")};

    /** Runs systemctl ACTION on the service NAME. */
    public static void controlService(String name, String action) throws IOException, InterruptedException {
        ProcessRunner.runAndCapture(new String[] {"systemctl", action, name});
    }

    /** Starts the crypto hardware service; its exit code (0 = enabled). */
    public static int enableCryptoHw() throws IOException {
        return CommandExecutor.execute(new String[] {"systemctl", "start", CRYPTO_HW_SERVICE}, null, false).getExitCode();
    }

    /** 1 when the crypto hardware service runs, else 0. */
    public static int getCryptoHwStatus() throws IOException {
        return CommandExecutor.execute(new String[] {"systemctl", "is-active", "--quiet", CRYPTO_HW_SERVICE}, null, false)
                .getExitCode() == 0 ? 1 : 0;
    }

    /** The kernel's crypto driver table, or null where it cannot be read. */
    public static String getCryptoHwStats() throws IOException {
        return PROC_CRYPTO.canRead() ? read(PROC_CRYPTO) : null;
    }

    public static void flushDnsCache() throws IOException {
        ProcessRunner.runAndCapture(new String[] {"resolvectl", "flush-caches"});
    }

    public static boolean hasFirmwareRestore() {
        return FIRMWARE_RESTORE.canExecute();
    }

    /** True where the nCipher network HSM tools are installed. */
    public static boolean isNethsmSupported() {
        return NETHSM_ENROLL.canExecute();
    }

    /** True where a network HSM is set up (tools and their module configuration). */
    public static boolean hasNetHsm() {
        return isNethsmSupported() && NFAST_CONFIG.isFile();
    }

    public static boolean isNetHsmAvailable() {
        return hasNetHsm();
    }

    /** True where chrony, not ntpd, keeps the time. */
    public static boolean usesChrony() {
        return CHRONY_CONF[0].isFile() || CHRONY_CONF[1].isFile();
    }

    public static boolean isChronyEnabled() {
        return usesChrony();
    }

    /** True on an appliance whose enable password is not set yet. */
    public static boolean isEnablePasswordRequired() {
        if (!SystemUtil.isAppliance()) {
            return false;
        }
        com.ralreza.server.security.access.EnablePassword p =
                com.ralreza.server.security.access.AccessManager.getInstance().getEnablePassword();
        return com.ralreza.server.security.access.EnablePassword.DEFAULT_PASSWORD.equals(p.getPassword());
    }

    /** True where no HSM can be fitted: off the appliance or on a virtual machine. */
    public static boolean isHsmUnsupported() {
        return !SystemUtil.isAppliance() || isVirtual();
    }

    public static boolean isNetworkConfigLocked() {
        return NETWORK_LOCK.exists();
    }

    public static boolean isPhySettingsSupported() {
        return ETHTOOL[0].canExecute() || ETHTOOL[1].canExecute();
    }

    /** True in the appliance's restricted mode, which keeps network changes away from the console. */
    public static boolean isRestrictedMode() {
        return RESTRICTED_MARKER.exists();
    }

    public static boolean isRestricted() {
        return isRestrictedMode();
    }

    public static boolean isVirtualized() {
        return isVirtual();
    }

    private static String ntpService() {
        return usesChrony() ? "chronyd" : "ntpd";
    }

    /** Stops the time service so that a server can be queried directly. */
    public static void prepareNtp() throws IOException, InterruptedException {
        ProcessRunner.runAndCapture(new String[] {"systemctl", "stop", ntpService()});
    }

    public static void prepareNtpTest() throws IOException, InterruptedException {
        prepareNtp();
    }

    public static void restoreNtpService() throws IOException, InterruptedException {
        ProcessRunner.runAndCapture(new String[] {"systemctl", "start", ntpService()});
    }

    /** Queries the time server once without setting the clock. */
    public static CommandExecutor.CommandResult validateNtp(String host) throws IOException {
        String[] command = usesChrony() ? new String[] {"chronyd", "-Q", "server " + host + " iburst"}
                : new String[] {"ntpdate", "-q", host};
        CommandExecutor.Result r = CommandExecutor.execute(command, null, false);
        return new CommandExecutor.CommandResult(r.getExitCode(), r.getOutput());
    }

    public static CommandRunner.Result testNtpServer(String host) throws IOException, InterruptedException {
        return validateNtp(host);
    }

    public static void setSystemTime(java.util.Date date) throws IOException {
        ProcessRunner.runAndCapture(new String[] {"date", "-s", "@" + date.getTime() / 1000});
    }

    public static void setTimezone(String zone) throws IOException {
        ProcessRunner.runAndCapture(new String[] {"timedatectl", "set-timezone", zone});
    }

    public static String traceroute(String maxHops, String host, String wait) throws IOException {
        return ProcessRunner.runAndCapture(new String[] {"traceroute", "-m", maxHops, "-w", wait, host});
    }

    /** True when the network diagnostics file (diagnostics.tar.gz in the server's logging folder) exists. */
    public static boolean isDiagnosticFileAvailable() {
        return new File(com.ralreza.server.ServerPaths.getServerRoot(), "logging/diagnostics.tar.gz").isFile();
    }

    /** True on a cloud image: the DMI vendor or product names a cloud (Amazon EC2, Google Compute Engine). */
    public static boolean isCloudImage() {
        try {
            String dmi = ((PRODUCT_NAME.isFile() ? read(PRODUCT_NAME) : "") + " "
                    + (SYS_VENDOR.isFile() ? read(SYS_VENDOR) : "")).toLowerCase(Locale.ROOT);
            return dmi.contains("amazon") || dmi.contains("google");
        } catch (IOException e) {
            return false;
        }
    }

    /** The network diagnostics file (diagnostics.tar.gz in the server's logging folder). */
    public static File getDiagnosticFile() {
        return new File(com.ralreza.server.ServerPaths.getServerRoot(), "logging/diagnostics.tar.gz");
    }

    /** Runs traceroute to the host (at most maxHops hops, probeWait seconds per probe) and returns its output. */
    public static String traceRoute(String maxHops, String host, String probeWait) throws IOException, InterruptedException {
        return ProcessRunner.runAndCapture(new String[] { "traceroute", "-m", maxHops, "-w", probeWait, host });
    }

    /** True when a file system is mounted at the directory (as /proc/mounts lists it). */
    public static boolean isMounted(String directory) throws IOException, InterruptedException {
        for (String line : Files.readAllLines(new File("/proc/mounts").toPath(), StandardCharsets.UTF_8)) {
            String[] fields = line.split(" ");
            if (fields.length > 1 && fields[1].equals(directory)) {
                return true;
            }
        }
        return false;
    }
}
