/*
 * Holds the settings of one syslog destination as a managed object, which are plain fields with
 * accessors. Audit, system and access each have a send flag plus severe, warning, info and debug
 * flags, while AI has only a send flag. The SSL policy is kept by name and resolved through
 * SecurityPolicyManager on each request. toString renders the settings as aligned name = value
 * lines.
 */
package com.ralreza.server.logging.syslog;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;

/**
 * A syslog destination: the host and port log records are sent to, over UDP or TCP (optionally SSL),
 * in RFC 3164, RFC 5424 or ArcSight CEF format, with the facility of the messages and, for each log
 * type (audit, system, access, AI), whether it is sent and at which levels.
 */
@InheritedTag(value = "/showSyslogList.do")
@Described(description = "SYSPOL_TYPE")
public class SyslogPolicy extends AbstractManagedObject
{
  /**
   * Fixes the serialized form's version so serialized policies stay readable while this value is
   * unchanged.
   */
  private static final long serialVersionUID = 1L;

  /** The standard syslog port. */
  public static final String DEFAULT_PORT = "514";

  /**
   * The transport of the messages.
   */
  public enum Protocol
  {
    UDP, TCP;
  }

  private String hostName = "";
  /**
   * The port is kept as text, starting at 514.
   */
  private String port = DEFAULT_PORT;
  private SyslogFacility facility = SyslogFacility.USER;
  private Protocol protocol = Protocol.UDP;
  private SyslogClient.SyslogVersion syslogVersion = SyslogClient.SyslogVersion.RFC3164;
  private boolean sslEnabled;
  /**
   * The SSL policy starts as null. With SSL on and no name set, toString prints "null" for it.
   */
  private String sslPolicy;
  private boolean enabled = true;

  /**
   * Audit and system records are sent by default; access and AI records are not.
   */
  private boolean sendAudit = true;
  private boolean sendSystem = true;
  private boolean sendAccess;
  private boolean sendAI;

  /**
   * For each log type, severe, warning and info start on and debug starts off.
   */
  private boolean auditSevere = true;
  private boolean auditWarning = true;
  private boolean auditInfo = true;
  private boolean auditDebug;
  private boolean systemSevere = true;
  private boolean systemWarning = true;
  private boolean systemInfo = true;
  private boolean systemDebug;
  private boolean accessSevere = true;
  private boolean accessWarning = true;
  private boolean accessInfo = true;
  private boolean accessDebug;

  public SyslogPolicy()
  {
  }

  public String getHostName() { return hostName; }
  public void setHostName(String hostName) { this.hostName = hostName; }
  /** The port, as entered (parsed when the destination is opened). */
  public String getPort() { return port; }
  public void setPort(String port) { this.port = port; }
  public SyslogFacility getFacility() { return facility; }
  public void setFacility(SyslogFacility facility) { this.facility = facility; }
  public Protocol getProtocol() { return protocol; }
  public void setProtocol(Protocol protocol) { this.protocol = protocol; }
  public SyslogClient.SyslogVersion getSyslogVersion() { return syslogVersion; }
  public void setSyslogVersion(SyslogClient.SyslogVersion syslogVersion) { this.syslogVersion = syslogVersion; }
  public boolean isSslEnabled() { return sslEnabled; }
  public void setSslEnabled(boolean sslEnabled) { this.sslEnabled = sslEnabled; }
  /** The name of the SSL initiation policy used over TCP with SSL. */
  public String getSslPolicy() { return sslPolicy; }
  public void setSslPolicy(String sslPolicy) { this.sslPolicy = sslPolicy; }
  public boolean getEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public boolean isSendAudit() { return sendAudit; }
  public void setSendAudit(boolean send) { sendAudit = send; }
  public boolean isSendSystem() { return sendSystem; }
  public void setSendSystem(boolean send) { sendSystem = send; }
  public boolean isSendAccess() { return sendAccess; }
  public void setSendAccess(boolean send) { sendAccess = send; }
  public boolean isSendAI() { return sendAI; }
  public void setSendAI(boolean send) { sendAI = send; }

  public boolean isAuditSevere() { return auditSevere; }
  public void setAuditSevere(boolean b) { auditSevere = b; }
  public boolean isAuditWarning() { return auditWarning; }
  public void setAuditWarning(boolean b) { auditWarning = b; }
  public boolean isAuditInfo() { return auditInfo; }
  public void setAuditInfo(boolean b) { auditInfo = b; }
  public boolean isAuditDebug() { return auditDebug; }
  public void setAuditDebug(boolean b) { auditDebug = b; }
  public boolean isSystemSevere() { return systemSevere; }
  public void setSystemSevere(boolean b) { systemSevere = b; }
  public boolean isSystemWarning() { return systemWarning; }
  public void setSystemWarning(boolean b) { systemWarning = b; }
  public boolean isSystemInfo() { return systemInfo; }
  public void setSystemInfo(boolean b) { systemInfo = b; }
  public boolean isSystemDebug() { return systemDebug; }
  public void setSystemDebug(boolean b) { systemDebug = b; }
  public boolean isAccessSevere() { return accessSevere; }
  public void setAccessSevere(boolean b) { accessSevere = b; }
  public boolean isAccessWarning() { return accessWarning; }
  public void setAccessWarning(boolean b) { accessWarning = b; }
  public boolean isAccessInfo() { return accessInfo; }
  public void setAccessInfo(boolean b) { accessInfo = b; }
  public boolean isAccessDebug() { return accessDebug; }
  public void setAccessDebug(boolean b) { accessDebug = b; }

  /**
   * The SSL initiation policy named by getSslPolicy, or null when there is none of that name.
   */
  public SslInitiationPolicy getSslInitiationPolicy()
  {
    // Resolves the name on each call, so a renamed or removed policy shows up at once, as null
    // when the name no longer matches.
    return SecurityPolicyManager.getInstance().getSslInitiationPolicy(sslPolicy);
  }

  /**
   * The settings, one per line, as the syslog handler lists them.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    line(sb, "Name", getReferenceName());
    line(sb, "Host", hostName);
    line(sb, "Port", port);
    line(sb, "Protocol", protocol);
    // Shows the SSL policy's name when SSL is on, otherwise "off".
    line(sb, "SSL", sslEnabled ? sslPolicy : "off");
    line(sb, "Version", syslogVersion);
    line(sb, "Facility", facility);
    // A log type that is not sent prints "off". One that is sent prints its enabled levels, for
    // example "severe warning info".
    line(sb, "Audit", sendAudit ? levels(auditSevere, auditWarning, auditInfo, auditDebug) : "off");
    line(sb, "System", sendSystem ? levels(systemSevere, systemWarning, systemInfo, systemDebug) : "off");
    line(sb, "Access", sendAccess ? levels(accessSevere, accessWarning, accessInfo, accessDebug) : "off");
    // AI prints only on or off, because it has no level flags.
    line(sb, "AI", sendAI ? "on" : "off");
    return sb.toString();
  }

  private static void line(StringBuilder sb, String name, Object value)
  {
    // %21s right-aligns the name in 21 columns, so "Host" gets 17 leading spaces, followed by " =
    // " and a tab.
    sb.append(String.format("%21s = \t", name)).append(value).append('\n');
  }

  private static String levels(boolean severe, boolean warning, boolean info, boolean debug)
  {
    StringBuilder sb = new StringBuilder();
    if (severe) sb.append("severe ");
    if (warning) sb.append("warning ");
    if (info) sb.append("info ");
    if (debug) sb.append("debug ");
    // trim drops the trailing space. With every flag off the result is empty, so a type that is
    // sent but has no levels prints nothing after " = ".
    return sb.toString().trim();
  }
}
