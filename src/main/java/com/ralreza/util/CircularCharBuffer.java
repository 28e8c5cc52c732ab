package com.ralreza.util;

import java.nio.CharBuffer;

/**
 * A {@link CircularCharBuffer} provides circular char buffer functionality: when capacity is reached new characters overwrite old
 * characters in the buffer. A {@link CircularCharBuffer} provides an in memory log of whatever was last added to it where the
 * buffer's capacity size determines how much is held onto before it is used up and old values are overwritten.
 */
public final class CircularCharBuffer implements CharSequence {

    /**
     * Backing storage. Its position is where the next character is written. Once the buffer has
     * wrapped, every append leaves start equal to that position, so the next write overwrites the
     * oldest character.
     */
    private final BufferView buffer;

    /**
     * Physical index of the oldest character. It stays 0 until the first wrap, and after that each
     * append moves it to the write position.
     */
    private int start;
    /**
     * Set once the write position has reached the end of the storage. While it is false, start is
     * 0 and length() is simply the position. While it is true, the buffer holds exactly capacity
     * characters.
     */
    private boolean wrapped;

    /**
     * Constructs a new instance with the specified capacity.
     *
     * @param capacity the capacity.
     */
    public CircularCharBuffer(int capacity) {
        // A zero capacity would leave remaining() at 0, so the append loops would never make
        // progress, and wrapIndex would take a modulo by zero.
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive");
        }
        buffer = new BufferView(capacity);
        // Sets the empty state every other method assumes: position 0, limit at capacity, start 0,
        // not wrapped.
        clear();
    }

    /**
     * Constructs a new instance with the specified capacity and the characters in {@code initialContents}. If
     * {@code initialContents} has more characters than {@code capacity}, only the last {@code capacity} characters are used.
     *
     * @param capacity        the capacity.
     * @param initialContents the initial contents.
     */
    public CircularCharBuffer(int capacity, char[] initialContents) {
        this(capacity);
        // This goes through normal appends, so longer input overwrites itself. For example,
        // capacity 4 with "abcdef" keeps "cdef". A null array throws NullPointerException.
        append(initialContents);
    }

    /**
     * Constructs a new instance with the specified capacity and the characters in {@code initialContents} (as determined by the
     * {@link CharSequence} interface). If {@code initialContents} has more characters than {@code capacity}, only the last
     * {@code capacity} characters are used.
     *
     * @param capacity        the capacity.
     * @param initialContents the initial contents.
     */
    public CircularCharBuffer(int capacity, CharSequence initialContents) {
        this(capacity);
        // Longer input is trimmed to its last capacity characters by overwriting. A null sequence
        // throws NullPointerException.
        append(initialContents);
    }

    /**
     * Constructs a new instance with the specified capacity and the characters in {@code initialContents}. If
     * {@code initialContents} has more characters than {@code capacity}, only the last {@code capacity} characters are used.
     *
     * @param capacity   the capacity.
     * @param initialStr the initial contents.
     */
    public CircularCharBuffer(int capacity, String initialStr) {
        this(capacity);
        append(initialStr);
    }

    /**
     * Clears the contents of this instance.
     */
    public final void clear() {
        // CharBuffer.clear resets only the position and limit. The old characters stay in the
        // array but fall outside length() until they are overwritten.
        buffer.clear();
        start = 0;
        wrapped = false;
    }

    /**
     * Returns the capacity of this instance.
     *
     * @return the capacity.
     */
    public final int capacity() {
        return buffer.capacity();
    }

    /**
     * Appends the {@code new char} to this instance.
     *
     * @param newChar the new char to append.
     */
    public final void append(char newChar) {
        // This cannot overflow: the position goes back to 0 as soon as it reaches capacity, so at
        // least one slot is always free.
        buffer.put(newChar);
    }

    /**
     * Appends the {@code contents} to this instance.
     *
     * @param contents the new contents to append.
     */
    public final void append(char[] contents) {
        // A null array throws NullPointerException when its length is read.
        append(contents, 0, contents.length);
    }

    /**
     * Appends the {@code contents} in positions {@code start} to {@code start + len} to this instance.
     *
     * @param contents the new contents to append.
     * @param start    index of the first character of the chunk to append.
     * @param len      number of characters of the chunk to append.
     */
    public final void append(char[] contents, int start, int len) {
        appendChunked(ArrayAccessor.CHAR_ARRAY, contents, start, len);
    }

    /**
     * Supports appending very large arrays by chunking. Note that every call to {@link BufferView} methods can raise a buffer
     * wrap.
     *
     * @param accessor abstracts the array used as source
     * @param contents the new contents to append.
     * @param start    index of the first character of the chunk to append.
     * @param len      number of characters of the chunk to append.
     */
    private final <T> void appendChunked(ArrayAccessor<T> accessor, T contents, int start, int len) {

        // Do a naive bounds check in a long to avoid overflow of start + len:
        long startPlusLen = (long) start + len;
        if (startPlusLen > accessor.length(contents)) {
            throw new IndexOutOfBoundsException("input array's length (" + accessor.length(contents) + ") too short for offset ("
                    + start + ") and length (" + len + ") arguments");
        }
        if (startPlusLen < 0) {
            throw new IndexOutOfBoundsException("offset (" + start + ") + length (" + len + ") cannot be negative");
        }

        int remainingCharsToAppend = len;
        int currentOffset = start;

        // Do the chunked appends to the BufferView:
        while (remainingCharsToAppend > 0) {
            // Each chunk stops at the physical end of the storage, because CharBuffer.put throws
            // BufferOverflowException past its limit. remaining() is never 0 here, since the
            // position resets to 0 on reaching capacity.
            final int remainingSpaceInBuffer = buffer.remaining();
            // Example: capacity 4, position 3 and 6 characters to append give chunks of 1, 4 and
            // 1.
            final int currentChunkLength = Math.min(remainingCharsToAppend, remainingSpaceInBuffer);

            // Copy the current chunk of data into the buffer:
            accessor.appendTo(buffer, contents, currentOffset, currentChunkLength);

            remainingCharsToAppend -= currentChunkLength;
            currentOffset += currentChunkLength;
        }
    }

    /**
     * Appends the {@code contents} to this instance.
     *
     * @param contents the new contents to append.
     */
    public final void append(CharSequence contents) {
        append(contents, 0, contents.length());
    }

    /**
     * Appends the {@code contents} in positions {@code start} (inclusive) to {@code end} (exclusive) to this instance.
     *
     * @param contents the new contents to append.
     * @param start    index of the first character of the chunk to append.
     * @param end      index after the last character of the chunk to append.
     */
    public final void append(CharSequence contents, int start, int end) {
        appendSequenceChunked(SequenceAccessor.CHAR_SEQUENCE, contents, start, end);
    }

    /**
     * Appends the {@code contents} to this instance.
     *
     * @param contents the new contents to append.
     */
    public final void append(String contents) {
        append(contents, 0, contents.length());
    }

    /**
     * Appends the {@code contents} in positions {@code start} (inclusive) to {@code end} (exclusive) to this instance.
     *
     * @param contents the new contents to append.
     * @param start    index of the first character of the chunk to append.
     * @param end      index after the last character of the chunk to append.
     */
    public final void append(String contents, int start, int end) {
        appendSequenceChunked(SequenceAccessor.STRING, contents, start, end);
    }

    /**
     * Supports appending very large strings/character sequences by chunking. Note that every call to {@link BufferView} methods
     * can raise a buffer wrap.
     *
     * @param accessor  abstracts the sequence used (String or CharSequence)
     * @param sequence  the new contents to append.
     * @param startNode starting position of the element to append.
     * @param endNode   ending position of the element to append.
     */
    private final <T> void appendSequenceChunked(SequenceAccessor<T> accessor, T sequence, int startNode, int endNode) {
        // Bad bounds here raise IllegalArgumentException, unlike the IndexOutOfBoundsException of
        // the char[] path.
        if (startNode < 0) {
            throw new IllegalArgumentException("start (" + startNode + ") can not be less than zero");
        }
        int lengthOfSequence = accessor.length(sequence);
        if (endNode > lengthOfSequence) {
            throw new IllegalArgumentException(
                    "end (" + endNode + ") can not be greater than char sequence length (" + lengthOfSequence + ")");
        }
        if (startNode > endNode) {
            throw new IllegalArgumentException("start (" + startNode + ") can not be greater than end (" + endNode + ")");
        }

        int remainingCharsToAppend = endNode - startNode;
        int currentOffset = startNode;

        // The same chunking rule applies as for arrays: no chunk runs past the physical end of the
        // storage.
        while (remainingCharsToAppend > 0) {
            final int remainingSpaceInBuffer = buffer.remaining();
            final int currentChunkLength = Math.min(remainingCharsToAppend, remainingSpaceInBuffer);
            // The CharSequence and String writes take an exclusive end index, not a length, so the
            // chunk end is passed on.
            final int endOfCurrentChunk = currentOffset + currentChunkLength;

            // Copy the current chunk into the buffer:
            accessor.appendTo(buffer, sequence, currentOffset, endOfCurrentChunk);

            // Move the offset index in the sequence:
            remainingCharsToAppend -= currentChunkLength;
            currentOffset = endOfCurrentChunk;
        }
    }

    /**
     * Returns a copy of all characters in this instance as an array.
     *
     * @return a copy of the instance's characters.
     */
    public final char[] toArray() {
        // The oldest character comes first in the result.
        return copyRange(0, length());
    }

    /**
     * Returns a copy of all characters in start to end in this instance as an array.
     * <p/>
     * This method does not change the instance's state.
     *
     * @param startIndex start of range of chars to return.
     * @param endIndex   end of the range of chars to return.
     * @return an array of chars in positions {@code startIndex} to {@code endIndex} in this instance.
     */
    public final char[] copyRange(int startIndex, int endIndex) {

        // Indexes are logical: 0 is the oldest character, not array slot 0.
        if (startIndex < 0) {
            throw new IllegalArgumentException("start (" + startIndex + ") cannot be less than zero");
        }

        int currentLength = length();
        if (endIndex > currentLength) {
            throw new IllegalArgumentException("end (" + endIndex + ") cannot be greater than buffer length (" + currentLength + ")");
        }

        if (startIndex > endIndex) {
            throw new IllegalArgumentException("start (" + startIndex + ") cannot be greater than end (" + endIndex + ")");
        }

        // Save the current position to restore it once the copy is done:
        final int currentPosition = buffer.position();

        try {
            // Example: capacity 4 after appending "abcdef" holds slots [e,f,c,d] with start 2.
            // Logical index 1 maps to slot 3. A 3-character read takes 'd' from slot 3, then wraps
            // and takes "ef" from slots 0 and 1.
            final int absoluteStartIndex = physicalIndex(start, startIndex);
            buffer.setPosition(absoluteStartIndex);

            // An empty range gives a zero-length array and skips the loop.
            char[] copyContents = new char[endIndex - startIndex];
            int remainingCharsToRead = copyContents.length;
            int currentOffset = 0;

            while (remainingCharsToRead > 0) {
                // read passes false to the wrap check. Reading past the physical end therefore
                // only moves the position back to 0 and never moves start.
                final int remainingSpaceInBuffer = buffer.remaining();
                final int currentChunkLength = Math.min(remainingCharsToRead, remainingSpaceInBuffer);

                // Read the current chunk from the buffer:
                buffer.read(copyContents, currentOffset, currentChunkLength);

                remainingCharsToRead -= currentChunkLength;
                currentOffset += currentChunkLength;
            }

            return copyContents;

        } finally {
            // Restore original position:
            buffer.setPosition(currentPosition);
        }
    }

    @Override
    public final String toString() {
        return new String(toArray());
    }

    @Override
    public final int length() {
        int currentPosition = buffer.position();
        // Not wrapped: start is 0, so this is the position. Wrapped: capacity - start + position.
        // For example, capacity 4 with start 2 and position 2 gives 4.
        return (wrapped ? buffer.capacity() : currentPosition) - start + (wrapped ? currentPosition : 0);
    }

    @Override
    public final char charAt(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index (" + index + ") can not be less than 0");
        }

        int currentLength = length();
        if (index >= currentLength) {
            throw new IndexOutOfBoundsException(
                    "index (" + index + ") can not be greater than or equal to length (" + currentLength + ")");
        }

        // get(int) is absolute, so the position is left untouched and needs no restoring.
        int indexToRead = physicalIndex(start, index);

        return buffer.get(indexToRead);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // The returned CharBuffer wraps a copy, so later appends do not change it. The parameters
        // shadow the start field and are logical indexes.
        return CharBuffer.wrap(copyRange(start, end));
    }

    /**
     * If wrap occurs updates the start as necessary.
     *
     * @param append if true this wrap check is being called as a result of an append.
     */
    private final void updateWrap(boolean append) {
        int pos = buffer.position();

        // Only while wrapped does a write overwrite old data. start then follows the write
        // position, so the character after the newest chunk becomes the oldest. Reads skip this
        // step because they overwrite nothing.
        if (append && wrapped && (pos > start)) {
            advanceStart(pos - start);
        }

        // This must come after the start update. When pos equals capacity, advanceStart wraps
        // start to 0 and clears wrapped, and normalizePosition then sets wrapped again with
        // position 0.
        if (pos == buffer.capacity()) {
            normalizePosition();
        }

    }

    /**
     * Handles buffer wrap setting start = ((start + moveBy) % capacity).
     *
     * @param moveBy the number of spaces to move the start by.
     */
    private final void advanceStart(int moveBy) {

        // Callers pass pos - start with pos at most capacity, so newStart is at most capacity.
        // Reaching capacity means start becomes 0.
        long newStart = addLong(start, moveBy);

        if (newStart >= capacity()) {
            wrapped = false;
        } else if (newStart < 0) {
            wrapped = true;
        }

        start = wrapIndex(newStart);
    }

    /**
     * Handles buffer wrap by ensuring buffer position = (buffer position % capacity).
     */
    private final void normalizePosition() {

        long newPosition = addLong(buffer.position(), 0);
        // This is reached only when the position equals capacity. It therefore always marks the
        // buffer wrapped and moves the position to 0.
        if (newPosition >= capacity()) {
            wrapped = true;
        } else if (newPosition < 0) {
            wrapped = false;
        }

        int absoluteNewPosition = wrapIndex(newPosition);
        buffer.setPosition(absoluteNewPosition);
    }

    /**
     * (a + b) Returns a + b as a long.
     *
     * @param a first int.
     * @param b second int.
     * @return returns a + b as a long.
     */
    private final long addLong(int a, int b) {
        return (long) a + b;
    }

    /**
     * Given a long index that could be out of bounds with respect to capacity, this method wraps it back around into capacity.
     *
     * @param possiblyOutOfBoundsIndex the possibly out of bounds index to be wrapped.
     * @return the wrapped index.
     */
    private final int wrapIndex(long possiblyOutOfBoundsIndex) {
        long index = possiblyOutOfBoundsIndex;
        int capacity = capacity();

        // add the capacity until the index is no longer negative
        while (index < 0L) {
            index += capacity;
        }

        // Example with capacity 4: -1 gives 3, 5 gives 1 and 4 gives 0.
        return (int) (index % capacity);
    }

    /**
     * This method (a) takes some absolute position (absoluteBase), (b) shifts it by a relative offset (offset), and then (c)
     * normalizes the result by the buffer's capacity; the result of which is returned. This method provides the basic template
     * for looping in circular walking code.
     *
     * @param absoluteBase the absolute position to normalize.
     * @param relativeAddr the offset to apply and then normalize to {@code absoluteBase}.
     * @return the index with respect to the buffer's capacity.
     */
    private final int physicalIndex(int absoluteBase, int relativeAddr) {
        // Example: capacity 4, start 2, logical index 3 gives (2 + 3) % 4 = 1. The base may equal
        // capacity, and the offset may lie anywhere from -capacity to capacity.
        if (absoluteBase < 0) {
            throw new IllegalArgumentException("absoluteBase (" + absoluteBase + " cannot be less than 0");
        }
        int capacity = capacity();

        if (absoluteBase > capacity) {
            throw new IllegalArgumentException("absoluteBase (" + absoluteBase + ") cannot be greater than capacity (" + capacity + ")");
        }

        if (relativeAddr > capacity) {
            throw new IllegalArgumentException("offset (" + relativeAddr + ") cannot be greater than capacity (" + capacity + ")");
        }

        if (relativeAddr < -capacity) {
            throw new IllegalArgumentException("offset (" + relativeAddr + ") cannot be less than -capacity (" + (-capacity) + ")");
        }

        // must use "long" as the absoluteBase might be Integer.MAX_VALUE and offset might be a negative number
        return wrapIndex(addLong(absoluteBase, relativeAddr));
    }

    /**
     * {@link BufferView} wraps a {@link CharBuffer} to account for its internals changing state on "wraps" as characters are put
     * (appended) to it.
     */
    private final class BufferView {
        /**
         * This is an inner class so that every write can run updateWrap of the owning buffer. All
         * writes must go through this view, or start and wrapped fall out of step with the
         * position.
         */
        private final CharBuffer charBuffer;

        public BufferView(int capacity) {
            this.charBuffer = CharBuffer.allocate(capacity);
        }

        /**
         * Wraps {@link CharBuffer#get(int)}.
         *
         * @param index the index.
         * @return wrapped {@link CharBuffer#get(int)}.
         */
        public final char get(int index) {
            return charBuffer.get(index);
        }

        /**
         * Wraps {@link CharBuffer#remaining()}.
         */
        public final int remaining() {
            // The limit stays at capacity, so this is capacity minus the position.
            return charBuffer.remaining();
        }

        /**
         * Wraps {@link CharBuffer#position()}.
         */
        public final int position() {
            return charBuffer.position();
        }

        /**
         * Wraps {@link CharBuffer#capacity()}.
         */
        public final int capacity() {
            return charBuffer.capacity();
        }

        /**
         * Wraps {@link CharBuffer#position(int)}.
         */
        public final void setPosition(int position) {
            charBuffer.position(position);
        }

        /**
         * Wraps {@link CharBuffer#clear()}.
         */
        public final void clear() {
            charBuffer.clear();
        }

        /**
         * Wraps {@link CharBuffer#append(CharSequence, int, int)}.
         */
        public final void append(CharSequence contents, int start, int end) {
            charBuffer.append(contents, start, end);
            // Every write ends with the wrap check, which keeps start and wrapped matched to the
            // new position.
            updateWrap(true);
        }

        /**
         * Wraps {@link CharBuffer#put(char)}.
         */
        public final void put(char newChar) {
            charBuffer.put(newChar);
            updateWrap(true);
        }

        /**
         * Wraps {@link CharBuffer#put(char[], int, int)}.
         */
        public final void put(char[] contents, int start, int len) {
            charBuffer.put(contents, start, len);
            updateWrap(true);
        }

        /**
         * Wraps {@link CharBuffer#put(String, int, int)}.
         */
        public final void put(String contents, int start, int end) {
            charBuffer.put(contents, start, end);
            updateWrap(true);
        }

        /**
         * Wraps {@link CharBuffer#get(char[], int, int)}.
         */
        public final void read(char[] contents, int start, int len) {
            charBuffer.get(contents, start, len);
            // Passing false lets a read wrap the position without moving start.
            updateWrap(false);
        }
    }

    /**
     * Abstraction for arrays to be appended to the buffer. Most literal methods must be exposed, as we can't inherit from a common
     * interface (like {@link CharSequence} is used for {@link SequenceAccessor}).
     */
    private static abstract class ArrayAccessor<T> {

        abstract int length(T sequence);

        abstract void appendTo(BufferView buffer, T contents, int start, int len);

        /**
         * Implementation of {@link ArrayAccessor} for char arrays.
         */
        @SuppressWarnings("hiding")
        public static final ArrayAccessor<char[]> CHAR_ARRAY = new ArrayAccessor<char[]>() {

            public final int length(char[] sequence) {
                return sequence.length;
            }

            public final void appendTo(BufferView buffer, char[] contents, int start, int len) {
                // This takes a length, unlike the sequence accessors, which take an exclusive end
                // index.
                buffer.put(contents, start, len);
            }
        };
    }

    /**
     * Abstraction for {@link CharSequence}s and {@link String}s to be appended to the buffer. Some methods available on
     * {@link CharSequence} must be exposed, as {@link CharSequence} doesn't share a common super.
     */
    private static abstract class SequenceAccessor<T> {

        public abstract int length(T sequence);

        public abstract void appendTo(BufferView buffer, T contents, int startNode, int endNode);

        /**
         * Implementation of {@link SequenceAccessor} for {@link CharSequence}s.
         */
        @SuppressWarnings("hiding")
        public static final SequenceAccessor<CharSequence> CHAR_SEQUENCE = new SequenceAccessor<CharSequence>() {

            public final int length(CharSequence sequence) {
                return sequence.length();
            }

            public final void appendTo(BufferView buffer, CharSequence contents, int startNode, int endNode) {
                // CharBuffer.append accepts any CharSequence. end is exclusive.
                buffer.append(contents, startNode, endNode);
            }
        };

        /**
         * Implementation of {@link SequenceAccessor} for {@link String}s.
         */
        @SuppressWarnings("hiding")
        public static final SequenceAccessor<String> STRING = new SequenceAccessor<String>() {

            public final int length(String sequence) {
                return sequence.length();
            }

            public final void appendTo(BufferView buffer, String contents, int startNode, int endNode) {
                // end is exclusive.
                buffer.put(contents, startNode, endNode);
            }
        };
    }

}
