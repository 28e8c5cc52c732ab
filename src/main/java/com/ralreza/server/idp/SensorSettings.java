package com.ralreza.server.idp;

public class SensorSettings {

    /**
     * -1 marks an unset duration; hasKey treats any other value, zero included, as a key.
     */
    private long duration = -1L;
    private String name;
    private String referenceName;
    /**
     * Settings start disabled until setEnabled(true) is called.
     */
    private boolean enabled;
    private Integer criterion;
    private String label;
    
    /**
     * Instantiates new sensor settings.
     *
     * @param criterion the criterion
     */
    public SensorSettings(final Integer criterion) {
        
        super();
        this.criterion = criterion;
    }
    
    /**
     * Instantiates new sensor settings.
     *
     * @param name the name
     * @param referenceName the reference name
     * @param criterion the criterion
     */
    public SensorSettings(final String name, final String referenceName, final Integer criterion) {
        
        super();
        this.name = name;
        this.referenceName = referenceName;
        this.criterion = criterion;
    }

    /**
     * Instantiates new sensor settings.
     *
     * @param duration the duration
     * @param referenceName the reference name
     * @param criterion the criterion
     */
    public SensorSettings(long duration, final String referenceName, final Integer criterion) {

        // This constructor leaves name null, so hasKey relies on duration alone. For example,
        // (5000, "r", 1) has a key but no name, and passing -1 gives no key.
        this.duration = duration;
        this.referenceName = referenceName;
        this.criterion = criterion;
    }
    
    /**
     * Gets the name.
     *
     * @return the name
     */
    public final String getName() {

        return name;
    }
    
    /**
     * Sets the name.
     *
     * @param name the name to set
     */
    public final void setName(final String name) {

        this.name = name;
    }
    
    /**
     * Gets the duration.
     *
     * @return the duration
     */
    public final long getDuration() {

        return duration;
    }

    /**
     * Sets the duration.
     *
     * @param duration the duration to set
     */
    public final void setDuration(final long duration) {

        this.duration = duration;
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
     * Sets the reference name.
     *
     * @param referenceName the new reference name
     */
    public final void setReferenceName(final String referenceName) {

        this.referenceName = referenceName;
    }
    
    /**
     * Checks for key, which is either a duration or a name.
     *
     * @return true, if successful
     */
    public final boolean hasKey() {

        // True when either a duration or a name is set; an empty name still counts as set.
        return (duration != -1L || name != null);
    }
    
    /**
     * Checks for name.
     *
     * @return true, if successful
     */
    public final boolean hasName() {

        // Unlike hasKey, this ignores duration.
        return name != null;
    }
    
    /**
     * Sets the enabled.
     *
     * @param enabled the enabled to set
     */
    public final void setEnabled(final boolean enabled) {

        this.enabled = enabled;
    }
    
    /**
     * Checks if is enabled.
     *
     * @return the enabled
     */
    public final boolean isEnabled() {

        return enabled;
    }

    public final Integer getCriterion() {
        
        return criterion;
    }
    
    public final void setCriterion(Integer criterion) {
        
        this.criterion = criterion;
    }

    
    public final String getLabel() {
    
        // Null until setLabel is called, since no constructor sets it.
        return label;
    }

    
    public final void setLabel(String label) {
    
        this.label = label;
    }

}
