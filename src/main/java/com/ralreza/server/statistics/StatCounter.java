package com.ralreza.server.statistics;

/**
 * An instance of StatCounter represents a single Statistic. It will have a display name and a long
 * value. It also has a description.
 */
public class StatCounter implements Cloneable {

    /**
     * Defines size of moving average window.
     */
    private static final int MOVING_AVERAGE_WINDOW = 100;

    private String name;
    private String description;
    private boolean inMegabytes;
    /**
     * One field serves every mode: count, running sum, average, minimum or maximum, depending on
     * which update method the caller uses.
     */
    private long value;

    /**
     * Lock for value access. As some update operations also read before updating (like add(),
     * recordAverage() etc.), all operations on the value and moving average fields are done under
     * the lock.
     */
    private final Object lock = new Object();

    // Support moving average
    private long sampleCount;
    /**
     * Running sum behind the average; value is kept equal to total / sampleCount.
     */
    private long total;

    /**
     * Null constructor; the fields are set afterwards.
     */
    public StatCounter() {

    }

    /**
     * Constructor which sets the name for this counter.
     * 
     * @param name
     *            Name of counter.
     */
    public StatCounter(String name) {
        this(name, null);
    }

    /**
     * Constructor which sets the name and description.
     * 
     * @param name
     *            Name of counter.
     * @param description
     *            Brief description of counter.
     */
    public StatCounter(String name, String description) {
        this(name, description, false);
    }

    /**
     * Constructor which sets the name and description.
     * 
     * @param name
     *            Name of counter.
     * @param description
     *            Brief description of counter.
     * @param inMegabytes
     *            true if value needs to be displayed in Megabytes.
     */
    public StatCounter(String name, String description, boolean inMegabytes) {
        this.name = name;
        this.description = description;
        this.inMegabytes = inMegabytes;
    }

    /**
     * Get the counter's name.
     * 
     * @return Returns the name of the counter.
     */
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the counter's description.
     * 
     * @return Returns the description of the counter.
     */
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Increment the current value by 1.
     */
    protected void increment() {
        synchronized (lock) {
            this.value++;
        }
    }

    /**
     * Add the provided value to this counter.
     * 
     * @param value
     *            Value to be added to the current counter value.
     */
    protected void add(long value) {
        synchronized (lock) {
            this.value += value;
        }
    }

    /**
     * Reset counter and moving average to zero.
     */
    public void reset() {
        synchronized (lock) {
            this.value = 0;
            sampleCount = 0;
            total = 0;
        }
    }

    protected void recordAverage(long newValue) {
        synchronized (lock) {
            // Once 100 samples are in, the current average is taken out in place of the oldest
            // sample, so each new value moves the average by (newValue - average) / 100. Example:
            // total 10,000 over 100 samples gives average 100; recording 200 makes total 10,100
            // and average 101.
            if (sampleCount >= MOVING_AVERAGE_WINDOW) {
                this.total -= this.value;
            } else {
                sampleCount++;
            }

            this.total += newValue;
            // sampleCount is at least 1 here, so this never divides by zero; integer division
            // truncates, e.g. total 7 over 2 samples gives 3.
            this.value = this.total / sampleCount;
        }
    }

    protected void recordMin(long newValue) {
        synchronized (lock) {
            // Zero doubles as "nothing recorded", so a recorded 0 is replaced by the next value.
            if (value == 0) {
                // first record; set to new value
                value = newValue;
            } else {
                value = (value > newValue) ? newValue : value;
            }
        }
    }

    protected void recordMax(long newValue) {
        synchronized (lock) {
            // Same zero-as-empty rule as recordMin.
            if (value == 0) {
                // first record; set to new value
                value = newValue;
            } else {
                value = (value > newValue) ? value : newValue;
            }
        }
    }

    /**
     * Get the current value.
     * 
     * @return the current value in its native format.
     */
    public long getValue() {
        synchronized (lock) {
            return value;
        }
    }

    /**
     * Get the value, divided by 1,048,576 if this is a Megabyte counter.
     * 
     * @return the value in the appropriate units.
     */
    public long getScaledValue() {
        long scaledValue = getValue();

        // Shifting right by 20 divides by 1,048,576 and drops the remainder: 3,000,000 bytes shows
        // as 2.
        if (inMegabytes) {
            // convert bytes into megabytes
            scaledValue = scaledValue >> 20;
        }

        return scaledValue;
    }

    /**
     * Set the current value to the given long
     * 
     * @param newValue
     *            The new value to set
     */
    protected void setValue(long newValue) {
        synchronized (lock) {
            value = newValue;
        }
    }

    @Override
    public StatCounter clone() {
        StatCounter counter = null;

        try {
            // Object.clone copies fields shallowly and without taking the lock, so the copy shares
            // the lock object with this counter.
            counter = (StatCounter) super.clone();
        } catch (CloneNotSupportedException e) {
            // ignore - does not happen since we are cloneable
        }

        return counter;
    }

}
