package com.ralreza.server.logging.syslog;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.logging.LogType;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StringUtils;
import com.ralreza.util.Version;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Formats log records according to the ArcSight CEF spec.
 */
public class ArcSightCefFormatter
  extends AbstractSyslogFormatter {
  private static final String ESCAPED_NEWLINE = "\\n";

  /**
   * Maps java.util.logging levels onto the CEF severity scale of 0 to 10; values such as 5, 7 and
   * 9 are left unused.
   */
  private enum CefSeverity {
    FINEST(1),
    FINER(2),
    FINE(3),
    CONFIG(4),
    INFO(6),
    WARNING(8),
    ERROR(10);

    /** The integer representation of this Severity. */
    private final int _id;

    /**
     * Constructs a new CefSeverity, whose int representation is as
     * given.
     *
     * @param  id  The integer representation of the new Severity.
     */
    CefSeverity(final int id)
    {
      _id = id;
    }

    /**
     * Returns the integer representation of this Severity.
     */
    public int getId()
    {
      return _id;
    }
  }

  /**
   * An immutable map indicating the mapping from java.util.logging.Levels
   * to CEF severity levels.
   */
  public static final Map<Level, Integer> severityMap;

  // Set up the severity map.
  static {
    // Only these seven levels are mapped; format looks up the record's level here and fails for
    // any other level, such as a custom one.
    Map<Level, Integer> sev = new HashMap<Level, Integer>();
    sev.put(Level.SEVERE, CefSeverity.ERROR.getId());
    sev.put(Level.WARNING, CefSeverity.WARNING.getId());
    sev.put(Level.INFO, CefSeverity.INFO.getId());
    sev.put(Level.CONFIG, CefSeverity.CONFIG.getId());
    sev.put(Level.FINE, CefSeverity.FINE.getId());
    sev.put(Level.FINER, CefSeverity.FINER.getId());
    sev.put(Level.FINEST, CefSeverity.FINEST.getId());
    severityMap = Collections.unmodifiableMap(sev);
  }

  /** The CEF Version. */
  private static final int CEF_VERSION = 0;

  /**
   * Separates CEF header fields; escapeHeader escapes it inside field values.
   */
  private static final char FIELD_SEPARATOR = '|';

  /** The pattern used for timestamps. */
  public static final String DATE_PATTERN = "MMM dd HH:mm:ss.SSS";
  /** The timestamp used in Syslog messages. */
  private SimpleDateFormat dateFormat;

  /** The maximum size in bytes of a single message. */
  public static final int MAX_MESSAGE_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(1L);

  /**
   * Constructs a new ArcSightCefFormatter.
   */
  public ArcSightCefFormatter()
  {
    super(MAX_MESSAGE_SIZE);
    // Do nothing
  }
  /**
   * Constructs a new ArcSightCefFormatter whose host name and application
   * name is provided by the {@code SyslogContextSource}.
   *
   * @param hostNameProvider the provider of the host name and application name
   * for syslog messages.
   */
  public ArcSightCefFormatter(final SyslogContextSource hostNameProvider)
  {
    super(hostNameProvider, MAX_MESSAGE_SIZE);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void initFormatters()
  {
    dateFormat = new SimpleDateFormat(DATE_PATTERN,
      ResourceBundleWrapper.LOGGING.getLocale());
    // The default time zone is captured here, so a changed default takes effect only after
    // refreshFormatters.
    dateFormat.setTimeZone(TimeZone.getDefault());
  }

  /**
   * Escapes the supplied data into the builder.
   * @param builder The supplied builder.
   * @param str The string to escape.
   * @return The string builder.
   */
  public StringBuilder escapeHeader(StringBuilder builder, String str)
  {
    if (str == null) {
      // A null input appends nothing and returns null; format ignores the returned builder.
      return null;
    }
    int l = str.length();
    for (int i = 0; i < l; i++) {
      char c = str.charAt(i);
      switch (c)
      {
        // Header rules escape pipe, backslash and newline, e.g. a|b becomes a\|b; an equals sign
        // passes through unchanged.
        case '|':
            builder.append("\\|");
            break;
        case '\\':
            builder.append("\\\\");
            break;
        case '\n':
            builder.append(ESCAPED_NEWLINE);
            break;
        default:
            builder.append(c);
            break;
      }
    }
    return builder;
  }

  /**
   * Escapes the supplied string appropriate to the CEF Extension rules.
   * @param str The string to escape.
   * @return The escaped string data.
   */
  public StringBuilder escapeExtension(String str)
  {
    if (str == null) {
      // A null input returns null, which the concatenation in format renders as cs1=null.
      return null;
    }
    int l = str.length();
    StringBuilder b = new StringBuilder(l);
    for (int i = 0; i < l; i++) {
      char c = str.charAt(i);
      switch (c)
      {
        // Extension rules escape equals instead of pipe, e.g. k=v becomes k\=v.
        case '=':
            b.append("\\=");
            break;
        case '\\':
            b.append("\\\\");
            break;
        case '\n':
            b.append(ESCAPED_NEWLINE);
            break;
        default:
            b.append(c);
            break;
      }
    }
    return b;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void refreshFormatters()
  {
    // SimpleDateFormat is not thread-safe, so both re-creation and formatting lock on this
    // formatter.
    synchronized (this) {
      initFormatters();
    }
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String formatTimestamp(final Calendar timestamp) {
    synchronized (this) {
      return dateFormat.format(timestamp.getTime());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSourceName() {
    // Session name first, then the process name, then the default name.
    String deviceProcess;
    SyslogContextSource ctx = getHostNameProvider();
    deviceProcess = ctx.getSessionName();
    if (deviceProcess == null) {
      deviceProcess = ctx.getProcessName();
      if (deviceProcess == null) {
        deviceProcess = ctx.getDefaultName();
      }
    }
    return deviceProcess;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String format(int priority, Level level, LogType logType, String messageId,
                       String sessionID, long logId, String message)
  {
    // Extract some useful vals.
    String DEVICE_VENDOR = ResourceBundleWrapper.LOGGING.getString("ARCSIGHT_CEF_KEY");
    String DEVICE_PRODUCT = LicenseManagerFactory.getLicenseManagerInstance().getProductName();
    String SEVERITY = Integer.toString(severityMap.get(level).intValue());
    String CS1_LABEL = "cs1Label=SessionID";
    String CS1_STR = "cs1=" + escapeExtension(sessionID);
    StringBuilder bldr = new StringBuilder();
    // The pattern has no year and uses the local time zone.
    bldr.append(formatTimestamp(Calendar.getInstance()));
    bldr.append(' ');
    bldr.append(getHostName());
    bldr.append(' ');
    bldr.append("CEF:");
    bldr.append(CEF_VERSION);
    bldr.append(FIELD_SEPARATOR);
    escapeHeader(bldr, DEVICE_VENDOR);
    bldr.append(FIELD_SEPARATOR);
    escapeHeader(bldr, DEVICE_PRODUCT);
    bldr.append(FIELD_SEPARATOR);
    escapeHeader(bldr,
      StringUtils.truncate(31, Version.SYSTEM_VERSION.getVersion(), ""));
    bldr.append(FIELD_SEPARATOR);
    escapeHeader(bldr, messageId);
    bldr.append(FIELD_SEPARATOR);
    // Room taken by everything but the message, including the space and both separators.
    int env =
      bldr.length() + SEVERITY.length() + CS1_LABEL.length() + 1 + CS1_STR.length() + 2;
    // The message is escaped before fitting, so the length limit applies to the escaped text.
    StringBuilder b = escapeHeader(new StringBuilder(), message);
    String msg = fitToLength(b.toString(), env, ESCAPED_NEWLINE);
    bldr.append(msg);
    bldr.append(FIELD_SEPARATOR);
    bldr.append(SEVERITY);
    bldr.append(FIELD_SEPARATOR);
    bldr.append(CS1_LABEL).append(' ').append(CS1_STR);
    return bldr.toString();
  }
}
