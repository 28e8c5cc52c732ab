package com.ralreza.server.reporting;

/**
 * What the series of a WSDL report are grouped by: each grouping names the column of the report
 * tables (REPORTMETA joined with REPORTSTATS) whose values label the series.
 */
public enum Grouping
{
    PROJECT("WSDLPROJECT", "RM_GROUP_BY_PROJECT"),
    SERVICE("WSDLSERVICE", "RM_GROUP_BY_SERVICE"),
    PORT("WSDLPORT", "RM_GROUP_BY_PORT"),
    OPERATION("WSDLOPERATION", "RM_GROUP_BY_OPERATION"),
    IP("SOURCEIP", "RM_GROUP_BY_SOURCE_IP"),
    RESPONSE_STATUS("RESPONSESTATUS", "RM_GROUP_BY_RESPONSE_STATUS");

    private final String columnName;
    private final String messageKey;

    Grouping(String columnName, String messageKey)
    {
        this.columnName = columnName;
        this.messageKey = messageKey;
    }

    /** The column of the report tables the series are grouped by. */
    public String getColumnName()
    {
        return columnName;
    }

    /** The key of the grouping's label in the logging bundle. */
    public String getMessageKey()
    {
        return messageKey;
    }
}
