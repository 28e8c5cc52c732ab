package com.ralreza.util.validation;

import com.ralreza.server.ValidationException;
import com.ralreza.util.BeanIntrospector;
import com.ralreza.util.BeanIntrospector.PropertyAccessor;
import com.ralreza.util.PackageMatcher;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base class for a value validator that can also check bean properties.
 * Subclasses may constrain the values of properties by mapping the name of a property
 * to a validator that will validate its value. Subclasses must implement
 * {@link #check(Object, Locale)}.
 * 
 */
public abstract class AbstractValidator2<T> implements ValueValidator<T> {

  /**
   * Fixed at construction; checkProperties has already matched every property validator against
   * this type's read methods.
   */
  private final Class<T> valueType;
  private final Map<String, NamedValidator<?>> validators;
  private final ResourceBundleWrapper resources;
  private final String inputName;
  private final boolean hidden;

  /**
   * Public constructor.
   * Subclasses must call this constructor.
   * 
   * @param valueType
   *          the class of the object that will be validated.
   * @param validators
   *          maps bean property names to validators which can validate them, in the order
   *          in which the properties should be validated. May be null. Every property named
   *          here must exist in <code>valueType</code> with a type compatible with its validator.
   * @param resources
   *          contains validator-specific messages. This value cannot be null.
   * @param inputName
   *          resource key of a human-readable string describing what this object represents.
   *          If null or the empty string, a default key is used.
   * @param hidden
   *          if true, the value being validated itself is <i>not</i> included
   *          in error messages, for value types such as passwords and other secrets.
   */
  protected AbstractValidator2(Class<T> valueType, Map<String, NamedValidator<?>> validators,
      ResourceBundleWrapper resources, String inputName, boolean hidden) {
    // Runs before any field is set, so an unknown property or an incompatible validator fails
    // construction before anything is stored.
    checkProperties(valueType, validators);
    this.valueType = valueType;
    // The copy keeps the caller's iteration order and is not affected by later changes to the
    // caller's map. Null becomes an empty map, which switches off property checks.
    this.validators = validators == null ? Collections.<String, NamedValidator<?>>emptyMap()
        : new LinkedHashMap<String, NamedValidator<?>>(validators);
    if (resources == null)
      throw new IllegalArgumentException(
          ResourceBundleWrapper.LOGGING.getString("BASE_VALIDATOR_RESOURCE_BUNDLE_NULL"));
    this.resources = resources;
    // A non-empty key must yield non-empty text from the bundle, otherwise construction fails.
    if (!StringUtils.isEmpty(inputName) && StringUtils.isEmpty(resources.getString(inputName)))
      throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString(
          "BASE_VALIDATOR_INVALID_KEY", inputName));
    // Null or empty falls back to the default key. getDetail and getInputName resolve the stored
    // key.
    this.inputName = StringUtils.isEmpty(inputName) ? "INPUT_VALIDATOR_DEFAULT_INPUT_NAME" : inputName;
    this.hidden = hidden;
  }

  /**
   * Only properties with a read method count, so a property with just a setter is reported as
   * missing. The validator's type must be assignable from the getter's declared return type. A
   * CharSequence validator accepts a String getter, but an Integer validator rejects an int
   * getter, because Integer.class.isAssignableFrom(int.class) is false.
   */
  private static final void checkProperties(Class<?> valueType,
      Map<String, NamedValidator<?>> validators) {
    if (validators == null || validators.isEmpty())
      return;

    Set<PropertyAccessor> accessors = BeanIntrospector.getPropertyAccessors(valueType);
    Map<String, Class<?>> types = new LinkedHashMap<String, Class<?>>();
    for (PropertyAccessor accessor : accessors) {
      String name = accessor.getName();
      Method method = accessor.getReadMethod();
      if (method != null)
        types.put(name, method.getReturnType());
    }

    for (Map.Entry<String, NamedValidator<?>> entry : validators.entrySet()) {
      String name = entry.getKey();
      ValueValidator<?> validator = entry.getValue().getValidator();

      Class<?> type = types.get(name);
      if (type == null)
        throw new IllegalArgumentException(valueType.getSimpleName()
            + " does not contain property " + name);

      Class<?> vtype = validator.getType();
      if (!vtype.isAssignableFrom(type))
        throw new IllegalArgumentException(valueType.getSimpleName() + "'s property '" + name
            + "' is of type " + type.getSimpleName()
            + " and is not compatible with the specified validator for type "
            + vtype.getSimpleName());
    }
  }

  @Override
  public final Class<T> getType() {
    return valueType;
  }

  @Override
  public final Map<String, NamedValidator<?>> getParameters() {
    return Collections.unmodifiableMap(validators);
  }

  /**
   * Uses the bundle's own locale and the default input name.
   */
  @Override
  public final boolean isValid(T value) {
    return getMessage(value, null, null) == null;
  }

  @Override
  public final void validate(T value, String inputName, Locale locale)
      throws ValidationException {
    String message = getMessage(value, inputName, locale);
    if (message != null)
      throw new ValidationException(message);
  }

  @Override
  public final void validate(T value, String inputName) throws ValidationException {
    validate(value, inputName, null);
  }

  @Override
  public final void validate(T value, Locale locale) throws ValidationException {
    validate(value, null, locale);
  }

  @Override
  public final void validate(T value) throws ValidationException {
    validate(value, null, null);
  }

  /**
   * Returns null when check and every property validator accept the value. Property validators
   * run only for a non-null value
   * and a non-empty validator map, in map order.
   */
  @Override
  public final String getMessage(T value, String inputName, Locale locale) {

    // If inputName isn't used, then use the name of the primary description instead.
    if (StringUtils.isEmpty(inputName))
      inputName = getDetail();

    // Resolved once here, so check and every property validator see the same concrete locale.
    if (locale == null)
      locale = resources.getLocale();

    // First validate this object
    String parentMessage = check(value, locale);

    // Then validate its properties
    Map<String, String> propertyMessages = new LinkedHashMap<String, String>();
    if (!validators.isEmpty() && value != null) {

      // Get the bean's property values to inspect
      Map<String, ?> methodsAndValues = BeanIntrospector.getPropertyValues(value);

      // Then validate them
      for (Map.Entry<String, NamedValidator<?>> entry : validators.entrySet()) {
        String name = entry.getKey();
        NamedValidator<?> sub = entry.getValue();
        ValueValidator<?> validator = sub.getValidator();
        String desc = sub.getName();

        // Get the property's value by name
        Object propertyValue = methodsAndValues.get(name);

        // The property value is cast to the validator's own type before checking
        String message = getPropertyMessage(validator, propertyValue, desc, locale);
        if (message != null)
          propertyMessages.put(desc, message);
      }
    }

    // Everything is good
    if (parentMessage == null && propertyMessages.isEmpty())
      return null;

    String requirement = describeRequirement(locale);
    return buildMessage(value, inputName, parentMessage, requirement, propertyMessages);
  }

  /**
   * Binding the wildcard to X lets the value be cast with the validator's own Class. Null casts to
   * null. A value of another type throws ClassCastException.
   */
  private static final <X> String getPropertyMessage(ValueValidator<X> validator, Object value,
      String desc, Locale locale) {
    return validator.getMessage((validator.getType().cast(value)), desc, locale);
  }

  @Override
  public final String getMessage(T value, String inputName) {
    return getMessage(value, inputName, null);
  }

  @Override
  public final String getMessage(T value, Locale locale) {
    return getMessage(value, null, locale);
  }

  @Override
  public final String getMessage(T value) {
    return getMessage(value, null, null);
  }

  @Override
  public final ResourceBundleWrapper getBundle() {
    return resources;
  }

  @Override
  public final String getInputName() {
    return inputName;
  }

  /**
   * Resolves the key in the given locale. getDetail always uses the bundle's own locale.
   */
  @Override
  public final String getInputName(Locale locale) {
    return ResourceBundleUtils.getString(resources, locale, inputName);
  }

  @Override
  public final String getDetail() {
    return resources.getString(inputName);
  }

  /**
   * Returns the hidden flag from the constructor; true keeps the value out of error messages.
   */
  @Override
  public final boolean isRequired() {
    return hidden;
  }

  /**
   * Null by default, so getSummary and toString add no summary unless a subclass overrides this.
   */
  @Override
  public String describe(Locale locale) {
    return null;
  }

  @Override
  public final String getSummary() {
    return describe(resources.getLocale());
  }

  /**
   * With LOW_HIGH bounds 1..10 and value 12 this gives "Invalid <name> value (12): value is too
   * high - value must be greater than or equal to 1 and less than or equal to 10". When hidden,
   * the " (12)" part is left out.
   */
  private final String buildMessage(T value, String inputName, String parentMessage,
      String requirement, Map<String, String> propertyMessages) {

    // Build the error message

    StringBuilder buf = new StringBuilder();
    buf.append("Invalid ").append(inputName).append(" value").append(
        isRequired() ? "" : " (" + value + ")").append(":");
    if (parentMessage != null)
      buf.append(" value ").append(parentMessage);
    if (!StringUtils.isEmpty(requirement))
      buf.append(" - value ").append(requirement);
    boolean one = (!StringUtils.isEmpty(parentMessage) || !StringUtils.isEmpty(requirement));

    // Add property errors in the order of the enclosing Map
    for (Map.Entry<String, String> entry : propertyMessages.entrySet()) {
      String message = entry.getValue();
      if (one) {
        buf.append(", ");
      }
      one = true;
      buf.append(message);
    }
    return buf.toString();
  }

  @Override
  public abstract String check(T value, Locale locale);

  /**
   * This override returns the simple name of this validator type, followed by
   * the simple name of the target type in parentheses and, if not empty, the returned value of
   * {@link #describe(Locale)} separated by a hyphen (-).
   * <em>Do NOT rely on the contents of this method for application logic.</em>
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public final String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append(PackageMatcher.getNamedClass(getClass(), true).getSimpleName());
    buf.append("(");
    buf.append(valueType == null ? null : valueType.getSimpleName());
    buf.append(")");
    String summary = getSummary();
    if (!StringUtils.isEmpty(summary))
      buf.append("-").append(summary);
    return buf.toString();
  }
}
