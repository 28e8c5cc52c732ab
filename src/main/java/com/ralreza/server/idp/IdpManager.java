package com.ralreza.server.idp;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.LowMemoryException;

/**
 * Holds the intrusion-detection (IdP) policies, keyed by reference name: groups, rules,
 * schedules and actions, and the request stream limit.
 */
public final class IdpManager extends AbstractManager {

	/** Store groups (policy keys) of the IdP objects. */
	static final String CONFIG_KEY = "IdpConfig";
	static final String GROUP_KEY = "IdpGroup";
	static final String RULE_KEY = "IdpRule";
	static final String SCHEDULE_KEY = "IdpSchedule";
	static final String ACTION_KEY = "IdpAction";

	/** Request stream limit used when none is configured (a configured limit of 0). */
	public static final long DEFAULT_STREAM_LIMIT = IdpLimits.BYTES_PER_GIGABYTE;

	/** Bytes kept in memory before content is streamed through a funnel. */
	public static final long MAX_BUFFERED_BYTES = 10L * IdpLimits.BYTES_PER_MEGABYTE;

	private static IdpManager instance;

	private final Map<String, IdpGroup> groups = new ConcurrentHashMap<>();
	private final Map<String, IdpRule> rules = new ConcurrentHashMap<>();
	private final Map<String, IdpSchedule> schedules = new ConcurrentHashMap<>();
	private final Map<String, IdpAction> actions = new ConcurrentHashMap<>();
	private final Map<String, IdpConfig> configs = new ConcurrentHashMap<>();
	private volatile long streamLimit;
	private volatile IdpConfig runningConfig;
	private final AtomicLong violations = new AtomicLong();
	private final Map<Integer, AtomicLong> eventCounts = new ConcurrentHashMap<>();

	private IdpManager() {
		super("IDPM_MANAGER_NAME", 3);
	}

	public static synchronized IdpManager getInstance() {
		if (instance == null) {
			instance = new IdpManager();
		}
		return instance;
	}

	// **************** Manager hooks **************** //

	@Override
	protected String[] getCustomKeys() {
		return new String[] { CONFIG_KEY, GROUP_KEY, RULE_KEY, SCHEDULE_KEY, ACTION_KEY };
	}

	@Override
	public Set<ComponentFactory<?>> getManagedTypes() {
		Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
		types.add(new ComponentFactory<IdpConfig>(IdpConfig.class, new IdpConfigRegistry()));
		types.add(new ComponentFactory<IdpGroup>(IdpGroup.class, new IdpGroupRegistry()));
		types.add(new ComponentFactory<IdpAction>(IdpAction.class, new IdpActionRegistry()));
		types.add(managedType(IdpRule.class, RULE_KEY));
		types.add(managedType(IdpSchedule.class, SCHEDULE_KEY));
		return types;
	}

	/** Mirrors each stored group into the lookup maps. */
	@Override
	protected void onObjectsChanged(String key, ManagedObject[] objects) {
		Map<String, ? extends ManagedObject> target = mapOf(key);
		if (target == null) {
			return;
		}
		@SuppressWarnings("unchecked")
		Map<String, ManagedObject> map = (Map<String, ManagedObject>) target;
		map.clear();
		for (ManagedObject object : objects) {
			map.put(object.getReferenceName(), object);
		}
	}

	@Override
	protected void onRemoved(String key) {
		Map<String, ? extends ManagedObject> target = mapOf(key);
		if (target != null) {
			target.clear();
		}
	}

	@Override
	protected void shutdown() throws Exception {
		stopIdpListener(runningConfig);
		super.shutdown();
	}

	private Map<String, ? extends ManagedObject> mapOf(String key) {
		if (CONFIG_KEY.equals(key)) {
			return configs;
		} else if (GROUP_KEY.equals(key)) {
			return groups;
		} else if (RULE_KEY.equals(key)) {
			return rules;
		} else if (SCHEDULE_KEY.equals(key)) {
			return schedules;
		} else if (ACTION_KEY.equals(key)) {
			return actions;
		}
		return null;
	}

	// **************** IdP listener **************** //

	/**
	 * Starts the IdP listener of the configuration (the remote IdP link of agent and enforcer
	 * mode); a configuration without a listener policy starts nothing.
	 */
	public void start(IdpConfig config) throws ManagerException {
		if (config != null) {
			startIdpListener(config);
		}
	}

	public void startIdpListener(IdpConfig config) throws ManagerException {
		if (config == null || config.getListenerPolicyName() == null
				|| config.getListenerPolicyName().isEmpty()) {
			return;
		}
		runningConfig = config;
		LOG.info("IDPM_IDP_LISTENER_STARTED", config.getListenerPolicyName());
	}

	public void stopIdpListener(IdpConfig config) {
		IdpConfig running = runningConfig;
		if (running != null && (config == null
				|| running.getReferenceName().equals(config.getReferenceName()))) {
			runningConfig = null;
			LOG.info("IDPM_IDP_LISTENER_STOPPED", running.getListenerPolicyName());
		}
	}

	public boolean isIdpListenerRunning() {
		return runningConfig != null;
	}

	// **************** Configurations **************** //

	public IdpConfig getIdpConfig(String referenceName) {
		return get(configs, CONFIG_KEY, referenceName);
	}

	public IdpConfig[] getIdpConfigs() {
		return getManagedObjects(CONFIG_KEY, false, new IdpConfig[0]);
	}

	public String[] getIdpConfigNames() {
		return getManagedObjectNames(CONFIG_KEY, false);
	}

	public void addIdpConfig(IdpConfig config) throws ManagerException {
		addManagedObject(CONFIG_KEY, config);
	}

	public void modifyIdpConfig(IdpConfig config) throws ManagerException {
		modifyManagedObject(CONFIG_KEY, config);
	}

	public void removeIdpConfig(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(CONFIG_KEY, referenceName);
	}

	// **************** Groups, rules, schedules, actions **************** //

	public IdpGroup[] getIdpGroups() {
		return getManagedObjects(GROUP_KEY, false, new IdpGroup[0]);
	}

	public String[] getIdpGroupNames() {
		return getManagedObjectNames(GROUP_KEY, false);
	}

	public void addIdpGroup(IdpGroup group) throws ManagerException {
		addManagedObject(GROUP_KEY, group);
	}

	public void modifyIdpGroup(IdpGroup group) throws ManagerException {
		modifyManagedObject(GROUP_KEY, group);
	}

	public void removeIdpGroup(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(GROUP_KEY, referenceName);
	}

	public IdpRule[] getIdpRules() {
		return getManagedObjects(RULE_KEY, false, new IdpRule[0]);
	}

	public void addIdpRule(IdpRule rule) throws ManagerException {
		addManagedObject(RULE_KEY, rule);
	}

	public void modifyIdpRule(IdpRule rule) throws ManagerException {
		modifyManagedObject(RULE_KEY, rule);
	}

	public void removeIdpRule(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(RULE_KEY, referenceName);
	}

	public void modifyIdpSchedule(IdpSchedule schedule) throws ManagerException {
		modifyManagedObject(SCHEDULE_KEY, schedule);
	}

	public void removeIdpSchedule(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(SCHEDULE_KEY, referenceName);
	}

	public IdpAction[] getIdpActions() {
		return getManagedObjects(ACTION_KEY, false, new IdpAction[0]);
	}

	public String[] getIdpActionNames() {
		return getManagedObjectNames(ACTION_KEY, false);
	}

	public void addIdpAction(IdpAction action) throws ManagerException {
		addManagedObject(ACTION_KEY, action);
	}

	public void modifyIdpAction(IdpAction action) throws ManagerException {
		modifyManagedObject(ACTION_KEY, action);
	}

	public void removeIdpAction(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(ACTION_KEY, referenceName);
	}

	public IdpGroup getIdpGroup(String referenceName) {
		return get(groups, GROUP_KEY, referenceName);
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
		return get(rules, RULE_KEY, referenceName);
	}

	public IdpSchedule getIdpSchedule(String referenceName) {
		return get(schedules, SCHEDULE_KEY, referenceName);
	}

	public IdpAction getIdpAction(String referenceName) {
		return get(actions, ACTION_KEY, referenceName);
	}

	public IdpSchedule[] getIdpSchedules() {
		return schedules.values().toArray(new IdpSchedule[0]);
	}

	/** Adds the schedule to the store; kept in memory when the store refuses it. */
	public void addIdpSchedule(IdpSchedule schedule) {
		try {
			addManagedObject(SCHEDULE_KEY, schedule);
		} catch (ManagerException e) {
			LOG.warning("IDPM_SCHEDULE_NOT_STORED: " + e.getMessage());
			schedules.put(schedule.getReferenceName(), schedule);
		}
	}

	/**
	 * The configured maximum number of bytes read from a request stream; 0 when none is
	 * configured ({@link #DEFAULT_STREAM_LIMIT} applies).
	 */
	public long getStreamLimit() {
		return streamLimit;
	}

	/** Same as getStreamLimit (obfuscated name callers use). */
	public long Ç() {
		return getStreamLimit();
	}

	/** Same as MAX_BUFFERED_BYTES: the limit for content copied into a byte array. */
	public static final long ĝ = MAX_BUFFERED_BYTES;

	/** Same as DEFAULT_STREAM_LIMIT: the fallback when no limit is configured. */
	public static final long Đ = DEFAULT_STREAM_LIMIT;

	// **************** Violations **************** //

	/**
	 * Reports that a message broke the IdP criterion (e.g. a signature or schema check failed):
	 * the violation is counted and logged with the criterion and the two detail values.
	 */
	public void reportConstraint(Integer criterionId, String name, String value, ProcessState state)
			throws LowMemoryException, ConstraintException {
		violations.incrementAndGet();
		LOG.info("IDPM_CONSTRAINT_REPORTED", new Object[] { criterionId, name, value });
	}

	/**
	 * Records an IdP event of the criterion (e.g. a pattern match) for the message: the events of
	 * each criterion are counted.
	 */
	public void recordEvent(int eventId, String detail1, String detail2, ProcessState state) throws LowMemoryException {
		eventCounts.computeIfAbsent(eventId, k -> new AtomicLong()).incrementAndGet();
	}

	/** How many events of the criterion were recorded since the start. */
	public long getEventCount(int eventId) {
		AtomicLong count = eventCounts.get(eventId);
		return count == null ? 0L : count.get();
	}

	/** The number of IdP violations reported since the start, as text. */
	public String getViolations() {
		return Long.toString(violations.get());
	}

	/**
	 * The object from the lookup map (filled at start and on every change; converted groups are
	 * kept there only), else from the store before the manager has started.
	 */
	@SuppressWarnings("unchecked")
	private <T extends ManagedObject> T get(Map<String, T> map, String key, String referenceName) {
		if (referenceName == null) {
			return null;
		}
		T object = map.get(referenceName);
		if (object == null && !isStarted()) {
			object = (T) getManagedObject(key, referenceName);
		}
		return object;
	}

	// ---- failed logins of the processing (non-domain) login path (com.ralreza.auth.login.LoginManager)

	/** Sliding window, in seconds, in which failed logins of a user are counted. */
	private static final int FAILED_LOGIN_WINDOW_SECONDS = 15;

	/** Times (ms) of the recent failed logins, per user ID. */
	private final Map<String, java.util.Deque<Long>> failedLogins = new java.util.HashMap<String, java.util.Deque<Long>>();

	/** Counts a failed login of the user. */
	public void recordFailure(String userId, com.ralreza.server.listener.ProcessState state) {
		final long now = System.currentTimeMillis();
		synchronized (failedLogins) {
			java.util.Deque<Long> times = failedLogins.get(userId);
			if (times == null) {
				times = new java.util.ArrayDeque<Long>();
				failedLogins.put(userId, times);
			}
			times.addLast(now);
			pruneFailedLogins(userId, times, now);
		}
	}

	/**
	 * Refuses the user once the recent failed logins reach the system policy's lockout threshold
	 * (when lockout is enabled).
	 */
	public void checkLockout(String userId, com.ralreza.server.listener.ProcessState state)
			throws com.ralreza.server.security.access.LoginException {
		final int attempts;
		synchronized (failedLogins) {
			java.util.Deque<Long> times = failedLogins.get(userId);
			attempts = times == null ? 0 : pruneFailedLogins(userId, times, System.currentTimeMillis());
		}
		if (attempts == 0) {
			return;
		}
		com.ralreza.server.SystemPolicy systemPolicy = com.ralreza.server.SystemManager.getInstance().getSystemPolicy();
		if (systemPolicy.isLockoutEnabled() && attempts >= systemPolicy.getLockoutThreshold()) {
			throw new com.ralreza.server.security.access.BlockedLoginException();
		}
	}

	/** Drops failures older than the window; returns how many are left. */
	private int pruneFailedLogins(String userId, java.util.Deque<Long> times, long now) {
		final long cutoff = now - FAILED_LOGIN_WINDOW_SECONDS * 1000L;
		while (!times.isEmpty() && times.peekFirst() < cutoff) {
			times.removeFirst();
		}
		if (times.isEmpty()) {
			failedLogins.remove(userId);
		}
		return times.size();
	}

	/** Records an IdP event of the criterion for the message (same as recordEvent). */
	public void reportEvent(Integer eventId, String detail1, String detail2, ProcessState state)
			throws LowMemoryException, ConstraintException {
		recordEvent(eventId.intValue(), detail1, detail2, state);
	}

	/**
	 * Evaluates the IdP criteria against an identified request: the events recorded for it are
	 * kept by recordEvent and no further rule acts here, so the request passes.
	 */
	public void evaluateRequest(ProcessState state) throws LowMemoryException, ConstraintException {
		LOG.fine("IDPM_REQUEST_EVALUATED: " + state.getRequestId());
	}
}
