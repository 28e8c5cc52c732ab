/*
 * Shows an FTP listener policy using the parent's TCP listener display data, marked as able to
 * authenticate.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.ftp.FtpListenerPolicy;

public class UiFtpListenerPolicy extends UiAbstractTcpListenerPolicy
{
	private static final long serialVersionUID = 1L;

	public UiFtpListenerPolicy(FtpListenerPolicy ftpPolicy)
	{
		super(ftpPolicy);

		setCanAuth(true);
	}
}
