/*
 * Scans an XML-like log stream 2 KB at a time for records that open with '<' plus the first
 * delimiter character, tracking absolute byte positions. With no filter it only counts records and
 * stores the offset of every stride-th one in offsets. With a regex, content, level or date filter
 * it gathers each record's text, tests it through matches, counts the hits and keeps the first and
 * last matching offsets. The Builder supplies all settings, the caller's session is read once at
 * construction, and the getters are read after scan returns.
 */
package com.ralreza.server.logging;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.DateUtils;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Pattern;

public class LogScanner
{
   private final InputStream input;
   private final char delimiterFirst;
   private final char delimiterSecond;
   private final int delimiterLength;
   /**
    * Picks the scan mode; the constructor sets it from the builder's filters.
    */
   private final boolean filtered;

   private final AccessUser accessControl;
   private final Set<String> allowedNamespaces;
   private final LogType logType;
   
   /**
    * Absolute offset of the current buffer's first byte. It starts at the builder's startOffset,
    * so stored offsets continue from where the stream begins.
    */
   private long position;
   private final int stride;
   /**
    * Receives every stride-th record start in unfiltered mode. setOffsets may swap in a caller's
    * list, which scan appends to, so that list must be modifiable.
    */
   private List<Long> offsets;
   /**
    * Continues from initialRecordCount, counting all records when unfiltered and only matches when
    * filtered.
    */
   private int recordCount;
   /**
    * Set only when a match is found while recordCount is still 0. With a nonzero
    * initialRecordCount it stays 0.
    */
   private long firstOffset;
   private long lastOffset;
   private java.util.regex.Pattern pattern;
   private java.util.regex.Pattern levelPattern;
   private java.util.regex.Pattern contentPattern;
   private static final int BUFFER_SIZE = (int)BinaryDataUnit.KILOBYTES.toBytes(2);
   /**
    * Fixed slice positions used by extractTimestamp, chosen from the shape of the record's opening
    * tag.
    */
   private static final int LONG_TIMESTAMP_START = 23;
   private static final int LONG_TIMESTAMP_END = 35;
   private static final int SHORT_TIMESTAMP_START = 6;
   private static final int SHORT_TIMESTAMP_END = 18;

   /**
    * Date-window state shared across records. Both flags start true; startOk clears at the first
    * record at or after startDate, and endOk clears at the first record after endDate.
    */
   private boolean startOk;
   private boolean endOk;
   private final Date startDate;
   private final Date endDate;
   private final String dateFormat;

   public LogScanner(Builder builder)
   {
      super();
      
      input = builder.stream;
      // The delimiter needs at least two characters, or this throws
      // StringIndexOutOfBoundsException.
      delimiterFirst = builder.delimiter.charAt(0);
      delimiterSecond = builder.delimiter.charAt(1);
      delimiterLength = builder.delimiter.length();
      dateFormat = builder.dateFormat;

      // Unset dates become DateUtils.MIN_DATE and MAX_DATE. The identity test for noDateRange
      // below relies on these exact objects.
      startDate = builder.startDate == null ? DateUtils.MIN_DATE : builder.startDate;
      endDate = builder.endDate == null ? DateUtils.MAX_DATE : builder.endDate;

      if (!StringUtils.isEmpty(builder.pattern))
      {
         pattern = Pattern.compile(builder.pattern);
      }
      if (Level.FINE != builder.level && Level.FINEST != builder.level)
      {
         levelPattern = Pattern.compile(LoggingUtils.levelRegex(builder.level));
      }
      if (!StringUtils.isEmpty(builder.contentPattern))
      {
         // The content must match an element's whole text, ignoring case and spanning newlines:
         // "error" matches "<m>Error</m>" but not "<m>an error</m>". It is inserted as a regex,
         // not quoted.
         contentPattern = Pattern.compile("(?si)(.*>" + builder.contentPattern + "<.*)");
      }

      startOk = true;
      endOk = true;
      final boolean noDateRange = startDate == DateUtils.MIN_DATE && endDate == DateUtils.MAX_DATE;

      // Level is compared by identity. With no patterns and no dates, level FINE gives an
      // unfiltered scan, while WARNING gives a filtered one.
      filtered = !StringUtils.isEmpty(builder.pattern) || !StringUtils.isEmpty(builder.contentPattern) || 
            !noDateRange || (Level.FINE != builder.level && Level.FINEST != builder.level);
      
      position = builder.startOffset;
      stride = builder.stride;
      offsets = new ArrayList<Long>();
      recordCount = builder.initialRecordCount;
      accessControl = currentAccess();
      logType = builder.logType;
      // Namespace checks apply only to a signed-in non-superuser reading a non-audit log. The
      // allowed keys are loaded once here.
      if (accessControl != null && !accessControl.isSuperUser() && !builder.logType.isAudit())
         allowedNamespaces = loadAllowedNamespaces();
      else
         allowedNamespaces = Collections.emptySet();
   }

   /**
    * Returns null when there is no current session, which turns namespace checks off.
    */
   static AccessUser currentAccess()
   {
      final AccessSession session = AccessManager.getInstance().getCurrentSession();
      if (session == null)
         return null;
      else
         return session.getAccount();
   }

   public void setOffsets(List<Long> offsets)
   {
      this.offsets = offsets;
   }

   /**
    * Reads until the stream returns -1. When '<' is a buffer's last byte, the next byte is read
    * straight from the stream instead of seeking back, and advanced counts it so position stays
    * correct.
    */
   public void scan() throws IOException
   {
      final byte[] buffer = new byte[BUFFER_SIZE];

      int bytesRead;
      int i;
      long recordStart = 0;
      byte ch;
      int start = 0;
      StringBuilder sb = null;

      if (filtered)
         sb = new StringBuilder();

      do
      {
         i = 0;
         bytesRead = input.read(buffer);
         int advanced = 0;

         while (i < bytesRead)
         {
            advanced = 0;

            if (buffer[i] == '<')
            {
               // in order to avoid a backwards seek by 1 byte
               // we save the last byte in case we have to switch
               // to a different buffer and still have byte 0
               // when the next buffer is read
               if (i + 1 < bytesRead)
                  ch = buffer[++i];
               else
               {
                  advanced++;
                  ch = (byte)input.read();
               }
                  
               if (ch == delimiterFirst)
               {
                  // i has already moved past '<' when the byte came from the buffer but not when
                  // it came from the stream, so start lands on '<' either way.
                  start = i - 1 + advanced;

                  if (filtered)
                  {
                     sb.setLength(0);
                     recordStart = position + start;
                  }
                  else
                  {
                     // Example: with stride 100 and initialRecordCount 250, the first stored
                     // offset is the 50th record seen here (count 300), then every 100th after
                     // that. A stride of 0 throws ArithmeticException.
                     if (recordCount % stride == 0)
                        offsets.add(position + start);
                     recordCount++;
                  }
               }
               else if (filtered && ch == '/')
               {
                  if (i + 1 < bytesRead)
                     ch = buffer[++i];
                  else
                  {
                     advanced++;
                     ch = (byte)input.read();
                  }
                  
                  if (ch == delimiterFirst)
                  {
                     // Record text runs from its '<' up to, but not including, the closing tag's
                     // delimiter character, after any earlier buffer parts.
                     sb.append(new String(buffer, start, i - start));
                     if (matches(sb.toString()))
                     {
                        firstOffset = (recordCount == 0 ? recordStart : firstOffset);
                        recordCount++;
                        if (i + 1 < bytesRead)
                           ch = buffer[++i];
                        else
                        {
                           advanced++;
                           ch = (byte)input.read();
                        }
                        
                        // Example with delimiter "ab" and closing tag "</ab>": i is at 'b', so
                        // lastOffset is the offset of 'b' plus 2, which is the byte after '>'.
                        lastOffset = position + i + advanced;
                        if (ch == delimiterSecond)
                           lastOffset += delimiterLength;
                        else // newline has already been read
                           lastOffset++;
                     }
                     else
                        start = -1;  //found no match so reset start pos for next record
                  }
               }
            }
            i++;
         }

         if (bytesRead > 0)
            position += bytesRead;
         position += advanced;
         
         // The tail of a record still open at the buffer's end is saved. start then resets to 0 so
         // the next buffer continues that record from its first byte.
         if (filtered && start >= 0 && bytesRead != -1)
            sb.append(new String(buffer, start, bytesRead - start));

         start = 0;
      } while (bytesRead != -1);
   }
   
   /**
    * Tests run in order and stop at the first failure. As a result, the date window in accept only
    * advances on records that already passed the pattern, level and content tests.
    */
   private boolean matches(String s)
   {
      return (pattern == null || pattern.matcher(s).matches()) &&
             (levelPattern == null || levelPattern.matcher(s).matches()) &&
             (contentPattern == null || contentPattern.matcher(s).matches()) &&
             accept(s) && isAllowed(s);
   }
   
   private boolean isAllowed(final String s)
   {
      return (accessControl == null || accessControl.isSuperUser() || logType.isAudit() || isInAllowedNamespaces(s));
   }
   
   private boolean isInAllowedNamespaces(final String s)
   {
      final String namespaceKey = namespaceKey(s);
      return (namespaceKey != null && allowedNamespaces.contains(namespaceKey)); 
   }
   
   static Set<String> loadAllowedNamespaces()
   {
      final List<FSProjectNode> namespaces = NamespaceManager.getInstance().getProjectNodes();
      final Set<String> out = new HashSet<>();
      namespaces.forEach(ns -> out.add(LoggingUtils.projectKey(ns)));
      return out;
   }

   private String namespaceKey(final String s)
   {
      // Parse <p> and <pt>; null if either is missing or empty
      final String p  = extractP(s);
      final String pt = extractPt(s);
      if (StringUtils.isEmpty(p) || StringUtils.isEmpty(pt))
         return null;
      // A <pt> value that is not an integer throws NumberFormatException out of scan.
      return LoggingUtils.buildProjectKey(p, Integer.parseInt(pt));
   }

   static String extractPt(final String s)
   {
      return(extractTag(s, "pt"));
   }

   static String extractP(final String s)
   {
      return(extractTag(s, "p"));
   }
   
   /**
    * Takes the text between the first opening tag and the first closing tag of that name. For
    * example, "<p>abc</p><pt>3</pt>" gives "abc" for p and "3" for pt. It returns "" if either tag
    * is absent.
    */
   private static String extractTag(final String s, final String tag)
   {
      final String tagStr = "<" + tag + ">";
      final int startIndex = s.indexOf(tagStr);
      final int endIndex = s.indexOf("</" + tag + ">");
      if (startIndex == -1 || endIndex == -1)
         return("");      
      return s.substring(startIndex + tagStr.length(), endIndex);
   }
   
   public int getRecordCount()
   {
      return recordCount;
   }

   public long getFirstOffset()
   {
      return firstOffset;
   }

   public long getLastOffset()
   {
      return lastOffset;
   }

   /**
    * Returns a fixed 12-character slice starting at index 6 or 23. A record shorter than the
    * slice's end index throws StringIndexOutOfBoundsException.
    */
   private String extractTimestamp(String s)
   {
      final String timestamp;

      // short log message format: the opening tag ends at index 2
      if (s.charAt(2) == '>')
         timestamp = s.substring(SHORT_TIMESTAMP_START, SHORT_TIMESTAMP_END);
      else
         timestamp = s.substring(LONG_TIMESTAMP_START, LONG_TIMESTAMP_END);

      return timestamp;
   }

   /**
    * An unparseable timestamp leaves the window unchanged, so that record is judged by the
    * window's current state.
    */
   private void checkDate(Date date, String s, boolean start)
   {
      String timestamp = extractTimestamp(s);
      Date tsDate;

      try
      {
         tsDate = LoggingUtils.parseDate(dateFormat, timestamp);
      }
      catch (ParseException e)
      {
         return;
      }

      if (start)
      {
         if (tsDate.compareTo(date) >= 0)
            startOk = false;
      }
      else
      {
         if (tsDate.compareTo(date) > 0)
            endOk = false;
      }
   }

   /**
    * Records are taken in time order. For example, with a 10:00 start and an 11:00 end, records at
    * 09:59, 10:00, 10:30 and 11:01 give false, true, true and false; once endOk clears, nothing
    * more passes.
    */
   private boolean accept(String s)
   {
      if (startOk && endOk)
         checkDate(startDate, s, true);
      if (endOk && !startOk)
         checkDate(endDate, s, false);

      return !startOk && endOk;
   }

   /**
    * The constructor reads the delimiter's first two characters, so it must be set before build;
    * scan reads from the stream.
    */
   public static class Builder
   {
      private InputStream stream;
      private String delimiter;
      private String pattern;
      private java.util.logging.Level level;
      private String contentPattern;
      private long startOffset;
      private int stride;
      private int initialRecordCount;
      private Date startDate;
      private Date endDate;
      private String dateFormat;
      private LogType logType;

      public Builder setStream(InputStream stream)
      {
         this.stream = stream;
         return this;
      }

      public Builder setDelimiter(String delimiter)
      {
         this.delimiter = delimiter;
         return this;
      }

      public Builder setPattern(String pattern)
      {
         this.pattern = pattern;
         return this;
      }

      public Builder setLevel(java.util.logging.Level level)
      {
         this.level = level;
         return this;
      }

      public Builder setContentPattern(String contentPattern)
      {
         this.contentPattern = contentPattern;
         return this;
      }

      public Builder setStartOffset(long startOffset)
      {
         this.startOffset = startOffset;
         return this;
      }

      public Builder setStride(int stride)
      {
         this.stride = stride;
         return this;
      }

      public Builder setInitialRecordCount(int initialRecordCount)
      {
         this.initialRecordCount = initialRecordCount;
         return this;
      }

      public Builder setStartDate(Date startDate)
      {
         this.startDate = startDate;
         return this;
      }

      public Builder setEndDate(Date endDate)
      {
         this.endDate = endDate;
         return this;
      }

      public Builder setDateFormat(String dateFormat)
      {
         this.dateFormat = dateFormat;
         return this;
      }

      public Builder setLogType(LogType logType)
      {
         this.logType = logType;
         return this;
      }

      public LogScanner build()
      {
         return new LogScanner(this);
      }
   }
}
