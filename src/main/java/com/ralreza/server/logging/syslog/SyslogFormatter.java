package com.ralreza.server.logging.syslog;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.logging.LogType;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Formats log records.
 */
public class SyslogFormatter
  extends AbstractSyslogFormatter
{
  /** The newline string used when fitting the message to length. */
  private static final String NEWLINE = "\n";

  /** The timestamp used in Syslog messages. */
  private SimpleDateFormat dateFormat;

  /** The timestamp format for use in the Syslog formatter. */
  public static final String ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

  /** The value that will be used within the header fields when the header field
   ** contains a blank value. */
  public static final String NIL_VALUE = "-";

  /** The maximum size in bytes of a single message. */
  public static final int MAX_MESSAGE_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(2L);

  /**
   * Constructs a new Formatter for Syslog messages.
   */
  public SyslogFormatter()
  {
    super(MAX_MESSAGE_SIZE);
    // do nothing
  }

  /**
   * Constructs a new Formatter for Syslog messages whose host name and
   * application name is provided by the {@code SyslogContextSource}.
   *
   * @param hostNameProvider the provider of the host name and application name
   * for syslog messages.
   */
  protected SyslogFormatter(final SyslogContextSource hostNameProvider)
  {
    super(hostNameProvider, MAX_MESSAGE_SIZE);
  }

  /**
   * Create a properly formatted Syslog wire message from the specified parameters.
   * 
   * @param   priority  The priority field to include in the header portion of the message.
   * @param   level     The level of the log record.
   * @param   logType   The type of log, whose name is included in the structured data.
   * @param   messageId The syslog header message id to include in the header portion of the message.
   * @param   sessionID The session ID that identifies the client session associated with the event.
   * @param   logId     The log ID of the event.
   * @param   message   The text of the message to include in the body of the formatted message.
   * 
   * @return  A formatted String that can be sent over the wire to a syslog receiver.
   * @throws  IllegalArgumentException if the log name is empty or contains a space.
   */
  @Override
  public String format(final int priority, final Level level, final LogType logType,
                       final String messageId, final String sessionID, final long logId,
                       final String message)
  throws IllegalArgumentException
  {
    // The log name is checked before anything is built; an empty name or one containing a space
    // throws IllegalArgumentException with no message.
    if (StringUtils.isEmpty(logType.getLogName()) ||
      logType.getLogName().contains(" ")) {
      throw new IllegalArgumentException();
    }
    final StringBuilder msgBuilder = new StringBuilder();
    msgBuilder.append(buildHeader(priority, logType.getLogName(), messageId, sessionID, logId));
    // Passing the header length lets fitToLength take account of the room the header already uses.
    final String msg = fitToLength(message, msgBuilder.length(), NEWLINE);
    msgBuilder.append(msg);
    return msgBuilder.toString();
  }
  
  /**
   * Constructs a corresponding header for the Syslog message.
   * The header consist of a priority field, a version, the timestamp,
   * the hostname, the application name, a nil process id, a message id
   * and structured data with the log name, the SessionID and the log id.
   *
   * @param priority the priority field of the header.
   * @param logName the name of the log that is currently logged.
   * @param messageId Is a value associated with the message type.
   * @param sessionID is a String associated with the client session that is
   *        associated with the event.
   * @param logId is the id of the log event.
   *
   * @return The header of the Syslog message.
   */
  protected String buildHeader(final int priority, final String logName, final String messageId,
                               final String sessionID, long logId)
  {
    final String prod = LicenseManagerFactory.getLicenseManagerInstance().getProductName();
    // The product name is passed as a parameter to the bundle text, and the result is sanitized
    // before it goes into the header.
    final String appName = StringUtils.sanitize(
          ResourceBundleWrapper.LOGGING.getString("SYSCLI_KEY", prod));

    final StringBuilder header = new StringBuilder();
    // build structureddata
    final StringBuilder strDat = new StringBuilder();
    // Yields e.g. [key LogName="x" SessionID="s1" LogId="42"], where key is
    // SyslogClient.defaultKey; values are appended as given, so a null session ID prints as null.
    strDat.append("[");
    strDat.append(SyslogClient.defaultKey);
    strDat.append(" ");
    strDat.append("LogName");
    strDat.append("=");
    strDat.append("\"");
    strDat.append(logName);
    strDat.append("\"");
    strDat.append(" ");
    strDat.append("SessionID");
    strDat.append("=");
    strDat.append("\"");
    strDat.append(sessionID);
    strDat.append("\"");
    strDat.append(" ");        
    strDat.append("LogId");
    strDat.append("=");
    strDat.append("\"");
    strDat.append(logId);
    strDat.append("\"");        
    strDat.append("]");

    // Layout is <PRI>1 TIMESTAMP HOST APP - MSGID [SD] plus a trailing space; priority 14 starts
    // the message with <14>1, where 1 is the syslog protocol version.
    header.append("<");
    header.append(priority);
    header.append(">");
    header.append(1);
    header.append(' ');
    header.append(formatTimestamp(Calendar.getInstance()));
    header.append(' ');
    header.append(getHostName());
    header.append(' ');
    header.append(appName);
    header.append(' ');
    header.append(NIL_VALUE); // ProcID
    header.append(' ');
    header.append(messageId);
    header.append(' ');
    header.append(strDat.toString());
    header.append(' ');

    return header.toString();
  }


  /**
   * {@inheritDoc }
   */
  @Override
  public void initFormatters()
  {
    // The XXX field renders the zone offset like +01:00, or Z for UTC.
    dateFormat = new SimpleDateFormat(ISO_DATE_PATTERN,
      ResourceBundleWrapper.LOGGING.getLocale());
    dateFormat.setTimeZone(TimeZone.getDefault());
  }

  /**
   * {@inheritDoc }
   */
  @Override
  public void refreshFormatters()
  {
    // Locks the old instance while replacing it, matching the lock taken in formatTimestamp,
    // because SimpleDateFormat is not thread-safe.
    synchronized (dateFormat) {
      initFormatters();
    }
  }

  // The javadoc comments are inherited.
  @Override
  public String formatTimestamp(final Calendar timestamp) {
    final SimpleDateFormat format = dateFormat;
    synchronized (format) {
      return format.format(timestamp.getTime());
    }
  }

  // The javadoc comments are inherited.
  @Override
  public String getSourceName() {
    // Priority order will be APP NAME, PROCESS NAME, SESSION NAME, DEFAULT NAME, NIL VALUE.
    String appName;
    final SyslogContextSource ctx = getHostNameProvider();
    // Never returns null; when every source name is null, the nil value "-" is returned.
    appName = ctx.getApplicationName();
    if (appName != null) {
      return appName;
    }
    appName = ctx.getProcessName();
    if (appName != null) {
      return appName;
    }
    appName = ctx.getSessionName();
    if (appName != null) {
      return appName;
    }
    appName = ctx.getDefaultName();
    if (appName != null) {
      return appName;
    }
    return NIL_VALUE;
  }
}
