/*
 * Enumerates the three ways a Salesforce connection can authenticate, each pairing a numeric id
 * with a message key for its display text, with one predicate per constant for testing which mode
 * is selected.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.util.MessageKeyedEnum;

public enum SalesforceAuthType implements MessageKeyedEnum<SalesforceAuthType> {

    USERNAME_PASSWORD_SOAP_LOGIN(0, "SALESFORCE_USERNAME_PASSWORD_SOAP_LOGIN"),
    OAUTH_CLIENT_CREDENTIALS(1, "SALESFORCE_OAUTH_CLIENT_CREDENTIALS"),
    OAUTH_USERNAME_PASSWORD(2, "SALESFORCE_OAUTH_USERNAME_PASSWORD");

    private final int _id;
    private final String _messageKey;

    SalesforceAuthType(int id, String messageKey) {
        _id = id;
        _messageKey = messageKey;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    @Override
    public int getId() {
        return _id;
    }

    /**
     * True only for the SOAP login constant; the OAuth username-password mode is tested separately
     * by isOAuthUsernamePassword.
     */
    public boolean isUsernamePassword() {
        return this == USERNAME_PASSWORD_SOAP_LOGIN;
    }

    public boolean isOAuthClientCredentials() {
        return this == OAUTH_CLIENT_CREDENTIALS;
    }

    public boolean isOAuthUsernamePassword() {
        return this == OAUTH_USERNAME_PASSWORD;
    }
}
