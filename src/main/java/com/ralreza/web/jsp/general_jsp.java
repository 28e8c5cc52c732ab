/*
 * Renders an HTML status page driven by a request-scoped bean named generalForm. The outermost
 * PageTag wraps everything else: script includes, inline JavaScript that polls
 * /webadmin/monitors/health and draws four line charts, a breadcrumb, a graphs table whose rows
 * depend on generalForm.enabled, an optional security-world line, and a two-column feature table.
 * _jspService runs the outer tags inline and hands most nested tags to private _jspx_meth_
 * helpers. Each helper borrows a handler from one of the instance-wide TagHandlerPool fields, runs
 * its start, body and end steps, and returns it. A true result means rendering must stop, and
 * every caller returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page; one instance serves concurrent requests, so per-request state lives in
 * locals and the PageContext, while only the handler pools are instance fields.
 */
public class general_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per combination of tag class and attributes set, so a handler taken from a pool
   * always receives the same setter calls before use. TrTag has two pools (fs_tr_header, where
   * setHeader("yes") is called, and fs_tr, where no attribute is set), and TableTag has two
   * (fs_table and fs_table_form). MessageTag handlers for all sixteen message keys share
   * fmt_message_key_nobody.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Runs when the servlet is taken out of service and releases all fifteen pools; no handler may
   * be borrowed from them afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_table_form.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
  }

  /**
   * Handles one request: sets up the page context and writer, renders the PageTag tree top to
   * bottom, and sends any Throwable to the page context's exception handling. The page context is
   * released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default factory supplies the PageContext, and the same factory must release it in the
      // finally block below.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, because a response's character encoding
      // cannot change once its writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments, in order: no error page URL, a session is needed, an 8192-character output
      // buffer, and autoflush on when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the base writer; out is replaced whenever a body buffer is pushed, and the catch
      // block needs the original to clear partial output.
      _jspx_out = out;





      out.write("\n\n\n\n\n");
      // The outermost tag gets a null parent; every nested handler below gets its enclosing
      // handler as parent, which is how tags find their ancestors. reloadUrl and onLoad are the
      // only attributes this pool's handlers receive.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showGeneral.do");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // SKIP_BODY omits the whole page body, so only the PageTag's own start and end output would
      // appear.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any other non-skip result (EVAL_BODY_BUFFERED) makes the body write into a pushed
        // BodyContent that the tag reads later, instead of straight into the response.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; a tag that always
        // returns SKIP_BODY there renders it once.
        do {
          out.write("\n\n  ");
          out.write("<!-- All these libraries need be replaced with JQuery library -->\n  ");
          out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
          out.write("</script>\n  ");
          out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
          out.write("</script>\n  ");
          out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
          out.write("</script>\n  ");
          out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
          out.write("</script>\n  ");
          out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n\n  ");
          out.write("<script type=\"text/javascript\" src=\"includes/jscharts.js\">");
          out.write("</script>\n  ");
          // The onLoad function named in setOnLoad is emitted here; its body is assembled from the
          // JavaScript text and the c:if result that follows.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n      ");
          // Helpers return true only after a nested tag's doEndTag gave SKIP_PAGE; returning here
          // ends the request without writing the rest of the page.
          if (_jspx_meth_c_if_0((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          // The updater posts to the health monitor every 5 seconds and puts the response into the
          // utilization div. If a response arrives with status 0 it stops polling and shows an
          // alert whose text comes from the next message tag, so that text lands inside a
          // double-quoted JavaScript string.
          out.write("\n      var updater = new Ajax.PeriodicalUpdater('utilization', '/webadmin/monitors/health', {\n          method: 'post',\n          frequency: 5,\n          decay:0,\n          onSuccess: function(transport) {\n              if (transport.status == 0) { // could not reach the server\n                   updater.stop();\n                   alert(\"");
          if (_jspx_meth_fmt_message_0((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          // selectedLink starts as "1m", matching the one zoom link rendered without an href.
          // setZoomLink cancels the pending timer, records the chosen id, strips href from the
          // clicked link and restores it on every other link that has an onclick handler, then
          // redraws the graphs.
          out.write("\");\n              }\n          }\n      });\n    }\n    var selectedLink = \"1m\";\n    var timer;\n    function setZoomLink(id) {\n        clearTimeout(timer);\n        selectedLink = id;\n        var links = document.getElementsByTagName(\"a\");\n        for (var i = 0; i ");
          // The for-loop condition opened in the previous write continues here; the two strings
          // join into one statement in the output.
          out.write("< links.length; i++) {\n            var link = links[i];\n            if (link.onclick != null) {\n                if (link.id == id) {\n                    link.removeAttribute('href');\n                } else {\n                    link.setAttribute('href',  \"javascript:void(0)\");\n                }\n            }\n        }\n\n        updateGraphs();\n\n        return false;\n    }\n");
          out.write("</script>\n\n");
          // Breadcrumb labelled from the general.title message key.
          if (_jspx_meth_fs_breadcrumb_0((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          out.write("<p/>\n");
          // First table: a title header row, then either the zoom links and four graph cells or a
          // single link to the monitoring configuration.
          if (_jspx_meth_fs_table_0((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          out.write("<p/>\n");
          // Empty container that the periodic updater fills with each health response.
          out.write("<div id=\"utilization\">");
          out.write("</div>\n  ");
          // Security-world line, emitted only when generalForm.nfastHsm is true.
          if (_jspx_meth_c_if_1((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          out.write("<p/>\n");
          {
            // Feature table, handled inline here. The local name matches the one in
            // _jspx_meth_fs_table_0, but this handler comes from the fs_table_form pool and has
            // form set to "yes", so they are distinct objects.
            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
            _jspx_th_fs_table_0.setPageContext(pageContext);
            _jspx_th_fs_table_0.setParent((PageTag) _jspx_th_fs_page_0);
            _jspx_th_fs_table_0.setForm("yes");
            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
            // No body buffer is pushed for this tag, so any result other than SKIP_BODY writes the
            // body straight to the current out.
            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // Header row: a supported-features heading and, only when unsupported features
                // exist, a second heading.
                if (_jspx_meth_fs_tr_5((TableTag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n    ");
                {
                  // Data row from the plain fs_tr pool (no header attribute); its cells line up
                  // with the two header cells above.
                  TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                  _jspx_th_fs_tr_0.setPageContext(pageContext);
                  _jspx_th_fs_tr_0.setParent((TableTag) _jspx_th_fs_table_0);
                  int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
                  if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      out.write("<td>\n            ");
                      out.write("<ul>\n                ");
                      {
                        // Loops over generalForm.supportedFeatures and exposes each element as the
                        // page variable feature while the body runs. An empty or absent collection
                        // gives an empty list.
                        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                        _jspx_th_c_forEach_0.setPageContext(pageContext);
                        _jspx_th_c_forEach_0.setParent((TrTag) _jspx_th_fs_tr_0);
                        _jspx_th_c_forEach_0.setVar("feature");
                        _jspx_th_c_forEach_0.setItems("${generalForm.supportedFeatures}" );
                        // Counts body buffers pushed inside the loop. The catch pops that many to
                        // restore out before the loop tag sees the exception. It is an array so
                        // the helpers called in the body can share the same counter.
                        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                        try {
                          int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                          if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n                    ");
                              out.write("<li>\n                        ");
                              // Item name for the current feature.
                              if (_jspx_meth_c_out_1((ForEachTag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                return;
                              out.write("\n                        ");
                              // Adds the fips.disabled note when the current feature's
                              // fipsSupported is false.
                              if (_jspx_meth_c_if_3((ForEachTag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                return;
                              out.write("\n                    ");
                              out.write("</li>\n                ");
                              // Advances the iteration; EVAL_BODY_AGAIN comes back while items
                              // remain. For example, three supported features give three li
                              // elements.
                              int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          // The finally block below still runs on this return, so the loop handler
                          // goes back to its pool even when the page is skipped.
                          if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } catch (Throwable _jspx_exception) {
                          // Restores out to the writer in use before the loop by popping any
                          // bodies counted as pushed.
                          while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                          // The loop tag handles the exception in doCatch; the JSTL loop tag
                          // rethrows it, so it reaches the outer catch of _jspService.
                          _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                        } finally {
                          // doFinally runs before the handler returns to the pool, so the next
                          // borrower gets a handler with its iteration state reset.
                          _jspx_th_c_forEach_0.doFinally();
                          _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                        }
                      }
                      out.write("\n            ");
                      out.write("</ul>\n        ");
                      out.write("</td>\n        ");
                      {
                        // Second column, shown only when unsupportedFeatures is non-empty. This is
                        // the same test as the header helper _jspx_meth_c_if_2, which keeps header
                        // and data cell counts equal.
                        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                        _jspx_th_c_if_0.setPageContext(pageContext);
                        _jspx_th_c_if_0.setParent((TrTag) _jspx_th_fs_tr_0);
                        _jspx_th_c_if_0.setTest("${!empty generalForm.unsupportedFeatures}" );
                        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n            ");
                            out.write("<td>\n                ");
                            out.write("<ul>\n                    ");
                            {
                              // Same pool as the first loop. The first handler has already been
                              // returned, so this borrow may receive that same instance, which is
                              // why doFinally and reuse must run before this point.
                              ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                              _jspx_th_c_forEach_1.setPageContext(pageContext);
                              _jspx_th_c_forEach_1.setParent((IfTag) _jspx_th_c_if_0);
                              _jspx_th_c_forEach_1.setVar("feature");
                              // Same var name, feature, as the first loop; the first loop's
                              // variable scope has ended, so the two do not collide.
                              _jspx_th_c_forEach_1.setItems("${generalForm.unsupportedFeatures}" );
                              int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                              try {
                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n                        ");
                                    out.write("<li>");
                                    // Only the feature name is written for unsupported features;
                                    // no FIPS note is added here.
                                    if (_jspx_meth_c_out_2((ForEachTag) _jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                      return;
                                    out.write("</li>\n                    ");
                                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                }
                                if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                              } catch (Throwable _jspx_exception) {
                                // Same restoring step as in the first loop, using this loop's own
                                // counter.
                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                  out = pageContext.popBody();
                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                              } finally {
                                _jspx_th_c_forEach_1.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                              }
                            }
                            out.write("\n                ");
                            out.write("</ul>\n            ");
                            out.write("</td>\n        ");
                            // c:if bodies run once; this loop exits when doAfterBody returns
                            // SKIP_BODY.
                            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                        // The if handler returns to its pool only on the normal path; the
                        // SKIP_PAGE return above leaves it borrowed.
                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                      }
                      out.write("\n    ");
                      int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // Row end tag; on SKIP_PAGE the whole request stops here.
                  if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Table end tag; the handler goes back to the fs_table_form pool only when the page
            // continues.
            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
          }
          out.write("\n");
          out.write("<br/>\n  ");
          out.write("<script type=\"text/javascript\">\n    ");
          // Defines the four chart objects, only when monitoring is enabled. The same
          // generalForm.enabled test guards the updateGraphs() call in onLoad and the chart divs,
          // so the script never refers to charts that were not created.
          if (_jspx_meth_c_if_5((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          // createGraph builds a JSChart line chart in the element with the given id. The x-axis
          // name comes from the general.xAxis.title message, written inside a single-quoted
          // string. Charts named cpu or memory show two decimals on the y-axis.
          out.write("\n\n    function createGraph(name, title, yAxisName) {\n        var graph = new JSChart(name, 'line', '');\n        graph.setTitle(title);\n        graph.setAxisNameX('");
          if (_jspx_meth_fmt_message_15((PageTag) _jspx_th_fs_page_0, pageContext))
            return;
          // Fixed chart styling: 800 by 250 pixels, y-axis starting at 0, x values hidden, and
          // black axes on white.
          out.write("');\n        graph.setAxisNameY(yAxisName, true);\n        if ((name == \"cpu\") || (name == \"memory\")) {\n            graph.setAxisValuesDecimalsY(2);\n        }\n        graph.setShowXValues(false);\n        graph.setSize(800, 250);\n        graph.setFontFamily(\"Arial\");\n        graph.setLabelFontSize(6);\n        graph.setIntervalStartY(0);\n        graph.setLineSpeed(100);\n        graph.setTitleColor('#000000');\n        graph.setTooltipBackground('#FFFFFF');\n        graph.setAxisColor('#000000');\n        graph.setLabelColor('#000000');\n        graph.setAxisNameColorY('#FFFFFF');\n        graph.setBackgroundColor('#FFFFFF');\n        graph.setGridColorY('#FFFFFF');\n        graph.setAxisNameColor('#000000');\n        graph.setAxisValuesColor('#000000');\n        graph.setLineColor('#FF0000');\n        graph.setAxisPaddingLeft(60);\n        graph.setTextPaddingLeft(10);\n        graph.setAxisPaddingBottom(60);\n        graph.setTextPaddingBottom(10);\n        graph.setTitleFontSize(13);\n        graph.setTooltipFontColor('#000000');\n");
          // updateGraphs fetches all four series; any exception while starting the requests sends
          // the browser to "/". getUrl joins the graph name and zoom id, so cpuGraph at "5m" gives
          // /webadmin/monitors/health.cpuGraph/5m. An HTML response with no XML body is treated as
          // a lost session and also goes to "/".
          out.write("        graph.setTooltipBorder('1px solid #000000');\n        graph.setTooltipBackground('#FFFFFF');\n        graph.setAxisValuesAngle(45);\n        graph.setFlagOpacity(0);\n        graph.setAxisAlignFirstX(true);\n        return graph;\n    }\n\n    function updateGraphs() {\n        try {\n            updateGraph(getUrl('cpuGraph'), cpuGraph);\n            updateGraph(getUrl('memoryGraph'), memoryGraph);\n            updateGraph(getUrl('latencyGraph'), latencyGraph);\n            updateGraph(getUrl('throughputGraph'), throughputGraph);\n        } catch (err) {\n            document.location.href = \"/\";\n        }\n    }\n\n    function getUrl(graphName) {\n        return '/webadmin/monitors/health.' + graphName + \"/\" + selectedLink;\n    }\n\n    function updateGraph(url, graph) {\n        new Ajax.Request(url, {\n            method: 'get',\n            onSuccess: function(transport) {\n                var contentType = transport.getHeader(\"Content-Type\");\n                var xml = transport.responseXML;\n\n                if ((contentType == \"text/html;charset=UTF-8\") && (xml == null)) {\n");
          // Only the throughput chart's response schedules the next round, so one full refresh
          // runs per timer. The delay is 5000 ms for the 1m, 5m and 10m zooms and 60000 ms
          // otherwise; for example "1h" waits a minute. processXml skips a leading node named
          // "xml" before reading the data set.
          out.write("                    document.location.href = \"/\";\n                } else if (xml != null) {\n                    processXml(xml, graph);\n\n                    if (graph == throughputGraph) {\n                        var timeout = 60000;\n                        if ((selectedLink == \"1m\") || (selectedLink == \"5m\") || (selectedLink == \"10m\")) {\n                            timeout = 5000;\n                        }\n                        timer = setTimeout('updateGraphs();', timeout);\n                    }\n                }\n            }\n        });\n    }\n\n    function processXml(xml, graph) {\n        var jschart = xml.firstChild;\n        // The first child contain the data\n        if (jschart.nodeName == \"xml\") { // IE browser\n            jschart = jschart.nextSibling;\n        }\n        var dataSet = jschart.firstChild;\n        // First data element\n        var data = dataSet.firstChild;\n\n        // Clear the tooltips\n        graph.clearTooltips();\n        // Clear the labels;\n        graph.clearLabels();\n        var dataArray = [];\n");
          // Each data element gives one point: unit is parsed as an integer x and value as a float
          // y, and label and tooltip are attached only when present. For example, unit "3" and
          // value "0.25" give the point [3, 0.25]. A response with fewer than two points is not
          // drawn, so the previous drawing stays.
          out.write("        while (data != null) {\n            var unit = parseInt(data.getAttribute(\"unit\"));\n            var value = parseFloat(data.getAttribute(\"value\"));\n            var label = data.getAttribute(\"label\");\n            var tooltip = data.getAttribute(\"tooltip\");\n            var newData = [unit, value];\n            dataArray.push(newData);\n            if (label != null) {\n                graph.setLabelX([unit, label]);\n            }\n            if (tooltip != null) {\n                graph.setTooltip([unit, tooltip]);\n            }\n            data = data.nextSibling;\n        }\n        // If the graph has less than 2 points it causes a javascript error\n        if (dataArray.length > 1) {\n            graph.setDataArray(dataArray, \"line\");\n            graph.draw();\n        }\n    }\n");
          out.write("</script>\n");
          // The page tag decides whether its whole body is written again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer pushed for EVAL_BODY_BUFFERED, matching the push above, before doEndTag
        // reads the collected body.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from the page tag ends the request without the trailing newline; the handler
      // returns to its pool only on the normal path.
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Switches back to the base writer, since out may still point at a pushed body. The buffered
      // partial output is cleared so that only the exception handling's response is sent.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if the failure happened before getPageContext returned; in that
      // case the Throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on SKIP_PAGE returns and after exceptions, so each request
      // gives back its page context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the updateGraphs() call into the onLoad function when generalForm.enabled is true, so
   * charts start loading as soon as the page loads. Returns true only when the if tag's doEndTag
   * gives SKIP_PAGE; the handler returns to its pool only on the false path, a rule every helper
   * below shares.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    // getOut returns the current writer, which is the PageTag's body buffer whenever that tag
    // asked for buffering, so helper output lands inside the page tag's body.
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((PageTag) _jspx_th_fs_page_0);
    _jspx_th_c_if_0.setTest("${generalForm.enabled}" );
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        updateGraphs();\n      ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Localized alert text for a lost connection, key general.lostContact; it is written inside a
   * double-quoted JavaScript string.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((PageTag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("general.lostContact");
    // The tag has no body, so the start result is not examined; the JSTL message tag writes its
    // text during doEndTag.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Breadcrumb with key general.title. Like every messageKey-only tag here, it takes no body, so
   * only its end result matters.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent((PageTag) _jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("general.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Graphs table body: the title header row followed by the enabled-or-not choice. It writes
   * directly to the current out without pushing a body.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent((PageTag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_0((TableTag) _jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_c_choose_0((TableTag) _jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Title header row with one cell spanning four columns, key general.graphs.title.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent((TableTag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th colspan=\"4\">\n      ");
        if (_jspx_meth_fmt_message_1((TrTag) _jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n    ");
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Heading text for the graphs table.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((TrTag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("general.graphs.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Exactly one branch renders: the when branch if generalForm.enabled is true, otherwise the
   * otherwise branch. The ChooseTag parent is what links the two branches to each other.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent((TableTag) _jspx_th_fs_table_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0((ChooseTag) _jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0((ChooseTag) _jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Enabled branch: the zoom link row, then one row with the cpu and memory chart containers, then
   * one with latency and throughput.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((ChooseTag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${generalForm.enabled}" );
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1((WhenTag) _jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_2((WhenTag) _jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3((WhenTag) _jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Zoom row: a label and seven links whose ids (1m, 5m, 10m, 1h, 6h, 12h, 1d) become the last
   * path part of each graph request. Only 1m is written without an href, marking it as the initial
   * selection that matches selectedLink.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent((WhenTag) _jspx_th_c_when_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fmt_message_2((TrTag) _jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n          ");
        // Every link returns setZoomLink's false, so the click does not follow the link's href.
        out.write("<a onclick=\"return setZoomLink(this.id);\" id=\"1m\">1m");
        out.write("</a>\n          ");
        out.write("<a href=\"javascript:void(0)\" onclick=\"return setZoomLink(this.id);\" id=\"5m\">5m");
        out.write("</a>\n          ");
        out.write("<a href=\"javascript:void(0)\" onclick=\"return setZoomLink(this.id);\" id=\"10m\">10m");
        out.write("</a>\n          ");
        out.write("<a href=\"javascript:void(0)\" onclick=\"return setZoomLink(this.id);\" id=\"1h\">1h");
        out.write("</a>\n          ");
        out.write("<a href=\"javascript:void(0)\" onclick=\"return setZoomLink(this.id);\" id=\"6h\">6h");
        out.write("</a>\n          ");
        out.write("<a href=\"javascript:void(0)\" onclick=\"return setZoomLink(this.id);\" id=\"12h\">12h");
        out.write("</a>\n          ");
        out.write("<a href=\"javascript:void(0)\" onclick=\"return setZoomLink(this.id);\" id=\"1d\">1d");
        out.write("</a>\n        ");
        out.write("</td>\n      ");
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
   * Label before the zoom links, key general.zoom.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((TrTag) _jspx_th_fs_tr_1);
    _jspx_th_fmt_message_2.setKey("general.zoom");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Containers whose ids cpu and memory are the names passed to createGraph, so renaming an id
   * here requires the same change in the script.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent((WhenTag) _jspx_th_c_when_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        out.write("<div class=\"graph\" id=\"cpu\">");
        out.write("</div>\n          ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        out.write("<div class=\"graph\" id=\"memory\">");
        out.write("</div>\n        ");
        out.write("</td>\n      ");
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
   * Containers for the latency and throughput charts, matched by id to the createGraph calls in
   * the same way.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent((WhenTag) _jspx_th_c_when_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        out.write("<div class=\"graph\" id=\"latency\">");
        out.write("</div>\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        out.write("<div class=\"graph\" id=\"throughput\">");
        out.write("</div>\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Fallback branch when monitoring is off: only the configuration link row is shown.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((ChooseTag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4((OtherwiseTag) _jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Single cell spanning two columns with a link to showMonitoringConfig.do.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent((OtherwiseTag) _jspx_th_c_otherwise_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n          ");
        out.write("<a href=\"showMonitoringConfig.do\">\n            ");
        if (_jspx_meth_fmt_message_3((TrTag) _jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n          ");
        out.write("</a>\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Link text, key general.enableMonitoring.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((TrTag) _jspx_th_fs_tr_4);
    _jspx_th_fmt_message_3.setKey("general.enableMonitoring");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * When generalForm.nfastHsm is true, writes a bold label and the security world value in a span
   * with id securityWorldId; otherwise nothing is written between the surrounding paragraph
   * breaks.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent((PageTag) _jspx_th_fs_page_0);
    _jspx_th_c_if_1.setTest("${generalForm.nfastHsm}" );
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<br/>\n    ");
        out.write("<b>");
        if (_jspx_meth_fs_label_0((IfTag) _jspx_th_c_if_1, pageContext))
          return true;
        out.write("</b>\n    ");
        out.write("<span id=\"securityWorldId\">");
        if (_jspx_meth_c_out_0((IfTag) _jspx_th_c_if_1, pageContext))
          return true;
        out.write("</span>\n  ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Bold label text, key general.securityWorldID.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent((IfTag) _jspx_th_c_if_1);
    _jspx_th_fs_label_0.setMessageKey("general.securityWorldID");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * escapeXml is not set, so the JSTL default applies and markup characters in securityWorldID are
   * escaped.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((IfTag) _jspx_th_c_if_1);
    _jspx_th_c_out_0.setValue("${generalForm.securityWorldID}" );
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Header row for the feature table: one th for supported features and a second only when
   * unsupportedFeatures is non-empty.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent((TableTag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_5.setHeader("yes");
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_4((TrTag) _jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("</th>\n        ");
        if (_jspx_meth_c_if_2((TrTag) _jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Supported-features heading, key general.supportedFeatures.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((TrTag) _jspx_th_fs_tr_5);
    _jspx_th_fmt_message_4.setKey("general.supportedFeatures");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The same emptiness test is applied to the data row, keeping one header cell per data cell.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent((TrTag) _jspx_th_fs_tr_5);
    _jspx_th_c_if_2.setTest("${!empty generalForm.unsupportedFeatures}" );
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_5((IfTag) _jspx_th_c_if_2, pageContext))
          return true;
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Unsupported-features heading, key general.unsupportedFeatures.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((IfTag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_5.setKey("general.unsupportedFeatures");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the current loop item's name. escapeXml is set to "false", so the value is written as
   * it is, with no character escaping. The push-body counter is passed through along with the
   * loop's handler.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent((ForEachTag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${feature.name}" );
    _jspx_th_c_out_1.setEscapeXml("false");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Evaluates feature.fipsSupported for the current item and, when it is false, adds the
   * fips.disabled message after the name inside the same list item.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent((ForEachTag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_3.setTest("${!feature.fipsSupported}" );
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_fmt_message_6((IfTag) _jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Note text, key fips.disabled, placed in the same li as the feature name.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((IfTag) _jspx_th_c_if_3);
    _jspx_th_fmt_message_6.setKey("fips.disabled");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Same unescaped name output as for supported features, but from the second loop's item.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent((ForEachTag) _jspx_th_c_forEach_1);
    _jspx_th_c_out_2.setValue("${feature.name}" );
    _jspx_th_c_out_2.setEscapeXml("false");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the JavaScript variable declarations for the four charts. Each title and y-axis name
   * comes from a message and is written inside a single-quoted string. The memory title adds
   * generalForm.memory in parentheses: message text M and value V produce 'M (' + 'V' + ')', that
   * is, "M (V)".
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(pageContext);
    _jspx_th_c_if_5.setParent((PageTag) _jspx_th_fs_page_0);
    _jspx_th_c_if_5.setTest("${generalForm.enabled}" );
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      var cpuTitle = '");
        if (_jspx_meth_fmt_message_7((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var cpuYAxisName = '");
        if (_jspx_meth_fmt_message_8((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var cpuGraph = createGraph('cpu', cpuTitle, cpuYAxisName);\n      var memoryTitle = '");
        if (_jspx_meth_fmt_message_9((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        // Closes the memory title's first string piece after the message text and opens the quoted
        // memory value.
        out.write(" ('\n          + '");
        if (_jspx_meth_c_out_3((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("' + ')';\n      var memoryYAxisName = '");
        if (_jspx_meth_fmt_message_10((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var memoryGraph = createGraph('memory', memoryTitle, memoryYAxisName);\n      var latencyTitle = '");
        if (_jspx_meth_fmt_message_11((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var latencyYAxisName = '");
        if (_jspx_meth_fmt_message_12((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var latencyGraph = createGraph('latency', latencyTitle, latencyYAxisName);\n      var throughputTitle = '");
        if (_jspx_meth_fmt_message_13((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var throughputYAxisName = '");
        if (_jspx_meth_fmt_message_14((IfTag) _jspx_th_c_if_5, pageContext))
          return true;
        out.write("';\n      var throughputGraph = createGraph('throughput', throughputTitle, throughputYAxisName);\n    ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * CPU chart title, assigned to cpuTitle.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_7.setKey("general.cpu.title");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * CPU y-axis name, assigned to cpuYAxisName.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_8.setKey("general.cpu.yAxis.title");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Memory chart title text, placed before the parenthesized memory value.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_9.setKey("general.memory.title");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Inserts generalForm.memory into the memory title string. The default escapeXml applies, so
   * markup characters are escaped.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_c_out_3.setValue("${generalForm.memory}" );
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Memory y-axis name, assigned to memoryYAxisName.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_10.setKey("general.memory.yAxis.title");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Latency chart title, assigned to latencyTitle.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_11.setKey("general.latency.title");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Latency y-axis name, assigned to latencyYAxisName.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_12.setKey("general.latency.yAxis.title");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Throughput chart title, assigned to throughputTitle.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_13.setKey("general.throughput.title");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Throughput y-axis name, assigned to throughputYAxisName.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent((IfTag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_14.setKey("general.throughput.yAxis.title");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * X-axis name shared by all four charts, written into createGraph's setAxisNameX call. This runs
   * whether or not monitoring is enabled, because createGraph is always defined.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent((PageTag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_15.setKey("general.xAxis.title");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }
}
