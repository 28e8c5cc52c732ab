/*
 * Hands out a byte array one field at a time as UTF-8 text, using a single cursor that only moves
 * forward, so fields must be read in schema order.
 */
package com.ralreza.cobol;

import com.ralreza.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

public class ByteFieldReader {
    private final byte[] data;

    private int position;

    public ByteFieldReader(byte[] data) {
        this.data = data;
        this.position = 0;
    }

    public void advance(SchemaNode field) {
        position += field.getLength();
    }

    public String readField(SchemaNode field) {
        final int length = field.getLength();
        final String value;
        if (position >= data.length) {
            value = "";
        } else {
            // Reads are clipped at the end of the array: with 10 bytes, position 8 and length 5,
            // len is 2, and any later read returns an empty string.
            final int len = position + length > data.length ? data.length - position : length;
            value = StringUtils.newString(data, position, len, StandardCharsets.UTF_8.name());
            position += len;
        }
        return value;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", ByteFieldReader.class.getSimpleName() + "[", "]")
                .add("index=" + position)
                .add("length=" + data.length)
                .toString();
    }
}
