package com.ralreza.util.validation;

import com.ralreza.resources.CommonRB;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Locale;

/**
 * Implementation of {@link AbstractValidator2} suitable for
 * validating strings.
 * 
 */
public abstract class StringValidator extends AbstractValidator2<String> {

  /**
   * Validates that a String is not blank. More precisely, it validates
   * that the value returned from {@link StringUtils#isBlank(String)} is false.
   */
  public static final StringValidator NOT_BLANK = new StringValidator(
      "VALIDATION_STRING_VALIDATOR_NOT_BLANK") {
    // A blank value fails. The message comes from the logging bundle, not from the locale passed
    // in.
    @Override
    public String check(String value, Locale locale) {
      return StringUtils.isBlank(value) ? ResourceBundleWrapper.LOGGING.getString(
          "VALIDATION_STRING_IS_BLANK") : null;
    }

    @Override
    public String describeRequirement(Locale locale) {
      return ResourceBundleWrapper.LOGGING.getString("VALIDATION_STRING_MUST_NOT_BE_BLANK");
    }
  };

  private final String resourceKey;

  /**
   * Public constructor. Subclasses must call this constructor.
   */
  public StringValidator(String resourceKey) {
    // A null input name selects the default key, and hidden false lets the string appear in
    // messages. resourceKey is used only by describe.
    super(String.class, null, ResourceBundleWrapper.LOGGING, null, false);
    this.resourceKey = resourceKey;
  }

  @Override
  public String describe(Locale locale) {
    return CommonRB.getInstance(locale).getString(resourceKey);
  }
}
