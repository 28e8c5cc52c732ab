/*
 * Writes the top frame straight to the response, with no form page base: a banner coloured by the
 * top form's colour code when it has one, showing the system and user names, then one list for
 * each non-empty menu group of the menu form. Both forms are read from request attributes and
 * either may be absent, which leaves out its part. Each menu with an action links to it under the
 * context path into the "main" frame; a menu without one is plain text.
 */
package com.ralreza.web.jsp;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.MenuForm;
import com.ralreza.web.forms.TopForm;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The top of the frame in its plainest form, the part index.html loads into #top: a banner with the
 * system and user names, and the menus of the menu form as links that open their screens in the
 * "main" frame (a menu without a path is shown as its name).
 */
public class top_jsp extends HttpJspBase {

    /** The page includes no other pages statically. */
    public List getIncludes() {
        // Returning null declares that the page depends on no statically included files.
        return null;
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=UTF-8");
        // The page context gets a session, an 8192-character buffer and autoflush; it has to be
        // released, which the finally block does.
        PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        try {
            JspWriter out = pageContext.getOut();
            TopForm top = (TopForm) request.getAttribute("topForm");
            MenuForm menus = (MenuForm) request.getAttribute("menuForm");
            // No top form means no colour, so the banner keeps only its class.
            String color = top == null ? null : top.getColorCode();
            // The style is added only for a non-empty colour, which is written after a "#"; for
            // example "336699" gives style="background-color:#336699".
            out.write("<div id=\"banner\" class=\"top\"" + (StringUtils.isEmpty(color) ? "" : " style=\"background-color:#"
                    + PlainFormPage.escape(color) + "\"") + ">");
            if (top != null) {
                out.write("<span class=\"systemName\">" + PlainFormPage.escape(top.getSystemName()) + "</span> "
                        + "<span class=\"userName\">" + PlainFormPage.escape(top.getUserName()) + "</span>");
            }
            out.write("</div>\n");
            if (menus != null) {
                for (MenuForm.MenuGroup group : menus.getMenuGroups()) {
                    // Empty groups are skipped, so no empty list is written.
                    if (group.isEmpty()) {
                        continue;
                    }
                    out.write("<ul class=\"menus\" id=\"" + PlainFormPage.escape(group.getId()) + "\">\n");
                    for (MenuForm.SubMenuGroup sub : group.getSubMenuGroups()) {
                        for (MenuForm.Menu menu : sub.getMenus()) {
                            String name = PlainFormPage.escape(menu.getName());
                            // The href is the context path followed by the escaped action, for
                            // example "/admin" and "/showX.do" give "/admin/showX.do".
                            out.write(menu.getAction() == null ? "<li><span>" + name + "</span></li>\n"
                                    : "<li><a href=\"" + request.getContextPath() + PlainFormPage.escape(menu.getAction())
                                            + "\" target=\"main\">" + name + "</a></li>\n");
                        }
                    }
                    out.write("</ul>\n");
                }
            }
        } catch (Exception e) {
            // Any failure while writing is passed to the page context, which deals with it as a
            // page error.
            pageContext.handlePageException(e);
        } finally {
            // The page context is released whether or not writing failed.
            factory.releasePageContext(pageContext);
        }
    }
}
