/*
 * Holds the settings of one Okta sign-in policy: issuer, client ID and secret, requested scopes,
 * three attribute names and two switches. The issuer, client ID and secret setters trim their
 * input, while the attribute and scope setters store values as given. isConfigured gates use of
 * the policy on it being enabled with both issuer and client ID present. getDisplayParameterMap
 * adds these settings to the inherited display map under labels from the logging resource bundle.
 */
package com.ralreza.auth.okta;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.solacesystems.common.util.StringUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@Described(description = "OKTA_POLICY_TYPE")
@InheritedTag(value = OktaPolicy.LINK)
@InheritedLabel(value = OktaPolicy.LINK)
public class OktaPolicy extends AbstractExternalLoginPolicy {
  /**
   * These are the default scopes, joined with single spaces into _scopes below, so the default
   * string's word order follows HashSet iteration order rather than the order listed here.
   */
  public static final Set<String> SCOPES = new HashSet<>(Arrays.asList("openid", "email", "profile"));
  public static final String LINK = "/webadmin/auth/okta/oktaPolicy";
  private String _issuer;
  private String _clientId;
  /**
   * Starts as an empty SecureString so that getClientSecret and the display map have an object to
   * read before any secret is set.
   */
  private SecureString _clientSecret = new SecureString("");
  private boolean _diagnosticsLoggingEnabled;
  private String _privilegedAccessAttribute;
  private String _rolePolicyAttribute;
  private String _groupPolicyAttribute;
  private boolean _enabled = true;
  private String _scopes = String.join(" ", SCOPES);

  public String getIssuer() {
    return _issuer;
  }

  public void setIssuer(String issuer) {
    this._issuer = StringUtils.trim(issuer);
  }

  public String getClientId() {
    return _clientId;
  }

  public void setClientId(String clientId) {
    this._clientId = StringUtils.trim(clientId);
  }

  public String getClientSecret() {
    return this._clientSecret.getValue();
  }

  public void setClientSecret(String clientSecret) {
    this._clientSecret = new SecureString(StringUtils.trim(clientSecret));
  }

  /**
   * Returns false whenever the policy is disabled, even if issuer and client ID are filled in;
   * both must be non-empty for the result to be true.
   */
  public boolean isConfigured(){
    return _enabled && !StringUtil.isEmpty(_issuer) && !StringUtils.isEmpty(_clientId);
  }

  public boolean isDiagnosticsLoggingEnabled() {
    return _diagnosticsLoggingEnabled;
  }

  public void setDiagnosticsLoggingEnabled(boolean diagnosticsLoggingEnabled) {
    _diagnosticsLoggingEnabled = diagnosticsLoggingEnabled;
  }

  public String getPrivilegedAccessAttribute() {
    return _privilegedAccessAttribute;
  }

  public void setPrivilegedAccessAttribute(String privilegedAccessAttribute) {
    _privilegedAccessAttribute = privilegedAccessAttribute;
  }

  public String getRolePolicyAttribute() {
    return _rolePolicyAttribute;
  }

  public void setRolePolicyAttribute(String rolePolicyAttribute) {
    _rolePolicyAttribute = rolePolicyAttribute;
  }

  public String getGroupPolicyAttribute() {
    return _groupPolicyAttribute;
  }

  public void setGroupPolicyAttribute(String groupPolicyAttribute) {
    _groupPolicyAttribute = groupPolicyAttribute;
  }

  public boolean isEnabled() {
    return _enabled;
  }

  public void setEnabled(boolean enabled) {
    _enabled = enabled;
  }

  public String getScopes() {
    return _scopes;
  }

  public void setScopes(String scopes) {
    _scopes = scopes;
  }

  /**
   * Splits on single spaces, so "openid email" gives {openid, email}, a double space adds an
   * empty-string element, and duplicates collapse. A null _scopes, which setScopes allows, throws
   * NullPointerException here.
   */
  public Set<String> getScopesSet() {
    return Arrays.stream(_scopes.split(" ")).collect(Collectors.toSet());
  }

  @Override
  public OktaPolicy clone() {
    return (OktaPolicy)super.clone();
  }

  @Override
  public Map<String, String> getDisplayParameterMap() {
    Map<String, String> parameterMap = super.getDisplayParameterMap();
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_ISSUER"), _issuer);
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_CLIENT_ID"), _clientId);
    // Uses the SecureString's toString, not getValue, so what appears here is whatever that class
    // renders for the secret.
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_CLIENT_SECRET"), _clientSecret.toString());
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_SCOPES"), _scopes);
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_PRIVILEGED_ACCESS_ATTRIBUTE"), StringUtils.toDisplayString(_privilegedAccessAttribute));
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_ROLE_POLICY_ATTRIBUTE"), StringUtils.toDisplayString(_rolePolicyAttribute));
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_GROUP_POLICY_ATTRIBUTE"), StringUtils.toDisplayString(_groupPolicyAttribute));
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_DIAGNOSTICS_LOGGING_ENABLED"), LogFormatter.formatBoolean(isDiagnosticsLoggingEnabled()));
    parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OKTA_POLICY_ENABLED"), LogFormatter.formatEnabled(isEnabled()));
    return parameterMap;
  }

}
