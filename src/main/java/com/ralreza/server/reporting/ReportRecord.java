/*
 * Carries one reporting row: request and response metadata, optional body bytes and identifiers,
 * filled through setters by the query classes. Besides plain accessors it implements two
 * AbstractDatabaseOperation members. getSize estimates the record's size from its strings, its
 * bodies and a fixed overhead, and getGroup returns a constant resource key. The source IP has two
 * accessor pairs that share one field, and only setSourceIp replaces null with an empty string.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

/**
 * Contains data about the request and response for the message being processed.
 *
 */
public final class ReportRecord extends AbstractDatabaseOperation {
	/* fixed overhead added to each size estimate */
	private static final int OVERHEAD_ROWS = 200;

	private long id;
	private long autoId;
	private long requestTime;
	private long requestLength;
	private long responseProcTime;
	private long responseLength;
	private int responseStatus;
    /**
     * ReportDocumentQuery fills this field from the AUTOID column, while ReportStatsQuery puts the
     * same column into autoId.
     */
    private long rowId;
    private long requestDuration;

    private byte[] requestBody;
    private byte[] responseBody;

    private String serviceName;
    private String operationName;
    private String clientName;
    private String requestHost;
    private String responseHost;
    private String requestPayloadType;
    private String sourceUser;
    private String responseType;
    /**
     * Starts as an empty string. setSourceIp keeps it non-null, but setSourceIpAddress stores
     * whatever it is given.
     */
    private String sourceIp = "";
    /**
     * Stays -1 until a port is set; ReportStatsQuery sets it from SOURCEPORT.
     */
    private int sourcePort = -1;
    private String errorMessage;

	@Override
	public final long getSize()
	{
		// Sums what lengthOf gives for each string field, then the body byte counts, then the
		// fixed overhead.
		long total = 0;

		total += lengthOf( getServiceName() );
		total += lengthOf( getOperationName() );
		total += lengthOf( getClientName() );
		total += lengthOf( getRequestHost() );
		total += lengthOf( getResponseHost() );
		total += lengthOf( getRequestPayloadType() );
		total += lengthOf( getSourceUser() );
		total += lengthOf( getResponseType() );
        total += lengthOf( getSourceIp() );
        total += lengthOf( getErrorMessage() );

		// A null body adds nothing. Records from ReportStatsQuery never set either body, so their
		// estimate covers only strings and overhead.
		if( requestBody != null )
			total += requestBody.length;
		if( responseBody != null )
			total += responseBody.length;

		// add fixed overhead
		total += OVERHEAD_ROWS;
		// Example: 1000 from strings and bodies plus the 200 overhead gives 1200. Multiplied by 32
		// that is 38400 bytes, which toKilobytes then converts. The multiplication is done in long
		// arithmetic.
		return BinaryDataUnit.BYTES.toKilobytes(32*total);
	}

	@Override
	public final String getGroup()
	{
		// This is the same resource key for every record and does not depend on the record's
		// contents.
		return "RM_DONE_ARCHIVING_REPORTING_INFORMATION";
	}

	public final byte[] getRequestBody() { return requestBody; }
	public final void setRequestBody( byte[] req ) { requestBody = req; }

	public final byte[] getResponseBody() { return responseBody; }
	public final void setResponseBody( byte[] resp ) { responseBody = resp; }

	public final String getServiceName() { return serviceName; }
	public final void setServiceName( String name ) { serviceName = name; }

	public final String getOperationName() { return operationName; }
	public final void setOperationName( String name ) { operationName = name; }

	public final long getRequestTime() { return requestTime; }
	public final void setRequestTime( long time ) { requestTime = time; }

	public final String getClientName() { return clientName; }
	public final void setClientName( String name ) { clientName = name; }

	public final String getRequestHost() { return requestHost; }
	public final void setRequestHost( String host ) { requestHost = host; }

	public final long getRequestLength() { return requestLength; }
	public final void setRequestLength( long len ) { requestLength = len; }

	public final long getResponseLength() { return responseLength; }
	public final void setResponseLength( long len ) { responseLength = len; }

	public final int getResponseStatus() { return responseStatus; }
	public final void setResponseStatus( int status ) { responseStatus = status; }

	public final long getResponseProcTime() { return responseProcTime; }
	public final void setResponseProcTime( long time ) { responseProcTime = time; }

	public final void setResponseHost( String host ) { responseHost = host; }
	public final String getResponseHost() { return responseHost; }

	public final String getSourceUser() { return sourceUser; }
	public final void setSourceUser( String user ) { sourceUser = user; }

	/**
	 * Null becomes an empty string, so this setter never leaves the field null.
	 */
	public final void setSourceIp(String ip) { sourceIp = (ip == null ? "" : ip); }
	public final String getSourceIp() { return sourceIp; }

	public final void setSourcePort( int port ) { sourcePort = port; }
	public final int getSourcePort() { return sourcePort; }

	public final String getRequestPayloadType() { return requestPayloadType; }
	public final void setRequestPayloadType( String type ) { requestPayloadType = type; }

	public final String getResponseType() { return responseType; }
	public final void setResponseType( String type ) { responseType = type; }
    public long getRequestDuration() {
        return requestDuration;
    }

    public void setRequestDuration(long requestDuration) {
        this.requestDuration = requestDuration;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Reads the same field as getSourceIp.
     */
    public String getSourceIpAddress() {
        return sourceIp;
    }

    /**
     * Writes the same field as setSourceIp but does not replace null.
     */
    public void setSourceIpAddress(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public void setErrorMessage(String error) {
        errorMessage = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
