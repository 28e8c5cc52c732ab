package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.process.DataFunnel;

/**
 * Contract for a processing stage that works on a ProcessState. AbstractProcessListener gives
 * defaults for the methods here except process and isEnabled.
 */
public interface ProcessListener extends ProcessStateHandler, StateMarshaller {
    void send(ProcessState state, DataFunnel funnel) throws AbortException, RetryException, ConstraintException;
    void prepare(ProcessState state) throws AbortException, RetryException;
    void release(ProcessState state);
    boolean isEnabled();
    boolean appliesTo(GroupRemotePolicy policy);
    boolean isHandled(ProcessState state);
    String localize(final ProcessState state, final String messageKey);
}
