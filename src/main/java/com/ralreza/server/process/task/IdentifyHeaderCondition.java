package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Encapsulates a single header value condition of an identify request.
 * <p>
 * Condition is composed of:
 * <ul>
 * <li> filter type -- request header, request post parameter, attribute, X509
 * certificate</li>
 * <li> header, post parameter or attribute name</li>
 * <li> comparator -- equal to, not equal to, less than, greater than, exists,
 * contains, maps to</li>
 * <li> value type -- constant, header, post parameter, attribute, X509
 * certificate</li>
 * <li> value -- the header, post parameter, attribute or certificate
 * name or constant value</li>
 * <li> enabled option</li>
 * </ul>
 */
@Toggle
public class IdentifyHeaderCondition implements java.lang.Cloneable {
    // resource key constants
    private static final String RSRC_IDENTIFY_FILTER_TYPE = "TASK_IDENTIFY_FILTER_TYPE";
    /**
     * Label keys for getDisplayParameterMap. The two _CHOICE keys are instead looked up with the
     * numeric type of a Comparator or ValueType.
     */
    private static final String RSRC_IDENTIFY_HEADER_NAME = "TASK_IDENTIFY_HEADER_NAME";
    private static final String RSRC_IDENTIFY_FILTER_COMPARATOR = "TASK_IDENTIFY_FILTER_COMPARATOR";
    private static final String RSRC_IDENTIFY_FILTER_COMPARATOR_CHOICE = "TASK_IDENTIFY_FILTER_COMPARATOR_CHOICE";
    private static final String RSRC_IDENTIFY_FILTER_VALUE_TYPE = "TASK_IDENTIFY_FILTER_VALUE_TYPE";
    private static final String RSRC_IDENTIFY_FILTER_VALUE_TYPE_CHOICE = "TASK_IDENTIFY_FILTER_VALUE_TYPE_CHOICE";
    private static final String RSRC_IDENTIFY_FILTER_VALUE = "TASK_IDENTIFY_FILTER_VALUE";
    private static final String RSRC_IDENTIFY_FILTER_ENABLED = "TASK_IDENTIFY_FILTER_ENABLED";
    private static final String RSRC_IDENTIFY_FILTER_CASE_INSENSITIVE = "TASK_IDENTIFY_FILTER_CASE_INSENSITIVE";

    // Default values
    private static final ValueType DEFAULT_FILTER_TYPE = ValueType.HEADER;
    /**
     * Header name and value stay null until set, and getDisplayParameterMap puts them in the map
     * as null.
     */
    private static final String DEFAULT_HEADER_NAME = null;
    private static final Comparator DEFAULT_COMPARATOR = Comparator.EQUAL;
    private static final ValueType DEFAULT_VALUE_TYPE = ValueType.CONSTANT;
    private static final String DEFAULT_VALUE = null;
    private static final boolean DEFAULT_ENABLED = true;

    private ValueType _filterType = DEFAULT_FILTER_TYPE;
    private String _headerName = DEFAULT_HEADER_NAME;
    private Comparator _comparator = DEFAULT_COMPARATOR;
    private ValueType _valueType = DEFAULT_VALUE_TYPE;
    private String _value = DEFAULT_VALUE;
    /**
     * Used only while the value type is PASSWORD; see setValueInternal.
     */
    private SecureString _securedValue = null;
    private boolean _enabled = DEFAULT_ENABLED;
    private boolean _caseInsensitive = false;

    /**
     * Get the filter type.
     *
     * @return the filter type
     */
    public final ValueType getFilterType() {
        return _filterType;
    }

    /**
     * Set the filter type.
     *
     * @param type -- the filter type
     */
    public final void setFilterType(ValueType type) {
        // Unlike setValueType, changing the filter type leaves the stored value untouched.
        _filterType = type;
    }

    /**
     * Get the header or attribute name.
     *
     * @return the header or attribute name.
     */
    public final String getHeaderName() {
        return _headerName;
    }

    /**
     * Set the header or attribute name.
     *
     * @param name -- header or attribute name
     */
    public final void setHeaderName(final String name) {
        _headerName = name;
    }

    /**
     * Get the comparator.
     *
     * @return the comparator
     */
    public final Comparator getComparator() {
        return (_comparator);
    }

    /**
     * Set the comparator.
     *
     * @param comparator -- the comparator
     */
    public final void setComparator(final Comparator comparator) {
        _comparator = comparator;
    }

    /**
     * Get the value type.
     *
     * @return the value type
     */
    public final ValueType getValueType() {
        return _valueType;
    }

    /**
     * Set the value type
     *
     * @param type -- the value type
     */
    public final void setValueType(final ValueType type) {
        // The value is read under the old type before switching, then stored again under the new
        // one, so it moves between _value and _securedValue. Example: CONSTANT "abc" switched to
        // PASSWORD leaves _value null and "abc" in _securedValue, and getValue still returns
        // "abc".
        final String value = getValue();
        _valueType = type;
        setValueInternal(value, _valueType);
    }

    /**
     * Get the value or password.
     *
     * @return the value or password
     */
    public final String getValue() {
        // Falls back to _value when no secured value exists, and setValueInternal leaves that null
        // for PASSWORD.
        if (_valueType.isPassword() && (_securedValue != null)) {
            return (_securedValue.getPlainText());
        }

        return _value;
    }

    /**
     * Set the value or password.
     *
     * @param value -- the value or password
     */
    public final void setValue(final String value) {
        setValueInternal(value, _valueType);
    }

    private void setValueInternal(final String value, final ValueType valueType) {
        // Keeps the rule that only one field is in use, chosen by the type passed in: for PASSWORD
        // _value is null, and for every other type _securedValue is null.
        if (valueType.isPassword()) {
            _value = null;
            _securedValue = new SecureString(value);
        } else {
            _value = value;
            _securedValue = null;
        }
    }

    /**
     * Get the enabled option.
     *
     * @return true if enabled, false otherwise
     */
    public final boolean isEnabled() {
        return _enabled;
    }

    /**
     * Set the enabled option.
     *
     * @param isEnabled -- the enabled option
     */
    public final void setEnabled(final boolean isEnabled) {
        _enabled = isEnabled;
    }

    public boolean isCaseInsensitive() {
        return _caseInsensitive;
    }

    public void setCaseInsensitive(boolean caseInsensitive) {
        this._caseInsensitive = caseInsensitive;
    }

    /**
     * Create a copy of this object.
     *
     * @return the cloned object
     */
    @Override
    public final IdentifyHeaderCondition clone() {
        IdentifyHeaderCondition headerCondition;

        headerCondition = null;

        try {
            // Object.clone makes a shallow copy, so the clone shares this object's SecureString
            // instance. The catch cannot be reached because the class implements Cloneable, so
            // null is never returned.
            headerCondition = (IdentifyHeaderCondition) super.clone();
        }
        catch (java.lang.CloneNotSupportedException ce) {
        }

        return headerCondition;
    }

    /**
     * Format this object as a name/value pair map
     *
     * @param prefix -- the prefix to use for the name attribute
     * @return the formatted name/value pair map
     */
    public final Map<String, String> getDisplayParameterMap(
            final String prefix) {
        final Map<String, String> map;
        final ValueType valueType;
        String value;

        map = new LinkedHashMap<String, String>();
        // Filter type, comparator and value type must not be null here, or toString throws
        // NullPointerException. LinkedHashMap keeps entries in the order they are put.
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString(
                        RSRC_IDENTIFY_FILTER_TYPE),
                getFilterType().toString());
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString(
                        RSRC_IDENTIFY_HEADER_NAME),
                getHeaderName());
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString(
                        RSRC_IDENTIFY_FILTER_COMPARATOR),
                getComparator().toString());
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString(
                        RSRC_IDENTIFY_FILTER_CASE_INSENSITIVE),
                LogFormatter.formatBoolean(isCaseInsensitive()));
        valueType = getValueType();
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString(
                        RSRC_IDENTIFY_FILTER_VALUE_TYPE),
                valueType.toString());

        // Masked with a fixed eight asterisks, so neither the plain text nor its length appears in
        // the display.
        if (valueType.isPassword()) {
            value = "********";
        } else {
            value = getValue();
        }

        map.put(prefix + ResourceBundleWrapper.LOGGING.getString
                      (RSRC_IDENTIFY_FILTER_VALUE),
                value);
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString(
                        RSRC_IDENTIFY_FILTER_ENABLED),
                LogFormatter.formatEnabled(isEnabled()));

        return map;
    }

    /**
     * The value comparator type.
     */
    public static enum Comparator {
        /**
         * Equal to value or header.
         */
        EQUAL(0),

        /**
         * Not equal to value or header.
         */
        NOT_EQUAL(1),

        /**
         * Less than value or header.
         */
        LESS_THAN(2),

        /**
         * Greater than value or header.
         */
        GREATER_THAN(3),

        /**
         * Less than or equal to value or header.
         */
        LESS_THAN_OR_EQUAL(4),

        /**
         * Greater than or equal to value or header.
         */
        GREATER_THAN_OR_EQUAL(5),

        /**
         * Header exists.
         */
        EXISTS(6),

        /**
         * Value or header starts with value or header.
         */
        STARTS_WITH(7),

        /**
         * Value or header contains value or header.
         */
        CONTAINS(8),

        /**
         * Value or header maps to value or header.
         */
        MAP_TO(9),

        /**
         * Header does not exist.
         */
        NOT_EXISTS(10);

        /**
         * The number indexes the comparator choice resource, not the ordinal. Constants may be
         * reordered only if each keeps its number; at present every number equals the ordinal.
         */
        private final int _type;

        /**
         * Constructor.
         *
         * @param type -- the type of comparator
         */
        Comparator(final int type) {
            _type = type;
        }

        @Override
        public String toString() {
            // Looked up on every call, whereas ValueType resolves its label once.
            return (ResourceBundleWrapper.LOGGING.getString(
                          RSRC_IDENTIFY_FILTER_COMPARATOR_CHOICE, _type));
        }
    }

    /**
     * The value type.
     */
    public static enum ValueType {
        /**
         * Constant.
         */
        CONSTANT(0, true, true),

        /**
         * Value is a header value.
         */
        HEADER(1, true, true),

        /**
         * Value is an attribute value.
         */
        ATTRIBUTE(2, true, true),

        /**
         * Value is an X509 certificate attribute.
         */
        X509_ATTRIBUTE(3, true, true),

        /**
         * Value is a query parameter.
         */
        QUERY_PARAMETER(4, true, true),

        /**
         * Value is an HTTP method.
         */
        HTTP_METHOD(5, false, false),

        /**
         * Value is an HTTP request URI.
         */
        REQUEST_URI(6, false, false),

        /**
         * Value is an HTTP request header.
         */
        REQUEST_HEADER(7, true, true),

        /**
         * Value is an HTTP response header.
         */
        RESPONSE_HEADER(8, true, true),

        /**
         * Value is an HTTP cookie.
         */
        COOKIE(9, true, true),

        /**
         * Value is the current authenticated username.
         */
        USERNAME(10, false, false),

        /**
         * Source IP address.
         */
        SOURCE_IP(11, false, false),

        /**
         * HTTP response status code.
         */
        HTTP_STATUS_CODE(12, false, false),

        /**
         * GUID.
         */
        GUID(13, false, true),

        /**
         * New session id
         */
        NEW_SESSION_ID(14, false, true),

        /**
         * Date and time value.
         */
        DATE_TIME(15, true, true),

        /**
         * Expanded template.
         */
        TEMPLATE(16, true, true),

        /**
         * The X509 certificate.
         */
        X509(17, false, true),

        /**
         * Value is an identity attribute value.
         */
        IDENTITY_ATTRIBUTE(18, true, true),

        /**
         * The parsed document.
         */
        DOCUMENT(19, false, false),

        /**
         * The document elements.
         */
        ELEMENTS(20, false, true),

        /**
         * Value is a query.
         */
        QUERY(21, false, true),

        /**
         * The document attachments.
         */
        ATTACHMENTS(22, false, true),

        /**
         * Value is a document attachments XML elements.
         */
        ATTACHMENT_ELEMENTS(23, false, true),

        /**
         * The request uri segments.
         */
        REQUEST_URI_SEGMENTS(24, false, false),

        /**
         * Value is an aggregate attribute value.
         */
        AGGREGATE_ATTRIBUTE(25, true, true),

        /**
         * The request url.
         */
        REQUEST_URL(26, false, true),

        /**
         * The full request url.
         */
        FULL_REQUEST_URL(27, false, true),

        /**
         * Zip archive entry name.
         */
        ZIP_ENTRY_NAME(28, false, false),

        /**
         * Value is the transaction ID.
         */
        TRANSACTION_ID(29, false, false),

        /**
         * HTTP response status message.
         */
        HTTP_STATUS_MESSAGE(30, false, false),

        /**
         * Password.
         */
        PASSWORD(31, true, true),

        /**
         * JavaScript.
         */
        JAVASCRIPT(32, true, true);

        /**
         * Per-type flags from the constructor. For example, HTTP_METHOD needs neither name and
         * GUID needs only a target name.
         */
        private final boolean _needSourceName;
        private final boolean _needTargetName;
        /**
         * Resolved once when the enum is initialised, from the choice resource indexed by the
         * constructor's number; that number is not kept.
         */
        private final String _display;

        /**
         * Constructor.
         *
         * @param type           -- the value type
         * @param needSourceName -- true if source name required, false otherwise
         * @param needTargetName -- true if target name required, false otherwise
         */
        ValueType(final int type,
                  final boolean needSourceName,
                  final boolean needTargetName) {
            _needSourceName = needSourceName;
            _needTargetName = needTargetName;
            _display = ResourceBundleWrapper.LOGGING.getString(
                    RSRC_IDENTIFY_FILTER_VALUE_TYPE_CHOICE, type);
        }

        /**
         * Is a source name required for this type.
         *
         * @return true if required, false otherwise
         */
        public boolean isNeedSourceName() {
            return _needSourceName;
        }

        /**
         * Is a target name required for this type.
         *
         * @return true if required, false otherwise
         */
        public boolean isNeedTargetName() {
            return _needTargetName;
        }

        @Override
        public String toString() {
            return (_display);
        }

        /**
         * Only PASSWORD is stored as a SecureString and masked in the display map.
         */
        public boolean isPassword() {
            return (this == ValueType.PASSWORD);
        }

        public boolean isConstant() {
            return (this == ValueType.CONSTANT);
        }

        public boolean isDateTime() {
            return (this == ValueType.DATE_TIME);
        }

        public boolean isTemplate() {
            return (this == ValueType.TEMPLATE);
        }

        public boolean isAggregateValue() {
            return (this == ValueType.AGGREGATE_ATTRIBUTE);
        }
    }
}
