/*
 * Renders the HTML edit page for one managed machine. The page has a frame with a two-crumb
 * breadcrumb trail, an error area and a message area, and a form. The form holds two hidden fields
 * and a table with a header row, seven labelled fields, a checkbox row and a footer of buttons.
 * _jspService opens a page context and hands control to the page-tag method, which calls one
 * method per child tag in document order. Each of those methods takes a handler from its pool,
 * sets its parent and attributes, runs the start, body and end calls, recurses into its own
 * children and returns the handler to the pool. Every method returns true when a handler answered
 * SKIP_PAGE, and every caller passes that straight up, so nothing further is written for the
 * request.
 */
package com.ralreza.web.jsp;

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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the servlet is taken out of
 * service. The only instance state is the handler pools below, so every request served by this
 * servlet instance draws handlers from the same pools.
 */
public class gdmManagedMachine_jsp extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Nothing in this class assigns this field, so it stays null and getIncludes hands the container
   * null.
   */
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool serves one combination of tag and attribute set. A field's name lists the tag, then
   * its attributes, with nobody marking an empty-body use. A pooled handler keeps the values its
   * setters received, and the JSP rules allow a handler to be reused only where the same
   * attributes are set again. That is why an extra attribute such as size or autocomplete gets a
   * pool of its own.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the first breadcrumb, which sets href; the second breadcrumb omits href and so
   * draws from the pool on the next line.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves six inputs: input_0, input_1, input_2, input_3, input_7 and input_8. Each of them sets
   * exactly type and name, so a handler returned by one is fully overwritten when the next one
   * takes it, for example a hidden referenceName handler becoming the checkbox excludeAgents.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Only the header row sets header, so it has this pool; rows tr_1 through tr_8 set no attribute
   * and share the plain fs_tr pool on the line below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the table's header text and the checkbox caption, both of which set only key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the two port inputs, the ones that add size to type and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the gdmUser input, the one that adds autocomplete to type and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all four footer buttons, each of which sets action, messageKey and accessKey and
   * nothing else.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases each of the 23 pools declared above, one call per field, so pooled handlers are
   * released when the servlet goes out of service. A pool added above needs a matching release
   * call here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Entry point per request. It sets the response type, obtains a page context and writer, writes
   * the leading text and delegates the whole body to the page-tag method. If anything throws, it
   * discards still-buffered output and hands the Throwable to the page context. The finally block
   * releases the page context whether the method ends normally, returns early or throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The factory is fetched before anything else so that the finally block can tell whether a
      // page context may need releasing: if this call failed, _jspxFactory stays null and no
      // release is attempted.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and its ISO-8859-1 charset are set before the page context creates its
      // writer, because a servlet response fixes its character encoding once its writer has been
      // obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Passes this servlet, no error page URL, a session, an 8192-character buffer and autoflush
      // on. The buffer keeps the response uncommitted until 8192 characters have been written,
      // which is what gives the catch block something to clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      // The results of these three lookups are not kept; all later code reaches the writer and
      // scoped data through pageContext.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Tag methods below call pushBody and popBody, which change what pageContext.getOut returns.
      // This local keeps the page's own top-level writer so the catch block clears that buffer and
      // not a tag's body buffer.
      _jspx_out = out;

      // The four newlines are the page text that precedes the page tag, and they reach the client
      // ahead of the page frame.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some handler answered SKIP_PAGE. The return skips the trailing
      // newline, but the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Restores the top-level writer, since a nested body writer may have been current when the
      // Throwable was raised.
      out = _jspx_out;
      // The buffer is cleared only when a writer exists and is buffered. An exception before
      // getOut leaves out null, and the clear is skipped. clearBuffer drops only what has not been
      // flushed: on a page that failed after 10000 characters, autoflush has already sent 8192 and
      // only the remaining 1808 are discarded.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context reports the Throwable; if it could not even be created, nothing is
      // reported here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early return after a SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the outer page frame with reloadUrl showManagedMachineList.do and checkWriteAccess
   * "true", both passed as plain strings whose handling lies inside PageTag. Its body holds, in
   * order, the breadcrumb trail, the error area, the message area and the form. Returns true only
   * if this handler or a descendant answered SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showManagedMachineList.do");
    _jspx_th_fs_page_0.setCheckWriteAccess("true");
    // The start result picks one of three paths: SKIP_BODY omits the children entirely,
    // EVAL_BODY_INCLUDE writes them straight to the current writer, and any other value buffers
    // them.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body, pushBody makes a fresh BodyContent the current writer. Each child
      // method fetches pageContext.getOut afresh on entry, so all of their output lands in this
      // buffer, and PageTag decides in doAfterBody or doEndTag what to do with it.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        // doInitBody runs once, before the first pass of the body, and only on the buffered path,
        // as the BodyTag contract requires.
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
      // answer ends the loop after the current pass.
      do {
        out.write('\n');
        // Propagates a SKIP_PAGE from deep inside the trail straight up to _jspService without
        // running the remaining children.
        if (_jspx_meth_fs_breadcrumbTrail_0((Tag) _jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifErrors_0((Tag) _jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifMessages_0((Tag) _jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_form_0((Tag) _jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop happens only on the path that pushed, keeping the writer stack balanced at one
      // push to one pop, so later output goes to the writer that was current before this tag.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag runs after the body writer has been popped, so anything the tag writes here goes to
    // the enclosing writer.
    if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    // The handler goes back to the pool only after a normal end; the SKIP_PAGE return above leaves
    // before this line.
    _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Wraps the two breadcrumbs and follows the same buffered-body pattern as the page frame, with
   * the page handler as its parent so that the trail can find it through getParent.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        // The newline-and-indent strings only shape the HTML source between the crumbs and change
        // nothing the crumbs themselves render.
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0((Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1((Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb, labelled by key gdmManagedMachineList.title and linking to
   * showManagedMachineList.do, the same action the page frame receives as its reloadUrl. It has no
   * body, so the doStartTag result is not consulted and only doEndTag can stop the page.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("gdmManagedMachineList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showManagedMachineList.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb, labelled by key gdmManagedMachine.title. It sets no href, so it draws from a
   * different pool than the first crumb, whose handlers carry an href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("gdmManagedMachine.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * The error area takes no attributes and has no body; its output depends entirely on IfErrorsTag
   * and the request state it reads.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * The message area mirrors the error area: no attributes, no body, and output decided inside
   * IfMessagesTag.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the form named managedMachineForm, buffering its body like the page frame. The EL
   * strings in the dropdown's collection and in the footer's two conditions all begin with
   * managedMachineForm, so a change to this name has to be made in all of them together.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("managedMachineForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write('\n');
        // The two hidden inputs are written before the table, so they sit inside the form body but
        // outside the visible table rows.
        if (_jspx_meth_fs_input_0((Tag) _jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_input_1((Tag) _jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_table_0((Tag) _jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden field referenceName. No value attribute is set here, so whatever value it carries is
   * supplied by InputTag itself.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field newMachine. The footer's c:if and c:when test the property of the same name
   * through ${managedMachineForm.newMachine}.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("newMachine");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Renders the field table at width 50% with form "yes". Unlike the frame and form methods, this
   * one has no pushBody branch: any start result other than SKIP_BODY writes the rows straight to
   * the current writer, which may itself be the form's body buffer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setWidth("50%");
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body order is the header row, the seven field rows tr_1 to tr_7, the checkbox row tr_8
      // and the footer. Moving a call here moves that row in the rendered table.
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        // The doubled newlines add blank lines to the HTML source only and leave the rendered
        // table unchanged.
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_5((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_6((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_7((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_8((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_footer_0((Tag) _jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row, with header set to "yes". Its single th spans two columns to cover the label cell
   * and the input cell that each following row writes.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The header cell's text is written between the literal th tags, so the localized heading
        // sits inside the cell.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0((Tag) _jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized header text for key gdmManagedMachine.header. JSTL's fmt:message looks
   * the key up in the current localization context; if the key is missing it prints the key
   * wrapped in question marks, for example ???gdmManagedMachine.header???.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("gdmManagedMachine.header");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Display-name row. The shape is a label cell, then a cell holding the input followed by its
   * error, and rows tr_2 through tr_7 repeat it with other field names.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The literal td tags are written around each child call, so the label lands in the first
        // column and the input and error in the second.
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_0((Tag) _jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_2((Tag) _jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0((Tag) _jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Required label for displayName, text from key gdmManagedMachine.displayName. Its inputName
   * matches the input's name and the error's inputName, so a field rename has to change all three
   * strings to keep them tied.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("gdmManagedMachine.displayName");
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Plain text input named displayName, drawn from the type-and-name pool it shares with five
   * other inputs.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_2.setType("text");
    _jspx_th_fs_input_2.setName("displayName");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Error slot for displayName, placed right after its input in the same cell. Its output depends
   * on ErrorTag and any error recorded under that name.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Host row, with the same label, input and error layout as the display-name row.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_1((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_3((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Required label for host, text from key gdmManagedMachine.host, with inputName matching the
   * input and error below.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("gdmManagedMachine.host");
    _jspx_th_fs_label_1.setInputName("host");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Plain text input named host.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("host");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error slot for host.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("host");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Web-admin port row, with the same layout as the rows above.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_2((Tag) _jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_4((Tag) _jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_2((Tag) _jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Required label for webAdminPort, text from key gdmManagedMachine.webAdminPort.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("gdmManagedMachine.webAdminPort");
    _jspx_th_fs_label_2.setInputName("webAdminPort");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Text input for webAdminPort with size "small". Because it sets size, it comes from the
   * type-size-name pool rather than the plain type-name pool.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("webAdminPort");
    _jspx_th_fs_input_4.setSize("small");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Error slot for webAdminPort.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("webAdminPort");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Port row for gdmPort, with the same layout.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_3((Tag) _jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_5((Tag) _jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_3((Tag) _jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Required label for gdmPort, text from key gdmManagedMachine.gdmPort.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("gdmManagedMachine.gdmPort");
    _jspx_th_fs_label_3.setInputName("gdmPort");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Text input for gdmPort, also size "small", drawn from the same pool as the web-admin port
   * input.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("gdmPort");
    _jspx_th_fs_input_5.setSize("small");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot for gdmPort.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_error_3.setInputName("gdmPort");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * User row for gdmUser. Its literal strings use shallower indentation than the other rows, which
   * changes only the HTML source whitespace.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_4((Tag) _jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_6((Tag) _jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_4((Tag) _jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label for gdmUser, text from key gdmManagedMachine.gdmUser.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("gdmManagedMachine.gdmUser");
    _jspx_th_fs_label_4.setInputName("gdmUser");
    _jspx_th_fs_label_4.setRequired("yes");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text input for gdmUser with autocomplete set to "new-password". This is the only input that
   * sets autocomplete, so it alone uses that pool.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("gdmUser");
    _jspx_th_fs_input_6.setAutocomplete("new-password");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for gdmUser.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_4.setInputName("gdmUser");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Password row, with the same layout as the other field rows.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_5((Tag) _jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_7((Tag) _jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_5((Tag) _jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label for gdmPassword, text from key gdmManagedMachine.gdmPassword.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setMessageKey("gdmManagedMachine.gdmPassword");
    _jspx_th_fs_label_5.setInputName("gdmPassword");
    _jspx_th_fs_label_5.setRequired("yes");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Input of type password named gdmPassword. It sets only type and name, so it reuses the shared
   * type-name pool.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_7.setType("password");
    _jspx_th_fs_input_7.setName("gdmPassword");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot for gdmPassword.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_5.setInputName("gdmPassword");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Row with the SSL initiation policy dropdown, laid out like the field rows but with a select
   * where the others have an input.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_6((Tag) _jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_0((Tag) _jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_6((Tag) _jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Required label for sslInitiationPolicy, text from key gdmManagedMachine.sslInitiationPolicy.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_label_6.setMessageKey("gdmManagedMachine.sslInitiationPolicy");
    _jspx_th_fs_label_6.setInputName("sslInitiationPolicy");
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Dropdown named sslInitiationPolicy. The collection is passed as the literal EL string
   * ${managedMachineForm.sslInitiationPoliciesDropdown}, so this method does no evaluation and
   * leaves that to SelectTag. valueProperty "first" and labelProperty "second" name the element
   * properties the tag is given. nullMessageKey is common.option.none, and editHref ends in an
   * empty referenceId parameter.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_select_0.setName("sslInitiationPolicy");
    _jspx_th_fs_select_0.setCollection("${managedMachineForm.sslInitiationPoliciesDropdown}");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_0.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error slot for sslInitiationPolicy, in the same cell as the dropdown.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_error_6.setInputName("sslInitiationPolicy");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Checkbox row. It has no label tag and no error tag; the first cell holds a non-breaking space
   * so that the row still fills both table columns.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>&nbsp;");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // The checkbox comes first and its caption follows as localized text in the same cell, in
        // place of a separate label.
        if (_jspx_meth_fs_input_8((Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1((Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Checkbox named excludeAgents. It sets only type and name, so it shares the type-name pool with
   * the hidden fields and text inputs.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("excludeAgents");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Caption for the checkbox, looked up by key gdmManagedMachine.excludeAgents in the same way as
   * the header text, including the question-mark output for a missing key.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fmt_message_1.setKey("gdmManagedMachine.excludeAgents");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Footer of the table, buffered like the frame and form. It holds the conditional edit button,
   * the test button and the create-or-save choice, in that order. With newMachine true the footer
   * shows Test and Create; with newMachine false it shows Edit policy values, Test and Save.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The conditional button comes first, so for an existing machine it appears to the left of
        // the test button.
        if (_jspx_meth_c_if_0((Tag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1((Tag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_choose_0((Tag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Shows the edit-policy-values button only when ${!managedMachineForm.newMachine} is true. The
   * JSTL EL IfTag evaluates the test string in doStartTag and returns SKIP_BODY when it is false,
   * which skips the loop.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_c_if_0.setTest("${!managedMachineForm.newMachine}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // This tag's body is written straight to the current writer with no pushBody, and it runs at
      // most once because IfTag does not ask for EVAL_BODY_AGAIN.
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0((Tag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Button posting to showMachinePolicyValues.do, labelled by
   * gdmManagedMachine.button.editPolicyValues with access key
   * gdmManagedMachine.accessKey.editPolicyValues. It is reached only through the c:if above.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fs_button_0.setAction("showMachinePolicyValues.do");
    _jspx_th_fs_button_0.setMessageKey("gdmManagedMachine.button.editPolicyValues");
    _jspx_th_fs_button_0.setAccessKey("gdmManagedMachine.accessKey.editPolicyValues");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Test button posting to testManagedMachine.do. It sits outside any condition, so it is rendered
   * for both new and existing machines.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("testManagedMachine.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.test");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.test");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Picks between the create and save buttons. JSTL's when and otherwise handlers find this choose
   * handler through getParent and ask it whether a branch has already run. That is why both of
   * them get this handler as their parent, and why when is called before otherwise.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Order matters: otherwise runs only when no earlier when has matched, so putting it first
        // would make it claim the choice before the test is tried.
        if (_jspx_meth_c_when_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_otherwise_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Branch taken when ${managedMachineForm.newMachine} is true, the exact complement of the c:if
   * test. For any one request, exactly one of the edit button and the create button is shown.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${managedMachineForm.newMachine}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_2((Tag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Create button, posting to saveManagedMachine.do with label key common.button.create and access
   * key common.accessKey.create.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fs_button_2.setAction("saveManagedMachine.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.create");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.create");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Runs only when the when branch did not match, that is for an existing machine, and then
   * renders the save button.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_3((Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Save button, posting to the same saveManagedMachine.do action as the create button. The two
   * differ only in their label key and access key, common.button.save and common.accessKey.save.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fs_button_3.setAction("saveManagedMachine.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.save");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
