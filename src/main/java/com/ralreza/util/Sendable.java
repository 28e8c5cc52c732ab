package com.ralreza.util;

import com.ralreza.server.logging.PolicyLogConfig;

/**
 * Something sent off the caller's thread by a {@link WorkerThread} (an alert, a message to a
 * peer): its estimated size counts against the worker's memory, and sending retries on failure.
 */
public interface Sendable
{
    /** Estimated size in kilobytes. */
    long estimateSizeKb();

    /** The id of the document the send belongs to, for the log; may be null. */
    String getDocumentId();

    /** The log configuration of the policy the send belongs to; may be null. */
    PolicyLogConfig getLogConfig();

    /** Sends, retrying as the sendable's settings say. */
    void sendWithRetries();
}
