package com.ralreza.web.tapestry.commons.wizard.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration used to index the possible conditions that a wizard page may be in.
 */
public enum State
{
	/**
	 * getStateFromInt maps back from these ids. They must stay distinct, because a duplicate would
	 * make the later constant replace the earlier one in STATES.
	 */
	INVALID_STATE(-1), NEW(0), MODIFY(1), NEW_CONTINUATION(2), MODIFY_CONTINUATION(3);

	private static final Map<Integer, State> STATES;
	private final int _id;
	static
	{
		// index every state by its numeric id
		final State[] values = State.values();
		STATES = new HashMap<Integer, State>(values.length);
		for (final State value : values)
		{
			final int id = value.getId();
			STATES.put(Integer.valueOf(id), value);
		}
	}

	private State(final int id_)
	{
		_id = id_;
	}

	public int getId()
	{
		return _id;
	}

	/**
	 * Method used to translate serialized state back to ENUM value;
	 * 
	 * @param from
	 *        id mapping to an ENUM value
	 * @return <code>null</code> if the value cannot be mapped back to an enum, otherwise return
	 *         equivalent ENUM
	 */
	public static State getStateFromInt(final int from)
	{
		// An unknown id gives null, not INVALID_STATE. INVALID_STATE comes back only for -1.
		return STATES.get(Integer.valueOf(from));
	}
}
