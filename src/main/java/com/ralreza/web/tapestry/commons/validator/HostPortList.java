/*
 * Validates a comma-separated list of host:port entries on the server and stops at the first bad
 * entry. Each entry is split at its last colon, both halves are trimmed, and the host and port are
 * checked with NetworkValidator; errors are built from the WEBADMIN resource bundle rather than
 * the formatter.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.NetworkValidator;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

/**
 * Validates a comma separated list of host:port
 * <ul>
 *   <li>1.1.1.1:1389</li>
 *   <li>&nbsp;&nbsp;&nbsp;1.1.1.1 :&nbsp;&nbsp;&nbsp;1389</li>
 * </ul>
 */
public class HostPortList extends AbstractValidator<Void, String> {

  public HostPortList(JavaScriptSupport jsSupport) {
    // The message key is empty because every error text here comes from the resource bundle, not
    // from the formatter.
    super(null, String.class, "", jsSupport);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(Field field, Void constraintValue, MessageFormatter formatter, String value)
      throws ValidationException {
    // String.split drops trailing empty pieces, so "a:1," passes, while a leading or inner empty
    // piece, as in ",a:1", has no colon and is reported as missing its port; an empty value gives
    // one empty piece and fails the same way.
    final String[] hostPortList = value.split(",");
    for (final String hostPort : hostPortList) {
      final int i = hostPort.lastIndexOf(':');
      // a port is missing
      if (i == -1) {
        throw getValidationException(hostPort, "common.error.missingPort");
      }
        // Splits at the last colon found above, so "[::1]:5672" keeps its IPv6 host.
        final String host = hostPort.substring(0, i).trim();
        final String port = hostPort.substring(i + 1).trim();
        if (NetworkValidator.isHost(host) == false) {
          throw getValidationException(
              ResourceBundleWrapper.WEBADMIN.getString("common.error.invalidHost") + " " + host,
              "common.error.invalidHostPort");
        }
        if (NetworkValidator.isPort(port) == false) {
          throw getValidationException(
              ResourceBundleWrapper.WEBADMIN.getString("common.error.port") + " " + port,
              "common.error.invalidHostPort");
        }
    }
  }

  public ValidationException getValidationException(String message, String key) {
    return new ValidationException(ResourceBundleWrapper.WEBADMIN.getString(key, message));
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
