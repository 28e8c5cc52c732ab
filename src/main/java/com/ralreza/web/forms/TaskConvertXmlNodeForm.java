/*
 * Holds the fields of the convert-XML-node task page as a Struts form bean built on
 * XmlChooserForm: the chosen operation, encoder, encryption, digest and charset settings, policy
 * names, header filters and the dropdown lists offered for each. Most members are plain getter and
 * setter pairs that Struts fills from request parameters after calling reset, which first clears
 * the checkbox and multi-select fields. Two lists are computed rather than stored: the charset
 * list is built once from ConvertXmlNode.CharsetEncoding when the class loads, and the operation
 * list is rebuilt from ConvertXmlNode.Operation on each call. The repeatable flag is also combined
 * with a user preference lookup.
 */
package com.ralreza.web.forms;

import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.process.task.ConvertXmlNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the convert xml node task form.
 *
 */
public final class TaskConvertXmlNodeForm
    extends XmlChooserForm
{
    private static final long serialVersionUID = 1L;

    private String _operation;
    private String _encoder;
    private String _encryptionAlgorithm;
    private String _symmetricKey;
    /**
     * Holds only the form's own flag; isEnableRepeatable also takes the user preference into
     * account.
     */
    private boolean _repeatable;
    private String _digestAlgorithm;
    private String _delimiter;
    private boolean _multipleValues;
    /**
     * The encryption, digest, encoder and three policy dropdown lists are never filled by this
     * class; each stays null until its setter is called.
     */
    private List<String> _encryptionDropdown;
    private List<String> _digestDropdown;
    /**
     * Values of the selected filter options; reset sets this back to null so no earlier selection
     * survives a submit that sends none.
     */
    private String[] _selectedFilters;
    /**
     * Starts as an empty list, so getHeaderFilters returns a non-null list until setHeaderFilters
     * replaces it; reset leaves it untouched.
     */
    private List<HeaderFilter> _headerFilters = new ArrayList<>();
    private List<com.ralreza.util.Pair<String, String>> _encoderDropdown;
    private String _encryptionPolicy;
    private String _decryptionPolicy;
    private String _signaturePolicy;
    private List<Policy> _encPolicyDropdown;
    private List<Policy> _decPolicyDropdown;
    private List<Policy> _sigPolicyDropdown;
    /**
     * Shared by every instance and filled once by the static block below, so callers should not
     * modify the list that getCharsetEncoderDropdown returns.
     */
    private static final List<String> CHARSET_ENCODER_DROPDOWN = new ArrayList<>();
    private String _charsetEncoder;

    static {
        // Adds one encoding string per CharsetEncoding constant in the enum's declaration order,
        // so the dropdown order follows the enum.
        for (ConvertXmlNode.CharsetEncoding encoder : ConvertXmlNode.CharsetEncoding.values()) {
        	CHARSET_ENCODER_DROPDOWN.add(encoder.getEncoding());
        }
    }
    public String getOperation() {
        return _operation;
    }
    public void setOperation(String operation) {
        this._operation = operation;
    }

    public String getEncoder() {
        return _encoder;
    }
    public void setEncoder(String encoder) {
        this._encoder = encoder;
    }

    public String getEncryptionAlgorithm() {
        return _encryptionAlgorithm;
    }
    public void setEncryptionAlgorithm(String encryptionAlgorithm) {
        this._encryptionAlgorithm = encryptionAlgorithm;
    }

    public String getSymmetricKey() {
        return _symmetricKey;
    }
    public void setSymmetricKey(String symmetricKey) {
        this._symmetricKey = symmetricKey;
    }

	/**
	 * @return true if repeatable user preference flag found or xml element tag is true
	 */
    public boolean isEnableRepeatable()
    {
        // Looks up the preferences stored under the key "UserPreferences" on every call; nothing
        // is cached in the form.
        UserPreferences userPreferences = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences");
        // Either source is enough: with _repeatable false and the preference true the result is
        // true, and only both false gives false.
        return _repeatable || userPreferences.isRepeatableEncryption();
    }
    public boolean isRepeatable() {
        return _repeatable;
    }
    public void setRepeatable(boolean repeatable) {
        this._repeatable = repeatable;
    }

    public String getDigestAlgorithm() {
        return _digestAlgorithm;
    }
    public void setDigestAlgorithm(String digestAlgorithm) {
        this._digestAlgorithm = digestAlgorithm;
    }

    public boolean isMultipleValues() {
        return _multipleValues;
    }
    public void setMultipleValues(boolean multipleValues) {
        this._multipleValues = multipleValues;
    }

    public String getDelimiter() {
        return _delimiter;
    }
    public void setDelimiter(String delimiter) {
        this._delimiter = delimiter;
    }

    public List<String> getEncryptionDropdown() {
        return _encryptionDropdown;
    }
    public void setEncryptionDropdown(List<String> encryptionDropdown) {
        this._encryptionDropdown = encryptionDropdown;
    }

    public List<String> getDigestDropdown() {
        return _digestDropdown;
    }
    public void setDigestDropdown(List<String> digestDropdown) {
        this._digestDropdown = digestDropdown;
    }

    public String[] getSelectedFilters() {
        return _selectedFilters;
    }
    public void setSelectedFilters(String[] selectedFilters) {
        this._selectedFilters = selectedFilters;
    }

    public List<HeaderFilter> getHeaderFilters() {
        return _headerFilters;
    }
    public void setHeaderFilters(List<HeaderFilter> headerFilters) {
        this._headerFilters = headerFilters;
    }

    @Override
    protected XPathElement createXPathElement() {
        // Supplies MapXPathElement, built with its no-argument constructor, as the XPathElement
        // type for this form.
        return new MapXPathElement();
    }

    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
        // Unchecked checkboxes and empty multi-selects send no parameter, so these fields are
        // cleared before population; otherwise a reused bean would keep an earlier true value or
        // selection.
        _selectedFilters = null;
        _repeatable= false;
        _multipleValues = false;
        super.reset(actionMapping, httpServletRequest);
    }

    /**
     * One row of header-filter settings, holding a filter type, a header name and an enabled flag;
     * instances are kept in _headerFilters.
     */
    public static final class HeaderFilter {
        private String _filterType;
        private String _headerName;
        private boolean _enabled;

        public String getFilterType() {
            return _filterType;
        }
        public void setFilterType(String filterType) {
            this._filterType = filterType;
        }

        public String getHeaderName() {
            return _headerName;
        }
        public void setHeaderName(String headerName) {
            this._headerName = headerName;
        }

        public boolean isEnabled() {
            return _enabled;
        }
        public void setEnabled(boolean enabled) {
            this._enabled = enabled;
        }
    }

    /**
     * XPathElement subclass that adds no behaviour; its constructors only pass through to
     * XPathElement.
     */
    public static final class MapXPathElement extends XPathElement {

        /**
         * Creates a new instance of MapXPathElement
         */
        public MapXPathElement() {
        }

        /**
         * Passes the value and the namespace map unchanged to the XPathElement constructor.
         */
        public MapXPathElement(String value, Map<String, String> namespaces) {
            super(value, namespaces);
        }

    }
    public List<com.ralreza.util.Pair<String, String>> getEncoderDropdown() {
        return _encoderDropdown;
    }
    public void setEncoderDropdown(List<com.ralreza.util.Pair<String, String>> encoderDropdown) {
        this._encoderDropdown = encoderDropdown;
    }

    public final String getEncryptionPolicy() {
        return _encryptionPolicy;
    }
    public final void setEncryptionPolicy(String encryptionPolicy) {
        this._encryptionPolicy = encryptionPolicy;
    }

    public final String getDecryptionPolicy() {
        return _decryptionPolicy;
    }
    public final void setDecryptionPolicy(String decryptionPolicy) {
        this._decryptionPolicy = decryptionPolicy;
    }

    public final String getSignaturePolicy() {
        return _signaturePolicy;
    }
    public final void setSignaturePolicy(String signaturePolicy) {
        this._signaturePolicy = signaturePolicy;
    }

    public final List<Policy> getEncPolicyDropdown() {
        return _encPolicyDropdown;
    }
    public final void setEncPolicyDropdown(List<Policy> encPolicyDropdown) {
        this._encPolicyDropdown = encPolicyDropdown;
    }

    public final List<Policy> getDecPolicyDropdown() {
        return _decPolicyDropdown;
    }
    public final void setDecPolicyDropdown(List<Policy> decPolicyDropdown) {
        this._decPolicyDropdown = decPolicyDropdown;
    }

    public final List<Policy> getSigPolicyDropdown() {
        return _sigPolicyDropdown;
    }
    public final void setSigPolicyDropdown(List<Policy> sigPolicyDropdown) {
        this._sigPolicyDropdown = sigPolicyDropdown;
    }

    public List<String> getCharsetEncoderDropdown() {
    	// Returns the shared static list itself, not a copy.
    	return CHARSET_ENCODER_DROPDOWN;
    }

    public String getCharsetEncoder() {
    	return _charsetEncoder;
    }

    public void setCharsetEncoder(String charsetEncoder) {
    	_charsetEncoder = charsetEncoder;
    }

    /** The operations to choose from: (name, display text). */
    public List<com.ralreza.util.Pair<String, String>> getOperationDropdown() {
        // Builds a new list on each call, with each pair holding a constant's name() first and its
        // toString() second; for a constant FOO whose toString returns "Foo", the entry is (FOO,
        // Foo).
        List<com.ralreza.util.Pair<String, String>> operations = new ArrayList<>();
        for (ConvertXmlNode.Operation operation : ConvertXmlNode.Operation.values()) {
            operations.add(new com.ralreza.util.Pair<>(operation.name(), operation.toString()));
        }
        return operations;
    }
}
