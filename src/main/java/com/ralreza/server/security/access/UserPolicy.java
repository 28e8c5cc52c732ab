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
  private SecureString _password;
  private boolean _storeOriginalPassword;
  private boolean _userSetStoreOriginalPassword;
  private String _sha1Hash;
  private String _md5Hash;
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
  private Map<String, Object> _attributes;
  private boolean _resetPassword;
  private boolean _passwordExpires;
  private long _expirationDate;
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
    _basicAuthCredentialsDirty = true;
    _activeDomainName = "";
    _activeLocale = CommonLocales.DEFAULT;
    
    _attributes = new HashMap();
  }
  
  @Deprecated
  public void setPolicyName(String paramString)
    throws ValidationException
  {
    setReferenceName(paramString);
    setDisplayName(paramString);
    setMarkedToBeSaved(true);
  }
  
  @Override
  public void setReferenceName(String paramString)
    throws ValidationException
  {
    super.setReferenceName(paramString);
    _basicAuthCredentialsDirty = true;
  }
  
  public void setPassword(String paramString)
    throws ValidationException
  {
    if (!StringUtils.isEmpty(paramString))
    {
      FipsManager localFipsManager = FipsManager.getInstance();
      int i = 6;
      // in FIPS mode the configured minimum length applies
      if (localFipsManager.isFipsMode())
      {
        UserPreferencesManager localUserPreferencesManager = UserPreferencesManager.getInstance();
        UserPreferences localUserPreferences = localUserPreferencesManager.getUserPreferences("UserPreferences");
        if (localUserPreferences != null) {
          i = localUserPreferences.getMinPasswordLength();
        }
      }
      if (paramString.trim().length() < i) {
        throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_MIN_PASSWORD", new Object[] { Integer.toString(i) }));
      }
      if (paramString.trim().length() > 255) {
        throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_MAX_PASSWORD", new String[] { Integer.toString(255) }));
      }
      _password = new SecureString(paramString);
      _sha1Hash = SessionAccess.hashSha1(paramString);
      _md5Hash = SessionAccess.hashPlain(paramString);
      _basicAuthCredentialsDirty = true;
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
  
  public void setStoreOriginalPassword(boolean paramBoolean)
  {
    _storeOriginalPassword = paramBoolean;
    _basicAuthCredentialsDirty = true;
    
    _userSetStoreOriginalPassword = true;
  }
  
  public boolean isStoreOriginalPassword()
  {
    return _storeOriginalPassword;
  }
  
  String getObfPassword()
  {
    String str = Password.obfuscate(getPassword());
    if (str.startsWith("OBF:")) {
      str = str.substring("OBF:".length());
    }
    return str;
  }
  
  void setObfPassword(String paramString)
    throws ValidationException
  {
    setPassword(Password.deobfuscate(paramString));
  }
  
  @Override
  public String getSha1Password()
  {
    return _sha1Hash;
  }
  
  public void setSha1Password(String paramString)
  {
    _sha1Hash = paramString;
  }
  
  @Override
  public String getMd5Password()
  {
    return _md5Hash;
  }
  
  public void setMd5Password(String paramString)
  {
    _md5Hash = paramString;
  }
  
  public String getBasicAuthCredentials()
  {
    if (_basicAuthCredentialsDirty)
    {
      String str1 = getReferenceName();
      String str2 = getNormalizedPassword();
      if ((StringUtils.isEmpty(str1)) || (StringUtils.isEmpty(str2))) {
        _basicAuthCredentials = null;
      } else {
        _basicAuthCredentials = BundleUtils.encodeCredentials(str1, str2);
      }
      _basicAuthCredentialsDirty = false;
    }
    return _basicAuthCredentials;
  }
  
  @Override
  public void setDnAlias(String paramString)
    throws ValidationException
  {
    if (StringUtils.isBlank(paramString))
    {
      _dnAlias = "";
      return;
    }
    CertificateUtils.checkDn(paramString);
    _dnAlias = CertificateUtils.normalizeDn(paramString);
  }
  
  @Override
  public String getDnAlias()
  {
    return _dnAlias;
  }
  
  public void setDnEncoded(byte[] paramArrayOfByte)
  {
    _dnEncoded = paramArrayOfByte;
  }
  
  public byte[] getDnEncoded()
  {
    return _dnEncoded;
  }
  
  @Override
  public void setEmail(String paramString)
    throws ValidationException
  {
    if (StringUtils.isBlank(paramString))
    {
      _email = "";
      return;
    }
    if (!NetworkValidator.isValidEmail(paramString)) {
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_INVALID_EMAIL", paramString));
    }
    _email = paramString;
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
  
  public void setSigningKey(String paramString)
  {
    _signingKey = paramString;
  }
  
  public String getDecryptionKey()
  {
    return _decryptionKey;
  }
  
  public void setDecryptionKey(String paramString)
  {
    _decryptionKey = paramString;
  }
  
  public boolean isEnabled()
  {
    return _enabled;
  }
  
  public void setEnabled(boolean paramBoolean)
  {
    _enabled = paramBoolean;
  }
  
  @Override
  public boolean isValidForLogin()
  {
    return _enabled;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof UserPolicy)) {
      return false;
    }
    UserPolicy localUserPolicy = (UserPolicy)paramObject;
    
    return (ObjectUtils.areEqual(localUserPolicy.getReferenceName(), getReferenceName())) && (ObjectUtils.areEqual(localUserPolicy.getDnAlias(), getDnAlias())) && (ObjectUtils.areEqual(localUserPolicy.getEmail(), getEmail())) && (ObjectUtils.areEqual(localUserPolicy.getSigningKey(), getSigningKey())) && (ObjectUtils.areEqual(localUserPolicy.getDecryptionKey(), getDecryptionKey()));
  }
  
  public boolean isValidForRemoteAuth()
  {
    return !StringUtils.isEmpty(getPassword());
  }
  
  @Override
  public int hashCode()
  {
    return getReferenceName().hashCode();
  }
  
  @Override
  public void setActiveDomainName(String paramString)
  {
    _activeDomainName = (StringUtils.isBlank(paramString) ? "" : paramString);
  }
  
  @Override
  public void setActiveLocale(Locale paramLocale)
  {
    _activeLocale = (paramLocale == null ? CommonLocales.DEFAULT : paramLocale);
  }
  
  public final void setActiveLocaleLanguageTag(String paramString)
  {
    _activeLocale = (StringUtils.isEmpty(paramString) ? CommonLocales.DEFAULT : Locale.forLanguageTag(paramString));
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
    PKIManager localPKIManager = PKIManager.getInstance();
    
    return localPKIManager.findCertificate(new X500Principal(getDnAlias()));
  }
  
  @Override
  public boolean checkRuntimePermission(AclPolicy paramAclPolicy)
  {
    return getActiveGroup(4, paramAclPolicy) != null;
  }
  
  @Override
  public boolean checkAdminPermission(int paramInt, DomainPolicy paramDomainPolicy)
  {
    return ((_superUser) && (!isRestrictMenus()) && ((paramDomainPolicy == null) || (!paramDomainPolicy.isRestrictMenus()))) || (getActiveGroup(paramInt, paramDomainPolicy) != null);
  }
  
  @Override
  public boolean isAuthorized(String paramString1, String paramString2, String paramString3, ProcessState paramProcessState)
  {
    return isAuthorized(paramString1, paramString2, paramString3);
  }
  
  @Override
  public boolean isAuthorized(String paramString1, String paramString2, String paramString3)
  {
    return true;
  }
  
  @Override
  public String getActiveGroup(int paramInt)
  {
    AccessManager localAccessManager = AccessManager.getInstance();
    DomainPolicy localDomainPolicy = localAccessManager.getDomainPolicy(getActiveDomainName());
    
    return getActiveGroup(paramInt, localDomainPolicy);
  }
  
  @Override
  public boolean isSuperUser()
  {
    return _superUser;
  }
  
  public void setSuperUser(boolean paramBoolean)
    throws ValidationException
  {
    AccessSession localAccessSession = AccessManager.getInstance().getCurrentSession();
    // the logged-in user may not revoke their own admin rights
    if ((_superUser) && (!paramBoolean) && (localAccessSession != null) && (localAccessSession.getAccount().getUsername().equals(getReferenceName()))) {
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_CANNOT_DISABLE_ADMIN_RIGHTS"));
    }
    _superUser = paramBoolean;
  }
  
  @Override
  public boolean isMember(GroupPolicy paramGroupPolicy)
  {
    return paramGroupPolicy.isUserMember(this);
  }
  
  private String getActiveGroup(int paramInt, AclPolicy paramAclPolicy)
  {
    String str = null;
    AccessManager localAccessManager = AccessManager.getInstance();
    String[] arrayOfString = localAccessManager.getGroupNames(this);
    if (paramAclPolicy != null) {
      for (String localObject : arrayOfString) {
        if (paramAclPolicy.getPermissions(localObject).hasAccess(paramInt)) {
          return localObject;
        }
      }
    }
    return str;
  }
  
  @Override
  public Object getAttribute(String paramString)
  {
    String str = null;
    if (paramString != null) {
      str = paramString.toLowerCase();
    }
    return _attributes.get(str);
  }
  
  @Override
  public void setAttribute(String paramString, Object paramObject)
  {
    if ((paramString != null) && (paramObject != null))
    {
      _attributes.put(paramString.toLowerCase(), paramObject);
      _modified = true;
    }
  }
  
  @Override
  public Set<String> getAttributeNames()
  {
    return _attributes.keySet();
  }
  
  @Override
  public GroupPolicy getGroupPolicy()
  {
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
  public void logout(ProcessState paramProcessState) {}
  
  @Override
  public Credential getCredential()
  {
    return _credential;
  }
  
  @Override
  public void setAuthCredential(Credential paramCredential)
  {
    _credential = paramCredential;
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
  
  public final void setRestrictMenus(boolean paramBoolean)
  {
    _restrictMenus = paramBoolean;
  }
  
  @Override
  @ManagedMethod(managedType=RolePolicy.class, alias="isRestrictMenus")
  public final String getRolePolicyReferenceName()
  {
    return _rolePolicyReferenceName;
  }
  
  public final void setRolePolicyReferenceName(String paramString)
  {
    _rolePolicyReferenceName = paramString;
  }
  
  @ManagedMethod(managedType=SshKey.class)
  public String getSshPublicKey()
  {
    return _sshPublicKey;
  }
  
  public void setSshPublicKey(String paramString)
  {
    _sshPublicKey = paramString;
  }
  
  public boolean isResetPassword()
  {
    return _resetPassword;
  }
  
  @Override
  public boolean needsPasswordChange()
  {
    return (_resetPassword) || (isPasswordExpired());
  }
  
  public void setResetPassword(boolean paramBoolean)
  {
    _resetPassword = paramBoolean;
  }
  
  public boolean isPasswordExpires()
  {
    return _passwordExpires;
  }
  
  public void setPasswordExpires(boolean paramBoolean)
  {
    _passwordExpires = paramBoolean;
  }
  
  public long getExpirationDate()
  {
    return _expirationDate;
  }
  
  public void setExpirationDate(long paramLong)
  {
    _expirationDate = paramLong;
  }
  
  public boolean isPasswordExpired()
  {
    if (isPasswordExpires()) {
      return new Date(getExpirationDate()).before(new Date());
    }
    return false;
  }
  
  @Override
  public Map<String, String> getDisplayParameterMap()
  {
    Map localMap = super.getDisplayParameterMap();
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_PASSWORD"), _password.toString());
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_RESET_PASSWORD"), LogFormatter.formatBoolean(isResetPassword()));
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_STORE_RECOVERABLE_PASSWORD"), LogFormatter.formatFlag(isStoreOriginalPassword()));
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_PRIVILEGED_ACCESS"), LogFormatter.formatFlag(isSuperUser()));
    
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_PASSWORD_EXPIRES"), LogFormatter.formatBoolean(isPasswordExpires()));
    if (_passwordExpires)
    {
      SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
      localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_EXPIRATION_DATE"), localSimpleDateFormat.format(Long.valueOf(getExpirationDate())));
    }
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_RESTRICT_MENUS"), LogFormatter.formatBoolean(isRestrictMenus()));
    
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_ROLE_POLICY"), getRolePolicyReferenceName());
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_EMAIL"), getEmail());
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_SIGNING_KEY"), getSigningKey());
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_DN_ALIAS"), CertificateUtils.formatDn(getDnAlias()));
    
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_SSH_PUBLIC_KEY"), getSshPublicKey());
    
    localMap.put(ResourceBundleWrapper.LOGGING.getString("USER_POLICY_ENABLED"), LogFormatter.formatBoolean(isEnabled()));
    
    return localMap;
  }
  
  @Override
  public UserPolicy clone()
  {
    UserPolicy localUserPolicy = (UserPolicy)super.clone();
    if (_attributes != null) {
      localUserPolicy._attributes = new HashMap(_attributes);
    }
    return localUserPolicy;
  }
  
  @Override
  public boolean isModified()
  {
    return _modified;
  }
  
  @Override
  public void setModified(boolean paramBoolean)
  {
    _modified = paramBoolean;
  }
}
