/*
 * Holds, as string constants, the lower-case, hyphenated element and attribute names of the
 * license XML format, plus a format version value. XmlLicenseWriter builds its template from these
 * names, so renaming a constant here changes the elements it writes. Any code that reads those
 * documents must stay in step with such a change. The private constructor keeps the class a pure
 * holder of constants that is never instantiated.
 */
package com.ralreza.license;

/**
 * Element names and values used in license documents.
 *
 */
public final class LicenseConstants
{
    /**
     * Any
     */
    public static final String ANY = "any";

    /**
     * Appliance
     */
    public static final String APPLIANCE = "appliance";

    /**
     * Cores
     */
    public static final String CORES = "cores";

    /**
     * Element name, written in the same lower-case style as cores and cpus.
     */
    public static final String MEMORY = "memory";

    /**
     * CPUs
     */
    public static final String CPUS = "cpus";

    /**
     * Expiration Date
     */
    public static final String EXPIRATION_DATE = "expiration-date";

    /**
     * Feature
     */
    public static final String FEATURE = "feature";

    /**
     * Features
     */
    public static final String FEATURES = "features";

    /**
     * ID
     */
    public static final String ID = "id";

    /**
     * Issuer
     */
    public static final String ISSUER = "issuer";

    /**
     * License
     */
    public static final String LICENSE = "license";

    /**
     * License type
     */
    public static final String LICENSE_TYPE = "license-type";

    /**
     * This is a value rather than an element name; don't confuse it with VERSION, the element that
     * XmlLicenseWriter fills from license.getVersion().
     */
    public static final String FORMAT_VERSION = "1.0";

    /**
     * Licensee
     */
    public static final String LICENSEE = "licensee";

    /**
     * Name
     */
    public static final String NAME = "name";

    /**
     * Operating System
     */
    public static final String OS = "os";

    /**
     * Platform
     */
    public static final String PLATFORM = "platform";

    /**
     * Product
     */
    public static final String PRODUCT = "product";

    /**
     * Serial number
     */
    public static final String SERIAL_NUMBER = "serial-number";

    /**
     * Type
     */
    public static final String TYPE = "type";

    /**
     * Unlimited
     */
    public static final String UNLIMITED = "unlimited";

    /**
     * Value
     */
    public static final String VALUE = "value";

    /**
     * Version
     */
    public static final String VERSION = "version";

    /**
     * Private default constructor. Prevent construction.
     */
    private LicenseConstants()
    {
    }
}
