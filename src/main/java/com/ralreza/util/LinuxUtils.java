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
}
