/*
 * Turns one transaction log message into named string fields. parseMessage reads the inherited
 * message, picks the delimiter with getDelimiter, splits the message with split and assigns
 * positions 0 to 20 to the setters. join is the writing side and uses the pipe delimiter. Pipe
 * records hold backslash escapes that are undone for the URL and headers, while comma records from
 * older logs are taken as they are.
 */
package com.ralreza.server.logging;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TextSanitizer;
import com.opencsv.CSVParserBuilder;

import java.io.IOException;
import java.util.regex.Pattern;

@Toggle
public class TransactionRecordBean extends LogRecordBean
{
   public static final String DELIMITER = "|";

   /**
    * Old delimiter for reading old logs
    */
   public static final String BACKWARD_COMPATIBLE_DELIMITER = ",";

   /**
    * Logger obtained from LogManager when the class is initialised, shared by all instances.
    */
   private static final FSLogger LW = LogManager.getInstance().getLogger();

   /**
    * Index checked for the pipe. Pipe format is recognised only when the first field is exactly
    * seven characters long.
    */
   public static final int FIRST_DELIMITER_LOCATION = 7;
   public static final char BACKSLASH_ESCAPE_CHARACTER = '\\';
   public static final char[] ESCAPE_PIPE = new char[] { DELIMITER.charAt(0) };
   // Don't replace escaped pipes
   public static final String REGEX_ESCAPE = "(?<!\\\\)" + Pattern.quote(DELIMITER);

   /**
    * Parsed values, all kept as raw strings. parseMessage fills them from fields[0] to fields[20],
    * with fields[8] going to the inherited setMethod.
    */
   private String _sessionId;
   private String _timestamp;
   private String _sourceIp;
   private String _clientIp;
   private String _destinationIp;
   private String _fullUrl;
   private String _requestHeaders;
   private String _responseHeaders;
   private String _apiName;
   private String _virtualDirectory;
   private String _requestSize;
   private String _responseSize;
   private String _user;
   private String _clientRequestLatency;
   private String _sentryRequestLatency;
   private String _serverRequestLatency;
   private String _serverResponseLatency;
   private String _sentryResponseLatency;
   private String _clientResponseLatency;
   private String _authenticationTime;

   public void setSessionId(String sessionId)
   {
      _sessionId = sessionId;
   }

   public String getSessionId()
   {
      return _sessionId;
   }

   public void setTimestamp(String timestamp)
   {
      _timestamp = timestamp;
   }

   public String getTimestamp()
   {
      return _timestamp;
   }

   public void setSourceIp(String sourceIp)
   {
      _sourceIp = sourceIp;
   }

   public String getSourceIp()
   {
      return _sourceIp;
   }

   public void setClientIp(String clientIp)
   {
      _clientIp = clientIp;
   }

   public String getClientIp()
   {
      return _clientIp;
   }

   public void setDestinationIp(String destinationIp)
   {
      _destinationIp = destinationIp;
   }

   public String getDestinationIp()
   {
      return _destinationIp;
   }

   public void setFullUrl(String fullUrl)
   {
      _fullUrl = fullUrl;
   }

   public String getFullUrl()
   {
      return _fullUrl;
   }

   public void setRequestHeaders(String requestHeaders)
   {
      _requestHeaders = requestHeaders;
   }

   public String getRequestHeaders()
   {
      return _requestHeaders;
   }

   public void setResponseHeaders(String responseHeaders)
   {
      _responseHeaders = responseHeaders;
   }

   public String getResponseHeaders()
   {
      return _responseHeaders;
   }

   public void setApiName(String apiName)
   {
      _apiName = apiName;
   }

   public String getApiName()
   {
      return _apiName;
   }

   public void setVirtualDirectory(String virtualDirectory)
   {
      _virtualDirectory = virtualDirectory;
   }

   public String getVirtualDirectory()
   {
      return _virtualDirectory;
   }

   public void setRequestSize(String requestSize)
   {
      _requestSize = requestSize;
   }

   public String getRequestSize()
   {
      return _requestSize;
   }

   public void setResponseSize(String responseSize)
   {
      _responseSize = responseSize;
   }

   public String getResponseSize()
   {
      return _responseSize;
   }

   public void setUser(String user)
   {
      _user = user;
   }

   public String getUser()
   {
      return _user;
   }

   public void setClientRequestLatency(String clientRequestLatency)
   {
      _clientRequestLatency = clientRequestLatency;
   }

   public String getClientRequestLatency()
   {
      return _clientRequestLatency;
   }

   public void setSentryRequestLatency(String sentryRequestLatency)
   {
      _sentryRequestLatency = sentryRequestLatency;
   }

   public String getSentryRequestLatency()
   {
      return _sentryRequestLatency;
   }

   public void setServerRequestLatency(String serverRequestLatency)
   {
      _serverRequestLatency = serverRequestLatency;
   }

   public String getServerRequestLatency()
   {
      return _serverRequestLatency;
   }

   public void setServerResponseLatency(String serverResponseLatency)
   {
      _serverResponseLatency = serverResponseLatency;
   }

   public String getServerResponseLatency()
   {
      return _serverResponseLatency;
   }

   public void setSentryResponseLatency(String sentryResponseLatency)
   {
      _sentryResponseLatency = sentryResponseLatency;
   }

   public String getSentryResponseLatency()
   {
      return _sentryResponseLatency;
   }

   public void setClientResponseLatency(String clientResponseLatency)
   {
      _clientResponseLatency = clientResponseLatency;
   }

   public String getClientResponseLatency()
   {
      return _clientResponseLatency;
   }

   public void setAuthenticationTime(String authenticationTime)
   {
      _authenticationTime = authenticationTime;
   }

   public String getAuthenticationTime()
   {
      return _authenticationTime;
   }

   @Override
   public void parseMessage()
   {
      try
      {
         String message = getMessage();

         String delimiter = getDelimiter(message);

         String[] fields = split(message, delimiter);

         // Records are read as comma-delimited unless the pipe test in getDelimiter passed.
         boolean commaDelimited = BACKWARD_COMPATIBLE_DELIMITER.equals(delimiter);

         setSessionId(fields[0]);
         setTimestamp(fields[1]);
         setSourceIp(fields[2]);
         setClientIp(fields[3]);
         setDestinationIp(fields[4]);

         // comma-delimited records are taken as they are
         setFullUrl(commaDelimited ? fields[5] : TextSanitizer.unescape(fields[5]));

         // Both header fields get the same backslash unescaping for pipe records and none for
         // comma records.
         setRequestHeaders(getHeaders(commaDelimited, fields[6]));
         setResponseHeaders(getHeaders(commaDelimited, fields[7]));
         setMethod(fields[8]);
         setApiName(fields[9]);
         setVirtualDirectory(fields[10]);
         setRequestSize(fields[11]);
         setResponseSize(fields[12]);
         setUser(fields[13]);
         setClientRequestLatency(fields[14]);
         setSentryRequestLatency(fields[15]);
         setServerRequestLatency(fields[16]);
         setServerResponseLatency(fields[17]);
         setSentryResponseLatency(fields[18]);
         setClientResponseLatency(fields[19]);
         setAuthenticationTime(fields[20]);
      }
      catch (Exception e)
      {
         // Fewer than 21 fields, a CSV parse error or any other failure is only logged. Setters
         // called before the failure keep their values, and later fields keep their previous ones.
         LW.warning("AI_LOG_PARSE", e);
      }
   }

   private String getHeaders(boolean commaDelimited, String headers)
   {
      // Removes backslash escapes using StringUtils.ESCAPE_CHARACTERS; comma records are returned
      // unchanged.
      return commaDelimited ? headers : StringUtils.unescape(headers, BACKSLASH_ESCAPE_CHARACTER, StringUtils.ESCAPE_CHARACTERS, true);
   }

   public static String getDelimiter(String message)
   {
      // A null, empty or short message, or any character other than '|' at index 7, selects the
      // comma delimiter. For example, "abc1234|..." is pipe-delimited, while "ab12345,..." is
      // comma-delimited.
      return (!StringUtils.isEmpty(message) && message.length() > FIRST_DELIMITER_LOCATION &&
            DELIMITER.charAt(0) == message.charAt(FIRST_DELIMITER_LOCATION))
            ? DELIMITER : BACKWARD_COMPATIBLE_DELIMITER;
   }

   /**
    * If this is changed please change the following methods as well:<br/>
    * {@link TransactionRecordBean#parseMessage()}
    * {@link TransactionRecordBean#split(String, String)}
    */
   public static String join(String[] parts)
   {
      // Parts are joined as given, so a pipe inside a part must already be preceded by a backslash
      // to stay in one field when split reads the message back.
      return StringUtils.join(parts, DELIMITER);
   }

   /**
    * Comma records go to the CSV parser, which honours quoting. Pipe records use a regex split,
    * which keeps trailing empty strings: "a|b||" yields four fields.
    */
   public static String[] split(String message, String delimiter) throws IOException
   {
      // Any delimiter other than "," takes the regex path, which splits on unescaped pipes
      // whatever delimiter was passed. "a\|b|c" gives "a\|b" and "c", and the backslash stays in
      // the field until parseMessage unescapes it. parseLine can throw IOException for malformed
      // CSV.
      return BACKWARD_COMPATIBLE_DELIMITER.equals(delimiter) ?
         new CSVParserBuilder().withSeparator(delimiter.charAt(0)).build().parseLine(message) :
         message.split(REGEX_ESCAPE, -1);
   }
}
