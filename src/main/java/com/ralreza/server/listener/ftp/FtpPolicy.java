/*
 * Holds the settings of an FTP proxy listener: the connection limit, the passive-mode address and
 * port range, TLS on each side, the remote server, the PGP and compression applied in each
 * direction, and which FTP users a session may use. getPeer hands a fresh FtpListener its own
 * clone of the policy, so the running listener works from a snapshot. The FTP user names are kept
 * in a private array that is never null and is copied on every read, write and clone, so no caller
 * shares it with the policy.
 */
package com.ralreza.server.listener.ftp;

import com.ralreza.annotation.Described;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.util.Identifiable;
import com.ralreza.util.NetworkUtil;

import java.util.Arrays;

/**
 * The FTP listener (proxy) policy: FTP clients connect to the listener address; their sessions go
 * on to the remote FTP server, files being processed on the way (PGP, compression, processing as
 * XML). Users are passed through, matched to FTP user policies, or required to be local users.
 */
@Described(description = "FTPP_TYPE")
public class FtpPolicy extends AbstractTcpListenerPolicy
{
    /**
     * Returned by getDefaultNamePrefix as the prefix for names of new policies.
     */
    public static final String DEFAULT_NAME_PREFIX = "FtpPolicy";

    /**
     * How FTP over TLS starts: by AUTH TLS on the plain control connection (EXPLICIT) or with
     * TLS from the first byte (IMPLICIT).
     */
    public enum FtpsMode
    {
        EXPLICIT,
        IMPLICIT
    }

    /** Whether the FTP user of a session must be, may be or is not checked against the FTP users. */
    public enum FtpUserMode implements Identifiable<FtpUserMode>
    {
        /**
         * The ids are set by hand, not taken from the ordinals, so reordering or adding constants
         * keeps the ids 0, 1 and 2 of the existing modes.
         */
        REQUIRED(0), OPTIONAL(1), IGNORED(2);

        private final int id;

        FtpUserMode(int id)
        {
            this.id = id;
        }

        @Override
        public int getId()
        {
            return id;
        }
    }

    /**
     * Starts at the connection configuration's default connection limit.
     */
    private int _ftpNumCons = FtpConnectionConfig.DEFAULT_MAX_CONNECTIONS;
    private boolean _usePasvIp;
    /**
     * Defaults to IGNORED, so a new policy does not check FTP users.
     */
    private FtpUserMode _ftpUserMode = FtpUserMode.IGNORED;
    private String _getPgpPolicy;
    private String _putPgpPolicy;
    /**
     * Both directions default to NONE, which passes files unchanged.
     */
    private CompressionUtils.CompressionMode _getCompressionMode = CompressionUtils.CompressionMode.NONE;
    private CompressionUtils.CompressionMode _putCompressionMode = CompressionUtils.CompressionMode.NONE;
    private boolean _preventUserHostSyntax;
    /**
     * Never null: it starts empty, and the setter turns null into an empty array.
     */
    private String[] _ftpUserReferenceNames = new String[0];
    private String _remoteServerIp;
    /**
     * Defaults to the remote policy's standard FTP port.
     */
    private int _remoteServerPort = FtpRemotePolicy.DEFAULT_FTP_PORT;
    private boolean _secureListener;
    private boolean _secureRemote;
    /**
     * Both sides default to EXPLICIT.
     */
    private FtpsMode _listenerFtpsMode = FtpsMode.EXPLICIT;
    private FtpsMode _remoteFtpsMode = FtpsMode.EXPLICIT;
    /**
     * Both ends of the passive port range stay 0 until set.
     */
    private int _startPasvPort;
    private int _endPasvPort;
    private boolean _overridePasvIp;
    private String _pasvIp;
    private boolean _processAsXml;
    private String _listenerTerminationPolicy;
    private String _remoteInitiationPolicy;
    private String _remoteTerminationPolicy;

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // Each call builds a new listener over a clone, so edits made to this policy after the
        // call do not reach that listener, and two calls give two listeners, each with its own
        // copy.
        return new FtpListener(clone());
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.FTP;
    }

    @Override
    public boolean canPairWithRemote(String scheme)
    {
        // Compares ignoring case, so the scheme pairs whether written in upper or lower case; a
        // null scheme gives false.
        return FTP.equalsIgnoreCase(scheme);
    }

    @Override
    public String getListenerProtocolString()
    {
        return FTP;
    }

    @Override
    protected boolean isSocketUp()
    {
        // Asks NetworkUtil whether the port is open on the normalized listener address.
        return NetworkUtil.isPortOpen(getNormalizedListenerIp(), getListenerPort());
    }

    /** True if the user name is one of the policy's FTP users. */
    public boolean containsLocalUserName(String name)
    {
        // A null name gives false; otherwise the name must exactly match one of the stored names,
        // with case counting.
        return name != null && Arrays.asList(_ftpUserReferenceNames).contains(name);
    }

    public boolean hasFtpUserPolicies()
    {
        // False after setFtpUserReferenceNames(null), since null is stored as an empty array.
        return _ftpUserReferenceNames.length > 0;
    }

    public int getFtpNumCons() { return _ftpNumCons; }
    public void setFtpNumCons(int ftpNumCons) { _ftpNumCons = ftpNumCons; }
    public boolean isUsePasvIp() { return _usePasvIp; }
    public void setUsePasvIp(boolean usePasvIp) { _usePasvIp = usePasvIp; }
    public FtpUserMode getFtpUserModeEnum() { return _ftpUserMode; }
    public void setFtpUserModeEnum(FtpUserMode mode) { _ftpUserMode = mode; }
    public String getGetPgpPolicy() { return _getPgpPolicy; }
    public void setGetPgpPolicy(String getPgpPolicy) { _getPgpPolicy = getPgpPolicy; }
    public String getPutPgpPolicy() { return _putPgpPolicy; }
    public void setPutPgpPolicy(String putPgpPolicy) { _putPgpPolicy = putPgpPolicy; }
    public CompressionUtils.CompressionMode getGetCompressionModeEnum() { return _getCompressionMode; }
    public void setGetCompressionModeEnum(CompressionUtils.CompressionMode mode) { _getCompressionMode = mode; }
    public CompressionUtils.CompressionMode getPutCompressionModeEnum() { return _putCompressionMode; }
    public void setPutCompressionModeEnum(CompressionUtils.CompressionMode mode) { _putCompressionMode = mode; }
    public boolean getPreventUserHostSyntax() { return _preventUserHostSyntax; }
    public void setPreventUserHostSyntax(boolean prevent) { _preventUserHostSyntax = prevent; }
    /**
     * Returns a copy, so changing the returned array leaves the policy's names as they were.
     */
    public String[] getFtpUserReferenceNames() { return _ftpUserReferenceNames.clone(); }
    /**
     * Copies the given array, so the caller's later changes to it do not reach the policy.
     */
    public void setFtpUserReferenceNames(String[] names) { _ftpUserReferenceNames = names == null ? new String[0] : names.clone(); }
    public String getRemoteServerIp() { return _remoteServerIp; }
    public void setRemoteServerIp(String remoteServerIp) { _remoteServerIp = remoteServerIp; }
    public int getRemoteServerPort() { return _remoteServerPort; }
    public void setRemoteServerPort(int remoteServerPort) { _remoteServerPort = remoteServerPort; }
    /**
     * The port as decimal text; for example, 2121 gives "2121".
     */
    public String getRemoteServerPortStr() { return Integer.toString(_remoteServerPort); }
    public boolean isSecureListener() { return _secureListener; }
    public void setSecureListener(boolean secureListener) { _secureListener = secureListener; }
    public boolean isSecureRemote() { return _secureRemote; }
    public void setSecureRemote(boolean secureRemote) { _secureRemote = secureRemote; }
    public FtpsMode getListenerFtpsMode() { return _listenerFtpsMode; }
    public void setListenerFtpsMode(FtpsMode mode) { _listenerFtpsMode = mode; }
    public FtpsMode getRemoteFtpsMode() { return _remoteFtpsMode; }
    public void setRemoteFtpsMode(FtpsMode mode) { _remoteFtpsMode = mode; }
    public int getStartPasvPort() { return _startPasvPort; }
    public void setStartPasvPort(int port) { _startPasvPort = port; }
    public int getEndPasvPort() { return _endPasvPort; }
    public void setEndPasvPort(int port) { _endPasvPort = port; }
    public boolean isOverridePasvIp() { return _overridePasvIp; }
    public void setOverridePasvIp(boolean overridePasvIp) { _overridePasvIp = overridePasvIp; }
    public String getPasvIp() { return _pasvIp; }
    public void setPasvIp(String pasvIp) { _pasvIp = pasvIp; }
    public boolean isProcessAsXml() { return _processAsXml; }
    public void setProcessAsXml(boolean processAsXml) { _processAsXml = processAsXml; }
    public String getListenerTerminationPolicy() { return _listenerTerminationPolicy; }
    public void setListenerTerminationPolicy(String policy) { _listenerTerminationPolicy = policy; }
    public String getRemoteInitiationPolicy() { return _remoteInitiationPolicy; }
    public void setRemoteInitiationPolicy(String policy) { _remoteInitiationPolicy = policy; }
    public String getRemoteTerminationPolicy() { return _remoteTerminationPolicy; }
    public void setRemoteTerminationPolicy(String policy) { _remoteTerminationPolicy = policy; }

    @Override
    public FtpPolicy clone()
    {
        // The user-name array gets its own copy so the clone and this policy never share it; every
        // other field of this class holds a primitive, a string or an enum constant.
        FtpPolicy copy = (FtpPolicy) super.clone();
        copy._ftpUserReferenceNames = _ftpUserReferenceNames.clone();
        return copy;
    }
}
