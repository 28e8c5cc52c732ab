/*
 * Parses a newline-separated status text from an RSA server into named string fields plus an
 * ordered list of servers, and compares, hashes and prints the result. The parsing constructor
 * reads lines of name=value pairs into the version, timeout, retries, port, service, protocol and
 * release fields. It reads lines of name: value into Server entries, where a Server Name line
 * starts a new entry and a Server Address line fills the most recent one. The string fields start
 * empty and the server list starts non-null. equals, hashCode and toString all read the same eight
 * properties.
 */
package com.ralreza.auth.rsa;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

@Toggle
public class RsaServerStatus {

    private String _version = "";
    private String _retries = "";
    private String _timeout = "";
    private String _port = "";
    private String _service = "";
    private String _protocol = "";
    private String _release = "";
    /**
     * Never null: both constructors create an empty list, and setServers ignores null.
     */
    private List<Server> _servers;

    public RsaServerStatus() {
        _servers = new ArrayList<Server>();
    }

    public RsaServerStatus(final String status) {
        // StringTokenizer skips consecutive delimiters, so blank lines never reach the loop; a
        // status of "" leaves every field empty and the list empty.
        final StringTokenizer toker = new StringTokenizer(status, "\n");
        _servers = new ArrayList<Server>();
        while (toker.hasMoreTokens()) {
            final String line = toker.nextToken();
            final int equal = line.indexOf("=");
            final int colon = line.indexOf(":");
            // A line with '=' after its first character takes this branch even if it also contains
            // ':'. A line that starts with '=' and has no later ':' is ignored, as is a line
            // holding neither character.
            if (equal > 0) {
                // Splitting on both '=' and tab lets one line carry several pairs, and tokens pair
                // up in order. For example, "Config version=\t5\tClient retries=3" gives name
                // "Config version" with value "5", then "Client retries" with value "3". A final
                // unpaired token is dropped.
                final StringTokenizer step = new StringTokenizer(line, "=\t");
                while (step.hasMoreTokens()) {
                    final String name = step.nextToken().trim();
                    if (step.hasMoreTokens()) {
                        String value = step.nextToken().trim();
                        // The literal text null becomes an empty string, so a field holds no text
                        // rather than the word.
                        if ("null".equals(value)) {
                            value = "";
                        }
                        // Names must match exactly after trimming; unknown names are skipped, and
                        // a repeated name overwrites the earlier value.
                        if ("Config version".equals(name)) {
                            setVersion(value);
                        } else if ("Client timeout".equals(name)) {
                            setTimeout(value);
                        } else if ("Client retries".equals(name)) {
                            setRetries(value);
                        } else if ("ACE port".equals(name)) {
                            setPort(value);
                        } else if ("ACE service".equals(name)) {
                            setService(value);
                        } else if ("ACE protocol".equals(name)) {
                            setProtocol(value);
                        } else if ("Server release".equals(name)) {
                            setRelease(value);
                        }
                    }
                }
            } else if (colon > 0) {
                // Splitting on every ':' means a value containing a colon keeps only the part
                // before that colon, and the remainder is read as a new name. For example, "Server
                // Address: a:b" sets the address to "a".
                final StringTokenizer step = new StringTokenizer(line, ":");
                while (step.hasMoreTokens()) {
                    final String name = step.nextToken().trim();
                    if (step.hasMoreTokens()) {
                        final String value = step.nextToken().trim();
                        // Each Server Name line appends a new Server, so the list order follows
                        // the text and duplicate names are kept.
                        if ("Server Name".equals(name)) {
                            final Server server = new Server();
                            _servers.add(server);
                            server.setName(value);
                        } else if ("Server Address".equals(name)) {
                            // Fills in the last Server added. A Server Address line must come
                            // after at least one Server Name line; otherwise get(-1) throws
                            // IndexOutOfBoundsException.
                            final int index = _servers.size() - 1;
                            final Server server = _servers.get(index);
                            server.setAddress(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * @return the version
     */
    public final String getVersion() {
        return _version;
    }

    /**
     * @param version the version to set
     */
    public final void setVersion(final String version) {
        _version = version;
    }

    /**
     * @return the retries
     */
    public final String getRetries() {
        return _retries;
    }

    /**
     * @param retries the retries to set
     */
    public final void setRetries(final String retries) {
        _retries = retries;
    }

    /**
     * @return the timeout
     */
    public final String getTimeout() {
        return _timeout;
    }

    /**
     * @param timeout the timeout to set
     */
    public final void setTimeout(final String timeout) {
        _timeout = timeout;
    }

    /**
     * @return the port
     */
    public final String getPort() {
        return _port;
    }

    /**
     * @param port the port to set
     */
    public final void setPort(final String port) {
        _port = port;
    }

    /**
     * @return the service
     */
    public final String getService() {
        return _service;
    }

    /**
     * @param service the service to set
     */
    public final void setService(final String service) {
        _service = service;
    }

    /**
     * @return the protocol
     */
    public final String getProtocol() {
        return _protocol;
    }

    /**
     * @param protocol the protocol to set
     */
    public final void setProtocol(final String protocol) {
        _protocol = protocol;
    }

    /**
     * @return the release
     */
    public final String getRelease() {
        return _release;
    }

    /**
     * @param release the release to set
     */
    public final void setRelease(final String release) {
        _release = release;
    }

    public final void setServers(final List<Server> servers) {
        // A null argument leaves the current list in place, which keeps the list non-null; a
        // non-null list is stored as given, not copied.
        if (servers != null) _servers = servers;
    }

    /**
     * @return the servers
     */
    public final List<Server> getServers() {
        return _servers;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equals = false;
        if (obj instanceof RsaServerStatus) {
            final RsaServerStatus check = (RsaServerStatus) obj;
            // Compares the seven string fields through ObjectUtils.areEqual and the server lists
            // through List.equals. Two statuses holding the same servers in a different order are
            // therefore not equal.
            equals = true
                && ObjectUtils.areEqual(getVersion(), check.getVersion())
                && ObjectUtils.areEqual(getTimeout(), check.getTimeout())
                && ObjectUtils.areEqual(getRetries(), check.getRetries())
                && ObjectUtils.areEqual(getPort(), check.getPort())
                && ObjectUtils.areEqual(getService(), check.getService())
                && ObjectUtils.areEqual(getProtocol(), check.getProtocol())
                && ObjectUtils.areEqual(getRelease(), check.getRelease())
                && getServers().equals(check.getServers())
                ;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal statuses give equal hash
        // codes.
        return ObjectUtils.hashOf(
            getVersion(), getTimeout(), getRetries(),
            getPort(), getService(), getProtocol(), getRelease(),
            getServers());
    }

    /**
     * @return the result as a string.
     */
    @Override
    public final String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("Version: ").append(getVersion());
        buffer.append(",Retries: ").append(getRetries());
        buffer.append(",Timeout: ").append(getTimeout());
        buffer.append(",Port: ").append(getPort());
        buffer.append(",Service: ").append(getService());
        buffer.append(",Protocol: ").append(getProtocol());
        buffer.append(",Release: ").append(getRelease());
        // Appends the list's own toString, e.g. "[Name: a Address: b]".
        buffer.append(",Servers: ").append(getServers());
        return buffer.toString();
    }

    /**
     * One server entry. The name and address stay null until they are set, either by the
     * two-argument constructor or by the parser's separate Server Name and Server Address lines.
     */
    @Toggle
    public static final class Server implements Serializable {
        private static final long serialVersionUID = 1;
        private String _name;
        private String _address;

        public Server() { }

        public Server(final String name, final String address) {
            _name = name;
            _address = address;
        }

        public void setName(final String name) {
            _name = name;
        }

        public String getName() {
            return _name;
        }

        public String getAddress() {
            return _address;
        }

        public void setAddress(final String address) {
            _address = address;
        }

        @Override
        public boolean equals(final Object obj) {
            boolean equals = false;
            if (obj instanceof Server) {
                final Server check = (Server) obj;
                // Two servers are equal when both name and address match through
                // ObjectUtils.areEqual; the outer class's List.equals comparison relies on this.
                equals = true
                    && ObjectUtils.areEqual(getName(), check.getName())
                    && ObjectUtils.areEqual(getAddress(), check.getAddress())
                    ;
            }
            return equals;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashOf(getName(), getAddress());
        }

        @Override
        public String toString() {
            final StringBuilder buffer = new StringBuilder();
            buffer.append("Name: ").append(getName());
            buffer.append(" Address: ").append(getAddress());
            return buffer.toString();
        }
    }
}
