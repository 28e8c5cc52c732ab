/*
 * Renders one step of a task identity form: a field for choosing an error template, hidden fields
 * that carry the form's other inputs forward, and a finish button that posts to
 * nextTaskIdentityStep.do. _jspService writes a small script block, then the error block, then the
 * form. Each tag is handled by its own private method, which borrows a handler from a
 * TagHandlerPool, sets the page context, parent and attributes, runs the start, body and end
 * calls, and then hands the handler back to the pool. Every such method returns true when a
 * doEndTag asks to skip the rest of the page, and each caller then returns true at once, so that
 * signal climbs to _jspService, which stops writing. The pools are created in the constructor and
 * released in _jspDestroy, so the two lists must be changed together.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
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

public class taskIdentityErrorTemplateStep_jsp extends HttpJspBase
{
	private static Vector _jspx_includes;
	/**
	 * There is one pool for each tag and attribute-set combination. A handler taken from a pool is
	 * only ever configured with the same setters as the other handlers in that pool.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fform_0026_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005finput_0026_005ftype_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftable_0026_005fwidth_005fform;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr_0026_005fheader;
	private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
	/**
	 * This is a second TrTag pool, kept apart from the header pool above because this row sets no
	 * header attribute while the first row sets header="yes".
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005flabel_0026_005fmessageKey_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fselect_0026_005fnullMessageKey_005fname_005feditHref_005fcollection_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ffooter;
	private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbutton_0026_005fmessageKey_005faction_005faccessKey_005fnobody;
	
	public List getIncludes()
	{
		return _jspx_includes;
	}
	
	/**
	 * Frees the handlers held by every pool when the page is taken out of service. Each pool
	 * created in the constructor needs a matching release here.
	 */
	public void _jspDestroy()
	{
		_005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.release();
		_005fjspx_005ftagPool_005ffs_005fform_0026_005fname.release();
		_005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
		_005fjspx_005ftagPool_005ffs_005finput_0026_005ftype_005fname_005fnobody.release();
		_005fjspx_005ftagPool_005ffs_005ftable_0026_005fwidth_005fform.release();
		_005fjspx_005ftagPool_005ffs_005ftr_0026_005fheader.release();
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
		_005fjspx_005ftagPool_005ffs_005ftr.release();
		_005fjspx_005ftagPool_005ffs_005flabel_0026_005fmessageKey_005fnobody.release();
		_005fjspx_005ftagPool_005ffs_005fselect_0026_005fnullMessageKey_005fname_005feditHref_005fcollection_005fnobody.release();
		_005fjspx_005ftagPool_005ffs_005ffooter.release();
		_005fjspx_005ftagPool_005ffs_005fbutton_0026_005fmessageKey_005faction_005faccessKey_005fnobody.release();
	}
	
	/**
	 * Builds all thirteen pools before any request is served. A field left out here would be null
	 * at its first get in a tag method and would fail there.
	 */
	public taskIdentityErrorTemplateStep_jsp() {
		_005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005fform_0026_005fname = new TagHandlerPool();
		_005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = new TagHandlerPool();
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005finput_0026_005ftype_005fname_005fnobody = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005ftable_0026_005fwidth_005fform = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005ftr_0026_005fheader = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005ftr = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005flabel_0026_005fmessageKey_005fnobody = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005fselect_0026_005fnullMessageKey_005fname_005feditHref_005fcollection_005fnobody = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005ffooter = new TagHandlerPool();
		_005fjspx_005ftagPool_005ffs_005fbutton_0026_005fmessageKey_005faction_005faccessKey_005fnobody = new TagHandlerPool();
	}
	
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			ServletException
	{
		
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context obtains its writer,
			// because a servlet response fixes its character encoding once the writer exists.
			response.setContentType("text/html;charset=ISO-8859-1");
			
			// No error page URL is given, a session is requested, the output buffer is 8192 bytes
			// and autoflush is on. With that buffer, clearBuffer in the catch block can still
			// discard output that has not yet been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n");
			out.write("</script>\n");
			// The error block is rendered before the form, so any messages come out above it. A
			// true result means a tag asked to skip the page, and nothing more is written.
			if (_jspx_meth_fs_005fifErrors_005f0(pageContext))
				return;
			out.write("\n");
			// The whole form is rendered by this single call. Its hidden inputs, table and button
			// are written through nested tag methods.
			if (_jspx_meth_fs_005fform_005f0(pageContext))
				return;
			out.write("\n");
		}
		catch (Throwable t)
		{
			// The outermost page writer is restored, and any buffered partial HTML is dropped, so
			// the error handling does not append to half a page.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		finally
		{
			// The page context is released on every exit path: a normal finish, an early return on
			// SKIP_PAGE, or an exception.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
	
	/**
	 * Runs the bodiless fs:ifErrors tag and ignores its doStartTag result. If doEndTag returns
	 * SKIP_PAGE, the method returns before reuse, so that handler does not go back to its pool.
	 */
	private boolean _jspx_meth_fs_005fifErrors_005f0(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		_jspx_page_context.getOut();
		//  fs:ifErrors
		IfErrorsTag _jspx_th_fs_005fifErrors_005f0 = (IfErrorsTag)_005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.get(IfErrorsTag.class);
		_jspx_th_fs_005fifErrors_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005fifErrors_005f0.setParent(null);
		_jspx_th_fs_005fifErrors_005f0.doStartTag();
		if (_jspx_th_fs_005fifErrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.reuse(_jspx_th_fs_005fifErrors_005f0);
		return false;
	}
	
	/**
	 * Runs fs:form under the name taskIdentityForm, the same name the EL expressions below read
	 * properties from. Its body holds the hidden-input loop followed by the table.
	 */
	private boolean _jspx_meth_fs_005fform_005f0(PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  fs:form
		FormTag _jspx_th_fs_005fform_005f0 = (FormTag)_005fjspx_005ftagPool_005ffs_005fform_0026_005fname.get(FormTag.class);
		_jspx_th_fs_005fform_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005fform_005f0.setParent(null);
		_jspx_th_fs_005fform_005f0.setName("taskIdentityForm");
		int _jspx_eval_fs_005fform_005f0 = _jspx_th_fs_005fform_005f0.doStartTag();
		// SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes the body straight to the current
		// writer. Any other start result buffers the body in a pushed BodyContent that the tag can
		// read.
		if (_jspx_eval_fs_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			if (_jspx_eval_fs_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_005fform_005f0.setBodyContent((BodyContent)out);
				_jspx_th_fs_005fform_005f0.doInitBody();
			}
			// The body is written at least once and repeats only while doAfterBody returns
			// EVAL_BODY_AGAIN.
			do
			{
				out.write("\n  ");
				if (_jspx_meth_c_005fforEach_005f0(_jspx_th_fs_005fform_005f0, _jspx_page_context))
					return true;
				out.write("\n  ");
				if (_jspx_meth_fs_005ftable_005f0(_jspx_th_fs_005fform_005f0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_005fform_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// The buffered writer is popped only when one was pushed, which restores the writer
			// that was current before the form body.
			if (_jspx_eval_fs_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005fform_0026_005fname.reuse(_jspx_th_fs_005fform_005f0);
		return false;
	}
	
	/**
	 * Loops over ${taskIdentityForm.inputs} and exposes each element as the page variable input
	 * for the nested c:if and fs:input. This tag is handled through try/catch/finally, unlike the
	 * other tags in this class.
	 */
	private boolean _jspx_meth_c_005fforEach_005f0(Tag _jspx_th_fs_005fform_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag)_005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f0.setParent(_jspx_th_fs_005fform_005f0);
		_jspx_th_c_005fforEach_005f0.setVar("input");
		_jspx_th_c_005fforEach_005f0.setItems("${taskIdentityForm.inputs}");
		// number of body contents pushed inside the loop, popped again on error
		int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
		try
		{
			int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
			if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.write("\n    ");
					// The counter array is passed down so that nested tags share one count of
					// pushed bodies with this loop's catch block.
					if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
						return true;
					out.write("\n  ");
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		catch (Throwable _jspx_exception)
		{
			// Before the exception goes to the tag's doCatch, it pops as many body writers as the
			// counter records, so the page writer is current again.
			while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
				out = _jspx_page_context.popBody();
			_jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
		}
		finally
		{
			// doFinally and reuse run on every path, including the early return on SKIP_PAGE, so
			// this handler always goes back to its pool.
			_jspx_th_c_005fforEach_005f0.doFinally();
			_005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f0);
		}
		return false;
	}
	
	/**
	 * Writes a hidden input for the current loop element unless that element equals
	 * errorTemplateName. That field is instead shown as the select further down, and this keeps
	 * the form from submitting it twice. For example, inputs taskName and errorTemplateName give
	 * one hidden field, taskName.
	 */
	private boolean _jspx_meth_c_005fif_005f0(Tag _jspx_th_c_005fforEach_005f0, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f0 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
		_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f0.setParent(_jspx_th_c_005fforEach_005f0);
		_jspx_th_c_005fif_005f0.setTest("${input != 'errorTemplateName'}");
		int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
		// The body is skipped when the test is false, so excluded elements write nothing except
		// the whitespace around the c:if.
		if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n      ");
				if (_jspx_meth_fs_005finput_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
		return false;
	}
	
	/**
	 * Writes a bodiless hidden input whose name is the current loop element, evaluated from
	 * ${input}, so values from earlier steps are carried on to the next submit.
	 */
	private boolean _jspx_meth_fs_005finput_005f0(Tag _jspx_th_c_005fif_005f0, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		_jspx_page_context.getOut();
		//  fs:input
		InputTag _jspx_th_fs_005finput_005f0 = (InputTag)_005fjspx_005ftagPool_005ffs_005finput_0026_005ftype_005fname_005fnobody
				.get(InputTag.class);
		_jspx_th_fs_005finput_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005finput_005f0.setParent(_jspx_th_c_005fif_005f0);
		_jspx_th_fs_005finput_005f0.setType("hidden");
		_jspx_th_fs_005finput_005f0.setName("${input}");
		_jspx_th_fs_005finput_005f0.doStartTag();
		if (_jspx_th_fs_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005finput_0026_005ftype_005fname_005fnobody
				.reuse(_jspx_th_fs_005finput_005f0);
		return false;
	}
	
	/**
	 * Runs fs:table with form="yes" and width 50%. Its body writes the header row, the template
	 * row and the footer, in that order.
	 */
	private boolean _jspx_meth_fs_005ftable_005f0(Tag _jspx_th_fs_005fform_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  fs:table
		TableTag _jspx_th_fs_005ftable_005f0 = (TableTag)_005fjspx_005ftagPool_005ffs_005ftable_0026_005fwidth_005fform
				.get(TableTag.class);
		_jspx_th_fs_005ftable_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005ftable_005f0.setParent(_jspx_th_fs_005fform_005f0);
		_jspx_th_fs_005ftable_005f0.setForm("yes");
		_jspx_th_fs_005ftable_005f0.setWidth("50%");
		int _jspx_eval_fs_005ftable_005f0 = _jspx_th_fs_005ftable_005f0.doStartTag();
		// Unlike the form and footer tags, this method pushes no BodyContent, so the table body is
		// always written straight to the current writer.
		if (_jspx_eval_fs_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n    ");
				if (_jspx_meth_fs_005ftr_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_005ftr_005f1(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_005ffooter_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
					return true;
				out.write("\n  ");
				int evalDoAfterBody = _jspx_th_fs_005ftable_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005ftable_0026_005fwidth_005fform.reuse(_jspx_th_fs_005ftable_005f0);
		return false;
	}
	
	/**
	 * Runs a header row, set with header="yes", whose single th spans two columns and holds the
	 * localized title text.
	 */
	private boolean _jspx_meth_fs_005ftr_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_005ftr_005f0 = (TrTag)_005fjspx_005ftagPool_005ffs_005ftr_0026_005fheader.get(TrTag.class);
		_jspx_th_fs_005ftr_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005ftr_005f0.setParent(_jspx_th_fs_005ftable_005f0);
		_jspx_th_fs_005ftr_005f0.setHeader("yes");
		int _jspx_eval_fs_005ftr_005f0 = _jspx_th_fs_005ftr_005f0.doStartTag();
		if (_jspx_eval_fs_005ftr_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n      ");
				// The th tags are written as literal markup around the message tag, so the row tag
				// controls only the row itself.
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_fs_005ftr_005f0, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_005ftr_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_005ftr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005ftr_0026_005fheader.reuse(_jspx_th_fs_005ftr_005f0);
		return false;
	}
	
	/**
	 * Writes the text found under key task.errorTemplate in the current localization context. The
	 * same key is used again by the label in the next row.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f0(Tag _jspx_th_fs_005ftr_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody
				.get(MessageTag.class);
		_jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_fs_005ftr_005f0);
		_jspx_th_fmt_005fmessage_005f0.setKey("task.errorTemplate");
		_jspx_th_fmt_005fmessage_005f0.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
		return false;
	}
	
	/**
	 * Runs a row with no attributes. It holds a nowrap label cell followed by a cell, set to
	 * colspan 2, that contains the template select.
	 */
	private boolean _jspx_meth_fs_005ftr_005f1(Tag _jspx_th_fs_005ftable_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_005ftr_005f1 = (TrTag)_005fjspx_005ftagPool_005ffs_005ftr.get(TrTag.class);
		_jspx_th_fs_005ftr_005f1.setPageContext(_jspx_page_context);
		_jspx_th_fs_005ftr_005f1.setParent(_jspx_th_fs_005ftable_005f0);
		int _jspx_eval_fs_005ftr_005f1 = _jspx_th_fs_005ftr_005f1.doStartTag();
		if (_jspx_eval_fs_005ftr_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			do
			{
				out.write("\n      ");
				out.write("<td class=\"nowrap\">\n        ");
				// The label comes first, so it is written in the left cell ahead of the select.
				if (_jspx_meth_fs_005flabel_005f0(_jspx_th_fs_005ftr_005f1, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td colspan=\"2\">\n        ");
				if (_jspx_meth_fs_005fselect_005f0(_jspx_th_fs_005ftr_005f1, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_005ftr_005f1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_005ftr_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f1);
		return false;
	}
	
	/**
	 * Runs the bodiless fs:label with message key task.errorTemplate, which is the key the header
	 * row also shows.
	 */
	private boolean _jspx_meth_fs_005flabel_005f0(Tag _jspx_th_fs_005ftr_005f1, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		_jspx_page_context.getOut();
		//  fs:label
		LabelTag _jspx_th_fs_005flabel_005f0 = (LabelTag)_005fjspx_005ftagPool_005ffs_005flabel_0026_005fmessageKey_005fnobody
				.get(LabelTag.class);
		_jspx_th_fs_005flabel_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005flabel_005f0.setParent(_jspx_th_fs_005ftr_005f1);
		_jspx_th_fs_005flabel_005f0.setMessageKey("task.errorTemplate");
		_jspx_th_fs_005flabel_005f0.doStartTag();
		if (_jspx_th_fs_005flabel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005flabel_0026_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f0);
		return false;
	}
	
	/**
	 * Runs the bodiless fs:select named errorTemplateName, which is the one input the hidden-field
	 * loop leaves out. Its options come from ${taskIdentityForm.errorTemplateDropdown}, and
	 * task.errorTemplate.none gives the label key for the null choice.
	 */
	private boolean _jspx_meth_fs_005fselect_005f0(Tag _jspx_th_fs_005ftr_005f1, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		_jspx_page_context.getOut();
		//  fs:select
		SelectTag _jspx_th_fs_005fselect_005f0 = (SelectTag)_005fjspx_005ftagPool_005ffs_005fselect_0026_005fnullMessageKey_005fname_005feditHref_005fcollection_005fnobody
				.get(SelectTag.class);
		_jspx_th_fs_005fselect_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005fselect_005f0.setParent(_jspx_th_fs_005ftr_005f1);
		_jspx_th_fs_005fselect_005f0.setName("errorTemplateName");
		_jspx_th_fs_005fselect_005f0.setCollection("${taskIdentityForm.errorTemplateDropdown}");
		_jspx_th_fs_005fselect_005f0.setNullMessageKey("task.errorTemplate.none");
		// The edit link base ends in oldName= with no value attached, and it is passed to the tag
		// as given.
		_jspx_th_fs_005fselect_005f0.setEditHref("/showErrorTemplate.do?oldName=");
		_jspx_th_fs_005fselect_005f0.doStartTag();
		if (_jspx_th_fs_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005fselect_0026_005fnullMessageKey_005fname_005feditHref_005fcollection_005fnobody
				.reuse(_jspx_th_fs_005fselect_005f0);
		return false;
	}
	
	/**
	 * Runs fs:footer with the same start-result handling as the form. The body goes either
	 * straight out or into a pushed BodyContent, which is popped again after doAfterBody stops
	 * asking for repeats.
	 */
	private boolean _jspx_meth_fs_005ffooter_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = _jspx_page_context.getOut();
		//  fs:footer
		FooterTag _jspx_th_fs_005ffooter_005f0 = (FooterTag)_005fjspx_005ftagPool_005ffs_005ffooter.get(FooterTag.class);
		_jspx_th_fs_005ffooter_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005ffooter_005f0.setParent(_jspx_th_fs_005ftable_005f0);
		int _jspx_eval_fs_005ffooter_005f0 = _jspx_th_fs_005ffooter_005f0.doStartTag();
		if (_jspx_eval_fs_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			if (_jspx_eval_fs_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_005ffooter_005f0.setBodyContent((BodyContent)out);
				_jspx_th_fs_005ffooter_005f0.doInitBody();
			}
			do
			{
				out.write("\n      ");
				if (_jspx_meth_fs_005fbutton_005f0(_jspx_th_fs_005ffooter_005f0, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_005ffooter_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_005ffooter_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005ffooter.reuse(_jspx_th_fs_005ffooter_005f0);
		return false;
	}
	
	/**
	 * Runs the bodiless finish button. It posts the form to nextTaskIdentityStep.do, and its
	 * caption and access key come from the keys common.button.finish and common.accessKey.finish.
	 */
	private boolean _jspx_meth_fs_005fbutton_005f0(Tag _jspx_th_fs_005ffooter_005f0, PageContext pageContext)
			throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		_jspx_page_context.getOut();
		//  fs:button
		ButtonTag _jspx_th_fs_005fbutton_005f0 = (ButtonTag)_005fjspx_005ftagPool_005ffs_005fbutton_0026_005fmessageKey_005faction_005faccessKey_005fnobody
				.get(ButtonTag.class);
		_jspx_th_fs_005fbutton_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fs_005fbutton_005f0.setParent(_jspx_th_fs_005ffooter_005f0);
		_jspx_th_fs_005fbutton_005f0.setAction("nextTaskIdentityStep.do");
		_jspx_th_fs_005fbutton_005f0.setMessageKey("common.button.finish");
		_jspx_th_fs_005fbutton_005f0.setAccessKey("common.accessKey.finish");
		_jspx_th_fs_005fbutton_005f0.doStartTag();
		// The button is the last tag of the page. A SKIP_PAGE here climbs back through the footer,
		// table and form methods to _jspService.
		if (_jspx_th_fs_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_005fjspx_005ftagPool_005ffs_005fbutton_0026_005fmessageKey_005faction_005faccessKey_005fnobody
				.reuse(_jspx_th_fs_005fbutton_005f0);
		return false;
	}
}
