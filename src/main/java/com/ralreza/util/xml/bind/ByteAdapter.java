/*
 * Binds byte arrays to XML strings, reading with RestUtils.toBytes and writing with
 * StringUtils.encodeBytes.
 */
package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.util.RestUtils;
import com.ralreza.util.StringUtils;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XML binding between string and byte array.
 */
@Toggle
public final class ByteAdapter extends XmlAdapter<String, byte[]> {

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] unmarshal(final String data) throws Exception {
        return RestUtils.toBytes(data);
    }

    @Override
    public String marshal(final byte[] data) throws Exception {
        // A null array is not encoded; null is returned instead.
        if(data != null)
            return StringUtils.encodeBytes(data);
        return null;
    }
}
