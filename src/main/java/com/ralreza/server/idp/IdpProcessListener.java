/*
 * Lazily created singleton listener that passes each request's data source to IdpEngine, forwards
 * log events to SensorRecord, does nothing when a request completes, and turns policy logging off
 * whenever logging is configured.
 */
package com.ralreza.server.idp;

import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;

public final class IdpProcessListener extends AclManager2 {

    private static IdpProcessListener instance;

    private IdpProcessListener() { }

    /**
     * Synchronized so two threads making the first call cannot each create an instance; callers
     * get the base type AclManager2.
     */
    public static synchronized AclManager2 getInstance() {
        if (instance == null) {
            instance = new IdpProcessListener();
        }
        return instance;
    }

    @Override
    protected void handleRequest(
                ProcessState state, DataFunnel source) {

        IdpEngine.handleRequest(source);
    }

    @Override
    protected final void completeRequest(ProcessState state, ProxyRequestProcessor processor) { }

    @Override
    protected void handleLogEvent(String type, String data) {
        SensorRecord.record(type, data);
    }

    @Override
    public void configureLogging(ProxyRequestProcessor processor) {
        // Sets the policy config through a static FSLogger call, so the processor argument is not
        // used.
        FSLogger.setPolicyConfig(PolicyLogConfig.OFF_LOGGING);
    }

}
