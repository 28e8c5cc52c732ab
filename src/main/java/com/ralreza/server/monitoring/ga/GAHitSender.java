/*
 * Builds and posts a Google Analytics pageview hit for a request a virtual directory handled. send
 * looks up the named GA policy, build turns that policy's flags and the request's headers, client
 * address and URL into hit parameters, and the parameters go as a form-encoded POST body. send
 * does not wait for the answer and only logs a failure, while sendTest waits and returns the HTTP
 * status. One static HttpClient serves every hit.
 */
package com.ralreza.server.monitoring.ga;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.util.HeaderMap;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Locale;
import java.util.UUID;

/**
 * Sends the pageview hit (Measurement Protocol v1) of a request a virtual directory handled to the
 * collect URL, after the flags of the directory's GA policy. The collect URL is Google's unless the
 * system property com.ralreza.ga.url names another.
 */
public final class GAHitSender
{
    /**
     * The property is read each time a request is built, so a new value applies to the next hit.
     */
    public static final String URL_PROPERTY = "com.ralreza.ga.url";
    public static final String DEFAULT_URL = "https://www.google-analytics.com/collect";

    private static final FSLogger LOG = LogManager.getInstance().getLogger();
    /**
     * Every hit goes through this one client: it allows 10 seconds to connect, and each request
     * also sets its own 30-second overall timeout.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    private GAHitSender()
    {
    }

    /**
     * Builds the hit of the named policy and posts it in the background; nothing when the policy
     * is missing.
     */
    public static void send(String policyName, GAHitContext context, HeaderMap headers, String clientIp, String url)
    {
        GAPolicy policy = policyName == null ? null : MonitoringManager.getInstance().getGAPolicy(policyName);
        if (policy == null)
        {
            return;
        }
        // The body is built on the caller's thread, so an error in build, such as URI.create
        // rejecting a malformed url, reaches the caller. Only the network exchange runs in the
        // background.
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty(URL_PROPERTY, DEFAULT_URL)))
                .timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(build(policy, context, headers, clientIp, url).toQueryString()))
                .build();
        // Only an exception, such as a refused connection or a timeout, reaches this handler. A
        // response with any status completes normally and is not logged.
        CLIENT.sendAsync(request, HttpResponse.BodyHandlers.discarding()).exceptionally(e -> {
            LOG.warning("GAP_HIT_FAILED", policyName, e);
            return null;
        });
    }

    /**
     * Posts a pageview hit of the policy for a sample request from this machine to the collect URL
     * and waits for the answer; its HTTP status.
     */
    public static int sendTest(GAPolicy policy) throws Exception
    {
        // A sample context with no WSDL method and response code "200".
        GAHitContext context = new GAHitContext();
        context.setResponseCode("200");
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty(URL_PROPERTY, DEFAULT_URL)))
                .timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(build(policy, context, new HeaderMap(), "127.0.0.1",
                        "http://localhost/test").toQueryString()))
                .build();
        // Blocks until the answer arrives. Network errors and interruption leave through the
        // throws clause.
        return CLIENT.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /** The pageview hit: the parameters the policy sends, with the request's values. */
    static GAHitParameters build(GAPolicy policy, GAHitContext context, HeaderMap headers, String clientIp, String url)
    {
        GAHitParameters hit = new GAWsdlMethodParameters(context);
        hit.setParameter(GAParameterReference.PROTOCOL_VERSION, GAParameterReference.PROTOCOL_VERSION.getDefaultValue());
        hit.setParameter(GAParameterReference.TRACKING_ID, policy.getTrackingID());
        // If the CLIENT_ID flag is set, the id comes from the _ga cookie. Otherwise the policy's
        // constant is used, and setParameter leaves cid out when that constant is null.
        hit.setParameter(GAParameterReference.CLIENT_ID, sent(policy, GAParameterReference.CLIENT_ID)
                ? cookieClientId(headers.getHeader("Cookie")) : policy.getConstantClient());
        hit.setParameter(GAParameterReference.HIT_TYPE, GAParameterReference.HitType.PAGEVIEW.name().toLowerCase(Locale.ROOT));
        // The client's address is reported when the IP_OVERRIDE flag is set, otherwise the
        // policy's constant when its address type is CONSTANT. In any other case no uip is sent.
        if (sent(policy, GAParameterReference.IP_OVERRIDE))
        {
            hit.setParameter(GAParameterReference.IP_OVERRIDE, clientIp);
        }
        else if (policy.getIPAddressType() == IPAddressType.CONSTANT)
        {
            hit.setParameter(GAParameterReference.IP_OVERRIDE, policy.getConstantIP());
        }
        // put skips a null or empty value, so a missing header leaves its parameter out.
        put(hit, policy, GAParameterReference.USER_AGENT_OVERRIDE, headers.getHeader("User-Agent"));
        put(hit, policy, GAParameterReference.DOCUMENT_REFERRER, headers.getHeader("Referer"));
        put(hit, policy, GAParameterReference.DOCUMENT_ENCODING, GAParameterReference.DOCUMENT_ENCODING.getDefaultValue());
        String language = headers.getHeader("Accept-Language");
        // Only the first language is kept: "en-US,en;q=0.9" gives "en-US".
        put(hit, policy, GAParameterReference.USER_LANGUAGE, language == null ? null : language.split("[,;]")[0].trim());
        URI uri = URI.create(url);
        put(hit, policy, GAParameterReference.DOCUMENT_LOCATION_URL, url);
        put(hit, policy, GAParameterReference.DOCUMENT_HOST_NAME, uri.getHost());
        put(hit, policy, GAParameterReference.DOCUMENT_PATH, uri.getRawQuery() == null ? uri.getRawPath()
                : uri.getRawPath() + "?" + uri.getRawQuery());
        if (sent(policy, GAParameterReference.WSDL_METHOD))
        {
            hit.addWsdlMethod();
        }
        put(hit, policy, GAParameterReference.RESPONSE_CODE, context.getResponseCode());
        return hit;
    }

    private static boolean sent(GAPolicy policy, GAParameterReference reference)
    {
        // A missing key, a null value or FALSE all mean the parameter is not sent.
        return Boolean.TRUE.equals(policy.getSentryConfigurable().get(reference.name()));
    }

    private static void put(GAHitParameters hit, GAPolicy policy, GAParameterReference reference, String value)
    {
        if (sent(policy, reference) && value != null && !value.isEmpty())
        {
            hit.setParameter(reference, value);
        }
    }

    /** The client id of the visitor's _ga cookie (GA1.2.&lt;id&gt;.&lt;time&gt;), or a new one. */
    private static String cookieClientId(String cookies)
    {
        if (cookies != null)
        {
            for (String cookie : cookies.split(";"))
            {
                String[] pair = cookie.trim().split("=", 2);
                String[] parts = pair.length == 2 && pair[0].equals("_ga") ? pair[1].split("\\.") : new String[0];
                if (parts.length >= 4)
                {
                    return parts[parts.length - 2] + "." + parts[parts.length - 1];
                }
            }
        }
        // With no Cookie header and no usable _ga cookie, each hit gets a fresh random id.
        return UUID.randomUUID().toString();
    }
}
