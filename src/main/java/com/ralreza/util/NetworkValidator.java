package com.ralreza.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Pattern;

import com.ralreza.server.GlobalVariables;

/**
 * Checks and conversions of host names, addresses, masks and ports.
 */
public final class NetworkValidator {

    public static final int MIN_PORT = 1;
    public static final int MAX_PORT = 65535;

    private static final Pattern IPV4 = Pattern.compile(
        "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /** One DNS label: letters, digits and inner hyphens, at most 63 characters. */
    private static final String LABEL = "[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?";

    private static final Pattern HOST_NAME = Pattern.compile("^" + LABEL + "$");

    private static final Pattern FQDN = Pattern.compile("^(" + LABEL + "\\.)+" + LABEL + "\\.?$");

    private static final Pattern EMAIL = Pattern.compile(
        "^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(" + LABEL + "\\.)+" + LABEL + "$");

    private static final Pattern CIDR = Pattern.compile("^/?(3[0-2]|[12]?\\d)$");

    private NetworkValidator() {
    }

    // ---- ports

    public static boolean isValidPort(int port) {
        return port >= MIN_PORT && port <= MAX_PORT;
    }

    public static boolean isPort(String port) {
        return isValidPortString(port);
    }

    public static boolean isValidPortString(String port) {
        if (port == null) {
            return false;
        }
        try {
            return isValidPort(Integer.parseInt(port.trim()));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** -1 (no port in the URL) when the port is the scheme's default, else the port. */
    public static int resolvePort(String scheme, int port) {
        String s = scheme == null ? "" : scheme.toLowerCase(Locale.ROOT);
        if ((s.equals("http") && port == 80) || (s.equals("https") && port == 443)
                || (s.equals("ftp") && port == 21) || port <= 0) {
            return -1;
        }
        return port;
    }

    // ---- addresses

    public static boolean isIpv4(String s) {
        return s != null && IPV4.matcher(s.trim()).matches();
    }

    /** A literal IPv6 address, with or without brackets. */
    public static boolean isIpv6(String s) {
        if (s == null) {
            return false;
        }
        String v = s.trim();
        if (v.startsWith("[") && v.endsWith("]")) {
            v = v.substring(1, v.length() - 1);
        }
        if (v.indexOf(':') < 0 || !v.matches("[0-9A-Fa-f:.%a-zA-Z0-9]+")) {
            return false;
        }
        try {
            return InetAddress.getByName(v) instanceof java.net.Inet6Address;
        } catch (UnknownHostException | SecurityException e) {
            return false;
        }
    }

    public static boolean isIpAddress(String s) {
        return isIpv4(s) || isIpv6(s);
    }

    public static boolean isValidIpAddress(String s) {
        return isIpAddress(s);
    }

    public static boolean isValidAddress(String s) {
        return isIpAddress(s);
    }

    /**
     * The network part of an IPv4 address under a dotted netmask (each octet ANDed), e.g.
     * 10.1.2.3 and 255.255.0.0 give 10.1.0.0; the address unchanged when either is not IPv4.
     */
    public static String applyNetmask(String ip, String netmask) {
        if (!isIpv4(ip) || !isIpv4(netmask)) {
            return ip;
        }
        String[] a = ip.trim().split("\\.");
        String[] m = netmask.trim().split("\\.");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                sb.append('.');
            }
            sb.append(Integer.parseInt(a[i]) & Integer.parseInt(m[i]));
        }
        return sb.toString();
    }

    /** An IPv4 or IPv6 address. */
    public static boolean isValidIp(String s) {
        return isValidIp(s, true);
    }

    /** An IPv4 address, or with allowIpv6 also an IPv6 address. */
    public static boolean isValidIp(String s, boolean allowIpv6) {
        return isIpv4(s) || (allowIpv6 && isIpv6(s));
    }

    /** The host as it goes into a URL: IPv6 addresses in brackets. */
    public static String toBracketedHost(String host) {
        if (host == null || !isIpv6(host) || host.startsWith("[")) {
            return host;
        }
        return "[" + host + "]";
    }

    public static boolean needsEscaping(String host) {
        return host != null && !host.startsWith("[") && isIpv6(host);
    }

    public static String escapeHost(String host) {
        return toBracketedHost(host);
    }

    /**
     * An address in the hexadecimal form of /proc/net (route, tcp, tcp6): 8 digits for IPv4,
     * 32 for IPv6, each 32-bit word in little-endian order.
     */
    public static String hexToIpAddress(String hex) {
        if (hex == null) {
            return null;
        }
        String h = hex.trim();
        if (h.length() != 8 && h.length() != 32) {
            return h;
        }
        byte[] bytes = new byte[h.length() / 2];
        for (int word = 0; word < bytes.length / 4; word++) {
            for (int i = 0; i < 4; i++) {
                int pos = word * 8 + (3 - i) * 2;
                bytes[word * 4 + i] = (byte) Integer.parseInt(h.substring(pos, pos + 2), 16);
            }
        }
        try {
            return InetAddress.getByAddress(bytes).getHostAddress();
        } catch (UnknownHostException e) {
            return h;
        }
    }

    // ---- names

    /** One label host name ("server1"), not an address. */
    public static boolean isHostName(String s) {
        return s != null && HOST_NAME.matcher(s.trim()).matches() && !isIpAddress(s);
    }

    /** A dotted, fully qualified domain name ("a.example.com"), not an address. */
    public static boolean isFqdn(String s) {
        return s != null && s.trim().length() <= 253 && FQDN.matcher(s.trim()).matches() && !isIpv4(s);
    }

    /** A host name, single label or fully qualified, that is not an address. */
    public static boolean isHostname(String s) {
        return isHostName(s) || isFqdn(s);
    }

    public static boolean isValidHostName(String s) {
        return isHostname(s);
    }

    public static boolean isValidHostname(String s) {
        return isHostname(s);
    }

    public static boolean isValidDomain(String s) {
        return isFqdn(s);
    }

    public static boolean isValidHost(String s) {
        return isIpAddress(s) || isHostname(s);
    }

    public static boolean isHost(String s) {
        return isValidHost(s);
    }

    /** A host given as a global variable ("%name%"), resolved when used. */
    public static boolean isVariableReference(String s) {
        if (s == null) {
            return false;
        }
        String d = GlobalVariables.VARIABLE_DELIMITER;
        int first = s.indexOf(d);
        return first >= 0 && s.indexOf(d, first + d.length()) > first + d.length();
    }

    public static boolean isValidEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    // ---- masks

    /** A prefix length "24" or "/24". */
    public static boolean isCidr(String s) {
        return s != null && CIDR.matcher(s.trim()).matches();
    }

    /** "24" or "/24" to "255.255.255.0". */
    public static String cidrToNetmask(String cidr) {
        String v = cidr.trim();
        int bits = Integer.parseInt(v.startsWith("/") ? v.substring(1) : v);
        long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
        return ((mask >> 24) & 255) + "." + ((mask >> 16) & 255) + "." + ((mask >> 8) & 255) + "." + (mask & 255);
    }

    /** A dotted IPv4 mask with contiguous ones ("255.255.255.0"), or a prefix length. */
    public static boolean isValidNetMask(String s) {
        if (s == null) {
            return false;
        }
        if (isCidr(s)) {
            return true;
        }
        if (!isIpv4(s)) {
            return false;
        }
        long m = toLong(s.trim());
        long inverted = ~m & 0xFFFFFFFFL;
        return (inverted & (inverted + 1)) == 0;
    }

    /** A valid mask in dotted form. */
    public static String normalizeNetMask(String s) {
        return isCidr(s) ? cidrToNetmask(s) : s.trim();
    }

    /** The mask as a prefix suffix: "255.255.255.0" or "24" give "/24". */
    public static String toPrefixSuffix(String netmask) throws UnknownHostException {
        if (isCidr(netmask)) {
            String v = netmask.trim();
            return v.startsWith("/") ? v : "/" + v;
        }
        byte[] bytes = InetAddress.getByName(netmask.trim()).getAddress();
        int bits = 0;
        for (byte b : bytes) {
            bits += Integer.bitCount(b & 0xFF);
        }
        return "/" + bits;
    }

    /** A dotted IPv4 address as a 32-bit number; 0 for text that is not one. */
    public static int toIntAddress(String ipv4) {
        return isIpv4(ipv4) ? (int) toLong(ipv4.trim()) : 0;
    }

    /** A 32-bit number as a dotted IPv4 address. */
    public static String toAddressString(int address) {
        return ((address >>> 24) & 255) + "." + ((address >>> 16) & 255) + "." + ((address >>> 8) & 255) + "."
                + (address & 255);
    }

    /** A mask, dotted or as a prefix length, in dotted form. */
    public static String toNetmask(String mask) throws UnknownHostException {
        if (isCidr(mask)) {
            return cidrToNetmask(mask);
        }
        return InetAddress.getByName(mask.trim()).getHostAddress();
    }

    private static long toLong(String ipv4) {
        long v = 0;
        for (String part : ipv4.split("\\.")) {
            v = (v << 8) | Integer.parseInt(part);
        }
        return v;
    }

    /** Same as isIpv4. */
    public static boolean isValidIPv4(String s) {
        return isIpv4(s);
    }

    /** Same as isIpv6. */
    public static boolean isValidIPv6(String s) {
        return isIpv6(s);
    }

    public static boolean isValidIpv4(String s) {
        return isIpv4(s);
    }

    public static boolean isValidIpv6(String s) {
        return isIpv6(s);
    }

    public static boolean isValidNetmask(String s) {
        return isValidNetMask(s);
    }

    public static boolean isValidPort(String port) {
        return isValidPortString(port);
    }

    /** Whether the port is the protocol's default (a URL of it leaves the port out). */
    public static boolean isDefaultPort(String protocol, int port) {
        return resolvePort(protocol, port) == -1;
    }

    /** Same as resolvePort: -1 for the protocol's default port, for a URL. */
    public static int resolveUrlPort(String protocol, int port) {
        return resolvePort(protocol, port);
    }

    /** Whether the text is null, empty or only white space. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Whether the text is an IP address, a CIDR range or a host name. */
    public static boolean isValid(String s) {
        return isValidAddress(s) || isCidr(s) || isHostName(s);
    }

    public static boolean isDomainName(String s) {
        return isValidDomain(s);
    }

    /** Whether "host:port" text carries one port after a single colon (an IPv6 literal has several). */
    public static boolean hasPort(String s) {
        int i = s.indexOf(':');
        return i != -1 && i == s.lastIndexOf(':');
    }

    public static boolean isPortNumber(int port) {
        return isValidPort(port);
    }
}
