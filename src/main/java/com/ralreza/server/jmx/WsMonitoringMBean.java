package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;

/**
 * JMX clients see only these four attributes of WsMonitoring.
 */
@Toggle
public interface WsMonitoringMBean
{

    /** Invocation Count */
    long getInvocations();

    /** Success Count */
    long getSuccesses();

    /** Failure Count */
    long getFailures();

    /** Last Invocation Time */
    String getLastInvocation();

} // end com.ralreza.server.jmx:WsMonitoringMBean
