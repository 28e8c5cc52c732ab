package com.ralreza.server.logging.syslog;

import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.logging.LogType;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.logging.Level;

/**
 * Client for syslog logging.
 * Formatting of a message is delegated to an {@link AbstractSyslogFormatter} and sending to a {@link SyslogSink}.
 *<p>
 */
public class SyslogClient
{

    /**
     * The default facility set on a syslog client.
     */
    private static final SyslogFacility DEFAULT_FACILITY = SyslogFacility.USER;

    /**
     * The syslog formatter used for formatting log records.
     */
     private final AbstractSyslogFormatter formatter;

    /**
     * Key read from the logging resources.
     */
    public static final String defaultKey = StringUtils.decode(ResourceBundleWrapper.LOGGING.getString("SYSCLI_KEY", "@15418"));

  /**
   * The facility code for the syslog source.
   */
    private final SyslogFacility facility;

  /**
   * The sink to which formatted entries are sent.
   */
  private SyslogSink sink;

  /**
   * The syslog version to be used
   */
  private final SyslogVersion version;

  /**
   * Constructor for a client.
   *
   * @param syslogPolicy contains metadata about syslog destination and other policy information
   * @throws SyslogException if the syslog destination could not be located.
   */
  public SyslogClient(SyslogPolicy syslogPolicy) throws SyslogException
  {
    // Only TCP selects TcpSyslogSink; every other protocol value uses the UDP transport.
    facility = syslogPolicy.getFacility();
    final SyslogPolicy.Protocol protocol =   syslogPolicy.getProtocol();
    if (SyslogPolicy.Protocol.TCP == protocol)
    {
       sink = new TcpSyslogSink(syslogPolicy);
    } else {
      sink = new UdpSyslogTransport(syslogPolicy);
    }
    version = syslogPolicy.getSyslogVersion();
    formatter = createFormatter(version);
    // Registered so a network change drops the formatter's cached host name.
    NetworkInterfacePolicy.addNetworkChangeListener(formatter);
  }

    /**
     * Creates a client for use with the syslog infrastructure.
     * This can also be used for debugging purposes.
     *
     * @param syslogVersion      version of syslog
     */
    protected SyslogClient(SyslogVersion syslogVersion)
    {
      // This constructor sets no sink; setSink must be called before log or close.
      facility = DEFAULT_FACILITY;
      version = syslogVersion;
      formatter = createFormatter(version);
       NetworkInterfacePolicy.addNetworkChangeListener(formatter);
    }

  /**
   * Sets a customized sink.
   *
   * @param sink The sink to set.
   */
  public void setSink(final SyslogSink sink)
  {
    this.sink = sink;
  }

  /**
   * Returns the syslog entry sender.
   *
   * @return The sink.
   */
  public SyslogSink getSink()
  {
    return sink;
  }

  /**
   * Factory method for producing an instance of the {@link AbstractSyslogFormatter} based on the provided syslog version.
   */
  public AbstractSyslogFormatter createFormatter(SyslogVersion syslogVersion)
  {
    // A null version throws NullPointerException here; RFC3164 is also used for any value not
    // listed.
    switch (syslogVersion)
    {
      case ARCSIGHTCEF:
        return new ArcSightCefFormatter();
      case RFC5424:
        return new SyslogFormatter();
      case RFC3164:
      default:
        return new Rfc3164Formatter();
    }
  }


  /**
   * Retrieves the version of the syslog client.
   *
   * @return The client version.
   */
  public SyslogVersion getVersion()
  {
    return version;
  }


  /**
   * Log using the provided log metadata.
   *
   * @param level       the level being logged
   * @param msg         log message to be logged in syslog
   * @param type        the log for which the present call is made
   * @param errorId     a string representation of a message descriptor
   * @param sourceName  the source name of the message
   * @param category    a number that represents the message category
   * @throws SyslogException
   *           if the syslog message couldn't be sent
   */
  public void log(final Level level, final String msg, final LogType type, final String errorId, final String sourceName,
                  final long category) throws SyslogException
  {
    // Get the priority for the log message.
    final int severity = SyslogCodes.LEVEL_PRIORITIES.get(level).intValue();
    // Only the seven standard levels from SEVERE to FINEST are mapped; any other level makes the
    // lookup null and intValue throw NullPointerException. Neither this nor the
    // IllegalArgumentException from encodePriority or format is wrapped in SyslogException.
    final int priority = SyslogCodes.encodePriority(facility.getId(), severity);

    // Get formatted log message.
    final String syslogMsg =
        formatter.format(priority, level, type, sourceName, errorId, category, msg);

    final byte[] encoded = StringUtils.toBytes(syslogMsg);
    // Sent the log message to handler.
    try
    {
        // With TcpSyslogSink this only queues the bytes, so network failures show up in the sender
        // thread's warnings, not here.
        sink.send(encoded);
    }
    catch (Exception e)
    {
        throw new SyslogException(e.getMessage(), e);
    }

  }

  /**
   * Closes the syslog publisher and allows its resources to be cleaned up.
   */
  protected void close()
  {
    // The formatter cache is cleared before the sink is closed.
    formatter.dispose();
    sink.close();
  }

  /**
   * Refresh the formatter used by this syslog client.
   */
  public void refreshFormatter()
  {
    formatter.refreshFormatters();
  }

  public enum SyslogVersion {
        /**
         * Selects the formatter in createFormatter; RFC3164 is also the fallback.
         */
        RFC3164, RFC5424, ARCSIGHTCEF;
  }
}
