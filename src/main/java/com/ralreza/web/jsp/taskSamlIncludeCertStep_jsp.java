/*
 * Renders the certificate-inclusion step of a multi-step form: a script that relabels the submit
 * button, an error block, hidden copies of earlier inputs, and a table with one checkbox and a
 * footer button. _jspService writes the fixed text and runs the outer form and loop tags itself.
 * It hands every other tag to a private helper that takes a handler from a pool, sets its
 * attributes, runs the start, body and end calls, and returns the handler to the pool. Each helper
 * returns true when its own tag, or one nested in it, asks from doEndTag to skip the rest of the
 * page, and each caller then returns at once so no more output is written. The pools are shared by
 * all requests and are emptied by _jspDestroy.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskSamlIncludeCertStep_jsp extends HttpJspBase
{
	static private Vector	_jspx_includes;

	public List getIncludes()
	{
		return _jspx_includes;
	}

	/**
	 * There is one pool for each tag and set of attribute names it is given, so a handler only
	 * ever comes back from its pool already set up that way. The two InputTag pools differ because
	 * the checkbox also sets onClick. All six message tags set only a key, so they share this
	 * pool.
	 */
	private TagHandlerPool	_jspx_tagPool_fmt_message_key_nobody						= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_ifErrors_nobody							= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_form_name									= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_c_forEach_var_items							= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_c_if_test										= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_input_type_name_nobody						= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_table_width_form							= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_tr_header									= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_tr											= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_input_type_onClick_name_nobody				= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_footer										= new TagHandlerPool();
	private TagHandlerPool	_jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody	= new TagHandlerPool();

	/**
	 * Frees the handlers held in all twelve pools when the page is taken out of service; nothing
	 * may take a handler from a pool after this.
	 */
	public void _jspDestroy()
	{
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_input_type_onClick_name_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Handles one request. It sets up the page context, writes the script and error block, then
	 * renders the form body: the loop of hidden inputs followed by the table. Any Throwable goes
	 * to the page context's exception handling, and the page context is released on every exit.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException
	{
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try
		{
			factory = JspFactory.getDefaultFactory();
			// Set before the page context obtains its writer, so the response text is encoded as
			// ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error page URL, session enabled, an 8192-character buffer, and auto-flush on.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer because out is swapped for pushed body buffers below; the
			// catch block needs the original to clear it.
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			// updateButton reads the includeCerts checkbox. When it is checked, the button named
			// next gets the text and access key of the first two messages; when it is not, it gets
			// those of the next two. Each message is written straight into the middle of a quoted
			// JavaScript string.
			out
					.write(
							"<script type=\"text/javascript\">\n    function onLoad() {\n        updateButton();\n    }\n\n    function updateButton() {\n        var form = document.taskSamlForm;\n        if (form.includeCerts.checked) {\n            form.next.innerHTML = \"");
			// The message tag writes into out at this exact point, between the two halves of the
			// string literal.
			if (_jspx_meth_fmt_message_0(pageContext))
				return;
			out.write("\";\n            form.next.accessKey = \"");
			if (_jspx_meth_fmt_message_1(pageContext))
				return;
			out.write("\";\n        } else {\n            form.next.innerHTML = \"");
			if (_jspx_meth_fmt_message_2(pageContext))
				return;
			out.write("\";\n            form.next.accessKey = \"");
			if (_jspx_meth_fmt_message_3(pageContext))
				return;
			out.write("\";\n        }\n    }\n");
			out.write("</script>\n");
			if (_jspx_meth_fs_ifErrors_0(pageContext))
				return;
			out.write('\n');

			// Top-level tag, so it has no parent; the forEach and table helpers get it as their
			// parent.
			FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
			_jspx_th_fs_form_0.setPageContext(pageContext);
			_jspx_th_fs_form_0.setParent(null);

			_jspx_th_fs_form_0.setName("taskSamlForm");

			// SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes the body into the current
			// writer. Any other value buffers the body in a BodyContent that the tag receives
			// before doInitBody.
			int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
			if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
			{
				if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
				{
					// From here until popBody below, everything written inside the form goes into
					// the tag's buffer instead of the response.
					out = pageContext.pushBody();
					_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_form_0.doInitBody();
				}
				// The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
				do
				{
					out.write('\n');

					ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
							.get(ForEachTag.class);
					_jspx_th_c_forEach_0.setPageContext(pageContext);
					_jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);

					_jspx_th_c_forEach_0.setVar("inputx");

					// The tag receives the expression as a string. Each item of
					// taskSamlForm.inputs is exposed as inputx for the nested condition and hidden
					// input.
					_jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
					// A one-element array so nested helpers can share the count by reference; the
					// catch block pops that many bodies.
					int[] _jspx_push_body_count_c_forEach_0 = new int[]
					{ 0 };
					try
					{
						int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
						if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
						{
							do
							{
								out.write("\n    ");
								if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext,
										_jspx_push_body_count_c_forEach_0))
									return;
								out.write('\n');
								int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							}
							while (true);
						}
						// Returning here still runs the finally block, so the loop handler goes
						// back to its pool.
						if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
							return;
					}
					catch (Throwable _jspx_exception)
					{
						// Pops any bodies pushed inside the loop so out again points at the form's
						// writer before the tag's doCatch is given the exception.
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
							out = pageContext.popBody();
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					}
					finally
					{
						// Runs on every exit from the loop, including both early returns, so the
						// handler is always reset and pooled.
						_jspx_th_c_forEach_0.doFinally();
						_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
					}
					out.write('\n');
					if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
						return;
					out.write('\n');
					int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				}
				while (true);
				// Pops only when a body was pushed at the start, restoring the response writer for
				// the rest of the page.
				if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			// doEndTag runs after the pop, so the form tag sees its whole buffered body. The
			// handler goes back to its pool only when the page continues.
			if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
			out.write('\n');
		}
		catch (Throwable t)
		{
			// Restores the top-level writer and discards unflushed buffered output, so the
			// exception handling starts from an empty buffer. If the failure came before a writer
			// or page context existed, those steps are skipped.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		}
		finally
		{
			// Runs on early returns as well as on errors, so the page context is always released
			// when one was created.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the text for common.button.nextWithAK, used as the button label when the checkbox is
	 * checked. The tag has no body, so only the start and end calls run. The writer is read from
	 * the page context, as in every helper, so it is whichever body is currently pushed.
	 */
	private boolean _jspx_meth_fmt_message_0(PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(null);

		_jspx_th_fmt_message_0.setKey("common.button.nextWithAK");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Writes the access key text used when the checkbox is checked.
	 */
	private boolean _jspx_meth_fmt_message_1(PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(null);

		_jspx_th_fmt_message_1.setKey("common.accessKey.next");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Writes the finish label used when the checkbox is not checked.
	 */
	private boolean _jspx_meth_fmt_message_2(PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(null);

		_jspx_th_fmt_message_2.setKey("common.button.finishWithAK");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Writes the finish access key used when the checkbox is not checked.
	 */
	private boolean _jspx_meth_fmt_message_3(PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(null);

		_jspx_th_fmt_message_3.setKey("common.accessKey.finish");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Runs the error tag with no attributes and no body, at top level before the form.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:ifErrors
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(null);

		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Writes a hidden field for each loop item except includeCerts, so that field is sent only
	 * through the visible checkbox. For example, inputs [name, includeCerts] give one hidden input
	 * named name. Gets the loop tag as parent and passes the push count down to the input helper.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  c:if
		IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);

		// The comparison is a string inequality between the current item and the literal
		// includeCerts.
		_jspx_th_c_if_0.setTest("${inputx != 'includeCerts'}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n        ");
				if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
		}
		if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return false;
	}

	/**
	 * A hidden input whose name is the expression for the current item; the tag receives the
	 * expression as a string.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);

		_jspx_th_fs_input_0.setType("hidden");

		_jspx_th_fs_input_0.setName("${inputx}");
		int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * The table is set to form mode at 50% width. Its body holds a header row, the checkbox row
	 * and the footer, in that order, each rendered by its own helper with the table as parent.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:table
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);

		_jspx_th_fs_table_0.setForm("yes");

		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n    ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write('\n');
				int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
		}
		if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
		return false;
	}

	/**
	 * A header row holding one th cell with the option's label.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n        ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
		return false;
	}

	/**
	 * The heading text; the checkbox row uses the same key for its label.
	 */
	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);

		_jspx_th_fmt_message_4.setKey("taskSaml.SigIncludeCerts");
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * A plain row whose single nowrap cell holds the checkbox followed by its label text.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);

		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
		}
		if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
		return false;
	}

	/**
	 * The name includeCerts matches form.includeCerts in the script. onClick calls updateButton,
	 * so each toggle relabels the button.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);

		_jspx_th_fs_input_1.setType("checkbox");

		_jspx_th_fs_input_1.setName("includeCerts");

		_jspx_th_fs_input_1.setOnClick("updateButton()");
		int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * The checkbox label, written after the input inside the same cell.
	 */
	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_1);

		_jspx_th_fmt_message_5.setKey("taskSaml.SigIncludeCerts");
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Like the form tag, the footer may ask for a buffered body. The button helper reads the
	 * writer from the page context, so it writes into that buffer until it is popped.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:footer
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);

		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
		{
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do
			{
				out.write("\n        ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * The button starts with the finish label and access key, which match the unchecked state. Its
	 * name next matches form.next in the script, which replaces the label when the checkbox is
	 * checked. It submits to nextTaskSamlStep.do.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
			throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fs:button
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);

		_jspx_th_fs_button_0.setName("next");

		_jspx_th_fs_button_0.setAction("nextTaskSamlStep.do");

		_jspx_th_fs_button_0.setMessageKey("common.button.finish");

		_jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
}
