package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.BinaryDataUnit;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Convert a long byte count into a megabyte representation.
 */
@Toggle
public final class ByteToMegaByteAdapter extends XmlAdapter<Long, Long> {
    /**
     * Used when unmarshalling. Converts from MB to bytes.
     *
     * @return long value representing bytes
     */
    @Override
    public Long unmarshal(final Long megabytes) throws Exception {
        // The XML carries megabytes while the bound property holds bytes. BinaryDataUnit does the
        // conversion in both directions.
        return BinaryDataUnit.MEGABYTES.toBytes(megabytes);
    }

    /**
     * Used when marshalling. Converts from bytes into megabytes.
     *
     * @return long value representing megabytes
     */
    @Override
    public Long marshal(final Long bytes) throws Exception {
        return BinaryDataUnit.BYTES.toMegabytes(bytes);
    }
}
