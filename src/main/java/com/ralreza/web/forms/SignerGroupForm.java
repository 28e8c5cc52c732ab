/*
 * Backs a signer group page as a paged Struts form, with the Certificate rows shown through a
 * Pager. It holds the group's name, selected CRLs and trust flags. It also holds the OCSP
 * settings: responder URI, proxy, signing and verification policies, and a cache timeout with a
 * unit multiplier. The action fills the dropdown lists and the pager, and Struts fills the rest
 * through the setters; name and OCSP URI pass through StringUtils.normalize on the way in. reset
 * first runs the base class reset, then clears every boolean flag and empties the CRL selection,
 * so unticked boxes and an empty multi-select read as off and none.
 */
package com.ralreza.web.forms;

import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Pager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for signer group.
 */
public final class SignerGroupForm extends BasePagedListForm<SignerGroupForm.Certificate> {

  private static final long serialVersionUID = 1L;
  private String _name;
  private boolean _newSignerGroup;
  private boolean _readOnly;
  private List<String> _crlDropdown;
  /**
   * Starts as an empty array rather than null, and reset puts StringUtils.EMPTY_STRING_ARRAY back,
   * so a page with no CRL selected sees zero entries.
   */
  private String[] _crls = new String[0];
  private boolean _ocspEnabled;
  private boolean _ocspOverride;
  private String _ocspUri;
  private boolean _ocspHttpProxyEnabled;
  private String _ocspHttpProxyPolicy;
  private List<Pair<String, String>> _proxyPolicyDropdown;
  private boolean _ocspSign;
  private String _ocspSigPolicy;
  private boolean _sendAcceptedIssuers;
  private List<XmlChooserForm.Policy> _sigPolicyDropdown;
  private boolean _includeDefaultRootCAs;
  private boolean _ocspVerify;
  private String _ocspVerPolicy;
  private List<XmlChooserForm.Policy> _verPolicyDropdown;
  private boolean _useOcspTimeout;
  private boolean _useOcspExpiration;
  /**
   * A count of units; the chosen unit's seconds live in _ocspMultiplier, and this form keeps the
   * two apart without multiplying them. For example, 5 with the hours entry is held as 5 and 3600.
   */
  private int _ocspCacheTimeout;
  /**
   * Defaults to 1, the seconds entry of MULTIPLIER_DROPDOWN; reset touches neither this nor
   * _ocspCacheTimeout.
   */
  private int _ocspMultiplier = 1;

  /**
   * Starts as an empty Pager, so getSignerGroupPager returns an object before the action supplies
   * one; reset does not replace it.
   */
  private Pager<Certificate> _pager = new Pager<>();

  // Multiplier values are the number of seconds in each unit
  private static final List<Pair<Integer, String>> MULTIPLIER_DROPDOWN;
  static {
    // TimeUnit returns long, and the casts are exact because a day is 86400 seconds. The list
    // therefore holds 1, 60, 3600 and 86400 in that order, each with its key.
    final int M = (int) TimeUnit.MINUTES.toSeconds(1);
    final int H = (int) TimeUnit.HOURS.toSeconds(1);
    final int D = (int) TimeUnit.DAYS.toSeconds(1);
    final List<Pair<Integer, String>> list = new ArrayList<>(4);
    list.add(new Pair<>(1, "signerGroup.multiplier.seconds"));
    list.add(new Pair<>(M, "signerGroup.multiplier.minutes"));
    list.add(new Pair<>(H, "signerGroup.multiplier.hours"));
    list.add(new Pair<>(D, "signerGroup.multiplier.days"));
    MULTIPLIER_DROPDOWN = list;
  }

  public String getName() {
    return _name;
  }

  public void setName(final String name) {
    // Stored after StringUtils.normalize, so getName returns the normalized form rather than the
    // raw request text.
    _name = StringUtils.normalize(name);
  }

  public boolean isNewSignerGroup() {
    return _newSignerGroup;
  }

  public void setNewSignerGroup(final boolean newSignerGroup) {
    _newSignerGroup = newSignerGroup;
  }

  public boolean isReadOnly() {
    return _readOnly;
  }

  public void setReadOnly(final boolean readOnly) {
    _readOnly = readOnly;
  }

  public List<String> getCrlDropdown() {
    return _crlDropdown;
  }

  public void setCrlDropdown(final List<String> crlDropdown) {
    _crlDropdown = crlDropdown;
  }

  public String[] getCrls() {
    return _crls;
  }

  public void setCrls(final String[] crls) {
    _crls = crls;
  }

  public boolean isOcspEnabled() {
    return _ocspEnabled;
  }

  public void setOcspEnabled(final boolean ocspEnabled) {
    _ocspEnabled = ocspEnabled;
  }

  public boolean isUseOcspTimeout() {
    return _useOcspTimeout;
  }

  public void setUseOcspTimeout(final boolean useOcspTimeout) {
    _useOcspTimeout = useOcspTimeout;
  }

  public int getOcspCacheTimeout() {
    return _ocspCacheTimeout;
  }

  public void setOcspCacheTimeout(final int ocspCacheTimeout) {
    _ocspCacheTimeout = ocspCacheTimeout;
  }

  public int getOcspMultiplier() {
    return _ocspMultiplier;
  }

  public void setOcspMultiplier(final int ocspMultiplier) {
    _ocspMultiplier = ocspMultiplier;
  }

  /**
   * Returns the one static list, so every form instance hands out the same object.
   */
  public List<Pair<Integer, String>> getMultiplierDropdown() {
    return MULTIPLIER_DROPDOWN;
  }

  public boolean isUseOcspExpiration() {
    return _useOcspExpiration;
  }

  public void setUseOcspExpiration(final boolean useOcspExpiration) {
    _useOcspExpiration = useOcspExpiration;
  }

  public boolean isOcspOverride() {
    return _ocspOverride;
  }

  public void setOcspOverride(final boolean ocspOverride) {
    _ocspOverride = ocspOverride;
  }

  public String getOcspUri() {
    return _ocspUri;
  }

  public void setOcspUri(final String ocspUri) {
    // Normalized the same way as the name before storing; the other policy strings are stored as
    // given.
    _ocspUri = StringUtils.normalize(ocspUri);
  }

  public boolean isOcspSign() {
    return _ocspSign;
  }

  public void setOcspSign(final boolean ocspSign) {
    _ocspSign = ocspSign;
  }

  public String getOcspSigPolicy() {
    return _ocspSigPolicy;
  }

  public void setOcspSigPolicy(final String ocspSigPolicy) {
    _ocspSigPolicy = ocspSigPolicy;
  }

  public List<XmlChooserForm.Policy> getSigPolicyDropdown() {
    return _sigPolicyDropdown;
  }

  public void setSigPolicyDropdown(final List<XmlChooserForm.Policy> sigPolicyDropdown) {
    _sigPolicyDropdown = sigPolicyDropdown;
  }

  public boolean isOcspVerify() {
    return _ocspVerify;
  }

  public void setOcspVerify(final boolean ocspVerify) {
    _ocspVerify = ocspVerify;
  }

  public String getOcspVerPolicy() {
    return _ocspVerPolicy;
  }

  public void setOcspVerPolicy(final String ocspVerPolicy) {
    _ocspVerPolicy = ocspVerPolicy;
  }

  public List<XmlChooserForm.Policy> getVerPolicyDropdown() {
    return _verPolicyDropdown;
  }

  public void setVerPolicyDropdown(final List<XmlChooserForm.Policy> verPolicyDropdown) {
    _verPolicyDropdown = verPolicyDropdown;
  }

  public boolean isSendAcceptedIssuers() {
    return _sendAcceptedIssuers;
  }

  public void setSendAcceptedIssuers(final boolean sendAcceptedIssuers) {
    _sendAcceptedIssuers = sendAcceptedIssuers;
  }

  public boolean isOcspHttpProxyEnabled() {
    return _ocspHttpProxyEnabled;
  }

  public void setOcspHttpProxyEnabled(final boolean ocspHttpProxyEnabled) {
    _ocspHttpProxyEnabled = ocspHttpProxyEnabled;
  }

  public String getOcspHttpProxyPolicy() {
    return _ocspHttpProxyPolicy;
  }

  public void setOcspHttpProxyPolicy(final String ocspHttpProxyPolicy) {
    _ocspHttpProxyPolicy = ocspHttpProxyPolicy;
  }

  public List<Pair<String, String>> getProxyPolicyDropdown() {
    return _proxyPolicyDropdown;
  }

  public void setProxyPolicyDropdown(final List<Pair<String, String>> proxyPolicyDropdown) {
    _proxyPolicyDropdown = proxyPolicyDropdown;
  }

  public boolean isIncludeDefaultRootCAs() {
    return _includeDefaultRootCAs;
  }

  public void setIncludeDefaultRootCAs(final boolean includeDefaultRootCAs) {
    _includeDefaultRootCAs = includeDefaultRootCAs;
  }

  public void setSignerGroupPager(final Pager<Certificate> pager) {
    _pager = pager;
  }

  public Pager<Certificate> getSignerGroupPager() {
    return _pager;
  }

  /**
   * One certificate row in the group's pager. Root and CA are independent flags, and the
   * intermediate and end-user kinds are derived from them.
   */
  public static final class Certificate implements Comparable<Certificate> {

    private String _alias;
    private boolean _root;
    private boolean _ca;
    /**
     * Defaults to true, so a row is shown unless setDisplay(false) is called.
     */
    private boolean _display = true;
    private boolean _defaultCA;
    
    public String getAlias() {
      return _alias;
    }

    public void setAlias(final String alias) {
      _alias = alias;
    }

    public boolean isRoot() {
      return _root;
    }

    public void setRoot(final boolean root) {
      _root = root;
    }

    public boolean isCa() {
      return _ca;
    }

    public void setCa(final boolean ca) {
      _ca = ca;
    }
    
    /**
     * True only when ca is set and root is clear; a row with both flags set counts as root, not
     * intermediate.
     */
    public boolean isIntermediate() {
      return isCa() && !isRoot();
    }
    
    /**
     * True only when both flags are clear. A row with root set and ca clear is neither
     * intermediate nor end user, so these two tests do not sort every row on their own.
     */
    public boolean isEndUser() {
      return !isRoot() && !isCa();
    }

    public boolean isDisplay() {
      return _display;
    }

    public void setDisplay(final boolean display) {
      _display = display;
    }

    /**
     * Orders by alias alone through NaturalOrderComparator.INSTANCE; the root, CA, display and
     * default flags never affect the order.
     */
    @Override
    public int compareTo(@Nonnull Certificate certificate) {
      return NaturalOrderComparator.INSTANCE.compare(_alias, certificate._alias);
    }

    public void setDefaultCA(boolean defaultCA) {
      _defaultCA = defaultCA;
    }

    public boolean isDefaultCA() {
      return _defaultCA;
    }
  }

  /**
   * super.reset runs first, so the base class's own reset happens before these flags are cleared.
   * The CRL array is emptied for the same reason as the checkboxes: a multi-select with nothing
   * chosen submits no parameter. Name, OCSP URI, policies, cache timeout, multiplier, dropdowns
   * and pager keep their values.
   */
  @Override
  public void reset(final ActionMapping mapping, final HttpServletRequest request) {
    super.reset(mapping, request);
    _newSignerGroup = false;
    _readOnly = false;
    _crls = StringUtils.EMPTY_STRING_ARRAY;
    _ocspEnabled = false;
    _useOcspTimeout = false;
    _useOcspExpiration = false;
    _ocspOverride = false;
    _ocspHttpProxyEnabled = false;
    _ocspSign = false;
    _ocspVerify = false;
    _sendAcceptedIssuers = false;
    _includeDefaultRootCAs = false;
  }

}
