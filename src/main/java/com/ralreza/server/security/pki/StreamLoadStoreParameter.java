package com.ralreza.server.security.pki;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;

/**
 * Defines stream capable LoadStoreParameter used for loading and storing KeyStore data.
 */
public interface StreamLoadStoreParameter extends KeyStore.LoadStoreParameter {

    /**
     * Returns a stream in which the keystore is loaded from.
     *
     * @return InputStream
     * @throws IOException upon error
     */
    InputStream getInputStream() throws IOException;

    /**
     * Returns a stream on which the keystore is saved to.
     *
     * @return OutputStream
     * @throws IOException upon error
     */
    OutputStream getOutputStream() throws IOException;

    /**
     * Narrowed to PasswordProtection so implementations always supply a password-based parameter
     * and callers need no cast.
     */
    @Override
    KeyStore.PasswordProtection getProtectionParameter();

}
