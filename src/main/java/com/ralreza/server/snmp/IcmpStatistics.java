/*
 * Holds one line of ICMP counters as strings, split into 13 incoming and 13 outgoing values.
 * Instances come only from parse, because the constructor is private. parse drops the first
 * whitespace token of the line and hands the next 26 tokens to the setters in a fixed order.
 * toString prints the same 26 values in that same order, one "Name = value" pair per line.
 */
package com.ralreza.server.snmp;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Container class for ICMP statistics.
 */
public final class IcmpStatistics {

    /**
     * The 13 incoming counters, kept as the raw token text. Nothing converts them to numbers or
     * checks them, so any non-whitespace text read from the line is stored as is.
     */
    private String inMsgs;
    private String inErrors;
    private String inDestUnreachs;
    private String inTimeExcds;
    private String inParmProbs;
    private String inSrcQuenchs;
    private String inRedirects;
    private String inEchos;
    private String inEchoReps;
    private String inTimestamps;
    private String inTimestampReps;
    private String inAddrMasks;
    private String inAddrMaskReps;
    /**
     * The 13 outgoing counters, filled from the 14th through 26th tokens after the prefix.
     */
    private String outMsgs;
    private String outErrors;
    private String outDestUnreachs;
    private String outTimeExcds;
    private String outParmProbs;
    private String outSrcQuenchs;
    private String outRedirects;
    private String outEchos;
    private String outEchoReps;
    private String outTimestamps;
    private String outTimestampReps;
    private String outAddrMasks;
    private String outAddrMaskReps;

    /**
     * Creates an ICMP statistics instance.
     */
    private IcmpStatistics() {
    }

    /**
     * Returns the token exactly as parse stored it, or whatever a later setter assigned.
     */
    public final String getInMsgs() {
        return inMsgs;
    }

    /**
     * Setters are public and accept any string, including null. toString then prints a null value
     * as "null".
     */
    public final void setInMsgs(String inMsgs) {
        this.inMsgs = inMsgs;
    }

    public final String getInErrors() {
        return inErrors;
    }

    public final void setInErrors(String inErrors) {
        this.inErrors = inErrors;
    }

    public final String getInDestUnreachs() {
        return inDestUnreachs;
    }

    public final void setInDestUnreachs(String inDestUnreachs) {
        this.inDestUnreachs = inDestUnreachs;
    }

    public final String getInTimeExcds() {
        return inTimeExcds;
    }

    public final void setInTimeExcds(String inTimeExcds) {
        this.inTimeExcds = inTimeExcds;
    }

    public final String getInParmProbs() {
        return inParmProbs;
    }

    public final void setInParmProbs(String inParmProbs) {
        this.inParmProbs = inParmProbs;
    }

    public final String getInSrcQuenchs() {
        return inSrcQuenchs;
    }

    public final void setInSrcQuenchs(String inSrcQuenchs) {
        this.inSrcQuenchs = inSrcQuenchs;
    }

    public final String getInRedirects() {
        return inRedirects;
    }

    public final void setInRedirects(String inRedirects) {
        this.inRedirects = inRedirects;
    }

    public final String getInEchos() {
        return inEchos;
    }

    public final void setInEchos(String inEchos) {
        this.inEchos = inEchos;
    }

    public final String getInEchoReps() {
        return inEchoReps;
    }

    public final void setInEchoReps(String inEchoReps) {
        this.inEchoReps = inEchoReps;
    }

    public final String getInTimestamps() {
        return inTimestamps;
    }

    public final void setInTimestamps(String inTimestamps) {
        this.inTimestamps = inTimestamps;
    }

    public final String getInTimestampReps() {
        return inTimestampReps;
    }

    public final void setInTimestampReps(String inTimestampReps) {
        this.inTimestampReps = inTimestampReps;
    }

    public final String getInAddrMasks() {
        return inAddrMasks;
    }

    public final void setInAddrMasks(String inAddrMasks) {
        this.inAddrMasks = inAddrMasks;
    }

    public final String getInAddrMaskReps() {
        return inAddrMaskReps;
    }

    public final void setInAddrMaskReps(String inAddrMaskReps) {
        this.inAddrMaskReps = inAddrMaskReps;
    }

    public final String getOutMsgs() {
        return outMsgs;
    }

    public final void setOutMsgs(String outMsgs) {
        this.outMsgs = outMsgs;
    }

    public final String getOutErrors() {
        return outErrors;
    }

    public final void setOutErrors(String outErrors) {
        this.outErrors = outErrors;
    }

    public final String getOutDestUnreachs() {
        return outDestUnreachs;
    }

    public final void setOutDestUnreachs(String outDestUnreachs) {
        this.outDestUnreachs = outDestUnreachs;
    }

    public final String getOutTimeExcds() {
        return outTimeExcds;
    }

    public final void setOutTimeExcds(String outTimeExcds) {
        this.outTimeExcds = outTimeExcds;
    }

    public final String getOutParmProbs() {
        return outParmProbs;
    }

    public final void setOutParmProbs(String outParmProbs) {
        this.outParmProbs = outParmProbs;
    }

    public final String getOutSrcQuenchs() {
        return outSrcQuenchs;
    }

    public final void setOutSrcQuenchs(String outSrcQuenchs) {
        this.outSrcQuenchs = outSrcQuenchs;
    }

    public final String getOutRedirects() {
        return outRedirects;
    }

    public final void setOutRedirects(String outRedirects) {
        this.outRedirects = outRedirects;
    }

    public final String getOutEchos() {
        return outEchos;
    }

    public final void setOutEchos(String outEchos) {
        this.outEchos = outEchos;
    }

    public final String getOutEchoReps() {
        return outEchoReps;
    }

    public final void setOutEchoReps(String outEchoReps) {
        this.outEchoReps = outEchoReps;
    }

    public final String getOutTimestamps() {
        return outTimestamps;
    }

    public final void setOutTimestamps(String outTimestamps) {
        this.outTimestamps = outTimestamps;
    }

    public final String getOutTimestampReps() {
        return outTimestampReps;
    }

    public final void setOutTimestampReps(String outTimestampReps) {
        this.outTimestampReps = outTimestampReps;
    }

    public final String getOutAddrMasks() {
        return outAddrMasks;
    }

    public final void setOutAddrMasks(String outAddrMasks) {
        this.outAddrMasks = outAddrMasks;
    }

    public final String getOutAddrMaskReps() {
        return outAddrMaskReps;
    }

    public final void setOutAddrMaskReps(String outAddrMaskReps) {
        this.outAddrMaskReps = outAddrMaskReps;
    }

    /**
     * Parses a text line, returning an IcmpStatistics.
     *
     * @param line the text
     * @return the statistics
     * @throws java.io.IOException declared for callers
     */
    static final IcmpStatistics parse(String line) throws IOException {
        // Splits on StringTokenizer's default delimiters: space, tab, newline, carriage return and
        // form feed. Runs of delimiters count as one, so column alignment in the input does not
        // matter.
        final StringTokenizer st = new StringTokenizer(line);
        // The first token is discarded whatever it holds; parse does not compare it with any
        // expected label. The line needs at least 27 tokens, or a later nextToken throws
        // NoSuchElementException. Tokens past the 27th are ignored.
        st.nextToken();  /* skip prefix, copy values */
        IcmpStatistics s = new IcmpStatistics();
        // The setter order must match the column order, because nothing ties a token to its name.
        // For a line whose tokens are P 45 0 3 …, inMsgs gets "45", inErrors "0" and
        // inDestUnreachs "3". Swapping two of these calls would silently swap the values.
        s.setInMsgs(st.nextToken());
        s.setInErrors(st.nextToken());
        s.setInDestUnreachs(st.nextToken());
        s.setInTimeExcds(st.nextToken());
        s.setInParmProbs(st.nextToken());
        s.setInSrcQuenchs(st.nextToken());
        s.setInRedirects(st.nextToken());
        s.setInEchos(st.nextToken());
        s.setInEchoReps(st.nextToken());
        s.setInTimestamps(st.nextToken());
        s.setInTimestampReps(st.nextToken());
        s.setInAddrMasks(st.nextToken());
        s.setInAddrMaskReps(st.nextToken());
        // The 14th token after the prefix starts the outgoing block, in the same counter order as
        // the incoming block.
        s.setOutMsgs(st.nextToken());
        s.setOutErrors(st.nextToken());
        s.setOutDestUnreachs(st.nextToken());
        s.setOutTimeExcds(st.nextToken());
        s.setOutParmProbs(st.nextToken());
        s.setOutSrcQuenchs(st.nextToken());
        s.setOutRedirects(st.nextToken());
        s.setOutEchos(st.nextToken());
        s.setOutEchoReps(st.nextToken());
        s.setOutTimestamps(st.nextToken());
        s.setOutTimestampReps(st.nextToken());
        s.setOutAddrMasks(st.nextToken());
        s.setOutAddrMaskReps(st.nextToken());
        // The result is fully populated, because every field has been assigned by this point.
        return s;
    }

    /**
     * Returns the ICMP statistics as a string.
     *
     * @return a string representation of the statistics
     */
    @Override
    public final String toString() {
        // Lists the values in the same order parse fills them, so the output mirrors the input
        // columns. There is no trailing newline after the last pair.
        return "InMsgs = " + getInMsgs() +
                "\nInErrors = " + getInErrors() +
                "\nInDestUnreachs = " + getInDestUnreachs() +
                "\nInTimeExcds = " + getInTimeExcds() +
                "\nInParmProbs = " + getInParmProbs() +
                "\nInSrcQuenchs = " + getInSrcQuenchs() +
                "\nInRedirects = " + getInRedirects() +
                "\nInEchos = " + getInEchos() +
                "\nInEchoReps = " + getInEchoReps() +
                "\nInTimestamps = " + getInTimestamps() +
                "\nInTimestampReps = " + getInTimestampReps() +
                "\nInAddrMasks = " + getInAddrMasks() +
                "\nInAddrMaskReps = " + getInAddrMaskReps() +
                "\nOutMsgs = " + getOutMsgs() +
                "\nOutErrors = " + getOutErrors() +
                "\nOutDestUnreachs = " + getOutDestUnreachs() +
                "\nOutTimeExcds = " + getOutTimeExcds() +
                "\nOutParmProbs = " + getOutParmProbs() +
                "\nOutSrcQuenchs = " + getOutSrcQuenchs() +
                "\nOutRedirects = " + getOutRedirects() +
                "\nOutEchos = " + getOutEchos() +
                "\nOutEchoReps = " + getOutEchoReps() +
                "\nOutTimestamps = " + getOutTimestamps() +
                "\nOutTimestampReps = " + getOutTimestampReps() +
                "\nOutAddrMasks = " + getOutAddrMasks() +
                "\nOutAddrMaskReps = " + getOutAddrMaskReps();
    }

}
