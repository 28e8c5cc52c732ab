/*
 * Decides, for each processed transaction, where IDP events that ask for quarantine send their
 * data. quarantine runs the request events and then the response events through quarantineActions.
 * Each event whose action quarantines to a database produces a QuarantineRecord, which is either
 * written at once through the shared QuarantineStore or queued on DatabaseManager's request queue,
 * depending on databaseWriteEnabled. Events flagged for a remote policy are grouped by policy name
 * and path, turned into XML rule blocks and sent as SOAP envelopes through AclManager2. The
 * manager is a lazily created singleton and manages no objects of its own.
 */
package com.ralreza.server.quarantine;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.idp.IdpEvent;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections.map.MultiValueMap;

@Toggle(visible = false)
public final class QuarantineManager extends AbstractManager {
    /**
     * Value sent as the SOAPAction HTTP header on every remote quarantine message.
     */
    public static final String SOAP_ACTION = "http://www.vendor.example/idp/IDP";
    /**
     * First log argument of QUARANTINE_VIA_SOAP: 0 marks a request message, 1 a response message.
     */
    private static final Integer REQUEST_CODE = 0;
    private static final Integer RESPONSE_CODE = 1;
    private static QuarantineManager instance;
    /**
     * Shared by every record built here: it is set as each record's transaction and is called
     * directly when database writes are enabled.
     */
    private final QuarantineStore writer;
    /**
     * False until setDatabaseWriteEnabled(true). While false, records go to the database request
     * queue instead of being written in the caller's thread.
     */
    private boolean databaseWriteEnabled;

    private QuarantineManager() {
        super("PSC_QUARANTINE_MANAGER_NAME", 4);
        this.writer = new QuarantineStore();
        this.databaseWriteEnabled = false;
    }

    @Toggle
    public static final synchronized QuarantineManager getInstance() {
        // Synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new QuarantineManager();
        }

        return instance;
    }

    public final void setDatabaseWriteEnabled(boolean quarantineDatabaseWriteEnabled) {
        this.databaseWriteEnabled = quarantineDatabaseWriteEnabled;
    }

    public final void quarantine(ProcessState state) throws QuarantineException {
        // Request events are handled before response events; if the request pass throws, the
        // response pass never runs.
        try {
            this.quarantineActions(state, state.getRequestEvents(), true);
            this.quarantineActions(state, state.getResponseEvents(), false);
        } catch (Exception e) {
            // Every failure, checked or not, leaves as a QuarantineException carrying the cause's
            // message.
            throw new QuarantineException(e);
        }
    }

    public void quarantineActions(ProcessState state, List<IdpEvent> idpEvents, boolean request) throws DatabaseException, LowMemoryException, ConstraintException, AbortException, PolicyNotFoundException {
        // Null or empty lists do nothing.
        if (idpEvents != null && !idpEvents.isEmpty()) {
            ListIterator it = idpEvents.listIterator();
            boolean remote = false;

            while (it.hasNext()) {
                IdpEvent event = (IdpEvent) it.next();
                IdpAction action = event.getIdpAction();
                // Called once per matching event, so two events naming the same database policy
                // store two records, each holding the whole transaction.
                if (action.isUseQuarantineToDatabase()) {
                    this.quarantineToDatabase(state, action.getQuarantineDatabasePolicy());
                }

                // Remote work is only flagged here; one quarantineRemote call after the loop
                // handles all remote events together.
                if (action.isUseQuarantineToRemotePolicy()) {
                    remote = true;
                }
            }

            if (remote) {
                // The full list is passed; quarantineRemote filters it again by the remote flag.
                this.quarantineRemote(state, idpEvents, request);
            }
        }

    }

    public void quarantineToDatabase(ProcessState state, String policyName) throws DatabaseException, LowMemoryException {
        DatabasePolicy policy = this.findDatabasePolicy(policyName);
        // A policy that is not found (null) or is disabled only logs a warning; nothing is stored.
        if (policy == null || !policy.isEnabled()) {
            if (logger.isWarnEnabled()) {
                logger.warn("QUARANTINE_DATA_SOURCE_DISABLED", policyName);
            }

        } else {
            QuarantineRecord record = new QuarantineRecord();
            record.setTransaction(this.writer);
            record.setName(policyName);
            // Both request and response data are stored whichever event list triggered the write.
            record.setDocument(state.getRequestData());
            record.setResponse(state.getResponseData());
            Node node = state.getNode();
            // A null node and a null username both become empty strings.
            record.setProject(node == null ? "" : node.getDisplayName());
            String username = state.getUsername();
            record.setClientUsername(username == null ? "" : username);
            record.setClientIp(state.getClientIp());
            record.setClientPort(state.getClientPort());
            // The database list gets rules from request events and the remote list gets rules from
            // response events; QuarantineRecord keeps only events that quarantine to the database
            // in either list.
            record.addDatabaseRules(state.getRequestEvents());
            record.addRemoteRules(state.getResponseEvents());
            // With direct writes, QuarantineStore.handle inserts in this thread and its
            // QuarantineException propagates; otherwise the record is added to the DatabaseManager
            // request queue.
            if (this.databaseWriteEnabled) {
                this.writer.handle(record, state);
            } else {
                DatabaseManager.getInstance().getRequestQueue().add(record);
            }
        }

    }

    // Groups the remote-quarantine events by destination and sends one SOAP message per destination.
    private final void quarantineRemote(ProcessState state, List<IdpEvent> events, boolean request) throws ConstraintException, AbortException, PolicyNotFoundException, LowMemoryException {
        // MultiValueMap appends each put value to a list under its key; RemoteDestination's equals
        // and hashCode make events with the same policy and path share one list.
        MultiValueMap eventsByDestination = new MultiValueMap();

        for (IdpEvent event : events) {
            IdpAction action = event.getIdpAction();
            String remotePolicy = action.getQuarantineRemotePolicy();
            String remotePolicyPath = action.getQuarantineRemotePolicyPath();
            // Events without the remote flag are skipped, since the caller passes every event.
            if (!action.isUseQuarantineToRemotePolicy()) {
                continue;
            }
            eventsByDestination.put(new RemoteDestination(remotePolicy, remotePolicyPath), event);
        }

        // Each group's events become consecutive Rule elements in one StringBuilder, which is then
        // passed to sendSoapMessage.
        for (RemoteDestination destination : (Set<RemoteDestination>) eventsByDestination.keySet()) {
            ListIterator it = ((List) eventsByDestination.get(destination)).listIterator();
            StringBuilder builder = new StringBuilder();

            while (it.hasNext()) {
                IdpEvent event = (IdpEvent) it.next();
                IdpRule rule = event.getIdpRule();
                IdpCriterion criterion = IdpCriterion.getCriterion(rule.getCriterion());
                // Period is left empty when the rule's criterion has none.
                String period = criterion.hasPeriod() ? String.valueOf(rule.getPeriod()) : "";
                String value;
                // A fired event reports the fixed blocked message; otherwise the criterion's error
                // text for that event is used.
                if (event.isFired()) {
                    value = ResourceBundleWrapper.LOGGING.getString("IDP_SENSOR_MESSAGE_IDP_BLOCKED");
                } else {
                    value = IdpCriterion.getErrorMessage(event);
                }

                // Each block holds Name, Criterion, Period and Message, all XML-escaped; a null
                // value is written as the text null.
                builder.append("    <Rule>\r\n");
                builder.append("      <Name>");
                builder.append(escapeXml(rule.getDisplayName()));
                builder.append("</Name>\r\n");
                builder.append("      <Criterion>");
                builder.append(escapeXml(criterion.getDescription()));
                builder.append("</Criterion>\r\n");
                builder.append("      <Period>");
                builder.append(escapeXml(period));
                builder.append("</Period>\r\n");
                builder.append("      <Message>");
                builder.append(escapeXml(value));
                builder.append("</Message>\r\n");
                builder.append("    </Rule>\r\n");
            }

            this.sendSoapMessage(state, destination, builder, request);
        }
    }

    final void sendSoapMessage(ProcessState state, RemoteDestination destination, StringBuilder eventsXml, boolean request) throws ConstraintException, AbortException, PolicyNotFoundException, LowMemoryException {
        // The request flag picks both the wrapper element and whether request or response bytes
        // are embedded.
        String headerTag = request ? "    <Request>\r\n" : "    <Response>\r\n";
        String footerTag = request ? "</Request>\r\n" : "</Response>\r\n";
        String username = state.getUsername() == null ? "" : state.getUsername();
        String ipAddress = state.getClientIp();
        String port = Integer.toString(state.getClientPort());
        byte[] data = request ? state.getRequestData() : state.getResponseData();
        String hostName = SystemUtil.getHostName();
        String project;
        // With no active process, the listener policy's reference name fills the Policy element;
        // otherwise the node's display name does.
        if (state.getActiveProcess() == null) {
            project = state.getListenerPolicy().getReferenceName();
        } else {
            project = state.getNode().getDisplayName();
        }

        StringBuilder requestBody = new StringBuilder();
        // The envelope is built by hand: XML declaration, soap envelope with the SOAP namespace,
        // an IDP element with client details, the rule blocks, then the escaped payload inside
        // Request or Response.
        requestBody.append(XmlUtil.XML_DECLARATION).append("\r\n");
        requestBody.append("<soap:Envelope xmlns:soap=");
        requestBody.append("\"").append(Namespace.SOAP.getUri()).append("\" ");
        requestBody.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
        requestBody.append("xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\r\n");
        requestBody.append("<soap:Body>\r\n");
        requestBody.append("  <IDP xmlns=\"http://www.vendor.example/idp\">\r\n");
        requestBody.append("    <Username>").append(escapeXml(username)).append("</Username>\r\n");
        requestBody.append("    <ClientIP>").append(escapeXml(ipAddress)).append("</ClientIP>\r\n");
        requestBody.append("    <ClientPort>").append(escapeXml(port)).append("</ClientPort>\r\n");
        // SystemName is omitted when the host name is unknown.
        if (hostName != null) {
            requestBody.append("    <SystemName>").append(escapeXml(hostName)).append("</SystemName>\r\n");
        }

        requestBody.append("    <Policy>").append(escapeXml(project)).append("</Policy>\r\n");
        requestBody.append(eventsXml.toString());
        requestBody.append(headerTag);
        // The payload bytes become text with the platform default charset before escaping.
        requestBody.append(escapeXml(new String(data)));
        requestBody.append("\r\n");
        requestBody.append(footerTag);
        requestBody.append("  </IDP>\r\n");
        requestBody.append("</soap:Body>\r\n");
        requestBody.append("</soap:Envelope>\r\n");
        // Example: a response message logs 1, then the policy name, then the destination's policy
        // and path.
        Object[] logArgs = new Object[]{request ? REQUEST_CODE : RESPONSE_CODE, project, destination.getRemotePolicy(), destination.getRemotePolicyPath()};
        logger.info("QUARANTINE_VIA_SOAP", logArgs);
        String SOAP_CONTENT_TYPE = "text/xml; charset=\"utf-8\"";
        // The state's own header map is used when present; otherwise a new empty one is used.
        HeaderMap httpHeader = state.getHttpHeaders();
        if (httpHeader == null) {
            httpHeader = new HeaderMap();
        }

        // Removing first means the map ends up with the SOAPAction and Content-Type set here in
        // place of any values already in it.
        httpHeader.remove("SOAPAction");
        httpHeader.remove("Content-Type");
        httpHeader.add("SOAPAction", "http://www.vendor.example/idp/IDP");
        httpHeader.add("Content-Type", "text/xml; charset=\"utf-8\"");
        byte[] requestBytes = StringUtils.toBytes(requestBody.toString());
        // The listener context routes the bytes to the destination's policy, using the policy path
        // as the context name and the header map as its handler.
        AclManager2.getInstance().send((new ListenerContext.Builder()).withPolicyName(destination.getRemotePolicy()).withName(destination.getRemotePolicyPath()).withFunnel(new DataFunnel(requestBytes, null)).withHandler(httpHeader).build());
    }

    /**
     * Grouping key for remote quarantine: a policy name together with its path.
     */
    static final class RemoteDestination {
        private final String remotePolicy;
        private final String remotePolicyPath;

        RemoteDestination(String remotePolicy, String remotePolicyPath) {
            this.remotePolicy = remotePolicy;
            this.remotePolicyPath = remotePolicyPath;
        }

        public final String getRemotePolicy() {
            return this.remotePolicy;
        }

        public final String getRemotePolicyPath() {
            return this.remotePolicyPath;
        }

        /**
         * Both fields take part in equals and hashCode, which keeps the two consistent for use as
         * a map key.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof RemoteDestination) {
                RemoteDestination that = (RemoteDestination) obj;
                return StringUtils.areEqual(that.remotePolicy, this.remotePolicy) && StringUtils.areEqual(that.remotePolicyPath, this.remotePolicyPath);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return ObjectUtils.combineHashes(Objects.hashCode(this.remotePolicy), Objects.hashCode(this.remotePolicyPath));
        }

        /**
         * For policy p and path x, this gives Dest: p, x.
         */
        @Override
        public final String toString() {
            return "Dest: " + this.remotePolicy + ", " + this.remotePolicyPath;
        }
    }

    /**
     * Null becomes the text null rather than an empty string, so missing values stay visible in
     * the XML.
     */
    private static final String escapeXml(String str) {
        return str == null ? "null" : XmlUtil.escape(str);
    }

    /**
     * Looks the policy up by name through DatabaseManager; quarantineToDatabase handles a null
     * result.
     */
    public final DatabasePolicy findDatabasePolicy(String name) {
        return DatabaseManager.getInstance().getDatabasePolicy(name);
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[0].clone();
    }

    /**
     * The manager keeps no managed objects, so the removal, change and reset hooks have nothing to
     * do.
     */
    @Override
    protected final void onRemoved(String managerName) {
    }

    @Override
    protected final void onObjectsChanged(String code, ManagedObject[] params) {
    }

    @Override
    protected final synchronized void onReset() {
    }

    /**
     * Returns a new empty set on each call because no component types are managed here.
     */
    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        return new LinkedHashSet<>();
    }
}
