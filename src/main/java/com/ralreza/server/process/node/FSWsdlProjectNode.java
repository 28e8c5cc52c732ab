package com.ralreza.server.process.node;

/**
 * A WSDL policy project, built from a WSDL of the WSDL library (the aggregate WSDL it is linked
 * to, {@link #DEFAULT_ID} when none).
 */
@com.ralreza.annotation.Described(description = "FSWPR_TYPE")
@com.ralreza.annotation.InheritedTag(value = "/showWsdlPolicyList.do")
@com.ralreza.annotation.InheritedLabel(value = "/showWsdlPolicy.do?wsdlPolicyID=%s")
public class FSWsdlProjectNode extends FSProjectNode {
    private Integer _aggregateWsdlId = DEFAULT_ID;
    private String _wsdlLibraryName = "";

    public FSWsdlProjectNode() {
        this("");
    }

    public FSWsdlProjectNode(final String name) {
        super(name, NodeType.FS_WSDL_PROJECT_NODE);
    }

    protected FSWsdlProjectNode(final String name, final NodeType type) {
        super(name, type);
    }

    /**
     * The messages of the policy's operations: the task lists they use are used by the policy.
     */
    @com.ralreza.annotation.ManagedMethod(readOnly = true)
    public java.util.List<Node> getMessages() throws com.ralreza.server.process.UnboundNodeException {
        final com.ralreza.server.process.NamespaceManager names = com.ralreza.server.process.NamespaceManager.getInstance();
        final java.util.List<Node> messages = new java.util.ArrayList<>();
        names.collectNodes(NodeType.FS_MESSAGE_NODE, names.getChildren(this), messages);
        return messages;
    }

    public Integer getAggregateWsdlId() {
        return _aggregateWsdlId;
    }

    public void setAggregateWsdlId(final Integer aggregateWsdlId) {
        _aggregateWsdlId = aggregateWsdlId;
    }

    public String getWsdlLibraryName() {
        return _wsdlLibraryName;
    }

    public void setWsdlLibraryName(final String wsdlLibraryName) {
        _wsdlLibraryName = wsdlLibraryName;
    }

    // The task lists run on the project's requests and responses, before (process) and after (post process) the operations' own.
    private boolean _processRequest;
    private boolean _postProcessRequest;
    private boolean _processResponse;
    private boolean _postProcessResponse;
    private com.ralreza.server.process.task.ProcessType _requestProcessType;
    private String _requestProcessName;
    private com.ralreza.server.process.task.ProcessType _postRequestProcessType;
    private String _postRequestProcessName;
    private com.ralreza.server.process.task.ProcessType _responseProcessType;
    private String _responseProcessName;
    private com.ralreza.server.process.task.ProcessType _postResponseProcessType;
    private String _postResponseProcessName;

    public boolean isProcessRequest() {
        return _processRequest;
    }

    public void setProcessRequest(final boolean value) {
        _processRequest = value;
    }

    public boolean isPostProcessRequest() {
        return _postProcessRequest;
    }

    public void setPostProcessRequest(final boolean value) {
        _postProcessRequest = value;
    }

    public boolean isProcessResponse() {
        return _processResponse;
    }

    public void setProcessResponse(final boolean value) {
        _processResponse = value;
    }

    public boolean isPostProcessResponse() {
        return _postProcessResponse;
    }

    public void setPostProcessResponse(final boolean value) {
        _postProcessResponse = value;
    }

    public com.ralreza.server.process.task.ProcessType getRequestProcessType() {
        return _requestProcessType;
    }

    public void setRequestProcessType(final com.ralreza.server.process.task.ProcessType value) {
        _requestProcessType = value;
    }

    @com.ralreza.annotation.ManagedMethod(name = "getRequestProcessTypeClass", alias = "isProcessRequest")
    public String getRequestProcessName() {
        return _requestProcessName;
    }

    /** The kind of task list (list or group) the process names. */
    public Class<? extends com.ralreza.server.ManagedObject> getRequestProcessTypeClass() {
        return _requestProcessType.getProcessTypeClass();
    }

    public void setRequestProcessName(final String value) {
        _requestProcessName = value;
    }

    public com.ralreza.server.process.task.ProcessType getPostRequestProcessType() {
        return _postRequestProcessType;
    }

    public void setPostRequestProcessType(final com.ralreza.server.process.task.ProcessType value) {
        _postRequestProcessType = value;
    }

    @com.ralreza.annotation.ManagedMethod(name = "getPostRequestProcessTypeClass", alias = "isPostProcessRequest")
    public String getPostRequestProcessName() {
        return _postRequestProcessName;
    }

    /** The kind of task list (list or group) the process names. */
    public Class<? extends com.ralreza.server.ManagedObject> getPostRequestProcessTypeClass() {
        return _postRequestProcessType.getProcessTypeClass();
    }

    public void setPostRequestProcessName(final String value) {
        _postRequestProcessName = value;
    }

    public com.ralreza.server.process.task.ProcessType getResponseProcessType() {
        return _responseProcessType;
    }

    public void setResponseProcessType(final com.ralreza.server.process.task.ProcessType value) {
        _responseProcessType = value;
    }

    @com.ralreza.annotation.ManagedMethod(name = "getResponseProcessTypeClass", alias = "isProcessResponse")
    public String getResponseProcessName() {
        return _responseProcessName;
    }

    /** The kind of task list (list or group) the process names. */
    public Class<? extends com.ralreza.server.ManagedObject> getResponseProcessTypeClass() {
        return _responseProcessType.getProcessTypeClass();
    }

    public void setResponseProcessName(final String value) {
        _responseProcessName = value;
    }

    public com.ralreza.server.process.task.ProcessType getPostResponseProcessType() {
        return _postResponseProcessType;
    }

    public void setPostResponseProcessType(final com.ralreza.server.process.task.ProcessType value) {
        _postResponseProcessType = value;
    }

    @com.ralreza.annotation.ManagedMethod(name = "getPostResponseProcessTypeClass", alias = "isPostProcessResponse")
    public String getPostResponseProcessName() {
        return _postResponseProcessName;
    }

    /** The kind of task list (list or group) the process names. */
    public Class<? extends com.ralreza.server.ManagedObject> getPostResponseProcessTypeClass() {
        return _postResponseProcessType.getProcessTypeClass();
    }

    public void setPostResponseProcessName(final String value) {
        _postResponseProcessName = value;
    }

    // Whether the WSDL exported from the policy carries the WS-Policy of its task lists.
    private boolean _includeWSSPolicy;

    public boolean isIncludeWSSPolicy() {
        return _includeWSSPolicy;
    }

    public void setIncludeWSSPolicy(final boolean includeWSSPolicy) {
        _includeWSSPolicy = includeWSSPolicy;
    }

    // The WS-I message assertions switched off for the policy (its WS-I settings popup sets them).
    private java.util.Set<String> _disabledWsiAssertions = new java.util.HashSet<String>();

    public java.util.Set<String> getDisabledWsiAssertions() {
        return _disabledWsiAssertions;
    }

    public void setDisabledWsiAssertions(final java.util.Set<String> disabledWsiAssertions) {
        _disabledWsiAssertions = new java.util.HashSet<String>(disabledWsiAssertions);
    }

    @Override
    public String[] getLinkParams() {
        return new String[] { String.valueOf(getId()) };
    }

    /** The WS-I message assertions switched off for the policy. */
    public java.util.Set<String> disabledWsiSet() {
        return getDisabledWsiAssertions();
    }
}
