/*
 * Backs a task log settings form holding a log level, a message, an event-log flag, a list of
 * source entries and the ids of entries selected on the page. LOG_LEVELS pairs four
 * java.util.logging level names with message keys, and TaskLogTransactionPropertiesForm reuses it.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TaskLogForm extends XmlChooserForm
{
    private static final long serialVersionUID = 1L;

    /**
     * Created here before the static block at the end of the class fills it, since static
     * initializers run in textual order. The list is public and mutable, so any change reaches
     * every form that returns it.
     */
    public static final List<Pair<String, String>> LOG_LEVELS = new ArrayList<Pair<String, String>>();

    private String[] _selectedEntries;
    private List<LogEntry> _entries = new ArrayList<LogEntry>();
    private String _logLevel;
    private String _logMessage;
    private boolean _createEventLog;

    public List<Pair<String, String>> getLogLevels()
    {
        return LOG_LEVELS;
    }

    public final String getLogLevel()
    {
        return _logLevel;
    }

    public final void setLogLevel(String logLevel)
    {
        _logLevel = logLevel;
    }

    public final String getLogMessage()
    {
        return _logMessage;
    }

    public final void setLogMessage(String logMessage)
    {
        _logMessage = logMessage;
    }

    public final String[] getSelectedEntries()
    {
        return _selectedEntries;
    }

    public final void setSelectedEntries(String[] selectedEntries)
    {
        _selectedEntries = selectedEntries;
    }

    public final List<LogEntry> getEntries()
    {
        return _entries;
    }

    public final void setEntries(List<LogEntry> entries)
    {
        _entries = entries;
    }

    /**
     * Struts calls reset before copying request parameters in. Clearing the selections and the
     * checkbox flag means that an unchecked box, or no selection, reads as false or null, since
     * the browser submits neither. _entries and the other fields are left as they are.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	_selectedEntries = null;
        _createEventLog = false;
        super.reset(mapping, request);
    }

    public boolean isCreateEventLog()
    {
        return _createEventLog;
    }

    public void setCreateEventLog(boolean createEventLog)
    {
        _createEventLog = createEventLog;
    }

    public static final class LogEntry
    {
        private String _sourceType;
        private String _sourceName;

        public String getSourceType()
        {
            return _sourceType;
        }

        public void setSourceType(String sourceType)
        {
            _sourceType = sourceType;
        }

        public String getSourceName()
        {
            return _sourceName;
        }

        public void setSourceName(String sourceName)
        {
            _sourceName = sourceName;
        }
    }

    // Static Initializer

    static
    {
        // In each pair the first string is the level's name and the second is a message key, for
        // example SEVERE's name with logConfig.severe.
        LOG_LEVELS.add(new Pair<String, String>(Level.SEVERE.getName(), "logConfig.severe"));
        LOG_LEVELS.add(new Pair<String, String>(Level.WARNING.getName(), "logConfig.warning"));
        LOG_LEVELS.add(new Pair<String, String>(Level.CONFIG.getName(), "logConfig.info"));
        LOG_LEVELS.add(new Pair<String, String>(Level.FINE.getName(), "logConfig.debug"));
    }
}
