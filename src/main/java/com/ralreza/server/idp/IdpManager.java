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
		sensorRecords.clear();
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

	public void addIdpSchedule(IdpSchedule schedule) throws ManagerException {
		addManagedObject(SCHEDULE_KEY, schedule);
	}

	/**
	 * The configured maximum number of bytes read from a request stream; 0 when none is
	 * configured ({@link #DEFAULT_STREAM_LIMIT} applies).
	 */
	public long getStreamLimit() {
		return streamLimit;
	}

	// **************** Violations **************** //

	/**
	 * Reports that a message broke the IdP criterion (e.g. a signature or schema check failed):
	 * the violation is counted and logged with the criterion and the two detail values.
	 */
	public void reportConstraint(Integer criterionId, String name, String value, ProcessState state)
			throws LowMemoryException, ConstraintException {
		LOG.info("IDPM_CONSTRAINT_REPORTED", new Object[] { criterionId, name, value });
		recordEvent(criterionId.intValue(), name, value, state);
	}

	/**
	 * Records an IdP event of the criterion (e.g. a pattern match) for the message: the events of
	 * each criterion are counted.
	 */
	public void recordEvent(int eventId, String name, String value, ProcessState state)
			throws LowMemoryException, ConstraintException {
		eventCounts.computeIfAbsent(eventId, k -> new AtomicLong()).incrementAndGet();
		checkRestrictions(state);
		for (Sensor sensor : sensorsFor(state, eventId)) {
			sensor.processNamedEvent(sourceKey(sensor, state), name, state, null);
		}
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
		if (state != null) {
			// the failure counts for the login-failure rules of the IdP groups
			try {
				for (Sensor sensor : sensorsFor(state, IdpCriterion.MAX_USER_LOGIN_FAILURES.getId())) {
					sensor.processTimedEvent(now, sourceKey(sensor, state), state, null);
				}
			} catch (ConstraintException | LowMemoryException e) {
				LOG.fine(e.getMessage());
			}
		}
	}

	/**
	 * Refuses the user once the recent failed logins reach the system policy's lockout threshold
	 * (when lockout is enabled).
	 */
	public void checkLockout(String userId, com.ralreza.server.listener.ProcessState state)
			throws com.ralreza.server.security.access.LoginException {
		if (state != null) {
			try {
				checkRestrictions(state);
			} catch (ConstraintException e) {
				throw new com.ralreza.server.security.access.BlockedLoginException();
			}
		}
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
	public void reportEvent(Integer eventId, String name, String value, ProcessState state)
			throws LowMemoryException, ConstraintException {
		recordEvent(eventId.intValue(), name, value, state);
	}

	/**
	 * Evaluates the IdP criteria against an identified request: a restricted source is refused,
	 * then the document size, document count and byte count rules see it.
	 */
	public void evaluateRequest(ProcessState state) throws LowMemoryException, ConstraintException {
		LOG.fine("IDPM_REQUEST_EVALUATED: " + state.getRequestId());
		checkRestrictions(state);
		long size = Math.max(state.getContentLength(), 0L);
		for (IdpCriterion criterion : new IdpCriterion[] { IdpCriterion.MIN_DOCUMENT_SIZE, IdpCriterion.MAX_PAYLOAD_SIZE }) {
			for (Sensor sensor : sensorsFor(state, criterion.getId())) {
				IdpRequestData record = new IdpRequestData();
				record.setLimit((int) Math.min(size, Integer.MAX_VALUE));
				sensor.processRecord(record, sourceKey(sensor, state), state, null);
			}
		}
		long now = System.currentTimeMillis();
		for (Sensor sensor : sensorsFor(state, IdpCriterion.MAX_DOCUMENT_COUNT.getId())) {
			sensor.processTimedEvent(now, sourceKey(sensor, state), state, null);
		}
		for (Sensor sensor : sensorsFor(state, IdpCriterion.MAX_BYTE_COUNT.getId())) {
			sensor.processTimedEvent(now, sourceKey(sensor, state), state, new IdpOptions(true, false, Long.toString(size)));
		}
	}

	// **************** Sensor engine **************** //

	/** The node id of restrictions that belong to no project. */
	public static final Integer NO_NODE_ID = Integer.valueOf(0);

	/** Reference name of the configuration the IDP screens and listeners read. */
	static final String CONFIG_NAME = "IDP_CONFIG_REFERENCE_NAME";

	/** Reference name of the default action (abort and log) that restore brings back. */
	static final String ABORT_ACTION_NAME = "AbortAction";

	/** The sensors of each IdP group that traffic met, by group name (rebuilt on every change). */
	private final Map<String, SensorRecord> sensorRecords = new ConcurrentHashMap<>();

	/** Access restrictions in force, by their details' text. */
	private final Map<String, Restricted> restrictions = new ConcurrentHashMap<>();

	/** The most recent events, newest last. */
	private final java.util.Deque<IdpEvent> recentEvents = new java.util.concurrent.ConcurrentLinkedDeque<>();

	private static final int RECENT_EVENTS = 100;

	private boolean timeListenerAdded;

	/** An access restriction with its times, the transactions it refused and the trigger value. */
	private static final class Restricted {
		final IdpRequestDetails details;
		volatile long start;
		volatile long end;
		final int throttlePercent;
		final AtomicLong seen = new AtomicLong();
		final AtomicLong refused = new AtomicLong();
		final String lastValue;

		Restricted(IdpRequestDetails details, long start, long end, int throttlePercent, String lastValue) {
			this.details = details;
			this.start = start;
			this.end = end;
			this.throttlePercent = throttlePercent;
			this.lastValue = lastValue;
		}
	}

	/** Starts the manager, then lays down the default configuration and action where missing. */
	@Override
	protected com.ralreza.util.LoadResult load() throws Exception {
		com.ralreza.util.LoadResult result = super.load();
		if (getIdpConfig(CONFIG_NAME) == null) {
			IdpConfig config = new IdpConfig();
			config.setReferenceName(CONFIG_NAME);
			config.setDisplayName(CONFIG_NAME);
			config.setSystemDefault(true);
			addIdpConfig(config);
		}
		if (getIdpAction(ABORT_ACTION_NAME) == null) {
			addIdpAction(IdpConnectionTester.createDefault());
		}
		for (IdpGroupType type : IdpGroupType.values()) {
			if (getIdpGroup(type.getDefaultGroupName()) == null) {
				addIdpGroup(defaultGroup(type));
			}
		}
		if (!timeListenerAdded) {
			timeListenerAdded = true;
			com.ralreza.server.TimerEventManager.getInstance().addListener(new IdpTimeChangeListener(this));
		}
		return result;
	}

	/** The system default group of the type: named after it, holding no rules. */
	private static IdpGroup defaultGroup(IdpGroupType type) throws ValidationException {
		IdpGroup group = new IdpGroup();
		group.setReferenceName(type.getDefaultGroupName());
		group.setDisplayName(type.getDefaultGroupName());
		group.setIdpGroupType(type.getId());
		group.setSystemDefault(true);
		return group;
	}

	/** Puts a system default group back to its default (no rules); other groups are refused. */
	public void resetIdpGroup(String referenceName) throws ManagerException, ValidationException {
		IdpGroup group = getIdpGroup(referenceName);
		if (group == null || !group.isSystemDefault()) {
			throw new ManagerException("IdP group " + referenceName + " is not a system default group.");
		}
		IdpGroup reset = defaultGroup(group.getType());
		reset.setAdminDomain(group.getAdminDomain());
		modifyIdpGroup(reset);
	}

	/**
	 * Restores the rule to its stored state, dropping what its sensors counted so far; a rule
	 * that does not exist is refused.
	 */
	public void restoreIdpRule(String referenceName) throws ManagerException {
		IdpRule rule = getIdpRule(referenceName);
		if (rule == null) {
			throw new ManagerException("IdP rule " + referenceName + " does not exist.");
		}
		modifyIdpRule(rule.clone());
	}

	/** The sensors of the criterion in the groups that apply to the message. */
	private List<Sensor> sensorsFor(ProcessState state, int criterionId) {
		List<Sensor> sensors = new ArrayList<>();
		for (String name : groupNames(state)) {
			IdpGroup group = groups.get(name);
			if (group == null) {
				continue;
			}
			SensorRecord record = sensorRecords.computeIfAbsent(name, n -> new SensorRecord(null, group, true));
			for (Sensor sensor : record.getSensors(true, Integer.valueOf(criterionId))) {
				if (sensor.isEnabled()) {
					sensors.add(sensor);
				}
			}
		}
		return sensors;
	}

	/** The system group, then the groups of the message's project or operation nodes. */
	private static Set<String> groupNames(ProcessState state) {
		Set<String> names = new LinkedHashSet<>();
		names.add(IdpGroupType.SYSTEM.getDefaultGroupName());
		for (com.ralreza.server.process.node.Node node : new com.ralreza.server.process.node.Node[] {
				state.getSourceNode(), state.getTargetNode() }) {
			String name = null;
			if (node instanceof com.ralreza.server.process.node.FSProjectNode) {
				name = ((com.ralreza.server.process.node.FSProjectNode) node).getIdpGroup();
			} else if (node instanceof com.ralreza.server.process.node.FSOperationNode) {
				name = ((com.ralreza.server.process.node.FSOperationNode) node).getIdpGroup();
			}
			if (name != null && !name.isEmpty()) {
				names.add(name);
			}
		}
		return names;
	}

	/** The project node id of the message (its target, else source, project node), or NO_NODE_ID. */
	private static Integer nodeId(ProcessState state) {
		for (com.ralreza.server.process.node.Node node : new com.ralreza.server.process.node.Node[] {
				state.getTargetNode(), state.getSourceNode() }) {
			if (node instanceof com.ralreza.server.process.node.FSProjectNode
					|| node instanceof com.ralreza.server.process.node.FSOperationNode) {
				return node.getId();
			}
		}
		return NO_NODE_ID;
	}

	/** What a rule counts by: the source address and/or the user, else everyone ("*"). */
	private static String sourceKey(Sensor sensor, ProcessState state) {
		IdpRule rule = ((RuleSensor) sensor).getRule();
		String key = "";
		if (rule.isEnforceByIp()) {
			key = String.valueOf(state.getRemoteAddress());
		}
		if (rule.isEnforceByUser()) {
			key = key + (key.isEmpty() ? "" : "/") + String.valueOf(state.getUsername());
		}
		return key.isEmpty() ? "*" : key;
	}

	/**
	 * A rule's threshold was crossed: the event is counted and kept, and the rule's action runs
	 * on the message: it is logged, the source is blocked or throttled for the action's period,
	 * and an aborting (or stealth) action stops the message with a ConstraintException.
	 */
	void fire(RuleSensor sensor, String key, String value, ProcessState state) throws ConstraintException {
		IdpRule rule = sensor.getRule();
		IdpAction action = getIdpAction(rule.getIdpAction());
		long now = System.currentTimeMillis();
		violations.incrementAndGet();
		IdpEvent event = new IdpEvent.Builder().setId(value).setEventTime(now).setEventDate(new java.util.Date(now))
				.setSource(state.getRemoteAddress()).setIdpRule(rule).setIdpAction(action)
				.setCriterionName(String.valueOf(IdpCriterion.getCriterion(rule.getCriterion())))
				.setPeriodName(key).setTrigger(true).setLog(action != null && action.isLogging())
				.setQuarantine(action != null && (action.isUseQuarantineToDatabase() || action.isUseQuarantineToRemotePolicy()))
				.setAbort(action != null && action.isAbort()).setStealth(action != null && action.isStealth()).build();
		state.getRequestEvents().add(event);
		recentEvents.addLast(event);
		while (recentEvents.size() > RECENT_EVENTS) {
			recentEvents.pollFirst();
		}
		LOG.warn("IDPM_RULE_TRIGGERED", new Object[] { rule.getDisplayName(), sensor.getSensorGroup().getReferenceName(),
				key, value });
		for (com.ralreza.server.partner.Partner<?> partner : com.ralreza.server.partner.PartnerManager.getInstance().getPartners()) {
			if (partner.isStarted()) {
				partner.onSensorEvent(sensor, event, state);
			}
		}
		if (action == null) {
			return;
		}
		IdpAction.Restriction restriction = action.getAccessRestrictionEnum();
		if (restriction != null && restriction != IdpAction.Restriction.NONE) {
			IdpRequestDetails details = new IdpRequestDetails();
			details.setNodeId(nodeId(state));
			details.setIdpGroup(sensor.getSensorGroup().getReferenceName());
			details.setRequest(true);
			details.setIdpRule(rule.getReferenceName());
			details.setAccessRestriction(restriction);
			java.util.EnumSet<Sensor.TriggerSource> types = java.util.EnumSet.noneOf(Sensor.TriggerSource.class);
			String source;
			if (rule.isEnforceByUser() && !rule.isEnforceByIp()) {
				types.add(Sensor.TriggerSource.USER);
				source = state.getUsername();
			} else {
				types.add(Sensor.TriggerSource.IP);
				source = rule.isEnforceByIp() ? state.getRemoteAddress() : Sensor.BROADCAST_ADDRESS;
			}
			details.setSourceTypes(types);
			details.setSource(source);
			long period = action.getAccessRestrictionPeriod() * 1000L;
			restrictions.put(details.toString(), new Restricted(details, now, period > 0 ? now + period : 0,
					action.getThrottlePercent(), value));
			sensor.recordRestriction(restriction, key);
			LOG.warn("IDPM_ACCESS_RESTRICTED", new Object[] { restriction, source, rule.getDisplayName() });
		}
		if (event.isQuarantine()) {
			try {
				com.ralreza.server.quarantine.QuarantineManager.getInstance().quarantineActions(state,
						java.util.Collections.singletonList(event), true);
			} catch (Exception e) {
				LOG.warn("IDPM_ACTION_FAILED", new Object[] { action.getDisplayName(), e.toString() });
			}
		}
		if (action.isUseAuditDatabase()) {
			// one idp_audit row of the event, written by IdpAuditAction through the database queue
			RuleArchiveRecord audit = new RuleArchiveRecord();
			audit.setTransaction(new com.ralreza.server.idp.audit.IdpAuditAction());
			audit.setName(action.getAuditDatabasePolicy());
			audit.setEventTime(now);
			audit.setSourceIp(state.getClientIp());
			audit.setSourcePort(state.getClientPort());
			audit.setSourceUser(state.getUsername());
			audit.setIdpRule(rule.getDisplayName());
			audit.setNetPolicy(StateNames.getPolicyName(state));
			audit.setCriterion(event.getCriterionName());
			audit.setPeriod(key);
			audit.setValue(value);
			try {
				com.ralreza.server.database.DatabaseManager.getInstance().getRequestQueue().add(audit);
			} catch (LowMemoryException e) {
				LOG.warn("IDPM_ACTION_FAILED", new Object[] { action.getDisplayName(), e.toString() });
			}
		}
		if (action.isProcessAlert()) {
			// the alert text runs through the action's process (task list or group)
			try {
				ProcessState alert = new ProcessState();
				alert.setRemoteAddress(state.getRemoteAddress());
				com.ralreza.server.process.DocIdentificationManager.process(action.getProcessName(), action.getProcessType(),
						new com.ralreza.server.process.DataFunnel(("IdP rule " + rule.getDisplayName() + " triggered for " + key
								+ ": " + value).getBytes(java.nio.charset.StandardCharsets.UTF_8), null),
						alert, com.ralreza.server.process.DebugProcessContext.PROJECT_REQUEST);
			} catch (Exception e) {
				LOG.warn("IDPM_ACTION_FAILED", new Object[] { action.getDisplayName(), e.toString() });
			}
		}
		if (action.isAbort() || action.isStealth()) {
			String message = rule.getAbortMessage();
			throw new ConstraintException(message == null || message.isEmpty()
					? "IdP rule " + rule.getDisplayName() + " refused the message" : message);
		}
	}

	/**
	 * Refuses the message when a block of its source (address or user) is in force, and the
	 * throttled share of messages when a throttle is; expired restrictions are dropped.
	 */
	private void checkRestrictions(ProcessState state) throws ConstraintException {
		long now = System.currentTimeMillis();
		for (java.util.Iterator<Restricted> it = restrictions.values().iterator(); it.hasNext();) {
			Restricted r = it.next();
			if (r.end != 0 && r.end <= now) {
				it.remove();
				continue;
			}
			IdpRequestDetails d = r.details;
			boolean matches = d.getSourceTypes().contains(Sensor.TriggerSource.IP)
					? Sensor.BROADCAST_ADDRESS.equals(d.getSource()) || java.util.Objects.equals(d.getSource(), state.getRemoteAddress())
					: d.getSource() != null && d.getSource().equals(state.getUsername());
			if (!matches) {
				continue;
			}
			boolean refuse = true;
			if (d.getAccessRestriction() == IdpAction.Restriction.THROTTLE) {
				long n = r.seen.incrementAndGet();
				refuse = n * r.throttlePercent / 100 > (n - 1) * r.throttlePercent / 100;
			}
			if (refuse) {
				r.refused.incrementAndGet();
				throw new ConstraintException("Access " + (d.getAccessRestriction() == IdpAction.Restriction.BLOCK
						? "blocked" : "throttled") + " by IdP rule " + d.getIdpRule());
			}
		}
	}

	/** The access restrictions in force. */
	public IdpRequestDetails[] getAccessRestrictions() {
		long now = System.currentTimeMillis();
		restrictions.values().removeIf(r -> r.end != 0 && r.end <= now);
		List<IdpRequestDetails> list = new ArrayList<>();
		for (Restricted r : restrictions.values()) {
			list.add(r.details);
		}
		return list.toArray(new IdpRequestDetails[0]);
	}

	/** When the restriction ends; null when it does not expire (or is gone). */
	public java.util.Date getExpirationDate(IdpRequestDetails details) {
		Restricted r = restrictions.get(details.toString());
		return r == null || r.end == 0 ? null : new java.util.Date(r.end);
	}

	/** How many transactions the restriction refused. */
	public int getRestrictedTransactionCount(IdpRequestDetails details) {
		Restricted r = restrictions.get(details.toString());
		return r == null ? 0 : (int) r.refused.get();
	}

	/** The value that triggered the restriction. */
	public String getLastTriggerValue(IdpRequestDetails details) {
		Restricted r = restrictions.get(details.toString());
		return r == null ? null : r.lastValue;
	}

	/** Lifts the restrictions. */
	public void removeAccessRestrictions(IdpRequestDetails[] details) {
		for (IdpRequestDetails d : details) {
			if (restrictions.remove(d.toString()) != null) {
				LOG.info("IDPM_ACCESS_RESTRICTION_REMOVED", new Object[] { d.getAccessRestriction(), d.getSource(), d.getIdpRule() });
			}
		}
	}

	/** The most recent IdP events, oldest first. */
	public IdpEvent[] getRecentEvents() {
		return recentEvents.toArray(new IdpEvent[0]);
	}

	/** Moves the times the sensors keep by the clock change. */
	void shiftSensorTimes(long millis, boolean previousDateValid) {
		if (!previousDateValid) {
			return;
		}
		for (SensorRecord record : sensorRecords.values()) {
			for (Sensor sensor : record.getRequestSensorArray()) {
				((RuleSensor) sensor).shiftTimes(millis);
			}
			for (Sensor sensor : record.getResponseSensorArray()) {
				((RuleSensor) sensor).shiftTimes(millis);
			}
		}
	}

	/** Moves the start and end of the access restrictions by the clock change. */
	void shiftRestrictionTimes(long millis, boolean previousDateValid) {
		if (!previousDateValid) {
			return;
		}
		for (Restricted r : restrictions.values()) {
			r.start += millis;
			if (r.end != 0) {
				r.end += millis;
			}
		}
	}

	/** Moves the times of the recent events by the clock change. */
	void shiftEventTimes(long millis, boolean previousDateValid) {
		if (!previousDateValid) {
			return;
		}
		int n = recentEvents.size();
		for (int i = 0; i < n; i++) {
			IdpEvent e = recentEvents.pollFirst();
			if (e == null) {
				break;
			}
			recentEvents.addLast(new IdpEvent.Builder().setId(e.getId()).setEventTime(e.getEventTime() + millis)
					.setEventDate(new java.util.Date(e.getEventTime() + millis)).setSource(e.getSource())
					.setTimezoneOffset(e.getTimezoneOffset()).setIdpRule(e.getIdpRule()).setIdpAction(e.getIdpAction())
					.setCriterionName(e.getCriterionName()).setPeriodName(e.getPeriodName()).setTrigger(e.isTrigger())
					.setLog(e.isLog()).setAlert(e.isAlert()).setQuarantine(e.isQuarantine()).setAbort(e.isAbort())
					.setStealth(e.isStealth()).build());
		}
	}

	/** Moves the times of the failed logins kept for lockout by the clock change. */
	void shiftAuditTimes(long millis, boolean previousDateValid) {
		if (!previousDateValid) {
			return;
		}
		synchronized (failedLogins) {
			for (java.util.Deque<Long> times : failedLogins.values()) {
				java.util.List<Long> shifted = new ArrayList<>();
				for (Long t : times) {
					shifted.add(t + millis);
				}
				times.clear();
				times.addAll(shifted);
			}
		}
	}

	/** The largest MIME message a virus scanner spools to a temp file to scan it whole. */
	public static final long MAX_SPOOL_SIZE = DEFAULT_STREAM_LIMIT;
}
