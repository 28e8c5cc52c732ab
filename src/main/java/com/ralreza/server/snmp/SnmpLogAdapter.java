/*
 * Routes SNMP4J library log calls into the server's SNMP logger, masking secret-looking values in
 * each message first. Every log method checks the SNMP policy's logging switch, and some also
 * check the matching FSLogger level. Messages then pass through toLogPayload, which splits a
 * Throwable argument into its message and the throwable, and maskSensitive, which replaces the
 * value after each sensitive keyword with asterisks. Level queries translate the logger's
 * java.util.logging level to an SNMP4J LogLevel through a fixed table, and level changes requested
 * by the library are ignored.
 */
package com.ralreza.server.snmp;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.annotation.RuntimeTypeMarker;
import com.ralreza.util.PairUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.snmp4j.log.LogAdapter;
import org.snmp4j.log.LogLevel;

/**
 * Our SNMP log adapter. Sensitive values are masked before logging.
 */
@RuntimeTypeMarker
public final class SnmpLogAdapter 
    implements LogAdapter
{ 
   
    private static final FSLogger log =
        LogManager.getInstance().getSnmpLogger();

    /**
     * Case-insensitive matching lets "KEY", "Key" and "key" all match.
     */
    private static final int PATTERN_FLAGS =
           Pattern.CASE_INSENSITIVE | 
           Pattern.DOTALL;

    private static final String SENSITIVE_KEYWORDS_REGEX =
        "(?:" +
            "secName" + "|" +
            "securityName" + "|" +
            "Security engine ID" + "|" +
            "engine ID" + "|" +
            "oldKey" + "|" +
            "newKey" + "|" +
            "random" + "|" + 
            "keyChange" + "|" +
            "digest" + "|" +
            "key" + "|" + 
            "initVect is" + "|" +
            "privacy_params" + "|" +
            "decrypted Data" + "|" +
            "engineID" + "|" +
            "Wrong digest -> authentication failure" + 
        ")";

    /**
     * Group 1 is the keyword plus optional spaces, an optional ':' or '=' and an optional quote.
     * Group 2 is the value, up to a quote, comma or whitespace. For example, "secName: abc def"
     * becomes "secName: ******** def", and "securityName='abc', x" becomes
     * "securityName='********', x".
     */
    private static final Pattern SENSITIVE_PATTERN =
        Pattern.compile(
                    "(" + SENSITIVE_KEYWORDS_REGEX + 
                    "\\s*[:=]?\\s*'?\\s*" + ")" +
                    "([^',\\s]+)",
                    PATTERN_FLAGS);

    /**
     * CONFIG folds into INFO, and FINER and FINEST both map to TRACE. A level missing from the
     * table, or a null level, makes getLogLevel return null.
     */
    private static final Map<Level, LogLevel> LEVEL_MAP = new HashMap<Level, LogLevel>();
    static
    {
        LEVEL_MAP.put(Level.ALL, LogLevel.ALL);
        LEVEL_MAP.put(Level.CONFIG, LogLevel.INFO);
        LEVEL_MAP.put(Level.INFO, LogLevel.INFO);
        LEVEL_MAP.put(Level.SEVERE, LogLevel.ERROR);
        LEVEL_MAP.put(Level.WARNING, LogLevel.WARN);
        LEVEL_MAP.put(Level.FINE, LogLevel.DEBUG);
        LEVEL_MAP.put(Level.FINER, LogLevel.TRACE);
        LEVEL_MAP.put(Level.FINEST, LogLevel.TRACE);
        LEVEL_MAP.put(Level.OFF, LogLevel.OFF);
    }

    /**
     * Keeps group 1 and replaces group 2 with eight asterisks, so the keyword and separator stay
     * readable. Input must be non-null; every caller substitutes "" for null first.
     */
    protected static final String maskSensitive(String input)
    {
        return SENSITIVE_PATTERN.matcher(input).replaceAll(
            "$1" + Matcher.quoteReplacement("********")
        );
    }
    
    private final boolean isLoggingEnabled()
    {
        // Read from the policy on every call, so turning logging on or off takes effect on the
        // next message.
        return SNMPManager.getInstance().getSNMPPolicy().isLoggingEnabled();
    }

    @Override
    public final boolean isDebugEnabled()
    {
        // SNMP4J debug corresponds to the logger's FINE level.
        return isLoggingEnabled() && 
               log.isFineEnabled();
    }

    @Override
    public final boolean isInfoEnabled()
    {
        return isLoggingEnabled() && 
               log.isInfoEnabled();
    }

    public final boolean isWarnEnabled()
    {
        return isLoggingEnabled() && 
               log.isWarningEnabled();
    }

    @Override
    public final void debug(Object thing)
    {
        if (isDebugEnabled())
        {
            final PairUtils.MessageThrowablePair<String, Throwable> logPayload =
                    toLogPayload(thing);
            log.fine("SNMP_INTERNAL_LOG",
                    logPayload.getFirst(), logPayload.getSecond());
        }
    }

    @Override
    public final void info(Object thing)
    {
        if (isInfoEnabled())
        {
            final PairUtils.MessageThrowablePair<String, Throwable> logPayload =
                    toLogPayload(thing);
            log.info("SNMP_INTERNAL_LOG",
                    logPayload.getFirst(), logPayload.getSecond());
        }
    }

    @Override
    public final void warn(Object thing)
    {
        if (isWarnEnabled())
        {
            final PairUtils.MessageThrowablePair<String, Throwable> logPayload =
                    toLogPayload(thing);
            log.warning("SNMP_INTERNAL_LOG",
                    logPayload.getFirst(), logPayload.getSecond());
        }
    }

    @Override
    public final void error(Object thing)
    {
        // Logged at severe, but gated by the same check as warn.
        if (isWarnEnabled())
        {
            final PairUtils.MessageThrowablePair<String, Throwable> logPayload =
                    toLogPayload(thing);
            log.severe("SNMP_INTERNAL_LOG",
                    logPayload.getFirst(), logPayload.getSecond());
        }
    }

    @Override
    public final void error(Object thing, Throwable thrown)
    {
        // Checks only the policy switch, with no level test. The throwable is passed on exactly as
        // given.
        if (isLoggingEnabled())
        {
            final String logstring = thing == null ? "" :
                                     maskSensitive(thing.toString());
            log.severe("SNMP_INTERNAL_LOG",
                       logstring, thrown);
        }
    }

    public final void fatal(Object thing)
    {
        if (isLoggingEnabled())
        {
            final PairUtils.MessageThrowablePair<String, Throwable> logPayload =
                    toLogPayload(thing);
            // Uses a separate message key, so fatal entries can be told apart from error entries,
            // which also log at severe.
            log.severe("SNMP_INTERNAL_LOG_FATAL",
                    logPayload.getFirst(), logPayload.getSecond());
        }
    }

    public final void fatal(Object thing, Throwable thrown)
    {
        if (isLoggingEnabled())
        {
            final String logstring = thing == null ? "" :
                                     maskSensitive(thing.toString());
            log.severe("SNMP_INTERNAL_LOG_FATAL",
                       logstring, thrown);
        }
    }

    /*
     * The level follows the internal logger; requests to change it are ignored.
     */
    public final void setLogLevel(LogLevel level)
    {
        // no-op
    }

    public final LogLevel getLogLevel()
    {
        // Maps the logger's current level through LEVEL_MAP; for example, WARNING gives WARN.
        return LEVEL_MAP.get(log.getLevel());
    }

    public final LogLevel getEffectiveLogLevel()
    {
        // No separate effective level is tracked, so this is the same as getLogLevel.
        return getLogLevel();
    }

    public final String getName()
    {
        // Uses the enum name of the FSLogger's log type as the adapter name.
        return log.getLogType().name();
    }

    public final Iterator<?> getLogHandler()
    {
        // Handlers belong to the underlying logger, so the library is given an empty iterator.
        return Collections.emptyList().iterator();
    }

    private static final 
    PairUtils.MessageThrowablePair<String, Throwable> toLogPayload(Object thing)
    {
        final String logMessage;
        final Throwable throwable;
        // For a Throwable, its message becomes the text and the Throwable itself is logged
        // alongside it. A null message, as from an exception created without one, becomes "". Any
        // other object is logged through toString, with no throwable.
        if (thing instanceof Throwable)
        {
            throwable = (Throwable)thing;
            logMessage = throwable.getMessage();
        }
        else
        {
            throwable = null;
            logMessage = thing == null ? "" : thing.toString();
        }
        return PairUtils.of(
            maskSensitive(logMessage == null ? "" : logMessage), 
            throwable
        );
    }
}
