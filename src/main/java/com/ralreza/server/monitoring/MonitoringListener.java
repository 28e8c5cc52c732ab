/*
 * Receives monitoring messages as a listener. Each request body is parsed as monitoring XML into a
 * StreamSerializer and handed to MonitoringManager.submitStats. A single instance is created
 * lazily, and policy logging is switched off for its requests.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.XmlParser;

public final class MonitoringListener extends AclManager2 {

    private static MonitoringListener instance;
    /**
     * Fetched once when the class initializes, so every request uses the same manager.
     */
    private static final MonitoringManager monitoringManager = MonitoringManager.getInstance();

    private MonitoringListener() {
    }

    public static synchronized AclManager2 getInstance() {
        if (instance == null) {
            instance = new MonitoringListener();
        }
        return instance;
    }

    @Override
    protected void handleRequest(ProcessState state, final DataFunnel messageBytes) {
        try {
            MonitoringXmlParser parser = new MonitoringXmlParser();
            XmlParser.parse(messageBytes.getData(), parser);
            StreamSerializer recordObject = parser.getCurrent();
            monitoringManager.submitStats(recordObject);
        }
        catch (Throwable t) {
            // Any failure, parse errors included, is logged and the request is dropped without
            // rethrowing.
            logger.warning("MON_FAILED_TO_HANDLE_REQUEST", t );
            return;
        }
        finally {
            // Runs on success and on failure alike, leaving the funnel with an empty body after
            // handling.
            messageBytes.setData(new byte[0]);
        }
    }

    @Override
    public void configureLogging(ProxyRequestProcessor processor) {
        FSLogger.setPolicyConfig(PolicyLogConfig.OFF_LOGGING);
    }

    @Override
    protected void handleClientAddress(String host, String address) {
    }
}
