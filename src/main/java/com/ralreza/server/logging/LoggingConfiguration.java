package com.ralreza.server.logging;

import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;
import java.util.logging.Level;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * The one system-wide logging configuration: levels of the four logs, how long archives are kept,
 * how they are compressed, signed and backed up. Stored in the configuration store under the
 * logging package node "logging-config".
 */
public class LoggingConfiguration extends AbstractManagedObject
{
  public static final String NAME = "logging-config";

  /** How archived logs are compressed. */
  public enum CompressionType
  {
    GZIP, ZIP
  }

  /** Formats a log can be downloaded in. */
  public enum DownloadFormat
  {
    XML, TEXT, HTML
  }

  private static final int DEFAULT_MAX_DAYS = 30;
  private static final int MAX_DAYS = 3650;

  private Level auditLevel = Level.INFO;
  private Level systemLevel = Level.INFO;
  private Level accessLevel = Level.INFO;
  private Level aiLevel = Level.INFO;
  private int auditMaxTime = DEFAULT_MAX_DAYS;
  private int systemMaxTime = DEFAULT_MAX_DAYS;
  private int accessMaxTime = DEFAULT_MAX_DAYS;
  private int aiMaxTime = DEFAULT_MAX_DAYS;
  private CompressionType compressionType = CompressionType.GZIP;
  private String keyPairAlias = "Web Admin GUI";
  private boolean backupLogs;
  private String backupPolicy = "";
  private String patternMatch;

  public LoggingConfiguration()
  {
  }

  @Override
  public String getReferenceName()
  {
    return NAME;
  }

  public Level getAuditLevel() { return auditLevel; }
  public void setAuditLevel(Level level) { auditLevel = level; }
  public Level getSystemLevel() { return systemLevel; }
  public void setSystemLevel(Level level) { systemLevel = level; }
  public Level getAccessLevel() { return accessLevel; }
  public void setAccessLevel(Level level) { accessLevel = level; }
  public Level getAiLevel() { return aiLevel; }
  public void setAiLevel(Level level) { aiLevel = level; }

  /** Days an archived audit log is kept. */
  public int getAuditMaxTime() { return auditMaxTime; }
  public void setAuditMaxTime(int days) { auditMaxTime = days; }
  public int getSystemMaxTime() { return systemMaxTime; }
  public void setSystemMaxTime(int days) { systemMaxTime = days; }
  public int getAccessMaxTime() { return accessMaxTime; }
  public void setAccessMaxTime(int days) { accessMaxTime = days; }
  public int getAiMaxTime() { return aiMaxTime; }
  public void setAiMaxTime(int days) { aiMaxTime = days; }

  public CompressionType getCompressionType() { return compressionType; }
  public void setCompressionType(CompressionType type) { compressionType = type; }

  /** Alias of the key pair that signs archived logs; empty: not signed. */
  public String getKeyPairAlias() { return keyPairAlias; }
  public void setKeyPairAlias(String alias) { keyPairAlias = alias == null ? "" : alias; }

  /** The pattern records are matched against when no policy log configuration applies; null: none. */
  public String getPatternMatch() { return patternMatch; }
  public void setPatternMatch(String pattern) { patternMatch = pattern; }

  public boolean isBackupLogs() { return backupLogs; }
  public void setBackupLogs(boolean backup) { backupLogs = backup; }

  /** The levels by name (as the console stores them). */
  public String getAuditLogLevel() { return auditLevel.getName(); }
  public void setAuditLogLevel(String level) { auditLevel = Level.parse(level); }
  public String getSystemLogLevel() { return systemLevel.getName(); }
  public void setSystemLogLevel(String level) { systemLevel = Level.parse(level); }
  public String getAccessLogLevel() { return accessLevel.getName(); }
  public void setAccessLogLevel(String level) { accessLevel = Level.parse(level); }
  public String getAiLogLevel() { return aiLevel.getName(); }
  public void setAiLogLevel(String level) { aiLevel = Level.parse(level); }

  /**
   * How many days the logs of a type are kept: 1 to 3650.
   */
  public static void validateMaxTime(int days) throws ValidationException
  {
    if (days < 1 || days > MAX_DAYS)
    {
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LM_INVALID_MAX_TIME", days));
    }
  }

  @Override
  public LoggingConfiguration clone()
  {
    return (LoggingConfiguration) super.clone();
  }

  /** Name of the backup policy archived logs go to. */
  public String getBackupPolicy() { return backupPolicy; }
  public void setBackupPolicy(String name) { backupPolicy = name == null ? "" : name; }

  /**
   * Message codes are the five-character codes of the logging bundle (e.g. "0A1B2").
   */
  public static void validateErrorCodes(List<String> codes) throws ValidationException
  {
    if (codes == null)
    {
      return;
    }
    for (String code : codes)
    {
      if (code == null || !code.matches("[0-9A-Za-z]{5}"))
      {
        throw new ValidationException("Invalid message code: " + code);
      }
    }
  }

  /**
   * HTTP status codes are three digits from 100 to 599.
   */
  public static void validateHttpCodes(List<String> codes) throws ValidationException
  {
    if (codes == null)
    {
      return;
    }
    for (String code : codes)
    {
      if (code == null || !code.matches("[1-5][0-9][0-9]"))
      {
        throw new ValidationException("Invalid HTTP status code: " + code);
      }
    }
  }

  private static Preferences node()
  {
    return Preferences.userNodeForPackage(LoggingConfiguration.class).node(NAME);
  }

  /**
   * Reads the stored configuration; defaults for what was never stored.
   */
  static LoggingConfiguration load()
  {
    LoggingConfiguration c = new LoggingConfiguration();
    Preferences p = node();
    c.auditLevel = Level.parse(p.get("auditLevel", c.auditLevel.getName()));
    c.systemLevel = Level.parse(p.get("systemLevel", c.systemLevel.getName()));
    c.accessLevel = Level.parse(p.get("accessLevel", c.accessLevel.getName()));
    c.aiLevel = Level.parse(p.get("aiLevel", c.aiLevel.getName()));
    c.auditMaxTime = p.getInt("auditMaxTime", c.auditMaxTime);
    c.systemMaxTime = p.getInt("systemMaxTime", c.systemMaxTime);
    c.accessMaxTime = p.getInt("accessMaxTime", c.accessMaxTime);
    c.aiMaxTime = p.getInt("aiMaxTime", c.aiMaxTime);
    c.compressionType = CompressionType.valueOf(p.get("compressionType", c.compressionType.name()));
    c.keyPairAlias = p.get("keyPairAlias", c.keyPairAlias);
    c.backupLogs = p.getBoolean("backupLogs", c.backupLogs);
    c.backupPolicy = p.get("backupPolicy", c.backupPolicy);
    return c;
  }

  /**
   * Writes this configuration to the configuration store.
   */
  void store() throws BackingStoreException
  {
    Preferences p = node();
    p.put("auditLevel", auditLevel.getName());
    p.put("systemLevel", systemLevel.getName());
    p.put("accessLevel", accessLevel.getName());
    p.put("aiLevel", aiLevel.getName());
    p.putInt("auditMaxTime", auditMaxTime);
    p.putInt("systemMaxTime", systemMaxTime);
    p.putInt("accessMaxTime", accessMaxTime);
    p.putInt("aiMaxTime", aiMaxTime);
    p.put("compressionType", compressionType.name());
    p.put("keyPairAlias", keyPairAlias);
    p.putBoolean("backupLogs", backupLogs);
    p.put("backupPolicy", backupPolicy);
    p.flush();
  }
}
