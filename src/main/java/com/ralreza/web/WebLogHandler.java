package com.ralreza.web;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.LogFormatter;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import javax.servlet.http.HttpSession;

import org.displaytag.util.HtmlTagUtil;

/**
 * Simple HTTP Session logging handler. Allows log messages to be accumulated in
 * an HTTP session attribute, and then grabbed for processing.
 *
 */
public class WebLogHandler extends Handler {

    /** The HTTP session to write log messages to. */
    private final HttpSession _session;

    /** The HTTP session attribute to write the log messages to. */
    private final String _sessionAttribute;

    /** Boolean indicating if this handler needs to redirect to the new admin listener. */
    private boolean _needsRedirect;

    /** Boolean indicating to stop recording logs on redirect to the new admin listener. */
    private boolean _stopRecording;

    /** Url to redirect to the new admin listener. */
    private String _redirectUrl;

    /**
     * Constructs a new instance.
     *
     * @param session the HTTP session to write log messages to
     * @param sessionAttribute the HTTP session attribute to write log messages
     *        to
     */
    public WebLogHandler(final HttpSession session, final String sessionAttribute) {
        _session = session;
        _sessionAttribute = sessionAttribute;
        // This formatter is passed to LogFormatter.formatRecord for each published record.
        setFormatter(new SimpleFormatter());
    }

    /**
     * Nothing to flush, because each record goes straight into the session buffer.
     */
    @Override
    public final void flush() {
        /* do nothing */
    }

    /**
     * @return whether a redirect is needed
     */
    public boolean needsRedirect() {
        return _needsRedirect;
    }

    /**
     * @return the url to redirect to
     */
    public String getRedirectUrl() {
        return _redirectUrl;
    }

    /**
     * Sets the web log handler to redirect to the new management interface.
     */
    public void redirectWebAdmin() {
        final SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
        final String host = NetworkInterfacePolicy.getNetworkInterfacePolicy().getMgmtConnectionAddress();
        // The port is always appended after a colon, even when it is the https default.
        _redirectUrl = "https://" + host + ":" + policy.getWebAdminPort();
        // Recording stops at once. publish never clears this flag, so nothing more is captured by
        // this handler.
        _stopRecording = true;
        WebUtils.setWebAdminListenerRestarted(false);
        _needsRedirect = true;
    }

    /**
     * No resources are held, so close has nothing to release.
     */
    @Override
    public final void close() throws SecurityException {
        /* do nothing */
    }

    @Override
    public final void publish(final LogRecord record) {
        if (_stopRecording) {
            return;
        }

        if (!isLoggable(record)) {
            return;
        }

        // Of the FSLogRecords, only audit records are kept. Records of any other LogRecord type
        // pass this check.
        if (record instanceof FSLogRecord && !((FSLogRecord) record).isAudit()) {
            return;
        }

        try {
            // The buffer is created lazily and kept in the session, so it collects messages across
            // requests until the attribute is removed.
            StringBuilder logSession = (StringBuilder) _session.getAttribute(_sessionAttribute);
            if (logSession == null) {
                logSession = new StringBuilder();
                _session.setAttribute(_sessionAttribute, logSession);
            }

            // Tags are stripped from the formatted text before the <br/> separator is added, so
            // each entry ends with one line break when shown as HTML.
            final String msg = HtmlTagUtil.stripHTMLTags(LogFormatter.formatRecord(record, getFormatter()));

            // StringBuilder is not thread-safe. Locking on it keeps each message and its separator
            // together when threads log at the same time.
            synchronized (logSession) {
                logSession.append(msg);
                logSession.append("<br/>");
            }
        } catch (final IllegalStateException e) {
            /*
             * Ignore - thrown if we try to access an invalidated http session
             */
        }
    }
}
