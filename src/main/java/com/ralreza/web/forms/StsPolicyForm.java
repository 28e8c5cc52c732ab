/*
 * Holds the editing state of one STS policy page as a Struts form bean. That state covers identity
 * and description, session cookie and timeout settings, token and request types, the signing,
 * verification and encryption policy choices, request and response processors, SAML 1.1 and SAML
 * 2.0 assertion settings, and an uploaded metadata file. The page's list rows are Port objects
 * handled through the inherited list support, and the expanded state of those rows is kept for the
 * ExpandableForm contract. Struts calls reset before filling the bean from request parameters,
 * then calls validate, which checks a row selection only for the three port bulk actions. The
 * database policy and encoding dropdowns are built fresh on each getter call; the other lists are
 * stored through setters by the caller.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiEncryptionPolicy;
import com.ralreza.web.uiobjects.UiFSStsProjectNode;
import com.ralreza.web.uiobjects.UiSignaturePolicy;
import com.ralreza.web.uiobjects.UiVerificationPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The type argument Port makes the inherited list hold Port rows. Apart from the two trimming
 * timeout setters, the null check in setExpandedRowIds and the two computed dropdown getters, the
 * accessors only store and return fields.
 */
public class StsPolicyForm
        extends BaseListForm<StsPolicyForm.Port>
        implements ExpandableForm {

    /**
     * ActionForm is Serializable, and the explicit value stops the JVM from computing an id from
     * the class shape, which would change whenever a field is added or removed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One zero-length array is shared by reset and by setExpandedRowIds on null, so
     * getExpandedRowIds returns an empty array rather than null after either call. Sharing a
     * single instance is harmless because a zero-length array has no elements that could be
     * changed.
     */
    private static final String[] EMPTY_STRING_ARRAY = {};

    // The primary ID for this instance.
    private Integer _stsPolicyID;

    // The reference ID for this instance.
    private String _referenceId;
    // To determine if this is a new entry.
    private boolean _new;

    // If true, remember edits, even after processing the request.
    private boolean _keepEdits;

    /**
     * Plain text field; reset clears it to null.
     */
    private String _description;

    /**
     * Unlike _description, reset does not clear this field, so it keeps its last value until
     * setLabels is called again.
     */
    private String _labels;

    /**
     * Reset clears it to null.
     */
    private String _displayName;

    /**
     * UI node object supplied by the caller; the form only stores the reference, and reset clears
     * it to null.
     */
    private UiFSStsProjectNode _uiFSStsProjectNode;

    /**
     * Read through isShowExpanded and written through the ExpandableForm setter; false after
     * reset.
     */
    private boolean _showExpanded;
    /**
     * Ids of the rows currently expanded; an empty array, not null, after reset or after a null is
     * passed to the setter.
     */
    private String[] _expandedRowIds;
    /**
     * Stored and returned as given; null after reset.
     */
    private String _bottomSource;

    // Session attributes.
    private boolean _sessionCookies;
    /**
     * Reset does not touch the cookie name, path and domain strings, although it does clear the
     * boolean _sessionCookies.
     */
    private String _sessionCookieName;
    private String _cookiePath;
    private String _cookieDomain;
    /**
     * Minutes are kept as text, so a blank or non-numeric entry reaches the form unchanged apart
     * from the trimming in the setter; no conversion to a number happens in this class.
     */
    private String _sessionTimeoutMinutes;
    /**
     * Handled like _sessionTimeoutMinutes: trimmed when set and not cleared by reset.
     */
    private String _sessionIdleTimeoutMinutes;
    /**
     * Reset clears it to false along with _sessionCookies.
     */
    private boolean _persistentSessions;
    /**
     * Holds the chosen value for getDatabasePolicyDropdown; reset does not clear it.
     */
    private String _databasePolicy;
    /**
     * Holds the chosen value for getEncodingDropdown; reset does not clear it, and the setter
     * applies no trimming.
     */
    private String _defaultEncoding;

    /**
     * Values from a multi-select. The setter stores the caller's array itself and reset sets the
     * field to null, so callers of getSelectedTokenTypes must allow for null.
     */
    private String[] _selectedTokenTypes;
    /**
     * Reset leaves the version and its URI unchanged, and it also leaves _versionList in place.
     */
    private String _version;
    private String _versionUri;
    /**
     * Null after reset.
     */
    private String _requestType;
    /**
     * Reset leaves both enable flags unchanged, while it clears the values they sit beside,
     * _appliesToUri and _lifetimeSeconds.
     */
    private boolean _enableLifetime;
    private boolean _enableAppliesTo;
    private String _appliesToUri;
    /**
     * Whole seconds held as an int. Struts converts the submitted text into this field, and reset
     * puts it back to 0.
     */
    private int _lifetimeSeconds;

    /**
     * A key string; its setter's parameter is named signatureKey. After reset the key is null and
     * _signKeyInfo is false.
     */
    private String _signaturePolicy;
    private boolean _signKeyInfo;

    /**
     * _verify and _encrypt are flags held apart from their policy strings; reset sets the flags to
     * false and the strings to null.
     */
    private boolean _verify;
    private String _verificationPolicy;

    private boolean _encrypt;
    private String _encryptionPolicy;

    /**
     * Reset does not change _enableLocalUrl, but it sets _localUrl to null.
     */
    private boolean _enableLocalUrl;
    private String _localUrl;

    /**
     * False after reset.
     */
    private boolean _sentry7Compatible;

    // Drop down lists.
    private List<Pair<String, String>> _versionList;
    /**
     * Option lists that the setters store as given. Reset sets the token type, request type and
     * three policy lists to null, but leaves _versionList in place.
     */
    private List<Pair<String, String>> _tokenTypeList;
    private List<Pair<String, String>> _requestTypeList;
    /**
     * These three lists hold UI policy objects rather than Pair options.
     */
    private List<UiSignaturePolicy> _uiSignaturePolicyList;
    private List<UiVerificationPolicy> _uiVerificationPolicyList;
    private List<UiEncryptionPolicy> _uiEncryptionPolicyList;

    // Processors
    private String _requestProcess;
    /**
     * Reset clears none of the processor strings, the metadata processor or the processor type
     * fields.
     */
    private String _responseProcess;
    private String _encodedRequestProcess;
    private String _encodedResponseProcess;
    private String _samlMetadataProcess;

    private String _samlMetadataProcessType;

    // SAML 1.1 attributes.
    private int _saml11ConfirmationMethod;
    /**
     * Confirmation method and the value types are ints, so reset writes 0 for them rather than
     * null. _saml11SubjectAttributeValueType is not reset.
     */
    private String _saml11Issuer;
    private String _saml11Audience;
    /**
     * Reset does not clear the format or the subject attribute name.
     */
    private String _saml11Format;
    private int _saml11SubjectAttributeValueType;
    private String _saml11SubjectAttributeName;
    /**
     * Reset sets all four SAML 1.1 flags to false.
     */
    private boolean _saml11UseIpAddress;
    private boolean _saml11NoCache;
    private boolean _saml11IncludeCerts;
    private boolean _saml11Attribute;
    /**
     * This namespace field has no SAML 2.0 counterpart in this form.
     */
    private String _saml11AttributeNamespace;
    private String _saml11AttributeName;
    private int _saml11AttributeValueType;
    private String _saml11AttributeValue;

    // SAML 2.0 attributes.
    private int _saml20ConfirmationMethod;
    /**
     * Mirrors the SAML 1.1 block without an attribute namespace, and reset clears the matching
     * fields in the same way.
     */
    private String _saml20Issuer;
    private String _saml20Audience;
    private String _saml20Format;
    private int _saml20SubjectAttributeValueType;
    private String _saml20SubjectAttributeName;
    private boolean _saml20UseIpAddress;
    private boolean _saml20NoCache;
    private boolean _saml20IncludeCerts;
    private boolean _saml20Attribute;
    private String _saml20AttributeName;
    private int _saml20AttributeValueType;
    private String _saml20AttributeValue;

    // Processor types.
    private String _requestProcessType;
    /**
     * Each type is stored separately from its processor string, as given.
     */
    private String _responseProcessType;
    private String _encodedRequestProcessType;
    private String _encodedResponseProcessType;

    // Meta data
    private FormFile _metadataFile;

    // Google Analytic Policy Dropdown
    private List<Pair<String, String>> _googleAnalyticPoliciesDropdown;

    /**
     * Holds the chosen value for _googleAnalyticPoliciesDropdown; reset clears neither of them.
     */
    private String _googleAnalyticPolicy;


    /**
     * One row of the inherited list, written as a plain bean whose setters store values as given.
     * _enabled and _enabledNotActive are separate flags, so both can be true at once.
     */
    public static class Port {
        /**
         * Held as an Integer, so a row can carry no id as null.
         */
        private Integer _id;
        private String _portName;
        private String _description;
        private String _virtualHost;
        private String _virtualURI;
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
            this._portName = portName;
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
            this._enabled = enabled;
        }

        public boolean isEnabledNotActive() {
            return _enabledNotActive;
        }

        public void setEnabledNotActive(boolean enabledNotActive) {
            this._enabledNotActive = enabledNotActive;
        }
    }

    /**
     * Gets the stsPolicyID attribute. 
     * @return Returns the stsPolicyID.
     */
    public Integer getStsPolicyID() {
        return _stsPolicyID;
    }

    /**
     * Sets the stsPolicyID attribute value.
     * @param stsPolicyID The stsPolicyID to set.
     */
    public void setStsPolicyID(Integer stsPolicyID) {
        // Held as an Integer, so null means no id; reset returns it to null.
        this._stsPolicyID = stsPolicyID;
    }

    /**
     * Gets the reference ID for this record.
     * 
     * @return the reference ID for this record.
     */
    public final String getReferenceId() {
        return _referenceId;
    }

    /**
     * Sets the reference ID for this record.
     * 
     * @param referenceId Reference ID for this record.
     */
    public final void setReferenceId(String referenceId) {
        _referenceId = referenceId;
    }

    /**
     * Gets whether to keep edits after processing a request.
     * @return Whether to keep edits after processing a request.
     */
    public final boolean isKeepEdits() {
        return _keepEdits;
    }

    /**
     * Sets whether to keep edits.
     * @param keepEdits Whether to keep edits.
     */
    public final void setKeepEdits(boolean keepEdits) {
        // Reset clears it to false, so each request that wants its edits kept must set it again.
        this._keepEdits = keepEdits;
    }

    /**
     * Gets the description attribute value.
     * 
     * @return Returns the description attribute value.
     */
    public final String getDescription() {
        return _description;
    }

    /**
     * Sets the description attribute value.
     * 
     * @param description Set the description attribute value.
     */
    public final void setDescription(String description) {
        this._description = description;
    }

    /**
     * Unlike most accessors here, getLabels and setLabels are not final, so a subclass may
     * override them.
     */
    public String getLabels() {
        return _labels;
    }

    public void setLabels(String labels) {
        _labels = labels;
    }

    /**
     * Sets the display name attribute value.
     * @param displayName Set the display name attribute value.
     */
    public final void setDisplayName(String displayName) {
        this._displayName = displayName;
    }

    /**
     * Gets the display name attribute value.
     * @return Returns the display name attribute value.
     */
    public final String getDisplayName() {
        return _displayName;
    }

    /**
     * @return Returns the uiFSStsProjectNode.
     */
    public final UiFSStsProjectNode getUiFSStsProjectNode() {
        return _uiFSStsProjectNode;
    }
    /**
     * @param uiFSStsProjectNode The uiFSStsProjectNode to set.
     */
    public final void setUiFSStsProjectNode(UiFSStsProjectNode uiFSStsProjectNode) {
        this._uiFSStsProjectNode = uiFSStsProjectNode;
    }

    // ----- Getters and Setters for Security Token Section -----

    public final String[] getSelectedTokenTypes() {
        return _selectedTokenTypes;
    }
    /**
     * Keeps the array passed in rather than a copy, so later changes made by the caller show
     * through the getter.
     */
    public final void setSelectedTokenTypes(String[] tokenTypes) {
        this._selectedTokenTypes = tokenTypes;
    }
    public final String getRequestType() {
        return _requestType;
    }
    public final void setRequestType(String requestType) {
        this._requestType = requestType;
    }
    public final String getAppliesToUri() {
        return _appliesToUri;
    }
    public final void setAppliesToUri(String appliesToUri) {
        this._appliesToUri = appliesToUri;
    }
    public final int getLifetimeSeconds() {
        return _lifetimeSeconds;
    }
    public final void setLifetimeSeconds(int lifetimeSeconds) {
        this._lifetimeSeconds = lifetimeSeconds;
    }

    public final String getSignaturePolicy() {
        return _signaturePolicy;
    }
    public final void setSignaturePolicy(String signatureKey) {
        this._signaturePolicy = signatureKey;
    }
    public final boolean isSignKeyInfo() {
        return _signKeyInfo;
    }
    public final void setSignKeyInfo(boolean signKeyInfo) {
        this._signKeyInfo = signKeyInfo;
    }
    public final boolean isVerify() {
        return _verify;
    }
    public final void setVerify(boolean verify) {
        this._verify = verify;
    }
    public final String getVerificationPolicy() {
        return _verificationPolicy;
    }
    public final void setVerificationPolicy(String verifyKey) {
        this._verificationPolicy = verifyKey;
    }
    public final boolean isEncrypt() {
        return _encrypt;
    }
    public final void setEncrypt(boolean encrypt) {
        this._encrypt = encrypt;
    }
    public final String getEncryptionPolicy() {
        return _encryptionPolicy;
    }
    public final void setEncryptionPolicy(String encryptionKey) {
        this._encryptionPolicy = encryptionKey;
    }
    public final String getVersion() {
        return _version;
    }
    public final void setVersion(String version) {
        this._version = version;
    }
    public final String getVersionUri() {
        return _versionUri;
    }
    public final void setVersionUri(String versionUri) {
        this._versionUri = versionUri;
    }
    public final boolean isEnableLocalUrl() {
        return _enableLocalUrl;
    }
    public final void setEnableLocalUrl(boolean enableLocalUrl) {
        this._enableLocalUrl = enableLocalUrl;
    }
    public final void setLocalUrl(String localUrl) {
        this._localUrl = localUrl;
    }
    public final String getLocalUrl() {
        return _localUrl;
    }

    public final boolean isSentry7Compatible() {
        return _sentry7Compatible;
    }

    public final void setSentry7Compatible(boolean sentry7Compatible) {
        _sentry7Compatible = sentry7Compatible;
    }

    // ----- Getters and Setters for drop down lists -----

    public final List<Pair<String, String>> getVersionList() {
        return _versionList;
    }
    public final void setVersionList(List<Pair<String, String>> versionList) {
        this._versionList = versionList;
    }
    public final List<Pair<String, String>> getTokenTypeList() {
        return _tokenTypeList;
    }
    public final void setTokenTypeList(List<Pair<String, String>> tokenTypeList) {
        this._tokenTypeList = tokenTypeList;
    }
    public final List<Pair<String, String>> getRequestTypeList() {
        return _requestTypeList;
    }
    public final void setRequestTypeList(List<Pair<String, String>> requestTypeList) {
        this._requestTypeList = requestTypeList;
    }
    public final List<UiSignaturePolicy> getUiSignaturePolicyList() {
        return _uiSignaturePolicyList;
    }
    public final void setUiSignaturePolicyList(List<UiSignaturePolicy> uiSignatureKeyList) {
        this._uiSignaturePolicyList = uiSignatureKeyList;
    }
    public final List<UiVerificationPolicy> getUiVerificationPolicyList() {
        return _uiVerificationPolicyList;
    }
    public final void setUiVerificationPolicyList(List<UiVerificationPolicy> uiVerificationKeyList) {
        this._uiVerificationPolicyList = uiVerificationKeyList;
    }
    public final List<UiEncryptionPolicy> getUiEncryptionPolicyList() {
        return _uiEncryptionPolicyList;
    }
    public final void setUiEncryptionPolicyList(List<UiEncryptionPolicy> uiEncryptionKeyList) {
        this._uiEncryptionPolicyList = uiEncryptionKeyList;
    }

    // ----- SAML 1.1 Attributes -----

    public final int getSaml11ConfirmationMethod() {
        return _saml11ConfirmationMethod;
    }
    public final void setSaml11ConfirmationMethod(int saml11ConfirmationMethod) {
        this._saml11ConfirmationMethod = saml11ConfirmationMethod;
    }
    public final String getSaml11Issuer() {
        return _saml11Issuer;
    }
    public final void setSaml11Issuer(String saml11Issuer) {
        this._saml11Issuer = saml11Issuer;
    }
    public final String getSaml11Audience() {
        return _saml11Audience;
    }
    public final void setSaml11Audience(String saml11Audience) {
        this._saml11Audience = saml11Audience;
    }
    public final String getSaml11Format() {
        return _saml11Format;
    }
    public final void setSaml11Format(String saml11Format) {
        this._saml11Format = saml11Format;
    }
    public final int getSaml11SubjectAttributeValueType() {
        return _saml11SubjectAttributeValueType;
    }
    public final void setSaml11SubjectAttributeValueType(int saml11SubjectAttributeValueType) {
        this._saml11SubjectAttributeValueType = saml11SubjectAttributeValueType;
    }
    public final String getSaml11SubjectAttributeName() {
        return _saml11SubjectAttributeName;
    }
    public final void setSaml11SubjectAttributeName(String saml11SubjectAttributeName) {
        this._saml11SubjectAttributeName = saml11SubjectAttributeName;
    }
    public final boolean isSaml11UseIpAddress() {
        return _saml11UseIpAddress;
    }
    public final void setSaml11UseIpAddress(boolean saml11UseIpAddress) {
        this._saml11UseIpAddress = saml11UseIpAddress;
    }
    public final boolean isSaml11NoCache() {
        return _saml11NoCache;
    }
    public final void setSaml11NoCache(boolean saml11NoCache) {
        this._saml11NoCache = saml11NoCache;
    }
    public final boolean isSaml11IncludeCerts() {
        return _saml11IncludeCerts;
    }
    public final void setSaml11IncludeCerts(boolean saml11IncludeCerts) {
        this._saml11IncludeCerts = saml11IncludeCerts;
    }
    public final boolean isSaml11Attribute() {
        return _saml11Attribute;
    }
    public final void setSaml11Attribute(boolean saml11Attribute) {
        this._saml11Attribute = saml11Attribute;
    }
    public final String getSaml11AttributeNamespace() {
        return _saml11AttributeNamespace;
    }
    public final void setSaml11AttributeNamespace(String saml11AttributeNamespace) {
        this._saml11AttributeNamespace = saml11AttributeNamespace;
    }
    public final String getSaml11AttributeName() {
        return _saml11AttributeName;
    }
    public final void setSaml11AttributeName(String saml11AttributeName) {
        this._saml11AttributeName = saml11AttributeName;
    }
    public final int getSaml11AttributeValueType() {
        return _saml11AttributeValueType;
    }
    public final void setSaml11AttributeValueType(int saml11AttributeValueType) {
        this._saml11AttributeValueType = saml11AttributeValueType;
    }
    public final String getSaml11AttributeValue() {
        return _saml11AttributeValue;
    }
    public final void setSaml11AttributeValue(String saml11AttributeValue) {
        this._saml11AttributeValue = saml11AttributeValue;
    }

    // ----- SAML 2.0 Attributes -----

    public final int getSaml20ConfirmationMethod() {
        return _saml20ConfirmationMethod;
    }
    public final void setSaml20ConfirmationMethod(int saml20ConfirmationMethod) {
        this._saml20ConfirmationMethod = saml20ConfirmationMethod;
    }
    public final String getSaml20Issuer() {
        return _saml20Issuer;
    }
    public final void setSaml20Issuer(String saml20Issuer) {
        this._saml20Issuer = saml20Issuer;
    }
    public final String getSaml20Audience() {
        return _saml20Audience;
    }
    public final void setSaml20Audience(String saml20Audience) {
        this._saml20Audience = saml20Audience;
    }
    public final String getSaml20Format() {
        return _saml20Format;
    }
    public final void setSaml20Format(String saml20Format) {
        this._saml20Format = saml20Format;
    }
    public final int getSaml20SubjectAttributeValueType() {
        return _saml20SubjectAttributeValueType;
    }
    public final void setSaml20SubjectAttributeValueType(int saml20SubjectAttributeValueType) {
        this._saml20SubjectAttributeValueType = saml20SubjectAttributeValueType;
    }
    public final String getSaml20SubjectAttributeName() {
        return _saml20SubjectAttributeName;
    }
    public final void setSaml20SubjectAttributeName(String saml20SubjectAttributeName) {
        this._saml20SubjectAttributeName = saml20SubjectAttributeName;
    }
    public final boolean isSaml20UseIpAddress() {
        return _saml20UseIpAddress;
    }
    public final void setSaml20UseIpAddress(boolean saml20UseIpAddress) {
        this._saml20UseIpAddress = saml20UseIpAddress;
    }
    public final boolean isSaml20NoCache() {
        return _saml20NoCache;
    }
    public final void setSaml20NoCache(boolean saml20NoCache) {
        this._saml20NoCache = saml20NoCache;
    }
    public final boolean isSaml20IncludeCerts() {
        return _saml20IncludeCerts;
    }
    public final void setSaml20IncludeCerts(boolean saml20IncludeCerts) {
        this._saml20IncludeCerts = saml20IncludeCerts;
    }
    public final boolean isSaml20Attribute() {
        return _saml20Attribute;
    }
    public final void setSaml20Attribute(boolean saml20Attribute) {
        this._saml20Attribute = saml20Attribute;
    }
    public final String getSaml20AttributeName() {
        return _saml20AttributeName;
    }
    public final void setSaml20AttributeName(String saml20AttributeName) {
        this._saml20AttributeName = saml20AttributeName;
    }
    public final int getSaml20AttributeValueType() {
        return _saml20AttributeValueType;
    }
    public final void setSaml20AttributeValueType(int saml20AttributeValueType) {
        this._saml20AttributeValueType = saml20AttributeValueType;
    }
    public final String getSaml20AttributeValue() {
        return _saml20AttributeValue;
    }
    public final void setSaml20AttributeValue(String saml20AttributeValue) {
        this._saml20AttributeValue = saml20AttributeValue;
    }

    // ----- ExpandableForm Implementation -----

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getExpandedRowIds() {
        return _expandedRowIds;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setExpandedRowIds(String[] viewStates) {
        // A null from the caller becomes the shared empty array, while any non-null array,
        // including an empty one, is kept as given. For example, setExpandedRowIds(null) followed
        // by getExpandedRowIds() returns an array of length 0.
        if (viewStates == null) {
            this._expandedRowIds = EMPTY_STRING_ARRAY;
        } else {
            this._expandedRowIds = viewStates;
        }
    }

    /**
     * Returns the flag written by setShowExpanded; it is false after reset.
     */
    public final boolean isShowExpanded() {
        return _showExpanded;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setShowExpanded(boolean expanded) {
        this._showExpanded = expanded;
    }

    // ----- Java Bean Accessor Methods -----

    public final boolean isNew() {
        return this._new;
    }
    /**
     * The parameter shares the field's name, so the this. prefix is needed to write the field
     * rather than the parameter.
     */
    public final void setNew(boolean _new) {
        this._new = _new;
    }

    public final boolean isEnableLifetime() {
        return _enableLifetime;
    }
    public final void setEnableLifetime(boolean enableLifetime) {
        this._enableLifetime = enableLifetime;
    }
    public final boolean isEnableAppliesTo() {
        return _enableAppliesTo;
    }
    public final void setEnableAppliesTo(boolean enableAppliesTo) {
        this._enableAppliesTo = enableAppliesTo;
    }

    public final String getRequestProcess() {
        return _requestProcess;
    }
    public final void setRequestProcess(String requestProcess) {
        _requestProcess = requestProcess;
    }
    public final String getResponseProcess() {
        return _responseProcess;
    }
    public final void setResponseProcess(String responseProcess) {
        _responseProcess = responseProcess;
    }
    public final String getEncodedRequestProcess() {
        return _encodedRequestProcess;
    }
    public final void setEncodedRequestProcess(String encodedRequestProcess) {
        _encodedRequestProcess = encodedRequestProcess;
    }
    public final String getEncodedResponseProcess() {
        return _encodedResponseProcess;
    }
    public final void setEncodedResponseProcess(String encodedResponseProcess) {
        _encodedResponseProcess = encodedResponseProcess;
    }

    public String getRequestProcessType() {
        return _requestProcessType;
    }
    public void setRequestProcessType(String requestProcessType) {
        this._requestProcessType = requestProcessType;
    }

    public String getResponseProcessType() {
        return _responseProcessType;
    }
    public void setResponseProcessType(String responseProcessType) {
        this._responseProcessType = responseProcessType;
    }

    public String getEncodedRequestProcessType() {
        return _encodedRequestProcessType;
    }
    public void setEncodedRequestProcessType(String encodedRequestProcessType) {
        this._encodedRequestProcessType = encodedRequestProcessType;
    }

    public String getEncodedResponseProcessType() {
        return _encodedResponseProcessType;
    }
    public void setEncodedResponseProcessType(String encodedResponseProcessType) {
        this._encodedResponseProcessType = encodedResponseProcessType;
    }

    public String getBottomSource() {
        return _bottomSource;
    }
    public void setBottomSource(String source) {
        _bottomSource = source;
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

    public void setSessionCookieName(String cookie) {
        _sessionCookieName = cookie;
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

    public void setSessionTimeout(String minutes) {
        // The stored value is StringUtils.trim(minutes), not the raw argument. The bean property is
        // sessionTimeout rather than sessionTimeoutMinutes, so request parameters and page fields
        // must use that name.
        _sessionTimeoutMinutes = StringUtils.trim(minutes);
    }

    /**
     * Returns the value stored by setSessionTimeout, which was already trimmed there.
     */
    public String getSessionTimeout() {
        return _sessionTimeoutMinutes;
    }

    public void setSessionIdleTimeout(String minutes) {
        // The stored value is StringUtils.trim(minutes), not the raw argument. The bean property name
        // is sessionIdleTimeout.
        _sessionIdleTimeoutMinutes = StringUtils.trim(minutes);
    }

    public String getSessionIdleTimeout() {
        return _sessionIdleTimeoutMinutes;
    }

    public void setPersistentSessions(boolean persistent) {
        _persistentSessions = persistent;
    }

    public boolean isPersistentSessions() {
        return _persistentSessions;
    }

    public void setDatabasePolicy(String policy) {
        _databasePolicy = policy;
    }

    public String getDatabasePolicy() {
        return _databasePolicy;
    }

    public List<Pair<String, String>> getDatabasePolicyDropdown() {
        // Nothing is cached in a field. Each call fetches the policies from the DatabaseManager
        // instance again and converts them with WebUtils.getDropdown, so every page render that
        // reads this list repeats the lookup.
        DatabaseManager dm = DatabaseManager.getInstance();
        return WebUtils.getDropdown(dm.getDatabasePolicies());
    }

    public String getDefaultEncoding() {
        return _defaultEncoding;
    }

    /**
     * Stored as given, without the trimming that the timeout setters apply.
     */
    public void setDefaultEncoding(String encoding) {
        _defaultEncoding = encoding;
    }

    public List<Pair<String, String>> getEncodingDropdown() {
        // Builds a new list on every call from StringUtils.ENCODINGS, with one pair per entry in array
        // order. Each pair holds the entry as given and its lower-case form, so an entry "Ab-1"
        // gives ("Ab-1", "ab-1"). An empty array gives an empty list. The capacity is sized to the
        // array, so the list never has to grow.
        String[] encodings = StringUtils.ENCODINGS;
        List<Pair<String, String>> list = new ArrayList<Pair<String, String>>(
                encodings.length);
        for (String enc : encodings) {
            // toLowerCase() with no locale argument uses the JVM default locale, so the second
            // value can differ between locales for some letters.
            list.add(new Pair<String, String>(enc, enc.toLowerCase()));
        }
        return list;
    }

    public void setGoogleAnalyticPolicy(String policy) {
        _googleAnalyticPolicy = policy;
    }

    public String getGoogleAnalyticPolicy() {
        return _googleAnalyticPolicy;
    }

    // ----- Google Analytic Polices Dropdown -----

    public final List<Pair<String, String>> getGoogleAnalyticPoliciesDropdown() {
        // Returns the stored list itself, which is null until the setter is called; reset does not
        // clear it.
        return _googleAnalyticPoliciesDropdown;
    }

    public void setGoogleAnalyticPoliciesDropdown(
            List<Pair<String, String>> list) {
        _googleAnalyticPoliciesDropdown = list;
    }

    // ----- Struts Pipeline Methods -----

    /**
     * {@inheritDoc}
     */
    @Override
    public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {
        // Errors start from WebUtils.getOrCreateErrors(request) rather than a new ActionErrors,
        // and that same object is returned even when nothing is added to it.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        // The parameter attribute of the action mapping names the requested action, and it is null
        // if the mapping sets none.
        String method = mapping.getParameter();
        // Only the three port bulk actions need a selection check, which runs through the
        // inherited validateSelected. Calling equals on the string literal keeps a null method
        // from throwing, and every other action returns the errors unchanged.
        if ("enablePorts".equals(method) || "disablePorts".equals(method)
         || "deletePorts".equals(method)) {
            validateSelected(errors);
        }
        return errors;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The base list state is reset first, and then the fields below are cleared before Struts
        // copies the request parameters in.
        super.reset(mapping, request);

        // Fields not named in this method keep their earlier values through reset. These include
        // the session cookie strings, the version fields, the processors, the enable flags and the
        // metadata file.
        _stsPolicyID = null;
        _referenceId = null;
        _keepEdits = false;

        _displayName = null;
        _description = null;
        _uiFSStsProjectNode = null;
        // Booleans are set to false because a browser sends nothing for an unchecked checkbox;
        // without this, a flag left true by an earlier request would stay true.
        _showExpanded = false;
        // Uses the shared empty array so that getExpandedRowIds does not return null.
        _expandedRowIds = EMPTY_STRING_ARRAY;
        _bottomSource = null;
        _sessionCookies = false;
        _persistentSessions = false;

        _selectedTokenTypes = null;
        _requestType = null;
        _appliesToUri = null;
        _lifetimeSeconds = 0;
        _signaturePolicy = null;
        _signKeyInfo = false;
        _verify = false;
        _verificationPolicy = null;
        _encrypt = false;
        _encryptionPolicy = null;
        _sentry7Compatible = false;
        _localUrl = null;

        // Drop down lists.
        _tokenTypeList = null;
        // Only the option lists named here are cleared; _versionList and
        // _googleAnalyticPoliciesDropdown keep their contents.
        _requestTypeList = null;
        _uiSignaturePolicyList = null;
        _uiVerificationPolicyList = null;
        _uiEncryptionPolicyList = null;

        // SAML 1.1 Attributes
        _saml11ConfirmationMethod = 0;
        // The SAML int fields go back to 0, while the format and subject attribute settings stay
        // as they were.
        _saml11Issuer = null;
        _saml11Audience = null;
        _saml11UseIpAddress = false;
        _saml11NoCache = false;
        _saml11IncludeCerts = false;
        _saml11Attribute = false;
        _saml11AttributeNamespace = null;
        _saml11AttributeName = null;
        _saml11AttributeValueType = 0;
        _saml11AttributeValue = null;

        // SAML 2.0 Attributes
        _saml20ConfirmationMethod = 0;
        // Follows the same pattern as the SAML 1.1 block above.
        _saml20Issuer = null;
        _saml20Audience = null;
        _saml20UseIpAddress = false;
        _saml20NoCache = false;
        _saml20IncludeCerts = false;
        _saml20Attribute = false;
        _saml20AttributeName = null;
        _saml20AttributeValueType = 0;
        _saml20AttributeValue = null;
    }

    // ----- Metadata -----

    public FormFile getMetadataFile() {
        // Returns the uploaded file handle that setMetadataFile stored; reset does not clear it,
        // and this class does not read its contents.
        return _metadataFile;
    }

    public void setMetadataFile(FormFile file) {
        _metadataFile = file;
    }

    public String getSamlMetadataProcess() {
        return _samlMetadataProcess;
    }

    public void setSamlMetadataProcess(String process) {
        _samlMetadataProcess = process;
    }

    public String getSamlMetadataProcessType() {
        return _samlMetadataProcessType;
    }

    public void setSamlMetadataProcessType(String samlMetadataProcessType) {
        _samlMetadataProcessType = samlMetadataProcessType;
    }
}
