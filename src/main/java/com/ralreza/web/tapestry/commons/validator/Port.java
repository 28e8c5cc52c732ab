/*
 * Validates an optional port number: an empty value is accepted, and anything else must pass
 * NetworkValidator.isPort. When client validation is on, render loads the fs/validation module and
 * marks the field with data attributes that carry the port rule and its message.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.util.StringUtils;
import com.ralreza.util.NetworkValidator;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.DataConstants;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

public class Port extends AbstractValidator<Void, String> {

  public Port(JavaScriptSupport jsSupport) {
    super(null, String.class, "common.error.invalidPort", jsSupport);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(Field field, Void constraintValue, MessageFormatter formatter, String value)
      throws ValidationException {
    // isEmpty is tested first, so blank input never reaches isPort and this validator alone never
    // rejects a blank field.
    if (StringUtils.isEmpty(value) == false && NetworkValidator.isPort(value) == false) {
      throw new ValidationException(formatter.toString());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Field field, Void constraintValue, MessageFormatter formatter,
      MarkupWriter writer, final FormSupport formSupport) {
    if (formSupport.isClientValidationEnabled()) {
        javaScriptSupport.require("fs/validation");
        // The formatter text is reused as data-port-message, so the browser gets the same error
        // text as the server.
        writer.attributes(
            DataConstants.VALIDATION_ATTRIBUTE, true,
            "data-validate-port", true,
            "data-port-message", formatter.toString()
            );
      }
  }

}
