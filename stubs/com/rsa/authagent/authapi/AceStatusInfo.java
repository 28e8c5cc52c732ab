// Stand-in for com.rsa.authagent.authapi.AceStatusInfo of the RSA Authentication Agent SDK
// (proprietary, not served by any registry). It reports the agent configuration found in the
// directory's rsa_api.properties and no reachable servers.
package com.rsa.authagent.authapi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The status of an agent configuration, as "name=value" lines. */
public class AceStatusInfo {

    private final File configDirectory;

    public AceStatusInfo(String configPath) throws AuthAgentException {
        this.configDirectory = new File(configPath);
        if (!configDirectory.isDirectory()) {
            throw new AuthAgentException("RSA agent configuration directory not found: " + configPath);
        }
    }

    public String getAceStatus() throws AuthAgentException {
        Properties props = new Properties();
        File file = new File(configDirectory, "rsa_api.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                throw new AuthAgentException(e.getMessage(), e);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Config version=").append(props.getProperty("RSA_AGENT_CONFIG_VERSION", "null")).append('\n');
        sb.append("Client timeout=").append(props.getProperty("RSA_AGENT_TIMEOUT", "null")).append('\n');
        sb.append("Client retries=").append(props.getProperty("RSA_AGENT_RETRIES", "null")).append('\n');
        sb.append("Server release=null\n");
        return sb.toString();
    }
}
