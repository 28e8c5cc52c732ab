/*
 * Holds one chosen log level and offers TaskLogForm's shared LOG_LEVELS list as its choices;
 * nothing else is stored.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

public class TaskLogTransactionPropertiesForm extends XmlChooserForm
{
    private static final long serialVersionUID = 1L;

    private String _logLevel;

    public List<Pair<String, String>> getLogLevels()
    {
        return TaskLogForm.LOG_LEVELS;
    }

    public final String getLogLevel()
    {
        return _logLevel;
    }

    public final void setLogLevel(String logLevel)
    {
        _logLevel = logLevel;
    }
}
