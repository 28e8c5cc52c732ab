/*
 * Reads the kernel socket tables in /proc/net/tcp and /proc/net/udp and turns each well-formed row
 * into a Connection with local and remote address, decimal port and ConnState. getTcpConnections
 * and getUdpConnections each keep a four-second static cache, guarded by the class lock, so all
 * callers inside that window share one list object. On a cache miss, readConnections skips the
 * header line and hands each row to parseLine. parseLine splits the row on whitespace, decodes the
 * address and hex state columns, and marks short rows invalid so they are dropped.
 */
package com.ralreza.server.snmp;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.NetworkValidator;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

/**
 * TCP connection info.
 *
 */
public class Connection {

    // tcp constants
    private static final int UNUSED_FIELD_COUNT = 16;
    private static final String TCP_PATH = "/proc/net/tcp";


    /**
     * Each constant carries the tcpConnState number sent over SNMP, matching
     * TcpUdpMibGroup.TcpStateValues (ESTABLISHED 5, LISTEN 2); declaration order also matters,
     * because toConnState selects constants by ordinal, so reordering or inserting constants
     * changes the kernel-state mapping.
     */
    public enum ConnState {
        ESTABLISHED(5),
        SYN_SENT(3),
        SYN_RECV(4),
        FIN_WAIT1(6),
        FIN_WAIT2(7),
        TIME_WAIT(11),
        CLOSE(1),
        CLOSE_WAIT(8),
        LAST_ACK(9),
        LISTEN(2),
        CLOSING(10);

        private final int _snmpConnState;

        ConnState(int snmpConnState) {
            _snmpConnState = snmpConnState;
        }

        public int getSnmpConnState() {
            return _snmpConnState;
        }
    }

    static final int TCP_FIELD_COUNT = 17;

    static final String UDP_PATH = "/proc/net/udp";

    static final int UDP_FIELD_COUNT = 13;

    // index for the value at the specified column in the /proc/net/tcp table
    private static final int SLOT_COLUMN = 0;
    /**
     * Zero-based token positions in a row; parseLine reads only the local address, remote address
     * and state positions.
     */
    private static final int LOCAL_ADDRESS_COLUMN = 1;
    private static final int REMOTE_ADDRESS_COLUMN = 2;
    private static final int STATE_COLUMN = 3;
    private static final int QUEUE_COLUMN = 4;
    private static final int TIMER_COLUMN = 5;
    private static final int RETRANSMIT_COLUMN = 6;
    private static final int UID_COLUMN = 7;
    private static final int TIMEOUT_COLUMN = 8;
    private static final int INODE_COLUMN = 9;
    private static final int REFCOUNT_COLUMN = 10;

    private ConnState state;
    private String localAddress;
    /**
     * Addresses default to null and ports to the empty string, and they keep those values when an
     * address token does not split into exactly two parts at the colon.
     */
    private String localPort = "";
    private String remoteAddress;
    private String remotePort = "";

    private boolean valid;

    private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    /**
     * Per-protocol cache: the last parsed list and the wall-clock millisecond after which it is
     * re-read, touched only inside the synchronized getters.
     */
    private static List<Connection> tcpCache;
    private static long tcpCacheExpiry = 0L;
    private static final long CACHE_TTL_MS = TimeUnit.SECONDS.toMillis(4L);
    private static List<Connection> udpCache;
    private static long udpCacheExpiry = 0L;

    public final ConnState getState() {
        return state;
    }

    public final void setState(ConnState state) {
        this.state = state;
    }

    public final String getLocalAddress() {
        return localAddress;
    }

    public final void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public final String getLocalPort() {
        return localPort;
    }

    public final void setLocalPort(String localPort) {
        this.localPort = localPort;
    }

    public final String getRemoteAddress() {
        return remoteAddress;
    }

    public final void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public final String getRemotePort() {
        return remotePort;
    }

    public final void setRemotePort(String remotePort) {
        this.remotePort = remotePort;
    }

    /**
     * Formats as local:port remote:port STATE; null parts print as the text null.
     */
    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append(getLocalAddress()).append(":").append(getLocalPort());
        buf.append(" ").append(getRemoteAddress()).append(":").append(getRemotePort());
        buf.append(" ").append(getState());
        return buf.toString();
    }

    /**
     * Returns the cached list while now is before tcpCacheExpiry, otherwise re-reads /proc/net/tcp
     * and moves the expiry four seconds ahead; a failed read still replaces the cache with its
     * possibly empty result, so it is not retried until the window passes.
     */
    public static synchronized List<Connection> getTcpConnections() {
        if (tcpCache != null && System.currentTimeMillis() < tcpCacheExpiry) {
            return tcpCache;
        }
        tcpCache = readConnections(TCP_PATH, TCP_FIELD_COUNT);
        tcpCacheExpiry = System.currentTimeMillis() + CACHE_TTL_MS;
        return tcpCache;
    }

    /**
     * Same caching scheme as getTcpConnections, with its own list and expiry, over /proc/net/udp
     * and the 13-token minimum.
     */
    public static synchronized List<Connection> getUdpConnections() {
        if (udpCache != null && System.currentTimeMillis() < udpCacheExpiry) {
            return udpCache;
        }
        udpCache = readConnections(UDP_PATH, UDP_FIELD_COUNT);
        udpCacheExpiry = System.currentTimeMillis() + CACHE_TTL_MS;
        return udpCache;
    }

    /**
     * An IOException, including a missing file, is logged and stops reading, and rows parsed
     * before it are still returned; a NumberFormatException from parseLine is not caught and
     * reaches the caller.
     */
    static List<Connection> readConnections(final String path, final int fieldCount) {
        final List<Connection> conns = new ArrayList<>();
        BufferedReader br = null;
        try {
            String str;
            br = new BufferedReader(new FileReader(path));
            // skip header line
            br.readLine();
            while ((str = br.readLine()) != null) {
                final Connection conn = parseLine(str, fieldCount);
                if (conn.isValid()) {
                    conns.add(conn);
                }
            }
        } catch (final IOException ioe) {
            LOGGER.warning("SNMP_FAILED_TO_PARSE_TCP_CONNECTIONS", ioe);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
        return conns;
    }

    /**
     * Walks every token even for short rows, so fields get filled before readConnections discards
     * them; a local token XXXXXXXX:0050 splits in two, the first part goes to
     * NetworkValidator.hexToIpAddress and the port becomes 80, while a state token 0A parses as
     * 10.
     */
    static Connection parseLine(final String line, final int fieldCount) {
        final StringTokenizer stringTokenizer = new StringTokenizer(line.trim());
        final int tokens = stringTokenizer.countTokens();
        final Connection conn = new Connection();
        // At least fieldCount tokens makes the row valid; extra tokens are allowed.
        conn.setValid(tokens >= fieldCount);
        String[] addr = null;
        for (int i = 0; i < tokens; ++i) {
            final String token = stringTokenizer.nextToken();
            switch (i) {
                case LOCAL_ADDRESS_COLUMN:
                    addr = token.split(":");
                    if (addr.length == 2) {
                        conn.setLocalAddress(NetworkValidator.hexToIpAddress(addr[0]));
                        conn.setLocalPort(hexToDecimal(addr[1]));
                    }
                    break;
                case REMOTE_ADDRESS_COLUMN:
                    addr = token.split(":");
                    if (addr.length == 2) {
                        conn.setRemoteAddress(NetworkValidator.hexToIpAddress(addr[0]));
                        conn.setRemotePort(hexToDecimal(addr[1]));
                    }
                    break;
                case STATE_COLUMN:
                    conn.setState(toConnState(Integer.parseInt(token, 16)));
                    break;
                default:
                    // do nothing
            }
        }
        return conn;
    }

    private void setValid(boolean valid) {
        this.valid = valid;
    }

    private boolean isValid() {
        return valid;
    }

    /**
     * Maps kernel state n to the constant with ordinal n-1: 1 gives ESTABLISHED, 10 (hex 0A) gives
     * LISTEN with SNMP value 2, and numbers outside 1 to 11 fall back to ESTABLISHED.
     */
    private static ConnState toConnState(final int connStateInt) {
        ConnState connState = ConnState.ESTABLISHED;
        for (ConnState connstate : ConnState.values()) {
            if (connstate.ordinal() == connStateInt - 1) {
                connState = connstate;
                break;
            }
        }
        return connState;
    }

    /**
     * Turns hex text into decimal text, e.g. 0050 into 80; non-hex text throws
     * NumberFormatException.
     */
    private static String hexToDecimal(final String hex) {
        return Integer.valueOf(Integer.parseInt(hex, 16)).toString();
    }

    public static final void main(final String[] argv) {
        List<Connection> conns = getUdpConnections();
        for (Connection c : conns) {
            System.out.println(c);
        }
    }

}
