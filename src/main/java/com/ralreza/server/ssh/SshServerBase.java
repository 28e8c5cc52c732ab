/*
 * Supplies the server hooks passed to the SSH daemon's listener: each connection gets an
 * SshSessionChannel built from its session id, logging goes to the info log, and SFTP subsystem
 * requests are refused.
 */
package com.ralreza.server.ssh;

import com.ralreza.server.listener.sftp.SftpListenerBase;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.maverick.sshd.Channel;
import com.maverick.sshd.Connection;
import com.maverick.sshd.SessionChannel;
import com.maverick.sshd.SftpSubsystem;
import com.maverick.sshd.UnsupportedChannelException;

public class SshServerBase extends SftpListenerBase {

	protected Channel createSessionChannel(Connection con){
		return new SshSessionChannel(con.getSessionId());
	}

	@Override
	public FSLogger getLogger() {
		return LogManager.getInstance().getInfoLog();
	}
	
    /**
     * Every call throws, so no SFTP subsystem is ever created here.
     */
    protected SftpSubsystem createSftpSubsystem(SessionChannel session)
			throws UnsupportedChannelException {
		throw new UnsupportedChannelException();
	}

}
