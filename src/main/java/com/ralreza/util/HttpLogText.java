package com.ralreza.util;

import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;

/**
 * One-line log texts of HTTP requests and responses handled by a listener policy.
 */
public final class HttpLogText {

    private HttpLogText() {
    }

    /** "policy user: METHOD uri HTTP/x from address (path)". */
    public static String describeRequest(HttpRequest request, String policyName, String user, String pathInContext) {
        StringBuilder sb = new StringBuilder();
        sb.append(policyName);
        if (!StringUtils.isEmpty(user)) {
            sb.append(' ').append(user);
        }
        sb.append(": ");
        if (request == null) {
            return sb.append(pathInContext).toString();
        }
        sb.append(request.getMethod()).append(' ').append(request.getURI()).append(' ')
          .append(request.getVersion()).append(" from ").append(request.getRemoteAddr());
        if (!StringUtils.isEmpty(pathInContext)) {
            sb.append(" (").append(pathInContext).append(')');
        }
        return sb.toString();
    }

    /** "status reason, n characters" of a response sent. */
    public static String describeResponse(int status, String reason, HttpResponse response, String body) {
        StringBuilder sb = new StringBuilder();
        sb.append(status).append(' ').append(StringUtils.nullToEmpty(reason));
        sb.append(", ").append(body == null ? 0 : body.length()).append(" characters");
        return sb.toString();
    }
}
