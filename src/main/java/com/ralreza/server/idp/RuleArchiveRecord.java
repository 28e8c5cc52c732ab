package com.ralreza.server.idp;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

/**
 * One archived rule event, written as a single idp_audit row by IdpAuditAction. Only the string
 * fields summed in getSize count toward its size.
 */
public class RuleArchiveRecord extends AbstractDatabaseOperation {

    /**
     * Milliseconds since the epoch. IdpAuditAction passes it unchanged to new java.sql.Timestamp.
     */
    private long eventTime;
    private String idpRule;
    private String value;
    /**
     * period and criterion are written to idp_audit with no length limit, unlike most other
     * strings here.
     */
    private String period;
    private String criterion;
    /**
     * Given a 16-character limit when written to idp_audit.
     */
    private String sourceIp;
    /**
     * A null user is written to idp_audit as "-", not as SQL NULL.
     */
    private String sourceUser;
    private String netPolicy;
    private String wsdlPort;
    private String wsdlOperation;
    private String wsdlService;
    private String wsdlRequest;
    private String wsdlResponse;
    /**
     * statusCode, sourcePort and eventTime add nothing to getSize beyond RECORD_OVERHEAD.
     */
    private int statusCode;
    private int sourcePort;
    private String ruleName;
    private String ruleGroup;
    private String source;

    /**
     * <p>Getter for the field <code>statusCode</code>.</p>
     *
     * @return a int.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * <p>Setter for the field <code>statusCode</code>.</p>
     *
     * @param statusCode a int.
     */
    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * <p>Getter for the field <code>sourceIp</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getSourceIp() {
        return sourceIp;
    }

    /**
     * <p>Setter for the field <code>sourceIp</code>.</p>
     *
     * @param sourceIp a {@link java.lang.String} object.
     */
    public void setSourceIp(final String sourceIp) {
        this.sourceIp = sourceIp;
    }

    /**
     * <p>Getter for the field <code>sourcePort</code>.</p>
     *
     * @return a int.
     */
    public int getSourcePort() {
        return sourcePort;
    }

    /**
     * <p>Setter for the field <code>sourcePort</code>.</p>
     *
     * @param sourcePort a int.
     */
    public void setSourcePort(final int sourcePort) {
        this.sourcePort = sourcePort;
    }

    /**
     * <p>Getter for the field <code>sourceUser</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getSourceUser() {
        return sourceUser;
    }

    /**
     * <p>Setter for the field <code>sourceUser</code>.</p>
     *
     * @param sourceUser a {@link java.lang.String} object.
     */
    public void setSourceUser(final String sourceUser) {
        this.sourceUser = sourceUser;
    }

    /**
     * <p>setEventTime.</p>
     *
     * @param eventTime a long.
     */
    public void setEventTime(final long eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * <p>getEventTime.</p>
     *
     * @return a long.
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * <p>Getter for the field <code>idpRule</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getIdpRule() {
        return idpRule;
    }

    /**
     * <p>Setter for the field <code>idpRule</code>.</p>
     *
     * @param idpRule a {@link java.lang.String} object.
     */
    public void setIdpRule(final String idpRule) {
        this.idpRule = idpRule;
    }

    /**
     * <p>Getter for the field <code>netPolicy</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getNetPolicy() {
        return netPolicy;
    }

    /**
     * <p>Setter for the field <code>netPolicy</code>.</p>
     *
     * @param netPolicy a {@link java.lang.String} object.
     */
    public void setNetPolicy(final String netPolicy) {
        this.netPolicy = netPolicy;
    }

    /**
     * <p>Getter for the field <code>criterion</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getCriterion() {
        return criterion;
    }

    /**
     * <p>Setter for the field <code>criterion</code>.</p>
     *
     * @param criterion a {@link java.lang.String} object.
     */
    public void setCriterion(final String criterion) {
        this.criterion = criterion;
    }

    /**
     * <p>Getter for the field <code>period</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getPeriod() {
        return period;
    }

    /**
     * <p>Setter for the field <code>period</code>.</p>
     *
     * @param period a {@link java.lang.String} object.
     */
    public void setPeriod(final String period) {
        this.period = period;
    }

    /**
     * <p>Getter for the field <code>value</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getValue() {
        return value;
    }

    /**
     * <p>Setter for the field <code>value</code>.</p>
     *
     * @param value a {@link java.lang.String} object.
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * <p>Getter for the field <code>wsdlPort</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getWsdlPort() {
        return wsdlPort;
    }

    /**
     * <p>Setter for the field <code>wsdlPort</code>.</p>
     *
     * @param wsdlPort a {@link java.lang.String} object.
     */
    public void setWsdlPort(final String wsdlPort) {
        this.wsdlPort = wsdlPort;
    }

    /**
     * <p>Getter for the field <code>wsdlOperation</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getWsdlOperation() {
        return wsdlOperation;
    }

    /**
     * <p>Setter for the field <code>wsdlOperation</code>.</p>
     *
     * @param wsdlOperation a {@link java.lang.String} object.
     */
    public void setWsdlOperation(final String wsdlOperation) {
        this.wsdlOperation = wsdlOperation;
    }

    public void setWsdlService(final String wsdlService) {
        this.wsdlService = wsdlService;
    }

    public String getWsdlService() {
        return wsdlService;
    }

    public String getWsdlRequest() {
        return wsdlRequest;
    }

    public void setWsdlRequest(final String wsdlRequest) {
        this.wsdlRequest = wsdlRequest;
    }

    public String getWsdlResponse() {
        return wsdlResponse;
    }

    public void setWsdlResponse(final String wsdlResponse) {
        this.wsdlResponse = wsdlResponse;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleGroup(final String ruleGroup) {
        this.ruleGroup = ruleGroup;
    }

    public String getRuleGroup() {
        return ruleGroup;
    }

    /** {@inheritDoc} */
    @Override
    public long getSize() {

        // Size estimate: the lengths of thirteen string fields plus RECORD_OVERHEAD, times 32,
        // converted from bytes to kilobytes. For example, fields totalling 100 characters give
        // (100 + 144) * 32 = 7808 bytes before conversion. A new string field must be added here
        // too, or it is not counted.
        long size = 0;

        size += lengthOf(getSource());
        size += lengthOf(getIdpRule());
        size += lengthOf(getValue());
        size += lengthOf(getPeriod());
        size += lengthOf(getCriterion());

        size += lengthOf(getSourceIp());
        size += lengthOf(getSourceUser());
        size += lengthOf(getNetPolicy());

        size += lengthOf(getWsdlPort());
        size += lengthOf(getWsdlOperation());
        size += lengthOf(getWsdlService());
        size += lengthOf(getWsdlRequest());
        size += lengthOf(getWsdlResponse());

        size += RECORD_OVERHEAD;

        // size is a long, so the multiplication does not overflow int for large request or
        // response strings.
        return BinaryDataUnit.BYTES.toKilobytes(size * 32L);
    }

    @Override
    public String getGroup() {
        // Fixed identifier for this operation type. Changing it changes what every record reports
        // itself as.
        return "IDPM_RULE_ARCHIVED";
    }

    /**
     * Added once per record in getSize, whatever the field contents.
     */
    private static final int RECORD_OVERHEAD = 144 ;

}
