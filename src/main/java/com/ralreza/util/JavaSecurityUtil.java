/*
 * Sets JVM-wide java.security properties as a side effect of class loading: the TLS
 * disabled-algorithm list and, when the specification version is at least 1.8, the cert path and
 * JAR disabled-algorithm lists and the secure random settings. Versions are held as doubles parsed
 * from java.specification.version and compared numerically. The TLS value comes from a map built
 * in an earlier static block, so the order of the static blocks matters, and ensureLoaded lets
 * callers trigger all of it.
 */
package com.ralreza.util;

import java.security.Security;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Utility for interacting with version-specific features in Java Security APIs.
 */
public final class JavaSecurityUtil
{
    public static final String CERTPATH_DISABLED_ALGORITHMS_PROP =
        "jdk.certpath.disabledAlgorithms";
    public static final String TLS_DISABLED_ALGORITHMS_PROP =
        "jdk.tls.disabledAlgorithms";
    public static final String SECURE_RANDOM_SOURCE_PROP =
        "securerandom.source";

    private static final String JAVA_SPEC_VERSION_PROP = "java.specification.version";

    public static final JavaVersion JAVA_8 = new JavaVersion(1.8);
    /**
     * Read once at class load; "1.8" parses to 1.8, and a one-part value parses to a whole number,
     * so plain numeric comparison orders them.
     */
    public static final JavaVersion CURRENT_JAVA_VERSION = new JavaVersion(getSpecificationVersion());

    public static final String NATIVE_PRNG_BLOCKING_VALUE = "NativePRNGBlocking:SUN";
    public static final String STRONG_ALGORITHMS_PROP = "securerandom.strongAlgorithms";

    public static final String LEGACY_CERTPATH_ALGORITHMS = "MD2, MD5, SHA1 jdkCA & usage " +
        "TLSServer, RSA keySize < 1024, DSA keySize < 1024, EC keySize < 224, SHA1 usage " +
        "SignedJAR & denyAfter 2019-01-01, include jdk.disabled.namedCurves";

    public static final String LEGACY_JAR_ALGORITHMS = "MD2, MD5, RSA keySize < 1024, DSA " +
        "keySize < 1024, SHA1 denyAfter 2019-01-01, include jdk.disabled.namedCurves";

    public static final String JAR_DISABLED_ALGORITHMS_PROP = "jdk.jar.disabledAlgorithms";

    public static final class JavaVersion
            implements Comparable<JavaVersion>
    {
        private final double version;

        public JavaVersion(final double version)
        {
            this.version = version;
        }

        private double getVersion()
        {
            return version;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (obj instanceof JavaVersion) {
                final JavaVersion other = (JavaVersion)obj;
                return other.version == version;
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            return Double.hashCode(getVersion());
        }

        @Override
        public int compareTo(@Nonnull final JavaVersion o)
        {
            return Double.compare(version, o.getVersion());
        }
    }

    // Stop instantiation
    private JavaSecurityUtil()
    {
    }

    public static double getSpecificationVersion()
    {
        // Throws NumberFormatException if the property is not a plain decimal number.
        return Double.parseDouble(System.getProperty(JAVA_SPEC_VERSION_PROP));
    }

    public static String getJavaVersion()
    {
        return System.getProperty( "java.version" );
    }

    public static boolean isJava8OrLater()
    {
        return isAtLeast(CURRENT_JAVA_VERSION, JAVA_8);
    }

    public static boolean isAtLeast(final JavaVersion current, final JavaVersion required)
    {
        return current.compareTo(required) >= 0;
    }

    /**
     * Returns the digits after the first underscore, so "a_45" gives 45, or 0 when there is none;
     * any non-digit after the underscore makes Integer.parseInt throw.
     */
    public static int parseUpdateNumber(final String javaVersion)
    {
        final int loc = javaVersion.indexOf("_");
        return loc == -1 ? 0 : Integer.parseInt(javaVersion.substring(loc + 1));
    }

    /**
     * The empty body is enough: calling it forces class initialization, so every static block,
     * including the security overrides, has run before it returns.
     */
    public static void ensureLoaded() {}

    /**
     * Security.setProperty changes these settings for the whole JVM, and this runs only once, so
     * later edits to disabledTlsAlgorithms are not applied.
     */
    private static void applySecurityOverrides()
    {
        if (disabledTlsAlgorithms != null) {
            Security.setProperty(TLS_DISABLED_ALGORITHMS_PROP, disabledTlsAlgorithms);
        }
        if (isJava8OrLater()) {
            Security.setProperty(CERTPATH_DISABLED_ALGORITHMS_PROP, LEGACY_CERTPATH_ALGORITHMS);
            Security.setProperty(JAR_DISABLED_ALGORITHMS_PROP, LEGACY_JAR_ALGORITHMS);
            Security.setProperty(STRONG_ALGORITHMS_PROP, NATIVE_PRNG_BLOCKING_VALUE);
            Security.setProperty(SECURE_RANDOM_SOURCE_PROP, "file:/dev/urandom");
        }
    }

    /**
     * Holds one entry, keyed by String.valueOf of the parsed specification version, so "1.8" stays
     * "1.8" while a whole number gains ".0".
     */
    private static final Map<String, String> DEFAULT_DISABLED_ALGORITHMS_BY_VERSION = new HashMap<>();
    static {
        final String java7TlsAlgorithms = "SSLv3, TLSv1, TLSv1.1, RC4, DES, MD5withRSA, " +
            "DH keySize < 1024, EC keySize < 224, 3DES_EDE_CBC, anon, NULL, ECDH, include " +
            "jdk.disabled.namedCurves";

        final String specVersion = String.valueOf(getSpecificationVersion());
        DEFAULT_DISABLED_ALGORITHMS_BY_VERSION.put(specVersion, java7TlsAlgorithms);
    }

    public static String disabledTlsAlgorithms;
    static {
        final String fullVersion = JavaSecurityUtil.getJavaVersion();
        // The full java.version is tried first; when it differs from the key, the lookup by
        // specification version finds the same single entry.
        if (DEFAULT_DISABLED_ALGORITHMS_BY_VERSION.containsKey(fullVersion)) {
            disabledTlsAlgorithms = DEFAULT_DISABLED_ALGORITHMS_BY_VERSION.get(fullVersion);
        } else {
            final String specVersion = String.valueOf(getSpecificationVersion());
            disabledTlsAlgorithms = DEFAULT_DISABLED_ALGORITHMS_BY_VERSION.get(specVersion);
        }
    }

    static {
        // Must stay after the two blocks above, since static initializers run in textual order and
        // this reads disabledTlsAlgorithms.
        applySecurityOverrides();
    }

}
