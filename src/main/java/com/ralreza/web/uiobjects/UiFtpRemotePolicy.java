/*
 * Shows an FTP remote policy on the shared FTP remote display base, marked as able to authenticate
 * and to process.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.ftp.FtpRemotePolicy;

public class UiFtpRemotePolicy extends UiAbstractFtpRemotePolicy
{
	private static final long serialVersionUID = 1L;

	public UiFtpRemotePolicy(FtpRemotePolicy ftpRemotePolicy)
	{
		super(ftpRemotePolicy);

		setCanAuth(true);
		setCanProcess(true);
	}
}
