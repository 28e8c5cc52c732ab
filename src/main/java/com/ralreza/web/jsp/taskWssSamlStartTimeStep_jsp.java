/*
 * Renders one step of a form named taskWssForm: a script that ties the minutes field to the
 * samlBegins checkbox, an error block, then the form, which holds hidden copies of the other
 * inputs and a table with the visible fields. _jspService writes the script and calls the two
 * top-level tag methods, and each tag method calls the methods for the tags nested inside it. Each
 * tag method takes a handler from its own TagHandlerPool, sets page context, parent and
 * attributes, runs the start, body and end cycle, and returns the handler to the pool. A true
 * return from any tag method means a handler asked to skip the rest of the page, and every caller
 * then returns at once. The pool fields are instance state shared by all requests and are released
 * together in _jspDestroy.
 */
package com.ralreza.web.jsp;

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

/**
 * HttpJspBase drives the lifecycle: _jspService runs once per request, and _jspDestroy runs when
 * the servlet is destroyed, so the pool fields below outlive any single request.
 */
public class taskWssSamlStartTimeStep_jsp extends HttpJspBase {


  /**
   * Static list reported through getIncludes; being static, it is shared by every instance of this
   * page class.
   */
  private static Vector _jspx_includes;

  /**
   * Hands back the static list itself rather than a copy, so a caller that changes it changes it
   * for every instance.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Emits a hidden input for the current loop item unless its name is one of the two fields this
   * page renders itself. It runs once per forEach iteration with inputx bound to the item, and it
   * passes the push-body counter on unchanged.
   */
  private boolean _jspx_meth_c_if_0( Tag _jspx_th_c_forEach_0, PageContext  _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = null;
    _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) this.ifPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
    // Excludes samlBegins and samlBeginMins, which the table renders as a visible checkbox and
    // text field; without this test each of them would appear twice in the form. For inputs [a,
    // samlBegins, b], hidden fields are written for a and b only.
    _jspx_th_c_if_0.setTest("${(inputx != 'samlBegins') && (inputx != 'samlBeginMins')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // SKIP_BODY here means the test was false, so nothing at all is written for this item.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // A true result means the hidden input asked to skip the page; returning at once makes the
        // loop and every enclosing method stop too.
        if (_jspx_meth_my_hiddenInput_0((Tag) _jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
        // the loop.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag travels upward as true, and the handler goes back to ifPool only on
    // the false path.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.ifPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes one hidden input whose name is the expression ${inputx}, so the name comes from the
   * loop variable of the enclosing forEach.
   */
  private boolean _jspx_meth_my_hiddenInput_0( Tag  _jspx_th_c_if_0, PageContext  _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_my_hiddenInput_0 = null;
    _jspx_th_my_hiddenInput_0 = (com.ralreza.web.taglib.InputTag) this.hiddenInputPool.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_my_hiddenInput_0.setPageContext(_jspx_page_context);
    _jspx_th_my_hiddenInput_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_my_hiddenInput_0.setType("hidden");
    _jspx_th_my_hiddenInput_0.setName("${inputx}");
    // The start result is ignored because this tag has no body; only doEndTag decides whether the
    // page goes on.
    _jspx_th_my_hiddenInput_0.doStartTag();
    if (_jspx_th_my_hiddenInput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.hiddenInputPool.reuse(_jspx_th_my_hiddenInput_0);
    return false;
  }

  /**
   * Builds the form table from the header row, the checkbox row, the minutes row and the footer,
   * in that order, all inside the table handler's body. It stops as soon as any child reports
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_my_table_0( Tag  _jspx_th_my_form_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TableTag _jspx_th_my_table_0 = null;
    _jspx_th_my_table_0 = (com.ralreza.web.taglib.TableTag) this.tablePool.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_my_table_0.setPageContext(_jspx_page_context);
    _jspx_th_my_table_0.setParent((Tag) _jspx_th_my_form_0);
    _jspx_th_my_table_0.setForm("yes");
    _jspx_th_my_table_0.setWidth("50%");
    int _jspx_eval_my_table_0 = _jspx_th_my_table_0.doStartTag();
    // SKIP_BODY from the table handler means none of the four rows is written, but doEndTag is
    // still called.
    if (_jspx_eval_my_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_my_headerRow_0((Tag) _jspx_th_my_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_my_checkboxRow_0((Tag) _jspx_th_my_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_my_minutesRow_0((Tag) _jspx_th_my_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_my_footer_0((Tag) _jspx_th_my_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        // Another pass over all four rows happens only if TableTag returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_my_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_my_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.tablePool.reuse(_jspx_th_my_table_0);
    return false;
  }

  /**
   * Writes the header row, which holds one th cell with the localized begin-time caption. It takes
   * handlers from headerRowPool rather than rowPool, so a handler set up with header yes is never
   * handed to the plain rows, which never call setHeader.
   */
  private boolean _jspx_meth_my_headerRow_0( Tag  _jspx_th_my_table_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_my_headerRow_0 = null;
    _jspx_th_my_headerRow_0 = (com.ralreza.web.taglib.TrTag) this.headerRowPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_my_headerRow_0.setPageContext(_jspx_page_context);
    _jspx_th_my_headerRow_0.setParent((Tag) _jspx_th_my_table_0);
    _jspx_th_my_headerRow_0.setHeader("yes");
    int _jspx_eval_my_headerRow_0 = _jspx_th_my_headerRow_0.doStartTag();
    if (_jspx_eval_my_headerRow_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The th markup is written directly, and the caption goes between the opening and closing
        // tags.
        out.write("<th>");
        if (_jspx_meth_fmt_message_0((Tag) _jspx_th_my_headerRow_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_my_headerRow_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_my_headerRow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.headerRowPool.reuse(_jspx_th_my_headerRow_0);
    return false;
  }

  /**
   * Looks up message key taskWss.saml.beginTime and writes it into the header cell. labelPool is
   * shared with the checkbox caption; both uses set only a key and have no body.
   */
  private boolean _jspx_meth_fmt_message_0( Tag  _jspx_th_my_headerRow_0, PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = null;
    _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) this.labelPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_my_headerRow_0);
    _jspx_th_fmt_message_0.setKey("taskWss.saml.beginTime");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.labelPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes a row with one no-wrap cell holding the samlBegins checkbox followed by its caption.
   */
  private boolean _jspx_meth_my_checkboxRow_0( Tag  _jspx_th_my_table_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_my_checkboxRow_0 = null;
    _jspx_th_my_checkboxRow_0 = (com.ralreza.web.taglib.TrTag) this.rowPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_my_checkboxRow_0.setPageContext(_jspx_page_context);
    _jspx_th_my_checkboxRow_0.setParent((Tag) _jspx_th_my_table_0);
    // No attributes are set on this row handler, which is why it can share rowPool with the
    // minutes row.
    int _jspx_eval_my_checkboxRow_0 = _jspx_th_my_checkboxRow_0.doStartTag();
    if (_jspx_eval_my_checkboxRow_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_my_beginsCheckbox_0((Tag) _jspx_th_my_checkboxRow_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_my_beginsLabel_0((Tag) _jspx_th_my_checkboxRow_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_my_checkboxRow_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_my_checkboxRow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.rowPool.reuse(_jspx_th_my_checkboxRow_0);
    return false;
  }

  /**
   * Renders the samlBegins checkbox; its onClick calls the page script's toggleBegins, which
   * enables or disables the minutes field to match the box.
   */
  private boolean _jspx_meth_my_beginsCheckbox_0( Tag  _jspx_th_my_checkboxRow_0, PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_my_beginsCheckbox_0 = null;
    _jspx_th_my_beginsCheckbox_0 = (com.ralreza.web.taglib.InputTag) this.checkboxPool.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_my_beginsCheckbox_0.setPageContext(_jspx_page_context);
    _jspx_th_my_beginsCheckbox_0.setParent((Tag) _jspx_th_my_checkboxRow_0);
    _jspx_th_my_beginsCheckbox_0.setType("checkbox");
    _jspx_th_my_beginsCheckbox_0.setName("samlBegins");
    _jspx_th_my_beginsCheckbox_0.setOnClick("toggleBegins()");
    _jspx_th_my_beginsCheckbox_0.doStartTag();
    if (_jspx_th_my_beginsCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.checkboxPool.reuse(_jspx_th_my_beginsCheckbox_0);
    return false;
  }

  /**
   * Writes the checkbox caption from key taskWss.saml.begins, using the same pool as the header
   * caption.
   */
  private boolean _jspx_meth_my_beginsLabel_0( Tag  _jspx_th_my_checkboxRow_0, PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_my_beginsLabel_0 = null;
    _jspx_th_my_beginsLabel_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) this.labelPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_my_beginsLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_my_beginsLabel_0.setParent((Tag) _jspx_th_my_checkboxRow_0);
    _jspx_th_my_beginsLabel_0.setKey("taskWss.saml.begins");
    _jspx_th_my_beginsLabel_0.doStartTag();
    if (_jspx_th_my_beginsLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.labelPool.reuse(_jspx_th_my_beginsLabel_0);
    return false;
  }

  /**
   * Writes the row indented by 30px, with the minutes message (which embeds the text field)
   * followed by any validation error for that field.
   */
  private boolean _jspx_meth_my_minutesRow_0( Tag  _jspx_th_my_table_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_my_minutesRow_0 = null;
    _jspx_th_my_minutesRow_0 = (com.ralreza.web.taglib.TrTag) this.rowPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_my_minutesRow_0.setPageContext(_jspx_page_context);
    _jspx_th_my_minutesRow_0.setParent((Tag) _jspx_th_my_table_0);
    int _jspx_eval_my_minutesRow_0 = _jspx_th_my_minutesRow_0.doStartTag();
    if (_jspx_eval_my_minutesRow_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
        if (_jspx_meth_my_minutesLabel_0((Tag) _jspx_th_my_minutesRow_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_my_minutesError_0((Tag) _jspx_th_my_minutesRow_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_my_minutesRow_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_my_minutesRow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.rowPool.reuse(_jspx_th_my_minutesRow_0);
    return false;
  }

  /**
   * Formats message taskWss.saml.beginMinutes with one parameter, the minutes text field, so the
   * field appears wherever the message pattern places its argument. It uses messageKeyPool rather
   * than labelPool because this handler has a body.
   */
  private boolean _jspx_meth_my_minutesLabel_0( Tag  _jspx_th_my_minutesRow_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_my_minutesLabel_0 = null;
    _jspx_th_my_minutesLabel_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) this.messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_my_minutesLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_my_minutesLabel_0.setParent((Tag) _jspx_th_my_minutesRow_0);
    _jspx_th_my_minutesLabel_0.setKey("taskWss.saml.beginMinutes");
    int _jspx_eval_my_minutesLabel_0 = _jspx_th_my_minutesLabel_0.doStartTag();
    if (_jspx_eval_my_minutesLabel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A result other than SKIP_BODY and EVAL_BODY_INCLUDE means the tag wants its body buffered;
      // the body is then written into a pushed BodyContent that the tag reads, not straight to the
      // page.
      if (_jspx_eval_my_minutesLabel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_my_minutesLabel_0.setBodyContent((BodyContent) out);
        _jspx_th_my_minutesLabel_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_my_minutesParam_0((Tag) _jspx_th_my_minutesLabel_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_my_minutesLabel_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The buffer is popped only if one was pushed; leaving it in place would make later methods
      // that call getOut write into it.
      if (_jspx_eval_my_minutesLabel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_my_minutesLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.messageKeyPool.reuse(_jspx_th_my_minutesLabel_0);
    return false;
  }

  /**
   * Supplies the parameter value for the minutes message; its body, the text field markup, is what
   * becomes that value.
   */
  private boolean _jspx_meth_my_minutesParam_0( Tag  _jspx_th_my_minutesLabel_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_my_minutesParam_0 = null;
    _jspx_th_my_minutesParam_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) this.paramPool.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_my_minutesParam_0.setPageContext(_jspx_page_context);
    _jspx_th_my_minutesParam_0.setParent((Tag) _jspx_th_my_minutesLabel_0);
    int _jspx_eval_my_minutesParam_0 = _jspx_th_my_minutesParam_0.doStartTag();
    if (_jspx_eval_my_minutesParam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The same buffering rule as the message tag applies: the field markup goes into a
      // BodyContent unless the tag asks for EVAL_BODY_INCLUDE.
      if (_jspx_eval_my_minutesParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_my_minutesParam_0.setBodyContent((BodyContent) out);
        _jspx_th_my_minutesParam_0.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_my_minutesInput_0((Tag) _jspx_th_my_minutesParam_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_my_minutesParam_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_my_minutesParam_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_my_minutesParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.paramPool.reuse(_jspx_th_my_minutesParam_0);
    return false;
  }

  /**
   * Renders the samlBeginMins text field, three characters wide; the page script disables it while
   * samlBegins is unchecked.
   */
  private boolean _jspx_meth_my_minutesInput_0( Tag  _jspx_th_my_minutesParam_0, PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_my_minutesInput_0 = null;
    _jspx_th_my_minutesInput_0 = (com.ralreza.web.taglib.InputTag) this.minutesInputPool.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_my_minutesInput_0.setPageContext(_jspx_page_context);
    _jspx_th_my_minutesInput_0.setParent((Tag) _jspx_th_my_minutesParam_0);
    _jspx_th_my_minutesInput_0.setType("text");
    _jspx_th_my_minutesInput_0.setName("samlBeginMins");
    _jspx_th_my_minutesInput_0.setSize("3");
    _jspx_th_my_minutesInput_0.doStartTag();
    if (_jspx_th_my_minutesInput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.minutesInputPool.reuse(_jspx_th_my_minutesInput_0);
    return false;
  }

  /**
   * Writes any validation error tied to input samlBeginMins right after the field's message;
   * ErrorTag decides what, if anything, appears.
   */
  private boolean _jspx_meth_my_minutesError_0( Tag  _jspx_th_my_minutesRow_0, PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_my_minutesError_0 = null;
    _jspx_th_my_minutesError_0 = (com.ralreza.web.taglib.ErrorTag) this.errorPool.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_my_minutesError_0.setPageContext(_jspx_page_context);
    _jspx_th_my_minutesError_0.setParent((Tag) _jspx_th_my_minutesRow_0);
    _jspx_th_my_minutesError_0.setInputName("samlBeginMins");
    _jspx_th_my_minutesError_0.doStartTag();
    if (_jspx_th_my_minutesError_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.errorPool.reuse(_jspx_th_my_minutesError_0);
    return false;
  }

  /**
   * Writes the footer holding the Next button, buffering its body when FooterTag asks for that.
   */
  private boolean _jspx_meth_my_footer_0( Tag  _jspx_th_my_table_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.FooterTag _jspx_th_my_footer_0 = null;
    _jspx_th_my_footer_0 = (com.ralreza.web.taglib.FooterTag) this.footerPool.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_my_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_my_footer_0.setParent((Tag) _jspx_th_my_table_0);
    int _jspx_eval_my_footer_0 = _jspx_th_my_footer_0.doStartTag();
    if (_jspx_eval_my_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_my_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_my_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_my_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_my_nextButton_0((Tag) _jspx_th_my_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_my_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_my_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_my_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.footerPool.reuse(_jspx_th_my_footer_0);
    return false;
  }

  /**
   * Renders the Next button, which targets nextTaskWssStep.do and takes its label and access key
   * from message keys. The onSubmit() it names is the page script's function, which re-enables the
   * minutes field before sending.
   */
  private boolean _jspx_meth_my_nextButton_0( Tag  _jspx_th_my_footer_0, PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_my_nextButton_0 = null;
    _jspx_th_my_nextButton_0 = (com.ralreza.web.taglib.ButtonTag) this.buttonPool.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_my_nextButton_0.setPageContext(_jspx_page_context);
    _jspx_th_my_nextButton_0.setParent((Tag) _jspx_th_my_footer_0);
    _jspx_th_my_nextButton_0.setAction("nextTaskWssStep.do");
    _jspx_th_my_nextButton_0.setMessageKey("common.button.next");
    _jspx_th_my_nextButton_0.setAccessKey("common.accessKey.next");
    _jspx_th_my_nextButton_0.setOnSubmit("onSubmit()");
    _jspx_th_my_nextButton_0.doStartTag();
    if (_jspx_th_my_nextButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.buttonPool.reuse(_jspx_th_my_nextButton_0);
    return false;
  }

  /**
   * Loops over taskWssForm.inputs, binding each item to inputx and calling the c_if method once
   * per item. Unlike the other tag methods, it wraps the cycle in try, catch and finally, because
   * ForEachTag takes doCatch and doFinally calls.
   */
  private boolean _jspx_meth_c_forEach_0( Tag  _jspx_th_my_form_0, PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = null;
    _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) this.forEachPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_my_form_0);
    _jspx_th_c_forEach_0.setVar("inputx");
    _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
    // number of bodies pushed inside the loop, unwound again if the body fails
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_if_0((Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          // The loop continues while ForEachTag has more items and returns EVAL_BODY_AGAIN; an
          // empty list gives SKIP_BODY at the start and no hidden fields at all.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Restores the writer to the one outside the loop; with a count of 0 this loop runs no times
      // and out stays as it was.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception is handed to ForEachTag; what happens to it next is up to doCatch.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // The finally block runs on every exit, including the return true after SKIP_PAGE, so here
      // the handler always goes back to forEachPool.
      _jspx_th_c_forEach_0.doFinally();
      this.forEachPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Top-level error tag written before the form, with no parent; it has no body, so only its end
   * result matters.
   */
  private boolean _jspx_meth_my_ifErrors_0(PageContext  _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_my_ifErrors_0 = null;
    _jspx_th_my_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) this.ifErrorsPool.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_my_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_my_ifErrors_0.setParent(null);
    _jspx_th_my_ifErrors_0.doStartTag();
    if (_jspx_th_my_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.ifErrorsPool.reuse(_jspx_th_my_ifErrors_0);
    return false;
  }

  /**
   * Opens taskWssForm and writes inside it the hidden copies of the other inputs followed by the
   * table. Like the footer, its body is buffered when FormTag asks for that.
   */
  private boolean _jspx_meth_my_form_0(PageContext  _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.FormTag _jspx_th_my_form_0 = null;
    _jspx_th_my_form_0 = (com.ralreza.web.taglib.FormTag) this.formPool.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_my_form_0.setPageContext(_jspx_page_context);
    _jspx_th_my_form_0.setParent(null);
    _jspx_th_my_form_0.setName("taskWssForm");
    int _jspx_eval_my_form_0 = _jspx_th_my_form_0.doStartTag();
    if (_jspx_eval_my_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_my_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_my_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_my_form_0.doInitBody();
      }
      do {
        out.write("\n");
        // The hidden fields are written inside the form body, ahead of the table, so they are part
        // of the form along with the visible fields.
        if (_jspx_meth_c_forEach_0((Tag) _jspx_th_my_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_my_table_0((Tag) _jspx_th_my_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_my_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_my_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Unlike the nested tags, this method stores the restored writer back in out.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_my_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE  ) {
      return true;
    }
    this.formPool.reuse(_jspx_th_my_form_0);
    return false;
  }

  /**
   * Releases every pool declared below; any pool added to this class needs a release call here as
   * well.
   */
  public void _jspDestroy() {
    this.ifErrorsPool.release();
    this.formPool.release();
    this.forEachPool.release();
    this.ifPool.release();
    this.hiddenInputPool.release();
    this.tablePool.release();
    this.headerRowPool.release();
    this.labelPool.release();
    this.rowPool.release();
    this.checkboxPool.release();
    this.messageKeyPool.release();
    this.paramPool.release();
    this.minutesInputPool.release();
    this.errorPool.release();
    this.footerPool.release();
    this.buttonPool.release();
  }

  /**
   * There is one pool per tag use, except labelPool and rowPool, which are each shared by two uses
   * that set the same attributes.
   */
  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool forEachPool = new TagHandlerPool();
  private TagHandlerPool ifPool = new TagHandlerPool();
  private TagHandlerPool hiddenInputPool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  private TagHandlerPool headerRowPool = new TagHandlerPool();
  private TagHandlerPool labelPool = new TagHandlerPool();
  private TagHandlerPool rowPool = new TagHandlerPool();
  private TagHandlerPool checkboxPool = new TagHandlerPool();
  private TagHandlerPool messageKeyPool = new TagHandlerPool();
  private TagHandlerPool paramPool = new TagHandlerPool();
  private TagHandlerPool minutesInputPool = new TagHandlerPool();
  private TagHandlerPool errorPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  private TagHandlerPool buttonPool = new TagHandlerPool();

  /**
   * Handles each request: sets up the page context, writes the script and the two top-level tags,
   * and releases the context afterwards.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context exists, so it is in place before any
      // output is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, require a session, set a buffer size of 8192, and
      // turn auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // toggleBegins keeps samlBeginMins disabled while samlBegins is unchecked. onSubmit
      // re-enables it because browsers do not submit disabled controls, so without that step the
      // minutes value would be lost whenever the box is clear.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleBegins();\n    }\n\n    function toggleBegins() {\n        var form = document.taskWssForm;\n        if (form.samlBegins.checked) {\n            form.samlBeginMins.disabled = false;\n        } else {\n            form.samlBeginMins.disabled = true;\n        }\n    }\n\n    function onSubmit() {\n        document.taskWssForm.samlBeginMins.disabled = false;\n        return true;\n    }\n");
      out.write("</script>\n");
      // A true result means a tag asked to skip the page, so the method returns without writing
      // the form.
      if (_jspx_meth_my_ifErrors_0(pageContext))
        return;
      out.write("\n");
      if (_jspx_meth_my_form_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
        // Falls back to the outermost page writer saved at the start.
        out = _jspx_out;
        // Discards buffered, unsent output so that partial page content does not go out ahead of
        // the error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is checked for null because the failure may happen before getPageContext
        // returns.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
