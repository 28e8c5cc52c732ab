/*
 * Edits one log entry of a task, adding an entry index, a new-entry flag and the chosen source
 * type and source name to TaskForm. A static initializer runs once when the class loads. It builds
 * the list of source type choices and a map from each choice's text back to its
 * IdentifyHeaderCondition.ValueType. Every instance shares both collections.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.process.task.IdentifyHeaderCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskLogEntryForm extends TaskForm
{
    private static final long serialVersionUID = 1L;

    private static final List<String> SOURCE_TYPE_DROPDOWN = new ArrayList<String>();
    private static final Map<String, IdentifyHeaderCondition.ValueType> SOURCE_TYPE_MAP = new HashMap<String, IdentifyHeaderCondition.ValueType>();

    /**
     * The order of these calls sets the order of the dropdown. The ZIP entry name choice is added
     * last, and only if the license manager reports the ZIP feature when the class loads.
     */
    static
    {
        addSourceType(IdentifyHeaderCondition.ValueType.CONSTANT);
        addSourceType(IdentifyHeaderCondition.ValueType.HEADER);
        addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
        addSourceType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
        addSourceType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
        addSourceType(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE);
        addSourceType(IdentifyHeaderCondition.ValueType.QUERY_PARAMETER);
        addSourceType(IdentifyHeaderCondition.ValueType.COOKIE);
        addSourceType(IdentifyHeaderCondition.ValueType.HTTP_METHOD);
        addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
        addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
        addSourceType(IdentifyHeaderCondition.ValueType.USERNAME);
        addSourceType(IdentifyHeaderCondition.ValueType.SOURCE_IP);
        addSourceType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE);
        addSourceType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE);
        addSourceType(IdentifyHeaderCondition.ValueType.DOCUMENT);

        if (LicenseManagerFactory.getLicenseManagerInstance()
                .supportsFeature(Feature.ZIP))
        {
            addSourceType(IdentifyHeaderCondition.ValueType.ZIP_ENTRY_NAME);
        }
    }

    /**
     * Writes the same toString key into both collections, so a value picked from the dropdown
     * finds its enum in the map. If two values shared a key, the list would hold that key twice
     * and the map would keep the later value.
     */
    private static void addSourceType(IdentifyHeaderCondition.ValueType valueType)
    {
        final String key = valueType.toString();

        SOURCE_TYPE_DROPDOWN.add(key);
        SOURCE_TYPE_MAP.put(key, valueType);
    }

    /**
     * Returns the shared static list itself, so any change made through it affects every form
     * instance.
     */
    public final List<String> getSourceTypeDropdown()
    {
        return SOURCE_TYPE_DROPDOWN;
    }

    public static final Map<String, IdentifyHeaderCondition.ValueType> getSourceTypeMap()
    {
        return SOURCE_TYPE_MAP;
    }

    private boolean _newEntry;
    private int _entryIndex;
    private String _sourceType;
    private String _sourceName;

    public final boolean isNewEntry()
    {
        return _newEntry;
    }

    public final void setNewEntry(boolean newEntry)
    {
        _newEntry = newEntry;
    }

    public final int getEntryIndex()
    {
        return _entryIndex;
    }

    public final void setEntryIndex(int entryIndex)
    {
        _entryIndex = entryIndex;
    }

    public final String getSourceType()
    {
        return _sourceType;
    }

    public final void setSourceType(String sourceType)
    {
        _sourceType = sourceType;
    }

    public final String getSourceName()
    {
        return _sourceName;
    }

    public final void setSourceName(String sourceName)
    {
        _sourceName = sourceName;
    }
}
