/*
 * Renders the software-upgrade progress page: _jspService writes HTML through the page's
 * JspWriter, wrapping everything in an access-checking page tag whose body holds a breadcrumb, a
 * two-row status table and a polling script. Each custom tag handler is taken from a pool, given
 * the page context and its parent tag, run through its start, body and end calls, and then handed
 * back to its pool. The helper methods return true when a tag's end asks to skip the rest of the
 * page, and every caller up the chain then returns at once. The pools are per-instance state
 * shared by all requests and are freed in _jspDestroy. Once loaded, the browser script polls
 * upgradeLogs.do and appends what it gets to the table's log div.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the page is taken out
 * of service.
 */
public class upgradeResult_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds idle handlers for one tag used with one set of attributes, so a handler is
   * only reused with the same setters; get hands out a handler and reuse takes it back.
   */
  private TagHandlerPool _jspx_pool_pagex_checkAccess = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_pagex_breadcrumb_messageKey = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_pagex_table_width = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_pagex_tablerow_header = new TagHandlerPool();
  /**
   * Shared by all three message tags, since each one sets only the key attribute.
   */
  private TagHandlerPool _jspx_pool_fmt_message1_key = new TagHandlerPool();
  /**
   * Kept apart from the header-row pool because this row sets no header attribute.
   */
  private TagHandlerPool _jspx_pool_pagex_tablerow = new TagHandlerPool();


  /**
   * Frees every pooled handler when the page is unloaded; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_pool_pagex_checkAccess.release();
    _jspx_pool_pagex_breadcrumb_messageKey.release();
    _jspx_pool_pagex_table_width.release();
    _jspx_pool_pagex_tablerow_header.release();
    _jspx_pool_fmt_message1_key.release();
    _jspx_pool_pagex_tablerow.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context builds its writer, so the ISO-8859-1 charset applies to every
      // byte written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and auto-flush
      // when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the response writer, because out may be replaced by a pushed body buffer below and
      // the catch block must clear the real one.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n \n");
      //  fs:page
      PageTag _jspx_th_pagex_page_0 = (PageTag) _jspx_pool_pagex_checkAccess.get(PageTag.class);
      _jspx_th_pagex_page_0.setPageContext(pageContext);
      _jspx_th_pagex_page_0.setParent(null);
      _jspx_th_pagex_page_0.setCheckAccess("true");
      int _jspx_eval_pagex_page_0 = _jspx_th_pagex_page_0.doStartTag();
      // SKIP_BODY drops the whole body, leaving only the end tag to run.
      if (_jspx_eval_pagex_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE means a buffered body, so it is written into a
        // BodyContent the tag can read; the helper methods write there too, because
        // pageContext.getOut() now returns the pushed buffer.
        if (_jspx_eval_pagex_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_pagex_page_0.setBodyContent((BodyContent) out);
          _jspx_th_pagex_page_0.doInitBody();
        }
        do {
          out.write("\n\n  ");
          out.write("<!-- All these libraries need be replaced with JQuery library -->\n  ");
          out.write("<script type=\"text/javascript\" src=\"/includes/prototype.js\">");
          out.write("</script>\n  ");
          out.write("<script type=\"text/javascript\" src=\"/includes/scriptaculous.js\">");
          out.write("</script>\n  ");
          out.write("<script type=\"text/javascript\" src=\"/includes/overlibmws.js\">");
          out.write("</script>\n  ");
          out.write("<script type=\"text/javascript\" src=\"/includes/ajaxtags.js\">");
          out.write("</script>\n  ");
          out.write("<link rel=\"stylesheet\" href=\"/includes/ajax.css\" type=\"text/css\" />\n\n  ");
          // A true result means some nested tag's end returned SKIP_PAGE; returning here stops all
          // output, and the finally block still releases the page context.
          if (_jspx_meth_pagex_breadcrumb_0(_jspx_th_pagex_page_0, pageContext))
            return;
          out.write("\n  ");
          // The table must be written before the script, because getLogMessages() runs as soon as
          // the script loads and looks up the log div in the table's second row.
          if (_jspx_meth_pagex_table_0(_jspx_th_pagex_page_0, pageContext))
            return;
          out.write("\n  ");
          // Polls the upgrade log until the server reboots, then returns to the start page
out.write("<script type=\"text/javascript\">\n    var rebooting = false;  \n    function getLogMessages() {\n        var client = getNewXMLHttpRequest();\n        client.open(\"GET\", \"upgradeLogs.do\", false);\n        client.onreadystatechange = handleResponse;\n        try {\n            client.send();\n        } catch (err) {\n            var logDiv = $('log');\n            if (rebooting) {\n                // Continue waiting for the reboot\n                logDiv.innerHTML += \".\";\n            } else {\n                rebooting = true;\n                logDiv.innerHTML += '");
          // The localized please-wait text is spliced into a single-quoted script string and shown
          // on the first failed request, when the server is taken to be going down.
          if (_jspx_meth_fmt_message_2(_jspx_th_pagex_page_0, pageContext))
            return;
// Trace: a 200 reply while rebooting sends the browser to "/"; an empty reply appends a dot and
// sets needsBreak; text that follows dots first gets a line break, then is appended and the div is
// scrolled to its end; each 200 reply schedules the next poll in 1000 ms, failed sends retry every
// 10000 ms, and any error while handling a reply also sends the browser to "/".
out.write("';\n            }\n            setTimeout('getLogMessages();', 10000);\n        }\n    }\n    var needsBreak = false;\n    function handleResponse() {\n        if (4 == this.readyState) {\n            var logDiv = $('log');\n            try {\n                var text = this.responseText;\n                if (this.status == 200) {\n                    if (rebooting) {\n                        rebooting = false;\n                        window.location.href = \"/\";\n                    } else if (text == '') {\n                        logDiv.innerHTML += '.';\n                        needsBreak = true;\n                    } else if (text != null) {\n                        if (needsBreak) {\n                            logDiv.innerHTML += '");
out.write("<br/>';\n                            needsBreak = false;\n                        }\n                        logDiv.innerHTML += text;\n                        logDiv.scrollTop = logDiv.scrollHeight;\n                    }\n                    setTimeout('getLogMessages();', 1000);\n                }\n            } catch (err) {\n                window.location.href = \"/\";\n            }\n        }\n    }\n    getLogMessages();\n  ");
          out.write("</script>\n");
          // The body repeats only while the tag returns EVAL_BODY_AGAIN; any other value ends the
          // loop.
          int evalDoAfterBody = _jspx_th_pagex_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer replaced by pushBody, so later output goes to the response again.
        if (_jspx_eval_pagex_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // On SKIP_PAGE the request ends here and the handler is not returned to its pool.
      if (_jspx_th_pagex_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_pool_pagex_checkAccess.reuse(_jspx_th_pagex_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Switches back to the saved response writer and discards its half-written page before error
      // handling starts; only a buffered writer has anything to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns for SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the breadcrumb for the upgrade title key; only the start and end calls run, and the
   * method returns true only when the end asks to skip the page.
   */
  private boolean _jspx_meth_pagex_breadcrumb_0(Tag _parent, PageContext pageContext)
        throws Throwable {

    pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_pagex_breadcrumb_0 = (BreadcrumbTag) _jspx_pool_pagex_breadcrumb_messageKey.get(BreadcrumbTag.class);
    _jspx_th_pagex_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_pagex_breadcrumb_0.setParent(_parent);
    _jspx_th_pagex_breadcrumb_0.setMessageKey("upgradeSoftware.title");
    _jspx_th_pagex_breadcrumb_0.doStartTag();
    if (_jspx_th_pagex_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_pagex_breadcrumb_messageKey.reuse(_jspx_th_pagex_breadcrumb_0);
    return false;
  }

  /**
   * Writes a half-width table whose body emits the header row and then the log row, returning true
   * as soon as either row reports SKIP_PAGE, before the table's own end call runs.
   */
  private boolean _jspx_meth_pagex_table_0(Tag _parent, PageContext pageContext)
        throws Throwable {

    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_pagex_table_0 = (TableTag) _jspx_pool_pagex_table_width.get(TableTag.class);
    _jspx_th_pagex_table_0.setPageContext(pageContext);
    _jspx_th_pagex_table_0.setParent(_parent);
    _jspx_th_pagex_table_0.setWidth("50%");
    int _jspx_eval_pagex_table_0 = _jspx_th_pagex_table_0.doStartTag();
    if (_jspx_eval_pagex_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_pagex_tablerow_0(_jspx_th_pagex_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_pagex_tablerow_2(_jspx_th_pagex_table_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_pagex_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_pagex_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_pagex_table_width.reuse(_jspx_th_pagex_table_0);
    return false;
  }

  /**
   * Header row: marks the row as a header and wraps the status message in a th cell.
   */
  private boolean _jspx_meth_pagex_tablerow_0(Tag _parent, PageContext pageContext)
        throws Throwable {

    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_pagex_tablerow_0 = (TrTag) _jspx_pool_pagex_tablerow_header.get(TrTag.class);
    _jspx_th_pagex_tablerow_0.setPageContext(pageContext);
    _jspx_th_pagex_tablerow_0.setParent(_parent);
    _jspx_th_pagex_tablerow_0.setHeader("yes");
    int _jspx_eval_pagex_tablerow_0 = _jspx_th_pagex_tablerow_0.doStartTag();
    if (_jspx_eval_pagex_tablerow_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_0(_jspx_th_pagex_tablerow_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_pagex_tablerow_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_pagex_tablerow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_pagex_tablerow_header.reuse(_jspx_th_pagex_tablerow_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(Tag _parent, PageContext pageContext)
        throws Throwable {

    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_pool_fmt_message1_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_parent);
    _jspx_th_fmt_message_0.setKey("upgradeSoftware.status");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_fmt_message1_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Second row: a td holding the in-progress message, a line break and the empty log div that the
   * polling script fills.
   */
  private boolean _jspx_meth_pagex_tablerow_2(Tag _parent, PageContext pageContext)
        throws Throwable {

    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_pagex_tablerow_2 = (TrTag) _jspx_pool_pagex_tablerow.get(TrTag.class);
    _jspx_th_pagex_tablerow_2.setPageContext(pageContext);
    _jspx_th_pagex_tablerow_2.setParent(_parent);
    int _jspx_eval_pagex_tablerow_2 = _jspx_th_pagex_tablerow_2.doStartTag();
    if (_jspx_eval_pagex_tablerow_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_pagex_tablerow_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("<br/>");
        // The id log must match the $('log') lookups in the polling script.
        out.write("<div id=\"log\"/>");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_pagex_tablerow_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_pagex_tablerow_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_pagex_tablerow.reuse(_jspx_th_pagex_tablerow_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(Tag _parent, PageContext pageContext)
        throws Throwable {

    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_pool_fmt_message1_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_parent);
    _jspx_th_fmt_message_1.setKey("upgradeSoftware.upgradeInProgress");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_fmt_message1_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Its output lands inside the script text being written, not in visible markup, so the message
   * text becomes part of a script string literal.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _parent, PageContext pageContext)
        throws Throwable {

    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_pool_fmt_message1_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_parent);
    _jspx_th_fmt_message_2.setKey("common.pleaseWait");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_fmt_message1_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }
}
