package com.ralreza.license;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a licence in a file format.
 */
public interface LicenseWriter
{
    /**
     * Writes the licence to the destination and closes it.
     */
    void write(License license, OutputStream destination) throws IOException;
}
