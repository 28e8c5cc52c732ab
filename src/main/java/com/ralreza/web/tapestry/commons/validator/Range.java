/*
 * Checks that a number lies within the Bound given as the constraint. The check runs on the server
 * through Bound.isInbound and, when client validation is on, in the browser through data
 * attributes and the fs/validation module. Both paths build their error text with buildMessage, so
 * they report the same message.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.web.tapestry.data.Bound;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.DataConstants;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

public class Range extends AbstractValidator<Bound, Number> {

  public Range(JavaScriptSupport jsSupport) {
    super(Bound.class, Number.class, "common.error.outOfRange", jsSupport);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(Field field, Bound constraintValue, final MessageFormatter formatter,
      Number value) throws ValidationException {
    // The value is narrowed with intValue before the check, so a fraction is truncated toward
    // zero: 4.9 is tested as 4 and -0.5 as 0.
    if (constraintValue.isInbound(value.intValue()) == false) {
      // error!
      throw new ValidationException(buildMessage(formatter, field, constraintValue));
    }
  }

  /**
   * Floor, ceiling and the field's label are the message arguments, in that order.
   */
  private String buildMessage(MessageFormatter formatter, Field field, Bound constraintValue) {
    return formatter.format(constraintValue.getFloor(), constraintValue.getCeiling(), field.getLabel());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Field field, Bound constraintValue,
      final MessageFormatter formatter, MarkupWriter writer, final FormSupport formSupport) {
    if (formSupport.isClientValidationEnabled()) {
      javaScriptSupport.require("fs/validation");
      writer.attributes(
          DataConstants.VALIDATION_ATTRIBUTE, true,
          "data-validate-range-floor", constraintValue.getCalculatedFloor(),
          "data-validate-range-ceiling", constraintValue.getCalculatedCeiling(),
          "data-range-message", buildMessage(formatter, field, constraintValue)
          );
    }
  }

}
