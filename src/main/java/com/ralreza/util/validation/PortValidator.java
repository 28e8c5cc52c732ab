package com.ralreza.util.validation;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * An {@link IntegerRangeValidator} specialized for port numbers, which must be integers
 * in the range [1, 65535]. The bounds given to it may not lie outside that range.
 * 
 */
public class PortValidator extends IntegerRangeValidator {

  /**
   * Port validator that may be used with no modification. The properties of this object
   * have the following values:
   * <ul>
   * <li>resource key: VALIDATION_PORT_VALIDATOR_PORT</li>
   * <li>{@link #isRequired()}: true</li>
   * <li>minimum: 1</li>
   * <li>maximum: 65535</li>
   * </ul>
   */
  public static final PortValidator DEFAULT = new PortValidator();

  /**
   * The lowest allowed minimum value.
   */
  private static final int MIN_PORT = 1;

  /**
   * The highest allowed maximum value.
   */
  private static final int MAX_PORT = 65535;

  /**
   * The same key serves as both the resource key and the property name.
   */
  private PortValidator() {
    this("VALIDATION_PORT_VALIDATOR_PORT", "VALIDATION_PORT_VALIDATOR_PORT", MIN_PORT,
        MAX_PORT);
  }

  /**
   * Public constructor.
   * 
   * @param resourceKey
   *          resource key describing this parameter.
   * @param propertyName
   *          name of this parameter.
   * @param minimumPort
   *          the minimum, inclusive value for this port. It cannot be null and must be greater
   *          than or equal to {@link #MIN_PORT}.
   * @param maximumPort
   *          the maximum, inclusive value for this port. It cannot be null and must be less
   *          than or equal to {@link #MAX_PORT}.
   */
  public PortValidator(String resourceKey, String propertyName, Integer minimumPort,
      Integer maximumPort) {
    // The superclass constructor has to run first, so the null and range checks below happen only
    // after it has accepted the bounds.
    super(resourceKey, propertyName, true, minimumPort, true, maximumPort);

    if (minimumPort == null)
      throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString(
          "VALIDATION_PORT_MINIMUM_NOT_NULL"));

    // The null check above must come first, since this comparison unboxes minimumPort. A minimum
    // of 0 is rejected; 1 is the lowest allowed.
    if (minimumPort < MIN_PORT)
      throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString(
          "VALIDATION_PORT_MINIMUM_NOT_LESS_THAN", MIN_PORT));

    if (maximumPort == null)
      throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString(
          "VALIDATION_PORT_MAXIMUM_NOT_NULL"));

    // Unboxed only after the null check. A maximum of 65536 is rejected.
    if (maximumPort > MAX_PORT)
      throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString(
          "VALIDATION_PORT_MAXIMUM_NOT_GREATER_THAN", MAX_PORT));

  }
}
