/*
 * Holds the counters from one values line of an IP statistics section as unparsed text tokens.
 * parse is the only code that creates an instance: it skips the label token and fills the nineteen
 * fields in a fixed order. toString prints them back as one "Name = value" line each, in the same
 * order. The public setters can change any field afterwards; nothing here converts the values to
 * numbers or checks them.
 */
package com.ralreza.server.snmp;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * The Ip: section of /proc/net/snmp (Forwarding, DefaultTTL, InReceives ... FragCreates).
 * Values are kept as the raw text tokens, like IcmpStatistics and TcpStats.
 */
public final class IpStats {

    /**
     * All nineteen fields hold tokens exactly as read, in the order parse fills them; a field
     * stays null only if a setter later sets it to null.
     */
    private String forwarding;
    private String defaultTtl;
    private String inReceives;
    private String inHdrErrors;
    private String inAddrErrors;
    private String forwDatagrams;
    private String inUnknownProtos;
    private String inDiscards;
    private String inDelivers;
    private String outRequests;
    private String outDiscards;
    private String outNoRoutes;
    private String reasmTimeout;
    private String reasmReqds;
    private String reasmOKs;
    private String reasmFails;
    private String fragOKs;
    private String fragFails;
    private String fragCreates;

    /**
     * Private, so instances come only from parse; the fields are then set one by one through the
     * setters.
     */
    private IpStats() {
    }

    public String getForwarding() {
        return forwarding;
    }

    public void setForwarding(String forwarding) {
        this.forwarding = forwarding;
    }

    public String getDefaultTtl() {
        return defaultTtl;
    }

    public void setDefaultTtl(String defaultTtl) {
        this.defaultTtl = defaultTtl;
    }

    public String getInReceives() {
        return inReceives;
    }

    public void setInReceives(String inReceives) {
        this.inReceives = inReceives;
    }

    public String getInHdrErrors() {
        return inHdrErrors;
    }

    public void setInHdrErrors(String inHdrErrors) {
        this.inHdrErrors = inHdrErrors;
    }

    public String getInAddrErrors() {
        return inAddrErrors;
    }

    public void setInAddrErrors(String inAddrErrors) {
        this.inAddrErrors = inAddrErrors;
    }

    public String getForwDatagrams() {
        return forwDatagrams;
    }

    public void setForwDatagrams(String forwDatagrams) {
        this.forwDatagrams = forwDatagrams;
    }

    public String getInUnknownProtos() {
        return inUnknownProtos;
    }

    public void setInUnknownProtos(String inUnknownProtos) {
        this.inUnknownProtos = inUnknownProtos;
    }

    public String getInDiscards() {
        return inDiscards;
    }

    public void setInDiscards(String inDiscards) {
        this.inDiscards = inDiscards;
    }

    public String getInDelivers() {
        return inDelivers;
    }

    public void setInDelivers(String inDelivers) {
        this.inDelivers = inDelivers;
    }

    public String getOutRequests() {
        return outRequests;
    }

    public void setOutRequests(String outRequests) {
        this.outRequests = outRequests;
    }

    public String getOutDiscards() {
        return outDiscards;
    }

    public void setOutDiscards(String outDiscards) {
        this.outDiscards = outDiscards;
    }

    public String getOutNoRoutes() {
        return outNoRoutes;
    }

    public void setOutNoRoutes(String outNoRoutes) {
        this.outNoRoutes = outNoRoutes;
    }

    public String getReasmTimeout() {
        return reasmTimeout;
    }

    public void setReasmTimeout(String reasmTimeout) {
        this.reasmTimeout = reasmTimeout;
    }

    public String getReasmReqds() {
        return reasmReqds;
    }

    public void setReasmReqds(String reasmReqds) {
        this.reasmReqds = reasmReqds;
    }

    public String getReasmOKs() {
        return reasmOKs;
    }

    public void setReasmOKs(String reasmOKs) {
        this.reasmOKs = reasmOKs;
    }

    public String getReasmFails() {
        return reasmFails;
    }

    public void setReasmFails(String reasmFails) {
        this.reasmFails = reasmFails;
    }

    public String getFragOKs() {
        return fragOKs;
    }

    public void setFragOKs(String fragOKs) {
        this.fragOKs = fragOKs;
    }

    public String getFragFails() {
        return fragFails;
    }

    public void setFragFails(String fragFails) {
        this.fragFails = fragFails;
    }

    public String getFragCreates() {
        return fragCreates;
    }

    public void setFragCreates(String fragCreates) {
        this.fragCreates = fragCreates;
    }

    /**
     * Parses the values line of the section: a label token, then the values in the order of the
     * section's header line. Tokens after the last field are ignored.
     */
    static IpStats parse(String line) throws IOException {
        // A null line, such as when the file ends before the values line, is reported as an
        // IOException rather than a NullPointerException.
        if (line == null) {
            throw new IOException("missing values line");
        }
        IpStats s = new IpStats();
        StringTokenizer st = new StringTokenizer(line);
        // Drops the section label, so in a line such as "Ip: 1 64 9000 ..." the next token read is
        // "1".
        st.nextToken();
        // Tokens are matched to fields by position alone: in "Ip: 1 64 9000 ...", forwarding gets
        // "1", defaultTtl "64" and inReceives "9000". A line whose columns are in a different
        // order fills the wrong fields without any error.
        s.setForwarding(st.nextToken());
        s.setDefaultTtl(st.nextToken());
        // A line with fewer than nineteen values makes one of these nextToken calls throw
        // NoSuchElementException, which is not an IOException and is not caught here.
        s.setInReceives(st.nextToken());
        s.setInHdrErrors(st.nextToken());
        s.setInAddrErrors(st.nextToken());
        s.setForwDatagrams(st.nextToken());
        s.setInUnknownProtos(st.nextToken());
        s.setInDiscards(st.nextToken());
        s.setInDelivers(st.nextToken());
        s.setOutRequests(st.nextToken());
        s.setOutDiscards(st.nextToken());
        s.setOutNoRoutes(st.nextToken());
        s.setReasmTimeout(st.nextToken());
        s.setReasmReqds(st.nextToken());
        s.setReasmOKs(st.nextToken());
        s.setReasmFails(st.nextToken());
        s.setFragOKs(st.nextToken());
        s.setFragFails(st.nextToken());
        // The nineteenth value is the last one read; any tokens after it are left in the tokenizer
        // and ignored.
        s.setFragCreates(st.nextToken());
        return s;
    }

    @Override
    public String toString() {
        // Each field is printed on its own line, with no trailing newline; a field set to null
        // prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Forwarding = ").append(getForwarding());
        // The printed label DefaultTtl follows the field name.
        sb.append("\nDefaultTtl = ").append(getDefaultTtl());
        sb.append("\nInReceives = ").append(getInReceives());
        sb.append("\nInHdrErrors = ").append(getInHdrErrors());
        sb.append("\nInAddrErrors = ").append(getInAddrErrors());
        sb.append("\nForwDatagrams = ").append(getForwDatagrams());
        sb.append("\nInUnknownProtos = ").append(getInUnknownProtos());
        sb.append("\nInDiscards = ").append(getInDiscards());
        sb.append("\nInDelivers = ").append(getInDelivers());
        sb.append("\nOutRequests = ").append(getOutRequests());
        sb.append("\nOutDiscards = ").append(getOutDiscards());
        sb.append("\nOutNoRoutes = ").append(getOutNoRoutes());
        sb.append("\nReasmTimeout = ").append(getReasmTimeout());
        sb.append("\nReasmReqds = ").append(getReasmReqds());
        sb.append("\nReasmOKs = ").append(getReasmOKs());
        sb.append("\nReasmFails = ").append(getReasmFails());
        sb.append("\nFragOKs = ").append(getFragOKs());
        sb.append("\nFragFails = ").append(getFragFails());
        sb.append("\nFragCreates = ").append(getFragCreates());
        return sb.toString();
    }
}
