package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.LogType;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * <p>
 * Implements the RFC3164 format for both UDP and TCP transport.
 * <p>
 */
public class Rfc3164Formatter extends AbstractSyslogFormatter
{

   /**
    * Newline character for messages which do not fit into the length limit.
    */
  private static final String NEWLINE = "\n";

  /**
   * Formatter for <code>MMM  d HH:mm:ss</code> pattern.
   *
   */
  private SimpleDateFormat shortDateFormat;

  /**
   * Formatter for <code>MMM d HH:mm:ss</code> pattern.
   */
  private SimpleDateFormat longDateFormat;

  /**
   * Timestamp pattern for days of the month below 10, padded with an extra space.
   */
  public static final String PADDED_DATE_PATTERN = "MMM  d HH:mm:ss";

   /**
   * Timestamp pattern for days of the month from 10 on.
    */
  public static final String DATE_PATTERN = "MMM d HH:mm:ss";

  /**
   * The maximum number of characters that the TAG field may contain.
   */
  private static final int MAX_TAG_LENGTH = 32;

  /**
   * The maximum length of a formatted message.
   */
  public static final int MAX_LENGTH = (int) BinaryDataUnit.KILOBYTES.toBytes(1);

  /**
   * Default constructor necessary for the factory to create an instance.
   */
  public Rfc3164Formatter()
  {
    // Messages are limited to 1024 characters (one kilobyte), header included.
    super(MAX_LENGTH);
  }

  /**
   * Constructor which allows the host name getter and length value to be set.
   *
   * @param syslogContextSource the {@link SyslogContextSource} to use for retrieving the host name.
   */
  protected Rfc3164Formatter(SyslogContextSource syslogContextSource)
  {
    super(syslogContextSource, MAX_LENGTH);
  }

  /**
   * Creates the message in RFC3164 format and returns it as a String.
   *
   * @param priority     the encoded syslog priority of the message
   * @param level        the log level being logged
   * @param type         the log to which the message applies; its name is used as the tag
   * @param sourceName   the source name (not used by this format)
   * @param errorID      the error id (not used by this format)
   * @param category     the message category (not used by this format)
   * @param logText      the actual text of the log to be logged.
   * @return  This method returns the String representation of the message in
   * RFC3164 Format.
   * @throws IllegalArgumentException if the tag is not acceptable.
   */
  @Override
  public String format(final int priority, final Level level, final LogType type, final String sourceName,
                       final String errorID, final long category, final String logText) throws IllegalArgumentException
  {
      // The log name is checked before any formatting, so a bad tag throws
      // IllegalArgumentException and produces no output.
      validateTag(type.getLogName());
    final StringBuilder buffer = new StringBuilder();

    // Header format: <PRI><Timestamp> <Host> <Tag>:
    buffer.append(header(priority, type.getLogName()));


    // Append the log text, truncated if necessary to fit the length limit.
    final String charSet = buffer.toString();

    // Header length is passed so the text gets only what is left of the 1024; for example a
    // 60-character header leaves 964 characters for the text and its trailing newline.
    buffer.append(fitToLength(logText, charSet.length(), NEWLINE));

    return buffer.toString();
  }

    /**
    * Verify that the logName is compatible with the RFC3164 TAG field.
    * @throws IllegalArgumentException if the tag is empty or has a space in it or is too long
    */
  public void validateTag(String logName)  throws IllegalArgumentException
  {
     // RFC 3164 limits TAG to 32 characters and a space would end the tag early, so empty, spaced
     // or longer names are rejected.
     if (StringUtils.isEmpty(logName) ||
             logName.contains(" ") ||
             logName.length() > MAX_TAG_LENGTH)
    {
      throw new IllegalArgumentException();
    }
  }



  /**
   * Builds the beginning part of the log message.
   * A common String used between the formats of <code>TCP</code> and <code>UDP</code>.
   *
   * @param priority    the encoded syslog priority of the message
   * @param tag         the log tag as defined by Rfc3164. Can't be null or empty. Should not contain spaces.
   * @return the log header String without a limit on the length.
   */
  protected String header(final int priority, final String tag)
  {
    final StringBuilder header = new StringBuilder();

    // <PRI>
    header.append('<');
    // Written as a decimal number, for example <12> for facility 1 and severity 4.
    header.append(priority);
    header.append('>');

    // Timestamp
    header.append(formatTimestamp(Calendar.getInstance()));

    // Hostname
    header.append(SPACE).append(getHostName());

    // Tag and end of header
    header.append(SPACE).append(tag).append(": ");

    return header.toString();
  }

  /**
   * Used to initialize the <code>SimpleDateFormat</code> instances.
   */
  @Override
  public void initFormatters()
  {
    // Both formatters use the logging resource locale for the month name and the default time
    // zone.
    shortDateFormat = new SimpleDateFormat(PADDED_DATE_PATTERN, ResourceBundleWrapper.LOGGING.getLocale());
    shortDateFormat.setTimeZone(TimeZone.getDefault());
    longDateFormat = new SimpleDateFormat(DATE_PATTERN, ResourceBundleWrapper.LOGGING.getLocale());
    longDateFormat.setTimeZone(TimeZone.getDefault());
  }

  /**
   * Used to refresh the <code>SimpleDateFormat</code> instances.
   */
  @Override
  public void refreshFormatters()
  {
    SimpleDateFormat tempShortDateFormat = new SimpleDateFormat(PADDED_DATE_PATTERN,
                                                       ResourceBundleWrapper.LOGGING.getLocale());
    tempShortDateFormat.setTimeZone(TimeZone.getDefault());
    // Locks the instance being replaced, so a format call already holding it finishes before the
    // field changes.
    synchronized (shortDateFormat)
    {
      shortDateFormat = tempShortDateFormat;
    }
    SimpleDateFormat tempLongDateFormat = new SimpleDateFormat(DATE_PATTERN, ResourceBundleWrapper.LOGGING.getLocale());
    tempLongDateFormat.setTimeZone(TimeZone.getDefault());
    synchronized (longDateFormat)
    {
      longDateFormat = tempLongDateFormat;
    }
  }

  /**
   * Used to format the <code>timestamp</code> portion of the log header.
   */
  @Override
  public String formatTimestamp(Calendar ts)
  {
    Date date = ts.getTime();

    // SimpleDateFormat is not thread safe, so each use is synchronized on the formatter.
    String formattedDate;

    // RFC 3164 pads single-digit days to two characters: the 5th gives "Mar  5 10:00:00" and the
    // 15th "Mar 15 10:00:00".
    if (ts.get(Calendar.DAY_OF_MONTH) < 10)
    {
      final SimpleDateFormat format = shortDateFormat;
      synchronized (format)
      {
        formattedDate = format.format(date);
      }
    }
    else
    {
      final SimpleDateFormat format = longDateFormat;
      synchronized (format)
      {
        formattedDate = format.format(date);
      }
    }

    return formattedDate;
  }

  /**
   * Gets the source name to use in the log header.
   * In order of preference the source name will be:
   * <ul>
   *   <li>Identified by the current session</li>
   *   <li>The process name if a session cannot be identified</li>
   *   <li>The default source name if there is no session or process</li>
   *</ul>
   *
   * @return  The source name to represent the log header.
   */
  @Override
  public String getSourceName()
  {
      SyslogContextSource hostNameProvider = getHostNameProvider();
      String sessionName = hostNameProvider.getSessionName();
      // Each step falls back only on null; LocalHostNameResolver returns null for names that fail
      // validation.
      if (sessionName == null)
      {
          sessionName = hostNameProvider.getProcessName();
          if (sessionName == null)
          {
              // With LocalHostNameResolver this is the same process name check as above, so it
              // gives the same result.
              sessionName = hostNameProvider.getDefaultName();
          }
      }
      return sessionName;
  }


}
