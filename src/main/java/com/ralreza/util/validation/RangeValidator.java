package com.ralreza.util.validation;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Locale;

/**
 * An {@link AbstractValidator2} implementation that checks
 * whether a parameter's value is within a certain range, defined by its minimum and maximum
 * attributes.
 * 
 * @param <T>
 *          a type that implements {@link Comparable}.
 * 
 */
public class RangeValidator<T extends Comparable<T>> extends AbstractValidator2<T> {

  private static final String OR_EQUAL_TO = "or equal to";

  /**
   * Wording for messages. With SHORT_LONG and minimum 6, a short value gives "is too short" and
   * the requirement reads "must be longer than or equal to 6".
   */
  public enum BoundsDescription {
    LOW_HIGH("low", "high", "less than", "greater than"),
    SHORT_LONG("short", "long", "shorter than", "longer than"),
    SMALL_LARGE("small", "large", "smaller than", "larger than");

    private final String _lowString;
    private final String _highString;
    private final String _lessThanString;
    private final String _greaterThanString;

    BoundsDescription(String lowString, String highString, String lessThanString,
        String greaterThanString) {
      _lowString = lowString;
      _highString = highString;
      _lessThanString = lessThanString;
      _greaterThanString = greaterThanString;
    }

    public final String getLowString() {
      return _lowString;
    }

    public final String getHighString() {
      return _highString;
    }

    public final String getLessThanString() {
      return _lessThanString;
    }

    public final String getGreaterThanString() {
      return _greaterThanString;
    }
  }

  private final BoundsDescription bounds;
  private final boolean minInclusive;
  private final T minimum;
  private final boolean maxInclusive;
  private final T maximum;

  /**
   * Public constructor.
   * Equivalent to {@link #RangeValidator(BoundsDescription, Class, ResourceBundleWrapper, String, boolean, boolean, Comparable, boolean, Comparable)}
   * where both <code>minInclusive</code> and <code>maxInclusive</code>
   * are true.
   */
  public RangeValidator(BoundsDescription bounds, Class<T> valueType,
      ResourceBundleWrapper resources, String inputName, boolean hidden, final T minimum,
      final T maximum) {
    this(bounds, valueType, resources, inputName, hidden, true, minimum, true, maximum);
  }

  /**
   * Public constructor.
   * 
   * @param valueType
   *          the class of the object that will be validated.
   * @param inputName
   *          resource key of a human-readable string describing
   *          what this object represents. If null or the empty string, a default key is used.
   * @param hidden
   *          if true, the value being validated itself is <i>not</i> included
   *          in error messages, for value types such as passwords and other secrets.
   * @param minInclusive
   *          if true, then check whether the parameter's value is greater than or equal to
   *          <code>minimum</code>.
   * @param minimum
   *          minimum allowed value of the parameter. If null, then no lower bound exists.
   * @param maxInclusive
   *          if true, then check whether the parameter's value is less than or equal to
   *          <code>maximum</code>.
   * @param maximum
   *          maximum allowed value of the parameter. If null, then no upper bound exists.
   */
  public RangeValidator(BoundsDescription bounds, Class<T> valueType,
      ResourceBundleWrapper resources, String inputName,
      boolean hidden, final boolean minInclusive, final T minimum, final boolean maxInclusive,
      final T maximum) {
    super(valueType, null, resources, inputName,
        hidden);
    this.bounds = bounds;
    // The ordering check runs only when both bounds are set and at least one is exclusive. Equal
    // bounds pass it, because only compareTo > 0 is rejected.
    if (minimum != null && maximum != null && (!minInclusive || !maxInclusive))
      if (minimum.compareTo(maximum) > 0)
        throw new IllegalArgumentException("Minimum (" + minimum + ") must be less than maximum ("
            + maximum + ")");
    this.minInclusive = minInclusive;
    this.minimum = minimum;
    this.maxInclusive = maxInclusive;
    this.maximum = maximum;
  }

  @Override
  public final String check(T value, Locale locale) {

    // If exact value exists
    Comparable<T> exactValue = getExactValue();
    // When minimum equals maximum only that exact value passes, and the inclusive flags are
    // ignored. Bounds 5..5 with value 4 give " is not equal to 5", with a leading space.
    if (exactValue != null && !ObjectUtils.areEqual(exactValue, value))
      return " is not equal to " + exactValue;

    // The value must be non-null whenever a bound is set, since compareTo is called on it.
    boolean isBelowMin = isBelowMinimum(value);
    // The maximum is tested only if the minimum passed, so the message names just one bound.
    boolean isAboveMax = !isBelowMin && isAboveMaximum(value);
    if (!isBelowMin && !isAboveMax)
      return null;

    else {
      StringBuilder buf = new StringBuilder();
      buf.append("is too");
      // With LOW_HIGH and bounds 1..10, 0 gives "is too low" and 11 gives "is too high".
      buf.append(" ").append(isBelowMin ? bounds.getLowString() : bounds.getHighString());
      return buf.toString();
    }
  }

  /**
   * Minimum 1 inclusive and maximum 10 exclusive give "must be greater than or equal to 1 and less
   * than 10". Bounds 5..5 give "must be 5". No bounds give just "must be".
   */
  @Override
  public String describeRequirement(Locale locale) {
    StringBuilder buf = new StringBuilder();
    buf.append("must be");

    // If exact value exists
    Comparable<T> exactValue = getExactValue();
    if (exactValue != null)
      buf.append(" ").append(exactValue);

    else {
      if (minimum != null) {
        buf.append(" ").append(bounds.getGreaterThanString());
        buf.append(isMinInclusive() ? " " + OR_EQUAL_TO : "");
        buf.append(" ").append(minimum);
      }
      if (maximum != null) {
        if (minimum != null)
          buf.append(" and");
        buf.append(" ").append(bounds.getLessThanString());
        buf.append(isMaxInclusive() ? " " + OR_EQUAL_TO : "");
        buf.append(" ").append(maximum);
      }
    }
    return buf.toString();
  }

  private final boolean isBelowMinimum(T value) {
    Comparable<T> minVal = getMinimum();
    if (minVal != null) {
      int comp = value.compareTo((T) minVal);
      // An exclusive bound rejects equality: with minimum 1 exclusive, the value 1 is too low.
      if (comp < 0 || !isMinInclusive() && comp == 0)
        return true;
    }
    return false;
  }

  private final boolean isAboveMaximum(T value) {
    Comparable<T> maxVal = getMaximum();
    if (maxVal != null) {
      int comp = value.compareTo((T) maxVal);
      if (comp > 0 || !isMaxInclusive() && comp == 0)
        return true;
    }
    return false;
  }

  protected final boolean isMinInclusive() {
    return minInclusive;
  }

  protected final T getMinimum() {
    return minimum;
  }

  protected final boolean isMaxInclusive() {
    return maxInclusive;
  }

  protected final T getMaximum() {
    return maximum;
  }

  /**
   * Non-null only when both bounds are set and equal according to ObjectUtils.areEqual.
   */
  private final T getExactValue() {
    if (minimum != null && maximum != null) {
      Comparable<T> minVal = minimum, maxVal = maximum;
      if (ObjectUtils.areEqual(minVal, maxVal))
        return minimum;
    }
    return null;
  }

  /**
   * Interval notation: minimum 1 inclusive and maximum 10 exclusive give "[1,10)". A missing bound
   * prints as null, e.g. "[null,10]". Equal bounds give "[5]".
   */
  @Override
  public String describe(Locale locale) {
    StringBuilder buf = new StringBuilder();
    Comparable<T> exactValue = getExactValue();
    if (exactValue == null)
      buf.append(minInclusive ? "[" : "(").append(minimum).append(",").append(maximum)
          .append(maxInclusive ? "]" : ")");
    else
      buf.append("[").append(exactValue).append("]");
    return buf.toString();
  }
}
