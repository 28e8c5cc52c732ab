/*
 * Remote-endpoint policy for Salesforce Pub/Sub that stores every connection setting in one held
 * SalesforceConnectionPolicy and forwards all its getters and setters to it. Validation, display
 * parameters and endpoint info are all read from that held policy. clone gives the copy its own
 * connection policy, and getPeer builds a SalesforcePublishListener from such a copy, so the
 * listener keeps the settings as they stood when it was created.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlAccessType.NONE binds only members that carry binding annotations, and the accessors in this
 * class carry none.
 */
@InheritedLabel(value = "/webadmin/salesforce/salesforceRemoteWizard/%s")
@Described(description = "SALESFORCE_REMOTE_POLICY_TYPE")
@XmlRootElement(name = "salesforceRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "salesforceRemotePolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class SalesforceRemotePolicy extends AbstractRemotePolicy {

    /**
     * Same pattern as the InheritedLabel value above; %s is a format placeholder.
     */
    public static final String LINK_URL = "/webadmin/salesforce/salesforceRemoteWizard/%s";
    /**
     * Holds every Salesforce-specific setting; each accessor below reads or writes it directly,
     * and clone replaces it rather than sharing it.
     */
    private SalesforceConnectionPolicy _salesforcePolicy = new SalesforceConnectionPolicy();

    public void setPort(int value) {
        _salesforcePolicy.setPort(value);
    }

    public void setClientId(final String value) {
        _salesforcePolicy.setClientId(value);
    }

    public String getHost() {
        return _salesforcePolicy.getHost();
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Lets the held connection policy extend the base display parameters, and returns whatever
        // map fillMap gives back.
        return _salesforcePolicy.fillMap(super.getDisplayParameterMap());
    }

    public void setHost(String value) {
        _salesforcePolicy.setHost(value);
    }

    public int getPort() {
        return _salesforcePolicy.getPort();
    }

    public String getClientSecret() {
        return _salesforcePolicy.getClientSecret();
    }

    public String getTenantId() {
        return _salesforcePolicy.getTenantId();
    }

    public void setTenantId(String value) {
        _salesforcePolicy.setTenantId(value);
    }

    public String getLoginUrl() {
        return _salesforcePolicy.getLoginUrl();
    }

    public void setUsername(String value) {
        _salesforcePolicy.setUsername(value);
    }

    public void setTopic(String value) {
        _salesforcePolicy.setTopic(value);
    }

    public void setLoginUrl(String value) {
        _salesforcePolicy.setLoginUrl(value);
    }

    public void setClientSecret(String value) {
        _salesforcePolicy.setClientSecret(value);
    }

    public String getTopic() {
        return _salesforcePolicy.getTopic();
    }

    public void setPassword(String value) {
        _salesforcePolicy.setPassword(value);
    }

    public String getPassword() {
        return _salesforcePolicy.getPassword();
    }

    public String getSecurityToken() {
        return _salesforcePolicy.getSecurityToken();
    }

    public void setSecurityToken(String value) {
        _salesforcePolicy.setSecurityToken(value);
    }

    public String getClientId() {
        return _salesforcePolicy.getClientId();
    }

    public void setAuthType(SalesforceAuthType value) {
        _salesforcePolicy.setAuthType(value);
    }

    public SalesforceAuthType getAuthType() {
        return _salesforcePolicy.getAuthType();
    }

    public String getUsername() {
        return _salesforcePolicy.getUsername();
    }

    @Override
    public String getRemoteProtocolString() {
        return "sfpb";
    }

    @Override
    public void doValidate(String reason) throws MultiFieldValidationException {
        // The reason argument is not used; all checks come from the held connection policy, and
        // any MultiFieldValidationException it throws passes straight through.
        _salesforcePolicy.validate();
    }

    @Override
    public SalesforceRemotePolicy clone() {
        // Giving the copy its own clone of the connection policy means that changing settings on
        // one policy leaves the other unchanged.
        final SalesforceRemotePolicy clonedPolicy = (SalesforceRemotePolicy) super.clone();
        clonedPolicy._salesforcePolicy = _salesforcePolicy.clone();
        return clonedPolicy;
    }

    @Override
    public PolicyLifecycle getPeer() {
        // Built from a clone, so later edits to this policy do not reach the listener.
        return new SalesforcePublishListener(this.clone());
    }

    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.SALESFORCE;
    }

    public SalesforceConnectionPolicy getSalesforcePolicy() {
        return _salesforcePolicy;
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo() {
        // Starts from the base endpoint info, then sets host and port and puts the topic in the
        // path.
        final RemoteEndpoint endpoint = super.getServerPolicyInfo();
        endpoint.setHost(getHost());
        endpoint.setPort(getPort());
        endpoint.setPath(getTopic());
        return endpoint;
    }

    @Override
    public boolean isProcessResponse() {
        return true;
    }

    @Override
    public String getDefaultNamePrefix() {
        return "SalesforceRemotePolicy";
    }
}
