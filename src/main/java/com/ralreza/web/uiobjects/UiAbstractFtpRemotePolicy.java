/*
 * Shows an AbstractFtpRemotePolicy in the UI; it adds no fields, so the address, URI and full
 * display name all come from the TCP remote-policy base.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.ftp.AbstractFtpRemotePolicy;

/**
 * {@link UiAbstractFtpRemotePolicy} represents an {@link AbstractFtpRemotePolicy}.
 * 
 */
public class UiAbstractFtpRemotePolicy extends UiAbstractTcpRemotePolicy
{
    private static final long serialVersionUID = 1L;
    
    public UiAbstractFtpRemotePolicy(AbstractFtpRemotePolicy policy)
    {
        super(policy);
    }
}
