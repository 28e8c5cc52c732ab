/*
 * Builds the UI view of an AMQP 1.0 remote policy. The constructor copies the response-processing
 * flag, the SSL-enabled flag and the SSL initiation policy name into this object's own fields,
 * which have plain getters and setters. It sets the protocol label from the SSL flag.
 * Authentication text is shown when the named SSL initiation policy presents a certificate to the
 * backend.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.web.WebUtils;

public final class UiAmqp10RemotePolicy extends UiAbstractTcpRemotePolicy {
    private static final long serialVersionUID = 1L;
    /**
     * These three fields are filled once in the constructor from the backing policy; their setters
     * change only this UI object.
     */
    private boolean _isRemoteServerSslEnabled;
    private String _sslInitiationPolicy;
    private boolean _processResponse;

    public UiAmqp10RemotePolicy(Amqp10RemotePolicy amqp10RemotePolicy) {
        super(amqp10RemotePolicy);

        String authentication = "";
        this.setProcessResponse(amqp10RemotePolicy.isProcessResponse());
        this.setRemoteServerSslEnabled(amqp10RemotePolicy.isRemoteServerSslEnabled());
        this.setSslInitiationPolicy(amqp10RemotePolicy.getSslInitiationPolicy());
        // Both the authentication and processing columns are enabled for this remote type.
        setCanAuth(true);
        setCanProcess(true);
        if (amqp10RemotePolicy.isRemoteServerSslEnabled()) {
            final SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
            // The policy is looked up by the same name stored above; a null result leaves the
            // authentication text empty.
            final SslInitiationPolicy sslPolicy = spm.getSslInitiationPolicy(amqp10RemotePolicy.getSslInitiationPolicy());
            setProtocol("amqps10");
            // Client-certificate authentication is shown only when the initiation policy presents
            // a certificate to the backend.
            if (sslPolicy != null && sslPolicy.getPresentCertificateToBackend()) {
                authentication = WebUtils.lookupMessage("serverList.sslClientAuth");
            }
        }
        else {
            setProtocol("amqp10");
        }

        // Always called, so non-SSL remotes get the empty authentication text. Unlike the
        // listener, no ACL text is derived here.
        setAuthentication(authentication);
    }
    
    /**
     * @return the _processResponse
     */
    public boolean isProcessResponse() {
        return this._processResponse;
    }
    
    /**
     * @param processResponse the _processResponse to set
     */
    public void setProcessResponse(boolean processResponse) {
        this._processResponse = processResponse;
    }

    /**
     * @param aIsRemoteServerSslEnabled the _isRemoteServerSslEnabled to set
     */
    public void setRemoteServerSslEnabled(boolean aIsRemoteServerSslEnabled) {
        this._isRemoteServerSslEnabled = aIsRemoteServerSslEnabled;
    }

    /**
     * @return the _isRemoteServerSslEnabled
     */
    public boolean isRemoteServerSslEnabled() {
        return this._isRemoteServerSslEnabled;
    }

    /**
     * @return the _sslInitiationPolicy
     */
    public String getSslInitiationPolicy() {
        return this._sslInitiationPolicy;
    }

    /**
     * @param sslInitiationPolicy the _sslInitiationPolicy to set
     */
    public void setSslInitiationPolicy(String sslInitiationPolicy) {
        this._sslInitiationPolicy = sslInitiationPolicy;
    }

}
