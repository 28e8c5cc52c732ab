package com.ralreza.server.listener.ftp;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Represents pseudo-{@link InputStream} that traps exceptions that may occur in reading
 * data from the client for {@link CompletableFuture}.
 */
public class FutureAwareInputStream extends FilterInputStream {
    
  /** The asynchronous worker that provides the client input data */
  private final CompletableFuture<Void> future;

  /** The FTP client (provider of input data) */
  private final FtpClient ftpClient;

  /**
   * Create a stream that is future-aware.
   * @param input the input stream that gets the data
   * @param completableFuture the future including the exception
   * @param client the FTP client that provides the data
   */
  public FutureAwareInputStream(final InputStream input, 
                                final CompletableFuture<Void> completableFuture,
                                FtpClient client) {
      super(input);
      this.future = completableFuture;
      this.ftpClient = client;
  }

  @Override
  public int read() throws IOException {
      // Checked before, so no read starts once the producer has failed. Checked after, so a
      // failure during the read is raised instead of returning its value, such as -1.
      checkFuture();
      int value = super.read();
      checkFuture(value < 0);
      return value;
  }

  @Override
  public int read(final byte[] buffer, final int offset, final int length) throws IOException {
      // Same before and after check as the single-byte read.
      checkFuture();
      int amount = super.read(buffer, offset, length);
      checkFuture(amount < 0);
      return amount;
  }

  /*
   * Check the state of the completable future. If complete exceptionally, extract
   * the exception and re-throw wrapped in an {@link IOException}.
   */
  private void checkFuture() throws IOException {
    checkFuture(false);
  }

  /*
   * At the end of the stream the future is awaited first: the writer closes the pipe just before
   * its failure completes the future.
   */
  private void checkFuture(boolean end) throws IOException {
    if (end) {
        future.handle((v, t) -> v).join();
    }
    // get() on an exceptionally completed future throws at once. On an interrupt the thread's
    // interrupt flag is restored before wrapping.
    if (future.isCompletedExceptionally()) {
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(ResourceBundleWrapper.LOGGING
                    .getString("SFTP_PROXY_READ_INTERRUPTED"), e);
        } catch (ExecutionException e) {
            Throwable t = findRootCause(e);
            // The root cause becomes both the cause and the message of the IOException; its
            // message may be null.
            throw new IOException(t.getMessage(), t);
        }
    }
  }

  /*
   * Find the original cause (root) exception.
   */
  private Throwable findRootCause(final Exception ex) {
    Throwable t = ex;
    // Walks to the deepest cause. For example, ExecutionException to RuntimeException to
    // SocketException yields the SocketException.
    while (t.getCause() != null) {
        t = t.getCause();
    }
    return t;
  }

  @Override
  public void close() throws IOException {
    // The FTP client is quit before the underlying stream is closed.
    FtpProxyProcessor.quit(ftpClient);
    super.close();
  }
}
