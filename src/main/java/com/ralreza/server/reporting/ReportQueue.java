package com.ralreza.server.reporting;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.reporting.dbadapter.ReportWriter;
import com.ralreza.util.LowMemoryException;

import java.util.ArrayList;
import java.util.List;

/**
 * The report records of the messages processed: addRecord makes the record of a message and hands it
 * to the reporting manager (queueReport), which writes it through the database manager or, while
 * queueing is on, keeps it here (add) until flush.
 */
final class ReportQueue
{
    /** Kilobytes the records kept here may use together. */
    static final long MAX_PENDING_KB = 16L * 1024;

    private final List<ReportRecord> pending = new ArrayList<>();
    private long pendingKb;

    ReportQueue()
    {
        DatabaseManager.getInstance().registerHandler(ReportRecord.class, ReportWriter.INSTANCE);
    }

    /**
     * Makes the record of a processed message and queues it.
     *
     * @param groupId the REPORTMETA row of the service the message went to
     */
    void addRecord(final DatabasePolicy policy, final ProcessState request, final long groupId,
                   final byte[] requestBody, final byte[] responseBody) throws ReportingException
    {
        final ReportRecord record = new ReportRecord();
        record.setId(groupId);
        record.setDatabasePolicyName(policy.getReferenceName());
        record.setTransaction(ReportWriter.INSTANCE);
        final long start = request.getStartTime() > 0 ? request.getStartTime() : System.currentTimeMillis();
        record.setRequestTime(start);
        record.setResponseProcTime(System.currentTimeMillis() - start);
        record.setSourceIp(request.getRemoteAddress());
        record.setSourcePort(request.getRemotePort());
        record.setResponseStatus(request.getStatusCode());
        record.setSourceUser(request.getUsername());
        record.setRequestLength(requestBody == null ? 0 : requestBody.length);
        record.setResponseLength(responseBody == null ? 0 : responseBody.length);
        // the bodies are kept (REPORTDOC) when the reporting settings save request and response
        final boolean save = ReportingManager.getInstance().getReportingConfig().isSaveRequestResponse();
        record.setRequestBody(save ? requestBody : null);
        record.setResponseBody(save ? responseBody : null);
        ReportingManager.getInstance().queueReport(record, request);
    }

    /**
     * Keeps the record until flush.
     *
     * @throws LowMemoryException when the records kept would use too much memory
     */
    synchronized void add(final ReportRecord record, final ProcessState request) throws LowMemoryException
    {
        final long size = Math.max(0L, record.getSize());
        if (pendingKb + size > MAX_PENDING_KB)
        {
            throw new LowMemoryException("Report queue full: " + pendingKb + " KB waiting");
        }
        pending.add(record);
        pendingKb += size;
    }

    /**
     * Writes the records kept through the database manager's queue.
     */
    void flush() throws LowMemoryException
    {
        final List<ReportRecord> records;
        synchronized (this)
        {
            records = new ArrayList<>(pending);
            pending.clear();
            pendingKb = 0;
        }
        for (int i = 0; i < records.size(); i++)
        {
            try
            {
                DatabaseManager.getInstance().getReportWriter().write(records.get(i));
            }
            catch (LowMemoryException e)
            {
                synchronized (this)
                {
                    final List<ReportRecord> unwritten = records.subList(i, records.size());
                    pending.addAll(0, unwritten);
                    for (ReportRecord record : unwritten)
                    {
                        pendingKb += Math.max(0L, record.getSize());
                    }
                }
                throw e;
            }
        }
    }

    synchronized int size()
    {
        return pending.size();
    }
}
