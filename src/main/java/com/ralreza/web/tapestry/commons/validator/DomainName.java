/*
 * Checks on the server that a submitted string is a domain name according to
 * NetworkValidator.isDomainName, and rejects it otherwise with the formatter's text; render writes
 * nothing, so the field gets no client-side check.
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

public class DomainName extends AbstractValidator<Void, String> {

  public DomainName(JavaScriptSupport jsSupport) {
    // No constraint type is given because the validator takes no constraint value; the message key
    // names the error text that reaches validate through the formatter.
    super(null, String.class, "validator.domainName.invalidDomain", jsSupport);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(Field field, Void constraintValue, MessageFormatter formatter,
      String name) throws ValidationException {
    if (NetworkValidator.isDomainName(name) == false) {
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
