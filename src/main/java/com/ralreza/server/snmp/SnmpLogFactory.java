/*
 * Supplies SNMP4J with loggers by returning one shared SnmpLogAdapter for the root logger and for
 * every class or name requested. All library logging therefore goes through the same masking
 * adapter, and loggers() yields just that one adapter.
 */
package com.ralreza.server.snmp;

import java.util.Collections;
import java.util.Iterator;

import org.snmp4j.log.LogAdapter;
import org.snmp4j.log.LogFactory;

/**
 * Our SNMP log factory.<p>
 * 
 * Hands out one shared <code>SnmpLogAdapter</code> for every logger request.
 * 
 */
public final class SnmpLogFactory 
    extends LogFactory 
{

    private static final LogAdapter adapter = new SnmpLogAdapter();

    public LogAdapter getRootLogger() 
    {
        return adapter;
    }

    protected LogAdapter createLogger(Class clazz) 
    {
        return adapter; 
    }
    
    protected LogAdapter createLogger(String className) 
    {
        return adapter;
    }

    public Iterator<LogAdapter> loggers() 
    {
        return Collections.singleton(adapter).iterator();
    }

}
