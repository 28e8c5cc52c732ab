/*
 * Holds shared reporting constants: three table names, four SQL comparison operators, and the two
 * column names that ReportData reads from each query row as the x-axis time and the data value.
 */
package com.ralreza.server.reporting;

public final class ReportConstants {
    public static final String META_TABLE_NAME = "REPORTMETA";
    public static final String STATS_TABLE_NAME = "REPORTSTATS";
    public static final String DOC_TABLE_NAME = "REPORTDOC";

    public static final String EQUALS_OP = "=";
    public static final String GREATER_EQUAL_OP = ">=";
    public static final String LESS_OP = "<";
    public static final String NOT_EQUAL_OP = "<>";

    /**
     * ReportData also uses this name as the series label when no group-by columns are configured.
     */
    public static final String X_AXIS_COLUMN = "XAXISTIME";
    public static final String TARGET_DATA_COLUMN = "TARGETDATA";

    private ReportConstants() {}
}
