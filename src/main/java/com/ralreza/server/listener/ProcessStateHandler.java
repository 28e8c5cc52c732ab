package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.http.filter.Matchable;

/**
 * The side of a processing stage that owns its network policy: start and stop, and what it tells
 * about the message of a process state (its length, the view constraints match on, logging and
 * header clean-up).
 */
public interface ProcessStateHandler extends PolicyLifecycle {
    boolean canProcess(ProcessState state) throws ConstraintException, AbortException;
    long getLength(ProcessState state);
    Matchable getMatchable(ProcessState state);
    void log(ProcessState state);
    void removeHeaders(ProcessState state);
}
