package com.ralreza.license;

import java.util.EnumSet;

/**
 * The licensable features. In a licence file a feature is named by the lower-case constant with
 * hyphens (FTP_PGP: "ftp-pgp") and carries a value ("true", or a number for MAX_CONNECTIONS).
 */
public enum Feature {

    ACTIVE_MQ("ActiveMQ"),
    AMQP("AMQP"),
    AMQP10("AMQP 1.0"),
    ARCHIVING("Archiving"),
    AS2("AS2"),
    BEA_WEBLOGIC("BEA WebLogic"),
    CACHE("Cache"),
    CLAM_AV("ClamAV"),
    CLOUD("Cloud"),
    CNIPA("CNIPA"),
    COMMAND_CENTER("Command Center"),
    CORESV("CoreSV"),
    CUSTOM_AUTH("Custom Authentication"),
    FIPS("FIPS"),
    FIREWALL("Firewall"),
    FTP_PGP("FTP/PGP"),
    HTTP("HTTP"),
    HTTP_PROXY_POLICIES("HTTP Proxy Policies"),
    IDP("Identity Provider"),
    JAVASCRIPT("JavaScript"),
    JBOSS("JBoss"),
    KERBEROS("Kerberos"),
    LOCALIZATION("Localization"),
    MAX_CONNECTIONS("Maximum Connections"),
    NFS("NFS"),
    OAUTH("OAuth"),
    OPEN_API("OpenAPI"),
    ORACLE_AM("Oracle Access Manager"),
    PORTAL_API("Portal API"),
    REST_API("REST API"),
    REST_AUTH("REST Authentication"),
    RSA_SECURID("RSA SecurID"),
    SENTRY_AUTH("Sentry Authentication"),
    SFTP("SFTP"),
    SITEMINDER("SiteMinder"),
    SMTP("SMTP"),
    SOAP_AUTH("SOAP Authentication"),
    SOLACE("Solace"),
    SPECTRUM("Spectrum"),
    SSL("SSL"),
    STS("Security Token Service"),
    SUN_AUTH("Sun Authentication"),
    SUN_MQ("Sun MQ"),
    TESTER("Tester"),
    TIBCO_EMS("TIBCO EMS"),
    TIVOLI("Tivoli"),
    TRANSFORMATION("Transformation"),
    WAF("Web Application Firewall"),
    WEBSPHERE_MQ("WebSphere MQ"),
    WSDL("WSDL"),
    WSRM("WS-ReliableMessaging"),
    WS_SECURE_CONVERSATION("WS-SecureConversation"),
    XACML("XACML"),
    XML("XML"),
    XML_SECURITY("XML Security"),
    ZIP("ZIP");

    /**
     * Features a Sentry licence does not hold implicitly: the add-ons of the other products and the
     * value features.
     */
    public static final EnumSet<Feature> NON_BASE_SENTRY_FEATURES =
            EnumSet.of(COMMAND_CENTER, NFS, CLOUD, LOCALIZATION, MAX_CONNECTIONS);

    private final String _displayName;

    Feature(final String displayName) {
        _displayName = displayName;
    }

    /**
     * The name used in licence files.
     */
    public String getName() {
        return name().toLowerCase().replace('_', '-');
    }

    /**
     * Returns the feature of a licence file name, or null.
     */
    public static Feature getByName(final String name) {
        for (final Feature feature : values()) {
            if (feature.getName().equalsIgnoreCase(name)) {
                return feature;
            }
        }
        return null;
    }

    public String getDisplayName() {
        return _displayName;
    }

    /**
     * Display text of the feature with its licence value; the value is shown for value features
     * (MAX_CONNECTIONS) only.
     */
    public String getDisplayString(final String value) {
        if (this == MAX_CONNECTIONS && value != null) {
            return _displayName + ": " + value;
        }
        return _displayName;
    }

    /**
     * Listed among the supported features of a licence; value features are listed on their own.
     */
    public boolean isDisplayable() {
        return this != MAX_CONNECTIONS;
    }

    /**
     * Offered as an upgrade when the licence lacks it.
     */
    public boolean isMarketable() {
        return this != MAX_CONNECTIONS;
    }

    /**
     * Whether the feature may be used in FIPS mode.
     */
    public boolean isFipsSupported() {
        return true;
    }
}
