package com.ralreza.server.reporting;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.MessageKeyedEnum;

/**
 * {@link ReportingInfo} report type enum.
 *
 */
public enum ReportType implements MessageKeyedEnum<ReportType> {
    /**
     * Ids are distinct powers of two, from 1 through 64. getById looks constants up by id, so a
     * new constant needs an id no other constant uses.
     */
    NUMBER_OF_HITS(1, "RM_REPORT_TYPE_NUMBER_OF_HITS"),
    REQUEST_SIZE(2, "RM_REPORT_TYPE_REQUEST_SIZE"),
    RESPONSE_SIZE(4, "RM_REPORT_TYPE_RESPONSE_SIZE"),
    RESPONSE_PROCTIME(8, "RM_REPORT_TYPE_RESPONSE_TIME"),
    NUMBER_OF_HITS_BY_STATUS(16, "RM_REPORT_TYPE_NUMBER_OF_HITS_BY_STATUS"),
    THROUGHPUT(32, "RM_REPORT_TYPE_THROUGHPUT"),
    FAULT(64, "RM_REPORT_TYPE_FAULT");

    private final int _id;
    private final String _messageKey;

    /**
     * Creates report type
     * 
     * @param id unique identifier
     * @param messageKey resource key of the display text
     */
    private ReportType(int id, String messageKey) {
        _id = id;
        _messageKey = messageKey;
    }

    @Override
    public final int getId() {
        return _id;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    /**
     * Returns report type based on it's unique ID.
     * 
     * @param id report type unique id
     * @return report type
     */
    public static final ReportType getById(int id) {
        // Callers in ReportingInfo treat a null result as an unknown id and ignore it.
        return EnumUtil.getById(ReportType.class, id);
    }
}
