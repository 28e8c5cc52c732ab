package com.ralreza.server.management;

import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet an API policy's manager adds to the HTTP listener the policy names, at the policy's
 * path: each request goes to the manager's engine; a request refused without an answer gets 401
 * (asking for basic credentials) or 403.
 */
public class ApiServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /** Init parameter: the class name of the manager whose engine serves the path. */
    static final String MANAGER_PARAMETER = "manager";

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        AbstractPolicyManager<?> manager;
        try
        {
            manager = (AbstractPolicyManager<?>) Class.forName(getInitParameter(MANAGER_PARAMETER)).getMethod("getInstance").invoke(null);
        }
        catch (ReflectiveOperationException e)
        {
            throw new ServletException(e);
        }
        AbstractApiPolicy policy = manager.getPolicy(manager.getPolicyName());
        AclManager2 engine = manager.getEngine();
        if (policy == null || !policy.isEnabled() || engine == null || !engine.isRunning())
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        ProcessState state = new ProcessState();
        state.setRequest(request);
        state.setResponse(response);
        engine.processRequest(new ApiRequestProcessor(policy), state);
        if (state.isDenied() && !response.isCommitted())
        {
            if (state.getUser() == null)
            {
                response.setHeader("WWW-Authenticate", "Basic realm=\"" + policy.getAuthRealm() + "\"");
                response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            }
            else
            {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }
}
