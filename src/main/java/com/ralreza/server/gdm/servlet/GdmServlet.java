package com.ralreza.server.gdm.servlet;

import com.ralreza.util.BundleUtils;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.util.Version;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the embedded GDM, mapped at the root of the GDM listener. A GET reports the
 * system version to the authenticated device manager; a POST to /configuration imports the
 * configuration the device manager publishes (GdmManager.transferMachinePolicy), exported with
 * the password of the administrator it logs in as.
 */
public class GdmServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /** Path of the publication of a configuration. */
    public static final String CONFIGURATION_PATH = "/configuration";

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        response.setContentType("text/xml; charset=UTF-8");
        response.setStatus(HttpServletResponse.SC_OK);
        PrintWriter out = response.getWriter();
        out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?><gdm><version>");
        out.print(Version.getSystemVersion());
        out.print("</version></gdm>");
        out.flush();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        String uri = request.getRequestURI();
        if (uri == null || !uri.endsWith(CONFIGURATION_PATH))
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String password = basicPassword(request.getHeader("Authorization"));
        if (password == null)
        {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        try
        {
            ConfigurationManager.getInstance().importConfiguration(request.getInputStream(), password.toCharArray(), null);
        }
        catch (Exception e)
        {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
            return;
        }
        response.setContentType("text/xml; charset=UTF-8");
        response.setStatus(HttpServletResponse.SC_OK);
        PrintWriter out = response.getWriter();
        out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?><gdm><status>imported</status></gdm>");
        out.flush();
    }

    /** The password of a Basic Authorization header, or null. */
    private static String basicPassword(String header)
    {
        try
        {
            String[] basic = BundleUtils.decodeBasicAuthorization(header);
            return basic == null ? null : basic[1];
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
