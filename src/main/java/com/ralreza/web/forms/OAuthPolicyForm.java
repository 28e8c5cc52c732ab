/*
 * Holds the state of an OAuth policy edit page: identity and labels, session cookie settings,
 * client credentials and grant types, token lifetimes, ACL, signing and verification choices,
 * request and response processing, plus Port rows kept through BaseListForm. Most members are
 * plain bean accessors filled from the request and read back by the page, while the database and
 * encoding dropdowns are computed on each call. reset clears the identity fields and most boolean
 * flags before population, and validate checks row selection only for the port enable, disable and
 * delete actions.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiOAuthProjectNode;
import com.ralreza.web.uiobjects.UiVerificationPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public final class OAuthPolicyForm extends BaseListForm<OAuthPolicyForm.Port>
    implements ExpandableForm {
  private static final long serialVersionUID = 1L;
  /**
   * Shared zero-length array used for an empty set of expanded rows; having no elements, it holds
   * nothing a caller could overwrite.
   */
  private static final String[] EMPTY_STRING_ARRAY = new String[0];

  private boolean _new;
  private Integer _oauthPolicyId;
  private boolean _keepEdits;
  private String _displayName;
  private String _description;
  private String _labels;
  private UiOAuthProjectNode _uiOAuthProjectNode;
  private boolean _showExpanded;
  /**
   * Starts null, but setExpandedRowIds and reset both store a non-null array here.
   */
  private String[] _expandedRowIds;
  private String _bottomSource;

  private boolean _sessionCookies;
  private String _sessionCookieName;
  private String _cookiePath;
  private String _cookieDomain;
  /**
   * These hold the trimmed text of the sessionTimeout and sessionIdleTimeout bean properties; the
   * property names drop the Minutes suffix used by the fields.
   */
  private String _sessionTimeoutMinutes;
  private String _sessionIdleTimeoutMinutes;
  private boolean _persistentSessions;
  private String _databasePolicy;

  private String _defaultEncoding;

  private String _clientId;
  private boolean _confidential;
  private String _clientAuthenticationMode;
  private String _clientSecret;
  private String _clientAcl;
  private boolean _authorizationCodeGrant;
  private boolean _implicitGrant;
  private boolean _passwordGrant;
  private boolean _clientCredentialsGrant;
  private boolean _refreshTokenGrant;
  private boolean _jwtBearerGrant;
  private boolean _saml2BearerGrant;
  private String _redirectUri;
  private String _scope;

  private int _accessTokenLifetimeSecs;
  /**
   * Its bean property is refreshTokenLifetimeSeconds, because the accessors are named
   * getRefreshTokenLifetimeSeconds and setRefreshTokenLifetimeSeconds, while the access token
   * lifetime keeps the Secs spelling; page field names must match each spelling.
   */
  private int _refreshTokenLifetimeSecs;
  private boolean _reuseRefreshToken;
  private boolean _jwtAccessTokens;
  private boolean _persistentTokens;
  private String _tokenDatabasePolicy;

  private String _acl;
  /**
   * Like the key pair, verification policy and analytics lists, this option list is stored rather
   * than computed: it stays null until its setter supplies it, unlike the database and encoding
   * dropdowns.
   */
  private List<String> _aclDropdown;

  private String _issuer;
  private String _keyPair;
  private List<String> _keyPairDropdown;
  private String _verificationPolicy;
  private List<UiVerificationPolicy> _verificationPolicies;

  private String _requestIssuer;
  private String _requestProcess;
  private String _responseProcess;

  private String _requestProcessType;
  private String _responseProcessType;

  private String _redirectUriAttribute;
  private String _lifetimeAttribute;
  private String _refreshTimeAttribute;

  private boolean _requireTls;
  
  private boolean _showAdvanced;
  
  private List<Pair<String, String>> _googleAnalyticPoliciesDropdown;
  private String _googleAnalyticPolicy;
  

  /**
   * Integer rather than int, so reset can leave it null and callers must handle a null id.
   */
  public Integer getOauthPolicyId() {
    return _oauthPolicyId;
  }

  public void setOauthPolicyId(Integer id) {
    _oauthPolicyId = id;
  }

  public boolean isKeepEdits() {
    return _keepEdits;
  }

  public void setKeepEdits(boolean keepEdits) {
    _keepEdits = keepEdits;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  public String getLabels() {
    return _labels;
  }

  public void setLabels(String labels) {
    _labels = labels;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public void setDisplayName(String displayName) {
    _displayName = displayName;
  }

  /**
   * The bean property is uiOauthProjectNode with a lowercase a, which differs from the field's
   * spelling.
   */
  public UiOAuthProjectNode getUiOauthProjectNode() {
    return _uiOAuthProjectNode;
  }

  public void setUiOauthProjectNode(UiOAuthProjectNode projectNode) {
    _uiOAuthProjectNode = projectNode;
  }

  /**
   * Exposes the bean property new; reset leaves this flag untouched, unlike most other booleans
   * here.
   */
  public boolean isNew() {
    return _new;
  }

  public void setNew(boolean nue) {
    _new = nue;
  }

  public String getClientId() {
    return _clientId;
  }

  public void setClientId(String clientId) {
    _clientId = clientId;
  }

  public boolean isConfidential() {
    return _confidential;
  }

  public void setConfidential(boolean confidential) {
    _confidential = confidential;
  }

  public String getClientAuthenticationMode() {
    return _clientAuthenticationMode;
  }

  public void setClientAuthenticationMode(String clientAuthenticationMode) {
    _clientAuthenticationMode = clientAuthenticationMode;
  }

  public String getClientSecret() {
    return _clientSecret;
  }

  public void setClientSecret(String clientSecret) {
    _clientSecret = clientSecret;
  }

  public String getClientAcl() {
    return _clientAcl;
  }

  public void setClientAcl(String clientAcl) {
    _clientAcl = clientAcl;
  }

  /**
   * Each grant type is an independent checkbox flag, so any combination, including none, can be
   * stored; reset clears all seven.
   */
  public boolean isAuthorizationCodeGrant() {
    return _authorizationCodeGrant;
  }

  public void setAuthorizationCodeGrant(boolean authorizationCodeGrant) {
    _authorizationCodeGrant = authorizationCodeGrant;
  }

  public boolean isImplicitGrant() {
    return _implicitGrant;
  }

  public void setImplicitGrant(boolean implicitGrant) {
    _implicitGrant = implicitGrant;
  }

  public boolean isPasswordGrant() {
    return _passwordGrant;
  }

  public void setPasswordGrant(boolean passwordGrant) {
    _passwordGrant = passwordGrant;
  }

  public boolean isClientCredentialsGrant() {
    return _clientCredentialsGrant;
  }

  public void setClientCredentialsGrant(boolean clientCredentialsGrant) {
    _clientCredentialsGrant = clientCredentialsGrant;
  }

  public boolean isRefreshTokenGrant() {
    return _refreshTokenGrant;
  }

  public void setRefreshTokenGrant(boolean refreshTokenGrant) {
    _refreshTokenGrant = refreshTokenGrant;
  }

  public boolean isJwtBearerGrant() {
    return _jwtBearerGrant;
  }

  public void setJwtBearerGrant(boolean jwtBearerGrant) {
    _jwtBearerGrant = jwtBearerGrant;
  }

  public boolean isSaml2BearerGrant() {
    return _saml2BearerGrant;
  }

  public void setSaml2BearerGrant(boolean saml2BearerGrant) {
    _saml2BearerGrant = saml2BearerGrant;
  }

  public String getRedirectUri() {
    return _redirectUri;
  }

  public void setRedirectUri(String redirectUri) {
    _redirectUri = redirectUri;
  }

  public String getScope() {
    return _scope;
  }

  public void setScope(String scope) {
    _scope = scope;
  }

  /**
   * Held as int, so the posted text is converted to a number during population, unlike the String
   * session timeouts; reset does not touch either lifetime.
   */
  public int getAccessTokenLifetimeSecs() {
    return _accessTokenLifetimeSecs;
  }

  public void setAccessTokenLifetimeSecs(int accessTokenLifetimeSecs) {
    _accessTokenLifetimeSecs = accessTokenLifetimeSecs;
  }

  public int getRefreshTokenLifetimeSeconds() {
    return _refreshTokenLifetimeSecs;
  }

  public void setRefreshTokenLifetimeSeconds(int refreshTokenLifetimeSeconds) {
    _refreshTokenLifetimeSecs = refreshTokenLifetimeSeconds;
  }

  public boolean isReuseRefreshToken() {
    return _reuseRefreshToken;
  }

  public void setReuseRefreshToken(boolean reuseRefreshToken) {
    _reuseRefreshToken = reuseRefreshToken;
  }

  public boolean isJwtAccessTokens() {
    return _jwtAccessTokens;
  }

  public void setJwtAccessTokens(boolean jwtAccessTokens) {
    _jwtAccessTokens = jwtAccessTokens;
  }

  public boolean isPersistentTokens() {
    return _persistentTokens;
  }

  public void setPersistentTokens(boolean persistentTokens) {
    _persistentTokens = persistentTokens;
  }

  public String getTokenDatabasePolicy() {
    return _tokenDatabasePolicy;
  }

  public void setTokenDatabasePolicy(String tokenDatabasePolicy) {
    _tokenDatabasePolicy = tokenDatabasePolicy;
  }

  public String getAcl() {
    return _acl;
  }

  public void setAcl(String acl) {
    _acl = acl;
  }

  public List<String> getAclDropdown() {
    return _aclDropdown;
  }

  public void setAclDropdown(List<String> aclDropdown) {
    _aclDropdown = aclDropdown;
  }

  public String getIssuer() {
    return _issuer;
  }

  public void setIssuer(String issuer) {
    _issuer = issuer;
  }

  public String getKeyPair() {
    return _keyPair;
  }

  public void setKeyPair(String keyPair) {
    _keyPair = keyPair;
  }

  public List<String> getKeyPairDropdown() {
    return _keyPairDropdown;
  }

  public void setKeyPairDropdown(List<String> keyPairDropdown) {
    _keyPairDropdown = keyPairDropdown;
  }

  public String getVerificationPolicy() {
    return _verificationPolicy;
  }

  public void setVerificationPolicy(String verificationPolicy) {
    _verificationPolicy = verificationPolicy;
  }

  public List<UiVerificationPolicy> getVerificationPolicies() {
    return _verificationPolicies;
  }

  public void setVerificationPolicies(
      List<UiVerificationPolicy> verificationPolicies) {
    _verificationPolicies = verificationPolicies;
  }

  public String getRequestIssuer() {
    return _requestIssuer;
  }

  public void setRequestIssuer(String requestIssuer) {
    _requestIssuer = requestIssuer;
  }

  public String getRequestProcess() {
    return _requestProcess;
  }

  public void setRequestProcess(String requestProcess) {
    _requestProcess = requestProcess;
  }

  public String getResponseProcess() {
    return _responseProcess;
  }

  public void setResponseProcess(String responseProcess) {
    _responseProcess = responseProcess;
  }

  public String getBottomSource() {
    return _bottomSource;
  }

  public void setBottomSource(String bottomSource) {
    _bottomSource = bottomSource;
  }

  public void setSessionCookies(boolean sessionCookies) {
    _sessionCookies = sessionCookies;
  }

  public boolean isSessionCookies() {
    return _sessionCookies;
  }

  public String getSessionCookieName() {
    return _sessionCookieName;
  }

  public void setSessionCookieName(String sessionCookieName) {
    _sessionCookieName = sessionCookieName;
  }

  public String getCookiePath() {
    return _cookiePath;
  }

  public void setCookiePath(String cookiePath) {
    _cookiePath = cookiePath;
  }

  public String getCookieDomain() {
    return _cookieDomain;
  }

  public void setCookieDomain(String cookieDomain) {
    _cookieDomain = cookieDomain;
  }

  public void setSessionTimeout(String sessionTimeout) {
    // Trimming happens on the way in, so getSessionTimeout returns the value already passed
    // through StringUtils.trim.
    _sessionTimeoutMinutes = StringUtils.trim(sessionTimeout);
  }

  public String getSessionTimeout() {
    return _sessionTimeoutMinutes;
  }

  public void setSessionIdleTimeout(String sessionIdleTimeout) {
    // Same trimming rule as setSessionTimeout.
    _sessionIdleTimeoutMinutes = StringUtils.trim(sessionIdleTimeout);
  }

  public String getSessionIdleTimeout() {
    return _sessionIdleTimeoutMinutes;
  }

  public void setPersistentSessions(boolean persistentSessions) {
    _persistentSessions = persistentSessions;
  }

  public boolean isPersistentSessions() {
    return _persistentSessions;
  }

  public void setDatabasePolicy(String databasePolicy) {
    _databasePolicy = databasePolicy;
  }

  public String getDatabasePolicy() {
    return _databasePolicy;
  }

  /**
   * Built on every call from the DatabaseManager singleton's policies through
   * WebUtils.getDropdown; nothing is cached in the form.
   */
  public List<Pair<String, String>> getDatabasePolicyDropdown() {
    DatabaseManager dm = DatabaseManager.getInstance();
    return WebUtils.getDropdown(dm.getDatabasePolicies());
  }

  public String getDefaultEncoding() {
    return _defaultEncoding;
  }

  public void setDefaultEncoding(String defaultEncoding) {
    _defaultEncoding = defaultEncoding;
  }

  /**
   * One entry per name in StringUtils.ENCODINGS. The key keeps the name as given, and the label is
   * lower-cased, so "UTF-8" becomes ("UTF-8", "utf-8"). The list is presized to the array length.
   */
  public List<Pair<String, String>> getEncodingDropdown() {
    String[] encodings = StringUtils.ENCODINGS;
    List<Pair<String, String>> dropdownList = new ArrayList<Pair<String, String>>(encodings.length);
    for (String encoding : encodings) {
      // toLowerCase without a Locale uses the default locale of the JVM for the label.
      dropdownList.add(new Pair<String, String>(encoding, encoding.toLowerCase()));
    }
    return dropdownList;
  }

  public String getRedirectUriAttribute() {
    return _redirectUriAttribute;
  }

  public void setRedirectUriAttribute(String redirectUriAttribute) {
    _redirectUriAttribute = redirectUriAttribute;
  }

  public String getLifetimeAttribute() {
    return _lifetimeAttribute;
  }

  public void setLifetimeAttribute(String lifetimeAttribute) {
    _lifetimeAttribute = lifetimeAttribute;
  }

  public String getRefreshTimeAttribute() {
    return _refreshTimeAttribute;
  }

  public void setRefreshTimeAttribute(String refreshTimeAttribute) {
    _refreshTimeAttribute = refreshTimeAttribute;
  }

  public boolean isRequireTls() {
    return _requireTls;
  }

  public void setRequireTls(boolean requireTls) {
    _requireTls = requireTls;
  }

  public boolean isShowAdvanced() {
    return _showAdvanced;
  }

  public void setShowAdvanced(boolean showAdvanced) {
    _showAdvanced = showAdvanced;
  }

  /**
   * Can return null only if neither reset nor setExpandedRowIds has run, since both store a
   * non-null array.
   */
  @Override
  public String[] getExpandedRowIds() {
    return _expandedRowIds;
  }

  @Override
  public void setExpandedRowIds(String[] expandedRowIds) {
    // A null argument is replaced by the shared empty array, so after any call to this setter the
    // getter returns an array that can be iterated without a null check.
    if (expandedRowIds == null) {
      _expandedRowIds = EMPTY_STRING_ARRAY;
    } else {
      _expandedRowIds = expandedRowIds;
    }
  }

  public boolean isShowExpanded() {
    return _showExpanded;
  }

  /**
   * Plain flag with no checks; reset sets it back to false.
   */
  @Override
  public void setShowExpanded(boolean expand) {
    _showExpanded = expand;
  }
  
  public void setGoogleAnalyticPolicy(String googleAnalyticPolicy) {
    _googleAnalyticPolicy = googleAnalyticPolicy;
  }
  
  public String getGoogleAnalyticPolicy() {
    return _googleAnalyticPolicy;
  }

  public List<Pair<String, String>> getGoogleAnalyticPoliciesDropdown() {
    return _googleAnalyticPoliciesDropdown;
  }

  public void setGoogleAnalyticPoliciesDropdown(List<Pair<String, String>> googleAnalyticPoliciesDropdown) {
    _googleAnalyticPoliciesDropdown = googleAnalyticPoliciesDropdown;
  }
  

  @Override
  public ActionErrors validate(ActionMapping mapping,
      HttpServletRequest request) {
    // Errors come from WebUtils.getOrCreateErrors on the request instead of a new ActionErrors,
    // and this same object is returned.
    ActionErrors errors = WebUtils.getOrCreateErrors(request);

    String action = mapping.getParameter();
    if ("enablePorts".equals(action)
        || "disablePorts".equals(action)
        || "deletePorts".equals(action)) {
      // Only these three bulk port actions check the row selection through validateSelected; any
      // other mapping parameter, including null since the literal is compared first, returns the
      // errors without adding to them.
      validateSelected(errors);
    }

    return errors;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Calling super.reset first keeps BaseListForm's own reset steps in place; skipping it would
    // leave whatever that class clears untouched.
    super.reset(mapping, request);
    _oauthPolicyId = null;
    _keepEdits = false;
    _displayName = null;
    _description = null;
    _uiOAuthProjectNode = null;
    _showExpanded = false;
    // Reset to the shared empty array rather than null, matching setExpandedRowIds.
    _expandedRowIds = EMPTY_STRING_ARRAY;
    _bottomSource = null;

    // Struts fills the form from request parameters after reset, and an unchecked HTML checkbox
    // sends no parameter, so each boolean must be cleared here for it to read false when its box
    // is left unchecked.
    _sessionCookies = false;
    _persistentSessions = false;

    // These two strings are cleared while other client fields such as _clientId, _clientSecret,
    // _redirectUri and _scope keep their previous values until a setter overwrites them.
    _clientAuthenticationMode = null;
    _clientAcl = null;
    _confidential = false;

    _authorizationCodeGrant = false;
    _implicitGrant = false;
    _passwordGrant = false;
    _clientCredentialsGrant = false;
    _refreshTokenGrant = false;
    _jwtBearerGrant = false;
    _saml2BearerGrant = false;

    // Token lifetimes and the token database policy are not reset, unlike these three flags.
    _reuseRefreshToken = false;
    _jwtAccessTokens = false;
    _persistentTokens = false;
    // This is the last flag cleared; _new and _showAdvanced are left as they were.
    _requireTls = false;
  }

  public String getRequestProcessType() {
    return _requestProcessType;
  }

  public void setRequestProcessType(String requestProcessType) {
    _requestProcessType = requestProcessType;
  }

  public String getResponseProcessType() {
    return _responseProcessType;
  }

  public void setResponseProcessType(String responseProcessType) {
    _responseProcessType = responseProcessType;
  }

  /**
   * Bean for one row of the port list that BaseListForm holds for this form; each member is a
   * plain accessor pair, and _id is an Integer, so it can be null.
   */
  public static final class Port {
    private Integer _id;
    private String _portName;
    private String _description;
    private String _virtualHost;
    private String _virtualURI;
    /**
     * _enabled and _enabledNotActive are independent flags; nothing here keeps them consistent
     * with each other.
     */
    private boolean _enabled;
    private boolean _enabledNotActive;

    public Integer getId() {
      return _id;
    }

    public void setId(Integer id) {
      _id = id;
    }

    public String getPortName() {
      return _portName;
    }

    public void setPortName(String portName) {
      _portName = portName;
    }

    public String getDescription() {
      return _description;
    }

    public void setDescription(String description) {
      _description = description;
    }

    public String getVirtualURI() {
      return _virtualURI;
    }

    public void setVirtualURI(String virtualURI) {
      _virtualURI = virtualURI;
    }

    public String getVirtualHost() {
      return _virtualHost;
    }

    public void setVirtualHost(String virtualHost) {
      _virtualHost = virtualHost;
    }

    public boolean isEnabled() {
      return _enabled;
    }

    public void setEnabled(boolean enabled) {
      _enabled = enabled;
    }

    public boolean isEnabledNotActive() {
      return _enabledNotActive;
    }

    public void setEnabledNotActive(boolean enabledNotActive) {
      _enabledNotActive = enabledNotActive;
    }

  }

}
