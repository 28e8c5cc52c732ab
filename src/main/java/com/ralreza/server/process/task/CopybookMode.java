/*
 * Lists the copybook conversion modes, each with a numeric id and a message key for its localized
 * label, through the MessageKeyedEnum contract.
 */
package com.ralreza.server.process.task;

import com.ralreza.util.MessageKeyedEnum;

/**
 * The <code>CopyBook</code> mode
 *
 */
public enum CopybookMode implements MessageKeyedEnum<CopybookMode> {

    /**
     * Ids follow declaration order, 0 to 4, but are stored apart from the ordinal, so reordering
     * the constants would not change them.
     */
    DATA_TO_XML (0, "TASK_CONVERT_COPYBOOK_MODE_DATA_TO_XML"),
    DATA_TO_JSON (1, "TASK_CONVERT_COPYBOOK_MODE_DATA_TO_JSON"),
    XML_OR_JSON_TO_DATA (2, "TASK_CONVERT_COPYBOOK_MODE_XML_OR_JSON_TO_DATA"),
    TO_XML_TEMPLATE (3, "TASK_CONVERT_COPYBOOK_MODE_TO_XML_TEMPLATE"),
    TO_JSON_TEMPLATE(4, "TASK_CONVERT_COPYBOOK_MODE_TO_JSON_TEMPLATE");

    private final int _id;
    private final String _messageKey;

    CopybookMode(int id, String messageKey) {
        _id = id;
        _messageKey = messageKey;
    }

    @Override
    public int getId() {
        return _id;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }
    
}
