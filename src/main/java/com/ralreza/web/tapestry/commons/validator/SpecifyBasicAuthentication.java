/*
 * Accepts a user policy name only if AccessManager knows the policy, the policy is not an admin
 * policy, and it is valid for login. The checks run in that order, and the first failure throws a
 * message from the WEBADMIN bundle with the submitted name as its argument; the formatter is not
 * used and render writes nothing.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

/**
 * Validates that the named user policy exists, is not an admin policy
 * and is valid for login.
 */
public class SpecifyBasicAuthentication extends AbstractValidator<Void, String> {

  public SpecifyBasicAuthentication(JavaScriptSupport jsSupport) {
    // The message key is empty because each check picks its own error text from the resource
    // bundle.
    super(null, String.class, "", jsSupport);
  }

  /**
   * {@inheritDoc}
   * @throws ValidationException is thrown with a description when a validation method fails.
   */
  @Override
  public void validate(Field field, Void constraintValue, MessageFormatter formatter, String value)
      throws ValidationException {
    String errormessage;
    final AccessManager accessManager = AccessManager.getInstance();
    // #1
    final UserPolicy userPolicy = accessManager.getUserPolicy(value);
    // This check must come first, because the two later checks call methods on the policy and
    // would fail on null.
    if (userPolicy == null) {
      errormessage = ResourceBundleWrapper.WEBADMIN
          .getString("validator.specifyBasicAuthentication.error.doesNotExist", value);
      throw new ValidationException(errormessage);
    }
    // #2
    boolean admin = accessManager.isAdminPolicy(userPolicy);
    if (admin) {
      errormessage = ResourceBundleWrapper.WEBADMIN
          .getString("validator.specifyBasicAuthentication.error.adminPolicy", value);
      throw new ValidationException(errormessage);
    }
    // #3
    boolean validForLogin = userPolicy.isValidForLogin();
    if (!validForLogin) {
      errormessage = ResourceBundleWrapper.WEBADMIN
          .getString("validator.specifyBasicAuthentication.error.recoverablePassword", value);
      throw new ValidationException(errormessage);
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
