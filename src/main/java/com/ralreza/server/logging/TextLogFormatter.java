/*
 * Formats an FSLogRecord as one text line: component, level, optional timestamp, session, message
 * code and source. Fields after the level are followed by two spaces, and the message is then
 * appended by LoggingUtils.appendMessage.
 */
package com.ralreza.server.logging;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class TextLogFormatter extends Formatter
{
   private final boolean includeTimestamp;
   
   public TextLogFormatter()
   {
      this(true);
   }
   
   /**
    * Subclasses may pass false to drop the timestamp field; the public constructor keeps it.
    */
   protected TextLogFormatter(boolean includeTimestamp)
   {
      this.includeTimestamp = includeTimestamp;
   }
   
   @Override
   public String format(LogRecord record)
   {
      FSLogRecord flr = (FSLogRecord) record;

      StringBuilder sb = new StringBuilder();
      
      sb.append(LoggingUtils.formatComponent(flr));

      // Only a "FIPS" component gets two spaces here; for other components the level follows the
      // component text directly.
      if ("FIPS".equals(LoggingUtils.formatComponent(flr)))
          sb.append("  ");
      
      sb.append(LoggingUtils.formatLevel(flr)).append("  ");
      if (includeTimestamp)
         sb.append(LoggingUtils.formatTimestamp(flr)).append("  ");
      sb.append(flr.getSession()).append("  ");
      sb.append(flr.getMessageCode()).append("  ");
      sb.append(LoggingUtils.formatSource(flr)).append("  ");
      
      LoggingUtils.appendMessage(sb, this, flr);
      
      return sb.toString();
   }
}
