package com.ralreza.server.process;

import com.ralreza.server.listener.http.filter.LimitedInputStream;
import com.ralreza.server.listener.mime.MimeFileStream;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Buffers document and body content in spool files.
 */
public class DocumentBuffer
{
   private static final String BODY_NAME = "body";
   private static final String DOCUMENT_NAME = "document";
   private static final String FILE_PREFIX = "swa";

   private static final String XML_SUFFIX = ".xml";
   private static final String TXT_SUFFIX = ".txt";

   private SpoolFile documentFile;
   private SpoolFile bodyFile;
   private boolean documentMode;

   /**
    * A spool file always lives on disk; inMemory only selects whether its reservation is charged
    * to the memory quota or the disk quota.
    */
   public static final class SpoolFile
   {
      private final String name;
      private final File file;
      /**
       * Bytes currently charged to that quota, kept so that exactly this amount is released later.
       */
      private long reservedBytes;
      private final boolean inMemory;

      public SpoolFile(String name, File file, boolean inMemory)
      {
         this.name = name;
         this.file = file;
         this.inMemory = inMemory;
      }

      public File getFile()
      {
         return file;
      }

      public void setReservedBytes(long reservedBytes)
      {
         this.reservedBytes = reservedBytes;
      }

      public void deleteFile()
      {
         // Forgets the reservation without handing it back to the quota.
         if(file.delete())
         {
            reservedBytes = 0;
         }
      }

      public String getName()
      {
         return name;
      }

      /**
       * Removes the underlying spoolfile from disk.
       *
       * @return whether the file and its reservation are deleted
       */
      public boolean discard()
      {
         // A null or missing file counts as removed. If deletion fails, the reservation is kept
         // and false is returned, so the owner keeps its reference.
         boolean done = true;

         if(file != null && file.exists())
         {
            done = file.delete();
         }

         if(reservedBytes > 0 && done)
         {
            releaseReservation(reservedBytes);
         }

         return done;
      }

      /**
       * Reduce the reservation so it is consistent with the current size of the spool file.
       * If file is larger then the reservation, reserve additional bytes.
       */
      public void syncReservation()
      {
         // With 1000 bytes reserved, a 1500-byte file reserves 500 more and a 400-byte file
         // releases 600. If the extra reservation is refused, the recorded amount stays below the
         // file size and no error is raised.
         long length = file.length();

         if(reservedBytes > length)
         {
            releaseReservation(reservedBytes - length);
            reservedBytes = length;
         }
         else if(reservedBytes < length)
         {
            if(reserveBytes(length - reservedBytes))
            {
               reservedBytes = length;
            }
         }
      }

      private boolean reserveBytes(long bytes)
      {
         if(inMemory)
         {
            return SystemUtil.getMemoryQuota().reserve(name, bytes, BinaryDataUnit.BYTES);
         }

         return SystemUtil.getDiskQuota().reserve(name, bytes, BinaryDataUnit.BYTES);
      }

      private void releaseReservation(long bytes)
      {
         if(inMemory)
         {
            SystemUtil.getMemoryQuota().release(name, bytes, BinaryDataUnit.BYTES);
         }
         else
         {
            SystemUtil.getDiskQuota().release(name, bytes, BinaryDataUnit.BYTES);
         }
      }
   }

   /**
    * Create a document buffer from already read bytes followed by the rest of the request data.
    *
    * @param prefix the prefix (already read bytes) to prepend the content with
    * @param in the reader on request data
    * @throws IOException thrown when writing fails
    */
   public DocumentBuffer(byte[] prefix, LimitedInputStream in) throws IOException
   {
      clear();

      documentFile = new SpoolFile(DOCUMENT_NAME, ByteSizeFormatter.createTempFile(FILE_PREFIX,
         TXT_SUFFIX), true);

      try(OutputStream out = new FileOutputStream(documentFile.getFile()))
      {
         // The already read prefix comes first, then the rest of the stream, which is closed here.
         out.write(prefix);

         try(InputStream reader = in)
         {
            StreamUtils.copy(reader, out);
         }

         // sync in memory reservation
         long size = documentFile.getFile().length();

         // The memory quota is charged only after copying, for the actual file size.
         if(!SystemUtil.getMemoryQuota().reserve(documentFile.getName(), size, BinaryDataUnit.BYTES))
         {
            throw new IOException(ResourceBundleWrapper.LOGGING.getString("DOCUMENT_WRAPPER_TOO_BUSY"));
         }

         documentFile.setReservedBytes(size);
      }
      catch(IOException ioe)
      {
         // setReservedBytes is the last step, so on an IOException no reservation is recorded and
         // only the file needs removing.
         documentFile.deleteFile();

         throw ioe;
      }
      catch(Throwable t)
      {
         dropDocument();

         // The try block declares only IOException, which is handled above, so anything else is an
         // Error or a RuntimeException.
         if(t instanceof Error)
         {
            throw (Error) t;
         }

         throw (RuntimeException) t;
      }
   }

   /**
    * Create a document buffer of the expected size from the request data.
    *
    * @param contentLength the expected number of bytes to consume
    * @param in the reader on request data
    * @throws IOException thrown when writing fails
    */
   public DocumentBuffer(long contentLength, InputStream in) throws IOException
   {
      clear();
      // Reserves contentLength up front; the sync after copying corrects it to the actual size.
      createDocumentFile(contentLength);

      try(InputStream reader = in; OutputStream writer = new FileOutputStream(documentFile.getFile()))
      {
         StreamUtils.copy(reader, writer);

         // sync in memory reservation
         documentFile.syncReservation();
      }
      catch(IOException ioe)
      {
         dropDocument();
         throw ioe;
      }
      catch(Throwable t)
      {
         dropDocument();

         if(t instanceof Error)
         {
            throw (Error) t;
         }

         throw (RuntimeException) t;
      }
   }

   /**
    * Create an empty document buffer reserving the given capacity.
    *
    * @param capacity the expected number of bytes
    * @throws IOException when the reservation or file creation fails
    */
   public DocumentBuffer(long capacity) throws IOException
   {
      clear();
      createDocumentFile(capacity);
      // Document mode makes the body stream read the document file.
      setDocumentMode(true);
   }

   public void releaseDocument()
   {
      if(documentFile != null)
      {
         // Only trims the reservation to the file's current size; the file is kept.
         documentFile.syncReservation();
      }
   }

   public SpoolFile getDocumentFile()
   {
      return documentFile;
   }

   public void replaceBodyFile(SpoolFile replacement)
   {
      // The previous body and its reservation are discarded, and the replacement is owned from now
      // on.
      dropBody();
      bodyFile = replacement;
   }

   public void setDocumentMode(boolean mode)
   {
      documentMode = mode;
   }

   private void createDocumentFile(long capacity) throws IOException
   {
      documentFile = createSpoolFile(DOCUMENT_NAME, FILE_PREFIX, TXT_SUFFIX, capacity);
   }

   private void createBodyFile(long capacity) throws IOException
   {
      bodyFile = createSpoolFile(BODY_NAME, FILE_PREFIX, XML_SUFFIX, capacity);
   }

   /**
    * Create a spoolfile of pre-allocated size from the desired source (disk or memory).
    *
    * @param name the identifier for reservations
    * @param prefix the prepended path name
    * @param suffix the appended extension
    * @param capacity the number of bytes to reserve
    * @return the created spoolfile
    * @throws IOException when creation fails
    */
   public static SpoolFile createSpoolFile(String name, String prefix, String suffix, long capacity) throws IOException
   {
      File spoolFile;
      boolean inMemory;

      // The disk quota is tried first and the memory quota second. The file is created only after
      // a reservation succeeds, in the spool directory for disk and the default temporary
      // directory otherwise.
      if(SystemUtil.getDiskQuota().reserve(name, capacity, BinaryDataUnit.BYTES))
      {
         try
         {
            spoolFile = ByteSizeFormatter.createTempFile(prefix, suffix, SystemUtil.spoolDirectory);
         }
         catch(IOException ioe)
         {
            SystemUtil.getDiskQuota().release(name, capacity, BinaryDataUnit.BYTES);
            throw ioe;
         }
         inMemory = false;
      }
      else if(SystemUtil.getMemoryQuota().reserve(name, capacity, BinaryDataUnit.BYTES))
      {
         // delegate to default behavior
         try
         {
            spoolFile = ByteSizeFormatter.createTempFile(prefix, suffix);
         }
         catch(IOException ioe)
         {
            SystemUtil.getMemoryQuota().release(name, capacity, BinaryDataUnit.BYTES);
            throw ioe;
         }
         inMemory = true;
      }
      else
      {
         throw new IOException(ResourceBundleWrapper.LOGGING.getString("DOCUMENT_WRAPPER_TOO_BUSY"));
      }

      SpoolFile spool = new SpoolFile(name, spoolFile, inMemory);
      spool.setReservedBytes(capacity);

      return spool;
   }

   /**
    * Creates a new InputStream on the document spool file.<br>
    * <p class="note"><strong>Note:</strong> The caller is responsible for closing the streams.</p>
    * @return the created InputStream
    * @throws IOException passed on file stream creation errors
    */
   public InputStream openDocumentStream() throws IOException
   {
      return new MimeFileStream(documentFile.getFile());
   }

   public InputStream openBodyStream() throws IOException
   {
      return new MimeFileStream(getActivePath());
   }

   public File getDocumentPath()
   {
      return documentFile.getFile();
   }

   public File getActivePath()
   {
      // Outside document mode a body must have been written or set, or this dereferences null.
      return (documentMode ? documentFile : bodyFile).getFile();
   }

   /**
    * Replace the current body with a new stream.
    * @param contentLength the desired length in bytes
    * @param bodySrc stream containing new body (to be consumed)
    * @throws IOException thrown on caught errors
    */
   public void writeBody(long contentLength, InputStream bodySrc) throws IOException
   {
      // Switching to body mode first makes getActivePath point at the new body.
      setDocumentMode(false);
      dropBody();
      createBodyFile(contentLength);

      try(InputStream in = bodySrc; OutputStream out = new FileOutputStream(bodyFile.getFile()))
      {
         StreamUtils.copy(in, out);

         // sync in memory reservation
         bodyFile.syncReservation();
      }
      catch(IOException ioe)
      {
         dropBody();

         throw ioe;
      }
   }

   public void clear()
   {
      dropDocument();
      dropBody();
   }

   private void dropDocument()
   {
      // The reference is kept when discarding fails, so a later clear can retry.
      if(documentFile != null && documentFile.discard())
      {
         documentFile = null;
      }
   }

   private void dropBody()
   {
      if(bodyFile != null && bodyFile.discard())
      {
         bodyFile = null;
      }
   }
}
