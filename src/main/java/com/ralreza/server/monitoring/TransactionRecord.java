/*
 * Captures the timings, sizes, codes and routing details of one finished transaction and writes
 * them out as a small XML element. The ProcessState constructor derives each latency stage from
 * the state's timestamps and spreads any time the stages don't cover into one of them. It then
 * copies identity, addressing and policy details and finally decides whether the transaction
 * errored. The no-argument constructor leaves every field at its default and marks the record
 * incomplete, so isErrored then falls back on the response codes. serialize and toString read the
 * fields back through the getters.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.RequestProcessor;
import com.ralreza.server.listener.amqp.AmqpRemotePolicy;
import com.ralreza.server.listener.amqp.AmqpRequestProcessor;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Optional;

/**
 * serialize is the only method here that writes output for StreamSerializer.
 */
public class TransactionRecord
    implements StreamSerializer {

    /* serialized key names */
    public static final String TRANSACTION_KEY = "tx";
    /**
     * Each key names one child element that serialize writes; changing a value changes the element
     * names in the output.
     */
    public static final String TIME_KEY = "time";
    public static final String TOTAL_LATENCY_KEY = "tl";
    public static final String CLIENT_REQ_LATENCY_KEY = "crl";
    public static final String CLIENT_RES_LATENCY_KEY = "cpl";
    public static final String SERVER_REQ_LATENCY_KEY = "berl";
    public static final String SERVER_RES_LATENCY_KEY = "bepl";
    public static final String SENTRY_REQ_LATENCY_KEY = "srl";
    public static final String SENTRY_RES_LATENCY_KEY = "spl";
    public static final String IDENTITY_LATENCY_KEY = "il";
    public static final String DB_LATENCY_KEY = "db";
    public static final String USER_KEY = "us";
    public static final String REQUEST_SIZE_KEY = "rs";
    public static final String RESPONSE_SIZE_KEY = "ps";
    public static final String RESPONSE_CODE_KEY = "rc";
    public static final String SRC_IP_KEY = "src";
    public static final String SESSION_KEY = "ses";
    public static final String IDENTITY_SUCCESS_KEY = "is";
    public static final String SRC_ADDRESS_KEY = "sip";
    public static final String DST_IP_KEY = "dip";
    public static final String VIRTUAL_DIR_KEY = "vdir";
    public static final String VIRTUAL_HOST_KEY = "vhost";
    public static final String GATEWAY_KEY = "mach";
    public static final String POLICY_KEY = "pol";
    public static final String OPERATION_KEY = "op";
    public static final String PROTOCOL_KEY = "prot";
    public static final String METHOD_KEY = "mtd";

    /**
     * Wall-clock milliseconds taken when the ProcessState constructor ran, not when the
     * transaction started.
     */
    private long time;
    private long totalLatency;
    private long clientRequestLatency;
    private long serverResponseLatency;
    private long sentryRequestLatency;
    private long clientResponseLatency;
    private long serverRequestLatency;
    private long sentryResponseLatency;
    private long identityLatency;
    private long dbLatency;
    private long requestSize;
    private long responseSize;
    private int responseCode;
    private int sentryResponseCode;
    /**
     * String fields start empty, and any the constructor doesn't set keep that value.
     */
    private String user = "";
    private String session = "";
    private boolean identitySuccess;
    private String srcIp = "";
    private String dstIp = "";
    private String virtualDir = "";
    private String virtualHost = "";
    private String gateway = "";
    private String policy = "";
    private String operation = "";
    private String protocol = "";
    private String method = "";
    /**
     * Decided once by detectError at the end of the ProcessState constructor; isErrored returns it
     * only for complete records.
     */
    private boolean errored;
    /**
     * True only after the ProcessState constructor has run to its end; the no-argument constructor
     * sets it false.
     */
    private final boolean complete;

    /**
     * Fields are then filled through the setters; complete stays false for the life of this
     * object.
     */
    public TransactionRecord() {
        complete = false;
    }

    public TransactionRecord(ProcessState state) {
        setTime(System.currentTimeMillis());
        long eetCompleteOut = state.getCompleteOutTime();
        long eetBeginIn = state.getBeginInTime();
        // elapsed yields 0 when its second argument is 0 and clamps negative spans to 0, so a
        // stage whose starting timestamp was never recorded, or that runs backwards, contributes
        // nothing.
        long clientRequestLatency = elapsed(state.getStartTime(), eetBeginIn);
        long sentryRequestLatency = getServerLatency(state);
        long identityLatency = state.getIdentityLatency();
        long dbLatency = state.getDbLatency();
        long eetPolicySent = state.getPolicySentTime();
        long eetPolicyBodySent = state.getPolicyBodySentTime();
        // Identity and database time fall inside the policy-sent to body-sent span, so they are
        // subtracted here and kept in their own fields instead; a negative remainder is clamped to
        // 0 below.
        long serverRequestLatency = elapsed(eetPolicySent, eetPolicyBodySent) - identityLatency
            - dbLatency;

        if (serverRequestLatency < 0) {
            serverRequestLatency = 0L;
        }

        long eetPolicyBodyReceived = state.getPolicyBodyReceivedTime();
        long eetPolicySentyLatency = elapsed(eetPolicyBodyReceived, eetPolicySent);
        long eetPolicyReceivedLatency = elapsed(state.getPolicyReceivedTime(), eetPolicyBodyReceived);
        long clientResponseLatency = elapsed(eetCompleteOut, state.getPolicyReceivedTime());

        // Sum of every measured stage, used only to find how much of the total no stage explains.
        long requestTotal = clientRequestLatency + identityLatency + dbLatency + sentryRequestLatency
            + serverRequestLatency + eetPolicySentyLatency + eetPolicyReceivedLatency + clientResponseLatency;
        // Taken directly from the two timestamps rather than through elapsed, so this value is not
        // clamped to zero.
        long totalLatency = eetCompleteOut - eetBeginIn;
        setTotalLatency(totalLatency);
        setClientRequestLatency(clientRequestLatency);
        setIdentityLatency(identityLatency);
        setDbLatency(dbLatency);

        // Unexplained time goes to at most one stage, in priority order. The sentry request stage
        // takes it if it measured nothing. Otherwise the sentry response stage takes it if the
        // server response was measured but the sentry response wasn't. Failing both, the client
        // response takes it. For example, a total of 100 with stages of 5, 10, 5, 0, 20, 30, 0 and
        // 10 sums to 80 and leaves 20, which becomes the sentry request latency.
        long unaccountedLatency = requestTotal < totalLatency ? totalLatency - requestTotal : 0L;
        if (sentryRequestLatency == 0 && unaccountedLatency > 0) {
            sentryRequestLatency = unaccountedLatency;
            unaccountedLatency = 0L;
        }
        setSentryRequestLatency(sentryRequestLatency);
        setServerRequestLatency(serverRequestLatency);
        setServerResponseLatency(eetPolicySentyLatency);
        if (eetPolicySentyLatency > 0 && eetPolicyReceivedLatency == 0 && unaccountedLatency > 0) {
            eetPolicyReceivedLatency = unaccountedLatency;
            unaccountedLatency = 0L;
        }
        setSentryResponseLatency(eetPolicyReceivedLatency);
        if (unaccountedLatency > 0) {
            clientResponseLatency += unaccountedLatency;
        }
        setClientResponseLatency(clientResponseLatency);
        // Sizes are body lengths in bytes; a null body leaves the size at 0.
        byte[] requestBody = state.getRequestBody();
        if (requestBody != null) {
            setRequestSize(requestBody.length);
        }
        byte[] responseBody = state.getResponseBody();
        if (responseBody != null) {
            setResponseSize(responseBody.length);
        }
        setResponseCode(state.getResponseCode());
        setSentryResponseCode(state.getSentryResponseCode());
        // The session id comes from DocIdentificationManager, not from the state.
        setSession(DocIdentificationManager.getSessionId());
        AccessUser accessUser = state.getAccessUser();
        // Only the user name outlasts this branch: the setIdentitySuccess call further down
        // replaces the flag set here with the state's own value.
        if(accessUser != null) {
            setIdentitySuccess(true);
            setUser(accessUser.getUsername());
        }
        // Source address, virtual directory and machine name are stored as returned, so a null
        // from them replaces the empty default.
        setSrcIp(state.getSourceIp());
        setVirtualDir(state.getVirtualDir());
        // Without headers the virtual host stays at its initial empty string.
        Optional.ofNullable(state.getHeaders())
                .ifPresent(headers -> setVirtualHost(headers.getHeader("Host")));
        setIdentitySuccess(state.isIdentitySuccess());
        AbstractListenerPolicy listenerPolicy = state.getListenerPolicy();
        // Without a listener policy the protocol stays empty, and without a policy node the policy
        // name does.
        if(listenerPolicy != null) {
            setProtocol(listenerPolicy.getListenerProtocolString());
        }
        // May perform a DNS lookup when the remote host is a name rather than an address.
        setDstIp(resolveRemoteIp(state));
        setGateway(SystemUtil.getMachineName());
        Node policy = state.getPolicyNode();
        if(policy != null) {
            setPolicy(policy.getDisplayName());
        }
        // An operation node's name takes precedence; the virtual directory's name is used only
        // when there is no operation node, and the field stays empty if neither exists.
        FSOperationNode operation = state.getOperationNode();
        if(operation == null) {
            FSVirtualDirectoryNode vdir = state.getVirtualDirectoryNode();
            if(vdir != null) {
                setOperation(vdir.getDisplayName());
            }
        } else {
            setOperation(operation.getDisplayName());
        }
        // Runs last because detectError reads the response codes set above.
        this.errored = detectError(state);
        this.complete = true;
    }

    /**
     * A configured error attribute decides the outcome on its own when enabled and present on the
     * state. It goes through Boolean.parseBoolean, so any value other than a case-insensitive
     * "true" counts as not errored. Otherwise, either response code failing BundleUtils.isError
     * marks the record errored.
     */
    private boolean detectError(ProcessState state) {
        MonitoringConfig monitoringConfig = MonitoringManager.getInstance().getConfig();
        if(monitoringConfig != null && monitoringConfig.isUseErrorAttribute()) {
            String allowedErrorAttribute = monitoringConfig.getErrorAttribute();
            if(state.hasAttribute(allowedErrorAttribute)) {
                return Boolean.parseBoolean(state.getAttributeValue(allowedErrorAttribute));
            }
        }
        return BundleUtils.isError(getResponseCode()) || BundleUtils.isError(getSentryResponseCode());
    }



    /*
     * if a port is in the AMQP host string, chop it off; host names are resolved to an IP
     */
    private String resolveRemoteIp(ProcessState state) {
        // Only TCP, JMS and AMQP remote policies yield a host; any other policy, or none, leaves
        // the result empty and skips resolution.
        AbstractRemotePolicy remotePolicy = state.getRemotePolicy();
        String remoteServerIp = "";
        if(remotePolicy instanceof AbstractTcpRemotePolicy) {
            remoteServerIp = ((AbstractTcpRemotePolicy) remotePolicy).getNormalizedRemoteServerIp();
        } else if(remotePolicy instanceof AbstractJmsRemotePolicy) {
            remoteServerIp = ((AbstractJmsRemotePolicy)remotePolicy).getNormalizedHost();
        } else if(remotePolicy instanceof AmqpRemotePolicy) {
            RequestProcessor requestProcessor = state.getRequestProcessor();
            RemoteEndpoint serverPolicyInfo;
            // An AMQP request processor's own endpoint is used as is. Otherwise the policy's
            // endpoint gets, through setHost, the virtual host text before the first colon, so
            // "broker:5672" gives host "broker". A virtual host without a colon leaves the host
            // unchanged.
            if(requestProcessor instanceof AmqpRequestProcessor) {
                serverPolicyInfo = ((AmqpRequestProcessor) requestProcessor).getServerPolicyInfo();
            } else {
                serverPolicyInfo = remotePolicy.getServerPolicyInfo();
                String virtualHost = serverPolicyInfo.getVirtualHost();
                if(virtualHost.contains(":")) {
                    serverPolicyInfo.setHost(virtualHost.substring(0, virtualHost.indexOf(':')));
                }
            }
            remoteServerIp = serverPolicyInfo.getHost();
        }

        // Names that aren't already IP addresses are resolved to an address string; a failed
        // lookup yields "N/A" rather than an exception.
        if(!StringUtils.isEmpty(remoteServerIp) && !NetworkValidator.isIpAddress(remoteServerIp)) {
            try {
                remoteServerIp = InetAddress.getByName(remoteServerIp).getHostAddress(); // try to resolve IP from domain
            } catch (UnknownHostException e) {
                remoteServerIp = "N/A";
            }
        }

        return remoteServerIp;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final long getTotalLatency() {
        return totalLatency;
    }

    public final void setTotalLatency(long totalLatency) {
        this.totalLatency = totalLatency;
    }

    public final long getClientRequestLatency() {
        return clientRequestLatency;
    }

    public final void setClientRequestLatency(long clientRequestLatency) {
        this.clientRequestLatency = clientRequestLatency;
    }

    public final long getClientResponseLatency() {
        return clientResponseLatency;
    }

    public final void setClientResponseLatency(long clientResponseLatency) {
        this.clientResponseLatency = clientResponseLatency;
    }

    public final long getSentryRequestLatency() {
        return sentryRequestLatency;
    }

    public final void setSentryRequestLatency(long sentryRequestLatency) {
        this.sentryRequestLatency = sentryRequestLatency;
    }

    public final long getSentryResponseLatency() {
        return sentryResponseLatency;
    }

    public final void setSentryResponseLatency(long sentryResponseLatency) {
        this.sentryResponseLatency = sentryResponseLatency;
    }

    public final long getServerRequestLatency() {
        return serverRequestLatency;
    }

    public final void setServerRequestLatency(long serverRequestLatency) {
        this.serverRequestLatency = serverRequestLatency;
    }

    public final long getServerResponseLatency() {
        return serverResponseLatency;
    }

    public final void setServerResponseLatency(long serverResponseLatency) {
        this.serverResponseLatency = serverResponseLatency;
    }

    public final long getIdentityLatency() {
        return identityLatency;
    }

    public final void setIdentityLatency(long identityLatency) {
        this.identityLatency = identityLatency;
    }

    public long getDbLatency() {
        return dbLatency;
    }

    public void setDbLatency(long dbLatency) {
        this.dbLatency = dbLatency;
    }

    public final long getRequestSize() {
        return requestSize;
    }

    public final void setRequestSize(long requestSize) {
        this.requestSize = requestSize;
    }

    public final long getResponseSize() {
        return responseSize;
    }

    public final void setResponseSize(long responseSize) {
        this.responseSize = responseSize;
    }

    public final int getResponseCode() {
        return responseCode;
    }

    public final void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public final int getSentryResponseCode() {
        return sentryResponseCode;
    }

    public final void setSentryResponseCode(int sentryResponseCode) {
        this.sentryResponseCode = sentryResponseCode;
    }

    public final String getSession() {
        return session;
    }

    public final void setSession(String id) {
        this.session = id;
    }

    public final boolean isIdentitySuccess() {
        return identitySuccess;
    }

    public final void setIdentitySuccess(boolean identitySuccess) {
        this.identitySuccess = identitySuccess;
    }

    public final String getUser() {
        return user;
    }

    public final void setUser(String user) {
        this.user = user;
    }

    public final String getSrcIp() {
        return srcIp;
    }

    public final void setSrcIp(String srcIp) {
        this.srcIp = srcIp;
    }

    public final String getDstIp() {
        return dstIp;
    }

    public final void setDstIp(String dstIp) {
        this.dstIp = dstIp;
    }

    public final String getVirtualDir() {
        return virtualDir;
    }

    public final void setVirtualDir(String virtualDir) {
        this.virtualDir = virtualDir;
    }

    public final String getVirtualHost() {
        return virtualHost;
    }

    public final void setVirtualHost(String virtualHost) {
        this.virtualHost = virtualHost;
    }

    public final String getGateway() {
        return gateway;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final String getPolicy() {
        return policy;
    }

    public final void setPolicy(String policy) {
        this.policy = policy;
    }

    public final String getOperation() {
        return operation;
    }

    public final void setOperation(String operation) {
        this.operation = operation;
    }

    public final String getProtocol() {
        return protocol;
    }

    public final void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public final String getMethod() {
        return method;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    /**
     * Builds the whole element in memory, one child per field in a fixed order under the tx tag,
     * and writes it to the stream in a single call; the stream is neither flushed nor closed here.
     */
    @Override
    public final void serialize(OutputStream os) throws IOException {
        final StringBuilder buff = new StringBuilder();

        XmlUtil.openTag(buff, TransactionRecord.TRANSACTION_KEY);
        XmlUtil.appendElement(TIME_KEY, Long.toString(getTime()), buff);
        XmlUtil.appendElement(CLIENT_REQ_LATENCY_KEY, Long.toString(getClientRequestLatency()), buff);
        XmlUtil.appendElement(SENTRY_REQ_LATENCY_KEY, Long.toString(getSentryRequestLatency()), buff);
        XmlUtil.appendElement(SERVER_REQ_LATENCY_KEY, Long.toString(getServerRequestLatency()), buff);
        XmlUtil.appendElement(SERVER_RES_LATENCY_KEY, Long.toString(getServerResponseLatency()), buff);
        XmlUtil.appendElement(SENTRY_RES_LATENCY_KEY, Long.toString(getSentryResponseLatency()), buff);
        XmlUtil.appendElement(CLIENT_RES_LATENCY_KEY, Long.toString(getClientResponseLatency()), buff);
        XmlUtil.appendElement(TOTAL_LATENCY_KEY, Long.toString(getTotalLatency()), buff);
        XmlUtil.appendElement(IDENTITY_LATENCY_KEY, Long.toString(getIdentityLatency()), buff);
        XmlUtil.appendElement(DB_LATENCY_KEY, Long.toString(getDbLatency()), buff);
        XmlUtil.appendElement(USER_KEY, getUser(), buff);
        XmlUtil.appendElement(REQUEST_SIZE_KEY, Long.toString(getRequestSize()), buff);
        XmlUtil.appendElement(RESPONSE_SIZE_KEY, Long.toString(getResponseSize()), buff);
        XmlUtil.appendElement(RESPONSE_CODE_KEY, Integer.toString(getResponseCode()), buff);
        XmlUtil.appendElement(SRC_IP_KEY, Integer.toString(getSentryResponseCode()), buff);
        XmlUtil.appendElement(SESSION_KEY, getSession(), buff);
        XmlUtil.appendElement(IDENTITY_SUCCESS_KEY, Boolean.toString(isIdentitySuccess()), buff);
        XmlUtil.appendElement(SRC_ADDRESS_KEY, getSrcIp(), buff);
        XmlUtil.appendElement(DST_IP_KEY, getDstIp(), buff);
        XmlUtil.appendElement(VIRTUAL_DIR_KEY, getVirtualDir(), buff);
        XmlUtil.appendElement(VIRTUAL_HOST_KEY, getVirtualHost(), buff);
        XmlUtil.appendElement(GATEWAY_KEY, getGateway(), buff);
        XmlUtil.appendElement(POLICY_KEY, getPolicy(), buff);
        XmlUtil.appendElement(OPERATION_KEY, getOperation(), buff);
        XmlUtil.appendElement(PROTOCOL_KEY, getProtocol(), buff);
        XmlUtil.appendElement(METHOD_KEY, getMethod(), buff);
        XmlUtil.closeTag(buff, TransactionRecord.TRANSACTION_KEY);
        os.write(StringUtils.toBytes(buff.toString()));
    }

    /**
     * Returns end minus start clamped at 0, and returns 0 outright when start is 0: elapsed(150,
     * 100) is 50, elapsed(90, 100) is 0 and elapsed(150, 0) is 0.
     */
    public static long elapsed(long end, long start) {
        if (start == 0) {
            return start;
        } else {
            long elapsed = end - start;
            return (elapsed < 0) ? 0 : elapsed;
        }
    }

    @Override
    public final String toString() {
        // Multi-line text dump with one "name = value" line per field.
        StringBuilder buff = new StringBuilder();

        buff.append("time = ").append(getTime());
        buff.append("\nclient request latency = ").append(getClientRequestLatency());
        buff.append("\nsentry request latency = ").append(getSentryRequestLatency());
        buff.append("\nserver request latency = ").append(getServerRequestLatency());
        buff.append("\nserver response latency = ").append(getServerResponseLatency());
        buff.append("\nclient response latency = ").append(getClientResponseLatency());
        buff.append("\ntotal latency = ").append(getTotalLatency());
        buff.append("\nidentity latency = ").append(getIdentityLatency());
        buff.append("\ndb latency = ").append(getDbLatency());
        buff.append("\nrequest size = ").append(getRequestSize());
        buff.append("\nresponse size = ").append(getResponseSize());
        buff.append("\nresponse code = ").append(getResponseCode());
        buff.append("\nsentry response code = ").append(getSentryResponseCode());
        buff.append("\nsession = ").append(getSession());
        buff.append("\nidentity success = ").append(isIdentitySuccess());
        buff.append("\nuser = ").append(getUser());
        buff.append("\nsrc ip = ").append(getSrcIp());
        buff.append("\ndst ip = ").append(getDstIp());
        buff.append("\nvirtual dir = ").append(getVirtualDir());
        buff.append("\nvirtual host = ").append(getVirtualHost());
        buff.append("\ngateway = ").append(getGateway());
        buff.append("\npolicy = ").append(getPolicy());
        buff.append("\noperation = ").append(getOperation());
        buff.append("\nprotocol = ").append(getProtocol());
        buff.append("\nmethod =").append(getMethod());
        return buff.toString();
    }

    /**
     * The same span the ProcessState constructor starts from before subtracting identity and
     * database time.
     */
    public static long getAuthLatency(ProcessState es) {

        return elapsed(es.getPolicySentTime(), es.getPolicyBodySentTime());
    }

    /**
     * The span the ProcessState constructor records as sentry request latency before any
     * unexplained time is added.
     */
    public static long getServerLatency(ProcessState es) {

        return elapsed(es.getPolicyBodySentTime(), es.getStartTime());
    }

    /**
     * Records built from a ProcessState return the stored detectError result, so only they honour
     * a configured error attribute.
     */
    public boolean isErrored() {
        if(!complete) { // an incomplete record falls back on the response codes
            return BundleUtils.isError(getResponseCode()) || BundleUtils.isError(getSentryResponseCode());
        }
        return errored;
    }
}
