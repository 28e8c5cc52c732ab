package com.ralreza.util.validation;

import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Locale;
import java.util.Map;

/**
 * Contract shared by every validator of values of type T: a boolean check, throwing validate
 * overloads, message lookup, and descriptive text.
 */
public interface ValueValidator<T>
{
    /**
     * @return the Class
     */
    Class<T> getType();

    /**
     * This behaves in much the same way {@link #validate(Object, String, Locale)} does, except instead of throwing an Exception,
     * this method simply returns a boolean value.
     * 
     * @param value The value to validate
     * @return <code>true</code> iff {@linkplain #validate(Object)} does not throw an Exception.
     */
    boolean isValid(T value);

    /**
     * @param value value to validate
     * @param inputName name of input block
     * @param locale {@linkplain Locale}
     */
    void validate(T value, String inputName, Locale locale) throws ValidationException;

    /**
     * @param value value to validate
     * @param locale {@linkplain Locale}
     */
    void validate(T value, Locale locale) throws ValidationException;

    /**
     * @param value value to validate
     * @param inputName name of input block
     */
    void validate(T value, String inputName) throws ValidationException;

    /**
     * @param value value to validate
     */
    void validate(T value) throws ValidationException;

    /**
     * @param value value to validate
     * @param inputName name of input block
     * @param locale {@linkplain Locale}
     */
    String getMessage(T value, String inputName, Locale locale);

    /**
     * @param value value to validate
     * @param inputName name of input block
     */
    String getMessage(T value, String inputName);

    /**
     * @param value value to validate
     * @param locale {@linkplain Locale}
     */
    String getMessage(T value, Locale locale);

    /**
     * @param value value to validate
     */
    String getMessage(T value);

    /**
     * @param value value to validate
     * @param locale {@linkplain Locale}
     */
    String check(T value, Locale locale);

    /**
     * Bundle this validator reads its messages from. ValidationSupport.withMessage also resolves
     * its replacement key here.
     */
    ResourceBundleWrapper getBundle();

    /**
     * @return the inputName
     */
    String getInputName();

    /**
     * @return the inputName
     */
    String getInputName(Locale locale);
   
    /**
     * @return the detail
     */
    String getDetail();

    /**
     * @return the required
     */
    boolean isRequired();

    /**
     * Implementations may ignore the locale; UrlPathValidator returns the same LOGGING text for
     * any argument.
     */
    String describeRequirement(Locale locale);

    /**
     * @return the parameters
     */
    Map<String, NamedValidator<?>> getParameters();

    /**
     * ValidationSupport.withMessage overrides only this method, so it is the point where a
     * validator's text can be swapped while its checks stay the same.
     */
    String describe(Locale locale);

    String getSummary();
}
