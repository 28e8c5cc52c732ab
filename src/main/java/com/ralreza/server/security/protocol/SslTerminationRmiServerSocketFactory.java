package com.ralreza.server.security.protocol;

import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.SslTerminationPolicy;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import javax.rmi.ssl.SslRMIServerSocketFactory;

/**
 * Socket factory class used for generating RMI server sockets in SSL termination mode.
 */
public final class SslTerminationRmiServerSocketFactory extends SslRMIServerSocketFactory
{
  /**
   * Security policy to use for SSL incoming SSL connections.
   */
  private final SslTerminationPolicy terminationPolicy;

  /**
   * Creates a new SSL termination RMI server socket factory.
   *
   * @param policy  Security policy to use for SSL incoming SSL connections.
   */
  public SslTerminationRmiServerSocketFactory(final SslTerminationPolicy policy)
  {
    // Nulls select the parent's default suites and protocols, and false turns off client
    // authentication. The real TLS settings come from the termination policy in accept.
    super(null, null, false);
    terminationPolicy = policy;
  }

  /** {@inheritDoc} */
  @Override()
  public ServerSocket createServerSocket(final int port)
      throws IOException
  {
    // The listener is a plain ServerSocket. TLS is layered onto each accepted connection through
    // the termination policy, so the listening socket never negotiates.
    return new ServerSocket(port)
    {
      /** {@inheritDoc} */
      @Override()
      public Socket accept()
          throws IOException
      {
        return SslSocketFactories.wrapSocket(super.accept(),
            terminationPolicy, false);
      }
    };
  }
}
