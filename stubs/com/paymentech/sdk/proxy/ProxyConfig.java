/*
 * Stand-in for com.paymentech.sdk.proxy.ProxyConfig of the Chase Paymentech SDK (proprietary, not
 * served): the destinations of the client-side proxy and where its listener takes the SDK clients'
 * transactions (listener.host / listener.port of SPECTRUM_HOME/proxy.properties, by default a free
 * port on 127.0.0.1).
 */
package com.paymentech.sdk.proxy;

import com.paymentech.sdk.comm.CommException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProxyConfig {
    private static final List<ConnectionInfo> CLIENT_SIDE_DEFS = new CopyOnWriteArrayList<ConnectionInfo>();
    private static volatile int boundPort = -1;

    private ProxyConfig() {
    }

    /** The destinations, in the order they are tried; callers change the list in place. */
    public static List<ConnectionInfo> getClientSideDefs() {
        return CLIENT_SIDE_DEFS;
    }

    /**
     * Checks each destination and gives it the header the proxy sends before each transaction on
     * it (its place in the list).
     */
    public static void populateConnectionHeaderParams(List<ConnectionInfo> defs) throws CommException {
        int index = 0;
        for (ConnectionInfo info : defs) {
            index++;
            if (info.getHost() == null || info.getHost().isEmpty() || info.getPort() < 1 || info.getPort() > 65535) {
                throw new CommException("Invalid destination " + info);
            }
            Map<String, String> header = new LinkedHashMap<String, String>();
            header.put("ProxyConnection", Integer.toString(index));
            info.setHeaderParams(header);
        }
    }

    public static String getListenerHost() {
        return settings().getProperty("listener.host", "127.0.0.1");
    }

    /** The port the running proxy listens on, else the configured one. */
    public static int getListenerPort() {
        return boundPort >= 0 ? boundPort : configuredPort();
    }

    static int configuredPort() {
        return Integer.parseInt(settings().getProperty("listener.port", "0").trim());
    }

    static void setBoundPort(int port) {
        boundPort = port;
    }

    private static Properties settings() {
        Properties settings = new Properties();
        File file = new File(System.getProperty("SPECTRUM_HOME", "."), "proxy.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                // the defaults apply
            }
        }
        return settings;
    }
}
