package com.ralreza.util;

/**
 * URLs shown on the admin pages.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The remote JMX connector's URL on this machine's management address:
     * service:jmx:rmi://host:secondaryPort/jndi/rmi://host:port/urlSuffix.
     */
    public static String buildConnectionUrl(String port, String secondaryPort, String urlSuffix) {
        String host = SystemUtil.getIpAddress();
        String suffix = urlSuffix == null ? "" : urlSuffix;
        if (!suffix.isEmpty() && !suffix.startsWith("/")) {
            suffix = "/" + suffix;
        }
        return "service:jmx:rmi://" + host + ":" + secondaryPort + "/jndi/rmi://" + host + ":" + port + suffix;
    }
}
