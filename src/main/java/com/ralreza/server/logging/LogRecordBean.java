package com.ralreza.server.logging;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.StringUtils;

import java.util.List;
import java.util.stream.IntStream;

/**
 * A log record read from an XML log file.
 */
@Toggle
public class LogRecordBean {
  private String _date;
  private String _fips;
  private String _sequence;
  private String _session;
  private String _messageCode;
  private String _level;
  private String _message;
  private String _ip;
  private String _hostHeader;
  private String _method;
  private String _uri;
  private String _protocol;
  private String _statusCode;
  private String _length;
  private String _policyName;
  private int _policyType;
  private String _gateway;
  private String _start;
  private String _end;
  private String _total;
  private List<ExceptionBean> _exceptions;

  /**
   * Constructs a new LogRecordBean.  The fields set here are initialized
   * to empty strings.
   */
  public LogRecordBean() {
    _date = "";
    _fips = "";
    _sequence = "";
    _session = "";
    _messageCode = "";
    _level = "";
    _message = "";
    _hostHeader = "";
    _start = "";
    _end = "";
    _total = "";
  }

  /**
   * Gets the _date field.
   *
   * @return the _date field value.
   */
  public String getDate() {
    return _date;
  }

  /**
   * Sets the _date field.
   *
   * @param value the _date field value.
   */
  public void setDate(String value) {
    _date = value;
  }

  /**
   * Gets the _fips field.
   *
   * @return the _fips field value.
   */
  public String getFips() {
    return _fips;
  }

  /**
   * Sets the _fips field.
   *
   * @param value the _fips field value.
   */
  public void setFips(String value) {
    _fips = value;
  }

  /**
   * Gets the _sequence field.
   *
   * @return the _sequence field value.
   */
  public String getSequence() {
    return _sequence;
  }

  /**
   * Sets the _sequence field.
   *
   * @param value the _sequence field value.
   */
  public void setSequence(String value) {
    _sequence = value;
  }

  /**
   * Gets the _session field.
   *
   * @return the _session field value.
   */
  public String getSession() {
    return _session;
  }

  /**
   * Sets the _session field.
   *
   * @param value the _session field value.
   */
  public void setSession(String value) {
    _session = value;
  }

  /**
   * Gets the _messageCode field.
   *
   * @return the _messageCode field value.
   */
  public String getMessageCode() {
    return _messageCode;
  }

  /**
   * Sets the _messageCode field.
   *
   * @param value the _messageCode field value.
   */
  public void setMessageCode(String value) {
    _messageCode = value;
  }

  /**
   * Gets the _level field.
   *
   * @return the _level field value.
   */
  public String getLevel() {
    return _level;
  }

  /**
   * Sets the _level field.
   *
   * @param value the _level field value.
   */
  public void setLevel(String value) {
    _level = value;
  }

  /**
   * Gets the _message field.
   *
   * @return the _message field value.
   */
  public String getMessage() {
    return _message;
  }

  /**
   * Sets the _message field.
   *
   * @param value the _message field value.
   */
  public void setMessage(String value) {
    _message = value;
  }

  /**
   * Gets the _ip field.
   *
   * @return the _ip field value.
   */
  public final String getIp() {
    return _ip;
  }

  /**
   * Sets the _ip field.
   *
   * @param value the _ip field value.
   */
  public final void setIp(String value) {
    _ip = value;
  }

  /**
   * Gets the _hostHeader field.
   *
   * @return the _hostHeader field value.
   */
  public String getHostHeader() {
    return _hostHeader;
  }

  /**
   * Sets the _hostHeader field.
   *
   * @param value the _hostHeader field value.
   */
  public void setHostHeader(String value) {
    _hostHeader = value;
  }

  /**
   * Gets the _method field.
   *
   * @return the _method field value.
   */
  public final String getMethod() {
    return _method;
  }

  /**
   * Sets the _method field.
   *
   * @param value the _method field value.
   */
  public final void setMethod(String value) {
    _method = value;
  }

  /**
   * Gets the _uri field.
   *
   * @return the _uri field value.
   */
  public final String getUri() {
    return _uri;
  }

  /**
   * Sets the _uri field.
   *
   * @param value the _uri field value.
   */
  public final void setUri(String value) {
    _uri = value;
  }

  /**
   * Gets the _protocol field.
   *
   * @return the _protocol field value.
   */
  public final String getProtocol() {
    return _protocol;
  }

  /**
   * Sets the _protocol field.
   *
   * @param value the _protocol field value.
   */
  public final void setProtocol(String value) {
    _protocol = value;
  }

  /**
   * Gets the _statusCode field.
   *
   * @return the _statusCode field value.
   */
  public final String getStatusCode() {
    return _statusCode;
  }

  /**
   * Sets the _statusCode field.
   *
   * @param value the _statusCode field value.
   */
  public final void setStatusCode(String value) {
    _statusCode = value;
  }

  /**
   * Gets the _length field.
   *
   * @return the _length field value.
   */
  public final String getLength() {
    return _length;
  }

  /**
   * Sets the _length field.
   *
   * @param value the _length field value.
   */
  public final void setLength(String value) {
    _length = value;
  }

  /**
   * Gets the _policyName field.
   *
   * @return the _policyName field value.
   */
  public final String getPolicyName() {
    return _policyName;
  }

  /**
   * Sets the _policyName field.
   *
   * @param value the _policyName field value.
   */
  public final void setPolicyName(String value) {
    _policyName = value;
  }

  /**
   * Gets the _policyType field.
   *
   * @return the _policyType field value.
   */
  public int getPolicyType() {
    return _policyType;
  }

  /**
   * Sets the _policyType field.
   *
   * @param value the _policyType field value.
   */
  public void setPolicyType(int value) {
    _policyType = value;
  }

  /**
   * Gets the _gateway field.
   *
   * @return the _gateway field value.
   */
  public String getGateway() {
    return _gateway;
  }

  /**
   * Sets the _gateway field.
   *
   * @param value the _gateway field value.
   */
  public void setGateway(String value) {
    _gateway = value;
  }

  /**
   * Gets the _start field.
   *
   * @return the _start field value.
   */
  public String getStart() {
    return _start;
  }

  /**
   * Sets the _start field.
   *
   * @param value the _start field value.
   */
  public void setStart(String value) {
    _start = value;
  }

  /**
   * Gets the _end field.
   *
   * @return the _end field value.
   */
  public String getEnd() {
    return _end;
  }

  /**
   * Sets the _end field.
   *
   * @param value the _end field value.
   */
  public void setEnd(String value) {
    _end = value;
  }

  /**
   * Gets the _total field.
   *
   * @return the _total field value.
   */
  public String getTotal() {
    return _total;
  }

  /**
   * Sets the _total field.
   *
   * @param value the _total field value.
   */
  public void setTotal(String value) {
    _total = value;
  }

  /**
   * Gets the _exceptions field.
   *
   * @return the _exceptions field value.
   */
  public List<ExceptionBean> getExceptions() {
    return _exceptions;
  }

  /**
   * Parse the message into several fields.
   */
  public void parseMessage() {
    String[] fields = getParsedArray(_message);

    IntStream.range(0, fields.length).forEach((i) -> setValue(i, fields[i]));
  }

  /**
   * Parse the message into a list of fields separated by spaces.
   *
   * @param message a String object.
   * @return an array of Strings.
   */
  public static String[] getParsedArray(String message) {
    StringBuilder sbuf = new StringBuilder();
    char[] text = message.toCharArray();
    String[] fields = new String[11];
    int index = 0;
    char previous = '\0';

    for (char ch : text) {
      switch (ch) {
        case ' ':
          // a space preceded by a single backslash belongs to the field
          if (previous == '\\') {
            sbuf.append(ch);
            previous = ch;
          } else {
            previous = '\0';
            fields[index++] = LogFormatter.unescape(sbuf.toString());
            sbuf.delete(0, sbuf.length());
          }
          break;
        case '\\':
          if (previous == '\\') {
            previous = '\0';
          } else {
            previous = ch;
          }
          sbuf.append(ch);
          break;
        default:
          sbuf.append(ch);
          previous = ch;
          break;
      }
    }

    if (sbuf.length() > 0) {
      fields[index] = LogFormatter.unescape(sbuf.toString());
    }

    return fields;
  }

  /**
   * Set the value of the ith field to the specified value.
   *
   * @param field the ith field.
   * @param value the string to set as the ith value.
   */
  private void setValue(int field, String value) {
    switch (field) {
      case 0:
        setIp(value);
        break;
      case 1:
        setMethod(value);
        break;
      case 2:
        setUri(value);
        break;
      case 3:
        setProtocol(value);
        break;
      case 4:
        setStatusCode(value);
        break;
      case 5:
        setLength(value);
        break;
      case 6:
        setHostHeader(value);
        break;
      case 7:
        setStart(value);
        break;
      case 8:
        setEnd(value);
        break;
      case 9:
        setTotal(value);
        break;
    }
  }

  /**
   * Sets the _exceptions field.
   *
   * @param value the _exceptions field value.
   */
  public void setExceptions(List<ExceptionBean> value) {
    _exceptions = value;
  }

  /**
   * Converts this log record into a string representation.
   *
   * @return a string representation of this log record.
   */
  @Override
  public String toString() {
    return _sequence + " " + _date + " " + _session + " " + _messageCode
        + " " + _level + " " + _message + "\n" + _exceptions;
  }

  /**
   * Converts this log record into a printable text.
   *
   * @return a string representation of this log record.
   */
  public String toText() {
    StringBuilder sbuf = new StringBuilder();

    sbuf.append(getSequence());
    sbuf.append(" ");
    sbuf.append(getDate());
    sbuf.append(" ");
    sbuf.append(getSession());
    sbuf.append(" ");
    sbuf.append(getMessageCode());
    sbuf.append(" ");
    sbuf.append(getLevel());
    sbuf.append(" ");
    sbuf.append(getMessage());
    sbuf.append("\n");

    if (getExceptions() != null) {
      for (ExceptionBean exception : getExceptions()) {
        sbuf.append("\n");
        sbuf.append(exception.getMessage());
        sbuf.append("\n");

        for (LogLine frame : exception.getFrames()) {
          append(sbuf, frame);
          sbuf.append("\n");
        }
        String framesInCommon = exception.getFramesInCommon();
        if (!StringUtils.isBlank(framesInCommon)) {
          sbuf.append("    ");
          sbuf.append(framesInCommon);
          sbuf.append("\n");
        }
      }
    }

    return sbuf.toString();
  }

  /**
   * Append a log line to a string buffer.
   *
   * @param sbuf  a StringBuilder object.
   * @param frame a log line
   */
  private void append(StringBuilder sbuf, LogLine frame) {
    sbuf.append("    at ");
    sbuf.append(frame.getTimestamp());
    sbuf.append(".");
    sbuf.append(frame.getComponent());
    sbuf.append("(");
    sbuf.append(frame.getCategory());
    sbuf.append(":");
    sbuf.append(frame.getText());
    sbuf.append(")");
  }

  /**
   * Escapes the characters that have a meaning in HTML.
   *
   * @param value the text to escape, may be null.
   * @return the escaped text, or null if the value is null.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sbuf = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        case '<':
          sbuf.append("&lt;");
          break;
        case '>':
          sbuf.append("&gt;");
          break;
        case '&':
          sbuf.append("&amp;");
          break;
        case '"':
          sbuf.append("&quot;");
          break;
        case '\'':
          sbuf.append("&#39;");
          break;
        default:
          sbuf.append(c);
          break;
      }
    }
    return sbuf.toString();
  }

  /**
   * Converts this log record into an HTML table row.
   *
   * @return a string representation in HTML of this log record.
   */
  public String toHtml() {
    StringBuilder sbuf = new StringBuilder();

    sbuf.append("<tr>\n");

    sbuf.append("<td valign=\"top\" nowrap=\"yes\">");
    sbuf.append(escapeHtml(getFips()));
    sbuf.append("</td>\n");

    sbuf.append("<td valign=\"top\" nowrap=\"yes\">");
    sbuf.append(escapeHtml(getSequence()));
    sbuf.append("</td>\n");

    sbuf.append("<td valign=\"top\" nowrap=\"yes\">");
    sbuf.append(escapeHtml(getDate()));
    sbuf.append("</td>\n");

    sbuf.append("<td valign=\"top\" nowrap=\"yes\">");
    sbuf.append(escapeHtml(getSession()));
    sbuf.append("</td>\n");

    sbuf.append("<td valign=\"top\" nowrap=\"yes\">");
    sbuf.append(escapeHtml(getMessageCode()));
    sbuf.append("</td>\n");

    sbuf.append("<td valign=\"top\" nowrap=\"yes\">");
    sbuf.append(escapeHtml(getLevel()));
    sbuf.append("</td>\n");

    sbuf.append("<td valign=\"top\">\n");
    sbuf.append(escapeHtml(getMessage()));

    if (getExceptions() != null) {
      for (ExceptionBean exception : getExceptions()) {
        sbuf.append("<br/>\n");
        sbuf.append(escapeHtml(exception.getMessage()));
        sbuf.append("<br/>\n");

        for (LogLine frame : exception.getFrames()) {
          StringBuilder line = new StringBuilder();
          append(line, frame);
          sbuf.append(escapeHtml(line.toString()));
          sbuf.append("<br/>\n");
        }
        String framesInCommon = exception.getFramesInCommon();
        if (!StringUtils.isBlank(framesInCommon)) {
          sbuf.append("    ");
          sbuf.append(escapeHtml(framesInCommon));
          sbuf.append("<br/>\n");
        }
      }
    }

    sbuf.append("</td>\n");

    sbuf.append("</tr>\n");

    return sbuf.toString();
  }
}
