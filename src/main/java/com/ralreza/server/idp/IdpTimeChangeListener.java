package com.ralreza.server.idp;

import com.ralreza.server.events.TimeChangeEvent;
import com.ralreza.server.events.TimeChangeListener;

import java.util.Date;

/**
 * A listener which adjusts Idp time values when a time change occurs.
 */
class IdpTimeChangeListener implements TimeChangeListener {

    /** the managing Idp manager. */
    private final IdpManager manager;

    /**
     * Instantiates a new idp time change listener.
     *
     * @param m the manager
     */
    public IdpTimeChangeListener(final IdpManager m) {

        manager = m;
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.events.TimeChangeListener#onTimeChange(com.ralreza.server.events.TimeChangeEvent)
     */
    @Override
    public void onTimeChange(final TimeChangeEvent event) {

        // The event source must be a Date; any other type fails this cast.
        final Date eventDate = (Date) event.getSource();
        // Positive when the source date is earlier than the clock now; for example, a source
        // 300000 ms behind now gives 300000.
        final long millisDiff = System.currentTimeMillis() - eventDate.getTime();

        // The difference is computed once and passed to all four shifts, so they move by the same
        // amount.
        manager.shiftSensorTimes(millisDiff, event.isPreviousDateValid());
        manager.shiftRestrictionTimes(millisDiff, event.isPreviousDateValid());
        manager.shiftEventTimes(millisDiff, event.isPreviousDateValid());
        manager.shiftAuditTimes(millisDiff, event.isPreviousDateValid());
    }

}
