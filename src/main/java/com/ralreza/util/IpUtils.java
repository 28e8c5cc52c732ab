package com.ralreza.util;

/**
 * IPv4 address helpers for the appliance network code (see {@link NetworkValidator}).
 */
public final class IpUtils {

    private IpUtils() {
    }

    public static boolean isValidAddress(String address) {
        return NetworkValidator.isValidAddress(address);
    }

    /** The network address of the address under the mask ("10.1.2.3", "255.255.0.0" give "10.1.0.0"). */
    public static String getNetworkAddress(String address, String netmask) {
        return new Network(address, netmask).getNetworkAddress();
    }
}
