package com.ralreza.server.listener.http.filter;

/**
 * How a request body is to be read, as set up by the filter that matched: whether reading is
 * finished with the head, whether the body was consumed, whether it can be replayed, and its
 * encoding.
 */
public class RequestFlags {
    private boolean finished;
    private boolean consumed;
    private boolean replayable;
    private String encoding;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isReplayable() {
        return replayable;
    }

    public void setReplayable(boolean replayable) {
        this.replayable = replayable;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
}
