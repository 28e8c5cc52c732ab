package com.ralreza.license;

/**
 * A licence file installed on the server, or a lease taken from licence servers.
 */
public enum LicensingModel {
    PERMANENT,
    FLOATING
}
