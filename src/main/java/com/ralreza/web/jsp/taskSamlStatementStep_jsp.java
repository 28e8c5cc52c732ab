/*
 * Renders one step of a form as HTML: a short script block, an IfErrorsTag, and a form named
 * taskSamlForm. Inside the form, each entry of taskSamlForm.inputs, other than the three checkbox
 * names, is passed to a hidden InputTag. Then comes a half-width table with a localized header
 * row, three labelled checkboxes and a footer holding a Next button for nextTaskSamlStep.do.
 * _jspService drives the output and hands each nested tag to a private helper that takes the
 * parent tag and the page context. Each helper returns true when its tag, or one nested in it,
 * asks to skip the rest of the page, and every caller returns at once on true. Tag handlers are
 * borrowed from per-type pools held in fields, returned after use, and released in _jspDestroy.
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

/**
 * Servlet for one page; the container calls _jspService once per request, and all requests share
 * the handler pools declared at the end of the class.
 */
public class taskSamlStatementStep_jsp extends HttpJspBase {

    /**
     * Hands out the static includes field itself as a List, not a copy, so every instance and
     * caller sees the same object.
     */
    public List getIncludes() {
	return includes;
    }
    /**
     * Static, so it is shared by all instances of the class rather than held per page instance.
     */
    private static Vector includes;

    /**
     * Called when the page is taken out of service; releasing each of the eleven pools drops the
     * tag handlers they still hold, so no request should be running at this point.
     */
    public void _jspDestroy() {
	ifErrorsPool.release();
	formPool.release();
	forEachPool.release();
	ifPool.release();
	inputPool.release();
	tablePool.release();
	headerRowPool.release();
	messagePool.release();
	rowPool.release();
	footerPool.release();
	buttonPool.release();
    }

    /**
     * Builds the whole response. Every nested tag follows the same cycle: get a handler from its
     * pool, set page context, parent and attributes, then run doStartTag, loop the body while
     * doAfterBody returns EVAL_BODY_AGAIN, and finish with doEndTag. A SKIP_PAGE result at any
     * level ends the method early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// Starts null so that the catch and finally blocks can tell how far setup got before a
	// failure.
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;
	// Keeps the page's top-level writer, while out may later be swapped for a body buffer by
	// pushBody; error handling must clear this one, not a nested buffer.
	JspWriter _jspx_out = null;


	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Set before the page context obtains its writer, because the response charset only
	    // applies to a writer obtained after the content type is set.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Arguments: no error page URL, a session is required, an 8192-character buffer, and
	    // auto-flush on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    // All literal markup below goes through this writer until a tag pushes a body buffer.
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    // Writes an empty onLoad script function before any tag output.
	    out.write("<script type=\"text/javascript\">\n");
	    out.write("    function onLoad() {}\n");
	    out.write("</script>\n");

	    /* ------------------------------------------------------------------- */
	    /*  Start of com.ralreza.web.taglib.IfErrorsTag                       */
	    /* ------------------------------------------------------------------- */

	    if( _jspx_meth_com_ralreza_web_taglib_IfErrorsTag_0(pageContext) )
		return;

	    /* ------------------------------------------------------------------- */
	    /*  End of com.ralreza.web.taglib.IfErrorsTag                         */
	    /* ------------------------------------------------------------------- */

	    out.write("\n");

	    /* ------------------------------------------------------------------- */
	    /*  Start of com.ralreza.web.taglib.FormTag                           */
	    /* ------------------------------------------------------------------- */

	    FormTag _jspx_th_com_ralreza_web_taglib_FormTag_0 = (FormTag) formPool.get(FormTag.class);
	    // The form is a top-level element, so its parent is null. Its name matches the scoped
	    // attribute that the forEach items expression at 122 reads.
	    _jspx_th_com_ralreza_web_taglib_FormTag_0.setPageContext(pageContext);
	    _jspx_th_com_ralreza_web_taglib_FormTag_0.setParent(null);
	    _jspx_th_com_ralreza_web_taglib_FormTag_0.setName("taskSamlForm");

	    // The result picks the body handling: SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes
	    // it straight through, and any other value buffers it in a BodyContent the tag can read.
	    int _jspx_eval_com_ralreza_web_taglib_FormTag_0 = _jspx_th_com_ralreza_web_taglib_FormTag_0.doStartTag();

	    if (_jspx_eval_com_ralreza_web_taglib_FormTag_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_com_ralreza_web_taglib_FormTag_0 != Tag.EVAL_BODY_INCLUDE) {
		    // From here until the matching popBody at 193, out is the body buffer, so everything
		    // written inside the form, including the nested tags, lands in the form's BodyContent.
		    out = pageContext.pushBody();
		    _jspx_th_com_ralreza_web_taglib_FormTag_0.setBodyContent((BodyContent) out);
		    _jspx_th_com_ralreza_web_taglib_FormTag_0.doInitBody();
		}
		// The body runs at least once and repeats only while the form's doAfterBody returns
		// EVAL_BODY_AGAIN.
		do {
		    out.write("\n");

		    /* ------------------------------------------------------------------- */
		    /*  Start of org.apache.taglibs.standard.tag.el.core.ForEachTag        */
		    /* ------------------------------------------------------------------- */

		    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
		    _jspx_th_c_forEach_0.setPageContext(pageContext);
		    // The form handler is the parent, so the loop can find its enclosing form through the
		    // tag hierarchy.
		    _jspx_th_c_forEach_0.setParent(_jspx_th_com_ralreza_web_taglib_FormTag_0);
		    _jspx_th_c_forEach_0.setVar("inputx");
		    // JSTL evaluates this expression at doStartTag and exposes each element in turn under
		    // the name inputx. For example, inputs of [name, authentication, id] produce hidden
		    // fields for name and id only, because the if test at 246 drops authentication.
		    _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");

		    // A one-element array serves as a mutable counter of bodies pushed inside the loop,
		    // which the catch block uses to unwind them.
		    int[] _jspx_push_body_count_org_apache_taglibs_standard_tag_el_core_ForEachTag_0 = new int[] { 0 };

		    try {
			// An empty or missing collection gives SKIP_BODY, so no hidden fields are written and
			// the loop body never runs.
			int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();

			if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {

			    do {
				out.write("\n");
				out.write("    ");

				/* ------------------------------------------------------------------- */
				/*  Start of org.apache.taglibs.standard.tag.el.core.IfTag             */
				/* ------------------------------------------------------------------- */

				if( _jspx_meth_c_if_0(_jspx_th_c_forEach_0,pageContext) )
				    return;

				/* ------------------------------------------------------------------- */
				/*  End of org.apache.taglibs.standard.tag.el.core.IfTag               */
				/* ------------------------------------------------------------------- */

				out.write("\n");

				// The loop advances to the next element here; it returns EVAL_BODY_AGAIN while
				// elements remain and SKIP_BODY after the last one.
				int evalDoAfterBody2 = _jspx_th_c_forEach_0.doAfterBody();

				if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
				    break;
				}
			    } while (true);
			}
			// SKIP_PAGE abandons the rest of the page; the finally block still runs and returns
			// the handler to its pool.
			if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
			    return;
			}
		    } catch (Throwable _jspx_exception) {
			// Pops any buffers pushed inside the loop, so out points back at the form's writer
			// before the tag's doCatch runs.
			while (_jspx_push_body_count_org_apache_taglibs_standard_tag_el_core_ForEachTag_0[0]-- > 0)
			    out = pageContext.popBody();
			// The loop tag decides what happens to the failure; anything it throws propagates to
			// the outer catch in this method.
			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
		    } finally {
			// doFinally runs on success, on failure and on the early return above, and the handler
			// goes back to its pool only after that.
			_jspx_th_c_forEach_0.doFinally();
			forEachPool.reuse(_jspx_th_c_forEach_0);
		    }

		    /* ------------------------------------------------------------------- */
		    /*  End of org.apache.taglibs.standard.tag.el.core.ForEachTag          */
		    /* ------------------------------------------------------------------- */

		    out.write("\n");

		    /* ------------------------------------------------------------------- */
		    /*  Start of com.ralreza.web.taglib.TableTag                          */
		    /* ------------------------------------------------------------------- */

		    if( _jspx_meth_com_ralreza_web_taglib_TableTag_0(_jspx_th_com_ralreza_web_taglib_FormTag_0,pageContext) )
			return;

		    /* ------------------------------------------------------------------- */
		    /*  End of com.ralreza.web.taglib.TableTag                            */
		    /* ------------------------------------------------------------------- */

		    out.write("\n");

		    // With both nested elements written, the form decides whether to emit its body again.
		    int evalDoAfterBody3 = _jspx_th_com_ralreza_web_taglib_FormTag_0.doAfterBody();

		    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN) {
			break;
		    }
		} while (true);
		// Pops only when the matching pushBody at 107 ran, so out is restored to the page writer
		// before the form's doEndTag runs.
		if (_jspx_eval_com_ralreza_web_taglib_FormTag_0 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	    // doEndTag runs whether or not the body was evaluated; SKIP_PAGE ends the response here.
	    if (_jspx_th_com_ralreza_web_taglib_FormTag_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }

	    /* ------------------------------------------------------------------- */
	    /*  End of com.ralreza.web.taglib.FormTag                             */
	    /* ------------------------------------------------------------------- */

	    formPool.reuse(_jspx_th_com_ralreza_web_taglib_FormTag_0);
	    out.write("\n");

	} catch (Throwable t) {
	    // Discards output still in the buffer so that a half-built page is not sent ahead of the
	    // error handling. A buffer size of 0 means nothing is held back to clear.
	    if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) {
		_jspx_out.clearBuffer();
	    }
	    // pageContext is still null if the failure happened before getPageContext returned, and
	    // then there is no context to handle it.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // The finally block also runs on every early SKIP_PAGE return above, so the page context
	    // is released on every path once the factory exists.
	    if (_jspxFactory != null) {
		_jspxFactory.releasePageContext(pageContext);
	    }
	}
    }

    /**
     * Runs the IfErrorsTag, which has no attributes and no body, at the top level. Returns true
     * only when its doEndTag asks to skip the page, and otherwise returns the handler to its pool.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_IfErrorsTag_0(PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.IfErrorsTag                                */
	/* ------------------------------------------------------------------- */
	IfErrorsTag _jspx_th_com_ralreza_web_taglib_IfErrorsTag_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
	_jspx_th_com_ralreza_web_taglib_IfErrorsTag_0.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_IfErrorsTag_0.setParent(null);

	// The result is ignored because this element has no body to include or skip.
	_jspx_th_com_ralreza_web_taglib_IfErrorsTag_0.doStartTag();

	if (_jspx_th_com_ralreza_web_taglib_IfErrorsTag_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	ifErrorsPool.reuse(_jspx_th_com_ralreza_web_taglib_IfErrorsTag_0);
	return false;
    }

    /**
     * Wraps one hidden input in a JSTL if tag whose body runs only when the current loop value is
     * not one of the three checkbox names. Returns true if the nested input or the if tag's own
     * doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  org.apache.taglibs.standard.tag.el.core.IfTag                      */
	/* ------------------------------------------------------------------- */
	IfTag _jspx_th_c_if_0 = (IfTag) ifPool.get(IfTag.class);
	_jspx_th_c_if_0.setPageContext(pageContext);
	_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
	// The three excluded names are the names of the checkboxes set at 440, 520 and 600, so a value
	// shown as a checkbox is not also passed on as a hidden field. For example, inputx equal to
	// attribute makes the test false and doStartTag returns SKIP_BODY.
	_jspx_th_c_if_0.setTest("${(inputx != 'authentication')\n                  && (inputx != 'attribute')\n                  && (inputx != 'authorization')}");

	int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();

	if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
	    do {
		out.write("\n");
		out.write("        ");
		if (_jspx_meth_com_ralreza_web_taglib_InputTag_0(_jspx_th_c_if_0, pageContext))
		    return true;
		out.write("\n");
		out.write("    ");
		// The if tag does not repeat its body, so this loop runs once when the test holds.
		int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
		if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	// Reached only on the normal path; the handler then becomes available for the next loop
	// element.
	ifPool.reuse(_jspx_th_c_if_0);
	return false;
    }

    /**
     * Configures the InputTag for one loop element with type hidden and the literal expression
     * text ${inputx} as its name; whether that text is evaluated is left to InputTag.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_InputTag_0(Tag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.InputTag                                   */
	/* ------------------------------------------------------------------- */
	InputTag _jspx_th_com_ralreza_web_taglib_InputTag_0 = (InputTag) inputPool.get(InputTag.class);
	_jspx_th_com_ralreza_web_taglib_InputTag_0.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_InputTag_0.setParent(_jspx_th_c_if_0);
	_jspx_th_com_ralreza_web_taglib_InputTag_0.setType("hidden");
	_jspx_th_com_ralreza_web_taglib_InputTag_0.setName("${inputx}");

	// The result is ignored because the element has no body.
	_jspx_th_com_ralreza_web_taglib_InputTag_0.doStartTag();

	if (_jspx_th_com_ralreza_web_taglib_InputTag_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	inputPool.reuse(_jspx_th_com_ralreza_web_taglib_InputTag_0);
	return false;
    }

    /**
     * Renders the table inside the form with form set to yes and width 50%. Its body is built from
     * five helpers in fixed order: header row, three checkbox rows, footer. The first one that
     * returns true stops the table and the whole page.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_TableTag_0(Tag _jspx_th_com_ralreza_web_taglib_FormTag_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.TableTag                                   */
	/* ------------------------------------------------------------------- */
	TableTag _jspx_th_com_ralreza_web_taglib_TableTag_0 = (TableTag) tablePool.get(TableTag.class);
	_jspx_th_com_ralreza_web_taglib_TableTag_0.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_TableTag_0.setParent(_jspx_th_com_ralreza_web_taglib_FormTag_0);
	_jspx_th_com_ralreza_web_taglib_TableTag_0.setForm("yes");
	_jspx_th_com_ralreza_web_taglib_TableTag_0.setWidth("50%");

	// Unlike the form and the footer, no body buffer is pushed here, so any result other than
	// SKIP_BODY writes the rows straight to the current writer.
	int _jspx_eval_com_ralreza_web_taglib_TableTag_0 = _jspx_th_com_ralreza_web_taglib_TableTag_0.doStartTag();

	if (_jspx_eval_com_ralreza_web_taglib_TableTag_0 != Tag.SKIP_BODY) {
	    do {
		out.write("\n");
		out.write("    ");
		if (_jspx_meth_com_ralreza_web_taglib_TrTag_0(_jspx_th_com_ralreza_web_taglib_TableTag_0, pageContext))
		    return true;
		out.write("\n");
		out.write("    ");
		if (_jspx_meth_com_ralreza_web_taglib_TrTag_1(_jspx_th_com_ralreza_web_taglib_TableTag_0, pageContext))
		    return true;
		out.write("\n");
		out.write("    ");
		if (_jspx_meth_com_ralreza_web_taglib_TrTag_2(_jspx_th_com_ralreza_web_taglib_TableTag_0, pageContext))
		    return true;
		out.write("\n");
		out.write("    ");
		if (_jspx_meth_com_ralreza_web_taglib_TrTag_3(_jspx_th_com_ralreza_web_taglib_TableTag_0, pageContext))
		    return true;
		out.write("\n");
		out.write("    ");
		if (_jspx_meth_com_ralreza_web_taglib_FooterTag_0(_jspx_th_com_ralreza_web_taglib_TableTag_0, pageContext))
		    return true;
		out.write("\n");
		// The table decides here whether its rows are written again.
		int evalDoAfterBody = _jspx_th_com_ralreza_web_taglib_TableTag_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_com_ralreza_web_taglib_TableTag_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	tablePool.reuse(_jspx_th_com_ralreza_web_taglib_TableTag_0);
	return false;
    }

    /**
     * Header row of the table. It uses its own pool, which keeps handlers that had setHeader
     * called apart from those of the plain rows; those rows never call setHeader.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_TrTag_0(Tag _jspx_th_com_ralreza_web_taglib_TableTag_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.TrTag                                      */
	/* ------------------------------------------------------------------- */
	TrTag _jspx_th_com_ralreza_web_taglib_TrTag_0 = (TrTag) headerRowPool.get(TrTag.class);
	_jspx_th_com_ralreza_web_taglib_TrTag_0.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_TrTag_0.setParent(_jspx_th_com_ralreza_web_taglib_TableTag_0);
	_jspx_th_com_ralreza_web_taglib_TrTag_0.setHeader("yes");

	int _jspx_eval_com_ralreza_web_taglib_TrTag_0 = _jspx_th_com_ralreza_web_taglib_TrTag_0.doStartTag();

	if (_jspx_eval_com_ralreza_web_taglib_TrTag_0 != Tag.SKIP_BODY) {
	    do {
		out.write("\n");
		out.write("        ");
		// The header cell holds the localized text from the message tag at 380.
		out.write("<th>");
		if (_jspx_meth_fmt_message_0(_jspx_th_com_ralreza_web_taglib_TrTag_0, pageContext))
		    return true;
		out.write("</th>\n");
		out.write("    ");
		int evalDoAfterBody = _jspx_th_com_ralreza_web_taglib_TrTag_0.doAfterBody();
		// IfTag.EVAL_BODY_AGAIN is the same inherited constant as BodyTag's, so this is the usual
		// repeat check for the row.
		if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_com_ralreza_web_taglib_TrTag_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	headerRowPool.reuse(_jspx_th_com_ralreza_web_taglib_TrTag_0);
	return false;
    }

    /**
     * Writes the localized text for taskSaml.statement in the header cell. When the key is
     * missing, JSTL writes the key marked with question marks instead of failing.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_com_ralreza_web_taglib_TrTag_0, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  org.apache.taglibs.standard.tag.el.fmt.MessageTag                  */
	/* ------------------------------------------------------------------- */
	MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(MessageTag.class);
	_jspx_th_fmt_message_0.setPageContext(pageContext);
	_jspx_th_fmt_message_0.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_0);
	_jspx_th_fmt_message_0.setKey("taskSaml.statement");

	_jspx_th_fmt_message_0.doStartTag();

	if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	messagePool.reuse(_jspx_th_fmt_message_0);
	return false;
    }

    /**
     * First checkbox row: a nowrap cell holding the authentication checkbox followed by its label.
     * The handler comes from rowPool, which is shared with the other two plain rows.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_TrTag_1(Tag _jspx_th_com_ralreza_web_taglib_TableTag_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.TrTag                                      */
	/* ------------------------------------------------------------------- */
	TrTag _jspx_th_com_ralreza_web_taglib_TrTag_1 = (TrTag) rowPool.get(TrTag.class);
	_jspx_th_com_ralreza_web_taglib_TrTag_1.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_TrTag_1.setParent(_jspx_th_com_ralreza_web_taglib_TableTag_0);

	int _jspx_eval_com_ralreza_web_taglib_TrTag_1 = _jspx_th_com_ralreza_web_taglib_TrTag_1.doStartTag();

	if (_jspx_eval_com_ralreza_web_taglib_TrTag_1 != Tag.SKIP_BODY) {
	    do {
		out.write("\n");
		out.write("        ");
		out.write("<td class=\"nowrap\">\n");
		out.write("            ");
		// The checkbox is written before its label, so it appears to the left of the text in the
		// cell.
		if (_jspx_meth_com_ralreza_web_taglib_InputTag_1(_jspx_th_com_ralreza_web_taglib_TrTag_1, pageContext))
		    return true;
		out.write("\n");
		out.write("            ");
		if (_jspx_meth_fmt_message_1(_jspx_th_com_ralreza_web_taglib_TrTag_1, pageContext))
		    return true;
		out.write("\n");
		out.write("        ");
		out.write("</td>\n");
		out.write("    ");
		int evalDoAfterBody = _jspx_th_com_ralreza_web_taglib_TrTag_1.doAfterBody();
		if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_com_ralreza_web_taglib_TrTag_1.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	rowPool.reuse(_jspx_th_com_ralreza_web_taglib_TrTag_1);
	return false;
    }

    /**
     * Checkbox named authentication, one of the three names the if test at 246 keeps out of the
     * hidden fields.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_InputTag_1(Tag _jspx_th_com_ralreza_web_taglib_TrTag_1, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.InputTag                                   */
	/* ------------------------------------------------------------------- */
	InputTag _jspx_th_com_ralreza_web_taglib_InputTag_1 = (InputTag) inputPool.get(InputTag.class);
	_jspx_th_com_ralreza_web_taglib_InputTag_1.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_InputTag_1.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_1);
	_jspx_th_com_ralreza_web_taglib_InputTag_1.setType("checkbox");
	_jspx_th_com_ralreza_web_taglib_InputTag_1.setName("authentication");

	// The result is ignored because the checkbox element has no body.
	_jspx_th_com_ralreza_web_taglib_InputTag_1.doStartTag();

	if (_jspx_th_com_ralreza_web_taglib_InputTag_1.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	inputPool.reuse(_jspx_th_com_ralreza_web_taglib_InputTag_1);
	return false;
    }

    /**
     * Label for the authentication checkbox, looked up under taskSaml.authentication.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_com_ralreza_web_taglib_TrTag_1, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  org.apache.taglibs.standard.tag.el.fmt.MessageTag                  */
	/* ------------------------------------------------------------------- */
	MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(MessageTag.class);
	_jspx_th_fmt_message_1.setPageContext(pageContext);
	_jspx_th_fmt_message_1.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_1);
	_jspx_th_fmt_message_1.setKey("taskSaml.authentication");

	_jspx_th_fmt_message_1.doStartTag();

	if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	messagePool.reuse(_jspx_th_fmt_message_1);
	return false;
    }

    /**
     * Second checkbox row, built like the first one but for the attribute option; it takes a
     * handler from rowPool.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_TrTag_2(Tag _jspx_th_com_ralreza_web_taglib_TableTag_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.TrTag                                      */
	/* ------------------------------------------------------------------- */
	TrTag _jspx_th_com_ralreza_web_taglib_TrTag_2 = (TrTag) rowPool.get(TrTag.class);
	_jspx_th_com_ralreza_web_taglib_TrTag_2.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_TrTag_2.setParent(_jspx_th_com_ralreza_web_taglib_TableTag_0);

	int _jspx_eval_com_ralreza_web_taglib_TrTag_2 = _jspx_th_com_ralreza_web_taglib_TrTag_2.doStartTag();

	if (_jspx_eval_com_ralreza_web_taglib_TrTag_2 != Tag.SKIP_BODY) {
	    do {
		out.write("\n");
		out.write("        ");
		out.write("<td class=\"nowrap\">\n");
		out.write("            ");
		// Checkbox first, then its label, both in the same nowrap cell.
		if (_jspx_meth_com_ralreza_web_taglib_InputTag_2(_jspx_th_com_ralreza_web_taglib_TrTag_2, pageContext))
		    return true;
		out.write("\n");
		out.write("            ");
		if (_jspx_meth_fmt_message_2(_jspx_th_com_ralreza_web_taglib_TrTag_2, pageContext))
		    return true;
		out.write("\n");
		out.write("        ");
		out.write("</td>\n");
		out.write("    ");
		int evalDoAfterBody = _jspx_th_com_ralreza_web_taglib_TrTag_2.doAfterBody();
		if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_com_ralreza_web_taglib_TrTag_2.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	rowPool.reuse(_jspx_th_com_ralreza_web_taglib_TrTag_2);
	return false;
    }

    /**
     * Checkbox named attribute, matched by the second clause of the if test at 246.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_InputTag_2(Tag _jspx_th_com_ralreza_web_taglib_TrTag_2, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.InputTag                                   */
	/* ------------------------------------------------------------------- */
	InputTag _jspx_th_com_ralreza_web_taglib_InputTag_2 = (InputTag) inputPool.get(InputTag.class);
	_jspx_th_com_ralreza_web_taglib_InputTag_2.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_InputTag_2.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_2);
	_jspx_th_com_ralreza_web_taglib_InputTag_2.setType("checkbox");
	_jspx_th_com_ralreza_web_taglib_InputTag_2.setName("attribute");

	_jspx_th_com_ralreza_web_taglib_InputTag_2.doStartTag();

	if (_jspx_th_com_ralreza_web_taglib_InputTag_2.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	inputPool.reuse(_jspx_th_com_ralreza_web_taglib_InputTag_2);
	return false;
    }

    /**
     * Label for the attribute checkbox, looked up under taskSaml.attribute.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_com_ralreza_web_taglib_TrTag_2, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  org.apache.taglibs.standard.tag.el.fmt.MessageTag                  */
	/* ------------------------------------------------------------------- */
	MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(MessageTag.class);
	_jspx_th_fmt_message_2.setPageContext(pageContext);
	_jspx_th_fmt_message_2.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_2);
	_jspx_th_fmt_message_2.setKey("taskSaml.attribute");

	_jspx_th_fmt_message_2.doStartTag();

	if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	messagePool.reuse(_jspx_th_fmt_message_2);
	return false;
    }

    /**
     * Third checkbox row, for the authorization option, built the same way as the other two plain
     * rows.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_TrTag_3(Tag _jspx_th_com_ralreza_web_taglib_TableTag_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.TrTag                                      */
	/* ------------------------------------------------------------------- */
	TrTag _jspx_th_com_ralreza_web_taglib_TrTag_3 = (TrTag) rowPool.get(TrTag.class);
	_jspx_th_com_ralreza_web_taglib_TrTag_3.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_TrTag_3.setParent(_jspx_th_com_ralreza_web_taglib_TableTag_0);

	int _jspx_eval_com_ralreza_web_taglib_TrTag_3 = _jspx_th_com_ralreza_web_taglib_TrTag_3.doStartTag();

	if (_jspx_eval_com_ralreza_web_taglib_TrTag_3 != Tag.SKIP_BODY) {
	    do {
		out.write("\n");
		out.write("        ");
		out.write("<td class=\"nowrap\">\n");
		out.write("            ");
		// Checkbox first, then its label, both in the same nowrap cell.
		if (_jspx_meth_com_ralreza_web_taglib_InputTag_3(_jspx_th_com_ralreza_web_taglib_TrTag_3, pageContext))
		    return true;
		out.write("\n");
		out.write("            ");
		if (_jspx_meth_fmt_message_3(_jspx_th_com_ralreza_web_taglib_TrTag_3, pageContext))
		    return true;
		out.write("\n");
		out.write("        ");
		out.write("</td>\n");
		out.write("    ");
		int evalDoAfterBody = _jspx_th_com_ralreza_web_taglib_TrTag_3.doAfterBody();
		if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_com_ralreza_web_taglib_TrTag_3.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	rowPool.reuse(_jspx_th_com_ralreza_web_taglib_TrTag_3);
	return false;
    }

    /**
     * Checkbox named authorization, matched by the third clause of the if test at 246.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_InputTag_3(Tag _jspx_th_com_ralreza_web_taglib_TrTag_3, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.InputTag                                   */
	/* ------------------------------------------------------------------- */
	InputTag _jspx_th_com_ralreza_web_taglib_InputTag_3 = (InputTag) inputPool.get(InputTag.class);
	_jspx_th_com_ralreza_web_taglib_InputTag_3.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_InputTag_3.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_3);
	_jspx_th_com_ralreza_web_taglib_InputTag_3.setType("checkbox");
	_jspx_th_com_ralreza_web_taglib_InputTag_3.setName("authorization");

	_jspx_th_com_ralreza_web_taglib_InputTag_3.doStartTag();

	if (_jspx_th_com_ralreza_web_taglib_InputTag_3.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	inputPool.reuse(_jspx_th_com_ralreza_web_taglib_InputTag_3);
	return false;
    }

    /**
     * Label for the authorization checkbox, looked up under taskSaml.authorization.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_com_ralreza_web_taglib_TrTag_3, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  org.apache.taglibs.standard.tag.el.fmt.MessageTag                  */
	/* ------------------------------------------------------------------- */
	MessageTag _jspx_th_fmt_message_3 = (MessageTag) messagePool.get(MessageTag.class);
	_jspx_th_fmt_message_3.setPageContext(pageContext);
	_jspx_th_fmt_message_3.setParent(_jspx_th_com_ralreza_web_taglib_TrTag_3);
	_jspx_th_fmt_message_3.setKey("taskSaml.authorization");

	_jspx_th_fmt_message_3.doStartTag();

	if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	messagePool.reuse(_jspx_th_fmt_message_3);
	return false;
    }

    /**
     * Table footer holding the Next button. Like the form, it may buffer its body, so out is
     * swapped for a BodyContent and restored around the body.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_FooterTag_0(Tag _jspx_th_com_ralreza_web_taglib_TableTag_0, PageContext pageContext) throws Throwable {
	JspWriter out = pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.FooterTag                                  */
	/* ------------------------------------------------------------------- */
	FooterTag _jspx_th_com_ralreza_web_taglib_FooterTag_0 = (FooterTag) footerPool.get(FooterTag.class);
	_jspx_th_com_ralreza_web_taglib_FooterTag_0.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_FooterTag_0.setParent(_jspx_th_com_ralreza_web_taglib_TableTag_0);

	int _jspx_eval_com_ralreza_web_taglib_FooterTag_0 = _jspx_th_com_ralreza_web_taglib_FooterTag_0.doStartTag();

	if (_jspx_eval_com_ralreza_web_taglib_FooterTag_0 != Tag.SKIP_BODY) {
	    if (_jspx_eval_com_ralreza_web_taglib_FooterTag_0 != Tag.EVAL_BODY_INCLUDE) {
		// The button output goes into this buffer, and FooterTag receives it through
		// setBodyContent before doInitBody.
		out = pageContext.pushBody();
		_jspx_th_com_ralreza_web_taglib_FooterTag_0.setBodyContent((BodyContent) out);
		_jspx_th_com_ralreza_web_taglib_FooterTag_0.doInitBody();
	    }
	    do {
		out.write("\n");
		out.write("        ");
		// The button handler gets the footer as its parent.
		if (_jspx_meth_com_ralreza_web_taglib_ButtonTag_0(_jspx_th_com_ralreza_web_taglib_FooterTag_0, pageContext))
		    return true;
		out.write("\n");
		out.write("    ");
		int evalDoAfterBody = _jspx_th_com_ralreza_web_taglib_FooterTag_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    // Must match the pushBody at 645; otherwise the rest of the table would go on writing into
	    // the footer's buffer.
	    if (_jspx_eval_com_ralreza_web_taglib_FooterTag_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
	if (_jspx_th_com_ralreza_web_taglib_FooterTag_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}
	footerPool.reuse(_jspx_th_com_ralreza_web_taglib_FooterTag_0);
	return false;
    }

    /**
     * Configures the Next button with the action nextTaskSamlStep.do and two resource keys, one
     * for its label and one for its access key; how they are rendered is left to ButtonTag.
     */
    private boolean _jspx_meth_com_ralreza_web_taglib_ButtonTag_0(Tag _jspx_th_com_ralreza_web_taglib_FooterTag_0, PageContext pageContext) throws Throwable {
	pageContext.getOut();
	/* ------------------------------------------------------------------- */
	/*  com.ralreza.web.taglib.ButtonTag                                  */
	/* ------------------------------------------------------------------- */
	ButtonTag _jspx_th_com_ralreza_web_taglib_ButtonTag_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
	_jspx_th_com_ralreza_web_taglib_ButtonTag_0.setPageContext(pageContext);
	_jspx_th_com_ralreza_web_taglib_ButtonTag_0.setParent(_jspx_th_com_ralreza_web_taglib_FooterTag_0);
	_jspx_th_com_ralreza_web_taglib_ButtonTag_0.setAction("nextTaskSamlStep.do");
	_jspx_th_com_ralreza_web_taglib_ButtonTag_0.setMessageKey("common.button.next");
	_jspx_th_com_ralreza_web_taglib_ButtonTag_0.setAccessKey("common.accessKey.next");

	// The result is ignored because the button element has no body.
	_jspx_th_com_ralreza_web_taglib_ButtonTag_0.doStartTag();

	if (_jspx_th_com_ralreza_web_taglib_ButtonTag_0.doEndTag() == Tag.SKIP_PAGE) {
	    return true;
	}

	buttonPool.reuse(_jspx_th_com_ralreza_web_taglib_ButtonTag_0);
	return false;
    }

    /**
     * Instance pools with one pool per tag type, except TrTag, which uses two (header and plain
     * rows). A handler is borrowed with get, passing the class, and given back with reuse;
     * inputPool serves all four inputs and messagePool all four messages.
     */
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool ifPool = new TagHandlerPool();
    private TagHandlerPool inputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    /**
     * Used only by the header row at 344, which is the only row that sets header to yes.
     */
    private TagHandlerPool headerRowPool= new TagHandlerPool();
    private TagHandlerPool messagePool = new TagHandlerPool();
    /**
     * Shared by the three plain checkbox rows, which are borrowed and returned one after another.
     */
    private TagHandlerPool rowPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

}
