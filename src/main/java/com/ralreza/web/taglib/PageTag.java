/*
 * Writes the outer HTML skeleton of an admin page around the tag body. doStartTag sets the UTF-8
 * content type and locale, then emits html, a head built by addHead (title, stylesheets, scripts,
 * optional reload script) and the opening body tag. doEndTag emits the help form and closes the
 * document. Both phases call WebUtils.canSkipPage with the same two access flags; when it reports
 * true, the onload attribute and body are dropped, a localized no-access message is written, and
 * the rest of the JSP page is skipped.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.HelpAction;

import java.io.IOException;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class PageTag extends BodyTagSupport {

    private static final long serialVersionUID = 1L;
    public static final String JQUERY_ASSET_LOCATION = "/webadmin/assets/meta/zfb4b40ec/jquery/jquery-3.7.1.min.js";
    private static final String TEXT_HTML_CHARSET_UTF_8 = "text/html;charset=UTF-8";

    /**
     * Defaults apply when the JSP omits an attribute: body class "main", an empty reload URL so no
     * reload script is written, and access checking off.
     */
    private String _bodyClass = "main";
    private String _onLoad;
    private String _reloadUrl = "";
    private String _checkAccess = "false";
    /**
     * Converted to boolean when set, unlike _checkAccess, which stays a string until it is
     * evaluated in doStartTag and converted on each canSkipPage call.
     */
    private boolean _checkWriteAccess;
    private String _title;

    /**
     * Used to specify the class name of the &lt;body&gt; element.   The default value is "main".
     */
    public void setBodyClass(String bodyClass) {
        _bodyClass = bodyClass;
    }

    /**
     * Should set to load-function to pass into the onload property of the body tag.
     */
    public void setOnLoad(String onLoad) {
        _onLoad = onLoad;
    }

    /**
     * Checks to see if this page can be edited by this login domain.  If this is set to true, it will call the
     * {@link WebUtils#canSkipPage(boolean, boolean)} method and skip this page if this login domain does not have write access.
     */
    public void setCheckWriteAccess(String checkWriteAccess) {
        _checkWriteAccess = TagUtils.toBoolean(checkWriteAccess);
    }

    /**
     * Checks to see if this page can be accessed by this login domain.  If this is set to true, it will call the
     * {@link WebUtils#canSkipPage(boolean, boolean)} method and skip this page if this login domain does not have access.
     */
    public void setCheckAccess(String checkAccess) {
        _checkAccess = checkAccess;
    }

    /**
     * If not null or empty, this URL will be injected into the page, and will process the URL when the frame re-loads.  
     */
    public void setReloadUrl(String reloadUrl) {
        _reloadUrl = reloadUrl;
    }

    public void setTitle(String title) {
        _title = title;
    }

    /**
     * This method injects all of the necessary header/body html tags and stylesheet elements required to render
     * the page.
     */
    @Override
    public int doStartTag() throws JspException {
        try {
            final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

            String contextPath = request.getContextPath();

            // Each evaluated result overwrites its field, so addHead and doEndTag later read the
            // evaluated reload URL and access flag rather than the raw attribute text.
            _bodyClass = evaluateString("bodyClass", _bodyClass);

            _reloadUrl = evaluateString("reloadUrl", _reloadUrl);

            _checkAccess = evaluateString("checkAccess", _checkAccess);

            ServletResponse response = pageContext.getResponse();

            // Content type and locale are set before anything is written, because a response
            // ignores them once it has been committed.
            response.setContentType(TEXT_HTML_CHARSET_UTF_8);

            response.setLocale(ResourceBundleWrapper.WEBADMIN.getLocale());

            JspWriter out = pageContext.getOut();

            out.println("<html>");

            addHead(contextPath, out);

            out.print("<body ");
            out.print(TagUtils.attribute("class", _bodyClass));

            // Without access the body tag gets no onload attribute, so no load-time script runs on
            // a page whose body will be skipped.
            if (!WebUtils.canSkipPage(TagUtils.toBoolean(_checkAccess), _checkWriteAccess)) {
                addOnLoadAttribute(request, out);
            }

            out.println(">");

        } catch (IOException e) {
            e.printStackTrace();
            throw new JspException(e);
        }
        // SKIP_BODY drops the JSP body when access is denied; otherwise EVAL_BODY_INCLUDE writes
        // the body straight to the output without buffering.
        return WebUtils.canSkipPage(TagUtils.toBoolean(_checkAccess), _checkWriteAccess) ? SKIP_BODY : EVAL_BODY_INCLUDE;
    }

    /**
     * Prepends a domain-list refresh when the request attribute updateDomainList is TRUE. With
     * _onLoad "init()" the attribute becomes "top.refreshDomains();init()", and with no _onLoad it
     * is just "top.refreshDomains();". The null check avoids unboxing a missing attribute.
     */
    public void addOnLoadAttribute(HttpServletRequest request, JspWriter writer) throws IOException {
        String onload = _onLoad;
        Boolean updateDomainList = (Boolean) request.getAttribute("updateDomainList");
        if (updateDomainList != null && updateDomainList) {
            if (onload == null)
                onload = "";
            onload = "top.refreshDomains();" + onload;
        }

        writer.print(TagUtils.attribute("onload", onload));
    }

    public void addHead(String contextPath, JspWriter writer) throws IOException, JspException {

        writer.println("<head>");

        // The title attribute is evaluated into a local only; when it yields null, the message for
        // ui.tl.page.title is used instead.
        String title = evaluateString("title", _title);
        if (title == null) {

            title = WebUtils.lookupMessage("ui.tl.page.title");
        }
        writer.println("<title>" + title + "</title>");
        addStylesheets(contextPath, writer);

        addScriptTags(contextPath, writer);

        // The doReload function is written only when the evaluated reload URL is non-empty;
        // calling it sends the frame to that URL.
        if (!StringUtils.isEmpty(_reloadUrl)) {
            writer.println("<script type=\"text/javascript\">");
            writer.println("function doReload() {");
            writer.println("location.href='" + _reloadUrl + "'");
            writer.println("}");
            writer.println("</script>");
        }

        writer.println("<meta http-equiv=\"pragma\" content=\"no-cache\"/>");

        writer.println("</head>");
    }

    /**
     * jQuery is included first because the jQuery plugins and jqx widget scripts after it build on
     * it; the jqx stylesheets are linked in between.
     */
    public void addScriptTags(String contextPath, JspWriter writer) throws IOException {
        writer.println(TagUtils.getScriptTag(contextPath + JQUERY_ASSET_LOCATION));
        writer.println(TagUtils.getScriptTag(contextPath + "/scripts/jquery.i18n.properties-min-1.0.9.js"));
        writer.println(TagUtils.getScriptTag(contextPath + "/scripts/jquery.form.min.js"));
        writer.println(TagUtils.getScriptTag(contextPath + "/includes/fs-utils.js"));
        writer.println(TagUtils.getLinkTag(contextPath + "/jqwidgets/styles/jqx.base.css"));
        writer.println(TagUtils.getLinkTag(contextPath + "/jqwidgets/styles/jqx.fs-web.css"));
        writer.println(TagUtils.getLinkTag(contextPath + "/css/fsWidgets.css"));
        writer.println(TagUtils.getScriptTag(contextPath + "/jqwidgets/jqx-all.js"));
        writer.println(TagUtils.getScriptTag(contextPath + "/jqwidgets/jqx-jquery3.js"));
        writer.println(TagUtils.getScriptTag(contextPath + "/jqwidgets/jqxcore.js"));
        writer.println(TagUtils.getScriptTag(contextPath + "/jqwidgets/jqxnotification.js"));
        writer.println(TagUtils.getScriptTag(contextPath + "/jqwidgets/globalization/globalize.js"));
    }

    /**
     * Links the shared styles.css and then imports the product stylesheet named by
     * WebUtils.getProductStyleSheet from the same includes folder; because it comes later, its
     * rules win over equal-specificity rules in styles.css.
     */
    public void addStylesheets(String contextPath, JspWriter writer) throws IOException {
        writer.println(TagUtils.getLinkTag(contextPath + "/includes/styles.css"));

        writer.write("<style type=\"text/css\">\n");

        writer.write("<!--\n");

        final String productStyleSheet = WebUtils.getProductStyleSheet();
        writer.write("   @import \"" + contextPath + "/includes/");
        writer.write(productStyleSheet);
        writer.write("\";\n");
        writer.write("-->\n");
        writer.write("</style>\n");
    }

    private String evaluateString(String name, String var) throws JspException {
        return TagUtils.evaluate(name, var, String.class, this, pageContext);
    }


    @Override
    public int doEndTag() throws JspException {


        try {
            JspWriter out = pageContext.getOut();

            // Rechecks access with the same flags as doStartTag; the no-access message takes the
            // place of the skipped body.
            if (WebUtils.canSkipPage(TagUtils.toBoolean(_checkAccess), _checkWriteAccess)) {
                out.println(LocaleSupport.getLocalizedMessage(pageContext, "common.error.noAccess"));
            }

            addContextSensitiveHelp(out);

            out.println("</body>");

            out.println("<head>");

            out.println("<meta http-equiv=\"expires\" content=\"-1\"/>");

            out.println("</head>");

            out.println("</html>");
        } catch (IOException e) {
            e.printStackTrace();
            throw new JspException(e);
        }
        // SKIP_PAGE stops evaluation of the rest of the JSP after this tag when access is denied.
        return WebUtils.canSkipPage(TagUtils.toBoolean(_checkAccess), _checkWriteAccess) ? SKIP_PAGE : EVAL_PAGE;
    }

    /**
     * Writes a form named contextSensitiveHelpForm whose hidden helpPath field carries the help
     * URL that HelpAction derives from the current request.
     */
    public void addContextSensitiveHelp(JspWriter writer) throws IOException {
        String helpPath = HelpAction.getHelpUrl((HttpServletRequest) pageContext.getRequest());

        writer.println("<form name=\"contextSensitiveHelpForm\">");

        writer.print("<input type=\"hidden\" name=\"helpPath\"");

        writer.println(" value=\"" + helpPath + "\"/>");

        writer.println("</form>");

    }

}
