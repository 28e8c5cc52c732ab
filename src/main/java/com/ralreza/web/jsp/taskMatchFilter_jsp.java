/*
 * Renders the page for creating or editing a task match filter. _jspService hands off to a chain
 * of private methods, one per tag, and each one drives a custom or JSTL tag handler. Each method
 * takes a handler from its own pool, sets its parent and attributes, runs the start, body and end
 * steps, writes the fixed markup between child tags, and returns the handler to the pool. A true
 * return means a tag asked to skip the rest of the page, and every caller passes it straight up.
 * The form's newFilter value decides whether the message block appears and whether the create or
 * the save button is shown.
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * HttpJspBase sends each request to _jspService and calls _jspDestroy when the page is taken out
 * of service. The pool fields belong to the instance, so every request served by this instance
 * draws handlers from the same pools.
 */
public class taskMatchFilter_jsp extends HttpJspBase {
    /**
     * Static, so one list is shared by every instance of the page; getIncludes returns this
     * reference unchanged.
     */
    private static Vector _jspx_includes;
    /**
     * Each pool supplies handlers of one tag class for one set of attributes. A method calls get
     * before it configures a handler and calls reuse after a normal end. Pools whose names end in
     * nobody serve only the methods that go straight from doStartTag to doEndTag and never run a
     * body.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Shared by the two fmt:message tags in the breadcrumb trail. Both run a body holding one
     * fmt:param, unlike the header-row message, which has its own bodiless pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Used by both fmt:param tags. Each method returns its handler before the next one asks, so
     * the same handler object can serve both; each call sets the value again.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Nine input tags draw from this pool: the eight hidden fields and the required checkbox. Each
     * method sets type and name again before doStartTag, so nothing carries over from an earlier
     * use for those two attributes.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the four plain table rows. The header row uses a separate pool because it also
     * sets the header attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Serves three labels: filter type, required and policy name. The header-name label sets
     * required as well, so it draws from its own pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * The policy select has an editHref instead of an onChange handler, which is why it does not
     * share the filter-type select's pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Both footer buttons come from this pool. Only one of them runs per request, because the
     * choose block picks either the when branch or the otherwise branch.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Returns the static include list as it stands; nothing in this method copies it or fills it.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases each of the 27 pools, one per field above, in declaration order. When a tag with a
     * new attribute set is added, its pool must be added here too, or the handlers it holds are
     * never released.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        this._jspx_tagPool_fs_breadcrumbTrail.release();
        this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        this._jspx_tagPool_fs_breadcrumb_href.release();
        this._jspx_tagPool_fmt_message_key.release();
        this._jspx_tagPool_fmt_param_value_nobody.release();
        this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        this._jspx_tagPool_fs_ifErrors_nobody.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_fs_ifMessages_nobody.release();
        this._jspx_tagPool_fs_form_name.release();
        this._jspx_tagPool_fs_input_type_name_nobody.release();
        this._jspx_tagPool_fs_table_width_form.release();
        this._jspx_tagPool_fs_tr_header.release();
        this._jspx_tagPool_fmt_message_key_nobody.release();
        this._jspx_tagPool_fs_tr.release();
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        this._jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        this._jspx_tagPool_fs_input_type_size_name_nobody.release();
        this._jspx_tagPool_fs_error_inputName_nobody.release();
        this._jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        this._jspx_tagPool_fs_footer.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        this._jspx_tagPool_c_otherwise.release();
    }

    /**
     * Runs once per request. It sets the response type, obtains a page context and writer from the
     * default factory, and renders the page through the page tag. Any throwable is passed to the
     * page context's exception handling, and the page context is always returned to the factory in
     * finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before getPageContext. The writer taken from the page context encodes with
            // this charset, and a charset set after the response writer has been obtained has no
            // effect.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // output buffer, and auto-flush turned on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the writer outside the try block so the catch clause can clear what
            // was buffered before the failure.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // A true result means some tag's doEndTag returned SKIP_PAGE. Returning here skips the
            // final newline, and finally still releases the page context.
            if (_jspx_meth_fs_page_0(pageContext)) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            JspWriter out = _jspx_out;
            // discard partially rendered output before handing the error on
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null only if obtaining the factory or the page context failed;
            // otherwise it takes over the throwable.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit: normal end, early SKIP_PAGE return or exception. It hands the
            // page context and its writer back to the factory, so the writer is not used after
            // this point.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Drives the outer page tag, with showTaskLists.do as reload URL and onLoad() as load handler.
     * Its body holds the client script, the breadcrumb trail, the error block, the conditional
     * message block and the form, written in that order. Returns true as soon as any of them asks
     * to skip the page.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag _jspx_th_fs_page_0 = (PageTag) this._jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
        // onLoad() names the script function written in this tag's body, which only calls
        // updateFilter. The field states are therefore set once when the page loads, not only when
        // the select changes.
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // Standard body protocol. SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body
        // straight to the current writer. Any other result buffers it: pushBody returns a
        // BodyContent that replaces out, and the handler receives it through setBodyContent and
        // doInitBody before the first pass.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN, so the
            // script and all child tags come out once per pass.
            while (true) {
                out.write("\n  ");
                // updateFilter reads the selected position of the filterType select. For a
                // position below 5 or above 11 it disables the header name box and the required
                // box and unchecks the box. Example: position 3 passes the first test, so both are
                // disabled. Position 7 fails both tests, so headerName is enabled and
                // setRequired("headerName", true) runs. Position 12 passes the second test and
                // disables them again.
                out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateFilter();\n    }\n    function updateFilter() {\n        var form = document.taskMatchFilterForm;\n        var filterType = form.filterType.selectedIndex;\n        var nameDisabled = false;\n        var requiredDisabled = false;\n        if ((filterType ");
                // The string break falls inside the script's if condition. The two writes together
                // form one statement, so an edit to either string must keep the text joined
                // exactly.
                out.write("< 5) || (filterType > 11)) { // Method, URI, Username\n            nameDisabled = true;\n            requiredDisabled = true;\n            form.required.checked = false;\n        }\n        form.headerName.disabled = nameDisabled;\n        setRequired(\"headerName\", !nameDisabled);\n        form.required.disabled = requiredDisabled;\n    }\n  ");
                out.write("</script>\n\n  ");
                // Each child method gets the page tag as parent, which lets nested handlers find
                // it through getParent.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n\n    ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                // The form comes last. The script only runs at load or on change, by which time
                // the browser has parsed the fields it looks up.
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                // popBody runs only when pushBody ran. This restores the enclosing writer so later
                // output no longer goes into this tag's buffer.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        // SKIP_PAGE from doEndTag makes this method return true. The handler is not handed back on
        // that path; only the normal path below calls reuse.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Returns the handler to its pool after a normal end, so a later tag or request can take
        // it.
        this._jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Renders the trail with four crumbs in order: the task lists page, the task list, the task,
     * and this filter page. The two middle crumbs take their text from nested message tags. The
     * outer crumbs set a messageKey.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) this._jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(tag);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            while (true) {
                out.write("\n    ");
                // Every crumb gets the trail handler as parent. If any crumb returns true, the
                // rest of the trail is abandoned.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_3(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: fixed message key taskLists.title and link showTaskLists.do, the same URL the
     * page tag uses for reload.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(tag);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        // The doStartTag result is not checked because this tag has no body. doEndTag must still
        // run, since it is where the SKIP_PAGE decision is read.
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb, linking to the task list. It has no messageKey; its visible text comes from
     * the fmt:message written in its body.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) this._jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(tag);
        // The expression text, the handler and the page context go to WebUtils.urlEncodedValue,
        // and its result is appended after referenceName= to form the link.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskMatchFilterForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            while (true) {
                // In the buffered case these writes land in the crumb's BodyContent rather than
                // the page writer, so the crumb decides how its text is placed.
                out.write("\n        ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Message key taskNew.taskListTitle with one fmt:param child. In JSTL the params fill the
     * pattern's placeholders in order, so the task list display name becomes argument {0}.
     */
    private boolean _jspx_meth_fmt_message_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(tag);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            while (true) {
                out.write("\n          ");
                // The param must run inside the message body; a param outside an enclosing message
                // tag has nothing to attach to.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies the task list display name as the message argument. Its value is whatever
     * WebUtils.escapedParam returns for the expression text, the handler and the page context.
     */
    private boolean _jspx_meth_fmt_param_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(tag);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskMatchFilterForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Third crumb, linking to the task match page. Its text comes from the task.task message
     * below.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) this._jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(tag);
        // Only taskListReferenceName goes through WebUtils.urlEncodedValue. The index part is
        // appended as raw expression text, so any evaluation of it is left to BreadcrumbTag.
        _jspx_th_fs_breadcrumb_2.setHref("showTaskMatch.do?taskListReferenceName=" + WebUtils.urlEncodedValue("${taskMatchFilterForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_2, pageContext) + "&index=${taskMatchFilterForm.index}");
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            while (true) {
                out.write("\n      ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Message key task.task, with the task display name as its single argument.
     */
    private boolean _jspx_meth_fmt_message_1(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(tag);
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            while (true) {
                out.write("\n        ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * The same pattern as the first param, but reading taskDisplayName. The two params share a
     * pool and each sets its own value before doStartTag.
     */
    private boolean _jspx_meth_fmt_param_1(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(tag);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskMatchFilterForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Last crumb, for the current page. It sets only a message key and no href, and uses the same
     * key, taskMatchFilter.title, as the table's header row.
     */
    private boolean _jspx_meth_fs_breadcrumb_3(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (BreadcrumbTag) this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_3.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_3.setParent(tag);
        _jspx_th_fs_breadcrumb_3.setMessageKey("taskMatchFilter.title");
        int _jspx_eval_fs_breadcrumb_3 = _jspx_th_fs_breadcrumb_3.doStartTag();
        if (_jspx_th_fs_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_3);
        return false;
    }

    /**
     * No attributes are set. Whether anything is written is left entirely to IfErrorsTag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(tag);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * JSTL's EL if tag evaluates the test. The message block below appears only when newFilter is
     * false, so a filter being created never shows it.
     */
    private boolean _jspx_meth_c_if_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(tag);
        _jspx_th_c_if_0.setTest("${!taskMatchFilterForm.newFilter}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // There is no pushBody branch here. The body is written directly to the page writer
        // whenever the test passes.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n        ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Like the error tag, it takes no attributes, and its output depends only on IfMessagesTag.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(tag);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Form named taskMatchFilterForm. The script finds the form as document.taskMatchFilterForm
     * and reads filterType, headerName and required from it, so the name here and the field names
     * below must stay the same as in the script.
     */
    private boolean _jspx_meth_fs_form_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) this._jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(tag);
        _jspx_th_fs_form_0.setName("taskMatchFilterForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            while (true) {
                out.write("\n    ");
                // Eight hidden fields come before the table, in this order: task list reference
                // and display names, task type, task reference and display names, index, filter
                // index, newFilter.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden task list reference name. Only type and name are set here; the value it carries comes
     * from InputTag and its context.
     */
    private boolean _jspx_meth_fs_input_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(tag);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden task list display name, the same field the first message param reads through the
     * taskMatchFilterForm expression.
     */
    private boolean _jspx_meth_fs_input_1(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(tag);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden task type, sent back unchanged with the form.
     */
    private boolean _jspx_meth_fs_input_2(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(tag);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden task reference name. It uses the same shared pool as the other hidden inputs, and the
     * name is set again here.
     */
    private boolean _jspx_meth_fs_input_3(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(tag);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("taskReferenceName");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden task display name, the value behind the third crumb's message argument.
     */
    private boolean _jspx_meth_fs_input_4(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(tag);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("taskDisplayName");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden index, the same property the third crumb's link appends as its index parameter.
     */
    private boolean _jspx_meth_fs_input_5(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(tag);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("index");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden filterIndex, sent back with every submit.
     */
    private boolean _jspx_meth_fs_input_6(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(tag);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("filterIndex");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Hidden newFilter. This is the property that both the message block's test and the footer's
     * choose read.
     */
    private boolean _jspx_meth_fs_input_7(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(tag);
        _jspx_th_fs_input_7.setType("hidden");
        _jspx_th_fs_input_7.setName("newFilter");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Table marked as a form table, 60% wide. As with the other tags that have no push branch, its
     * body is written straight to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(tag);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n      ");
                // Rows in order: the header, filter type, header name, required flag, policy name,
                // then the footer holding the buttons.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row. The th spans two columns to cover the label and field cells of each row below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) this._jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(tag);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Key taskMatchFilter.title, the same key as the final crumb. There is no body and no params.
     */
    private boolean _jspx_meth_fmt_message_2(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(tag);
        _jspx_th_fmt_message_2.setKey("taskMatchFilter.title");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Filter type row, with a label cell and a select cell.
     */
    private boolean _jspx_meth_fs_tr_1(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(tag);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The label is tied to the select by inputName filterType.
     */
    private boolean _jspx_meth_fs_label_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(tag);
        _jspx_th_fs_label_0.setMessageKey("taskMatchFilter.filterType");
        _jspx_th_fs_label_0.setInputName("filterType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * The option order of filterTypeDropdown decides the selected positions that updateFilter
     * checks. Only positions 5 to 11 enable the header name and required fields, so reordering the
     * collection changes which filter types enable them. onChange runs updateFilter on each
     * selection.
     */
    private boolean _jspx_meth_fs_select_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) this._jspx_tagPool_fs_select_onChange_name_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(tag);
        _jspx_th_fs_select_0.setName("filterType");
        _jspx_th_fs_select_0.setCollection("${taskMatchFilterForm.filterTypeDropdown}");
        _jspx_th_fs_select_0.setOnChange("updateFilter()");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Header name row. The error tag sits in the field cell after the text input, so a message for
     * headerName appears next to the box.
     */
    private boolean _jspx_meth_fs_tr_2(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(tag);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Marked as required by default. At run time the script calls setRequired on headerName, and
     * the disabled state it sets follows the filter type.
     */
    private boolean _jspx_meth_fs_label_1(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(tag);
        _jspx_th_fs_label_1.setMessageKey("taskMatchFilter.headerName");
        _jspx_th_fs_label_1.setInputName("headerName");
        _jspx_th_fs_label_1.setRequired("yes");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Text box named headerName; the script reaches it as form.headerName. A box the script
     * disables is left out when the browser submits the form.
     */
    private boolean _jspx_meth_fs_input_8(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) this._jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(tag);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("headerName");
        _jspx_th_fs_input_8.setSize("large");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Shows the error, if any, recorded for the headerName input.
     */
    private boolean _jspx_meth_fs_error_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(tag);
        _jspx_th_fs_error_0.setInputName("headerName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Required flag row, with a label and a checkbox.
     */
    private boolean _jspx_meth_fs_tr_3(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(tag);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Label for the checkbox, linked by inputName required.
     */
    private boolean _jspx_meth_fs_label_2(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(tag);
        _jspx_th_fs_label_2.setMessageKey("taskMatchFilter.required");
        _jspx_th_fs_label_2.setInputName("required");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Checkbox named required, reached as form.required by the script. Outside filter type
     * positions 5 to 11 it is unchecked and disabled. An unchecked or disabled box sends nothing
     * on submit.
     */
    private boolean _jspx_meth_fs_input_9(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(tag);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setName("required");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Policy name row, with a label and a select.
     */
    private boolean _jspx_meth_fs_tr_4(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(tag);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label for the policy select, through inputName policyName.
     */
    private boolean _jspx_meth_fs_label_3(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(tag);
        _jspx_th_fs_label_3.setMessageKey("taskMatchFilter.policyName");
        _jspx_th_fs_label_3.setInputName("policyName");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * The options come from the policies collection. editHref supplies the link prefix
     * /showFilterPolicy.do?name=. There is no onChange handler, so the script does not touch this
     * field.
     */
    private boolean _jspx_meth_fs_select_1(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) this._jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(tag);
        _jspx_th_fs_select_1.setName("policyName");
        _jspx_th_fs_select_1.setCollection("${taskMatchFilterForm.policies}");
        _jspx_th_fs_select_1.setEditHref("/showFilterPolicy.do?name=");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * The footer wraps the choose block that puts exactly one button in the table's last row.
     */
    private boolean _jspx_meth_fs_footer_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) this._jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(tag);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            while (true) {
                out.write("\n        ");
                // Only one choose block sits in the body, so the footer's content is the single
                // button that choose selects.
                if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    break;
                }
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * JSTL's choose runs the first when whose test passes, or the otherwise branch if none does.
     * Here that means the create button for a new filter and the save button for any other.
     */
    private boolean _jspx_meth_c_choose_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(tag);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n          ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Test ${taskMatchFilterForm.newFilter}. This is the opposite of the message block's test, so
     * a new filter gets the create button and no message block.
     */
    private boolean _jspx_meth_c_when_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(tag);
        _jspx_th_c_when_0.setTest("${taskMatchFilterForm.newFilter}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Create button posting to saveMatchFilter.do. It shares its action with the save button; the
     * two differ only in message key and access key.
     */
    private boolean _jspx_meth_fs_button_0(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(tag);
        _jspx_th_fs_button_0.setAction("saveMatchFilter.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Runs only when the when test fails, that is, when newFilter is false.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag tag, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(tag);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n            ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Save button for an existing filter. It has the same action as the create button, with the
     * save label and the save access key.
     */
    private boolean _jspx_meth_fs_button_1(Tag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(tag);
        _jspx_th_fs_button_1.setAction("saveMatchFilter.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
