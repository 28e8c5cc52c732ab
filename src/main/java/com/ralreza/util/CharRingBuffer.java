/*
 * Keeps the newest characters in a fixed array: start indexes the oldest kept one and length
 * counts the kept ones. When the array is full, each appended character overwrites the oldest.
 * charAt maps a logical index to (start + index) modulo the capacity, and subSequence and toString
 * copy through charAt into a String.
 */
package com.ralreza.util;

/**
 * The last characters appended, up to a fixed capacity (older ones are overwritten), read as a
 * CharSequence from the oldest kept to the newest.
 */
public class CharRingBuffer implements CharSequence {

    private final char[] ring;
    private int start;
    private int length;

    public CharRingBuffer(int capacity) {
        // A capacity of at least 1 keeps the modulo below from dividing by zero; a capacity of 0
        // gives a one-character buffer.
        ring = new char[Math.max(1, capacity)];
    }

    public void clear() {
        start = 0;
        length = 0;
    }

    public void append(char[] src, int offset, int count) {
        for (int i = offset; i < offset + count; i++) {
            if (length < ring.length) {
                ring[(start + length) % ring.length] = src[i];
                length++;
            } else {
                // Full buffer: overwrite the oldest character and advance start. For example,
                // capacity 3 holding "abc" with 'd' appended becomes ring "dbc" with start 1,
                // which reads as "bcd".
                ring[start] = src[i];
                start = (start + 1) % ring.length;
            }
        }
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public char charAt(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        }
        return ring[(start + index) % ring.length];
    }

    @Override
    public CharSequence subSequence(int from, int to) {
        StringBuilder sb = new StringBuilder(to - from);
        for (int i = from; i < to; i++) {
            sb.append(charAt(i));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return subSequence(0, length).toString();
    }
}
