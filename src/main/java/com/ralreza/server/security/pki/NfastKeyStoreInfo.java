package com.ralreza.server.security.pki;

import java.util.Arrays;

/**
 * The key store of an nCipher (nShield) HSM: keys belong to a security world, so a key store can
 * only be imported into a server using the same world.
 */
public final class NfastKeyStoreInfo implements KeyStoreInfo
{
    private byte[] securityWorldBytes = new byte[0];

    public byte[] getSecurityWorldBytes()
    {
        return securityWorldBytes.clone();
    }

    public void setSecurityWorldBytes(byte[] bytes)
    {
        securityWorldBytes = bytes == null ? new byte[0] : bytes.clone();
    }

    /** True for a key store of the same security world. */
    @Override
    public boolean canImport(KeyStoreInfo keyStore)
    {
        return keyStore instanceof NfastKeyStoreInfo && Arrays.equals(securityWorldBytes, ((NfastKeyStoreInfo) keyStore).securityWorldBytes);
    }

    @Override
    public String getType()
    {
        return "nCipher.sworld";
    }

    @Override
    public boolean equals(Object that)
    {
        return that instanceof NfastKeyStoreInfo && Arrays.equals(securityWorldBytes, ((NfastKeyStoreInfo) that).securityWorldBytes);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(securityWorldBytes);
    }
}
