/*
 * Renders one step of a CRL policy form as HTML from the bean crlForm: a script, a breadcrumb
 * trail, error and message areas, and a form with a name row, five type radio buttons and a next
 * button posting to saveCrlName.do. _jspService sets up the page, loop and form tags itself and
 * passes every other tag to a private helper, which takes a handler from a pool kept for that tag
 * and attribute set, runs its start, body and end calls, and gives it back. A helper returns true
 * when its tag ends with SKIP_PAGE, and each caller then returns at once. Helpers write through
 * pageContext.getOut(), so output lands in whatever body buffer an enclosing tag has pushed.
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

/**
 * HttpJspBase sends each request to _jspService and the end of the servlet's life to _jspDestroy.
 * The pool fields belong to the instance and so are shared by every request it serves, while all
 * per-request state stays in locals and in the PageContext that _jspService obtains and releases.
 */
public class crlNameStep_jsp extends HttpJspBase {

    private static Vector includes;

    /**
     * Hands back the static includes field itself, not a copy, so every caller and every instance
     * of this class sees the same object.
     */
    public List getIncludes() {
        return includes;
    }

    /**
     * Each pool holds handlers of one tag class used with one fixed set of attributes. A reused
     * handler keeps the values its setters received on its last use, so a tag use must only take
     * handlers from a pool whose users all set the same attributes. For example, renderNameHidden
     * sets no value and so has hiddenNamePool; if it drew from hiddenInputPool, it could get a
     * handler still carrying a value from renderOldNameInput.
     */
    private TagHandlerPool pagePool = new TagHandlerPool();
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool outPool = new TagHandlerPool();
    private TagHandlerPool ifPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
    /**
     * Breadcrumb handlers that get an href go here; the title crumb, which sets no href, uses
     * breadcrumbPool so it never inherits the list page link.
     */
    private TagHandlerPool breadcrumbLinkPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbPool = new TagHandlerPool();
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool ifMessagesPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    /**
     * Shared by the oldName, newPolicy and per-input hidden fields, all of which set type, name
     * and value.
     */
    private TagHandlerPool hiddenInputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    /**
     * Header rows set header to "yes" while ordinary rows set nothing, which is why rowPool and
     * headerRowPool are kept apart.
     */
    private TagHandlerPool headerRowPool = new TagHandlerPool();
    private TagHandlerPool messagePool = new TagHandlerPool();
    private TagHandlerPool rowPool = new TagHandlerPool();
    /**
     * Label handlers here set required; labelPool holds the type label, which does not.
     */
    private TagHandlerPool requiredLabelPool = new TagHandlerPool();
    private TagHandlerPool choosePool = new TagHandlerPool();
    private TagHandlerPool whenPool = new TagHandlerPool();
    private TagHandlerPool hiddenNamePool = new TagHandlerPool();
    private TagHandlerPool otherwisePool = new TagHandlerPool();
    private TagHandlerPool textInputPool = new TagHandlerPool();
    private TagHandlerPool errorPool = new TagHandlerPool();
    private TagHandlerPool labelPool = new TagHandlerPool();
    /**
     * Shared by all five type radio buttons, each of which sets type, name, value, id and style.
     */
    private TagHandlerPool radioPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

    /**
     * Releases the handlers held by all 26 pools. A pool field added above must also be released
     * here, or its handlers are never released when the servlet is taken out of service.
     */
    public void _jspDestroy() {
        pagePool.release();
        forEachPool.release();
        outPool.release();
        ifPool.release();
        breadcrumbTrailPool.release();
        breadcrumbLinkPool.release();
        breadcrumbPool.release();
        ifErrorsPool.release();
        ifMessagesPool.release();
        formPool.release();
        hiddenInputPool.release();
        tablePool.release();
        headerRowPool.release();
        messagePool.release();
        rowPool.release();
        requiredLabelPool.release();
        choosePool.release();
        whenPool.release();
        hiddenNamePool.release();
        otherwisePool.release();
        textInputPool.release();
        errorPool.release();
        labelPool.release();
        radioPool.release();
        footerPool.release();
        buttonPool.release();
    }
    /**
     * Renders the whole page for one request. Every tag below hangs off the page tag, so the page
     * tag's body is the entire visible output and the page tag's doEndTag runs last. Any Throwable
     * from the tags or helpers is caught at the bottom and handed to the page context's exception
     * handling, and the page context is released in every case, including the early returns on
     * SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        page = this;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The charset must be set before the writer is obtained through the page context,
            // because a response's character encoding can no longer change once its writer has
            // been taken.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Passes no error page URL, requests a session, an 8192-character buffer and
            // autoflush, so output beyond 8192 characters is flushed to the client instead of
            // raising a buffer overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out may point at a pushed body buffer when an
            // exception arrives and the catch block must get back to the real response writer.
            _jspx_out = out;
        
        out.write("\n\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        // Root of the tag tree, with no parent. Its onLoad value names changeType, the script
        // function written below, and its reload URL matches the list page link in the breadcrumb
        // trail.
        PageTag _jspx_th_fs_page_0 = (PageTag) pagePool.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setOnLoad("changeType() ");
        _jspx_th_fs_page_0.setReloadUrl("showCrlList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes the body straight to the current
        // writer. Any other result means the tag wants its body buffered: pushBody swaps in a
        // BodyContent that becomes the page context's writer, and doInitBody runs once before the
        // first pass.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body runs at least once and repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN; a plain include-style tag returns SKIP_BODY and so ends after one
            // pass.
            do {
                out.write("\n");
                // remoteMap maps each remote policy name to its URI for use in the page script.
                // Both values go through c:out with its default XML escaping, so a name such as
                // A&B is stored under the key "A&amp;B".
                out.write("<script type=\"text/javascript\">\n    var remoteMap = new Array();\n    ");
                // Writes one remoteMap assignment per entry of crlForm.remotePolicyDropdown,
                // exposing each entry to the body as remote. With two entries, two assignment
                // lines come out; with none, the loop body never runs and remoteMap stays empty.
                ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
                _jspx_th_c_forEach_0.setPageContext(pageContext);
                _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
                _jspx_th_c_forEach_0.setVar("remote");
                _jspx_th_c_forEach_0.setItems("${crlForm.remotePolicyDropdown}");
                // Counts body buffers pushed while the loop runs, so the catch block can pop
                // exactly that many. It is an array so that the helpers given it could change the
                // count in place.
                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                try {
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n        remoteMap[\"");
                            // A true result means SKIP_PAGE, so the whole service method returns;
                            // the finally block below still runs doFinally and hands the loop
                            // handler back to forEachPool.
                            if (renderRemoteName(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                return;
                            }
                            out.write("\"] \n            = \"");
                            if (renderRemoteUri(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                return;
                            }
                            out.write("\";\n    ");
                            evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Checked after the loop so that SKIP_PAGE stops the page; the finally block
                    // still returns the handler to the pool on that path.
                    if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                } catch (Throwable _jspx_exception) {
                    // Pops pushed bodies until the counter reaches zero, putting both out and the
                    // page context's writer back where they stood before the loop.
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                        out = pageContext.popBody();
                    }
                    // Gives the exception to the loop tag only once the writer stack is restored;
                    // anything doCatch throws reaches the outer catch of this method.
                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                } finally {
                    _jspx_th_c_forEach_0.doFinally();
                    forEachPool.reuse(_jspx_th_c_forEach_0);
                }
                // The script's changeType reads document.crlForm, which exists only because the
                // form tag below is named crlForm; renaming either breaks the script.
                out.write("\n    function changeType() {\n        var form = document.crlForm;\n        var systemDefaultBoolean \n            = new Boolean(");
                // Writes crlForm.systemDefault into new Boolean(...). Tracing it: "true" yields
                // true, "false" yields false, and a null property yields an empty argument, so new
                // Boolean() evaluates to false.
                if (renderSystemDefault(_jspx_th_fs_page_0, pageContext)) {
                    return;
                }
                // The script indexes form.type by position, and the table rows emit the radios as
                // ldap, url, local, cdp and xkms. So type[3] is the cdp radio and type[4] is xkms;
                // inserting or reordering a radio row, or any other field named type, shifts these
                // indexes.
                out.write(");\n        var isSystemDefault = systemDefaultBoolean.valueOf();\n\n        if (isSystemDefault) { //CDP policy\n            selectRadioButton(form.type, \"cdp\");\n            disableRadioButtons(form.type, true);\n            form.type[3].checked  = true;\n            form.type[3].disabled = false;\n        } else {\n            form.type[3].checked  = false;\n            form.type[3].disabled = true;\n            ");
                // When the remote policy list is empty, this adds lines that uncheck and disable
                // type[4], the xkms radio, inside the non-default branch. Example: systemDefault
                // false with no remote policies leaves both cdp and xkms disabled.
                if (renderRemoteEmptyCheck(_jspx_th_fs_page_0, pageContext)) {
                    return;
                }
                out.write("\n        }\n    }\n\n");
                out.write("</script>\n");
                // The trail, error and message areas come after the script and before the form, so
                // they appear above the form fields.
                if (renderBreadcrumbTrail(_jspx_th_fs_page_0, pageContext)) {
                    return;
                }
                out.write("\n");
                if (renderIfErrors(_jspx_th_fs_page_0, pageContext)) {
                    return;
                }
                out.write("\n");
                if (renderIfMessages(_jspx_th_fs_page_0, pageContext)) {
                    return;
                }
                out.write("\n");
                // Name crlForm ties the form to the script's document.crlForm. The fileUpload flag
                // is passed on to the form tag as given.
                FormTag _jspx_th_html_form_0 = (FormTag) formPool.get(FormTag.class);
                _jspx_th_html_form_0.setPageContext(pageContext);
                _jspx_th_html_form_0.setParent(_jspx_th_fs_page_0);
                _jspx_th_html_form_0.setName("crlForm");
                _jspx_th_html_form_0.setFileUpload("yes");
                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_html_form_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_form_0.setBodyContent((BodyContent) out);
                        _jspx_th_html_form_0.doInitBody();
                    }
                    do {
                        out.write("\n");
                        // The two hidden fields come first so they are present whatever the table
                        // below renders.
                        if (renderOldNameInput(_jspx_th_html_form_0, pageContext)) {
                            return;
                        }
                        out.write("\n");
                        if (renderNewPolicyInput(_jspx_th_html_form_0, pageContext)) {
                            return;
                        }
                        out.write("\n");
                        // Second use of forEachPool in one request; the first loop's handler has
                        // already been reused in its finally, so it may be handed out again. This
                        // is allowed because both loops set the same attributes, var and items.
                        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachPool.get(ForEachTag.class);
                        _jspx_th_c_forEach_1.setPageContext(pageContext);
                        _jspx_th_c_forEach_1.setParent(_jspx_th_html_form_0);
                        _jspx_th_c_forEach_1.setVar("inputx");
                        // Each element of crlForm.inputs is compared as a field name and also used
                        // to look up a property on crlForm.
                        _jspx_th_c_forEach_1.setItems("${crlForm.inputs}");
                        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                        try {
                            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                int evalDoAfterBody;
                                do {
                                    out.write("\n    ");
                                    // Writes a hidden field for each element except name and type.
                                    // Both are skipped because the table draws its own name field
                                    // and type radios, and an extra field named type would shift
                                    // the script's form.type indexes.
                                    if (renderInputIfNotNameOrType(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                        return;
                                    }
                                    out.write("\n");
                                    evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_c_forEach_1[0]-- > 0) {
                                out = pageContext.popBody();
                            }
                            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_c_forEach_1.doFinally();
                            forEachPool.reuse(_jspx_th_c_forEach_1);
                        }
                        out.write("\n");
                        // The table holds every visible field and the next button, so it must stay
                        // inside the form for the button's submission to carry them.
                        if (renderTable(_jspx_th_html_form_0, pageContext)) {
                            return;
                        }
                        out.write("\n");
                        // The form tag decides whether its body runs again; any result other than
                        // EVAL_BODY_AGAIN ends the loop.
                        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                    // Only a buffered body was pushed, so only then is it popped; popping after an
                    // include-style start would remove a writer this tag never pushed.
                    if (_jspx_eval_html_form_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // On SKIP_PAGE the method returns before formPool.reuse, so that handler does not
                // go back to its pool.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                formPool.reuse(_jspx_th_html_form_0);
                out.write("\n");
                // Same repeat rule as the form, here for the page tag that wraps the whole output.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // The page tag's doEndTag runs after its whole body, so it is the last step that can stop
        // the page.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        pagePool.reuse(_jspx_th_fs_page_0);
        out.write("\n");
        } catch (Throwable t) {
            // Goes back to the top-level writer, then clears its buffer when there is one, so
            // partial page output does not reach the client ahead of the exception handling. out
            // is still null if the failure came before the writer was obtained.
            out = _jspx_out;
            if ( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            // pageContext is null when getPageContext itself failed, and then the exception is
            // dropped here.
            if( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            // Runs on every path, including each early return, so the page context taken from the
            // factory is always given back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Writes the name of the current dropdown entry inside the JavaScript string key. The value
     * comes from remote, the loop variable of the first forEach, which exists only while that loop
     * runs. The push-body counter is passed down but not read here.
     */
    private boolean renderRemoteName(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext,
                                     int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) outPool.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${remote.name}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        // c:out writes in doStartTag and has no body, so only the end result is checked; SKIP_PAGE
        // returns true before the handler is given back to outPool.
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes remote.uri, the value stored under the name written just before, so each loop pass
     * produces a key and value pair in the same entry order.
     */
    private boolean renderRemoteUri(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext,
                                    int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) outPool.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${remote.uri}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Parent is the page tag because the value sits directly in the script text, not inside any
     * other tag. A null systemDefault prints nothing, which the script reads as false.
     */
    private boolean renderSystemDefault(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) outPool.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_out_2.setValue("${crlForm.systemDefault}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * EL's empty is true for null, an empty string, and an empty collection, map or array, so each
     * of these disables the xkms radio. The body is written directly to the current writer, with
     * no body push.
     */
    private boolean renderRemoteEmptyCheck(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) ifPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${empty crlForm.remotePolicyDropdown}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            // A conditional body runs once; the loop form only repeats if doAfterBody asks for it.
            do {
                out.write("\n            form.type[4].checked  = false;\n            form.type[4].disabled = true;\n            ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Draws the list link crumb and then the title crumb, in that order. If the trail tag buffers
     * its body, the crumbs write into that buffer because they take their writer from the page
     * context.
     */
    private boolean renderBreadcrumbTrail(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // After pushBody, pageContext.getOut() returns the new buffer, which is where the
                // two crumb helpers write.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (renderListBreadcrumb(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderTitleBreadcrumb(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            // Restores the page context's writer to what it was before the push, so the error and
            // message areas that follow write to the outer writer again.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbTrailPool.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Builds the crumb that links back to showCrlList.do, labelled by the message key
     * crlList.title. It is the only crumb here with an href, hence breadcrumbLinkPool.
     */
    private boolean renderListBreadcrumb(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0,
                                         PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) breadcrumbLinkPool.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("crlList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showCrlList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbLinkPool.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Builds the current-page crumb from key crl.title with no link. Its handler comes from
     * breadcrumbPool, never from breadcrumbLinkPool, so no href from an earlier use can carry
     * over.
     */
    private boolean renderTitleBreadcrumb(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0,
                                          PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("crl.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbPool.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Sets no attributes and has no body; whatever error output appears comes from the tag's own
     * start and end calls.
     */
    private boolean renderIfErrors(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsPool.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Same shape as the error area: no attributes, no body, output comes from the tag alone.
     */
    private boolean renderIfMessages(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) ifMessagesPool.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifMessagesPool.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Posts the name the form held when the page was drawn under the separate field oldName. The
     * name row posts as name, so after the user edits the name a submission carries both the old
     * and the new value.
     */
    private boolean renderOldNameInput(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_hidden_0 = (InputTag) hiddenInputPool.get(InputTag.class);
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setType("hidden");
        _jspx_th_html_hidden_0.setName("oldName");
        _jspx_th_html_hidden_0.setValue("${crlForm.name}");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Carries crlForm.newPolicy into the next request, so the choice made by the name row's when
     * test is available again after submission.
     */
    private boolean renderNewPolicyInput(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_hidden_1 = (InputTag) hiddenInputPool.get(InputTag.class);
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setType("hidden");
        _jspx_th_html_hidden_1.setName("newPolicy");
        _jspx_th_html_hidden_1.setValue("${crlForm.newPolicy}");
        int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Wraps one hidden field in a test on the current loop element. Example: with inputs "name",
     * "url" and "type", only "url" passes and gets a hidden field. The test expression spans a
     * newline, which EL treats as ordinary whitespace.
     */
    private boolean renderInputIfNotNameOrType(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_1, PageContext pageContext,
                                               int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) ifPool.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_if_1.setTest("${(inputx != 'name')\n                  && (inputx != 'type')}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        // A failed test skips the body, so that element writes nothing but the surrounding
        // whitespace of the loop.
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (renderDynamicInput(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Both the field name and its value come from the loop element: for inputx "url" the field is
     * named url and its value is crlForm["url"], the bean property or map entry of that name. The
     * counter parameter is named after the if tag but carries the loop's counter.
     */
    private boolean renderDynamicInput(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext pageContext,
                                       int[] _jspx_push_body_count_c_if_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_hidden_2 = (InputTag) hiddenInputPool.get(InputTag.class);
        _jspx_th_html_hidden_2.setPageContext(pageContext);
        _jspx_th_html_hidden_2.setParent(_jspx_th_c_if_1);
        _jspx_th_html_hidden_2.setType("hidden");
        _jspx_th_html_hidden_2.setName("${inputx}");
        _jspx_th_html_hidden_2.setValue("${crlForm[ inputx ]}");
        int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
        if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_html_hidden_2);
        return false;
    }

    /**
     * Lays the rows out in a fixed order: header, name, then the ldap, url, local, cdp and xkms
     * radios, then the footer. That order sets the positions the script uses in form.type, so new
     * rows belong after the xkms row or the script indexes must move with them.
     */
    private boolean renderTable(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) tablePool.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_html_form_0);
        // The width and form flag are handed to the table tag as given.
        _jspx_th_fs_table_0.setWidth("50%");
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (renderHeaderRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderNameRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderTypeLdapRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderUrlRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderLocalRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderCdpRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (renderXkmsRow(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n\n    ");
                if (renderFooter(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        tablePool.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row with one cell spanning both columns, since every other row has a label cell and a
     * field cell.
     */
    private boolean renderHeaderRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) headerRowPool.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 matches the two cells of each body row below.
                out.write("<th colspan=\"2\">");
                if (renderPolicyHeading(_jspx_th_fs_tr_0, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        headerRowPool.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Looks up crl.crlPolicy in the current localization context; a key missing from the bundle
     * prints as ???crl.crlPolicy??? instead of raising an error.
     */
    private boolean renderPolicyHeading(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("crl.crlPolicy");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * First field row: the label cell, then a cell holding either the fixed or the editable name,
     * followed by any error for the name field, so the error appears in both cases.
     */
    private boolean renderNameRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (renderNameLabel(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderNameChoose(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (renderNameError(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The label is tied to input name "name" and flagged as required; it uses requiredLabelPool
     * because of the required attribute.
     */
    private boolean renderNameLabel(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_requiredLabel_0 = (LabelTag) requiredLabelPool.get(LabelTag.class);
        _jspx_th_fs_requiredLabel_0.setPageContext(pageContext);
        _jspx_th_fs_requiredLabel_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_requiredLabel_0.setMessageKey("crl.name");
        _jspx_th_fs_requiredLabel_0.setInputName("name");
        _jspx_th_fs_requiredLabel_0.setRequired("yes");
        int _jspx_eval_fs_requiredLabel_0 = _jspx_th_fs_requiredLabel_0.doStartTag();
        if (_jspx_th_fs_requiredLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        requiredLabelPool.reuse(_jspx_th_fs_requiredLabel_0);
        return false;
    }

    /**
     * Exactly one branch renders: the when branch if its test holds, otherwise the otherwise
     * branch, which runs only when no earlier when matched.
     */
    private boolean renderNameChoose(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_1);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The when helper comes first, as the choose tag requires its branches ahead of
                // the otherwise.
                if (renderNameWhen(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (renderNameOtherwise(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Tests !crlForm.newPolicy. EL turns null into false, so a bean with no newPolicy value takes
     * this branch, showing the name as fixed text with a hidden field. Only a true value, or the
     * string "true", leads to the editable box.
     */
    private boolean renderNameWhen(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${!crlForm.newPolicy}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (renderNameValue(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (renderNameHidden(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        whenPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Prints the current name as escaped text, so an existing policy shows its name without a box
     * the user can edit.
     */
    private boolean renderNameValue(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) outPool.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_c_when_0);
        _jspx_th_c_out_3.setValue("${crlForm.name}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Hidden field named name with no value attribute set here, which is why it has hiddenNamePool
     * instead of hiddenInputPool.
     */
    private boolean renderNameHidden(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_hidden_3 = (InputTag) hiddenNamePool.get(InputTag.class);
        _jspx_th_html_hidden_3.setPageContext(pageContext);
        _jspx_th_html_hidden_3.setParent(_jspx_th_c_when_0);
        _jspx_th_html_hidden_3.setType("hidden");
        _jspx_th_html_hidden_3.setName("name");
        int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
        if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        hiddenNamePool.reuse(_jspx_th_html_hidden_3);
        return false;
    }

    /**
     * Runs only when the when test was false, that is, when newPolicy is true.
     */
    private boolean renderNameOtherwise(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (renderNameText(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Editable name box, 32 characters wide. It shares the field name name with the hidden field
     * of the other branch, and only one of the two is ever rendered.
     */
    private boolean renderNameText(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_text_0 = (InputTag) textInputPool.get(InputTag.class);
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_text_0.setType("text");
        _jspx_th_html_text_0.setName("name");
        _jspx_th_html_text_0.setSize("32");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        textInputPool.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Error display for the field named name; it sits outside the choose, so it shows under
     * whichever branch was drawn.
     */
    private boolean renderNameError(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) errorPool.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("name");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        errorPool.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Holds the type label and the first radio, ldap, at index 0 of form.type. The rows after it
     * leave their first cell empty so the radios line up under this one.
     */
    private boolean renderTypeLdapRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                // The label cell has no line breaks around its content, unlike the name row's
                // label cell.
                if (renderTypeLabel(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderLdapRadio(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("<label for=\"ldap\">");
                if (renderLdapText(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label for the type radios, tied to input name "type", without the required flag, so it comes
     * from labelPool.
     */
    private boolean renderTypeLabel(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) labelPool.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_0.setMessageKey("crl.type");
        _jspx_th_fs_label_0.setInputName("type");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        labelPool.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * First radio in the type group; its id ldap matches the label's for attribute written next,
     * so clicking the text selects it.
     */
    private boolean renderLdapRadio(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_radio_0 = (InputTag) radioPool.get(InputTag.class);
        _jspx_th_html_radio_0.setPageContext(pageContext);
        _jspx_th_html_radio_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_html_radio_0.setType("radio");
        _jspx_th_html_radio_0.setName("type");
        _jspx_th_html_radio_0.setId("ldap");
        _jspx_th_html_radio_0.setValue("ldap");
        _jspx_th_html_radio_0.setStyle("vertical-align: bottom;");
        int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
        if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_0);
        return false;
    }

    /**
     * Prints the ldap choice text from key crl.ldap in the current locale.
     */
    private boolean renderLdapText(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_1.setKey("crl.ldap");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second radio row, index 1 in form.type; the empty first cell keeps the radio in the field
     * column.
     */
    private boolean renderUrlRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>");
                if (renderUrlRadio(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("<label for=\"urlType\">");
                if (renderUrlText(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Value url but id urlType; the label written after it uses for="urlType", so the id and the
     * label text must change together.
     */
    private boolean renderUrlRadio(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_radio_1 = (InputTag) radioPool.get(InputTag.class);
        _jspx_th_html_radio_1.setPageContext(pageContext);
        _jspx_th_html_radio_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_html_radio_1.setType("radio");
        _jspx_th_html_radio_1.setName("type");
        _jspx_th_html_radio_1.setValue("url");
        _jspx_th_html_radio_1.setId("urlType");
        _jspx_th_html_radio_1.setStyle("vertical-align: bottom;");
        int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
        if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_1);
        return false;
    }

    /**
     * Text for the url choice, from key crl.url.
     */
    private boolean renderUrlText(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_2.setKey("crl.url");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Third radio row, index 2 in form.type. The script never addresses this index directly.
     */
    private boolean renderLocalRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderLocalRadio(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("<label for=\"local\">");
                if (renderLocalText(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Submits local when chosen; id local pairs it with the label written after it.
     */
    private boolean renderLocalRadio(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_radio_2 = (InputTag) radioPool.get(InputTag.class);
        _jspx_th_html_radio_2.setPageContext(pageContext);
        _jspx_th_html_radio_2.setParent(_jspx_th_fs_tr_4);
        _jspx_th_html_radio_2.setType("radio");
        _jspx_th_html_radio_2.setName("type");
        _jspx_th_html_radio_2.setValue("local");
        _jspx_th_html_radio_2.setId("local");
        _jspx_th_html_radio_2.setStyle("vertical-align: bottom;");
        int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
        if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_2);
        return false;
    }

    /**
     * The key is crl.file even though the radio's value is local, so changing either one does not
     * change the other.
     */
    private boolean renderLocalText(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_3.setKey("crl.file");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Fourth radio row, index 3, which the script's form.type[3] addresses. The system-default
     * branch checks it and leaves it enabled, while the other branch unchecks and disables it.
     */
    private boolean renderCdpRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderCdpRadio(_jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("<label for=\"cdp\">");
                if (renderCdpText(_jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Value cdp is also the string the script passes to selectRadioButton in the system-default
     * branch, so renaming the value means changing the script too.
     */
    private boolean renderCdpRadio(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_radio_3 = (InputTag) radioPool.get(InputTag.class);
        _jspx_th_html_radio_3.setPageContext(pageContext);
        _jspx_th_html_radio_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_html_radio_3.setType("radio");
        _jspx_th_html_radio_3.setName("type");
        _jspx_th_html_radio_3.setValue("cdp");
        _jspx_th_html_radio_3.setId("cdp");
        _jspx_th_html_radio_3.setStyle("vertical-align: bottom;");
        int _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
        if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_3);
        return false;
    }

    /**
     * Text for the cdp choice, from key crl.cdp.
     */
    private boolean renderCdpText(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_4.setKey("crl.cdp");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Fifth and last radio row, index 4, which the script disables when the remote policy list is
     * empty. Rows added between the cdp row and this one would move it off index 4.
     */
    private boolean renderXkmsRow(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) rowPool.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (renderXkmsRadio(_jspx_th_fs_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("<label for=\"xkms\">");
                if (renderXkmsText(_jspx_th_fs_tr_6, pageContext)) {
                    return true;
                }
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Value and id are both xkms; the label written after it uses for="xkms".
     */
    private boolean renderXkmsRadio(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_html_radio_4 = (InputTag) radioPool.get(InputTag.class);
        _jspx_th_html_radio_4.setPageContext(pageContext);
        _jspx_th_html_radio_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_html_radio_4.setType("radio");
        _jspx_th_html_radio_4.setName("type");
        _jspx_th_html_radio_4.setValue("xkms");
        _jspx_th_html_radio_4.setId("xkms");
        _jspx_th_html_radio_4.setStyle("vertical-align: bottom;");
        int _jspx_eval_html_radio_4 = _jspx_th_html_radio_4.doStartTag();
        if (_jspx_th_html_radio_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_4);
        return false;
    }

    /**
     * Text for the xkms choice, from key crl.xkms.
     */
    private boolean renderXkmsText(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_5.setKey("crl.xkms");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Closes the table with the next button. The footer may buffer its body like the page and
     * trail tags, so the push and pop pair is handled here as well.
     */
    private boolean renderFooter(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) footerPool.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n                ");
                // The button writes through pageContext.getOut(), which after a push is the
                // footer's buffer.
                if (renderNextButton(_jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        footerPool.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Next button whose action is saveCrlName.do. The label and access key are both given as
     * message keys, not literal text.
     */
    private boolean renderNextButton(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("saveCrlName.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
