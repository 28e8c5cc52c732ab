package com.ralreza.server.partner;

/**
 * The core services (CoreSV) partner: the reference name its single policy is stored under.
 */
public final class PartnerSupport {

    private PartnerSupport() {
    }

    public static String getKeyName() {
        return "CoreSV";
    }

    /**
     * Checks that the CoreSV service of the policy answers: a GET of its URL (with the component
     * ID as a parameter when there is one); "OK: " and the HTTP status, or the failure's message.
     */
    public static String checkConnection(CoreSvPolicy policy) {
        String url = policy.getCoresvUrl();
        String componentId = policy.getComponentID();
        if (componentId != null && !componentId.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + "componentID="
                    + java.net.URLEncoder.encode(componentId, java.nio.charset.StandardCharsets.UTF_8);
        }
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                return "OK: " + connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return e.getMessage() == null ? e.toString() : e.getMessage();
        }
    }
}
