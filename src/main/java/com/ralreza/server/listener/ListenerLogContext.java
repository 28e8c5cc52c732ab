package com.ralreza.server.listener;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;

/**
 * The context of a message for log lines: its request id, the remote policy it goes to, the
 * client's address and the size of its data.
 */
public final class ListenerLogContext
{
    private ListenerLogContext()
    {
    }

    /**
     * The context as "[request=..., remote=..., client=host:port, bytes=n]"; parts that are not
     * known are left out.
     */
    public static String buildLogContext(DataFunnel funnel, ProcessState state)
    {
        StringBuilder sb = new StringBuilder("[");
        if (state != null)
        {
            append(sb, "request", state.getRequestId());
            if (state.getRemotePolicy() != null)
            {
                append(sb, "remote", state.getRemotePolicy().getReferenceName());
            }
            if (state.getRemoteAddress() != null)
            {
                append(sb, "client", state.getRemotePort() > 0 ? state.getRemoteAddress() + ":" + state.getRemotePort()
                        : state.getRemoteAddress());
            }
        }
        if (funnel != null)
        {
            try
            {
                append(sb, "bytes", Long.toString(funnel.getByteCount()));
            }
            catch (DataFunnelExportException e)
            {
                // the size is left out
            }
        }
        return sb.append(']').toString();
    }

    private static void append(StringBuilder sb, String name, String value)
    {
        if (value == null || value.isEmpty())
        {
            return;
        }
        if (sb.length() > 1)
        {
            sb.append(", ");
        }
        sb.append(name).append('=').append(value);
    }
}
