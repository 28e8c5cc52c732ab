package com.ralreza.server.listener.ftp;

import com.ralreza.annotation.Described;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.sftp.RemoteAuth;
import com.ralreza.server.listener.sftp.TransferMode;

/**
 * Abstract superclass of all fs remote policies that relate to creating FTP
 * client transfers to a remote server, and receiving a response, if
 * applicable.
 */
@Described(description = "FTPRP_TYPE")
public abstract class AbstractFtpRemotePolicy extends AbstractTcpRemotePolicy
{
  // //Instance Attributes//////////////////
  private String _directory;
  private String _password;
  private String _user;
  private TransferMode _transferMode;
  private boolean _processResponse;
  /**
   * Kept apart from _user. The setters never copy one into the other.
   */
  private String _username;
  // Defaults to the system user
  private RemoteAuth _remoteAuth = RemoteAuth.SYSTEM_USER;

  // //Constructors//////////////////

  public AbstractFtpRemotePolicy()
  {
    // Transfer mode defaults to BINARY. Remote auth starts as SYSTEM_USER and processResponse as
    // false until they are set.
    super();
    setTransferMode(TransferMode.BINARY);
  }

  // //Instance Methods//////////////////

  /**
   * @return the auth
   */
  public final RemoteAuth getRemoteAuth()
  {
    return _remoteAuth;
  }

  /**
   * @param auth the auth to set
   */
  public final void setRemoteAuth(RemoteAuth auth)
  {
    _remoteAuth = auth;
  }

  /**
   * @return the directory
   */
  public final String getDirectory()
  {
    return _directory;
  }

  /**
   * @param directory the directory to set
   */
  public final void setDirectory(String directory)
  {
    this._directory = directory;
  }

  /**
   * @return the password
   */
  public final String getPassword()
  {
    return _password;
  }

  /**
   * @param password the password to set
   */
  public final void setPassword(String password)
  {
    this._password = password;
  }

  /**
   * @return the user
   */
  public final String getUser()
  {
    return _user;
  }

  /**
   * @param user the user to set
   */
  public final void setUser(String user)
  {
    this._user = user;
  }

  public final String getUsername()
  {
    return _username;
  }

  public final void setUsername(final String u)
  {
    _username = u;
  }

  /**
   * @return the transferMode
   */
  public final TransferMode getTransferMode()
  {
    return _transferMode;
  }

  /**
   * @param transferMode the transferMode to set
   */
  public final void setTransferMode(TransferMode transferMode)
  {
    this._transferMode = transferMode;
  }

  /**
   * @param processResponse the processResponse to set
   */
  public final void setProcessResponse(boolean processResponse)
  {
    this._processResponse = processResponse;
  }

  /**
   * Returns false unless setProcessResponse(true) was called. FtpProxyProcessor.canProcess returns
   * this flag.
   */
  @Override
  public boolean isProcessResponse()
  {
    return _processResponse;
  }
}
