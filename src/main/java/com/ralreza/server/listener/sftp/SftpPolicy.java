/*
 * Holds the settings of an SFTP listener that accepts client sessions and relays them to one
 * remote SFTP server. The same object also serves as the outbound client configuration, because
 * getClientConfig and getListenerPolicy both return it. Of the setters, only the remote IP and
 * port validate their input, and they throw ValidationException on bad input. getPeer gives a
 * SftpListenerPeer a clone, and clone gives the copy its own algorithm sets.
 * getDisplayParameterMap turns the settings into localized label/value rows and lists only the
 * credentials that belong to the selected RemoteAuth mode.
 */
package com.ralreza.server.listener.sftp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.Api;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

@InheritedLabel(value = SftpPolicy.LINK_URL)
@Described(description = "SFTP_TYPE")
@XmlRootElement(name = "sftpPolicy")
@PolicyResource(name = "sftpPolicies")
@Api(value = "/policies/sftpPolicies", description = "SFTP policy operations", position = 11502)
public class SftpPolicy extends AbstractTcpListenerPolicy implements SshListenerSettings, SftpClientConfig {

	/**
	 * Returned by getDefaultNamePrefix.
	 */
	private static final String DEFAULT_NAME_PREFIX = "SftpPolicy";
	/**
	 * Format string whose %s takes a reference name; the class-level InheritedLabel annotation
	 * uses it.
	 */
	public static final String LINK_URL = "/showSftpPolicy.do?referenceName=%s";
	/**
	 * Chooses which credential rows getDisplayParameterMap adds. PROPAGATE, the default, matches
	 * none of the branches there, so it adds no user or key rows.
	 */
	private RemoteAuth _remoteAuth = RemoteAuth.PROPAGATE;
	private String _acl;
	/**
	 * Starts as the IP ACL policy name "Unrestricted" rather than null, so a new policy always
	 * names one.
	 */
	private String _ipAcl = "Unrestricted";
	private String _authorizedKeys;
	private String _knownHosts;
	private String _listenerSshKey;
	private String _remoteIp;
	private String _remotePassword;
	private String _remoteSshKey;
	private String _remoteSshKeyUsername;
	/**
	 * Username shown in SYSTEM_USER mode; _remoteUsername below is the one for NON_SYSTEM_USER and
	 * is what getUsername returns.
	 */
	private String _remoteUser;
	private String _remoteUsername;
	private String _banner;
	/**
	 * Client password login is on by default, while client public-key login
	 * (_allowClientPublicKey) starts off.
	 */
	private boolean _allowClientPasswordAuth = true;
	private boolean _allowClientPublicKey;
	private boolean _process;
	private boolean _skipLocalAuth;
	private boolean _verifyServerKey;
	private int _remotePort;
	/**
	 * The constructor fills these three with every constant. Their setters store the caller's set
	 * reference as given, and null is allowed; clone skips null sets.
	 */
	private Set<SshCipher> _enabledCiphers;
	private Set<SshHmac> _enabledMacs;
	private Set<SshKeyExchanges> _enabledKeyExchanges;

	/**
	 * Starts disabled. If one of the validated setters throws, the exception is only printed and
	 * the setters after it in the try block are skipped. For example, a failing listener port
	 * leaves the remote port at 0 and the listener key null.
	 */
	public SftpPolicy() {
		setEnabled(false);
		try {
			this.setListenerPort(SystemPolicy.DEFAULT_SSH_PORT);
			this.setRemoteServerPort(22);
			this.setListenerSshKey("serverEd25519Key");
		} catch (ValidationException ve) {
			ve.printStackTrace();
		}
		this.setErrorTemplateName("");
		// EnumSet.allOf enables each cipher, MAC and key exchange until a setter narrows the set.
		_enabledCiphers = EnumSet.allOf(SshCipher.class);
		_enabledMacs = EnumSet.allOf(SshHmac.class);
		_enabledKeyExchanges = EnumSet.allOf(SshKeyExchanges.class);
	}

	@Override
	public String getBanner() {
		return _banner;
	}

	public void setBanner(String banner) {
		_banner = banner;
	}

	/**
	 * The SshListenerSettings key is the listener's own key, so getSshKey and getListenerSshKey
	 * always agree.
	 */
	@Override
	public String getSshKey() {
		return getListenerSshKey();
	}

	@ManagedMethod(managedType = SshKey.class)
	public String getListenerSshKey() {
		return _listenerSshKey;
	}

	public void setListenerSshKey(String sshKey) {
		_listenerSshKey = sshKey;
	}

	@Override
	public boolean isAllowClientPasswordAuth() {
		return _allowClientPasswordAuth;
	}

	public void setAllowClientPasswordAuth(boolean allowClientBasic) {
		_allowClientPasswordAuth = allowClientBasic;
	}

	@Override
	public boolean isAllowClientPublicKey() {
		return _allowClientPublicKey;
	}

	public void setAllowClientPublicKey(boolean allowClientPublicKey) {
		_allowClientPublicKey = allowClientPublicKey;
	}

	@Override
	@ManagedMethod(managedType = AclPolicy.class)
	public String getAcl() {
		return _acl;
	}

	public void setAcl(String acl) {
		_acl = acl;
	}

	/**
	 * Validation runs on the untrimmed input, and only the stored value is trimmed. On failure a
	 * localized ValidationException is thrown and the previous IP is kept.
	 */
	public void setRemoteServerIp(String serverIp) throws ValidationException {
		if (!NetworkValidator.isValidIp(serverIp)) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("CM_SP_IP_INVALID"));
		}
		_remoteIp = serverIp.trim();
	}

	@Override
	public String getRemoteServerIp() {
		return _remoteIp;
	}

	/**
	 * A port NetworkValidator rejects throws and leaves the old port in place.
	 */
	public void setRemoteServerPort(int port) throws ValidationException {
		if (!NetworkValidator.isValidPort(port)) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("CM_SP_PORT_RANGE"));
		}
		_remotePort = port;
	}

	@Override
	public int getRemoteServerPort() {
		return _remotePort;
	}

	public void setProcess(boolean process) {
		_process = process;
	}

	@Override
	public boolean isProcess() {
		return _process;
	}

	public String getRemoteUser() {
		return _remoteUser;
	}

	public void setRemoteUser(String remoteUser) {
		_remoteUser = remoteUser;
	}

	public String getRemoteUsername() {
		return _remoteUsername;
	}

	public void setRemoteUsername(String remoteUsername) {
		_remoteUsername = remoteUsername;
	}

	public String getRemotePassword() {
		return _remotePassword;
	}

	public void setRemotePassword(String remotePassword) {
		_remotePassword = remotePassword;
	}

	public String getRemoteSshKeyUsername() {
		return _remoteSshKeyUsername;
	}

	public void setRemoteSshKeyUsername(String remoteSshKeyUsername) {
		_remoteSshKeyUsername = remoteSshKeyUsername;
	}

	@Override
	@ManagedMethod(managedType = SshKey.class, alias = "isSshKeyRemoteAuth")
	public String getRemoteSshKey() {
		return _remoteSshKey;
	}

	public void setRemoteSshKey(String remoteSshKey) {
		_remoteSshKey = remoteSshKey;
	}

	@Override
	public RemoteAuth getRemoteAuth() {
		return _remoteAuth;
	}

	public void setRemoteAuth(RemoteAuth remoteAuth) {
		_remoteAuth = remoteAuth;
	}

	@Override
	@ManagedMethod(managedType = AuthorizedSshKeys.class, dependency = DependencyType.STRONG)
	public String getAuthorizedSshKeys() {
		return _authorizedKeys;
	}

	public void setAuthorizedSshKeys(String authorizedSshKeys) {
		_authorizedKeys = authorizedSshKeys;
	}

	@Override
	public boolean isVerifyServerKey() {
		return _verifyServerKey;
	}

	public void setVerifyServerKey(final boolean isVerifyServerKey) {
		_verifyServerKey = isVerifyServerKey;
	}

	@Override
	@ManagedMethod(managedType = KnownHosts.class, dependency = DependencyType.STRONG, alias = "isVerifyServerKey")
	public String getKnownHosts() {
		return _knownHosts;
	}

	public void setKnownHosts(String knownHosts) {
		_knownHosts = knownHosts;
	}

	@Override
	public boolean isSkipLocalAuth() {
		return _skipLocalAuth;
	}

	public void setSkipLocalAuth(boolean skipLocalAuth) {
		_skipLocalAuth = skipLocalAuth;
	}

	@Override
	public String getListenerProtocolString() {
		return "sftp";
	}

	public String getRemoteProtocolString() {
		return "sftp";
	}

	/**
	 * Matching ignores case, so "SFTP" pairs and "ftp" does not. A null name returns false,
	 * because equalsIgnoreCase is called on the literal.
	 */
	@Override
	public boolean canPairWithRemote(String protocolName) {

		if ("sftp".equalsIgnoreCase(protocolName)) {
			return true;
		}
		return false;
	}

	@Override
	public String getDefaultNamePrefix() {
		return SftpPolicy.DEFAULT_NAME_PREFIX;
	}

	@Override
	public PolicyLifecycle getPeer() {
		// The peer receives a clone, so later setter calls on this policy do not reach the peer
		// through the peer's policy object.
		return new SftpListenerPeer(this.clone(), false);
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		// Rows are added on top of the superclass map.
		Map<String, String> paramMap = super.getDisplayParameterMap();
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_PROCESS"),
				LogFormatter.formatOnOff(this.isProcess()));

		String ip = this.getListenerIp();
		// With useDeviceIp set, the listener IP row shows the localized device-IP label instead of
		// the stored IP.
		if (this.isUseDeviceIp()) {
			ip = ResourceBundleWrapper.LOGGING.getString("HTTPLP_DEVICE_IP");
		}
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_LISTENER_IP"), ip);
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_LISTENER_PORT"),
				Integer.toString(this.getListenerPort()));

		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_LISTENER_SSH_KEY"), this.getListenerSshKey());
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_CLIENT_IP_ACL_POLICY"), this.getIpAclPolicy());
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ALLOW_CLIENT_BASIC_AUTH"),
				LogFormatter.formatYesNo(this.isAllowClientPasswordAuth()));
		String acl = this.getAcl();
		// An empty ACL name is shown as the localized allow-all label. The value is computed here
		// but put into the map after the skip-local-auth row.
		if (StringUtils.isEmpty(acl)) {
			acl = ResourceBundleWrapper.LOGGING.getString("SFTP_ALLOW_ALL");
		}
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_SKIP_LOCAL_AUTH"),
				LogFormatter.formatYesNo(this.isSkipLocalAuth()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ACL"), acl);
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ALLOW_CLIENT_PUBLIC_KEY"),
				LogFormatter.formatYesNo(this.isAllowClientPublicKey()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_AUTHORIZED_KEYS"), this.getAuthorizedSshKeys());
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_REMOTE_SERVER"), this.getRemoteServerIp());
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_REMOTE_PORT"),
				Integer.toString(this.getRemoteServerPort()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_VERIFY_SERVER_KEY"),
				LogFormatter.formatOnOff(this.isVerifyServerKey()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_KNOWN_HOSTS"), this.getKnownHosts());
		RemoteAuth remoteAuth = this.getRemoteAuth();
		// The label key is built from the enum name. For example, SSH_KEY looks up
		// "SFTP_REMOTE_AUTH_SSH_KEY". This means _remoteAuth must be non-null here.
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_REMOTE_AUTH"),
				ResourceBundleWrapper.LOGGING.getString("SFTP_REMOTE_AUTH_" + remoteAuth.name()));
		// Only one branch runs. NON_SYSTEM_USER and SSH_KEY both write under the SFTP_USERNAME
		// label, and only SSH_KEY also adds the key row.
		if (RemoteAuth.SYSTEM_USER == remoteAuth) {
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_SYSTEM_USER"), this.getRemoteUser());
		} else if (RemoteAuth.NON_SYSTEM_USER == remoteAuth) {
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_USERNAME"), this.getRemoteUsername());
		} else if (RemoteAuth.SSH_KEY == remoteAuth) {
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_USERNAME"), this.getRemoteSshKeyUsername());
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_SSH_KEY"), this.getRemoteSshKey());
		}

		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTP_ENABLED"),
				LogFormatter.formatOnOff(this.isEnabled()));

		return paramMap;
	}

	@Override
	public SftpPolicy clone() {
		// After super.clone, each non-null algorithm set is copied into a new HashSet, so the
		// copy's sets are HashSets, not EnumSets. Editing a set on one policy then leaves the
		// other's unchanged.
		SftpPolicy sftpPolicy = (SftpPolicy) super.clone();
		if (this._enabledCiphers != null) {
			sftpPolicy._enabledCiphers = new HashSet<SshCipher>(this._enabledCiphers);
		}
		if (this._enabledMacs != null) {
			sftpPolicy._enabledMacs = new HashSet<SshHmac>(this._enabledMacs);
		}
		if (this._enabledKeyExchanges != null) {
			sftpPolicy._enabledKeyExchanges = new HashSet<SshKeyExchanges>(this._enabledKeyExchanges);
		}
		return sftpPolicy;
	}

	/**
	 * Drives the alias on getRemoteSshKey.
	 */
	public boolean isSshKeyRemoteAuth() {
		return RemoteAuth.SSH_KEY == this.getRemoteAuth();
	}

	@Override
	public boolean isEnableProxySftp() {
		return true;
	}

	/**
	 * The listener is its own client config, so the outbound connection reads the remote fields
	 * stored here.
	 */
	@Override
	public SftpClientConfig getClientConfig() {
		return this;
	}

	/**
	 * The client-config credential getters are final and map onto the remote fields. getUsername
	 * returns _remoteUsername, not _remoteUser.
	 */
	@Override
	public final String getPassword() {
		return this.getRemotePassword();
	}

	@Override
	public final String getUsername() {
		return this.getRemoteUsername();
	}

	@Override
	public final String getSshKeyUsername() {
		return this.getRemoteSshKeyUsername();
	}

	@Override
	public String getSftpRemotePolicy() {
		return "";

	}

	@Override
	public boolean isSendResponseToClient() {
		return false;
	}

	@Override
	public AbstractTcpListenerPolicy getListenerPolicy() {
		return this;
	}

	@Override
	@ManagedMethod(managedType = IpAclPolicy.class)
	public String getIpAclPolicy() {
		return _ipAcl;
	}

	public void setIpAclPolicy(String ipAclPolicy) {
		_ipAcl = ipAclPolicy;
	}

	@Override
	public boolean isUseSystemKey() {
		return false;
	}

	/**
	 * Returns the stored set itself, so a caller that modifies it changes this policy.
	 */
	@Override
	public Set<SshCipher> getEnabledCiphers() {
		return _enabledCiphers;
	}

	@Override
	public Set<SshHmac> getEnabledMacs() {
		return _enabledMacs;
	}

	public void setEnabledCiphers(Set<SshCipher> enabledCiphers) {
		_enabledCiphers = enabledCiphers;
	}

	public void setEnabledMacs(Set<SshHmac> enabledMacs) {
		_enabledMacs = enabledMacs;
	}

	@Override
	public Set<SshKeyExchanges> getEnabledKeyExchanges() {
		return _enabledKeyExchanges;
	}

	public void setEnabledKeyExchanges(Set<SshKeyExchanges> enabledKeyExchanges) {
		_enabledKeyExchanges = enabledKeyExchanges;
	}

	@Override
	public Protocol getNetworkProtocol() {
		return Protocol.SFTP;
	}

}
