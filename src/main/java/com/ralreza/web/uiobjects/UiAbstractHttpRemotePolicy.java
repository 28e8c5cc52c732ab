/*
 * Builds a UI snapshot of an HTTP remote policy. The constructor copies the policy's
 * authentication flags, user policy name and SSL settings into fields, and marks the entry as able
 * to authenticate and process. It then composes a comma-separated authentication summary from
 * localized messages. An SSL client-auth entry is included only when SSL is on and the named SSL
 * initiation policy exists and presents a certificate to the backend; that policy is looked up
 * through the SecurityPolicyManager singleton. The getters and setters only expose the copied
 * values.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

/**
 * {@link UiAbstractHttpRemotePolicy} represents an {@link AbstractHttpRemotePolicy}.
 * 
 */
public class UiAbstractHttpRemotePolicy extends UiAbstractTcpRemotePolicy
{
    private static final long serialVersionUID = 1L;
    
    private boolean _useBasicAuth;
    private boolean _useDigestAuth;
    private boolean _isRemoteServerSSLEnabled;
    private String _sslInitiationPolicy;
    private String _httpAuthenticationUserPolicy;
    private boolean _processResponse;
    
    public UiAbstractHttpRemotePolicy(AbstractHttpRemotePolicy policy)
    {
        super(policy);
        setProcessResponse(policy.isProcessResponse());
        setUseBasicAuthentication(policy.isUseBasicAuthentication());
        setUseDigestAuthentication(policy.isUseDigestAuthentication());
        setHttpAuthenticationUserPolicy(policy.getHttpAuthenticationUserPolicy());
        setRemoteServerSSLEnabled(policy.isRemoteServerSSLEnabled());
        setSSLInitiationPolicy(policy.getSSLInitiationPolicy());
        // Every HTTP remote entry is flagged as able to authenticate and process, whatever the
        // policy's own flags say.
        setCanAuth(true);
        setCanProcess(true);
        
        // The summary starts empty so that the checks below add ", " only between entries; with
        // basic and digest both on, the result is the basic message, a comma, then the digest
        // message.
        String auth = "";
        if (policy.isUseBasicAuthentication())
        {
            auth = WebUtils.lookupMessage("serverList.basicAuth");
        }
        if (policy.isUseDigestAuthentication())
        {
            if (!StringUtils.isEmpty(auth))
            {
                auth += ", ";
            }
            auth += WebUtils.lookupMessage("serverList.digestAuth");
        }
        if (policy.isRemoteServerSSLEnabled())
        {
            SecurityPolicyManager policyManager = SecurityPolicyManager.getInstance();
            // The policy holds only the name of its SSL initiation policy, so the object is
            // resolved here; a null result skips the client-auth entry instead of failing.
            SslInitiationPolicy sslInitPolicy = policyManager.getSslInitiationPolicy(policy.getSSLInitiationPolicy());
            if (sslInitPolicy != null && sslInitPolicy.getPresentCertificateToBackend())
            {
                if (!StringUtils.isEmpty(auth))
                {
                    auth += ", ";
                }
                auth += WebUtils.lookupMessage("serverList.sslClientAuth");
            }
        }
        // If no mechanism applies, the summary stays the empty string rather than null.
        setAuthentication(auth);
    }
    
    
    public boolean isProcessResponse()
    {
        return this._processResponse;
    }
    
    
    public void setProcessResponse(boolean processResponse)
    {
        this._processResponse = processResponse;
    }
    
    
    public boolean isUseBasicAuthentication()
    {
        return this._useBasicAuth;
    }
    
    
    public void setUseBasicAuthentication(boolean useBasicAuth)
    {
        this._useBasicAuth = useBasicAuth;
    }
    
    
    public boolean isUseDigestAuthentication()
    {
        return this._useDigestAuth;
    }
    
    
    public void setUseDigestAuthentication(boolean useDigestAuth)
    {
        this._useDigestAuth = useDigestAuth;
    }
    
    
    public String getHttpAuthenticationUserPolicy()
    {
        return _httpAuthenticationUserPolicy;
    }
    
    
    public void setHttpAuthenticationUserPolicy(String authUserPolicy)
    {
        this._httpAuthenticationUserPolicy = authUserPolicy;
    }
    
    
    public void setRemoteServerSSLEnabled(boolean isRemoteServerSSLEnabled)
    {
        this._isRemoteServerSSLEnabled = isRemoteServerSSLEnabled;
    }
    
    
    public boolean isRemoteServerSSLEnabled()
    {
        return _isRemoteServerSSLEnabled;
    }
    
    
    public String getSSLInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }
    
    
    public void setSSLInitiationPolicy(String sslPolicy)
    {
        this._sslInitiationPolicy = sslPolicy;
    }
}
