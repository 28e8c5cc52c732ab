/*
 * Splits a DIME byte stream into its records and writes them back out. Parsing is lazy: getCount,
 * getDimePart and writeParts call parseAll, which runs once. It walks the source stream and stores
 * each record, with any further chunks, as a slice of the source wrapped in an AttachmentPart2.
 * readHeader and readRecordData share per-record state in fields (length, offset, chunk and
 * message-end flags, pending padding), so readHeader must run before readRecordData for each
 * record. writeParts sets the message-begin flag on the first part and message-end on the last.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.util.BinaryDataUnit;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataSource;
import javax.mail.MessagingException;

import org.apache.axis.attachments.DimeBodyPart;
import org.apache.axis.attachments.DimeStreamBodyPart;
import org.apache.axis.attachments.DimeTypeNameFormat;
import org.apache.axis.utils.Messages;

public class DimeAttachmentSet implements MultipartSource {
   /**
    * Length limit passed to each part's write; equals Integer.MAX_VALUE.
    */
   private static final long maxLength = 2147483647L;
   /**
    * Flag bits in the first header byte: chunk follows (1), message end (2), message begin (4);
    * the top five bits of that byte hold the version.
    */
   private static final byte CF_FLAG = 1;
   private static final byte MB_FLAG = 4;
   private static final byte ME_FLAG = 2;
   private boolean parsed;
   private final DataSource source;
   /**
    * Parse state for the record being read: recordLength is the current chunk's data length and
    * recordOffset the bytes of it consumed so far.
    */
   private long recordLength;
   private long recordOffset;
   /**
    * Becomes true once the record flagged as message end has been fully read, which stops the loop
    * in parseAll.
    */
   private boolean finished;
   private boolean chunked;
   private boolean messageEnd;
   /**
    * Pad bytes still to skip after the current data.
    */
   private int padding;
   private static final int PAD_UNIT = 4;
   private static final byte[] padBuffer = new byte[4];
   private static final int BUFFER_SIZE = (int)BinaryDataUnit.KILOBYTES.toBytes(8L);
   /**
    * Area the record data is read into while parsing; the bytes are discarded, only the stream
    * position matters.
    */
   private static final byte[] buffer;
   private final List<DimeBodyPart> parts;

   public DimeAttachmentSet(DataSource source) {
      this.source = source;
      this.parts = new ArrayList<>();
   }

   private synchronized void parseAll() throws IOException {
      if (!this.parsed) {
         // The source must give a RangeInputStream, so that positions can be taken and parts
         // sliced from it.
         RangeInputStream stream = (RangeInputStream)this.source.getInputStream();
         Throwable primary = null;

         try {
            while(!this.finished) {
               long partStart = stream.getPosition();
               RecordHeader rh = this.readHeader(false, stream);

               // consume the record data (including further chunks) to find where the part ends
               int dataLength;
               // The loop has no body: it calls readRecordData until it returns -1, which happens
               // only after the record's data and padding are consumed and no chunk follows.
               for(dataLength = 0; dataLength >= 0; dataLength = this.readRecordData(buffer.length, stream)) {
               }

               // The slice covers the bytes from the part's header to the current position, that
               // is header, all chunks and padding.
               RangeInputStream rs = stream.slice(partStart, stream.getPosition());
               this.addPart((DimeBodyPart)new AttachmentPart2(rs, rh.typeFormat, rh.mediaType, rh.contentId));
            }
         } catch (Throwable e) {
            primary = e;
            throw e;
         } finally {
            if (stream != null) {
               if (primary != null) {
                  try {
                     stream.close();
                  } catch (Throwable e) {
                     primary.addSuppressed(e);
                  }
               } else {
                  stream.close();
               }
            }

         }

         // Set only after the loop ends normally, so a failed parse is not marked as done.
         this.parsed = true;
      }
   }

   public synchronized void writeParts(OutputStream os) throws IOException {
      this.parseAll();
      int count = this.parts.size();
      int last = count - 1;

      for(int i = 0; i < count; ++i) {
         DimeBodyPart part = this.parts.get(i);
         // For three parts, part 0 gets MB and part 2 gets ME, part 1 neither; a single part gets
         // both, flags 6.
         byte flags = 0;
         if (i == 0) {
            flags = (byte)(flags | MB_FLAG);
         }

         if (i == last) {
            flags = (byte)(flags | ME_FLAG);
         }

         ((DimeStreamBodyPart)part).write(os, flags, maxLength);
      }

   }

   @Override
   public synchronized int getCount() throws IOException {
      this.parseAll();
      return this.parts.size();
   }

   public synchronized DimeBodyPart getDimePart(int i) throws IOException {
      this.parseAll();
      return this.parts.get(i);
   }

   public synchronized void removePart(int i) {
      this.parts.remove(i);
   }

   public synchronized void addPart(DimeBodyPart part) {
      this.parts.add(part);
   }

   private int readRecordData(int length, InputStream in) throws IOException {
      int read;
      // An empty unchunked record yields 0 once: raising recordOffset to 1 makes the next call
      // take the branch below and return -1.
      if (this.recordLength == 0L && this.recordOffset == 0L) {
         if (!this.chunked) {
            // empty record: report it once with zero bytes
            ++this.recordOffset;
            if (this.messageEnd) {
               this.finished = true;
            }

            return 0;
         }
      } else if (this.recordOffset >= this.recordLength && !this.chunked) {
         this.padding -= this.skipPadding(this.padding, in);
         if (this.messageEnd) {
            this.finished = true;
         }

         return -1;
      }

      int totalBytesRead = 0;

      do {
         // readHeader(true) resets recordOffset, takes the new chunk length and first skips the
         // padding left from the previous chunk.
         if (this.recordOffset >= this.recordLength) {
            // current chunk is used up, continue with the next chunk header
            this.readHeader(true, in);
         }

         // Reads at most the rest of the chunk and the space left in the request; e.g.
         // recordLength 10000, recordOffset 8192 and length 8192 give toRead 1808.
         int toRead = (int)Math.min(this.recordLength - this.recordOffset, (long)length - totalBytesRead);
         read = in.read(buffer, totalBytesRead, toRead);
         if (0 < read) {
            totalBytesRead += read;
            this.recordOffset += (long)read;
         }
      } while(read > -1 && totalBytesRead < length && (this.recordOffset < this.recordLength || this.chunked));

      // At end of stream it is an error if a chunk was announced, if the record is short (the
      // message gives the missing byte count), or if the record is not flagged as message end;
      // otherwise the padding is dropped.
      if (0 > read) {
         if (this.chunked) {
            throw new IOException(Messages.getMessage("attach.DimeStreamError0"));
         }

         if (this.recordOffset < this.recordLength) {
            throw new IOException(Messages.getMessage("attach.DimeStreamError1", "" + (this.recordLength - this.recordOffset)));
         }

         if (!this.messageEnd) {
            throw new IOException(Messages.getMessage("attach.DimeStreamError0"));
         }

         this.padding = 0;
      } else if (this.recordOffset >= this.recordLength) {
         // Padding that cannot be read is tolerated only after the message-end record.
         try {
            this.padding -= this.skipPadding(this.padding, in);
         } catch (IOException e) {
            if (!this.messageEnd) {
               throw e;
            }

            this.padding = 0;
         }
      }

      if (this.recordOffset >= this.recordLength && this.messageEnd) {
         this.finished = true;
      }

      // totalBytesRead is never negative, so this returns the byte count; -1 comes only from the
      // early return above.
      return totalBytesRead >= 0 ? totalBytesRead : -1;
   }

   private RecordHeader readHeader(boolean chunk, InputStream in) throws IOException {
      this.recordOffset = 0L;
      if (chunk) {
         // A chunk header is allowed only when the previous header set the chunk flag; otherwise a
         // RuntimeException is thrown.
         if (!this.chunked) {
            throw new RuntimeException(Messages.getMessage("attach.DimeStreamError2"));
         }

         this.padding -= this.skipPadding(this.padding, in);
      }

      // Fixed 12-byte header: byte 0 holds version and flags, the high nibble of byte 1 the type
      // format, then three 16-bit big-endian lengths and a 32-bit big-endian data length.
      byte[] b = new byte[12];
      if (b.length != this.readFully(b, in)) {
         throw new IOException(Messages.getMessage("attach.DimeStreamError3", "" + b.length));
      } else {
         RecordHeader rh = null;
         // E.g. b[0] = 0x0E gives version 1 with message begin and message end set and no chunk
         // flag.
         byte version = (byte)(b[0] >>> 3 & 31);
         if (version > 1) {
            throw new IOException(Messages.getMessage("attach.DimeStreamError4", "" + version, "1"));
         } else {
            this.messageEnd = 0 != (ME_FLAG & b[0]);
            this.chunked = 0 != (CF_FLAG & b[0]);
            // Only a record's first header builds a RecordHeader; chunk headers update the shared
            // fields and return null.
            if (!chunk) {
               rh = new RecordHeader();
            }

            if (!chunk) {
               rh.typeFormat = DimeTypeNameFormat.parseByte((byte)(b[1] >>> 4 & 15));
            }

            int idLength = b[2] << 8 & 0xff00 | b[3] & 0xff;
            int contentIdLength = b[4] << 8 & 0xff00 | b[5] & 0xff;
            int typeLength = b[6] << 8 & 0xff00 | b[7] & 0xff;
            // The data length is read as unsigned: bytes 00 00 01 02 give 258, and FF FF FF FF
            // give 4294967295 rather than a negative value.
            this.recordLength = (long)b[8] << 24 & 0xff000000L | (long)b[9] << 16 & 0xff0000L | (long)b[10] << 8 & 0xff00L
                  | b[11] & 0xffL;
            // The first length field's bytes are read and dropped, the second becomes the
            // Content-ID and the third the media type; each field is followed by its padding, read
            // into b.
            if (0 != idLength) {
               if (idLength != this.readFully(new byte[idLength], in)) {
                  throw new IOException(Messages.getMessage("attach.DimeStreamError5", "" + idLength));
               }

               int pad = DimeStreamBodyPart.padding(idLength);
               if (pad != this.readFully(b, pad, in)) {
                  throw new IOException(Messages.getMessage("attach.DimeStreamError7"));
               }
            }

            if (0 < contentIdLength) {
               byte[] cid = new byte[contentIdLength];
               if (contentIdLength != this.readFully(cid, in)) {
                  throw new IOException(Messages.getMessage("attach.DimeStreamError8"));
               }

               if (!chunk) {
                  rh.contentId = new String(cid);
               }

               int pad = DimeStreamBodyPart.padding(contentIdLength);
               if (pad != this.readFully(b, pad, in)) {
                  throw new IOException(Messages.getMessage("attach.DimeStreamError9"));
               }
            }

            if (0 < typeLength) {
               byte[] type = new byte[typeLength];
               if (typeLength != this.readFully(type, in)) {
                  throw new IOException(Messages.getMessage("attach.DimeStreamError10"));
               }

               if (!chunk) {
                  rh.mediaType = new String(type);
               }

               int pad = DimeStreamBodyPart.padding(typeLength);
               if (pad != this.readFully(b, pad, in)) {
                  throw new IOException(Messages.getMessage("attach.DimeStreamError11"));
               }
            }

            // Padding owed after the data; readRecordData or the next chunk header skips it.
            this.padding = DimeStreamBodyPart.padding(this.recordLength);
            return rh;
         }
      }
   }

   /**
    * Returns the bytes skipped, which callers subtract from padding so that it reaches 0; a short
    * read throws.
    */
   private final int skipPadding(int padding, InputStream in) throws IOException {
      if (padding == 0) {
         return 0;
      } else {
         int paddingBytesRead = this.readFully(padBuffer, padding, in);
         if (padding != paddingBytesRead) {
            throw new IOException(Messages.getMessage("attach.dimeNotPaddedCorrectly"));
         } else {
            return paddingBytesRead;
         }
      }
   }

   private final int readFully(byte[] b, InputStream in) throws IOException {
      return this.readFully(b, b.length, in);
   }

   /**
    * Returns length when all bytes arrive and 0 for length 0. If the stream ends first it returns
    * a negative value, even after some bytes were read, so callers' length checks fail on a short
    * read.
    */
   private final int readFully(byte[] b, int length, InputStream in) throws IOException {
      if (length == 0) {
         return 0;
      } else {
         int bytesRead = 0;

         int read;
         do {
            read = in.read(b, bytesRead, length - bytesRead);
            if (0 < read) {
               bytesRead += read;
            }
         } while(0 <= read && bytesRead < length);

         return 0 <= read ? bytesRead : read;
      }
   }

   static {
      buffer = new byte[BUFFER_SIZE];
   }

   private static class RecordHeader {
      private String mediaType;
      private String contentId;
      private DimeTypeNameFormat typeFormat;
   }

   @Override
   public AttachmentPart getPart(int i) throws MessagingException, IOException {
      return (AttachmentPart)this.getDimePart(i);
   }

   @Override
   public void addPart(AttachmentPart part) {
      this.parts.add((DimeBodyPart)part);
   }

   public void removeAttachment(int i) throws MessagingException {
      this.removePart(i);
   }

   @Override
   public String findPart(String contentType) {
      return null;
   }

   public void writeContent(OutputStream os) throws IOException {
      this.writeParts(os);
   }

}
