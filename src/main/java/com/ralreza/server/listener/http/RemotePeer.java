package com.ralreza.server.listener.http;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.UnavailableException;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.signing.RequestSigner;
import com.ralreza.util.HeaderMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * The peer of a remote policy that sends to an HTTP server. Connections are opened per message, so
 * starting makes the peer available to the processing and stopping withdraws it. A message goes
 * to http://server:port (https, with the policy's SSL initiation policy, when the policy says so)
 * followed by the state's remote path, with the state's method and request
 * headers (signed when the policy asks for an AWS signature); the response's status and headers
 * go into the state and its body into the funnel.
 */
public class RemotePeer extends AbstractProcessListener
{
    /** How long a request waits for a free connection slot, in milliseconds. */
    public static final long CONNECTION_WAIT_TIMEOUT = 30000L;

    /** Request headers that belong to the connection, not the message. */
    private static final String[] HOP_HEADERS = { "Host", "Content-Length", "Connection", "Transfer-Encoding", "Keep-Alive" };

    private final HttpRemotePolicy policy;
    private volatile boolean started;
    private final DigestAuthHelper digestHelper = new DigestAuthHelper();
    private final List<ProtectionSpace> spaces = new ArrayList<ProtectionSpace>();

    public RemotePeer(HttpRemotePolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public void start() throws ListenerException
    {
        started = true;
    }

    @Override
    public void stop() throws ListenerException
    {
        started = false;
    }

    public boolean isStarted()
    {
        return started;
    }

    @Override
    public boolean isEnabled()
    {
        return started;
    }

    /** A group's check of a member: the server takes a connection. */
    @Override
    public boolean appliesTo(GroupRemotePolicy group)
    {
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(policy.getNormalizedRemoteServerIp(), policy.getRemoteServerPort()),
                    policy.getConnectTimeout());
            return isEnabled();
        }
        catch (IOException e)
        {
            return false;
        }
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    @Override
    public boolean canProcess(ProcessState state)
    {
        return true;
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, com.ralreza.server.listener.http.filter.RequestHandler handler,
            com.ralreza.server.listener.http.filter.Matchable matchable)
    {
    }

    /** The URL of the remote for a path. */
    public String getUrl(String path)
    {
        String p = path == null ? "/" : path.startsWith("/") ? path : "/" + path;
        return (policy.isRemoteServerSSLEnabled() ? "https://" : "http://") + policy.getNormalizedRemoteServerIp() + ":"
                + policy.getRemoteServerPort() + p;
    }

    @Override
    public void send(ProcessState state, DataFunnel funnel) throws AbortException
    {
        send(state, funnel, false);
    }

    /**
     * Sends the message; with digest authentication on, a URL of a protection space met before
     * gets its Authorization at once, and a 401 Digest challenge is answered once with the
     * policy's credentials (the challenge is kept for the next messages).
     */
    private void send(ProcessState state, DataFunnel funnel, boolean challenged) throws AbortException
    {
        HttpURLConnection conn = null;
        try
        {
            URL url = new URL(getUrl(state.getRemotePath()));
            conn = (HttpURLConnection) url.openConnection();
            if (conn instanceof HttpsURLConnection)
            {
                SslSocketFactories.configureConnection((HttpsURLConnection) conn,
                        SslSocketFactories.getInitiationPolicy(policy.getSSLInitiationPolicy()));
            }
            conn.setConnectTimeout(policy.getConnectTimeout());
            conn.setReadTimeout(policy.getReadTimeout());
            conn.setInstanceFollowRedirects(false);
            String method = state.getMethod() == null ? "POST" : state.getMethod();
            conn.setRequestMethod(method);
            if (funnel != null)
            {
                // an S3 (AWS-signed) policy adds its signature headers to the state's
                RequestSigner.signRequest(conn, state, policy, funnel);
            }
            HeaderMap headers = state.getHeaders();
            if (headers != null)
            {
                for (String name : headers.getHeaderNames())
                {
                    if (!isHopHeader(name))
                    {
                        for (String value : headers.getHeaderValues(name))
                        {
                            conn.addRequestProperty(name, value);
                        }
                    }
                }
            }
            if (policy.getAuthMode() == AbstractHttpRemotePolicy.AuthMode.PROPAGATE && state.getAuthorization() == null
                    && state.getRequest() != null && state.getRequest().getHeader("Authorization") != null)
            {
                // the client's credentials go on to the remote
                conn.setRequestProperty("Authorization", state.getRequest().getHeader("Authorization"));
            }
            String digest = digestAuthorization(url, method);
            if (digest != null)
            {
                conn.setRequestProperty("Authorization", digest);
            }
            byte[] body = funnel == null ? null : funnel.exportData();
            // a signed request sends the length it signed, also of an empty body
            if (body != null && (body.length > 0 || policy.isUseAwsSignature()) && !"GET".equals(method)
                    && !"HEAD".equals(method))
            {
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream())
                {
                    out.write(body);
                }
            }
            int status = conn.getResponseCode();
            String challenge = conn.getHeaderField("WWW-Authenticate");
            if (status == 401 && !challenged && policy.isUseDigestAuthentication() && challenge != null
                    && challenge.regionMatches(true, 0, "Digest", 0, 6) && credentials() != null)
            {
                conn.disconnect();
                rememberChallenge(url, DigestAuthInfo.parse(challenge));
                send(state, funnel, true);
                return;
            }
            state.setStatusCode(status);
            state.setConnection(conn);
            HeaderMap responseHeaders = new HeaderMap();
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet())
            {
                if (e.getKey() != null)
                {
                    for (String value : e.getValue())
                    {
                        responseHeaders.add(e.getKey(), value);
                    }
                }
            }
            state.setResponseHeaders(responseHeaders);
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] responseBody;
            try
            {
                responseBody = in == null ? new byte[0] : in.readAllBytes();
            }
            finally
            {
                if (in != null)
                {
                    in.close();
                }
            }
            if (funnel != null)
            {
                funnel.setData(responseBody);
            }
            state.setHasResponse(true);
        }
        catch (ConnectException | NoRouteToHostException e)
        {
            // the server is down: a group fails over to its next member
            throw new UnavailableException(e, state);
        }
        catch (IOException e)
        {
            throw new AbortException(e);
        }
        catch (DataFunnelExportException | GeneralSecurityException e)
        {
            throw new AbortException(e);
        }
    }

    /** The user name and password digest authentication answers with (from the user policy or the policy), or null. */
    private String[] credentials()
    {
        if (policy.getAuthMode() == AbstractHttpRemotePolicy.AuthMode.STATIC)
        {
            UserPolicy user = AccessManager.getInstance().getUserPolicy(policy.getHttpAuthenticationUserPolicy());
            return user == null ? null : new String[] { user.getUsername(), user.getPassword() };
        }
        return policy.getAuthMode() == AbstractHttpRemotePolicy.AuthMode.CREDENTIALS && policy.getUsername() != null
                ? new String[] { policy.getUsername(), policy.getPassword() } : null;
    }

    private synchronized void rememberChallenge(URL url, DigestAuthInfo info)
    {
        spaces.removeIf(space -> space.covers(toUri(url)));
        spaces.add(new ProtectionSpace(url.getProtocol(), url.getHost(), url.getPort(), info));
    }

    /** The Authorization for the URL if digest authentication is on and a protection space covers it, else null. */
    private synchronized String digestAuthorization(URL url, String method)
    {
        String[] credentials = policy.isUseDigestAuthentication() ? credentials() : null;
        for (ProtectionSpace space : credentials == null ? new ArrayList<ProtectionSpace>() : spaces)
        {
            if (space.covers(toUri(url)))
            {
                DigestAuthInfo info = space.getConfig().clone();
                info.setMethod(method);
                return digestHelper.buildAuthorization(info, credentials[0], credentials[1], url.getFile());
            }
        }
        return null;
    }

    private static URI toUri(URL url)
    {
        return URI.create(url.toString());
    }

    private static boolean isHopHeader(String name)
    {
        for (String hop : HOP_HEADERS)
        {
            if (hop.equalsIgnoreCase(name))
            {
                return true;
            }
        }
        return false;
    }
}
