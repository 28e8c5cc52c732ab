/*
 * Holds the settings of a listener that connects to Salesforce, keeping every connection setting
 * in one embedded connection policy and forwarding each getter and setter to it. Validation, the
 * reachability check and the display map are delegated to that same object. A listener is built
 * through getPeer from a clone, so the built listener and this editable policy do not hold the
 * same connection policy instance.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@InheritedLabel(value = SalesforceListenerPolicy.LINK_URL)
@Described(description = "SALESFORCE_LISTENER_POLICY_TYPE")
@XmlRootElement(name = "salesforceListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "salesforceListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class SalesforceListenerPolicy extends AbstractListenerPolicy {

    /**
     * Wizard link referenced by the InheritedLabel annotation above; it holds a %s placeholder
     * that must be filled in before the link is used.
     */
    public static final String LINK_URL = "/webadmin/salesforce/salesforceListenerWizard/%s";

    /**
     * Created eagerly so every delegating accessor works on a new, unconfigured policy; clone is
     * the only place this field is replaced.
     */
    private SalesforceConnectionPolicy _salesforcePolicy = new SalesforceConnectionPolicy();

    @Override
    protected boolean isSocketUp() {
        return _salesforcePolicy.isHostReachable();
    }

    @Override
    public void doValidate(String serviceName) throws MultiFieldValidationException {
        this._salesforcePolicy.validate();
    }

    @Override
    public SalesforceListenerPolicy clone() {
        // super.clone copies only the field reference, so the connection policy is cloned again on
        // the next line; without that the copy and the original would edit one shared object.
        SalesforceListenerPolicy clone = (SalesforceListenerPolicy)super.clone();
        clone._salesforcePolicy = this._salesforcePolicy.clone();
        return clone;
    }

    @Override
    public PolicyLifecycle getPeer() {
        // The listener receives a clone, so later edits to this policy do not reach a listener
        // that has already been built.
        return new SalesforceListener(this.clone());
    }

    @Override
    public String getListenerProtocolString() {
        return "sfpb";
    }

    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.SALESFORCE;
    }

    public String getHost() {
        return _salesforcePolicy.getHost();
    }

    public void setHost(String host) {
        _salesforcePolicy.setHost(host);
    }

    public void setPort(int port) {
        _salesforcePolicy.setPort(port);
    }

    public int getPort() {
        return _salesforcePolicy.getPort();
    }

    public String getTenantId() {
        return _salesforcePolicy.getTenantId();
    }

    public void setTenantId(String tenantId) {
        _salesforcePolicy.setTenantId(tenantId);
    }

    public String getLoginUrl() {
        return this._salesforcePolicy.getLoginUrl();
    }

    public void setLoginUrl(String loginUrl) {
        this._salesforcePolicy.setLoginUrl(loginUrl);
    }

    public SalesforceAuthType getAuthType() {
        return _salesforcePolicy.getAuthType();
    }

    public void setAuthType(SalesforceAuthType type) {
        _salesforcePolicy.setAuthType(type);
    }

    public String getUsername() {
        return _salesforcePolicy.getUsername();
    }

    public void setUsername(String username) {
        _salesforcePolicy.setUsername(username);
    }

    public String getPassword() {
        return _salesforcePolicy.getPassword();
    }

    public void setPassword(String password) {
        _salesforcePolicy.setPassword(password);
    }

    public String getSecurityToken() {
        return _salesforcePolicy.getSecurityToken();
    }

    public void setSecurityToken(String securityToken) {
        _salesforcePolicy.setSecurityToken(securityToken);
    }

    public String getClientId() {
        return _salesforcePolicy.getClientId();
    }

    public void setClientId(String clientId) {
        _salesforcePolicy.setClientId(clientId);
    }

    public String getClientSecret() {
        return _salesforcePolicy.getClientSecret();
    }

    public void setClientSecret(String clientSecret) {
        _salesforcePolicy.setClientSecret(clientSecret);
    }

    public String getTopic() {
        return _salesforcePolicy.getTopic();
    }

    public void setTopic(String topic) {
        _salesforcePolicy.setTopic(topic);

    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Starts from the base listener entries, then lets the connection policy add its own, and
        // returns whatever map fillMap gives back.
        Map<String, String> map = super.getDisplayParameterMap();
        return _salesforcePolicy.fillMap(map);
    }

    /**
     * Returns the live embedded object, not a copy, so changes made through it alter this policy.
     */
    public SalesforceConnectionPolicy getSalesforcePolicy() {
        return this._salesforcePolicy;
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo() {

        // The base endpoint gets the Salesforce host and port as its alternate address and the
        // topic as its path.
        RemoteEndpoint policyInfo = super.getServerPolicyInfo();
        policyInfo.setAltHost(this.getHost());
        policyInfo.setAltPort(this.getPort());
        policyInfo.setPath(this.getTopic());
        return policyInfo;
    }

    @Override
    public boolean canPairWithRemote(String installedBrandId) {
        return true;
    }

    @Override
    public String getDefaultNamePrefix() {
        return "SalesforceListenerPolicy";
    }
}
