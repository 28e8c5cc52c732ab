package com.ralreza.web.tapestry.components;

import com.ralreza.util.StringUtils;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.corelib.base.AbstractTextField;

/**
 * Custom password field to replace the default t:PasswordField tag. This field will hide any previously
 * populated password behind a placeholder value.
 */
public class FsPasswordField extends AbstractTextField
{
  /**
   * Writes out the input tag, replacing any currently populated password with a placeholder value.
   */
  @Override
  protected final void writeFieldTag(final MarkupWriter writer, final String currentValue)
  {
    // The stored password is never written to the page. Any non-empty value renders as a fixed
    // placeholder.
    final String value = StringUtils.isEmpty(currentValue) ? "" : "HIDDEN_PASSWORD";
    writer.element("input", "type", "password",
        "name", getControlName(),
        "id", getClientId(),
        "value", value,
        "size", getWidth(),
        "class", cssClass);
  }

  /**
   * Closes the input element opened by writer.element in writeFieldTag. Without it the markup
   * stays open.
   */
  final void afterRender(final MarkupWriter writer)
  {
    writer.end();
  }

  /**
   * This method overrides a default tapestry property and in effect prevents the password
   * field from changing otherwise valid entries back to null.
   */
  @Override
  protected boolean ignoreBlankInput()
  {
    // A blank submission leaves the bound value unchanged instead of clearing it.
    return true;
  }

  /**
   * The placeholder coming back means the field was left as shown, so the bound value keeps the
   * stored password.
   */
  @Override
  protected void processSubmission(final String controlName)
  {
    if (!"HIDDEN_PASSWORD".equals(request.getParameter(controlName)))
    {
      super.processSubmission(controlName);
    }
  }
}
