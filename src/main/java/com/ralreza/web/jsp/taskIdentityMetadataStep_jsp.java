/*
 * Renders a file-upload form that carries every entry of `taskIdentityForm.inputs` except
 * `metadataFile` forward as hidden fields, then shows a table with a heading, a file chooser for
 * `metadataFile` and a Next button bound to `nextTaskIdentityStep.do`. _jspService sets up the
 * page context, runs the error tag and then the form tag, whose body holds the hidden-field loop
 * and the table. Each nested tag has its own helper method. A helper borrows a handler from that
 * tag's pool, sets the page context, parent and attributes, and runs the start, body and end
 * calls. It then hands the handler back to the pool and returns true when the page must stop. The
 * pools are the state shared across requests, and the PageContext writer stack is what every
 * helper reads through getOut.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityMetadataStep_jsp extends HttpJspBase {
    /**
     * Only getIncludes reads this field and nothing in the class assigns it, so it keeps its
     * default null.
     */
    private static Vector includes;
    /**
     * Each pool serves one tag class with one fixed set of attributes, so handlers fetched with
     * get are handed back with reuse and can serve later requests of this page instance.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fauthz_005fifErrors;
    private TagHandlerPool _005fjspx_005ftagPool_005fform_005ffileUpload;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fad_005finput_0026_005ftype_005fnobody_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fform_005fwidth;
    private TagHandlerPool _005fjspx_005ftagPool_005ftr_005fheader;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ftr;
    private TagHandlerPool _005fjspx_005ftagPool_005fad_005flabel_005finputName_005fmessageKey;
    private TagHandlerPool _005fjspx_005ftagPool_005fad_005finput_0026_005fsize_005ftype_005fnobody_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005ffooter;
    private TagHandlerPool _005fjspx_005ftagPool_005fad_005fbutton_0026_005faccessKey_005faction_005fmessageKey_005fname;
    
    /**
     * Creates one pool per tag usage; _jspDestroy releases each one when the container takes the
     * page out of service.
     */
    public taskIdentityMetadataStep_jsp() {
        this._005fjspx_005ftagPool_005fauthz_005fifErrors = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fform_005ffileUpload = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fad_005finput_0026_005ftype_005fnobody_005fname = new TagHandlerPool();
        this._005fjspx_005ftagPool_005ftable_005fform_005fwidth = new TagHandlerPool();
        this._005fjspx_005ftagPool_005ftr_005fheader = new TagHandlerPool();
        this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = new TagHandlerPool();
        this._005fjspx_005ftagPool_005ftr = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fad_005flabel_005finputName_005fmessageKey = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fad_005finput_0026_005fsize_005ftype_005fnobody_005fname = new TagHandlerPool();
        this._005fjspx_005ftagPool_005ftable_005ffooter = new TagHandlerPool();
        this._005fjspx_005ftagPool_005fad_005fbutton_0026_005faccessKey_005faction_005fmessageKey_005fname = new TagHandlerPool();
    }
    
    public List getIncludes() {
        return taskIdentityMetadataStep_jsp.includes;
    }
    
    @Override
    public void _jspDestroy() {
        // Releasing every pool lets the tag handlers still held in them run their release cleanup.
        this._005fjspx_005ftagPool_005fauthz_005fifErrors.release();
        this._005fjspx_005ftagPool_005fform_005ffileUpload.release();
        this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
        this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        this._005fjspx_005ftagPool_005fad_005finput_0026_005ftype_005fnobody_005fname.release();
        this._005fjspx_005ftagPool_005ftable_005fform_005fwidth.release();
        this._005fjspx_005ftagPool_005ftr_005fheader.release();
        this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
        this._005fjspx_005ftagPool_005ftr.release();
        this._005fjspx_005ftagPool_005fad_005flabel_005finputName_005fmessageKey.release();
        this._005fjspx_005ftagPool_005fad_005finput_0026_005fsize_005ftype_005fnobody_005fname.release();
        this._005fjspx_005ftagPool_005ftable_005ffooter.release();
        this._005fjspx_005ftagPool_005fad_005fbutton_0026_005faccessKey_005faction_005fmessageKey_005fname.release();
    }
    
    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The charset must be set before getPageContext asks for the writer, because the
            // writer's encoding is fixed when it is created.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();
            out = _jspx_out;
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n");
            _jspx_out.write("</script>\n\n");
            // The error tag goes before the form with no parent, and if its end call asks to skip
            // the page, nothing else is written.
            if (this._jspx_meth_authz_005fifErrors_005f0((Tag)null, pageContext)) {
                return;
            }
            _jspx_out.write("\n");
            // The form handler comes from the pool of handlers configured with `name` and
            // `fileUpload`, and it is the parent of everything written inside the form.
            final FormTag _jspx_th_form_005fform_005f0 = (FormTag)this._005fjspx_005ftagPool_005fform_005ffileUpload.get(FormTag.class);
            _jspx_th_form_005fform_005f0.setPageContext(pageContext);
            _jspx_th_form_005fform_005f0.setParent((Tag)null);
            _jspx_th_form_005fform_005f0.setName("taskIdentityForm");
            _jspx_th_form_005fform_005f0.setFileUpload("yes");
            // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
            final int _jspx_eval_form_005fform_005f0 = _jspx_th_form_005fform_005f0.doStartTag();
            // A start result that is neither skip nor include means buffered evaluation, so a
            // BodyContent is pushed and `out` is redirected. Nested helpers then also write into
            // that buffer, since they call pageContext.getOut.
            if (_jspx_eval_form_005fform_005f0 != Tag.SKIP_BODY) {
                if (_jspx_eval_form_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    final BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    _jspx_th_form_005fform_005f0.setBodyContent(bodyContent);
                    _jspx_th_form_005fform_005f0.doInitBody();
                }
                // The body runs at least once and repeats while the form tag's doAfterBody asks
                // for another pass.
                do {
                    out.write("\n  ");
                    final ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag)this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
                    _jspx_th_c_005fforEach_005f0.setPageContext(pageContext);
                    _jspx_th_c_005fforEach_005f0.setParent(_jspx_th_form_005fform_005f0);
                    _jspx_th_c_005fforEach_005f0.setVar("input");
                    // The items expression is evaluated by the EL-aware ForEachTag, which exposes
                    // each item as the page variable `input` for the nested if tag and hidden
                    // input.
                    _jspx_th_c_005fforEach_005f0.setItems("${taskIdentityForm.inputs}");
                    // A one-element array is used so nested helpers share the same counter by
                    // reference, and the catch block can pop exactly that many pushed bodies;
                    // nothing in the methods shown increments it.
                    final int[] _jspx_push_body_count_c_005fforEach_005f0 = { 0 };
                    try {
                        final int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
                        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // A true return means a nested tag asked to skip the rest of the
                                // page, so the service method stops here. The finally block still
                                // returns the page context.
                                if (this._jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write("\n  ");
                            } while (_jspx_th_c_005fforEach_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        // SKIP_PAGE from the loop's end call ends the whole page, not just the
                        // loop.
                        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    }
                    catch (Throwable _jspx_exception) {
                        // Popping the bodies pushed inside the loop restores `out` to the writer
                        // in force before the loop. doCatch then passes the exception to the tag,
                        // which may rethrow it.
                        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
                            out = pageContext.popBody();
                        }
                        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
                    }
                    finally {
                        // Through finally, doFinally runs and the loop handler goes back to its
                        // pool on every path, including exceptions and the early return above.
                        _jspx_th_c_005fforEach_005f0.doFinally();
                        this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
                    }
                    out.write("\n  ");
                    // The table comes after the hidden fields, inside the same form body, so it is
                    // written to the same writer as they are.
                    if (this._jspx_meth_table_005fform_005f0(_jspx_th_form_005fform_005f0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                } while (_jspx_th_form_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // This pop must match the push made before the loop; otherwise later page output
                // would land in the form's buffer instead of the response.
                if (_jspx_eval_form_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_form_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The form handler goes back to the pool only after a normal end; the early returns
            // above leave it out.
            this._005fjspx_005ftagPool_005fform_005ffileUpload.reuse(_jspx_th_form_005fform_005f0);
            out.write("\n");
        }
        catch (Throwable t) {
            // A non-zero buffer size means output is still held in memory, so clearing it drops
            // the half-written page before handlePageException forwards to an error page or
            // rethrows.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            if (_jspxFactory != null) {
                // Runs on every exit, including the early returns, so the page context is always
                // handed back to the factory.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    /**
     * Only the end result of the body-less error tag is checked; its start result is ignored. The
     * returned boolean follows the same stop-the-page convention as the other helpers.
     */
    private boolean _jspx_meth_authz_005fifErrors_005f0(final Tag _jspx_th_authz_005fauthz_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final IfErrorsTag _jspx_th_authz_005fifErrors_005f0 = (IfErrorsTag)this._005fjspx_005ftagPool_005fauthz_005fifErrors.get(IfErrorsTag.class);
        _jspx_th_authz_005fifErrors_005f0.setPageContext(pageContext);
        _jspx_th_authz_005fifErrors_005f0.setParent(_jspx_th_authz_005fauthz_005f0);
        _jspx_th_authz_005fifErrors_005f0.doStartTag();
        if (_jspx_th_authz_005fifErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fauthz_005fifErrors.reuse(_jspx_th_authz_005fifErrors_005f0);
        return false;
    }
    
    /**
     * Runs once for each loop item and writes the hidden input only when the current item is not
     * `metadataFile`. For inputs ["name", "metadataFile", "url"], hidden fields are written for
     * name and url only. That file field is rendered separately in the table, so this avoids a
     * duplicate.
     */
    private boolean _jspx_meth_c_005fif_005f0(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final IfTag _jspx_th_c_005fif_005f0 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        _jspx_th_c_005fif_005f0.setPageContext(pageContext);
        _jspx_th_c_005fif_005f0.setParent(_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fif_005f0.setTest("${(input != 'metadataFile')}");
        final int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n      ");
                // The shared push-body counter is passed down so any body pushed deeper would be
                // unwound by the loop's catch block.
                if (this._jspx_meth_ad_005finput_005f0(_jspx_th_c_005fif_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                    return true;
                }
                _jspx_out.write("\n    ");
            } while (_jspx_th_c_005fif_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return false;
    }
    
    /**
     * Writes a hidden input for the current loop item. The name is passed as the literal
     * expression text, so resolving it to the item is left to InputTag.
     */
    private boolean _jspx_meth_ad_005finput_005f0(final Tag _jspx_th_c_005fif_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final InputTag _jspx_th_ad_005finput_005f0 = (InputTag)this._005fjspx_005ftagPool_005fad_005finput_0026_005ftype_005fnobody_005fname.get(InputTag.class);
        _jspx_th_ad_005finput_005f0.setPageContext(pageContext);
        _jspx_th_ad_005finput_005f0.setParent(_jspx_th_c_005fif_005f0);
        _jspx_th_ad_005finput_005f0.setType("hidden");
        _jspx_th_ad_005finput_005f0.setName("${input}");
        _jspx_th_ad_005finput_005f0.doStartTag();
        if (_jspx_th_ad_005finput_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fad_005finput_0026_005ftype_005fnobody_005fname.reuse(_jspx_th_ad_005finput_005f0);
        return false;
    }
    
    /**
     * The table gets form styling and half the page width, and its body writes three parts in
     * order: the heading row, the file-chooser row and the footer. A true from any part is passed
     * straight up so the caller can stop the page.
     */
    private boolean _jspx_meth_table_005fform_005f0(final Tag _jspx_th_form_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final TableTag _jspx_th_table_005fform_005f0 = (TableTag)this._005fjspx_005ftagPool_005ftable_005fform_005fwidth.get(TableTag.class);
        _jspx_th_table_005fform_005f0.setPageContext(pageContext);
        _jspx_th_table_005fform_005f0.setParent(_jspx_th_form_005fform_005f0);
        _jspx_th_table_005fform_005f0.setForm("yes");
        _jspx_th_table_005fform_005f0.setWidth("50%");
        final int _jspx_eval_table_005fform_005f0 = _jspx_th_table_005fform_005f0.doStartTag();
        if (_jspx_eval_table_005fform_005f0 != Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n    ");
                if (this._jspx_meth_tr_005f0(_jspx_th_table_005fform_005f0, pageContext)) {
                    return true;
                }
                _jspx_out.write("\n    ");
                if (this._jspx_meth_tr_005f1(_jspx_th_table_005fform_005f0, pageContext)) {
                    return true;
                }
                _jspx_out.write("\n    ");
                if (this._jspx_meth_table_005ffooter_005f0(_jspx_th_table_005fform_005f0, pageContext)) {
                    return true;
                }
                _jspx_out.write("\n  ");
            } while (_jspx_th_table_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_table_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ftable_005fform_005fwidth.reuse(_jspx_th_table_005fform_005f0);
        return false;
    }
    
    /**
     * The heading row is a single cell spanning both columns, whose text comes from the message
     * helper.
     */
    private boolean _jspx_meth_tr_005f0(final Tag _jspx_th_table_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final TrTag _jspx_th_tr_005f0 = (TrTag)this._005fjspx_005ftagPool_005ftr_005fheader.get(TrTag.class);
        _jspx_th_tr_005f0.setPageContext(pageContext);
        _jspx_th_tr_005f0.setParent(_jspx_th_table_005fform_005f0);
        _jspx_th_tr_005f0.setHeader("yes");
        final int _jspx_eval_tr_005f0 = _jspx_th_tr_005f0.doStartTag();
        if (_jspx_eval_tr_005f0 != Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n      ");
                _jspx_out.write("<th colspan=\"2\">");
                if (this._jspx_meth_fmt_005fmessage_005f0(_jspx_th_tr_005f0, pageContext)) {
                    return true;
                }
                _jspx_out.write("</th>\n    ");
            } while (_jspx_th_tr_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_tr_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ftr_005fheader.reuse(_jspx_th_tr_005f0);
        return false;
    }
    
    /**
     * Writes the localized text for key `taskIdentity.metadata` from the resource bundle in effect
     * for the request.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(final Tag _jspx_th_tr_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_tr_005f0);
        _jspx_th_fmt_005fmessage_005f0.setKey("taskIdentity.metadata");
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }
    
    /**
     * A plain row whose one cell spans two columns and holds the label followed by the file input;
     * `nowrap` keeps the two on one line.
     */
    private boolean _jspx_meth_tr_005f1(final Tag _jspx_th_table_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final TrTag _jspx_th_tr_005f1 = (TrTag)this._005fjspx_005ftagPool_005ftr.get(TrTag.class);
        _jspx_th_tr_005f1.setPageContext(pageContext);
        _jspx_th_tr_005f1.setParent(_jspx_th_table_005fform_005f0);
        final int _jspx_eval_tr_005f1 = _jspx_th_tr_005f1.doStartTag();
        if (_jspx_eval_tr_005f1 != Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n      ");
                _jspx_out.write("<td class=\"nowrap\" colspan=\"2\">\n        ");
                if (this._jspx_meth_ad_005flabel_005f0(_jspx_th_tr_005f1, pageContext)) {
                    return true;
                }
                _jspx_out.write("\n        ");
                if (this._jspx_meth_ad_005finput_005f1(_jspx_th_tr_005f1, pageContext)) {
                    return true;
                }
                _jspx_out.write("\n      ");
                _jspx_out.write("</td>\n    ");
            } while (_jspx_th_tr_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_tr_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ftr.reuse(_jspx_th_tr_005f1);
        return false;
    }
    
    /**
     * The label is tied to the file input through the shared name `metadataFile`, and its text
     * comes from a message key.
     */
    private boolean _jspx_meth_ad_005flabel_005f0(final Tag _jspx_th_tr_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final LabelTag _jspx_th_ad_005flabel_005f0 = (LabelTag)this._005fjspx_005ftagPool_005fad_005flabel_005finputName_005fmessageKey.get(LabelTag.class);
        _jspx_th_ad_005flabel_005f0.setPageContext(pageContext);
        _jspx_th_ad_005flabel_005f0.setParent(_jspx_th_tr_005f1);
        _jspx_th_ad_005flabel_005f0.setMessageKey("taskIdentity.idpmetadata");
        _jspx_th_ad_005flabel_005f0.setInputName("metadataFile");
        _jspx_th_ad_005flabel_005f0.doStartTag();
        if (_jspx_th_ad_005flabel_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fad_005flabel_005finputName_005fmessageKey.reuse(_jspx_th_ad_005flabel_005f0);
        return false;
    }
    
    /**
     * The name `metadataFile` must match both the label's inputName and the name the hidden-field
     * test leaves out. A file input is posted only because the enclosing form has fileUpload set.
     */
    private boolean _jspx_meth_ad_005finput_005f1(final Tag _jspx_th_tr_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final InputTag _jspx_th_ad_005finput_005f1 = (InputTag)this._005fjspx_005ftagPool_005fad_005finput_0026_005fsize_005ftype_005fnobody_005fname.get(InputTag.class);
        _jspx_th_ad_005finput_005f1.setPageContext(pageContext);
        _jspx_th_ad_005finput_005f1.setParent(_jspx_th_tr_005f1);
        _jspx_th_ad_005finput_005f1.setType("file");
        _jspx_th_ad_005finput_005f1.setName("metadataFile");
        _jspx_th_ad_005finput_005f1.setSize("large");
        _jspx_th_ad_005finput_005f1.doStartTag();
        if (_jspx_th_ad_005finput_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fad_005finput_0026_005fsize_005ftype_005fnobody_005fname.reuse(_jspx_th_ad_005finput_005f1);
        return false;
    }
    
    /**
     * The footer may ask for a buffered body. In that case the button's output goes into a pushed
     * BodyContent that the footer reads before its end call.
     */
    private boolean _jspx_meth_table_005ffooter_005f0(final Tag _jspx_th_table_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final FooterTag _jspx_th_table_005ffooter_005f0 = (FooterTag)this._005fjspx_005ftagPool_005ftable_005ffooter.get(FooterTag.class);
        _jspx_th_table_005ffooter_005f0.setPageContext(pageContext);
        _jspx_th_table_005ffooter_005f0.setParent(_jspx_th_table_005fform_005f0);
        final int _jspx_eval_table_005ffooter_005f0 = _jspx_th_table_005ffooter_005f0.doStartTag();
        if (_jspx_eval_table_005ffooter_005f0 != Tag.SKIP_BODY) {
            // This local writer shadows nothing outside the method. After popBody, later writes in
            // the caller go to the writer the page context restores.
            JspWriter out = _jspx_out;
            if (_jspx_eval_table_005ffooter_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_table_005ffooter_005f0.setBodyContent((BodyContent)out);
                _jspx_th_table_005ffooter_005f0.doInitBody();
            }
            do {
                out.write("\n      ");
                if (this._jspx_meth_ad_005fbutton_005f0(_jspx_th_table_005ffooter_005f0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (_jspx_th_table_005ffooter_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_table_005ffooter_005f0 != Tag.EVAL_BODY_INCLUDE) {
                // The popped writer is not kept, because the caller reads the current writer from
                // pageContext itself.
                pageContext.popBody();
            }
        }
        if (_jspx_th_table_005ffooter_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ftable_005ffooter.reuse(_jspx_th_table_005ffooter_005f0);
        return false;
    }
    
    /**
     * The Next button posts the form to `nextTaskIdentityStep.do`, with its label and access key
     * looked up through the two common message keys.
     */
    private boolean _jspx_meth_ad_005fbutton_005f0(final Tag _jspx_th_table_005ffooter_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter _jspx_out = pageContext.getOut();
        final ButtonTag _jspx_th_ad_005fbutton_005f0 = (ButtonTag)this._005fjspx_005ftagPool_005fad_005fbutton_0026_005faccessKey_005faction_005fmessageKey_005fname.get(ButtonTag.class);
        _jspx_th_ad_005fbutton_005f0.setPageContext(pageContext);
        _jspx_th_ad_005fbutton_005f0.setParent(_jspx_th_table_005ffooter_005f0);
        _jspx_th_ad_005fbutton_005f0.setName("next");
        _jspx_th_ad_005fbutton_005f0.setAction("nextTaskIdentityStep.do");
        _jspx_th_ad_005fbutton_005f0.setMessageKey("common.button.next");
        _jspx_th_ad_005fbutton_005f0.setAccessKey("common.accessKey.next");
        _jspx_th_ad_005fbutton_005f0.doStartTag();
        if (_jspx_th_ad_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fad_005fbutton_0026_005faccessKey_005faction_005fmessageKey_005fname.reuse(_jspx_th_ad_005fbutton_005f0);
        return false;
    }
}
