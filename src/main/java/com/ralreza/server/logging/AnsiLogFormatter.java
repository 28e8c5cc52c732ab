package com.ralreza.server.logging;

import com.ralreza.util.PackageMatcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Formats log records, colouring severe and warning entries with ANSI escape codes when enabled.
 */
public class AnsiLogFormatter extends Formatter

{
   private static final String ANSI_PROPERTY = "com.ralreza.server.logging.ansi";
   private static boolean ansiEnabled;

   static
   {
      // Colour is on by default, and any value other than "true" (case ignored) turns it off. The
      // property is read once, when the class loads.
      String prop = System.getProperty(ANSI_PROPERTY, "true");
      ansiEnabled = new Boolean(prop);
   }

   /**
    * Formats a log record into a string capable of being logged.
    *
    * @param lr a log record.
    *
    * @return a formatted string.
    */
   @Override
   public String format(final LogRecord lr)
   {
      // Only FSLogRecord is accepted; a plain LogRecord throws ClassCastException.
      FSLogRecord log = (FSLogRecord) lr;
      String separator = " ";
      StringBuilder sb = new StringBuilder();
      Level level = log.getLevel();
      boolean isSevere = level.equals(Level.SEVERE);
      boolean isWarning = level.equals(Level.WARNING);

      if (ansiEnabled)
      {
         // Severe entries are bold red and warnings plain red; other levels get no colour.
         if (isSevere)
         {
            sb.append("\033[1;31m");
         }
         else if (isWarning)
         {
            sb.append("\033[31m");
         }
      }

      sb.append(LogFormatter.getComponent(log));

      if ("FIPS".equals(LogFormatter.getComponent(log)))
      {
         sb.append(separator);
      }

      sb.append(LogFormatter.getTimestamp(log)).append(separator);
      sb.append(log.getSession()).append(separator);
      sb.append(LogFormatter.getRecordLabel(log)).append(separator);

      String messageCode = log.getMessageCode();
      // Message codes are shown only at FINE or above, so FINER and FINEST entries omit them.
      if(log.getLevel().intValue() >= Level.FINE.intValue())
      {
         if(ansiEnabled && "FFFFF".equals(messageCode))
         {
            // This reverse-video highlight is written only when colour is enabled. Its end code
            // turns off reverse video alone, so a severe or warning entry keeps its colour.
            sb.append("\033[7m").append(messageCode);
            sb.append("\033[27m").append(separator);
         }
         else
         {
            sb.append(messageCode).append(separator);
         }
      }

      sb.append(PackageMatcher.abbreviate(log.getSourceClassName()));
      sb.append(":").append(log.getSourceMethodName());
      sb.append(":").append(log.getSourceLineNumber());
      sb.append("\n");

      LogFormatter.appendDetails(sb, this, log);
      sb.append("\n");

      if (log.getThrown() != null)
      {
         // Any failure while printing the stack trace is ignored, so the record is still returned.
         try
         {
            StringWriter stackTrace = new StringWriter();
            PrintWriter writer = new PrintWriter(stackTrace);

            log.getThrown().printStackTrace(writer);
            writer.close();
            sb.append(stackTrace.toString());
         }
         catch (Exception ex)
         { /* Drop through */ }
      }

      // Reset only when a colour was opened above.
      if (ansiEnabled && (isSevere || isWarning))
      {
         sb.append("\033[0m");
      }

      sb.append("\n");
      return sb.toString();
   }
}
