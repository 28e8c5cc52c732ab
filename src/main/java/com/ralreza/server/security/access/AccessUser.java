package com.ralreza.server.security.access;

import com.ralreza.auth.Credential;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;

import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.Cookie;

/**
 * An account that can hold a session: a local user (UserPolicy) or a user authenticated by an
 * external identity server (BaseUser and its subclasses).
 */
public interface AccessUser extends com.ralreza.auth.HasUsername
{
    String getUsername();

    boolean isValidForLogin();

    String getPassword();

    String getNormalizedPassword();

    String getSha1Password();

    String getMd5Password();

    void setDnAlias(String dnAlias) throws ValidationException;

    String getDnAlias();

    void setEmail(String email) throws ValidationException;

    String getEmail();

    String getSigningKey();

    X509Certificate getUserCertificate();

    String getActiveDomainName();

    void setActiveDomainName(String domainName);

    Locale getActiveLocale();

    void setActiveLocale(Locale locale);

    /**
     * True if one of the user's groups has the permission in the given domain.
     */
    boolean checkAdminPermission(int permission, DomainPolicy domain);

    /**
     * True if one of the user's groups has execute permission in the ACL policy.
     */
    boolean checkRuntimePermission(AclPolicy aclPolicy);

    boolean isAuthorized(String domainName, String pathName, String action, ProcessState state);

    boolean isAuthorized(String domainName, String pathName, String action);

    /**
     * The name of the first group granting the permission in the user's active domain, or null.
     */
    String getActiveGroup(int permission);

    boolean isSuperUser();

    boolean isMember(GroupPolicy group);

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    Set<String> getAttributeNames();

    GroupPolicy getGroupPolicy();

    Cookie getCookie();

    long getTimeout();

    void logout(ProcessState state);

    Credential getCredential();

    void setAuthCredential(Credential credential);

    String getUserTypeDisplay();

    int getUserType();

    String getIdentityServerName();

    String getAdminResource();

    boolean isRestrictMenus();

    String getRolePolicyReferenceName();

    boolean needsPasswordChange();

    boolean isModified();

    void setModified(boolean modified);
}
