package com.ralreza.server.events;

import com.ralreza.util.ObjectUtils;

/**
 * Event which can be triggered to indicate that the configuration store
 * is shutting down.  This can be used if a listener needs to shutdown
 * or remove itself during the shutdown process.
 *
 * @see ShutdownNotificationListener
 */
public class ShutdownNotificationEvent
{
  /**
   * Enum for the Shutdown Notification Event Types.
   */
  public enum EventType
  {
    /** Shutdown started. */
    SHUTDOWN_STARTED,

    /** Shutdown completed. */
    SHUTDOWN_COMPLETED
  }

  /**
   * A plain class rather than an EventObject, so a null source is not rejected here.
   */
  private final Object source;
  private final EventType type;

  /**
   * Construct the event object.
   *
   * @param source Object; not {@code null}
   * @param type EventType; not {@code null}
   */
  public ShutdownNotificationEvent(Object source, EventType type) {
    this.source = source;
    this.type = type;
  }

  /**
   * @return Object
   */
  public Object getSource()
  {
    return this.source;
  }

  /**
   * @return EventType
   */
  public EventType getEventType()
  {
    return type;
  }

  @Override
  public boolean equals(Object o)
  {
    // Equal only when source and type both match; enum values compare by identity. hashCode below
    // hashes the same pair, so equal events share a hash.
    return o != null && o instanceof ShutdownNotificationEvent && ObjectUtils.equal(((ShutdownNotificationEvent)o).getSource(), getSource())
            && ((ShutdownNotificationEvent)o).getEventType() == this.getEventType();
  }

  @Override
  public int hashCode()
  {
    return ObjectUtils.hash(getSource(),getEventType());
  }
}
