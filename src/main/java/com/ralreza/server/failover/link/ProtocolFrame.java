/*
 * Models one frame of the failover link protocol and converts it to and from bytes. The wire
 * layout is a type byte, a subtype byte, four reserved bytes, a four-byte big-endian payload size,
 * then the payload. toBytes writes this into a MAX_FRAME_SIZE array. parse reads it back and
 * rebuilds the frame through the constructor, so the same type and subtype checks apply. Each type
 * admits its own subtypes, and the name methods turn both codes into the labels toString prints.
 */
package com.ralreza.server.failover.link;

import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ByteCodec;

public class ProtocolFrame {

  // Constants
  public static final int    PROTOCOL_VERSION     = 0x02;
  private static final int   HEADER_LENGTH        = 0x08;
  /**
   * Every array toBytes returns has this length, whatever the payload size, with unused bytes left
   * zero.
   */
  public static final int    MAX_FRAME_SIZE       = (int) BinaryDataUnit.KILOBYTES
                                                      .toBytes(1);
  public static final int    TOKEN_SIZE           = 0x20;
  public static final int    MAX_BYTE_VALUE       = 0xFF;
  public static final int    INT_SIZE             = 0x04;
  public static final int    PAYLOAD_SIZE_LENGTH  = 0x04;
  // Frame size minus reserved (4), payload size (4), type and subtype (2)
  public static final int    MAX_PAYLOAD_SIZE     = MAX_FRAME_SIZE
                                                      - 4 - 4 - 2;

  // Type constants
  public static final byte   TYPE_HEARTBEAT       = (byte) 0x01;

  public static final String HEARTBEAT_RESPONSE_LABEL = "HEARTBEAT_RESPONSE";

  public static final byte   TYPE_HANDSHAKE       = (byte) 0x2A;

  public static final byte HANDSHAKE_INITIATE  = (byte) 0x00;
  public static final byte HANDSHAKE_ACKNOWLEDGE = (byte) 0x01;

  public static final String FULL_SYNCHRONIZATION_LABEL = "Full_Synchronization";

  public static final byte   TYPE_SYNCHRONIZATION = (byte) 0x03;

  // Subtype constants
  public static final byte   SYNC_COMPLETE_UPDATE  = (byte) 0x00;
  public static final byte   SYNC_COMPLETE_REQUEST = (byte) 0x01;
  public static final byte   SYNC_HEADER           = (byte) 0x02;
  public static final byte   SYNC_FRAGMENT         = (byte) 0x03;

  public static final byte TYPE_FAILOVER      = (byte) 0x04;

  // Subtype constants
  public static final byte FAILOVER_SUBTYPE   = (byte) 0x00;
  public static final byte FAILBACK_SUBTYPE   = (byte) 0x01;

  public static final String FAILOVER_RESPONSE_LABEL = "Failover_Response";

  public static final byte   TYPE_RESPONSE        = (byte) 0x10;

  // Subtype constants
  public static final byte RESPONSE_SUCCESS      = (byte) 0x00;
  public static final byte RESPONSE_FAILURE      = (byte) 0x01;
  public static final byte RESPONSE_SYNC_FAILURE = (byte) 0x02;
  public static final byte RESPONSE_SYNC_SUCCESS = (byte) 0x03;

  private byte               type;
  private byte               subtype;

  /**
   * Fixed four-byte and MAX_PAYLOAD_SIZE arrays, so a frame never holds more than those counts
   * whatever it is given.
   */
  private byte[]             reserved             = new byte[INT_SIZE];
  private int size;
  private byte[]             payload              = new byte[MAX_PAYLOAD_SIZE];

  // Public constructor
  public ProtocolFrame(byte type, byte subtype, byte[] payload,
      byte[] reserved) {
    // Set the fields
    setType(type);
    // Must follow setType, because isValidSubtype checks the subtype against the type already
    // stored.
    setSubtype(subtype);
    // size records the caller's array length capped at MAX_PAYLOAD_SIZE, matching the
    // bytes setPayload copies.
    size = Math.min(payload.length, MAX_PAYLOAD_SIZE);
    setPayload(payload);
    // With null the reserved bytes stay all zero.
    if (reserved != null) {
      setReserved(reserved);
    }
  }

  // Public static parser method
  public static ProtocolFrame parse(byte[] frameArray) {
    // Needs at least ten bytes for the header; a shorter array makes the header reads throw an
    // index exception.
    int offset = 0;

    // Get the type
    byte parsedType = frameArray[offset++];

    // Get the subtype
    byte parsedSubtype = frameArray[offset++];

    // Get the reserved
    byte[] parsedReserved = new byte[INT_SIZE];
    System.arraycopy(frameArray, offset, parsedReserved, 0, INT_SIZE);
    offset += INT_SIZE;

    // Get the payload size
    int payloadSizeLength = PAYLOAD_SIZE_LENGTH;
    byte[] payloadSizeArray = new byte[payloadSizeLength];
    System
        .arraycopy(frameArray, offset, payloadSizeArray, 0, payloadSizeLength);
    offset += payloadSizeLength;
    // Example: size bytes 00 00 01 02 decode to 258, and the payload then starts at offset 10.
    int payloadSize = decodeInt(payloadSizeArray);
    // A set top bit decodes as negative, and a size past MAX_PAYLOAD_SIZE or past the bytes left
    // after the header is rejected before any payload is copied.
    if ((payloadSize < 0) || (payloadSize > MAX_PAYLOAD_SIZE)
        || (payloadSize > frameArray.length - offset)) {
      throw new IllegalArgumentException("Illegal payload size: " + payloadSize);
    }

    // Get the payload
    byte[] parsedPayload = new byte[payloadSize];
    System.arraycopy(frameArray, offset, parsedPayload, 0, parsedPayload.length);

    // An unknown type or a subtype the type does not allow makes the constructor throw
    // IllegalArgumentException.
    ProtocolFrame newFrame = new ProtocolFrame(parsedType, parsedSubtype,
        parsedPayload, parsedReserved);
    return newFrame;
  }

  // Field getters/setters
  public byte getType() {
    return type;
  }

  public void setType(byte type) {
    if (isValidType(type)) {
      this.type = type;
    } else {
      throw new IllegalArgumentException("Illegal type: " + type);
    }
  }

  public String getTypeName() {
    switch (this.type) {
      case TYPE_HEARTBEAT:
        return "Heartbeat";
      case TYPE_RESPONSE:
        return "Response";
      case TYPE_HANDSHAKE:
        return "Handshake";
      case TYPE_SYNCHRONIZATION:
        return "Synchronization";
      case TYPE_FAILOVER:
        return "Failover";
      default:
        return "Unknown";
    }
  }

  public byte getSubtype() {
    return subtype;
  }

  public void setSubtype(byte subtype) {
    if (isValidSubtype(subtype)) {
      this.subtype = subtype;
    } else {
      throw new IllegalArgumentException("Illegal subtype: " + subtype);
    }
  }

  /**
   * Labels depend on both codes; for a heartbeat any subtype yields the same label.
   */
  public String getSubtypeName() {
    switch (this.type) {
      case TYPE_RESPONSE:
        switch (this.subtype) {
          case RESPONSE_SUCCESS:
            return "Success";
          case RESPONSE_FAILURE:
            return "Failure";
          case RESPONSE_SYNC_FAILURE:
            return "Synch Failure";
          case RESPONSE_SYNC_SUCCESS:
            return "Sync Sucess";
          default:
            return "Unknown";
        }
      case TYPE_HANDSHAKE:
        switch (this.subtype) {
          case HANDSHAKE_INITIATE:
            return "Initiate";
          case HANDSHAKE_ACKNOWLEDGE:
            return "Acknowledge";
          default:
            return "Unknown";
        }
      case TYPE_HEARTBEAT:
        return "Heartbeat count";

      case TYPE_FAILOVER:
        switch (this.subtype) {
          case FAILOVER_SUBTYPE:
            return "Failover";
          case FAILBACK_SUBTYPE:
            return "Failback";
          default:
            return "Unknown";
        }

      case TYPE_SYNCHRONIZATION:
        switch (this.subtype) {
          case SYNC_COMPLETE_UPDATE:
            return "Complete Update";
          case SYNC_COMPLETE_REQUEST:
            return "Complete Request";
          case SYNC_HEADER:
            return "Header";
          case SYNC_FRAGMENT:
            return "Fragment";
          default:
            return "Unknown";
        }
      default:
        return "Unknown frame type";
    }
  }

  public byte[] getReserved() {
    return this.reserved;
  }

  /**
   * Copies the whole given array over the first bytes of the four-byte field, so an array longer
   * than INT_SIZE makes arraycopy throw.
   */
  public void setReserved(byte[] reserved) {
    System.arraycopy(reserved, 0, this.reserved, 0,
        reserved.length);
  }

  public int getSize() {
    return this.size;
  }

  /**
   * toBytes and getPayloadText copy this many payload bytes, so a value above MAX_PAYLOAD_SIZE
   * makes them throw.
   */
  public void setSize(int size) {
    this.size = size;
  }

  public byte[] getPayload() {
    return this.payload;
  }

  /**
   * Decodes the first size bytes with the platform default charset.
   */
  public String getPayloadText() {
    byte[] payloadText = new byte[size];
    System.arraycopy(payload, 0, payloadText, 0, size);
    return new String(payloadText);
  }

  /**
   * Copies at most MAX_PAYLOAD_SIZE bytes into the existing array, leaves positions past that
   * count as they were, and does not change size.
   */
  public void setPayload(byte[] payload) {
    int min = Math.min(payload.length, MAX_PAYLOAD_SIZE);
    System.arraycopy(payload, 0, this.payload, 0, min);
  }

  // Methods
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    // Frame
    sb.append("Frame\n");

    // type
    sb.append("Type: [0x").append(Integer.toHexString(type)).append(" - ")
        .append(getTypeName()).append("]\n");

    // subtype
    sb.append("Subtype: [0x").append(Integer.toHexString(subtype)).append(" - ")
        .append(getSubtypeName()).append("]\n");

    // All four reserved bytes are printed in hex.
    sb.append("Reserved: [0x").append(ByteCodec.toHexString(reserved)).append(" - ").append("]\n");

    // Payload size
    sb.append("Size: [0x").append(Integer.toHexString(size)).append(" - ")
        .append(size).append("]\n");

    // Message
    sb.append("Payload: [\n").append(ByteCodec.toHexString(payload)).append("\n]");

    return sb.toString();
  }

  // Output byte array
  public byte[] toBytes() {
    // The header takes ten bytes, so the payload starts at offset 10 and size bytes of it are
    // copied.
    byte[] frameArray   = new byte[MAX_FRAME_SIZE];
    int outputOffset = 0;

    // Copy the type into the frame byte array
    frameArray[outputOffset++] = type;

    // Copy the subtype
    frameArray[outputOffset++] = subtype;

    // Copy the reserved
    for (int i = 0; i < INT_SIZE; i++) {
      frameArray[outputOffset++] = reserved[i];
    }

    // Convert the payload size and copy the bytes to the frame byte array
    for (int i = (INT_SIZE - 1); i >= 0; i--) {
      // Writes size most significant byte first: 258 becomes 00 00 01 02, which decodeInt reads
      // back as 258.
      frameArray[outputOffset++] = (byte) ((size >> (8 * i)) & 0xFF);
    }

    // Copy the bytes to the frame array
    System.arraycopy(payload, 0, frameArray, outputOffset, size);

    return frameArray;
  }

  /**
   * Combines four bytes big-endian; masking with 0xFF stops a byte's sign from spreading into the
   * higher bits.
   */
  private static int decodeInt(byte[] value) {
    return ((value[0] & 0xFF) << 24) | ((value[1] & 0xFF) << 16)
        | ((value[2] & 0xFF) << 8) | (value[3] & 0xFF);
  }

  private boolean isValidType(byte type) {
    return ((type == TYPE_HEARTBEAT) || (type == TYPE_HANDSHAKE)
        || (type == TYPE_SYNCHRONIZATION) || (type == TYPE_FAILOVER) || (type == TYPE_RESPONSE));
  }

  /**
   * Reads this.type, so it is only meaningful once setType has run.
   */
  private boolean isValidSubtype(byte subtype) {
    switch (this.type) {
      case TYPE_RESPONSE:
        return ((subtype == RESPONSE_SUCCESS) || (subtype == RESPONSE_FAILURE)
            || (subtype == RESPONSE_SYNC_FAILURE) || (subtype == RESPONSE_SYNC_SUCCESS));
      case TYPE_HANDSHAKE:
        return ((subtype == HANDSHAKE_INITIATE) || (subtype == HANDSHAKE_ACKNOWLEDGE));
      case TYPE_HEARTBEAT:
        // A heartbeat carries any subtype value.
        return true;

      case TYPE_SYNCHRONIZATION:
        return ((subtype == SYNC_COMPLETE_UPDATE)
            || (subtype == SYNC_COMPLETE_REQUEST) || (subtype == SYNC_HEADER) || (subtype == SYNC_FRAGMENT));
      case TYPE_FAILOVER:
        return ((subtype == FAILOVER_SUBTYPE)
            || (subtype == FAILBACK_SUBTYPE));
      default:
        return false;
    }
  }
}
