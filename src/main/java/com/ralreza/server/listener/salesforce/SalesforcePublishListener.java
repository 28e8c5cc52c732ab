/*
 * Sends processed documents to Salesforce through a publish-mode Pub/Sub client built from the
 * remote policy's connection settings. start starts the client, stop closes it, and send publishes
 * each data funnel's JSON object through it. The listener never claims incoming work: canProcess
 * always returns false and unmarshall does nothing.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.RetryException;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.xml.sax.SAXException;

public class SalesforcePublishListener extends AbstractProcessListener {

    private final SalesforceRemotePolicy remotePolicy;
    private final SalesforcePubSubClient pubSubClient;

    public SalesforcePublishListener(SalesforceRemotePolicy remotePolicy) {
        this.remotePolicy = remotePolicy;
        // The client is only created here; it is started later by start.
        pubSubClient = new SalesforcePubSubClient(remotePolicy.getSalesforcePolicy(), SalesforcePubSubClient.PubSubMode.PUB , null);
    }

    @Override
    public void start() throws ListenerException {
        try {
            pubSubClient.start();
        } catch (JSONException | SAXException | InterruptedException | IOException e) {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_CLIENT_ENABLE_ERROR", ManagedObjectUtil.describeObjectChecked(remotePolicy)), e);
        }
    }

    @Override
    public void stop() throws ListenerException {
        pubSubClient.close();
    }

    @Override
    public SalesforceRemotePolicy getNetworkPolicy() {
        return remotePolicy;
    }

    @Override
    public void send(ProcessState processState, DataFunnel dataFunnel) throws AbortException, RetryException, ConstraintException {
        try {
            // Every failure while exporting or publishing becomes an AbortException, never a
            // RetryException.
            pubSubClient.publish(dataFunnel.getJsonDocument().getJsonObject());
        } catch (ProcessException | DataFunnelExportException | IOException e) {
            throw new AbortException(e);
        }
    }

    @Override
    public boolean isEnabled() {
        // Enabled state is a live reachability test of the remote host and port, repeated on every
        // call.
        return NetworkUtil.isReachable(remotePolicy.getHost(), remotePolicy.getPort());
    }

    @Override
    public boolean canProcess(ProcessState processState) throws ConstraintException, AbortException {
        return false;
    }

    @Override
    public void unmarshall(ProcessState processState, DataFunnel dataFunnel, RequestHandler requestHandler, Matchable matchable) throws AbortException, ConstraintException {
    }

    @Override
    public String localize(ProcessState processState, String message) {

        // LinkedHashMap keeps insertion order, so the policy's display type and name come before
        // the localized payload label and the message; the map is passed as both arguments to
        // formatMap and the result is prefixed with a newline.
        Map<String, String> inputMap = new LinkedHashMap<>();
        inputMap.put(remotePolicy.getDisplayType(), remotePolicy.getDisplayName());
        inputMap.put(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_PROXY_PAYLOAD"), message);

        return "\n" + StringUtils.formatMap(inputMap, inputMap);
    }
}
