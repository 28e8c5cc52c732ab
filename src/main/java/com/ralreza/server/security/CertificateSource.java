package com.ralreza.server.security;

/**
 * Where a signature verification finds the key: in the signature itself (EMBEDDED), among the
 * stored certificates (PRESTORED), in a message attribute (ATTRIBUTE) or a shared secret
 * (SYMMETRIC).
 */
public enum CertificateSource
{
    EMBEDDED,

    PRESTORED,

    ATTRIBUTE,

    SYMMETRIC
}
