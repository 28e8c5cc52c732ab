// Stand-in for oracle.security.am.asdk.AccessClient of the Oracle Access Manager Access SDK
// (proprietary, not served by any registry). It holds the agent configuration it is given and
// reports it; there is no Access Server behind it, so resources it is asked about are protected
// and no login succeeds (see ResourceRequest, UserSession).
package oracle.security.am.asdk;

import java.io.File;
import java.util.Hashtable;

import oracle.security.am.asdk.impl.ConfigXMLHandler;
import oracle.security.am.asdk.impl.Configuration;
import oracle.security.am.common.nap.util.ObKeyValMap;

/** The agent's connection to the Access Servers; one default instance at a time. */
public class AccessClient {

    /** The OAM release the agent talks to. */
    public enum CompatibilityMode {
        OAM_10G, OAM_11G
    }

    private static volatile AccessClient defaultInstance;

    private final Hashtable<String, Object> configuration;
    private final CompatibilityMode mode;
    private final long createTime = System.currentTimeMillis();
    private volatile boolean initialized = true;

    private AccessClient(Hashtable<String, Object> configuration, CompatibilityMode mode) {
        this.configuration = configuration;
        this.mode = mode;
    }

    /**
     * Creates the default client from configuration items (as read from ObAccessClient.xml).
     *
     * @throws AccessException when no configuration is given
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static synchronized AccessClient createDefaultInstance(Hashtable configuration, CompatibilityMode mode,
            Object options) throws AccessException {
        if (configuration == null) {
            throw new AccessException("No AccessClient configuration");
        }
        defaultInstance = new AccessClient(new Hashtable<String, Object>(configuration), mode);
        return defaultInstance;
    }

    /**
     * Creates the default client from the ObAccessClient.xml in the configuration directory.
     *
     * @throws AccessException when the directory has no readable ObAccessClient.xml
     */
    public static AccessClient createDefaultInstance(String configLocation, CompatibilityMode mode) throws AccessException {
        File file = new File(configLocation, "ObAccessClient.xml");
        if (!file.isFile()) {
            throw new AccessException("AccessClient configuration not found: " + file);
        }
        Configuration conf = new ConfigXMLHandler(file.getAbsolutePath(), null, null).readConfigurationFromFile();
        Hashtable<String, Object> items = conf.getAllItems();
        return createDefaultInstance(items, mode, null);
    }

    /** @return the default client, or null when none is initialized */
    static AccessClient getDefaultInstance() {
        AccessClient client = defaultInstance;
        return client != null && client.initialized ? client : null;
    }

    public Hashtable<String, Object> getConfigurations() {
        return new Hashtable<String, Object>(configuration);
    }

    /** One entry, keyed by the agent id, with the agent's state as key/value pairs. */
    public Hashtable<String, ObKeyValMap> getClientDiagnosticInfo() throws AccessException {
        if (!initialized) {
            throw new AccessException("AccessClient is shut down");
        }
        ObKeyValMap map = new ObKeyValMap();
        map.put("id", String.valueOf(configuration.getOrDefault("id", "AccessClient")));
        map.put("mode", String.valueOf(mode));
        map.put("createtime", String.valueOf(createTime));
        map.put("connected", "false");
        Hashtable<String, ObKeyValMap> result = new Hashtable<String, ObKeyValMap>();
        result.put(map.get("id"), map);
        return result;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public CompatibilityMode getCompatibilityMode() {
        return mode;
    }

    public synchronized void shutdown() {
        initialized = false;
        if (defaultInstance == this) {
            defaultInstance = null;
        }
    }
}
