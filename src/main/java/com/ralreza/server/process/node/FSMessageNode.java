package com.ralreza.server.process.node;

/**
 * A message (input, output or fault) of an operation node.
 */
public class FSMessageNode extends FSContentNode {

    /** Message types: the request (input), the response (output) and a fault message. */
    public static final int REQUEST_MESSAGE = 0;
    public static final int RESPONSE_MESSAGE = 1;
    public static final int FAULT_MESSAGE = 2;

    private int _messageType = REQUEST_MESSAGE;

    public FSMessageNode() {
        this("");
    }

    public FSMessageNode(final String name) {
        super(name, NodeType.FS_MESSAGE_NODE);
    }

    /**
     * The kind of message: REQUEST_MESSAGE, RESPONSE_MESSAGE or FAULT_MESSAGE.
     */
    public int getMessageType() {
        return _messageType;
    }

    public void setMessageType(final int messageType) {
        _messageType = messageType;
    }

    // The task list group that processes the message (set on WSDL messages).
    private String _processName;

    @com.ralreza.annotation.ManagedMethod(name = "getProcessTypeClass")
    public String getProcessName() {
        return _processName;
    }

    /** The kind of task list (list or group) the process names. */
    public Class<? extends com.ralreza.server.ManagedObject> getProcessTypeClass() {
        return _processType.getProcessTypeClass();
    }

    public void setProcessName(final String processName) {
        _processName = processName;
    }

    // Whether the process name is a task list or a task list group (a group unless set).
    private com.ralreza.server.process.task.ProcessType _processType = com.ralreza.server.process.task.ProcessType.TASK_LIST_GROUP;

    public com.ralreza.server.process.task.ProcessType getProcessType() {
        return _processType;
    }

    public void setProcessType(final com.ralreza.server.process.task.ProcessType processType) {
        _processType = processType;
    }

    // Whether a request's SOAP body is validated against the policy's schemas (schema tightening page).
    private boolean _validateBody;

    public boolean isValidateBody() {
        return _validateBody;
    }

    public void setValidateBody(final boolean validateBody) {
        _validateBody = validateBody;
    }

    // Whether the message page's validate envelope is ticked (kept for the page; no check reads it).
    private boolean _validateEnvelope;

    public boolean isValidateEnvelope() {
        return _validateEnvelope;
    }

    public void setValidateEnvelope(final boolean validateEnvelope) {
        _validateEnvelope = validateEnvelope;
    }
}
