/*
 * Keeps, per key, a Track of occurrences: a running count, first and last times, the last value
 * seen, and the (time, amount) hits that fall inside the rule's period, whose amounts add up to
 * sum. Each of processTimedEvent, processNamedEvent and processRecord records through add,
 * compares the result with getLimit or the criterion type, and calls fire, which hands the sensor
 * to IdpManager. Tracks and restriction entries live in concurrent maps. Each Track is changed
 * under its own monitor, so a reader taking that lock sees count, sum and hits in step.
 */
package com.ralreza.server.idp;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.LowMemoryException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sensor of one IdP rule in one IdP group: it tracks what the rule measures per key (the
 * source address, the user or "*" for everyone) and fires the rule's action through the IdP
 * manager when the rule's threshold is crossed while its schedule is active.
 */
final class RuleSensor implements Sensor {

    /** What was seen of one key. */
    private static final class Track {
        /**
         * Set when computeIfAbsent first builds the Track for a key; unlike first and last,
         * shiftTimes never moves it.
         */
        final long created = System.currentTimeMillis();
        /**
         * Stays 0 until add records the first occurrence, which add uses to tell a fresh Track
         * from a used one.
         */
        long first;
        long last;
        /**
         * Counts every add since the Track was made or last cleared, old ones too, whereas hits
         * holds only those still inside the period.
         */
        int count;
        /**
         * Always equals the amounts of the entries left in hits, because add evicts and subtracts
         * in the same locked step.
         */
        long sum;
        String value;
        /** (time, amount) of the occurrences still inside the rule's period. */
        final Deque<long[]> hits = new ArrayDeque<long[]>();
    }

    private final SensorRecord group;
    private final IdpRule rule;
    /**
     * Keys are source addresses, users or "*", plus "new:"-prefixed names recorded by NEW
     * criteria.
     */
    private final Map<String, Track> tracks = new ConcurrentHashMap<String, Track>();
    /** Restriction start, end and count per restriction and key. */
    private final Map<String, long[]> restrictions = new ConcurrentHashMap<String, long[]>();
    /**
     * Reset to the current time by reset and moved by shiftTimes.
     */
    private volatile long firstSeen = System.currentTimeMillis();
    /**
     * Seeded with the period at construction; afterwards only setWindow changes it, while
     * getPeriod keeps reading the rule live.
     */
    private volatile long window;

    RuleSensor(final SensorRecord group, final IdpRule rule) {
        this.group = group;
        this.rule = rule;
        window = getPeriod();
    }

    IdpRule getRule() {
        return rule;
    }

    @Override
    public SensorRecord getSensorGroup() {
        return group;
    }

    @Override
    public EnumSet<FiringState> getFiringStates() {
        // TRIGGER is always present; when the rule's action cannot be found, it is the only state.
        final EnumSet<FiringState> states = EnumSet.of(FiringState.TRIGGER);
        final IdpAction action = IdpManager.getInstance().getIdpAction(rule.getIdpAction());
        if (action != null) {
            if (action.isLogging()) states.add(FiringState.LOG);
            if (action.isUseAlert()) states.add(FiringState.ALERT);
            // Either quarantine target alone is enough to add QUARANTINE.
            if (action.isUseQuarantineToDatabase() || action.isUseQuarantineToRemotePolicy()) states.add(FiringState.QUARANTINE);
            if (action.isAbort()) states.add(FiringState.ABORT);
            if (action.isStealth()) states.add(FiringState.STEALTH);
            if (action.isUseAuditDatabase()) states.add(FiringState.DB_AUDIT);
        }
        return states;
    }

    @Override
    public void reset() {
        tracks.clear();
        restrictions.clear();
        firstSeen = System.currentTimeMillis();
    }

    @Override
    public String getLabel() {
        return rule.getDisplayName();
    }

    @Override
    public Integer getCriterion() {
        return rule.getCriterion();
    }

    @Override
    public long getPeriod() {
        // The rule's period is in seconds; 60 becomes 60000 ms.
        return rule.getPeriod() * 1000L;
    }

    @Override
    public String getNamedValue(final String periodName) {
        final Track track = tracks.get(periodName);
        // The value is whatever the last add stored: the amount string for timed events, the named
        // value for named events, the measured value for records, and null after recordValue.
        return track == null ? null : track.value;
    }

    @Override
    public String getValueFor(final String key) {
        return getNamedValue(key);
    }

    @Override
    public int getCountFor(final String key) {
        final Track track = tracks.get(key);
        return track == null ? 0 : track.count;
    }

    @Override
    public int getCountOf(final String key) {
        return getCountFor(key);
    }

    @Override
    public int getTotalFor(final String key) {
        final Track track = tracks.get(key);
        // Counts hits still in the period, e.g. five adds of which two have aged out gives 3,
        // while getCountFor gives 5.
        return track == null ? 0 : track.hits.size();
    }

    @Override
    public int getSumFor(final String key) {
        final Track track = tracks.get(key);
        // Clamped so a very large byte sum does not wrap to a negative int.
        return track == null ? 0 : (int) Math.min(track.sum, Integer.MAX_VALUE);
    }

    @Override
    public void clearValue(final String key) {
        final Track track = tracks.get(key);
        if (track != null) {
            // Locks like add so a concurrent add cannot leave sum out of step with hits; the Track
            // stays in the map with its first, last and created times kept.
            synchronized (track) {
                track.hits.clear();
                track.sum = 0;
                track.count = 0;
            }
        }
    }

    @Override
    public void removeValue(final String key) {
        // Drops the whole Track; the next add for the key starts with a fresh created and first
        // time.
        tracks.remove(key);
    }

    @Override
    public void resetValue(final String key) {
        clearValue(key);
    }

    @Override
    public void recordValue(final String key) {
        add(key, System.currentTimeMillis(), 1, null);
    }

    @Override
    public Date getFirstSeenDate(final String key) {
        final Track track = tracks.get(key);
        return track == null ? null : new Date(track.first);
    }

    @Override
    public Date getLastSeenDate(final String key) {
        final Track track = tracks.get(key);
        return track == null ? null : new Date(track.last);
    }

    @Override
    public Date getExpiryDate(final String key) {
        final Track track = tracks.get(key);
        // One period after the last occurrence: last at 10:00:00 with a 60 s period gives
        // 10:01:00.
        return track == null ? null : new Date(track.last + getPeriod());
    }

    @Override
    public Date getCreatedDate(final String key) {
        final Track track = tracks.get(key);
        return track == null ? null : new Date(track.created);
    }

    /** The threshold: the rule's value times its multiplier where the criterion is multiplied. */
    @Override
    public int getLimit() {
        final IdpCriterion criterion = IdpCriterion.getCriterion(rule.getCriterion());
        // A value of 5 with multiplier 3 gives 15; the cast below clamps anything above
        // Integer.MAX_VALUE.
        final long limit = criterion != null && criterion.isMultiplied() ? rule.getValue() * rule.getMultiplier() : rule.getValue();
        return (int) Math.min(limit, Integer.MAX_VALUE);
    }

    @Override
    public String getType() {
        final IdpCriterion criterion = IdpCriterion.getCriterion(rule.getCriterion());
        return criterion == null ? "" : criterion.getType().name();
    }

    /** Enabled while the rule's schedule is active now. */
    @Override
    public boolean isEnabled() {
        final IdpSchedule schedule = IdpManager.getInstance().getIdpSchedule(rule.getIdpSchedule());
        // A schedule reference that resolves to nothing counts as always active.
        return schedule == null || schedule.isActive(System.currentTimeMillis());
    }

    @Override
    public String getReferenceName() {
        return rule.getReferenceName();
    }

    /** An occurrence of a rate criterion (one document, or the bytes in opt's label) at the time. */
    @Override
    public void processTimedEvent(final long timeMillis, final String key, final ProcessState state, final IdpOptions opt)
            throws ConstraintException, LowMemoryException {
        // The label must be a decimal number; otherwise Long.parseLong throws
        // NumberFormatException before anything is recorded.
        final long amount = opt != null && opt.getLabel() != null ? Long.parseLong(opt.getLabel()) : 1L;
        final Track track = add(key, timeMillis, amount, String.valueOf(amount));
        final long sum;
        // Reads the sum under the Track's monitor so it is not seen halfway through another add's
        // eviction.
        synchronized (track) {
            sum = track.sum;
        }
        // Strictly above: with a limit of 100, amounts 60 then 50 inside one period give 110 and
        // fire, and every further event fires again while the sum stays above.
        if (sum > getLimit()) {
            fire(key, String.valueOf(sum), state);
        }
    }

    /**
     * An event of an EVENT or NEW criterion: an event fires at once; a NEW criterion fires the
     * first time the named value (a user, source or operation) is seen.
     */
    @Override
    public void processNamedEvent(final String sourceIpAddress, final String periodName, final ProcessState state,
            final IdpOptions context) throws ConstraintException, LowMemoryException {
        final IdpCriterion criterion = IdpCriterion.getCriterion(rule.getCriterion());
        if (criterion != null && criterion.getType() == IdpCriterionType.NEW) {
            // The prefix keeps seen-names apart from address keys in the same map.
            final String name = "new:" + periodName;
            // Checked before adding, so only the first sighting of a name goes on to fire; repeats
            // are recorded and return early.
            final boolean known = tracks.containsKey(name);
            add(name, System.currentTimeMillis(), 1, periodName);
            if (known) {
                return;
            }
        } else {
            // Other named criteria track by source address, keep the name as the value, and fire
            // on every event.
            add(sourceIpAddress, System.currentTimeMillis(), 1, periodName);
        }
        fire(sourceIpAddress, periodName, state);
    }

    /** A measured value of a MIN or MAX criterion (the record's limit field carries it). */
    @Override
    public void processRecord(final IdpRequestData record, final String key, final ProcessState state, final IdpOptions opt)
            throws LowMemoryException, ConstraintException {
        final long value = record.getLimit();
        add(key, System.currentTimeMillis(), 1, String.valueOf(value));
        final IdpCriterion criterion = IdpCriterion.getCriterion(rule.getCriterion());
        // MIN fires below the limit and every other type above it; with a limit of 10, 8 fires
        // under MIN and 12 under MAX, and a value equal to the limit never fires.
        final boolean crossed = criterion != null && criterion.getType() == IdpCriterionType.MIN
                ? value < getLimit() : value > getLimit();
        if (crossed) {
            fire(key, String.valueOf(value), state);
        }
    }

    @Override
    public String[] getRequestNames() {
        return new String[0];
    }

    @Override
    public String[] getResponseNames() {
        return new String[0];
    }

    @Override
    public String[] getIgnoredNames() {
        return new String[0];
    }

    @Override
    public String[] getBlockedNames() {
        return new String[0];
    }

    @Override
    public IdpRequestData createRequestRecord(final IdpRequest request, final long bindTime) throws LowMemoryException {
        final IdpRequestData data = new IdpRequestData();
        data.setIdpType(request.getType());
        data.setLabel(rule.getReferenceName());
        data.setCreatedAt(bindTime);
        // The record expires one rule period after it was bound.
        data.setExpiresAt(bindTime + getPeriod());
        data.setBlocked(request.isBlocking());
        data.setLogged(request.isLogged());
        data.setEnabled(true);
        return data;
    }

    /** Sensor state is kept in memory only: nothing is written. */
    @Override
    public void saveFile(final File fileRef) throws IOException {
    }

    @Override
    public void loadFile(final File fileRef) {
    }

    @Override
    public long getFirstSeen() {
        return firstSeen;
    }

    @Override
    public void setFirstSeen(final long firstSeen) {
        this.firstSeen = firstSeen;
    }

    @Override
    public long getWindow() {
        return window;
    }

    @Override
    public void setWindow(final long window) {
        this.window = window;
    }

    @Override
    public Date getRestrictionStart(final IdpAction.Restriction r, final String k) {
        // Entries are keyed by the restriction's string form, "|", and the key.
        final long[] entry = restrictions.get(r + "|" + k);
        return entry == null ? null : new Date(entry[0]);
    }

    @Override
    public Date getRestrictionEnd(final IdpAction.Restriction r, final String k) {
        final long[] entry = restrictions.get(r + "|" + k);
        // An end of 0 marks a restriction with no end and reads back as null.
        return entry == null || entry[1] == 0 ? null : new Date(entry[1]);
    }

    @Override
    public void recordRestriction(final IdpAction.Restriction r, final String k) {
        final IdpAction action = IdpManager.getInstance().getIdpAction(rule.getIdpAction());
        final long now = System.currentTimeMillis();
        final long period = action == null ? 0 : action.getAccessRestrictionPeriod() * 1000L;
        // Recording again replaces the entry and resets its count to 0; a 300 s restriction period
        // gives an end of now + 300000, while a zero period or missing action leaves the end at 0.
        restrictions.put(r + "|" + k, new long[] { now, period > 0 ? now + period : 0, 0 });
    }

    @Override
    public void clearRestriction(final IdpAction.Restriction r, final String k) {
        restrictions.remove(r + "|" + k);
    }

    @Override
    public int countRestriction(final IdpAction.Restriction r, final String k) {
        final long[] entry = restrictions.get(r + "|" + k);
        if (entry == null) {
            return 0;
        }
        // Increments under the entry's monitor and returns the new value, so the first call after
        // recordRestriction returns 1.
        synchronized (entry) {
            return (int) ++entry[2];
        }
    }

    @Override
    public int getRestrictionCount(final IdpAction.Restriction r, final String k) {
        final long[] entry = restrictions.get(r + "|" + k);
        return entry == null ? 0 : (int) entry[2];
    }

    /** Moves every time kept by the sensor by the difference (a clock change). */
    void shiftTimes(final long millis) {
        firstSeen += millis;
        for (Track track : tracks.values()) {
            synchronized (track) {
                track.first += millis;
                track.last += millis;
                for (long[] hit : track.hits) {
                    hit[0] += millis;
                }
            }
        }
        // An end of 0 is left at 0 so open-ended restrictions stay open.
        for (long[] entry : restrictions.values()) {
            entry[0] += millis;
            if (entry[1] != 0) {
                entry[1] += millis;
            }
        }
    }

    private Track add(final String key, final long time, final long amount, final String value) {
        // computeIfAbsent creates at most one Track per key even when threads race.
        final Track track = tracks.computeIfAbsent(key, k -> new Track());
        synchronized (track) {
            if (track.first == 0) {
                track.first = time;
            }
            track.last = time;
            track.count++;
            track.value = value;
            track.hits.addLast(new long[] { time, amount });
            track.sum += amount;
            // Read from the rule on every call, so a changed period applies from the next
            // occurrence.
            final long period = getPeriod();
            // Evicts relative to the new occurrence's time, not the clock: with a 60000 ms period
            // and hits at 0 and 30000, a hit at 60000 gives cutoff 0, drops the hit at 0 and
            // leaves 2. A period of 0 keeps all hits, and nothing ages out until the key is added
            // to again.
            while (period > 0 && !track.hits.isEmpty() && track.hits.peekFirst()[0] <= time - period) {
                track.sum -= track.hits.removeFirst()[1];
            }
        }
        return track;
    }

    private void fire(final String key, final String value, final ProcessState state) throws ConstraintException {
        // Passes this sensor along with the key and value, so the manager can reach the rule and
        // its firing states.
        IdpManager.getInstance().fire(this, key, value, state);
    }
}
