/*
 * Mutable holder that carries an OAuth policy, the funnel and state of one run, and the settings
 * and working values an OAuth task gathers along the way. The policy, funnel and state are fixed
 * at construction, and every other value is set later through its setter. Realm and scope start as
 * empty strings, enabled starts true and required false, the attributes map starts empty, and
 * extras stays null until it is set.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.oauth.OAuthPolicy;

import java.util.LinkedHashMap;
import java.util.Map;

final class OAuthTaskContext {

    private final OAuthPolicy policy;

    private OAuthClientContext callback;

    private String subject;

    private boolean required;

    /**
     * Realm and scope start as empty strings rather than null.
     */
    private String realm = "";

    private String scope = "";

    private boolean enabled = true;

    private AccessUser accessRule;

    /**
     * Returned directly by getAttributes, so callers add entries to this map itself; LinkedHashMap
     * keeps them in insertion order.
     */
    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    /**
     * Replaced rather than merged on each setExtras call.
     */
    private Map<String, Object> extras;

    private final DataFunnel funnel;

    private final ProcessState state;

    private String target;

    private String label;

    /**
     * Package-private, so only code in this package can create a context; the policy, funnel and
     * state it receives cannot be changed afterwards.
     */
    OAuthTaskContext(final OAuthPolicy thePolicy, final DataFunnel theFunnel, final ProcessState theState) {
        policy = thePolicy;
        funnel = theFunnel;
        state = theState;
    }

    public OAuthPolicy getPolicy() {
        return policy;
    }

    public OAuthClientContext getCallback() {
        return callback;
    }

    public void setCallback(final OAuthClientContext theCallback) {
        callback = theCallback;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(final String theSubject) {
        subject = theSubject;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(final boolean theRequired) {
        required = theRequired;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(final String theRealm) {
        realm = theRealm;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(final String theScope) {
        scope = theScope;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean theEnabled) {
        enabled = theEnabled;
    }

    public AccessUser getAccessRule() {
        return accessRule;
    }

    public void setAccessRule(final AccessUser theAccessRule) {
        accessRule = theAccessRule;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(final Map<String, Object> theExtras) {
        extras = theExtras;
    }

    public DataFunnel getFunnel() {
        return funnel;
    }

    public ProcessState getState() {
        return state;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(final String theTarget) {
        target = theTarget;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String theLabel) {
        label = theLabel;
    }

}
