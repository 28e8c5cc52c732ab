/*
 * Builds an ordered map of fields for a message event from an optional process state, data funnel
 * and text, and writes it to the listener logger. createEvent collects the fields and publish logs
 * the event's text form. Event.toString renders the fields as space-separated key=value pairs and
 * skips any field whose value is null.
 */
package com.ralreza.server.listener;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Publishes message events (a Log task asks for one per message) to the listener log: when, which
 * document, from where, through which listener, and the message's size.
 */
public final class EventLogPublisher
{
    private static final FSLogger LOG = LogManager.getInstance().getListenerLogger();

    private EventLogPublisher()
    {
    }

    /**
     * The event of a message.
     *
     * @param message a text for the event, or null
     */
    public static Event createEvent(String message, DataFunnel funnel, ProcessState state)
    {
        // LinkedHashMap keeps insertion order, so the logged line always lists time first, then
        // the state fields, then size, then message.
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("time", Long.toString(System.currentTimeMillis()));
        if (state != null)
        {
            fields.put("docId", state.getDocId());
            fields.put("requestId", state.getRequestId());
            fields.put("remoteAddress", state.getRemoteAddress());
            AbstractNetworkPolicy policy = state.getNetworkPolicy();
            // A state with no network policy still adds a listener entry, but with a null value,
            // so toString leaves it out.
            fields.put("listener", policy == null ? null : policy.getReferenceName());
            fields.put("taskList", state.getActiveTaskListName());
        }
        if (funnel != null)
        {
            try
            {
                fields.put("size", Long.toString(funnel.getTotalSize()));
            }
            catch (com.ralreza.server.process.DataFunnelExportException e)
            {
                // If the funnel's total size cannot be read, size is set to null and so is dropped
                // from the logged line.
                fields.put("size", null);
            }
        }
        if (message != null)
        {
            fields.put("message", message);
        }
        return new Event(fields);
    }

    public static void publish(Event event)
    {
        LOG.info("EVENT_LOG_MESSAGE", event.toString());
    }

    /** A published event: its fields in order. */
    public static final class Event
    {
        /**
         * The map is stored as given, and getFields returns that same map.
         */
        private final Map<String, String> fields;

        Event(Map<String, String> fields)
        {
            this.fields = fields;
        }

        public Map<String, String> getFields()
        {
            return fields;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet())
            {
                if (e.getValue() != null)
                {
                    // A space goes only between pairs, so {time=5, docId=null, size=12} gives
                    // "time=5 size=12".
                    if (sb.length() > 0)
                    {
                        sb.append(' ');
                    }
                    sb.append(e.getKey()).append('=').append(e.getValue());
                }
            }
            return sb.toString();
        }
    }
}
