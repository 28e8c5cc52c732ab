/*
 * Renders one step of a multi-step form named taskSamlForm. The page holds an error summary, then
 * hidden fields that carry each form input except audience, then a table with a header, a labelled
 * audience text field with its error message, and a Next button aimed at nextTaskSamlStep.do.
 * _jspService sets up the page context and writer and calls the error-summary method before the
 * form method. Each tag method takes a handler from its own pool, sets page context, parent and
 * attributes, and runs the tag lifecycle. A true result means a tag ended the page; it passes
 * straight up through every caller to _jspService, which then stops writing. The pools are
 * instance fields shared by all requests to this page and are emptied in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * A JSP page class on the Jasper runtime: HttpJspBase routes each request to _jspService, and
 * _jspDestroy runs once when the page is taken out of service.
 */
public class taskSamlAudienceStep_jsp extends HttpJspBase {

  /**
   * Writes the error summary, which has no attributes and no body, so only doStartTag and doEndTag
   * run. It returns true if the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_jai_5ifErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_jai_5ifErrors_0 = (IfErrorsTag) ifErrorsTagPool.get(IfErrorsTag.class);
    _jspx_th_jai_5ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5ifErrors_0.setParent(null);
    _jspx_th_jai_5ifErrors_0.doStartTag();
    // On SKIP_PAGE the method returns at once, so the handler goes back to its pool only on the
    // path where the page continues. Every tag method below follows the same rule.
    if (_jspx_th_jai_5ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    ifErrorsTagPool.reuse(_jspx_th_jai_5ifErrors_0);
    return false;
  }

  /**
   * Writes the form tag. Its body holds the hidden-field loop and the table, and it runs again
   * each time doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_jai_5form_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    FormTag _jspx_th_jai_5form_0 = (FormTag) formTagPool.get(FormTag.class);
    _jspx_th_jai_5form_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5form_0.setParent(null);
    _jspx_th_jai_5form_0.setName("taskSamlForm");
    int _jspx_eval_jai_5form_0 = _jspx_th_jai_5form_0.doStartTag();
    if (_jspx_eval_jai_5form_0 != Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
      // buffered. pushBody swaps out for a BodyContent that the tag can read, and popBody after
      // the loop restores the outer writer.
      if (_jspx_eval_jai_5form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_jai_5form_0.setBodyContent((BodyContent) out);
        _jspx_th_jai_5form_0.doInitBody();
      }
      do {
        out.write("\n");
        //  c:forEach
        ForEachTag _jspx_th_jstl_5each_0 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_jstl_5each_0.setPageContext(_jspx_page_context);
        _jspx_th_jstl_5each_0.setParent(_jspx_th_jai_5form_0);
        _jspx_th_jstl_5each_0.setVar("inputx");
        // The el flavour of the JSTL forEach evaluates this expression at run time, which gives
        // the list of input names on the form bean. Each item is bound to inputx while the body
        // runs.
        _jspx_th_jstl_5each_0.setItems("${taskSamlForm.inputs}");
        // A one-element array acts as a counter that nested calls can change. The catch block pops
        // that many pushed bodies, so out points at the right writer before doCatch runs.
        int[] _jspx_push_body_count_jstl_5each_0 = new int[]{0};
        try {
          int _jspx_eval_jstl_5each_0 = _jspx_th_jstl_5each_0.doStartTag();
          if (_jspx_eval_jstl_5each_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              if (_jspx_meth_jstl_5if_0(_jspx_th_jstl_5each_0, _jspx_page_context, _jspx_push_body_count_jstl_5each_0))
                return true;
              out.write("\n");
              int evalDoAfterBody = _jspx_th_jstl_5each_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // This check runs after the loop ends normally. An early return true from the body still
          // passes through finally, so doFinally and the return to the pool happen on every exit.
          if (_jspx_th_jstl_5each_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_jstl_5each_0[0]-- > 0)
            out = _jspx_page_context.popBody();
          // ForEachTag handles the exception through its doCatch hook instead of letting this
          // method's catch end the page outright.
          _jspx_th_jstl_5each_0.doCatch(_jspx_exception);
        } finally {
          _jspx_th_jstl_5each_0.doFinally();
          forEachTagPool.reuse(_jspx_th_jstl_5each_0);
        }
        out.write("\n");
        // The table comes after the hidden fields and shares the form as its parent tag, so it
        // renders inside the same form element.
        if (_jspx_meth_jai_5table_0(_jspx_th_jai_5form_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_jai_5form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_jai_5form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    int evalDoEndTag = _jspx_th_jai_5form_0.doEndTag();
    if (evalDoEndTag == Tag.SKIP_PAGE)
      return true;
    formTagPool.reuse(_jspx_th_jai_5form_0);
    return false;
  }

  /**
   * Wraps one hidden field per loop item in an if-test. The parent is the forEach handler, and the
   * push-body counter is passed down unchanged to the input method.
   */
  private boolean _jspx_meth_jstl_5if_0(Tag _jspx_th_jstl_5each_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_jstl_5each_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_jstl_5if_0 = (IfTag) ifTagPool.get(IfTag.class);
    _jspx_th_jstl_5if_0.setPageContext(_jspx_page_context);
    _jspx_th_jstl_5if_0.setParent(_jspx_th_jstl_5each_0);
    // The test is false only for the item audience. The table already holds a visible text input
    // named audience, so leaving it out here keeps two fields with that name off the form. For
    // items foo and audience, only foo gets a hidden field.
    _jspx_th_jstl_5if_0.setTest("${inputx != 'audience'}");
    int _jspx_eval_jstl_5if_0 = _jspx_th_jstl_5if_0.doStartTag();
    if (_jspx_eval_jstl_5if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_jai_5input_0(_jspx_th_jstl_5if_0, _jspx_page_context, _jspx_push_body_count_jstl_5each_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_jstl_5if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jstl_5if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifTagPool.reuse(_jspx_th_jstl_5if_0);
    return false;
  }

  /**
   * Writes a single hidden input, passing the type and name attributes. The name is the expression
   * string that refers to the current loop item inputx.
   */
  private boolean _jspx_meth_jai_5input_0(Tag _jspx_th_jstl_5if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_jstl_5each_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_jai_5input_0 = (InputTag) hiddenInputTagPool.get(InputTag.class);
    _jspx_th_jai_5input_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5input_0.setParent(_jspx_th_jstl_5if_0);
    _jspx_th_jai_5input_0.setType("hidden");
    _jspx_th_jai_5input_0.setName("${inputx}");
    _jspx_th_jai_5input_0.doStartTag();
    if (_jspx_th_jai_5input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    hiddenInputTagPool.reuse(_jspx_th_jai_5input_0);
    return false;
  }

  /**
   * Builds a form-style table at 50% width whose body holds three parts in order: a header row,
   * the audience row and the footer. A true result from any of them stops the page before the
   * later parts are written.
   */
  private boolean _jspx_meth_jai_5table_0(Tag _jspx_th_jai_5form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_jai_5table_0 = (TableTag) tableTagPool.get(TableTag.class);
    _jspx_th_jai_5table_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5table_0.setParent(_jspx_th_jai_5form_0);
    _jspx_th_jai_5table_0.setForm("yes");
    _jspx_th_jai_5table_0.setWidth("50%");
    int _jspx_eval_jai_5table_0 = _jspx_th_jai_5table_0.doStartTag();
    if (_jspx_eval_jai_5table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_jai_5tr_0(_jspx_th_jai_5table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_jai_5tr_1(_jspx_th_jai_5table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_jai_5footer_0(_jspx_th_jai_5table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_jai_5table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jai_5table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableTagPool.reuse(_jspx_th_jai_5table_0);
    return false;
  }

  /**
   * Header row: handlers come from headerTrTagPool, not trTagPool. The pools are split by the
   * attributes set on them, so a handler that had setHeader("yes") applied is never handed to the
   * plain row.
   */
  private boolean _jspx_meth_jai_5tr_0(Tag _jspx_th_jai_5table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_jai_5tr_0 = (TrTag) headerTrTagPool.get(TrTag.class);
    _jspx_th_jai_5tr_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5tr_0.setParent(_jspx_th_jai_5table_0);
    _jspx_th_jai_5tr_0.setHeader("yes");
    int _jspx_eval_jai_5tr_0 = _jspx_th_jai_5tr_0.doStartTag();
    if (_jspx_eval_jai_5tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // A single header cell spans both columns of the row below, the label cell and the input
        // cell.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_5message_0(_jspx_th_jai_5tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_jai_5tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jai_5tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    headerTrTagPool.reuse(_jspx_th_jai_5tr_0);
    return false;
  }

  /**
   * Writes the localized text for key taskSaml.audience through JSTL fmt:message, which looks the
   * key up in the resource bundle active for the page.
   */
  private boolean _jspx_meth_fmt_5message_0(Tag _jspx_th_jai_5tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_5message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_fmt_5message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_5message_0.setParent(_jspx_th_jai_5tr_0);
    _jspx_th_fmt_5message_0.setKey("taskSaml.audience");
    _jspx_th_fmt_5message_0.doStartTag();
    if (_jspx_th_fmt_5message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageTagPool.reuse(_jspx_th_fmt_5message_0);
    return false;
  }

  /**
   * The audience row has two cells. The first holds the label. The second holds the text input
   * followed by its field error, so the error appears next to the field it refers to.
   */
  private boolean _jspx_meth_jai_5tr_1(Tag _jspx_th_jai_5table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_jai_5tr_1 = (TrTag) trTagPool.get(TrTag.class);
    _jspx_th_jai_5tr_1.setPageContext(_jspx_page_context);
    _jspx_th_jai_5tr_1.setParent(_jspx_th_jai_5table_0);
    int _jspx_eval_jai_5tr_1 = _jspx_th_jai_5tr_1.doStartTag();
    if (_jspx_eval_jai_5tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_jai_5label_0(_jspx_th_jai_5tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_jai_5input_1(_jspx_th_jai_5tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_jai_5error_0(_jspx_th_jai_5tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_jai_5tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_jai_5tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trTagPool.reuse(_jspx_th_jai_5tr_1);
    return false;
  }

  /**
   * The label takes its text from the same message key as the header. It is tied to the audience
   * input by input name, not by DOM id.
   */
  private boolean _jspx_meth_jai_5label_0(Tag _jspx_th_jai_5tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_jai_5label_0 = (LabelTag) labelTagPool.get(LabelTag.class);
    _jspx_th_jai_5label_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5label_0.setParent(_jspx_th_jai_5tr_1);
    _jspx_th_jai_5label_0.setMessageKey("taskSaml.audience");
    _jspx_th_jai_5label_0.setInputName("audience");
    _jspx_th_jai_5label_0.doStartTag();
    if (_jspx_th_jai_5label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelTagPool.reuse(_jspx_th_jai_5label_0);
    return false;
  }

  /**
   * The visible audience field. It uses its own pool apart from the hidden inputs because the
   * attribute set differs (size is set here, and the type value is text instead of hidden).
   */
  private boolean _jspx_meth_jai_5input_1(Tag _jspx_th_jai_5tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_jai_5input_1 = (InputTag) textInputTagPool.get(InputTag.class);
    _jspx_th_jai_5input_1.setPageContext(_jspx_page_context);
    _jspx_th_jai_5input_1.setParent(_jspx_th_jai_5tr_1);
    _jspx_th_jai_5input_1.setType("text");
    _jspx_th_jai_5input_1.setName("audience");
    _jspx_th_jai_5input_1.setSize("large");
    _jspx_th_jai_5input_1.doStartTag();
    if (_jspx_th_jai_5input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    textInputTagPool.reuse(_jspx_th_jai_5input_1);
    return false;
  }

  /**
   * Shows the validation message for the audience input, matched by the input name given below.
   */
  private boolean _jspx_meth_jai_5error_0(Tag _jspx_th_jai_5tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_jai_5error_0 = (ErrorTag) errorTagPool.get(ErrorTag.class);
    _jspx_th_jai_5error_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5error_0.setParent(_jspx_th_jai_5tr_1);
    _jspx_th_jai_5error_0.setInputName("audience");
    _jspx_th_jai_5error_0.doStartTag();
    if (_jspx_th_jai_5error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    errorTagPool.reuse(_jspx_th_jai_5error_0);
    return false;
  }

  /**
   * The footer follows the same buffered-body pattern as the form tag. If it asks for buffering,
   * the button's output goes into a BodyContent that the footer reads before popBody restores the
   * writer.
   */
  private boolean _jspx_meth_jai_5footer_0(Tag _jspx_th_jai_5table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_jai_5footer_0 = (FooterTag) footerTagPool.get(FooterTag.class);
    _jspx_th_jai_5footer_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5footer_0.setParent(_jspx_th_jai_5table_0);
    int _jspx_eval_jai_5footer_0 = _jspx_th_jai_5footer_0.doStartTag();
    if (_jspx_eval_jai_5footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_jai_5footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_jai_5footer_0.setBodyContent((BodyContent) out);
        _jspx_th_jai_5footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_jai_5button_0(_jspx_th_jai_5footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_jai_5footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_jai_5footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_jai_5footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    footerTagPool.reuse(_jspx_th_jai_5footer_0);
    return false;
  }

  /**
   * The Next button. It passes the action path and message keys for its caption and access key.
   * How these become markup is up to ButtonTag.
   */
  private boolean _jspx_meth_jai_5button_0(Tag _jspx_th_jai_5footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_jai_5button_0 = (ButtonTag) buttonTagPool.get(ButtonTag.class);
    _jspx_th_jai_5button_0.setPageContext(_jspx_page_context);
    _jspx_th_jai_5button_0.setParent(_jspx_th_jai_5footer_0);
    _jspx_th_jai_5button_0.setAction("nextTaskSamlStep.do");
    _jspx_th_jai_5button_0.setMessageKey("common.button.next");
    _jspx_th_jai_5button_0.setAccessKey("common.accessKey.next");
    _jspx_th_jai_5button_0.doStartTag();
    if (_jspx_th_jai_5button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonTagPool.reuse(_jspx_th_jai_5button_0);
    return false;
  }



/****BEGIN registration and releasing of resources********************************/
  private TagHandlerPool ifErrorsTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Each tag type and attribute set has its own pool. get hands out a handler from the pool, and
   * reuse returns it after doEndTag so later requests can use it again.
   */
  private TagHandlerPool formTagPool= new org.apache.jasper.runtime.TagHandlerPool();

  private static Vector includes;
  private TagHandlerPool forEachTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool ifTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool hiddenInputTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool tableTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool headerTrTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool messageTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool trTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool labelTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool textInputTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool errorTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool footerTagPool= new org.apache.jasper.runtime.TagHandlerPool();
  private TagHandlerPool buttonTagPool= new org.apache.jasper.runtime.TagHandlerPool();

  public List getIncludes() {
    return includes;
  }

  /**
   * Empties every pool when the page is destroyed. A new pool must be added here too, or its
   * handlers are never released.
   */
  public void _jspDestroy() {
	
    ifErrorsTagPool.release();
    formTagPool.release();
    forEachTagPool.release();
    ifTagPool.release();
    hiddenInputTagPool.release();
    tableTagPool.release();
    headerTrTagPool.release();
    messageTagPool.release();
    trTagPool.release();
    labelTagPool.release();
    textInputTagPool.release();
    errorTagPool.release();
    footerTagPool.release();
    buttonTagPool.release();
  }
  /**
   * Handles each request. It writes the script block, the error summary and the form in that
   * order, and stops as soon as a tag method reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory  _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so it takes effect ahead
      // of any output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session (created if absent), an 8192-character
      // buffer and auto-flush.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {}\n");
      out.write("</script>\n");
      if (_jspx_meth_jai_5ifErrors_0(_jspx_page_context))
        return;
      out.write("\n");
      if (_jspx_meth_jai_5form_0(_jspx_page_context))
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Clears whatever is still buffered so a partly rendered page is not sent along with the
      // error output. An unbuffered writer (size 0) has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException sends the throwable to the page's error handling. If the page context
      // was never created, the exception is dropped here.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every exit, including the early returns after
      // SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
