package com.ralreza.server.snmp;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * <code>SnmpStats</code> contains the statistics read from the linux
 * <code>/proc/net/snmp</code> proc entry.
 */
public final class SnmpStats {
 
  private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

  private IpStats ip;
  private IcmpStatistics icmp;
  private TcpStats tcp;
  private CounterValues udp;
  /**
   * The cached instance is shared: every caller within the TTL gets the same mutable object.
   */
  private static SnmpStats cached;
  private static long cacheExpiry;
  /**
   * Example: a read at 10000 ms sets cacheExpiry to 14000 ms, and calls before then return the
   * cached result.
   */
  private static final long CACHE_TTL_MS = TimeUnit.SECONDS.toMillis(4);

  /**
   * Sole constructor.
   */
  private SnmpStats() {
    // Nothing to do.
  }

  /**
   * Returns the <code>IP</code> value.
   *
   * @return Returns the
   *         <code>SnmpStats.ip</code> value.
   */
  public IpStats getIp() {
    return ip;
  }

  /**
   * Sets the <code>IP</code> value.
   *
   * @param ip
   *          The new
   *          <code>SnmpStats.ip</code> value.
   */
  public void setIp(IpStats ip) {
    this.ip = ip;
  }

  /**
   * Returns the <code>Icmp</code> value.
   *
   * @return Returns the
   *         <code>SnmpStats.icmp</code> value.
   */
  public IcmpStatistics getIcmp() {
    return icmp;
  }

  /**
   * Sets the <code>Icmp</code> value.
   *
   * @param icmp
   *          The new
   *          <code>SnmpStats.icmp</code> value.
   */
  public void setIcmp(IcmpStatistics icmp) {
    this.icmp = icmp;
  }

  /**
   * Returns the <code>TCP</code> value.
   *
   * @return Returns the
   *         <code>SnmpStats.tcp</code> value.
   */
  public TcpStats getTcp() {
    return tcp;
  }

  /**
   * Sets the <code>TCP</code> value.
   *
   * @param tcp
   *          The new
   *          <code>SnmpStats.tcp</code> value.
   */
  public void setTcp(TcpStats tcp) {
    this.tcp = tcp;
  }

  /**
   * Returns the <code>UDP</code> value.
   *
   * @return Returns the
   *         <code>SnmpStats.udp</code> value.
   */
  public CounterValues getUdp() {
    return udp;
  }

  /**
   * Sets the <code>UDP</code> value.
   *
   * @param udp
   *          The new
   *          <code>SnmpStats.udp</code> value.
   */
  public void setUdp(CounterValues udp) {
    this.udp = udp;
  }

  /**
   * Returns the SNMP statistics of the system. A result is reused for four
   * seconds before the proc entry is read again.
   */
  public static synchronized SnmpStats read() {
    // Both static fields are read and written only under the class lock of this synchronized
    // method.
    if ((cached != null) && (System.currentTimeMillis() < cacheExpiry)) {
      return cached;
    }
    SnmpStats stats = new SnmpStats();
    BufferedReader reader = null;
    try {
      File file = new File("/proc/net/snmp");
      FileReader fileReader = new FileReader(file);
      reader = new BufferedReader(fileReader);
      String line = reader.readLine();
      // Each header line is followed by a line with its values
      while (!StringUtils.isEmpty(line)) {
        // The values line is consumed before the prefix test, so an unrecognized section is
        // skipped together with its values. The prefixes include the colon, so a header such as
        // "IcmpMsg:" does not match "Icmp:".
        String values = reader.readLine();
        if (line.startsWith("Ip:")) {
          stats.setIp(IpStats.parse(values));
        }
        else if (line.startsWith("Icmp:")) {
          stats.setIcmp(IcmpStatistics.parse(values));
        }
        else if (line.startsWith("Tcp:")) {
          stats.setTcp(TcpStats.parse(values));
        }
        else if (line.startsWith("Udp:")) {
          stats.setUdp(CounterValues.parse(values));
        }
        line = reader.readLine();
      }
    }
    catch (IOException e) {
      // A partly read result is still cached for the TTL, and sections not reached stay null.
      LOGGER.warning("SNMP_FAILED_TO_PARSE_SNMP_STATS", e);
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
    cached = stats;
    cacheExpiry = System.currentTimeMillis() + CACHE_TTL_MS;
    return stats;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Ip: ").append("\n");
    // A section that was not read prints as "null".
    sb.append(getIp()).append("\n");
    sb.append("Icmp: ").append("\n");
    sb.append(getIcmp()).append("\n");
    sb.append("Tcp: ").append("\n");
    sb.append(getTcp()).append("\n");
    sb.append("Udp: ").append("\n");
    sb.append(getUdp());
    return sb.toString();
  }
}
