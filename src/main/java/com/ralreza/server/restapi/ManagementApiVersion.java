/*
 * Enumerates the management REST API versions. Each constant carries a major and minor number and
 * a package, here the package of the configuration import resource class, and builds its URL path
 * once from the numbers. For V_1_0 the path is "/restApi/v1.0" and the version string is "1.0".
 */
package com.ralreza.server.restapi;

import com.ralreza.server.restapi.jaxrs.resource.ConfigurationImportResource;

public enum ManagementApiVersion implements ServerContext {

    V_1_0(1, 0, ConfigurationImportResource.class.getPackage());

    private static final String BASE_PATH = "/restApi/v";

    private final int _versionMajor;
    private final int _versionMinor;
    private final Package _package;
    private final String _path;

    private ManagementApiVersion(final int versionMajor,
                                 final int versionMinor,
                                 final Package pkg) {
        _versionMajor = versionMajor;
        _versionMinor = versionMinor;
        _package = pkg;
        // The path is built from BASE_PATH plus major, a dot and minor, so it always ends with the
        // same text that getVersionString returns.
        _path = BASE_PATH + versionMajor + '.' + versionMinor;
    }

    @Override
    public final String getPath() {
        return _path;
    }

    @Override
    public final int getVersionMajor() {
        return _versionMajor;
    }

    @Override
    public final int getVersionMinor() {
        return _versionMinor;
    }

    @Override
    public final Package getPackage() {
        return _package;
    }

    @Override
    public final String getVersionString() {
        return _versionMajor + "." + _versionMinor;
    }
}
