package com.ralreza.server.snmp;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * The Udp: section of /proc/net/snmp: InDatagrams (received), NoPorts (discarded for want of a
 * port), InErrors and OutDatagrams (sent).
 * Values are kept as the raw text tokens, like IcmpStatistics and TcpStats.
 */
public final class CounterValues {

    private String receivedCount;
    private String discardCount;
    private String errorCount;
    private String sentCount;

    private CounterValues() {
    }

    public String getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public String getDiscardCount() {
        return discardCount;
    }

    public void setDiscardCount(String discardCount) {
        this.discardCount = discardCount;
    }

    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }

    public String getSentCount() {
        return sentCount;
    }

    public void setSentCount(String sentCount) {
        this.sentCount = sentCount;
    }

    /**
     * Parses the values line of the section: a label token, then the values in the order of the
     * section's header line. Tokens after the last field are ignored.
     */
    static CounterValues parse(String line) throws IOException {
        if (line == null) {
            throw new IOException("missing values line");
        }
        CounterValues s = new CounterValues();
        StringTokenizer st = new StringTokenizer(line);
        st.nextToken();
        s.setReceivedCount(st.nextToken());
        s.setDiscardCount(st.nextToken());
        s.setErrorCount(st.nextToken());
        s.setSentCount(st.nextToken());
        return s;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InDatagrams = ").append(getReceivedCount());
        sb.append("\nNoPorts = ").append(getDiscardCount());
        sb.append("\nInErrors = ").append(getErrorCount());
        sb.append("\nOutDatagrams = ").append(getSentCount());
        return sb.toString();
    }
}
