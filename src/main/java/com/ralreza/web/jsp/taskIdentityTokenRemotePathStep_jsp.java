/*
 * Renders a form named taskIdentityForm that carries each name in taskIdentityForm.inputs as a
 * hidden field, except oauthTokenRemotePath, and then a table holding a header message, a required
 * text field for oauthTokenRemotePath with its error display, and a footer with a Next button.
 * _jspService sets up the page and writes the form, then calls a chain of private render methods,
 * one per tag use. Each one takes a handler from its own pool, sets the page context, parent and
 * attributes, runs the tag lifecycle and writes its body text. Any method returns true when a
 * tag's doEndTag gives SKIP_PAGE, and every caller passes that straight up, so output stops at
 * once. _jspDestroy releases all the pools.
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

public class taskIdentityTokenRemotePathStep_jsp extends HttpJspBase{

	private static Vector _jspx_includes;

	/**
	 * Each pool serves a single tag use. InputTag and TrTag each have two pools (hidden and text
	 * input, header and field row), so a handler taken from one pool is only ever set up for that
	 * one place.
	 */
	private TagHandlerPool ifErrorsTagPool = new TagHandlerPool();
	private TagHandlerPool formTagPool = new TagHandlerPool();
	private TagHandlerPool forEachTagPool = new TagHandlerPool();
	private TagHandlerPool ifTagPool = new TagHandlerPool();
	private TagHandlerPool hiddenInputTagPool = new TagHandlerPool();
	private TagHandlerPool tableTagPool = new TagHandlerPool();
	private TagHandlerPool headerRowTagPool = new TagHandlerPool();
	private TagHandlerPool messageTagPool = new TagHandlerPool();
	private TagHandlerPool fieldRowTagPool = new TagHandlerPool();
	private TagHandlerPool labelTagPool = new TagHandlerPool();
	private TagHandlerPool textInputTagPool = new TagHandlerPool();
	private TagHandlerPool errorTagPool = new TagHandlerPool();
	private TagHandlerPool footerTagPool = new TagHandlerPool();
	private TagHandlerPool buttonTagPool = new TagHandlerPool();

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Releases the handlers held in all fourteen pools. Handlers still checked out at that point,
	 * such as those left out after a SKIP_PAGE, are not in any pool and so are not covered.
	 */
	public void _jspDestroy() {
		ifErrorsTagPool.release();
		formTagPool.release();
		forEachTagPool.release();
		ifTagPool.release();
		hiddenInputTagPool.release();
		tableTagPool.release();
		headerRowTagPool.release();
		messageTagPool.release();
		fieldRowTagPool.release();
		labelTagPool.release();
		textInputTagPool.release();
		errorTagPool.release();
		footerTagPool.release();
		buttonTagPool.release();
	}

	public void _jspService(HttpServletRequest request,	HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: no error page URL, a session is taken part in, an 8192-byte buffer, and
			// autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			// The servlet context, config and session are fetched, but the results are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the base writer, because out is replaced by a BodyContent after pushBody and
			// the catch block has to get back to the real writer.
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("<script type=\"text/javascript\">\n");
			out.write("    function onLoad() {}\n");
			out.write("</script>\n");

			// If the error tag ends the page, nothing more is written, though the finally block
			// still releases the page context.
			if (renderIfErrors(pageContext))
				return;
			out.write("\n");

			FormTag formTag = (FormTag) formTagPool.get(FormTag.class);
			formTag.setPageContext(pageContext);
			formTag.setParent(null);
			formTag.setName("taskIdentityForm");
			// SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes the body straight to out. Any
			// other value pushes a BodyContent, so the body is buffered and handed to the tag. The
			// render helpers call pageContext.getOut() themselves, so they write into that buffer
			// too.
			int formTag_docomment_0 = formTag.doStartTag();
			if (formTag_docomment_0 != Tag.SKIP_BODY) {
				if (formTag_docomment_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					formTag.setBodyContent((BodyContent) out);
					formTag.doInitBody();
				}
				// Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN.
				do {
					out.write("\n");
					out.write("  ");

					if (renderForEach(formTag, pageContext))
						return;
					out.write("\n");
					out.write("  ");

					if (renderTable(formTag, pageContext))
						return;
					out.write("\n");
				} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// Pops only when a body was pushed above, so the stack of writers stays matched.
				if (formTag_docomment_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			// On SKIP_PAGE the handler is not put back into its pool before the return.
			if (formTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			formTagPool.reuse(formTag);
			out.write("\n");
		} catch (Throwable t) {
			// Restores the base writer and throws away buffered partial output before the
			// throwable is passed to handlePageException.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on every exit, including the early returns, so the page context is always
			// released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * The result of doStartTag is ignored and no body is evaluated, so this tag only acts through
	 * its start and end calls. Returns true only on SKIP_PAGE.
	 */
	private boolean renderIfErrors(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		IfErrorsTag ifErrorsTag = (IfErrorsTag) ifErrorsTagPool.get(IfErrorsTag.class);
		ifErrorsTag.setPageContext(pageContext);
		ifErrorsTag.setParent(null);
		ifErrorsTag.doStartTag();
		if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)return true;
		ifErrorsTagPool.reuse(ifErrorsTag);
		return false;
	}

	/**
	 * Loops over the value of ${taskIdentityForm.inputs}, exposing each item as the page variable
	 * input while its body runs.
	 */
	private boolean renderForEach(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ForEachTag forEachTag = (ForEachTag) forEachTagPool.get(ForEachTag.class);
		forEachTag.setPageContext(pageContext);
		forEachTag.setParent(parent);
		forEachTag.setVar("input");
		forEachTag.setItems("${taskIdentityForm.inputs}");
		// number of bodies pushed inside the loop, unwound on error
		int[] pushBodyCount = new int[] { 0 };
		try {
			int forEachEval = forEachTag.doStartTag();
			if (forEachEval != Tag.SKIP_BODY) {
				do {
					out.write("\n");
					out.write("    ");
					// renderIfBlock receives the counter but pushes no body, so the counter stays
					// 0 and the catch block pops nothing.
					if(renderIfBlock(forEachTag, pageContext, pushBodyCount))
						return true;
					out.write("\n");
					out.write("  ");
					int evalDoAfterBody = forEachTag.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (forEachTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} catch (Throwable exception) {
			while (pushBodyCount[0]-- > 0)
				out = pageContext.popBody();
			// The throwable goes to the tag's doCatch. doFinally and the return to the pool in
			// finally run on every path, including the early true returns, unlike the other
			// helpers.
			forEachTag.doCatch(exception);
		} finally {
			forEachTag.doFinally();
			forEachTagPool.reuse(forEachTag);
		}
		return false;
	}

	private boolean renderIfBlock(Tag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag ifTag = (IfTag) ifTagPool.get(IfTag.class);
		ifTag.setPageContext(pageContext);
		ifTag.setParent(parent);
		// A hidden field is written for every name except oauthTokenRemotePath, which gets its
		// visible text field in the table. For example, inputs a, oauthTokenRemotePath, b produce
		// hidden fields a and b only.
		ifTag.setTest("${input != 'oauthTokenRemotePath'}");
		if (ifTag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("      ");
				if (renderHiddenInput(ifTag, pageContext))
					return true;
				out.write("\n");
				out.write("    ");
				int evalDoAfterBody = ifTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (ifTag.doEndTag() == Tag.SKIP_PAGE)return true;
		ifTagPool.reuse(ifTag);
		return false;
	}

	private boolean renderHiddenInput(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag hiddenInputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
		hiddenInputTag.setPageContext(pageContext);
		hiddenInputTag.setParent(parent);
		hiddenInputTag.setType("hidden");
		// Passes the literal expression string; InputTag is left to turn it into the current
		// item's name.
		hiddenInputTag.setName("${input}");
		hiddenInputTag.doStartTag();
		if (hiddenInputTag.doEndTag() == Tag.SKIP_PAGE)return true;
		hiddenInputTagPool.reuse(hiddenInputTag);
		return false;
	}

	private boolean renderTable(Tag parent,	PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TableTag tableTag = (TableTag) tableTagPool.get(TableTag.class);
		tableTag.setPageContext(pageContext);
		tableTag.setParent(parent);
		tableTag.setForm("yes");
		tableTag.setWidth("50%");
		// The body writes the header row, the field row and the footer, in that order; each one
		// aborts the whole page if it returns true.
		if (tableTag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("    ");
				if (renderHeaderRow(tableTag, pageContext))
					return true;
				out.write("\n");
				out.write("    ");
				if (renderFieldRow(tableTag, pageContext))
					return true;
				out.write("\n");
				out.write("    ");
				if (renderFooter(tableTag, pageContext))
					return true;
				out.write("\n");
				out.write("  ");
				int evalDoAfterBody = tableTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (tableTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		tableTagPool.reuse(tableTag);
		return false;
	}

	private boolean renderHeaderRow(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag headerRowTag = (TrTag) headerRowTagPool.get(TrTag.class);
		headerRowTag.setPageContext(pageContext);
		headerRowTag.setParent(parent);
		// Only the header row sets header to yes; the field row leaves it unset.
		headerRowTag.setHeader("yes");
		if (headerRowTag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("      ");
				out.write("<th colspan=\"2\">\n");
				out.write("        ");
				// Writes the message inside a two-column th, so the header spans both the label
				// and input cells.
				if (renderMessage(headerRowTag, pageContext))
					return true;
				out.write("\n");
				out.write("      ");
				out.write("</th>\n");
				out.write("    ");
				int evalDoAfterBody = headerRowTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (headerRowTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		headerRowTagPool.reuse(headerRowTag);
		return false;
	}

	private boolean renderMessage(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(parent);
		// Same message key as the label at renderLabel, so the heading and the field label show
		// the same text.
		messageTag.setKey("taskIdentity.oauthTokenRemotePath");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		messageTagPool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes two cells: a nowrap cell holding the label, and a cell holding the text input
	 * followed by that input's error output.
	 */
	private boolean renderFieldRow(Tag parent, PageContext pageContext)	throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag fieldRowTag = (TrTag) fieldRowTagPool.get(TrTag.class);
		fieldRowTag.setPageContext(pageContext);
		fieldRowTag.setParent(parent);
		if (fieldRowTag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("      ");
				out.write("<td class=\"nowrap\">\n");
				out.write("        ");
				if (renderLabel(fieldRowTag, pageContext))
					return true;
				out.write("\n");
				out.write("      ");
				out.write("</td>\n");
				out.write("      ");
				out.write("<td>\n");
				out.write("        ");
				if (renderTextInput(fieldRowTag, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				if (renderError(fieldRowTag, pageContext))
					return true;
				out.write("\n");
				out.write("      ");
				out.write("</td>\n");
				out.write("    ");
				int evalDoAfterBody = fieldRowTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (fieldRowTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		fieldRowTagPool.reuse(fieldRowTag);
		return false;
	}

	private boolean renderLabel(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		LabelTag labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
		labelTag.setPageContext(pageContext);
		labelTag.setParent(parent);
		labelTag.setMessageKey("taskIdentity.oauthTokenRemotePath");
		labelTag.setRequired("yes");
		// The label, the text input and the error tag all name oauthTokenRemotePath, and the test
		// in renderIfBlock leaves that name out of the hidden fields. Renaming the field means
		// changing all four places.
		labelTag.setInputName("oauthTokenRemotePath");
		labelTag.doStartTag();
		if (labelTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		labelTagPool.reuse(labelTag);
		return false;
	}

	private boolean renderTextInput(Tag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag textInputTag = (InputTag) textInputTagPool.get(InputTag.class);
		textInputTag.setPageContext(pageContext);
		textInputTag.setParent(parent);
		textInputTag.setType("text");
		textInputTag.setName("oauthTokenRemotePath");
		textInputTag.setSize("large");
		textInputTag.doStartTag();
		if (textInputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		textInputTagPool.reuse(textInputTag);
		return false;
	}

	private boolean renderError(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ErrorTag errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
		errorTag.setPageContext(pageContext);
		errorTag.setParent(parent);
		errorTag.setInputName("oauthTokenRemotePath");
		errorTag.doStartTag();
		if (errorTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		errorTagPool.reuse(errorTag);
		return false;
	}

	private boolean renderFooter(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag footerTag = (FooterTag) footerTagPool.get(FooterTag.class);
		footerTag.setPageContext(pageContext);
		footerTag.setParent(parent);
		// Same buffering rules as the form tag in _jspService. A BodyContent is pushed unless
		// doStartTag returns EVAL_BODY_INCLUDE, and it is popped after the loop.
		int footerEval = footerTag.doStartTag();
		if (footerEval != Tag.SKIP_BODY) {
			if (footerEval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				footerTag.setBodyContent((BodyContent) out);
				footerTag.doInitBody();
			}
			do {
				out.write("\n");
				out.write("        ");
				if (renderNextButton(footerTag, pageContext))
					return true;
				out.write("\n");
				out.write("    ");
				int evalDoAfterBody = footerTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (footerEval != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (footerTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		footerTagPool.reuse(footerTag);
		return false;
	}

	private boolean renderNextButton(Tag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag buttonTag = (ButtonTag) buttonTagPool.get(ButtonTag.class);
		buttonTag.setPageContext(pageContext);
		buttonTag.setParent(parent);
		// The button carries the action nextTaskIdentityStep.do, and its label and access key come
		// from message keys rather than literal text.
		buttonTag.setAction("nextTaskIdentityStep.do");
		buttonTag.setMessageKey("common.button.next");
		buttonTag.setAccessKey("common.accessKey.next");
		buttonTag.doStartTag();
		if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		buttonTagPool.reuse(buttonTag);
		return false;
	}
}
