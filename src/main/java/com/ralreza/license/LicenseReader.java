package com.ralreza.license;

import java.io.InputStream;

/**
 * This interface specifies methods required for reading a license.
 *
 */
public interface LicenseReader
{
    /**
     * Read a license from a stream.
     *
     * @param  stream the stream containing the license information
     * @return the license
     * @throws LicenseException if there is an error reading the
     *         license
     *
     */
    public License read(InputStream stream)
            throws LicenseException;
}
