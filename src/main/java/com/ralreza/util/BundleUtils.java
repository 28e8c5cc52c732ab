package com.ralreza.util;

import java.nio.charset.StandardCharsets;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Texts that listeners send to clients, and HTTP Basic credentials.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /** The listener text of the key, in the locale of listener messages. */
    public static String localize(ProcessState state, String messageKey) {
        return ResourceBundleWrapper.LISTENER.getString(messageKey);
    }

    /** The Base64 of "user:password" (UTF-8), as sent in an HTTP Basic Authorization header. */
    public static String encodeCredentials(String user, String password) {
        return Base64Utils.encode((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** The value of an HTTP Basic (proxy) authorization header: "Basic " and the encoded credentials. */
    public static String basicAuthorization(String user, String password) {
        return "Basic " + encodeCredentials(user, password);
    }

    /**
     * The user name and password of an HTTP Basic Authorization header (the password null when the
     * decoded value has no ':'), or null for a header of another scheme.
     *
     * @throws IllegalArgumentException the credentials are no Base64 the decoder reads
     */
    public static String[] decodeBasicAuthorization(String header, java.util.Base64.Decoder decoder) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String pair = new String(decoder.decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        return new String[] { colon < 0 ? pair : pair.substring(0, colon), colon < 0 ? null : pair.substring(colon + 1) };
    }

    /** As decodeBasicAuthorization(header, decoder) with the basic Base64 decoder. */
    public static String[] decodeBasicAuthorization(String header) {
        return decodeBasicAuthorization(header, java.util.Base64.getDecoder());
    }

    /** Sets the HTTP Basic Authorization header of the connection. */
    public static void setBasicAuthorization(java.net.HttpURLConnection connection, String user, String password) {
        connection.setRequestProperty("Authorization", basicAuthorization(user, password));
    }

    /** Prepares a connection for a one-off request: no caches, redirects not followed. */
    public static void prepareConnection(java.net.HttpURLConnection connection) {
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
    }

    /** True for an HTTP status that reports an error (4xx and 5xx): its body is on the error stream. */
    public static boolean isErrorResponse(int status) {
        return status >= 400;
    }

    /** Same as isErrorResponse. */
    public static boolean isError(int status) {
        return isErrorResponse(status);
    }

    /**
     * A debug description of the cookies: "name=value" pairs joined by "; ". With a name, only
     * the cookies of that name; null for all.
     */
    public static String describeCookies(javax.servlet.http.Cookie[] cookies, String name) {
        StringBuilder sb = new StringBuilder();
        if (cookies != null) {
            for (javax.servlet.http.Cookie cookie : cookies) {
                if (cookie != null && (name == null || name.equals(cookie.getName()))) {
                    if (sb.length() > 0) {
                        sb.append("; ");
                    }
                    sb.append(cookie.getName()).append('=').append(cookie.getValue());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Prepares the state's request headers for changes: a state without a header map gets an
     * empty one, so headers set later stay on the state.
     */
    public static void prepare(ProcessState state) {
        if (state.getHeaderMap() == null) {
            state.setHeaders(new HeaderMap());
        }
    }

    /** The value of the request header of the state, or null. */
    public static String getValue(ProcessState state, String headerName) {
        return state.getHeaders() == null ? null : state.getHeaders().getHeader(headerName);
    }

    /** The language tag of the web request's locale (its Accept-Language), e.g. "en-US". */
    public static String getLocale(javax.servlet.http.HttpServletRequest request) {
        return request.getLocale().toLanguageTag();
    }

    /** The address of the web request's client. */
    public static String getRemoteAddress(javax.servlet.http.HttpServletRequest request) {
        return request.getRemoteAddr();
    }

    /**
     * In each match of the pattern in which the key group matched, the text of the value group is
     * replaced by the replacement (taken literally).
     */
    public static String replaceGroups(String input, java.util.regex.Pattern pattern, String replacement, int keyGroup, int valueGroup) {
        if (input == null) {
            return null;
        }
        java.util.regex.Matcher m = pattern.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            if (m.group(keyGroup) != null && m.start(valueGroup) >= 0) {
                sb.append(input, last, m.start(valueGroup)).append(replacement);
                last = m.end(valueGroup);
            }
        }
        return sb.append(input.substring(last)).toString();
    }

    public static String getRemoteHost(javax.servlet.http.HttpServletRequest request) {
        return request.getRemoteHost();
    }

    /** True for the HTTP methods that change nothing (GET, HEAD, OPTIONS, TRACE), any case. */
    public static boolean isSafeMethod(String method) {
        return method != null && java.util.Arrays.asList("GET", "HEAD", "OPTIONS", "TRACE").contains(method.toUpperCase());
    }

    /** The key of the client's address in the bundle of getBundle. */
    public static final String REMOTE_ADDRESS = "remoteAddress";

    /** The facts of the web request's client that checks of the request need: its address. */
    public static java.util.Map<String, String> getBundle(javax.servlet.http.HttpServletRequest request) {
        java.util.Map<String, String> bundle = new java.util.HashMap<>();
        bundle.put(REMOTE_ADDRESS, request.getRemoteAddr());
        return bundle;
    }

    /**
     * Replaces each ${name} in the text by the value of that name in the map; names the map does
     * not hold are left as they are.
     */
    public static String replaceVariables(String text, java.util.Map<String, Object> values) {
        if (text == null || text.indexOf("${") < 0) {
            return text;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{([^}]+)\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object v = values.get(m.group(1));
            m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(v != null ? String.valueOf(v) : m.group(0)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
