/*
 * Renders the idpConfig administration page as HTML: a page tag wraps inline JavaScript, a
 * breadcrumb, error and message areas, and a form named idpConfigForm. The form holds an
 * operation-mode dropdown, listener and remote policy dropdowns, two checkboxes, and test and save
 * buttons. _jspService drives the output and hands each nested tag to a private helper. Each
 * helper takes a handler from the TagHandlerPool for that tag's attribute set, sets its page
 * context, parent and attributes, runs the start, body and end cycle, and returns it to the pool.
 * Every helper returns true when its tag's doEndTag asks to skip the rest of the page, and every
 * caller then returns at once, so that signal climbs back to _jspService. The JavaScript maps
 * built from idpConfigForm.uris and remoteUris let the browser show or hide sections and URIs when
 * a dropdown changes, without another request.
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
import com.ralreza.web.taglib.TableRowSpacerTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService on one shared instance, so all per-request state
 * lives in locals and the PageContext. The only fields are the handler pools and the static
 * include list.
 */
public class idpConfig_jsp extends HttpJspBase
{

    /**
     * Nothing in this class assigns this list, so it stays null and getIncludes returns null.
     */
    static private Vector _jspx_includes;

    /**
     * The pool fields declared at the bottom are initialised as part of this constructor, before
     * the container can call _jspService.
     */
    public idpConfig_jsp()
    {
    }

    /**
     * Returns the static list itself rather than a copy, so every caller and every instance sees
     * the same object.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases each of the 22 pools declared at the bottom of the class, one call per pool. A pool
     * added to the fields needs a matching release here, or the handlers it holds are never
     * released. The container calls this once when it takes the servlet out of service.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. Nested tags are rendered by the private helpers
     * below, which read the current writer from pageContext rather than taking it as a parameter.
     * A SKIP_PAGE from any tag returns from this method at once. The finally block still releases
     * the page context on that path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // These are declared outside the try so that the catch and finally blocks can see whatever
        // was set before a failure. Any of them is still null if the failure came first, which is
        // why both blocks test for null.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the top-level page writer, because out is later swapped for body buffers by
        // pushBody. The catch block needs the original writer to clear the right buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context creates its writer,
            // because the response encoding is fixed once a writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: this servlet, the request and response, no error page URL, a
            // session required, an 8192-byte output buffer and auto flush on. Because output is
            // buffered, anything not yet flushed can still be discarded in the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The page tag wraps everything else on the page. onLoad makes the browser run the
            // script's onChange() once the page has loaded, so the sections start out shown or
            // hidden to match the preselected mode. reloadUrl names showIdpConfig.do. The handler
            // comes from the pool kept for exactly these two attributes.
            PageTag _jspx_th_fs_page_0 = (PageTag)_jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setOnLoad("onChange()");
            _jspx_th_fs_page_0.setReloadUrl("showIdpConfig.do");
            // doStartTag chooses how the body is handled. SKIP_BODY drops the body entirely,
            // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value
            // buffers it.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if(_jspx_eval_fs_page_0 != Tag.SKIP_BODY)
            {
                if(_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                {
                    // In buffered mode, pushBody returns a BodyContent and makes it the writer
                    // that pageContext.getOut() hands out. The nested helpers fetch their writer
                    // from pageContext, so their output also lands in the page tag's buffer.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written at least once. It is written again each time doAfterBody
                // returns EVAL_BODY_AGAIN, and every repeat re-runs all nested tags, including
                // both map-building loops.
                do
                {
                    out.write("\n  ");
                    // The script toggles four divs from the operationMode select. ENFORCER shows
                    // only the listener policy section and refreshes the virtual URI. AGENT hides
                    // that section, shows the remote policy, ignore-failures and test-button
                    // sections, and refreshes the remote URI. Any other value, including no
                    // selection, hides all four.
                    out.write("<script type=\"text/javascript\">\n    function onChange() {\n        var listenerPolicyDiv = document.getElementById(\"listenerPolicyDiv\");\n        var remotePolicyDiv = document.getElementById(\"remotePolicyDiv\");\n        var ignoreFailuresDiv = document.getElementById(\"ignoreFailuresDiv\");\n        var testModeDiv = document.getElementById(\"testButtonDiv\");\n\n        if (document.idpConfigForm.operationMode.value == \"ENFORCER\") {\n            show(listenerPolicyDiv);\n            hide(remotePolicyDiv);\n            hide(ignoreFailuresDiv);\n            hide(testModeDiv);\n            changeVirtualUri();\n        } else if (document.idpConfigForm.operationMode.value == \"AGENT\") {\n            hide(listenerPolicyDiv);\n            show(remotePolicyDiv);\n            show(ignoreFailuresDiv);\n            show(testModeDiv);\n            changeRemoteUri();\n        } else {\n            hide(listenerPolicyDiv);\n            hide(remotePolicyDiv);\n            hide(ignoreFailuresDiv);\n            hide(testModeDiv);\n        }\n    }\n\n    var listenerMap = new Array();\n");
                    out.write("    ");
                    // This first loop writes one listenerMap assignment per element of
                    // idpConfigForm.uris, with each element exposed to the body as pair. For
                    // example, a pair whose first is L1 and whose second is U1 produces
                    // listenerMap["L1"] = "U1";. An empty collection leaves listenerMap empty.
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_c_forEach_0.setVar("pair");
                    _jspx_th_c_forEach_0.setItems("${idpConfigForm.uris}");
                    // A one-element array is used so the helpers could raise the count of body
                    // buffers pushed inside the loop, and the catch block could pop exactly that
                    // many. The c:out helpers here receive the array but do not change it.
                    int _jspx_eval_c_forEach_0[] = new int[1];
                    try
                    {
                        // The loop body is skipped when the collection yields no element. The end
                        // tag still runs afterwards.
                        if(_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY)
                        {
                            do
                            {
                                out.write("\n        listenerMap[\"");
                                // A true result means the out tag asked to skip the page, so
                                // rendering stops here. The finally block below still returns the
                                // loop handler to its pool.
                                if(_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_eval_c_forEach_0))
                                    return;
                                out.write("\"]\n        = \"");
                                if(_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_eval_c_forEach_0))
                                    return;
                                out.write("\";\n    ");
                                // doAfterBody moves pair to the next element and returns
                                // EVAL_BODY_AGAIN while elements remain, so each element produces
                                // exactly one map entry.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while(true);
                        }
                        // SKIP_PAGE at the loop's end stops the response early. Normal completion
                        // carries on to the next part of the script.
                        if(_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable _jspx_exception)
                    {
                        // On a failure inside the loop, pop as many body buffers as the counter
                        // records, so that out names the writer that was in force when the loop
                        // began. doCatch then lets the iteration tag decide whether the exception
                        // is rethrown.
                        while(_jspx_eval_c_forEach_0[0]-- > 0)
                            out = _jspx_page_context.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    }
                    finally
                    {
                        // This runs on every exit, including the early returns above and any
                        // exception. The forEach handler is therefore always reset and given back
                        // to its pool.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    // changeVirtualUri looks up the selected listenerPolicy value in listenerMap,
                    // appends /idp, and puts the result into the virtualUri span. The lookup only
                    // succeeds when the listenerPolicyDropdown option values equal the first
                    // values of the uris pairs. Otherwise the span reads undefined/idp.
                    out.write("\n\n    function changeVirtualUri() {\n        var listenerUrl = listenerMap[\n            document.idpConfigForm.listenerPolicy.value] + \"/idp\";\n        document.getElementById(\"virtualUri\").innerHTML = listenerUrl;\n    }\n\n    var remoteMap = new Array();\n    ");
                    // The second loop has the same shape as the first. It fills remoteMap from
                    // idpConfigForm.remoteUris, mapping each pair's first value to its second.
                    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_1.setPageContext(pageContext);
                    _jspx_th_c_forEach_1.setParent(_jspx_th_fs_page_0);
                    _jspx_th_c_forEach_1.setVar("pair");
                    _jspx_th_c_forEach_1.setItems("${idpConfigForm.remoteUris}");
                    // This counter has the same role as the first loop's. It has to be a fresh
                    // array because the two loops unwind separately.
                    int _jspx_eval_c_forEach_1[] = new int[1];
                    try
                    {
                        if(_jspx_th_c_forEach_1.doStartTag() != Tag.SKIP_BODY)
                        {
                            do
                            {
                                out.write("\n      remoteMap[\"");
                                // Writes the key part of the remoteMap entry. A true result ends
                                // the response, with the finally block still pooling the handler.
                                if(_jspx_meth_c_out_2(_jspx_th_c_forEach_1, pageContext, _jspx_eval_c_forEach_1))
                                    return;
                                out.write("\"]\n      = \"");
                                if(_jspx_meth_c_out_3(_jspx_th_c_forEach_1, pageContext, _jspx_eval_c_forEach_1))
                                    return;
                                out.write("\";\n    ");
                                int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                // The loop repeats once per remaining element of remoteUris.
                                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while(true);
                        }
                        // SKIP_PAGE here ends the response before the rest of the script and the
                        // form are written.
                        if(_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable _jspx_exception)
                    {
                        // This restores the writer the second loop started with before doCatch
                        // decides about the exception.
                        while(_jspx_eval_c_forEach_1[0]-- > 0)
                            out = _jspx_page_context.popBody();
                        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                    }
                    finally
                    {
                        // This always returns the second loop's handler to the same forEach pool
                        // as the first, so one handler can serve both loops in turn.
                        _jspx_th_c_forEach_1.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                    }
                    // changeRemoteUri looks up the selected remotePolicy value in remoteMap. It
                    // writes into the remoteUri span only when the lookup finds a value and the
                    // span exists. An unmatched selection therefore leaves the span's previous
                    // text in place instead of showing undefined.
                    out.write("\n\n    function changeRemoteUri() {\n       var remoteUrl = remoteMap[document.idpConfigForm.remotePolicy.value];\n       if (remoteUrl) {\n           var elem = document.getElementById(\"remoteUri\");\n           if (elem) {\n               elem.innerHTML = remoteUrl;\n           }\n       }\n    }\n  ");
                    out.write("</script>\n  ");
                    // After the script, the page writes the breadcrumb trail, the error list, the
                    // message list and then the form, in that order. Any helper that returns true
                    // ends the response at once.
                    if(_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    if(_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    if(_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    if(_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // When the page tag asks for another pass, the whole body is written again,
                    // including the script, the maps and the form.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while(true);
                // The pushBody above is undone only in buffered mode. This restores out to the
                // top-level writer before the page tag's doEndTag, which can then emit the
                // buffered content.
                if(_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // SKIP_PAGE from the page tag leaves before the pool reuse below. The finally block
            // still releases the page context.
            if(_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // Hands the page handler back to its pool for later requests.
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        }
        catch(Throwable t)
        {
            // Any failure lands here, including one thrown from a nested helper or rethrown by a
            // loop's doCatch. Resetting out to the top-level writer first ensures that the page
            // buffer is cleared, not a leftover body buffer.
            out = _jspx_out;
            // This discards page output that has not been flushed, so error output does not follow
            // a half-written form. With autoFlush on, anything already sent cannot be taken back.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given to getPageContext, so handlePageException passes the
            // failure on to the container.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Always returns the page context to the factory, even after an early return or an
            // exception, so it can be recycled.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes ${pair.first} from the enclosing first loop into the key position of a listenerMap
     * entry. It returns true only if the out tag's doEndTag returns SKIP_PAGE. The loop tag and
     * counter are passed in so this helper has the same parent and writer as inline code in the
     * loop body.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_eval_c_forEach_0[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
        // The value is an EL expression string. This tag library evaluates it itself against the
        // current pair variable, so its result changes on each pass of the loop.
        _jspx_th_c_out_0.setValue("${pair.first}");
        // The out tag has no body, so the start result is not branched on and only the end result
        // is checked.
        _jspx_th_c_out_0.doStartTag();
        if(_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes ${pair.second} from the first loop into the value position of the same listenerMap
     * entry, completing the key and value assignment begun by the previous helper.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_eval_c_forEach_0[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
        // second is the property that holds the URI that changeVirtualUri later extends with /idp.
        _jspx_th_c_out_1.setValue("${pair.second}");
        _jspx_th_c_out_1.doStartTag();
        if(_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes ${pair.first} from the second loop as a remoteMap key. It mirrors the listenerMap key
     * helper, with the second loop as parent.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_eval_c_forEach_1[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_2.setValue("${pair.first}");
        _jspx_th_c_out_2.doStartTag();
        if(_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes ${pair.second} from the second loop as a remoteMap value, which is the text
     * changeRemoteUri shows in the remoteUri span.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_eval_c_forEach_1[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_3.setValue("${pair.second}");
        _jspx_th_c_out_3.doStartTag();
        if(_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Renders the breadcrumb trail with one crumb for this page. It uses the same
     * buffered-or-included body handling as the page tag. The buffer is popped before doEndTag so
     * the trail tag can see its collected body.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)_jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if(_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // pushBody here nests a second buffer inside the page tag's buffer. popBody below
                // restores the page tag's buffer, not the top-level writer.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do
            {
                out.write("\n    ");
                // A SKIP_PAGE from the crumb is passed up through this method to _jspService.
                if(_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
            if(_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // The trail tag's own SKIP_PAGE is also passed up, before the handler is pooled.
        if(_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Adds a single crumb labelled by the message key idpConfig.title. The tag has no body. This
     * is the same key that the form's header row uses for its title.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("idpConfig.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if(_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Lets IfErrorsTag write the page's error output. No attributes are set and the tag has no
     * body, so what it prints depends only on the tag and the request state it reads.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if(_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Lets IfMessagesTag write the page's informational messages, placed just below the error
     * output. It has no attributes and no body.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)_jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if(_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Renders the form named idpConfigForm. The inline script reaches the form as
     * document.idpConfigForm, so renaming it here breaks onChange, changeVirtualUri and
     * changeRemoteUri. The body lays out six tables: mode, listener section, remote section,
     * ignore-failures section, quota checkbox and button footer.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("idpConfigForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if(_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // When the form tag buffers, all six tables and their divs are written into this
                // buffer. The buffer is popped again before the form's doEndTag.
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do
            {
                out.write("\n    ");
                // The mode table comes first and is never hidden, because its dropdown drives all
                // the toggling.
                if(_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                // The div ids must match the getElementById calls in the script. listenerPolicyDiv
                // is shown only in ENFORCER mode.
                out.write("<div id=\"listenerPolicyDiv\">\n      ");
                if(_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>\n    ");
                // remotePolicyDiv is shown only in AGENT mode, and the script hides it in every
                // other mode.
                out.write("<div id=\"remotePolicyDiv\">\n      ");
                if(_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>\n    ");
                // ignoreFailuresDiv is shown only in AGENT mode, together with the remote section
                // and the test button.
                out.write("<div id=\"ignoreFailuresDiv\">\n      ");
                if(_jspx_meth_fs_table_3(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>\n    ");
                // The quota table sits outside any toggled div, so it stays visible in every
                // operation mode.
                if(_jspx_meth_fs_table_4(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                // The footer table holds the test button inside testButtonDiv, which is toggled
                // like the AGENT sections, followed by the save button, which is outside that div.
                if(_jspx_meth_fs_table_5(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
            if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // The form's end tag runs after popBody, so the form sees its complete body when it
        // closes.
        if(_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Writes the first table, 50% wide with form set to yes: a header row titled from
     * idpConfig.title, then the operation mode row. Table and row helpers have no pushBody branch,
     * so their body goes straight to the current writer, which is the form's buffer when the form
     * buffers.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Any result other than SKIP_BODY writes the body directly. Rows are repeated as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        if(_jspx_eval_fs_table_0 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n      ");
                if(_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                if(_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Writes the header row, with header set to yes and a single th spanning both columns that
     * holds the localised page title.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        // The header row uses its own pool because it has the header attribute. The plain rows
        // share the attribute-free tr pool.
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if(_jspx_eval_fs_tr_0 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if(_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the message for key idpConfig.title from the resource bundle as JSTL fmt:message
     * resolves it. A key missing from the bundle is shown in the ???key??? form.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("idpConfig.title");
        _jspx_th_fmt_message_0.doStartTag();
        if(_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the operation mode row: a label cell, then a no-wrap cell 60% wide that holds the
     * mode dropdown.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if(_jspx_eval_fs_tr_1 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td>\n          ");
                if(_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td nowrap=\"yes\" width=\"60%\">\n          ");
                if(_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes the label for the operation mode, with text from idpConfig.operationMode. inputName
     * ties it to the select named operationMode.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("idpConfig.operationMode");
        _jspx_th_fs_label_0.setInputName("operationMode");
        _jspx_th_fs_label_0.doStartTag();
        if(_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the operationMode select. Options come from idpConfigForm.operationModeDropdown: each
     * element's first property is used as a message key for the label, and its second property as
     * the submitted value. The script compares that value with ENFORCER and AGENT, so only those
     * option values show any section. onChange re-runs the toggle on every change.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_select_0.setName("operationMode");
        _jspx_th_fs_select_0.setCollection("${idpConfigForm.operationModeDropdown}");
        // Unlike the two policy dropdowns, labels here go through message keys, so the mode names
        // shown are localised while the values stay fixed.
        _jspx_th_fs_select_0.setLabelMessageKeyProperty("first");
        _jspx_th_fs_select_0.setValueProperty("second");
        _jspx_th_fs_select_0.setOnChange("onChange()");
        _jspx_th_fs_select_0.doStartTag();
        if(_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Writes the listener section table inside listenerPolicyDiv: the listener policy row, then
     * the row with the computed virtual URI.
     */
    private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_1 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_1.setPageContext(pageContext);
        _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_1.setForm("yes");
        _jspx_th_fs_table_1.setWidth("50%");
        int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
        if(_jspx_eval_fs_table_1 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                // The dropdown row must come before the virtual URI row's span in the markup.
                // changeVirtualUri runs from onChange at load, after the whole document exists, so
                // it can find the span.
                if(_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n\n        ");
                if(_jspx_meth_fs_tr_3(_jspx_th_fs_table_1, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
        return false;
    }

    /**
     * Writes the listener policy row: a label cell, then a 60% cell holding the dropdown with any
     * field error for listenerPolicy written after it.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if(_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td>\n            ");
                if(_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td width=\"60%\">\n            ");
                if(_jspx_meth_fs_select_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if(_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Writes the label for the listener policy, with text from idpConfig.listenerPolicy, tied to
     * the select named listenerPolicy.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("idpConfig.listenerPolicy");
        _jspx_th_fs_label_1.setInputName("listenerPolicy");
        _jspx_th_fs_label_1.doStartTag();
        if(_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes the listener policy select. Options come from idpConfigForm.listenerPolicyDropdown,
     * with the label taken literally from first rather than used as a message key, and the value
     * from second. onChange calls changeVirtualUri, so the option values need to be keys of
     * listenerMap. editHref points at /webadmin/http/httpListenerWizard/.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_select_1.setName("listenerPolicy");
        _jspx_th_fs_select_1.setCollection("${idpConfigForm.listenerPolicyDropdown}");
        _jspx_th_fs_select_1.setLabelProperty("first");
        _jspx_th_fs_select_1.setOnChange("changeVirtualUri()");
        _jspx_th_fs_select_1.setEditHref("/webadmin/http/httpListenerWizard/");
        _jspx_th_fs_select_1.setValueProperty("second");
        _jspx_th_fs_select_1.doStartTag();
        if(_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Writes any validation error recorded for listenerPolicy directly after its dropdown, in the
     * same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("listenerPolicy");
        _jspx_th_fs_error_0.doStartTag();
        if(_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Writes the virtual URI row: a label and an empty span with id virtualUri that
     * changeVirtualUri fills in the browser. The server writes no URI into it.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if(_jspx_eval_fs_tr_3 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td>\n            ");
                if(_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                out.write("<span id=\"virtualUri\"/>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Writes the label from idpConfig.virtualUri with no inputName, because the span beside it is
     * display text rather than a form field. It uses the messageKey-only label pool.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag)_jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("idpConfig.virtualUri");
        _jspx_th_fs_label_2.doStartTag();
        if(_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Writes the remote section table inside remotePolicyDiv. It contains a single row, and the
     * remote URI row is nested within that row.
     */
    private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_2 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_2.setPageContext(pageContext);
        _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_2.setForm("yes");
        _jspx_th_fs_table_2.setWidth("50%");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if(_jspx_eval_fs_table_2 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                if(_jspx_meth_fs_tr_4(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
        return false;
    }

    /**
     * Writes the remote policy row: a label, the dropdown and any field error. The remote URI row
     * follows and is written inside this row's body, with this row as its parent tag.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_2, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_2);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if(_jspx_eval_fs_tr_4 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td>\n            ");
                if(_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td width=\"60%\">\n            ");
                if(_jspx_meth_fs_select_2(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n            ");
                if(_jspx_meth_fs_error_1(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                // The remote URI row is written after this row's closing td but before the row
                // itself ends. It renders at this position in the markup.
                if(_jspx_meth_fs_tr_5(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Writes the label for the remote policy, with text from idpConfig.remotePolicy, tied to the
     * select named remotePolicy.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("idpConfig.remotePolicy");
        _jspx_th_fs_label_3.setInputName("remotePolicy");
        _jspx_th_fs_label_3.doStartTag();
        if(_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Writes the remote policy select. Options come from idpConfigForm.remotePolicyDropdown, with
     * a literal label from first and the value from second. onChange calls changeRemoteUri, which
     * looks the value up in remoteMap. editHref points at /webadmin/http/httpRemoteWizard/.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        // This select shares a pool with the listener policy select, because both set the same six
        // attributes. The order of the setter calls does not matter to the pool.
        SelectTag _jspx_th_fs_select_2 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_select_2.setName("remotePolicy");
        _jspx_th_fs_select_2.setCollection("${idpConfigForm.remotePolicyDropdown}");
        _jspx_th_fs_select_2.setLabelProperty("first");
        _jspx_th_fs_select_2.setEditHref("/webadmin/http/httpRemoteWizard/");
        _jspx_th_fs_select_2.setValueProperty("second");
        _jspx_th_fs_select_2.setOnChange("changeRemoteUri()");
        _jspx_th_fs_select_2.doStartTag();
        if(_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Writes any validation error recorded for remotePolicy directly after its dropdown.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_1.setInputName("remotePolicy");
        _jspx_th_fs_error_1.doStartTag();
        if(_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Writes the remote URI row: a label and an empty span with id remoteUri that changeRemoteUri
     * fills. When the selected policy has no remoteMap entry, the span keeps its earlier text.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_tr_4, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_tr_4);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if(_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n            ");
                out.write("<td>\n              ");
                if(_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                out.write("<span id=\"remoteUri\"/>\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Writes the label from idpConfig.remoteUri with no inputName, because it describes a span
     * rather than an input.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag)_jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("idpConfig.remoteUri");
        _jspx_th_fs_label_4.doStartTag();
        if(_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Writes the ignore-failures table inside ignoreFailuresDiv, with one row holding the checkbox
     * and its label.
     */
    private boolean _jspx_meth_fs_table_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_3 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_3.setPageContext(pageContext);
        _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_3.setForm("yes");
        _jspx_th_fs_table_3.setWidth("50%");
        int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
        if(_jspx_eval_fs_table_3 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                if(_jspx_meth_fs_tr_6(_jspx_th_fs_table_3, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_3);
        return false;
    }

    /**
     * Writes a single cell spanning both columns, containing the ignoreFailures checkbox followed
     * by its label.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_3, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_3);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if(_jspx_eval_fs_tr_6 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td colspan=\"2\">\n            ");
                if(_jspx_meth_fs_input_0(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                if(_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Writes a checkbox named ignoreFailures. Only the type and the name are set here, so any
     * checked state comes from the input tag itself.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_6, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_0.setType("checkbox");
        _jspx_th_fs_input_0.setName("ignoreFailures");
        _jspx_th_fs_input_0.doStartTag();
        if(_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the label for ignoreFailures, with text from idpConfig.ignoreFailures. withColon is
     * set to false for this label, while the labels beside the dropdowns leave it at the tag's
     * default.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag)_jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setWithColon(false);
        _jspx_th_fs_label_5.setInputName("ignoreFailures");
        _jspx_th_fs_label_5.setMessageKey("idpConfig.ignoreFailures");
        _jspx_th_fs_label_5.doStartTag();
        if(_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Writes a spacer row, then the quotaIncludesLocalErrors checkbox row. This table is not
     * inside a toggled div, so it is shown in every operation mode.
     */
    private boolean _jspx_meth_fs_table_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_4 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_4.setPageContext(pageContext);
        _jspx_th_fs_table_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_4.setForm("yes");
        _jspx_th_fs_table_4.setWidth("50%");
        int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
        if(_jspx_eval_fs_table_4 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n      ");
                if(_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_4, pageContext))
                    return true;
                out.write("\n      ");
                if(_jspx_meth_fs_tr_7(_jspx_th_fs_table_4, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_4.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_4);
        return false;
    }

    /**
     * Writes a spacer row between the mode-dependent sections and the quota checkbox. It has no
     * attributes and no body.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag)_jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_4);
        _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if(_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Writes a single cell spanning both columns, containing the quotaIncludesLocalErrors checkbox
     * followed by its label, in the same layout as the ignore-failures row.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag)_jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if(_jspx_eval_fs_tr_7 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if(_jspx_meth_fs_input_1(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n          ");
                if(_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Writes a checkbox named quotaIncludesLocalErrors. It shares the type-and-name input pool
     * with the ignoreFailures checkbox.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_7, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_1.setType("checkbox");
        _jspx_th_fs_input_1.setName("quotaIncludesLocalErrors");
        _jspx_th_fs_input_1.doStartTag();
        if(_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Writes the label for quotaIncludesLocalErrors, with text from
     * idpConfig.quotaIncludesLocalErrors and withColon set to false, in the same way as the
     * ignore-failures label.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag)_jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setWithColon(false);
        _jspx_th_fs_label_6.setInputName("quotaIncludesLocalErrors");
        _jspx_th_fs_label_6.setMessageKey("idpConfig.quotaIncludesLocalErrors");
        _jspx_th_fs_label_6.doStartTag();
        if(_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Writes the last table, whose only content is the footer with the buttons.
     */
    private boolean _jspx_meth_fs_table_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_5 = (TableTag)_jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_5.setPageContext(pageContext);
        _jspx_th_fs_table_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_5.setForm("yes");
        _jspx_th_fs_table_5.setWidth("50%");
        int _jspx_eval_fs_table_5 = _jspx_th_fs_table_5.doStartTag();
        if(_jspx_eval_fs_table_5 != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n      ");
                if(_jspx_meth_fs_footer_0(_jspx_th_fs_table_5, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_5.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_5);
        return false;
    }

    /**
     * Writes the footer with the buttons. The footer tag can buffer its body like the page tag, so
     * this helper has the pushBody branch and the matching popBody that the table and row helpers
     * lack.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_5, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_5);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if(_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // The buffer nests inside whatever writer the form and table left current. popBody
                // below restores that writer.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do
            {
                out.write("\n        ");
                // The testButtonDiv id must match the script, which shows the test button only in
                // AGENT mode.
                out.write("<div id=\"testButtonDiv\">\n          ");
                if(_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</div>\n        ");
                if(_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if(_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the test button, with action testIdpConfig.do, a label from common.button.test and an
     * access key from common.accessKey.test.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("testIdpConfig.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.test");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.test");
        _jspx_th_fs_button_0.doStartTag();
        if(_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Writes the save button, with action saveIdpConfig.do, a label from common.button.save and an
     * access key from common.accessKey.save. It sits outside testButtonDiv, so the script never
     * hides it.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveIdpConfig.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_1.doStartTag();
        if(_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * There is one pool per distinct combination of tag class and attributes used on the page, and
     * tags with identical attribute sets share a pool. Each pool is released in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    /**
     * All four out tags share this pool, two in each map-building loop.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * All six tables share this pool, because each sets only width and form.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Seven attribute-free rows share this pool. Only the header row uses the separate header
     * pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    /**
     * Both policy dropdowns share this pool. The mode dropdown has its own pool because it sets a
     * label message key property instead of editHref and a label property.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Both buttons share this pool, because each sets messageKey, action and accessKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
}
