/*
 * Restricts an input stream to the bytes from startOffset up to endOffset, counting positions as
 * offsets from the start of the wrapped stream. Reads, skips and available never go past the end
 * offset. Subclasses supply reopen, which gives a fresh stream over a range; slice, JavaMail's
 * SharedInputStream newStream, and reset after a mark has expired all go through it.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.util.StreamUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.mail.internet.SharedInputStream;

public abstract class RangeInputStream<T extends RangeInputStream<T>> extends FilterInputStream implements SharedInputStream {
   private final long startOffset;
   private final long endOffset;
   private long position;
   private long markPosition;
   private long markLimit;

   protected RangeInputStream(InputStream in, long startOffset, long endOffset) throws IOException {
      super(in);
      // Offsets must be non-negative with start not after end. The wrapped stream is counted from
      // offset 0 and skipped to the start, with IOException if it ends first. E.g. offsets 100 and
      // 250 skip 100 bytes and give length 150.
      if (startOffset >= 0L && endOffset >= 0L && startOffset <= endOffset) {
         this.startOffset = startOffset;
         this.endOffset = endOffset;
         this.position = 0L;

         // skip() advances the position itself
         while(this.position < startOffset) {
            if (this.skip(startOffset - this.position) <= 0L) {
               throw new IOException();
            }
         }

         // Without a call to mark, reset returns to the range start.
         this.markPosition = this.position;
      } else {
         throw new IllegalArgumentException();
      }
   }

   public final long getPosition() {
      return this.position;
   }

   public final T slice(long startOffset, long endOffset) {
      try {
         // The start is clamped to this range's start, and an end of -1 means this range's end; an
         // IOException from reopen becomes an IllegalStateException.
         return this.reopen(Math.max(startOffset, this.startOffset), endOffset == -1L ? this.endOffset : endOffset);
      } catch (IOException e) {
         throw new IllegalStateException(ResourceBundleWrapper.LOGGING.getString("ASIS_EXCEPTION"), e);
      }
   }

   public final T reopen() throws IOException {
      return this.reopen(this.startOffset, this.endOffset);
   }

   protected abstract T reopen(long start, long end) throws IOException;

   public final long length() {
      return this.endOffset - this.startOffset;
   }

   @Override
   public final int read() throws IOException {
      int retval;
      // At the end offset -1 is returned without reading the wrapped stream.
      if (this.position < this.endOffset) {
         retval = this.in.read();
         if (retval != -1) {
            ++this.position;
         }
      } else {
         retval = -1;
      }

      return retval;
   }

   @Override
   public final int read(byte[] b) throws IOException {
      return this.read(b, 0, b.length);
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      if (off >= 0 && len >= 0 && len <= b.length - off) {
         int retval;
         if (len == 0) {
            retval = 0;
         } else {
            // E.g. at position 240 with end 250, a request for 8192 bytes reads at most 10.
            long n = this.remaining();
            if (n > 0L) {
               if (len > n) {
                  len = (int)n;
               }

               retval = this.in.read(b, off, len);
               if (retval > 0) {
                  this.position += (long)retval;
               }
            } else {
               retval = -1;
            }
         }

         return retval;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   @Override
   public final long skip(long n) throws IOException {
      long actual;
      if (n <= 0L) {
         actual = 0L;
      } else {
         actual = Math.min(this.remaining(), n);
         // The wrapped stream may skip fewer bytes than asked; position grows only by the count it
         // reports.
         actual = this.in.skip(actual);
         this.position += actual;
      }

      return actual;
   }

   @Override
   public final int available() throws IOException {
      int avail = this.in.available();
      long rem = this.remaining();
      if (avail > rem) {
         avail = (int)rem;
      }

      return avail;
   }

   @Override
   public void close() throws IOException {
      this.in.close();
   }

   @Override
   public void mark(int readlimit) {
      this.in.mark(readlimit);
      this.markPosition = this.position;
      this.markLimit = (long)readlimit;
   }

   @Override
   public void reset() throws IOException {
      // The wrapped stream's own reset is used only when it supports marks and fewer than
      // readlimit bytes were read since the mark; markLimit starts at 0, so reset without mark
      // always reopens.
      if (this.in.markSupported() && this.position - this.markPosition < this.markLimit) {
         this.in.reset();
         this.position = this.markPosition;
      } else {
         // the mark is no longer valid: reopen the range and skip forward to the mark
         this.in.close();
         // The reopened stream already starts at startOffset, so only the distance from the range
         // start to the mark is skipped.
         this.in = this.reopen(this.startOffset, this.endOffset);
         this.position = this.startOffset;
         long skip = this.markPosition - this.position;
         if (StreamUtils.skipFully(this, skip) != skip) {
            throw new IOException("Could not reset stream");
         }
      }

   }

   @Override
   public final boolean markSupported() {
      return this.in.markSupported();
   }

   public final long getStartOffset() {
      return this.startOffset;
   }

   public final long getEndOffset() {
      return this.endOffset;
   }

   private final long remaining() {
      return this.endOffset - this.position;
   }

   @Override
   public InputStream newStream(long start, long end) {
      return this.slice(start, end);
   }
}
