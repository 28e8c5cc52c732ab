package com.ralreza.server.snmp;

import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.NetworkValidator;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * <code>RouteEntry</code> represents an entry in the routing table. Each entry
 * contains the interface, the destination address and mask, the gateway
 * address, the flags and the metric of a route.
 */
public class RouteEntry {

  public static final int KIND_0 = 0;

  public static final int KIND_1 = 1;

  public static final int KIND_2 = 2;

  public static final int KIND_3 = 3;

  public static final int KIND_4 = 4;

  public static final int KIND_5 = 5;

  public static final int KIND_6 = 6;

  public static final int KIND_7 = 7;

  public static final int KIND_8 = 8;

  public static final int KIND_9 = 9;

  public static final int KIND_10 = 10;

  /**
   * Bit masks tested against the flags column: isUp checks FLAG_UP, and isDirect is true when
   * FLAG_GATEWAY is clear.
   */
  public static final int FLAG_UP = 1;

  public static final int FLAG_GATEWAY = 4;

  private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

  public static final String ROUTE_FILE = "/proc/net/route";

  private String destination;
  private String iface;

  private int ifIndex;

  private int metric;
  private String mask;
  private int flags;
  private String gateway;

  /**
   * Sole constructor.
   */
  public RouteEntry() {
  }

  public final String getDestination() {
    return destination;
  }

  public final void setDestination(String destination) {
    this.destination = destination;
  }

  public final int getIfIndex() {
    return ifIndex;
  }

  public final void setIfIndex(int ifIndex) {
    this.ifIndex = ifIndex;
  }

  public final int getMetric() {
    return metric;
  }

  public final void setMetric(int metric) {
    this.metric = metric;
  }

  public final String getGatewayAddress() {
    return getGateway();
  }

  public final String getMask() {
    return mask;
  }

  public final void setMask(String mask) {
    this.mask = mask;
  }

  public final String getIface() {
    return iface;
  }

  public final void setIface(String iface) {
    this.iface = iface;
  }

  public final boolean isDefaultDestination() {
    return "0.0.0.0".equals(getDestination());
  }

  public final boolean isDefaultGateway() {
    return "0.0.0.0".equals(getGateway());
  }

  public final String getGateway() {
    return gateway;
  }

  public final void setGateway(String gateway) {
    this.gateway = gateway;
  }

  public final int getFlags() {
    return flags;
  }

  public final void setFlags(int flags) {
    this.flags = flags;
  }

  public final boolean isUp() {
    return (getFlags() & FLAG_UP) != 0;
  }

  public final boolean isDirect() {
    return (getFlags() & FLAG_GATEWAY) == 0;
  }

  public final boolean isGateway() {
    return !isDirect();
  }

  @Override
  public final String toString() {
    StringBuilder buffer = new StringBuilder();
    buffer.append("Destination: ").append(getDestination());
    buffer.append(" Gateway: ").append(getGateway());
    buffer.append(" mask: ").append(getMask());
    buffer.append(" Iface: ").append(getIface());
    return buffer.toString();
  }

  /**
   * Reads the routing table and returns the entries that are up.
   */
  public static synchronized List<RouteEntry> getRoutes() {
    // For Linux this simply parses the /proc/net/route file
    List<RouteEntry> entries = new ArrayList<RouteEntry>();
    // Never throws on I/O failure: the error is logged and the entries gathered so far are
    // returned, which may be an empty list.
    BufferedReader reader = null;
    try {
      FileReader file = new FileReader(ROUTE_FILE);
      reader = new BufferedReader(file);
      List<NetworkInterface> interfaces = NetworkInterface.getInterfaces();
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        // The header line starts with "Iface" and is skipped; every other line is parsed as a
        // route.
        if (!line.startsWith("Iface")) {
          RouteEntry entry = parseRoute(line);
          // Match the interface index with the interface name
          for (NetworkInterface networkInterface : interfaces) {
            // If no interface name matches, ifIndex stays at its default of 0.
            if (networkInterface.getName().equals(entry.getIface())) {
              entry.setIfIndex(networkInterface.getIndex());
              break;
            }
          }

          // Routes without the FLAG_UP bit are dropped, so only up routes are returned.
          if (entry.isUp()) {
            entries.add(entry);
          }
        }
      }
    }
    catch (IOException e) {
      LOGGER.warning("SNMP_FAILED_TO_PARSE_ROUTE_STATS", e);
    }
    finally {
      if (reader != null) {
        try {
          reader.close();
        }
        catch (IOException ignored) {
        }
      }
    }
    return entries;
  }

  /**
   * Returns the output of the route command, one line per route, with
   * user friendly interface names.
   */
  public static String getRouteTable() throws IOException, InterruptedException {
    StringBuilder table = new StringBuilder();
    String cmd = "route -n -4 -6";
    String output = LinuxUtils.executeCommand(cmd);
    // Each line is rewritten by RoutePolicy and gets a trailing newline, so the result always ends
    // with "\n". Empty command output still splits into one empty line, giving "\n".
    String[] routes = output.split("\n");
    for (String r : routes) {
      String routeWithIfNames = RoutePolicy.getUserFriendlyIfaces(r, false);
      table.append(routeWithIfNames);
      table.append("\n");
    }

    return table.toString();
  }

  /**
   * Parses a line of the route file into a route entry.
   * @param line a line of the route file
   */
  private static RouteEntry parseRoute(String line) {
    // Columns are taken by position: 0 iface, 1 destination, 2 gateway, 3 flags, 6 metric, 7 mask;
    // the rest are ignored. A short line leaves the missing fields null or 0. A flags token that
    // Integer.parseInt cannot read as hex, or a metric token it cannot read as decimal, throws
    // NumberFormatException, which getRoutes does not catch.
    StringTokenizer st = new StringTokenizer(line);
    int columns = st.countTokens();
    RouteEntry route = new RouteEntry();
    for (int i = 0; i < columns; i++) {
      String token = st.nextToken();
      switch (i) {
        case 0:
          // Iface
          route.setIface(token);
          break;
        case 1:
          // Dest
          route.setDestination(NetworkValidator.hexToIpAddress(token));
          break;
        case 2:
          // Gateway
          route.setGateway(NetworkValidator.hexToIpAddress(token));
          break;
        case 3:
          // Flags
          route.setFlags(Integer.parseInt(token, 16));
          break;
        case 6:
          // Metric
          route.setMetric(Integer.parseInt(token));
          break;
        case 7:
          // Mask
          route.setMask(NetworkValidator.hexToIpAddress(token));
          break;
      }
    }
    return route;
  }
}
