/*
 * Lets passwords be read from XML but never written back out.
 */
package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Ensures passwords are not exposed in marshalled output.
 */
@Toggle
public final class PasswordAdapter extends XmlAdapter<String, String> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final String marshal(final String passwd) throws Exception {
        // Returning null for every input keeps the password out of marshalled output.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String unmarshal(final String strval) throws Exception {
        // Input passes through unchanged.
        return strval;
    }

}
