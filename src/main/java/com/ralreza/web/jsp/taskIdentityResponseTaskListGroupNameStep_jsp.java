/*
 * Renders a single HTML form page: a leading script block, an error block, and a form named
 * taskIdentityForm that carries the form's inputs as hidden fields, followed by a table holding a
 * heading row, a labelled task list group dropdown with its error message, and a footer with a
 * Next button. _jspService writes the static markup and runs the form tag and its forEach loop
 * itself, handing each other tag to a private helper method. Each helper borrows a handler from
 * that tag's pool, sets page context, parent and attributes, runs the tag's start/body/end calls,
 * and returns true when the tag asks to skip the rest of the page; every caller then returns at
 * once. Handlers go back to their pools with reuse, and _jspDestroy releases the pools when the
 * page is taken out of service.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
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

public class taskIdentityResponseTaskListGroupNameStep_jsp extends HttpJspBase {
    private static Vector _jspx_includes;
    /**
     * Handlers are kept in one pool per tag and attribute combination. get borrows an instance and
     * reuse returns it, so handlers are recycled across requests instead of being created for each
     * tag use.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases each of the fourteen handler pools, one call per pool field. A pool added above
     * must also be released here, or its handlers are never released.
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
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the whole response for one request. Static text goes straight to out, while tags run
     * in document order: ifErrors, then the form, whose body holds the hidden-field loop and the
     * table. Any helper returning true means a tag returned SKIP_PAGE, and the method returns with
     * no further output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is created, so the writer obtained
            // from it encodes the page as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments request a session, an 8192-byte output buffer and autoflush, and pass
            // no error page URL.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer. pushBody replaces out with a BodyContent, so the catch
            // block needs this reference to reach the real response writer again.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
            out.write("</script>\n");
            // ifErrors runs before the form, so its output appears above the form in the page.
            if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
            out.write("\n");
            FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskIdentityForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY omits the entire form body, which means no hidden fields and no table, and
            // control goes straight to doEndTag.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // For any start result other than EVAL_BODY_INCLUDE, the body is buffered.
                // pushBody redirects out into a BodyContent that the tag gets before doInitBody,
                // and the matching popBody below restores the outer writer.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, so
                // the hidden fields and the table are emitted once per pass.
                do {
                    out.write("\n  ");
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    _jspx_th_c_forEach_0.setVar("input");
                    // The tag evaluates the items expression. Each element of the form's inputs is
                    // exposed under the name input for the EL in the nested c:if and hidden-field
                    // tags.
                    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
                    // A one-element array lets nested helpers share the count of pushed bodies by
                    // reference. On an exception, the catch block pops that many bodies so out is
                    // back at the loop's writer.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // Returning here still runs the finally block below, so the
                                // forEach handler is reset and pooled even when the page is
                                // skipped.
                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\n  ");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                        }
                        // SKIP_PAGE from the loop ends the page before the table is written.
                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
                        // Hands any exception from the loop body to the tag's own doCatch, after
                        // the body stack has been unwound.
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // doFinally and the return to the pool run on every exit path, including
                        // errors and early returns. This differs from the other tags, which are
                        // reused only after a normal end.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n  ");
                    // The table is written after the loop inside the same form body, so the hidden
                    // fields come before the visible controls.
                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                        // The body is popped only when it was pushed above, so the
                        // pushBody/popBody pair stays balanced before doEndTag runs.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        break;
                    }
                } while (true);
            }
            if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // Reuse comes after the SKIP_PAGE check, so a form that skips the page is not returned
            // to its pool.
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer, because the exception may have left out pointing at a
            // pushed BodyContent.
            out = _jspx_out;
            // Clears any buffered partial page before handling the exception. A zero-size buffer
            // has nothing to clear, and clearBuffer is skipped in that case.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            // pageContext is null when creating the page context itself failed, and then there is
            // nothing to hand the exception to.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit path, so the page context is always given back to the factory,
            // including after early returns.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the ifErrors tag with no parent and no body. It returns true only when doEndTag returns
     * SKIP_PAGE, which tells _jspService to stop.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        // The start result is ignored because this tag use has no body to evaluate.
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs once per loop element and decides whether the current input becomes a hidden field. It
     * returns true when the c:if tag or the nested input asks to skip the page.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // Excludes responseTaskListGroupName because the dropdown below submits that field. For
        // inputs [a, responseTaskListGroupName, b], hidden fields are written for a and b only.
        _jspx_th_c_if_0.setTest("${input != 'responseTaskListGroupName'}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // A false test makes doStartTag return SKIP_BODY, and then no hidden input is written for
        // this element.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // Passes the loop's pushed-body counter through to the nested helper along with
                // the c:if handler as parent.
                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes one hidden input whose name is the current loop element. It returns true on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        // The name is the EL expression ${input}, resolved against the loop variable set by the
        // forEach tag.
        _jspx_th_fs_input_0.setName("${input}");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Runs the table tag as the form's child. Its body holds three parts in fixed order: the
     * header row, the dropdown row, and the footer. A true result from any of them ends the page.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Writes the header row. Its single th spans two columns, matching the label and field cells
     * of the row below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th colspan=\"2\">\n        ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n      ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized text for the heading key inside the header cell.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("taskIdentity.responseTaskListGroupName");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the data row: a nowrap label cell, then a cell with the dropdown followed by its
     * validation error.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes the label for the dropdown. inputName must equal the select's name for the label to
     * refer to that control.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("taskIdentity.responseTaskListGroupName");
        _jspx_th_fs_label_0.setInputName("responseTaskListGroupName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the task list group dropdown from the form's taskListGroupDropdown collection. Each
     * item's first property supplies the option value and its second property supplies the option
     * label.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_1);
        // This name is shared by the label, the error tag and the c:if exclusion test. Changing it
        // requires changing all four places together.
        _jspx_th_fs_select_0.setName("responseTaskListGroupName");
        _jspx_th_fs_select_0.setCollection("${taskIdentityForm.taskListGroupDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_0.setEditHref("/showTaskListGroup.do?referenceName=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Writes the validation message for responseTaskListGroupName, if any, right after the
     * dropdown.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("responseTaskListGroupName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Runs the footer tag. Like the form, it may ask for a buffered body, and then out is swapped
     * for a BodyContent around the button and swapped back afterwards.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // pushBody happens only for start results other than EVAL_BODY_INCLUDE. The popBody
            // after the loop checks the same condition so the two always pair up.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Restores the enclosing writer before doEndTag, so later table output goes to the
            // right place.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the Next button with action nextTaskIdentityStep.do. Its label and access key are
     * given as message keys, and the result is true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
