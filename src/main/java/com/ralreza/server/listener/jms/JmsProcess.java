package com.ralreza.server.listener.jms;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;

/**
 * One send handed to a JmsSenderThread: the message's state and data, the document id and log
 * configuration of the caller, and the outcome. The sender marks it done and notifies on it; the
 * caller waits on it until then.
 */
public class JmsProcess
{
    private final ProcessState state;
    private final DataFunnel funnel;
    private final String docId;
    private final PolicyLogConfig policyConfig;
    private boolean done;
    private Throwable error;

    public JmsProcess(ProcessState state, DataFunnel funnel, String docId, PolicyLogConfig policyConfig)
    {
        this.state = state;
        this.funnel = funnel;
        this.docId = docId;
        this.policyConfig = policyConfig;
    }

    public ProcessState getState()
    {
        return state;
    }

    public DataFunnel getFunnel()
    {
        return funnel;
    }

    public String getDocId()
    {
        return docId;
    }

    public PolicyLogConfig getPolicyConfig()
    {
        return policyConfig;
    }

    public synchronized boolean isDone()
    {
        return done;
    }

    public synchronized void setDone(boolean done)
    {
        this.done = done;
    }

    public synchronized Throwable getError()
    {
        return error;
    }

    public synchronized void setError(Throwable error)
    {
        this.error = error;
    }

    /**
     * Waits until the sender has marked this process done.
     */
    public synchronized void waitUntilDone() throws InterruptedException
    {
        while (!done)
        {
            wait();
        }
    }
}
