/*
 * Sends a copy of the current message to the endpoint of a named remote policy, and can run a
 * named process on the outgoing request before the send and on the reply after it. The
 * configuration is held in fields set through setters: validate checks that the policy exists, and
 * getDisplayParameterMap renders the settings as localized label/value pairs. execute builds a
 * separate ProcessState for the request from selected parts of the caller's state, then sends and
 * runs response processing. It always finishes the response state and merges its user attributes
 * back into the caller's state, and it decides which failure, if any, to rethrow.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

@com.ralreza.annotation.InheritedLabel(value = "/showTaskEnrichMessage.do?taskListReferenceName=%s&index=%s")
@com.ralreza.annotation.Described(description = "TL_TYPE")
@com.ralreza.annotation.Icon(value = "tasks/enrichMessage.png")
public class EnrichMessage extends AbstractTask {
    /**
     * Same pattern as the InheritedLabel annotation; the two %s placeholders take the task list
     * reference name, then the index.
     */
    public static final String LINK_URL = "/showTaskEnrichMessage.do?taskListReferenceName=%s&index=%s";

    /**
     * An empty name fails validate, so a usable task always names an existing remote policy.
     */
    private String _remotePolicyName = "";

    private String _remotePath = "";

    /**
     * When empty, execute skips request processing and sends the copied data unchanged.
     */
    private String _requestProcessName = "";

    /**
     * When empty, execute skips response processing, but the response state is still finished and
     * its user attributes still merged.
     */
    private String _responseProcessName = "";

    private boolean _propagateHeaders;

    private boolean _propagateQueryParameters;

    /**
     * Read only through canThrowException, where it can suppress failures that come with an HTTP
     * error status.
     */
    private boolean _ignoreHttpErrors;

    private boolean _enableIdp;

    /**
     * The type chooses which namespace the matching name is resolved in; referencesTaskListGroup
     * matches a name only while the type is TASK_LIST_GROUP.
     */
    private ProcessType _requestProcessType = ProcessType.TASK_LIST_GROUP;

    private ProcessType _responseProcessType = ProcessType.TASK_LIST_GROUP;

    /**
     * Header propagation is on by default; the other boolean settings start false.
     */
    public EnrichMessage() {
        _propagateHeaders = true;
    }

    
    @com.ralreza.annotation.ManagedMethod(managedType = AbstractNetworkPolicy.class)
    public final String getRemotePolicyName() {
        return _remotePolicyName;
    }

    public final void setRemotePolicyName(String remotePolicyName) {
        _remotePolicyName = remotePolicyName;
    }

    public final String getRemotePath() {
        return _remotePath;
    }

    public final void setRemotePath(String remotePath) {
        _remotePath = remotePath;
    }

    /**
     * @deprecated Use {@link EnrichMessage#setResponseProcessName} with
     *             {@link ProcessType#TASK_LIST_GROUP} instead.
     */
    @Deprecated
    public final void setResponseTaskListGroupName(String taskListGroupName) {
        setResponseProcessName(taskListGroupName);
        // Unlike the plain setters, the deprecated setters also mark the object to be saved.
        setMarkedToBeSaved(true);
    }

    /**
     * @deprecated Use {@link EnrichMessage#setRequestProcessName} with
     *             {@link ProcessType#TASK_LIST_GROUP} instead.
     */
    @Deprecated
    public final void setRequestTaskListGroupName(String taskListGroupName) {
        setRequestProcessName(taskListGroupName);
        setMarkedToBeSaved(true);
    }

    public final boolean isPropagateHeaders() {
        return _propagateHeaders;
    }

    public final void setPropagateHeaders(boolean propagateHeaders) {
        _propagateHeaders = propagateHeaders;
    }

    public boolean isPropagateQueryParameters() {
        return _propagateQueryParameters;
    }

    public void setPropagateQueryParameters(boolean propagateQueryParameters) {
        _propagateQueryParameters = propagateQueryParameters;
    }

    public boolean isIgnoreHttpErrors() {
        return _ignoreHttpErrors;
    }

    public void setIgnoreHttpErrors(boolean ignoreHttpErrors) {
        _ignoreHttpErrors = ignoreHttpErrors;
    }

    public boolean isEnableIdp() {
        return _enableIdp;
    }

    public void setEnableIdp(boolean enableIdp) {
        _enableIdp = enableIdp;
    }

    /**
     * @see EnrichMessage#setRequestProcessName(String)
     */
    @com.ralreza.annotation.ManagedMethod(name = "getRequestProcessTypeClass")
    public final String getRequestProcessName() {
        return _requestProcessName;
    }

    /**
     * @see EnrichMessage#setRequestProcessType(ProcessType)
     */
    public final void setRequestProcessName(String requestProcessName) {
        _requestProcessName = requestProcessName;
    }

    /**
     * @see EnrichMessage#setResponseProcessName(String)
     */
    @com.ralreza.annotation.ManagedMethod(name = "getResponseProcessTypeClass")
    public final String getResponseProcessName() {
        return _responseProcessName;
    }

    /**
     * @see EnrichMessage#setResponseProcessType(ProcessType)
     */
    public final void setResponseProcessName(String responseProcessName) {
        _responseProcessName = responseProcessName;
    }

    /**
     * Indicates the family of processes to choose from to select the process with
     * the given name. (There are two kinds of processes, task list groups and
     * network request processes.)
     */
    public final ProcessType getRequestProcessType() {
        return _requestProcessType;
    }

    /**
     * Sets the family of processes to choose from to select the process with the
     * given name. (There are two kinds of processes, task list groups and network
     * request processes.)
     */
    public final void setRequestProcessType(ProcessType requestProcessType) {
        _requestProcessType = requestProcessType;
    }

    /**
     * Gets the family of processes to choose from to do the response processing.
     * 
     * @see EnrichMessage#setResponseProcessType(ProcessType)
     */
    public final ProcessType getResponseProcessType() {
        return _responseProcessType;
    }

    /**
     * Sets the family of processes to choose from to do the response processing.
     * 
     * <p>
     * The family of processes indicates the type of the process, which exists if a
     * process with the name String given by the name setting exists. The process
     * type indicates within which name space to look for a process of the given
     * name. The two options are 1) the process is a task list group, and 2) the
     * process is a network request process.
     */
    public final void setResponseProcessType(ProcessType responseProcessType) {
        _responseProcessType = responseProcessType;
    }

    /**
     * A null or empty name fails first, without any lookup. Otherwise checkPolicy must find the
     * name as an AbstractRemotePolicy, and a PolicyNotFoundException becomes a ValidationException
     * carrying the name.
     */
    public void validate() throws ValidationException {
        String remotePolicyName = getRemotePolicyName();
        if (StringUtils.isNullOrEmpty(remotePolicyName)) {
            throw new ValidationException(
                    ResourceBundleWrapper.LOGGING.getString("TASK_ENRICH_MESSAGE_NEED_REMOTE_POLICY"));
        }
        try {
            CommunicationManager.getInstance().checkPolicy(remotePolicyName,
                    AbstractRemotePolicy.class);
        } catch (PolicyNotFoundException e) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString(
                    "TASK_ENRICH_MESSAGE_BAD_REMOTE_POLICY", remotePolicyName));
        }
    }

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        // Builds on the superclass map, so an entry here whose localized label equals an inherited
        // one replaces the inherited value.
        Map<String, String> parameters = super.getDisplayParameterMap();
        parameters.put(
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE",
                        Integer.valueOf(getOnError())));
        String errorTemplateName = getErrorTemplateName();
        // An empty error template name is shown as the "from policy" text rather than as a blank.
        if (StringUtils.isEmpty(errorTemplateName)) {
            errorTemplateName = ResourceBundleWrapper.LOGGING
                    .getString("TASK_FROM_POLICY");
        }
        parameters.put(ResourceBundleWrapper.LOGGING.getString("TASK_ERROR_TEMPLATE"),
                errorTemplateName);
        parameters.put(ResourceBundleWrapper.LOGGING
                .getString("TASK_ENRICH_MESSAGE_REMOTE_POLICY_NAME"), getRemotePolicyName());
        parameters.put(
                ResourceBundleWrapper.LOGGING.getString("TASK_ENRICH_MESSAGE_REMOTE_PATH"),
                getRemotePath());
        parameters.put(ResourceBundleWrapper.LOGGING
                .getString("TASK_ENRICH_MESSAGE_PROPAGATE_HEADERS"),
                com.ralreza.server.logging.LogFormatter.formatBoolean(isPropagateHeaders()));
        parameters
                .put(ResourceBundleWrapper.LOGGING
                        .getString("TASK_ENRICH_MESSAGE_PROPAGATE_QUERY_PARAMETERS"),
                        com.ralreza.server.logging.LogFormatter.formatBoolean(isPropagateQueryParameters()));
        parameters.put(ResourceBundleWrapper.LOGGING
                .getString("TASK_ENRICH_MESSAGE_IGNORE_HTTP_ERRORS"),
                com.ralreza.server.logging.LogFormatter.formatBoolean(isIgnoreHttpErrors()));
        // Adds the request process under its own label, using the name together with its type; the
        // response process follows in the same way.
        TaskListUtil.putDisplayName(ResourceBundleWrapper.LOGGING
                .getString("TASK_ENRICH_MESSAGE_REQUEST_PROCESSING"),
                getRequestProcessName(), getRequestProcessType(), parameters);
        TaskListUtil.putDisplayName(ResourceBundleWrapper.LOGGING
                .getString("TASK_ENRICH_MESSAGE_RESPONSE_PROCESSING"),
                getResponseProcessName(), getResponseProcessType(), parameters);
        return parameters;
    }

    /**
     * Works only on copies: the data funnel is copied, and a new request state receives user
     * attributes, user, remote path, keyed attributes, headers and parameters, so request
     * processing cannot change the caller's data directly.
     */
    @Override
    public void execute(DataFunnel dataFunnel, ProcessState processState)
            throws ProcessException, ConstraintException {
        // work on a copy of the data funnel
        DataFunnel localDataFunnel = Route.routeGetDataCopy(dataFunnel);

        // Starts empty; anything not copied below keeps the defaults of a new ProcessState.
        ProcessState requestProcessState = new ProcessState();
        String requestProcessName = getRequestProcessName();

        requestProcessState.addUserAttributes(processState.getUserAttributes());
        requestProcessState.setUser(processState.getUser());

        // set remote path
        requestProcessState.setRemotePath(getRemotePath());

        // filter asynchronous tasks
        Map<ProcessStateKey, Object> processVariables = processState.getKeyedAttributes();
        // Copies the keyed attributes minus ASYNCHRONOUS_TASKS, so the request side never sees the
        // caller's asynchronous tasks. Removing from the copy leaves the caller's map intact.
        if (processVariables != null) {
            Map<ProcessStateKey, Object> copiedProcessVariables = new HashMap<ProcessStateKey, Object>(
                    processVariables);
            copiedProcessVariables.remove(ProcessStateKey.ASYNCHRONOUS_TASKS);
            requestProcessState.setKeyedAttributes(copiedProcessVariables);
        }

        // If both header maps exist, the HTTP headers clone replaces the general headers clone.
        // Host is still taken from the general headers, so a Host present only in those keeps the
        // host set even though those headers are replaced.
        if (isPropagateHeaders()) {
            HeaderMap requestHeaders = processState.getHeaders();

            HeaderMap requestHttpHeaders = processState
                    .getHttpHeaders();
            if (requestHeaders != null) {
                requestProcessState.setHeaders(requestHeaders.clone());
                requestProcessState.setHost(requestHeaders.getHeader("Host"));
            }
            if (requestHttpHeaders != null) {
                requestProcessState.setHeaders(requestHttpHeaders.clone());
            }
            requestProcessState.setRequest(processState.getRequest());
        } else {
            // Without propagation, the caller's content type is the only header the request state
            // receives here.
            requestProcessState.setHeader("Content-Type", processState.getContentType());
        }

        if (isPropagateQueryParameters()) {
            propagateParameters(processState, requestProcessState);
        }

        // The method and the empty-body flag are carried over only when both the copied funnel and
        // the caller's body are empty; otherwise the new state keeps its default method.
        if ((localDataFunnel.isEmpty())
                && processState.isEmptyBody()) {
            requestProcessState.setMethod(processState.getMethod());
            requestProcessState.setEmptyBody(true);
        }
        // Request processing may change the copied funnel, headers, remote path and user
        // attributes, and all of these are read afterwards.
        if (!StringUtils.isEmpty(requestProcessName)) {
            // identify remote part
            DocIdentificationManager.process(requestProcessName, getRequestProcessType(),
                    localDataFunnel, requestProcessState, DebugProcessContext.ENRICH_MESSAGE_REQUEST);
        }

        // Headers are read after request processing so its changes are sent; a missing map becomes
        // an empty one.
        HeaderMap requestHeaders = requestProcessState.getHeaders();
        if (requestHeaders == null)
            requestHeaders = new HeaderMap();
        Map<String, Object> replacements = requestProcessState.getUserAttributes();
        String content = requestProcessState.getRemotePath();
        // Replacement in the remote path is skipped when there are no user attributes, leaving the
        // path as configured.
        if (replacements != null && !replacements.isEmpty()) {
            content = BundleUtils.replaceVariables(content, replacements);
        }

        ProcessState responseProcessState = new ProcessState();
        // Every Throwable, including Error, is held here so that response processing, finish and
        // the attribute merge still run before anything is rethrown.
        Throwable throwable = null;
        try {
            Route.sendCopy(localDataFunnel, requestHeaders, getRemotePolicyName(),
                    content, getDisplayName(), requestProcessState, responseProcessState);
        } catch (Throwable sendThrowable) {
            throwable = sendThrowable;
        } finally {
            try {
                if (!StringUtils.isEmpty(getResponseProcessName())) {
                    // The response side receives the keyed attributes as they stand after request
                    // processing.
                    responseProcessState.setKeyedAttributes(requestProcessState.getKeyedAttributes());
                    DocIdentificationManager.process(getResponseProcessName(),
                            getResponseProcessType(), localDataFunnel, responseProcessState,
                            DebugProcessContext.ENRICH_MESSAGE_RESPONSE);
                }
            } catch (ProcessException | ConstraintException responseException) {
                // the send error takes precedence over the response processing error
                if (throwable == null || !canThrowException(responseProcessState)) {
                    throw responseException;
                }
            } finally {
                // Runs on every path, so the response state is always finished and its user
                // attributes are always merged into the caller's state, even when an exception is
                // about to propagate.
                DocIdentificationManager.finish(responseProcessState);
                processState.addUserAttributes(responseProcessState.getUserAttributes());
                if (canThrowException(responseProcessState)) {
                    // With no send failure, throwable is null, matches no instanceof test, and
                    // nothing is thrown.
                    rethrowExceptionIfNeeded(throwable);
                }
            }
        }
    }

    /**
     * Returns false only when all three hold: errors are ignored, the response state reports an
     * error, and BundleUtils.isError accepts its status code. For example, with ignoreHttpErrors
     * set, a send failure whose reply carries an error status that isError accepts is swallowed;
     * the same failure with a non-error status is still rethrown.
     */
    private boolean canThrowException(ProcessState responseProcessState) {
        return !isIgnoreHttpErrors() || !responseProcessState.hasError()
                || !BundleUtils.isError(responseProcessState.getStatusCode());
    }

    /**
     * Does nothing when the caller has no servlet request. Each value of a multi-valued parameter
     * is added separately, so a query with a=1&a=2 adds a twice, in the order the request returns
     * the values. Names that are not Strings are skipped.
     */
    public void propagateParameters(ProcessState processState,
            ProcessState requestProcessState) {
        HttpServletRequest request = processState.getRequest();
        if (request == null) {
            return;
        }
        for (Enumeration<?> e = request.getParameterNames(); e.hasMoreElements();) {
            Object name = e.nextElement();
            if (name instanceof String) {
                String[] values = request.getParameterValues((String) name);
                for (String value : values) {
                    requestProcessState.addParameter((String) name, value);
                }
            }
        }
    }

    /**
     * ProcessException, RuntimeException and Error are rethrown unchanged. Null, and any other
     * checked throwable, return without throwing.
     */
    public void rethrowExceptionIfNeeded(Throwable t)
            throws ProcessException {
        if (t instanceof ProcessException) {
            throw (ProcessException) t;
        } else if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        } else if (t instanceof Error) {
            throw (Error) t;
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ENRICH_MESSAGE");
    }

    /**
     * Reports that this task does not support streaming.
     */
    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public EnrichMessage clone() {
        // The cast is always valid, because super.clone on an EnrichMessage returns an
        // EnrichMessage.
        return (EnrichMessage) super.clone();
    }

    @SuppressWarnings("unchecked")
    public Class<? extends ManagedObject> getRequestProcessTypeClass() {
        // Resolves the class for the current request type; the ManagedMethod annotation on
        // getRequestProcessName names this method. The unchecked cast assumes getProcessTypeClass
        // returns a ManagedObject subtype.
        return (Class<? extends ManagedObject>) _requestProcessType.getProcessTypeClass();
    }

    @SuppressWarnings("unchecked")
    public Class<? extends ManagedObject> getResponseProcessTypeClass() {
        return (Class<? extends ManagedObject>) _responseProcessType.getProcessTypeClass();
    }

    @Override
    public boolean referencesTaskListGroup(String taskListGroupName) {
        // True if either side is a task list group whose name equals the argument. A null argument
        // throws NullPointerException, because equals is called on it.
        return ((_requestProcessType == ProcessType.TASK_LIST_GROUP)
                && taskListGroupName.equals(_requestProcessName))
                || ((_responseProcessType == ProcessType.TASK_LIST_GROUP)
                        && taskListGroupName.equals(_responseProcessName));
    }
}
