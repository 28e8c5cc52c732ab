package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.LogManager;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Filter deciding which log records are sent to the syslog destination, based on the
 * log types and levels enabled in the syslog policy.
 */
public class SyslogRecordFilter implements Filter
{

  /**
   * All flags below are copied from the policy once, in the constructor; later changes to the
   * policy are not seen by this filter.
   */
  private final boolean auditSevere;

  private final boolean auditWarning;

  private final boolean auditInfo;

  private final boolean auditDebug;

  private final boolean systemSevere;

  private final boolean systemWarning;

  private final boolean systemInfo;

  private final boolean systemDebug;

  private final boolean accessSevere;

  private final boolean accessWarning;

  private final boolean accessInfo;

  private final boolean accessDebug;

  private final boolean sendAudit;

  private final boolean sendSystem;

  private final boolean sendAccess;

  private final boolean sendAi;

  /**
   * Filter constructor for a syslog handler. Reads the enabled log types and levels
   * from the given policy.
   *
   * @param syslogPolicy the policy holding the syslog settings
   */
  public SyslogRecordFilter(SyslogPolicy syslogPolicy)
  {
      auditSevere =  syslogPolicy.isAuditSevere();
      auditWarning =  syslogPolicy.isAuditWarning();
      auditInfo =  syslogPolicy.isAuditInfo();
      auditDebug =  syslogPolicy.isAuditDebug();
       systemSevere =  syslogPolicy.isSystemSevere();
       systemWarning =  syslogPolicy.isSystemWarning();
       systemInfo =  syslogPolicy.isSystemInfo();
       systemDebug =  syslogPolicy.isSystemDebug();
       accessSevere =  syslogPolicy.isAccessSevere();
       accessWarning =  syslogPolicy.isAccessWarning();
       accessInfo =  syslogPolicy.isAccessInfo();
       accessDebug =  syslogPolicy.isAccessDebug();
      sendAudit = syslogPolicy.isSendAudit();
      sendSystem = syslogPolicy.isSendSystem();
      sendAccess = syslogPolicy.isSendAccess();
     sendAi = syslogPolicy.isSendAI();
  }

  /**
   * Determine if a log record should be published to the syslog server.
   * <ul>
   * <li>Records raised by the syslog error manager are never sent.</li>
   * <li>Audit, system and access records are sent if their type is enabled and
   * the level of the record is enabled for that type.</li>
   * <li>AI records are sent if their type is enabled and their level is FINE.</li>
   * </ul>
   */
  @Override
  public boolean isLoggable(LogRecord record)
  {
    // Unchecked cast: a record that is not an FSLogRecord throws ClassCastException.
    final FSLogRecord fsRecord = (FSLogRecord)record;
    if (FSLogRecord.ErrorManagerType.SYSLOG == fsRecord.getErrorManagerType())
    {
       // Records from the syslog error manager are not sent back to syslog.
       return false;
    }

    Level logRecLevel = fsRecord.getLevel();
    LogManager theLogManager = LogManager.getInstance();

    // A record whose type is disabled here falls through to the next type check rather than
    // returning false, so a record flagged as several types can still be sent through another
    // type.
    if (fsRecord.isAudit() && sendAudit)
    {
        // Levels must match exactly; CONFIG uses the info flag, and FINER, FINEST or custom levels
        // are never sent.
        return levelEnabled(logRecLevel, Level.SEVERE, auditSevere) ||
               levelEnabled(logRecLevel, Level.WARNING, auditWarning)  ||
               levelEnabled(logRecLevel, Level.CONFIG, auditInfo)  ||   // CONFIG is treated as info
               levelEnabled(logRecLevel, Level.INFO, auditInfo) ||
               levelEnabled(logRecLevel, Level.FINE, auditDebug);
    }

    if (fsRecord.isSystem() && sendSystem)
    {
      // Only system records pass through LogManager.isForwardable, which receives the level
      // decision and has the final say.
      final boolean ret = theLogManager.isForwardable(levelEnabled(logRecLevel, Level.SEVERE, systemSevere) ||
                levelEnabled(logRecLevel, Level.WARNING, systemWarning) ||
                levelEnabled(logRecLevel, Level.CONFIG, systemInfo) ||   // CONFIG is treated as info
                levelEnabled(logRecLevel, Level.INFO, systemInfo) ||
                levelEnabled(logRecLevel, Level.FINE, systemDebug), fsRecord);
      if (ret)
      {
          // Forwarding is recorded only for records that will actually be sent.
          theLogManager.recordForwarded(fsRecord);
      }
      return ret;
    }
    if (fsRecord.isAccessLog() && sendAccess) {
        return levelEnabled(logRecLevel, Level.SEVERE, accessSevere) ||
      levelEnabled(logRecLevel, Level.WARNING, accessWarning) ||
              levelEnabled(logRecLevel, Level.CONFIG, accessInfo) ||   // CONFIG is treated as info
              levelEnabled(logRecLevel, Level.INFO, accessInfo) ||
              levelEnabled(logRecLevel, Level.FINE, accessDebug);
    }
    if (fsRecord.isAiLog() && sendAi) {
      // AI records go out only at exactly FINE; no level flag applies to them.
      return logRecLevel == Level.FINE;
    }
    return false;
  }

  /**
   * Determines if the level is enabled: the record level must be exactly the intended
   * level and the configured flag for it must be set.
   * @param logRecLevel The log record level.
   * @param intendedLevel The intended level.
   * @param configLevelEnabled Whether the configured level enabled.
   * @return True is level is enabled.
   */
  public boolean levelEnabled(Level logRecLevel, Level intendedLevel, boolean configLevelEnabled)
  {
    // Identity comparison on the standard Level constants, so a level above or below the intended
    // one never matches.
    return (logRecLevel == intendedLevel && configLevelEnabled);
  }
}
