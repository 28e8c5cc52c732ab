/*
 * Enumerates the schedules a report can run on. Each schedule pairs a numeric id with a message
 * key for display, and getById looks a constant up by that id through EnumUtil.
 */
package com.ralreza.server.reporting;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.MessageKeyedEnum;

/**
 * Scheduled report types.
 */
public enum ScheduleType implements MessageKeyedEnum<ScheduleType>
{

    /**
     * The ids are distinct powers of two, so each schedule has its own bit.
     */
    DAILY(1, "RM_SCHED_DAILY"), // 0001
    WEEKLY(2, "RM_SCHED_WEEKLY"), // 0010
    MONTHLY(4, "RM_SCHED_MONTHLY"); // 0100

    private final int _id;
    private final String _messageKey;

    private ScheduleType(int id, String messageKey)
    {
        _id = id;
        _messageKey = messageKey;
    }

    @Override
    public final int getId()
    {
        return _id;
    }

    @Override
    public final String getMessageKey()
    {
        return _messageKey;
    }

    public final static ScheduleType getById(int id)
    {
        return EnumUtil.getById(ScheduleType.class, id);
    }
}
