/*
 * Validates one or more '|'-separated server URLs against the schemes given as the constraint,
 * after GlobalVariables.expandVariables has substituted variables in the input. Each URL is parsed
 * with java.net.URI and must have an allowed scheme, a host accepted by NetworkValidator and, if
 * present, a valid port; the first failure stops validation.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.server.GlobalVariables;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.NetworkValidator;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

/**
 * Validates an array of server urls against a list of schemes.<br/>
 * <br/><br/>
 * Schemes can be delimited by a '-'.
 * <br/><br/>
 * example: <br/>
 * http-https-ldap    (valid schemes are http, https and ldap)
 * <br/><br/>
 * example: <br/>
 * ldaps-ldap         (valid schemes are ldaps and ldap)
 * <br/>
 */
public class ServerUrl extends AbstractValidator<String, String> {

  public ServerUrl(JavaScriptSupport jsSupport) {
    super(String.class, String.class, "", jsSupport);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(Field field, String constraintValue,
      final MessageFormatter formatter, String value) throws ValidationException {
    if (StringUtils.isEmpty(value)) {
      throw new ValidationException(
          ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
    }
    final String[] urls = GlobalVariables.expandVariables(value).split("\\|");
    // A constraint of "ldaps-ldap" yields ldaps and ldap; contains compares case-sensitively.
    final List<String> schemes = StringUtils.splitToList(constraintValue, "-");
    for (String url : urls) {
      try {
        validator(url, schemes);
      } catch (URISyntaxException e) {
        throw new ValidationException(e.getMessage());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isRequired() {
    // Returning true makes Tapestry call validate even for blank input, which lets the required
    // check above fire.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Field field, String constraintValue,
      final MessageFormatter formatter, MarkupWriter writer, final FormSupport formSupport) {
    // no client-side needed
  }

  void validator(String url, List<String> schemes)
      throws ValidationException, URISyntaxException {
    // Parsing comes before the empty check, so a syntax error is reported first; an empty string
    // parses and then fails as required.
    final URI uri = new URI(url);
    final String scheme = uri.getScheme();
    final String host = uri.getHost();
    final int port = uri.getPort();

    if (StringUtils.isEmpty(url)) {
      throw new ValidationException(
          ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
    }

    if (!schemes.isEmpty() && !schemes.contains(scheme)) {
      throw new ValidationException(
          ResourceBundleWrapper.WEBADMIN.getString("common.error.invalidSchemes",
              new Object[]{scheme, StringUtils.join(schemes), (schemes.size()==1)?0:1}
              ));
    }

    // URI yields no host when there is no authority, as in ldap:foo, or when the authority is not
    // a valid server name.
    if (host == null) {
      throw new ValidationException(
          ResourceBundleWrapper.WEBADMIN.getString("common.error.url.parse.error"));
    }

    if (NetworkValidator.isHost(host) == false) {
      throw new ValidationException(
          ResourceBundleWrapper.WEBADMIN.getString("common.error.invalidHost"));
    }

    // getPort returns -1 when no port is given, which is allowed.
    if (NetworkValidator.isPortNumber(port) == false && port != -1) {
      throw new ValidationException(
          ResourceBundleWrapper.WEBADMIN.getString("common.error.port"));
    }
  }
}
