package com.ralreza.server.listener.ftp;

import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Copies bytes from an input stream to an output stream, optionally in a separate thread
 * and with a limited transfer rate. Both streams are closed when the copy ends.
 */
public class StreamConnector implements Runnable {

  /**
   * Input stream used for the transfer.
   */
  private InputStream input;

  /**
   * Output stream used for the transfer.
   */
  private OutputStream output;

  /**
   * Indicates whether this runnable should be running in a separate thread.
   */
  private boolean threaded;

  /**
   * Indicates whether the streams given should be buffered by default.
   */
  private boolean wrapStreams;
    
  /**
   * Indicates whether the stream has stopped copying.
   */
  private boolean finished;

  /**
   * Holds the max transfer rate in bytes.
   */
  private int maxRate;

  /**
   * Holds the number of bytes transferred.
   */
  private long bytesTransferred;

  /**
   * Copy any IO exception that occurs.
   */
  private IOException ioError;

  /**
   * Worker thread used to do asynchronous copies.
   */
  private Thread worker;

  /**
   * Create a new connector for the given streams.
   * @param inputStream The input stream.
   * @param outputStream The output stream.
   */
  public StreamConnector(final InputStream inputStream, final OutputStream outputStream) {
   input = inputStream;
   output = outputStream;
  }

  /**
   * Set whether streams should be wrapped. 
   * @param wrapStreams Whether streams should be buffered.
   */
  public void setWrapStreams(final boolean wrapStreams) {
    this.wrapStreams = wrapStreams;
  }

  /**
   * Return whether streams will be buffered.
   * @return boolean True if the streams will be buffered.
   */
  public boolean isWrapStreams() {
    return wrapStreams;
  }

  /**
   * Set whether the transfer should use a separate thread.
   * @param threaded True if the transfer should use a separate thread.
   */
  public void setThreaded(final boolean threaded) {
    this.threaded = threaded;
  }

  /**
   * Return whether the transfer will happen in a separate thread.
   * @return boolean True if the transfer will happen in a separate thread.
   */
  public boolean isThreaded() {
    return threaded;
  }

  /**
   * Get the IO exception that occurred if any.
   * @return IOException or null if no error occurred.
   */
  public IOException getIoError() {
    return ioError;
  }

  /**
   * Get the bytes transferred.
   * @return long The number of bytes transferred. 
   */
  public long getBytesTransferred() {
    return bytesTransferred;
  }

  /**
   * Get the max allow rate in bytes per second.
   * @return int The max allow rate in bytes per second.  
   */
  public int getMaxRate() {
    return maxRate;
  }

  /**
   * Set the max allowed transfer rate in bytes per second.
   * @param maxRate the max transfer rate in bytes per second.
   */
  public void setMaxRate(final int maxRate) {
    this.maxRate = maxRate;
  }

  /**
   * Returns whether an IO exception occurred.
   * @return boolean True if an IO error occurred.
   */
  public boolean hasIoError() {
    return (ioError != null);
  }

  /**
   * Stop the transfer and close both streams.
   */
  public synchronized void stop() {
    // finished is set before the interrupt so the copy loop stops at its next check. The fields
    // are cleared, but finished stays true, so a later start() throws.
    finished = true;
    if (worker != null) {
      worker.interrupt();
    }
    StreamUtils.closeQuietly(input);
    StreamUtils.closeQuietly(output);
    worker = null;
    input = null;
    output = null;
  }

  /**
   * Returns whether this stream is finished.
   * @return boolean True if this copy is finished.
   */
  public boolean isFinished() {
    return finished;
  }

  /**
   * Start copying bytes between the input stream and the output stream. 
   */
  public void start() {
    final boolean async;
    final Thread myThread;
    synchronized (this) {
      // A connector is single use. It refuses to start once finished, or while a worker is recorded.
      if (finished) {
        throw new IllegalStateException(ResourceBundleWrapper.LOGGING.getString("STRCN_DATA_ALREADY_TRANSFERRED"));
      }

      if (worker != null) {
        throw new IllegalStateException(ResourceBundleWrapper.LOGGING.getString("STRCN_STREAMS_ALREADY_CONNECTED"));
      }
      async = threaded;
      myThread = async ? new Thread(this, "Threaded Stream Connector") : Thread.currentThread();
      worker = myThread;
    }

    if (async) {
      // Daemon thread, so an unfinished copy does not keep the JVM alive.
      myThread.setDaemon(true);
      myThread.start();
    } else {
      run();
    }
  }

  /**
   * Copy the bytes between the input and the output stream.
   */
  @Override
  public void run() {
    long startTime = System.currentTimeMillis();
    InputStream inStream;
    OutputStream outStream;
    synchronized (this) {
      if (finished) {
        return;
      }
      // The running thread is recorded so stop() can interrupt it.
      worker = Thread.currentThread();

      // Local copies are used so the finally block closes the (possibly wrapped) streams even after
      // stop() has nulled the fields.
      inStream = input;
      outStream = output;
    }

    // data buffer
    int buffSize = (int) BinaryDataUnit.KILOBYTES.toBytes(4);
    byte[] buff = new byte[buffSize];

    if (wrapStreams) {
      inStream = StreamUtils.buffer(inStream);
      outStream = StreamUtils.buffer(outStream);
    }
    try {
      int bytesReceived;
      while (!finished && !Thread.currentThread().isInterrupted()) {
        // Rate limiting is active only for a positive maxRate. Current rate = bytes * 1000 /
        // elapsed ms, with elapsed forced to at least 1 to avoid division by zero. For example,
        // 8192 bytes after 2000 ms is 4096 bytes/s; with maxRate 2048 the loop sleeps 100 ms and
        // checks again without reading.
        if (maxRate > 0) {
          long sleepTime = System.currentTimeMillis() - startTime;
          if (sleepTime == 0) {
            sleepTime = 1;
          }
          int currentRate = (int) (TimeUnit.SECONDS.toMillis(bytesTransferred) / sleepTime);
          
          // wait while the transfer is faster than allowed
          if (currentRate > maxRate) {
            try {
              Thread.sleep(100);
            } catch (InterruptedException e) {
              // An interrupt during the throttle sleep ends the copy.
              break;
            }
            continue;
          }
        }
        bytesReceived = inStream.read(buff);
        if (bytesReceived == -1) {
          break;
        } else {
          outStream.write(buff, 0, bytesReceived);
          bytesTransferred += bytesReceived;
        }
      }
      // Flushing after the loop pushes buffered output through before the streams are closed.
      outStream.flush();
    } catch (IOException ex) {
      // The error is stored rather than thrown; callers check hasIoError() or getIoError().
      ioError = ex;
    } finally {
      // This is synchronized with stop() so closing the streams and clearing the worker do not
      // interleave with it.
      synchronized (this) {
        finished = true;
        StreamUtils.closeQuietly(inStream);
        StreamUtils.closeQuietly(outStream);
        worker = null;
      }
    }
  }
  
  
}
