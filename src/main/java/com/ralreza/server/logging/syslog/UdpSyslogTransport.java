package com.ralreza.server.logging.syslog;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * A SyslogSink - i.e., knows how to send byte arrays containing
 * SyslogWire messages to a syslog endpoint via an UDPDatagram.
 */
public class UdpSyslogTransport
  implements SyslogSink {
  /** The socket via which datagram packets are sent to syslog receivers. */
  private DatagramSocket socket;
  /** The address of the syslog provider. */
  private InetAddress address;
  /** The port to connect to. */
  private int port;
  /** The name of the host to connect to. */
  private String hostName;

  /**
   * Creates a new UdpSyslogTransport whose connection information is obtained
   * from the supplied {@code SyslogPolicy}.
   *
   * @param policy the SyslogPolicy object containing the underlying
   * transport information for this client.
   * @throws SyslogException if the syslog transport cannot be created
   * from the supplied configuration information.
   */
  public UdpSyslogTransport(final SyslogPolicy policy)
    throws SyslogException {
    try {
      this.hostName = policy.getHostName();
      // A non-numeric port becomes a SyslogException carrying the parse error's message; the range
      // is not checked here.
      this.port = Integer.parseInt(policy.getPort());
      // The host is resolved once, here; later address changes are not seen by this transport.
      this.address = InetAddress.getByName(hostName);
    } catch (NumberFormatException e) {
      String errMsg = e.getMessage();
      throw new SyslogException(errMsg);
    } catch (UnknownHostException e) {
      throw new SyslogException(ResourceBundleWrapper.LOGGING.getString(
        "SYSL_HANDLER_OPEN_FAILED_UNKNOWN_HOST", hostName), e);
    }
  }

  /**
   * Writes a message to the appropriate endpoint.
   * @param msg The message to send.
   * @throws IOException if an I/O problem occurs.
   */
  @Override
  public final void send(byte[] msg)
    throws IOException {
    // Each message goes out as a single datagram holding the whole array; DatagramPacket rejects a
    // port outside 0 to 65535 with IllegalArgumentException.
    DatagramPacket datagram = new DatagramPacket(msg, msg.length, address, port);
    this.getSocket().send(datagram);
  }

  /**
   * Gets a socket for this listener.
   * @return A Datagram Socket.
   * @throws SocketException if a socket cannot be created.
   */
  private DatagramSocket getSocket()
    throws SocketException {
    // The socket is opened lazily on a system-chosen local port and re-created after close, which
    // nulls it.
    if (socket == null || !socket.isBound()) {
      socket = new DatagramSocket();
    }
    return socket;
  }

  /**
   * Closes the transport.
   */
  @Override
  public void close() {
    if (socket != null) {
      socket.close();
    }
    socket = null;
  }
}
