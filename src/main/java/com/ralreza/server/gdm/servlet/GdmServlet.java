package com.ralreza.server.gdm.servlet;

import com.ralreza.util.Version;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the embedded GDM, mapped at the root of the GDM listener. A GET reports the
 * system version to the authenticated device manager.
 */
public class GdmServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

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
}
