package com.ralreza.server.snmp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A network interface of the host as the SNMP tables and the appliance code see it: its name,
 * index, hardware address and addresses, read from java.net.NetworkInterface.
 */
public class NetworkInterface {

    /**
     * Largest IP datagram the host reassembles (ipAdEntReasmMaxSize).
     */
    private static final int REASM_MAX_SIZE = 65535;

    private final java.net.NetworkInterface iface;

    private NetworkInterface(java.net.NetworkInterface iface) {
        this.iface = iface;
    }

    /**
     * All interfaces of the host, in the order the system lists them; empty if they cannot be read.
     */
    public static List<NetworkInterface> getInterfaces() {
        List<NetworkInterface> list = new ArrayList<NetworkInterface>();
        try {
            Enumeration<java.net.NetworkInterface> e = java.net.NetworkInterface.getNetworkInterfaces();
            if (e != null) {
                for (java.net.NetworkInterface ni : Collections.list(e)) {
                    list.add(new NetworkInterface(ni));
                }
            }
        } catch (SocketException ignored) {
        }
        return list;
    }

    public static List<NetworkInterface> getAll() {
        return getInterfaces();
    }

    public static List<NetworkInterface> listInterfaces() {
        return getInterfaces();
    }

    public static Map<String, NetworkInterface> getInterfacesByName() {
        Map<String, NetworkInterface> map = new LinkedHashMap<String, NetworkInterface>();
        for (NetworkInterface ni : getInterfaces()) {
            map.put(ni.getName(), ni);
        }
        return map;
    }

    public String getName() {
        return iface.getName();
    }

    public int getIndex() {
        return iface.getIndex();
    }

    public boolean isUp() {
        try {
            return iface.isUp();
        } catch (SocketException e) {
            return false;
        }
    }

    public List<Address> getAddresses() {
        List<Address> list = new ArrayList<Address>();
        for (InterfaceAddress address : iface.getInterfaceAddresses()) {
            list.add(new Address(address));
        }
        return list;
    }

    /**
     * @return the hardware address as lower-case hex pairs separated by colons (as in
     *         /proc/net/arp), or "00:00:00:00:00:00" when the interface has none
     */
    public String getHwAddress() {
        byte[] mac = null;
        try {
            mac = iface.getHardwareAddress();
        } catch (SocketException ignored) {
        }
        if (mac == null) {
            mac = new byte[6];
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mac.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02x", mac[i] & 0xff));
        }
        return sb.toString();
    }

    /**
     * @return the first IPv4 address in dotted form, or "0.0.0.0"
     */
    public String getIpAddress() {
        InterfaceAddress address = getIpv4Address();
        return address == null ? "0.0.0.0" : address.getAddress().getHostAddress();
    }

    /**
     * @return the netmask of the first IPv4 address in dotted form, or "0.0.0.0"
     */
    public String getNetmask() {
        InterfaceAddress address = getIpv4Address();
        int prefix = address == null ? 0 : address.getNetworkPrefixLength();
        long mask = prefix == 0 ? 0 : (0xffffffffL << (32 - prefix)) & 0xffffffffL;
        return ((mask >> 24) & 0xff) + "." + ((mask >> 16) & 0xff) + "." + ((mask >> 8) & 0xff) + "." + (mask & 0xff);
    }

    public int getReasmMaxSize() {
        return REASM_MAX_SIZE;
    }

    private InterfaceAddress getIpv4Address() {
        for (InterfaceAddress address : iface.getInterfaceAddresses()) {
            if (address.getAddress() instanceof Inet4Address) {
                return address;
            }
        }
        return null;
    }

    public String toString() {
        return getName();
    }

    /**
     * One address of an interface with its prefix length.
     */
    public static final class Address {
        private final InterfaceAddress address;

        Address(InterfaceAddress address) {
            this.address = address;
        }

        public InetAddress getInetAddress() {
            return address.getAddress();
        }
    }
}
