/*
 * Holds the settings for relaying a client's FTP session to a remote server: the remote port,
 * passive-IP use, whether FTPS is used with its mode and named SSL initiation policy, plus
 * address, directory, transfer, auth and user values read from the superclass. getPeer turns these
 * settings into a runtime FtpRemotePeer, and getDisplayParameterMap flattens them into localized
 * label-to-text rows. The FTPS mode starts as EXPLICIT and the port as 21, while the other fields
 * of this class start at their Java defaults (false, or a null policy name).
 */
package com.ralreza.server.listener.ftp;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.sftp.RemoteAuth;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Stores the configuration information needed to deliver
 * client's request to the remote FTP server.
 */
@InheritedLabel(value = FtpRemotePolicy.LINK_URL)
@Described(description = "FTPRP_TYPE")
public class FtpRemotePolicy
        extends AbstractFtpRemotePolicy
{
    /**
     * Web admin link pattern for this policy.
     */
    public static final String LINK_URL = "/webadmin/ftp/remote/%s";
    /**
     * Returned by getDefaultNamePrefix.
     */
    public static final String DEFAULT_NAME_PREFIX = "FtpRemotePolicy";

    /**
     * The default ftp port.
     */
    public static final int DEFAULT_FTP_PORT = 21;

    private boolean _usePasvIp;

    /**
     * Name of the SSL initiation policy.
     */
    private String _sslPolicy;

    /**
     * Whether FTPS is used.
     */
    private boolean _useSsl;

    /**
     * FTPS connection mode (explicit or implicit).
     */
    private FtpPolicy.FtpsMode _ftpsMode = FtpPolicy.FtpsMode.EXPLICIT;

    /**
     * Creates FtpRemotePolicy with default values.
     */
    public FtpRemotePolicy()
    {
        // setRemoteServerPort declares the checked ValidationException, so it must be caught here;
        // if it is thrown, the trace is printed and construction still completes with whatever
        // port the superclass already held.
        try
        {
            setRemoteServerPort(DEFAULT_FTP_PORT);
        } catch (ValidationException e)
        {
            e.printStackTrace();
        }
    }

    @ManagedMethod(managedType = SslInitiationPolicy.class, dependency = DependencyType.STRONG,
            alias = "isUseSsl")
    public final String getSslPolicy()
    {
        return _sslPolicy;
    }

    public final void setSslPolicy(String sslPolicy)
    {
        _sslPolicy = sslPolicy;
    }

    public final boolean isUsePasvIp()
    {
        return _usePasvIp;
    }

    public final void setUsePasvIp(boolean usePasvIp)
    {
        this._usePasvIp = usePasvIp;
    }

    public final boolean isUseSsl()
    {
        return _useSsl;
    }

    public final void setUseSsl(boolean useSsl)
    {
        this._useSsl = useSsl;
    }

    public FtpPolicy.FtpsMode getFtpsMode()
    {
        return _ftpsMode;
    }

    public void setFtpsMode(FtpPolicy.FtpsMode ftpsMode)
    {
        this._ftpsMode = ftpsMode;
    }

    @Override
    public final PolicyLifecycle getPeer()
    {
        // The peer is built from clone() rather than from this object, so a setter that later
        // reassigns a field of this policy does not change that field in the peer's copy.
        return new FtpRemotePeer(this.clone());
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public final String getRemoteProtocolString()
    {
        return "ftp";
    }

    @Override
    public FtpRemotePolicy clone()
    {
        return (FtpRemotePolicy) super.clone();
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        // Rows are added to the map the superclass returns; each key is a label text looked up in
        // the LOGGING bundle, so map order and key text depend on that map type and bundle.
        Map<String, String> valueMap = super.getDisplayParameterMap();

        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_REMOTE_SERVER"), this.getRemoteServerIp());
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_REMOTE_PORT"),
                Integer.toString(this.getRemoteServerPort()));
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_PROCESS_RESPONSE"),
                LogFormatter.formatBoolean(this.isProcessResponse()));

        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_DIRECTORY"), this.getDirectory());

        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_USE_PASV_IP"),
                LogFormatter.formatBoolean(this.isUsePasvIp()));

        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_FTP_OVER_SSL_TLS"),
                LogFormatter.formatBoolean(this.isUseSsl()));
        FtpPolicy.FtpsMode ftpsMode = getFtpsMode();
        // The value key is built from the enum constant name, e.g. EXPLICIT looks up
        // FTPRP_FTPS_MODE_EXPLICIT, so each mode constant needs a matching bundle entry.
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_FTPS_MODE"),
                ResourceBundleWrapper.LOGGING.getString("FTPRP_FTPS_MODE_" + ftpsMode.name()));

        String sslPolicy = this.getSslPolicy();
        // With no SSL policy named, the row shows an empty string instead of null.
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_SSL_REMOTE_POLICY"),
                sslPolicy == null ? "" : sslPolicy);


        String transferModeName = this.getTransferMode().name();
        // Same name-suffix lookup as the FTPS mode: the transfer mode constant name is appended to
        // FTPRP_TRANSFER_MODE_.
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_TRANSFER_MODE"),
                ResourceBundleWrapper.LOGGING.getString("FTPRP_TRANSFER_MODE_" + transferModeName));

        RemoteAuth remoteAuth = this.getRemoteAuth();
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_REMOTE_AUTH"),
                ResourceBundleWrapper.LOGGING.getString("FTPRP_REMOTE_AUTH_" + remoteAuth.name()));
        // The user row depends on the auth kind: SYSTEM_USER shows getUser, NON_SYSTEM_USER shows
        // getUsername, and any other value adds no user row.
        if (RemoteAuth.SYSTEM_USER == remoteAuth)
        {
            valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_SYSTEM_USER"), this.getUser());
        } else if (RemoteAuth.NON_SYSTEM_USER == remoteAuth)
        {
            valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_USERNAME"), this.getUsername());
        }
        valueMap.put(ResourceBundleWrapper.LOGGING.getString("FTPRP_ENABLED"),
                LogFormatter.formatBoolean(this.isEnabled()));
        return valueMap;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.FTP;
    }
}
