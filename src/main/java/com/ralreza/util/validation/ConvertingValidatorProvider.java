/*
 * Marks a validator that can also supply a string-input counterpart.
 */
package com.ralreza.util.validation;

public interface ConvertingValidatorProvider<T> extends ValueValidator<T> {

  ConvertingValidator<T> getConvertingValidator();
}
