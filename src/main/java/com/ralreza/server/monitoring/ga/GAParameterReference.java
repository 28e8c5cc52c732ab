/*
 * Describes each analytics hit parameter as an enum constant carrying its query key, value type,
 * default value, maximum length, supported hit types and eight per-hit-type default flags. The
 * flags follow the declaration order of the nested HitType constants, from pageview to timing, so
 * each constructor call lists them in that order. The first nine constants set every flag, while
 * the page and custom constants set at most the pageview flag. GAPolicy's constructor reads only
 * the pageview flag to seed its per-parameter settings.
 */
package com.ralreza.server.monitoring.ga;

import java.util.EnumSet;

public enum GAParameterReference
{
    /**
     * Every constant lists all hit types as supported; the boolean arguments after that are
     * pageview, screenview, event, transaction, item, social, exception and timing, in turn.
     */
    PROTOCOL_VERSION("v", ValueType.TEXT, "1", MaxLength.INF, EnumSet.allOf(HitType.class), true, true, true, true, true,
            true, true, true),
    TRACKING_ID("tid", ValueType.TEXT, "", MaxLength.INF, EnumSet.allOf(HitType.class), true, true, true, true, true,
            true, true, true),
    CLIENT_ID("cid", ValueType.TEXT, "", MaxLength.INF, EnumSet.allOf(HitType.class), true, true, true, true, true,
            true, true, true),
    IP_OVERRIDE("uip", ValueType.TEXT, "", MaxLength.INF, EnumSet.allOf(HitType.class), true, true, true, true, true,
            true, true, true),
    USER_AGENT_OVERRIDE("ua", ValueType.TEXT, "", MaxLength.INF, EnumSet.allOf(HitType.class), true, true, true, true, true,
            true, true, true),
    DOCUMENT_REFERRER("dr", ValueType.TEXT, "", MaxLength.BYTES_2048, EnumSet.allOf(HitType.class), true, true, true,
            true, true, true, true, true),
    /**
     * Only this constant and PROTOCOL_VERSION have a non-empty default value.
     */
    DOCUMENT_ENCODING("de", ValueType.TEXT, "UTF-8", MaxLength.BYTES_20, EnumSet.allOf(HitType.class), true, true, true,
            true, true, true, true, true),
    USER_LANGUAGE("ul", ValueType.TEXT, "", MaxLength.BYTES_20, EnumSet.allOf(HitType.class), true, true, true, true, true,
            true, true, true),
    HIT_TYPE("t", ValueType.TEXT, "", MaxLength.INF, EnumSet.allOf(HitType.class), true, true, true, true, true, true,
            true, true),

    // Page
    DOCUMENT_LOCATION_URL("dl", ValueType.TEXT, "", MaxLength.BYTES_2048, EnumSet.allOf(HitType.class), false, false,
            false, false, false, false, false, false),
    DOCUMENT_HOST_NAME("dh", ValueType.TEXT, "", MaxLength.BYTES_100, EnumSet.allOf(HitType.class), true, false, false,
            false, false, false, false, false),
    DOCUMENT_PATH("dp", ValueType.TEXT, "", MaxLength.BYTES_2048, EnumSet.allOf(HitType.class), true, false, false, false,
            false, false, false, false),

    /**
     * The two custom constants use the cd1 and cd2 keys; WSDL_METHOD starts disabled for pageviews
     * and RESPONSE_CODE starts enabled.
     */
    WSDL_METHOD("cd1", ValueType.TEXT, "", MaxLength.BYTES_150, EnumSet.allOf(HitType.class), false, false, false, false,
            false, false, false, false),
    RESPONSE_CODE("cd2", ValueType.TEXT, "", MaxLength.BYTES_150, EnumSet.allOf(HitType.class), true, false, false, false,
            false, false, false, false);

    private final String _parameter;
    private final ValueType _valueType;
    private final String _defaultValue;
    private final MaxLength _maxLength;
    /**
     * Each constant gets its own set from EnumSet.allOf, and the getter hands out that same
     * instance, so a change made through one caller is seen by all callers.
     */
    private final EnumSet<HitType> _supportedHitTypes;
    private final boolean _pageviewDefaultState;
    private final boolean _screenviewDefaultState;
    private final boolean _eventDefaultState;
    private final boolean _transactionDefaultState;
    private final boolean _itemDefaultState;
    private final boolean _socialDefaultState;
    private final boolean _exceptionDefaultState;
    private final boolean _timingDefaultState;

    /**
     * Arguments map one to one onto the fields with no checks, so the constant declarations are
     * the only source of these values.
     */
    private GAParameterReference(final String parameter, final ValueType valueType,
                                 final String defaultValue, final MaxLength maxLength,
                                 final EnumSet<HitType> supportedHitTypes, final boolean pageviewDefaultState,
                                 final boolean screenviewDefaultState,
                                 final boolean eventDefaultState,
                                 final boolean transactionDefaultState,
                                 final boolean itemDefaultState,
                                 final boolean socialDefaultState,
                                 final boolean exceptionDefaultState,
                                 final boolean timingDefaultState){


        _parameter = parameter;
        _valueType = valueType;
        _defaultValue = defaultValue;
        _maxLength = maxLength;
        _supportedHitTypes = supportedHitTypes;
        _pageviewDefaultState = pageviewDefaultState;
        _screenviewDefaultState = screenviewDefaultState;
        _eventDefaultState = eventDefaultState;
        _transactionDefaultState = transactionDefaultState;
        _itemDefaultState = itemDefaultState;
        _socialDefaultState = socialDefaultState;
        _exceptionDefaultState = exceptionDefaultState;
        _timingDefaultState = timingDefaultState;
    }

    public String getParameter(){
        return _parameter;
    }

    public ValueType getValueType(){
        return _valueType;
    }

    public String getDefaultValue(){
        return _defaultValue;
    }

    public MaxLength getMaxLength(){
        return _maxLength;
    }

    public EnumSet<HitType> getSupportedHitTypes(){
        return _supportedHitTypes;
    }

    public boolean getPageviewDefaultState(){
        return _pageviewDefaultState;
    }

    public boolean getScreenviewDefaultState(){
        return _screenviewDefaultState;
    }

    public boolean getEventDefaultState(){
        return _eventDefaultState;
    }

    public boolean getTransactionDefaultState(){
        return _transactionDefaultState;
    }

    public boolean getItemDefaultState(){
        return _itemDefaultState;
    }

    public boolean getSocialDefaultState(){
        return _socialDefaultState;
    }

    public boolean getExceptionDefaultState(){
        return _exceptionDefaultState;
    }

    public boolean getTimingDefaultState(){
        return _timingDefaultState;
    }

    /**
     * Byte limits for parameter values, with INF set to Integer.MAX_VALUE.
     */
    public enum MaxLength {
        BYTES_20(20),
        BYTES_100(100),
        BYTES_150(150),
        BYTES_2048(2048),
        INF(Integer.MAX_VALUE);

        private final int _bytes;

        private MaxLength(final int bytes){
            _bytes = bytes;
        }

        /**
         * Prints the byte count rather than the constant name, so BYTES_2048 shows as 2048 and INF
         * as 2147483647.
         */
        @Override
        public String toString(){
            return String.valueOf(_bytes);
        }
    }

    /**
     * Only TEXT is used by the constants declared above.
     */
    public enum ValueType {
        TEXT,
        CURRENCY,
        BOOLEAN,
        INTEGER;
    }

    /**
     * Declaration order matches the order of the eight boolean flags in the outer constructor.
     */
    public enum HitType {
        PAGEVIEW,
        SCREENVIEW,
        EVENT,
        TRANSACTION,
        ITEM,
        SOCIAL,
        EXCEPTION,
        TIMING;
    }
}
