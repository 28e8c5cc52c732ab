/*
 * Reads the kernel ARP table from /proc/net/arp into Arp entries and formats them as fixed-width
 * text. readArpTable is the entry point. It skips the header, has parseLine map each row by column
 * position, fills a missing hardware address from the matching local interface, and caches the
 * list in static fields for four seconds. Completeness and permanence come from the parsed flag
 * bits or from an explicitly set State, and stateToString turns them into the short text used by
 * toString and formatTable. Checking and refreshing the cache happen under the class lock, because
 * readArpTable is static synchronized.
 */
package com.ralreza.server.snmp;

import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

/**
 * Represents a single entry in the ARP table.
 */
public class Arp {

    // ARP states and ATF_* values for the flags field
    private static final int STATE_NONE = 0;
    private static final int STATE_INCOMPLETE = 1;
    private static final int STATE_REACHABLE = 2;
    private static final int STATE_STALE = 3;
    private static final int STATE_DELAY = 4;
    private static final int STATE_PROBE = 5;
    /**
     * These two bits are the ones tested by isComplete and isPermanent against the flags value
     * parsed from column 2 of each line.
     */
    public static final int FLAG_COMPLETE = 0x0002;
    public static final int FLAG_PERMANENT = 0x0004;
    private static final int FLAG_PUBLISH = 0x0008;
    @SuppressWarnings( {"UnusedDeclaration"})
    private static final int FLAG_USE_TRAILERS = 0x0010;
    @SuppressWarnings( {"UnusedDeclaration"})
    private static final int FLAG_NETMASK = 0x0020;
    @SuppressWarnings( {"UnusedDeclaration"})
    private static final int FLAG_DONT_PUBLISH = 0x40;
    private static final int FLAG_TEMPORARY = 0x80;

    // File that kernel uses to expose current ARP table
    private static final String ARP_FILE_PATH = "/proc/net/arp";
    // Widths of columns in formatted output
    private static final int WIDTH_IP = 18;
    /**
     * formatTable pads the IP, hardware address and interface columns to these widths with
     * StringUtils.pad.
     */
    private static final int WIDTH_HW = 24;
    private static final int WIDTH_IFACE = 17;

    /**
     * Callers within the same four-second window receive this same list object.
     */
    private static List<Arp> cachedEntries;
    // Don't read the ARP table too often
    public static final long CACHE_DURATION_MILLIS =
        TimeUnit.SECONDS.toMillis(4);
    /**
     * Epoch milliseconds after which the cache is stale. It starts at 0, so the first call always
     * reads the file.
     */
    private static long cacheExpiryMillis;
    private static final FSLogger LOG =
        LogManager.getInstance().getSnmpLogger();

    /**
     * ARP State.
     */
    public enum State {
        PERMANENT, NOARP, REACHABLE, STALE, DELAY,
    }

    private String ipAddress;
    private String hwAddress;
    private String iface;
    private int hwType;
    private int flags;
    private State state;

    public final String getIpAddress() {
        return ipAddress;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final String getHwAddress() {
        return hwAddress;
    }

    public final void setHwAddress(String hwAddress) {
        this.hwAddress = hwAddress;
    }

    public final String getIface() {
        return iface;
    }

    public final void setIface(String iface) {
        this.iface = iface;
    }

    public final int getHwType() {
        return hwType;
    }

    public final void setHwType(int hwType) {
        this.hwType = hwType;
    }

    private final int getFlags() {
        return flags;
    }

    final void setFlags(int flags) {
        this.flags = flags;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * An explicitly set State wins and prints as its enum name. Otherwise the flags decide, with
     * complete checked before permanent, so flags 0x6 (both bits) print as "C". No State and
     * neither bit gives an empty string.
     */
    public static String stateToString(final Arp entry) {
        final State state = entry.getState();
        if (state == null) {
            if (entry.isComplete()) {
                return "C";
            } else if (entry.isPermanent()) {
                return "P";
            } else {
                return "";
            }
        } else {
            return state.name();
        }
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("IP Address: " + getIpAddress());
        s.append(" HWaddress: " + getHwAddress());
        s.append(" Iface: " + getIface());
        s.append(" State: " + Arp.stateToString(this));
        return s.toString();
    }

    /**
     * Parses /proc/net/arp (if it exists).
     *
     * @return a list of ARP entries
     */
    public static synchronized List<Arp> readArpTable() {

        // Decide whether to use cached entries
        if (System.currentTimeMillis() < cacheExpiryMillis) {
            // Returns the cached list, which may be empty if the last read failed.
            return cachedEntries;
        }

        final List<Arp> entries = new ArrayList<Arp>();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(ARP_FILE_PATH));

            String line = null;
            Map<String, NetworkInterface> interfaces =
                NetworkInterface.getInterfacesByName();
            while ((line = in.readLine()) != null) {
                // Lines starting with "IP" are treated as the column header and skipped.
                if (line.startsWith("IP")) {
                    continue;
                }
                final Arp arpEntry = parseLine(line);
                // The local interface's own hardware address is used only when the line has no
                // address in column 3 and the device name is known.
                NetworkInterface iface =
                    interfaces.get(arpEntry.getIface());
                if (iface != null && arpEntry.getHwAddress() == null) {
                    arpEntry.setHwAddress(iface.getHwAddress());
                }
                entries.add(arpEntry);
            }
        } catch (IOException e) {
            // After a read failure the entries gathered so far are still cached and returned. A
            // missing file therefore yields an empty list until the cache expires.
            LOG.warning("SNMP_FAILED_TO_PARSE_ARP_STATS", e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Cache
        cachedEntries = entries;
        // Expiry counts from when parsing finished, not from when the call started.
        cacheExpiryMillis = System.currentTimeMillis() + CACHE_DURATION_MILLIS;

        return entries;
    }

    /**
     * Assigns whitespace-separated tokens by index: 0 is the IP address, 2 the flags, 3 the
     * hardware address, and 4 or 5 the interface. For a six-token line, column 5 overwrites column
     * 4. Column 1 and anything past 5 are ignored. A short line leaves the missing fields null or
     * zero.
     */
    private static Arp parseLine(final String line) {
        final Arp mibTableInfo = new Arp();
        StringTokenizer tokenizer = new StringTokenizer(line);
        int count = tokenizer.countTokens();
        for (int i = 0; i < count; i++) {
            final String token = tokenizer.nextToken();
            switch (i) {
                case 0:
                    mibTableInfo.setIpAddress(token);
                    break;
                case 2:
                    // Format = 0x<hex number> - remove the prefix
                    mibTableInfo.setFlags(Integer.parseInt(token.substring(2), 16));
                    break;
                case 3:
                    mibTableInfo.setHwAddress(token);
                    break;
                case 4:
                case 5:
                    mibTableInfo.setIface(token);
                    break;
                default:
                    // Ignored columns
                    break;
            }
        }
        return mibTableInfo;
    }

    public boolean isComplete() {
        // Reads only the flag bit, so it ignores any State that has been set.
        return (getFlags() & FLAG_COMPLETE) != 0;
    }

    /**
     * True when the State is PERMANENT or the permanent flag bit is set. Unlike stateToString,
     * this checks the flags even when a State is present.
     */
    public boolean isPermanent() {
        return State.PERMANENT == state ||
            ((getFlags() & FLAG_PERMANENT) != 0);
    }

    /**
     * Goes through readArpTable, so it may format the cached list rather than a fresh read.
     */
    public static String formatCurrentTable() {
        return formatTable(readArpTable());
    }

    /**
     * Writes one line per entry: IP, hardware address and interface padded to 18, 24 and 17
     * characters, then the state text, then a newline. The interface is rendered through
     * RoutePolicy before padding. An empty list gives an empty string.
     */
    public static String formatTable(final List<Arp> arpTableEntries) {
        StringBuilder s = new StringBuilder();
        for (Arp entry : arpTableEntries) {
            s.append(StringUtils.pad(entry.getIpAddress(),
                                                          WIDTH_IP));
            s.append(StringUtils.pad(entry.getHwAddress(),
                                                          WIDTH_HW));
            s.append(StringUtils.pad(
                RoutePolicy.ifaceToString(RoutePolicy.getInterface(
                    entry.getIface())), WIDTH_IFACE));
            s.append(Arp.stateToString(entry));
            s.append("\n");
        }
        return s.toString();
    }
}
