package com.ralreza.server.restapi.jaxrs.resource;

import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ConfigurationManagerException;

import java.io.ByteArrayOutputStream;

/**
 * Configuration files of the REST API (its package is the one of the version 1.0 resources).
 */
public final class ConfigurationImportResource {

    private ConfigurationImportResource() {
    }

    /**
     * The server's configuration as an FSX file sealed with the password. A managed machine
     * (agent) runs the configuration this server publishes, so its export is the same.
     */
    static byte[] createFsxBytes(final String agentName, final String password) throws ConfigurationManagerException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        ConfigurationManager.getInstance().exportConfiguration(out, password.toCharArray());
        return out.toByteArray();
    }
}
