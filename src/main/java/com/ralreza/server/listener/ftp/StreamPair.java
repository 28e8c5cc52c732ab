package com.ralreza.server.listener.ftp;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * This represents an {@link InputStream} and {@link OutputStream} pair.
 */
public class StreamPair {

  /** the input stream */
  private final InputStream input;
  
  /** the output stream */
  private final OutputStream output;

  /**
   * Create a stream pair with a given input and output stream pair.
   * @param input the input stream
   * @param output the output stream
   */
  public StreamPair(final InputStream input, final OutputStream output) {
    // The pair only holds the streams; nothing in this class opens or closes them.
    this.input = input;
    this.output = output;
  }

  /**
   * Get the input stream.
   * @return the input stream in this stream pair.
   */
  public InputStream getInput() {
    return this.input;
  }

  /**
   * Get the output stream.
   * @return the output stream in this stream pair.
   */
  public OutputStream getOutput() {
    return this.output;
  }

}
