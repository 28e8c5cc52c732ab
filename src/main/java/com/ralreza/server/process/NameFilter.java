package com.ralreza.server.process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class contains white list of allowed words.
 * 
 * A word is allowed if white-filter is not set, or word is empty, or word is in the white list.
 * 
 */
public class NameFilter {
	private final boolean filtered;
	private final boolean excludeProtocol;
	private List<String> names;

	/**
	 * Creates filter for supplied list of words.
	 * 
	 * @param active
	 *            whether the white list is applied
	 * @param excluded
	 *            whether the filter also applies to actions other than "protocol"
	 * @param names
	 *            one or more allowed words, empty words is always valid.
	 */
	public NameFilter(boolean active, boolean excluded, String[] names) {
		this.filtered = active;
		this.excludeProtocol = excluded;
		if (names != null) {
			// The array is copied, so later changes to it do not affect the filter. Duplicates are
			// kept.
			this.names = new ArrayList<String>(Arrays.asList(names));
		} else {
			this.names = new ArrayList<String>();
		}
	}

	/**
	 * Adds word to the white list.
	 * 
	 * @param name
	 *            to be added, can be empty.
	 */
	public void addName(String name) {
		names.add(name);
	}

	/**
	 * Returns {@code true} if the filter is active.
	 */
	public boolean isFiltered() {
		return filtered;
	}

	/**
	 * @param name
	 * @return True if {@code name} is allowed or filter state is inactive.
	 */
	public boolean isAllowed(String name) {
		// When the filter is active, a null name throws NullPointerException. When inactive, the
		// call returns true before name is read.
		return !filtered || name.length() == 0 || names.contains(name);
	}

	public boolean isAllowedFor(String name, String action) {
		// && binds first. Without excludeProtocol, every action but "protocol" passes. With it,
		// all actions go through isAllowed.
		return !excludeProtocol && !"protocol".equals(action) || isAllowed(name);
	}
}
