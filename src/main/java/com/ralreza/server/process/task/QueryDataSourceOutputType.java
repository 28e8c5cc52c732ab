/*
 * Lists the four ways a Query Data Source task can handle query results, each with a numeric id
 * and a resource key. QueryDataSource uses the key to look up the label it puts in its display
 * map.
 */
package com.ralreza.server.process.task;

import com.ralreza.util.MessageKeyedEnum;

/**
 * Defines what to do with the output of a Query Task.
 */
public enum QueryDataSourceOutputType implements MessageKeyedEnum<QueryDataSourceOutputType> {
    NONE(0, "TASK_QUERY_DATA_SOURCE_OUTPUT_TYPE_NONE"),
    XML(1, "TASK_QUERY_DATA_SOURCE_OUTPUT_TYPE_XML"),
    ATTRIBUTES(2, "TASK_QUERY_DATA_SOURCE_OUTPUT_TYPE_ATTRIBUTES"),
    JSON(3, "TASK_QUERY_DATA_SOURCE_OUTPUT_TYPE_JSON");

    QueryDataSourceOutputType(int id, String msgKey) {
        _id = id;
        _messageKey = msgKey;
    }

    @Override
    public final int getId() {
        return _id;
    }

    @Override
    public final String getMessageKey() {
        return _messageKey;
    }

    private final int _id;
    private final String _messageKey;
}
