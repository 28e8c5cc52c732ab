package com.ralreza.server.events;

import java.util.Date;
import java.util.EventObject;

/**
 * Represents a change in System time.
 */
public class TimeChangeEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private final boolean _previousDateValid;

    /**
     * Constructor.
     *
     * @param date the new date.
     */
    public TimeChangeEvent(Date date) {
        // Assumes the previous date was valid.
        this(date, true);
    }

    /**
     * Constructor.
     *
     * @param date the new date.
     * @param previousDateValid {@code false} if the date before this event was created was not valid
     */
    public TimeChangeEvent(Date date, boolean previousDateValid) {
        // The new date is the event source, read back via getSource; EventObject rejects a null
        // date.
        super(date);
        _previousDateValid = previousDateValid;
    }

    /**
     * @return {@code true} if the date before this event was created was valid, or {@code false} otherwise.
     */
    public boolean isPreviousDateValid() {
        return _previousDateValid;
    }
}
