/*
 * Provides one shared instance, COMMON, of a package-private ResourceBundleWrapper2 subclass that
 * is bound to the CommonRB bundle base name.
 */
package com.ralreza.util.resources;

/**
 * Loads the default CommonRB.
 */
final class CommonResourceBundle extends ResourceBundleWrapper2
{
    //=======================================================================================================
    // STATIC FIELDS
    //=======================================================================================================
    public static final CommonResourceBundle COMMON = new CommonResourceBundle("com.ralreza.resources.CommonRB");

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    CommonResourceBundle(String resourceBundleBaseName)
    {
        // All lookup behaviour comes from ResourceBundleWrapper2; this subclass adds none of its
        // own.
        super(resourceBundleBaseName);
    }
}
