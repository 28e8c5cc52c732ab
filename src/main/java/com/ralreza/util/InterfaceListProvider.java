package com.ralreza.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host's network interfaces.
 */
public final class InterfaceListProvider {

    private InterfaceListProvider() {
    }

    /** Names of the interfaces that are up. */
    public static List<String> getInterfaceNames() {
        List<String> names = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp()) {
                    names.add(ni.getName());
                }
            }
        } catch (SocketException e) {
            // no interfaces readable
        }
        return names;
    }

    /** The interface whose subnet holds the address, or "" when none does. */
    /**
     * The hardware address of the interface (aa:bb:cc:dd:ee:ff), read from /sys/class/net.
     *
     * @throws IOException if the interface has none or it cannot be read
     */
    public static String getMacAddress(String iface) throws IOException {
        java.nio.file.Path p = java.nio.file.Paths.get("/sys/class/net", iface, "address");
        try {
            return new String(java.nio.file.Files.readAllBytes(p), java.nio.charset.StandardCharsets.US_ASCII).trim();
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    /**
     * Sets the hardware address of the interface (ip link set dev IFACE address MAC).
     *
     * @throws IOException if the command cannot be run or fails
     */
    public static void setMacAddress(String iface, String mac) throws IOException {
        Process p = new ProcessBuilder("ip", "link", "set", "dev", iface, "address", mac).redirectErrorStream(true).start();
        try (java.io.InputStream in = p.getInputStream(); java.io.OutputStream os = p.getOutputStream()) {
            String out = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException(out.trim());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            p.destroy();
        }
    }

    public static String getInterfaceFor(String ip) {
        if (StringUtils.isBlank(ip)) {
            return "";
        }
        try {
            byte[] target = InetAddress.getByName(ip.trim()).getAddress();
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                    byte[] own = ia.getAddress().getAddress();
                    if (own.length == target.length && sameSubnet(own, target, ia.getNetworkPrefixLength())) {
                        return ni.getName();
                    }
                }
            }
        } catch (UnknownHostException | SocketException e) {
            return "";
        }
        return "";
    }

    private static boolean sameSubnet(byte[] a, byte[] b, int prefix) {
        for (int bit = 0; bit < prefix; bit++) {
            int mask = 0x80 >> (bit % 8);
            if ((a[bit / 8] & mask) != (b[bit / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    /** The rules of one iptables table, as iptables lists them. */
    public static String dumpTable(com.ralreza.server.network.Rule.Table table) throws IOException {
        return ProcessRunner.runAndCapture(new String[] {"iptables", "-t", table.name().toLowerCase(), "-L", "-n", "-v"});
    }

    public static void flushIptables() throws IOException {
        ProcessRunner.runAndCapture(new String[] {"iptables", "-F"});
    }

    /** One line per interface that is up: its name and addresses. */
    public static String getInterfaceList() throws SocketException {
        StringBuilder sb = new StringBuilder();
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!ni.isUp()) {
                continue;
            }
            sb.append(ni.getName());
            for (InterfaceAddress a : ni.getInterfaceAddresses()) {
                sb.append(' ').append(a.getAddress().getHostAddress()).append('/').append(a.getNetworkPrefixLength());
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /** The interfaces and their addresses as the ip tool shows them; all of them, or only those up. */
    public static String getInterfaces(boolean all) throws IOException {
        return ProcessRunner.runAndCapture(all ? new String[] {"ip", "address", "show"}
                : new String[] {"ip", "address", "show", "up"});
    }

    public static String getInterfaces() throws IOException {
        return getInterfaces(true);
    }

    public static String ping(String address) throws IOException {
        return ProcessRunner.runAndCapture(new String[] {"ping", "-c", "4", address});
    }

    public static String ping6(String address) throws IOException {
        return ProcessRunner.runAndCapture(new String[] {"ping", "-6", "-c", "4", address});
    }
}
