/*
 * Represents a Sentry authentication policy as a subtype of RestAuthPolicy that always reports
 * itself as Sentry. The copy constructor rebuilds a plain RestAuthPolicy as this type, and
 * RestAuthManager.markSentryPolicies uses it to swap flagged policies in the loaded array.
 */
package com.ralreza.auth.rest;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.ValidationException;

/**
 * This is a POJO to represent Sentry Auth information.
 */
@InheritedTag(value = "/showSentryAuthList.do")
@Described(description = "SENTRY_AUTH_POLICY_TYPE")
public class SentryAuthPolicy extends RestAuthPolicy {

    /**
     * Constructor.
     */
    public SentryAuthPolicy() {
        // do nothing.
    }

    /**
     * Constructor.
     *
     * @param policy
     *            policy from which to initialize.
     */
    public SentryAuthPolicy(final RestAuthPolicy policy) {
        // Each setting is copied through its setter after the default constructor has run. A field
        // added to RestAuthPolicy but not copied here keeps its constructor default.
        this.setRequestProcessName(policy.getRequestProcessName());
        this.setResponseProcessName(policy.getResponseProcessName());
        this.setEnabled(policy.isEnabled());
        this.setRemotePolicyName(policy.getRemotePolicyName());
        this.setSentryAuth(policy.isSentryAuth());
        this.setUsePost(policy.isUsePost());
        this.setCacheTimeout(policy.getCacheTimeout());
        this.setCertParameter(policy.getCertParameter());
        this.setCookieName(policy.getCookieName());
        this.setCookieNameParameter(policy.getCookieNameParameter());
        this.setCookieValueParameter(policy.getCookieValueParameter());
        this.setDnParameter(policy.getDnParameter());
        this.setEmailParameter(policy.getEmailParameter());
        this.setHostHeader(policy.getHostHeader());
        this.setPasswordParameter(policy.getPasswordParameter());
        this.setPropagateHostHeader(policy.isPropagateHostHeader());
        this.setRemotePath(policy.getRemotePath());
        this.setRequestProcessType(policy.getRequestProcessType());
        this.setResponseProcessType(policy.getResponseProcessType());
        this.setSha1Parameter(policy.getSha1Parameter());
        this.setSuperUser(policy.isSuperUser());
        this.setUseBasicAuth(policy.isUseBasicAuth());
        this.setUserNameParameter(policy.getUserNameParameter());
        // A ValidationException from any of these three setters is swallowed, and the setters
        // after it in the block are skipped. For example, if setDisplayName throws, the reference
        // name and labels stay unset.
        try {
            this.setDisplayName(policy.getDisplayName());
            this.setReferenceName(policy.getReferenceName());
            this.setLabels(policy.getLabels());
        } catch (final ValidationException e) {
            // ignore
        }
        this.setMutableDisplayName(policy.getMutableDisplayName());
        this.setMutableReferenceName(policy.getMutableReferenceName());
        this.setSerializedAccessRecords(policy.getSerializedAccessRecords());
        this.setAccessRecords(policy.getAccessRecords());
        this.setAdminDomain(policy.getAdminDomain());
        this.setDescription(policy.getDescription());
        this.setHidden(policy.isHidden());
        // This copies the source's save flag. RestAuthManager.markSentryPolicies then sets the
        // flag to true after construction.
        this.setMarkedToBeSaved(policy.isMarkedToBeSaved());
        this.setSystemDefault(policy.isSystemDefault());
        this.setRestrictMenus(policy.isRestrictMenus());
        this.setRolePolicyReferenceName(policy.getRolePolicyReferenceName());
    }

    @Override
    public SentryAuthPolicy clone() {
        return (SentryAuthPolicy) super.clone();
    }

    @Override
    public boolean isSentryAuth() {
        // This returns true no matter what flag was stored. As a result, getDisplayType and
        // getDisplayParameterMap hide the REST-only rows, and RestAuthManager chooses the
        // SentryAuth- group prefix.
        return true;
    }
}
