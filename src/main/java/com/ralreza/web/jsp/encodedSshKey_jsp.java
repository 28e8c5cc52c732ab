/*
 * Renders a small HTML page whose title is a localized message taking the request's name parameter
 * as its argument, and whose body shows the keyContents attribute inside a pre block. _jspService
 * writes the fixed markup and calls the message and out methods in order. The message method runs
 * its param child inside the message body, so the argument is attached before the message is
 * written at the end tag. As in the other page methods, a true return means a tag asked to skip
 * the page, and rendering stops at once.
 */
package com.ralreza.web.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class encodedSshKey_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * One pool per tag and attribute combination; they are released together in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

    public encodedSshKey_jsp() {
    }

    public List getIncludes() {
        return _jspx_includes;
    }

    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    /**
     * Writes the page skeleton around the two tag calls; an exception clears unsent buffered
     * output before handlePageException, and the finally block releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("<html>\n  ");
            out.write("<head>\n    ");
            out.write("<title>\n      ");
            // The title text comes from the encodedSshKey.title message, formatted with the name
            // parameter.
            if (_jspx_meth_fmt_message_0(pageContext)) return;
            out.write("\n    ");
            out.write("</title>\n  ");
            out.write("</head>\n  ");
            out.write("<body>\n    ");
            out.write("<pre>\n      ");
            if (_jspx_meth_c_out_0(pageContext)) return;
            out.write("\n    ");
            out.write("</pre>\n  ");
            out.write("</body>\n");
            out.write("</html>\n");
        } catch (Throwable t) {
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the message tag for encodedSshKey.title. When the start tag asks for buffering, the
     * body is pushed into a BodyContent; the nested param tag supplies the message argument, and
     * popBody restores the writer before doEndTag formats and writes the message.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("encodedSshKey.title");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) return true;
                out.write("\n      ");
            } while (_jspx_th_fmt_message_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        // Reads the raw name parameter so it can be escaped before it reaches the tag as an
        // attribute value.
        String _jspx_name = pageContext.getRequest().getParameter("name");
        // A present parameter is passed escaped, so "a<b" arrives as "a&lt;b" and a "$" cannot
        // start an expression. When the parameter is absent, the expression text ${param.name} is
        // passed instead, for the tag to evaluate.
        _jspx_th_fmt_param_0.setValue(_jspx_name == null ? "${param.name}" : escapeMarkup(_jspx_name));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Replaces &, <, >, both quote kinds and $ with character references. For example, "a<b" (3
     * chars) becomes "a&lt;b" (6 chars). Escaping $ turns "${x}" into "&#036;{x}", which holds no
     * "${", so the tag does not evaluate request text as an expression. An empty string yields "".
     * A null argument throws NullPointerException at s.length(), and the only caller passes
     * non-null.
     */
    private static String escapeMarkup(String s) {
        // Sixteen spare characters allow a few escapes before the buffer grows; each '<' or '>'
        // adds 3 characters and each '$' adds 5.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&#034;"); break;
                case '\'': sb.append("&#039;"); break;
                case '$': sb.append("&#036;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Prints keyContents, which the expression looks up through the page, request, session and
     * application scopes in that order; c:out escapes XML characters by default, and the
     * surrounding pre block keeps the value's line breaks.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${keyContents}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }
}
