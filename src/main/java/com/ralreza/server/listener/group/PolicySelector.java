package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.util.List;

/**
 * Selects the remote policy that the group should send to and records
 * usage and unavailability of the remote policies.
 */
public interface PolicySelector
{
    /**
     * Callers look up the returned name among the candidates, so it must be one of them.
     */
    String select(List<String> candidates, ProcessState processState, DataFunnel funnel);

    boolean isEligible(ProcessState processState);

    void prepare(ProcessState processState);

    void markUnavailable(String serverKey);

    /**
     * PacedSelectionThread passes a size of 1 and the slept delay as the response time.
     */
    void recordUsage(String serverKey, long size, long responseTimeMillis);
}
