package com.ralreza.server.idp;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.LowMemoryException;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.EnumSet;

/**
 * The Interface Sensor.
 */
public interface Sensor {

    /** The Constant BROADCAST_ADDRESS. */
    String BROADCAST_ADDRESS = "255.255.255.255";

    /**
     * Gets the sensor group.
     *
     * @return the sensor group
     */
    SensorRecord getSensorGroup();

    /**
     * Gets the firing states.
     *
     * @return the firing states
     */
    EnumSet<FiringState> getFiringStates();

    /**
     * Reset.
     */
    void reset();

    /**
     * Gets the label.
     *
     * @return the label
     */
    String getLabel();

    /**
     * Gets the criterion.
     *
     * @return the criterion
     */
    Integer getCriterion();

    /**
     * Gets the period length.
     *
     * @return the period length
     */
    long getPeriod();
    
    /**
     * Gets the named value.
     *
     * @param periodName the period name
     * @return the named value
     */
    String getNamedValue( String periodName );


    /**
     * Gets the value for.
     *
     * @param key the key
     * @return the value for
     */
    String getValueFor(String key);

    /**
     * Gets the count for.
     *
     * @param key the key
     * @return the count for
     */
    int getCountFor(String key);
    /**
     * Gets the count of.
     *
     * @param key the key
     * @return the count of
     */
    int getCountOf(String key);
    
    /**
     * Gets the total for.
     *
     * @param key the key
     * @return the total for
     */
    int getTotalFor(String key);
    
    /**
     * Gets the sum for.
     *
     * @param key the key
     * @return the sum for
     */
    int getSumFor(String key);

    /**
     * Clear value.
     *
     * @param key the key
     */
    void clearValue(String key);

    /**
     * Removes the value.
     *
     * @param key the key
     */
    void removeValue(String key);

    /**
     * Reset value.
     *
     * @param key the key
     */
    void resetValue(String key);

    /**
     * Record value.
     *
     * @param key the key
     */
    void recordValue(String key);

    /**
     * Gets the first seen date.
     *
     * @param key the key
     * @return the first seen date
     */
    Date getFirstSeenDate(String key);

    /**
     * Gets the last seen date.
     *
     * @param key the key
     * @return the last seen date
     */
    Date getLastSeenDate(String key);

    /**
     * Gets the expiry date.
     *
     * @param key the key
     * @return the expiry date
     */
    Date getExpiryDate(String key);

    /**
     * Gets the created date.
     *
     * @param key the key
     * @return the created date
     */
    Date getCreatedDate(String key);

    /**
     * Gets the limit.
     *
     * @return the limit
     */
    int getLimit();

    /**
     * Gets the type.
     *
     * @return the type
     */
    String getType();
    
    /**
     * Checks if is enabled.
     *
     * @return true, if is enabled
     */
    boolean isEnabled();
    
    /**
     * Gets the Idp rule reference name.
     *
     * @return the Idp rule reference name
     */
    String getReferenceName();
    
    /**
     * Process timed event.
     *
     * @param timeMillis the time in milliseconds
     * @param key the key
     * @param state the state
     * @param opt the options
     * @throws ConstraintException the constraint exception
     * @throws LowMemoryException the low memory exception
     */
    void processTimedEvent(long timeMillis, String key, ProcessState state, IdpOptions opt) throws ConstraintException, LowMemoryException;
    
    /**
     * Process named event.
     *
     * @param sourceIpAddress the source ip address
     * @param periodName the period name
     * @param state the state
     * @param context the context
     * @throws ConstraintException the constraint exception
     * @throws LowMemoryException the low memory exception
     */
    void processNamedEvent(String sourceIpAddress, String periodName, ProcessState state, IdpOptions context) throws ConstraintException, LowMemoryException;
    
    /**
     * Gets the request names (if any) to listen for.
     *
     * @return the request names
     */
    String[] getRequestNames();
    
    /**
     * Gets the response names (if any) to listen for.
     *
     * @return the response names
     */
    String[] getResponseNames();
    
    /**
     * Gets the ignored names (if any).
     *
     * @return the ignored names
     */
    String[] getIgnoredNames();
    
    /**
     * Gets the blocked names (if any).
     *
     * @return the blocked names
     */
    String[] getBlockedNames();
    
    /**
     * Process record.
     *
     * @param record the record
     * @param key the key
     * @param state the state
     * @param opt the options
     * @throws LowMemoryException the low memory exception
     * @throws ConstraintException the constraint exception
     */
    void processRecord(IdpRequestData record, String key, ProcessState state, IdpOptions opt) throws LowMemoryException, ConstraintException;
    
    /**
     * Creates the request record.
     *
     * @param request the request
     * @param bindTime the bind time
     * @return the idp request data
     * @throws LowMemoryException when memory is too low to create a tracking record
     */
    IdpRequestData createRequestRecord(IdpRequest request, long bindTime) throws LowMemoryException;
    
    /**
     * Save file.
     *
     * @param fileRef the file ref
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void saveFile(File fileRef) throws IOException;
    
    /**
     * Load file.
     *
     * @param fileRef the file ref
     */
    void loadFile(File fileRef);
    
    /**
     * Gets the first seen.
     *
     * @return the first seen
     */
    long getFirstSeen();
    
    /**
     * Sets the first seen.
     *
     * @param firstSeen the new first seen
     */
    void setFirstSeen(long firstSeen);
    
    /**
     * Gets the window.
     *
     * @return the window
     */
    long getWindow();
    
    /**
     * Sets the window.
     *
     * @param window the new window
     */
    void setWindow(long window);
    
    /**
     * Gets the restriction start.
     *
     * @param r the restriction
     * @param k the key
     * @return the restriction start
     */
    Date getRestrictionStart(IdpAction.Restriction r, String k);
    
    /**
     * Gets the restriction end.
     *
     * @param r the restriction
     * @param k the key
     * @return the restriction end
     */
    Date getRestrictionEnd(IdpAction.Restriction r, String k);
    
    /**
     * Record restriction.
     *
     * @param r the restriction
     * @param k the key
     */
    void recordRestriction(IdpAction.Restriction r, String k);
    
    /**
     * Clear restriction.
     *
     * @param r the restriction
     * @param k the key
     */
    void clearRestriction(IdpAction.Restriction r, String k);
    
    /**
     * Count restriction.
     *
     * @param r the restriction
     * @param k the key
     * @return the restriction count
     */
    int countRestriction(IdpAction.Restriction r, String k);
    
    /**
     * Gets the restriction count.
     *
     * @param r the restriction
     * @param k the key
     * @return the restriction count
     */
    int getRestrictionCount(IdpAction.Restriction r, String k);

    /**
     * The possible states of the Sensor in regards
     * to what actions it can perform.
     */
    public static enum FiringState {

        /** The sensor can trigger. */
        TRIGGER, 

        /** The sensor can log the violation. */
        LOG, 

        /** The sensor can publish an alert. */
        ALERT, 

        /** The sensor can quarantine. */
        QUARANTINE, 

        /** The sensor can abort the connection. */
        ABORT, 

        /** The sensor can stealth. */
        STEALTH, 

        /** The sensor clashes with another rule. */
        CLASH, 

        /** The sensor can log the violation to the database. */
        DB_AUDIT;
    }

    /**
     * The types of identifiers a Sensor can use as a trigger source.
     */
    public static enum TriggerSource {
        
        /** The source is an IP address. */
        IP, 
        
        /** The source is a username. */
        USER;
    }
    
    
}
