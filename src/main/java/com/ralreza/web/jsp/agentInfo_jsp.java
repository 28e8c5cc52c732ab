/*
 * Renders an agent information panel: a table of three rows showing a status light plus the
 * product, version and model values read from agentInfoForm through expression strings.
 * _jspService opens a page context and calls the table method, which calls one method per row, and
 * each row calls one method per label or value. Every tag method takes a handler from a pool, sets
 * its page context and parent, runs doStartTag, any body loop and doEndTag, and returns true when
 * doEndTag answers SKIP_PAGE. That true is passed straight up through each caller so no more
 * output is written, and the handler involved is not handed back to its pool. _jspDestroy releases
 * all pools when the page is taken out of service.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public class agentInfo_jsp extends HttpJspBase {
  /**
   * Static, so shared by every instance; getIncludes hands back this reference as is.
   */
  private static Vector _jspx_includes;

  /**
   * One pool per tag class and attribute set; the fs:tr pool serves all three rows, and the label
   * and c:out pools each serve three calls, so each pool hands back handlers reused across rows
   * and requests.
   */
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

  public List getIncludes() {
    return _jspx_includes;
  }

  public void _jspDestroy() {
    // Each pool is released once here, which lets the pooled handlers run their own release before
    // the page is discarded.
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared outside the try so the catch and finally blocks can see them; each stays null if
    // the try fails before it is assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type is set before the page context and its writer are created, so the ISO-8859-1
      // charset applies to all output written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments mean no error page URL, a session is required, an 8192-character output buffer,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means some tag asked to skip the rest of the page, so the method returns
      // without the final newline; the finally block still releases the page context.
      if (_jspx_meth_fs_table_0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // Buffered output not yet sent is discarded so the error handling does not append to a
      // half-written table; the null check covers a failure before getOut ran.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return above, so the page context is always given
      // back to the factory once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Opens the form table at 50% width and writes the three rows in fixed order: status and
   * product, then version, then model.
   */
  private boolean _jspx_meth_fs_table_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(null);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // SKIP_BODY from doStartTag leaves out all three rows and goes straight to doEndTag.
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        // The rows are written again only while doAfterBody answers EVAL_BODY_AGAIN; any other
        // answer ends the loop after a single pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE returns true before the handler is pooled, which makes _jspService stop writing.
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back to its pool only on this normal path.
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * First row: status light, then the product label and value. The later rows put &nbsp; in the
   * first cell instead, so the label and value columns line up under this one.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // A row with SKIP_BODY writes none of its three cells but still runs doEndTag.
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td nowrap=\"yes\">\n      ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td width=\"90%\">");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // Returned to the shared fs:tr pool so the next row or request can take it again.
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Draws the light in the first cell of the first row; it has no body, so the doStartTag result
   * is not checked and doEndTag follows at once.
   */
  private boolean _jspx_meth_fs_statusLight_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:statusLight
    com.ralreza.web.taglib.StatusLightTag _jspx_th_fs_statusLight_0 = (com.ralreza.web.taglib.StatusLightTag) _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.get(com.ralreza.web.taglib.StatusLightTag.class);
    _jspx_th_fs_statusLight_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_0);
    // The green test is an expression over agentInfoForm.up, while the yellow test is the literal
    // string "false"; the red state has a message key but no test of its own.
    _jspx_th_fs_statusLight_0.setGreenTest("${agentInfoForm.up}");
    _jspx_th_fs_statusLight_0.setGreenMessageKey("gdmManagedMachineList.agentUp");
    _jspx_th_fs_statusLight_0.setYellowTest("false");
    _jspx_th_fs_statusLight_0.setYellowMessageKey("gdmManagedMachineList.agentUnknown");
    _jspx_th_fs_statusLight_0.setRedMessageKey("gdmManagedMachineList.agentDown");
    int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
    if (_jspx_th_fs_statusLight_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
    return false;
  }

  /**
   * Writes the label for the product value using the agentInfo.product message key; like the other
   * labels it has no body.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_label_0.setMessageKey("agentInfo.product");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Writes the product value into the wide right-hand cell; the JSTL out tag escapes XML
   * characters by default, so markup in the value is shown as text.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_0);
    // The expression is passed as a string and evaluated by the tag itself when it runs.
    _jspx_th_c_out_0.setValue("${agentInfoForm.product}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Second row, for the version; it writes the same three-cell layout as the first row but with an
   * empty first cell.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>&nbsp;");
        out.write("</td>\n    ");
        out.write("<td nowrap=\"yes\">\n      ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td width=\"90%\">");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for the version row, from the agentInfo.version message key.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_1.setMessageKey("agentInfo.version");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Writes agentInfoForm.version into the second row's value cell.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_1.setValue("${agentInfoForm.version}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Third and last row, for the model; same layout as the version row.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>&nbsp;");
        out.write("</td>\n    ");
        out.write("<td nowrap=\"yes\">\n      ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td width=\"90%\">");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for the model row, from the agentInfo.model message key.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_2.setMessageKey("agentInfo.model");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Writes agentInfoForm.model into the last value cell; this is the final tag the table body runs
   * before doAfterBody.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_2.setValue("${agentInfoForm.model}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }
}
