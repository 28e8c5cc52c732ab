/*
 * Checks that an Integer lies between optional lower and upper bounds, each of which can be
 * inclusive or exclusive. Five shared instances cover the common sign constraints, and the public
 * constructor builds any other range. Range checking lives in RangeValidator, which receives the
 * LOGGING bundle, while describe takes its text from CommonRB under the instance's message key.
 */
package com.ralreza.util.validation;

import com.ralreza.resources.CommonRB;
import com.ralreza.util.StringConverter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Locale;

/**
 * Extension of a {@linkplain RangeValidator} designed to validate values defined as {@linkplain Integer}s.  All
 * <code>IntegerRangeValidator</code> instances provide a {@linkplain ConvertingValidator} so 
 * that values provided in external artifacts can be validated efficiently since parsing is built in.
 * </p><p>
 * This class extends {@linkplain RangeValidator} and realizes {@linkplain ConvertingValidatorProvider}.
 * </p>
 */
public class IntegerRangeValidator extends RangeValidator<Integer> implements ConvertingValidatorProvider<Integer>
{
    //=======================================================================================================
    // STATIC FIELDS
    //=======================================================================================================
    public static final IntegerRangeValidator ANY         = new IntegerRangeValidator(
            "VALIDATION_SCALAR_VALIDATORS_ANY"        , false, null, false, null);

    /**
     * Passes an exclusive lower bound of 0 and no upper bound; NEGATIVE mirrors it with an
     * exclusive upper bound of 0.
     */
    public static final IntegerRangeValidator POSITIVE    = new IntegerRangeValidator(
            "VALIDATION_SCALAR_VALIDATORS_POSITIVE"   , false, 0,    false, null);

    public static final IntegerRangeValidator NEGATIVE    = new IntegerRangeValidator(
            "VALIDATION_SCALAR_VALIDATORS_NEGATIVE"   , false, null, false, 0);

    /**
     * The inclusive variants: NONNEGATIVE sets 0 as an inclusive lower bound, and NONPOSITIVE sets
     * 0 as an inclusive upper bound.
     */
    public static final IntegerRangeValidator NONNEGATIVE = new IntegerRangeValidator(
            "VALIDATION_SCALAR_VALIDATORS_NONNEGATIVE", true , 0,    false, null);

    public static final IntegerRangeValidator NONPOSITIVE = new IntegerRangeValidator(
            "VALIDATION_SCALAR_VALIDATORS_NONPOSITIVE", false, null, true , 0);

    //=======================================================================================================
    // MEMBER FIELDS
    //=======================================================================================================
    private final ConvertingValidator<Integer> parser;
    /**
     * Key into CommonRB that only describe uses; the range bounds do not affect that text.
     */
    private final String messageKey;

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    private IntegerRangeValidator(
            String          messageKey,
            boolean         minInclusive,
            Integer         min,
            boolean         maxInclusive,
            Integer         max
            )
    {
        // The shared instances are built with a null input name.
        this(messageKey, null, minInclusive, min, maxInclusive, max);
    }

    public IntegerRangeValidator(
            String          messageKey,
            String          inputName,
            boolean         minInclusive,
            Integer         min,
            boolean         maxInclusive,
            Integer         max
            )
    {
        // LOW_HIGH, Integer.class and the LOGGING bundle are fixed for every instance; only the
        // input name and the four bound arguments vary.
        super(BoundsDescription.LOW_HIGH
                ,Integer.class
                ,ResourceBundleWrapper.LOGGING
                ,inputName
                ,false
                ,minInclusive
                ,min
                ,maxInclusive
                ,max);

        this.parser = new ConvertingValidator<>(
                this,
                new StringConverter<String, Integer>()
                {
                    @Override
                    public final Integer convert(String arg)
                    {
                        try
                        {
                            // Integer.parseInt accepts only an optional sign followed by decimal
                            // digits: "42", "+7" and "-7" convert, while "4.2", " 42", "" and null
                            // fail.
                            return Integer.parseInt(arg);
                        }
                        catch (Exception e)
                        {
                            // Every parse failure is rethrown as an IllegalArgumentException with
                            // a fixed short text, and the original exception is kept as its cause.
                            throw new IllegalArgumentException("is not an integer", e);
                        }
                    }
                });

        this.messageKey = messageKey;
    }

    /**
     * @see com.ralreza.util.validation.ConvertingValidatorProvider#getConvertingValidator()
     */
    @Override
    public ConvertingValidator<Integer> getConvertingValidator()
    {
        return parser;
    }
    @Override
    public String describe(Locale locale)
    {
        // Looks the key up in CommonRB for the given locale, not in the LOGGING bundle passed to
        // the superclass.
        return CommonRB.getInstance(locale).getString(messageKey);
    }
}
