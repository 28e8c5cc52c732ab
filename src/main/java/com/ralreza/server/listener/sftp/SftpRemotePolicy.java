/*
 * Configures an outbound SFTP connection. It extends the FTP remote policy with host-key
 * verification, a known-hosts reference and SSH key credentials. The constructor sets the remote
 * port to 22, while the IP, directory, transfer mode and authentication mode come from the
 * superclass. getPeer wraps a clone in a SftpFtpConnector. getDisplayParameterMap adds SFTP rows
 * and lists only the credentials for the selected RemoteAuth mode.
 */
package com.ralreza.server.listener.sftp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.ftp.AbstractFtpRemotePolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.Api;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@InheritedLabel(value = SftpRemotePolicy.LINK_URL)
@Described(description = "SFTPRP_TYPE")
@XmlRootElement(name = "sftpRemotePolicy")
@PolicyResource(name = "sftpRemotePolicies")
@Api(value = "/policies/sftpRemotePolicies", description = "SFTP remote policy operations", position = 11503)
public class SftpRemotePolicy extends AbstractFtpRemotePolicy implements SftpClientConfig {

	public static final String DEFAULT_NAME_PREFIX = "SftpRemotePolicy";
	public static final String LINK_URL = "/showSftpRemote.do?referenceName=%s";
	/**
	 * Paired with _knownHosts: the ManagedMethod on getKnownHosts names isVerifyServerKey as its
	 * alias.
	 */
	private boolean _verifyServerKey;
	private String _knownHosts;
	private String _sshKey;
	private String _sshKeyUsername;

	/**
	 * A ValidationException from the port setter is only printed, and the port stays at whatever
	 * the superclass set.
	 */
	public SftpRemotePolicy() {
		try {
			this.setRemoteServerPort(22);
		} catch (ValidationException vex) {
			vex.printStackTrace();
		}
	}

	@Override
	public boolean isVerifyServerKey() {
		return _verifyServerKey;
	}

	public void setVerifyServerKey(final boolean verifyServerKey) {
		_verifyServerKey = verifyServerKey;
	}

	@Override
	@ManagedMethod(managedType = KnownHosts.class, alias = "isVerifyServerKey", dependency = DependencyType.STRONG)
	public String getKnownHosts() {
		return _knownHosts;
	}

	public void setKnownHosts(String knownHosts) {
		_knownHosts = knownHosts;
	}

	/**
	 * The alias names isRemoteAuthSshKey, which is true only in SSH_KEY mode.
	 */
	@ManagedMethod(managedType = SshKey.class, alias = "isRemoteAuthSshKey")
	public final String getSshKey() {
		return _sshKey;
	}

	public final void setSshKey(String sshKey) {
		_sshKey = sshKey;
	}

	@Override
	public final String getSshKeyUsername() {
		return _sshKeyUsername;
	}

	public final void setSshKeyUsername(String sshKeyUsername) {
		_sshKeyUsername = sshKeyUsername;
	}

	@Override
	public final PolicyLifecycle getPeer() {
		// The connector gets a clone, so later setter calls on this policy do not reach the
		// connector through its policy object.
		return new SftpFtpConnector(this.clone());
	}

	@Override
	public Protocol getNetworkProtocol() {
		return Protocol.SFTP;
	}

	@Override
	public String getDefaultNamePrefix() {
		return SftpRemotePolicy.DEFAULT_NAME_PREFIX;
	}

	@Override
	public final String getRemoteProtocolString() {
		return "sftp";
	}

	/**
	 * The client-config key getter reads the same _sshKey field as getSshKey.
	 */
	@Override
	public final String getRemoteSshKey() {
		return this.getSshKey();
	}

	@Override
	public SftpRemotePolicy clone() {
		// The only fields this class adds are a boolean and strings, so it adds nothing to copy
		// beyond super.clone.
		return (SftpRemotePolicy) super.clone();
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> paramMap = super.getDisplayParameterMap();

		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_REMOTE_SERVER"), this.getRemoteServerIp());
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_REMOTE_PORT"),
				Integer.toString(this.getRemoteServerPort()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_VERIFY_SERVER_KEY"),
				LogFormatter.formatOnOff(this.isVerifyServerKey()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_KNOWN_HOSTS"), this.getKnownHosts());

		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_PROCESS_RESPONSE"),
				LogFormatter.formatOnOff(this.isProcessResponse()));
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_DIRECTORY"), this.getDirectory());
		// The label key is built from the enum name, for example "SFTPRP_TRANSFER_MODE_" plus
		// getTransferMode().name(). Both the transfer mode and the remote auth mode must therefore
		// be non-null.
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_TRANSFER_MODE"),
				ResourceBundleWrapper.LOGGING.getString("SFTPRP_TRANSFER_MODE_" + getTransferMode().name()));
		RemoteAuth remoteAuth = this.getRemoteAuth();
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_REMOTE_AUTH"),
				ResourceBundleWrapper.LOGGING.getString("SFTPRP_REMOTE_AUTH_" + remoteAuth.name()));
		// SYSTEM_USER shows getUser, NON_SYSTEM_USER shows getUsername, and SSH_KEY shows the key
		// username and the key. Any other mode adds no credential rows.
		if (RemoteAuth.SYSTEM_USER == remoteAuth) {
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_SYSTEM_USER"), this.getUser());
		} else if (RemoteAuth.NON_SYSTEM_USER == remoteAuth) {
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_USERNAME"), this.getUsername());
		} else if (RemoteAuth.SSH_KEY == remoteAuth) {
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_USERNAME"), this.getSshKeyUsername());
			paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_SSH_KEY"), this.getSshKey());
		}
		paramMap.put(ResourceBundleWrapper.LOGGING.getString("SFTPRP_ENABLED"),
				LogFormatter.formatOnOff(this.isEnabled()));

		return paramMap;
	}

	public boolean isRemoteAuthSshKey() {
		RemoteAuth remoteAuth = this.getRemoteAuth();
		return (RemoteAuth.SSH_KEY == remoteAuth);
	}
}
