/*
 * Renders each log record as an r element with short child tag names. format chooses fields by the
 * verbose flag and by FSLogger.isDebugging. In non-verbose debugging mode, exceptions become
 * nested e elements built by appendThrowable and appendCause through appendMessage and
 * appendFrame, with frames shared with the enclosing trace trimmed. Empty head and tail leave the
 * output without an XML declaration or enclosing root element.
 */
package com.ralreza.server.logging;

import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlUtil;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.XMLFormatter;

/**
 * XML Formatter.
 */
public class XmlLogFormatter extends XMLFormatter {

  /**
   * False unless set by the one-argument constructor. It switches on raw millis and sequence
   * numbers, the type and host elements, and stack traces inline in the message.
   */
  private boolean verbose;

  /**
   * StackTraceElement reports this line number for native methods.
   */
  private static final int NATIVE_METHOD_LINE = -2;

  /**
   * Constructor.
   *
   * @param pVerbose verbose
   */
  public XmlLogFormatter(boolean pVerbose) {
    this.verbose = pVerbose;
  }

  /** Constructor. */
  public XmlLogFormatter() { }

  /**
   * Formats a LogRecord to output in XML
   *
   * @param record Log Record
   * @return Formatted Log Record
   */
  @Override
  public String format(LogRecord record) {
    StringBuilder sb = new StringBuilder();
    // Only FSLogRecord instances are accepted; any other LogRecord fails this cast with
    // ClassCastException.
    FSLogRecord FSlr = (FSLogRecord) record;
    sb.append("<");
    sb.append("r");
    sb.append(">");
    if (verbose) {
      // The first matching flag wins, in the order system, access, audit, ai; a record with none
      // of them gets an empty t element.
      String t = "";
      if (FSlr.isSystem()) {
        t = "system";
      } else if (FSlr.isAccessLog()) {
        t = "access";
      } else if (FSlr.isAudit()) {
        t = "audit";
      } else if (FSlr.isAiLog()) {
        t = "ai";
      }
      appendElement(sb, "t", t);
      appendElement(sb, "g", XmlUtil.escape(SystemUtil.getHostName()));
    }
    // Verbose mode writes raw epoch millis and the raw sequence number; otherwise the date and
    // sequence formatted by LogFormatter are used.
    appendElement(sb, "d", verbose ? Long.toString(FSlr.getMillis())
        : LogFormatter.formatDate(FSlr));
    appendElement(sb, "s", verbose ? Long.toString(FSlr.getSequenceNumber())
        : LogFormatter.formatSequence(FSlr));
    appendElement(sb, "se", FSlr.getSession());
    appendElement(sb, "mc", FSlr.getMessageCode());
    appendElement(sb, "l", escapeXml(LogFormatter.formatLevel((LogRecord) FSlr)));
    if (verbose) {
      String message = formatMessage(FSlr);
      if (FSLogger.isDebugging()) {
        Throwable thrown = FSlr.getThrown();
        if (thrown != null) {
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          // The PrintWriter autoflushes on each println that printStackTrace issues, so the trace
          // is in baos before toString runs; both sides use the platform default charset.
          OutputStreamWriter osw = new OutputStreamWriter(baos);
          thrown.printStackTrace(new PrintWriter(osw, true));
          message = message + "\n" + baos.toString();
        }
      }
      appendElement(sb, "m", escapeXml(message));
    } else {
      appendElement(sb, "m", escapeXml(formatMessage(FSlr)));
    }
    String policyName = FSlr.getPolicyName();
    // Policy name and type are written together, and only when the name is non-empty.
    if (!StringUtils.isEmpty(policyName)) {
      appendElement(sb, "p", escapeXml(policyName));
      appendElement(sb, "pt",
          escapeXml(String.valueOf(FSlr.getPolicyType())));
    }
    if (FSlr.isFipsMode()) {
      appendElement(sb, "fs", LogFormatter.formatFipsMode(FSlr));
    }
    // Source location and structured exceptions appear only in debugging, non-verbose mode;
    // verbose mode folds the trace into the message instead.
    if (FSLogger.isDebugging() && !verbose) {
      appendElement(sb, "c", escapeXml(FSlr.getSourceClassName()));
      appendElement(sb, "md", escapeXml(FSlr.getSourceMethodName()));
      appendElement(sb, "lnn",
          escapeXml(Integer.toString(FSlr.getSourceLineNumber())));
      Throwable thrown = FSlr.getThrown();
      if (thrown != null) {
        appendThrowable(sb, thrown);
        Throwable cause = thrown.getCause();
        if (cause != null) {
          appendCause(sb, cause, thrown.getStackTrace());
        }
      }
    }
    sb.append("</");
    sb.append("r");
    sb.append(">\n");
    return sb.toString();
  }

  private static void appendElement(StringBuilder sb, String tag, String data) {
    sb.append("<").append(tag).append(">");
    sb.append(data);
    sb.append("</").append(tag).append(">");
  }

  /**
   * escape xml
   *
   * @param in The String to escape
   * @return escaped String, or "null" if the input is null
   */
  public static String escapeXml(String in) {
    // A null input becomes the literal text null, not an empty element.
    if (in == null) {
      return "null";
    } else {
      return XmlUtil.escape(in);
    }
  }

  /**
   * Returns an empty head.
   */
  @Override
  public String getHead(Handler h) {
    return "";
  }

  /**
   * Returns an empty tail.
   */
  @Override
  public String getTail(Handler h) {
    return "";
  }

  private void appendThrowable(StringBuilder sb, Throwable thrown) {
    sb.append("\t<");
    sb.append("e");
    sb.append(">\n");
    appendMessage(sb, thrown.toString());
    StackTraceElement[] trace = thrown.getStackTrace();
    for (StackTraceElement element : trace) {
      appendFrame(sb, element);
    }
    sb.append("\t</");
    sb.append("e");
    sb.append(">\n");
  }

  private void appendCause(StringBuilder sb, Throwable cause, StackTraceElement[] parentTrace) {
    StackTraceElement[] trace = cause.getStackTrace();
    // Walks both traces from their last frame while frames match. For a cause trace of 5 frames
    // whose last 2 equal the parent's last 2, m ends at 2, framesInCommon is 5-1-2 = 2, frames 0
    // to 2 are written, then "... 2 more".
    int m = trace.length - 1, n = parentTrace.length - 1;
    // Skip the frames shared with the enclosing trace.
    while (m >= 0 && n >= 0 && trace[m].equals(parentTrace[n])) {
      m--;
      n--;
    }
    int framesInCommon = trace.length - 1 - m;
    sb.append("\t<");
    sb.append("e");
    sb.append(">\n");
    appendMessage(sb, "Caused by: " + cause.toString());
    for (int i = 0; i <= m; i++) {
      appendFrame(sb, trace[i]);
    }
    if (framesInCommon != 0) {
      sb.append("\t\t<");
      sb.append("fic");
      sb.append(">\n\t\t\t... ").append(framesInCommon).append(" more\n\t\t</");
      sb.append("fic");
      sb.append(">\n");
    }
    sb.append("\t</");
    sb.append("e");
    sb.append(">\n");
    Throwable ourCause = cause.getCause();
    if (ourCause != null) {
      // Each deeper cause is compared against this cause's full trace, not the top-level one.
      appendCause(sb, ourCause, trace);
    }
  }

  private void appendMessage(StringBuilder sb, String message) {
    sb.append("\t\t<");
    sb.append("m");
    sb.append(">");
    sb.append(escapeXml(message));
    sb.append("\t\t</");
    sb.append("m");
    sb.append(">\n");
  }

  private void appendFrame(StringBuilder sb, StackTraceElement frame) {
    sb.append("\t\t<").append("f").append(">\n");
    sb.append("\t\t\t<").append("c").append(">");
    sb.append(frame.getClassName());
    sb.append("</").append("c").append(">\n");
    sb.append("\t\t\t<").append("md").append(">");
    sb.append(escapeXml(frame.getMethodName()));
    sb.append("</").append("md").append(">\n");
    sb.append("\t\t\t<").append("sc").append(">");
    // A missing file name prints as Unknown Source.
    sb.append(frame.getFileName() == null ? "Unknown Source" : escapeXml(frame.getFileName()));
    sb.append("</").append("sc").append(">\n");
    int ln = frame.getLineNumber();
    sb.append("\t\t\t<").append("ln").append(">");
    // Line -2 prints Native Method, other negative values print N/A, and non-negative values print
    // the number.
    if (ln == NATIVE_METHOD_LINE) {
      sb.append("Native Method");
    } else if (ln >= 0) {
      sb.append(ln);
    } else {
      sb.append("N/A");
    }
    sb.append("</").append("ln").append(">\n");
    sb.append("\t\t</").append("f").append(">\n");
  }
}
