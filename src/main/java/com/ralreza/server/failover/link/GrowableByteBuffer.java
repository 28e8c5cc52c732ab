/*
 * Holds bytes in an array that grows when an append would overflow it, tracking how many bytes are
 * filled.
 */
package com.ralreza.server.failover.link;

public class GrowableByteBuffer {

  private int    capacity;
  private int    size;
  private byte[] buffer;

  public GrowableByteBuffer(int capacity) {
    super();
    setCapacity(capacity);
  }

  /**
   * Replaces the array with a new empty one of the given length; size is left as it was.
   */
  public void setCapacity(int capacity) {
    this.capacity = capacity;
    this.buffer = new byte[this.capacity];
  }

  public int getCapacity() {
    return this.buffer.length;
  }

  public int getSize() {
    return size;
  }

  public byte[] getBuffer() {
    return this.buffer;
  }

  /**
   * Example: length 4, size 3, append 5 bytes gives newSize 8, so grow adds 4 and the array
   * becomes exactly 8 long.
   */
  public void append(byte[] array, int size) {
    int newSize = this.size + size;
    if (newSize > buffer.length) {
      grow(newSize - buffer.length);
    }

    System.arraycopy(array, 0, buffer, this.size, size);
    this.size += size;
  }

  /**
   * Grows by exactly the shortfall with no spare room, so each overflowing append reallocates and
   * copies the whole array.
   */
  private void grow(int size) {
    int currentSize = this.buffer.length;
    byte[] currentBuffer = this.buffer;
    byte[] newBuffer = new byte[currentSize + size];

    System.arraycopy(currentBuffer, 0, newBuffer, 0, currentBuffer.length);
    this.buffer = newBuffer;
  }
}
