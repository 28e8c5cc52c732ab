/*
 * Represents one local user account as a managed object that is exposed through XML and the REST
 * model, and answers the access layer's AccessUser queries. Password state is linked across
 * fields: setPassword checks length, stores the secret with the results of SessionAccess.hashSha1
 * and hashPlain, and may turn on storing the original. That flag decides what getPassword returns,
 * and so what getNormalizedPassword, isValidForRemoteAuth and the cached basic-auth string see.
 * Permission checks ask the AccessManager singleton for this user's group names and domain
 * policies, and accept the first group the ACL grants. Cookie, timeout, logout and group-policy
 * members return fixed empty results.
 */
package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.FieldMarker;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.Credential;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.ModelExposed;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.SecureString;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.CommonLocales;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import javax.servlet.http.Cookie;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.mortbay.util.Password;

@InheritedLabel("/showUser.do?name=%s")
@InheritedTag("/showUserList.do")
@Described("USER_POLICY_TYPE")
@XmlRootElement(name="userPolicy")
@XmlType(name="")
@PolicyResource(name="userPolicies", operations={PolicyOperation.GET_POLICY_LIST, PolicyOperation.GET_POLICY, PolicyOperation.UPDATE_POLICY})
@XmlAccessorType(XmlAccessType.NONE)
public class UserPolicy
  extends AbstractManagedObject
  implements AccessUser
{
  public static final String LINK_URL = "/showUser.do?name=%s";
  public static final String LIST_LINK_URL = "/showUserList.do";
  public static final int MAX_USER_NAME = 80;
  // Both length limits are applied to the trimmed password; in FIPS mode the minimum of 6 is
  // replaced by the preferences value.
  public static final int MAX_PASS_LENGTH = 255;
  public static final int MIN_PASS_LENGTH = 6;
  public static final String NONE = ResourceBundleWrapper.LOGGING.getString("USER_POLICY_NONE");
  private static final boolean DEFAULT_STORE_ORIGINAL_PASSWORD = false;
  private static final String OBF = "OBF:";
  private String _dnAlias;
  @FieldMarker
  private byte[] _dnEncoded;
  private String _email;
  private String _signingKey;
  private String _decryptionKey;
  // Holds the secret even while getPassword hides it; only setPassword replaces it.
  private SecureString _password;
  // Decides whether getPassword reveals the secret; setPassword turns it on unless
  // _userSetStoreOriginalPassword records an explicit choice.
  private boolean _storeOriginalPassword;
  private boolean _userSetStoreOriginalPassword;
  private String _sha1Hash;
  private String _md5Hash;
  // Cached result of getBasicAuthCredentials, recomputed only while the dirty flag is set.
  private String _basicAuthCredentials;
  private boolean _basicAuthCredentialsDirty;
  private boolean _enabled;
  @FieldMarker
  private Credential _credential;
  private String _sshPublicKey;
  private String _activeDomainName;
  private Locale _activeLocale;
  private boolean _superUser;
  private boolean _restrictMenus;
  private String _rolePolicyReferenceName;
  // Keys are always lower-cased by setAttribute, so attribute names are case-insensitive.
  private Map<String, Object> _attributes;
  private boolean _resetPassword;
  private boolean _passwordExpires;
  // Milliseconds since the epoch, as read by isPasswordExpired through new Date(long).
  private long _expirationDate;
  // Raised only by setAttribute or setModified; other setters leave it unchanged.
  private boolean _modified;
  
  public UserPolicy()
  {
    _password = new SecureString("");
    _sshPublicKey = "";
    _rolePolicyReferenceName = "";
    
    _enabled = true;
    _dnAlias = "";
    _dnEncoded = null;
    _email = "";
    _signingKey = "";
    _decryptionKey = "";
    _storeOriginalPassword = false;
    
    _userSetStoreOriginalPassword = false;
    _sha1Hash = "";
    _md5Hash = "";
    // Starts dirty so the first getBasicAuthCredentials call computes the value.
    _basicAuthCredentialsDirty = true;
    _activeDomainName = "";
    _activeLocale = CommonLocales.DEFAULT;
    
    _attributes = new HashMap();
  }
  
  @Deprecated
  public void setPolicyName(String policyName)
    throws ValidationException
  {
    // Uses the one name as both reference name and display name; the overridden setReferenceName
    // also resets the credential cache.
    setReferenceName(policyName);
    setDisplayName(policyName);
    setMarkedToBeSaved(true);
  }
  
  @Override
  public void setReferenceName(String referenceName)
    throws ValidationException
  {
    super.setReferenceName(referenceName);
    // The username is part of the basic-auth string, so the cache must be rebuilt.
    _basicAuthCredentialsDirty = true;
  }
  
  public void setPassword(String password)
    throws ValidationException
  {
    // An empty password is ignored with no error, leaving the secret, hashes and flags as they
    // were.
    if (!StringUtils.isEmpty(password))
    {
      FipsManager fipsManager = FipsManager.getInstance();
      int minLength = MIN_PASS_LENGTH;
      // in FIPS mode the configured minimum length applies
      if (fipsManager.isFipsMode())
      {
        UserPreferencesManager preferencesManager = UserPreferencesManager.getInstance();
        UserPreferences preferences = preferencesManager.getUserPreferences("UserPreferences");
        // With no preferences object, the default of 6 stays in force.
        if (preferences != null) {
          minLength = preferences.getMinPasswordLength();
        }
      }
      // Length is measured after trimming: "  abc12  " counts as 5 and is refused against a
      // minimum of 6, yet an accepted value is stored untrimmed.
      if (password.trim().length() < minLength) {
        throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_MIN_PASSWORD", new Object[] { Integer.toString(minLength) }));
      }
      if (password.trim().length() > MAX_PASS_LENGTH) {
        throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_MAX_PASSWORD", new String[] { Integer.toString(MAX_PASS_LENGTH) }));
      }
      _password = new SecureString(password);
      // Both hashes are taken from the same untrimmed input, which keeps them consistent with the
      // stored secret.
      _sha1Hash = SessionAccess.hashSha1(password);
      _md5Hash = SessionAccess.hashPlain(password);
      _basicAuthCredentialsDirty = true;
      // On a fresh policy, setPassword turns storing on; once setStoreOriginalPassword has been
      // called, later setPassword calls leave the chosen value alone.
      if (!_userSetStoreOriginalPassword) {
        _storeOriginalPassword = true;
      }
    }
  }
  
  @Override
  @ModelExposed
  @ApiModelProperty
  @XmlElement
  public String getPassword()
  {
    // With storing off, the secret is still kept but reported as empty, which also makes
    // isValidForRemoteAuth false.
    if (_storeOriginalPassword) {
      return _password.getValue();
    }
    return "";
  }
  
  @Override
  public String getNormalizedPassword()
  {
    return GlobalVariables.getPasswordValue(getPassword());
  }
  
  public void setStoreOriginalPassword(boolean storeOriginalPassword)
  {
    _storeOriginalPassword = storeOriginalPassword;
    // Toggling visibility changes what getNormalizedPassword returns, so the credential cache is
    // invalidated.
    _basicAuthCredentialsDirty = true;
    
    _userSetStoreOriginalPassword = true;
  }
  
  public boolean isStoreOriginalPassword()
  {
    return _storeOriginalPassword;
  }
  
  String getObfPassword()
  {
    // Encodes what getPassword returns, so storing must be on for the secret itself to be encoded;
    // the OBF: prefix that Jetty's Password adds is dropped.
    String obfuscated = Password.obfuscate(getPassword());
    if (obfuscated.startsWith("OBF:")) {
      obfuscated = obfuscated.substring("OBF:".length());
    }
    return obfuscated;
  }
  
  void setObfPassword(String obfuscatedPassword)
    throws ValidationException
  {
    // Decodes the value and then goes through setPassword, so the result faces the same length
    // checks and refreshes the hashes and cache.
    setPassword(Password.deobfuscate(obfuscatedPassword));
  }
  
  @Override
  public String getSha1Password()
  {
    return _sha1Hash;
  }
  
  public void setSha1Password(String sha1Password)
  {
    // Sets the hash directly without touching the stored secret or the credential cache.
    _sha1Hash = sha1Password;
  }
  
  @Override
  public String getMd5Password()
  {
    return _md5Hash;
  }
  
  public void setMd5Password(String md5Password)
  {
    _md5Hash = md5Password;
  }
  
  public String getBasicAuthCredentials()
  {
    if (_basicAuthCredentialsDirty)
    {
      String username = getReferenceName();
      String password = getNormalizedPassword();
      // The cache is null when either the username or the normalized password is empty, and stays
      // so until a name, password or storing change marks it dirty.
      if ((StringUtils.isEmpty(username)) || (StringUtils.isEmpty(password))) {
        _basicAuthCredentials = null;
      } else {
        _basicAuthCredentials = BundleUtils.encodeCredentials(username, password);
      }
      _basicAuthCredentialsDirty = false;
    }
    return _basicAuthCredentials;
  }
  
  @Override
  public void setDnAlias(String dnAlias)
    throws ValidationException
  {
    // A blank alias clears to an empty string; otherwise the value is checked by CertificateUtils
    // and stored in normalized form, so getDnAlias may differ in spelling from what was set.
    if (StringUtils.isBlank(dnAlias))
    {
      _dnAlias = "";
      return;
    }
    CertificateUtils.checkDn(dnAlias);
    _dnAlias = CertificateUtils.normalizeDn(dnAlias);
  }
  
  @Override
  public String getDnAlias()
  {
    return _dnAlias;
  }
  
  public void setDnEncoded(byte[] dnEncoded)
  {
    _dnEncoded = dnEncoded;
  }
  
  public byte[] getDnEncoded()
  {
    return _dnEncoded;
  }
  
  @Override
  public void setEmail(String email)
    throws ValidationException
  {
    // Blank input clears the email; a non-blank address that fails NetworkValidator throws and
    // keeps the old value.
    if (StringUtils.isBlank(email))
    {
      _email = "";
      return;
    }
    if (!NetworkValidator.isValidEmail(email)) {
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_INVALID_EMAIL", email));
    }
    _email = email;
  }
  
  @Override
  public String getEmail()
  {
    return _email;
  }
  
  @Override
  @ManagedMethod(managedType=FSTrustedKeyPair.class)
  public String getSigningKey()
  {
    return _signingKey;
  }
  
  public void setSigningKey(String signingKey)
  {
    _signingKey = signingKey;
  }
  
  public String getDecryptionKey()
  {
    return _decryptionKey;
  }
  
  public void setDecryptionKey(String decryptionKey)
  {
    _decryptionKey = decryptionKey;
  }
  
  public boolean isEnabled()
  {
    return _enabled;
  }
  
  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }
  
  @Override
  public boolean isValidForLogin()
  {
    // Only the enabled flag is consulted; password expiry is reported separately by
    // needsPasswordChange.
    return _enabled;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof UserPolicy)) {
      return false;
    }
    UserPolicy other = (UserPolicy)obj;
    
    // Equality covers name, DN alias, email and both key names; password, flags and attributes are
    // ignored.
    return (ObjectUtils.areEqual(other.getReferenceName(), getReferenceName())) && (ObjectUtils.areEqual(other.getDnAlias(), getDnAlias())) && (ObjectUtils.areEqual(other.getEmail(), getEmail())) && (ObjectUtils.areEqual(other.getSigningKey(), getSigningKey())) && (ObjectUtils.areEqual(other.getDecryptionKey(), getDecryptionKey()));
  }
  
  public boolean isValidForRemoteAuth()
  {
    return !StringUtils.isEmpty(getPassword());
  }
  
  @Override
  public int hashCode()
  {
    // Hashing on the reference name alone stays consistent with equals, which requires equal
    // names.
    return getReferenceName().hashCode();
  }
  
  @Override
  public void setActiveDomainName(String domainName)
  {
    // Blank names are stored as an empty string, never null.
    _activeDomainName = (StringUtils.isBlank(domainName) ? "" : domainName);
  }
  
  @Override
  public void setActiveLocale(Locale locale)
  {
    _activeLocale = (locale == null ? CommonLocales.DEFAULT : locale);
  }
  
  public final void setActiveLocaleLanguageTag(String languageTag)
  {
    // An empty tag falls back to the default locale instead of calling Locale.forLanguageTag.
    _activeLocale = (StringUtils.isEmpty(languageTag) ? CommonLocales.DEFAULT : Locale.forLanguageTag(languageTag));
  }
  
  public final String getActiveLocaleLanguageTag()
  {
    return _activeLocale.toLanguageTag();
  }
  
  @Override
  public String getUsername()
  {
    return getReferenceName();
  }
  
  @Override
  public String getActiveDomainName()
  {
    return _activeDomainName;
  }
  
  @Override
  public Locale getActiveLocale()
  {
    return _activeLocale;
  }
  
  @Override
  public X509Certificate getUserCertificate()
  {
    PKIManager pkiManager = PKIManager.getInstance();
    
    // Looks the certificate up by this user's DN alias, given as an X.500 principal.
    return pkiManager.findCertificate(new X500Principal(getDnAlias()));
  }
  
  @Override
  public boolean checkRuntimePermission(AclPolicy aclPolicy)
  {
    // Runtime access needs some group of this user to hold EXEC in the given ACL; a null ACL
    // denies.
    return getActiveGroup(Permissions.EXEC, aclPolicy) != null;
  }
  
  @Override
  public boolean checkAdminPermission(int permission, DomainPolicy domain)
  {
    // A super user passes unless menus are restricted on the user or on a non-null domain; in
    // every other case some group must hold the permission. Example: a super user with
    // restrictMenus set falls through to the group check.
    return ((_superUser) && (!isRestrictMenus()) && ((domain == null) || (!domain.isRestrictMenus()))) || (getActiveGroup(permission, domain) != null);
  }
  
  @Override
  public boolean isAuthorized(String domainName, String pathName, String action, ProcessState state)
  {
    return isAuthorized(domainName, pathName, action);
  }
  
  @Override
  public boolean isAuthorized(String domainName, String pathName, String action)
  {
    return true;
  }
  
  @Override
  public String getActiveGroup(int permission)
  {
    AccessManager accessManager = AccessManager.getInstance();
    // The active domain name is resolved to a policy; if that yields null, the private lookup
    // returns null.
    DomainPolicy domain = accessManager.getDomainPolicy(getActiveDomainName());
    
    return getActiveGroup(permission, domain);
  }
  
  @Override
  public boolean isSuperUser()
  {
    return _superUser;
  }
  
  public void setSuperUser(boolean superUser)
    throws ValidationException
  {
    // Only a change from true to false is checked, and only when a current session exists whose
    // account username equals this reference name; granting rights or demoting another user
    // passes.
    AccessSession session = AccessManager.getInstance().getCurrentSession();
    // the logged-in user may not revoke their own admin rights
    if ((_superUser) && (!superUser) && (session != null) && (session.getAccount().getUsername().equals(getReferenceName()))) {
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_CANNOT_DISABLE_ADMIN_RIGHTS"));
    }
    _superUser = superUser;
  }
  
  @Override
  public boolean isMember(GroupPolicy group)
  {
    return group.isUserMember(this);
  }
  
  // Returns the first group, in the order AccessManager lists them, whose permissions in aclPolicy
  // grant the requested access, or null when the policy is null or no group qualifies.
  private String getActiveGroup(int permission, AclPolicy aclPolicy)
  {
    String activeGroup = null;
    AccessManager accessManager = AccessManager.getInstance();
    String[] groupNames = accessManager.getGroupNames(this);
    if (aclPolicy != null) {
      for (String groupName : groupNames) {
        if (aclPolicy.getPermissions(groupName).hasAccess(permission)) {
          return groupName;
        }
      }
    }
    return activeGroup;
  }
  
  @Override
  public Object getAttribute(String name)
  {
    String key = null;
    if (name != null) {
      key = name.toLowerCase();
    }
    // A null name looks up a null key, which setAttribute never stores, so the result is null.
    return _attributes.get(key);
  }
  
  @Override
  public void setAttribute(String name, Object value)
  {
    // Null names or values are ignored and leave _modified unchanged.
    if ((name != null) && (value != null))
    {
      _attributes.put(name.toLowerCase(), value);
      _modified = true;
    }
  }
  
  @Override
  public Set<String> getAttributeNames()
  {
    // Returns the map's live key view, so removing a name here removes the attribute.
    return _attributes.keySet();
  }
  
  @Override
  public GroupPolicy getGroupPolicy()
  {
    // These fixed results suit a stored account: no group policy, cookie or timeout, and logout
    // does nothing.
    return null;
  }
  
  @Override
  public Cookie getCookie()
  {
    return null;
  }
  
  @Override
  public long getTimeout()
  {
    return -1L;
  }
  
  @Override
  public void logout(ProcessState state) {}
  
  @Override
  public Credential getCredential()
  {
    return _credential;
  }
  
  @Override
  public void setAuthCredential(Credential credential)
  {
    _credential = credential;
  }
  
  @Override
  public String getUserTypeDisplay()
  {
    return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_LOCAL");
  }
  
  @Override
  public int getUserType()
  {
    return 0;
  }
  
  @Override
  public String getIdentityServerName()
  {
    return "";
  }
  
  @Override
  public String getAdminResource()
  {
    return "";
  }
  
  @Override
  public final boolean isRestrictMenus()
  {
    return _restrictMenus;
  }
  
  public final void setRestrictMenus(boolean restrictMenus)
  {
    _restrictMenus = restrictMenus;
  }
  
  @Override
  @ManagedMethod(managedType=RolePolicy.class, alias="isRestrictMenus")
  public final String getRolePolicyReferenceName()
  {
    return _rolePolicyReferenceName;
  }
  
  public final void setRolePolicyReferenceName(String rolePolicyReferenceName)
  {
    _rolePolicyReferenceName = rolePolicyReferenceName;
  }
  
  @ManagedMethod(managedType=SshKey.class)
  public String getSshPublicKey()
  {
    return _sshPublicKey;
  }
  
  public void setSshPublicKey(String sshPublicKey)
  {
    _sshPublicKey = sshPublicKey;
  }
  
  public boolean isResetPassword()
  {
    return _resetPassword;
  }
  
  @Override
  public boolean needsPasswordChange()
  {
    // A change is due when the reset flag is set or the password has expired.
    return (_resetPassword) || (isPasswordExpired());
  }
  
  public void setResetPassword(boolean resetPassword)
  {
    _resetPassword = resetPassword;
  }
  
  public boolean isPasswordExpires()
  {
    return _passwordExpires;
  }
  
  public void setPasswordExpires(boolean passwordExpires)
  {
    _passwordExpires = passwordExpires;
  }
  
  public long getExpirationDate()
  {
    return _expirationDate;
  }
  
  public void setExpirationDate(long expirationDate)
  {
    _expirationDate = expirationDate;
  }
  
  public boolean isPasswordExpired()
  {
    if (isPasswordExpires()) {
      // Expiry only counts when it is enabled; with expires set and an expiration date of 0, the
      // password is already expired, because the epoch start lies before now.
      return new Date(getExpirationDate()).before(new Date());
    }
    return false;
  }
  
  @Override
  public Map<String, String> getDisplayParameterMap()
  {
    Map parameters = super.getDisplayParameterMap();
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_PASSWORD"), _password.toString());
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_RESET_PASSWORD"), LogFormatter.formatBoolean(isResetPassword()));
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_STORE_RECOVERABLE_PASSWORD"), LogFormatter.formatFlag(isStoreOriginalPassword()));
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_PRIVILEGED_ACCESS"), LogFormatter.formatFlag(isSuperUser()));
    
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_PASSWORD_EXPIRES"), LogFormatter.formatBoolean(isPasswordExpires()));
    if (_passwordExpires)
    {
      // The expiration date is shown only when expiry is enabled, formatted to the minute in the
      // default time zone.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
      // DateFormat.format accepts a Number, so the boxed millisecond value is formatted as a date.
      parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_EXPIRATION_DATE"), dateFormat.format(Long.valueOf(getExpirationDate())));
    }
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_RESTRICT_MENUS"), LogFormatter.formatBoolean(isRestrictMenus()));
    
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_ROLE_POLICY"), getRolePolicyReferenceName());
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_EMAIL"), getEmail());
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_SIGNING_KEY"), getSigningKey());
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_DN_ALIAS"), CertificateUtils.formatDn(getDnAlias()));
    
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_SSH_PUBLIC_KEY"), getSshPublicKey());
    
    parameters.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_ENABLED"), LogFormatter.formatBoolean(isEnabled()));
    
    return parameters;
  }
  
  @Override
  public UserPolicy clone()
  {
    UserPolicy copy = (UserPolicy)super.clone();
    if (_attributes != null) {
      // The copy gets its own attribute map, so later setAttribute calls on either object do not
      // affect the other; the stored values themselves are shared.
      copy._attributes = new HashMap(_attributes);
    }
    return copy;
  }
  
  @Override
  public boolean isModified()
  {
    return _modified;
  }
  
  @Override
  public void setModified(boolean modified)
  {
    _modified = modified;
  }
}
