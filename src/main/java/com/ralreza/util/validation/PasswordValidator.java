package com.ralreza.util.validation;

import com.ralreza.resources.CommonRB;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Locale;

/**
 * An {@link AbstractValidator2} that validates password length.
 * 
 */
public final class PasswordValidator extends AbstractValidator2<CharSequence> {

  /**
   * Accepts 6 to 128 characters inclusive: 5 is reported as too short, 129 as too long.
   */
  public static final PasswordValidator DEFAULT = new PasswordValidator(
      "VALIDATION_PASSWORD_VALIDATOR_DEFAULT", 6, 128, ResourceBundleWrapper.LOGGING,
      "VALIDATION_PASSWORD_VALIDATOR_PASSWORD");

  private final RangeValidator<Integer> lengthValidator;
  private final String resourceKey;

  /**
   * Public constructor. The password itself is never included in error messages.
   * 
   * @param minimum
   *          minimum password length or null for no lower bound.
   * @param maximum
   *          maximum password length or null for no upper bound.
   */
  public PasswordValidator(String resourceKey, Integer minimum, Integer maximum,
      ResourceBundleWrapper bundle, String inputName) {
    // hidden is true, so the password text never appears in a built message.
    super(CharSequence.class, null, bundle, inputName, true);
    this.resourceKey = resourceKey;
    lengthValidator = new RangeValidator<Integer>(RangeValidator.BoundsDescription.SHORT_LONG,
        Integer.class, bundle, "VALIDATION_PASSWORD_VALIDATOR_LENGTH",
        true, minimum, maximum);
  }

  @Override
  public final String describeRequirement(Locale locale) {
    return lengthValidator.getDetail() + " "
        + lengthValidator.describeRequirement(locale) + " characters";
  }

  @Override
  public final String check(CharSequence value, Locale locale) {
    // Null counts as length 0, so any minimum of 1 or more reports a null password as too short.
    // The message is prefixed with the length validator's detail text.
    String message = lengthValidator.check(value == null ? 0 : value.length(), locale);
    return message == null ? null : lengthValidator.getDetail() + " " + message;
  }

  @Override
  public String describe(Locale locale) {
    return CommonRB.getInstance(locale).getString(resourceKey);
  }

}
