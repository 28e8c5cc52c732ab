/*
 * Receives Salesforce Pub/Sub events as a listener. It owns a SalesforcePubSubClient in subscribe
 * mode and passes itself to it, so the client can hand events back. start starts the client and
 * then resubscribes, and stop closes it. For each event, the ProcessState carries the
 * ProducerEvent and its decoded Avro GenericRecord under ProcessStateKey keys. log and unmarshall
 * both read those two values.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.salesforce.eventbus.protobuf.ProducerEvent;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.avro.generic.GenericRecord;
import org.json.JSONException;
import org.xml.sax.SAXException;

public class SalesforceListener extends AbstractListener {
    private final SalesforceListenerPolicy policy;
    private final SalesforcePubSubClient client;
    private final FSLogger logger;

    public SalesforceListener(SalesforceListenerPolicy policy) {
        super(false, policy);
        this.policy = policy;

        // The client gets the listener reference before the logger field below is assigned.
        client = new SalesforcePubSubClient(this.policy.getSalesforcePolicy(), SalesforcePubSubClient.PubSubMode.SUB, this);
        logger = LogManager.getInstance().getListenerLogger();
    }

    @Override
    public void start() throws ListenerException {
        try {
            // The client must be started before resubscribe is called.
            client.start();
            client.resubscribe();
        } catch (JSONException | SAXException | InterruptedException | IOException e) {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_CLIENT_ENABLE_ERROR", ManagedObjectUtil.describeObjectChecked(policy)), e);
        }
    }

    @Override
    public void stop() throws ListenerException {
        client.close();
    }

    @Override
    public SalesforceListenerPolicy getPolicy() {
        return policy;
    }

    @Override
    public void log(ProcessState ps) {
        // The detailed message is built only when fine logging is on, so the header loop and the
        // record toString are skipped otherwise.
        if (logger.isFineEnabled()) {
            logger.fine("SALESFORCE_CLIENT_RECEIVED_REQUEST", buildLogMessage(ps));
        }
    }

    /**
     * A LinkedHashMap keeps entries in insertion order, so the log shows name, RPC ID, event ID,
     * schema ID, replay ID, headers and payload in that order. Properties that are missing on the
     * ProcessState go in as whatever getProperty returns.
     */
    private String buildLogMessage(ProcessState ps) {
        ProducerEvent event = (ProducerEvent) ps.getValue(ProcessStateKey.KEY_SALESFORCE_EVENT);

        Map<String, String> logParams = new LinkedHashMap<>();
        logParams.put(policy.getDisplayType(), policy.getDisplayName());
        logParams.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_RCP_ID"), ps.getProperty("rcpId"));
        logParams.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_EVENT_ID"), event.getId());
        logParams.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_SCHEMA_ID"), event.getSchemaId());
        logParams.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_REPLAY_ID"), ps.getProperty("replayID"));
        StringBuilder headers = new StringBuilder();
        // Each header is written as "key: value" followed by a newline, with the value bytes
        // decoded as UTF-8. For example, two headers give "a: 1\nb: 2\n" before trimming.
        event.getHeadersList().forEach(header -> headers.append(header.getKey()).append(": ").append(header.getValue().toStringUtf8()).append("\n"));
        trimTrailingNewline(headers);
        logParams.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_HEADERS"), headers.toString());
        GenericRecord record = (GenericRecord) ps.getValue(ProcessStateKey.KEY_SALESFORCE_RECORD);
        logParams.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_PAYLOAD"), record.toString());
        // The leading newline starts the formatted map on its own log line.
        return "\n" + StringUtils.formatMap(logParams, logParams);
    }

    /**
     * Removes only the last character, which is the newline appended after the final header. An
     * empty builder, from an event with no headers, is left as it is.
     */
    private static void trimTrailingNewline(StringBuilder sb) {
        if (sb.length() > 0) sb.setLength(sb.length() - 1);
    }

    @Override
    public void unmarshall(ProcessState ps, DataFunnel funnel, RequestHandler requestHandler, Matchable matchable) throws AbortException, ConstraintException {
        GenericRecord record = (GenericRecord) ps.getValue(ProcessStateKey.KEY_SALESFORCE_RECORD);

        // The payload written downstream is the record's string form, not the raw event bytes.
        funnel.write(record.toString());

        ProducerEvent event = (ProducerEvent) ps.getValue(ProcessStateKey.KEY_SALESFORCE_EVENT);
        // Every event header becomes a ProcessState property, with the UTF-8 decoded value stored
        // under the header key.
        event.getHeadersList()
                .forEach(header -> ps.setProperty(header.getKey(), header.getValue().toStringUtf8()));
    }
}
