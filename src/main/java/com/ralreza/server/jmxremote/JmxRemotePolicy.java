package com.ralreza.server.jmxremote;

import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * The settings of the JMX remote connector: whether it runs, the port of its RMI registry
 * ({@link #getPort()}), the port of the RMI connection server ({@link #getSecondaryPort()}), the
 * name it is bound under ({@link #getUrlSuffix()}), SSL with its termination policy, and whether
 * clients log in as an administrator. Its URL is
 * service:jmx:rmi://host:secondaryPort/jndi/rmi://host:port/urlSuffix.
 */
@InheritedTag(value = "/showJmxRemote.do")
@Described(description = "JMX_REMOTE_POLICY_TYPE", required = true)
public class JmxRemotePolicy extends AbstractManagedObject {

    /** Reference name of the server's JMX remote policy. */
    public static final String POLICY_NAME = "JmxRemotePolicy";

    public static final int DEFAULT_PORT = 9999;
    public static final int DEFAULT_SECONDARY_PORT = 9998;
    public static final String DEFAULT_URL_SUFFIX = "/jmxrmi";

    private boolean _enabled = false;
    private int _port = DEFAULT_PORT;
    private int _secondaryPort = DEFAULT_SECONDARY_PORT;
    private String _urlSuffix = DEFAULT_URL_SUFFIX;
    private boolean _useSsl = false;
    private String _sslPolicy;
    private boolean _useBasicAuth = true;

    public JmxRemotePolicy() {
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /** Port of the RMI registry. */
    public int getPort() {
        return _port;
    }

    /**
     * @throws ValidationException if the port is not 1..65535
     */
    public void setPort(int port) throws ValidationException {
        _port = checkPort(port);
    }

    /** Port of the RMI connection server. */
    public int getSecondaryPort() {
        return _secondaryPort;
    }

    /**
     * @throws ValidationException if the port is not 1..65535
     */
    public void setSecondaryPort(int secondaryPort) throws ValidationException {
        _secondaryPort = checkPort(secondaryPort);
    }

    private static int checkPort(int port) throws ValidationException {
        if (port < 1 || port > 65535) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("JMX_INVALID_PORT", port));
        }
        return port;
    }

    /** The registry name of the connector, with a leading slash ("/jmxrmi"). */
    public String getUrlSuffix() {
        return _urlSuffix;
    }

    public void setUrlSuffix(String urlSuffix) {
        _urlSuffix = urlSuffix;
    }

    public boolean isUseSsl() {
        return _useSsl;
    }

    public void setUseSsl(boolean useSsl) {
        _useSsl = useSsl;
    }

    /** Reference name of the SSL termination policy of the connector. */
    public String getSslPolicy() {
        return _sslPolicy;
    }

    public void setSslPolicy(String sslPolicy) {
        _sslPolicy = sslPolicy;
    }

    /** Whether a client logs in with the user name and password of an administrator. */
    public boolean isUseBasicAuth() {
        return _useBasicAuth;
    }

    public void setUseBasicAuth(boolean useBasicAuth) {
        _useBasicAuth = useBasicAuth;
    }

    /**
     * The connector's URL for the host.
     */
    public String getServiceUrl(String host) {
        String suffix = _urlSuffix == null || _urlSuffix.isEmpty() ? DEFAULT_URL_SUFFIX : _urlSuffix;
        if (!suffix.startsWith("/")) {
            suffix = "/" + suffix;
        }
        return "service:jmx:rmi://" + host + ":" + _secondaryPort + "/jndi/rmi://" + host + ":" + _port + suffix;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("JMX_PARAM_ENABLED"), String.valueOf(isEnabled()));
        map.put(ResourceBundleWrapper.LOGGING.getString("JMX_PARAM_PORT"), String.valueOf(getPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("JMX_PARAM_SECONDARY_PORT"), String.valueOf(getSecondaryPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("JMX_PARAM_URL_SUFFIX"), String.valueOf(getUrlSuffix()));
        return map;
    }

    @Override
    public JmxRemotePolicy clone() {
        return (JmxRemotePolicy) super.clone();
    }
}
