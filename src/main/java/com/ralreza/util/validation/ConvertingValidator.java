package com.ralreza.util.validation;

import com.ralreza.util.StringConverter;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * An {@link AbstractValidator2} implementation where 1) the input is always a string and 2) another
 * validator exists that checks the converted data type.
 * 
 * @param <T>
 *          the type to which this converter object converts its value.
 */
public final class ConvertingValidator<T>
    extends AbstractValidator2<String> {

  private final AbstractValidator2<T> delegate;
  private final StringConverter<String, T> converter;

  /**
   * Public constructor.
   */
  public ConvertingValidator(AbstractValidator2<T> validator,
      StringConverter<String, T> converter) {
    // Bundle, input name and hidden flag are taken from the delegate, so messages name the input
    // the same way and hidden values stay out of them.
    super(String.class, null, validator.getBundle(), validator.getInputName(), validator
        .isRequired());
    delegate = validator;

    if (converter == null)
      throw new IllegalArgumentException("Converter cannot be null");
    this.converter = converter;
  }

  @Override
  public final String check(String value, Locale locale) {

    // First convert the value
    T converted;
    // Any exception from conversion becomes a message instead of propagating. A non-blank
    // exception text is added in parentheses, e.g. "is not a valid value (not a valid
    // descriptor)".
    try {
      converted = converter.convert(value);
    } catch (Exception e) {
      String msg = e.getMessage();
      return "is not a valid value" + (StringUtils.isBlank(msg) ? "" : " (" + msg +
          ")");
    }
    // Only the delegate's check runs on the converted value, not its property validators.
    return delegate.check(converted, locale);
  }

  @Override
  public final String describeRequirement(Locale locale) {
    return delegate.describeRequirement(locale);
  }

  public final StringConverter<String, T> getConverter() {
    return converter;
  }

  @Override
  public String describe(Locale locale) {
    return delegate.describe(locale);
  }
}
