package com.ralreza.server.logging.filter;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.util.StringUtils;

import java.util.StringTokenizer;
import java.util.logging.Filter;
import java.util.logging.LogRecord;

/**
 * This filter is a debugging tool to isolate particular logging streams by
 * the source class name.
 */
public class SystemPropertyFilter implements Filter
{
  /** The name of the property used to specify a particular set of logs to
   ** write. */
  public static final String FILTER_PROPERTY = "com.ralreza.server.logging.filter";

  
  
  
  /** The list of patterns (comma-delimited) for which to filter. */
  private String[] patterns;

  
  
  
  /** Creates a new instance of this filter. */
  public SystemPropertyFilter()
  {
    // The property is read once, when the filter is built; later changes have no effect.
    String property = System.getProperty(FILTER_PROPERTY);
    if (StringUtils.isEmpty(property)) {
      // This filter disabled
      patterns = new String[0];
    } else {
      // Assume patterns are comma delimited.
      StringTokenizer t = new StringTokenizer(property, ",");
      patterns = new String[t.countTokens()];
      int i=0;
      while (t.hasMoreTokens()) {
        patterns[i++] = t.nextToken();
      }
      
      // Also enable debugging.
      FSLogger.setDebugging(true);
    }
  }

  
  
  
  /**
   * Checks if a given request would be loggable.
   * @param record The log record to be logged.
   * @return True if the request should be logged, false otherwise.
   */
  @Override
  public boolean isLoggable(LogRecord record)
  {
    if (patterns.length == 0) {
      return true;
    }
    
    String sourceClass = record.getSourceClassName();
    for (String pattern: patterns) {
      // matches needs the whole class name to fit the regex, so "Foo" misses com.x.Foo but ".*Foo"
      // hits it.
      if (sourceClass.matches(pattern)) {
        return true;
      }
    }
    
    return false;
  }
}
