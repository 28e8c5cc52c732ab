package com.ralreza.server.monitoring;

/**
 * Latency and size statistics of a set of transactions (one hour of a day in HourlyStats, one
 * operation on the monitoring pages): counts, total latency (average, minimum, maximum, standard
 * deviation), the average of each leg (client, gateway (sentry), service; request and response),
 * of the identity and database lookups, and the average request and response sizes, in
 * milliseconds and bytes.
 */
public class LatencyStats
{
    private long requestCount;
    private long errorCount;
    private long totalLatency;
    private double totalLatencySquares;
    private long minLatency;
    private long maxLatency;
    private long clientReqLatency;
    private long clientResLatency;
    private long sentryReqLatency;
    private long sentryResLatency;
    private long serviceReqLatency;
    private long serviceResLatency;
    private long identityLatency;
    private long sentryLatency;
    private long reqSize;
    private long resSize;

    public LatencyStats()
    {
    }

    /**
     * Adds one transaction.
     *
     * @param error whether it failed
     * @param latency its total latency
     * @param legs the latencies of client request, gateway request, service request, service
     *        response, gateway response, client response, identity lookup and database lookup
     *        (missing ones count as 0)
     * @param requestSize bytes of the request
     * @param responseSize bytes of the response
     */
    public synchronized void record(boolean error, long latency, long[] legs, long requestSize, long responseSize)
    {
        requestCount++;
        if (error)
        {
            errorCount++;
        }
        totalLatency += latency;
        totalLatencySquares += (double) latency * latency;
        minLatency = requestCount == 1 ? latency : Math.min(minLatency, latency);
        maxLatency = Math.max(maxLatency, latency);
        clientReqLatency += leg(legs, 0);
        sentryReqLatency += leg(legs, 1);
        serviceReqLatency += leg(legs, 2);
        serviceResLatency += leg(legs, 3);
        sentryResLatency += leg(legs, 4);
        clientResLatency += leg(legs, 5);
        identityLatency += leg(legs, 6);
        sentryLatency += leg(legs, 7);
        reqSize += requestSize;
        resSize += responseSize;
    }

    private static long leg(long[] legs, int index)
    {
        return legs != null && legs.length > index ? legs[index] : 0L;
    }

    private double avg(long sum)
    {
        return requestCount == 0 ? 0d : (double) sum / requestCount;
    }

    public synchronized void reset()
    {
        requestCount = errorCount = totalLatency = minLatency = maxLatency = 0;
        clientReqLatency = clientResLatency = sentryReqLatency = sentryResLatency = 0;
        serviceReqLatency = serviceResLatency = identityLatency = sentryLatency = reqSize = resSize = 0;
        totalLatencySquares = 0d;
    }

    public synchronized long getRequestCount() { return requestCount; }
    public synchronized long getErrorCount() { return errorCount; }
    public synchronized double getAvgLatency() { return avg(totalLatency); }
    public synchronized long getMinLatency() { return minLatency; }
    public synchronized long getMaxLatency() { return maxLatency; }
    public synchronized double getAvgClientReqLatency() { return avg(clientReqLatency); }
    public synchronized double getAvgClientResLatency() { return avg(clientResLatency); }
    public synchronized double getAvgSentryReqLatency() { return avg(sentryReqLatency); }
    public synchronized double getAvgSentryResLatency() { return avg(sentryResLatency); }
    public synchronized double getAvgServiceReqLatency() { return avg(serviceReqLatency); }
    public synchronized double getAvgServiceResLatency() { return avg(serviceResLatency); }
    public synchronized double getAvgIdentityLatency() { return avg(identityLatency); }
    /** The average database lookup latency. */
    public synchronized double getAvgSentryLatency() { return avg(sentryLatency); }
    public synchronized double getAvgReqSize() { return avg(reqSize); }
    public synchronized double getAvgResSize() { return avg(resSize); }

    /** The standard deviation of the total latency. */
    public synchronized double getStdDevLatency()
    {
        if (requestCount == 0)
        {
            return 0d;
        }
        double mean = avg(totalLatency);
        double variance = totalLatencySquares / requestCount - mean * mean;
        return variance > 0 ? Math.sqrt(variance) : 0d;
    }
}
