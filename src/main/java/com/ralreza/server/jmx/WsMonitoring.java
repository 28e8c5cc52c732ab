/*
 * Presents one NodeStats object as a monitoring bean. The name getters read the node's parent,
 * ancestor and display names, and each count or time getter first calls recalculateTotals so the
 * totals it reports are up to date. The formatter is shared by all instances and is locked while
 * it formats. Only the four count and time getters are declared in WsMonitoringMBean.
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.monitoring.NodeMonitor;
import com.ralreza.server.monitoring.NodeStats;

import java.text.DateFormat;

@Toggle
public class WsMonitoring implements WsMonitoringMBean
{

    ////////////////////////////////////////////////////////////////////////////////
    //  constants
    ////////////////////////////////////////////////////////////////////////////////
    private static final DateFormat DATE_FORMAT = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM );

    ////////////////////////////////////////////////////////////////////////////////
    //  fields
    ////////////////////////////////////////////////////////////////////////////////
    private final NodeStats _stats;

    ////////////////////////////////////////////////////////////////////////////////
    //  constructors
    ////////////////////////////////////////////////////////////////////////////////
    public WsMonitoring( final NodeStats stats )
    {
        // The node is fixed for the life of the bean; every getter reads from this same object.
        _stats = stats;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //  getters
    ////////////////////////////////////////////////////////////////////////////////
    public final String getPort()
    {
        return _stats.getParentName();
    }

    public final String getService()
    {
        return _stats.getAncestorName();
    }

    public final String getPolicy()
    {
        return _stats.getDisplayName();
    }

    public final String getOperation()
    {
        // Only a NodeMonitor carries an operation name; any other NodeStats reports an empty
        // string.
        return ( _stats instanceof NodeMonitor ? ( (NodeMonitor) _stats ).getNodeName() : "" );
    }

    public final long getInvocations()
    {
        _stats.recalculateTotals();
        // Invocations counts both outcomes. For example, 40 successes and 2 errors give 42.
        return ( _stats.getTotalCount() + _stats.getTotalErrors() );
    }

    public final long getSuccesses()
    {
        _stats.recalculateTotals();
        return _stats.getTotalCount();
    }

    public final long getFailures()
    {
        _stats.recalculateTotals();
        return _stats.getTotalErrors();
    }

    public final String getLastInvocation()
    {
        _stats.recalculateTotals();
        // DateFormat is not thread-safe
        synchronized ( DATE_FORMAT )
        {
            // The last-seen time is formatted in the default locale's medium date and time style.
            return DATE_FORMAT.format( _stats.getLastSeen() );
        }
    }
} // end com.ralreza.server.jmx:WsMonitoring
