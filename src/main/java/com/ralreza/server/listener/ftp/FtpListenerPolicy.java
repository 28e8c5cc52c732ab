package com.ralreza.server.listener.ftp;

import com.ralreza.annotation.Described;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;

/**
 * FTP listener policy, the FTP counterpart of the SFTP listener: files put to it are processed.
 * The policy is kept and listed; the FTP listener of the tree (FtpListener) serves FtpPolicy, the
 * FTP proxy, so this policy has no peer and an enabled policy starts nothing.
 */
@Described(description = "FTP_LISTENER_POLICY_TYPE")
public class FtpListenerPolicy extends AbstractTcpListenerPolicy
{
    public static final String DEFAULT_NAME_PREFIX = "FtpListenerPolicy";

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public String getListenerProtocolString()
    {
        return FTP;
    }

    @Override
    public boolean canPairWithRemote(String scheme)
    {
        return true;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        return null;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.FTP;
    }
}
