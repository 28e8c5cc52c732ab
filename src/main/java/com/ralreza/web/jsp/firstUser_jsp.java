/*
 * Renders an HTML form for creating the first user, with user name, password and confirm-password
 * fields and one button whose action is createFirstUser.do. A request enters _jspService, which
 * obtains a PageContext and calls the page-tag method; the page, form and table methods each call
 * the helpers for the tags nested inside them. Each helper takes a handler from a pool field, sets
 * its page context, parent and attributes, runs doStartTag, the body loop and doEndTag, and then
 * hands the handler back. A helper returns true when a doEndTag yields SKIP_PAGE, and each caller
 * passes that true straight up so output stops. The pools are instance fields that live across
 * requests, and _jspDestroy releases them.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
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
 * A JSP page servlet built on HttpJspBase, so _jspService is its request entry point. Every helper
 * method is private and reachable only from _jspService through the nesting chain.
 */
public class firstUser_jsp
  extends HttpJspBase
{
  private static Vector _jspx_includes;
  /**
   * Each pool holds handlers of one tag class configured with one set of attributes. A helper
   * takes a handler with get and gives it back with reuse only after doEndTag returns something
   * other than SKIP_PAGE. On the early-return paths the handler is not given back.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_onLoad_bodyClass = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Shared by the three message tags. Each message handler is given back before the next one is
   * taken, so one pooled instance can serve all three in turn.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Shared by the four plain rows (tr_1 to tr_4), which run one after another. The header row uses
   * the separate tr_header pool because it also sets header.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
  /**
   * Shared by the three labels. Each label sets messageKey, inputName and required.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * Used only for the user-name input, the one input that sets autocomplete. The password inputs
   * set only type and name and come from the pool on the next line but one.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody = new TagHandlerPool();
  
  public List getIncludes()
  {
    return _jspx_includes;
  }
  
  /**
   * Releases all fourteen pools when the servlet is taken out of service. No handler is used after
   * this point.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fs_page_onLoad_bodyClass.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_table.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    this._jspx_tagPool_fs_error_inputName_nobody.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.release();
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object session = null;
    Object application = null;
    Object config = null;
    Object page = this;
    
    JspWriter out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates its writer, so the
      // ISO-8859-1 encoding applies to all output written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      
      // The arguments after the response are: no error-page URL, a session is needed, an 8192-byte
      // buffer, and autoflush on. Because of the buffer, output can still be discarded in the
      // catch block until the buffer first fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      
      out = pageContext.getOut();
      // Four newlines are written before the page tag and end up ahead of the tag's own markup.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means some tag's doEndTag returned SKIP_PAGE. The method returns at once,
      // and the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext)) {
        return;
      }
      out.write("\n");
    }
    catch (Throwable t)
    {
      // Buffered output that was not yet flushed is thrown away, so the error handling does not
      // follow half a page. A zero buffer size means nothing is held to clear.
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        // The failure is passed to the page context for handling. If getPageContext itself failed,
        // pageContext is null and the throwable is dropped here.
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Runs on normal completion, on the early return and after an exception, so the page context
      // is returned to the factory in every case.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Outermost tag. It emits the script that hides the JavaScript warning and then the form. The
   * body loop follows the classic tag protocol used throughout this class. SKIP_BODY skips the
   * body. EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other start result
   * pushes a BodyContent, so the body is captured for the tag. The do-while runs the body once and
   * repeats it while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_fs_page_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_onLoad_bodyClass.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    
    _jspx_th_fs_page_0.setBodyClass("");
    
    // checkForJavascript is defined by the script this tag's body writes. makeTopFrame runs right
    // after it in the same onLoad handler.
    _jspx_th_fs_page_0.setOnLoad("checkForJavascript();makeTopFrame()");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
      {
        // After pushBody, pageContext.getOut() returns the new BodyContent. The child methods call
        // getOut themselves, so their output lands in this tag's buffered body and not in the page
        // writer.
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_page_0.doInitBody();
      }
      do
      {
        out.write("\n");
        // The script hides the element with id javascriptDisabledSection, which the form method
        // emits. That element is only hidden when the browser runs scripts, so the warning stays
        // visible only when JavaScript is off.
        out.write("<script type=\"text/javascript\">\n    function checkForJavascript()\n    {\n        var javascriptDisabledSection =\n            document.getElementById(\"javascriptDisabledSection\");\n        javascriptDisabledSection.style.display = \"none\";\n    }\n");
        out.write("</script>\n");
        // A true result from the form is returned at once. That skips the popBody and the reuse
        // below, because the page is being abandoned anyway.
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // Restores the writer that was current before pushBody. It is done only when a body was
        // pushed, so the writer stack stays balanced.
        out = pageContext.popBody();
      }
    }
    // A SKIP_PAGE here reaches _jspService as true and ends the response. The handler is not given
    // back on that path.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_page_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
    return false;
  }
  
  /**
   * Form named firstUserForm, nested in the page tag and using the same buffered-body handling.
   * Its body holds a div placed at 25% from the left, right and top. That div contains the warning
   * block, the error summary and the field table, in that order.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    
    _jspx_th_fs_form_0.setName("firstUserForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do
      {
        out.write("\n");
        out.write("<div style=\"position:absolute;left:25%;right:25%;top:25%\">\n");
        // The warning div starts out visible, and its id is what the page script looks up to hide
        // it. It holds the message for the key login.error.javascriptDisabled.
        out.write("<div id=\"javascriptDisabledSection\" class=\"errorsPresent\">\n    ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        out.write("<p/>\n");
        out.write("</div>\n");
        // The ifErrors tag has no body and no attributes, so whatever it prints comes entirely
        // from its handler.
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_form_0, pageContext)) {
          return true;
        }
        out.write("\n");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
          return true;
        }
        out.write("\n");
        out.write("</div>\n");
      } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }
  
  /**
   * A tag without a body needs only doStartTag and doEndTag. The start result is stored but never
   * checked, because there is no body to evaluate. The same shape is used by every message, label,
   * input, error, spacer and button helper.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fmt_message_0.setKey("login.error.javascriptDisabled");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
  /**
   * Nested in the form. It shares the form as parent with the message tag before it and the table
   * after it.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_form_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }
  
  /**
   * Lays out the table rows in this order: header, intro message, separator line, user, password,
   * confirm password and footer. Unlike the page, form and footer tags, no BodyContent is pushed
   * here. Any start result other than SKIP_BODY writes the body straight to the current writer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
    return false;
  }
  
  /**
   * Header row, marked with header "yes". Its single th spans both columns of the two-column
   * table.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext)) {
          return true;
        }
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }
  
  /**
   * The text for the key firstUser.header fills the header cell.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    
    _jspx_th_fmt_message_1.setKey("firstUser.header");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }
  
  /**
   * A single cell spanning both columns holds the intro text for the key firstUser.message.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_1, pageContext)) {
          return true;
        }
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }
  
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
    
    _jspx_th_fmt_message_2.setKey("firstUser.message");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }
  
  /**
   * Separator row with colspan 2, matching the table's two columns. With line set to "yes" it
   * draws a line under the intro text.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag)this._jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_fs_tableRowSpacer_0.setColspan(2);
    
    _jspx_th_fs_tableRowSpacer_0.setLine("yes");
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }
  
  /**
   * Two-cell row: the label goes in the left cell, and the input with its error tag in the right
   * cell. The password and confirm-password rows repeat this shape with different names.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_2, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_2, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }
  
  /**
   * The inputName "user" matches the name given to the input in the same row, which ties the label
   * to that field. Required is "yes".
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_0 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fs_label_0.setMessageKey("login.user");
    
    _jspx_th_fs_label_0.setInputName("user");
    
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }
  
  /**
   * A text field named user, so the submitted value arrives under the parameter user. The
   * autocomplete value "new-password" is passed to the handler as given.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fs_input_0.setType("text");
    
    _jspx_th_fs_input_0.setName("user");
    
    _jspx_th_fs_input_0.setAutocomplete("new-password");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }
  
  /**
   * Keyed by the inputName "user", the same name as the input before it. This lets the handler
   * show that field's error beside it.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fs_error_0.setInputName("user");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }
  
  /**
   * Password row, the same two-cell layout as the user row.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }
  
  /**
   * The label text comes from the key login.password. It points at the input named password and is
   * marked required.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_1 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fs_label_1.setMessageKey("login.password");
    
    _jspx_th_fs_label_1.setInputName("password");
    
    _jspx_th_fs_label_1.setRequired("yes");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }
  
  /**
   * A masked field named password. It comes from the pool without autocomplete because only type
   * and name are set.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fs_input_1.setType("password");
    
    _jspx_th_fs_input_1.setName("password");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }
  
  /**
   * Shows errors for the field named password, matching the input's name.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fs_error_1.setInputName("password");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }
  
  /**
   * Confirm-password row, the same layout as the two rows above it.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_4 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_4, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_4, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }
  
  /**
   * The key firstUser.confirmPassword gives the label text. The label points at the input named
   * confirmPassword.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_2 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_4);
    
    _jspx_th_fs_label_2.setMessageKey("firstUser.confirmPassword");
    
    _jspx_th_fs_label_2.setInputName("confirmPassword");
    
    _jspx_th_fs_label_2.setRequired("yes");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }
  
  /**
   * Second masked field, named confirmPassword, so both password values are submitted as separate
   * parameters. It reuses the handler given back by the password input.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    InputTag _jspx_th_fs_input_2 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_4);
    
    _jspx_th_fs_input_2.setType("password");
    
    _jspx_th_fs_input_2.setName("confirmPassword");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }
  
  /**
   * Shows errors for confirmPassword, matching the input name set just above.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
    
    _jspx_th_fs_error_2.setInputName("confirmPassword");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }
  
  /**
   * Last element in the table. It uses the same buffered-body handling as the page and form tags,
   * so the button markup is written into the footer's BodyContent when one is pushed.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }
  
  /**
   * The only action control on the page. Its action is createFirstUser.do, and the label and
   * access key both come from message keys (login.button.login and login.accessKey.login).
   * needsWriteAccess is "no".
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    
    _jspx_th_fs_button_0.setAction("createFirstUser.do");
    
    _jspx_th_fs_button_0.setMessageKey("login.button.login");
    
    _jspx_th_fs_button_0.setAccessKey("login.accessKey.login");
    
    _jspx_th_fs_button_0.setNeedsWriteAccess("no");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
