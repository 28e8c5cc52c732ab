package com.ralreza.server.listener.amqp10;

import com.ralreza.util.Identifiable;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The {@code Amqp10MessageType} enumeration defines the recognized
 * AMQP 1.0 message types.
 */
public enum Amqp10MessageType
    implements Identifiable<Amqp10MessageType> {

  ANY(0),

  TEXT(1),

  BINARY(2),

  MAP(3),

  LIST(4),

  SEQUENCE(5),

  OBJECT(6),

  DECLARE(7);

  /**
   * The numeric identifier for the enumeration item.
   */
  private final int _id;

  /**
   * Constructor.
   *
   * @param id int
   */
  Amqp10MessageType(int id) {
    _id = id;
  }

  @Override
  public int getId() {
    return _id;
  }

  /**
   * Returns the bit mask for the enumeration type.
   *
   * @return int, equivalent to 2^id.
   */
  public int getBitMask() {
    // The bit position equals the id: MAP (3) gives 1 << 3 = 8 and ANY (0) gives 1. Ids stay below
    // 31, so every mask is positive.
    return (1 << _id);
  }

  @Override
  public String toString() {
    return ResourceBundleWrapper.LOGGING
        .getString("AMQP10_MESSAGE_TYPE",
                   _id);
  }
}
