package com.ralreza.server.logging;

import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.DateUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * SAX handler that reads log records from an XML log file.
 */
public class LogHandler extends XmlHandler {
  /**
   * Constant for no limit
   */
  public static final int NO_LIMIT = -1;
  private static final FSLogger logger =
      LogManager.getInstance().getLogger();
  private static final Map<String, TagHandler> tagHandlers =
      new HashMap<String, TagHandler>();
  private final List<LogRecordBean> records;
  private final boolean capturing;
  private final StringBuffer text;
  private final int offset;
  private final int limit;
  private final Level minLevel;
  private final Set<String> policyNames;
  private final boolean needsFiltering;
  private final Date fromDate;
  private final Date toDate;
  private final boolean unboundedDates;
  private final Calendar calendar = Calendar.getInstance();
  private final Set<String> allowedUsers;
  private final AccessUser accessControl;
  private final LogFile context;
  private int recordIndex;
  private LogRecordBean currentRecord;
  private List<ExceptionBean> currentExceptions;
  private ExceptionBean currentException;
  private List<LogLine> currentFrames;
  private LogLine currentFrame;
  private String currentTag;
  private Pattern pattern;
  private OutputStream output;
  private Format outputFormat;

  static {
    TagHandler handler = new RecordTagHandler();
    tagHandlers.put("record", handler);
    tagHandlers.put("r", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
        handler.currentExceptions = handler.currentRecord
            .getExceptions();
        if (handler.currentExceptions == null) {
          handler.currentExceptions =
              new ArrayList<ExceptionBean>();
          handler.currentRecord
              .setExceptions(handler.currentExceptions);
        }
        handler.currentException = new ExceptionBean();
        handler.currentExceptions.add(handler.currentException);
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentException = null;
      }
    };
    tagHandlers.put("exception", handler);
    tagHandlers.put("e", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
        handler.currentFrames = handler.currentException
            .getFrames();
        if (handler.currentFrames == null) {
          handler.currentFrames = new ArrayList<LogLine>();
          handler.currentException
              .setFrames(handler.currentFrames);
        }
        handler.currentFrame = new LogLine();
        handler.currentFrames.add(handler.currentFrame);
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentFrame = null;
      }
    };
    tagHandlers.put("frame", handler);
    tagHandlers.put("f", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentRecord.setDate(handler.text.toString());
      }
    };
    tagHandlers.put("date", handler);
    tagHandlers.put("d", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentRecord.setSequence(handler.text
            .toString());
      }
    };
    tagHandlers.put("sequence", handler);
    tagHandlers.put("s", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentRecord.setPolicyName(handler.text.toString());
      }
    };
    tagHandlers.put("p", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        try {
          handler.currentRecord
              .setPolicyType(Integer.parseInt(handler.text.toString()));
        } catch (NumberFormatException e) {
          // unable to parse so don't set it
        }
      }
    };
    tagHandlers.put("pt", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentRecord.setSession(handler.text.toString());
      }
    };
    tagHandlers.put("session", handler);
    tagHandlers.put("se", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentRecord.setMessageCode(handler.text
            .toString());
      }
    };
    tagHandlers.put("messagecode", handler);
    tagHandlers.put("mc", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentRecord.setLevel(handler.text.toString());
      }
    };
    tagHandlers.put("level", handler);
    tagHandlers.put("l", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        if (handler.currentException == null) {
          handler.currentRecord.setMessage(handler.text
              .toString());
        } else {
          handler.currentException.setMessage(handler.text
              .toString());
        }
      }
    };
    tagHandlers.put("message", handler);
    tagHandlers.put("m", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        if (handler.currentFrame != null) {
          handler.currentFrame.setTimestamp(handler.text.toString());
        }
      }
    };
    tagHandlers.put("class", handler);
    tagHandlers.put("c", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        if (handler.currentFrame != null) {
          handler.currentFrame.setComponent(handler.text
              .toString());
        }
      }
    };
    tagHandlers.put("method", handler);
    tagHandlers.put("md", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentFrame.setCategory(handler.text.toString());
      }
    };
    tagHandlers.put("source", handler);
    tagHandlers.put("sc", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentFrame.setText(handler.text.toString());
      }
    };
    tagHandlers.put("line", handler);
    tagHandlers.put("ln", handler);

    handler = new TagHandler() {
      @Override
      public void onStart(LogHandler handler) {
      }

      @Override
      public void onEnd(LogHandler handler) {
        handler.currentException.setFramesInCommon(handler.text
            .toString());
      }
    };
    tagHandlers.put("framesInCommon", handler);
    tagHandlers.put("fic", handler);
  }

  /**
   * Constructor.
   *
   * @param builder {@link LogHandler.Builder}
   */
  public LogHandler(Builder builder) {
    this.records = new LinkedList<LogRecordBean>();
    this.capturing = builder.capturing;
    this.limit = builder.limit;
    this.offset = builder.offset;
    this.minLevel = builder.minLevel;

    this.policyNames = new HashSet<String>();
    if (!StringUtils.isBlank(builder.policyNames)) {
      String[] array = builder.policyNames.split("\\|");
      // strip the surrounding parentheses of a "(a|b)" group
      for (String name : array) {
        if (name.charAt(0) == '(') {
          this.policyNames.add(name.substring(1,
              name.endsWith(")") ? name.length() - 1 : name.length()));
        } else {
          int length = name.length();
          if (name.charAt(length - 1) == ')') {
            this.policyNames.add(name.substring(0, length - 1));
          } else {
            this.policyNames.add(name);
          }
        }
      }
    }
    this.fromDate = builder.fromDate == null ? DateUtils.MIN_DATE
        : builder.fromDate;
    this.toDate = builder.toDate == null ? DateUtils.MAX_DATE : builder.toDate;
    this.unboundedDates = this.fromDate == DateUtils.MIN_DATE
        && this.toDate == DateUtils.MAX_DATE;
    calendar.setTime(builder.context.getDate());
    this.needsFiltering = !StringUtils.isBlank(builder.pattern)
        || !StringUtils.isBlank(builder.policyNames)
        || !this.unboundedDates
        || Level.FINE != builder.minLevel && Level.FINEST != builder.minLevel;

    if (!StringUtils.isBlank(builder.pattern)) {
      this.pattern = Pattern.compile(builder.pattern);
    }
    this.text = new StringBuffer();

    this.accessControl = LogScanner.currentAccess();
    this.allowedUsers = LogScanner.loadAllowedNamespaces();
    this.context = builder.context;
  }

  /**
   * Returns true if this handler is to parse the record messages (i.e.
   * the log is an access log).
   *
   * @return a boolean value indicating if the records need to be parsed.
   */
  public boolean needsParsing() {
    return this.context.isAccessLog();
  }

  /**
   * Returns true if this handler is to parse an AI log.
   *
   * @return a boolean value indicating if the log is an AI log.
   */
  public boolean isTransaction() {
    return this.context.isAiLog();
  }

  /**
   * Returns true if this handler is to handler an audit log.
   *
   * @return a boolean value indicating if the log is an audit log.
   */
  public boolean isRestricted() {
    return this.context.isAuditLog();
  }

  /**
   * Set the target output stream if this handler is to write the
   * reformated records to an output stream.
   *
   * @param output
   *          an OutputStream object.
   */
  public void setOutput(OutputStream output) {
    this.output = output;
  }

  /**
   * Set the output format to use if writing to an output stream.
   *
   * @param format
   *          a Format enum value.
   */
  public void setFormat(Format format) {
    this.outputFormat = format;
  }

  /**
   * Invoked when the parser starts reading a document.
   */
  @Override
  public void startDocument() {
    this.records.clear();
    this.recordIndex = 0;
  }

  /**
   * Invoked when the parser encounters an opening element (e.g.
   * &lt;record&gt;).
   *
   * @param uri
   *          The namespace URI, ignored.
   * @param qname
   *          The qualified name (with prefix), ignored.
   * @param lname
   *          The local name (w/o prefix).
   * @param attributes
   *          The attributes associated with the element, ignored.
   */
  @Override
  public void startElement(String uri, String lname, String qname,
                           Attributes attributes)
      throws SAXException {
    if (this.capturing) {
      // stop once the requested number of records past the offset is read
      if (this.limit != NO_LIMIT
          && this.recordIndex - this.offset == this.limit) {
        throw new StopParsingException();
      }
      TagHandler handler = tagHandlers.get(lname);
      if (handler != null) {
        handler.onStart(this);
      }
    }
    this.currentTag = lname;
  }

  /**
   * Invoked by the parser when scanning character data within the
   * element.
   *
   * @param ch
   *          The array of all character data.
   * @param start
   *          The offset in the char array where the data begins.
   * @param length
   *          The number of characters to read starting from the start.
   */
  @Override
  public void characters(char[] ch, int start, int length) {
    if (this.capturing) {
      if (this.currentTag != null && this.currentRecord != null) {
        this.text.append(ch, start, length);
      }
    }
  }

  /**
   * Invoked when the parser encounters a closing element (e.g.
   * &lt;/record&gt;) or the closing element of an empty element.
   *
   * @param uri
   *          the namespace URI, ignored.
   * @param qname
   *          the qualified name (with prefix), ignored.
   * @param lname
   *          the local name (w/o prefix).
   * @throws SAXException
   *           if a record cannot be written to the output stream.
   */
  @Override
  public void endElement(String uri, String lname, String qname)
      throws SAXException {
    if (this.capturing) {
      TagHandler handler = tagHandlers.get(lname);
      if (handler != null) {
        handler.onEnd(this);
      }
    } else {
      if (!this.needsFiltering) {
        if (lname.equals("r") || lname.equals("record")) {
          this.recordIndex++;
        }
      }
    }
    this.currentTag = null;
    this.text.setLength(0);
  }

  /**
   * Get the list of LogRecordBeans.
   *
   * @return a list of LogRecordBeans.
   */
  public List<LogRecordBean> getRecords() {
    return this.records;
  }

  /**
   * Invoked by the parser when a recoverable error occurs.
   *
   * @param saxe
   *          a SAXParseException object.
   */
  @Override
  public final void error(SAXParseException saxe) {
    if (logger.isFinerEnabled()) {
      logger.finer("LOG_HANDLER_ERROR", saxe);
    }
  }

  /**
   * Invoked by the parser when a recoverable warning occurs.
   *
   * @param saxe
   *          a SAXParseException object.
   */
  @Override
  public final void warning(SAXParseException saxe) {
    logger.warning("LOG_HANDLER_WARNING", saxe);
  }

  /**
   * Invoked by the parser when an unrecoverable error occurs.
   *
   * @param saxe
   *          a SAXParseException object.
   */
  @Override
  public final void fatalError(SAXParseException saxe) {
    if (logger.isFinerEnabled()) {
      logger.finer("LOG_HANDLER_FATAL_ERROR", saxe);
    }
  }

  /**
   * Format types for reformatting records.
   */
  public enum Format {
    HTML, TEXT
  }

  /**
   * Creates the records and keeps or writes out those passing the filters.
   */
  private static class RecordTagHandler implements TagHandler {
    @Override
    public void onStart(LogHandler handler) {
      if (handler.isTransaction()) {
        handler.currentRecord = new TransactionRecordBean();
      } else {
        handler.currentRecord = new LogRecordBean();
      }
    }

    @Override
    public void onEnd(LogHandler handler) throws SAXException {
      if (handler.currentRecord == null) {
        return;
      }

      if (!handler.needsFiltering ||
          (matchesLevel(handler) && matchesPolicy(handler) &&
              matchesMessage(handler) && matchesDate(handler) && isAllowedUser(handler))) {
        if (handler.recordIndex >= handler.offset) {
          if (handler.output == null) {
            if (handler.needsParsing() || handler.isTransaction()) {
              handler.currentRecord.parseMessage();
            }
            handler.records.add(0, handler.currentRecord);
          } else {
            writeRecord(handler);
          }
        }
        handler.recordIndex++;
      }
    }

    private boolean isAllowedUser(LogHandler handler) {
      if (handler.accessControl == null || handler.accessControl
          .isSuperUser() || handler.context.isAuditLog()) {
        return true;
      }

      String key = LogFormatter.keyOf(handler.currentRecord);
      return handler.allowedUsers.contains(key);
    }

    private boolean matchesPolicy(LogHandler handler) {
      Set<String> policyNames = handler.policyNames;
      String name = handler.currentRecord.getPolicyName();
      return policyNames.isEmpty() || policyNames.contains(name);
    }

    private boolean matchesLevel(LogHandler handler) {
      return LogFormatter.levelValue(handler.currentRecord.getLevel())
          .intValue() >= handler.minLevel.intValue();
    }

    private boolean matchesMessage(LogHandler handler) {
      try {
        return handler.pattern == null ||
            handler.pattern.matcher(handler.currentRecord.toString()).matches();
      } catch (NullPointerException e) {
        e.printStackTrace();
      }
      return false;
    }

    private boolean matchesDate(LogHandler handler) {
      if (handler.unboundedDates) {
        return true;
      } else {
        String dateString = handler.currentRecord.getDate();
        Date date;
        try {
          date = LogFormatter.parseDate(handler.calendar, dateString);
        } catch (ParseException e) {
          return true;
        }
        return date.compareTo(handler.fromDate) >= 0 &&
            date.compareTo(handler.toDate) <= 0;
      }
    }

    private void writeRecord(LogHandler handler) throws SAXException {
      try {
        switch (handler.outputFormat) {
          case HTML:
            String result = handler.currentRecord.toHtml();
            handler.output.write(result.getBytes());
            break;
          case TEXT:
            result = handler.currentRecord.toText();
            handler.output.write(result.getBytes());
            break;
        }
      } catch (IOException e) {
        throw new SAXException(e);
      }
    }
  }

  private interface TagHandler {
    void onStart(LogHandler parser);

    void onEnd(LogHandler parser) throws SAXException;
  }

  /**
   * Utility Builder class for the LogHandler object.
   */
  public static class Builder {
    private boolean capturing;
    private int offset;
    private int limit;
    private String pattern;
    private Level minLevel;
    private String policyNames;
    private Date fromDate;
    private Date toDate;
    private LogFile context;

    public Builder setCapturing(boolean capturing) {
      this.capturing = capturing;
      return this;
    }

    public Builder setOffset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder setPattern(String pattern) {
      this.pattern = pattern;
      return this;
    }

    public Builder setMinLevel(Level minLevel) {
      this.minLevel = minLevel;
      return this;
    }

    public Builder setPolicyNames(String policyNames) {
      this.policyNames = policyNames;
      return this;
    }

    public Builder setFromDate(Date fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    public Builder setToDate(Date toDate) {
      this.toDate = toDate;
      return this;
    }

    public Builder setContext(LogFile context) {
      this.context = context;
      return this;
    }

    public LogHandler build() {
      return new LogHandler(this);
    }
  }
}
