package com.ralreza.server.idp;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the intrusion-detection (IdP) policies, keyed by reference name: groups, rules,
 * schedules and actions, and the request stream limit.
 */
public final class IdpManager {

	/** Request stream limit used when none is configured (a configured limit of 0). */
	public static final long DEFAULT_STREAM_LIMIT = IdpLimits.BYTES_PER_GIGABYTE;

	/** Bytes kept in memory before content is streamed through a funnel. */
	public static final long MAX_BUFFERED_BYTES = 10L * IdpLimits.BYTES_PER_MEGABYTE;

	private static final IdpManager INSTANCE = new IdpManager();

	private final Map<String, IdpGroup> groups = new ConcurrentHashMap<>();
	private final Map<String, IdpRule> rules = new ConcurrentHashMap<>();
	private final Map<String, IdpSchedule> schedules = new ConcurrentHashMap<>();
	private final Map<String, IdpAction> actions = new ConcurrentHashMap<>();
	private volatile long streamLimit;

	private IdpManager() {
	}

	public static IdpManager getInstance() {
		return INSTANCE;
	}

	public IdpGroup getIdpGroup(String referenceName) {
		return get(groups, referenceName);
	}

	/**
	 * A group of the given type made from the group: a copy named "&lt;name&gt; (&lt;type&gt;)"
	 * holding those of its rules the type accepts. An existing group of that name is reused.
	 */
	public IdpGroup convertGroup(IdpGroupType type, IdpGroup group) {
		String name = group.getReferenceName() + " (" + type + ")";
		IdpGroup converted = groups.get(name);
		if (converted != null && converted.getType() == type) {
			return converted;
		}
		converted = group.clone();
		try {
			converted.setReferenceName(name);
			converted.setDisplayName(name);
		} catch (ValidationException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		converted.setSystemDefault(false);
		converted.setIdpGroupType(type.getId());
		converted.setRequestIdpRules(acceptedRules(converted, group.getRequestIdpRules()));
		converted.setResponseIdpRules(acceptedRules(converted, group.getResponseIdpRules()));
		groups.put(name, converted);
		return converted;
	}

	private String[] acceptedRules(IdpGroup group, String[] referenceNames) {
		List<String> accepted = new ArrayList<>();
		for (String referenceName : referenceNames) {
			IdpRule rule = getIdpRule(referenceName);
			if (rule != null && group.acceptRule(rule)) {
				accepted.add(referenceName);
			}
		}
		return accepted.toArray(new String[0]);
	}

	public IdpRule getIdpRule(String referenceName) {
		return get(rules, referenceName);
	}

	public IdpSchedule getIdpSchedule(String referenceName) {
		return get(schedules, referenceName);
	}

	public IdpAction getIdpAction(String referenceName) {
		return get(actions, referenceName);
	}

	IdpSchedule[] getIdpSchedules() {
		return schedules.values().toArray(new IdpSchedule[0]);
	}

	void addIdpSchedule(IdpSchedule schedule) {
		schedules.put(schedule.getReferenceName(), schedule);
	}

	/**
	 * The configured maximum number of bytes read from a request stream; 0 when none is
	 * configured ({@link #DEFAULT_STREAM_LIMIT} applies).
	 */
	public long getStreamLimit() {
		return streamLimit;
	}

	private static <T extends ManagedObject> T get(Map<String, T> map, String referenceName) {
		return referenceName == null ? null : map.get(referenceName);
	}
}
