/*
 * Managed object holding an HTTP proxy's host, port and optional credentials, and opening URL
 * connections through that proxy. The java.net.Proxy is built lazily and cached, and the hostname
 * and port setters drop the cache so the next getProxy rebuilds it. The display parameter map
 * lists the settings with the password masked. openUrlConnection adds a basic Proxy-Authorization
 * header when authentication is on and both credentials are set.
 */
package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@InheritedLabel(value = "/webadmin/gateway/ProxyPolicyScreen/%s")
@InheritedTag(value = "/webadmin/gateway/ProxyPolicies")
@Described(description = "PROXY_POLICY_TYPE")
public class ProxyPolicy extends AbstractManagedObject {
    private static final int DEFAULT_PORT = 8080;

    public static final String LINK_URL = "/webadmin/gateway/ProxyPolicyScreen/%s";
    public static final String LIST_LINK_URL = "/webadmin/gateway/ProxyPolicies";

    private String _hostname;
    private int _port;
    private String _user;
    private String _password;
    private boolean _useProxyAuth;
    private Proxy _proxy;

    /**
     * Defaults are port 8080, empty user and password, and authentication off; the hostname stays
     * null until set.
     */
    public ProxyPolicy() {
        _port = DEFAULT_PORT;
        _user = "";
        _password = "";
    }

    public final String getHostname() {
        return _hostname;
    }

    public final void setHostname(final String hostname) {
        // Clearing the cached proxy here and in setPort makes the next getProxy use the new
        // address. User and password changes need no clearing because the Proxy object holds only
        // the address.
        _proxy = null;
        _hostname = hostname;
    }

    public final int getPort() {
        return _port;
    }

    public final void setPort(final int inPort) {
        this._proxy = null;
        this._port = inPort;
    }

    public final String getUser() {
        return _user;
    }

    public final void setUser(final String inUser) {
        _user = inUser;
    }

    public final String getPassword() {
        return _password;
    }

    public final void setPassword(final String inPassword) {
        _password = inPassword;
    }

    public final boolean isUseProxyAuth() {
        return _useProxyAuth;
    }

    public final void setUseProxyAuth(boolean useProxyAuth) {
        _useProxyAuth = useProxyAuth;
    }

    public final Proxy getProxy() {
        if (_proxy == null) {
            final String hostname = this.getHostname();
            final int port = this.getPort();
            // Creating the address tries to resolve the hostname at once. It throws
            // IllegalArgumentException for a null hostname or a port outside 0 to 65535. The
            // result is reused until the hostname or port changes.
            final InetSocketAddress address = new InetSocketAddress(hostname, port);
            _proxy = new Proxy(Proxy.Type.HTTP, address);
        }
        return _proxy;
    }

    @XmlTransient
    @Override
	final public String getReferenceName() {
		return super.getReferenceName();
	}
    @XmlTransient
    @Override
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    final public Map<String, String> getDisplayParameterMap() {
        Map<String, String> params = super.getDisplayParameterMap();
        params.put(ResourceBundleWrapper.LOGGING.getString("PROXY_POL_HOSTNAME"), getHostname());
        params.put(ResourceBundleWrapper.LOGGING.getString("PROXY_POL_PORT"), Integer.toString(getPort()));
        params.put(ResourceBundleWrapper.LOGGING.getString("PROXY_POL_USE_PROX_AUTH"), LogFormatter.formatBoolean(isUseProxyAuth()));
        params.put(ResourceBundleWrapper.LOGGING.getString("PROXY_POL_USER"), getUser());
        // The real password never enters the map: eight asterisks appear when authentication is
        // on, and an empty string otherwise.
        final String password = isUseProxyAuth() ? "********" : "";
        params.put(ResourceBundleWrapper.LOGGING.getString("PROXY_POL_PASSWORD"), password);
        return params;
    }

    @Override
    public ProxyPolicy clone() {
        return (ProxyPolicy)super.clone();
    }

    public final URLConnection openUrlConnection(final URL url) throws IOException {
        URLConnection conn = url.openConnection(this.getProxy());
        if (isUseProxyAuth()) {
            final String user = getUser();
            final String password = getPassword();
            // With authentication on but either credential empty, the connection is still
            // returned, only without the header. The stored password goes through
            // GlobalVariables.getPasswordValue before it is encoded.
            final boolean hasAuthenticationInformation = !StringUtils.isEmpty(user) && !StringUtils.isEmpty(password);
            if (hasAuthenticationInformation) {
                conn.addRequestProperty("Proxy-Authorization", BundleUtils.basicAuthorization(user, GlobalVariables.getPasswordValue(password)));
            }
        }
        return conn;
    }

}
