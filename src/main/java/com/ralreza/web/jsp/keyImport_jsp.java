/*
 * Renders the key import page as HTML for one servlet request by driving a tree of custom fs tag
 * handlers and JSTL core and fmt tag handlers. _jspService opens a page context and calls the
 * fs:page method. From there each private helper sets up one tag, writes that tag's literal markup
 * and calls the helpers for its children, so control walks the tag nesting depth first. One
 * c:choose switches on keyImportForm.type to pick the field rows for a single key format, and
 * nested c:choose blocks switch on keyImportForm.method to pick paste, upload, LDAP or URL inputs.
 * A helper returns true when a tag's doEndTag asks to skip the rest of the page, and every caller
 * then returns true at once. Handlers are borrowed from TagHandlerPool fields keyed by attribute
 * set, returned after a normal end tag, and released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.SelectTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;

/**
 * Compiled JSP for the key import page.
 */
public class keyImport_jsp extends HttpJspBase {

    /**
     * Class-wide list handed out by getIncludes. Because it is static, every instance of this page
     * sees the same value.
     */
    private static Vector _jspx_includes;

    /**
     * Each pool below serves one tag name with one exact set of attributes, as its field name
     * spells out. get hands out a free handler or a fresh instance, and reuse puts it back, so a
     * handler that is still open, such as an enclosing c:choose, is never given to a nested tag
     * taken from the same pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    /**
     * Breadcrumbs that set both messageKey and href draw from this pool. The crumb that sets
     * messageKey alone uses the next pool, so the two attribute sets never share a handler.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    /**
     * Holds the single form handler, whose attribute set is name plus fileUpload.
     */
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
    /**
     * The most widely used input pool. It serves every input that sets only type and name: the
     * hidden, checkbox, file, plain text and password fields all come from here.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Header rows set the header attribute, so they use this pool instead of the plain row pool
     * below, which serves rows that set no attribute at all.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves every fmt:message that prints a section heading inside a header row; each one sets
     * only key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Labels that add required draw from here. Optional labels, which set only messageKey and
     * inputName, use the pool on the line that names no required attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Text inputs that also set a size: the 32-wide name fields in several branches and the port
     * field whose size is the word small.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * The one LDAP spacer row sets no attributes, so its pool key is just the tag name.
     */
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    /**
     * Select without disabled or nullMessageKey, used only for the LDAP policy list.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    /**
     * All textareas set name, rows and columns as literal values, so one pool covers the 10 by 65
     * key areas and the 5 by 40 comment areas.
     */
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    /**
     * Select with the full attribute set, used only for the SSL initiation policy list.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * Name inputs that add autocomplete="new-password" need their own pool because their attribute
     * set has four members instead of three.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Holds the single submit button handler placed in the footer.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Returns the static _jspx_includes field itself rather than a copy.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Called when the container takes this page out of service. It releases all 25 pools so their
     * cached handlers get their release call. No tag helper in this class may run afterwards,
     * since every helper draws from these pools. The pools do not depend on each other, so the
     * order of the calls is free.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request. It sets the response type, obtains a page context and writer, renders
     * the whole page through the fs:page helper and always releases the context in finally. Any
     * Throwable from a tag handler ends up in the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
        // Declared outside the try so the finally block can tell whether a factory was obtained
        // before it releases anything.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext creates the writer, so the ISO-8859-1 charset applies to
            // every byte that follows.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request and response, no error page URL,
            // session participation on, an 8192-byte output buffer and autoflush on. With 8192
            // bytes buffered, output up to that size can still be discarded in the catch block
            // below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // Return values from these three calls are dropped, and none of these objects is used
            // later in this request.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page-level writer. Helpers fetch the writer again from the page context instead
            // of receiving this one, so they see any body buffer pushed by an enclosing tag.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            // Literal template newlines written ahead of the page tag.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means some tag's doEndTag returned SKIP_PAGE. Nothing more is written,
            // and the finally block still releases the context.
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            out.write('\n');

        } catch (Throwable t) {
            JspWriter out = _jspx_out;
            // Drops whatever HTML is still held in the buffer so the error handling does not mix
            // with half a form. The size check restricts this to a buffered writer; with a buffer
            // of 0 nothing is held back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Possible only after getPageContext has succeeded, because the context is what
            // performs the exception handling.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // fs:page
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
    throws Throwable {
        // Starts as the page writer and is switched to the body buffer below if the tag asks for
        // buffering. The child helpers pick up the same switch through getOut.
        JspWriter out = _jspx_page_context.getOut();
        // The outermost handler, so its parent is set to null. Its reloadUrl points at the same
        // key list action that the first breadcrumb links to.
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY leaves out the breadcrumbs, the error summary and the whole form, but doEndTag
        // below still runs.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Any start result other than EVAL_BODY_INCLUDE, such as EVAL_BODY_BUFFERED, means the
            // tag wants its body captured. pushBody makes a BodyContent the page context's current
            // writer, so every nested helper that calls getOut writes into that buffer for the tag
            // to process.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body = _jspx_page_context.pushBody();
                out = _jspx_body;
                _jspx_th_fs_page_0.setBodyContent(_jspx_body);
                // doInitBody is called only in buffered mode, once, before the first pass over the
                // body.
                _jspx_th_fs_page_0.doInitBody();
            }
            // Renders the body once per pass and repeats it while doAfterBody returns
            // EVAL_BODY_AGAIN, which is the iteration contract for these tags.
            do {
                out.write('\n');
                // The fixed order of breadcrumbs, error summary and form is the order of the page.
                // A true result returns at once and skips both popBody and the return of this
                // handler to its pool.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        // SKIP_PAGE stops the page. The handler is not put back and _jspService returns without
        // writing more.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return true;
        // Returned to the pool only after a normal end tag, so a handler that is still open is
        // never handed out twice.
        _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
        return false;
    }

    // fs:breadcrumbTrail
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        // Follows the same buffered body protocol as the page tag. The page handler is its parent,
        // which gives the two breadcrumbs a parent chain that leads up through the trail.
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body = _jspx_page_context.pushBody();
                out = _jspx_body;
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent(_jspx_body);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The first crumb links back to the key list and the second names this page. The
                // leading newline and four spaces are literal template indentation.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    // fs:breadcrumb
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
        // Return value unused: a tag with no body never switches writers, so there is nothing to
        // fetch. doStartTag's result is ignored for the same reason, and only doEndTag can stop
        // the page.
        _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // Link text comes from keyList.title and the link goes to showKeyList.do, which is the
        // page tag's reloadUrl as well.
        _jspx_th_fs_breadcrumb_0.setMessageKey("keyList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showKeyList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    // fs:breadcrumb
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
        // The current page's crumb sets only messageKey, so it comes from the pool for that
        // attribute set rather than from the href pool.
        _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("keyImport.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    // fs:ifErrors
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        // Page-level error summary keyed by keyImport.error.message, placed between the
        // breadcrumbs and the form. It is separate from the per-field fs:error tags inside the
        // table rows.
        _jspx_page_context.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.setMessageKey("keyImport.error.message");
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    // fs:form
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        // Renders the single form with the same buffered body protocol as the page tag.
        JspWriter out = _jspx_page_context.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The name keyImportForm is the same name every c:when test below reads through EL, such
        // as keyImportForm.type.
        _jspx_th_fs_form_0.setName("keyImportForm");
        // Flagged for file upload because several branches below render type=file inputs for
        // certificates, keys and key stores.
        _jspx_th_fs_form_0.setFileUpload("yes");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body = _jspx_page_context.pushBody();
                out = _jspx_body;
                _jspx_th_fs_form_0.setBodyContent(_jspx_body);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write('\n');
                // The two hidden inputs come before the table, so they are part of the form
                // whichever key-type branch the table renders.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
        return false;
    }

    // fs:input
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        // Hidden field named type, after the keyImportForm property that the outer c:choose
        // switches on. Being hidden, it gives the user nothing to edit.
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("type");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    // fs:input
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        // Hidden field named method, after the property that the inner c:choose blocks test for
        // paste, ldap or url. It shares the type-and-name pool with the field above; that is safe
        // because the first handler is returned before this one is taken.
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("method");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    // fs:table
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        // Unlike the page, form and footer tags, this one never pushes a body. The body goes
        // straight to the current writer, which is the form's buffer if the form pushed one.
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        // form="yes" and a 50% width are passed to the table tag as plain strings.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // The key-type switch yields the field rows for at most one format.
                if (_jspx_meth_c_choose_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The footer follows the switch, so the submit button is written whenever the
                // table renders its body, even when no key type matches.
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    // c:choose
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        // The outer switch on keyImportForm.type. Under JSTL rules each c:when asks its parent
        // choose for permission, only the first one whose test holds renders, and there is no
        // c:otherwise here. An empty or unknown type therefore leaves the table with just the
        // footer. Example: type = 'JKS' makes when_0, when_4 and when_5 evaluate false, when_7
        // renders three rows, and when_8 through when_16 write nothing but whitespace.
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // Calls run in document order, which is also the order the tests are evaluated in.
                // Each test compares type with a different literal, so at most one can match.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n\n        ");
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n\n        ");
                if (_jspx_meth_c_when_8(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_10(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_12(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_14(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_16(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    // c:when
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable {
        // Branch for type X509_OR_PKCS7. It renders a header row, the name row, then an inner
        // switch on the input method. Its parent must be the enclosing choose handler, because a
        // JSTL when with a parent that is not a choose tag is rejected.
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // EL equality against a string literal. A null or missing type compares false, so the
        // branch is skipped.
        _jspx_th_c_when_0.setTest("${keyImportForm.type == 'X509_OR_PKCS7'}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                // Unlike the other key types, this branch puts the signer group checkbox inside
                // each method branch, not in a row of its own.
                if (_jspx_meth_c_choose_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    // fs:tr
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable {
        // Header row from the header pool. The th spans two columns because every other row in the
        // table has a label cell and a field cell.
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // Literal markup written inside the row tag's body.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    // fmt:message
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
    throws Throwable {
        // Heading text for this section. JSTL fmt:message looks keyImport.x509OrPkcs7 up in the
        // current localization bundle and prints the key wrapped in ??? marks when it is missing.
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("keyImport.x509OrPkcs7");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    // fs:tr
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable {
        // The name row: a label cell, then a cell holding the text input and its error tag. A
        // plain row with no attributes, so it comes from the plain row pool.
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                // The label, input and error calls run in this order because each writes its own
                // HTML at the point of the call, between the literal td tags.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    // fs:label
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
        // Required label for the name field. The inputName "name" is the same string passed to the
        // input and the error tag in this row, so a rename has to change all three.
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("keyImport.name");
        _jspx_th_fs_label_0.setInputName("name");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    // fs:input
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
        // Text input for the name, 32 wide. size is a string attribute here, while rows and
        // columns on the textareas are ints.
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("name");
        _jspx_th_fs_input_2.setSize("32");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

  /**
   * Per-field error slot for the name input. It receives the row handler from its caller as its
   * parent and writes whatever the error tag produces for the "name" input.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((Tag)_jspx_th_c_when_0);
    _jspx_th_fs_error_0.setInputName("name");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Inner switch on keyImportForm.method for the X509_OR_PKCS7 branch: ldap, paste and url each
   * have their own c:when, and any other value, including an empty one, falls to the file upload
   * rows in the otherwise. Example: method = 'url' renders the host, port and SSL policy rows and
   * skips the rest. Its handler comes from the same choose pool as the outer switch, which is
   * still open, so the pool hands out a different instance.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_println_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag)_jspx_th_fs_println_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // The order of these calls decides priority only when several tests could hold. Here the
        // three tests compare method with different literals, so at most one when renders;
        // otherwise renders only when none of them did.
        if (_jspx_meth_c_when_1((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_2((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_3((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_0((Tag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * LDAP branch. It renders the signer group checkbox, a spacer, an LDAP section header, the
   * required policy select and the required LDAP user field, in that order.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag)_jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
    // Compares method with 'ldap'. The when pool is shared with the enclosing X509 when, which is
    // still open, so this call gets a separate handler.
    _jspx_th_c_when_1.setTest("${keyImportForm.method == 'ldap'}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_2((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tableRowSpacer_0((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_3((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_4((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_5((Tag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Signer group row. The checkbox cell has no error tag, and its td tags sit tight around the
   * input, so no whitespace is written inside that cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((Tag)_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_1((Tag)_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_3((Tag)_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Optional label, drawn from the pool without required. Its inputName matches the checkbox name
   * createSignerGroup.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((Tag)_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("keyImport.createSignerGroup");
    _jspx_th_fs_label_1.setInputName("createSignerGroup");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Checkbox named createSignerGroup. The same field name appears in the paste and upload branches
   * and in several other key types, so it always reaches the server under one name.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((Tag)_jspx_th_fs_tr_2);
    _jspx_th_fs_input_3.setType("checkbox");
    _jspx_th_fs_input_3.setName("createSignerGroup");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Spacer row between the signer checkbox and the LDAP header. TableRowSpacerTag is referred to
   * by its full name instead of an import, and it sets no attributes.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag)_jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Second header row, drawn from the header pool, that opens the LDAP section inside the X509
   * table.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_fs_tr_3.setHeader("yes");
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        // The th opens on its own line with indentation, so the heading text is surrounded by
        // literal whitespace.
        out.write("<th colspan=\"2\">\n                            ");
        if (_jspx_meth_fmt_message_1((Tag)_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</th>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Heading key keyImport.ldapImport, printed inside the LDAP header row.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_1.setKey("keyImport.ldapImport");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * LDAP policy row: a required label, then a select and its error tag in the second cell.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((Tag)_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_2((Tag)_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_select_0((Tag)_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_1((Tag)_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Required label for ldapPolicy. It sets required before inputName, but the setters are
   * independent, so the order has no effect.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((Tag)_jspx_th_fs_tr_4);
    _jspx_th_fs_label_2.setMessageKey("keyImport.ldapPolicy");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.setInputName("ldapPolicy");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Policy dropdown named ldapPolicy. The collection is passed as the EL string
   * ${keyImportForm.ldapPolicyDropdown}, and each option reads its value and label through the
   * properties first and second. editHref ends with the policyName= parameter.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag)_jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((Tag)_jspx_th_fs_tr_4);
    _jspx_th_fs_select_0.setName("ldapPolicy");
    _jspx_th_fs_select_0.setCollection("${keyImportForm.ldapPolicyDropdown}");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setEditHref("/showLdapPolicy.do?policyName=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error slot keyed by ldapPolicy, the same name as the select and its label.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((Tag)_jspx_th_fs_tr_4);
    _jspx_th_fs_error_1.setInputName("ldapPolicy");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * LDAP user row, with the same label, field and error layout as the policy row.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((Tag)_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_3((Tag)_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_4((Tag)_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_2((Tag)_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label keyed by ldapUser, matching the text input and error tag in this row.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((Tag)_jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("keyImport.ldapUser");
    _jspx_th_fs_label_3.setInputName("ldapUser");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Text input without a size, so it draws from the type-and-name pool rather than the sized one.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((Tag)_jspx_th_fs_tr_5);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("ldapUser");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Error slot keyed by ldapUser.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((Tag)_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("ldapUser");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Paste branch for X509_OR_PKCS7: a required certificate textarea and the signer group checkbox.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag)_jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag)_jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_6((Tag)_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_7((Tag)_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Certificate paste row: the label, then the textarea and its error tag.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((Tag)_jspx_th_c_when_2);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_4((Tag)_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_0((Tag)_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_3((Tag)_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label that points at publicCertificateText, the name the textarea and error tag below
   * also use.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((Tag)_jspx_th_fs_tr_6);
    _jspx_th_fs_label_4.setMessageKey("keyImport.publicCertificatePaste");
    _jspx_th_fs_label_4.setInputName("publicCertificateText");
    _jspx_th_fs_label_4.setRequired("yes");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Textarea named publicCertificateText, 10 rows by 65 columns, passed as ints. Every key paste
   * area on this page uses the same 10 by 65 size.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag)_jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent((Tag)_jspx_th_fs_tr_6);
    _jspx_th_fs_textarea_0.setName("publicCertificateText");
    _jspx_th_fs_textarea_0.setRows(10);
    _jspx_th_fs_textarea_0.setColumns(65);
    _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error slot for publicCertificateText.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((Tag)_jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("publicCertificateText");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Signer group row for the paste branch. It has the same layout as the LDAP one: no error tag
   * and tight td tags.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent((Tag)_jspx_th_c_when_2);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_5((Tag)_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_5((Tag)_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Optional signer group label, same key and inputName as in the LDAP branch.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((Tag)_jspx_th_fs_tr_7);
    _jspx_th_fs_label_5.setMessageKey("keyImport.createSignerGroup");
    _jspx_th_fs_label_5.setInputName("createSignerGroup");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Checkbox createSignerGroup, taken from the type-and-name pool.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((Tag)_jspx_th_fs_tr_7);
    _jspx_th_fs_input_5.setType("checkbox");
    _jspx_th_fs_input_5.setName("createSignerGroup");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * URL branch: host, port and SSL initiation policy rows, and no signer group checkbox. The
   * doAfterBody call sits in the while condition, which behaves like the break form used
   * elsewhere: the body repeats only on EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    // Compares method with 'url'.
    _jspx_th_c_when_3.setTest("${keyImportForm.method == 'url'}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_8((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_9((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_10((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("\n                ");
      } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Host row: a required label, then the text input and its error tag.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Required label keyed by host.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_label_6.setMessageKey("keyImport.host");
    _jspx_th_fs_label_6.setInputName("host");
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Host text input without a size.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("host");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot keyed by host.
   */
  private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("host");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Port row: an optional label, a small text input and an error tag.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * The label reads its text from certificateImport.port instead of a keyImport key. Its inputName
   * urlPort matches the input and error tag.
   */
  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_label_7.setMessageKey("certificateImport.port");
    _jspx_th_fs_label_7.setInputName("urlPort");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Port input named urlPort. size is the word small, which works only because the size attribute
   * is passed as a string.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("urlPort");
    _jspx_th_fs_input_7.setSize("small");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot keyed by urlPort.
   */
  private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_error_5.setInputName("urlPort");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * SSL initiation policy row. Its label cell opens td with no newline, unlike the host and port
   * rows.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent((Tag) _jspx_th_c_when_3);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_select_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Optional label keyed by sslInitiationPolicy. It sets inputName before messageKey, which has no
   * effect on the result.
   */
  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_label_8.setInputName("sslInitiationPolicy");
    _jspx_th_fs_label_8.setMessageKey("keyImport.sslInitiationPolicy");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Policy select named sslInitiationPolicy. disabled is the EL string ${empty
   * keyImportForm.sslInitiationPoliciesDropdown}, which is true when the list is null or has no
   * items. nullMessageKey keyImport.systemPolicy supplies the text for the no-choice entry, and
   * editHref ends with referenceId=.
   */
  private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_select_1.setName("sslInitiationPolicy");
    _jspx_th_fs_select_1.setNullMessageKey("keyImport.systemPolicy");
    _jspx_th_fs_select_1.setDisabled("${empty keyImportForm.sslInitiationPoliciesDropdown}");
    _jspx_th_fs_select_1.setCollection("${keyImportForm.sslInitiationPoliciesDropdown}");
    _jspx_th_fs_select_1.setValueProperty("first");
    _jspx_th_fs_select_1.setLabelProperty("second");
    _jspx_th_fs_select_1.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Error slot keyed by sslInitiationPolicy.
   */
  private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_error_6.setInputName("sslInitiationPolicy");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Fallback for X509_OR_PKCS7 when method is none of ldap, paste or url: a certificate file input
   * and the signer group checkbox. JSTL renders an otherwise only when no sibling when under the
   * same choose has rendered. The first write is a single space of template text.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_11((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_12((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                ");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Certificate upload row: a required label, then the file input and its error tag.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Required label keyed by publicCertificateFile.
   */
  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_label_9.setMessageKey("keyImport.publicCertificate");
    _jspx_th_fs_label_9.setInputName("publicCertificateFile");
    _jspx_th_fs_label_9.setRequired("yes");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * File input named publicCertificateFile. It is one of the type=file inputs that need the form's
   * file upload setting.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_input_8.setType("file");
    _jspx_th_fs_input_8.setName("publicCertificateFile");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error slot keyed by publicCertificateFile.
   */
  private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent((Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_error_7.setInputName("publicCertificateFile");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Signer group row for the upload fallback.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_10((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
      } while (_jspx_th_fs_tr_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Optional signer group label for the upload fallback.
   */
  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent((Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_label_10.setMessageKey("keyImport.createSignerGroup");
    _jspx_th_fs_label_10.setInputName("createSignerGroup");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Checkbox createSignerGroup for the upload fallback.
   */
  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("createSignerGroup");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Branch for type PKCS12. It is called from the outer switch and receives that choose handler.
   * It has no method switch, so the key store is always uploaded: header, name, file, private key
   * passphrase, file integrity password and signer group rows, six in all.
   */
  private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    // Compares type with 'PKCS12'.
    _jspx_th_c_when_4.setTest("${keyImportForm.type == 'PKCS12'}");
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_13((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_14((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_15((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_16((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_17((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_18((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Header row for the PKCS12 section.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_tr_13.setHeader("yes");
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
      } while (_jspx_th_fs_tr_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Heading key keyImport.pkcs12.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, 
      PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_13);
    _jspx_th_fmt_message_2.setKey("keyImport.pkcs12");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Name row for PKCS12. Its input comes from the autocomplete pool, unlike the X509 name input.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, 
      PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent((Tag) _jspx_th_c_when_4);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_11((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_10((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

        /**
         * Required name label, the same key and inputName as the X509 name row.
         */
        private boolean _jspx_meth_fs_label_11(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.name");
        labelTag.setInputName("name");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Name input with autocomplete set to new-password. Its four attributes put it in its own
         * pool, apart from the plain 32-wide name inputs.
         */
        private boolean _jspx_meth_fs_input_10(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("name");
        inputTag.setSize("32");
        inputTag.setAutocomplete("new-password");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Error slot keyed by name.
         */
        private boolean _jspx_meth_fs_error_8(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("name");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
        }

        /**
         * Row for the combined key and certificate file: a required label, then the file input and
         * its error tag.
         */
        private boolean _jspx_meth_fs_tr_15(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_15 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_12(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_11(trTag, pageContext))
        return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_9(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Required label keyed by privateKeyAndPublicCertFile.
         */
        private boolean _jspx_meth_fs_label_12(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.privateKeyAndPublicCert");
        labelTag.setInputName("privateKeyAndPublicCertFile");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * File input privateKeyAndPublicCertFile, from the type-and-name pool.
         */
        private boolean _jspx_meth_fs_input_11(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("file");
        inputTag.setName("privateKeyAndPublicCertFile");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Error slot for privateKeyAndPublicCertFile.
         */
        private boolean _jspx_meth_fs_error_9(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("privateKeyAndPublicCertFile");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
        }

        /**
         * Private key passphrase row. It has no error tag, and its second cell wraps the input
         * tightly.
         */
        private boolean _jspx_meth_fs_tr_16(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_16 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_13(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_12(trTag, pageContext))
        return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Optional label keyed by privateKeyPassphrase.
         */
        private boolean _jspx_meth_fs_label_13(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.privateKeyPassphrase");
        labelTag.setInputName("privateKeyPassphrase");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Password input privateKeyPassphrase. The same name is used in the PKCS1_OR_PKCS8 and
         * PGP_KEY_PAIR branches.
         */
        private boolean _jspx_meth_fs_input_12(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("password");
        inputTag.setName("privateKeyPassphrase");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * File integrity password row, with the same layout as the passphrase row.
         */
        private boolean _jspx_meth_fs_tr_17(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_17 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_14(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_13(trTag, pageContext))
        return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Optional label keyed by fileIntegrityPassword.
         */
        private boolean _jspx_meth_fs_label_14(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.fileIntegrityPassword");
        labelTag.setInputName("fileIntegrityPassword");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Password input fileIntegrityPassword; only the PKCS12 branch has this field.
         */
        private boolean _jspx_meth_fs_input_13(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("password");
        inputTag.setName("fileIntegrityPassword");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Signer group row for PKCS12.
         */
        private boolean _jspx_meth_fs_tr_18(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_18 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_15(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_14(trTag, pageContext))
        return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Optional signer group label for PKCS12.
         */
        private boolean _jspx_meth_fs_label_15(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.createSignerGroup");
        labelTag.setInputName("createSignerGroup");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Checkbox createSignerGroup for PKCS12.
         */
        private boolean _jspx_meth_fs_input_14(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("checkbox");
        inputTag.setName("createSignerGroup");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Branch for type PKCS1_OR_PKCS8: header, name, an inner paste-or-file switch, passphrase
         * and signer group. The switch sits between the name row and the passphrase row, so its
         * rows appear in that position.
         */
        private boolean _jspx_meth_c_when_5(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        // Compares type with 'PKCS1_OR_PKCS8'.
        whenTag.setTest("${keyImportForm.type == 'PKCS1_OR_PKCS8'}");
        int _jspx_eval_c_when_5 = whenTag.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_19(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_20(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_c_choose_2(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_25(whenTag, pageContext))
        return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_26(whenTag, pageContext))
        return true;
        out.write("\n        ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
        }

        /**
         * Header row for this section.
         */
        private boolean _jspx_meth_fs_tr_19(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int _jspx_eval_fs_tr_19 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_3(trTag, pageContext))
        return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
        }

        /**
         * Heading key keyImport.pkcs1OrPkcs8.
         */
        private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("keyImport.pkcs1OrPkcs8");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
        }

        /**
         * Name row for PKCS1_OR_PKCS8, with the autocomplete name input.
         */
        private boolean _jspx_meth_fs_tr_20(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_20 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_16(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_15(trTag, pageContext))
        return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_10(trTag, pageContext))
        return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

        /**
         * Required name label.
         */
        private boolean _jspx_meth_fs_label_16(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(parent);
        labelTag.setMessageKey("keyImport.name");
        labelTag.setInputName("name");
        labelTag.setRequired("yes");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
        return false;
        }

        /**
         * Name input with autocomplete new-password, from the four-attribute pool.
         */
        private boolean _jspx_meth_fs_input_15(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(parent);
        inputTag.setType("text");
        inputTag.setName("name");
        inputTag.setSize("32");
        inputTag.setAutocomplete("new-password");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(inputTag);
        return false;
        }

        /**
         * Error slot keyed by name.
         */
        private boolean _jspx_meth_fs_error_10(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(parent);
        errorTag.setInputName("name");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
        }

        /**
         * Inner switch on method with only two outcomes: 'paste' gives two textareas, and anything
         * else gives two file inputs. There is no ldap or url case for this type.
         */
        private boolean _jspx_meth_c_choose_2(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(parent);
        int _jspx_eval_c_choose_2 = chooseTag.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                ");
        if (_jspx_meth_c_when_6(chooseTag, pageContext))
        return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_1(chooseTag, pageContext))
        return true;
        out.write("\n            ");
        int evalDoAfterBody = chooseTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
        }

        /**
         * Paste case: certificate text then private key text, both required.
         */
        private boolean _jspx_meth_c_when_6(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        // Compares method with 'paste'.
        whenTag.setTest("${keyImportForm.method == 'paste'}");
        int _jspx_eval_c_when_6 = whenTag.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_21(whenTag, pageContext))
        return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_22(whenTag, pageContext))
        return true;
        out.write("\n                ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
        }

        /**
         * Certificate paste row for PKCS1_OR_PKCS8.
         */
        private boolean _jspx_meth_fs_tr_21(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        int _jspx_eval_fs_tr_21 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_17(trTag, pageContext))
        return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_1(trTag, pageContext))
        return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_11(trTag, pageContext))
        return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
        }

    /**
     * Required label keyed by publicCertificateText.
     */
    private boolean _jspx_meth_fs_label_17(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_17 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_label_17.setMessageKey("keyImport.publicCertificatePaste");
        _jspx_th_fs_label_17.setInputName("publicCertificateText");
        _jspx_th_fs_label_17.setRequired("yes");
        _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Certificate textarea, 10 by 65, named publicCertificateText.
     */
    private boolean _jspx_meth_fs_textarea_1(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final TextareaTag _jspx_th_fs_textarea_1 = (TextareaTag) this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_textarea_1.setName("publicCertificateText");
        _jspx_th_fs_textarea_1.setRows(10);
        _jspx_th_fs_textarea_1.setColumns(65);
        _jspx_th_fs_textarea_1.doStartTag();
        if (_jspx_th_fs_textarea_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_1);
        return false;
    }

    /**
     * Error slot for publicCertificateText.
     */
    private boolean _jspx_meth_fs_error_11(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_11 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_error_11.setInputName("publicCertificateText");
        _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * Private key paste row. The paste when above passes it its own handler as the parent.
     */
    private boolean _jspx_meth_fs_tr_22(final Tag _jspx_th_c_otherwise_1, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_22 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_22.setParent(_jspx_th_c_otherwise_1);
        final int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
        if (_jspx_eval_fs_tr_22 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_label_18(_jspx_th_fs_tr_22, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_textarea_2(_jspx_th_fs_tr_22, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                            ");
                if (this._jspx_meth_fs_error_12(_jspx_th_fs_tr_22, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                    ");
            } while (_jspx_th_fs_tr_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_22.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
        return false;
    }

    /**
     * Required label keyed by privateKeyText.
     */
    private boolean _jspx_meth_fs_label_18(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_18 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_label_18.setMessageKey("keyImport.privateKeyPaste");
        _jspx_th_fs_label_18.setInputName("privateKeyText");
        _jspx_th_fs_label_18.setRequired("yes");
        _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * Private key textarea, 10 by 65, named privateKeyText.
     */
    private boolean _jspx_meth_fs_textarea_2(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final TextareaTag _jspx_th_fs_textarea_2 = (TextareaTag) this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_2.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_textarea_2.setName("privateKeyText");
        _jspx_th_fs_textarea_2.setRows(10);
        _jspx_th_fs_textarea_2.setColumns(65);
        _jspx_th_fs_textarea_2.doStartTag();
        if (_jspx_th_fs_textarea_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_2);
        return false;
    }

    /**
     * Error slot for privateKeyText.
     */
    private boolean _jspx_meth_fs_error_12(final Tag _jspx_th_fs_tr_22, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_12 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_error_12.setInputName("privateKeyText");
        _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * Upload case for PKCS1_OR_PKCS8: certificate file then private key file, written after a
     * literal space.
     */
    private boolean _jspx_meth_c_otherwise_1(final Tag _jspx_th_c_choose_2, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
        final int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write(" ");
                out.write("\n                    ");
                if (this._jspx_meth_fs_tr_23(_jspx_th_c_otherwise_1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                    ");
                if (this._jspx_meth_fs_tr_24(_jspx_th_c_otherwise_1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Certificate file row for this upload case.
     */
    private boolean _jspx_meth_fs_tr_23(final Tag _jspx_th_c_otherwise_1, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_23 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_23.setParent(_jspx_th_c_otherwise_1);
        final int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_label_19(_jspx_th_fs_tr_23, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_input_16(_jspx_th_fs_tr_23, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                            ");
                if (this._jspx_meth_fs_error_13(_jspx_th_fs_tr_23, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                    ");
            } while (_jspx_th_fs_tr_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * Required label keyed by publicCertificateFile.
     */
    private boolean _jspx_meth_fs_label_19(final Tag _jspx_th_fs_tr_23, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_19 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_19.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_label_19.setMessageKey("keyImport.publicCertificate");
        _jspx_th_fs_label_19.setInputName("publicCertificateFile");
        _jspx_th_fs_label_19.setRequired("yes");
        _jspx_th_fs_label_19.doStartTag();
        if (_jspx_th_fs_label_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
        return false;
    }

    /**
     * File input publicCertificateFile.
     */
    private boolean _jspx_meth_fs_input_16(final Tag _jspx_th_fs_tr_23, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_16 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_input_16.setType("file");
        _jspx_th_fs_input_16.setName("publicCertificateFile");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Error slot for publicCertificateFile.
     */
    private boolean _jspx_meth_fs_error_13(final Tag _jspx_th_fs_tr_23, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_13 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_error_13.setInputName("publicCertificateFile");
        _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * Private key file row.
     */
    private boolean _jspx_meth_fs_tr_24(final Tag _jspx_th_c_otherwise_1, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_24 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_24.setParent(_jspx_th_c_otherwise_1);
        final int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_label_20(_jspx_th_fs_tr_24, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>\n                            ");
                if (this._jspx_meth_fs_input_17(_jspx_th_fs_tr_24, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                            ");
                if (this._jspx_meth_fs_error_14(_jspx_th_fs_tr_24, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                        ");
                out.write("</td>\n                    ");
            } while (_jspx_th_fs_tr_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Required label keyed by privateKeyFile.
     */
    private boolean _jspx_meth_fs_label_20(final Tag _jspx_th_fs_tr_24, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_20 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_20.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_label_20.setMessageKey("keyImport.privateKey");
        _jspx_th_fs_label_20.setInputName("privateKeyFile");
        _jspx_th_fs_label_20.setRequired("yes");
        _jspx_th_fs_label_20.doStartTag();
        if (_jspx_th_fs_label_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_20);
        return false;
    }

    /**
     * File input privateKeyFile. The PGP_KEY_PAIR upload case uses the same name.
     */
    private boolean _jspx_meth_fs_input_17(final Tag _jspx_th_fs_tr_24, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_17 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_input_17.setType("file");
        _jspx_th_fs_input_17.setName("privateKeyFile");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Error slot for privateKeyFile.
     */
    private boolean _jspx_meth_fs_error_14(final Tag _jspx_th_fs_tr_24, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final ErrorTag _jspx_th_fs_error_14 = (ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_error_14.setInputName("privateKeyFile");
        _jspx_th_fs_error_14.doStartTag();
        if (_jspx_th_fs_error_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
        return false;
    }

    /**
     * Passphrase row, rendered after whichever paste or upload rows the switch produced.
     */
    private boolean _jspx_meth_fs_tr_25(final Tag _jspx_th_parent, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_25 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_25.setParent(_jspx_th_parent);
        final int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
        if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_label_21(_jspx_th_fs_tr_25, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>");
                if (this._jspx_meth_fs_input_18(_jspx_th_fs_tr_25, _jspx_page_context)) {
                    return true;
                }
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    /**
     * Optional passphrase label.
     */
    private boolean _jspx_meth_fs_label_21(final Tag _jspx_th_fs_tr_25, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_21 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_21.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_label_21.setMessageKey("keyImport.privateKeyPassphrase");
        _jspx_th_fs_label_21.setInputName("privateKeyPassphrase");
        _jspx_th_fs_label_21.doStartTag();
        if (_jspx_th_fs_label_21.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_21);
        return false;
    }

    /**
     * Password input privateKeyPassphrase.
     */
    private boolean _jspx_meth_fs_input_18(final Tag _jspx_th_fs_tr_25, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_18 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_input_18.setType("password");
        _jspx_th_fs_input_18.setName("privateKeyPassphrase");
        _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Signer group row, the last row of the PKCS1_OR_PKCS8 branch.
     */
    private boolean _jspx_meth_fs_tr_26(final Tag _jspx_th_parent, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_26 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_26.setParent(_jspx_th_parent);
        final int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
        if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_label_22(_jspx_th_fs_tr_26, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>");
                if (this._jspx_meth_fs_input_19(_jspx_th_fs_tr_26, _jspx_page_context)) {
                    return true;
                }
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    /**
     * Optional signer group label.
     */
    private boolean _jspx_meth_fs_label_22(final Tag _jspx_th_fs_tr_26, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_22 = (LabelTag) this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_22.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_label_22.setMessageKey("keyImport.createSignerGroup");
        _jspx_th_fs_label_22.setInputName("createSignerGroup");
        _jspx_th_fs_label_22.doStartTag();
        if (_jspx_th_fs_label_22.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
        return false;
    }

    /**
     * Checkbox createSignerGroup.
     */
    private boolean _jspx_meth_fs_input_19(final Tag _jspx_th_fs_tr_26, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final InputTag _jspx_th_fs_input_19 = (InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_input_19.setType("checkbox");
        _jspx_th_fs_input_19.setName("createSignerGroup");
        _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Branch for type JKS: header, key store file and key store password. There is no name row, no
     * method switch and no signer group.
     */
    private boolean _jspx_meth_c_when_7(final Tag _jspx_th_c_choose_2, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final WhenTag _jspx_th_c_when_7 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_2);
        // Compares type with 'JKS'.
        _jspx_th_c_when_7.setTest("${keyImportForm.type == 'JKS'}");
        final int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (this._jspx_meth_fs_tr_27(_jspx_th_c_when_7, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
                if (this._jspx_meth_fs_tr_28(_jspx_th_c_when_7, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
                if (this._jspx_meth_fs_tr_29(_jspx_th_c_when_7, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_when_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Header row for the JKS section.
     */
    private boolean _jspx_meth_fs_tr_27(final Tag _jspx_th_c_when_7, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_27 = (TrTag) this._jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_27.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_tr_27.setHeader("yes");
        final int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
        if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<th colspan=\"2\">");
                if (this._jspx_meth_fmt_message_4(_jspx_th_fs_tr_27, _jspx_page_context)) {
                    return true;
                }
                out.write("</th>\n            ");
            } while (_jspx_th_fs_tr_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_27);
        return false;
    }

    /**
     * Heading key keyImport.jks. The file label below reads its text from the same key.
     */
    private boolean _jspx_meth_fmt_message_4(final Tag _jspx_th_fs_tr_27, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_4 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fmt_message_4.setKey("keyImport.jks");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Key store file row: a required label, then the file input and its error tag.
     */
    private boolean _jspx_meth_fs_tr_28(final Tag _jspx_th_c_when_7, final PageContext _jspx_page_context) throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final TrTag _jspx_th_fs_tr_28 = (TrTag) this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_28.setParent(_jspx_th_c_when_7);
        final int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
        if (_jspx_eval_fs_tr_28 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_label_23(_jspx_th_fs_tr_28, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (this._jspx_meth_fs_input_20(_jspx_th_fs_tr_28, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                    ");
                if (this._jspx_meth_fs_error_15(_jspx_th_fs_tr_28, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_28.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
        return false;
    }

    /**
     * Label for the JKS field. Its inputName jksFile ties it to the field and error tag of the
     * same name.
     */
    private boolean _jspx_meth_fs_label_23(final Tag _jspx_th_fs_tr_28, final PageContext _jspx_page_context) throws Throwable {
        // Returns true only when doEndTag asks to skip the page; otherwise the handler goes back
        // to the required-label pool.
        _jspx_page_context.getOut();
        final LabelTag _jspx_th_fs_label_23 = (LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_23.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_label_23.setMessageKey("keyImport.jks");
        _jspx_th_fs_label_23.setInputName("jksFile");
        _jspx_th_fs_label_23.setRequired("yes");
        _jspx_th_fs_label_23.doStartTag();
        if (_jspx_th_fs_label_23.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_23);
        return false;
    }

  /**
   * Key store file input named jksFile. The local alias only renames the page context parameter.
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent(_jspx_parent);
    _jspx_th_fs_input_20.setType("file");
    _jspx_th_fs_input_20.setName("jksFile");
    _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Error slot keyed by jksFile.
   */
  private boolean _jspx_meth_fs_error_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_15 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_15.setParent(_jspx_parent);
    _jspx_th_fs_error_15.setInputName("jksFile");
    _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Key store password row. Unlike the other rows, the error tag sits in the first cell after the
   * label, and the password input is alone in the second cell.
   */
  private boolean _jspx_meth_fs_tr_29(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_29 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_29.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();
    if (_jspx_eval_fs_tr_29 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_24(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_29.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
    return false;
  }

  /**
   * Required label keyed by jksPassword.
   */
  private boolean _jspx_meth_fs_label_24(Tag _jspx_th_fs_tr_29, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_24 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_24.setParent(_jspx_th_fs_tr_29);
    _jspx_th_fs_label_24.setMessageKey("keyImport.jksPassword");
    _jspx_th_fs_label_24.setInputName("jksPassword");
    _jspx_th_fs_label_24.setRequired("yes");
    _jspx_th_fs_label_24.doStartTag();
    if (_jspx_th_fs_label_24.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_24);
    return false;
  }

  /**
   * Error slot for jksPassword. It is written before the input because it sits in the label cell.
   */
  private boolean _jspx_meth_fs_error_16(Tag _jspx_th_fs_tr_29, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_16 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_16.setParent(_jspx_th_fs_tr_29);
    _jspx_th_fs_error_16.setInputName("jksPassword");
    _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  /**
   * Password input jksPassword.
   */
  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_29, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_29);
    _jspx_th_fs_input_21.setType("password");
    _jspx_th_fs_input_21.setName("jksPassword");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Branch for type PGP_PUBLIC_KEY: header, name, a paste-or-file switch for the key, then a
   * comment row. There is no signer group row.
   */
  private boolean _jspx_meth_c_when_8(Tag _jspx_th_c_choose_2, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent(_jspx_th_c_choose_2);
    // Compares type with 'PGP_PUBLIC_KEY'.
    _jspx_th_c_when_8.setTest("${keyImportForm.type == 'PGP_PUBLIC_KEY'}");
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_30(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_31(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_choose_3(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_34(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * Header row for the PGP public key section.
   */
  private boolean _jspx_meth_fs_tr_30(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_30 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_30.setParent(_jspx_th_c_when_8);
    _jspx_th_fs_tr_30.setHeader("yes");
    int _jspx_eval_fs_tr_30 = _jspx_th_fs_tr_30.doStartTag();
    if (_jspx_eval_fs_tr_30 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_30, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_30.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_30);
    return false;
  }

  /**
   * Heading key keyImport.pgpPublicKey.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_30, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_30);
    _jspx_th_fmt_message_5.setKey("keyImport.pgpPublicKey");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Name row for PGP_PUBLIC_KEY. It uses the plain 32-wide input, without autocomplete.
   */
  private boolean _jspx_meth_fs_tr_31(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_31 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_31.setParent(_jspx_th_c_when_8);
    int _jspx_eval_fs_tr_31 = _jspx_th_fs_tr_31.doStartTag();
    if (_jspx_eval_fs_tr_31 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_25(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_17(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_31.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_31);
    return false;
  }

  /**
   * Required name label.
   */
  private boolean _jspx_meth_fs_label_25(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_25 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_25.setParent(_jspx_th_fs_tr_31);
    _jspx_th_fs_label_25.setMessageKey("keyImport.name");
    _jspx_th_fs_label_25.setInputName("name");
    _jspx_th_fs_label_25.setRequired("yes");
    _jspx_th_fs_label_25.doStartTag();
    if (_jspx_th_fs_label_25.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_25);
    return false;
  }

  /**
   * Name input, size 32, from the sized pool.
   */
  private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_31);
    _jspx_th_fs_input_22.setType("text");
    _jspx_th_fs_input_22.setName("name");
    _jspx_th_fs_input_22.setSize("32");
    _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Error slot keyed by name.
   */
  private boolean _jspx_meth_fs_error_17(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_17 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_17.setParent(_jspx_th_fs_tr_31);
    _jspx_th_fs_error_17.setInputName("name");
    _jspx_th_fs_error_17.doStartTag();
    if (_jspx_th_fs_error_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
    return false;
  }

  /**
   * Inner switch on method: paste gives one textarea, and anything else gives one file input.
   */
  private boolean _jspx_meth_c_choose_3(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent(_jspx_th_c_when_8);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_9(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Paste case for the PGP public key.
   */
  private boolean _jspx_meth_c_when_9(Tag _jspx_th_c_choose_3, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent(_jspx_th_c_choose_3);
    // Compares method with 'paste'.
    _jspx_th_c_when_9.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_32(_jspx_th_c_when_9, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return false;
  }

  /**
   * Paste row. The key text goes into the field named publicCertificateText, the same name the
   * certificate paste rows use.
   */
  private boolean _jspx_meth_fs_tr_32(Tag _jspx_th_c_when_9, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_32 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_32.setParent(_jspx_th_c_when_9);
    int _jspx_eval_fs_tr_32 = _jspx_th_fs_tr_32.doStartTag();
    if (_jspx_eval_fs_tr_32 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_26(_jspx_th_fs_tr_32, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_3(_jspx_th_fs_tr_32, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_18(_jspx_th_fs_tr_32, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_32.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_32);
    return false;
  }

  /**
   * Required label keyed by publicCertificateText, with the certificate paste message key.
   */
  private boolean _jspx_meth_fs_label_26(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_26 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_26.setParent(_jspx_th_fs_tr_32);
    _jspx_th_fs_label_26.setMessageKey("keyImport.publicCertificatePaste");
    _jspx_th_fs_label_26.setInputName("publicCertificateText");
    _jspx_th_fs_label_26.setRequired("yes");
    _jspx_th_fs_label_26.doStartTag();
    if (_jspx_th_fs_label_26.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_26);
    return false;
  }

  /**
   * Textarea publicCertificateText, 10 by 65.
   */
  private boolean _jspx_meth_fs_textarea_3(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_fs_textarea_3 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_3.setParent(_jspx_th_fs_tr_32);
    _jspx_th_fs_textarea_3.setName("publicCertificateText");
    _jspx_th_fs_textarea_3.setRows(10);
    _jspx_th_fs_textarea_3.setColumns(65);
    _jspx_th_fs_textarea_3.doStartTag();
    if (_jspx_th_fs_textarea_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_3);
    return false;
  }

  /**
   * Error slot for publicCertificateText.
   */
  private boolean _jspx_meth_fs_error_18(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_18 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_18.setParent(_jspx_th_fs_tr_32);
    _jspx_th_fs_error_18.setInputName("publicCertificateText");
    _jspx_th_fs_error_18.doStartTag();
    if (_jspx_th_fs_error_18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_18);
    return false;
  }

  /**
   * Upload case for the PGP public key. Its first literal is written as a single char rather than
   * a one-character string; the output is the same.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_3, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write(' ');
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_33(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Upload row for the public key file.
   */
  private boolean _jspx_meth_fs_tr_33(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_33 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_33.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_33.setParent(_jspx_th_c_otherwise_2);
    int _jspx_eval_fs_tr_33 = _jspx_th_fs_tr_33.doStartTag();
    if (_jspx_eval_fs_tr_33 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_27(_jspx_th_fs_tr_33, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_33, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_19(_jspx_th_fs_tr_33, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_33.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_33);
    return false;
  }

  /**
   * Required label keyed by publicCertificateFile.
   */
  private boolean _jspx_meth_fs_label_27(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_27 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_27.setParent(_jspx_th_fs_tr_33);
    _jspx_th_fs_label_27.setMessageKey("keyImport.publicCertificate");
    _jspx_th_fs_label_27.setInputName("publicCertificateFile");
    _jspx_th_fs_label_27.setRequired("yes");
    _jspx_th_fs_label_27.doStartTag();
    if (_jspx_th_fs_label_27.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_27);
    return false;
  }

  /**
   * File input publicCertificateFile.
   */
  private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_33);
    _jspx_th_fs_input_23.setType("file");
    _jspx_th_fs_input_23.setName("publicCertificateFile");
    _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Error slot for publicCertificateFile.
   */
  private boolean _jspx_meth_fs_error_19(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_19 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_19.setParent(_jspx_th_fs_tr_33);
    _jspx_th_fs_error_19.setInputName("publicCertificateFile");
    _jspx_th_fs_error_19.doStartTag();
    if (_jspx_th_fs_error_19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_19);
    return false;
  }

  /**
   * Comment row. Its label cell opens without a newline, and the second cell holds a smaller
   * textarea and its error tag.
   */
  private boolean _jspx_meth_fs_tr_34(Tag _jspx_th_c_when_8, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_34 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_34.setParent(_jspx_th_c_when_8);
    int _jspx_eval_fs_tr_34 = _jspx_th_fs_tr_34.doStartTag();
    if (_jspx_eval_fs_tr_34 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_28(_jspx_th_fs_tr_34, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_textarea_4(_jspx_th_fs_tr_34, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_20(_jspx_th_fs_tr_34, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_34);
    return false;
  }

  /**
   * Optional label keyed by comment.
   */
  private boolean _jspx_meth_fs_label_28(Tag _jspx_th_fs_tr_34, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_28 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_28.setParent(_jspx_th_fs_tr_34);
    _jspx_th_fs_label_28.setMessageKey("keyImport.comment");
    _jspx_th_fs_label_28.setInputName("comment");
    _jspx_th_fs_label_28.doStartTag();
    if (_jspx_th_fs_label_28.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_28);
    return false;
  }

  /**
   * Comment textarea, 5 rows by 40 columns, smaller than the 10 by 65 key areas. Whatever handler
   * the caller passes becomes its parent.
   */
  private boolean _jspx_meth_fs_textarea_4(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fs_textarea_0.setName("comment" );
    _jspx_th_fs_textarea_0.setRows(5);
    _jspx_th_fs_textarea_0.setColumns(40);
    _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error slot keyed by comment. The caller passes the comment row handler as its parent.
   */
  private boolean _jspx_meth_fs_error_20(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_20 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_20.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_20.setInputName("comment" );
    _jspx_th_fs_error_20.doStartTag();
    if (_jspx_th_fs_error_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_20);
    return false;
  }

  /**
   * Branch for type PGP_KEY_PAIR: header, name, a paste-or-file switch with three inputs,
   * passphrase and comment.
   */
  private boolean _jspx_meth_c_when_10(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_2);
    // Compares type with 'PGP_KEY_PAIR'.
    _jspx_th_c_when_10.setTest("${keyImportForm.type == 'PGP_KEY_PAIR'}");
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_35((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_36((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_choose_4((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_43((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_44((Tag) _jspx_th_c_when_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * Header row for the PGP key pair section.
   */
  private boolean _jspx_meth_fs_tr_35(Tag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_35 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_35.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_35.setParent((Tag) _jspx_th_c_when_10);
    _jspx_th_fs_tr_35.setHeader("yes");
    int _jspx_eval_fs_tr_35 = _jspx_th_fs_tr_35.doStartTag();
    if (_jspx_eval_fs_tr_35 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_6((Tag) _jspx_th_fs_tr_35, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_35.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_35.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_35);
    return false;
  }

  /**
   * Heading key keyImport.pgpKeyPair.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_35, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_35);
    _jspx_th_fmt_message_6.setKey("keyImport.pgpKeyPair" );
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Name row for PGP_KEY_PAIR, using the autocomplete name input.
   */
  private boolean _jspx_meth_fs_tr_36(Tag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_36 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_36.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_36.setParent((Tag) _jspx_th_c_when_10);
    int _jspx_eval_fs_tr_36 = _jspx_th_fs_tr_36.doStartTag();
    if (_jspx_eval_fs_tr_36 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_29((Tag) _jspx_th_fs_tr_36, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_24((Tag) _jspx_th_fs_tr_36, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_21((Tag) _jspx_th_fs_tr_36, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_36.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_36.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_36);
    return false;
  }

  /**
   * Required name label.
   */
  private boolean _jspx_meth_fs_label_29(Tag _jspx_th_fs_tr_36, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_29 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_29.setParent((Tag) _jspx_th_fs_tr_36);
    _jspx_th_fs_label_29.setMessageKey("keyImport.name" );
    _jspx_th_fs_label_29.setInputName("name" );
    _jspx_th_fs_label_29.setRequired("yes");
    _jspx_th_fs_label_29.doStartTag();
    if (_jspx_th_fs_label_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_29);
    return false;
  }

  /**
   * Name input with autocomplete new-password.
   */
  private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_36, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent((Tag) _jspx_th_fs_tr_36);
    _jspx_th_fs_input_24.setType("text" );
    _jspx_th_fs_input_24.setName("name" );
    _jspx_th_fs_input_24.setSize("32" );
    _jspx_th_fs_input_24.setAutocomplete("new-password" );
    _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Error slot keyed by name.
   */
  private boolean _jspx_meth_fs_error_21(Tag _jspx_th_fs_tr_36, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_21 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_21.setParent((Tag) _jspx_th_fs_tr_36);
    _jspx_th_fs_error_21.setInputName("name" );
    _jspx_th_fs_error_21.doStartTag();
    if (_jspx_th_fs_error_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_21);
    return false;
  }

  /**
   * Inner switch on method: paste gives three textareas, and anything else gives three file
   * inputs.
   */
  private boolean _jspx_meth_c_choose_4(Tag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_when_10);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_11((Tag) _jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_3((Tag) _jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * Paste case: certificate text, private key text and combined key-and-certificate text, in that
   * order.
   */
  private boolean _jspx_meth_c_when_11(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_11.setParent((Tag) _jspx_th_c_choose_4);
    // Compares method with 'paste'.
    _jspx_th_c_when_11.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_37((Tag) _jspx_th_c_when_11, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_38((Tag) _jspx_th_c_when_11, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_39((Tag) _jspx_th_c_when_11, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * Certificate paste row for the PGP key pair.
   */
  private boolean _jspx_meth_fs_tr_37(Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_37 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_37.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_37.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_fs_tr_37 = _jspx_th_fs_tr_37.doStartTag();
    if (_jspx_eval_fs_tr_37 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_30((Tag) _jspx_th_fs_tr_37, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_5((Tag) _jspx_th_fs_tr_37, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_22((Tag) _jspx_th_fs_tr_37, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_37.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_37.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_37);
    return false;
  }

  /**
   * Label keyed by publicCertificateText. In this branch it comes from the pool without required,
   * unlike the certificate paste labels in other types.
   */
  private boolean _jspx_meth_fs_label_30(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_30 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_30.setParent((Tag) _jspx_th_fs_tr_37);
    _jspx_th_fs_label_30.setMessageKey("keyImport.publicCertificatePaste" );
    _jspx_th_fs_label_30.setInputName("publicCertificateText" );
    _jspx_th_fs_label_30.doStartTag();
    if (_jspx_th_fs_label_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_30);
    return false;
  }

  /**
   * Certificate textarea, 10 by 65.
   */
  private boolean _jspx_meth_fs_textarea_5(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_5 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_5.setParent((Tag) _jspx_th_fs_tr_37);
    _jspx_th_fs_textarea_5.setName("publicCertificateText" );
    _jspx_th_fs_textarea_5.setRows(10);
    _jspx_th_fs_textarea_5.setColumns(65);
    _jspx_th_fs_textarea_5.doStartTag();
    if (_jspx_th_fs_textarea_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_5);
    return false;
  }

  /**
   * Error slot for publicCertificateText.
   */
  private boolean _jspx_meth_fs_error_22(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_22 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_22.setParent((Tag) _jspx_th_fs_tr_37);
    _jspx_th_fs_error_22.setInputName("publicCertificateText" );
    _jspx_th_fs_error_22.doStartTag();
    if (_jspx_th_fs_error_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_22);
    return false;
  }

  /**
   * Private key paste row.
   */
  private boolean _jspx_meth_fs_tr_38(Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_38 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_38.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_38.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_fs_tr_38 = _jspx_th_fs_tr_38.doStartTag();
    if (_jspx_eval_fs_tr_38 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_31((Tag) _jspx_th_fs_tr_38, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_6((Tag) _jspx_th_fs_tr_38, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_23((Tag) _jspx_th_fs_tr_38, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_38.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_38.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_38);
    return false;
  }

  /**
   * Optional label keyed by privateKeyText.
   */
  private boolean _jspx_meth_fs_label_31(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_31 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_31.setParent((Tag) _jspx_th_fs_tr_38);
    _jspx_th_fs_label_31.setMessageKey("keyImport.privateKeyPaste" );
    _jspx_th_fs_label_31.setInputName("privateKeyText" );
    _jspx_th_fs_label_31.doStartTag();
    if (_jspx_th_fs_label_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_31);
    return false;
  }

  /**
   * Private key textarea, 10 by 65.
   */
  private boolean _jspx_meth_fs_textarea_6(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_6 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_6.setParent((Tag) _jspx_th_fs_tr_38);
    _jspx_th_fs_textarea_6.setName("privateKeyText" );
    _jspx_th_fs_textarea_6.setRows(10);
    _jspx_th_fs_textarea_6.setColumns(65);
    _jspx_th_fs_textarea_6.doStartTag();
    if (_jspx_th_fs_textarea_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_6);
    return false;
  }

  /**
   * Error slot for privateKeyText.
   */
  private boolean _jspx_meth_fs_error_23(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_23 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_23.setParent((Tag) _jspx_th_fs_tr_38);
    _jspx_th_fs_error_23.setInputName("privateKeyText" );
    _jspx_th_fs_error_23.doStartTag();
    if (_jspx_th_fs_error_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_23);
    return false;
  }

  /**
   * Combined key and certificate paste row.
   */
  private boolean _jspx_meth_fs_tr_39(Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_39 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_39.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_39.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_fs_tr_39 = _jspx_th_fs_tr_39.doStartTag();
    if (_jspx_eval_fs_tr_39 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_32((Tag) _jspx_th_fs_tr_39, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_textarea_7((Tag) _jspx_th_fs_tr_39, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_24((Tag) _jspx_th_fs_tr_39, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_39.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_39.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_39);
    return false;
  }

  /**
   * Optional label keyed by privateKeyAndPublicCertText.
   */
  private boolean _jspx_meth_fs_label_32(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_32 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_32.setParent((Tag) _jspx_th_fs_tr_39);
    _jspx_th_fs_label_32.setMessageKey("keyImport.privateKeyAndPublicCertPaste" );
    _jspx_th_fs_label_32.setInputName("privateKeyAndPublicCertText" );
    _jspx_th_fs_label_32.doStartTag();
    if (_jspx_th_fs_label_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_32);
    return false;
  }

  /**
   * Textarea privateKeyAndPublicCertText, 10 by 65.
   */
  private boolean _jspx_meth_fs_textarea_7(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_7 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_7.setParent((Tag) _jspx_th_fs_tr_39);
    _jspx_th_fs_textarea_7.setName("privateKeyAndPublicCertText" );
    _jspx_th_fs_textarea_7.setRows(10);
    _jspx_th_fs_textarea_7.setColumns(65);
    _jspx_th_fs_textarea_7.doStartTag();
    if (_jspx_th_fs_textarea_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_7);
    return false;
  }

  /**
   * Error slot for privateKeyAndPublicCertText.
   */
  private boolean _jspx_meth_fs_error_24(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_24 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_24.setParent((Tag) _jspx_th_fs_tr_39);
    _jspx_th_fs_error_24.setInputName("privateKeyAndPublicCertText" );
    _jspx_th_fs_error_24.doStartTag();
    if (_jspx_th_fs_error_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_24);
    return false;
  }

  /**
   * Upload case for the PGP key pair: certificate file, private key file and combined file, after
   * a literal space.
   */
  private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_40((Tag) _jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_41((Tag) _jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_42((Tag) _jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Certificate file row for the key pair upload.
   */
  private boolean _jspx_meth_fs_tr_40(Tag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_40 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_40.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_40.setParent((Tag) _jspx_th_c_otherwise_3);
    int _jspx_eval_fs_tr_40 = _jspx_th_fs_tr_40.doStartTag();
    if (_jspx_eval_fs_tr_40 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_33((Tag) _jspx_th_fs_tr_40, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_25((Tag) _jspx_th_fs_tr_40, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_25((Tag) _jspx_th_fs_tr_40, _jspx_page_context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_40.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_40.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_40);
    return false;
  }

   /**
    * Optional label keyed by publicCertificateFile. Only doEndTag's result decides whether the
    * page stops.
    */
   private boolean _jspx_meth_fs_label_33(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_33 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_33.setPageContext(pageContext);
      _jspx_th_fs_label_33.setParent(_jspx_parent);
      _jspx_th_fs_label_33.setMessageKey("keyImport.publicCertificate");
      _jspx_th_fs_label_33.setInputName("publicCertificateFile");
      int _jspx_eval_fs_label_33 = _jspx_th_fs_label_33.doStartTag();
      if (_jspx_th_fs_label_33.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_33);
         return false;
      }
   }

   /**
    * File input publicCertificateFile.
    */
   private boolean _jspx_meth_fs_input_25(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_25 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_25.setPageContext(pageContext);
      _jspx_th_fs_input_25.setParent(_jspx_parent);
      _jspx_th_fs_input_25.setType("file");
      _jspx_th_fs_input_25.setName("publicCertificateFile");
      int _jspx_eval_fs_input_25 = _jspx_th_fs_input_25.doStartTag();
      if (_jspx_th_fs_input_25.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_25);
         return false;
      }
   }

   /**
    * Error slot for publicCertificateFile.
    */
   private boolean _jspx_meth_fs_error_25(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_25 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_25.setPageContext(pageContext);
      _jspx_th_fs_error_25.setParent(_jspx_parent);
      _jspx_th_fs_error_25.setInputName("publicCertificateFile");
      int _jspx_eval_fs_error_25 = _jspx_th_fs_error_25.doStartTag();
      if (_jspx_th_fs_error_25.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_25);
         return false;
      }
   }

   /**
    * Private key file row. The while(true) loop with a break on any result other than
    * EVAL_BODY_AGAIN matches the do-while form of the other rows.
    */
   private boolean _jspx_meth_fs_tr_41(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_41 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_41.setPageContext(pageContext);
      _jspx_th_fs_tr_41.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_41 = _jspx_th_fs_tr_41.doStartTag();
      if (_jspx_eval_fs_tr_41 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_label_34(_jspx_th_fs_tr_41, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_input_26(_jspx_th_fs_tr_41, pageContext)) {
               return true;
            }

            out.write("\n                            ");
            if (this._jspx_meth_fs_error_26(_jspx_th_fs_tr_41, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                    ");
            int evalDoAfterBody = _jspx_th_fs_tr_41.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_41.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_41);
         return false;
      }
   }

   /**
    * Optional label keyed by privateKeyFile.
    */
   private boolean _jspx_meth_fs_label_34(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_34 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_34.setPageContext(pageContext);
      _jspx_th_fs_label_34.setParent(_jspx_parent);
      _jspx_th_fs_label_34.setMessageKey("keyImport.privateKey");
      _jspx_th_fs_label_34.setInputName("privateKeyFile");
      int _jspx_eval_fs_label_34 = _jspx_th_fs_label_34.doStartTag();
      if (_jspx_th_fs_label_34.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_34);
         return false;
      }
   }

   /**
    * File input privateKeyFile.
    */
   private boolean _jspx_meth_fs_input_26(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_26 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_26.setPageContext(pageContext);
      _jspx_th_fs_input_26.setParent(_jspx_parent);
      _jspx_th_fs_input_26.setType("file");
      _jspx_th_fs_input_26.setName("privateKeyFile");
      int _jspx_eval_fs_input_26 = _jspx_th_fs_input_26.doStartTag();
      if (_jspx_th_fs_input_26.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_26);
         return false;
      }
   }

   /**
    * Error slot for privateKeyFile.
    */
   private boolean _jspx_meth_fs_error_26(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_26 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_26.setPageContext(pageContext);
      _jspx_th_fs_error_26.setParent(_jspx_parent);
      _jspx_th_fs_error_26.setInputName("privateKeyFile");
      int _jspx_eval_fs_error_26 = _jspx_th_fs_error_26.doStartTag();
      if (_jspx_th_fs_error_26.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_26);
         return false;
      }
   }

   /**
    * Combined key and certificate file row.
    */
   private boolean _jspx_meth_fs_tr_42(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_42 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_42.setPageContext(pageContext);
      _jspx_th_fs_tr_42.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_42 = _jspx_th_fs_tr_42.doStartTag();
      if (_jspx_eval_fs_tr_42 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_label_35(_jspx_th_fs_tr_42, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_input_27(_jspx_th_fs_tr_42, pageContext)) {
               return true;
            }

            out.write("\n                            ");
            if (this._jspx_meth_fs_error_27(_jspx_th_fs_tr_42, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                    ");
            int evalDoAfterBody = _jspx_th_fs_tr_42.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_42.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_42);
         return false;
      }
   }

   /**
    * Optional label keyed by privateKeyAndPublicCertFile. It is not required here, while the
    * PKCS12 label for the same input is.
    */
   private boolean _jspx_meth_fs_label_35(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_35 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_35.setPageContext(pageContext);
      _jspx_th_fs_label_35.setParent(_jspx_parent);
      _jspx_th_fs_label_35.setMessageKey("keyImport.privateKeyAndPublicCert");
      _jspx_th_fs_label_35.setInputName("privateKeyAndPublicCertFile");
      int _jspx_eval_fs_label_35 = _jspx_th_fs_label_35.doStartTag();
      if (_jspx_th_fs_label_35.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_35);
         return false;
      }
   }

   /**
    * File input privateKeyAndPublicCertFile.
    */
   private boolean _jspx_meth_fs_input_27(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_27 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_27.setPageContext(pageContext);
      _jspx_th_fs_input_27.setParent(_jspx_parent);
      _jspx_th_fs_input_27.setType("file");
      _jspx_th_fs_input_27.setName("privateKeyAndPublicCertFile");
      int _jspx_eval_fs_input_27 = _jspx_th_fs_input_27.doStartTag();
      if (_jspx_th_fs_input_27.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_27);
         return false;
      }
   }

   /**
    * Error slot for privateKeyAndPublicCertFile.
    */
   private boolean _jspx_meth_fs_error_27(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_27 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_27.setPageContext(pageContext);
      _jspx_th_fs_error_27.setParent(_jspx_parent);
      _jspx_th_fs_error_27.setInputName("privateKeyAndPublicCertFile");
      int _jspx_eval_fs_error_27 = _jspx_th_fs_error_27.doStartTag();
      if (_jspx_th_fs_error_27.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_27);
         return false;
      }
   }

   /**
    * Passphrase row for the PGP key pair, with no error tag.
    */
   private boolean _jspx_meth_fs_tr_43(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_43 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_43.setPageContext(pageContext);
      _jspx_th_fs_tr_43.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_43 = _jspx_th_fs_tr_43.doStartTag();
      if (_jspx_eval_fs_tr_43 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                ");
            out.write("<td>\n                    ");
            if (this._jspx_meth_fs_label_36(_jspx_th_fs_tr_43, pageContext)) {
               return true;
            }

            out.write("\n                ");
            out.write("</td>\n                ");
            out.write("<td>");
            if (this._jspx_meth_fs_input_28(_jspx_th_fs_tr_43, pageContext)) {
               return true;
            }

            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_43.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_43.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_43);
         return false;
      }
   }

   /**
    * Optional passphrase label.
    */
   private boolean _jspx_meth_fs_label_36(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_36 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_36.setPageContext(pageContext);
      _jspx_th_fs_label_36.setParent(_jspx_parent);
      _jspx_th_fs_label_36.setMessageKey("keyImport.privateKeyPassphrase");
      _jspx_th_fs_label_36.setInputName("privateKeyPassphrase");
      int _jspx_eval_fs_label_36 = _jspx_th_fs_label_36.doStartTag();
      if (_jspx_th_fs_label_36.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_36);
         return false;
      }
   }

   /**
    * Password input privateKeyPassphrase.
    */
   private boolean _jspx_meth_fs_input_28(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      InputTag _jspx_th_fs_input_28 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
      _jspx_th_fs_input_28.setPageContext(pageContext);
      _jspx_th_fs_input_28.setParent(_jspx_parent);
      _jspx_th_fs_input_28.setType("password");
      _jspx_th_fs_input_28.setName("privateKeyPassphrase");
      int _jspx_eval_fs_input_28 = _jspx_th_fs_input_28.doStartTag();
      if (_jspx_th_fs_input_28.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_28);
         return false;
      }
   }

   /**
    * Comment row for the PGP key pair.
    */
   private boolean _jspx_meth_fs_tr_44(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_44 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_44.setPageContext(pageContext);
      _jspx_th_fs_tr_44.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_44 = _jspx_th_fs_tr_44.doStartTag();
      if (_jspx_eval_fs_tr_44 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                ");
            out.write("<td>");
            if (this._jspx_meth_fs_label_37(_jspx_th_fs_tr_44, pageContext)) {
               return true;
            }

            out.write("</td>\n                ");
            out.write("<td>\n                    ");
            if (this._jspx_meth_fs_textarea_8(_jspx_th_fs_tr_44, pageContext)) {
               return true;
            }

            out.write("\n                    ");
            if (this._jspx_meth_fs_error_28(_jspx_th_fs_tr_44, pageContext)) {
               return true;
            }

            out.write("\n                ");
            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_44.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_44.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_44);
         return false;
      }
   }

   /**
    * Optional label keyed by comment.
    */
   private boolean _jspx_meth_fs_label_37(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_37 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_37.setPageContext(pageContext);
      _jspx_th_fs_label_37.setParent(_jspx_parent);
      _jspx_th_fs_label_37.setMessageKey("keyImport.comment");
      _jspx_th_fs_label_37.setInputName("comment");
      int _jspx_eval_fs_label_37 = _jspx_th_fs_label_37.doStartTag();
      if (_jspx_th_fs_label_37.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_37);
         return false;
      }
   }

   /**
    * Comment textarea, 5 by 40.
    */
   private boolean _jspx_meth_fs_textarea_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TextareaTag _jspx_th_fs_textarea_8 = (TextareaTag)this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
      _jspx_th_fs_textarea_8.setPageContext(pageContext);
      _jspx_th_fs_textarea_8.setParent(_jspx_parent);
      _jspx_th_fs_textarea_8.setName("comment");
      _jspx_th_fs_textarea_8.setRows(5);
      _jspx_th_fs_textarea_8.setColumns(40);
      int _jspx_eval_fs_textarea_8 = _jspx_th_fs_textarea_8.doStartTag();
      if (_jspx_th_fs_textarea_8.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_8);
         return false;
      }
   }

   /**
    * Error slot keyed by comment.
    */
   private boolean _jspx_meth_fs_error_28(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_28 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_28.setPageContext(pageContext);
      _jspx_th_fs_error_28.setParent(_jspx_parent);
      _jspx_th_fs_error_28.setInputName("comment");
      int _jspx_eval_fs_error_28 = _jspx_th_fs_error_28.doStartTag();
      if (_jspx_th_fs_error_28.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_28);
         return false;
      }
   }

   /**
    * Branch for type PGP_BATCH_KEY_FILE: header, a paste-or-file switch and a comment row. It has
    * no name row.
    */
   private boolean _jspx_meth_c_when_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      WhenTag _jspx_th_c_when_12 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_12.setPageContext(pageContext);
      _jspx_th_c_when_12.setParent(_jspx_parent);
      // Compares type with 'PGP_BATCH_KEY_FILE'.
      _jspx_th_c_when_12.setTest("${keyImportForm.type == 'PGP_BATCH_KEY_FILE'}");
      int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
      if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n            ");
            if (this._jspx_meth_fs_tr_45(_jspx_th_c_when_12, pageContext)) {
               return true;
            }

            out.write("\n            ");
            if (this._jspx_meth_c_choose_5(_jspx_th_c_when_12, pageContext)) {
               return true;
            }

            out.write("\n            ");
            if (this._jspx_meth_fs_tr_48(_jspx_th_c_when_12, pageContext)) {
               return true;
            }

            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
         return false;
      }
   }

   /**
    * Header row whose th opens on its own line, so the heading is wrapped in literal whitespace.
    */
   private boolean _jspx_meth_fs_tr_45(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_45 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
      _jspx_th_fs_tr_45.setPageContext(pageContext);
      _jspx_th_fs_tr_45.setParent(_jspx_parent);
      _jspx_th_fs_tr_45.setHeader("yes");
      int _jspx_eval_fs_tr_45 = _jspx_th_fs_tr_45.doStartTag();
      if (_jspx_eval_fs_tr_45 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                ");
            out.write("<th colspan=\"2\">\n                    ");
            if (this._jspx_meth_fmt_message_7(_jspx_th_fs_tr_45, pageContext)) {
               return true;
            }

            out.write("\n                ");
            out.write("</th>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_45.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_45.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_45);
         return false;
      }
   }

   /**
    * Heading key keyImport.pgpBatchKey. The upload label below reads its text from the same key.
    */
   private boolean _jspx_meth_fmt_message_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_7.setPageContext(pageContext);
      _jspx_th_fmt_message_7.setParent(_jspx_parent);
      _jspx_th_fmt_message_7.setKey("keyImport.pgpBatchKey");
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
         return false;
      }
   }

   /**
    * Inner switch on method: paste gives one textarea, and anything else gives one file input.
    */
   private boolean _jspx_meth_c_choose_5(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ChooseTag _jspx_th_c_choose_5 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_5.setPageContext(pageContext);
      _jspx_th_c_choose_5.setParent(_jspx_parent);
      int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
      if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                ");
            if (this._jspx_meth_c_when_13(_jspx_th_c_choose_5, pageContext)) {
               return true;
            }

            out.write("\n                ");
            if (this._jspx_meth_c_otherwise_4(_jspx_th_c_choose_5, pageContext)) {
               return true;
            }

            out.write("\n            ");
            int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
         return false;
      }
   }

   /**
    * Paste case for the batch key.
    */
   private boolean _jspx_meth_c_when_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      WhenTag _jspx_th_c_when_13 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_13.setPageContext(pageContext);
      _jspx_th_c_when_13.setParent(_jspx_parent);
      // Compares method with 'paste'.
      _jspx_th_c_when_13.setTest("${keyImportForm.method == 'paste'}");
      int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
      if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                    ");
            if (this._jspx_meth_fs_tr_46(_jspx_th_c_when_13, pageContext)) {
               return true;
            }

            out.write("\n                ");
            int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
         return false;
      }
   }

   /**
    * Batch key paste row.
    */
   private boolean _jspx_meth_fs_tr_46(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TrTag _jspx_th_fs_tr_46 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
      _jspx_th_fs_tr_46.setPageContext(pageContext);
      _jspx_th_fs_tr_46.setParent(_jspx_parent);
      int _jspx_eval_fs_tr_46 = _jspx_th_fs_tr_46.doStartTag();
      if (_jspx_eval_fs_tr_46 != Tag.SKIP_BODY) {
         while(true) {
            out.write("\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_label_38(_jspx_th_fs_tr_46, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                        ");
            out.write("<td>\n                            ");
            if (this._jspx_meth_fs_textarea_9(_jspx_th_fs_tr_46, pageContext)) {
               return true;
            }

            out.write("\n                            ");
            if (this._jspx_meth_fs_error_29(_jspx_th_fs_tr_46, pageContext)) {
               return true;
            }

            out.write("\n                        ");
            out.write("</td>\n                    ");
            int evalDoAfterBody = _jspx_th_fs_tr_46.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         }
      }

      if (_jspx_th_fs_tr_46.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_46);
         return false;
      }
   }

   /**
    * Required label with message key keyImport.pgpBatchKeyPaste and inputName pgpBatchKeyText.
    */
   private boolean _jspx_meth_fs_label_38(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      LabelTag _jspx_th_fs_label_38 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
      _jspx_th_fs_label_38.setPageContext(pageContext);
      _jspx_th_fs_label_38.setParent(_jspx_parent);
      _jspx_th_fs_label_38.setMessageKey("keyImport.pgpBatchKeyPaste");
      _jspx_th_fs_label_38.setInputName("pgpBatchKeyText");
      _jspx_th_fs_label_38.setRequired("yes");
      int _jspx_eval_fs_label_38 = _jspx_th_fs_label_38.doStartTag();
      if (_jspx_th_fs_label_38.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_38);
         return false;
      }
   }

   /**
    * Textarea named batchKeyText, 10 by 65.
    */
   private boolean _jspx_meth_fs_textarea_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      TextareaTag _jspx_th_fs_textarea_9 = (TextareaTag)this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
      _jspx_th_fs_textarea_9.setPageContext(pageContext);
      _jspx_th_fs_textarea_9.setParent(_jspx_parent);
      _jspx_th_fs_textarea_9.setName("batchKeyText");
      _jspx_th_fs_textarea_9.setRows(10);
      _jspx_th_fs_textarea_9.setColumns(65);
      int _jspx_eval_fs_textarea_9 = _jspx_th_fs_textarea_9.doStartTag();
      if (_jspx_th_fs_textarea_9.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_9);
         return false;
      }
   }

   /**
    * Error slot keyed by batchKeyText, the same name as the textarea beside it.
    */
   private boolean _jspx_meth_fs_error_29(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      ErrorTag _jspx_th_fs_error_29 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
      _jspx_th_fs_error_29.setPageContext(pageContext);
      _jspx_th_fs_error_29.setParent(_jspx_parent);
      _jspx_th_fs_error_29.setInputName("batchKeyText");
      int _jspx_eval_fs_error_29 = _jspx_th_fs_error_29.doStartTag();
      if (_jspx_th_fs_error_29.doEndTag() == Tag.SKIP_PAGE) {
         return true;
      } else {
         this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_29);
         return false;
      }
   }

  /**
   * Upload case for the batch key, after a literal space.
   */
  private boolean _jspx_meth_c_otherwise_4(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    otherwiseTag.setPageContext(context);
    otherwiseTag.setParent(tag);

    int evalDoStartTag = otherwiseTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n                    ");
        if (_jspx_meth_fs_tr_47(otherwiseTag, context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = otherwiseTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
    return false;
  }

  /**
   * Batch key file row.
   */
  private boolean _jspx_meth_fs_tr_47(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(tag);

    int evalDoStartTag = trTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_label_39(trTag, context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_input_29(trTag, context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_fs_error_30(trTag, context))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
  }

  /**
   * Required label with message key keyImport.pgpBatchKey and inputName pgpBatchKeyFile.
   */
  private boolean _jspx_meth_fs_label_39(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    labelTag.setPageContext(context);
    labelTag.setParent(tag);
    labelTag.setMessageKey("keyImport.pgpBatchKey");
    labelTag.setInputName("pgpBatchKeyFile");
    labelTag.setRequired("yes");
    labelTag.doStartTag();
    if (labelTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
    return false;
  }

  /**
   * File input named batchKeyFile.
   */
  private boolean _jspx_meth_fs_input_29(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    inputTag.setPageContext(context);
    inputTag.setParent(tag);
    inputTag.setType("file");
    inputTag.setName("batchKeyFile");
    inputTag.doStartTag();
    if (inputTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
    return false;
  }

  /**
   * Error slot keyed by batchKeyFile, matching the file input.
   */
  private boolean _jspx_meth_fs_error_30(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    errorTag.setPageContext(context);
    errorTag.setParent(tag);
    errorTag.setInputName("batchKeyFile");
    errorTag.doStartTag();
    if (errorTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
    return false;
  }

  /**
   * Comment row for the batch key branch.
   */
  private boolean _jspx_meth_fs_tr_48(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(tag);

    int evalDoStartTag = trTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_40(trTag, context))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_textarea_10(trTag, context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_31(trTag, context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
  }

  /**
   * Optional label keyed by comment.
   */
  private boolean _jspx_meth_fs_label_40(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    labelTag.setPageContext(context);
    labelTag.setParent(tag);
    labelTag.setMessageKey("keyImport.comment");
    labelTag.setInputName("comment");
    labelTag.doStartTag();
    if (labelTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
    return false;
  }

  /**
   * Comment textarea, 5 by 40.
   */
  private boolean _jspx_meth_fs_textarea_10(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    TextareaTag textareaTag = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    textareaTag.setPageContext(context);
    textareaTag.setParent(tag);
    textareaTag.setName("comment");
    textareaTag.setRows(5);
    textareaTag.setColumns(40);
    textareaTag.doStartTag();
    if (textareaTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(textareaTag);
    return false;
  }

  /**
   * Error slot keyed by comment.
   */
  private boolean _jspx_meth_fs_error_31(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    errorTag.setPageContext(context);
    errorTag.setParent(tag);
    errorTag.setInputName("comment");
    errorTag.doStartTag();
    if (errorTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
    return false;
  }

  /**
   * Branch for type SSH_PUBLIC_KEY: header, name and a paste-or-file switch. It has neither a
   * signer group nor a comment row.
   */
  private boolean _jspx_meth_c_when_14(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    whenTag.setPageContext(context);
    whenTag.setParent(tag);

    // Compares type with 'SSH_PUBLIC_KEY'.
    whenTag.setTest("${keyImportForm.type == 'SSH_PUBLIC_KEY'}");
    int evalDoStartTag = whenTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_49(whenTag, context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_50(whenTag, context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_choose_6(whenTag, context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (whenTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(whenTag);
    return false;
  }

  /**
   * Header row for the SSH public key section, with narrower literal indentation than the other
   * sections.
   */
  private boolean _jspx_meth_fs_tr_49(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(tag);
    trTag.setHeader("yes");
    int evalDoStartTag = trTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_8(trTag, context))
          return true;
        out.write("</th>\n          ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(trTag);
    return false;
  }

  /**
   * Heading key keyImport.sshPublicKey.
   */
  private boolean _jspx_meth_fmt_message_8(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    messageTag.setPageContext(context);
    messageTag.setParent(tag);
    messageTag.setKey("keyImport.sshPublicKey");
    messageTag.doStartTag();
    if (messageTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
    return false;
  }

  /**
   * Name row for SSH_PUBLIC_KEY. It uses the plain 32-wide input without autocomplete.
   */
  private boolean _jspx_meth_fs_tr_50(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(tag);

    int evalDoStartTag = trTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_41(trTag, context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_30(trTag, context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_32(trTag, context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
  }

  /**
   * Required name label.
   */
  private boolean _jspx_meth_fs_label_41(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    labelTag.setPageContext(context);
    labelTag.setParent(tag);
    labelTag.setMessageKey("keyImport.name");
    labelTag.setInputName("name");
    labelTag.setRequired("yes");
    labelTag.doStartTag();
    if (labelTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
    return false;
  }

  /**
   * Name input, size 32.
   */
  private boolean _jspx_meth_fs_input_30(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    inputTag.setPageContext(context);
    inputTag.setParent(tag);
    inputTag.setType("text");
    inputTag.setName("name");
    inputTag.setSize("32");
    inputTag.doStartTag();
    if (inputTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(inputTag);
    return false;
  }

  /**
   * Error slot keyed by name.
   */
  private boolean _jspx_meth_fs_error_32(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    errorTag.setPageContext(context);
    errorTag.setParent(tag);
    errorTag.setInputName("name");
    errorTag.doStartTag();
    if (errorTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
    return false;
  }

  /**
   * Inner switch on method: paste gives a textarea, and anything else gives a file input. A
   * trailing space is written in the template text between the two cases.
   */
  private boolean _jspx_meth_c_choose_6(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    chooseTag.setPageContext(context);
    chooseTag.setParent(tag);

    int evalDoStartTag = chooseTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_when_15(chooseTag, context))
          return true;
        out.write(" \n            ");
        if (_jspx_meth_c_otherwise_5(chooseTag, context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = chooseTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(chooseTag);
    return false;
  }

  /**
   * Paste case for the SSH public key.
   */
  private boolean _jspx_meth_c_when_15(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    whenTag.setPageContext(context);
    whenTag.setParent(tag);

    // Compares method with 'paste'.
    whenTag.setTest("${keyImportForm.method == 'paste'}");
    int evalDoStartTag = whenTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_fs_tr_51(whenTag, context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (whenTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(whenTag);
    return false;
  }

  /**
   * SSH public key paste row.
   */
  private boolean _jspx_meth_fs_tr_51(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(tag);

    int evalDoStartTag = trTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_label_42(trTag, context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_textarea_11(trTag, context))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_error_33(trTag, context))
          return true;
        out.write("\n                ");
        out.write("</td>\n              ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
  }

  /**
   * Required label with key keyImport.publicKeyPaste, pointing at sshPublicKeyText.
   */
  private boolean _jspx_meth_fs_label_42(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    labelTag.setPageContext(context);
    labelTag.setParent(tag);
    labelTag.setMessageKey("keyImport.publicKeyPaste");
    labelTag.setInputName("sshPublicKeyText");
    labelTag.setRequired("yes");
    labelTag.doStartTag();
    if (labelTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
    return false;
  }

  /**
   * Textarea sshPublicKeyText, 10 by 65.
   */
  private boolean _jspx_meth_fs_textarea_11(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    TextareaTag textareaTag = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    textareaTag.setPageContext(context);
    textareaTag.setParent(tag);
    textareaTag.setName("sshPublicKeyText");
    textareaTag.setRows(10);
    textareaTag.setColumns(65);
    textareaTag.doStartTag();
    if (textareaTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(textareaTag);
    return false;
  }

  /**
   * Error slot for sshPublicKeyText.
   */
  private boolean _jspx_meth_fs_error_33(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    errorTag.setPageContext(context);
    errorTag.setParent(tag);
    errorTag.setInputName("sshPublicKeyText");
    errorTag.doStartTag();
    if (errorTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
    return false;
  }

  /**
   * Upload case for the SSH public key, after a literal space.
   */
  private boolean _jspx_meth_c_otherwise_5(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    otherwiseTag.setPageContext(context);
    otherwiseTag.setParent(tag);

    int evalDoStartTag = otherwiseTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n               ");
        if (_jspx_meth_fs_tr_52(otherwiseTag, context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = otherwiseTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
    return false;
  }

  /**
   * SSH public key file row.
   */
  private boolean _jspx_meth_fs_tr_52(Tag tag, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(tag);

    int evalDoStartTag = trTag.doStartTag();
    if (evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_label_43(trTag, context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_input_31(trTag, context))
          return true;
        out.write("\n                   ");
        if (_jspx_meth_fs_error_34(trTag, context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n               ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
  }

  /**
   * Optional label keyed by sshPublicKeyFile, unlike the required label in the paste case.
   */
  private boolean _jspx_meth_fs_label_43(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    labelTag.setPageContext(context);
    labelTag.setParent(tag);
    labelTag.setMessageKey("keyImport.publicKey");
    labelTag.setInputName("sshPublicKeyFile");
    labelTag.doStartTag();
    if (labelTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
    return false;
  }

  /**
   * File input sshPublicKeyFile.
   */
  private boolean _jspx_meth_fs_input_31(Tag tag, PageContext context) throws Throwable {
    context.getOut();
    InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    inputTag.setPageContext(context);
    inputTag.setParent(tag);
    inputTag.setType("file");
    inputTag.setName("sshPublicKeyFile");
    inputTag.doStartTag();
    if (inputTag.doEndTag() ==
        Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
    return false;
  }

  /**
   * Error slot for sshPublicKeyFile.
   */
  private boolean _jspx_meth_fs_error_34(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_34 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_34.setParent(_jspx_parent);
    _jspx_th_fs_error_34.setInputName("sshPublicKeyFile");
    _jspx_th_fs_error_34.doStartTag();
    if (_jspx_th_fs_error_34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_34);
    return false;
  }

  /**
   * Branch for type SSH_KEY_PAIR: header, name, passphrase, then a paste-or-file switch. Here the
   * passphrase row comes before the key input, the reverse of the PGP and PKCS order.
   */
  private boolean _jspx_meth_c_when_16(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_16.setPageContext(_jspx_page_context);
    _jspx_th_c_when_16.setParent(_jspx_parent);
    // Compares type with 'SSH_KEY_PAIR'. It is the last when in the outer switch.
    _jspx_th_c_when_16.setTest("${keyImportForm.type == 'SSH_KEY_PAIR'}");
    int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
    if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_53(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
        if (_jspx_meth_fs_tr_54(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
        if (_jspx_meth_fs_tr_55(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
        if (_jspx_meth_c_choose_7(_jspx_th_c_when_16, _jspx_page_context)) {
          return true;
        }
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
    return false;
  }

  /**
   * Header row for the SSH key pair section.
   */
  private boolean _jspx_meth_fs_tr_53(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_53 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_53.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_53.setParent(_jspx_parent);
    _jspx_th_fs_tr_53.setHeader("yes");
    int _jspx_eval_fs_tr_53 = _jspx_th_fs_tr_53.doStartTag();
    if (_jspx_eval_fs_tr_53 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_53, _jspx_page_context))
          return true;
        out.write("</th>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_53.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_53.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_53);
    return false;
  }

  /**
   * Heading key keyImport.sshKeyPair.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_parent);
    _jspx_th_fmt_message_9.setKey("keyImport.sshKeyPair");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Name row for SSH_KEY_PAIR.
   */
  private boolean _jspx_meth_fs_tr_54(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_54 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_54.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_54.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_54 = _jspx_th_fs_tr_54.doStartTag();
    if (_jspx_eval_fs_tr_54 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_44(_jspx_th_fs_tr_54, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_54, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_35(_jspx_th_fs_tr_54, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_54.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_54.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_54);
    return false;
  }

  /**
   * Required name label.
   */
  private boolean _jspx_meth_fs_label_44(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_44 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_44.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_44.setParent(_jspx_parent);
    _jspx_th_fs_label_44.setMessageKey("keyImport.name");
    _jspx_th_fs_label_44.setInputName("name");
    _jspx_th_fs_label_44.setRequired("yes");
    _jspx_th_fs_label_44.doStartTag();
    if (_jspx_th_fs_label_44.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_44);
    return false;
  }

  /**
   * Name input with autocomplete new-password.
   */
  private boolean _jspx_meth_fs_input_32(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_32 = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_32.setParent(_jspx_parent);
    _jspx_th_fs_input_32.setType("text");
    _jspx_th_fs_input_32.setName("name");
    _jspx_th_fs_input_32.setSize("32");
    _jspx_th_fs_input_32.setAutocomplete("new-password");
    _jspx_th_fs_input_32.doStartTag();
    if (_jspx_th_fs_input_32.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_32);
    return false;
  }

  /**
   * Error slot keyed by name.
   */
  private boolean _jspx_meth_fs_error_35(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_35 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_35.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_35.setParent(_jspx_parent);
    _jspx_th_fs_error_35.setInputName("name");
    _jspx_th_fs_error_35.doStartTag();
    if (_jspx_th_fs_error_35.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_35);
    return false;
  }

  /**
   * Passphrase row. Unlike the other passphrase rows it has an error tag.
   */
  private boolean _jspx_meth_fs_tr_55(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_55 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_55.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_55.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_55 = _jspx_th_fs_tr_55.doStartTag();
    if (_jspx_eval_fs_tr_55 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_45(_jspx_th_fs_tr_55, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_33(_jspx_th_fs_tr_55, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_36(_jspx_th_fs_tr_55, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_55.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_55.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_55);
    return false;
  }

  /**
   * Optional label with key keyImport.passphrase and inputName sshKeyPairPassphrase.
   */
  private boolean _jspx_meth_fs_label_45(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_45 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_45.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_45.setParent(_jspx_parent);
    _jspx_th_fs_label_45.setMessageKey("keyImport.passphrase");
    _jspx_th_fs_label_45.setInputName("sshKeyPairPassphrase");
    _jspx_th_fs_label_45.doStartTag();
    if (_jspx_th_fs_label_45.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_45);
    return false;
  }

  /**
   * Password input sshKeyPairPassphrase.
   */
  private boolean _jspx_meth_fs_input_33(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_33 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_33.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_33.setParent(_jspx_parent);
    _jspx_th_fs_input_33.setType("password");
    _jspx_th_fs_input_33.setName("sshKeyPairPassphrase");
    _jspx_th_fs_input_33.doStartTag();
    if (_jspx_th_fs_input_33.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_33);
    return false;
  }

  /**
   * Error slot for sshKeyPairPassphrase.
   */
  private boolean _jspx_meth_fs_error_36(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_36 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_36.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_36.setParent(_jspx_parent);
    _jspx_th_fs_error_36.setInputName("sshKeyPairPassphrase");
    _jspx_th_fs_error_36.doStartTag();
    if (_jspx_th_fs_error_36.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_36);
    return false;
  }

  /**
   * Inner switch on method: paste gives one textarea for the key pair, and anything else gives one
   * file input.
   */
  private boolean _jspx_meth_c_choose_7(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_7 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_7.setParent(_jspx_parent);
    int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
    if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_when_17(_jspx_th_c_choose_7, _jspx_page_context))
          return true;
        out.write(" \n            ");
        if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
    return false;
  }

  /**
   * Paste case for the SSH key pair.
   */
  private boolean _jspx_meth_c_when_17(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_17 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_17.setPageContext(_jspx_page_context);
    _jspx_th_c_when_17.setParent(_jspx_parent);
    // Compares method with 'paste'.
    _jspx_th_c_when_17.setTest("${keyImportForm.method == 'paste'}");
    int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
    if (_jspx_eval_c_when_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_fs_tr_56(_jspx_th_c_when_17, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
    return false;
  }

  /**
   * SSH key pair paste row.
   */
  private boolean _jspx_meth_fs_tr_56(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_56 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_56.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_56.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_56 = _jspx_th_fs_tr_56.doStartTag();
    if (_jspx_eval_fs_tr_56 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_label_46(_jspx_th_fs_tr_56, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_textarea_12(_jspx_th_fs_tr_56, _jspx_page_context))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_error_37(_jspx_th_fs_tr_56, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_fs_tr_56.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_56.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_56);
    return false;
  }

  /**
   * Required label with key keyImport.keyPairPaste, pointing at sshKeyPairText.
   */
  private boolean _jspx_meth_fs_label_46(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_46 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_46.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_46.setParent(_jspx_parent);
    _jspx_th_fs_label_46.setMessageKey("keyImport.keyPairPaste");
    _jspx_th_fs_label_46.setInputName("sshKeyPairText");
    _jspx_th_fs_label_46.setRequired("yes");
    _jspx_th_fs_label_46.doStartTag();
    if (_jspx_th_fs_label_46.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_46);
    return false;
  }

  /**
   * Textarea sshKeyPairText, 10 by 65.
   */
  private boolean _jspx_meth_fs_textarea_12(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextareaTag _jspx_th_fs_textarea_12 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_12.setParent(_jspx_parent);
    _jspx_th_fs_textarea_12.setName("sshKeyPairText");
    _jspx_th_fs_textarea_12.setRows(10);
    _jspx_th_fs_textarea_12.setColumns(65);
    _jspx_th_fs_textarea_12.doStartTag();
    if (_jspx_th_fs_textarea_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_12);
    return false;
  }

  /**
   * Error slot for sshKeyPairText.
   */
  private boolean _jspx_meth_fs_error_37(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_37 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_37.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_37.setParent(_jspx_parent);
    _jspx_th_fs_error_37.setInputName("sshKeyPairText");
    _jspx_th_fs_error_37.doStartTag();
    if (_jspx_th_fs_error_37.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_37);
    return false;
  }

  /**
   * Upload case for the SSH key pair, after a literal space.
   */
  private boolean _jspx_meth_c_otherwise_6(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_6.setParent(_jspx_parent);
    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
    if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
      do {
        out.write(" ");
        out.write("\n               ");
        if (_jspx_meth_fs_tr_57(_jspx_th_c_otherwise_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
    return false;
  }

  /**
   * SSH key pair file row.
   */
  private boolean _jspx_meth_fs_tr_57(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_57 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_57.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_57.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_57 = _jspx_th_fs_tr_57.doStartTag();
    if (_jspx_eval_fs_tr_57 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_label_47(_jspx_th_fs_tr_57, _jspx_page_context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n                 ");
        out.write("<td>\n                   ");
        if (_jspx_meth_fs_input_34(_jspx_th_fs_tr_57, _jspx_page_context))
          return true;
        out.write("\n                   ");
        if (_jspx_meth_fs_error_38(_jspx_th_fs_tr_57, _jspx_page_context))
          return true;
        out.write("\n                 ");
        out.write("</td>\n               ");
        int evalDoAfterBody = _jspx_th_fs_tr_57.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_57.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_57);
    return false;
  }

  /**
   * Optional label keyed by sshKeyPairFile.
   */
  private boolean _jspx_meth_fs_label_47(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_47 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_47.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_47.setParent(_jspx_parent);
    _jspx_th_fs_label_47.setMessageKey("keyImport.keyPair");
    _jspx_th_fs_label_47.setInputName("sshKeyPairFile");
    _jspx_th_fs_label_47.doStartTag();
    if (_jspx_th_fs_label_47.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_47);
    return false;
  }

  /**
   * File input sshKeyPairFile.
   */
  private boolean _jspx_meth_fs_input_34(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_34 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_34.setParent(_jspx_parent);
    _jspx_th_fs_input_34.setType("file");
    _jspx_th_fs_input_34.setName("sshKeyPairFile");
    _jspx_th_fs_input_34.doStartTag();
    if (_jspx_th_fs_input_34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_34);
    return false;
  }

  /**
   * Error slot for sshKeyPairFile.
   */
  private boolean _jspx_meth_fs_error_38(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_38 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_38.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_38.setParent(_jspx_parent);
    _jspx_th_fs_error_38.setInputName("sshKeyPairFile");
    _jspx_th_fs_error_38.doStartTag();
    if (_jspx_th_fs_error_38.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_38);
    return false;
  }

  /**
   * Footer of the table. Like the page and form tags, it may capture its body in a pushed
   * BodyContent. It holds the submit button and runs after the key-type switch whatever type was
   * chosen.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_parent);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      // Buffer the body unless the tag asks for it to be written straight through
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent content = _jspx_page_context.pushBody();
        // From here on, the button helper's getOut returns this buffer, so the button HTML is
        // captured for the footer tag.
        out = content;
        _jspx_th_fs_footer_0.setBodyContent(content);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The only child. A true result returns before popBody and before the footer goes back to
        // its pool.
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Submit button posting to the importKey.do action. Its label and access key come from the
   * shared common.button.submit and common.accessKey.submit keys, not from keyImport keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_parent);
    _jspx_th_fs_button_0.setAction("importKey.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.submit");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.submit");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
