/*
 * Logs the names, never the values, of the user attributes, request and response headers, client
 * certificate attributes, cookies and request parameters that are present in the current
 * transaction. It does this as one record, and only when the system log accepts the task's level.
 * setLogLevel keeps the level text and its parsed Level in step, and the constructor starts both
 * at INFO. getDisplayParameterMap describes the settings for display. execute only reads the
 * ProcessState and never touches the DataFunnel, which is why supportsStreaming returns true.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

@InheritedLabel(value = LogTransactionProperties.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/log.png")
public class LogTransactionProperties extends AbstractTask {
    
    /**
     * Resolved once when the class loads; it serves both as the first line of every log record and
     * as the message shown in the display map.
     */
    private static final String LOG_MESSAGE = ResourceBundleWrapper.LOGGING.getString("LOG_AVAILABLE_TRANSACTION_PROPERTIES");
    
    /**
     * The two %s placeholders take the task list reference name and the task index, in that order.
     */
    public static final String LINK_URL = "/showTaskLogTransactionProperties.do?taskListReferenceName=%s&index=%s";

    /**
     * The level exactly as configured, kept next to its parsed form so the text can be read back
     * unchanged.
     */
    private String _logLevel;

    /**
     * The parsed level that is checked against the system log and used to write the record.
     */
    @FieldMarker
    private Level _jdkLogLevel;

    public LogTransactionProperties() {
        // Goes through the setter so that both level fields are filled from the start.
        setLogLevel(Level.INFO.getName());
    }

    public final String getLogLevel() {return _logLevel;}
    public final Level getJdkLogLevel() {return _jdkLogLevel;}

    /**
     * Level.parse accepts a level name such as "FINE" or a numeric string; an unknown name raises
     * IllegalArgumentException and null raises NullPointerException.
     */
    public final void setLogLevel(final String logLevel) {
        _logLevel = logLevel;
        _jdkLogLevel = Level.parse(logLevel);
    }

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_LEVEL"), LogFormatter.formatLevel(getJdkLogLevel()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_LOG_MESSAGE"), LOG_MESSAGE);
        
        return map;
    }
            
    @Override
    public void execute(final DataFunnel dataFunnel,
            final ProcessState processState) throws ProcessException {
        // Returning before any collection means no names are gathered and no strings are built
        // when the record would be dropped anyway.
        if (!SYSTEM_LOG.isLoggable(getJdkLogLevel())) {
            return;
        }
        // A set, so that a name found both among the available attributes and among the user's own
        // attribute names is listed only once; the order it is logged in is not fixed.
        final Set<String> userAttributes = new HashSet<>();
        final Set<String> availableAttributes = processState.getAvailableAttributes();
        if (availableAttributes != null) {    
            userAttributes.addAll(availableAttributes);
        }
        final AccessUser user = processState.getUser();
        if (user != null) {
            userAttributes.addAll(user.getAttributeNames());
        }
        
        // The header names keep the order in which the header objects return them.
        final List<String> requestAttribs = new ArrayList<>();
        if (processState.getRequestHeaders() != null) {
            requestAttribs.addAll(processState.getRequestHeaders().getHeaderNames());
        }
        final List<String> responseAttribs = new ArrayList<>();
        if (processState.getResponseHeaders() != null) {
            responseAttribs.addAll(processState.getResponseHeaders().getHeaderNames());
        }
        final List<String> x509Attributes = new ArrayList<>();
        // A certificate is looked up only when a user exists; the user's own certificate comes
        // first, and the connection's client certificate is the fallback.
        if (user != null) {
            // An UnsupportedOperationException from any call in this block ends the certificate
            // scan quietly, and any patterns already added stay in the list.
            try {
                X509Certificate x509 = user.getUserCertificate();
                if (x509 == null) {
                    x509 = processState.getClientCertificate();
                }
                if (x509 != null) {
                    for (final String pattern : CertificateUtil.ATTRIBUTE_NAMES) {
                        // A pattern is listed only when the certificate yields a non-empty value
                        // for it.
                        if (!StringUtils.isNullOrEmpty(CertificateUtil.getAttributeValue(x509, pattern))) {
                            x509Attributes.add(pattern);
                        }
                    }
                }
            } catch (final UnsupportedOperationException ex) {
                // continue
            }
        }

        // Not final, because it is replaced by the list copied from the parameter enumeration.
        List<String> queryParams = new ArrayList<>();
        final List<String> cookieAttributes = new ArrayList<>();
        final HttpServletRequest request = processState.getRequest();
        if (request != null) {
            final Enumeration<String> params = request.getParameterNames();
            if (params != null) {
                queryParams = Collections.list(params);
            }
        
            // also note which cookies were present
            final Cookie[] requestCookies = request.getCookies();
            if (requestCookies != null) {
                for (final Cookie cookie : requestCookies) {
                    // Cookies whose value is null are left out, so only cookies that carry a value
                    // are named.
                    if (cookie.getValue() == null) {
                        continue;
                    }
                    cookieAttributes.add(cookie.getName());
                }
            }
        }

        final StringBuilder sb = new StringBuilder();
        sb.append(LOG_MESSAGE);
        sb.append(":\n");
        // Each section is written only when it has entries, in the fixed order user, request
        // headers, response headers, X.509, cookies, query parameters. For example, a request with
        // only the header Host and the cookie SID gives the message line, then "<headers label>:
        // [Host]", then "<cookie label>: [SID]".
        if (!userAttributes.isEmpty()) {
            addEntries(ResourceBundleWrapper.LOGGING.getString("LOG_USER_ATTRIBUTES"), userAttributes, sb);
        }
        if (!requestAttribs.isEmpty()) {
            addEntries(ResourceBundleWrapper.LOGGING.getString("LOG_REQUEST_HEADERS"), requestAttribs, sb);
        }
        if (!responseAttribs.isEmpty()) {
            addEntries(ResourceBundleWrapper.LOGGING.getString("LOG_RESPONSE_HEADERS"), responseAttribs, sb);
        }
        if (!x509Attributes.isEmpty()) {
            addEntries(ResourceBundleWrapper.LOGGING.getString("LOG_X509_ATTRIBUTES"), x509Attributes, sb);
        }
        if (!cookieAttributes.isEmpty()) {
            addEntries(ResourceBundleWrapper.LOGGING.getString("LOG_COOKIE_NAMES"), cookieAttributes, sb);
        }
        if (!queryParams.isEmpty()) {
            addEntries(ResourceBundleWrapper.LOGGING.getString("LOG_QUERY_PARAMETERS"), queryParams, sb);
        }

        if (sb.length() > 0) {
            // The "FSP_LOG" key is passed with the assembled text as its argument, so the whole
            // report goes out as a single log record.
            SYSTEM_LOG.log(getJdkLogLevel(), "FSP_LOG", sb.toString());
        }
    }

    /**
     * Writes one line as "label: " plus the collection's toString, such as "label: [a, b]". An
     * empty collection adds nothing.
     */
    private void addEntries(final String label, final Collection<String> values, final StringBuilder sb) {
        if (!values.isEmpty()) {
            sb.append(label);
            sb.append(": ");
            sb.append(values.toString());
            sb.append("\n");
        }
    }

    @Override
    public String getTaskName() {return ResourceBundleWrapper.LOGGING.getString("TL_TASK_LOG_TRANSACTION_PROPERTIES");}

    @Override
    public boolean supportsStreaming() {return true;}

    /**
     * The copy comes from the superclass clone, so both level fields are shared with the original.
     */
    @Override
    public LogTransactionProperties clone() {return (LogTransactionProperties) super.clone();}
}
