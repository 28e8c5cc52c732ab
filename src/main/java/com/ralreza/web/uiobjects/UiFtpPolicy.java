/*
 * Shows an FTP policy as a remote TCP listener entry, adding a remote address built once from the
 * policy's server IP and port.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.ftp.FtpPolicy;

public class UiFtpPolicy extends UiAbstractTcpListenerPolicy
{
	private static final long serialVersionUID = 1L;
	private String _remoteAddress;

	public UiFtpPolicy(FtpPolicy policy)
	{
		super(policy);

		setRemote(true);

		setRemoteAddress(policy.getRemoteServerIp() + ":" + policy.getRemoteServerPortStr());
	}

	public final String getRemoteAddress()
	{
		return _remoteAddress;
	}

	public final void setRemoteAddress(String remoteAddress)
	{
		_remoteAddress = remoteAddress;
	}
}
