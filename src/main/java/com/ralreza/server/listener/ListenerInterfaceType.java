/*
 * Maps the two listener interface kinds to fixed numeric ids, and getById reverses the mapping.
 */
package com.ralreza.server.listener;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.Identifiable;

/**
 * Listener types:
 * 0 Wan
 * 1 Lan
 */
public enum ListenerInterfaceType implements Identifiable<ListenerInterfaceType> {
	WAN(0),
	LAN(1);

	private final int _id;

	private ListenerInterfaceType(final int id) {
		_id = id;
	}

	@Override
	public final int getId() {
		return _id;
	}

	/**
	 * The reverse lookup is done by EnumUtil.fromId, which decides the result for an unknown id.
	 */
	public static final ListenerInterfaceType getById(int id) {
		return EnumUtil.fromId(ListenerInterfaceType.class, id);
	}
}
