/*
 * Holds the Spectrum proxy settings as plain fields with getters and setters, plus a clone typed
 * to this class.
 */
package com.ralreza.server.partner;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Partner policy of the Spectrum proxy: the destinations it connects to, whether it initiates
 * SSL with an SSL initiation policy, and whether SDK diagnostics are logged.
 */
@InheritedLabel(value = "/showSpectrumProxy.do")
@InheritedTag(value = "/showSpectrumProxy.do")
public class SpectrumProxyPolicy extends AbstractPartnerPolicy {
    /**
     * Same path as the one given in both annotations on the class.
     */
    public static final String LINK_URL = "/showSpectrumProxy.do";

    private boolean _enableDiagnostics;
    /**
     * Starts as an empty list, so a new policy has no destinations rather than null; the getter
     * hands out this list itself, so changes made through it change the policy, and the setter
     * keeps the caller's list without copying it.
     */
    private List<Destination> _destinationList = new ArrayList<Destination>();
    private boolean _useSslInitiationPolicy;
    /**
     * Null until set.
     */
    private String _sslInitiationPolicyName;

    public boolean isEnableDiagnostics() {
        return _enableDiagnostics;
    }

    public void setEnableDiagnostics(boolean enableDiagnostics) {
        _enableDiagnostics = enableDiagnostics;
    }

    public List<Destination> getDestinationList() {
        return _destinationList;
    }

    public void setDestinationList(List<Destination> destinationList) {
        _destinationList = destinationList;
    }

    public boolean isUseSslInitiationPolicy() {
        return _useSslInitiationPolicy;
    }

    public void setUseSslInitiationPolicy(boolean useSslInitiationPolicy) {
        _useSslInitiationPolicy = useSslInitiationPolicy;
    }

    public String getSslInitiationPolicyName() {
        return _sslInitiationPolicyName;
    }

    public void setSslInitiationPolicyName(String sslInitiationPolicyName) {
        _sslInitiationPolicyName = sslInitiationPolicyName;
    }

    @Override
    public SpectrumProxyPolicy clone() {
        // Narrows the inherited clone's return type, so callers get a SpectrumProxyPolicy without
        // casting.
        return (SpectrumProxyPolicy) super.clone();
    }
}
