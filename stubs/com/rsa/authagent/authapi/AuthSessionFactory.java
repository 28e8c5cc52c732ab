// Stand-in for com.rsa.authagent.authapi.AuthSessionFactory of the RSA Authentication Agent SDK
// (proprietary, not served by any registry). There is no RSA Authentication Manager to reach:
// the factory only checks its configuration directory, and its sessions refuse every passcode.
package com.rsa.authagent.authapi;

import java.io.File;

/** Makes authentication sessions for one agent configuration (a directory with rsa_api.properties). */
public class AuthSessionFactory {

    private final File configDirectory;
    private volatile boolean shutdown;

    private AuthSessionFactory(File configDirectory) {
        this.configDirectory = configDirectory;
    }

    /**
     * @param configPath the directory holding rsa_api.properties
     * @throws AuthAgentException when the directory does not exist
     */
    public static AuthSessionFactory getInstance(String configPath) throws AuthAgentException {
        File dir = new File(configPath);
        if (!dir.isDirectory()) {
            throw new AuthAgentException("RSA agent configuration directory not found: " + configPath);
        }
        return new AuthSessionFactory(dir);
    }

    public AuthSession createUserSession() throws AuthAgentException {
        if (shutdown) {
            throw new AuthAgentException("RSA session factory is shut down: " + configDirectory);
        }
        return new AuthSession();
    }

    public void shutdown() throws AuthAgentException {
        shutdown = true;
    }
}
