package com.ralreza.server.reporting;

import com.ralreza.util.Identifiable;

/**
 * Describes a reporting result delivery format.
 *
 */
public enum DeliveryFormat implements Identifiable<DeliveryFormat>
{
	/** For XML attachments. */
	XML(0x0001),

	/** For CSV attachments. */
	CSV(0x0002),

	/** For chart attachments. */
	CHART(0x0004);

	/** Stores the ID for this enum value. */
	private final int _id;

	/**
	 * Constructs an instance.
	 * 
	 * @param id The ID for this enum value.
	 */
	private DeliveryFormat(int id)
	{
		this._id = id;
	}

	/**
	 * Returns the ID for this enum value.
	 * 
	 * @return The ID associated with this instance.
	 */
	@Override
	public final int getId()
	{
		// IDs are distinct powers of two, so an OR of several stays decodable. For example,
		// XML|CSV gives 0x0003.
		return this._id;
	}

}
