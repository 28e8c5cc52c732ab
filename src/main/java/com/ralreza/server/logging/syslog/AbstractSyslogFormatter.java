package com.ralreza.server.logging.syslog;

import com.ralreza.server.events.NetworkChangeEvent;
import com.ralreza.server.events.NetworkChangeException;
import com.ralreza.server.events.NetworkChangeListener;
import com.ralreza.server.logging.LogType;
import com.ralreza.util.CachedValue;
import com.ralreza.util.CachedValueSource;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Base class for publishers to the syslog infrastructure, handles extraction of the hostname from a host name provider.
 * A {@link LocalHostNameResolver} is used by default.
 */
public abstract class AbstractSyslogFormatter implements CachedValueSource<String>,
        NetworkChangeListener
{

    /**
     * How long the value for the hosts name will be cached for
     * (in milliseconds).
     * <p/>
     * Current value is 5 minutes (5*60*1000).
     */
    public static final long HOST_CACHE_MILLIS = TimeUnit.MINUTES.toMillis(5);

    /**
     * The separator between fields within a logged message.
     */
    public static final char SPACE = ' ';

    /**
     * The {@link SyslogContextSource} to use for retrieving the host name
     */
    private final SyslogContextSource hostNameProvider;

    /**
     * The cache for the host name.
     */
    private final CachedValue<String> hostNameCache;

    /**
     * The maximum permitted length for an encoded message.
     */
    private final int maxLength;

    /**
     * initFormatters runs before subclass field initializers, so a subclass must not give its
     * formatter fields initializers, or they would overwrite what initFormatters assigned.
     */
    protected AbstractSyslogFormatter(final int length)
    {
        // For each formatter create an instance for for each of the
        // date/time formatter.
        this.initFormatters();

        // The constructor without a provider always uses LocalHostNameResolver.
        hostNameProvider = new LocalHostNameResolver();
        // The host name is cached for HOST_CACHE_MILLIS, 5 × 60 × 1000 = 300 000 ms.
        hostNameCache = new CachedValue<>(this, HOST_CACHE_MILLIS);
        this.maxLength = length;
    }

    /**
     * Creates a formatter with the intended host name provider. The Localhost name resolver is the default.
     *
     * @param syslogContextSource  the host name provider to use.
     * @param length               the maximum permitted length for an encoded message.
     */
    protected AbstractSyslogFormatter(final SyslogContextSource syslogContextSource, final int length)
    {
        // For each formatter create an instance for for each of the
        // date/time formatter.
        this.initFormatters();

        hostNameProvider = syslogContextSource;
        hostNameCache = new CachedValue<>(this, HOST_CACHE_MILLIS);
        this.maxLength = length;
    }

    public abstract String format(final int priority, final Level level, final LogType type,
                                  final String sourceName, final String errorID, final long category,
                                  final String logText) throws IllegalArgumentException;


    /**
     * Should be used to create instances for for each of the
     * date/time formatter.
     */
    public abstract void initFormatters();
    /**
     * Refreshes the instances of the formatters used by the publisher.
     */
    public abstract void refreshFormatters();

    /**
     * Converts the Calendar object to its RFC 3164 or RFC 5424 string format.
     * @param ts    the {@link Calendar} instance to be converted to RFC 3164 or RFC 5424 timestamp format.
     */
    public abstract String formatTimestamp(Calendar ts);

    /**
     * Gets the provider used to look up the host name.
     */
    public SyslogContextSource getHostNameProvider()
    {
        return hostNameProvider;
    }

    /**
     * Gets the local host(or session) name, caching the result for {@link #HOST_CACHE_MILLIS} milliseconds.
     */
    public String getHostName()
    {
        return hostNameCache.get();
    }

    // Implements CachedValueSource

    @Override
    public void dispose()
    {
        // Called from SyslogClient.close before the sink is closed.
        hostNameCache.clear();
    }

    /**
     * Ensures that the if the message bound by the maximum length of a message. If the message
     * is too long, the message is truncated and the provided suffix is added to the end of the message.
     *
     * @param message  The message which may need to be truncated.
     * @param charSetLength  The length of the header.
     * @param suffix   The value to be appended to the end of the message if the message is too long.
     */
    public String fitToLength(final String message, final int charSetLength, final String suffix)
    {
       final int len = message.length();
       // An empty message has no last character; 0 makes it count as not ending in a newline, so
       // it becomes just the suffix.
       final char lastChar = len > 0 ? message.charAt(len-1) : 0;

       final int maxMessageLength = maxLength - charSetLength;
       // When the header alone uses the whole limit, the text is dropped entirely and only the
       // header is sent.
       if (maxMessageLength > 0)
       {
         final String truncatedMessage;
         // A message is passed through untouched only when it fits and already ends with a
         // newline; any other message gets the suffix.
         if (len > maxMessageLength || lastChar !='\n')
         {
           truncatedMessage = truncateWithSuffix(message, maxMessageLength, suffix);
         }
         else
         {
           truncatedMessage = message;
         }
         return truncatedMessage;
       }
       else
       {
         return "";
       }
    }

    /**
     * Truncates a log message to the length that can fit within this destination.
     *
     * @param message The log message to be truncated.
     * @param maxMessageLength  The maximum length of the log message which can fit into the destination.
     * @return A log message which will be an appropriate size for this segment, with
     * the suffix added to the end.
     */
    private String truncateWithSuffix(String message, int maxMessageLength, String suffix)
    {
        final String truncatedMessage;

        // The suffix counts toward the limit, so a 964-character message without a newline and a
        // 964 limit becomes 963 characters plus "\n".
        if (message.length() > maxMessageLength - suffix.length())
        {
          // Message is too long, so truncate it so that it can fit,
          // ensuring to include the suffix at the end of the message.
          truncatedMessage = message.substring(0, maxMessageLength - suffix.length());
        }
        else
        {
          truncatedMessage = message;
        }

        final StringBuilder buffer = new StringBuilder(truncatedMessage);
        buffer.append(suffix);
        return buffer.toString();
    }

    // Implements NetworkChangeListener

    @Override
    public void onNetworkChange(NetworkChangeEvent event) throws NetworkChangeException
    {
        // Drops the cached host name so the next getHostName looks it up again after a network
        // change.
        hostNameCache.invalidate();
    }
}
