package com.ralreza.server;

import com.ralreza.util.MessageKeyedEnum;

/**
 * Specifies how storage space is allocated.
 */
public enum AllocationMode implements MessageKeyedEnum<AllocationMode>
{
	/** Automatic allocation. */
	AUTO(0, "ALLOCATION_MODE_AUTO"),
	
	/** Manual allocation. */
	MANUAL(1, "ALLOCATION_MODE_MANUAL"),
	
	/** Legacy allocation. */
	LEGACY(2, "ALLOCATION_MODE_LEGACY");

	/** Persistent ID. */
	private final int _id;
	
	/** Key for retrieving readable string for display. */
	private final String _messageKey;
	
	/**
	 * Instantiates a new allocation mode.
	 * 
	 * @param id the id
	 * @param messageKey the human-readable message key
	 */
	private AllocationMode(int id, String messageKey)
	{
		// Ids are persisted, so they are independent of declaration order. A new constant needs a
		// fresh id, and existing ids must not change.
		_id = id;
		_messageKey = messageKey;
	}
	
	@Override
	public int getId()
	{
		return _id;
	}
	
	@Override
	public String getMessageKey()
	{
		return _messageKey;
	}
	
	/**
	 * Checks if this mode is MANUAL.
	 * 
	 * @return true if manual allocation mode is in use
	 */
	public boolean isManual()
	{
		// Enum constants are singletons, so an identity comparison is exact.
		return this == MANUAL;
	}
	
	/**
	 * Checks if this mode is LEGACY.
	 * 
	 * @return true, if successful
	 */
	public boolean isLegacy()
	{
		return this == LEGACY;
	}
}
