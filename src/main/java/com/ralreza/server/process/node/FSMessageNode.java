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

    public String getProcessName() {
        return _processName;
    }

    public void setProcessName(final String processName) {
        _processName = processName;
    }
}
