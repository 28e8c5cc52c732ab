package com.ralreza.server.logging.syslog;

import java.io.IOException;

/**
 * Interface for sending syslog entries to a syslog server.
 */
public interface SyslogSink
{

  /**
   * Sends message to a syslog server.
   *
   * @param  msg  containing syslog entry
   * @throws  IOException  if connection fails
   */
  void send(final byte[] msg) throws IOException;

  /**
   * Releases the sink; for TcpSyslogSink this stops the sender and discards queued messages.
   */
  void close();
}
