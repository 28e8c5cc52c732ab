package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.process.DataFunnel;

/**
 * Contract for a processing stage that works on a ProcessState. AbstractProcessListener gives
 * defaults for the methods here except process and isEnabled.
 */
public interface ProcessListener extends ProcessStateHandler, StateMarshaller {
    /**
     * Sends the message of the state through this listener's remote. By default the message is
     * marshalled (written for sending) and then handed to marshall2.
     */
    default void send(ProcessState state, DataFunnel funnel) throws AbortException, RetryException, ConstraintException {
        try {
            marshall(state, funnel);
        } catch (com.ralreza.util.LowMemoryException e) {
            throw new AbortException(e);
        }
        marshall2(state, funnel);
    }
    void prepare(ProcessState state) throws AbortException, RetryException;
    void release(ProcessState state);
    boolean isEnabled();
    boolean appliesTo(GroupRemotePolicy policy);
    boolean isHandled(ProcessState state);
    String localize(final ProcessState state, final String messageKey);

    /**
     * The second marshalling step, after the message was marshalled for sending: a listener that
     * handles the message inside the server (a locally implemented web service) does it here.
     */
    default void marshall2(ProcessState state, DataFunnel funnel) throws AbortException, ConstraintException, RetryException {
    }

    /** Readies the listener when its peer is brought up; nothing by default. */
    default void initialize() throws ListenerException {
    }

    /** Releases what initialize acquired; nothing by default. */
    default void shutdown() throws ListenerException {
    }
}
