/*
 * Renders one step of a form named taskWssForm that asks for a SOAP action: a stub onLoad script,
 * an ifErrors tag, then the form itself. Inside the form, every entry of taskWssForm.inputs except
 * the literal 'soapAction' becomes a hidden input. After those comes a half-width table holding a
 * header message, a labelled soapAction text box with its error slot, and a footer with a Next
 * button aimed at nextTaskWssStep.do. _jspService drives the page and hands each nested tag to a
 * private helper that takes the parent tag and the current PageContext; tag handlers are borrowed
 * from per-instance pools, returned after a normal end, and the pools are released in _jspDestroy.
 * A helper returning true means some tag asked to skip the rest of the page, and every caller then
 * returns at once.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskWssSoapActionStep_jsp extends HttpJspBase {

	  /**
	   * Hands out the static list field itself rather than a copy, so it is shared by every
	   * instance of this page.
	   */
	  public List getIncludes() {
	    return _jspx_includes;
	  }
	  private static Vector _jspx_includes;
	  /**
	   * Each pool holds handlers for one tag with one fixed set of attributes, so a handler taken
	   * from it only ever gets the same setters called; that is why InputTag and TrTag each have
	   * two pools below, one per attribute combination used.
	   */
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
	  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

	  /**
	   * Releases the pools when the page is taken out of service; each of the fourteen pools
	   * declared above is released once here, so a pool added above needs a matching line.
	   */
	  public void _jspDestroy() {
	    _jspx_tagPool_fs_ifErrors_nobody.release();
	    _jspx_tagPool_fs_form_name.release();
	    _jspx_tagPool_c_forEach_var_items.release();
	    _jspx_tagPool_c_if_test.release();
	    _jspx_tagPool_fs_input_type_name_nobody.release();
	    _jspx_tagPool_fs_table_width_form.release();
	    _jspx_tagPool_fs_tr_header.release();
	    _jspx_tagPool_fmt_message_key_nobody.release();
	    _jspx_tagPool_fs_tr.release();
	    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
	    _jspx_tagPool_fs_input_type_size_name_nobody.release();
	    _jspx_tagPool_fs_error_inputName_nobody.release();
	    _jspx_tagPool_fs_footer.release();
	    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	  }

	  /**
	   * Handles one request: sets up the page context, writes the static head, then runs the
	   * ifErrors tag and the form tag, whose body runs the loop over inputs and then the table
	   * helper. A return anywhere inside still passes through the finally block, so the page
	   * context is released on every path.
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
	      _jspxFactory = JspFactory.getDefaultFactory();
	      // Set before any output is written, since a response's charset cannot change once its
	      // writer has been obtained.
	      response.setContentType("text/html;charset=ISO-8859-1");
	      // The arguments after the response mean: no error page URL, the page joins an HTTP
	      // session, an 8192-character buffer, and auto-flush on, so output beyond the buffer is
	      // sent to the client instead of raising an overflow.
	      pageContext = _jspxFactory.getPageContext(this, request, response,
	                  null, true, 8192, true);
	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      session = pageContext.getSession();
	      out = pageContext.getOut();
	      // Keeps the top-level writer, because out is swapped for a BodyContent while a buffered
	      // body is open and the catch block must return to this one.
	      _jspx_out = out;

	out.write("\n");
	out.write("\n");
	out.write("\n");
	out.write("\n");
	out.write("<script type=\"text/javascript\">\n");
	out.write("    function onLoad() {");
	out.write("}\n");
	out.write("</script>\n");
	// A true result means the ifErrors tag ended with SKIP_PAGE; the form is then never written.
	if (_jspx_meth_fs_ifErrors_0(pageContext))
	        return;
	out.write("\n");
	//  fs:form
	com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
	_jspx_th_fs_form_0.setPageContext(pageContext);
	_jspx_th_fs_form_0.setParent(null);
	// The form name matches the root of the expression the loop below iterates,
	// taskWssForm.inputs.
	_jspx_th_fs_form_0.setName("taskWssForm");
	int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
	// SKIP_BODY leaves the form body out; EVAL_BODY_INCLUDE writes the body straight to the
	// current writer; any other code makes the body buffered.
	if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	                // In the buffered case output goes into a new BodyContent that the tag
	                // receives before doInitBody, so the tag can work on its collected body later;
	                // out must be popped back after the loop.
	                out = pageContext.pushBody();
	                _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	                _jspx_th_fs_form_0.doInitBody();
	        }
	        // Repeats the whole form body for as long as doAfterBody returns EVAL_BODY_AGAIN.
	        do {
	                out.write("\n");
	                //  c:forEach
	                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
	                _jspx_th_c_forEach_0.setPageContext(pageContext);
	                _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
	                // Each item of the collection is exposed to the loop body as the page variable
	                // inputx.
	                _jspx_th_c_forEach_0.setVar("inputx");
	                // The JSTL el variant of forEach takes the expression as a string and
	                // evaluates it when the tag starts.
	                _jspx_th_c_forEach_0.setItems( "${taskWssForm.inputs}" );
	                // A one-element array, so the helpers it is passed to and this catch block
	                // share one counter.
	                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
	                try {
	                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
	                        // For an empty collection doStartTag already returns SKIP_BODY and no
	                        // hidden inputs are written. With inputs [user, soapAction, endpoint]
	                        // the body runs three times and hidden inputs come out for user and
	                        // endpoint only.
	                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                                do {
	                                        out.write("\n    ");
	                                        // Called once per item; returns true only on SKIP_PAGE
	                                        // from the if tag or its hidden input, which ends the
	                                        // whole request here.
	                                        if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
	                                                return;
	                                        out.write("\n");
	                                        // forEach answers EVAL_BODY_AGAIN while items remain
	                                        // and something else after the last one.
	                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
	                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                                                break;
	                                } while (true);
	                        }
	                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	                                return;
	                } catch (Throwable _jspx_exception) {
	                        // Pops as many pushed bodies as the counter records, so out is back at
	                        // the form's writer before doCatch sees the error.
	                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
	                                out = pageContext.popBody();
	                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
	                } finally {
	                        // doFinally runs whether the loop ended normally, by return or by an
	                        // exception, and this handler then goes back to its pool in every
	                        // case, whereas the other tags here are returned to their pools only
	                        // after a normal end.
	                        _jspx_th_c_forEach_0.doFinally();
	                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
	                }
	                out.write("\n");
	                // Writes the table after all hidden inputs and still inside the form body.
	                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
	                        return;
	                out.write("\n");
	                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                        break;
	        } while (true);
	        // Undoes the pushBody above, only in the buffered case that pushed, so later output
	        // goes to the page writer again.
	        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	                out = pageContext.popBody();
	}
	// doEndTag runs whether or not the body was evaluated.
	if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	        return;
	// Reached only after a normal end, so on a SKIP_PAGE return this handler stays out of its
	// pool.
	_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
	out.write("\n");
	    } catch (Throwable t) {
	      // Any bodies pushed before the failure are abandoned; the saved top-level writer is used
	      // instead.
	      out = _jspx_out;
	      // Discards buffered page output so error handling starts from an empty buffer; with a
	      // zero-size buffer nothing is held back and nothing is cleared.
	      if (out != null && out.getBufferSize() != 0)
	        out.clearBuffer();
	      // Skipped when getPageContext itself failed and no context exists.
	      if (pageContext != null) pageContext.handlePageException(t);
	    } finally {
	      // Runs on every path, including the early returns, giving the page context back to the
	      // factory.
	      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    }
	  }


	/**
	 * Runs the bodiless ifErrors tag with no parent; returns true only when it ends with
	 * SKIP_PAGE. The start result is not used since the tag has no body.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fs:ifErrors
	  com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
	  _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_ifErrors_0.setParent(null);
	  int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
	  if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
	  return false;
	}

	/**
	 * Runs the if tag for the current loop item, with the forEach handler as parent so the tag can
	 * find its enclosing loop. Returns true on SKIP_PAGE from itself or from its hidden input.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  c:if
	  org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
	  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
	  _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
	  // True for every item except the literal string soapAction, which gets its own visible text
	  // box below instead of a hidden field.
	  _jspx_th_c_if_0.setTest( "${inputx != 'soapAction'}" );
	  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	  // When the test is false doStartTag returns SKIP_BODY and no field is written for this item.
	  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	                _jspx_out.write("\n        ");
	                // The counter array is passed on unchanged.
	                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
	                        return true;
	                _jspx_out.write("\n    ");
	                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                        break;
	        } while (true);
	}
	// doEndTag runs even when the test was false.
	if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
	return false;
	}

	/**
	 * Writes one hidden input as a child of the if tag; it has no body, so only doEndTag's result
	 * matters.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fs:input
	  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	  _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
	  _jspx_th_fs_input_0.setType("hidden");
	  // The name is handed over as the expression text ${inputx}; any evaluation against the loop
	  // variable is left to InputTag.
	  _jspx_th_fs_input_0.setName("${inputx}");
	  int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
	  if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
	  return false;
	}

	/**
	 * Builds the table as a child of the form: header row, input row, then footer, in that order.
	 * Returns true as soon as any child reports SKIP_PAGE, skipping the children after it.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  // getOut returns the innermost pushed body, so when the form buffers its body this output
	  // lands inside it.
	  JspWriter out = pageContext.getOut();
	  //  fs:table
	  com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
	  _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	  // Both attributes are passed as literal strings, the width as a percentage.
	  _jspx_th_fs_table_0.setForm("yes");
	  _jspx_th_fs_table_0.setWidth("50%");
	  int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
	  if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	                out.write("\n    ");
	                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
	                        return true;
	                out.write("\n    ");
	                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
	                        return true;
	                out.write("\n    ");
	                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
	                        return true;
	                out.write("\n");
	                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                        break;
	        } while (true);
	}
	// Same pooling rule as the other tags: the handler goes back to its pool only after a normal
	// end.
	if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
	return false;
	}

	/**
	 * Header row: the header attribute is yes and the body is one cell holding a localized summary
	 * text.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter out = pageContext.getOut();
	  //  fs:tr
	  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
	  _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	  _jspx_th_fs_tr_0.setHeader("yes");
	  int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
	  if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	                out.write("\n        ");
	                // colspan 2 spans both the label and the input columns of the row below.
	                out.write("<th colspan=\"2\">");
	                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
	                        return true;
	                out.write("</th>\n    ");
	                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                        break;
	        } while (true);
	}
	if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
	return false;
	}

	/**
	 * Writes the localized text for the key through the JSTL message tag; the tag has no body, so
	 * nothing is pushed.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fmt:message
	  MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
	  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
	  _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
	  _jspx_th_fmt_message_0.setKey( "taskWss.soapActionSummary" );
	  int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
	  if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
	  return false;
	}

	/**
	 * Second row, with no attributes: a nowrap label cell, then a cell holding the soapAction text
	 * box and its error slot.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter out = pageContext.getOut();
	  //  fs:tr
	  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	  _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
	  _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	  // Unlike the form and footer, the start result is not checked against EVAL_BODY_INCLUDE, so
	  // no BodyContent is pushed for this row and its body goes straight to the current writer.
	  int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
	  if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	                out.write("\n        ");
	                out.write("<td class=\"nowrap\">\n            ");
	                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
	                        return true;
	                out.write("\n        ");
	                out.write("</td>\n        ");
	                out.write("<td>\n            ");
	                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
	                        return true;
	                out.write("\n            ");
	                // The error tag follows the input in the same cell and is tied to it by the
	                // same input name.
	                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
	                        return true;
	                out.write("\n        ");
	                out.write("</td>\n    ");
	                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                        break;
	        } while (true);
	}
	if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
	return false;
	}

	/**
	 * Label for the soapAction field, its text looked up from a message key.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fs:label
	  com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
	  _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
	  // Key and input name are literals; the input name matches the text box and the error tag, so
	  // all three refer to one field.
	  _jspx_th_fs_label_0.setMessageKey( "taskWss.soapAction" );
	  _jspx_th_fs_label_0.setInputName( "soapAction" );
	  int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
	  if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
	  return false;
	}

	/**
	 * Visible text input for soapAction, the one value this step asks for; size is passed as the
	 * word large, not as a number.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fs:input
	  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	  _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
	  _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
	  _jspx_th_fs_input_1.setType("text");
	  _jspx_th_fs_input_1.setName("soapAction");
	  _jspx_th_fs_input_1.setSize( "large" );
	  int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
	  if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
	  return false;
	}

	/**
	 * Error slot for the soapAction field, with no body.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fs:error
	  com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
	  _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
	  _jspx_th_fs_error_0.setInputName( "soapAction" );
	  int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
	  if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
	  return false;
	}

	/**
	 * Footer of the table; unlike the rows it may buffer its body, pushing a BodyContent that the
	 * button helper then writes into.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  // A local writer, replaced by pushBody below and restored by popBody, so the caller's own
	  // out variable is untouched.
	  JspWriter out = pageContext.getOut();
	  //  fs:footer
	  com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
	  _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	  int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
	  if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        // Same three-way choice as the form: skip the body, include it directly, or buffer it.
	        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	                out = pageContext.pushBody();
	                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	                _jspx_th_fs_footer_0.doInitBody();
	        }
	        do {
	                out.write("\n        ");
	                // The button helper calls getOut itself and so writes into the footer's body
	                // whenever one was pushed.
	                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
	                        return true;
	                out.write("\n    ");
	                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                        break;
	        } while (true);
	        // Pops only what was pushed above.
	        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	                out = pageContext.popBody();
	}
	if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
	return false;
	}

	/**
	 * The Next button inside the footer; action, label key and access key are all literals.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
	        throws Throwable {
	  PageContext _jspx_page_context = pageContext;
	  JspWriter _jspx_out = pageContext.getOut();
	  //  fs:button
	  com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
	  _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
	  _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
	  // The label and the access key come from the two message keys set next.
	  _jspx_th_fs_button_0.setAction( "nextTaskWssStep.do" );
	  _jspx_th_fs_button_0.setMessageKey( "common.button.next" );
	  _jspx_th_fs_button_0.setAccessKey( "common.accessKey.next" );
	  int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
	  if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return true;
	  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
	  return false;
	}
}
