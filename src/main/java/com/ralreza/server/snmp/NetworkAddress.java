package com.ralreza.server.snmp;

/**
 * The address of a network peer: protocol, host, port, and the user, password and context (the
 * SNMP community or context name) used to reach it. Built by {@link NetworkAddressBuilder}.
 */
public class NetworkAddress {

    /** The transport of the address. */
    public enum Protocol {
        UDP, TCP
    }

    private final Protocol protocol;
    private final String host;
    private final String port;
    private final String user;
    private final String password;
    private final String context;

    public NetworkAddress(Protocol protocol, String host, String port, String user, String password, String context) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.context = context;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public String getContext() {
        return context;
    }

    /**
     * The address in SNMP4J's form, for example udp:127.0.0.1/162.
     */
    @Override
    public String toString() {
        return (protocol == null ? Protocol.UDP : protocol).name().toLowerCase() + ":" + host + "/" + port;
    }
}
