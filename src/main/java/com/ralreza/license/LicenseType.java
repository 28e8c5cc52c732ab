package com.ralreza.license;

/**
 * Production licence, or licence of a disaster-recovery server.
 */
public enum LicenseType {
    PRODUCTION,
    DR
}
