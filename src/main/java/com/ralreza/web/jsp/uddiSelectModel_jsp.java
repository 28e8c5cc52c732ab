package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

/**
 * Extends the Jasper HttpJspBase, which routes each servlet request to _jspService and calls
 * _jspDestroy when the container takes the page out of service.
 */
public class uddiSelectModel_jsp extends HttpJspBase {


    public uddiSelectModel_jsp( ) {
    }

    /**
     * Static, so one list serves every instance; it stays null until something assigns it.
     */
    private static Vector _jspx_includes;

    /**
     * Hands the container the shared static include list as it stands, which is null while nothing
     * has assigned it.
     */
    public List getIncludes( ) {
        return _jspx_includes;
    }

  /**
   * One pool per tag and attribute combination, so a handler taken from a pool has only ever had
   * that set of setters called on it; the fmt:message pool is shared by four helpers and the fs:tr
   * pool by emptyRow and resultRow, which is only safe because each helper returns its handler
   * before the next one asks.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_bodyClass = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  /**
   * Releases every pooled handler when the page is taken out of service; a pool added to the field
   * list must also be released here.
   */
  public  void _jspDestroy() {
    _jspx_tagPool_fs_page_bodyClass.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Builds the whole response in nesting order: page, breadcrumb trail, error block, form, hidden
   * input, prompt, then a table whose choose block prints either an empty-list row or one row per
   * result.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is made, because that context creates the
      // writer, and the charset has to be fixed before any output exists.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and auto-flush
      // on, so output is buffered until 8192 bytes collect and the catch below can still clear a
      // partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_page_context = pageContext;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

// The page tag gets an empty bodyClass; whether its body is written directly or into a pushed
// buffer depends on what doStartTag returns.
PageTag _jspx_th_sf_page_0 = (PageTag) _jspx_tagPool_fs_page_bodyClass.get(PageTag.class);
_jspx_th_sf_page_0.setPageContext(_jspx_page_context);
_jspx_th_sf_page_0.setParent(null);
_jspx_th_sf_page_0.setBodyClass("");
int _jspx_eval_sf_page_0 = _jspx_th_sf_page_0.doStartTag();
// SKIP_BODY drops the whole page body, EVAL_BODY_INCLUDE writes it straight to the current writer,
// and any other result means buffered output: pushBody swaps out for a BodyContent that the tag
// receives before doInitBody.
if (_jspx_eval_sf_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_sf_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_sf_page_0.setBodyContent((BodyContent) out);
        _jspx_th_sf_page_0.doInitBody();
    }
do {
    // setOpener runs in the popup and reaches into window.opener's first form: it selects the
    // 'url' choice of wsdlSource, enables the url field, fills it with the clicked value and
    // closes the popup window.
    out.write("\n<script type=\"text/javascript\">\n    function setOpener(wsdlLoc) {\n        var form = window.opener.document.forms[0];\n        selectRadioButton(form.wsdlSource, 'url');\n        form.url.disabled = false;\n        form.url.value = wsdlLoc;\n        window.close();\n    }\n");
    out.write("</script>\n");
    // Each helper returning true means a nested doEndTag asked to skip the page, so the service
    // method stops writing at once.
    if (breadcrumbTrail(_jspx_th_sf_page_0, _jspx_page_context))
        return;
    out.write("\n");
    if (ifErrorsSearch(_jspx_th_sf_page_0, _jspx_page_context))
        return;
    out.write("\n");

// The form is named uddiResultsForm, and its body is buffered the same way as the page body
// whenever doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE.
FormTag _jspx_th_sf_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
_jspx_th_sf_form_0.setPageContext(_jspx_page_context);
_jspx_th_sf_form_0.setParent(_jspx_th_sf_page_0);
_jspx_th_sf_form_0.setName("uddiResultsForm");
int _jspx_eval_sf_form_0 = _jspx_th_sf_form_0.doStartTag();
if (_jspx_eval_sf_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_sf_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_sf_form_0.setBodyContent((BodyContent) out);
        _jspx_th_sf_form_0.doInitBody();
    }
do {
    out.write("\n");
    if (hiddenEntityKeyInput(_jspx_th_sf_form_0, _jspx_page_context))
        return;
    out.write("\n");
    if (selectWsdlMessage(_jspx_th_sf_form_0, _jspx_page_context))
        return;
    out.write("\n");

// The table, choose, otherwise and forEach blocks have no pushBody branch, so their bodies always
// go to whichever writer out currently is, which may be the form's buffer.
TableTag _jspx_th_sf_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
_jspx_th_sf_table_0.setPageContext(_jspx_page_context);
_jspx_th_sf_table_0.setParent(_jspx_th_sf_form_0);
int _jspx_eval_sf_table_0 = _jspx_th_sf_table_0.doStartTag();
if (_jspx_eval_sf_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n    ");
    if (headerRow(_jspx_th_sf_table_0, _jspx_page_context))
        return;
    out.write("\n    ");

// The c:choose parent lets its c:when and c:otherwise children see which branch has already run,
// so at most one of them writes its body.
ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
_jspx_th_c_choose_0.setParent(_jspx_th_sf_table_0);
int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n        ");
    // emptyWhen prints the empty-list row when queryResults is null or empty; after that the
    // otherwise block below is still started but its doStartTag skips its body.
    if (emptyWhen(_jspx_th_c_choose_0, _jspx_page_context))
        return;
    out.write("\n        ");

OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
// This body only runs when no c:when in the same choose block has matched, meaning queryResults
// holds at least one item.
if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n            ");

// The forEach handler binds each element of requestScope.queryResults to the scoped variable doc
// in turn, and resultRow reads doc.name and doc.tmodelDesc from it; with three results the loop
// below runs three times.
ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
_jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
_jspx_th_c_forEach_0.setVar("doc");
_jspx_th_c_forEach_0.setItems("${requestScope.queryResults}");
// A single-cell array so the helpers can share a count of bodies pushed inside the loop; the catch
// pops exactly that many to bring out back to the writer used before the loop.
int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
try {
int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
    out.write("\n                ");
    if (resultRow(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return;
    out.write("\n            ");
    // After each row doAfterBody moves to the next item, returning EVAL_BODY_AGAIN until the
    // collection runs out.
    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
} while (true);
}
// This return sits inside the try, so the finally below still calls doFinally and puts the handler
// back in its pool.
if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} catch (Throwable _jspx_exception) {
// Pops every body pushed during the loop before doCatch runs, so later writes do not land in an
// orphaned buffer.
while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
 out = pageContext.popBody();
// The forEach handler implements TryCatchFinally, so the exception goes to it rather than straight
// up to the service method's catch.
_jspx_th_c_forEach_0.doCatch(_jspx_exception);
} finally {
_jspx_th_c_forEach_0.doFinally();
// Runs whether the loop ended, returned or threw, so the forEach pool always gets this handler
// back.
_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
}
out.write("\n        ");
    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
        break;
    }
} while (true);
}
// Each block's handler goes back to its pool only after doEndTag; a SKIP_PAGE return leaves before
// reuse.
if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
out.write("\n    ");
    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
        break;
    }
} while (true);
}
if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
out.write("\n");
    int evalDoAfterBody = _jspx_th_sf_table_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
        break;
    }
} while (true);
}
if (_jspx_th_sf_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
_jspx_tagPool_fs_table.reuse(_jspx_th_sf_table_0);
out.write("\n");
    int evalDoAfterBody = _jspx_th_sf_form_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
        break;
    }
} while (true);
// Pops only when a body was pushed for the form, restoring out to the enclosing writer (the page's
// buffer or the page writer) before the form's doEndTag runs.
if (_jspx_eval_sf_form_0 != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
}
if (_jspx_th_sf_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
_jspx_tagPool_fs_form_name.reuse(_jspx_th_sf_form_0);
out.write("\n");
    int evalDoAfterBody = _jspx_th_sf_page_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
        break;
    }
} while (true);
// Restores out to the page writer when the page body was buffered, so the final newline and any
// end-tag output go to the response writer.
if (_jspx_eval_sf_page_0 != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
}
if (_jspx_th_sf_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
_jspx_tagPool_fs_page_bodyClass.reuse(_jspx_th_sf_page_0);
out.write("\n");

    } catch (Throwable t) {
        // Goes back to the writer made with the page context, since out may still point at a
        // pushed body at the moment of failure.
        out = _jspx_out;
        // Drops buffered, unsent output so a half-built page is not sent ahead of the error
        // handling; a buffer size of 0 means nothing is held to clear.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        // Gives the failure to the page context, which with no error page set above reports it to
        // the container.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
        // Returns the page context to the factory on every path, including the early returns on
        // SKIP_PAGE.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // fs:breadcrumbTrail
  private boolean breadcrumbTrail(javax.servlet.jsp.tagext.Tag _jspx_th_sf_page_0, PageContext _jspx_page_context)
          throws Throwable {
    // The writer is fetched here rather than passed in, because after a pushBody the page
    // context's current writer is the newest body, so nested output lands in the right buffer.
    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTrailTag _jspx_th_sf_bc_trail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_sf_bc_trail_0.setPageContext(_jspx_page_context);
    _jspx_th_sf_bc_trail_0.setParent(_jspx_th_sf_page_0);
    int _jspx_eval_sf_bc_trail_0 = _jspx_th_sf_bc_trail_0.doStartTag();
    if (_jspx_eval_sf_bc_trail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_sf_bc_trail_0 != Tag.EVAL_BODY_INCLUDE) {
            // Buffered only when doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE; the
            // two breadcrumb helpers then write into this BodyContent via getOut.
            out = _jspx_page_context.pushBody();
            _jspx_th_sf_bc_trail_0.setBodyContent((BodyContent) out);
            _jspx_th_sf_bc_trail_0.doInitBody();
        }
        do {
            out.write("\n    ");
            // Breadcrumbs are written in trail order: the search link first, then the current
            // results entry, which has no link.
            if (breadcrumbSearch(_jspx_th_sf_bc_trail_0, _jspx_page_context))
                return true;
            out.write("\n    ");
            if (breadcrumbResults(_jspx_th_sf_bc_trail_0, _jspx_page_context))
                return true;
            out.write("\n");
            int evalDoAfterBody = _jspx_th_sf_bc_trail_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Pops only when this method pushed, so the enclosing writer is current again before the
        // trail's doEndTag runs.
        if (_jspx_eval_sf_bc_trail_0 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
    }
    // True here makes _jspService return at once, matching the convention every helper follows.
    if (_jspx_th_sf_bc_trail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_sf_bc_trail_0);
    return false;
  }

  private boolean breadcrumbSearch(javax.servlet.jsp.tagext.Tag _jspx_th_sf_bc_trail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // The getOut call above has no effect on output; this tag writes through the page context it
    // is given.
    BreadcrumbTag _jspx_th_sf_bc_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_sf_bc_0.setPageContext(_jspx_page_context);
    _jspx_th_sf_bc_0.setParent(_jspx_th_sf_bc_trail_0);
    // The link goes back to showSearchUddi.do with text looked up under uddi.search.title, while
    // breadcrumbResults below gets only a message key and no href.
    _jspx_th_sf_bc_0.setMessageKey("uddi.search.title");
    _jspx_th_sf_bc_0.setHref("showSearchUddi.do");
    _jspx_th_sf_bc_0.doStartTag();
    if (_jspx_th_sf_bc_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_sf_bc_0);
    return false;
  }

  private boolean breadcrumbResults(javax.servlet.jsp.tagext.Tag _jspx_th_sf_bc_trail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_sf_bc_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_sf_bc_1.setPageContext(_jspx_page_context);
    _jspx_th_sf_bc_1.setParent(_jspx_th_sf_bc_trail_0);
    _jspx_th_sf_bc_1.setMessageKey("uddi.results.wsdl.title");
    _jspx_th_sf_bc_1.doStartTag();
    if (_jspx_th_sf_bc_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_sf_bc_1);
    return false;
  }

  // fs:ifErrors
  private boolean ifErrorsSearch(javax.servlet.jsp.tagext.Tag _jspx_th_sf_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Prints the text for uddi.search.error, and nothing else is set on it; it has no body, so
    // only doStartTag and doEndTag are called.
    IfErrorsTag _jspx_th_sf_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
    _jspx_th_sf_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_sf_ifErrors_0.setParent(_jspx_th_sf_page_0);
    _jspx_th_sf_ifErrors_0.setMessageKey("uddi.search.error");
    _jspx_th_sf_ifErrors_0.doStartTag();
    if (_jspx_th_sf_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_sf_ifErrors_0);
    return false;
  }

  // fs:input
  private boolean hiddenEntityKeyInput(javax.servlet.jsp.tagext.Tag _jspx_th_sf_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Emits a hidden field named entitykey inside the form; no value is set here, so any value
    // comes from the tag itself.
    InputTag _jspx_th_sf_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_sf_input_0.setPageContext(_jspx_page_context);
    _jspx_th_sf_input_0.setParent(_jspx_th_sf_form_0);
    _jspx_th_sf_input_0.setType("hidden");
    _jspx_th_sf_input_0.setName("entitykey");
    _jspx_th_sf_input_0.doStartTag();
    if (_jspx_th_sf_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_sf_input_0);
    return false;
  }

  // fmt:message
  private boolean selectWsdlMessage(javax.servlet.jsp.tagext.Tag _jspx_th_sf_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Prints the localized prompt for uddi.results.selectWsdl above the table; the fmt pool
    // handler is back in its pool before headerRow needs another one.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_sf_form_0);
    _jspx_th_fmt_message_0.setKey("uddi.results.selectWsdl");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  // fs:tr
  private boolean headerRow(javax.servlet.jsp.tagext.Tag _jspx_th_sf_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // The header row is a fs:tr with header set to yes, holding two th cells whose text comes from
    // wsdlNameHeader and descriptionHeader.
    TrTag _jspx_th_sf_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_sf_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_sf_tr_0.setParent(_jspx_th_sf_table_0);
    _jspx_th_sf_tr_0.setHeader("yes");
    int _jspx_eval_sf_tr_0 = _jspx_th_sf_tr_0.doStartTag();
    if (_jspx_eval_sf_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n        ");
            // The th markup is written here, and only the localized label text comes from the
            // helper, so the two column headers match the two td cells in resultRow.
            out.write("<th>");
            if (wsdlNameHeader(_jspx_th_sf_tr_0, _jspx_page_context))
                return true;
            out.write("</th>\n        ");
            out.write("<th>");
            if (descriptionHeader(_jspx_th_sf_tr_0, _jspx_page_context))
                return true;
            out.write("</th>\n    ");
            int evalDoAfterBody = _jspx_th_sf_tr_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_sf_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_sf_tr_0);
    return false;
  }

  // fmt:message
  private boolean wsdlNameHeader(javax.servlet.jsp.tagext.Tag _jspx_th_sf_tr_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    // Takes a handler from the same fmt:message pool as selectWsdlMessage; this works because that
    // handler has already been returned.
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_sf_tr_0);
    _jspx_th_fmt_message_1.setKey("uddi.results.wsdlName");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  // fmt:message
  private boolean descriptionHeader(javax.servlet.jsp.tagext.Tag _jspx_th_sf_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_sf_tr_0);
    _jspx_th_fmt_message_2.setKey("uddi.results.description");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  // c:when
  private boolean emptyWhen(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // Holds the branch that handles an empty or missing result list.
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // Via EL empty this is true for a missing attribute, an empty collection, array or map, or an
    // empty string, so both null and a zero-length list show the empty-list row.
    _jspx_th_c_when_0.setTest("${empty requestScope.queryResults}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n            ");
            if (emptyRow(_jspx_th_c_when_0, _jspx_page_context))
                return true;
            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  // fs:tr
  private boolean emptyRow(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // Uses the plain fs:tr pool, unlike headerRow, so this row is a normal data row.
    TrTag _jspx_th_sf_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_sf_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_sf_tr_1.setParent(_jspx_th_c_when_0);
    int _jspx_eval_sf_tr_1 = _jspx_th_sf_tr_1.doStartTag();
    if (_jspx_eval_sf_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            // colspan 2 makes the single message cell span both columns of the header row.
            out.write("<td colspan=\"2\">");
            if (emptyListMessage(_jspx_th_sf_tr_1, _jspx_page_context))
                return true;
            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_sf_tr_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_sf_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_sf_tr_1);
    return false;
  }

  // fmt:message
  private boolean emptyListMessage(javax.servlet.jsp.tagext.Tag _jspx_th_sf_tr_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_sf_tr_1);
    _jspx_th_fmt_message_3.setKey("common.emptyList");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  // fs:tr
  private boolean resultRow(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
                            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // Shares the plain fs:tr pool with emptyRow; only one of the two runs per request, since they
    // sit in opposite branches of the choose block.
    TrTag _jspx_th_sf_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_sf_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_sf_tr_2.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_sf_tr_2 = _jspx_th_sf_tr_2.doStartTag();
    if (_jspx_eval_sf_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                    ");
            out.write("<td>\n                        ");
            // The name appears twice: once inside the JavaScript string literal passed to
            // setOpener, where nameLinkOut escapes it for JavaScript, and once as the link text
            // through nameOut.
            out.write("<a href=\"javascript:setOpener('");
            if (nameLinkOut(_jspx_th_sf_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("')\">\n                            ");
            // The link text uses doc.name directly, with no JavaScript escaping, because it is
            // plain element content.
            if (nameOut(_jspx_th_sf_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                        ");
            out.write("</a>\n                    ");
            out.write("</td>\n                    ");
            out.write("<td>");
            if (descriptionOut(_jspx_th_sf_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("</td>\n                ");
            int evalDoAfterBody = _jspx_th_sf_tr_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_sf_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_sf_tr_2);
    return false;
  }

  // c:out
  private boolean nameLinkOut(javax.servlet.jsp.tagext.Tag _jspx_th_sf_tr_2, PageContext _jspx_page_context,
                              int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_sf_tr_2);
    // doc.name is evaluated here, outside the tag, so it can be escaped for JavaScript before the
    // tag writes it.
    Object _jspx_docName = ExpressionEvaluatorManager.evaluate("value", "${doc.name}", Object.class,
            _jspx_th_sf_tr_2, _jspx_page_context);
    _jspx_page_context.setAttribute("_jspx_docNameJs", jsEscape(_jspx_docName));
    // c:out escapes XML by default, so the text is escaped for JavaScript and then for HTML,
    // matching the href attribute nested in a javascript: URL.
    _jspx_th_c_out_0.setValue("${_jspx_docNameJs}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  // Writes quotes, backslashes, '%' (the javascript: URL is percent-decoded) and line breaks as
  // \\uXXXX escapes and every other character as it is.
  private static String jsEscape(Object value) {
    // A missing name becomes an empty string, so the link calls setOpener('').
    if (value == null)
        return "";
    String s = value.toString();
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        // Control characters below space, including tab, fail the first test, and the five listed
        // characters fail the second; both groups take the escape branch.
        if (c >= ' ' && "'\"\\%\u2028\u2029".indexOf(c) < 0) {
            sb.append(c);
        } else {
            String hex = Integer.toHexString(c);
            sb.append("\\u");
            // No char value needs more than four hex digits, so this only pads and never
            // truncates.
            for (int j = hex.length(); j < 4; j++)
                sb.append('0');
            sb.append(hex);
        }
    }
    return sb.toString();
  }

  // c:out
  private boolean nameOut(javax.servlet.jsp.tagext.Tag _jspx_th_sf_tr_2, PageContext _jspx_page_context,
                          int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_sf_tr_2);
    // The same doc.name as the link target, this time with only the c:out default XML escaping.
    _jspx_th_c_out_1.setValue("${doc.name}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  // c:out
  private boolean descriptionOut(javax.servlet.jsp.tagext.Tag _jspx_th_sf_tr_2, PageContext _jspx_page_context,
                                 int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_sf_tr_2);
    // Fills the second column from the item's tmodelDesc property, XML-escaped by c:out.
    _jspx_th_c_out_2.setValue("${doc.tmodelDesc}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }
}
