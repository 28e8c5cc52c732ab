package com.ralreza.server.idp;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.Identifiable;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Criterion definitions.
 */
public enum IdpCriterion implements Identifiable<IdpCriterion> {

    /**
     * Minimum document size.
     */
    MIN_DOCUMENT_SIZE(Integer.valueOf(0), IdpCriterionType.MIN, true),
    /**
     * Maximum payload size.
     */
    MAX_PAYLOAD_SIZE(Integer.valueOf(1), IdpCriterionType.MAX, true),
    /**
     * Maximum element depth.
     */
    MAX_ELEMENT_DEPTH(Integer.valueOf(2), IdpCriterionType.MAX),
    /**
     * Maximum element children count.
     */
    MAX_ELEMENT_CHILDREN(Integer.valueOf(3), IdpCriterionType.MAX),
    /**
     * Maximum total element count.
     */
    MAX_ELEMENT_COUNT(Integer.valueOf(4), IdpCriterionType.MAX),
    /**
     * Maximum document count.
     */
    MAX_DOCUMENT_COUNT(Integer.valueOf(5), IdpCriterionType.MAX_RATE),
    /**
     * Maximum byte usage.
     */
    MAX_BYTE_COUNT(Integer.valueOf(6), IdpCriterionType.MAX_RATE, true),
    /**
     * No HTTP filter match event.
     */
    EVT_NO_HTTP_FILTER_MATCH(Integer.valueOf(7), IdpCriterionType.EVENT),
    /**
     * Processing error event.
     */
    EVT_PROCESS_ERROR(Integer.valueOf(8), IdpCriterionType.EVENT),
    /**
     * External reference event.
     */
    EVT_EXTERNAL_REFERENCE(Integer.valueOf(9), IdpCriterionType.EVENT),
    /**
     * Authentication error event.
     */
    EVT_AUTHENTICATION_ERROR(Integer.valueOf(10), IdpCriterionType.EVENT),
    /**
     * New user event.
     */
    NEW_USER(Integer.valueOf(11), IdpCriterionType.NEW),
    /**
     * New source event.
     */
    NEW_SOURCE(Integer.valueOf(12), IdpCriterionType.NEW),
    /**
     * New operation event.
     */
    NEW_OPERATION(Integer.valueOf(13), IdpCriterionType.NEW),
    /**
     * WSDL document did not match.
     */
    EVT_NO_WSDL_MATCH(Integer.valueOf(14), IdpCriterionType.EVENT),
    /**
     * No DocQuery match event.
     */
    EVT_NO_DOCQUERY_MATCH(Integer.valueOf(15), IdpCriterionType.EVENT),
    /**
     * Pattern matched event.
     */
    EVT_PATTERN_MATCH(Integer.valueOf(16), IdpCriterionType.EVENT),
    /**
     * No pattern matched event.
     */
    EVT_NO_PATTERN_MATCH(Integer.valueOf(17), IdpCriterionType.EVENT),
    /**
     * Authorization error event.
     */
    EVT_AUTHORIZATION_ERROR(Integer.valueOf(18), IdpCriterionType.EVENT),
    /**
     * Virus detected event.
     */
    EVT_VIRUS(Integer.valueOf(19), IdpCriterionType.EVENT),
    /**
     * Maximum XML document size.
     */
    MAX_XML_SIZE(Integer.valueOf(20), IdpCriterionType.MAX, true),
    /**
     * Maximum attachment count.
     */
    MAX_ATTACHMENTS_COUNT(Integer.valueOf(21), IdpCriterionType.MAX),
    /**
     * Maximum archive recursion depth.
     */
    MAX_ARCHIVE_RECURSION(Integer.valueOf(22), IdpCriterionType.MAX),
    /**
     * SOAP Fault event.
     */
    EVT_SOAP_FAULT(Integer.valueOf(23), IdpCriterionType.EVENT),
    /**
     * Unknown SOAP Fault event.
     */
    EVT_UNKNOWN_SOAP_FAULT(Integer.valueOf(24), IdpCriterionType.EVENT),
    /**
     * Internal reference expansion event.
     */
    EVT_INT_REF_EXPANSION(Integer.valueOf(25), IdpCriterionType.EVENT),
    /**
     * WAF event.
     */
    EVT_WAF(Integer.valueOf(26), IdpCriterionType.EVENT),
    /**
     * Maximum ZIP payload size.
     */
    MAX_ZIP_PAYLOAD(Integer.valueOf(27), IdpCriterionType.MAX, true),
    /**
     * Maximum user login failures.
     */
    MAX_USER_LOGIN_FAILURES(Integer.valueOf(28), IdpCriterionType.MAX_RATE),
    /**
     * Maximum response time.
     */
    MAX_RESPONSE_TIME(Integer.valueOf(29), IdpCriterionType.MAX),
    /**
     * No OpenAPI definition matched.
     */
    EVT_NO_OPENAPI_MATCH(Integer.valueOf(30), IdpCriterionType.EVENT),
    ;

    /**
     * Defines criterion unit value types.
     */
    enum ValueType {
        NONE,
        SIZE,
        ELEMENT_DEPTH,
        ELEMENT_COUNT,
        DOCUMENT_COUNT,
        ATTACHMENTS_COUNT,
        ARCHIVE_DEPTH,
        FAILED_LOGIN,
        TIME;

        /**
         * The localized message resource key.
         */
        private final String _messageKey;

        /*
         * Value type constructor.
         */
        private ValueType() {
            // The key follows the name; for example, TIME reads IC_VALUE_TYPE_TIME. Renaming a
            // value type changes the key it reads.
            _messageKey = "IC_VALUE_TYPE_" + name();
        }

        /**
         * Returns the value type key.
         *
         * @return the value type key
         */
        public final String getMessageKey() {
            return _messageKey;
        }

    }

    /**
     * Criterion identifier.
     */
    private final Integer _id;

    /**
     * Criterion type.
     */
    private final IdpCriterionType _type;

    /**
     * The localized message resource key.
     */
    private final String _messageKey;

    /**
     * Whether the criterion value is multiplied.
     */
    private final boolean _isMultiplied;

    /**
     * Creates an IdpCriterion for the given id and type.
     */
    IdpCriterion(Integer id, IdpCriterionType type) {
        // Criteria built through this constructor are not multiplied; only the size criteria pass
        // true.
        this(id, type, false);
    }

    /**
     * Creates an IdpCriterion.
     */
    IdpCriterion(Integer id, IdpCriterionType type, boolean isMultiplied) {
        // getById resolves constants by this id rather than by declaration order. Each id must be
        // unique, and a new constant must take a number not yet used.
        _id = id;
        _type = type;
        // The bundle key follows the constant name; for example, NEW_USER reads IC_NEW_USER_DESC.
        // Renaming a constant therefore means renaming its key as well.
        _messageKey = "IC_" + name() + "_DESC";
        _isMultiplied = isMultiplied;
    }
    
    @Override
    public final int getId() {
        return _id.intValue();
    }

    /**
     * Returns the criterion with the given id.
     *
     * @param id the criterion id
     * @return the criterion with the given id
     */
    public static final IdpCriterion getById(int id) {
        return EnumUtil.fromId(IdpCriterion.class, id);
    }

    /**
     * Returns the criterion id.
     *
     * @return the criterion id
     */
    public Integer getIdAsInteger() {
        return _id;
    }

    /**
     * Returns the type of this criterion.
     *
     * @return the type of this criterion
     */
    public final IdpCriterionType getType() {
        return _type;
    }

    /**
     * Indicates whether criterion value will be multiplied.
     *
     * @return true if criterion value is multiplied
     */
    public final boolean isMultiplied() {
        return _isMultiplied;
    }

    /**
     * Get the localized description for this instance.
     *
     * @return localized description for this instance
     */
    public final String getDescription() {
        return ResourceBundleWrapper.LOGGING.getString(_messageKey);
    }

    /**
     * Returns whether or not this criterion has an associated value.
     *
     * @return true if criterion has an associated value, false otherwise
     */
    public final boolean hasValue() {
        // True for MIN, MAX and MAX_RATE criteria; false for EVENT and NEW.
        return _type.hasValue();
    }

    /**
     * Returns whether or not this criterion has an associated period.
     *
     * @return true if criterion has an associated period, false otherwise
     * @see IdpRule#getPeriod()
     */
    public final boolean hasPeriod() {
        // Only MAX_DOCUMENT_COUNT, MAX_BYTE_COUNT and MAX_USER_LOGIN_FAILURES are MAX_RATE, so
        // only they report a period.
        return _type == IdpCriterionType.MAX_RATE;
    }

    /**
     * Returns a unit String for the value of this criterion to be supplied to a UI as a String.
     *
     * @param value the criterion value
     * @param period number of seconds for the criterion period
     * @return a unit string for the value of this criterion
     * @see ValueType
     */
    public final String getUnitString(long value, int period) {
        // The period is read only for MAX_RATE criteria. Event and NEW criteria return the IC_NA
        // text and ignore both arguments. Example: MAX_BYTE_COUNT with value BYTES_PER_KILOBYTE
        // and period SECONDS_PER_MINUTE fills IC_RATE with the kilobyte unit and the minute text.
        final String description;

        if (hasValue()) {
            final String valueUnit = getValueUnit(value);
            if (hasPeriod()) {
                description = ResourceBundleWrapper.LOGGING.getString(
                        "IC_RATE",
                        new Object[]{valueUnit, getPeriodString(period)});
            } else {
                description = valueUnit;
            }
        } else {
            description = ResourceBundleWrapper.LOGGING.getString("IC_NA");
        }

        return description;
    }

    /**
     * Get the value unit associated with this criterion instance.
     *
     * @param value the criterion value
     * @return value unit associated with this criterion instance
     */
    private final String getValueUnit(long value) {
        if (!hasValue()) {
            throw new IllegalStateException("Criterion (id=" + getId() + ") has no associated value.");
        }

        final ValueType valueType = getValueType();
        final String valueUnit;
        switch (valueType) {
            case NONE:
                throw new IllegalArgumentException("No value unit for value type: " + valueType);
            case SIZE:
                valueUnit = getSizeUnitString(value);
                break;
            default:
                // Non-size units are taken from the value type's key alone, so the value is not
                // used here.
                valueUnit = ResourceBundleWrapper.LOGGING.getString(valueType.getMessageKey());
                break;
        }

        return valueUnit;
    }

    /**
     * Returns the value type associated with this criterion instance.
     *
     * @return the value type associated with this criterion instance
     * @see #hasValue()
     */
    private final ValueType getValueType() {
        if (!hasValue()) {
            throw new IllegalStateException("Criterion (id=" + getId() + ") has no associated value.");
        }

        final ValueType valueType;
        // Every criterion whose type carries a value (MIN, MAX or MAX_RATE) needs a case here. A
        // new one without a case makes getUnitString throw IllegalStateException. EVENT and NEW
        // criteria are stopped by the check above and never reach this switch.
        switch (this) {
            // These five are exactly the constants built with isMultiplied set to true, so keep
            // the two lists in step when a size criterion is added.
            case MIN_DOCUMENT_SIZE:
            case MAX_PAYLOAD_SIZE:
            case MAX_XML_SIZE:
            case MAX_BYTE_COUNT:
            case MAX_ZIP_PAYLOAD:
                valueType = ValueType.SIZE;
                break;
            case MAX_ELEMENT_DEPTH:
                valueType = ValueType.ELEMENT_DEPTH;
                break;
            case MAX_ELEMENT_CHILDREN:
            case MAX_ELEMENT_COUNT:
                valueType = ValueType.ELEMENT_COUNT;
                break;
            case MAX_DOCUMENT_COUNT:
                valueType = ValueType.DOCUMENT_COUNT;
                break;
            case MAX_ATTACHMENTS_COUNT:
                valueType = ValueType.ATTACHMENTS_COUNT;
                break;
            case MAX_ARCHIVE_RECURSION:
                valueType = ValueType.ARCHIVE_DEPTH;
                break;
            case MAX_USER_LOGIN_FAILURES:
                valueType = ValueType.FAILED_LOGIN;
                break;
            case MAX_RESPONSE_TIME:
                valueType = ValueType.TIME;
                break;
            default:
                throw new IllegalStateException("No value type specified for criterion (id=" + getId() + ")");
        }

        return valueType;
    }

    /**
     * Get all criteria.
     *
     * @return the criteria array
     */
    public static final IdpCriterion[] getAllCriteria() {
        // A new array is built on each call, in declaration order, so callers may alter it without
        // affecting values().
        final List list = new ArrayList(Arrays.asList(IdpCriterion.values()));
        // EVT_NO_PATTERN_MATCH is left out of the list.
        list.remove(IdpCriterion.EVT_NO_PATTERN_MATCH);
        return (IdpCriterion[]) list.toArray(new IdpCriterion[0]);
    }

    /**
     * Get the criterion for the given criterionId.
     *
     * @param criterionId the criterion id
     * @return the criterion
     */
    public static final IdpCriterion getCriterion(Integer criterionId) {
        // A null criterionId throws NullPointerException when it is unboxed for getById.
        return getById(criterionId);
    }

    /**
     * Get the period value as a string.
     *
     * @param period number of seconds for the criterion period
     * @return period value as a string
     */
    public static final String getPeriodString(int period) {
        final String periodResult;

        // Only exact matches get a named unit. Any other count, for example 90, is passed to
        // IC_PERIOD as a number of seconds; zero and negative counts also take that branch.
        if (period == 1) {
            periodResult = ResourceBundleWrapper.LOGGING.getString("IC_SECOND");
        } else if (period == IdpLimits.SECONDS_PER_MINUTE) {
            periodResult = ResourceBundleWrapper.LOGGING.getString("IC_MINUTE");
        } else if (period == IdpLimits.SECONDS_PER_HOUR) {
            periodResult = ResourceBundleWrapper.LOGGING.getString("IC_HOUR");
        } else if (period == IdpLimits.SECONDS_PER_DAY) {
            periodResult = ResourceBundleWrapper.LOGGING.getString("IC_DAY");
        } else {
            periodResult = ResourceBundleWrapper.LOGGING.getString("IC_PERIOD", new Object[]{period});
        }

        return periodResult;
    }

    /**
     * Get unit string value.
     *
     * @param unit number of bytes
     * @return unit string value
     */
    public static final String getSizeUnitString(final long unit) {
        final String result;

        // Only exact unit sizes are accepted: 1 or one of the kilobyte to terabyte constants. A
        // value such as 2048 or 0 matches none and throws, so the value passed in must itself be
        // one of these sizes.
        if (unit == 1) {
            result = ResourceBundleWrapper.LOGGING.getString("IC_BYTE");
        } else if (unit == IdpLimits.BYTES_PER_KILOBYTE) {
            result = ResourceBundleWrapper.LOGGING.getString("IC_KILOBYTE");
        } else if (unit == IdpLimits.BYTES_PER_MEGABYTE) {
            result = ResourceBundleWrapper.LOGGING.getString("IC_MEGABYTE");
        } else if (unit == IdpLimits.BYTES_PER_GIGABYTE) {
            result = ResourceBundleWrapper.LOGGING.getString("IC_GIGABYTE");
        } else if (unit == IdpLimits.BYTES_PER_TERABYTE) {
            result = ResourceBundleWrapper.LOGGING.getString("IC_TERABYTE");
        } else {
            throw new IllegalArgumentException("Unit: " + unit + " is not supported");
        }

        return result;
    }

    /**
     * Get a formatted error message for the given event.
     *
     * @param event the event
     * @return a formatted error message
     */
    public static final String getErrorMessage(final IdpEvent event) {

        // A blocked event gets the throttled text plus a trailing space so it joins the rest of
        // the message; otherwise the prefix is empty.
        final String prefix = event.isBlocked()
                ? ResourceBundleWrapper.LOGGING.getString("IC_THROTTLED") + " "
                : "";
        final long value = event.getIdpRule().getValue();
        final String id = event.getId();
        final String source = event.getSource();
        final IdpRule rule = event.getIdpRule();
        // If getById yields null for the rule's criterion id, the switch below throws
        // NullPointerException. A null rule fails earlier, where the limit is read.
        final IdpCriterion criterion = IdpCriterion.getById(rule.getCriterion());
        final int period = rule.getPeriod();
        final String messageTemplate;

        // Each array's element order must agree with its bundle entry's text. MAX_BYTE_COUNT and
        // MAX_DOCUMENT_COUNT pass the period text twice, and several entries leave out the prefix
        // or the source.
        switch (criterion) {
            // For the size criteria the event id must hold a decimal long; any other text makes
            // Long.parseLong throw NumberFormatException.
            case MIN_DOCUMENT_SIZE:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MIN_DOCUMENT_SIZE_LOG", new Object[]{
                                    SystemUtil.formatBytes(Long.parseLong(id)),
                                    prefix,
                                    SystemUtil.formatBytes(value)
                                });
                break;
            case MAX_PAYLOAD_SIZE:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_PAYLOAD_SIZE_LOG", new Object[]{
                                    SystemUtil.formatBytes(Long.parseLong(id)),
                                    prefix,
                                    SystemUtil.formatBytes(value)
                                });
                break;
            case MAX_XML_SIZE:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_XML_SIZE_LOG", new Object[]{
                                    SystemUtil.formatBytes(Long.parseLong(id)),
                                    prefix,
                                    SystemUtil.formatBytes(value),
                                    source
                                });
                break;
            // The period text is lowercased using the JVM default locale.
            case MAX_BYTE_COUNT:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_BYTE_COUNT_LOG", new Object[]{
                                    SystemUtil.formatBytes(Long.parseLong(id)),
                                    getPeriodString(period).toLowerCase(),
                                    prefix,
                                    SystemUtil.formatBytes(value),
                                    getPeriodString(period).toLowerCase()
                                });
                break;
            case MAX_ZIP_PAYLOAD:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString(
                                "IC_MAX_ZIP_PAYLOAD_LOG", new Object[]{
                                    SystemUtil.formatBytes(Long.parseLong(id)),
                                    SystemUtil.formatBytes(value)
                                });
                break;
            case MAX_ELEMENT_DEPTH:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_ELEMENT_DEPTH_LOG", new Object[]{
                                    id,
                                    prefix,
                                    value,
                                    source
                                });
                break;
            case MAX_ELEMENT_CHILDREN:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_ELEMENT_CHILDREN_LOG", new Object[]{
                                    id,
                                    prefix,
                                    value,
                                    source
                                });
                break;
            case MAX_ELEMENT_COUNT:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_ELEMENT_COUNT_LOG", new Object[]{
                                    id,
                                    prefix,
                                    value,
                                    source
                                });
                break;
            case MAX_DOCUMENT_COUNT:
                messageTemplate =
                        ResourceBundleWrapper.LOGGING.getString("IC_MAX_DOCUMENT_COUNT_LOG", new Object[]{
                                    id,
                                    getPeriodString(period).toLowerCase(),
                                    prefix,
                                    value,
                                    getPeriodString(period).toLowerCase()
                                });
                break;
            case MAX_ATTACHMENTS_COUNT:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_MAX_ATTACHMENT_COUNT_LOG", new Object[]{id, value});
                break;
            case MAX_ARCHIVE_RECURSION:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_MAX_ARCHIVE_RECURSION_LOG", new Object[]{id, source, value});
                break;
            // These events return the event id itself as the message, with no bundle lookup.
            case EVT_NO_HTTP_FILTER_MATCH:
            case EVT_NO_OPENAPI_MATCH:
            case EVT_AUTHORIZATION_ERROR:
            case EVT_NO_PATTERN_MATCH:
            case EVT_NO_WSDL_MATCH:
            case EVT_AUTHENTICATION_ERROR:
            case EVT_PROCESS_ERROR:
                messageTemplate = id;
                break;
            case EVT_EXTERNAL_REFERENCE:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_EXTERNAL_REFERENCE_LOG", id);
                break;
            case MAX_USER_LOGIN_FAILURES:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_MAX_FAILED_AUTHENTICATION_LOG", new Object[]{id, getPeriodString(period).toLowerCase(),  prefix, Long.valueOf(value)});
                break;
            case MAX_RESPONSE_TIME:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_MAX_FAILED_RESPONSE_TIME_LOG", new Object[]{id, Long.valueOf(value)});
                break;
            case NEW_USER:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_NEW_USER_LOG", id);
                break;
            case NEW_SOURCE:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_NEW_SOURCE_LOG", id);
                break;
            case NEW_OPERATION:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_NEW_OPERATION_LOG", id);
                break;
            case EVT_NO_DOCQUERY_MATCH:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_NO_DOCQUERY_MATCH_LOG");
                break;
            case EVT_PATTERN_MATCH:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_PATTERN_MATCH_LOG", id);
                break;
            case EVT_VIRUS:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_VIRUS_LOG", id);
                break;
            case EVT_SOAP_FAULT:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_SOAP_FAULT_LOG", id);
                break;
            case EVT_UNKNOWN_SOAP_FAULT:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_UNKNOWN_SOAP_FAULT_LOG", id);
                break;
            case EVT_INT_REF_EXPANSION:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_INT_REF_EXPANSION_LIMIT_LOG");
                break;
            case EVT_WAF:
                messageTemplate = ResourceBundleWrapper.LOGGING.getString("IC_EVT_WAF_LOG", source);
                break;
            // Every current constant has a case above, so this branch is reached only by a
            // constant added without one, which then gets an empty message.
            default:
                messageTemplate = "";
        }

        return messageTemplate;
    }
}
