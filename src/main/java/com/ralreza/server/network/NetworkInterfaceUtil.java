package com.ralreza.server.network;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Brings interfaces of the host up and down and sets their IPv4 address, with the ip command.
 */
public final class NetworkInterfaceUtil {

    private NetworkInterfaceUtil() {
    }

    /**
     * Sets the administrative state of the interface: "up" or "down".
     */
    public static void setInterfaceState(String iface, String state) throws IOException {
        run("ip", "link", "set", "dev", iface, state);
    }

    /**
     * The state of the interface: "up" when it is administratively up, else its kernel state.
     */
    public static String getInterfaceState(String iface) throws IOException {
        String state = NetworkInterfaces.getLinkState(iface);
        if (!"up".equals(state) && !"down".equals(state)) {
            // "unknown" (a link without carrier detection): the IFF_UP flag decides.
            java.net.NetworkInterface ni = java.net.NetworkInterface.getByName(iface);
            return ni != null && ni.isUp() ? "up" : "down";
        }
        return state;
    }

    /**
     * Sets the IPv4 address and netmask of the interface, replacing its addresses.
     */
    public static void configureAddress(String iface, String address, String netmask) throws IOException {
        run("ip", "addr", "flush", "dev", iface);
        run("ip", "addr", "add", address + "/" + prefixLength(netmask), "dev", iface);
    }

    /**
     * Removes the addresses of the interface.
     */
    public static void unconfigureAddress(String iface) throws IOException {
        run("ip", "addr", "flush", "dev", iface);
    }

    private static int prefixLength(String netmask) throws IOException {
        byte[] b = InetAddress.getByName(netmask).getAddress();
        int bits = 0;
        for (byte x : b) {
            bits += Integer.bitCount(x & 0xFF);
        }
        return bits;
    }

    private static void run(String... command) throws IOException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        try {
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException(String.join(" ", command) + ": " + out.trim());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            p.getOutputStream().close();
            p.getInputStream().close();
            p.getErrorStream().close();
        }
    }
}
