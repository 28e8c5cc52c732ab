/*
 * Checks a submitted path by converting it with VirtualDirectoryConfig.toPathPattern and passing
 * the result to UrlPathValidator.INSTANCE.checkPath. URL and URI syntax errors become a Tapestry
 * ValidationException that carries the original exception's message, while a normal return accepts
 * the value. render writes nothing, so there is no client-side check.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.server.listener.VirtualDirectoryConfig;
import com.ralreza.util.validation.UrlPathValidator;

import java.net.MalformedURLException;
import java.net.URISyntaxException;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

/**
 * Validates a path.
 */
public class Path extends AbstractValidator<Void, String> {

  public Path(JavaScriptSupport jsSupport) {
    super(null, String.class, "common.error.invalidPath", jsSupport);
  }

  /**
   * {@inheritDoc}
   * @throws ValidationException is thrown with a description when a validation method fails.
   */
  @Override
  public void validate(Field field, Void constraintValue, MessageFormatter formatter, String path)
      throws ValidationException {
    try {
      UrlPathValidator.INSTANCE.checkPath(VirtualDirectoryConfig.toPathPattern(path));
    } catch (MalformedURLException | URISyntaxException e) {
      // This text replaces the common.error.invalidPath message, since the formatter is not used
      // here.
      throw new ValidationException(e.getMessage());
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
