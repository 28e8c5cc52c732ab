/*
 * Enumerates three source validation modes, each with a numeric id and a message key. It indexes
 * them by id in a static map that is filled once when the class loads.
 */
package com.ralreza.server.listener;

import com.ralreza.util.MessageKeyedEnum;

import java.util.HashMap;
import java.util.Map;

public enum RpFilter implements MessageKeyedEnum<RpFilter> {
	NO_SOURCE_VALIDATION (0, "NIP_NO_SOURCE_VALIDATION"),
	STRICT_MODE      (1, "NIP_STRICT_MODE"),
	LOOSE_MODE       (2, "NIP_LOOSE_MODE");
	
	private final int _id;
	private final String _messageKey;
	
	private RpFilter(int id, String messageKey) {
		_id = id;
		_messageKey = messageKey;
	}

	/* (non-Javadoc)
	 * @see com.ralreza.util.MessageKeyedEnum#getId()
	 */
	@Override
	public int getId() {
		return _id;
	}

	/* (non-Javadoc)
	 * @see com.ralreza.util.MessageKeyedEnum#getMessageKey()
	 */
	@Override
	public String getMessageKey() {
		return _messageKey;
	}
	
	/**
	 * Returns null for an id with no constant, such as 3.
	 */
	public static RpFilter fromId(int id) {
		return RP_FILTER_MAP.get(id);
	}
	
	
	public static final Map<Integer, RpFilter> RP_FILTER_MAP =
		new HashMap<Integer, RpFilter>();
	
	static {
		for(RpFilter rpFilter : values()) {
			RP_FILTER_MAP.put(rpFilter.getId(), rpFilter);
		}
	}
}
