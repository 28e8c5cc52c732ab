package com.ralreza.server.idp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A SensorGroup represents a complete set of configured IdpRules (identified as Sensors)
 * for one IdpGroup, split into request and response sensors keyed by criterion.
 */
public class SensorRecord implements Cloneable {
    
    /** The criterion. */
    private final Integer criterion;
    
    /** The reference name. */
    private final String referenceName;

    
    /** The request sensors. */
    private Map<Integer, List<Sensor>> requestSensors;
    
    /** The response sensors. */
    private Map<Integer, List<Sensor>> responseSensors;
    
    /**
     * The reference name is always the same as the reference name of the corresponding IdpGroup.
     *
     * @param criterion the criterion
     * @param group the group
     * @param firstLoadSinceStartup the first load since startup
     */
    public SensorRecord(final Integer criterion, final IdpGroup group, final boolean firstLoadSinceStartup) {
        
        // The superclass here is Object, so this call does nothing beyond what Java already does.
        super();
        
        // Both maps must exist before applyGroup runs below, since it fills them in place.
        requestSensors = new HashMap<Integer, List<Sensor>>();
        
        responseSensors = new HashMap<Integer, List<Sensor>>();
        
        // referenceName must be set before applyGroup, which rejects any group whose reference
        // name differs from it.
        this.criterion = criterion;
        referenceName = group.getReferenceName();
        
        // firstLoadSinceStartup becomes the refresh flag for every sensor created on this first
        // sync.
        applyGroup(group, firstLoadSinceStartup);
    }
    
    /**
     * Gets the criterion.
     *
     * @return the criterion
     */
    public final Integer getCriterion() {
    	
    	return criterion;
    }
    
    /**
     * Gets the reference name.
     *
     * @return the reference name
     */
    public final String getReferenceName() {
        
        return referenceName;
    }
    
    /**
     * Checks for sensors.
     *
     * @param isRequest the is request
     * @param criterion the criterion
     * @return true, if successful
     */
    public final boolean hasSensors(final boolean isRequest, final Integer criterion) {
        
        return !getSensors(isRequest, criterion).isEmpty();
    }
    
    /**
     * Gets the sensors.
     *
     * @param isRequest the is request
     * @param criterion the criterion
     * @return the sensors
     */
    public final List<Sensor> getSensors(final boolean isRequest, final Integer criterion) {
        
        List<Sensor> sensors;
        if (isRequest) {
            
            sensors = requestSensors.get(criterion);
        } else {
            
            sensors = responseSensors.get(criterion);
        }
        
        // A criterion with no list gives an immutable empty list, never null.
        if (sensors == null) {
            
            return Collections.emptyList();
        }
        
        // This is the live list held in the map, not a copy, so later syncs show through it.
        return sensors;
    }
    
    /**
     * Gets all request sensors.
     *
     * @return the request sensor array
     */
    protected final synchronized Sensor[] getRequestSensorArray() {
        
        return collectSensors(true);
    }
    
    /**
     * Gets all response sensors.
     *
     * @return the response sensor array
     */
    protected final synchronized Sensor[] getResponseSensorArray() {
        
        return collectSensors(false);
    }
    
    /**
     * Collect sensors.
     *
     * @param isRequest the is request
     * @return the sensor[]
     */
    private final synchronized Sensor[] collectSensors(final boolean isRequest) {
        
        // Flattens every criterion's list into one new array; the order follows HashMap iteration
        // and is not stable.
        List<Sensor> rules = new ArrayList<Sensor>();
        
        Iterator<List<Sensor>> itr;
        if (isRequest) {
            
            itr = requestSensors.values().iterator();
        } else {
            
            itr = responseSensors.values().iterator();
        }
        
        while (itr.hasNext()) {
            
            rules.addAll(itr.next());
        }
        
        return rules.toArray(new Sensor[0]);
    }
    
    /**
     * Applies all rules in the referenced IdpGroup to this SensorGroup.
     *
     * @param group the group
     * @param refresh the refresh
     */
    public final synchronized void applyGroup(final IdpGroup group, final boolean refresh) {
        
        // is this a group we care about?
        if (!group.getReferenceName().equals(referenceName)) {
            
            // Nothing has been changed yet when this throws, so a mismatched group leaves the
            // record untouched.
            throw new IllegalArgumentException("Specified Idp Group (" + group.getReferenceName() + ") does not match this SensorGroup's corresponding IdpGroup (" + referenceName + ")");
        }
        
        // check sensors against rules
        syncGroupRules(group, true, requestSensors, refresh);
        syncGroupRules(group, false, responseSensors, refresh);
    }
    
    /**
     * Applies a single rule to this SensorGroup.
     *
     * @param rule the rule
     */
    public final synchronized void refreshRule(final IdpRule rule) {
        
        syncRule(rule, requestSensors);
        syncRule(rule, responseSensors);
    }
    
    /**
     * Sync group rules.
     *
     * @param group the group
     * @param isRequest the is request
     * @param sensors the sensors
     * @param refresh the refresh
     */
    private final void syncGroupRules(final IdpGroup group, final boolean isRequest, final Map<Integer, List<Sensor>> sensors, final boolean refresh) {
        
        // A set, so a rule named twice in the group still yields one sensor.
        final Set<String> names = new HashSet<String>();
        
        // find all references
        if (isRequest) {
            
            names.addAll(Arrays.asList(group.getRequestIdpRules()));
        } else {
            
            names.addAll(Arrays.asList(group.getResponseIdpRules()));
        }
        
        // trim removed rules
        for (List<Sensor> list : sensors.values()) {
        	
            // Sensors whose rule is no longer referenced are dropped; emptied lists stay in the
            // map as empty entries.
            list.removeIf(sensor -> !names.contains(sensor.getReferenceName()));
        }
        
        IdpRule rule;
        IdpManager mgr = IdpManager.getInstance();
        // check for added rules
        for (String name : names) {
            
            rule = mgr.getIdpRule(name);
            // Sensors are keyed by the rule's own criterion, not by this record's criterion.
            List<Sensor> list = sensors.computeIfAbsent(rule.getCriterion(), key -> new ArrayList<Sensor>());
            boolean exists = false;
            for (Sensor sensor : list) {
                
                if (sensor.getReferenceName().equals(rule.getReferenceName())) {
                    
                    exists = true;
                    break;
                }
            }
            // Existing sensors are kept with their state; only rules without a sensor get a new
            // one, created with the refresh flag.
            if (!exists) {
                
                list.add(createSensor(rule, refresh));
            }
        }
    }
    
    /**
     * Sync rule.
     *
     * @param rule the rule
     * @param sensors the sensors
     */
    private final void syncRule(final IdpRule rule, final Map<Integer, List<Sensor>> sensors) {
        
        final List<Sensor> list = sensors.get(rule.getCriterion());
        // Only the list under the rule's current criterion is searched; a rule with no sensor here
        // is ignored.
        if (list == null) return;
        
        boolean found = false;
        // remove the existing sensor for this rule, if any, and replace it with a new one
        for (Iterator<Sensor> it = list.iterator(); it.hasNext(); ) {
            
            final Sensor sensor = it.next();
            if (sensor.getReferenceName().equals(rule.getReferenceName())) {
                
                found = true;
                it.remove();
                break;
            }
        }
        // The replacement goes at the end of the list and is always created with refresh false.
        if (found) {
            
            final Sensor running = createSensor(rule, false);
            list.add(running);
        }
    }
    
    /**
     * Creates the sensor.
     *
     * @param rule the rule
     * @param refresh the refresh
     * @return the sensor
     */
    private final Sensor createSensor(final IdpRule rule, final boolean refresh) {
        
        return SensorFactory.createSensor(this, rule, refresh);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public SensorRecord clone() {
        
        try {
            
            SensorRecord clone = (SensorRecord) super.clone();
            // The maps are new but hold the same List objects, so a sync on either record changes
            // the lists seen by both.
            clone.requestSensors = new HashMap<Integer, List<Sensor>>();
            clone.requestSensors.putAll(requestSensors);
            clone.responseSensors = new HashMap<Integer, List<Sensor>>();
            clone.responseSensors.putAll(responseSensors);
            return clone;
        } catch (CloneNotSupportedException e) {
            
            throw new IllegalStateException("Could not clone.");
        }
    }
    
    
    /**
     * Records an event the IdP listener reported (its type and data) in the IdP log.
     *
     * @param type the event type
     * @param data the event data
     */
    static void record(final String type, final String data) {
        
        com.ralreza.server.logging.LogManager.getInstance().getLogger().info("IDPM_EVENT_RECEIVED", new Object[] { type, data });
    }
}
