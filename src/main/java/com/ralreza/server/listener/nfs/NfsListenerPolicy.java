/*
 * Holds an NFS listener's settings as plain properties: host, IP ACL policy name, password and
 * Kerberos authentication flags, and close-on-commit. It also ties the policy to its runtime peer
 * and to the NFS protocol; getPeer builds an NfsListener from a clone of this policy rather than
 * from this instance.
 */
package com.ralreza.server.listener.nfs;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;

/**
 * NFS listener policy: NFS clients mount the listener and the files they write are processed.
 * Its peer is an NfsListener (licensed feature NFS).
 */
@InheritedLabel(value = NfsListenerPolicy.LINK_URL)
@Described(description = "NFS_LISTENER_POLICY_TYPE")
public class NfsListenerPolicy extends AbstractTcpListenerPolicy
{
    public static final String DEFAULT_NAME_PREFIX = "NfsListenerPolicy";

    public static final String LINK_URL = "/webadmin/nfs/nfsListenerWizard/%s";

    private String _listenerHost;
    /**
     * Defaults to the policy name "Unrestricted" until a setter replaces it.
     */
    private String _ipAclPolicy = "Unrestricted";
    private boolean _requirePasswordAuthentication;
    private boolean _useKerberosAuthentication;
    private boolean _closeOnCommit;

    public String getListenerHost()
    {
        return _listenerHost;
    }

    public void setListenerHost(String listenerHost)
    {
        _listenerHost = listenerHost;
    }

    public String getIpAclPolicy()
    {
        return _ipAclPolicy;
    }

    public void setIpAclPolicy(String ipAclPolicy)
    {
        _ipAclPolicy = ipAclPolicy;
    }

    public boolean isRequirePasswordAuthentication()
    {
        return _requirePasswordAuthentication;
    }

    public void setRequirePasswordAuthentication(boolean requirePasswordAuthentication)
    {
        _requirePasswordAuthentication = requirePasswordAuthentication;
    }

    public boolean isUseKerberosAuthentication()
    {
        return _useKerberosAuthentication;
    }

    public void setUseKerberosAuthentication(boolean useKerberosAuthentication)
    {
        _useKerberosAuthentication = useKerberosAuthentication;
    }

    public boolean isCloseOnCommit()
    {
        return _closeOnCommit;
    }

    public void setCloseOnCommit(boolean closeOnCommit)
    {
        _closeOnCommit = closeOnCommit;
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public String getListenerProtocolString()
    {
        return "nfs";
    }

    /**
     * Accepts every scheme, so pairing is never refused because of the remote's scheme.
     */
    @Override
    public boolean canPairWithRemote(String scheme)
    {
        return true;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // The cast needs clone to return an NfsListenerPolicy at run time; the listener receives
        // the clone, not this object.
        return new NfsListener((NfsListenerPolicy) clone());
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.NFS;
    }
}
