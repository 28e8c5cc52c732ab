package com.ralreza.server.listener.s3;

import com.amazonaws.DefaultRequest;
import com.amazonaws.http.HttpMethodName;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the AWS SDK request an outgoing S3 call is signed from: the connection's endpoint, path
 * and method, and the message's headers, body and query parameters.
 */
public final class S3RequestFactory
{
    /** The AWS service name the signature is made for. */
    public static final String SERVICE_NAME = "s3";

    private S3RequestFactory()
    {
    }

    public static DefaultRequest<?> createRequest(HttpURLConnection conn, Map<String, String> headers, InputStream content,
            Map<String, List<String>> parameters)
    {
        DefaultRequest<Void> request = new DefaultRequest<Void>(SERVICE_NAME);
        URL url = conn.getURL();
        try
        {
            request.setEndpoint(new URI(url.getProtocol(), null, url.getHost(), url.getPort(), null, null, null));
        }
        catch (URISyntaxException e)
        {
            throw new IllegalArgumentException(url.toString(), e);
        }
        request.setResourcePath(url.getPath() == null || url.getPath().isEmpty() ? "/" : url.getPath());
        request.setHttpMethod(HttpMethodName.fromValue(conn.getRequestMethod()));
        request.setHeaders(new LinkedHashMap<String, String>(headers));
        request.setContent(content);
        if (parameters != null)
        {
            request.setParameters(new LinkedHashMap<String, List<String>>(parameters));
        }
        return request;
    }
}
