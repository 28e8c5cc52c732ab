package com.ralreza.server.listener.s3;

import com.ralreza.server.listener.AbstractRemotePolicy;

/**
 * The remote policy type that sends to an Amazon S3 bucket. Only its type is used so far (a group remote
 * policy names the class of its members); its settings come with the listener that uses them.
 */
public abstract class S3RemotePolicy extends AbstractRemotePolicy
{
}
