package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An LogEntry contains a description of a source and a name. When the Log task is executed the log message will be
 * formatted with the values. For example, a single replacement-value could be 'attribute foo'.
 *
 */
@Toggle
public class LogEntry implements Cloneable {

    /**
     * New entries read from an attribute unless the source type is changed.
     */
    private IdentifyHeaderCondition.ValueType _sourceType = IdentifyHeaderCondition.ValueType.ATTRIBUTE;
    private String _sourceName;

    /**
     * sourceType property.
     *
     * @return the sourceType value.
     */
    public final IdentifyHeaderCondition.ValueType getSourceType() {
        return _sourceType;
    }

    /**
     * Sets the sourceType property.
     *
     * @param sourceType sourceType value.
     */
    public final void setSourceType(final IdentifyHeaderCondition.ValueType sourceType) {
        this._sourceType = sourceType;
    }

    /**
     * sourceName property.
     *
     * @return the sourceName value.
     */
    public final String getSourceName() {
        return _sourceName;
    }

    /**
     * Sets the sourceName property.
     *
     * @param sourceName sourceName value.
     */
    public final void setSourceName(final String sourceName) {
        this._sourceName = sourceName;
    }

    /**
     * Gets parameters mapped to display values for this object.
     *
     * @param prefix a prefix to be prepended to the keys
     * @return the display values.
     */
    public final Map<String, String> getDisplayParameterMap(String prefix) {
        // A LinkedHashMap keeps the source type before the source name on display.
        Map<String, String> displayMap = new LinkedHashMap<>();
        displayMap.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_LOG_ENTRY_SOURCE_TYPE"), getSourceType().toString());
        // The source name goes in as stored, even when it was never set.
        displayMap.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_LOG_ENTRY_SOURCE_NAME"), getSourceName());
        return displayMap;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected LogEntry clone() {
        try {
            // A shallow copy is enough because both fields, an enum constant and a String, are
            // immutable.
            return (LogEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            // LogEntry implements Cloneable, so super.clone is not expected to throw here.
            throw new UnsupportedOperationException(e.getMessage());
        }
    }
}
