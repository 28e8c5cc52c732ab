/*
 * Wraps a single Hibernate ResourceBundleMessageInterpolator, created per instance, and forwards
 * both interpolate calls to it, with or without an explicit locale.
 */
package com.ralreza.util.validation;

import com.ralreza.resources.CommonRB;

import java.util.Locale;

import javax.validation.MessageInterpolator;

import org.hibernate.validator.messageinterpolation.ResourceBundleMessageInterpolator;
import org.hibernate.validator.resourceloading.PlatformResourceBundleLocator;

/**
 * JSR 303 {@linkplain MessageInterpolator} that resolves validation messages from the CommonRB bundle.
 */
public final class CommonMessageInterpolator implements MessageInterpolator
{
    //=======================================================================================================
    // MEMBER FIELDS
    //=======================================================================================================
    
    private final ResourceBundleMessageInterpolator interpolator;
    
    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    
    public CommonMessageInterpolator()
    {
        // The class's fully qualified name serves as the bundle base name, so the locator loads
        // CommonRB through the platform ResourceBundle mechanism, which also accepts a class-based
        // bundle of that name.
        interpolator = new ResourceBundleMessageInterpolator(
                new PlatformResourceBundleLocator(CommonRB.class.getName()));
    }

    @Override
    public final String interpolate(String message, Context context)
    {
        // Without a locale, the wrapped interpolator chooses its own default locale.
        return interpolator.interpolate(message, context);
    }

    @Override
    public final String interpolate(String message, Context context, Locale locale)
    {
        return interpolator.interpolate(message, context, locale);
    }
}
