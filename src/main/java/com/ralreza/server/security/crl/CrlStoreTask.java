package com.ralreza.server.security.crl;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

/**
 * A CrlStoreTask wraps a CRL entry and is used for storing CRLs in the
 * database.
 */
public class CrlStoreTask extends AbstractDatabaseOperation {
    private static final int BLOCK_SIZE = 32;
    /**
     * Null until setCrlEntry is called. storeCrl reads it without a check.
     */
    private CrlLookupContext crlEntry;

    /**
     * Returns the CRL to be stored.
     * 
     * @return the CRL to be stored
     */
    public CrlLookupContext getCrlEntry() {
        return crlEntry;
    }

    /**
     * Sets the CRL to be stored.
     * 
     * @param crlEntry
     *            the CRL to be stored
     */
    public void setCrlEntry(final CrlLookupContext crlEntry) {
        this.crlEntry = crlEntry;
    }

    @Override
    public long getSize() {
        return BinaryDataUnit.BYTES.toKilobytes(0L * BLOCK_SIZE);
    }

    @Override
    public String getGroup() {
        // Every task reports the same group key, whatever the entry.
        return "CRL_STORE_SUCCEEDED";
    }
}
