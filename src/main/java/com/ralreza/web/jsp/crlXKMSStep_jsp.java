/*
 * Renders the XKMS step of the CRL source form as an HTML page. _jspService writes a script block
 * and markup, and hands each custom or JSTL tag to a private helper. Each helper takes a handler
 * from its own TagHandlerPool, sets its attributes, drives doStartTag, doAfterBody and doEndTag,
 * and returns the handler to the pool. A helper returns true when its tag's doEndTag answers
 * SKIP_PAGE, and every caller then returns at once, so that stop travels up to _jspService. The
 * script keeps a remote URI preview and the enabled state of the signing controls in step with the
 * form. The pools are instance fields shared by the requests this instance serves, and _jspDestroy
 * empties them.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page with the XKMS settings of a CRL source.
 */
public class crlXKMSStep_jsp extends HttpJspBase
{
    public List getIncludes() { return includes; }
    private static Vector includes;


    /**
     * Releases each of the 25 pools declared below exactly once, so the handlers they hold are let
     * go when the page is taken out of service. A pool added to the fields must also be released
     * here, or its handlers are never released.
     */
    public void _jspDestroy()
    {
        pageReloadUrlPool.release();
        forEachPool.release();
        outPool.release();
        ifPool.release();

        breadcrumbTrailPool.release();
        breadcrumbHrefPool.release();
        breadcrumbPool.release();
        ifErrorsPool.release();
        ifMessagesPool.release();
        formPool.release();
        hiddenInputPool.release();
        hiddenValueInputPool.release();
        tablePool.release();
        headerRowPool.release();
        messagePool.release();
        rowPool.release();
        labelInputPool.release();
        selectEditFunctionPool.release();
        textInputPool.release();
        errorPool.release();
        labelPool.release();
        checkboxPool.release();
        selectEditHrefPool.release();
        footerPool.release();
        buttonPool.release();
    }


    /**
     * Pools are split by tag configuration, not only by tag class; hiddenInputPool and
     * hiddenValueInputPool both hold InputTag handlers, for example. Every handler drawn from one
     * pool receives the same setter calls at each use site, so an attribute value left by an
     * earlier use is always overwritten before the next doStartTag. Keep that pairing when adding
     * or removing a setter at one site: give the changed site its own pool instead.
     */
    private TagHandlerPool pageReloadUrlPool = new TagHandlerPool();
    /**
     * Shared by the remoteMap loop in _jspService and the hidden-input loop in
     * _jspx_meth_fs_form_3; both set exactly var and items.
     */
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool outPool = new TagHandlerPool();
    /**
     * Holds the three conditional handlers; each use sets only the test expression.
     */
    private TagHandlerPool ifPool = new TagHandlerPool();

    private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
    /**
     * breadcrumbHrefPool handlers get a message key and an href (the link back to the list), while
     * breadcrumbPool handlers get only a key, so the two are kept apart.
     */
    private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();
    private TagHandlerPool breadcrumbPool = new TagHandlerPool();
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool ifMessagesPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    /**
     * hiddenInputPool handlers get only type and name; hiddenValueInputPool handlers also get a
     * value expression, so mixing them would let a reused handler skip the value setter.
     */
    private TagHandlerPool hiddenInputPool = new TagHandlerPool();
    private TagHandlerPool hiddenValueInputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    /**
     * headerRowPool handlers get setHeader("yes"), while rowPool handlers get no attribute at all.
     * A header handler returned to rowPool would keep its header flag on a plain row, which is why
     * they are split.
     */
    private TagHandlerPool headerRowPool = new TagHandlerPool();
    private TagHandlerPool messagePool = new TagHandlerPool();
    private TagHandlerPool rowPool = new TagHandlerPool();
    /**
     * labelInputPool handlers get a message key and an input name; labelPool handlers, used for
     * the remote URI label that has no input of its own, get only the key.
     */
    private TagHandlerPool labelInputPool = new TagHandlerPool();
    /**
     * selectEditFunctionPool is for the remote policy select (onChange plus an edit function).
     * selectEditHrefPool serves the two selects that start disabled and carry an edit href, so
     * each pool always sees the same setter set.
     */
    private TagHandlerPool selectEditFunctionPool = new TagHandlerPool();
    private TagHandlerPool textInputPool = new TagHandlerPool();
    private TagHandlerPool errorPool = new TagHandlerPool();
    private TagHandlerPool labelPool = new TagHandlerPool();
    /**
     * checkboxPool serves both XKMS checkboxes, which get type, name, disabled and onClick;
     * textInputPool serves the remote path field, which gets type, name, size and onKeyUp.
     */
    private TagHandlerPool checkboxPool = new TagHandlerPool();
    private TagHandlerPool selectEditHrefPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();


    /**
     * Handles one request. It sets up the page context and writer, then runs the outer PageTag.
     * The PageTag body holds the script block and then the breadcrumb, error, message and form
     * helpers, in that order. A true result from any helper means a tag asked to skip the rest of
     * the page, and the method returns without writing more. The finally block still releases the
     * page context on every path, including those early returns and exceptions.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the writer is obtained, because a
            // charset set after the response writer exists no longer applies to it.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is needed, an 8192-character buffer,
            // and autoflush on. With autoflush, filling the 8192 characters sends output to the
            // client rather than throwing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                              null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // out is reassigned to BodyContent writers while buffered tag bodies are open.
            // _jspx_out keeps the top-level writer so the error path can get back to it.
            _jspx_out = out;


            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

            // The outermost tag has no parent and is given showCrlList.do as its reload URL. Every
            // other tag on the page is nested inside its body.
            PageTag _jspx_th_fs_pageReloadUrl_0 = (PageTag) pageReloadUrlPool.get(com.ralreza.web.taglib.PageTag.class);
            _jspx_th_fs_pageReloadUrl_0.setPageContext(pageContext);
            _jspx_th_fs_pageReloadUrl_0.setParent(null);
            _jspx_th_fs_pageReloadUrl_0.setReloadUrl("showCrlList.do");
            int _jspx_eval_fs_pageReloadUrl_0 = _jspx_th_fs_pageReloadUrl_0.doStartTag();
            // On SKIP_BODY nothing of the body is written: no script, breadcrumbs or form. Only
            // the PageTag's own start and end output remains.
            if (_jspx_eval_fs_pageReloadUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // buffered body: write into a pushed body content
                if (_jspx_eval_fs_pageReloadUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered
                    // evaluation. The body is written into a pushed BodyContent, and the tag
                    // decides in doEndTag what to do with it. out is pointed at that buffer until
                    // popBody restores it.
                    BodyContent _jspx_body_fs_pageReloadUrl_0 = pageContext.pushBody();
                    out = _jspx_body_fs_pageReloadUrl_0;
                    _jspx_th_fs_pageReloadUrl_0.setBodyContent(_jspx_body_fs_pageReloadUrl_0);
                    _jspx_th_fs_pageReloadUrl_0.doInitBody();
                }
                // The body is written once, and again each time doAfterBody answers
                // EVAL_BODY_AGAIN. Any other answer ends the loop.
                do {
                    out.write("\n");
                    // remoteMap is declared before the forEach fills it. The functions written
                    // further down read it when they run after page load.
                    out.write("<script type=\"text/javascript\">\n    var remoteMap = new Array();\n    ");

                    // Writes one JavaScript assignment per item of crlForm.remotePolicyDropdown,
                    // with each item bound to the page variable remote. For an item with name p1
                    // and uri U, the output is remoteMap["p1"] = "U";. An empty collection writes
                    // no assignments, which leaves remoteMap empty.
                    ForEachTag _jspx_th_fs_forEach_0 = (ForEachTag) forEachPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                    _jspx_th_fs_forEach_0.setPageContext(pageContext);
                    _jspx_th_fs_forEach_0.setParent((Tag) _jspx_th_fs_pageReloadUrl_0);
                    _jspx_th_fs_forEach_0.setVar("remote");
                    _jspx_th_fs_forEach_0.setItems("${crlForm.remotePolicyDropdown}");
                    // A one-element array, so helpers can update the count of bodies pushed inside
                    // the loop by reference. On an exception the catch block pops that many bodies
                    // to get back to the right writer.
                    int[] _jspx_push_body_count_fs_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_fs_forEach_0 = _jspx_th_fs_forEach_0.doStartTag();
                        if (_jspx_eval_fs_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n        remoteMap[\"");
                                // The name goes between the quotes of the remoteMap key. It is the
                                // same name property the remote policy select uses for its option
                                // values, so a selected option can be looked up in remoteMap.
                                if (_jspx_meth_fs_out_0(_jspx_th_fs_forEach_0, pageContext, _jspx_push_body_count_fs_forEach_0))
                                    return;
                                out.write("\"] \n            = \"");
                                if (_jspx_meth_fs_out_1(_jspx_th_fs_forEach_0, pageContext, _jspx_push_body_count_fs_forEach_0))
                                    return;
                                out.write("\";\n    ");
                                // The loop moves to the next item while doAfterBody answers
                                // EVAL_BODY_AGAIN, and stops after the last item.
                                int evalDoAfterBody = _jspx_th_fs_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // A SKIP_PAGE end result stops the page. The finally block below still
                        // runs doFinally and returns the handler to the pool before the method
                        // returns.
                        if (_jspx_th_fs_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        // Pops every body pushed inside the loop, so out is back at the writer
                        // that was current before the loop. The exception then goes to the
                        // handler's doCatch.
                        while (_jspx_push_body_count_fs_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_fs_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        _jspx_th_fs_forEach_0.doFinally();
                        // Runs on normal completion, on the early return and after an exception,
                        // so this handler always goes back to forEachPool.
                        forEachPool.reuse(_jspx_th_fs_forEach_0);
                    }
                    // The ready handler runs after the document is loaded, so form.xkmsSign and
                    // the other controls written further down exist when it reads them.
                    out.write("\njQuery(document).ready(function() {\n    var form = document.crlForm;\n    ");
                    // Writes a line that enables xkmsSign only when crlForm.sigPolicyDropdown is
                    // not empty. The checkbox is rendered disabled, so with no signing policies it
                    // stays disabled.
                    if (_jspx_meth_fs_if_0(_jspx_th_fs_pageReloadUrl_0, pageContext))
                        return;
                    out.write("\n    ");
                    // Likewise enables xkmsSignatureRequired only when crlForm.verPolicyDropdown
                    // is not empty.
                    if (_jspx_meth_fs_if_1(_jspx_th_fs_pageReloadUrl_0, pageContext))
                        return;
                    out.write("\n");
                    // These calls come after the enabling lines on purpose. toggleXkmsSignature
                    // unchecks any checkbox that is still disabled, so calling it first would
                    // clear checkboxes about to be enabled. The preview is also filled once here,
                    // before any user input.
                    out.write("    changeXkmsRemotePath();\n");
                    out.write("    toggleXkmsSignature();\n});\n");
                    // changeXkmsRemotePath looks up the selected policy's URI in remoteMap. It
                    // normalises the path to one leading slash and no trailing slash: "a/" becomes
                    // "/a", and "" stays "". For an http: or https: URI U, it shows encode(U +
                    // "/a") in the xkmsRemoteUri cell and enables the path field. For any other
                    // URI, or when the policy select is disabled (the URI then becomes ""), it
                    // shows the URI unchanged and disables the path field.
                    out.write("    function changeXkmsRemotePath() {\n        var form = document.crlForm;\n        var remoteUrl = remoteMap[form.xkmsRemotePolicy.value];\n        var path = form.xkmsRemotePath.value;\n        var remoteUri;\n        var pathDisabled = form.xkmsRemotePolicy.disabled;\n\n        if (pathDisabled) {\n            remoteUrl = \"\";\n        }\n\n        if (path.length > 0) {\n            if (path.charAt(0) != \"/\") {\n                path = \"/\" + path;\n            }\n            if (path.charAt(path.length - 1) == \"/\") {\n                path = path.substring(0, path.length - 1);\n            }\n        }\n\n        if ((remoteUrl.indexOf(\"http:\") == 0)\n            || (remoteUrl.indexOf(\"https:\") == 0)) {\n            remoteUri = encode(remoteUrl + path);\n        } else {\n            remoteUri = remoteUrl;\n            pathDisabled = true;\n        }\n        document.getElementById(\"xkmsRemoteUri\").innerHTML = remoteUri;\n        form.xkmsRemotePath.disabled = pathDisabled;\n    }\n");
                    out.write("\n");
                    // toggleXkmsSignature first unchecks any disabled checkbox. It then enables
                    // each policy select only while its checkbox is checked: xkmsSign controls
                    // xkmsSigPolicy, and xkmsSignatureRequired controls xkmsVerPolicy. Example:
                    // with no verification policies, xkmsSignatureRequired stays disabled and
                    // unchecked, so xkmsVerPolicy stays disabled. Browsers leave disabled controls
                    // out of a submitted form, so those fields are then not sent.
                    out.write("    function toggleXkmsSignature() {\n        var form = document.crlForm;\n\n        if (form.xkmsSignatureRequired.disabled) {\n            form.xkmsSignatureRequired.checked = false;\n        }\n        if (form.xkmsSign.disabled) {\n            form.xkmsSign.checked = false;\n        }\n\n        var isVerEnabled = form.xkmsSignatureRequired.checked;\n        var isSigEnabled = form.xkmsSign.checked;\n\n        form.xkmsVerPolicy.disabled = !isVerEnabled;\n        form.xkmsSigPolicy.disabled = !isSigEnabled;\n    }\n\n");
                    out.write("</script>\n");
                    // The page-level helpers below receive the PageTag as parent and run in page
                    // order: breadcrumbs, the error block, the message block, then the form.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_pageReloadUrl_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_pageReloadUrl_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_pageReloadUrl_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_form_0(_jspx_th_fs_pageReloadUrl_0, pageContext))
                        return;
                    out.write("\n");
                    // doAfterBody of the outer tag decides whether the whole body, script and form
                    // included, is written again. Any answer other than EVAL_BODY_AGAIN ends the
                    // loop.
                    int evalDoAfterBody = _jspx_th_fs_pageReloadUrl_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Only the buffered path pushed a body, so only that path pops it. Assigning the
                // result brings out back to the enclosing writer for the trailing output.
                if (_jspx_eval_fs_pageReloadUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // On SKIP_PAGE the method returns without writing the trailing newline. The handler is
            // not returned to the pool on this path.
            if (_jspx_th_fs_pageReloadUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            pageReloadUrlPool.reuse(_jspx_th_fs_pageReloadUrl_0);

            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the top-level writer, because out may still point at a pushed
            // BodyContent when the exception was thrown.
            out = _jspx_out;
            // Drops any output still in the buffer, so a half-rendered page is not sent ahead of
            // the error handling. A buffer size of zero means there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable goes to the page context's error handling. A null pageContext means
            // the failure came before setup finished, and nothing is passed on.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always gives the page context back to the factory, on success, early return or
            // error. The null check covers a failure in getDefaultFactory itself.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes ${remote.name} for the current loop item as the remoteMap key. escapeXml is not set,
     * so the tag's default escaping applies. It returns true only when doEndTag answers SKIP_PAGE;
     * otherwise the handler goes back to outPool and the result is false.
     */
    private boolean _jspx_meth_fs_out_0(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_fs_forEach_0)
            throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_fs_out_0 = (OutTag) outPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_fs_out_0.setPageContext(pageContext);
        _jspx_th_fs_out_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_out_0.setValue("${remote.name}");
        _jspx_th_fs_out_0.doStartTag();
        if (_jspx_th_fs_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_fs_out_0);
        return false;
    }


    /**
     * Writes ${remote.uri} for the current loop item as the remoteMap value, which
     * changeXkmsRemotePath later reads for the selected policy. It follows the same SKIP_PAGE and
     * pool rules as _jspx_meth_fs_out_0.
     */
    private boolean _jspx_meth_fs_out_1(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_fs_forEach_0)
            throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_fs_out_1 = (OutTag) outPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_fs_out_1.setPageContext(pageContext);
        _jspx_th_fs_out_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_out_1.setValue("${remote.uri}");
        _jspx_th_fs_out_1.doStartTag();
        if (_jspx_th_fs_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_fs_out_1);
        return false;
    }


    /**
     * Writes the script line that enables the xkmsSign checkbox, but only when the test finds
     * crlForm.sigPolicyDropdown non-empty. An empty or missing collection makes the test false, so
     * the body is skipped and the checkbox keeps its disabled state.
     */
    private boolean _jspx_meth_fs_if_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_fs_if_0 = (IfTag) ifPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_fs_if_0.setPageContext(pageContext);
        _jspx_th_fs_if_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_if_0.setTest("${!empty crlForm.sigPolicyDropdown}");
        int _jspx_eval_fs_if_0 = _jspx_th_fs_if_0.doStartTag();
        if (_jspx_eval_fs_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    form.xkmsSign.disabled = false;\n    ");
                int evalDoAfterBody = _jspx_th_fs_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_fs_if_0);
        return false;
    }


    /**
     * Writes the script line that enables xkmsSignatureRequired only when
     * crlForm.verPolicyDropdown is non-empty. This mirrors _jspx_meth_fs_if_0 for the verification
     * side.
     */
    private boolean _jspx_meth_fs_if_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_fs_if_1 = (IfTag) ifPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_fs_if_1.setPageContext(pageContext);
        _jspx_th_fs_if_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_if_1.setTest("${!empty crlForm.verPolicyDropdown}");
        int _jspx_eval_fs_if_1 = _jspx_th_fs_if_1.doStartTag();
        if (_jspx_eval_fs_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    form.xkmsSignatureRequired.disabled = false;\n    ");
                int evalDoAfterBody = _jspx_th_fs_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_fs_if_1);
        return false;
    }


    /**
     * Runs the breadcrumb trail and its two entries in order, supporting both body modes. It
     * returns true as soon as a child or the trail itself answers SKIP_PAGE, leaving the trail
     * handler out of its pool.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) breadcrumbTrailPool.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body_fs_breadcrumbTrail_0 = pageContext.pushBody();
                out = _jspx_body_fs_breadcrumbTrail_0;
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent(_jspx_body_fs_breadcrumbTrail_0);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The linked entry back to the CRL list is written before the plain entry for the
                // current page.
                if (_jspx_meth_fs_breadcrumbHref_0((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_0((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The local out is not used after the loop, so the popped writer is not stored.
            // Popping is still needed so that later page output does not go into this tag's
            // buffer.
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbTrailPool.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }


    /**
     * A breadcrumb with the crlList.title message key that links to showCrlList.do, the same
     * address the PageTag uses as its reload URL.
     */
    private boolean _jspx_meth_fs_breadcrumbHref_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumbHref_0 = (BreadcrumbTag) breadcrumbHrefPool.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumbHref_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbHref_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_breadcrumbHref_0.setMessageKey("crlList.title");
        _jspx_th_fs_breadcrumbHref_0.setHref("showCrlList.do");
        _jspx_th_fs_breadcrumbHref_0.doStartTag();
        if (_jspx_th_fs_breadcrumbHref_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbHrefPool.reuse(_jspx_th_fs_breadcrumbHref_0);
        return false;
    }


    /**
     * A breadcrumb with the crl.title message key and no href. It gets its own pool because it
     * receives one setter fewer than the linked entry.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) breadcrumbPool.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_breadcrumb_0.setMessageKey("crl.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbPool.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }


    /**
     * Runs IfErrorsTag with only a page context and parent set. Whatever it writes comes from the
     * tag itself, since no body is evaluated here.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsPool.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }


    /**
     * Runs IfMessagesTag the same way as the error block, with no attributes and no body.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) ifMessagesPool.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifMessagesPool.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }


    /**
     * Runs the form named crlForm, the name the script reaches as document.crlForm. It is set up
     * with setFileUpload("yes"). The body writes the two hidden inputs, the hidden copies of other
     * form fields, and then the table of XKMS controls, in that order.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) formPool.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_form_0.setName("crlForm");
        _jspx_th_fs_form_0.setFileUpload("yes");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body_fs_form_0 = pageContext.pushBody();
                out = _jspx_body_fs_form_0;
                _jspx_th_fs_form_0.setBodyContent(_jspx_body_fs_form_0);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");
                // Each child helper returns true on SKIP_PAGE. This method then returns true at
                // once, so the form and table handlers are not reused on that path.
                if (_jspx_meth_fs_form_1((Tag) _jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_form_2((Tag) _jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_form_3((Tag) _jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_form_5((Tag) _jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The buffered case pushed a body in doInitBody's set-up above, and it must be popped
            // before doEndTag. Otherwise later output would land in the form's BodyContent.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        formPool.reuse(_jspx_th_fs_form_0);
        return false;
    }


    /**
     * Hidden input oldName, with only type and name set. Any value it carries is supplied by
     * InputTag itself.
     */
    private boolean _jspx_meth_fs_form_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_form_1 = (InputTag) hiddenInputPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_form_1.setPageContext(pageContext);
        _jspx_th_fs_form_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_form_1.setType("hidden");
        _jspx_th_fs_form_1.setName("oldName");
        _jspx_th_fs_form_1.doStartTag();
        if (_jspx_th_fs_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_fs_form_1);
        return false;
    }


    /**
     * Hidden input newPolicy, set up the same way as oldName and drawn from the same pool.
     */
    private boolean _jspx_meth_fs_form_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_form_2 = (InputTag) hiddenInputPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_form_2.setPageContext(pageContext);
        _jspx_th_fs_form_2.setParent((Tag) _jspx_parent);
        _jspx_th_fs_form_2.setType("hidden");
        _jspx_th_fs_form_2.setName("newPolicy");
        _jspx_th_fs_form_2.doStartTag();
        if (_jspx_th_fs_form_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        hiddenInputPool.reuse(_jspx_th_fs_form_2);
        return false;
    }


    /**
     * Loops over crlForm.inputs, with each item bound to inputx. For each item it may write a
     * hidden field carrying that form value across this step. The try/catch/finally mirrors the
     * remoteMap loop: pushed bodies are popped on an exception, and the handler always goes back
     * to forEachPool.
     */
    private boolean _jspx_meth_fs_form_3(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ForEachTag _jspx_th_fs_form_3 = (ForEachTag) forEachPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        _jspx_th_fs_form_3.setPageContext(pageContext);
        _jspx_th_fs_form_3.setParent((Tag) _jspx_parent);
        _jspx_th_fs_form_3.setVar("inputx");
        _jspx_th_fs_form_3.setItems("${crlForm.inputs}");
        int[] _jspx_push_body_count_fs_form_3 = new int[] { 0 };
        try {
            int _jspx_eval_fs_form_3 = _jspx_th_fs_form_3.doStartTag();
            if (_jspx_eval_fs_form_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    // A true result from the conditional means SKIP_PAGE. The finally block below
                    // still returns the loop handler to its pool before the method returns.
                    if (_jspx_meth_fs_if_2((Tag) _jspx_th_fs_form_3, pageContext, _jspx_push_body_count_fs_form_3))
                        return true;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_form_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_form_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_fs_form_3[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_fs_form_3.doCatch(_jspx_exception);
        } finally {
            _jspx_th_fs_form_3.doFinally();
            forEachPool.reuse(_jspx_th_fs_form_3);
        }
        return false;
    }


    /**
     * Writes a hidden field for inputx only when it is not one of the six XKMS controls shown on
     * this page. Those six are submitted through their visible controls instead, so the request
     * never carries a second copy from a hidden field.
     */
    private boolean _jspx_meth_fs_if_2(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_fs_form_3)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_fs_if_2 = (IfTag) ifPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_fs_if_2.setPageContext(pageContext);
        _jspx_th_fs_if_2.setParent((Tag) _jspx_parent);
        // The test is a plain string comparison against each of the six names. A name absent from
        // this list, even a spelling variant of one of them, gets a hidden field.
        _jspx_th_fs_if_2.setTest("${(inputx != 'xkmsRemotePolicy')\n                  && (inputx != 'xkmsRemotePath')\n                  && (inputx != 'xkmsSign')\n                  && (inputx != 'xkmsSigPolicy')\n                  && (inputx != 'xkmsSignatureRequired')\n                  && (inputx != 'xkmsVerPolicy')}");
        int _jspx_eval_fs_if_2 = _jspx_th_fs_if_2.doStartTag();
        if (_jspx_eval_fs_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_input_0((Tag) _jspx_th_fs_if_2, pageContext, _jspx_push_body_count_fs_form_3))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifPool.reuse(_jspx_th_fs_if_2);
        return false;
    }


    /**
     * Writes a hidden input whose name is the item itself and whose value is crlForm[inputx]. For
     * an item x, it writes a hidden field named x that holds the form's x property.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_fs_form_3)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) hiddenValueInputPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("${inputx}");
        _jspx_th_fs_input_0.setValue("${crlForm[ inputx ]}");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        hiddenValueInputPool.reuse(_jspx_th_fs_input_0);
        return false;
    }


    /**
     * A 50%-wide table flagged with setForm("yes"). Its body is written directly, since no
     * buffered-body handling is done here, and it holds the nine rows in the fixed order below.
     */
    private boolean _jspx_meth_fs_form_5(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_form_5 = (TableTag) tablePool.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_form_5.setPageContext(pageContext);
        _jspx_th_fs_form_5.setParent((Tag) _jspx_parent);
        _jspx_th_fs_form_5.setWidth("50%");
        _jspx_th_fs_form_5.setForm("yes");
        int _jspx_eval_fs_form_5 = _jspx_th_fs_form_5.doStartTag();
        if (_jspx_eval_fs_form_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The rows are: header, remote policy, remote path, remote URI preview, sign checkbox,
            // signing policy, require-signature checkbox, verification policy, and the footer with
            // the Finish button.
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_8((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_12((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_14((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n\n    ");
                if (_jspx_meth_fs_tr_16((Tag) _jspx_th_fs_form_5, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_form_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        tablePool.reuse(_jspx_th_fs_form_5);
        return false;
    }


    /**
     * Header row drawn from headerRowPool with setHeader("yes"). Its single th spans both columns
     * and holds the crl.xkms message.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) headerRowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fs_message_0((Tag) _jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        headerRowPool.reuse(_jspx_th_fs_tr_0);
        return false;
    }


    /**
     * Looks up crl.xkms through the JSTL fmt message tag for the header text.
     */
    private boolean _jspx_meth_fs_message_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fs_message_0 = (MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fs_message_0.setPageContext(pageContext);
        _jspx_th_fs_message_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_message_0.setKey("crl.xkms");
        _jspx_th_fs_message_0.doStartTag();
        if (_jspx_th_fs_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fs_message_0);
        return false;
    }


    /**
     * Row with the remote policy label in the first cell and its select in the second.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap>\n            ");
                if (_jspx_meth_fs_label_0((Tag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0((Tag) _jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_2);
        return false;
    }


    /**
     * Label with key crl.remotePolicy, tied to input name xkmsRemotePolicy.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) labelInputPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_label_0.setMessageKey("crl.remotePolicy");
        _jspx_th_fs_label_0.setInputName("xkmsRemotePolicy");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelInputPool.reuse(_jspx_th_fs_label_0);
        return false;
    }


    /**
     * Select xkmsRemotePolicy over crlForm.remotePolicyDropdown, the same collection used for
     * remoteMap. Option values come from each item's name and labels from displayName, so the
     * selected value is a valid remoteMap key. onChange reruns changeXkmsRemotePath, and
     * getRemotePolicyLink is set as the edit function.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) selectEditFunctionPool.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_select_0.setName("xkmsRemotePolicy");
        _jspx_th_fs_select_0.setCollection("${crlForm.remotePolicyDropdown}");
        _jspx_th_fs_select_0.setValueProperty("name");
        _jspx_th_fs_select_0.setLabelProperty("displayName");
        _jspx_th_fs_select_0.setOnChange("changeXkmsRemotePath()");
        _jspx_th_fs_select_0.setEditFunction("getRemotePolicyLink");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        selectEditFunctionPool.reuse(_jspx_th_fs_select_0);
        return false;
    }


    /**
     * Row with the remote path label, the text input, and the validation error slot for that
     * input.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap>\n            ");
                if (_jspx_meth_fs_label_1((Tag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_1((Tag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0((Tag) _jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_4);
        return false;
    }


    private boolean _jspx_meth_fs_label_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) labelInputPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_label_1.setMessageKey("crl.remotePath");
        _jspx_th_fs_label_1.setInputName("xkmsRemotePath");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelInputPool.reuse(_jspx_th_fs_label_1);
        return false;
    }


    /**
     * Text field xkmsRemotePath with size "large". onKeyUp reruns changeXkmsRemotePath, so the
     * preview follows each keystroke. The script disables this field when the selected URI is not
     * http: or https:.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) textInputPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_input_1.setType("text");
        _jspx_th_fs_input_1.setName("xkmsRemotePath");
        _jspx_th_fs_input_1.setSize("large");
        _jspx_th_fs_input_1.setOnKeyUp("changeXkmsRemotePath()");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        textInputPool.reuse(_jspx_th_fs_input_1);
        return false;
    }


    /**
     * ErrorTag bound to xkmsRemotePath, placed directly after the field in the same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) errorPool.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_error_0.setInputName("xkmsRemotePath");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        errorPool.reuse(_jspx_th_fs_error_0);
        return false;
    }


    /**
     * Row for the read-only remote URI preview.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap>");
                if (_jspx_meth_fs_label_2((Tag) _jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("</td>\n        ");
                // The cell is written empty with id xkmsRemoteUri. changeXkmsRemotePath fills it
                // through innerHTML on page load and after each policy change or path keystroke.
                // Renaming the id breaks that lookup.
                out.write("<td id=\"xkmsRemoteUri\">");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_6);
        return false;
    }


    /**
     * Label with key crl.remoteUri and no input name, since the preview cell is not a form
     * control.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) labelPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent((Tag) _jspx_parent);
        _jspx_th_fs_label_2.setMessageKey("crl.remoteUri");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelPool.reuse(_jspx_th_fs_label_2);
        return false;
    }


    /**
     * Row whose single cell spans both columns and holds the sign checkbox followed by its
     * crl.sign text.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_3((Tag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_message_1((Tag) _jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_8);
        return false;
    }


    /**
     * Checkbox xkmsSign, rendered disabled. Only the ready handler's line from _jspx_meth_fs_if_0
     * enables it. Each click runs toggleXkmsSignature, which enables or disables xkmsSigPolicy to
     * match.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) checkboxPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent((Tag) _jspx_parent);
        _jspx_th_fs_input_3.setType("checkbox");
        _jspx_th_fs_input_3.setName("xkmsSign");
        _jspx_th_fs_input_3.setDisabled("true");
        _jspx_th_fs_input_3.setOnClick("toggleXkmsSignature()");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        checkboxPool.reuse(_jspx_th_fs_input_3);
        return false;
    }


    /**
     * Text for the sign checkbox from message key crl.sign.
     */
    private boolean _jspx_meth_fs_message_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fs_message_1 = (MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fs_message_1.setPageContext(pageContext);
        _jspx_th_fs_message_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_message_1.setKey("crl.sign");
        _jspx_th_fs_message_1.doStartTag();
        if (_jspx_th_fs_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fs_message_1);
        return false;
    }


    /**
     * Row for the signing policy. The 30px left padding sets it under the sign checkbox it depends
     * on.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_3((Tag) _jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1((Tag) _jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_10);
        return false;
    }


    /**
     * Label with key crl.sigPolicy, tied to input name xkmsSigPolicy.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) labelInputPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent((Tag) _jspx_parent);
        _jspx_th_fs_label_3.setMessageKey("crl.sigPolicy");
        _jspx_th_fs_label_3.setInputName("xkmsSigPolicy");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelInputPool.reuse(_jspx_th_fs_label_3);
        return false;
    }


    /**
     * Select xkmsSigPolicy over crlForm.sigPolicyDropdown, rendered disabled. toggleXkmsSignature
     * enables it only while xkmsSign is checked. Its edit href is /showXmlSignature.do?name=.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) selectEditHrefPool.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent((Tag) _jspx_parent);
        _jspx_th_fs_select_1.setName("xkmsSigPolicy");
        _jspx_th_fs_select_1.setCollection("${crlForm.sigPolicyDropdown}");
        _jspx_th_fs_select_1.setValueProperty("name");
        _jspx_th_fs_select_1.setLabelProperty("displayName");
        _jspx_th_fs_select_1.setDisabled("true");
        _jspx_th_fs_select_1.setEditHref("/showXmlSignature.do?name=");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        selectEditHrefPool.reuse(_jspx_th_fs_select_1);
        return false;
    }


    /**
     * Row whose single cell holds the require-signature checkbox and its crl.requireSignature
     * text.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_4((Tag) _jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_message_2((Tag) _jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_12);
        return false;
    }


    /**
     * Checkbox xkmsSignatureRequired, rendered disabled. _jspx_meth_fs_if_1's script line enables
     * it when verification policies exist. Clicks run toggleXkmsSignature, which drives
     * xkmsVerPolicy.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) checkboxPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent((Tag) _jspx_parent);
        _jspx_th_fs_input_4.setType("checkbox");
        _jspx_th_fs_input_4.setName("xkmsSignatureRequired");
        _jspx_th_fs_input_4.setDisabled("true");
        _jspx_th_fs_input_4.setOnClick("toggleXkmsSignature()");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        checkboxPool.reuse(_jspx_th_fs_input_4);
        return false;
    }


    /**
     * Text for the require-signature checkbox from key crl.requireSignature.
     */
    private boolean _jspx_meth_fs_message_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fs_message_2 = (MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fs_message_2.setPageContext(pageContext);
        _jspx_th_fs_message_2.setParent((Tag) _jspx_parent);
        _jspx_th_fs_message_2.setKey("crl.requireSignature");
        _jspx_th_fs_message_2.doStartTag();
        if (_jspx_th_fs_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fs_message_2);
        return false;
    }


    /**
     * Row for the verification policy, indented like the signing policy row under its checkbox.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) rowPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_fs_label_4((Tag) _jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_2((Tag) _jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        rowPool.reuse(_jspx_th_fs_tr_14);
        return false;
    }


    /**
     * Label with key crl.verPolicy, tied to input name xkmsVerPolicy.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) labelInputPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent((Tag) _jspx_parent);
        _jspx_th_fs_label_4.setMessageKey("crl.verPolicy");
        _jspx_th_fs_label_4.setInputName("xkmsVerPolicy");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelInputPool.reuse(_jspx_th_fs_label_4);
        return false;
    }


    /**
     * Select xkmsVerPolicy over crlForm.verPolicyDropdown, rendered disabled and enabled by
     * toggleXkmsSignature only while xkmsSignatureRequired is checked. Its edit href is
     * /showXmlVerificationPolicy.do?name=.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_2 = (SelectTag) selectEditHrefPool.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent((Tag) _jspx_parent);
        _jspx_th_fs_select_2.setName("xkmsVerPolicy");
        _jspx_th_fs_select_2.setCollection("${crlForm.verPolicyDropdown}");
        _jspx_th_fs_select_2.setValueProperty("name");
        _jspx_th_fs_select_2.setLabelProperty("displayName");
        _jspx_th_fs_select_2.setDisabled("true");
        _jspx_th_fs_select_2.setEditHref("/showXmlVerificationPolicy.do?name=");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        selectEditHrefPool.reuse(_jspx_th_fs_select_2);
        return false;
    }


    /**
     * Footer row run with FooterTag. Unlike the other rows it supports buffered bodies, so the
     * button's output may be captured in a pushed BodyContent and popped before doEndTag.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_tr_16 = (FooterTag) footerPool.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_tr_16.setPageContext(pageContext);
        _jspx_th_fs_tr_16.setParent((Tag) _jspx_parent);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body_fs_tr_16 = pageContext.pushBody();
                out = _jspx_body_fs_tr_16;
                _jspx_th_fs_tr_16.setBodyContent(_jspx_body_fs_tr_16);
                _jspx_th_fs_tr_16.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0((Tag) _jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        footerPool.reuse(_jspx_th_fs_tr_16);
        return false;
    }


    /**
     * Finish button with action saveCrlSource.do, message key common.button.finish and access key
     * common.accessKey.finish. It is the only control on this step that names a save action.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) buttonPool.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent((Tag) _jspx_parent);
        _jspx_th_fs_button_0.setAction("saveCrlSource.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.finish");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
