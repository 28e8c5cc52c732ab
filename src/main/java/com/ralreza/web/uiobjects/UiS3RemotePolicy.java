/*
 * Wraps an S3RemotePolicy as an HTTP remote policy whose authentication flag is turned off.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.s3.S3RemotePolicy;

public final class UiS3RemotePolicy extends UiAbstractHttpRemotePolicy {

    private static final long serialVersionUID = 1L;

    public UiS3RemotePolicy(S3RemotePolicy policy) {
        super(policy);
        setCanAuth(false);  // not applicable for S3
    }
}
