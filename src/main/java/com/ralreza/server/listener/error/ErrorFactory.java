package com.ralreza.server.listener.error;

/**
 * The error information an aborted message carries: the message text shown to the client and an
 * optional detail. The static factories build it from a text or a throwable.
 */
public class ErrorFactory {
    private final String messageText;
    private String detail;
    /** The HTTP status the client gets (500 unless a factory or setStatus says otherwise). */
    private int status = 500;
    /** Where a redirect sends the client, or null. */
    private String location;
    /** The fault's actor, namespace and body namespace (SOAP faults), or null. */
    private String actor;
    private String namespace;
    private String bodyNamespace;

    protected ErrorFactory(String messageText) {
        this.messageText = messageText;
    }

    public static ErrorFactory fromMessage(String message) {
        return new ErrorFactory(message);
    }

    public static ErrorFactory create(String message) {
        return fromMessage(message);
    }

    public static ErrorFactory createError(String message) {
        return fromMessage(message);
    }

    /** The message, with the offending element's qualified name as detail. */
    public static ErrorFactory createError(org.w3c.dom.Element element, String message) {
        ErrorFactory info = fromMessage(message);
        if (element != null) {
            info.setDetail(element.getNodeName());
        }
        return info;
    }

    /**
     * Uses the throwable's message, or its class name when it has none, and keeps the throwable's
     * text as detail.
     */
    public static ErrorFactory fromThrowable(Throwable t) {
        ErrorFactory info = new ErrorFactory(t.getMessage() != null ? t.getMessage() : t.getClass().getName());
        info.setDetail(t.toString());
        return info;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public String toString() {
        return detail == null ? messageText : messageText + ": " + detail;
    }

    private static ErrorFactory withStatus(String message, int status) {
        ErrorFactory info = new ErrorFactory(message);
        info.status = status;
        return info;
    }

    /** Same as fromThrowable. */
    public static ErrorFactory createError(Throwable t) {
        return fromThrowable(t);
    }

    /** Same as fromThrowable. */
    public static ErrorFactory forException(Throwable t) {
        return fromThrowable(t);
    }

    /** Same as fromMessage. */
    public static ErrorFactory forMessage(String message) {
        return fromMessage(message);
    }

    /** The generic processing error (status 500, no text of its own). */
    public static ErrorFactory createDefault() {
        return withStatus("Internal Server Error", 500);
    }

    /** Same as createDefault. */
    public static ErrorFactory defaultError() {
        return createDefault();
    }

    /** A constraint (a limit or rule of the policy) the message broke. */
    public static ErrorFactory fromConstraint(com.ralreza.server.idp.ConstraintException e) {
        return fromThrowable(e);
    }

    /** Same as fromConstraint for any throwable. */
    public static ErrorFactory createConstraintError(Throwable e) {
        return fromThrowable(e);
    }

    /** The message could not be read out of its funnel. */
    public static ErrorFactory fromException(com.ralreza.server.process.DataFunnelExportException e,
            com.ralreza.server.listener.ProcessState state) {
        return fromThrowable(e);
    }

    /** Login failed: status 401. */
    public static ErrorFactory loginError(String message) {
        return withStatus(message, 401);
    }

    /** No credentials were given where they are required: status 401. */
    public static ErrorFactory authenticationRequired() {
        return withStatus("Authentication required", 401);
    }

    /** The credentials name no known user: status 401. */
    public static ErrorFactory createNoUserError(String message) {
        return withStatus(message, 401);
    }

    /** Status 403. */
    public static ErrorFactory createForbidden(String message) {
        return withStatus(message, 403);
    }

    /** Status 404. */
    public static ErrorFactory createNotFound(String message) {
        return withStatus(message, 404);
    }

    /** A certificate could not be validated: status 403. */
    public static ErrorFactory createCertificateError(String message) {
        return withStatus(message, 403);
    }

    /** A security check failed: status 403. */
    public static ErrorFactory createSecurityError(Throwable t) {
        ErrorFactory info = fromThrowable(t);
        info.status = 403;
        return info;
    }

    /** A redirect: the status (3xx) and where the client goes. */
    public static ErrorFactory create(int statusCode, String location) {
        ErrorFactory info = withStatus(location, statusCode);
        info.location = location;
        return info;
    }

    /** An error about a header element of the message. */
    public static ErrorFactory create(org.w3c.dom.Element header, String message) {
        ErrorFactory info = new ErrorFactory(message);
        if (header != null) {
            info.namespace = header.getNamespaceURI();
        }
        return info;
    }

    /** A SOAP fault with its actor, namespace and body namespace. */
    public static ErrorFactory createFault(String message, String actor, String namespace, String bodyNamespace) {
        ErrorFactory info = new ErrorFactory(message);
        info.actor = actor;
        info.namespace = namespace;
        info.bodyNamespace = bodyNamespace;
        return info;
    }

    /** Same as getMessageText. */
    public String getMessage() {
        return getMessageText();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public String getActor() {
        return actor;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getBodyNamespace() {
        return bodyNamespace;
    }

    /** The WS-RM fault code (UnknownSequence, SequenceClosed, ...) of a WS-RM fault, else null. */
    private String faultCode;

    public String getFaultCode() {
        return faultCode;
    }

    /**
     * A WS-RM fault: the code, the reason, and a detail naming the sequence (wsrm:Identifier)
     * followed by extra detail. isFaultToFault: the fault answers a sequence message (it goes to
     * the message's FaultTo) rather than a sequence request.
     */
    private static ErrorFactory createWsrmFault(String code, String reason, String sequenceId, String extraDetail,
            String actor, String namespace, String bodyNamespace) {
        ErrorFactory info = createFault(reason, actor, namespace, bodyNamespace);
        info.faultCode = code;
        info.setDetail("<wsrm:Identifier xmlns:wsrm=\"" + namespace + "\">" + com.ralreza.util.XmlUtil.escape(sequenceId)
                + "</wsrm:Identifier>" + extraDetail);
        return info;
    }

    public static ErrorFactory createUnknownSequenceFault(String sequenceId, boolean isFaultToFault, String actor,
            String namespace, String bodyNamespace) {
        return createWsrmFault("UnknownSequence", com.ralreza.util.resources.ResourceBundleWrapper.LOGGING
                .getString("WSRM_UNKNOWN_SEQUENCE", sequenceId), sequenceId, "", actor, namespace, bodyNamespace);
    }

    public static ErrorFactory createSequenceTerminatedFault(String sequenceId, boolean isFaultToFault, String actor,
            String namespace, String bodyNamespace) {
        return createWsrmFault("SequenceTerminated", com.ralreza.util.resources.ResourceBundleWrapper.LOGGING
                .getString("WSRM_SEQUENCE_TERMINATED", sequenceId), sequenceId, "", actor, namespace, bodyNamespace);
    }

    /** The detail carries the final acknowledgement (serialized) after the identifier. */
    public static ErrorFactory createSequenceClosedFault(String sequenceId, String acknowledgement, String actor,
            String namespace, String bodyNamespace) {
        return createWsrmFault("SequenceClosed", com.ralreza.util.resources.ResourceBundleWrapper.LOGGING
                .getString("WSRM_SEQUENCE_CLOSED", sequenceId), sequenceId, acknowledgement, actor, namespace, bodyNamespace);
    }

    public static ErrorFactory createInvalidMessageNumberFault(String message, String sequenceId, String messageNumber,
            String actor, String namespace, String bodyNamespace) {
        return createWsrmFault("InvalidMessageNumber", message, sequenceId, "<wsrm:MessageNumber xmlns:wsrm=\"" + namespace
                + "\">" + com.ralreza.util.XmlUtil.escape(messageNumber) + "</wsrm:MessageNumber>", actor, namespace, bodyNamespace);
    }

    public static ErrorFactory createLastMessageNumberExceededFault(String message, String sequenceId, String actor,
            String namespace, String bodyNamespace) {
        return createWsrmFault("LastMessageNumberExceeded", message, sequenceId, "", actor, namespace, bodyNamespace);
    }
}
