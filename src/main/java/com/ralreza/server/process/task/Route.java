/*
 * A pipeline task that redirects or duplicates a request according to its configured Action.
 * OVERRIDE swaps the policy and path on the live ProcessState, and DONT_PROXY only switches
 * proxying off. COPY_SYNC and COPY_ASYNC send a copy of the funnel data to a remote policy through
 * ListenerDispatcher, the async case on a daemon AsyncCopier thread. REPLACE sends the original
 * funnel. validate checks that every action needing a remote policy names one the
 * CommunicationManager knows, and sendCopy turns dispatch failures and remote error responses into
 * ProcessException.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.ListenerDispatcher;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.RemoteException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Configuration is held in plain fields and acted on per request in execute; the action defaults
 * to OVERRIDE.
 */
@InheritedLabel(value = "/showTaskRoute.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Icon(value = "tasks/route.png")
public class Route extends AbstractTask {

    // ****************************************************** //
    // *************** Private Instance Variables ************* //
    // ****************************************************** //
    private Action _action = Action.OVERRIDE;
    /**
     * Target policy for the copy and replace actions, and for OVERRIDE when _isRemotePolicyEnabled
     * is set; empty until configured.
     */
    private String _remotePolicyName = "";
    /**
     * Governs only OVERRIDE's policy swap, though validate also demands a policy name whenever it
     * is true.
     */
    private boolean _isRemotePolicyEnabled;
    /**
     * Path sent with copies and replacements, and applied by OVERRIDE only when
     * _isRemotePathEnabled is set.
     */
    private String _remotePath = "";
    private boolean _isRemotePathEnabled;

    // ****************************************************** //
    // ********************** Constants ********************** //
    // ****************************************************** //

    public static final String LINK_URL = "/showTaskRoute.do?taskListReferenceName=%s&index=%s";

    /**
     * COPY_ASYNC, COPY_SYNC and REPLACE dispatch data remotely; OVERRIDE and DONT_PROXY only
     * change the current ProcessState.
     */
    public enum Action {
        OVERRIDE, COPY_ASYNC, COPY_SYNC, REPLACE, DONT_PROXY
    }

    // ****************************************************** //
    // *************************** Public Methods ************* //
    // ****************************************************** //

    public Action getAction() {
        return this._action;
    }

    public void setAction(Action action) {
        this._action = action;
    }

    @ManagedMethod(managedType = AbstractNetworkPolicy.class, alias = "isRemotePolicyEnabled")
    public String getRemotePolicyName() {
        return this._remotePolicyName;
    }

    public void setRemotePolicyName(String remotePolicyName) {
        this._remotePolicyName = remotePolicyName;
    }

    public boolean isRemotePolicyEnabled() {
        return this._isRemotePolicyEnabled;
    }

    public void setRemotePolicyEnabled(boolean isRemotePolicyEnabled) {
        this._isRemotePolicyEnabled = isRemotePolicyEnabled;
    }

    public String getRemotePath() {
        return this._remotePath;
    }

    public void setRemotePath(String remotePath) {
        this._remotePath = remotePath;
    }

    public boolean isRemotePathEnabled() {
        return this._isRemotePathEnabled;
    }

    public void setRemotePathEnabled(boolean isRemotePathEnabled) {
        this._isRemotePathEnabled = isRemotePathEnabled;
    }

    /**
     * Rejects a null action, then requires a resolvable remote policy name whenever the policy
     * switch is on or the action sends data remotely.
     */
    public void validate() throws ValidationException {
        if (_action == null) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_MISSING_ACTION"));
        }
        boolean needsPolicy = false;

        if(_isRemotePolicyEnabled){
            needsPolicy = true;
        }

        // OVERRIDE and DONT_PROXY fall through here, so they need a policy only when the switch
        // above set needsPolicy.
        switch (_action) {
            case COPY_ASYNC:
            case COPY_SYNC:
            case REPLACE:
                needsPolicy = true;
                break;
            default:
                break;
        }
        if (needsPolicy) {
            if (StringUtils.isNullOrEmpty(_remotePolicyName)) {
                throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_NEED_REMOTE_POLICY"));
            }
            else {
                try {
                    // Only a PolicyNotFoundException is translated into a validation message
                    // naming the policy; other failures from the check propagate unchanged.
                    CommunicationManager.getInstance().checkPolicy(_remotePolicyName, AbstractRemotePolicy.class);
                }
                catch (PolicyNotFoundException e) {
                    throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_BAD_REMOTE_POLICY", _remotePolicyName));
                }
            }
        }
    }

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();
        // The value's resource key is built from the enum constant name, for example
        // TASK_ROUTE_ACTION_COPY_SYNC.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_ACTION"), ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_ACTION_" + _action.name()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_REMOTE_POLICY_ENABLED"), LogFormatter.formatBoolean(_isRemotePolicyEnabled));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_REMOTE_POLICY_NAME"), _remotePolicyName);
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_REMOTE_PATH_ENABLED"), LogFormatter.formatBoolean(_isRemotePathEnabled));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ROUTE_REMOTE_PATH"), _remotePath);
        return map;
    }

    /**
     * Dispatches on the current action; only OVERRIDE and DONT_PROXY modify the incoming state,
     * while the sending actions leave it untouched apart from reading its headers.
     */
    @Override
    public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
        // A separate state that shares the incoming request and response contexts, passed as the
        // request state of the remote dispatch.
        ProcessState localResponse = new ProcessState();
        localResponse.setRequestContext(state.getRequestContext());
        localResponse.setResponseContext(state.getResponseContext());
        DataFunnel localFunnel;
        switch (this.getAction()) {
            case COPY_ASYNC:
                // The copy is a new DataFunnel built from the exported data, so the background
                // send gets its own funnel and the original stays with the pipeline.
                localFunnel = routeGetDataCopy(funnel);
                HeaderMap headers = routeGetHeaders(state);
                // The document id and policy log config are captured here on the calling thread
                // and handed over, because the new thread rebinds them itself in run.
                Thread t = new AsyncCopier(localFunnel, headers, this, localResponse, DocIdentificationManager.currentDocId(), FSLogger.getPolicyConfig());
                t.start();
                break;
            case COPY_SYNC:
                localFunnel = routeGetDataCopy(funnel);
                headers = routeGetHeaders(state);
                // The caller waits for the dispatch; any failure or remote error becomes a
                // ProcessException that stops this task.
                sendCopy(localFunnel, headers, getRemotePolicyName(), getRemotePath(), getDisplayName(), localResponse, new ProcessState());
                break;
            case REPLACE:
                headers = routeGetHeaders(state);
                // Unlike COPY_SYNC, the original funnel is dispatched without copying first.
                sendCopy(funnel, headers, getRemotePolicyName(), getRemotePath(), getDisplayName(), localResponse, new ProcessState());
                break;
            case DONT_PROXY:
                state.setProxyDisabled(true);
                break;
            case OVERRIDE:
            default:
                // Any action not matched above is handled as OVERRIDE.
                routeOverride(state);
                break;
        }
    }

    /**
     * Changes the live state so later processing uses the configured policy and/or path, each only
     * when its flag is enabled.
     */
    private void routeOverride(ProcessState state) throws ProcessException {
        try {
            String policyName;
            String path;
            boolean isPathEnabled;
            policyName = getRemotePolicyName();
            path = getRemotePath();
            isPathEnabled = isRemotePathEnabled();
            if (isRemotePolicyEnabled()) {
                // The lookup asks for an AbstractRemotePolicy, the same type validate checks for.
                AbstractRemotePolicy newPolicy = CommunicationManager.getInstance().getPolicy(policyName, AbstractRemotePolicy.class);
                state.setPolicy(newPolicy);
            }
            if (isPathEnabled) {
                state.setPath(path);
            }
        }
        catch (Exception e) {
            // Every failure, including a missing policy, is wrapped so callers see only
            // ProcessException.
            throw new ProcessException(e);
        }
    }

    /**
     * Sends the data to the named remote policy.
     * @param  funnel         input data to remote resource
     * @param  handler        the headers for the request
     * @param  policy         the name of the target policy
     * @param  path           the path for the request
     * @param  displayName    the display name of this policy's Route
     * @param  request        the request state
     * @param  response       the response state
     * @throws ProcessException if anything goes wrong
     */
    public static void sendCopy(DataFunnel funnel, HeaderMap handler, String policy, String path, String displayName, ProcessState request, ProcessState response) throws ProcessException {
        // Holds the one failure caught from the four listed types; exceptions of other types
        // thrown by dispatch propagate unchanged.
        Exception copyException = null;
        try {
            // A path of "out" becomes "/out"; a null or empty path is passed through as is.
            if (!StringUtils.isEmpty(path) && !path.startsWith("/")) {
                path = "/" + path;
            }
            ListenerContext ctx = new ListenerContext.Builder().withPolicyName(policy).withName(path).withFunnel(funnel).withHandler(handler).withRequest(request)
                    .withResponse(response).build();
            // Dispatch runs inline on the calling thread, so this method returns only after the
            // remote exchange finishes or fails.
            ListenerDispatcher.getInstance().dispatch(ctx);
        }
        catch (LowMemoryException | PolicyNotFoundException | AbortException | ConstraintException e) {
            copyException = e;
        }
        if (copyException != null) {
            StringBuilder builder = new StringBuilder();
            String key = "FSP_ROUTE_RESP_PROC_ERROR";
            // Remote failures get a distinct I/O message key; all other caught exceptions use the
            // response-processing key.
            if (copyException instanceof RemoteException) {
                key = "FSP_ROUTE_IO_ERROR";
            }
            builder.append(ResourceBundleWrapper.LOGGING.getString(key, displayName));
            String message = copyException.getMessage();
            // The exception text is appended after " : " only when it is non-empty, giving a
            // message in the form display-name text, then " : ", then the cause.
            if (!StringUtils.isEmpty(message)) {
                builder.append(" : ");
                builder.append(message);
            }
            throw new ProcessException(builder.toString());
        }
        // A dispatch that threw nothing can still fail: an error recorded on the response state is
        // also reported as a ProcessException.
        if (response.hasError()) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_ROUTE_REMOTE_ERROR", displayName));
        }
    }

    /**
     * Makes a copy of the data held by the given funnel.
     * @param  funnel         the funnel whose data should be copied
     * @return                a new funnel holding the copied data
     * @throws ProcessException if anything goes wrong
     */
    public static DataFunnel routeGetDataCopy(DataFunnel funnel) throws ProcessException {
        // Builds a fresh funnel from the exported data with null as the second argument; export
        // failures are wrapped in ProcessException.
        try {
            return new DataFunnel(funnel.getExportData(), null);
        }
        catch (DataFunnelExportException e) {
            throw new ProcessException(e);
        }
    }

    /** Copies the headers of the supplied ProcessState.
     * @param state the ProcessState to take the headers from
     * @return a clone of the headers, or null if there are none
     **/
    public static HeaderMap routeGetHeaders(ProcessState state) {
        HeaderMap handler = state.getHeaders();
        if (handler != null) {
            // Sending works on a clone rather than the state's own header map; a missing map stays
            // null.
            handler = handler.clone();
        }
        return handler;
    }

    /**
     * This class executes the Async Copy task.
     *
     */
    private static final class AsyncCopier extends Thread {
        /**
         * All fields are captured at construction and read by run on the new thread.
         */
        private final DataFunnel funnel;
        private final HeaderMap headers;
        private final Route route;
        private final ProcessState state;
        private final String docId;
        private final PolicyLogConfig logConfig;

        /**
         * Constructs an AsyncCopier Instance.
         * @param funnel The DataFunnel instance to be sent to the route
         * @param headers The headers associated with the input stream
         * @param route The Route task that supplies the remote policy, path and display name
         * @param state The ProcessState
         * @param docId The id of the document being copied
         * @param logConfig The policy log configuration to use on the new thread
         */
        public AsyncCopier(DataFunnel funnel, HeaderMap headers, Route route, ProcessState state, String docId, PolicyLogConfig logConfig) {
            // The thread name carries the document id, so each copy can be told apart in thread
            // dumps.
            super("Route Async Copy for docId " + docId);
            // As a daemon thread, a pending copy does not keep the JVM alive on shutdown.
            this.setDaemon(true);
            this.funnel = funnel;
            this.headers = headers;
            this.route = route;
            this.state = state;
            this.docId = docId;
            this.logConfig = logConfig;
        }

        @Override
        public void run() {
            // The document id and log config are set on this thread because they were captured
            // from the thread that created the copier.
            DocIdentificationManager.setCurrentDocId(docId);
            FSLogger.setPolicyConfig(logConfig);
            try {
                // The level check avoids building the argument array when fine logging is off.
                if (AbstractManagedObject.SYSTEM_LOG.isFineEnabled()) {
                    AbstractManagedObject.SYSTEM_LOG.fine("FSP_ROUTE_ASYNC_START", new Object[] { route.getDisplayName(), docId });
                }
                // Policy name, path and display name are read from the route when the thread runs,
                // so changes made to the route before then are used.
                sendCopy(funnel, headers, route.getRemotePolicyName(), route.getRemotePath(), route.getDisplayName(), state, new ProcessState());
            }
            catch (ProcessException e) {
                // Failures are only logged with the route's display name and document id; nothing
                // reaches the task that started the copy.
                AbstractManagedObject.SYSTEM_LOG.warning("FSP_ROUTE_ASYNC_FAILURE", new Object[] { route.getDisplayName(), docId }, e);
            }
            finally {
                // Clears the bindings made at the start of run whether the send succeeded or
                // failed.
                DocIdentificationManager.unbindFromCurrentThread();
                FSLogger.clearPolicyConfig();
            }
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ROUTE");
    }

    @Override
    public boolean supportsStreaming() {
        // Reports that this task works with streamed input.
        return true;
    }

    /**
     * Clones this task.
     */
    @Override
    public Route clone() {
        // The cast relies on the superclass clone returning an instance of this class.
        return (Route) super.clone();
    }
}
