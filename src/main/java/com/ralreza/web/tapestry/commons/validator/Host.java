/*
 * Rejects a submitted string that NetworkValidator.isHost does not accept, using the formatter's
 * text as the error; the check runs only on the server because render writes nothing.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.util.NetworkValidator;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

public class Host extends AbstractValidator<Void, String> {

  public Host(JavaScriptSupport jsSupport) {
    // No constraint type is given because the validator takes no constraint value, and
    // common.error.invalidIp supplies the message text.
    super(null, String.class, "common.error.invalidIp", jsSupport);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(Field field, Void constraintValue, MessageFormatter formatter, String host)
      throws ValidationException {
    if (NetworkValidator.isHost(host) == false) {
      throw new ValidationException(formatter.toString());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Field field, Void constraintValue,
      MessageFormatter formatter, MarkupWriter writer, final FormSupport formSupport) {
    // do nothing
  }
}
