/*
 * Renders an HTML editing page for a single rule bound to the request-scoped bean wafRuleForm: a
 * breadcrumb trail, error and message blocks, a form with hidden identity fields, a table of
 * labelled inputs and a create-or-save button. The container calls _jspService once per request,
 * which opens a PageContext and hands control to a chain of private helper methods, one per custom
 * or JSTL tag, nested exactly as the tags nest in the page. Each helper takes a handler from a
 * per-tag pool, sets its parent and attributes, runs the standard tag lifecycle, writes literal
 * markup between child tags and puts the handler back in the pool. Every helper returns true when
 * a tag's doEndTag asks to skip the rest of the page, and each caller passes that straight upward
 * so _jspService stops writing. The pools are created in the constructor, shared across requests
 * through the instance fields, and released only in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The servlet the container runs for this page; HttpJspBase calls _jspService for each request,
 * and _jspDestroy when the instance is taken out of service.
 */
public class wafRule_jsp extends HttpJspBase {

    /**
     * Static, so every instance shares it; getIncludes returns it as it stands.
     */
    private static Vector _jspx_includes;

    /**
     * Each pool holds reusable handlers for one tag type with one fixed set of attributes, because
     * a handler set up with one set of attributes cannot safely serve a use with another. The
     * field name encodes the tag and the attributes it sets, and the suffix nobody marks a tag
     * used without a body.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
    /**
     * Shared by every bodiless fs:ifErrors use; this page has just one.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    /**
     * Shared by six inputs: the five hidden fields referenceName, name, index, newRule and
     * enabled, plus the required checkbox, since all of them set only type and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_table_width_form;
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * Shared by the four plain table rows built in _jspx_meth_fs_tr_1 to _jspx_meth_fs_tr_4; the
     * header row uses _jspx_tagPool_fs_tr_header because it also sets header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr;
    /**
     * Shared by the path, ruleType, valueType and required labels; the parameter label also sets
     * required, so it draws from _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
    /**
     * Shared by the path and parameter text fields, which both set type, name and size.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody;
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
    /**
     * Used only by the valueType dropdown, the one select that also sets valueProperty,
     * labelProperty and editHref; the ruleType dropdown sets onChange instead and draws from the
     * pool above.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * Shared by the create and save buttons, which differ only in attribute values, not in which
     * attributes they set.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;
    private TagHandlerPool _jspx_tagPool_c_otherwise;

    /**
     * Creates one pool per distinct tag and attribute combination; every field must be set here,
     * since the helpers call get on them without a null check and _jspDestroy calls release on all
     * of them.
     */
    public wafRule_jsp() {
        super();
        _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key = new TagHandlerPool();
        _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
        _jspx_tagPool_c_if_test = new TagHandlerPool();
        _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_form_name = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
        _jspx_tagPool_fs_tr_header = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_tr = new TagHandlerPool();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_select_onChange_name_collection_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_footer = new TagHandlerPool();
        _jspx_tagPool_c_choose = new TagHandlerPool();
        _jspx_tagPool_c_when_test = new TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
        _jspx_tagPool_c_otherwise = new TagHandlerPool();
    }

    /**
     * Returns the shared static list unchanged.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases the same set of pools the constructor creates, which lets the pooled handlers free
     * whatever they hold; a pool added to the constructor needs a matching release here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Runs once per request: it sets the response type, opens a PageContext, writes the leading
     * newlines and renders the whole page through _jspx_meth_fs_page_0. Any Throwable from the tag
     * tree is caught here and handed to the PageContext, and the finally block always returns the
     * PageContext to the factory, even after the early return on SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure; for example, if getPageContext throws, pageContext stays null and no page
        // exception handling is attempted.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        // Holds the servlet itself, following the implicit-object convention of the page; the rest
        // of this method never reads it.
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the PageContext is created, because the writer obtained from it takes the
            // character encoding, ISO-8859-1, from the content type already on the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments after the response: no error page URL, a session is needed, an
            // 8192-character output buffer, and autoflush on, so the buffer is flushed when full
            // rather than raising an overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The page takes part in a session, so this is the request's session as the
            // PageContext obtained it.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the top-level writer, kept because out may point at a nested
            // body buffer while tags run, whereas the catch block must clear the real response
            // buffer.
            _jspx_out = out;

            // Five single newlines are written before the page tag and count as output, so
            // anything that must precede the body, such as response headers, has to be set before
            // this point.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

        // Renders the entire page body; a true result means some tag ended with SKIP_PAGE, so
        // nothing more is written and the finally block still releases the context.
        if (_jspx_meth_fs_page_0(pageContext))
          return;
        out.write('\n');

        } catch (Throwable t) {
            // Discards whatever has been buffered but not yet sent, so an error page is not
            // appended to half-rendered markup; with a zero-size buffer there is nothing to clear,
            // which is why the size is checked first.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Hands the failure to the PageContext, which either forwards to an error page or
            // rethrows it as a ServletException or IOException.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always runs, including after the early return, so the PageContext and its writers
            // are released once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


  /**
   * Renders the outermost fs:page tag, whose body holds the inline script, the breadcrumb trail,
   * the error block, the conditional message block and the form, in that order. The page context
   * passed in is also the one every nested helper uses, so output always goes to whichever writer
   * the innermost enclosing body tag has pushed.
   */
  private boolean _jspx_meth_fs_page_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    // A null parent marks this as the root of the tag tree; each child receives its enclosing
    // handler through setParent.
    _jspx_th_fs_page_0.setParent(null);
    // reloadUrl and onLoad are handed to PageTag as literal strings; onLoad names the script
    // function written further down.
    _jspx_th_fs_page_0.setReloadUrl("showWafPolicyList.do");
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY means the tag renders nothing for its body, and the helpers for all nested tags
    // are then never called.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE, in practice EVAL_BODY_BUFFERED, redirects output
      // into a fresh BodyContent so the tag can inspect or rewrite its body before it reaches the
      // response. pushBody also changes what pageContext.getOut returns, so the child helpers
      // write into the same buffer.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_page_0.doInitBody();
      }
      do {
        out.write("\n  ");
        // Inline script written as one literal: onLoad calls updateRule, which reads the selected
        // index of the ruleType dropdown. Any index above 1 disables the parameter field and
        // clears its value, and setRequired is called with the opposite of that flag. For index 0
        // or 1 the parameter field stays enabled.
        out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateRule();\n    }\n    function updateRule() {\n        var form = document.wafRuleForm;\n        var ruleType = form.ruleType.selectedIndex;\n        var parameterDisabled = false;\n        var requiredDisabled = false;\n        if (ruleType > 1) {\n            parameterDisabled = true;\n            form.parameter.value = \"\";\n        }\n        form.parameter.disabled = parameterDisabled;\n        setRequired(\"parameter\", !parameterDisabled);\n        if ((ruleType > 1) && (ruleType ");
        // The comparison is split across two writes, but the browser receives the contiguous text
        // ruleType < 6. Together with the preceding test this covers indexes 2 to 5.
        out.write("< 6)) {\n            ");
        // Finishes updateRule: for indexes 2 to 5 the required checkbox is disabled, and it is
        // checked only at index 4. Worked cases: index 4 gives a disabled, cleared parameter and a
        // checked, disabled checkbox; index 3 gives an unchecked, disabled checkbox; index 6 or
        // more disables the parameter but leaves the checkbox editable with its current value.
        out.write("\n            requiredDisabled = true;\n            if (ruleType == 4) { // HTTP Method\n                form.required.checked = true;\n            } else {\n                form.required.checked = false;\n            }\n        }\n        form.required.disabled = requiredDisabled;\n    }\n  ");
        out.write("</script>\n  ");
        // Children must run in this order because each writes its markup straight into the page
        // stream in turn; reordering these calls reorders the rendered page.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write('\n');
        // A body tag may ask for its body again by returning EVAL_BODY_AGAIN; the loop re-renders
        // all children until it returns anything else.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the previous writer only when one was pushed, keeping pushBody and popBody calls
      // paired; an unmatched pop would leave later output in the wrong buffer.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // On SKIP_PAGE the method returns at once, before the handler is put back in the pool, and the
    // true result tells _jspService to write nothing further.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Puts the handler back so a later request can take it from the same pool; this is the normal
    // path whenever the page is not skipped.
    _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders the breadcrumb container and, inside its body, three breadcrumb entries: the policy
   * list, the owning policy and the current rule. The body may be buffered, in which case the
   * three entries are written into the trail's BodyContent rather than straight into the response.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First breadcrumb, with a message key and a fixed link to the policy list; the tag has no body,
   * so only its start and end calls run.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("wafPolicyList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showWafPolicyList.do");
    // The start result is not inspected because there is no body to include or skip; only doEndTag
    // decides whether the page continues.
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second breadcrumb: a link back to the policy that owns this rule, whose visible text is
   * supplied by a nested fmt:message rather than a message key.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    // The query value is whatever WebUtils.urlEncodedValue returns for the expression naming the
    // form's referenceName property, given this tag and the page context; the literal prefix is
    // joined to it before the tag starts.
    _jspx_th_fs_breadcrumb_1.setHref("showWafPolicy.do?referenceName=" + WebUtils.urlEncodedValue("${wafRuleForm.referenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent)out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      // The body runs at least once when not skipped, and the formatted message it writes becomes
      // the breadcrumb's text through the buffer pushed above.
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Writes the localized text for key wafRule.policy, with one parameter supplied by a nested
   * fmt:param. The message is formatted only when its end tag runs, after the nested parameter has
   * registered its value.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_breadcrumb_1);
    // The key is looked up in the resource bundle that JSTL fmt tags resolve for this page; a
    // missing key shows up as a placeholder in the output, not as an exception.
    _jspx_th_fmt_message_0.setKey("wafRule.policy");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n          ");
        // The nested parameter must finish before this tag's doEndTag, because JSTL collects
        // parameters from child fmt:param tags as their end tags run and applies them in the order
        // they were added.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the first and only positional argument for the enclosing fmt:message, taken from the
   * form bean's name property.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
    // An expression string evaluated by the EL-based JSTL tag at run time against the page's
    // scoped attributes, not a literal.
    _jspx_th_fmt_param_0.setValue("${wafRuleForm.name}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Third and last breadcrumb: the current rule, given only a message key and no link.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("wafRule.title");
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Bodiless fs:ifErrors placed directly under the page, before the form; whatever it writes
   * appears above the table.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Renders the message block only for an existing rule, using the negated newRule flag of the
   * form bean, so a new rule never shows it. The if tag either includes its body directly or skips
   * it, so no body buffer is pushed here.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_page_0);
    // When the expression evaluates to true, meaning newRule is false, the body runs once;
    // otherwise SKIP_BODY and the nested helper is never called.
    _jspx_th_c_if_0.setTest("${!wafRuleForm.newRule}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n  ");
        // The JSTL conditional tag does not repeat its body, so this loop runs once when the test
        // passes.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Bodiless fs:ifMessages, reached only through the conditional above.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_c_if_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the form bound to wafRuleForm: five hidden fields first, then the visible table. The
   * hidden inputs come before the table so they sit inside the form regardless of how the table
   * renders, and each child receives this form handler as its parent.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
    // The same name that the inline script reaches through document.wafRuleForm, so renaming it
    // here breaks the script's field lookups.
    _jspx_th_fs_form_0.setName("wafRuleForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // Hidden inputs carry referenceName, name, index, newRule and enabled through a submit
        // unchanged; all five take handlers from one shared pool.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden referenceName field; the breadcrumb link above builds its query string from the same
   * form property.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden name field, the same form property the policy breadcrumb passes as its message
   * parameter.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("name");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden index field, set only by type and name like the other hidden inputs.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("index");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden newRule field. The conditional message block and the create-or-save choice both test
   * this form property, so it keeps its value across a round trip.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("newRule");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden enabled field, the last of the five; the same shared pool serves it and the checkbox
   * further down.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("enabled");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Renders the field table: one header row, five labelled rows for path, rule type, parameter,
   * value type and required, then the footer with the action button. No pushBody is done, so rows
   * are written straight into whichever writer the form left current.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
    // form and width are passed as literal strings, yes and 60%; what TableTag does with them is
    // decided inside that tag.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("60%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row spanning both columns with the localized rule title; it uses its own pool because
   * it is the only row that sets header.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The literal th cell is written inside the row tag's body, so TrTag contributes only what
        // its own start and end calls write around it.
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Bodiless message lookup for key wafRule.title, the same key the last breadcrumb uses.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("wafRule.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Row for the path field: label in the first cell, then the text input followed by its field
   * error in the second. Each row after the header follows this label-cell, input-cell pattern.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for path; its inputName matches the input below, which associates the two.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("wafRule.path");
    _jspx_th_fs_label_0.setInputName("path");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Large text input for path; it shares a pool with the parameter field because both set type,
   * name and size.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("path");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Field error for path, written after the input in the same cell so a message appears beside the
   * field it refers to.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("path");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Row for the rule type: a label and a dropdown, with no field error in this row.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("wafRule.ruleType");
    _jspx_th_fs_label_1.setInputName("ruleType");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Dropdown for ruleType, filled from the form bean's ruleTypeDropdown property. The script's
   * index thresholds 1, 4 and 6 refer to positions in this list, so changing its order or length
   * changes which fields the script disables.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_onChange_name_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_select_0.setName("ruleType");
    _jspx_th_fs_select_0.setCollection("${wafRuleForm.ruleTypeDropdown}");
    // Calls the script's updateRule on every change; onLoad runs the same function once, so the
    // fields also match the initially selected type.
    _jspx_th_fs_select_0.setOnChange("updateRule()");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Row for the parameter field with a label, a text input and a field error.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the parameter field, the only label that sets required. The script separately calls
   * setRequired for the same field when the rule type changes.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("wafRule.parameter");
    _jspx_th_fs_label_2.setInputName("parameter");
    _jspx_th_fs_label_2.setRequired("yes");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Large text input for parameter; the script disables and empties it when the rule type index is
   * above 1.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("parameter");
    _jspx_th_fs_input_6.setSize("large");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Field error for parameter, paired with the input above through the same inputName.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_error_1.setInputName("parameter");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Row for the value type: a label and a dropdown with an edit link.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("wafRule.valueType");
    _jspx_th_fs_label_3.setInputName("valueType");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Dropdown for valueType, filled from the form bean's valueTypeDropdown collection. Unlike the
   * rule type list, it names which property of each entry gives the submitted value and which
   * gives the visible text.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_select_1.setName("valueType");
    _jspx_th_fs_select_1.setCollection("${wafRuleForm.valueTypeDropdown}");
    // first supplies each option's value and second its text; the collection's items must expose
    // both properties under these names.
    _jspx_th_fs_select_1.setValueProperty("first");
    _jspx_th_fs_select_1.setLabelProperty("second");
    // A link prefix ending in an empty referenceName parameter; the value that completes it is
    // chosen inside SelectTag.
    _jspx_th_fs_select_1.setEditHref("showWafValueType.do?referenceName=");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Row for the required flag: a label and a checkbox, with no field error.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Label for the required checkbox; it shares the plain label pool with the path, ruleType and
   * valueType labels.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("wafRule.required");
    _jspx_th_fs_label_4.setInputName("required");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Checkbox named required. The script checks or clears it and disables it for rule type indexes
   * 2 to 5, and leaves it editable otherwise.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_7.setType("checkbox");
    _jspx_th_fs_input_7.setName("required");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Footer of the table holding the single action button; its body may be buffered like the
   * page's, so the choose block writes into the footer's BodyContent when one is pushed.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Chooses between two buttons. JSTL choose runs at most one branch: the first when whose test
   * passes, or otherwise when none has.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // The when must come before the otherwise, because otherwise runs only if no earlier
        // sibling when has run.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Branch for a new rule: when the form's newRule flag is true, the create button is written and
   * the otherwise branch is then skipped.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The exact opposite of the conditional message block's test, so a new rule gets a create
    // button and no message block.
    _jspx_th_c_when_0.setTest("${wafRuleForm.newRule}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Create button that submits to saveWafRule.do; the label and access key are message keys, not
   * literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fs_button_0.setAction("saveWafRule.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.create");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Fallback branch, run only when the when test above was false, meaning the form holds an
   * existing rule.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Save button that submits to the same action as the create button; only its message keys
   * differ, and newRule, carried in the hidden field, is what sets the two cases apart.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fs_button_1.setAction("saveWafRule.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
