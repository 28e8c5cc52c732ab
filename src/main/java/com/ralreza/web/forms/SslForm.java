/*
 * Carries the fields of an SSL policy edit screen: its reference id and display name, key pair and
 * signer group choices for termination and initiation, flags for client authentication, user
 * mapping and hostname checks, an ACL policy, and protocol and cipher suite choices. Action code
 * fills the dropdown, supported and cipher pair lists for rendering, while the enabled arrays hold
 * what the user picked. Reference id and display name pass through StringUtils.sanitize in their
 * setters, so stored values are already processed. Of all the flags, reset clears only the
 * hostname verification flag.
 */
package com.ralreza.web.forms;

import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.security.protocol.CipherSuiteLists;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class SslForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	/**
	 * One zero-length array is shared by every array field default, since it has no elements that
	 * could be changed.
	 */
	private static final String[] EMPTY_STRING_ARRAY = new String[0];

	private boolean _newPolicy;
	private String _referenceId;
	private String _displayName;
	private String _terminationKeyPair;
	private String _terminationSignerGroup;
	private String _initiationKeyPair;
	private String _initiationSignerGroup;
	private boolean _ignoreServerHostnameVerification;
	private boolean _mapUser;
	private boolean _useUserAttrOnly;

	private boolean _authenticateClient;

	private List<UiFSTrustedKeyPair> _keyPairDropdown;
	private List<String> _signerGroupDropdown;
	private List<Pair<String, String>> _aclDropdown;
	private String _sslPolicyType;
	private String _aclPolicy;

	/**
	 * Starts empty rather than null, so a page can loop over it before any setter runs; a setter
	 * given null replaces this default with null.
	 */
	private String[] _supportedProtocols = EMPTY_STRING_ARRAY;
	/**
	 * Both pair lists start as empty ArrayLists for the same reason, and their setters swap in the
	 * caller's list object.
	 */
	private List<Pair<String, String>> _strongCipherSuitePairList = new ArrayList<Pair<String, String>>();
	private List<Pair<String, String>> _weakCipherSuitePairList = new ArrayList<Pair<String, String>>();

	private String[] _enabledProtocols = EMPTY_STRING_ARRAY;
	private String[] _enabledCipherSuites = EMPTY_STRING_ARRAY;

	private boolean _usedByWebAdminListener;
	private boolean _systemDefault;

	private boolean _useCipherSuitesOrder;
	private boolean _java8OrAbove;
	/**
	 * Unlike the other arrays, this one has no initial value and stays null until
	 * setSupportedCipherSuites is called.
	 */
	private String supportedCipherSuites[];

	/**
	 * Returns the static list held by CipherSuiteLists itself, the same object for every form
	 * instance.
	 */
	public final List<String> getWeakCipherSuites() {
		return CipherSuiteLists.WEAK_CIPHER_SUITES;
	}

	public void setAuthenticateClient(boolean authenticateClient) {
		_authenticateClient = authenticateClient;
	}

	public boolean isAuthenticateClient() {
		return _authenticateClient;
	}

	public void setAclDropdown(List<Pair<String, String>> aclDropdown) {
		_aclDropdown = aclDropdown;
	}

	public List<Pair<String, String>> getAclDropdown() {
		return _aclDropdown;
	}

	public boolean isMapUser() {
		return _mapUser;
	}

	public void setMapUser(boolean mapUser) {
		_mapUser = mapUser;
	}

	public boolean isUseUserAttrOnly() {
		return _useUserAttrOnly;
	}

	public void setUseUserAttrOnly(boolean useUserAttrOnly) {
		_useUserAttrOnly = useUserAttrOnly;
	}

	public void setAclPolicy(String aclPolicy) {
		_aclPolicy = aclPolicy;
	}

	public String getAclPolicy() {
		return _aclPolicy;
	}

	public boolean isNewPolicy() {
		return _newPolicy;
	}

	public void setNewPolicy(boolean newPolicy) {
		_newPolicy = newPolicy;
	}

	/**
	 * @return the referenceId
	 */
	public String getReferenceId() {
		return _referenceId;
	}

	/**
	 * @param name
	 *            the referenceId to set
	 */
	public void setReferenceId(String name) {
		// Stored after StringUtils.sanitize, so getReferenceId returns the processed value, not
		// the raw request text.
		_referenceId = StringUtils.sanitize(name);
	}

	public String getDisplayName() {
		return _displayName;
	}

	public void setDisplayName(String displayName) {
		// Display name gets the same sanitize step as the reference id before it is kept.
		_displayName = StringUtils.sanitize(displayName);
	}

	/**
	 * @return the keyPair
	 */
	public String getTerminationKeyPair() {
		return _terminationKeyPair;
	}

	/**
	 * @param keyPair
	 *            the keyPair to set
	 */
	public void setTerminationKeyPair(String keyPair) {
		_terminationKeyPair = keyPair;
	}

	/**
	 * @return the signerGroup
	 */
	public String getTerminationSignerGroup() {
		return _terminationSignerGroup;
	}

	/**
	 * @param signerGroup
	 *            the signerGroup to set
	 */
	public void setTerminationSignerGroup(String signerGroup) {
		_terminationSignerGroup = signerGroup;
	}

	/**
	 * @return the initiationKeyPair
	 */
	public String getInitiationKeyPair() {
		return _initiationKeyPair;
	}

	/**
	 * @param initiationKeyPair
	 *            the initiationKeyPair to set
	 */
	public void setInitiationKeyPair(String initiationKeyPair) {
		_initiationKeyPair = initiationKeyPair;
	}

	/**
	 * @return the initiationSignerGroup
	 */
	public String getInitiationSignerGroup() {
		return _initiationSignerGroup;
	}

	/**
	 * @param initiationSignerGroup
	 *            the initiationSignerGroup to set
	 */
	public void setInitiationSignerGroup(String initiationSignerGroup) {
		_initiationSignerGroup = initiationSignerGroup;
	}

	/**
	 * @return the ignoreServerHostnameVerification
	 */
	public boolean isIgnoreServerHostnameVerification() {
		return _ignoreServerHostnameVerification;
	}

	/**
	 * @param ignoreServerHostnameVerification
	 *            the ignoreServerHostnameVerification to set
	 */
	public void setIgnoreServerHostnameVerification(final boolean ignoreServerHostnameVerification) {
		_ignoreServerHostnameVerification = ignoreServerHostnameVerification;
	}

	/**
	 * @return the keyPairDropdown
	 */
	public List<UiFSTrustedKeyPair> getKeyPairDropdown() {
		return _keyPairDropdown;
	}

	/**
	 * @param keyPairDropdown
	 *            the keyPairDropdown to set
	 */
	public void setKeyPairDropdown(final List<UiFSTrustedKeyPair> keyPairDropdown) {
		_keyPairDropdown = keyPairDropdown;
	}

	/**
	 * @return the signerGroupDropdown
	 */
	public List<String> getSignerGroupDropdown() {
		return _signerGroupDropdown;
	}

	/**
	 * @param signerGroupDropdown
	 *            the signerGroupDropdown to set
	 */
	public void setSignerGroupDropdown(final List<String> signerGroupDropdown) {
		_signerGroupDropdown = signerGroupDropdown;
	}

	/**
	 * A browser sends no parameter for an unchecked box, so a boolean becomes false on submit only
	 * if reset clears it first. This one clears the hostname verification flag, and every other
	 * flag keeps whatever value it already held.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		_ignoreServerHostnameVerification = false;
	}

	public void setSslPolicyType(String sslPolicyType) {
		_sslPolicyType = sslPolicyType;
	}

	public String getSslPolicyType() {
		return _sslPolicyType;
	}

	/**
	 * Any array is taken as given, including null, replacing the empty default.
	 */
	public void setSupportedProtocols(String[] protocols) {
		_supportedProtocols = protocols;
	}

	public String[] getSupportedProtocols() {
		return _supportedProtocols;
	}

	public void setStrongCipherSuitePairList(List<Pair<String, String>> cipherSuites) {
		_strongCipherSuitePairList = cipherSuites;
	}

	public List<Pair<String, String>> getStrongCipherSuitePairList() {
		return _strongCipherSuitePairList;
	}

	/**
	 * The enabled arrays receive the protocols and cipher suites the user selected, one string per
	 * chosen entry.
	 */
	public void setEnabledProtocols(String[] protocols) {
		_enabledProtocols = protocols;
	}

	public String[] getEnabledProtocols() {
		return _enabledProtocols;
	}

	public void setEnabledCipherSuites(String[] cipherSuites) {
		_enabledCipherSuites = cipherSuites;
	}

	public String[] getEnabledCipherSuites() {
		return _enabledCipherSuites;
	}

	/**
	 * See if the SSL Policy associated with this SSL form is currently used by
	 * the Admin Web Server listeners.
	 *
	 * @return True if used by the Admin Web Server false otherwise.
	 */
	public boolean isUsedByWebAdminListener() {
		return _usedByWebAdminListener;
	}

	/**
	 * Set to True if this SSL Policy is currently used by the Admin Web Server.
	 *
	 * @param usedByWebAdminListener
	 */
	public void setUsedByWebAdminListener(boolean usedByWebAdminListener) {
		_usedByWebAdminListener = usedByWebAdminListener;
	}

	public boolean isSystemDefault() {
		return _systemDefault;
	}

	public void setSystemDefault(boolean systemDefault) {
		_systemDefault = systemDefault;
	}

	/**
	 * Not backed by a field: each call fetches the preferences stored under the key
	 * "UserPreferences" from UserPreferencesManager.
	 */
	public boolean isNullCiphersEnabled() {
		UserPreferences prefs = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences");
		// If no preferences are found, the result is false, so null ciphers count as disabled.
		return (prefs != null && prefs.isEnableNullCiphers());
	}

	public boolean isUseCipherSuitesOrder() {
		return _useCipherSuitesOrder;
	}

	public void setUseCipherSuitesOrder(boolean useCipherSuiteOrder) {
		_useCipherSuitesOrder = useCipherSuiteOrder;
	}

	public boolean isJava8OrAbove() {
		return _java8OrAbove;
	}

	/**
	 * The parameter has the same name as the field, so this. is needed to assign the field and not
	 * the parameter.
	 */
	public void setJava8OrAbove(boolean _java8OrAbove) {
		this._java8OrAbove = _java8OrAbove;
	}

	public String[] getSupportedCipherSuites() {
		return supportedCipherSuites;
	}

	public void setSupportedCipherSuites(String[] supportedCipherSuites) {
		this.supportedCipherSuites = supportedCipherSuites;
	}

	public List<Pair<String, String>> getWeakCipherSuitePairList() {
		return _weakCipherSuitePairList;
	}

	public void setWeakCipherSuitePairList(List<Pair<String, String>> cipherSuites) {
		_weakCipherSuitePairList = cipherSuites;
	}
}
