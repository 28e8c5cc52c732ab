/*
 * Holds the connection and login settings for a Salesforce Pub/Sub link: host, port, login URL,
 * topic, tenant, auth type and credentials. validate gathers every problem into one
 * MultiFieldValidationException, keyed by the FIELD_* indices, and throws once at the end. Which
 * credential fields are required depends on authType, through validateAuthFields. Passwords,
 * tokens and secrets are held as SecureString and come out as plain strings only through their
 * getters; fillMap lists all settings under localized labels.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.UrlPathResolver;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Objects;

/**
 * clone is shallow, and equals and hashCode cover the same eleven fields, so equal policies hash
 * alike.
 */
public class SalesforceConnectionPolicy implements Cloneable {
    /**
     * These indices tell the validation exception which field each error belongs to.
     */
    public static final int FIELD_HOST = 0;
    public static final int FIELD_PORT = 1;
    public static final int FIELD_USERNAME = 2;
    public static final int FIELD_PASSWORD = 3;
    public static final int FIELD_LOGIN_URL = 4;
    public static final int FIELD_CLIENT_ID = 5;
    public static final int FIELD_CLIENT_SECRET = 6;
    public static final int FIELD_TOPIC = 7;
    public static final int FIELD_TENANT_ID = 8;
    public static final int FIELD_SECURITY_TOKEN = 9;

    public static final String DEFAULT_HOST = "api.pubsub.salesforce.com";
    public static final int DEFAULT_PORT = 7443;

    private String host;
    private int port;

    private String loginUrl;
    private String tenantId;
    private String topic;

    /**
     * New policies use SOAP username and password login until setAuthType changes it.
     */
    private SalesforceAuthType authType = SalesforceAuthType.USERNAME_PASSWORD_SOAP_LOGIN;
    private String username;
    private SecureString password;
    //Used for SOAP login only.
    private SecureString securityToken;

    private String clientId;
    private SecureString clientSecret;

    /**
     * The secret fields start as empty SecureStrings rather than null, so getPassword,
     * getSecurityToken and getClientSecret can call getValue without a null check.
     */
    public SalesforceConnectionPolicy() {
        this.host = DEFAULT_HOST;
        this.port = DEFAULT_PORT;

        this.password = new SecureString("");
        this.securityToken = new SecureString("");

        this.clientSecret = new SecureString("");
    }

    /**
     * An empty host or a zero port returns false without any network probe, because the && chain
     * stops before NetworkUtil.isReachable.
     */
    protected boolean isHostReachable() {
        return !StringUtils.isEmpty(host) && port != 0 &&
                NetworkUtil.isReachable(host, port);
    }

    public void validate() throws MultiFieldValidationException {
        MultiFieldValidationException mfe = new MultiFieldValidationException();
        mfe.throwIfErrorsExist();

        if (!NetworkValidator.isValidHost(host)) {
            mfe.addError(FIELD_HOST, ResourceBundleWrapper.LOGGING.getString("COMMON_ERROR_INVALID_HOST", StringUtils.nullToEmpty(host)));
        }

        if (!NetworkValidator.isValidPort(port)) {
            mfe.addError(FIELD_PORT, ResourceBundleWrapper.LOGGING.getString("COMMON_ERROR_INVALID_HOST", port));
        }
        // Each login URL gets at most one error: an empty value is reported as missing, and only a
        // non-empty value is parsed for syntax.
        if(StringUtils.isEmpty(loginUrl)) {
            requireField(mfe, loginUrl, FIELD_LOGIN_URL, "SALESFORCE_LOGIN_URL");
        } else if(isInvalidUrl(loginUrl)) {
            mfe.addError(FIELD_LOGIN_URL, ResourceBundleWrapper.LOGGING.getString("COMMON_ERROR_INVALID_URL", loginUrl));
        }
        // Credential checks depend on authType; see validateAuthFields for which fields each type
        // needs.
        validateAuthFields(mfe);

        requireField(mfe, topic, FIELD_TOPIC, "SALESFORCE_TOPIC");

        // The tenant ID is required only when authType.isUsernamePassword() returns false.
        if (!authType.isUsernamePassword()) {
            requireField(mfe, tenantId, FIELD_TENANT_ID, "SALESFORCE_TENANT_ID");
        }

        // Throws only if at least one error was added above, so callers see every invalid field at
        // once.
        mfe.throwIfErrorsExist();
    }

    /**
     * Only the three caught exception types count as an invalid URL; any other exception from
     * UrlPathResolver.toUrl propagates out of validate.
     */
    private static boolean isInvalidUrl(String loginUrl) {
        try {
            UrlPathResolver.toUrl(loginUrl);
        } catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
            return true;
        }
        return false;
    }

    /**
     * OAUTH_USERNAME_PASSWORD needs username, password, client ID and client secret.
     * OAUTH_CLIENT_CREDENTIALS needs only client ID and secret. USERNAME_PASSWORD_SOAP_LOGIN needs
     * username, password and security token. A new enum constant without a branch here makes
     * validate throw IllegalStateException instead of reporting a field error.
     */
    private void validateAuthFields(MultiFieldValidationException mfe) {
        switch (authType) {
            case OAUTH_USERNAME_PASSWORD -> {
                validateUsernamePasswordFields(mfe);
                validateOAuthClientFields(mfe);
            }
            case OAUTH_CLIENT_CREDENTIALS -> validateOAuthClientFields(mfe);
            case USERNAME_PASSWORD_SOAP_LOGIN -> {
                validateUsernamePasswordFields(mfe);
                requireField(mfe, securityToken, FIELD_SECURITY_TOKEN, "SALESFORCE_SECURITY_TOKEN");
            }
            default -> throw new IllegalStateException("Unexpected value: " + authType);
        }
    }

    private void validateOAuthClientFields(MultiFieldValidationException mfe) {
        requireField(mfe, clientId, FIELD_CLIENT_ID, "SALESFORCE_CLIENT_ID");
        requireField(mfe, clientSecret, FIELD_CLIENT_SECRET, "SALESFORCE_CLIENT_SECRET");
    }

    private void validateUsernamePasswordFields(MultiFieldValidationException mfe) {
        requireField(mfe, username, FIELD_USERNAME, "SALESFORCE_USERNAME");
        requireField(mfe, password, FIELD_PASSWORD, "SALESFORCE_PASSWORD");
    }

    /**
     * The type parameter lets the same check take a String or a SecureString. The loggingKey is
     * looked up as the field's display name and inserted into the generic required-field message.
     */
    private <T> void requireField(MultiFieldValidationException mfe, T value, int field, String loggingKey) {
        if (StringUtils.isNullOrEmpty(value)) {
            mfe.addError(field, ResourceBundleWrapper.LOGGING.getString("COMMON_ERROR_REQUIRED_WITH_NAME", ResourceBundleWrapper.LOGGING.getString(loggingKey)));
        }
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public SalesforceAuthType getAuthType() {
        return authType;
    }

    public void setAuthType(SalesforceAuthType authType) {
        this.authType = authType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the plain text held by the SecureString.
     */
    public String getPassword() {
        return password.getValue();
    }

    public void setPassword(String password) {
        this.password = new SecureString(password);
    }

    public String getSecurityToken() {
        return securityToken.getValue();
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = new SecureString(securityToken);
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientid) {
        this.clientId = clientid;
    }

    public String getClientSecret() {
        return clientSecret.getValue();
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = new SecureString(clientSecret);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Keys are localized labels, and the same map is returned for chaining. Username, client ID,
     * tenant and topic are null-safe through nullToEmpty; host and login URL go in as they are and
     * may be null. The three secrets are added through SecureString.toString() rather than
     * getValue().
     */
    public Map<String, String> fillMap(Map<String, String> map) {
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_HOST"), host);
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PORT"), String.valueOf(port));
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_LOGIN_URL"), loginUrl);
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_AUTH_TYPE"), ResourceBundleWrapper.LOGGING.getString(authType.getMessageKey()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_USERNAME"), StringUtils.nullToEmpty(username));
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PASSWORD"), password.toString());
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_SECURITY_TOKEN"), securityToken.toString());
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_CLIENT_ID"), StringUtils.nullToEmpty(clientId));
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_CLIENT_SECRET"), clientSecret.toString());
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_TENANT_ID"), StringUtils.nullToEmpty(tenantId));
        map.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_TOPIC"), StringUtils.nullToEmpty(topic));
        return map;
    }

    /**
     * The copy is shallow, so both objects share SecureString references at first. The setters
     * assign new SecureString objects, so setting a value on one copy later does not affect the
     * other.
     */
    @Override
    public SalesforceConnectionPolicy clone() {
        try {
            return (SalesforceConnectionPolicy) super.clone();
        } catch (CloneNotSupportedException e) {
            // Impossible!
            throw new AssertionError();
        }
    }

    /**
     * Secret fields are compared with SecureString.equals, so whether two policies with the same
     * secrets are equal depends on that class.
     */
    @Override
    public boolean equals(Object anObject) {
        if (!(anObject instanceof SalesforceConnectionPolicy other)) {
            return false;
        } else {
            return this.port == other.port
                    && Objects.equals(this.host, other.host)
                    && Objects.equals(this.loginUrl, other.loginUrl)
                    && Objects.equals(this.tenantId, other.tenantId)
                    && Objects.equals(this.topic, other.topic)
                    && this.authType == other.authType
                    && Objects.equals(this.username, other.username)
                    && Objects.equals(this.password, other.password)
                    && Objects.equals(this.securityToken, other.securityToken)
                    && Objects.equals(this.clientId, other.clientId)
                    && Objects.equals(this.clientSecret, other.clientSecret);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, loginUrl, tenantId, topic, authType, username, password, securityToken, clientId, clientSecret);
    }
}
