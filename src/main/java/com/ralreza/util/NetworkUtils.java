package com.ralreza.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.RpFilter;

/**
 * Settings of the appliance's network interfaces (Linux /sys and /proc, iptables).
 */
public final class NetworkUtils {

    private static final String SYS_NET = "/sys/class/net/";
    private static final String RP_FILTER = "/proc/sys/net/ipv4/conf/all/rp_filter";

    private NetworkUtils() {
    }

    /** The hardware address of the interface ("00:11:22:33:44:55"). */
    public static String getMacAddress(String iface) throws IOException {
        File f = new File(SYS_NET + iface + "/address");
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.US_ASCII).trim();
    }

    /** Sets reverse-path filtering of all interfaces (0 none, 1 strict, 2 loose). */
    public static void setRpFilter(RpFilter filter) throws IOException {
        Files.write(new File(RP_FILTER).toPath(), (filter.getId() + "\n").getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Keeps the management interface apart: traffic arriving on the WAN (and, when given, the
     * firewalled LAN) for the management address is dropped, as is traffic arriving on the
     * management interface for the WAN and LAN addresses.
     */
    public static void applyMgmtFilter(String mgmtIface, String mgmtIp, String wanIface, String wanIp,
            String lanIface, String lanIp) throws ManagerException {
        try {
            drop(wanIface, mgmtIp);
            drop(mgmtIface, wanIp);
            if (!StringUtils.isEmpty(lanIface)) {
                drop(lanIface, mgmtIp);
                drop(mgmtIface, lanIp);
            }
        } catch (IOException e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    private static void drop(String inIface, String destination) throws IOException {
        if (StringUtils.isEmpty(inIface) || StringUtils.isEmpty(destination)) {
            return;
        }
        ProcessRunner.runAndCapture(new String[] {"iptables", "-A", "INPUT", "-i", inIface, "-d", destination, "-j", "DROP"});
    }
}
