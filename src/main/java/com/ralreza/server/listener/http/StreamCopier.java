package com.ralreza.server.listener.http;

import com.ralreza.server.idp.IdpManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A StreamCopier copies data from an InputStream to an OutputStream using
 * a pool of reusable buffers.
 * 
 */
public class StreamCopier  
{
  /**
   * Initial capacity of the pool list, not a cap on how many buffers exist.
   */
  private static final int DEFAULT_POOL_SIZE = 75;
  /**
   * Buffer size for copying files
   */
  public static final int BUFFER_SIZE = 5 * 1024;

  private final Object lock;
  private final List<byte []> bufferPool;
  /**
   * 0 means no cap. borrowBuffer waits only when this is positive and buffersInUse has reached it.
   */
  private int maxBuffers;
  private int initialPoolSize;
  /**
   * Buffers handed out and not yet returned. Read and written only while holding lock.
   */
  private int buffersInUse;

  /**
   * Create a StreamCopier.
   */
  public StreamCopier()
  {
    bufferPool = new ArrayList<byte[]>(
                     (initialPoolSize > 0)
                     ?initialPoolSize:DEFAULT_POOL_SIZE
                     );

    lock = new Object();
  }

  /**
   * Takes a pooled buffer, or allocates a new BUFFER_SIZE buffer when the pool is empty and the
   * cap allows. The count is raised under the lock, but the allocation happens outside it.
   */
  private byte [] borrowBuffer()
  {
    byte [] buffer = null;

    while (buffer == null)
    {
      boolean borrowed = false;

      synchronized (lock)
      {
        int size = bufferPool.size();

        if (size > 0)
        {
          // Taking the last element avoids shifting the rest of the list.
          buffer = bufferPool.remove(size - 1);
          buffersInUse++;
        }
        else if ((maxBuffers == 0) ||
                  (buffersInUse < maxBuffers))
        {
          borrowed = true;
          buffersInUse++;
        }
        else
        {
          try
          {
            // Wait until a buffer is returned to the pool.
            lock.wait();
          }
          catch (InterruptedException ex)
          {
            // ignored; the loop tries again
          }
        }
      }

      if (borrowed)
      {
        buffer = new byte[BUFFER_SIZE];
      }
    }

    return buffer;
  }


  /**
   * A null buffer is ignored, so finally blocks can call this even when no buffer was obtained.
   */
  private void returnBuffer(byte [] buffer)
  {
    if (buffer != null)
    {
      synchronized (lock)
      {
        // Add buffer to pool and notify all waiters that a buffer
        // has been returned to the pool.
        bufferPool.add(buffer);
        buffersInUse--;
        lock.notifyAll();
      }
    }
  }


  /**
   * Read all bytes from the InputStream and return them.  The number of
   * bytes read is limited to the configured limit.
   *
   * @param input  the InputStream
   * @return a byte array with all bytes from the InputStream
   * @throws IOException  if an I/O error occurs
   */
  public byte [] readAllBytes(InputStream input)
    throws IOException
  {
    ByteArrayOutputStream output = new ByteArrayOutputStream(BUFFER_SIZE);

    try
    {
      // Here limit is true and the output is a ByteArrayOutputStream, so the byte array limit
      // applies when idpLimit is 0 or larger than it. copyWithOptions flushes before returning, so
      // toByteArray sees every byte.
      copyWithOptions(input, output, true, false, null);
      return output.toByteArray();
    }
    finally
    {
      // The input is closed even when reading fails or the limit is exceeded. The output is not
      // closed.
      input.close();
    }
  }

  
  /**
   * Copy all data from the InputStream to the OutputStream.
   * 
   * @param input  the InputStream
   * @param output  the OutputStream
   * @return  the number of bytes copied
   * @throws IOException   if an I/O error occurs
   */
  public long copy(InputStream input, OutputStream output)
    throws IOException
  {
    try
    {
      // No limit and no mirror. The input is closed afterwards; the output is not.
      return copyWithOptions(input, output, false, false, null);
    }
    finally
    {
      input.close();
    }
  }


  /**
   * Copy all data from the given InputStream to the given OutputStream.
   * 
   * @param input  the InputStream
   * @param output  the OutputStream
   * @param limit if <code>true</code>, the number of bytes copied is
   * limited to the configured limit; an exception is thrown if a fallback
   * limit is reached, otherwise copying just stops
   * @param flush <code>true</code> to flush the output stream after each
   * read
   * @param mirror second output stream to receive a copy of the data being
   * written to <code>output</code>
   * @return  the number of bytes copied
   * @throws IOException   if an I/O error occurs
   */
  public long copyWithOptions(InputStream input, 
                              OutputStream output,
                              boolean limit,
                              boolean flush,
                              OutputStream mirror)
    throws IOException
  {
    BufferedInputStream in = new BufferedInputStream(input);
    // The finally block flushes this wrapper, so buffered bytes reach output even when copying
    // throws. The output itself is never closed here.
    BufferedOutputStream out = new BufferedOutputStream(output);
    long totalCopied = 0;
    byte [] buffer = null;
    long maxAllowed = -1;
    int limitSize = -1;
    boolean usingFallback = false;

    // If copying data with a limit, calculate the maximum number of
    // bytes that can be accepted.

    long idpLimit = 0;

    if (limit)
    {
      idpLimit = IdpManager.getInstance().getStreamLimit();
      long byteArrLimit = IdpManager.MAX_BUFFERED_BYTES;
      long fallbackLimit = IdpManager.DEFAULT_STREAM_LIMIT;

      // For a ByteArrayOutputStream, use the byte array limit if no
      // limit is configured or the configured one is larger.  Otherwise
      // use the fallback value if no limit is configured.

      if ((output instanceof ByteArrayOutputStream) &&
          ((idpLimit == 0) || (idpLimit > byteArrLimit)))
      {
        maxAllowed = byteArrLimit;
        usingFallback = true;
      }
      else if (idpLimit == 0)
      {
        maxAllowed = fallbackLimit;
        usingFallback = true;
      }
      else
      {
        maxAllowed = idpLimit;
      }

      // The check for whether the limit is reached is done after the
      // copying, so increase the maximum allowed by one to detect
      // input that exceeds the limit.

      if (maxAllowed < 0)
      {
        // A negative limit becomes 0, and after the increment below one byte may be read.
        maxAllowed = 0;
      }

      // Skipped at Long.MAX_VALUE so the increment cannot overflow to a negative number.
      if (maxAllowed < Long.MAX_VALUE)
      {
        // Example: a limit of 10000 gives 10001. Reads of 5120 and then 4881 bring it to 0. A
        // stream of exactly 10000 bytes ends on EOF instead, with 1 left.
        maxAllowed++;
      }

      // Set the maximum size of the first copy operation.

      if (maxAllowed > BUFFER_SIZE)
      {
        limitSize = BUFFER_SIZE;
      }
      else
      {
        // maxAllowed is at most BUFFER_SIZE here, so the cast keeps its value.
        limitSize = (int)maxAllowed;
      }
    }

    try
    {
      buffer = borrowBuffer();

      int read = 0;

      for (;;)
      {
        // With a limit, read no more than the remaining allowance.
        // Once it is used up, fail if a fallback limit applies,
        // otherwise stop copying.

        if (limit)
        {
          if (limitSize <= 0)
          {
            if (usingFallback)
            {
              if (idpLimit == 0)
              {
                throw new IOException(ResourceBundleWrapper.LOGGING.getString(
                  "BYTEARR_NO_MAX_IDP_CONFIGURED"));
              }
              
              throw new IOException(ResourceBundleWrapper.LOGGING.getString(
                  "BYTEARR_FALLBACK_REACHED"));
            }

            break;
          }

          // The read may return fewer bytes than limitSize. The allowance below is reduced by the
          // actual count.
          read = in.read(buffer, 0, limitSize);
        }
        else
        {
          read = in.read(buffer);
        }

        if (read > 0)
        {
          out.write(buffer, 0, read);
          totalCopied += read;

          if (mirror != null)
          {
            // The mirror gets the same bytes without buffering. It is neither flushed nor closed
            // here.
            mirror.write(buffer, 0, read);
          }

          if (limit)
          {
            maxAllowed -= read;

            if (maxAllowed > BUFFER_SIZE)
            {
              limitSize = BUFFER_SIZE;
            }
            else
            {
              limitSize = (int)maxAllowed;
            }
          }

          if (flush)
          {
            out.flush();
          }
        }

        // A read of 0 keeps looping; only -1 ends the copy.
        if (read < 0)
        {
          break;
        }
      }

      out.flush();
    }
    finally
    {
      // Runs on every exit, including the limit exceptions, so the buffer count stays balanced.
      returnBuffer(buffer);

      try
      {
        out.flush();
      }
      catch (Exception ex)
      {
        // ignore
      }
    }

    return totalCopied;
  }


    /**
     * Write the byte array into an OutputStream and flush it.  The
     * OutputStream is not closed.
     *
     * @param bytes  the data to write
     * @param out   an OutputStream into which the bytes will be written
     * @throws IOException   if an I/O error occurs
     */
  public static void writeBytes(byte [] bytes,  OutputStream out)
    throws IOException
  {
    try
    {
      out.write(bytes, 0, bytes.length);
    }
    finally
    {
      try
      {
        // Flush errors are swallowed so they cannot replace an exception thrown by write.
        out.flush();
      }
      catch (Exception ex)
      {
        // ignore
      }
    }
  }

  /**
   * Create a copy of the given input byte array.
   *
   * @param in byte array
   * @return copy
   */
  public static byte[] copyBytes(byte[] in)
  {
    // A null input gives null; an empty array gives a new empty array.
    byte[] out = null;

    if (in != null)
    {
      out = new byte[in.length];
      System.arraycopy(in, 0, out, 0, in.length);
    }

    return out;
  }
}
