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

/**
 * Compiled JSP for the key import page.
 */
public class keyImport_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * There is one pool per distinct tag and attribute combination, and handlers are reused only
     * within the same combination. A "nobody" suffix marks a tag written without a body.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Every pool field must be released here. A pool added above but left out of this list keeps
     * its handlers after the page is destroyed.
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
        // These start as null so the catch and finally blocks can tell how far setup got. If
        // getDefaultFactory or getPageContext throws, pageContext stays null and
        // handlePageException is not reached.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set the content type before the page context and writer are obtained, so the writer
            // and the response header both use ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is needed, an 8192-byte output
            // buffer, and auto-flush on. Content beyond 8192 bytes is sent early, which limits
            // what the catch block can still discard.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // true means a tag asked to skip the rest of the page, so the trailing newline is not
            // written.
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            out.write('\n');

        } catch (Throwable t) {
            JspWriter out = _jspx_out;
            // Clear only when output is buffered, so a half-written page is discarded before the
            // error is handled. With the 8192-byte buffer, once more than 8192 bytes have been
            // written, auto-flush has already sent some of them and clearBuffer cannot take them
            // back. Unlike clear(), clearBuffer does not throw when the buffer was already
            // flushed.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // This runs on every exit, including the early return for SKIP_PAGE and the error
            // path. It hands the page context and its writer back to the factory, so nothing may
            // use them afterwards.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // fs:page
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // Take a handler from the pool for this tag's attribute set, then set its page context and
        // parent before any attribute. A pooled handler may keep values from an earlier use, so
        // every attribute this tag uses is set again each time.
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        // The reload target of the page is showKeyList.do.
        _jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // A tag that returns neither SKIP_BODY nor EVAL_BODY_INCLUDE asked for EVAL_BODY_BUFFERED.
        // Its body is then captured in a BodyContent, which is set on the tag before doInitBody
        // and before the first pass through the body.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body = _jspx_page_context.pushBody();
                out = _jspx_body;
                _jspx_th_fs_page_0.setBodyContent(_jspx_body);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN. Any other
            // result ends the loop.
            do {
                out.write('\n');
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
            // popBody must match the pushBody above exactly, one for one. If they were unbalanced,
            // later writes would land in a stale BodyContent and the surrounding page would lose
            // them.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        // SKIP_PAGE from any tag returns true all the way up to _jspService, which then writes
        // nothing more. The handler goes back to its pool only after a normal doEndTag. On the
        // SKIP_PAGE path and on exceptions it is not returned.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
        return false;
    }

    // fs:breadcrumbTrail
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // Its parent is the page tag, so the breadcrumbs nest inside it.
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
        _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The first breadcrumb links back to the key list, the same URL the page tag uses as its
        // reload target.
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
        _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The last breadcrumb is the current page, so it has no href.
        _jspx_th_fs_breadcrumb_1.setMessageKey("keyImport.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    // fs:ifErrors
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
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
        JspWriter out = _jspx_page_context.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The form is named keyImportForm, the same name the c:when tests read with
        // ${keyImportForm.type}. Renaming one without the other leaves every branch test reading a
        // different object.
        _jspx_th_fs_form_0.setName("keyImportForm");
        // Tag attributes are passed as strings, so this flag is the text "yes" rather than a
        // boolean.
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
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        // This hidden field is named "type", like the keyImportForm property the c:choose branches
        // test.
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
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        // A second hidden field, named "method", from the same pool as the "type" field, because
        // both set only type and name.
        _jspx_th_fs_input_1.setName("method");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    // fs:table
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        // The width is passed as the text "50%", and form is set to "yes".
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Unlike page and form, the table body is never pushed into a BodyContent. It is written
        // straight to the enclosing writer, and TableTag receives no buffered body.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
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
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        // If ChooseTag skips its body, no branch is evaluated and nothing is written between the
        // table start and the footer.
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            // Only the first c:when whose test is true renders, so the order of these branches
            // decides which fields appear when two tests could both match. The separating
            // whitespace is written whatever the outcome.
            do {
                out.write("\n        ");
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
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // WhenTag evaluates this EL expression in doStartTag. The body runs only when the
        // keyImportForm property "type" equals the literal X509_OR_PKCS7.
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
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The header cell spans 2 columns, which matches the label cell and input cell in
                // each fs:tr row below it.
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
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                // The field error is written after the input, inside the same cell.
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
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("keyImport.name");
        // inputName must equal the name of the text input in the same row, "name", for the label
        // to belong to that field.
        _jspx_th_fs_label_0.setInputName("name");
        // The row is marked as required through the text "yes".
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    // fs:input
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("name");
        // The size is the text "32", the display width of the field, with the rest of the input's
        // attributes also passed as strings.
        _jspx_th_fs_input_2.setSize("32");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

}
