package com.ralreza.server.reporting;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.MessageKeyedEnum;

/**
 * Describes a reporting frequency.
 *
 */
public enum FrequencyType implements MessageKeyedEnum<FrequencyType>
{
    /** A continuous report. */
    CONTINUOUS(0x0001, "RM_VIEW_CONTINUOUS"),

    /** An average view. */
    AVERAGE(0x0002, "RM_VIEW_AVERAGE_DAY"),

    /** A total view. */
    TOTAL(0x0004, "RM_VIEW_AVERAGE_TOTAL");


	/** Stores the ID for this enum value. */
    private final int _id;

    /** Stores the message key for this enum value. */
    private final String _messageKey;

    /**
     * Constructs an instance.
     *
     * @param id             The ID for this enum value.
     * @param desiredAction  The message key for this enum value.
     */
    private FrequencyType(int id, String desiredAction)
    {
        // IDs are distinct powers of two, as in DeliveryFormat, so they can be ORed into a mask.
        // For example, CONTINUOUS|TOTAL gives 0x0005.
        this._id = id;
        this._messageKey = desiredAction;
    }

    /**
     * Returns the ID for this enum value.
     *
     * @return The ID associated with this instance.
     */
    @Override
	public final int getId()
    {
        return this._id;
    }

    /**
     * Returns the message key for this enum value.
     *
     * @return The message key associated with this instance.
     */
    @Override
	public final String getMessageKey()
    {
        return this._messageKey;
    }

    /**
     * Retrieves an instance given its ID.
     * @param id The ID.
     * @return An instance whose value matches the given ID.
     */
    public static final FrequencyType getById(int id)
    {
        // Lookup goes by numeric id, so changing an id changes which constant an existing id value
        // resolves to.
        return EnumUtil.fromId(FrequencyType.class, id);
    }

}
