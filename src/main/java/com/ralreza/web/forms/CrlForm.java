/*
 * Holds every input and display value for a CRL policy page, with no validation of its own.
 * Request values are bound through the setters, a few of which normalize text first. Choice lists
 * come from three sources: the caller supplies remote policies, verification and signing policies,
 * and signing key pairs; database policies are computed on each read; time multipliers sit in a
 * static table. Nested types carry fetched CRLs with their revoked entries, and remote policy
 * choices, for display. getInputs exposes a fixed list of input field names.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * ActionForm for creating/modifying a CRL policy.
 */
public final class CrlForm extends ActionForm {
  private static final long               serialVersionUID    = 1L;

  /**
   * One static list backs every instance's multiplier dropdown; it is a mutable ArrayList, so
   * callers must not change it.
   */
  private static final List<Pair<Integer, String>> MULTIPLIER_DROPDOWN;
  static {
    // Each entry pairs a seconds count with a message key: 1, 60, 3600 and 86400 for seconds,
    // minutes, hours and days. The casts to int cannot overflow, because the largest value is
    // 86400.
    int minuteSeconds = (int) TimeUnit.MINUTES.toSeconds(1);
    int hourSeconds = (int) TimeUnit.HOURS.toSeconds(1);
    int daySeconds = (int) TimeUnit.DAYS.toSeconds(1);
    List<Pair<Integer, String>> multipliers = new ArrayList<Pair<Integer, String>>(4);
    multipliers.add(new Pair<Integer, String>(new Integer(1), "crl.multiplier.seconds"));
    multipliers.add(new Pair<Integer, String>(new Integer(minuteSeconds), "crl.multiplier.minutes"));
    multipliers.add(new Pair<Integer, String>(new Integer(hourSeconds), "crl.multiplier.hours"));
    multipliers.add(new Pair<Integer, String>(new Integer(daySeconds), "crl.multiplier.days"));
    MULTIPLIER_DROPDOWN = multipliers;
  }

  private boolean                         _newPolicy;
  /**
   * Kept apart from _name; setName never touches it, so the two can differ after binding.
   */
  private String                          _oldName;
  private String                          _name;
  /**
   * New forms start with type "ldap" and file source "upload"; these hold until a setter replaces
   * them.
   */
  private String                          _type               = "ldap";
  private String                          _fileSourceType     = "upload";
  private String                          _ldapServer;
  private String                          _ldapPort;
  private String                          _url;
  /**
   * Cache timeout is an int, while the stale and future limits below stay as text; a non-numeric
   * limit is stored as entered and not parsed here.
   */
  private int                             _cacheTimeout;
  private boolean                         _cacheRefresh;
  private boolean                         _useDatabase;
  private String                          _databasePolicy;
  private boolean                         _allowStaleCrls;
  private String                          _staleLimit;
  private boolean                         _allowFutureCrls;
  private String                          _futureLimit;
  private String                          _crlUrl;
  /**
   * Bound by Struts from a multipart upload.
   */
  private FormFile                        _crlFile;
  private String                          _crlText;
  private String                          _crlSerialNumbers;
  private boolean                         _systemDefault;
  /**
   * Each multiplier starts at 1, the first entry of MULTIPLIER_DROPDOWN, so an untouched form
   * selects the entry keyed crl.multiplier.seconds.
   */
  private int                             _multiplier         = 1;
  private int                             _staleMultiplier    = 1;
  private int                             _futureMultiplier   = 1;
  /**
   * Selected remote policy name; the Remote entries in _remotePolicyDropdown carry the name,
   * display name, URI and link URL the page can offer.
   */
  private String                          _xkmsRemotePolicy;
  /**
   * Dropdown lists stay null until the caller sets them; only the database policy and multiplier
   * lists are produced by the form itself.
   */
  private List<Remote>                    _remotePolicyDropdown;
  private String                          _xkmsRemotePath;
  private boolean                         _xkmsSignatureRequired;
  private boolean                         _xkmsSign;
  /**
   * Selected names for the verification and signing policies; their choices come from the two
   * XmlChooserForm.Policy lists below, and nothing checks membership.
   */
  private String                          _xkmsVerPolicy;
  private String                          _xkmsSigPolicy;
  private List<XmlChooserForm.Policy>     _verPolicyDropdown;
  private List<XmlChooserForm.Policy>     _sigPolicyDropdown;
  private List<UiFSTrustedKeyPair>        _crlSigningKeyPairDropdown;
  private String                          _crlSigningKeyPair;
  private boolean                         _useExpiration;

  // Crl display fields.
  private String                          _md5sum;
  private List<Crl>                       _crls;

  private List<String>                    _inputs;

  /**
   * Twenty-nine names in fixed order, built with Arrays.asList, so the list cannot grow or shrink
   * and add throws UnsupportedOperationException. It leaves out crlFile, oldName, newPolicy,
   * md5sum and the dropdown lists.
   */
  private static final List<String>       INPUTS              = Arrays.asList("name", "type",
                                                                              "fileSourceType", "ldapServer", "ldapPort",
                                                                              "url", "cacheTimeout", "cacheRefresh",
                                                                              "useDatabase", "databasePolicy",
                                                                              "allowStaleCrls", "staleLimit",
                                                                              "allowFutureCrls", "futureLimit",
                                                                              "crlUrl", "crlText", "crlSerialNumbers",
                                                                              "systemDefault", "multiplier",
                                                                              "staleMultiplier", "futureMultiplier",
                                                                              "xkmsRemotePolicy", "xkmsRemotePath",
                                                                              "xkmsSignatureRequired", "xkmsSign",
                                                                              "xkmsVerPolicy", "xkmsSigPolicy",
                                                                              "crlSigningKeyPair", "useExpiration");

  public boolean isNewPolicy() {
    return _newPolicy;
  }


  public void setNewPolicy(boolean newPolicy) {
    // Like _oldName, set by the caller; nothing in the form derives it.
    _newPolicy = newPolicy;
  }


  public String getOldName() {
    return _oldName;
  }


  public void setOldName(String oldName) {
    _oldName = oldName;
  }


  public String getName() {
    return _name;
  }


  public void setName(String name) {
    // Normalized through StringUtils before storing, as are ldapServer and url, so getName may
    // return text other than what was passed in.
    _name = StringUtils.normalize(name);
  }


  public String getType() {
    return _type;
  }


  public void setType(String type) {
    _type = type;
  }


  public String getLdapServer() {
    return _ldapServer;
  }


  public void setLdapServer(String ldapServer) {
    _ldapServer = StringUtils.normalize(ldapServer);
  }


  public String getLdapPort() {
    return _ldapPort;
  }


  public void setLdapPort(String ldapPort) {
    // Port is kept as text and not parsed here.
    _ldapPort = ldapPort;
  }


  public String getUrl() {
    return _url;
  }


  public void setUrl(String url) {
    _url = StringUtils.normalize(url);
  }


  public int getCacheTimeout() {
    return _cacheTimeout;
  }


  public void setCacheTimeout(int cacheTimeout) {
    _cacheTimeout = cacheTimeout;
  }


  public int getStaleMultiplier() {
    return _staleMultiplier;
  }


  public void setStaleMultiplier(int staleMultiplier) {
    _staleMultiplier = staleMultiplier;
  }


  public int getMultiplier() {
    return _multiplier;
  }


  public void setMultiplier(int multiplier) {
    _multiplier = multiplier;
  }


  public List<Pair<Integer, String>> getMultiplierDropdown() {
    // Returns the static list itself, the same object for every form.
    return MULTIPLIER_DROPDOWN;
  }


  public boolean isUseExpiration() {
    return _useExpiration;
  }


  public void setUseExpiration(boolean useExpiration) {
    _useExpiration = useExpiration;
  }


  public boolean isCacheRefresh() {
    return _cacheRefresh;
  }


  public void setCacheRefresh(boolean cacheRefresh) {
    _cacheRefresh = cacheRefresh;
  }


  public boolean isUseDatabase() {
    return _useDatabase;
  }


  public void setUseDatabase(boolean useDatabase) {
    _useDatabase = useDatabase;
  }


  public boolean isAllowStaleCrls() {
    return _allowStaleCrls;
  }


  public void setAllowStaleCrls(boolean allowStaleCrls) {
    _allowStaleCrls = allowStaleCrls;
  }


  public String getStaleLimit() {
    return _staleLimit;
  }


  public void setStaleLimit(String staleLimit) {
    _staleLimit = staleLimit;
  }


  public boolean isAllowFutureCrls() {
    return _allowFutureCrls;
  }


  public void setAllowFutureCrls(boolean allowFutureCrls) {
    _allowFutureCrls = allowFutureCrls;
  }


  public String getFutureLimit() {
    return _futureLimit;
  }


  public void setFutureLimit(String futureLimit) {
    _futureLimit = futureLimit;
  }


  public int getFutureMultiplier() {
    return _futureMultiplier;
  }


  public void setFutureMultiplier(int futureMultiplier) {
    _futureMultiplier = futureMultiplier;
  }


  public String getFileSourceType() {
    return _fileSourceType;
  }


  public void setFileSourceType(String fileSourceType) {
    _fileSourceType = fileSourceType;
  }


  public FormFile getCrlFile() {
    return _crlFile;
  }


  /**
   * Stores the upload handle as given; this form never reads its contents.
   */
  public void setCrlFile(FormFile file) {
    _crlFile = file;
  }


  public String getCrlUrl() {
    return _crlUrl;
  }


  public void setCrlUrl(String crlUrl) {
    _crlUrl = crlUrl;
  }


  public String getCrlText() {
    return _crlText;
  }


  public void setCrlText(String crlText) {
    _crlText = crlText;
  }


  public String getMd5sum() {
    return _md5sum;
  }


  public void setMd5sum(String md5sum) {
    // Set by the caller for display; the form computes no checksum itself.
    _md5sum = md5sum;
  }


  public List<Crl> getCrls() {
    return _crls;
  }


  public void setCrls(List<Crl> crls) {
    // List stored by reference; the caller owns its contents.
    _crls = crls;
  }


  public boolean getSystemDefault() {
    // Boolean read with a get prefix; JavaBeans introspection accepts this as well as is, so pages
    // still refer to it as systemDefault.
    return _systemDefault;
  }


  public void setSystemDefault(boolean systemDefault) {
    _systemDefault = systemDefault;
  }


  public String getXkmsRemotePolicy() {
    return _xkmsRemotePolicy;
  }


  public void setXkmsRemotePolicy(String xkmsRemotePolicy) {
    _xkmsRemotePolicy = xkmsRemotePolicy;
  }


  public List<Remote> getRemotePolicyDropdown() {
    return _remotePolicyDropdown;
  }


  public void setRemotePolicyDropdown(List<Remote> remotePolicyDropdown) {
    _remotePolicyDropdown = remotePolicyDropdown;
  }


  public String getXkmsRemotePath() {
    return _xkmsRemotePath;
  }


  public void setXkmsRemotePath(String xkmsRemotePath) {
    _xkmsRemotePath = xkmsRemotePath;
  }


  public boolean isXkmsSignatureRequired() {
    return _xkmsSignatureRequired;
  }


  public void setXkmsSignatureRequired(boolean xkmsSignatureRequired) {
    _xkmsSignatureRequired = xkmsSignatureRequired;
  }


  public String getXkmsVerPolicy() {
    return _xkmsVerPolicy;
  }


  public void setXkmsVerPolicy(String xkmsVerPolicy) {
    _xkmsVerPolicy = xkmsVerPolicy;
  }


  public List<XmlChooserForm.Policy> getVerPolicyDropdown() {
    return _verPolicyDropdown;
  }


  public void setVerPolicyDropdown(List<XmlChooserForm.Policy> verPolicyDropdown) {
    _verPolicyDropdown = verPolicyDropdown;
  }


  public boolean isXkmsSign() {
    return _xkmsSign;
  }


  public void setXkmsSign(boolean xkmsSign) {
    _xkmsSign = xkmsSign;
  }


  public String getXkmsSigPolicy() {
    return _xkmsSigPolicy;
  }


  public void setXkmsSigPolicy(String xkmsSigPolicy) {
    _xkmsSigPolicy = xkmsSigPolicy;
  }


  public List<XmlChooserForm.Policy> getSigPolicyDropdown() {
    return _sigPolicyDropdown;
  }


  public void setSigPolicyDropdown(List<XmlChooserForm.Policy> sigPolicyDropdown) {
    _sigPolicyDropdown = sigPolicyDropdown;
  }


  public void setDatabasePolicy(String databasePolicy) {
    _databasePolicy = databasePolicy;
  }


  public String getDatabasePolicy() {
    return _databasePolicy;
  }


  public List<Pair<String, String>> getDatabasePolicyDropdown() {
    // Rebuilt on every call by passing the DatabaseManager singleton's current policies through
    // WebUtils.getDropdown. It reflects changes without the form being refilled, and each read
    // repeats the lookup.
    return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
  }


  public List<UiFSTrustedKeyPair> getCrlSigningKeyPairDropdown() {
    return _crlSigningKeyPairDropdown;
  }


  public void setCrlSigningKeyPairDropdown(List<UiFSTrustedKeyPair> crlSigningKeyPairDropdown) {
    _crlSigningKeyPairDropdown = crlSigningKeyPairDropdown;
  }


  public String getCrlSigningKeyPair() {
    return _crlSigningKeyPair;
  }


  public void setCrlSigningKeyPair(String crlSigningKeyPair) {
    _crlSigningKeyPair = crlSigningKeyPair;
  }


  public String getCrlSerialNumbers() {
    return _crlSerialNumbers;
  }


  public void setCrlSerialNumbers(String crlSerialNumbers) {
    _crlSerialNumbers = crlSerialNumbers;
  }


  // Names of the form's input fields.
  public List<String> getInputs() {
    return INPUTS;
  }


  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // ActionForm's own reset does nothing, so no field here is cleared before binding; checkbox
    // flags such as _cacheRefresh keep a true value when their box comes back unchecked.
    super.reset(mapping, request);
  }


  /**
   * Display bean for one CRL: issuer, PEM text and its revoked entries, all set after
   * construction.
   */
  public static final class Crl {
    private String        _issuer;
    private String        _pem;
    /**
     * Null until setEntries is called.
     */
    private List<Entry>   _entries;

    public String getIssuer() {
      return _issuer;
    }


    public void setIssuer(String issuer) {
      _issuer = issuer;
    }


    public String getPem() {
      return _pem;
    }


    public void setPem(String pem) {
      _pem = pem;
    }


    public List<Entry> getEntries() {
      return _entries;
    }


    public void setEntries(List<Entry> entries) {
      _entries = entries;
    }
  }

  /**
   * Immutable revoked-entry row: every field is final and set only in the constructor, so a list
   * of entries can be shared without copying.
   */
  public static final class Entry {
    private final String      _serialNumber;
    private final String      _revocationDate;
    private final boolean     _usesExtensions;


    /**
     * Arguments are stored as given, with no null check; the revocation date stays text, so its
     * format is whatever the caller produced.
     */
    public Entry(String serialNumber, String revocationDate, boolean usesExtensions) {
      _serialNumber = serialNumber;
      _revocationDate = revocationDate;
      _usesExtensions = usesExtensions;
    }


    public String getSerialNumber() {
      return _serialNumber;
    }


    public String getRevocationDate() {
      return _revocationDate;
    }


    public boolean isUsesExtensions() {
      return _usesExtensions;
    }
  }

  /**
   * Choice bean for a remote policy dropdown; unlike Entry, all four values can be changed after
   * construction through setters.
   */
  public static final class Remote {
    private String      _name;
    private String      _displayName;
    private String      _uri;
    private String      _linkUrl;


    /**
     * Fills all four fields at once; the setters below can replace any of them later.
     */
    public Remote(String name, String displayName, String uri, String linkUrl) {
      _name = name;
      _displayName = displayName;
      _uri = uri;
      _linkUrl = linkUrl;
    }


    public String getName() {
      return _name;
    }


    public void setName(String name) {
      _name = name;
    }


    public String getDisplayName() {
      return _displayName;
    }


    public void setDisplayName(String displayName) {
      _displayName = displayName;
    }


    public String getUri() {
      return _uri;
    }


    public void setUri(String uri) {
      _uri = uri;
    }


    public String getLinkUrl() {
      return _linkUrl;
    }


    public void setLinkUrl(String linkUrl) {
      _linkUrl = linkUrl;
    }

  }
}
