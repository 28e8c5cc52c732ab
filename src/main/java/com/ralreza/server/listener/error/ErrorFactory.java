package com.ralreza.server.listener.error;

/**
 * The error information an aborted message carries: the message text shown to the client and an
 * optional detail. The static factories build it from a text or a throwable.
 */
public class ErrorFactory {
    private final String messageText;
    private String detail;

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
}
