/*
 * Routes every SSL socket request and cipher-suite query to an SSLSocketFactory held per thread in
 * a static ThreadLocal, so all instances used on one thread share that factory. Constructing with
 * an initiation policy installs a policy-specific factory for the calling thread, and close puts
 * back the shared PolicySocketFactory default. A try-with-resources block around the policy
 * constructor thus limits that policy to the block, on that thread only.
 */
package com.ralreza.server.security.protocol;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

@Toggle
public class SslContextSocketFactory
    extends SSLSocketFactory
    implements Closeable
{
  /**
   * Each thread starts on the lazily created PolicySocketFactory singleton; the cast holds because
   * that class extends SSLSocketFactory.
   */
  private static final ThreadLocal<SSLSocketFactory> SSL_SOCKET_FACTORY =
      ThreadLocal.withInitial(() ->(SSLSocketFactory)PolicySocketFactory.getDefault());

  public SslContextSocketFactory(SslInitiationPolicy policy)
  {
    // Replaces the calling thread's factory, not a per-instance one, so any other instance already
    // in use on this thread also switches to this policy until close runs.
    SSL_SOCKET_FACTORY.set(SslSocketFactories.createSocketFactory(policy));
  }

  /**
   * Leaves the thread's factory as it is, whether that is the default or one set earlier by the
   * policy constructor.
   */
  public SslContextSocketFactory(){}

  /**
   * Returns a new wrapper rather than a cached one; it uses whatever factory the calling thread
   * holds at call time.
   */
  public static final SSLSocketFactory getDefault()
  {
    return new SslContextSocketFactory();
  }

  /**
   * Each overload looks the factory up at call time, so a socket follows the policy in force on
   * the calling thread at that moment, not the one in force when this instance was built.
   */
  @Override
  public Socket createSocket(
      final String host,
      final int port)
      throws IOException
  {
    return SSL_SOCKET_FACTORY.get().createSocket(host, port);
  }

  @Override
  public Socket createSocket(
      final String host,
      final int port,
      final InetAddress clientHost,
      final int clientPort)
      throws IOException
  {
    return SSL_SOCKET_FACTORY.get().createSocket(host, port,
        clientHost,
        clientPort);
  }

  @Override
  public Socket createSocket(
      final InetAddress host,
      final int port)
      throws IOException
  {
    return SSL_SOCKET_FACTORY.get().createSocket(host, port);
  }

  @Override
  public Socket createSocket(
      final InetAddress address,
      final int port,
      final InetAddress clientAddress,
      final int clientPort)
      throws IOException
  {
    return SSL_SOCKET_FACTORY.get().createSocket(
        address, port,
        clientAddress,
        clientPort
                                                );
  }

  @Override
  public String[] getDefaultCipherSuites()
  {
    return SSL_SOCKET_FACTORY.get().getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites()
  {
    return SSL_SOCKET_FACTORY.get().getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(
      final Socket socket,
      final String host,
      final int port,
      final boolean autoClose)
      throws IOException
  {
    return SSL_SOCKET_FACTORY.get().createSocket(
        socket,
        host,
        port,
        autoClose
                                                );
  }

  @Override
  public void close()
  {
    // replace any initiation policy-specific socket factory with the default
    SSL_SOCKET_FACTORY.set((SSLSocketFactory)PolicySocketFactory.getDefault());
  }
}
