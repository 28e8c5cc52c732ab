/*
 * Holds one snapshot of TCP counters taken from a single text line. parse splits the line on
 * whitespace, drops the first token as its label and assigns the next fourteen tokens to the
 * fields in a fixed order. toString prints them back one per line, and values stay as strings
 * exactly as they appear in the input.
 */
package com.ralreza.server.snmp;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * TCP statistics parsed from a whitespace-separated line whose first token is a label.
 */
public final class TcpStats {
	/**
	 * Fields hold tokens 1 through 14 of the parsed line, in declaration order; none are converted
	 * to numbers, so a value such as -1 is kept verbatim.
	 */
	private String rtoAlgorithm;
	private String rtoMin;
	private String rtoMax;
	private String maxConn;
	private String activeOpens;
	private String passiveOpens;
	private String attemptFails;
	private String estabResets;
	private String currEstab;
	private String inSegs;
	private String outSegs;
	private String retransSegs;
	private String inErrs;
	private String outRsts;
	
	/**
	 * Only parse creates instances, though the setters are public.
	 */
	private TcpStats() {
	}
	
	public String getRtoAlgorithm() {
		return rtoAlgorithm;
	}

	public void setRtoAlgorithm(String rtoAlgorithm) {
		this.rtoAlgorithm = rtoAlgorithm;
	}

	public String getRtoMin() {
		return rtoMin;
	}

	public void setRtoMin(String rtoMin) {
		this.rtoMin = rtoMin;
	}

	public String getRtoMax() {
		return rtoMax;
	}

	public void setRtoMax(String rtoMax) {
		this.rtoMax = rtoMax;
	}

	public String getMaxConn() {
		return maxConn;
	}

	public void setMaxConn(String maxConn) {
		this.maxConn = maxConn;
	}

	public String getActiveOpens() {
		return activeOpens;
	}

	public void setActiveOpens(String activeOpens) {
		this.activeOpens = activeOpens;
	}

	public String getPassiveOpens() {
		return passiveOpens;
	}

	public void setPassiveOpens(String passiveOpens) {
		this.passiveOpens = passiveOpens;
	}

	public String getAttemptFails() {
		return attemptFails;
	}

	public void setAttemptFails(String attemptFails) {
		this.attemptFails = attemptFails;
	}

	public String getEstabResets() {
		return estabResets;
	}

	public void setEstabResets(String estabResets) {
		this.estabResets = estabResets;
	}

	public String getCurrEstab() {
		return currEstab;
	}

	public void setCurrEstab(String currEstab) {
		this.currEstab = currEstab;
	}

	public String getInSegs() {
		return inSegs;
	}

	public void setInSegs(String inSegs) {
		this.inSegs = inSegs;
	}

	public String getOutSegs() {
		return outSegs;
	}

	public void setOutSegs(String outSegs) {
		this.outSegs = outSegs;
	}

	public String getRetransSegs() {
		return retransSegs;
	}

	public void setRetransSegs(String retransSegs) {
		this.retransSegs = retransSegs;
	}

	public String getInErrs() {
		return inErrs;
	}

	public void setInErrs(String inErrs) {
		this.inErrs = inErrs;
	}

	public String getOutRsts() {
		return outRsts;
	}

	public void setOutRsts(String outRsts) {
		this.outRsts = outRsts;
	}

	/**
	 * Example: "Tcp: 1 200 120000 -1 10 5 0 0 3 100 90 2 0 1" gives rtoAlgorithm "1", rtoMin
	 * "200", maxConn "-1" and outRsts "1". A line with fewer than fifteen tokens makes nextToken
	 * throw NoSuchElementException, a null line makes the StringTokenizer constructor throw
	 * NullPointerException, and tokens after the fifteenth are ignored.
	 */
	static final TcpStats parse(String tcpStats) throws IOException {
		TcpStats stats = new TcpStats();
		StringTokenizer tok = new StringTokenizer(tcpStats);
		// Discards the label token; the setter order below must match the column order of the
		// input line.
		tok.nextToken();
		stats.setRtoAlgorithm(tok.nextToken());
		stats.setRtoMin(tok.nextToken());
		stats.setRtoMax(tok.nextToken());
		stats.setMaxConn(tok.nextToken());
		stats.setActiveOpens(tok.nextToken());
		stats.setPassiveOpens(tok.nextToken());
		stats.setAttemptFails(tok.nextToken());
		stats.setEstabResets(tok.nextToken());
		stats.setCurrEstab(tok.nextToken());
		stats.setInSegs(tok.nextToken());
		stats.setOutSegs(tok.nextToken());
		stats.setRetransSegs(tok.nextToken());
		stats.setInErrs(tok.nextToken());
		stats.setOutRsts(tok.nextToken());
		return stats;
	}
	
	@Override
	public final String toString() {
		// Builds one "Name = value" line per field, joined by newlines with none after the last; a
		// field holding null prints as the word null.
		StringBuffer buf = new StringBuffer();
		buf.append("RtoAlgorithm = ").append(getRtoAlgorithm());
		buf.append("\nRtoMin = ").append(getRtoMin());
		buf.append("\nRtoMax = ").append(getRtoMax());
		buf.append("\nMaxConn = ").append(getMaxConn());
		buf.append("\nActiveOpens = ").append(getActiveOpens());
		buf.append("\nPassiveOpens = ").append(getPassiveOpens());
		buf.append("\nAttemptFails = ").append(getAttemptFails());
		buf.append("\nEstabResets = ").append(getEstabResets());
		buf.append("\nCurrEstab = ").append(getCurrEstab());
		buf.append("\nInSegs = ").append(getInSegs());
		buf.append("\nOutSegs = ").append(getOutSegs());
		buf.append("\nRetransSegs = ").append(getRetransSegs());
		buf.append("\nInErrs = ").append(getInErrs());
		buf.append("\nOutRsts = ").append(getOutRsts());
		return buf.toString();
	}
}
