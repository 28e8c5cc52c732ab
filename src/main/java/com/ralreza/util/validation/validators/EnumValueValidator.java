/*
 * Validates enum constants against an EnumValue constraint by delegating to EnumValueValidator2,
 * which works on names. A null value is accepted.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.EnumValue;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public final class EnumValueValidator implements ConstraintValidator<EnumValue, Enum<?>> {

    private EnumValueValidator2 enumValidator;

    @Override
    public void initialize(final EnumValue constraintAnnotation) {
        this.enumValidator = new EnumValueValidator2();
        this.enumValidator.initialize(constraintAnnotation);
    }

    @Override
    public final boolean isValid(final Enum<?> enumValue, final ConstraintValidatorContext context) {
        // The class check comes before the name check, so a constant of another enum type fails
        // even when its name would be accepted.
        return (enumValue == null) ? true : this.enumValidator.getEnumValues().getEnumType()
                .isAssignableFrom(enumValue.getClass())
                && this.enumValidator.isValid(enumValue.name(), context);
    }

}
