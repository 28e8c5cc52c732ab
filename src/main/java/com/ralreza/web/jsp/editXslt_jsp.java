/*
 * Renders a form page for editing the XSLT stylesheet of a task, built entirely from custom fs
 * tags and JSTL tags. _jspService sets up a page context and calls _jspx_meth_fs_page_0, which
 * drives a tree of helper methods, one per tag: the page tag wraps a breadcrumb trail, message and
 * error blocks, and a form holding hidden inputs and a table with a document-name row, a
 * stylesheet textarea and two buttons. Each helper takes a handler from a TagHandlerPool keyed by
 * tag and attribute set, sets its parent and attributes, runs the tag lifecycle, and returns the
 * handler to the pool. A true return from any helper means some tag's doEndTag returned SKIP_PAGE,
 * and every caller passes it straight up so _jspService stops writing. The pools are per-instance
 * fields used by every request this instance serves and are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Renders the Edit XSLT page.
 */
public class editXslt_jsp
        extends HttpJspBase {

    /**
     * Static, so one list is shared by every instance of the page class.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the static field itself rather than a copy, so every caller and every instance sees
     * the same object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases all 22 tag handler pools declared in this class, one call per pool field. A pool
     * field added below without a matching release here keeps its cached handlers after destroy.
     * No helper method may run after this, because the pools it draws from have been released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_maxRows_columns_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request. It writes the leading line breaks, then hands the whole visible page to
     * _jspx_meth_fs_page_0. A true result means a tag returned SKIP_PAGE, so the method returns
     * without writing the trailing line break. Any Throwable from the tag tree goes to the page
     * context's exception handling, and the finally block releases the page context on every path,
     * including that early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the top-level writer so the catch block can clear it even if out had been
        // reassigned.
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output, because a servlet response ignores charset changes once its
            // writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192 buffer, and auto-flush
            // on. With auto-flush, output larger than the buffer is flushed to the client as it
            // fills instead of raising an overflow error. Flushed output cannot be taken back
            // later.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // These six line breaks come before the page tag in the template text and are written
            // before any tag runs.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // True means a tag asked to skip the rest of the page; returning here still runs the
            // finally block that releases the page context.
            if (_jspx_meth_fs_page_0(pageContext)) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer reference before the buffer is cleared.
            out = _jspx_out;
            // Discards output that is buffered but not yet flushed, so exception handling starts
            // from an empty buffer. A zero-size buffer has nothing to clear, and anything already
            // auto-flushed has reached the client regardless.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // The Throwable is passed to the page context for processing as a page exception; no
            // error page URL was given when the context was created.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory on normal completion, on the SKIP_PAGE
            // return and after an exception alike.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Pool for fs:page handlers that set reloadUrl. It is an instance field, so every request
     * served by this instance draws from it: get hands out a handler and reuse returns it.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();

    /**
     * Renders the outermost fs:page tag with reloadUrl showTaskLists.do. Its body renders four
     * parts in order: the breadcrumb trail, the messages block, the errors block and the form.
     * Returns true only if this tag or a tag nested in it returned SKIP_PAGE from doEndTag.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext)
            throws Throwable {

        // out starts as the writer that is current on entry. It is replaced by a BodyContent if
        // the tag asks for its body to be buffered.
        JspWriter out = pageContext.getOut();
        //  fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        // A null parent marks this as the top-level tag. Each nested helper receives this handler
        // as its parent, which gives it access to this tag through getParent.
        _jspx_th_fs_page_0.setParent(null);
        //  fs:page
        _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // Any result other than SKIP_BODY renders the body. EVAL_BODY_INCLUDE writes it straight
        // to the current writer. Any other value, such as EVAL_BODY_BUFFERED, pushes a BodyContent
        // so the tag captures its body, and doInitBody runs once before the first pass.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // After pushBody, pageContext.getOut() returns the new BodyContent. The nested
                // helpers each call getOut, so their output goes into this buffer rather than to
                // the response.
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // Body loop: the whole body repeats while doAfterBody returns EVAL_BODY_AGAIN and runs
            // once for any other result.
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) {
                    // Passes a nested SKIP_PAGE upward. For this handler, the rest of the body,
                    // popBody, doEndTag and the pool reuse are all skipped.
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            // Pops only what was pushed: the same start result decides both, so the writer stack
            // stays balanced and the caller's writer becomes current again.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // doEndTag runs whether or not the body was evaluated. On SKIP_PAGE the method returns
        // before reuse, so this handler is not given back to the pool.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back to the pool only after doEndTag. A later get, in this request or
        // another, may then hand out the same instance.
        _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Pools for the breadcrumb trail and its contents. Each pool name lists the tag's attributes,
     * with nobody marking bodyless use, so handlers are shared only between tags with the same
     * attribute set. Breadcrumbs 1 and 2 share the href pool, and the three body-bearing
     * fmt:message tags share the key pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    /**
     * Used only by the first breadcrumb, which sets both messageKey and href and has no body.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Shared by the three fmt:param tags, each taken and reused before its enclosing message ends.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    /**
     * Used only by the fourth breadcrumb, which sets no attributes.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();

    /**
     * Renders the fs:breadcrumbTrail under the page tag. It contains four breadcrumbs: the task
     * lists, the current task list, the current task and the edit step. The body buffering, loop
     * and SKIP_PAGE rules are the same as in _jspx_meth_fs_page_0.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        // The trail's parent is the page handler passed in, and the trail handler in turn becomes
        // the parent of each breadcrumb below.
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_3(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Renders the first breadcrumb as a bodyless tag. It has the fixed message key taskLists.title
     * and a link to showTaskLists.do, the same target as the page's reloadUrl.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        //  fs:breadcrumb
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        //  fs:breadcrumb
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        // The start result is never examined because this tag has no body; doEndTag follows
        // directly.
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Renders the second breadcrumb, linking to the current task list. Its label comes from a
     * nested fmt:message, so this tag has a body, uses the href-only pool and follows the
     * body-buffering pattern.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        //  fs:breadcrumb
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n            ");
                // The message is written into whatever writer is current for this breadcrumb,
                // which is its BodyContent if the breadcrumb buffered its body.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Renders the fmt:message with key taskNew.taskListTitle. A single nested fmt:param supplies
     * the task list display name as its first argument. If the bundle text for the key were "Tasks
     * in {0}", the param value would replace {0}.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
        //  fmt:message
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The nested fmt:param finds this message through the parent link set on it and adds its
        // value. It must therefore run inside this body, before this tag's doEndTag formats and
        // writes the message.
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Renders a bodyless fmt:param for the task list display name. Its value is the string
     * WebUtils.escapedParam returns for the taskListDisplayName expression, computed before
     * doStartTag. doEndTag passes the parameter to the enclosing fmt:message.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        // The parent must be the fmt:message handler; the JSTL param tag looks up its enclosing
        // message through this link.
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        //  fmt:param
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskTransformForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Renders the third breadcrumb, linking to the task's transform view. The href carries two
     * query parameters joined by &. If the two urlEncodedValue calls return L and T, the href is
     * showTaskTransform.do?taskListReferenceName=L&taskReferenceName=T.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
        //  fs:breadcrumb
        _jspx_th_fs_breadcrumb_2.setHref("showTaskTransform.do?taskListReferenceName=" + WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_2, pageContext) + "&taskReferenceName=" + WebUtils.urlEncodedValue("${taskTransformForm.taskReferenceName}", _jspx_th_fs_breadcrumb_2, pageContext));
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Renders the fmt:message with key task.task, formatted with the task display name from
     * _jspx_meth_fmt_param_1. It draws from the key pool shared with the other two body-bearing
     * messages; message 0 was returned to that pool when its breadcrumb finished.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
        //  fmt:message
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Renders a bodyless fmt:param that supplies taskDisplayName through WebUtils.escapedParam. It
     * attaches to message 1 when its doEndTag runs.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        //  fmt:param
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskTransformForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Renders the fourth breadcrumb. It sets no href, so its handler comes from the attribute-less
     * fs_breadcrumb pool. Its label is the edit-XSLT message, which names the document.
     */
    private boolean _jspx_meth_fs_breadcrumb_3(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_3.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_3 = _jspx_th_fs_breadcrumb_3.doStartTag();
        if (_jspx_eval_fs_breadcrumb_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_3.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_3.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_breadcrumb_3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_3.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_3);
        return false;
    }

    /**
     * Renders the fmt:message with key taskTransform.editXSLT, formatted with the document name
     * supplied by _jspx_meth_fmt_param_2.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_breadcrumb_3, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_breadcrumb_3);
        //  fmt:message
        _jspx_th_fmt_message_2.setKey("taskTransform.editXSLT");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Renders a bodyless fmt:param for the document name, attached to message 2 at its doEndTag.
     */
    private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_fmt_message_2, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent(_jspx_th_fmt_message_2);
        //  fmt:param
        _jspx_th_fmt_param_2.setValue("${taskTransformForm.documentName}");
        int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Pool for the bodyless, attribute-less fs:ifMessages tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();

    /**
     * Renders fs:ifMessages with no attributes and no body, between the breadcrumb trail and the
     * errors block. Whatever it prints is decided by IfMessagesTag alone.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Pool for the bodyless, attribute-less fs:ifErrors tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();

    /**
     * Renders fs:ifErrors with no attributes and no body, just before the form. As with the
     * messages block, only doEndTag's result affects control flow here.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Pool for the single fs:form tag, which sets only name.
     */
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * All seven hidden inputs share this pool because each sets exactly type and name and has no
     * body. Each input is reused before the next get, so one handler can serve them all in turn.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();

    /**
     * Renders fs:form named taskTransformForm, the same name every EL expression in this page
     * reads from. Its body writes seven hidden inputs and then the table, in that order. The
     * buffering and loop rules are the same as for the page tag.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        //  fs:form
        _jspx_th_fs_form_0.setName("taskTransformForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The hidden inputs render before the table inside the form body. If the form
                // buffers its body, the inputs go into its BodyContent first.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden input named taskListReferenceName. Only type and name are set, so the value it writes
     * is left to InputTag.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_0.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        // Start and end are called back to back because the tag has no body. Only a SKIP_PAGE from
        // doEndTag changes control flow.
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden input named taskListDisplayName, the field whose value the task-list breadcrumb
     * message shows.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_1.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden input named taskType; only type and name are set.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_2.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden input named index; only type and name are set.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_3.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_3.setName("index");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden input named new; only type and name are set.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_4.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_4.setName("new");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden input named taskReferenceName, the field also read when building the third
     * breadcrumb's href.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_5.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_5.setName("taskReferenceName");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden input named documentName, the last hidden field before the table.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
        //  fs:input
        _jspx_th_fs_input_6.setType("hidden");
        //  fs:input
        _jspx_th_fs_input_6.setName("documentName");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Pools for the table and its contents. fmt_message_key_nobody is separate from the key pool
     * above because the header message has no body. fs_tr serves both plain rows, while the header
     * row gets its own pool because it also sets header.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Shared by the documentName and stylesheet error tags, which run one after the other.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_maxRows_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Shared by both footer buttons, which set the same three attributes.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Renders fs:table with form set to yes. Its body contains, in order, a header row, the
     * document-name row, the stylesheet row and the footer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        //  fs:table
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Unlike the page, form and footer tags, table and row bodies are never pushed into a
        // BodyContent. Any result other than SKIP_BODY, including EVAL_BODY_BUFFERED, writes the
        // body directly to the current writer.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Renders the header row (header yes). Its body is a th cell with colspan 3 wrapped around the
     * stylesheet heading message.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        //  fs:tr
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // Raw HTML written between the row's start and end, so the cell markup sits inside
                // whatever TrTag emits for the row.
                out.write("<th colspan=\"3\">\n                    ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</th>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Renders a bodyless fmt:message. With no nested param, the text for the key
     * taskTransform.stylesheet is written without formatting arguments.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        //  fmt:message
        _jspx_th_fmt_message_3.setKey("taskTransform.stylesheet");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Renders the document-name row: a label cell, then a cell holding the document name and any
     * error for the documentName input.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Renders a label with only a message key, taskTransform.filename. No inputName is set, so it
     * comes from the messageKey-only pool rather than the pool used by the stylesheet label.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        //  fs:label
        _jspx_th_fs_label_0.setMessageKey("taskTransform.filename");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Renders c:out for documentName. escapeXml is not set, so JSTL's default escaping applies: a
     * value a<b is written as a&lt;b.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        //  c:out
        _jspx_th_c_out_0.setValue("${taskTransformForm.documentName}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Error slot tied to the documentName input name. What it prints, if anything, is decided by
     * ErrorTag for that name.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        //  fs:error
        _jspx_th_fs_error_0.setInputName("documentName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Renders the stylesheet row: a label cell marked required, then a cell holding the textarea
     * followed by its error slot. It shares the fs_tr pool with the document-name row, which was
     * reused first.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td class=\"nowrap vertical-align\">\n                    ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td class=\"nowrap\">\n                    ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Renders a label with three attributes, which give it its own pool: message key
     * taskTransform.source, required yes, and inputName stylesheet, matching the textarea's name
     * below.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        //  fs:label
        _jspx_th_fs_label_1.setMessageKey("taskTransform.source");
        //  fs:label
        _jspx_th_fs_label_1.setRequired("yes");
        //  fs:label
        _jspx_th_fs_label_1.setInputName("stylesheet");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Renders the stylesheet textarea. The sizes are passed as ints: 80 columns, 15 rows and a
     * maxRows of 80. How rows and maxRows interact is up to TextareaTag.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:textarea
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_maxRows_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(pageContext);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_2);
        //  fs:textarea
        _jspx_th_fs_textarea_0.setName("stylesheet");
        //  fs:textarea
        _jspx_th_fs_textarea_0.setColumns(80);
        //  fs:textarea
        _jspx_th_fs_textarea_0.setRows(15);
        //  fs:textarea
        _jspx_th_fs_textarea_0.setMaxRows(80);
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_textarea_rows_name_maxRows_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Error slot for the stylesheet input, placed directly after the textarea in the same cell.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        //  fs:error
        _jspx_th_fs_error_1.setInputName("stylesheet");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Renders the footer holding the apply and save buttons. Body buffering follows the page-tag
     * pattern, so the buttons write into the footer's BodyContent when it buffers.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Renders the apply button, whose action is applyXslt.do with no query string. The message key
     * and the access key are passed as resource-key strings.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        //  fs:button
        _jspx_th_fs_button_0.setAction("applyXslt.do");
        //  fs:button
        _jspx_th_fs_button_0.setMessageKey("common.button.apply");
        //  fs:button
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Renders the save button. Its action appends referenceName from the taskListReferenceName
     * expression through WebUtils.urlEncodedValue: a returned value L gives
     * saveXslt.do?referenceName=L. Button 0 was reused before this get, so one handler may serve
     * both buttons.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        //  fs:button
        _jspx_th_fs_button_1.setAction("saveXslt.do?referenceName=" + WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_fs_button_1, pageContext));
        //  fs:button
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        //  fs:button
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

}
