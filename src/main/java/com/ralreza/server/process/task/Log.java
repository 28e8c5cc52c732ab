/*
 * Writes a message built from configuration and runtime values to the system log at a configured
 * level, and can also publish an event log entry. The message is a MessageFormat pattern filled
 * with values read from each LogEntry source. It is followed by "name = value" lines for the nodes
 * selected by the configured paths. Those paths are read as JSON paths when the funnel holds JSON
 * and as namespace-aware XPath over the exported DOM otherwise. Message building is skipped when
 * the level is not loggable, but event publication does not depend on it.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.FieldMarker;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.EventLogPublisher;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XPathUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.jaxen.JaxenException;
import org.w3c.dom.Node;

/**
 * The Log task logs a formatted message at a certain log level to the system log.
 */
@InheritedLabel(value = Log.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/log.png")
public class Log extends AbstractTask {

    /**
     * Format with two %s slots: the task list reference name first, then the task's index.
     */
    public static final String LINK_URL = "/showTaskLog.do?taskListReferenceName=%s&index=%s";

    private String _logMessage;
    private String _logLevel;
    /**
     * Parsed form of _logLevel. Only setLogLevel assigns it, which keeps the two fields in step.
     */
    private @FieldMarker Level _jdkLogLevel;
    private List<XPath> _xpaths;
    private List<LogEntry> _logEntries;
    private boolean _createEventLog;

    public Log() {
        // Defaults: an empty message at INFO with no paths and no entries. Calling setLogLevel
        // here fills both level fields.
        setLogMessage("");
        setLogLevel(Level.INFO.getName());
        setXPaths(new ArrayList<XPath>());
        setLogEntries(new ArrayList<LogEntry>());
    }
    
    /**
     * <code>logMessage</code> property.
     * @return the <code>logMessage</code> value.
     */
    public final String getLogMessage() {
        return _logMessage;
    }

    /**
     * Set the <code>logMessage</code> property.
     * 
     * @param logMessage the new <code>logMessage</code>.
     */
    public final void setLogMessage(String logMessage) {
        _logMessage = logMessage;
    }

    /**
     * <code>logLevel</code> property.
     * @return the <code>logLevel</code> value.
     */
    public final String getLogLevel() {
        return _logLevel;
    }
    
    public final Level getJdkLogLevel() {
        return _jdkLogLevel;
    }

    /**
     * Set the <var>logLevel</var> property.
     * 
     * @param logLevel the new <var>logLevel</var>.
     */
    public final void setLogLevel(String logLevel) {
        _logLevel = logLevel;
        // Level.parse accepts names such as "FINE" or numeric values such as "500". It throws
        // IllegalArgumentException for an unknown name.
        _jdkLogLevel = Level.parse(logLevel);
    }

    /**
     * xpaths property.
     * @return the xpaths value.
     */
    public final List<XPath> getXPaths() {
        return _xpaths;
    }

    /**
     * Set the xpaths property.
     * 
     * @param paths the new xpaths.
     */
    public final void setXPaths(List<XPath> paths) {
        // The list is kept by reference, so changes the caller makes later are seen by execute.
        _xpaths = paths;
    }

    /**
     * logEntries property.
     * @return the logEntries value.
     */
    public final List<LogEntry> getLogEntries() {
        return _logEntries;
    }

    /**
     * Set the logEntries property.
     * 
     * @param entries the new logEntries.
     */
    public final void setLogEntries(List<LogEntry> entries) {
        _logEntries = entries;
    }

    /**
     * createEventLog property.
     * @return the createEventLog value.
     */
    public boolean isCreateEventLog() {
        return _createEventLog;
    }

    /**
     * Sets the createEventLog property.
     * @param createEventLog createEventLog value.
     */
    public void setCreateEventLog(boolean createEventLog) {
        _createEventLog = createEventLog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> displayMap = super.getDisplayParameterMap();
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_CREATE_EVENT_LOG"), LogFormatter.formatBoolean(_createEventLog));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_LEVEL"), LogFormatter.formatLevel(getJdkLogLevel()));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_MESSAGE"), getLogMessage());
        // An empty-valued heading row, followed by one group per path keyed with a 1-based prefix
        // such as "1. " plus the path label.
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_XPATHS"), "");
        List<XPath> xpaths = getXPaths();
        for (int i = 0; i < xpaths.size(); i++) {
            displayMap.putAll(xpaths.get(i).getDisplayParameterMap((i + 1) + ". " + ResourceBundleWrapper.LOGGING.getString("TASK_LOG_XPATH")));
        }
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_ENTRIES"), "");
        for (int i = 0; i < _logEntries.size(); i++) {
            // Each entry adds its source type and source name rows under a prefix such as "2. ".
            displayMap.putAll(_logEntries.get(i).getDisplayParameterMap((i + 1) + ". "));
        }
        return displayMap;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(final DataFunnel dataFunnel, final ProcessState processState)
        throws ProcessException {
        // Fetched through getSystemLog rather than SYSTEM_LOG so that a subclass in the same
        // package can supply another logger.
        final FSLogger log = getSystemLog();
        // If the log level isn't enabled, don't bother building the message
        if (log.isLoggable(getJdkLogLevel())) {
            String format = getLogMessage();
            int size = _logEntries.size();
            StringBuilder message;
            // With no entries the pattern is logged verbatim. With entries MessageFormat parses
            // it: "it's {0}" becomes "its {0}" because the quote starts a literal section, and an
            // index with no value, such as {3} when there are two entries, stays as "{3}".
            if (size > 0) {
                List<Object> values = new ArrayList<>(size);
                for (LogEntry entry : getLogEntries()) {
                    // Values keep the order of the entries, so the first entry fills {0} and the
                    // second fills {1}.
                    Object o = Identify.getValueNoPasswords(entry.getSourceType(), entry
                        .getSourceName(), dataFunnel, processState);
                    values.add(o);
                }
                message = new StringBuilder(MessageFormat.format(format, values
                    .toArray()));
            } else {
                message = new StringBuilder(format);
            }
            // Node lines are gathered even when the formatted message is empty.
            String nodes = getNodes(dataFunnel, processState, getXPaths());
            // The separating newline is added only when both the message and the node lines are
            // non-empty.
            if (message.length() > 0 && !StringUtils.isEmpty(nodes)) message.append("\n");
            message.append(nodes);
            // If both parts are empty nothing is logged at all.
            if (message.length() > 0) {
                log.log(getJdkLogLevel(), "FSP_LOG", message
                    .toString());
            }
        }
        // The event is published even when the level is not loggable or the message is empty.
        if (isCreateEventLog()) {
            EventLogPublisher.publish(EventLogPublisher.createEvent(null, dataFunnel, processState));
        }
    }

    /**
     * Returns the logger the task writes to.
     */
    FSLogger getSystemLog() {
        return SYSTEM_LOG;
    }

    private static String getNodes(DataFunnel dataFunnel, ProcessState state, List<XPath> xpaths)
        throws ProcessException {
        // Returns early, before any export, when there is no content or no path is configured.
        if (dataFunnel.isEmpty() || xpaths.isEmpty()) return "";
        StringBuilder nodes = new StringBuilder();
        if (dataFunnel.isJson()) {
            collectJsonNodes(dataFunnel, xpaths, nodes);
        } else {
            collectXmlNodes(dataFunnel, state, xpaths, nodes);
        }
        int len = nodes.length();
        // Each collector ends every line with "\n", so only the final one is trimmed.
        if (len > 0 && nodes.charAt(len-1) == '\n') {
            nodes.deleteCharAt(len - 1);
        }
        return nodes.toString();
    }

    private static void collectJsonNodes(DataFunnel dataFunnel, List<XPath> xpaths, StringBuilder nodes)
            throws ProcessException {
        try {
            // The JSON is exported once and every path is evaluated against the same object.
            Object json = dataFunnel.exportJsonDocument().getJson();
            xpaths.forEach(xpath -> {
                String p = xpath.getXPath();
                // The path string itself labels each value. For example "$.id" matching 7 and 8
                // gives "$.id = 7" and "$.id = 8".
                JsonUtil.readValues(json, p).forEach(v -> nodes.append(p).append(" = ").append(v.toString()).append("\n"));
            });
        } catch (DataFunnelExportException e) {
            throw new ProcessException(e);
        }
    }

    private static void collectXmlNodes(DataFunnel dataFunnel, ProcessState state, List<XPath> xpaths,
            StringBuilder nodes) throws ProcessException {
        org.w3c.dom.Document d;
        try {
            // The DOM is exported once and reused for every XPath. An export failure ends execute
            // before any path is evaluated.
            d = dataFunnel.exportDocument(state);
        } catch (DataFunnelExportException e) {
            throw new ProcessException(e);
        }

        for (XPath xp : xpaths) {
            try {
                // Each XPath is evaluated with its own namespace bindings.
                List<?> results = XPathUtils.selectNodes(d, xp.getXPath(), xp
                        .getNamespaces());
                if (!results.isEmpty()) {
                    for (Object o : results) {
                        Node node = (Node) o;
                        String value = XPathUtils.getNodeValue(node);
                        // Only nodes with a non-null value produce a line. The line is labelled
                        // with the node name, for example "orderId = 42".
                        if (value != null) {
                            nodes.append(node.getNodeName()).append(" = ");
                            nodes.append(value).append("\n");
                        }
                    }
                }
            } catch (JaxenException e) {
                // The first invalid expression aborts the task, and the lines already collected
                // are discarded.
                throw new ProcessException(e);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_LOG");
    }

    @Override
    public boolean supportsStreaming() {
        // Reports that the task supports streaming.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Log clone() {
        Log log = (Log) super.clone();
        if (_xpaths != null) {
            // The list is copied, but the XPath elements are shared. The log entries, by contrast,
            // are cloned one by one.
            log._xpaths = new ArrayList<>(_xpaths);
        }
        if (_logEntries != null) {
            log._logEntries = new ArrayList<>();
            for (LogEntry le : _logEntries) {
                log._logEntries.add(le.clone());
            }
        }
        return log;
    }
}
