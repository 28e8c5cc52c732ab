package com.ralreza.util.validation.validators;

import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.constraints.EnumValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

import javax.validation.ConstraintDeclarationException;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * A {@link ConstraintValidator} for {@link EnumValue ValueEnum} constraint.
 *
 *
 * This will also include some helper methods that would
 * allow for "user displayed" enums to be validated.
 */
public final class EnumValueValidator2 implements ConstraintValidator<EnumValue, CharSequence> {
    
    /**
     * Built once in initialize and unmodifiable afterwards.
     */
    private LegalValues<?> enumValues;
    private boolean caseSensitive;

    private String displayMethodName;
    private Class<?> enumType;

    /**
     * Level names let an input of "CONFIG" match an enum whose display name is "INFO".
     */
    private static final String infoLevelName = Level.INFO.getName();
    private static final String configLevelName = Level.CONFIG.getName();

    @Override
    public final void initialize(final EnumValue constraintAnnotation) {
        caseSensitive = constraintAnnotation.caseSensitive();
        displayMethodName = constraintAnnotation.displayMethodName();
        enumType = constraintAnnotation.value();

        try {
            // Unknown legal-value names or a null enum class surface as a declaration error when
            // the validator is initialized.
            enumValues = createEnumValues(constraintAnnotation.value(), constraintAnnotation.legalValues());
        } catch (final RuntimeException e) {
            throw new ConstraintDeclarationException(e.getMessage(), e);
        }
    }

    @Override
    public final boolean isValid(final CharSequence value, final ConstraintValidatorContext context) {
        final boolean valid;
        if (value == null) {
            // nothing to validate here, so return true;
            valid = true;
        } else {

            final String s = value.toString();

            // A matching display name is replaced by the constant name of its enum.
            String realEnumString = s;
            if (!StringUtils.isEmpty(displayMethodName)) {

                for (final Enum<?> val : enumValues.getValues()) {
                    try {
                        // getEnumValueName wraps reflection failures in RuntimeException. The
                        // catch below does not cover it, so such failures propagate out of
                        // isValid.
                        final String displayName = getEnumValueName(val);
                        // When case-insensitive, the first enum whose display name matches in any
                        // case wins, in declaration order.
                        if (!caseSensitive && s.equalsIgnoreCase(displayName)) {
                            realEnumString = val.name();
                            break;
                        }
                        if (s.equals(displayName)) {
                            realEnumString = val.name();
                            break;
                        } else if (configLevelName.equals(s)) {
                            // a CONFIG level value also matches the INFO display name
                            if (infoLevelName.equals(displayName)) {
                                realEnumString = val.name();
                                break;
                            }
                        }
                    } catch (SecurityException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }

            final LegalValues<?> legalValues = getEnumValues();
            // Without a display-name match, the raw input must be an enum constant name.
            valid = isLegalValue(legalValues, realEnumString, caseSensitive);

            if (!valid) {
                ViolationReporter.addVariable("legalValuesString", legalValuesString(), context);
                ViolationReporter.reportViolation("{VALIDATION_CONSTRAINT_ENUM_VALUE_RESTRICTED}", context);
            }
        }
        return valid;
    }

    /**
     * Get the display name of the enum using the method defined in the annotation.
     *
     * @return The display name of the property
     */
    private String getEnumValueName(final Enum<?> obj) {
        try {
            // Only a no-argument method declared on the enum type itself is found. Inherited
            // methods are not.
            final Method method = enumType.getDeclaredMethod(displayMethodName);
            method.setAccessible(true);
            return method.invoke(obj).toString();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a string concatenating legal values with a comma.
     * If a display method is defined in the annotation then it is used, else the values are joined by StringUtils.
     *
     * @return List of legal values.
     */
    private String legalValuesString() {

        if (!StringUtils.isEmpty(displayMethodName)) {
            // EnumSet iterates in declaration order. The names are joined with "," and no spaces,
            // and an empty set gives "".
            final Optional<String> legalValues = enumValues.getValues().stream().map(this::getEnumValueName)
                    .reduce((x, y) -> x + ',' + y);
            return legalValues.orElse("");
        } else {
            return StringUtils.joinCollection(enumValues.getValues());
        }
    }

    /**
     * Returns the legal values of this validator.
     */
    final LegalValues<?> getEnumValues() {
        return enumValues;
    }

    private static final <T extends Enum<T>> LegalValues<T> createEnumValues(final Class<? extends Enum<?>> enumType,
            final String[] vals) {
        @SuppressWarnings("unchecked")
        final Class<T> enumClazz = (Class<T>) enumType;
        if (enumClazz == null) {
            throw new NullPointerException();
        }

        final EnumSet<T> enumVals;
        // An empty legalValues array gives an empty set, so every non-null value is rejected.
        final List<String> vlist = Arrays.asList(vals);
        // The marker means all values only when it is the single entry. Alongside other names it
        // fails as an unknown constant.
        if ((vlist.size() == 1) && "#!EnumValue.ALL_VALUES!#".equals(vlist.get(0))) {
            // All enum values are valid values (EnumValue.ALL_VALUES is the sole specified value)
            enumVals = EnumSet.allOf(enumClazz);
        } else {
            // Initialize value set with specified enum names.
            enumVals = EnumSet.noneOf(enumClazz);
            for (final String enName : vlist) {
                // Names in the annotation must match constant names exactly, whatever
                // caseSensitive says.
                final T enumVal = findEnumConstant(enumClazz, enName, true/* case sensitive */);
                if (enumVal == null) {
                    throw new IllegalArgumentException(
                            "Value \"" + enName + "\"is not a valid value for enum: " + enumClazz.getSimpleName());
                }
                enumVals.add(enumVal);
            }
        }
        return new LegalValues<>(enumClazz, enumVals);
    }

    private static final <T extends Enum<T>> boolean isLegalValue(final LegalValues<T> enumValues, final String enumVal,
            final boolean caseSensitive) {
        final T portValue = findEnumConstant(enumValues.getEnumType(), enumVal, caseSensitive);
        // An unknown name gives null and is invalid, as is a constant outside the legal set.
        return ((portValue != null) && enumValues.getValues().contains(portValue));
    }

    private static final <T extends Enum<T>> T findEnumConstant(final Class<T> enumClazz, final String enumVal,
            final boolean caseSensitive) {
        T ret = null;
        if (caseSensitive) {
            try {
                ret = Enum.valueOf(enumClazz, enumVal);
            } catch (final IllegalArgumentException ignore) {
                // Enum cannot be validated for some reason.
            }
        } else {
            // Returns the first constant, in declaration order, whose name matches ignoring case,
            // or null if none does.
            for (final T t : enumClazz.getEnumConstants()) {
                if (t.name().equalsIgnoreCase(enumVal)) {
                    ret = t;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Represents the set of legal values for a {@link EnumValue ValueEnum} constraint, coupled with the
     * enum class.
     *
     */
    final static class LegalValues<T extends Enum<T>> {
        // The enum class for the legal values specified on constructor invocation.
        private final Class<T> enumType;
        // The legal enum values.
        private final Set<T> values;

        /**
         * Create a LegalValues instance with {@code enumClazz} representing the enum class.
         *
         * @param enumClazz enum class of {@code enumVals} values.
         * @param enumVals set of legal values.
         */
        public LegalValues(final Class<T> enumClazz, final EnumSet<T> enumVals) {
            enumType = enumClazz;
            values = Collections.unmodifiableSet(enumVals);
        }

        /**
         * Return the enum class associated with this legal values instance.
         * @return the enum class associated with this legal value instance.
         */
        public final Class<T> getEnumType() {
            return enumType;
        }

        /**
         * Return the set of values valid for this legal values instance.
         * @return  the set of values valid for this legal values instance.
         */
        public final Set<T> getValues() {
            return values;
        }
    }
}
