package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.util.List;

/**
 * Base of the group remote selectors: every request is eligible, and each finished use of a
 * remote (its size and response time) is reported to record, which selectors that learn from
 * the results override.
 */
public abstract class PolicySelector2 implements PolicySelector
{
    @Override
    public abstract String select(List<String> candidates, ProcessState processState, DataFunnel funnel);

    @Override
    public boolean isEligible(ProcessState processState)
    {
        return true;
    }

    @Override
    public void prepare(ProcessState processState)
    {
    }

    @Override
    public void markUnavailable(String serverKey)
    {
    }

    @Override
    public void recordUsage(String serverKey, long size, long responseTimeMillis)
    {
        record(serverKey, size, responseTimeMillis);
    }

    /**
     * One use of the remote: the amount carried and the time it took (a selector derives its
     * ratio from the two).
     */
    public void record(String policy, long size, long responseTimeMillis)
    {
    }
}
