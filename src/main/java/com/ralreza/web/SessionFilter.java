package com.ralreza.web;

import com.ralreza.server.security.access.AccessManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Binds the admin session of the HTTP session to the request thread, where the actions and tags
 * find it (AccessManager.getCurrentSession). A session idle past the session timeout is logged out.
 * A request without a logged-in session may only reach
 * the login pages; while no user exists it may only reach the first user page, which every other
 * page redirects to.
 */
public class SessionFilter implements Filter {

    /** The first user page and the action that creates the user. */
    static final String FIRST_USER_PAGE = "/showFirstUser.do";
    static final Set<String> FIRST_USER_PATHS = new HashSet<>(Arrays.asList(FIRST_USER_PAGE, "/firstUser.jsp",
            "/createFirstUser.do"));

    /** The login page and the actions of its form. */
    static final String LOGIN_PAGE = "/login.do";
    static final Set<String> LOGIN_PATHS = new HashSet<>(Arrays.asList(LOGIN_PAGE, "/login.jsp",
            "/authenticateUser.do", "/ccAuthenticateUser.do", "/newPin.do", "/nextToken.do"));

    /** The scripts and styles of the Tapestry pages, which the login pages load too. */
    static final String ASSETS = "/webadmin/assets/";

    @Override
    public void init(FilterConfig config) {
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) resp;
        AccessManager am = AccessManager.getInstance();
        HttpSession session = request.getSession(false);
        String id = session == null ? null : session.getId();
        if (id != null && am.isLoggedIn(id) && !am.isSessionActive(id)) {
            // idle past the session timeout the System page saves: logged out, as the console's session is
            am.logout(id);
        }
        if (id != null && am.isLoggedIn(id)) {
            am.bindSession(id);
            try {
                chain.doFilter(request, response);
            } finally {
                am.bindSession(null);
            }
            return;
        }
        String path = request.getServletPath();
        boolean noUser = am.getUserPolicies().length == 0;
        String uri = path + (request.getPathInfo() == null ? "" : request.getPathInfo());
        if (uri.startsWith(ASSETS)
                || (noUser ? FIRST_USER_PATHS.contains(path) : LOGIN_PATHS.contains(path))) {
            chain.doFilter(request, response);
        } else {
            response.sendRedirect(request.getContextPath() + (noUser ? FIRST_USER_PAGE : LOGIN_PAGE));
        }
    }

    @Override
    public void destroy() {
    }
}
