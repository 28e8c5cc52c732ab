package com.ralreza.server.logging.syslog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * Contains a variety of constants used by syslog data sources.
 */
public final class SyslogCodes
{
  /**
   * The maximum possible numeric value of any priority.
   */
  public static final int MAX_PRIORITY = 191;

  /**
   * The minimum possible numeric value of any priority.
   */
  public static final int MIN_PRIORITY = 0;

  /**
   * Bitmask for extracting the severity component from a priority value.
   */
  public static final int SEVERITY_MASK = 0b00000111;

  /**
   * Bitmask for extracting the facility component from a priority value.
   */
  public static final int FACILITY_MASK = 0b00000111111000;

  /**
   * The default syslog port.
   */
  public static final int DEFAULT_PORT = 514;

  /**
   * A mapping between {@link Level} instances and syslog priority instances.
   */
  public static final Map<Level, Integer> LEVEL_PRIORITIES;

  /**
   * SEVERE maps to the error priority, and CONFIG is sent at debug priority even though
   * SyslogRecordFilter gates CONFIG with the info flags.
   */
  static
  {
    Map<Level,Integer> priorities = new HashMap<Level,Integer>();
    priorities.put(Level.SEVERE, SyslogPriority.PRIORITY_ERROR.getPriority());
    priorities.put(Level.WARNING, SyslogPriority.PRIORITY_WARNING.getPriority());
    priorities.put(Level.INFO, SyslogPriority.PRIORITY_INFO.getPriority());
    priorities.put(Level.CONFIG, SyslogPriority.PRIORITY_DEBUG.getPriority());
    priorities.put(Level.FINE, SyslogPriority.PRIORITY_DEBUG.getPriority());
    priorities.put(Level.FINER, SyslogPriority.PRIORITY_DEBUG.getPriority());
    priorities.put(Level.FINEST, SyslogPriority.PRIORITY_DEBUG.getPriority());

    // Wrapped so callers cannot change the mapping; Level values missing from it give null.
    LEVEL_PRIORITIES = Collections.unmodifiableMap(priorities);
  }

  /**
   * List of possible syslog facilities.
   */
  public static final SyslogFacility[] FACILITIES =
      {
          SyslogFacility.USER, SyslogFacility.DAEMON, SyslogFacility.LOCAL_LEVEL0,
          SyslogFacility.LOCAL_LEVEL1, SyslogFacility.LOCAL_LEVEL2, SyslogFacility.LOCAL_LEVEL3,
          SyslogFacility.LOCAL_LEVEL4, SyslogFacility.LOCAL_LEVEL5, SyslogFacility.LOCAL_LEVEL6,
          SyslogFacility.LOCAL_LEVEL7
      };

  /**
   * Constructor to prevent instantiation.
   */
  private SyslogCodes()
  {
  }

  /**
   * Encode the priority from the given facility code and severity level.
   * This method produces the priority value from the following formulae: priority = facility * 8 + severity.
   *
   * @param facility   the syslog facility code
   * @param severity   of the priority of this log
   * @return integer representing the priority
   * @throws IllegalArgumentException if the result is out of bounds
   */
  public static int encodePriority(final int facility, final int severity)
      throws IllegalArgumentException
  {
    // Equals facility × 8 + severity only when severity is 0 to 7, since larger values overlap the
    // facility bits; for example facility 23 and severity 7 give 184 + 7 = 191, the MAX_PRIORITY.
    final int pri = (facility << 3) | severity;
    // Values outside 0 to 191 throw IllegalArgumentException, so facilities above 23 are rejected.
    if (pri < MIN_PRIORITY || pri > MAX_PRIORITY)
    {
      throw new IllegalArgumentException();
    }
    return pri;
  }

  /**
   * Extract the facility component from a given priority value by applying a bitmask to
   * the given priority.
   *
   * @param priority The priority from which to extract.
   * @return The integer representation of the facility.
   */
  public static int extractFacility(int priority)
  {
    // The mask keeps bits 3 to 8 (504); for example 191 gives (191 & 504) >> 3 = 184 >> 3 = 23.
    return (priority & FACILITY_MASK) >> 3;
  }

  /**
   * Extract the severity component from a given priority value by applying a bitmask to
   * the given priority.
   *
   * @param priority The priority from which to extract.
   * @return The integer representation of the severity.
   */
  public static int extractSeverity(int priority)
  {
    // Keeps the low three bits; for example 191 gives 7.
    return (priority & SEVERITY_MASK);
  }

}
