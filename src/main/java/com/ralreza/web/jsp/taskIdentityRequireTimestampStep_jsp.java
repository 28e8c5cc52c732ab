/*
 * Renders one step of a task-identity form as an HTML page: an empty onLoad script, an error
 * block, then a form named taskIdentityForm. Inside the form, every entry of
 * taskIdentityForm.inputs except timestampRequired is passed on as a hidden input. A 50%-wide
 * table follows, holding a header cell, a timestampRequired checkbox with its label, and a footer
 * with a Next button bound to nextTaskIdentityStep.do. _jspService writes the markup and hands
 * each custom tag to a private helper, which borrows a handler from a pool and runs its start,
 * body and end calls. Each helper returns true when an end tag asks to skip the rest of the page,
 * so every caller up the chain returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityRequireTimestampStep_jsp extends HttpJspBase {
	/**
	 * Each pool keeps tag handler instances across requests: a use takes one with get and gives it
	 * back with reuse. headerTrPool and trPool both hold TrTag handlers, while the hidden and
	 * checkbox inputs share inputPool, and both messages share messagePool.
	 */
	private TagHandlerPool ifErrorsPool = new TagHandlerPool();
	private TagHandlerPool formPool = new TagHandlerPool();
	private TagHandlerPool forEachPool = new TagHandlerPool();
	private TagHandlerPool ifPool = new TagHandlerPool();
	private TagHandlerPool inputPool = new TagHandlerPool();
	private TagHandlerPool tablePool = new TagHandlerPool();
	private TagHandlerPool headerTrPool = new TagHandlerPool();
	private TagHandlerPool messagePool = new TagHandlerPool();
	private TagHandlerPool trPool = new TagHandlerPool();
	private TagHandlerPool footerPool = new TagHandlerPool();
	private TagHandlerPool buttonPool = new TagHandlerPool();

	/**
	 * Never assigned in this class, so getIncludes returns null.
	 */
	static private Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Runs when the page servlet is taken out of service and releases the handlers held by all
	 * eleven pools.
	 */
	public void _jspDestroy() {
		ifErrorsPool.release();
		formPool.release();
		forEachPool.release();
		ifPool.release();
		inputPool.release();
		tablePool.release();
		headerTrPool.release();
		messagePool.release();
		trPool.release();
		footerPool.release();
		buttonPool.release();
	}

	/**
	 * Handles one request. out is swapped for a BodyContent buffer while a buffering tag body
	 * runs, then restored afterwards. _jspx_out keeps the original writer so the error path can
	 * clear it. Any Throwable, including one from a helper, goes to handlePageException, and the
	 * page context is released in every case.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: no error page URL, a session is required, an 8192-character buffer, and
			// autoflush on.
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
	out.write("<script type=\"text/javascript\">\n");
	out.write("    function onLoad() {}\n");
	out.write("</script>\n");
    // The error block is written before the form. If its end tag returns SKIP_PAGE, nothing more
    // is written, and the finally below still releases the page context.
    if( writeIfErrors( pageContext ) ) return;
	out.write("\n");
	{
		FormTag __jspx_th_ralreza_form_0 = (FormTag) formPool.get( FormTag.class);
		__jspx_th_ralreza_form_0.setPageContext(pageContext);
		__jspx_th_ralreza_form_0.setParent(null);
		__jspx_th_ralreza_form_0.setName("taskIdentityForm");
		int __jspx_eval_ralreza_form_0 = __jspx_th_ralreza_form_0.doStartTag();
		// SKIP_BODY leaves the form empty, and EVAL_BODY_INCLUDE writes the body straight to out.
		// Any other start result pushes a BodyContent, hands it to the tag and calls doInitBody
		// before the first pass, so the form tag receives its body as buffered text.
		if( __jspx_eval_ralreza_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			if( __jspx_eval_ralreza_form_0 != Tag.EVAL_BODY_INCLUDE ) {
				out = pageContext.pushBody();
				__jspx_th_ralreza_form_0.setBodyContent((BodyContent) out);
				__jspx_th_ralreza_form_0.doInitBody();
			}
			// The whole body, both the loop and the table, is written again each time doAfterBody
			// returns EVAL_BODY_AGAIN.
			do {
				out.write("\n  ");
				{
					ForEachTag __jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get( ForEachTag.class);
					__jspx_th_c_forEach_0.setPageContext(pageContext);
					__jspx_th_c_forEach_0.setParent(__jspx_th_ralreza_form_0);
					__jspx_th_c_forEach_0.setVar("input");
					__jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
					// Counts bodies pushed inside the loop so the catch can pop exactly that many.
					// writeTimestampIf and writeHiddenInput never increment it, so it stays 0 and
					// the catch pops nothing.
					int[] __jspx_push_depth_0 = new int[] { 0 };
					try {
						// Each pass binds the current item of taskIdentityForm.inputs to the page
						// variable input, which the test in writeTimestampIf and the hidden
						// input's name expression then read.
						int __jspx_eval_c_forEach_0 = __jspx_th_c_forEach_0.doStartTag();
						if( __jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
							do {
								out.write("\n    ");
							    if( writeTimestampIf( __jspx_th_c_forEach_0, pageContext, __jspx_push_depth_0 ) ) return;
								out.write("\n  ");
							} while( __jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
						}
						// Returning here still runs the finally, so doFinally and the return to
						// the pool happen before _jspService exits.
						if( __jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return;
					} catch( Throwable _jspx_exception ) {
						while( __jspx_push_depth_0[0]-- > 0 ) out = pageContext.popBody();
						// The failure goes to the loop tag's doCatch. doFinally and reuse below
						// run whether or not anything was thrown.
						__jspx_th_c_forEach_0.doCatch( _jspx_exception );
					} finally {
						__jspx_th_c_forEach_0.doFinally();
						forEachPool.reuse(__jspx_th_c_forEach_0);
					}
				}
				out.write("\n  ");
    if( writeTable( __jspx_th_ralreza_form_0, pageContext ) ) return;
				out.write("\n");
			} while( __jspx_th_ralreza_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
			// Restores the writer that was current before pushBody, and only when a buffer was
			// pushed.
			if( __jspx_eval_ralreza_form_0 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
		}
		if( __jspx_th_ralreza_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return;
		formPool.reuse(__jspx_th_ralreza_form_0);
	}
	out.write("\n");
		} catch( Throwable t ) {
			// Drops output still held in the buffer so error handling starts from an empty buffer.
			// A zero buffer size means nothing is held back to clear.
			if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
				_jspx_out.clearBuffer();
			if( pageContext != null ) pageContext.handlePageException( t );
		} finally {
			if ( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
		}
	}

	/**
	 * The start result is ignored and no body is run, so the tag writes only from its own start
	 * and end calls.
	 */
	private boolean writeIfErrors( PageContext pageContext ) throws Throwable {
		//	fs:ifErrors
		pageContext.getOut();
			IfErrorsTag __jspx_th_ralreza_if_0 = (IfErrorsTag) ifErrorsPool.get( IfErrorsTag.class);
			__jspx_th_ralreza_if_0.setPageContext(pageContext);
			__jspx_th_ralreza_if_0.setParent(null);
			__jspx_th_ralreza_if_0.doStartTag();
			if( __jspx_th_ralreza_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
			ifErrorsPool.reuse(__jspx_th_ralreza_if_0);
		return false;
	}

	/**
	 * Reads out at call time, so inside a buffering form it writes into the form's BodyContent.
	 * The test passes for every item except the string timestampRequired. For example, inputs a,
	 * timestampRequired, b yield hidden inputs for a and b only, and timestampRequired comes from
	 * the checkbox row instead.
	 */
	private boolean writeTimestampIf( Tag parent, PageContext pageContext, int[] __jspx_push_depth_0 ) throws Throwable {
		JspWriter out = pageContext.getOut();
		//	c:if
			IfTag __jspx_th_c_if_0 = (IfTag) ifPool.get(IfTag.class);
			__jspx_th_c_if_0.setPageContext(pageContext);
			__jspx_th_c_if_0.setParent(parent);
			__jspx_th_c_if_0.setTest("${input != 'timestampRequired'}");
			int __jspx_eval_c_if_0 = __jspx_th_c_if_0.doStartTag();
			if( __jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				do {
					out.write("\n      ");
    // A true from the hidden input means SKIP_PAGE and is passed straight up to the loop in
    // _jspService.
    if( writeHiddenInput( __jspx_th_c_if_0, pageContext, __jspx_push_depth_0 ) ) return true;
					out.write("\n    ");
				} while( __jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
			}
			if( __jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
			ifPool.reuse(__jspx_th_c_if_0);
		return false;
	}

	/**
	 * Passes the expression ${input} as the hidden field's name, so each kept loop item gets its
	 * own field. The push-depth array is accepted but not used here.
	 */
	private boolean writeHiddenInput( Tag parent, PageContext pageContext, int[] __jspx_push_depth_0 ) throws Throwable {
			//	fs:input
		pageContext.getOut();
				InputTag __jspx_th_ralreza_input_0 = (InputTag) inputPool.get( InputTag.class);
				__jspx_th_ralreza_input_0.setPageContext(pageContext);
				__jspx_th_ralreza_input_0.setParent(parent);
				__jspx_th_ralreza_input_0.setType("hidden");
				__jspx_th_ralreza_input_0.setName("${input}");
				__jspx_th_ralreza_input_0.doStartTag();
				if( __jspx_th_ralreza_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
				inputPool.reuse(__jspx_th_ralreza_input_0);
			return false;
	}

	/**
	 * Writes the three rows in fixed order: header, checkbox, footer. A SKIP_PAGE from any of them
	 * stops the rest, and the table handler then stays out of its pool.
	 */
	private boolean writeTable( Tag parent, PageContext pageContext ) throws Throwable {
		JspWriter out = pageContext.getOut();
		//	fs:table
			TableTag __jspx_th_ralreza_table_0 = (TableTag) tablePool.get( TableTag.class);
			__jspx_th_ralreza_table_0.setPageContext(pageContext);
			__jspx_th_ralreza_table_0.setParent(parent);
			__jspx_th_ralreza_table_0.setForm("yes");
			__jspx_th_ralreza_table_0.setWidth("50%");
			int __jspx_eval_ralreza_table_0 = __jspx_th_ralreza_table_0.doStartTag();
			if( __jspx_eval_ralreza_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				do {
					out.write("\n    ");
    if( writeHeaderRow( __jspx_th_ralreza_table_0, pageContext ) ) return true;
					out.write("\n    ");
    if( writeCheckboxRow( __jspx_th_ralreza_table_0, pageContext ) ) return true;
					out.write("\n    ");
    if( writeFooter( __jspx_th_ralreza_table_0, pageContext ) ) return true;
					out.write("\n  ");
				} while( __jspx_th_ralreza_table_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
			}
			if( __jspx_th_ralreza_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
			tablePool.reuse(__jspx_th_ralreza_table_0);
		return false;
	}

	/**
	 * Marks the row as a header and wraps the message in a th cell.
	 */
	private boolean writeHeaderRow( Tag parent, PageContext pageContext ) throws Throwable {
		//	fs:tr
			JspWriter out = pageContext.getOut();
			TrTag __jspx_th_ralreza_tr_0 = (TrTag) headerTrPool.get( TrTag.class);
			__jspx_th_ralreza_tr_0.setPageContext(pageContext);
			__jspx_th_ralreza_tr_0.setParent(parent);
			__jspx_th_ralreza_tr_0.setHeader("yes");
			int __jspx_eval_ralreza_tr_0 = __jspx_th_ralreza_tr_0.doStartTag();
			if( __jspx_eval_ralreza_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				do {
					out.write("\n      ");
					out.write("<th>");
    if( writeHeaderMessage( __jspx_th_ralreza_tr_0, pageContext ) ) return true;
					out.write("</th>\n    ");
				} while( __jspx_th_ralreza_tr_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
			}
			if( __jspx_th_ralreza_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
			headerTrPool.reuse(__jspx_th_ralreza_tr_0);
		return false;
	}

	/**
	 * Uses the same message key as the checkbox label, so the header and the label show the same
	 * text.
	 */
	private boolean writeHeaderMessage( Tag parent, PageContext pageContext ) throws Throwable {
			//	fmt:message
		pageContext.getOut();
				MessageTag __jspx_th_ralreza_message_0 = (MessageTag) messagePool.get( MessageTag.class);
				__jspx_th_ralreza_message_0.setPageContext(pageContext);
				__jspx_th_ralreza_message_0.setParent(parent);
				__jspx_th_ralreza_message_0.setKey("taskIdentity.requireTimestamp");
				__jspx_th_ralreza_message_0.doStartTag();
				if( __jspx_th_ralreza_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
				messagePool.reuse(__jspx_th_ralreza_message_0);
			return false;
	}

	/**
	 * A plain data row whose single td cell, with class nowrap, holds the checkbox followed by its
	 * label.
	 */
	private boolean writeCheckboxRow( Tag parent, PageContext pageContext ) throws Throwable {
		//	fs:tr
		JspWriter out = pageContext.getOut();
			TrTag __jspx_th_ralreza_tr_1 = (TrTag) trPool.get( TrTag.class);
			__jspx_th_ralreza_tr_1.setPageContext(pageContext);
			__jspx_th_ralreza_tr_1.setParent(parent);
			int __jspx_eval_ralreza_tr_1 = __jspx_th_ralreza_tr_1.doStartTag();
			if( __jspx_eval_ralreza_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				do {
					out.write("\n      ");
					out.write("<td class=\"nowrap\">\n        ");
    if( writeCheckboxInput( __jspx_th_ralreza_tr_1, pageContext ) ) return true;
					out.write("\n        ");
    if( writeCheckboxMessage( __jspx_th_ralreza_tr_1, pageContext ) ) return true;
					out.write("\n      ");
					out.write("</td>\n    ");
				} while( __jspx_th_ralreza_tr_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
			}
			if( __jspx_th_ralreza_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
			trPool.reuse(__jspx_th_ralreza_tr_1);
		return false;
	}

	/**
	 * The checkbox is named timestampRequired, the same string the loop's test leaves out of the
	 * hidden inputs.
	 */
	private boolean writeCheckboxInput( Tag parent, PageContext pageContext ) throws Throwable {
			//	fs:input
		pageContext.getOut();
				InputTag __jspx_th_ralreza_input_1 = (InputTag) inputPool.get( InputTag.class);
				__jspx_th_ralreza_input_1.setPageContext(pageContext);
				__jspx_th_ralreza_input_1.setParent(parent);
				__jspx_th_ralreza_input_1.setType("checkbox");
				__jspx_th_ralreza_input_1.setName("timestampRequired");
				__jspx_th_ralreza_input_1.doStartTag();
				if( __jspx_th_ralreza_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
				inputPool.reuse(__jspx_th_ralreza_input_1);
			return false;
	}

	/**
	 * The label text beside the checkbox, looked up under the key taskIdentity.requireTimestamp.
	 */
	private boolean writeCheckboxMessage( Tag parent, PageContext pageContext ) throws Throwable {
			//	fmt:message
		pageContext.getOut();
				MessageTag __jspx_th_ralreza_message_1 = (MessageTag) messagePool.get( MessageTag.class);
				__jspx_th_ralreza_message_1.setPageContext(pageContext);
				__jspx_th_ralreza_message_1.setParent(parent);
				__jspx_th_ralreza_message_1.setKey("taskIdentity.requireTimestamp");
				__jspx_th_ralreza_message_1.doStartTag();
				if( __jspx_th_ralreza_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
				messagePool.reuse(__jspx_th_ralreza_message_1);
			return false;
	}

	/**
	 * Buffers its body like the form does: the local out is replaced by the pushed BodyContent and
	 * restored after the loop. writeNextButton fetches the writer again, so its output lands in
	 * the footer's buffer.
	 */
	private boolean writeFooter( Tag parent, PageContext pageContext ) throws Throwable {
		JspWriter out = pageContext.getOut();
		//	fs:footer
			FooterTag __jspx_th_ralreza_footer_0 = (FooterTag) footerPool.get( FooterTag.class);
			__jspx_th_ralreza_footer_0.setPageContext(pageContext);
			__jspx_th_ralreza_footer_0.setParent(parent);
			int __jspx_eval_ralreza_footer_0 = __jspx_th_ralreza_footer_0.doStartTag();
			if( __jspx_eval_ralreza_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				if( __jspx_eval_ralreza_footer_0 != Tag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					__jspx_th_ralreza_footer_0.setBodyContent((BodyContent) out);
					__jspx_th_ralreza_footer_0.doInitBody();
				}
				do {
					out.write("\n      ");
    if( writeNextButton( __jspx_th_ralreza_footer_0, pageContext ) ) return true;
					out.write("\n    ");
				} while( __jspx_th_ralreza_footer_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
				if( __jspx_eval_ralreza_footer_0 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
			}
			if( __jspx_th_ralreza_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
			footerPool.reuse(__jspx_th_ralreza_footer_0);
		return false;
	}

	/**
	 * Binds the button to the action nextTaskIdentityStep.do and passes resource keys for the
	 * label and the access key rather than literal text.
	 */
	private boolean writeNextButton( Tag parent, PageContext pageContext ) throws Throwable {
			//	fs:button
		pageContext.getOut();
				ButtonTag __jspx_th_ralreza_button_0 = (ButtonTag) buttonPool.get( ButtonTag.class);
				__jspx_th_ralreza_button_0.setPageContext(pageContext);
				__jspx_th_ralreza_button_0.setParent(parent);
				__jspx_th_ralreza_button_0.setAction("nextTaskIdentityStep.do");
				__jspx_th_ralreza_button_0.setMessageKey("common.button.next");
				__jspx_th_ralreza_button_0.setAccessKey("common.accessKey.next");
				__jspx_th_ralreza_button_0.doStartTag();
				if( __jspx_th_ralreza_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) return true;
				buttonPool.reuse(__jspx_th_ralreza_button_0);
			return false;
	}

}
