package com.ralreza.server.listener.http;

import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.EventLogPublisher;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.ListenerDispatcher;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.VirtualHostKey;
import com.ralreza.server.listener.http.filter.FormRequestHandler;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.MatchableType;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestFlags;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.http.filter.RequestHandlerType;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.listener.http.filter.parser.FilterCompiler;
import com.ralreza.server.listener.http.filter.parser.FilterEvaluator;
import com.ralreza.server.listener.local.LocalWebServiceListener;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.monitoring.ga.GAHitContext;
import com.ralreza.server.monitoring.ga.GAHitSender;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.wsdl.WsdlProcessor;
import com.ralreza.server.process.wsrm.ReliableMessagingManager;
import com.ralreza.server.reporting.ReportingManager;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

import org.mortbay.http.HttpContext;
import org.mortbay.http.HttpException;
import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;
import org.mortbay.http.handler.AbstractHttpHandler;
import org.mortbay.jetty.servlet.ServletHandler;
import org.mortbay.jetty.servlet.ServletHttpRequest;

/**
 * The request handler of an HTTP listener: a request whose path lies in one of the virtual
 * directories served by the listener (enabled, naming this listener policy) goes, in proxy mode,
 * to the directory's remote policy and path (the rest of the request path and the query appended);
 * the remote's response goes back to the client. The directory's IP ACL is checked first; its
 * request and response processes (task lists) run on the message before and after the remote.
 * Requests no virtual directory serves are left to the next handler (not found).
 */
public class GatewayHandler extends AbstractHttpHandler
{
    private static final FSLogger LOG = LogManager.getInstance().getListenerLogger();

    private final HttpListenerPolicy policy;

    /** The password logins of this listener's requests. */
    private final ListenerAuthenticator authenticator = new ListenerAuthenticator();

    /** The servlet handler of the servlet view of this listener's requests the tasks read (not in the handler chain). */
    private final ServletHandler servletHandler = new ServletHandler();

    public GatewayHandler(HttpListenerPolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public void initialize(HttpContext context)
    {
        super.initialize(context);
        servletHandler.initialize(context);
    }

    /**
     * The enabled virtual directory of this listener whose path starts the request path, or null; a directory with
     * a virtual host serves only its hosts (one of the comma-separated ones, or those its regular expression matches).
     */
    VirtualDirectory findVirtualDirectory(String path, String host)
    {
        VirtualDirectory best = null;
        for (VirtualDirectory vd : WsdlProcessor.withPorts(GatewayManager.getInstance().getVirtualDirectories()))
        {
            String vpath = vd.getVirtualPath();
            // keys of one path are equal when they share a host
            if (!vd.isEnabled() || vpath == null || !policy.getReferenceName().equals(vd.getListenerPolicy())
                    || !StringUtils.isEmpty(vd.getVirtualHost()) && !(vd.isEnableVirtualHostRegExp()
                            ? host != null && host.matches(vd.getVirtualHost())
                            : new VirtualHostKey("", vd.getVirtualHost()).equals(new VirtualHostKey("", host))))
            {
                continue;
            }
            boolean match = vd.isVirtualPathCaseInsensitive() ? path.toLowerCase().startsWith(vpath.toLowerCase()) : path.startsWith(vpath);
            // of one longest path, a directory of the request's host before one without a virtual host
            if (match && (best == null || vpath.length() > best.getVirtualPath().length()
                    || vpath.length() == best.getVirtualPath().length() && StringUtils.isEmpty(best.getVirtualHost())
                            && !StringUtils.isEmpty(vd.getVirtualHost())))
            {
                best = vd;
            }
        }
        return best;
    }

    @Override
    public void handle(String pathInContext, String pathParams, HttpRequest request, HttpResponse response)
            throws HttpException, IOException
    {
        VirtualDirectory vd = findVirtualDirectory(pathInContext, request.getHost());
        if (vd == null)
        {
            return;
        }
        request.setHandled(true);
        String client = request.getRemoteAddr();
        if (vd.getIpAclPolicyName() != null && !AclManager.getInstance().isIpAllowed(vd.getIpAclPolicyName(), client))
        {
            response.sendError(HttpResponse.__403_Forbidden);
            return;
        }
        if (!(vd instanceof FSVirtualDirectoryNode) && (!vd.isProxyMode() || vd.getRemotePolicy() == null))
        {
            response.sendError(HttpResponse.__501_Not_Implemented);
            return;
        }

        ProcessState state = new ProcessState();
        state.setRequest(new ServletHttpRequest(servletHandler, pathInContext, request));
        state.setMethod(request.getMethod());
        state.setRemoteAddress(client);
        state.setNetworkPolicy(policy);
        HeaderMap headers = new HeaderMap();
        for (Enumeration<?> names = request.getFieldNames(); names.hasMoreElements();)
        {
            String name = (String) names.nextElement();
            for (Enumeration<?> values = request.getFieldValues(name); values.hasMoreElements();)
            {
                headers.add(name, (String) values.nextElement());
            }
        }
        state.setHeaders(headers);
        state.setContentType(request.getContentType());
        state.setQueryString(request.getQuery());
        // the query's parameters, for the tasks that read the request's parameters
        for (String pair : request.getQuery() == null ? new String[0] : request.getQuery().split("&"))
        {
            int eq = pair.indexOf('=');
            if (eq > 0)
            {
                state.addParameter(StringUtils.decodeValue(pair.substring(0, eq)), StringUtils.decodeValue(pair.substring(eq + 1)));
            }
        }
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        // the directory's (or its listener's) basic/digest login, else 401 with the challenges
        if (!authenticator.authenticate(ListenerAuthenticator.settings(vd, policy, state, funnel), vd.getVirtualPath(), request, response))
        {
            return;
        }
        RequestHandler handler = requestHandler(vd, headers, request.getMethod());

        String rest = pathInContext.substring(vd.getVirtualPath().length());
        String remotePath = (vd.getRemotePath() == null ? "" : vd.getRemotePath()) + rest;
        if (request.getQuery() != null)
        {
            remotePath = remotePath + "?" + request.getQuery();
        }
        ProcessState result = new ProcessState();
        result.setRequest(state.getRequest());
        result.setRequestId(state.getRequestId());
        result.setUser(state.getUser());
        byte[] requestBody = null;
        PolicyLogConfig logConfig = null;
        try
        {
            // the request filter's handler reads the body, the request's processing runs, the
            // handler writes the body back (a form's handler reads the request's parameters); then the remote, then the response's processing
            handler.handle(handler instanceof FormRequestHandler ? state.getRequest() : request.getInputStream(), state, funnel);
            // a WS-RM sequence request, fault or duplicate is answered here; a message of a sequence goes on
            if (vd.isWsrmEnabled() && ReliableMessagingManager.getInstance().handleMessage(vd.getWsrmPolicyName(), state, funnel))
            {
                result.setStatusCode(state.getStatusCode());
            }
            // a port with WSDL access answers URL?WSDL (and the documents that WSDL imports) with its policy's WSDL
            else if (!WsdlProcessor.answerWsdl(vd, request.getMethod(), request.getQuery(), funnel, result))
            {
                // a port's request is identified to its policy project and operation first
                WsdlProcessor.identify(vd, pathInContext, funnel, state);
                // the records of a policy's message follow its own log settings when it overrides the global ones
                if (state.getProjectNode() != null && state.getProjectNode().isOverrideLogSettings())
                {
                    logConfig = state.getProjectNode().getPolicyLogConfig();
                    FSLogger.setPolicyConfig(logConfig);
                }
                // a form's handler left only the named field's document in the funnel: the WAF reads the request's form
                com.ralreza.server.waf.WafProcessor.check(state, handler instanceof FormRequestHandler ? null : funnel);
                DocIdentificationManager.process(vd.getRequestProcessName(), vd.getRequestProcessType(), funnel, state,
                        DebugProcessContext.XML_VIRTUAL_DIRECTORY_REQUEST);
                handler.replayBody(state, funnel);
                // the request as it goes on, for the report of its WSDL operation
                requestBody = state.getOperationNode() != null && ReportingManager.getInstance().isReportingEnabled() ? funnel.exportData() : null;
                if (state.getOperationNode() != null && state.getOperationNode().isWebServiceLocallyImplemented())
                {
                    new LocalWebServiceListener().marshall2(state, funnel);
                }
                else if (state.getAttribute(com.ralreza.server.listener.ProcessStateKey.CACHED_RESPONSE) != null)
                {
                    // the request's processing read the answer from the cache (a Cache task's READ): the remote is not asked
                    result.setStatusCode(state.getStatusCode());
                    result.setResponseHeaders(state.getResponseHeaders());
                    result.setAttribute(com.ralreza.server.listener.ProcessStateKey.CACHED_RESPONSE, Boolean.TRUE);
                }
                else if (!vd.isProxyMode() || vd.getRemotePolicy() == null)
                {
                    if (!state.hasResponse())
                    {
                        response.sendError(HttpResponse.__501_Not_Implemented);
                        return;
                    }
                    // the request's processing made the answer (as an OAuth server task does)
                    result.setStatusCode(state.getStatusCode());
                    result.setResponseHeaders(state.getResponseHeaders());
                }
                else
                {
                    ListenerDispatcher.getInstance().dispatch(new ListenerContext.Builder().withPolicyName(vd.getRemotePolicy())
                            .withName(remotePath).withFunnel(funnel).withHandler(headers).withRequest(state).withResponse(result).build());
                }
                DocIdentificationManager.process(vd.getResponseProcessName(), vd.getResponseProcessType(), funnel, result,
                        DebugProcessContext.XML_VIRTUAL_DIRECTORY_RESPONSE);
            }
        }
        catch (PolicyNotFoundException | AbortException e)
        {
            if (redirectTask(e, vd, state, response))
            {
                return;
            }
            LOG.warning("HTTP_LISTENER_DISPATCH_FAILED", vd.getReferenceName(), e);
            com.ralreza.server.monitoring.MonitoringManager.getInstance().recordRequest(vd, state, true);
            if (!redirectOnError(vd, request, response))
            {
                response.sendError(HttpResponse.__502_Bad_Gateway);
            }
            return;
        }
        catch (Exception e)
        {
            if (redirectTask(e, vd, state, response))
            {
                return;
            }
            LOG.warning("HTTP_LISTENER_DISPATCH_FAILED", vd.getReferenceName(), e);
            // a failure once the answer went on to the response (the remote's, or the one the request's
            // processing made) is the response's: 500 or the redirect
            if (!state.hasResponse() || result.getStatusCode() != 0)
            {
                com.ralreza.server.monitoring.MonitoringManager.getInstance().recordRequest(vd, state, true);
                if (!redirectOnError(vd, request, response))
                {
                    response.sendError(HttpResponse.__500_Internal_Server_Error);
                }
                return;
            }
            // the request's processing made its answer before it stopped (as an OAuth server task refusing a token does)
            result.setStatusCode(state.getStatusCode());
            result.setResponseHeaders(state.getResponseHeaders());
        }
        finally
        {
            RequestHandlerPool.getInstance().release(handler);
            FSLogger.clearPolicyConfig();
        }

        byte[] body;
        try
        {
            body = funnel.exportData();
        }
        catch (DataFunnelExportException e)
        {
            // an answer that fails as it is read (a remote's file whose read fails once open) is the remote's failure
            LOG.warning("HTTP_LISTENER_DISPATCH_FAILED", vd.getReferenceName(), e);
            com.ralreza.server.monitoring.MonitoringManager.getInstance().recordRequest(vd, state, true);
            if (!redirectOnError(vd, request, response))
            {
                response.sendError(HttpResponse.__502_Bad_Gateway);
            }
            return;
        }
        response.setStatus(result.getStatusCode() == 0 ? 200 : result.getStatusCode());
        HeaderMap responseHeaders = result.getResponseHeaders();
        if (responseHeaders != null)
        {
            for (String name : responseHeaders.getHeaderNames())
            {
                if (!"Transfer-Encoding".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)
                        && !"Connection".equalsIgnoreCase(name))
                {
                    for (String value : responseHeaders.getHeaderValues(name))
                    {
                        response.addField(name, value);
                    }
                }
            }
        }
        // counted before the answer goes out, so a client holding the answer finds it counted
        com.ralreza.server.monitoring.MonitoringManager.getInstance().handleRecord(new com.ralreza.server.monitoring.TransactionRecord(state));
        com.ralreza.server.monitoring.MonitoringManager.getInstance().recordRequest(vd, state, response.getStatus() >= 400);
        if (requestBody != null)
        {
            // reported with the status sent to the client (a fault counts from 500)
            state.setStatusCode(response.getStatus());
            ReportingManager.getInstance().recordOperation(state, requestBody, body);
        }
        // the message is kept as an event (with the status sent) as its policy's log settings, or the log settings, say
        result.setStatusCode(response.getStatus());
        if (LogManager.getInstance().isEventNeeded(logConfig, result))
        {
            EventLogPublisher.publish(EventLogPublisher.createEvent(null, funnel, state));
        }
        response.setContentLength(body.length);
        OutputStream out = response.getOutputStream();
        out.write(body);
        out.flush();
        if (vd.isGAEnabled())
        {
            GAHitContext hit = new GAHitContext();
            hit.setWsdlMethod(state.getOperationNode() == null ? vd.getDisplayName() : state.getOperationNode().getDisplayName());
            hit.setResponseCode(String.valueOf(response.getStatus()));
            GAHitSender.send(vd.getGAPolicyReferenceName(), hit, headers, client,
                    request.getRequestURL() + (request.getQuery() == null ? "" : "?" + request.getQuery()));
        }
    }

    /**
     * The handler of the first enabled filter of the directory's request filter policy whose
     * expression the request's headers (and method) match (SwA, raw, form and form-data filters get their own
     * handlers, other kinds the simple one); the simple handler when no filter matches.
     */
    private static RequestHandler requestHandler(VirtualDirectory vd, HeaderMap headers, String method)
    {
        RequestHandlerPool pool = RequestHandlerPool.getInstance();
        RequestFilterPolicy filters = vd.getRequestFilterPolicy() == null ? null
                : RequestManager.getInstance().getRequestFilterPolicy(vd.getRequestFilterPolicy());
        for (RequestFilter filter : filters == null ? new RequestFilter[0] : filters.getRequestFilters())
        {
            try
            {
                if (filter.isEnabled() && new FilterEvaluator().evaluate(FilterCompiler.parse(filter.getExpression()),
                        new Matchable<Object>()
                        {
                            public String getHeaderValue(String name) { return "method".equals(name) ? method : headers.getHeader(name); }
                            public MatchableType getMatchableType() { return MatchableType.HTTP_REQUEST; }
                            public Object getWrapped() { return null; }
                            public boolean isSecure() { return false; }
                            public RequestFlags getFilterConfig() { return null; }
                            public void configure(String head, String param, boolean isHead) { }
                        }))
                {
                    return filter.getRequestHandlerType() == RequestHandlerType.SWA ? pool.getSwaHandler()
                            : filter.getRequestHandlerType() == RequestHandlerType.RAW ? pool.getRawHandler()
                            : filter.getRequestHandlerType() == RequestHandlerType.DIME ? pool.getDimeHandler()
                            : filter.getRequestHandlerType() == RequestHandlerType.FORM_DATA ? pool.getFormDataHandler(filter.getHandlerArgs())
                            : filter.getRequestHandlerType() == RequestHandlerType.FORM ? pool.getFormHandler(filter.getHandlerArgs())
                            : pool.getSimpleHandler();
                }
            }
            catch (Exception e)
            {
                LOG.warning("HTTP_LISTENER_DISPATCH_FAILED", vd.getReferenceName(), e);
            }
        }
        return pool.getSimpleHandler();
    }

    /**
     * Answers with the status and Location of the error info of the AbortException the failure is or wraps
     * (as a Redirect task stops the processing).
     *
     * @return false if the failure carries no location
     */
    private static boolean redirectTask(Throwable e, VirtualDirectory vd, ProcessState state, HttpResponse response) throws IOException
    {
        for (Throwable t = e; t != null; t = t.getCause())
        {
            if (t instanceof AbortException abort && abort.getErrorInfo().getLocation() != null)
            {
                com.ralreza.server.monitoring.MonitoringManager.getInstance().recordRequest(vd, state, false);
                response.setField("Location", abort.getErrorInfo().getLocation());
                response.setStatus(abort.getErrorInfo().getStatus());
                response.commit();
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the client to the error URI of the directory's redirect policy (with the original URI
     * as a parameter when the policy says so).
     *
     * @return false if the directory has no redirect policy that redirects on errors
     */
    private boolean redirectOnError(VirtualDirectory vd, HttpRequest request, HttpResponse response) throws IOException
    {
        if (vd.getRedirectPolicyName() == null)
        {
            return false;
        }
        RedirectPolicy redirect = com.ralreza.server.listener.CommunicationManager.getInstance().getRedirectPolicy(vd.getRedirectPolicyName());
        if (redirect == null || !redirect.isRedirectOnError() || redirect.getOnErrorUri() == null)
        {
            return false;
        }
        String location = redirect.getOnErrorUri();
        if (redirect.isIncludeOriginalUri())
        {
            String original = request.getURI().toString();
            location = location + (location.indexOf('?') < 0 ? "?" : "&") + redirect.getUriParameterName() + "="
                    + java.net.URLEncoder.encode(original, java.nio.charset.StandardCharsets.UTF_8);
        }
        response.setField("Location", location);
        response.setStatus(HttpResponse.__302_Moved_Temporarily);
        response.commit();
        return true;
    }
}
