package com.ralreza.server.events;

import com.ralreza.util.ObjectUtils;

/**
 * Event which can be triggered to indicate that the PSC has been started up.
 *
 * @see BootupNotificationListener
 */
public class BootupNotificationEvent {

    /**
     * Enum for the Bootup Notification Event Types.
     */
    public enum EventType {
        /** Bootup completed. */
        BOOTUP_COMPLETED;
    }

    private final Object source;

    /**
     * Not final, but there is no setter, so the type is fixed after construction.
     */
    private EventType type;

    /**
     * Construct the event object.
     *
     * @param source Object; not {@code null}
     * @param type EventType; not {@code null}
     */
    public BootupNotificationEvent(Object source, EventType type) {
        this.source = source;
        this.type = type;
    }

    public Object getSource() {
        return this.source;
    }

    public EventType getEventType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both source and type match; instanceof also rejects null. hashCode uses the
        // same two values so equal events share a hash.
        return o instanceof BootupNotificationEvent && ObjectUtils.equal(((BootupNotificationEvent)o).getSource(), getSource())
                && ((BootupNotificationEvent)o).getEventType() == this.getEventType();
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(getSource(),getEventType());
    }
}
