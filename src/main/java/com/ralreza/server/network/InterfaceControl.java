package com.ralreza.server.network;

import com.ralreza.server.listener.PhyPolicy;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Link and address control of the appliance's network interfaces through the iproute2 "ip"
 * command (and mii-tool for the PHY settings).
 */
public final class InterfaceControl
{
    private static final String IP_COMMAND = "/sbin/ip";
    private static final String MII_TOOL_COMMAND = "/sbin/mii-tool";

    /** Label of the secondary addresses listeners are bound to. */
    private static final String LISTENER_LABEL_SUFFIX = ":fs";

    private static final Pattern STATE = Pattern.compile("\\bstate (\\S+)");
    private static final Pattern FLAGS_UP = Pattern.compile("<([^>]*,)?UP[,>]");
    private static final Pattern INET = Pattern.compile("\\binet6? ([0-9a-fA-F.:]+)/\\d+");

    private InterfaceControl()
    {
    }

    /**
     * @return the link state as "up" or "down"
     */
    public static String getLinkState(String iface) throws IOException
    {
        String out = run(IP_COMMAND, "link", "show", "dev", iface);
        Matcher m = STATE.matcher(out);
        if (m.find() && !"UNKNOWN".equals(m.group(1)))
        {
            return "UP".equals(m.group(1)) ? "up" : "down";
        }
        // without a known operational state the administrative UP flag decides
        return FLAGS_UP.matcher(out).find() ? "up" : "down";
    }

    /**
     * Sets the link "up" or "down".
     */
    public static void setLinkState(String iface, String state) throws IOException
    {
        run(IP_COMMAND, "link", "set", "dev", iface, state);
    }

    /**
     * @param includeSecondary also the secondary (listener) addresses
     * @return the addresses of the interface, without prefix lengths
     */
    public static List<String> getAddresses(String iface, boolean includeSecondary) throws IOException
    {
        String out = run(IP_COMMAND, "addr", "show", "dev", iface);
        List<String> addresses = new ArrayList<String>();
        for (String line : out.split("\n"))
        {
            if (!includeSecondary && (line.contains(" secondary")
                    || line.trim().endsWith(" " + iface + LISTENER_LABEL_SUFFIX)))
            {
                continue;
            }
            Matcher m = INET.matcher(line);
            if (m.find())
            {
                addresses.add(m.group(1));
            }
        }
        return addresses;
    }

    /**
     * Sets the primary address of the interface.
     */
    public static void setAddress(String iface, String address, String netMask) throws IOException
    {
        run(IP_COMMAND, "addr", "add", address + "/" + prefixLength(netMask), "dev", iface);
    }

    public static void deleteAddress(String iface, String address) throws IOException
    {
        for (String entry : addressEntries(iface, address))
        {
            run(IP_COMMAND, "addr", "del", entry, "dev", iface);
        }
    }

    /**
     * Adds an address a listener binds to, as a host address of the interface.
     */
    public static void addListenerAddress(String iface, String address) throws IOException
    {
        if (!getAddresses(iface, true).contains(address))
        {
            run(IP_COMMAND, "addr", "add", address + "/32", "dev", iface, "label", iface + LISTENER_LABEL_SUFFIX);
        }
    }

    public static void removeListenerAddress(String iface, String address) throws IOException
    {
        if (getAddresses(iface, true).contains(address))
        {
            run(IP_COMMAND, "addr", "del", address + "/32", "dev", iface);
        }
    }

    /**
     * Removes every address of the interface.
     */
    public static void flushAddresses(String iface) throws IOException
    {
        run(IP_COMMAND, "addr", "flush", "dev", iface);
    }

    /**
     * Removes the addresses of the interface and brings its link down; failures are ignored.
     */
    public static void resetInterface(String iface)
    {
        try
        {
            flushAddresses(iface);
            setLinkState(iface, "down");
        }
        catch (IOException e)
        {
            // the interface is left as it is
        }
    }

    /**
     * Applies the speed and duplex settings to the WAN, LAN and management interfaces of the
     * appliance model; a null policy or a missing interface is skipped.
     */
    public static void applyPhySettings(PhyPolicy wan, PhyPolicy lan, PhyPolicy mgt) throws IOException
    {
        ApplianceModel model = ApplianceRegistry.getModel();
        applyPhy(model.getWan(), wan);
        applyPhy(model.getLan(), lan);
        if (model.hasMgmtInterface())
        {
            applyPhy(model.getMgmt(), mgt);
        }
    }

    private static void applyPhy(String iface, PhyPolicy phy) throws IOException
    {
        if (iface == null || phy == null)
        {
            return;
        }
        if (phy.isAutoNegotiate())
        {
            run(MII_TOOL_COMMAND, "-r", iface);
        }
        else
        {
            run(MII_TOOL_COMMAND, "-F", phy.getMedia(), iface);
        }
    }

    private static List<String> addressEntries(String iface, String address) throws IOException
    {
        String out = run(IP_COMMAND, "addr", "show", "dev", iface);
        List<String> entries = new ArrayList<String>();
        Matcher m = Pattern.compile("\\binet6? (" + Pattern.quote(address) + "/\\d+)").matcher(out);
        while (m.find())
        {
            entries.add(m.group(1));
        }
        return entries;
    }

    /**
     * 255.255.255.0 gives 24; a value that is already a prefix length is kept.
     */
    private static int prefixLength(String netMask)
    {
        if (netMask == null || netMask.isEmpty())
        {
            return 32;
        }
        if (!netMask.contains("."))
        {
            return Integer.parseInt(netMask.trim());
        }
        int bits = 0;
        for (String part : netMask.trim().split("\\."))
        {
            bits += Integer.bitCount(Integer.parseInt(part) & 0xff);
        }
        return bits;
    }

    /**
     * Runs the command and returns its output.
     *
     * @throws IOException if it cannot run or exits with a non-zero status
     */
    private static String run(String... command) throws IOException
    {
        Process process = new ProcessBuilder(Arrays.asList(command)).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream())
        {
            in.transferTo(out);
        }
        try
        {
            int status = process.waitFor();
            if (status != 0)
            {
                throw new IOException(String.join(" ", command) + ": " + out.toString().trim());
            }
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IOException(String.join(" ", command) + ": interrupted", e);
        }
        return out.toString();
    }
}
