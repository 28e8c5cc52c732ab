/*
 * Renders the performance-test page as a servlet. _jspService writes fixed HTML and script text
 * and drives nested tag handlers for a page wrapper, breadcrumbs, a settings form with its
 * buttons, response and request details, a statistics table and a polling script. Every tag
 * follows one cycle: take a handler from the pool for its attribute set, give it the page context
 * and parent, set attributes, call doStartTag, repeat the body while doAfterBody asks, call
 * doEndTag, then return it with reuse. Each private helper renders one tag and returns true when
 * doEndTag answered SKIP_PAGE, and its caller then returns at once so nothing more is written.
 * Tags read data through expressions on the perfUtilityForm bean, and the written script refers
 * back to the same form and field names, so names must change on both sides together.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class tester_jsp extends HttpJspBase {
    /**
     * Static, so one list is shared by every instance of this page class; getIncludes hands the
     * same object out typed as a List.
     */
    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds handlers for one tag with one exact attribute set, as its name spells out,
     * so every occurrence of that tag with the same set draws from the same pool. A handler taken
     * with get is returned through reuse once its tag has ended, and _jspDestroy releases every
     * pool declared here, so a new pool needs a matching release call there.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves every fmt:message that has only a key and no body; the results caption needs a body
     * for its parameter and so comes from the separate pool on the message_key field.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * The three select pools differ only in attribute sets: the document select uses editHref, the
     * taskList select adds nullMessageKey to that, and the remotePolicy select uses onChange and
     * editFunction instead of editHref.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * Serves every plain c:out, one handler per value written, including those inside the header
     * loops and the remoteMap loop.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Serves only the two testMode radio buttons, the sole inputs that set id, value and onClick
     * together.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Test and Run come from this pool because they carry disabled; Cancel, Apply and Save lack
     * that attribute and come from the pool declared two lines below.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Serves all eleven c:if tags. The inline c_if_2, c_if_3 and the c_if_4 inside the
     * response-header loop are all taken before any of them is returned through reuse, so the pool
     * supplies a separate handler to each rather than one shared object.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Serves the three c:forEach loops. The response and request header loops run one after the
     * other, and each loop's finally block returns its handler before the next loop takes one.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    /**
     * Kept apart from the plain c:out pool because these handlers also set escapeXml; only the
     * response and request bodies use it.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
    /**
     * Used only by the results caption, whose message has a body holding a fmt:param.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Runs when the page is taken out of service and releases the handlers each pool still holds.
     * It covers exactly the pools declared above, one call each; a pool left out here keeps its
     * handlers until the class itself is dropped.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value_escapeXml_nobody.release();
        _jspx_tagPool_fs_table_width.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Renders one request. The page context supplies the writer, and out is swapped for a
     * BodyContent whenever a tag buffers its body and restored by popBody afterwards, so text
     * written in between lands in that tag's buffer. A SKIP_PAGE from any tag makes the method
     * return without writing the rest, any Throwable is passed to the page context's exception
     * handling, and the page context is released in finally on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
        // Declared before the try so that the catch and finally blocks can reach them; each is
        // still null if setup fails early, which is why both blocks test for null before use.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset are set before the page context hands
            // out its writer, because the servlet API fixes the response writer's charset once the
            // writer is obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request and response, no error page URL, a
            // session is needed, an 8192-byte output buffer, and autoflush on, so a full buffer is
            // flushed rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, since out may point at a pushed BodyContent when
            // something throws; the catch block goes back to this writer before clearing output.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            // Outermost tag wrapping everything below. Its attributes are literal strings:
            // checkAccess "true", reloadUrl showTestList.do, and onLoad naming the onLoad() script
            // function that this tag's own body defines a few lines further down.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            // A null parent marks this as the top of the tag tree; every tag nested in its body
            // gets this handler, directly or through others, as its ancestor.
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showTestList.do");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // doStartTag picks the body mode: SKIP_BODY writes none of the body, EVAL_BODY_INCLUDE
            // writes it straight through out, and any other answer (EVAL_BODY_BUFFERED) pushes a
            // fresh BodyContent, gives it to the tag through setBodyContent and calls doInitBody
            // before the first pass.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once and repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN; any other answer breaks out of the loop.
                do {
                    out.write("\n         \n");
                    out.write("<!-- All these libraries need be replaced with JQuery library -->\n");
                    // prototype.js supplies Ajax.PeriodicalUpdater, which the polling script
                    // written near the end of the page constructs; that script fails if this
                    // include is dropped.
                    out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
                    out.write("</script>\n");
                    out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
                    out.write("</script>\n");
                    out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
                    out.write("</script>\n");
                    out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
                    out.write("</script>\n");
                    out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n\n");
                    // The results div wraps the whole visible page. The polling script names
                    // 'results' as its container, so each poll replaces everything written from
                    // here up to the closing div.
                    out.write("<div id=\"results\">\n  ");
                    // Each helper writes through the page context's current writer and returns
                    // true only when its tag ended with SKIP_PAGE. Returning here then stops the
                    // whole page, and the finally block below still releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    // Error and message tags follow the breadcrumbs, each given only the page
                    // context and the page tag as parent.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    // Writes two script functions. onLoad, named by the page tag's onLoad
                    // attribute, sets the count fields and the remote URI preview to match the
                    // form when the page opens. toggleTextField reads the checked testMode radio
                    // through radioValue and enables exactly one count field: with TIME checked,
                    // duration is enabled and iterations disabled; with any other value, including
                    // ITERATIONS, the reverse. Browsers leave disabled fields out of a form
                    // submission, so only the active count is sent.
                    out.write("<script type=\"text/javascript\">\n      function onLoad() {\n          toggleTextField();\n          changeRemoteUri();\n      }\n\n      function toggleTextField() {\n          const form = document.perfUtilityForm;\n          const testMode = radioValue(form.testMode);\n          const durationField = form.duration;\n          const iterationsField = form.iterations;\n          const durationEnabled = (testMode === \"TIME\");\n          durationField.disabled = !durationEnabled;\n          iterationsField.disabled = durationEnabled;\n      }\n  ");
                    out.write("</script>\n  ");
                    // The form is named perfUtilityForm, which is how the script reaches it
                    // through document.perfUtilityForm; renaming it breaks toggleTextField,
                    // changeRemoteUri and the polling URL, which all read fields through that
                    // name.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("perfUtilityForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // Same body cycle as the page tag: when FormTag asks for buffering, everything
                    // written until popBody below goes into the form's BodyContent.
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n    ");
                            // The hidden newTest field comes first, ahead of the settings table.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n    ");
                            // The settings table holds all editable fields and the footer buttons.
                            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n    ");
                            // The running notice is written between the settings table and any
                            // results.
                            if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n    ");
                            // Written inline rather than in a helper. It shows the single-request
                            // view only when showResults and test are both true; c_if_9 below
                            // requires showResults and not test, so for any pair of values at most
                            // one of the two result views appears.
                            IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_2.setPageContext(pageContext);
                            _jspx_th_c_if_2.setParent(_jspx_th_fs_form_0);
                            _jspx_th_c_if_2.setTest("${perfUtilityForm.showResults && perfUtilityForm.test}");
                            // A c:if includes its body at most once: SKIP_BODY when the test is
                            // false, otherwise one pass through the loop, after which doAfterBody
                            // ends it.
                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n      ");
                                    out.write("<b>");
                                    // A bold heading from the message perfUtility.response, then
                                    // the response headers and the response body.
                                    if (_jspx_meth_fmt_message_4(_jspx_th_c_if_2, pageContext))
                                        return;
                                    out.write("</b>");
                                    out.write("<br/>\n      ");
                                    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                    _jspx_th_c_if_3.setPageContext(pageContext);
                                    _jspx_th_c_if_3.setParent(_jspx_th_c_if_2);
                                    // The header list is walked only when it is not empty; EL
                                    // empty is true for a null value as well as for an empty
                                    // collection, so a missing list writes nothing here.
                                    _jspx_th_c_if_3.setTest("${!empty perfUtilityForm.responseHeaders}");
                                    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                                    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // Iterates perfUtilityForm.responseHeaders and exposes
                                            // each element under the name pair; the child c:if
                                            // tags and c:out tags read pair.first and pair.second.
                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                            _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_3);
                                            _jspx_th_c_forEach_0.setVar("pair");
                                            _jspx_th_c_forEach_0.setItems("${perfUtilityForm.responseHeaders}");
                                            // A one-element array gives the helpers called inside
                                            // the loop a shared, mutable count of bodies pushed
                                            // within it. If anything throws, the catch block pops
                                            // that many bodies so out is back at the writer in use
                                            // before the loop, and only then passes the Throwable
                                            // to doCatch.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n          ");
                                                        // The two tests on pair.first are exact opposites,
                                                        // so each header writes in exactly one of two
                                                        // shapes: a bare value when the name is empty, or
                                                        // name, colon and value otherwise.
                                                        if (_jspx_meth_c_if_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n          ");
                                                        if (_jspx_meth_c_if_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n            ");
                                                        out.write("<br/>\n        ");
                                                        // Each pass ends with a line break; ForEachTag
                                                        // answers EVAL_BODY_AGAIN while items remain, so a
                                                        // list of three headers writes three lines.
                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                // A SKIP_PAGE from the loop's end tag stops the
                                                // page; the finally block below still runs doFinally
                                                // and returns the handler to its pool.
                                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                // Unwinds pushed bodies before reporting the
                                                // failure, so later output does not land in a stale
                                                // buffer.
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                            } finally {
                                                // doFinally and reuse run whether the loop ended
                                                // normally, returned early or threw, so this loop's
                                                // handler always goes back to its pool.
                                                _jspx_th_c_forEach_0.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                            }
                                            out.write("\n      ");
                                            int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    // The c:if handler is returned only after a normal doEndTag,
                                    // and only once the loop nested inside it has finished.
                                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                                    out.write("\n      ");
                                    out.write("<br/>\n        ");
                                    out.write("<div class=\"data\">");
                                    // The response body follows, inside a div of class data,
                                    // written by c_out_4.
                                    if (_jspx_meth_c_out_4(_jspx_th_c_if_2, pageContext))
                                        return;
                                    out.write("</div>");
                                    out.write("<br/>\n      ");
                                    out.write("<p>\n        ");
                                    out.write("<b>");
                                    // The request half mirrors the response half: a heading from
                                    // perfUtility.request, the request headers, then the request
                                    // body.
                                    if (_jspx_meth_fmt_message_5(_jspx_th_c_if_2, pageContext))
                                        return;
                                    out.write("</b>");
                                    out.write("<br/>\n        ");
                                    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                    _jspx_th_c_if_6.setPageContext(pageContext);
                                    _jspx_th_c_if_6.setParent(_jspx_th_c_if_2);
                                    // Like the response headers, the request headers are walked
                                    // only when the list is not empty.
                                    _jspx_th_c_if_6.setTest("${!empty perfUtilityForm.requestHeaders}");
                                    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
                                    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n          ");
                                            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_1.setPageContext(pageContext);
                                            _jspx_th_c_forEach_1.setParent(_jspx_th_c_if_6);
                                            _jspx_th_c_forEach_1.setVar("pair");
                                            // Reuses the variable name pair; the previous loop has
                                            // already ended, so the name refers only to this
                                            // loop's current element.
                                            _jspx_th_c_forEach_1.setItems("${perfUtilityForm.requestHeaders}");
                                            int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n            ");
                                                        // Same split as for the response headers: c_if_7
                                                        // writes a bare value for a nameless pair and c_if_8
                                                        // writes name: value for a named one.
                                                        if (_jspx_meth_c_if_7(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                                            return;
                                                        out.write("\n            ");
                                                        if (_jspx_meth_c_if_8(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                                            return;
                                                        out.write("\n            ");
                                                        out.write("<br/>\n          ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_1.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                            }
                                            out.write("\n        ");
                                            int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
                                    out.write("\n        ");
                                    out.write("<br/>\n        ");
                                    out.write("<div class=\"data\">");
                                    // The request body goes into its own data div, written by
                                    // c_out_8.
                                    if (_jspx_meth_c_out_8(_jspx_th_c_if_2, pageContext))
                                        return;
                                    out.write("</div>");
                                    out.write("<br/>\n    ");
                                    // The response and request sections together form one pass of
                                    // the inline c:if body.
                                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                            out.write("\n    ");
                            // The statistics table is the other result view, shown when test is
                            // false.
                            if (_jspx_meth_c_if_9(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n  ");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Only a buffered body pushed a BodyContent, so only then is one popped,
                        // putting out back to the enclosing writer before doEndTag runs.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    // The form handler goes back to its pool only after its end tag completed
                    // normally.
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n  ");
                    // Opens the second script block with three globals: updater holds the polling
                    // object, stop marks that one more poll is left, and remoteMap maps each
                    // remote policy value to its base URI.
                    out.write("<script type=\"text/javascript\">\n    let updater = null;\n    let stop = false;\n    let remoteMap = [];\n    ");
                    // Walks perfUtilityForm.remoteUris and writes one script assignment per pair,
                    // pair.first as key and pair.second as value: a pair (policyA, uriA) becomes
                    // remoteMap["policyA"] = "uriA";. The page tag is its parent, since the loop
                    // sits outside the form.
                    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_2.setPageContext(pageContext);
                    _jspx_th_c_forEach_2.setParent(_jspx_th_fs_page_0);
                    _jspx_th_c_forEach_2.setVar("pair");
                    _jspx_th_c_forEach_2.setItems("${perfUtilityForm.remoteUris}");
                    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                        if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n      remoteMap[\"");
                                // Key and value are written between literal quotes by two c:out
                                // tags, so each entry ends up as a quoted script string.
                                if (_jspx_meth_c_out_17(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                                    return;
                                out.write("\"] = \"");
                                if (_jspx_meth_c_out_18(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                                    return;
                                out.write("\";\n    ");
                                int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        // Same unwinding as in the header loops: pop any bodies counted during the
                        // loop, then report the Throwable to the loop tag.
                        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                    } finally {
                        _jspx_th_c_forEach_2.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                    }
                    // Writes changeRemoteUri. It looks up the selected remotePolicy in remoteMap
                    // and, when found and the remoteUri span exists, sets the span to the base URI
                    // followed by the remotePath value passed through fixPath. If the policy has
                    // no entry, or the span is missing, the preview keeps its current text. It
                    // runs from onLoad, on every policy change and on every key release in
                    // remotePath.
                    out.write("\n\n    function changeRemoteUri() {\n       const remoteUrl = remoteMap[document.perfUtilityForm.remotePolicy.value];\n       if (remoteUrl) {\n           const elem = document.getElementById(\"remoteUri\");\n           if (elem) {\n               let path = document.perfUtilityForm.remotePath.value;\n               path = fixPath(path);\n               elem.innerHTML = remoteUrl + path;\n           }\n       }\n    }\n\n    ");
                    // The polling script is written only while a test runs; otherwise the script
                    // block ends after changeRemoteUri.
                    if (_jspx_meth_c_if_10(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    out.write("</script>\n");
                    out.write("</div>\n");
                    // One pass of the page body writes everything from the script includes to the
                    // closing results div.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the page tag's BodyContent only when one was pushed, before the page tag's
                // doEndTag runs.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the top-level writer, since out may still point at a BodyContent pushed
            // by a tag that was cut short.
            out = _jspx_out;
            // Drops any output not yet sent so error handling starts from an empty buffer; a
            // writer with no buffer (size 0) has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The failure goes to the page context's exception handling, but only when a page
            // context was obtained.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on an early SKIP_PAGE return and after an exception, so
            // each request gives back the page context it took.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the breadcrumb trail with two crumbs in order: the test-list link, then the current
     * page's title. out comes from the page context rather than from the caller, so while the page
     * tag buffers its body the trail is written into that buffer.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            // When the trail asks for buffering, both crumbs are written into the trail's own
            // BodyContent, which popBody below discards as the current writer before doEndTag.
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // A true result from a crumb is passed straight up, so the whole page stops, not
                // just the trail.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before the trail's body, only when a body was
            // pushed.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: message perfUtility.title linking to showTestList.do, the same target the page
     * tag gets as reloadUrl. With no body, only doStartTag and doEndTag run.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("perfList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTestList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Last crumb: message perfUtility.test with no href. It comes from a different pool from the
     * first crumb's because its attribute set lacks href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("perfUtility.test");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Places the error tag directly under the page tag. Neither attributes nor a body are given,
     * so the page context and the parent page tag are all this handler receives.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Counterpart of the error tag, placed right after it and likewise given only the page context
     * and the page tag as parent.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Writes the hidden newTest field as the form's first child. Type and name are its only
     * attributes, which is why it shares the type_name pool with the hidden referenceName field.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("newTest");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the settings table at 50% width with form set to yes: a header row, ten field rows
     * and the footer with the buttons. The call order here is the visual order of the rows, so
     * moving a call moves its row. Unlike the page and form tags, no BodyContent is pushed for
     * this tag, so the rows go straight to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // Any row that returns true stops the table mid-way, and the true result travels
                // up through the form to the page.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row of the settings table: header is yes, and its single th spans both columns and
     * holds the message perfUtility.test.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Looks up perfUtility.test in the current resource bundle and writes it into the header cell;
     * JSTL writes a missing key as the key wrapped in ??? marks, so a typo shows on the page
     * rather than failing.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("perfUtility.test");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Name row: the required label for displayName, then in a no-wrap cell the displayName text
     * box, the hidden referenceName field and the displayName error slot. The polling script reads
     * referenceName from this form to build its request URL, so the hidden field must stay inside
     * the form.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Required label for displayName; inputName ties it to the text box written in the next cell.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("perfUtility.name");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.setInputName("displayName");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Visible displayName text box. Its size is the keyword large rather than a number, unlike the
     * numeric sizes given to the count fields.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("text");
        _jspx_th_fs_input_1.setName("displayName");
        _jspx_th_fs_input_1.setSize("large");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden referenceName field. The polling script appends its value to
     * /showTest.do?referenceName=, so it decides which test each poll asks about.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("referenceName");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Error slot for displayName, placed after both inputs in the same cell so any message appears
     * beside the name.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("displayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Document row: a required label, then the document dropdown; both cells are no-wrap.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n          ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n          ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Required label for the document select. The attributes are set in a different order from the
     * displayName label, yet it draws from the same pool because the attribute set is the same.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("perfUtility.document");
        _jspx_th_fs_label_1.setInputName("document");
        _jspx_th_fs_label_1.setRequired("yes");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Dropdown named document filled from documentsDropdown: each element's first property becomes
     * the option value and second the shown label. editHref is the fixed prefix
     * /showDocument.do?name=.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_select_0.setName("document");
        _jspx_th_fs_select_0.setCollection("${perfUtilityForm.documentsDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        _jspx_th_fs_select_0.setEditHref("/showDocument.do?name=");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Task list row: an optional label and the taskList dropdown, each in a no-wrap cell.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n          ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n          ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Label for taskList without required, so it comes from the messageKey_inputName pool that
     * also serves the remotePath label.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("perfUtility.taskList");
        _jspx_th_fs_label_2.setInputName("taskList");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Dropdown named taskList from taskListDropdown, with a no-selection entry labelled by
     * common.option.none. Here the label comes from first and the value from second, the reverse
     * of the document dropdown, so the two collections are read with opposite roles. editHref is
     * the prefix /showTaskList.do?referenceName=.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_select_1.setName("taskList");
        _jspx_th_fs_select_1.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_1.setCollection("${perfUtilityForm.taskListDropdown}");
        _jspx_th_fs_select_1.setLabelProperty("first");
        _jspx_th_fs_select_1.setValueProperty("second");
        _jspx_th_fs_select_1.setEditHref("/showTaskList.do?referenceName=");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Remote policy row: a required label, then the dropdown, a single space and its error slot
     * together in one cell.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write(" ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Required label for remotePolicy, from the same pool as the other required labels.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("perfUtility.remotePolicy");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.setInputName("remotePolicy");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Dropdown named remotePolicy from remotePolicyDropdown, labels from name and values from
     * referenceName. onChange calls changeRemoteUri, which looks the selected value up in
     * remoteMap; that map is keyed by pair.first of remoteUris, so the preview updates only for
     * values that appear among those keys. editFunction getRemotePolicyLink takes the place of an
     * editHref.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_select_2.setName("remotePolicy");
        _jspx_th_fs_select_2.setCollection("${perfUtilityForm.remotePolicyDropdown}");
        _jspx_th_fs_select_2.setOnChange("changeRemoteUri()");
        _jspx_th_fs_select_2.setLabelProperty("name");
        _jspx_th_fs_select_2.setValueProperty("referenceName");
        _jspx_th_fs_select_2.setEditFunction("getRemotePolicyLink");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Error slot for remotePolicy, after the dropdown in the same cell.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_1.setInputName("remotePolicy");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Remote path row: an optional label cell, then a cell spanning two columns with the path box
     * and its error slot.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap>\n          ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Optional label for remotePath, so it shares the pool of the taskList label.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("perfUtility.remotePath");
        _jspx_th_fs_label_4.setInputName("remotePath");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * remotePath text box. onKeyUp calls changeRemoteUri, so each key release rebuilds the
     * preview: with remoteMap holding policyA → uriA and policyA selected, the span shows uriA
     * followed by the typed path passed through fixPath.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("remotePath");
        _jspx_th_fs_input_3.setSize("large");
        _jspx_th_fs_input_3.setOnKeyUp("changeRemoteUri()");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Error slot for remotePath, under the path box.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_2.setInputName("remotePath");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Preview row: the label idpConfig.remoteUri and a span with id remoteUri that starts out
     * holding the server's remoteUri value. changeRemoteUri finds the span by that id and replaces
     * its innerHTML, so the id must not change.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                out.write("<span id=\"remoteUri\">\n            ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</span>\n        ");
                out.write("</td>\n      ");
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
     * A label with only messageKey: it names no input, since the preview is a span rather than a
     * form field.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("idpConfig.remoteUri");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Writes perfUtilityForm.remoteUri as the span's starting text; JSTL c:out writes nothing for
     * a null value when no default is given.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_6);
        _jspx_th_c_out_0.setValue("${perfUtilityForm.remoteUri}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Virtual clients row: a required label, then a cell spanning two columns with the count box
     * and its error slot.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap>\n          ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Required label tied to virtualClients.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setMessageKey("perfUtility.virtualClients");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.setInputName("virtualClients");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * virtualClients text box with size 3, from the same pool as the displayName box since both
     * set type, name and size.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("virtualClients");
        _jspx_th_fs_input_4.setSize("3");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Error slot for virtualClients beside its box.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_3.setInputName("virtualClients");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Heading row for the two test-length choices: one cell spanning both columns with the
     * duration label, followed by the TIME and ITERATIONS rows.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Required label keyed perfUtility.testDuration and tied to duration, placed above both count
     * rows.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_label_7.setMessageKey("perfUtility.testDuration");
        _jspx_th_fs_label_7.setRequired("yes");
        _jspx_th_fs_label_7.setInputName("duration");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * TIME row: the radio button and its label in the first cell, the duration box and its error
     * slot in the second. The label's for value, time, matches the id given to the radio, so
     * clicking the text selects the radio.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n          ");
                out.write("<label for=\"time\">");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Radio in the testMode group with id time and value TIME, the exact string toggleTextField
     * compares against; clicking it runs toggleTextField, which enables duration and disables
     * iterations.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_5.setId("time");
        _jspx_th_fs_input_5.setType("radio");
        _jspx_th_fs_input_5.setName("testMode");
        _jspx_th_fs_input_5.setValue("TIME");
        _jspx_th_fs_input_5.setOnClick("toggleTextField()");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Text of the TIME radio's label, from key perfUtility.time.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fmt_message_1.setKey("perfUtility.time");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * duration box with size 5. toggleTextField reaches it as form.duration and enables it only
     * while TIME is checked, so its name must change together with the script.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("duration");
        _jspx_th_fs_input_6.setSize("5");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Error slot for duration beside its box.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_error_4.setInputName("duration");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * ITERATIONS row, laid out like the TIME row: radio and label in the first cell, count box and
     * error slot in the second.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n          ");
                out.write("<label for=\"iterations\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Second radio in testMode, id iterations, value ITERATIONS. toggleTextField treats any value
     * other than TIME the same way, so choosing this radio disables duration and enables
     * iterations.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_7.setId("iterations");
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setName("testMode");
        _jspx_th_fs_input_7.setValue("ITERATIONS");
        _jspx_th_fs_input_7.setOnClick("toggleTextField()");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Text of the ITERATIONS radio's label, from key perfUtility.iterations.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_2.setKey("perfUtility.iterations");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * iterations box with size 5, the field toggleTextField enables whenever TIME is not the
     * checked value.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("iterations");
        _jspx_th_fs_input_8.setSize("5");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Error slot for iterations beside its box.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_error_5.setInputName("iterations");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Footer of the settings table holding the buttons in order Test, Run, the conditional Cancel,
     * Apply and Save. Like the page and form tags it may buffer its body, in which case the
     * buttons are captured in the footer's BodyContent until popBody.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            // Pushing a BodyContent here means the button helpers, which read the writer from the
            // page context, write into the footer's buffer instead of the table's output.
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed, so the writer is back to the table's before the
            // footer's doEndTag.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Test button posting to sendTest.do. disabled is given the testRunning expression, so its
     * value follows the running flag; the access key is a message key, not a literal letter.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("sendTest.do");
        _jspx_th_fs_button_0.setDisabled("${perfUtilityForm.testRunning}");
        _jspx_th_fs_button_0.setMessageKey("common.button.test");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.test");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Run button posting to runTest.do, with the same testRunning expression for disabled as the
     * Test button.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("runTest.do");
        _jspx_th_fs_button_1.setDisabled("${perfUtilityForm.testRunning}");
        _jspx_th_fs_button_1.setMessageKey("common.button.run");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.run");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Offers the Cancel button only while a test runs and results are shown; with testRunning true
     * but showResults false, no Cancel appears.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_c_if_0.setTest("${perfUtilityForm.testRunning && perfUtilityForm.showResults}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_if_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Cancel button posting to cancelTest.do. It has no disabled attribute, so it comes from the
     * pool without one.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_button_2.setAction("cancelTest.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.cancel");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.cancel");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Apply button posting to applyTest.do; with no condition around it, it appears on every
     * rendering.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_3.setAction("applyTest.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.apply");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Save button posting to saveTest.do; like Apply it is always written.
     */
    private boolean _jspx_meth_fs_button_4(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_4.setAction("saveTest.do");
        _jspx_th_fs_button_4.setMessageKey("common.button.save");
        _jspx_th_fs_button_4.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
        return false;
    }

    /**
     * Writes the perfUtility.testRunning notice while testRunning holds; the same flag sets the
     * disabled value of Test and Run and decides whether the polling script is written.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_1.setTest("${perfUtilityForm.testRunning}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_if_1, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Text of the running notice, from key perfUtility.testRunning.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_1);
        _jspx_th_fmt_message_3.setKey("perfUtility.testRunning");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Heading text for the response section, from key perfUtility.response.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_c_if_2);
        _jspx_th_fmt_message_4.setKey("perfUtility.response");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * For a response header whose first is empty or null, writes only its second. Example: a pair
     * with no name and value HTTP/1.1 200 OK writes just that text, with no colon in front.
     */
    private boolean _jspx_meth_c_if_4(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_if_4.setTest("${empty pair.first}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_out_1(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Writes the value of a nameless response header; it runs only after c_if_4's test passed.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_c_if_4);
        _jspx_th_c_out_1.setValue("${pair.second}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * For a named response header writes first, a colon and a space, then second: a pair
     * (Content-Type, text/html) comes out as Content-Type: text/html.
     */
    private boolean _jspx_meth_c_if_5(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_if_5.setTest("${!empty pair.first}");
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_out_2(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write(": ");
                if (_jspx_meth_c_out_3(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Writes the header name before the colon.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_c_if_5);
        _jspx_th_c_out_2.setValue("${pair.first}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the header value after the colon.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_if_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_c_if_5);
        _jspx_th_c_out_3.setValue("${pair.second}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes perfUtilityForm.response into the data div. It comes from the escapeXml pool, which
     * it shares only with the request body.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_4.setValue("${perfUtilityForm.response}");
        _jspx_th_c_out_4.setEscapeXml("false");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Heading text for the request section, from key perfUtility.request.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_c_if_2);
        _jspx_th_fmt_message_5.setKey("perfUtility.request");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Request-header counterpart of c_if_4: for a pair with an empty first, writes only the value.
     */
    private boolean _jspx_meth_c_if_7(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(pageContext);
        _jspx_th_c_if_7.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_if_7.setTest("${empty pair.first}");
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_c_out_5(_jspx_th_c_if_7, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Writes the value of a nameless request header.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_c_if_7);
        _jspx_th_c_out_5.setValue("${pair.second}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Request-header counterpart of c_if_5: for a named pair, writes name, a colon and a space,
     * then the value.
     */
    private boolean _jspx_meth_c_if_8(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(pageContext);
        _jspx_th_c_if_8.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_if_8.setTest("${!empty pair.first}");
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_c_out_6(_jspx_th_c_if_8, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write(": ");
                if (_jspx_meth_c_out_7(_jspx_th_c_if_8, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Writes the request header name before the colon.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_if_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(_jspx_th_c_if_8);
        _jspx_th_c_out_6.setValue("${pair.first}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Writes the request header value after the colon.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_if_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(_jspx_th_c_if_8);
        _jspx_th_c_out_7.setValue("${pair.second}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Writes perfUtilityForm.request into the second data div, from the same escapeXml pool as the
     * response body.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_8.setValue("${perfUtilityForm.request}");
        _jspx_th_c_out_8.setEscapeXml("false");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Shows the statistics table when results are shown and test is false, the exact complement of
     * the inline check on showResults and test; with showResults false neither view appears.
     */
    private boolean _jspx_meth_c_if_9(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(pageContext);
        _jspx_th_c_if_9.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_9.setTest("${perfUtilityForm.showResults && !perfUtilityForm.test}");
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_table_1(_jspx_th_c_if_9, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    /**
     * Statistics table at 65% width: a caption, then seven rows in order requests, time or
     * requests left, error percentage, tps, average, minimum and maximum latency. Like the
     * settings table, its body is written without a pushed BodyContent.
     */
    private boolean _jspx_meth_fs_table_1(Tag _jspx_th_c_if_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
        _jspx_th_fs_table_1.setPageContext(pageContext);
        _jspx_th_fs_table_1.setParent(_jspx_th_c_if_9);
        _jspx_th_fs_table_1.setWidth("65%");
        int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
        if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<caption>\n          ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</caption>\n        ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_1);
        return false;
    }

    /**
     * Caption text from key perfUtility.results with one parameter. The fmt:param in its body
     * passes its value to this parent message, and per JSTL the message is formatted and written
     * at doEndTag, so a pattern holding {0} receives displayString there.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_table_1);
        _jspx_th_fmt_message_6.setKey("perfUtility.results");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_eval_fmt_message_6 != Tag.SKIP_BODY) {
            // When the message tag asks for buffering, the body, mainly whitespace around the
            // parameter, goes into a pushed BodyContent rather than into the caption.
            if (_jspx_eval_fmt_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_6.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_6, pageContext))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fmt_message_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer before doEndTag, so the formatted caption is written to the
            // table's output rather than into the message's own buffer.
            if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Supplies results.displayString as the caption's single parameter; it attaches to the
     * enclosing message tag, which is why this handler's parent is that message.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_6);
        _jspx_th_fmt_param_0.setValue("${perfUtilityForm.results.displayString}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Requests row: the label perfUtility.requests and the value results.requests.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_out_9(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Label text for the requests row.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_11, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fmt_message_7.setKey("perfUtility.requests");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes results.requests in the second cell.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_tr_11, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_11);
        _jspx_th_c_out_9.setValue("${perfUtilityForm.results.requests}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Row whose two cells come from a c:choose: time left for a time-based run, requests left
     * otherwise.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Holds one when and one otherwise. The when writes only if results.timeBased is true, and the
     * otherwise only if no earlier when did, so exactly one pair of cells appears: timeBased false
     * gives the requestsLeft label and value.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_12, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_12);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Time-based branch: the perfUtility.timeLeft label and the results.timeLeft value in two
     * cells.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${perfUtilityForm.results.timeBased}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td nowrap=\"true\">");
                if (_jspx_meth_fmt_message_8(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("</td>\n                ");
                out.write("<td>");
                if (_jspx_meth_c_out_10(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Label text for the time-left cell.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_c_when_0);
        _jspx_th_fmt_message_8.setKey("perfUtility.timeLeft");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes results.timeLeft in the time-based branch.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent(_jspx_th_c_when_0);
        _jspx_th_c_out_10.setValue("${perfUtilityForm.results.timeLeft}");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Fallback branch for runs that are not time-based: the perfUtility.requestsLeft label and the
     * results.requestsLeft value.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td nowrap=\"true\">");
                if (_jspx_meth_fmt_message_9(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("</td>\n                ");
                out.write("<td>");
                if (_jspx_meth_c_out_11(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Label text for the requests-left cell.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_9.setKey("perfUtility.requestsLeft");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes results.requestsLeft in the fallback branch.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_c_out_11.setValue("${perfUtilityForm.results.requestsLeft}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Error percentage row: label perfUtility.errorPct and value results.errorPct.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_out_12(_jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Label text for the error percentage row.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_13, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fmt_message_10.setKey("perfUtility.errorPct");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes results.errorPct as it comes from the bean.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_fs_tr_13, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_12.setValue("${perfUtilityForm.results.errorPct}");
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Throughput row: label perfUtility.tps and value results.tps.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_out_13(_jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Label text for the throughput row.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_14, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fmt_message_11.setKey("perfUtility.tps");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes results.tps.
     */
    private boolean _jspx_meth_c_out_13(Tag _jspx_th_fs_tr_14, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent(_jspx_th_fs_tr_14);
        _jspx_th_c_out_13.setValue("${perfUtilityForm.results.tps}");
        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_13);
        return false;
    }

    /**
     * Average latency row; its label key is perfUtility.latency while its value is
     * results.avgLatency.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_out_14(_jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    /**
     * Label text for the average latency row.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_15, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fmt_message_12.setKey("perfUtility.latency");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes results.avgLatency.
     */
    private boolean _jspx_meth_c_out_14(Tag _jspx_th_fs_tr_15, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_14.setPageContext(pageContext);
        _jspx_th_c_out_14.setParent(_jspx_th_fs_tr_15);
        _jspx_th_c_out_14.setValue("${perfUtilityForm.results.avgLatency}");
        int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_14);
        return false;
    }

    /**
     * Minimum latency row: label perfUtility.minLat and value results.minLatency.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(pageContext);
        _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_out_15(_jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    /**
     * Label text for the minimum latency row.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_tr_16, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fmt_message_13.setKey("perfUtility.minLat");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Writes results.minLatency.
     */
    private boolean _jspx_meth_c_out_15(Tag _jspx_th_fs_tr_16, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_15 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_15.setPageContext(pageContext);
        _jspx_th_c_out_15.setParent(_jspx_th_fs_tr_16);
        _jspx_th_c_out_15.setValue("${perfUtilityForm.results.minLatency}");
        int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
        if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_15);
        return false;
    }

    /**
     * Maximum latency row, last in the statistics table: label perfUtility.maxLat and value
     * results.maxLatency.
     */
    private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(pageContext);
        _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
        if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_17, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_out_16(_jspx_th_fs_tr_17, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
        return false;
    }

    /**
     * Label text for the maximum latency row.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_tr_17, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fmt_message_14.setKey("perfUtility.maxLat");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes results.maxLatency.
     */
    private boolean _jspx_meth_c_out_16(Tag _jspx_th_fs_tr_17, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_16 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_16.setPageContext(pageContext);
        _jspx_th_c_out_16.setParent(_jspx_th_fs_tr_17);
        _jspx_th_c_out_16.setValue("${perfUtilityForm.results.maxLatency}");
        int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
        if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_16);
        return false;
    }

    /**
     * Writes the map key inside the quotes of remoteMap["..."]; runs once for each remoteUris
     * pair.
     */
    private boolean _jspx_meth_c_out_17(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_17 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_17.setPageContext(pageContext);
        _jspx_th_c_out_17.setParent(_jspx_th_c_forEach_2);
        _jspx_th_c_out_17.setValue("${pair.first}");
        int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
        if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_17);
        return false;
    }

    /**
     * Writes the base URI on the right of the assignment, which changeRemoteUri later places in
     * front of the path.
     */
    private boolean _jspx_meth_c_out_18(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_18 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_18.setPageContext(pageContext);
        _jspx_th_c_out_18.setParent(_jspx_th_c_forEach_2);
        _jspx_th_c_out_18.setValue("${pair.second}");
        int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
        if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_18);
        return false;
    }

    /**
     * While a test runs, writes a script that starts an Ajax.PeriodicalUpdater posting to
     * /showTest.do with the form's referenceName every second and replacing the results div with
     * each answer. Stopping takes two polls: the first answer with header Stop set to true only
     * sets stop, and since onSuccess runs before the div is updated, that answer is still shown;
     * the next answer finds stop set and stops the updater.
     */
    private boolean _jspx_meth_c_if_10(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_10.setPageContext(pageContext);
        _jspx_th_c_if_10.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_10.setTest("${perfUtilityForm.testRunning}");
        int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
        if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n    updater = new Ajax.PeriodicalUpdater(\n        'results',\n        '/showTest.do?referenceName=' + document.perfUtilityForm.referenceName.value, {\n            method: 'post',\n            onSuccess: function(transport) {\n                const stopHeader = transport.getResponseHeader(\"Stop\");\n                if (stop) {\n                    updater.stop();\n                    updater = null;\n                } else if (stopHeader === \"true\") {\n                    // onSuccess is called before updating the element.\n                    // Let's the updater do one more update before stopping it.\n                    stop = true;\n                }\n            },\n            frequency: 1,\n            decay: 0\n        });\n    ");
                int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
        return false;
    }
}
