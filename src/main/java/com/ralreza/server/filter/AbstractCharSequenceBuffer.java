/*
 * Offers six interchangeable character buffers behind one CharSequence base, chosen by Type
 * through create with a capacity that must be positive. Callers clear, append chunks of a char
 * array, then call flip before reading through length, charAt and subSequence. Only the STRING
 * variant needs flip to make appended text visible, while the CHAR_BUFFER variant needs it to
 * switch its NIO buffer from writing to reading. Type also marks two variants as circular, which
 * StreamCharSequence checks to decide whether to clear before appending.
 */
package com.ralreza.server.filter;

import com.ralreza.util.CharRingBuffer;
import com.ralreza.util.CircularList;

import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Container for character data backing this instance.
 */
public abstract class AbstractCharSequenceBuffer
    implements CharSequence {

  /**
   * Each constant names one implementation in create and records whether it is circular.
   */
  public enum Type {

    STRING(false),
    STRING_BUILDER(false),
    CHAR_BUFFER(false),
    CIRCULAR_BUFFER(true),
    CIRCULAR_CHAR_BUFFER(true),
    ARRAY(false);

    private final boolean _isCircular;

    Type(boolean isCircular) {
      _isCircular = isCircular;
    }

    public final boolean isCircular() {
      return _isCircular;
    }

  }

  private final Type type;
  private final int  capacity;

  protected AbstractCharSequenceBuffer(final Type type, final int capacity) {

    // Rejects zero and negatives, so every buffer has room for at least one character.
    if (capacity <= 0) {
      throw new IllegalArgumentException("capacity (" + capacity
          + ") must be greater than 0");
    }

    this.type = type;
    this.capacity = capacity;
  }

  public final Type getType() {
    return type;
  }

  public final boolean isCircular() {
    return type.isCircular();
  }

  public final int getCapacity() {
    return capacity;
  }

  public abstract void clear();

  public abstract void append(final char[] buffer,
                              final int offset,
                              final int length);

  public abstract void flip();

  @Override
  public abstract String toString();

  /**
   * Maps each Type to its private implementation; the default branch only runs for a value missing
   * from the switch.
   */
  public static final AbstractCharSequenceBuffer create(final Type type, final int capacity) {
    final AbstractCharSequenceBuffer buffer;
    switch (type) {
      case ARRAY:
        buffer = new ArrayCharBuffer(capacity);
        break;
      case CHAR_BUFFER:
        buffer = new CharBufferWrapper(capacity);
        break;
      case CIRCULAR_BUFFER:
        buffer = new CircularObjectBuffer(capacity);
        break;
      case CIRCULAR_CHAR_BUFFER:
        buffer = new CircularCharBuffer(capacity);
        break;
      case STRING:
        buffer = new StringSequenceBuffer(capacity);
        break;
      case STRING_BUILDER:
        buffer = new StringBuilderBuffer(capacity);
        break;
      default:
        throw new IllegalArgumentException("Unsupported type: " + type);
    }
    return buffer;
  }

  /**
   * Collects appends in a builder seeded with the current text, while reads see only text.
   * Example: text "ab", append "cd", length stays 2 until flip, then becomes 4.
   */
  private static final class StringSequenceBuffer extends AbstractCharSequenceBuffer {

    private StringBuilder builder;
    private String        text;

    public StringSequenceBuffer(final int capacity) {
      super(Type.STRING, capacity);
      this.clear();
    }

    @Override
    public final void clear() {
      builder = null;
      text = "";
    }

    @Override
    public final void append(final char[] buffer,
                             final int offset,
                             final int length) {

      // The builder is created lazily so that appends after a flip continue from the published
      // text instead of restarting empty.
      if (builder == null) {
        builder = new StringBuilder(getCapacity());
        builder.append(text);
      }

      builder.append(buffer, offset, length);
    }

    @Override
    public final void flip() {
      // Publishes the appended characters and drops the builder; with no appends since the last
      // flip or clear the text becomes empty.
      this.text = (builder == null ? "" : builder.toString());
      builder = null;
    }

    @Override
    public final int length() {
      return this.text.length();
    }

    @Override
    public final char charAt(final int index) {
      return this.text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
      return this.text.subSequence(start, end);
    }

    @Nonnull
    @Override
    public final String toString() {
      return text;
    }
  }

  /**
   * Reads see each append at once, so flip has nothing to do; the capacity is only the builder's
   * starting size.
   */
  private static final class StringBuilderBuffer extends AbstractCharSequenceBuffer {

    private StringBuilder builder;

    public StringBuilderBuffer(final int capacity) {
      super(Type.STRING_BUILDER, capacity);
      this.clear();
    }

    @Override
    public final void clear() {
      this.builder = new StringBuilder(getCapacity());
    }

    @Override
    public final void append(final char[] buffer,
                             final int offset,
                             final int length) {
      this.builder.append(buffer, offset, length);
    }

    @Override
    public final void flip() {
    }

    @Override
    public final int length() {
      return this.builder.length();
    }

    @Override
    public final char charAt(final int index) {
      return this.builder.charAt(index);
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
      return this.builder.subSequence(start, end);
    }

    @Override
    public final String toString() {
      return builder.toString();
    }
  }

  /**
   * writePos keeps the end of written data apart from the NIO position, which flip moves back to
   * zero for reading.
   */
  private static final class CharBufferWrapper extends AbstractCharSequenceBuffer {

    private final CharBuffer buffer;
    private int              writePos;

    public CharBufferWrapper(final int capacity) {
      super(Type.CHAR_BUFFER, capacity);
      this.buffer = CharBuffer.allocate(capacity);
      this.clear();
    }

    @Override
    public final void clear() {
      // Resets position and limit to the whole array and the write end to zero.
      this.buffer.clear();
      this.writePos = 0;
    }

    @Override
    public final void append(final char[] src,
                             final int offset,
                             final int length) {
      // The limit is set to the exact end of the new chunk, so a chunk that would pass the
      // capacity makes limit throw IllegalArgumentException.
      buffer.position(writePos);
      buffer.limit(writePos + length);
      buffer.put(src, offset, length);
      writePos = buffer.position();
    }

    @Override
    public final void flip() {
      // Sets limit to the write end and position to zero. Example: after appending 5 chars, length
      // is 0 until flip makes it 5, and charAt indexes from the start.
      buffer.flip();
    }

    @Override
    public final int length() {
      return this.buffer.length();
    }

    @Override
    public final char charAt(final int index) {
      return buffer.charAt(index);
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
      return buffer.subSequence(start, end);
    }

    @Override
    public final String toString() {
      return this.buffer.toString();
    }
  }

  /**
   * Stores each character boxed in a CircularList of the given capacity.
   */
  private static final class CircularObjectBuffer extends AbstractCharSequenceBuffer {

    private final CircularList<Character> elements;

    public CircularObjectBuffer(final int capacity) {
      super(Type.CIRCULAR_BUFFER, capacity);
      this.elements = new CircularList<>(capacity);
      this.clear();
    }

    @Override
    public final void clear() {
      this.elements.clear();
    }

    @Override
    public final void append(final char[] buffer,
                             final int offset,
                             final int length) {

      // Boxes the requested slice, from offset up to offset plus length, so the list receives one
      // batch.
      final List<Character> asList = new ArrayList<>(length);
      for (int i = offset; i < offset + length; i++) {
        asList.add(buffer[i]);
      }
      this.elements.addAll(asList);
    }

    @Override
    public final void flip() {
    }

    @Override
    public final int length() {
      return this.elements.size();
    }

    @Override
    public final char charAt(final int index) {
      return elements.get(index);
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
      final StringBuilder builder = new StringBuilder(end - start);
      for (final Character c : this.elements.subList(start, end)) {
        builder.append((char) c);
      }
      return builder.toString();
    }

    @Override
    public final String toString() {
      // Copies every stored character into a new String through subSequence.
      return subSequence(0, length()).toString();
    }
  }

  /**
   * Passes every operation straight to a CharRingBuffer sized to the capacity.
   */
  private static final class CircularCharBuffer extends AbstractCharSequenceBuffer {

    private final CharRingBuffer ring;

    public CircularCharBuffer(final int capacity) {
      super(Type.CIRCULAR_CHAR_BUFFER, capacity);
      this.ring = new CharRingBuffer(capacity);
      this.clear();
    }

    @Override
    public final void clear() {
      this.ring.clear();
    }

    @Override
    public final void append(final char[] buffer,
                             final int offset,
                             final int length) {
      this.ring.append(buffer, offset, length);
    }

    @Override
    public final void flip() {
    }

    @Override
    public final int length() {
      return this.ring.length();
    }

    @Override
    public final char charAt(final int index) {
      return ring.charAt(index);
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
      return ring.subSequence(start, end);
    }

    @Override
    public final String toString() {
      return ring.toString();
    }
  }

  /**
   * Keeps characters in a fixed array that never grows; an append past the capacity makes
   * arraycopy throw IndexOutOfBoundsException.
   */
  private static final class ArrayCharBuffer extends AbstractCharSequenceBuffer {

    private final char[] chars;
    private int          count;

    public ArrayCharBuffer(final int capacity) {
      super(Type.ARRAY, capacity);
      this.chars = new char[capacity];
      this.clear();
    }

    @Override
    public final void clear() {
      // Only the count is reset; the array contents are overwritten by later appends.
      this.count = 0;
    }

    @Override
    public final void append(final char[] buffer,
                             final int offset,
                             final int length) {

      System.arraycopy(buffer, offset, chars, count, length);
      count += length;
    }

    @Override
    public final void flip() {
    }

    @Override
    public final int length() {
      return count;
    }

    @Override
    public final char charAt(final int index) {
      return chars[index];
    }

    @Override
    public final CharSequence subSequence(final int start, final int end) {
      // Returns a view over the live array rather than a copy, so later appends or clears change
      // what it shows.
      return CharBuffer.wrap(chars, start, end - start);
    }

    @Override
    public final String toString() {
      return new String(chars, 0, count);
    }
  }

}
