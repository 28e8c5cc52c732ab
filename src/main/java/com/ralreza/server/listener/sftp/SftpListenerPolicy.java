/*
 * Holds the settings of an SFTP listener: host key, banner, client authentication switches, ACL
 * and policy names, error template, paired remote policy, and the SSH cipher, MAC and key exchange
 * sets, and serves them through SshListenerSettings. The constructor fills in defaults, and the
 * setters then overwrite them field by field. checkEnableAllowed runs the inherited checks and
 * then refuses to enable while FIPS mode is on. getDisplayParameterMap turns the settings into
 * localized label/value pairs, and clone copies the three algorithm sets so that getPeer's copy
 * can change them without touching this one.
 */
package com.ralreza.server.listener.sftp;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The label pattern is the same string as LINK_URL, with %s taking the reference name.
 */
@InheritedLabel(value = "/showSftpListener.do?referenceName=%s")
@Described(description = "SFTP_LPOL_TYPE")
@XmlRootElement(name = "sftpListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "sftpListenerPolicies")
public class SftpListenerPolicy extends AbstractTcpListenerPolicy implements SshListenerSettings
{
    /**
     * Returned by getDefaultNamePrefix.
     */
    private static final String DEFAULT_NAME_PREFIX = "SftpListenerPolicy";
    public static final String LINK_URL = "/showSftpListener.do?referenceName=%s";

    private String _acl;
    private String _sshKey;
    private String _authorizedKeys;
    /**
     * Starts empty rather than null, so getBanner and the display map get a string until a banner
     * is set.
     */
    private String _banner = "";
    /**
     * Password login is on by default and public key login is off, until setters change them.
     */
    private boolean _allowClientPasswordAuth = true;
    private boolean _allowClientPublicKey = false;
    private String _errorTemplateName;
    /**
     * Name of the IP ACL policy, given by name rather than as an object; it starts as
     * "Unrestricted".
     */
    private String _ipAclPolicy = "Unrestricted";
    private boolean _sendResponseToClient = false;
    private String _sftpRemotePolicy = "";
    private boolean _useSystemKey;
    /**
     * The three algorithm sets start holding every enum constant, so a new policy offers every
     * listed algorithm.
     */
    private Set<SshCipher> _enabledCiphers;
    private Set<SshHmac> _enabledMacs;
    private Set<SshKeyExchanges> _enabledKeyExchanges;

    /**
     * A ValidationException from the setters is printed and swallowed, so construction still
     * finishes; the algorithm sets are filled after the try block, so they are set even if one of
     * the setters throws.
     */
    public SftpListenerPolicy()
    {
        try
        {
            setUseDeviceIp(true);
            setListenerPort(SystemPolicy.DEFAULT_SSH_PORT);
            setErrorTemplateName("Default Template");
        }
        catch(ValidationException e)
        {
            e.printStackTrace();
        }

        _enabledCiphers = EnumSet.allOf(SshCipher.class);
        _enabledMacs = EnumSet.allOf(SshHmac.class);
        _enabledKeyExchanges = EnumSet.allOf(SshKeyExchanges.class);
    }

    @Override
    public final String getAcl()
    {
        return _acl;
    }

    public final void setAcl(String acl)
    {
        _acl = acl;
    }

    @Override
    @ManagedMethod(managedType = SshKey.class)
    public final String getSshKey()
    {
        return _sshKey;
    }

    public final void setSshKey(String sshKey)
    {
        _sshKey = sshKey;
    }

    @Override
    public final String getBanner()
    {
        return _banner;
    }

    public final void setBanner(String banner)
    {
        _banner = banner;
    }

    @Override
    public final boolean isAllowClientPasswordAuth()
    {
        return _allowClientPasswordAuth;
    }

    public final void setAllowClientPasswordAuth(boolean allowClientPasswordAuth)
    {
        _allowClientPasswordAuth = allowClientPasswordAuth;
    }

    @Override
    public final boolean isAllowClientPublicKey()
    {
        return _allowClientPublicKey;
    }

    public final void setAllowClientPublicKey(boolean allowClientPublicKey)
    {
        _allowClientPublicKey = allowClientPublicKey;
    }

    /**
     * Always false, so this listener never reports that local authentication is skipped.
     */
    @Override
    public final boolean isSkipLocalAuth()
    {
        return false;
    }

    @Override
    public boolean isUseSystemKey()
    {
        return _useSystemKey;
    }

    public void setUseSystemKey(boolean useSystemKey)
    {
        _useSystemKey = useSystemKey;
    }

    /**
     * Inherited checks run first; FIPS mode then blocks enabling even when those checks pass, with
     * the message read from the LOGGING resource bundle.
     */
    @Override
    public void checkEnableAllowed() throws ValidationException
    {
        super.checkEnableAllowed();
        if (FipsManager.getInstance().isFipsMode())
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SFTP_LPOL_FIPS_RESTRICTED"));
        }
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public String getListenerProtocolString()
    {
        return "sftp";
    }

    /**
     * The argument is ignored, so any remote protocol string, null included, is accepted.
     */
    @Override
    public boolean canPairWithRemote(String remoteProtocolString)
    {
        return true;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // The peer gets its own copy of this policy.
        return new ConnectionFilter(clone(), true);
    }

    @XmlTransient
    @ManagedMethod(managedType = Template.class)
    @Override
    public String getErrorTemplateName()
    {
        return _errorTemplateName;
    }

    @Override
    public void setErrorTemplateName(String templateName)
    {
        _errorTemplateName = templateName;
    }

    @XmlTransient
    @Override
    public String getAclPolicyName()
    {
        return super.getAclPolicyName();
    }

    @ManagedMethod(managedType = IpAclPolicy.class)
    @Override
    public String getIpAclPolicy()
    {
        return _ipAclPolicy;
    }

    public void setIpAclPolicy(final String ipAclPolicy)
    {
        _ipAclPolicy = ipAclPolicy;
    }

    @Override
    public final boolean isSendResponseToClient()
    {
        return _sendResponseToClient;
    }

    public final void setSendResponseToClient(boolean sendResponseToClient)
    {
        _sendResponseToClient = sendResponseToClient;
    }

    @ManagedMethod(managedType = SftpRemotePolicy.class)
    @Override
    public final String getSftpRemotePolicy()
    {
        return _sftpRemotePolicy;
    }

    public final void setSftpRemotePolicy(String sftpRemotePolicy)
    {
        _sftpRemotePolicy = sftpRemotePolicy;
    }

    @ManagedMethod(
            managedType = AuthorizedSshKeys.class,
            dependency = DependencyType.STRONG)
    @Override
    public String getAuthorizedSshKeys()
    {
        return _authorizedKeys;
    }

    public void setAuthorizedSshKeys(String authorizedKeys)
    {
        _authorizedKeys = authorizedKeys;
    }


    /**
     * Starts from the superclass map and adds this policy's entries, keyed by localized label
     * text.
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();

        String listenerIp = getListenerIp();
        // With the device IP in use, the label text replaces the stored IP, so the map shows the
        // device IP label and not the stored address.
        if(isUseDeviceIp())
        {
            listenerIp = ResourceBundleWrapper.LOGGING.getString("HTTPLP_DEVICE_IP");
        }

        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_LISTENER_IP"), listenerIp);
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_LISTENER_PORT"), Integer.toString(getListenerPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_LPOL_SSH_KEY"), getSshKey());
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_CLIENT_IP_ACL_POLICY"), getIpAclPolicy());
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ERROR_TEMPLATE"), getErrorTemplateName());
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_SEND_RESPONSE_TO_CLIENT"),
                LogFormatter.formatFlag(isSendResponseToClient()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_REMOTE_POLICY"), getSftpRemotePolicy());
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_BANNER"), getBanner());
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ALLOW_CLIENT_BASIC_AUTH"),
                LogFormatter.formatPermission(isAllowClientPasswordAuth()));
        // A null or empty ACL is shown as the "allow all" text, not as a blank value.
        String acl = getAcl();
        if(StringUtils.isEmpty(acl))
        {
            acl = ResourceBundleWrapper.LOGGING.getString("SFTP_ALLOW_ALL");
        }
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ACL"), acl);
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ALLOW_CLIENT_PUBLIC_KEY"),
                LogFormatter.formatPermission(isAllowClientPublicKey()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_AUTHORIZED_KEYS"), getAuthorizedSshKeys());

        // The three algorithm sets are rendered by SftpConnectionFactory's formatters.
        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ENABLED_CIPHERS"),
                SftpConnectionFactory.formatCiphers(getEnabledCiphers()));

        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ENABLED_MACS"),
                SftpConnectionFactory.formatMacs(getEnabledMacs()));

        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ENABLED_KEY_EXCHANGES"),
                SftpConnectionFactory.formatKeyExchanges(getEnabledKeyExchanges()));

        map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ENABLED"), LogFormatter.formatFlag(getEnabled()));

        return map;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.SFTP;
    }

    /**
     * super.clone gives a shallow copy, so each algorithm set is copied into a new HashSet:
     * removing a cipher from the clone leaves this policy's set as it was. A null set stays null
     * in the clone.
     */
    @Override
    public SftpListenerPolicy clone()
    {
        SftpListenerPolicy clone  = (SftpListenerPolicy) super.clone();
        if (_enabledCiphers != null)
        {
            clone._enabledCiphers = new HashSet<>(_enabledCiphers);
        }
        if (_enabledMacs != null)
        {
            clone._enabledMacs = new HashSet<>(_enabledMacs);
        }
        if (_enabledKeyExchanges != null)
        {
            clone._enabledKeyExchanges = new HashSet<>(_enabledKeyExchanges);
        }
        return clone;
    }

    /**
     * Fixed answers for this listener type: no proxy SFTP, no processing, and no client config, so
     * callers of getClientConfig get null here.
     */
    @Override
    public boolean isEnableProxySftp()
    {
        return false;
    }

    @Override
    public boolean isProcess()
    {
        return false;
    }


    @Override
    public SftpClientConfig getClientConfig()
    {
        return null;
    }


    /**
     * Returns this object, because the settings and the listener policy are one object here.
     */
    @Override
    public AbstractTcpListenerPolicy getListenerPolicy()
    {
        return this;
    }


    /**
     * The getters return the stored sets themselves, so changes made through them change this
     * policy; clone is the way to get an independent copy.
     */
    @Override
    public Set<SshCipher> getEnabledCiphers() {
        return _enabledCiphers;
    }

    @Override
    public Set<SshHmac> getEnabledMacs() {
        return _enabledMacs;
    }

    /**
     * The set is stored as given, with no copy and no null check, so later changes the caller
     * makes to it show here. A null set also passes clone unchanged.
     */
    public void setEnabledCiphers(Set<SshCipher> enabledCiphers) {
        this._enabledCiphers = enabledCiphers;
    }

    public void setEnabledMacs(Set<SshHmac> enabledMacs) {
        this._enabledMacs = enabledMacs;
    }

    @Override
    public Set<SshKeyExchanges> getEnabledKeyExchanges() {
        return _enabledKeyExchanges;
    }

    /**
     * Stored by reference like the other algorithm sets; getEnabledKeyExchanges returns this same
     * object, and getDisplayParameterMap formats it.
     */
    public void setEnabledKeyExchanges(Set<SshKeyExchanges> enabledKeyExchanges) {
        this._enabledKeyExchanges = enabledKeyExchanges;
    }


}
