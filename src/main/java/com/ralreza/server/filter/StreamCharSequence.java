package com.ralreza.server.filter;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.CharsetCodec;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Provides a seekable CharSequence -- one that allows for reverse jumps in the
 * character sequence in order to support regular expressions and matchers.
 */
public final class StreamCharSequence
    implements CharSequence {

  private static final FSLogger       log             = LogManager
      .getInstance().getLogger();
  private static final int            READ_CHUNK_SIZE = (int) BinaryDataUnit.KILOBYTES
      .toBytes(8);
  private static final int            MAX_WINDOW_SIZE = (int) BinaryDataUnit.MEGABYTES
      .toBytes(2);

  private final InputStream           stream;
  private final String                charset;
  private final int                   length;
  private final int                   bufferLimit;
  private final AbstractCharSequenceBuffer buffer;

  private BufferedReader              reader;
  private int                         readPosition;

  public StreamCharSequence(final InputStream stream, final String charset) throws
      IOException {
    this(stream, charset, AbstractCharSequenceBuffer.Type.STRING, -1);
  }

  /**
   * Creates a new instance.
   *
   * @param stream
   *          the input stream.
   * @param charset
   *          the input character-set.
   * @param bufferType
   *          the type of character buffer to use.
   * @throws IOException
   *           when an error occurs reading from the stream.
   */
  protected StreamCharSequence(final InputStream stream,
                               final String charset,
                               final AbstractCharSequenceBuffer.Type bufferType,
                               final int bufferSize
                               ) throws IOException {
    // The stream is read to the end once to count characters, then reset() rewinds it. It must
    // therefore support reset back to its start.
    this.stream = stream;
    this.charset = CharsetCodec.resolveCharset(stream, charset);
    this.length = countChars(stream, this.charset);
    if (bufferSize == -1) {
      // Uses MAX_WINDOW_SIZE only when the text is more than twice that long. Otherwise it uses
      // READ_CHUNK_SIZE. An explicit bufferSize overrides both.
      this.bufferLimit = length > MAX_WINDOW_SIZE * 2 ? MAX_WINDOW_SIZE
          : READ_CHUNK_SIZE;
    } else {
      this.bufferLimit = bufferSize;
    }

    this.buffer = AbstractCharSequenceBuffer
        .create(bufferType, Math.min(Math.max(length, 1), bufferLimit));
    this.reset();
  }

  /**
   * Count the character count of the stream.
   */
  private int countChars(final InputStream stream, final String charset) throws
      IOException {

    final Reader reader = new BufferedReader(new InputStreamReader(stream,
        charset));
    long charCount = 0;
    int charsRead;
    char[] buffer = new char[READ_CHUNK_SIZE];
    while ((charsRead = reader.read(buffer)) >= 1) {
      charCount += charsRead;
    }
    // Always equals Integer.MAX_VALUE.
    final int maxJavaInt = (int) Math.min(Integer.MAX_VALUE, Long.MAX_VALUE);
    if (charCount > maxJavaInt) {
      log.severe("REGEXFILTER_MATCHER_MATCH_TOO_BIG",
          Integer.toString(maxJavaInt));
      throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING
          .getString("REGEXFILTER_MATCHER_MATCH_TOO_BIG",
              Integer.toString(Integer.MAX_VALUE)));
    }
    return (int) charCount;
  }

  /**
   * Resets to the beginning of the stream.
   *
   * @throws IOException
   *           when an error occurs.
   */
  public final void reset() throws IOException {
    stream.reset();
    reader = new BufferedReader(new InputStreamReader(stream, charset));
    readPosition = 0;
    buffer.clear();
  }

  /**
   * Returns the length of the sequence.
   *
   * @return the length of this sequence.
   */
  @Override
  public final int length() {
    return length;
  }

  /**
   * Returns the <tt>char</tt> value at the specified index. An index ranges
   * from zero to {@link #length()}&nbsp;-&nbsp;1. The first
   * <tt>char</tt> value of the sequence is at index zero, the next at index
   * one, and so on, as for array indexing.
   * <p/>
   * If the <tt>char</tt> value specified by the index is a surrogate, the
   * surrogate value is returned.
   *
   * @param index
   *          the index of the <tt>char</tt> value to be returned
   * @return the specified <tt>char</tt> value
   * @throws IndexOutOfBoundsException
   *           if the <tt>index</tt> argument is negative or not less than
   *           <tt>length()</tt>
   */
  @Override
  public final char charAt(final int index) {

    try {
      if ((index < 0) || (index >= length)) {
        throw new IndexOutOfBoundsException();
      }

      final int bufferStart = getBufferStart();
      final char nextChar;
      // Index not read yet: fill a window around it, then recurse. After filling, readPosition is
      // past index, so the recursive call reads from the buffer.
      if (index >= readPosition) {
        fillBuffer(index);
        nextChar = charAt(index);
      } else if (index < bufferStart) {

        // Cool feature . . . we can scroll backwards even if the character has
        // already passed through the buffer.
        reset();
        nextChar = charAt(index);
      } else {
        nextChar = buffer.charAt(index - bufferStart);
      }

      return nextChar;

    } catch (final IOException e) {
      // CharSequence methods cannot throw checked exceptions, so I/O errors are wrapped.
      throw new IllegalStateException(e);
    }
  }

  /**
   * readPosition is one past the last buffered char, so the buffer covers [readPosition - length,
   * readPosition).
   */
  private final int getBufferStart() {
    return readPosition - buffer.length();
  }

  private final void fillBuffer(final int index) throws IOException {

    if (index < readPosition) {
      throw new IllegalArgumentException("index (" + index
          + ") cannot be less than read position (" + readPosition + ")");
    }

    final int bufferCapacity = buffer.getCapacity();

    // Charprobe the buffer -- skip to position and read.
    final long startPosition = Math.max(index - bufferCapacity / 2, 0);
    long skipOffset = startPosition - readPosition;
    // A negative offset means the start is already buffered. The buffer is kept and reading
    // continues from readPosition.
    if (skipOffset >= 0) {
      // The start position lies ahead: drop the buffer and skip forward to it.
      buffer.clear();
      long skipped;
      while (skipOffset > 0) {
        // skip() may skip fewer characters than asked, so it loops until the offset is consumed.
        skipped = reader.skip(skipOffset);
        this.readPosition += (int) skipped;
        skipOffset -= skipped;
      }
    }

    final long maxEndPositionJavaLongL = startPosition + bufferCapacity;
    final int endPosition;
    // Guards against int overflow by capping the window end at length.
    if (maxEndPositionJavaLongL > Integer.MAX_VALUE) {
      endPosition = length;
    } else {
      endPosition = (int) Math.min(maxEndPositionJavaLongL, length);
    }
    final int charReadMax = endPosition - this.readPosition;
    int charReadCount = 0;

    // Non-circular buffers are cleared when the new characters would not fit
    if (!buffer.isCircular() && buffer.getCapacity() < buffer.length() + charReadMax) {
      buffer.clear();
    }

    // The temporary array is never larger than bufferLimit.
    final char[] chars = new char[Math.min(charReadMax, bufferLimit)];
    while (charReadCount < charReadMax) {

      // Do the checked read.
      final int remainderSize = charReadMax - charReadCount;
      final int desiredReadChars = Math.min(remainderSize, chars.length);
      final int actualReadChars = reader.read(chars, 0, desiredReadChars);
      // End of stream before length characters means the stream no longer matches the count taken
      // at construction.
      if (actualReadChars == -1) {
        throw new IndexOutOfBoundsException(ResourceBundleWrapper.LOGGING
            .getString("REGEXFILTER_CHARSEQ_BAD_STATE"));
      }

      charReadCount += actualReadChars;
      readPosition += actualReadChars;
      buffer.append(chars, 0, actualReadChars);
    }

    // Required for STRING buffers, whose appended text is not readable until flip.
    buffer.flip();
  }

  /**
   * Not supported by this sequence.
   *
   * @param start
   *          the beginning index, inclusive.
   * @param end
   *          the ending index, exclusive.
   * @return never returns normally
   * @throws UnsupportedOperationException
   *           always
   */
  @Override
  public final CharSequence subSequence(final int start, final int end) {
    throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING
        .getString("REGEXFILTER_CHARSEQ_UNSUPPORTED", "subSequence"));
  }
}
