/*
 * Marks an SftpPolicy as remote and records its remote server address as ip:port.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.sftp.SftpPolicy;

public class UiSftpPolicy extends UiAbstractTcpListenerPolicy {

    private static final long serialVersionUID = 1L;

    private String _remoteAddress;

    public UiSftpPolicy(SftpPolicy sftpPolicy) {
        super(sftpPolicy);
        setRemote(true);
        setRemoteAddress(sftpPolicy.getRemoteServerIp() + ":" + sftpPolicy.getRemoteServerPort());
    }

    public final String getRemoteAddress() {
        return _remoteAddress;
    }

    public final void setRemoteAddress(String value) {
        _remoteAddress = value;
    }
}
