/*
 * Renders the cloud meter page as HTML. _jspService sets up a UTF-8 page context and hands control
 * to the page tag method. That method writes a stylesheet link, a script include and an inline
 * script, then a breadcrumb trail, error and message blocks and a form. Each tag is driven by its
 * own private method, which borrows a handler from one of the ten pools, sets its context, parent
 * and attributes, runs its start and end steps and returns it to the pool. Each such method
 * returns true when a tag's end step asks to skip the rest of the page, and its caller returns at
 * once, so that signal climbs to _jspService. Localized strings from fmt:message tags are spliced
 * into the inline script's CloudMeter.init call and into the form's labels, and the form writes
 * empty spans that the script's summary callback fills in later.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * A servlet page class built on HttpJspBase. _jspService is the entry point for each request, and
 * _jspDestroy frees the handler pools held in its fields. The pools are instance fields, so all
 * requests served by one instance draw handlers from the same pools.
 */
public class cloudMeter_jsp extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Holds the list that getIncludes returns. As a static field with no initializer, it starts as
     * null.
     */
    private static java.util.Vector _jspx_includes;

    /**
     * Pools page tag handlers that are configured with a reloadUrl. Only _jspx_meth_fs_page_0
     * draws from this pool, once per request.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The single pool shared by all twenty-eight fmt:message methods. Each method takes a handler,
     * sets only its key and puts the handler back before the next method runs, so within one
     * request a single pooled handler can serve them one after another.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools breadcrumbTrail handlers, which take no attributes. The trail is the only tag here
     * besides page and form whose body is evaluated through the push and pop body sequence.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools breadcrumb handlers configured with only a messageKey and no body. They are used
     * inside the trail.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools ifErrors handlers, which have no attributes and no body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools ifMessages handlers, which have no attributes and no body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools form handlers configured with a name. The one form on the page draws from it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools label handlers set with a messageKey and an inputName. Both labels on the page, the
     * time span label and the policies label, share it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools select handlers set with a name, a collection and label and value properties. The time
     * span and policy selects both use it, with their label and value properties swapped.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools button handlers set with onSubmit, messageKey and accessKey. All four buttons on the
     * page share it: Filter, Clear, Clear All and Refresh.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Returns the static include list as it stands, without copying it, so a null field gives a
     * null result.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases each of the ten tag pools when the page instance is taken out of service. A pool
     * field added to this class needs a matching release call here, or its handlers are never
     * released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
    }

    /**
     * Renders one request. It obtains a page context and its writer, writes five blank lines, then
     * delegates everything else to the page tag method. On any Throwable it discards buffered
     * output and passes the error to the page context. In every case the finally block returns the
     * page context to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // These start as null so that the catch and finally blocks can tell how far setup got
        // before a failure, for example that no writer exists yet.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are created, so that
            // the UTF-8 charset applies to everything written afterwards.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for no error page URL, a session, an 8192-character output buffer
            // and auto-flush when that buffer fills. Because of this buffer, the catch block can
            // clear output that has not yet reached the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // The results of these three getters are not used. The session itself was already
            // requested by passing true for the session flag above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps a second reference to the top-level writer. The catch block restores out from
            // it, because a nested body may have replaced the writer when the error was thrown.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means a tag asked to skip the remainder of the page. The method then
            // returns without writing the final newline, and the finally block still releases the
            // context.
            if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write('\n');
        } catch (Throwable t) {
            // Restores the outermost writer. Clearing the buffer drops any partial HTML so that
            // the error handling starts from an empty buffer. The check skips the clear when the
            // writer is missing or unbuffered, which happens when setup failed before a writer was
            // obtained.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // When the page context could not be created there is nothing to hand the error to,
            // and the throwable is dropped here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success, early return and error alike, so the page context is always
            // released once the factory exists.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outer page tag through its full life cycle and writes its whole body, nesting
     * every other tag on the page inside it. It returns true when this tag or any nested tag
     * signals SKIP_PAGE, and false after the handler has gone back to its pool.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
        // The context must be set before any attribute setter or start call, because the handler
        // uses it to reach the writer and request scope.
        _jspx_th_fs_page_0.setPageContext(pageContext);
        // A null parent marks this as the outermost tag. Each nested tag method receives this
        // handler as its parent.
        _jspx_th_fs_page_0.setParent(null);
        // Passes the relative action URL for this page to the page tag, to be used however the tag
        // handles reloads.
        _jspx_th_fs_page_0.setReloadUrl("showCloudMeter.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // If the start step returns SKIP_BODY, none of the head, script, breadcrumb or form output
        // is written, and control goes straight to doEndTag.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the tag wants its
            // body buffered. pushBody makes later getOut calls return a BodyContent that the tag
            // receives before its first body pass.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written at least once. After each pass, doAfterBody decides whether the
            // whole body, with every nested tag, is written again.
            do {
                out.write("\n    ");
                out.write("<head>\n        ");
                // A relative URL, so the stylesheet resolves against the directory of the request
                // path.
                out.write("<link rel=\"stylesheet\" href=\"includes/nfs.css\" type=\"text/css\"/>\n    ");
                out.write("</head>\n");
                // Loads the script that defines the CloudMeter object called by the inline script
                // below. This include must come before the inline script, because the ready
                // handler calls CloudMeter.init.
                out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/cloudMeter.js\">");
                out.write("</script>\n");
                // Opens the inline script. It takes jQuery under the name jq via noConflict. On
                // document ready it styles buttons, labels and selects by their parent elements,
                // turns #timeSpan and #policies into drop-down lists, and wires #timeSpan changes
                // to CloudMeter.timeSpan with the value parsed as an integer. The string ends
                // inside a quoted JavaScript literal, and the message written next becomes the
                // chart title.
                out.write("<script>\n    var jq = jQuery.noConflict();\n\n    jq(document).ready(function () {\n        var theme = getTheme();\n\n        jq(\"button\").addClass(\"gs-button\");\n        jq(\"button\").parent().addClass(\"gs-button-container\");\n        jq(\"label\").parent().addClass(\"gs-bold-label\");\n        jq(\"select\").parent().addClass(\"gs-input\");\n\n        jq(\"#timeSpan\").jqxDropDownList({\n            theme: theme, autoDropDownHeight: true, width: \"auto\" });\n        jq(\"#timeSpan\").change(function() { CloudMeter.timeSpan(\n            parseInt(jq(\"#timeSpan\").val())) });\n        jq(\"#policies\").jqxDropDownList({ checkboxes: true,\n            theme: theme, autoDropDownHeight: true, width: \"250px\" });\n        CloudMeter.init({\n            title: \"");
                // Each message call writes its localized text between the quotes just opened. A
                // true result means SKIP_PAGE, and it is passed straight up.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            transfersText: \"");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            readsText: \"");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            writesText: \"");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            errorsText: \"");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            policyText: \"");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            sourceText: \"");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            destText: \"");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            sizeText: \"");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            partsText: \"");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            lastTimeText: \"");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            tooltipText: \"");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            pageNumberText: \"");
                if (_jspx_meth_fmt_message_12(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            pageSizeText: \"");
                if (_jspx_meth_fmt_message_13(_jspx_th_fs_page_0, pageContext))
                    return true;
                // This literal ends with a space after the opening quote, and the next literal
                // starts with a space before the closing quote. The page range text therefore
                // reaches CloudMeter.init padded on both sides: a message "of" arrives as " of ".
                out.write("\",\n            pageRangeText: \" ");
                if (_jspx_meth_fmt_message_14(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write(" \",\n            pageNextText: \"");
                if (_jspx_meth_fmt_message_15(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            pagePrevText: \"");
                if (_jspx_meth_fmt_message_16(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            sortAscendingText: \"");
                if (_jspx_meth_fmt_message_17(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            sortDescendingText: \"");
                if (_jspx_meth_fmt_message_18(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\",\n            sortRemoveText: \"");
                if (_jspx_meth_fmt_message_19(_jspx_th_fs_page_0, pageContext))
                    return true;
                // Closes the init options object. It registers a callback that writes the four
                // totals into the #reads, #writes, #errors and #total spans that the form writes
                // later. It also defines doClear, which alerts when no rows are selected and
                // otherwise asks for confirmation before clearing the selected rows.
                out.write("\" });\n        CloudMeter.summaryCallback(\n            function(reads, writes, errors, total) {\n                jq(\"#reads\").text(reads);\n                jq(\"#writes\").text(writes);\n                jq(\"#errors\").text(errors);\n                jq(\"#total\").text(total);\n            });\n    });\n\n    function doClear() {\n        if (CloudMeter.getSelectedCount() == 0) {\n            alert(\"");
                // Supplies the alert text that doClear shows when CloudMeter reports zero selected
                // rows.
                if (_jspx_meth_fmt_message_20(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\");\n        } else if (confirm(\"");
                // Supplies the confirm prompt that doClear shows when at least one row is
                // selected. CloudMeter.clearSelected runs only if the user accepts.
                if (_jspx_meth_fmt_message_21(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\")) {\n           CloudMeter.clearSelected();\n        }\n    }\n\n    function doClearAll() {\n        if (confirm(\"");
                // Supplies the prompt for doClearAll. CloudMeter.clearAll runs only if the user
                // accepts.
                if (_jspx_meth_fmt_message_22(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\")) {\n           CloudMeter.clearAll();\n        }\n    }\n");
                out.write("</script>\n");
                // After the script, the page writes, in order: the breadcrumb trail, the error
                // block, the message block and the form. Any of them can end rendering early with
                // SKIP_PAGE.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
                    return true;
                out.write("\n");
                // With a buffered body the tag can inspect its BodyContent here before choosing to
                // repeat. Any result other than EVAL_BODY_AGAIN ends the loop.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pairs with the pushBody above and restores the enclosing writer. It is skipped for
            // EVAL_BODY_INCLUDE because in that case no body was pushed.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // The end step runs whether or not the body ran. SKIP_PAGE returns before the handler is
        // put back in its pool.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Puts the handler back in its pool so that a later request can take it.
        _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Writes the localized chart title as the title value passed to CloudMeter.init. This method
     * sets the pattern for every fmt:message method: take a handler, set context, parent and key,
     * run start and end, then put it back. For a bodiless JSTL message tag the lookup and output
     * happen at the end step, and a key missing from the bundle is written as the key wrapped in
     * ??? markers.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        // The returned writer is not kept. The tag writes to whatever pageContext.getOut returns
        // when it runs, which is the page tag's BodyContent when that body was pushed.
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // The page tag is set as parent, so this message is nested under it in the tag hierarchy.
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("cloudMeter.chart.title");
        // The start result is ignored because the tag is used with no body, so nothing depends on
        // whether it asks to evaluate one.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // If the end step asks to skip the page, this returns before the handler goes back into
        // the pool.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the transfersText value for CloudMeter.init from cloudMeter.fileTransfers. This key
     * is used only here, not in the form below.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
        // The key is resolved against the message bundle active for the page context when the end
        // step runs.
        _jspx_th_fmt_message_1.setKey("cloudMeter.fileTransfers");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes readsText for CloudMeter.init. The same cloudMeter.reads key is used again by
     * _jspx_meth_fmt_message_24 for the bold label in the form's summary line.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_2.setKey("cloudMeter.reads");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes writesText for CloudMeter.init. cloudMeter.writes is used again by
     * _jspx_meth_fmt_message_25 in the summary line, so changing that message changes both places.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_3.setKey("cloudMeter.writes");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes errorsText for CloudMeter.init. The cloudMeter.errors key is shared with
     * _jspx_meth_fmt_message_26, which labels the #errors span in the form.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_4.setKey("cloudMeter.errors");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes policyText for CloudMeter.init from cloudMeter.policy. This singular key is separate
     * from cloudMeter.policies, which labels the policy select further down.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_5.setKey("cloudMeter.policy");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes sourceText for CloudMeter.init from cloudMeter.source. Like the other entries in this
     * run, it lands between quotes opened by the literal just before the call.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_6.setKey("cloudMeter.source");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes destText for CloudMeter.init. The JavaScript property is named destText while the
     * message key is cloudMeter.destination, so the two names differ.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_7.setKey("cloudMeter.destination");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes sizeText for CloudMeter.init from cloudMeter.size. The value goes straight into a
     * double-quoted JavaScript string, with no added escaping in this method.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_8.setKey("cloudMeter.size");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes partsText for CloudMeter.init from cloudMeter.parts.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_9.setKey("cloudMeter.parts");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes lastTimeText for CloudMeter.init. The key is cloudMeter.lastTime, matching the
     * property name apart from the Text suffix.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_10.setKey("cloudMeter.lastTime");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes tooltipText for CloudMeter.init from cloudMeter.tooltip. How the text is used is up
     * to CloudMeter.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_11.setKey("cloudMeter.tooltip");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes pageNumberText, the first of the five paging strings passed to CloudMeter.init, from
     * cloudMeter.pageNumber.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_12.setKey("cloudMeter.pageNumber");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes pageSizeText for CloudMeter.init from cloudMeter.pageSize.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_13.setKey("cloudMeter.pageSize");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Writes pageRangeText. It is the only init value with a space on each side of the message in
     * the surrounding literals, so the text reaches the script with that padding.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_14.setKey("cloudMeter.pageRange");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes pageNextText for CloudMeter.init from cloudMeter.pageNext.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_15.setKey("cloudMeter.pageNext");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes pagePrevText, the last paging string, from cloudMeter.pagePrev.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_16.setKey("cloudMeter.pagePrev");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes sortAscendingText for CloudMeter.init. The key is cloudMeter.ascending, without the
     * sort prefix that the property name has.
     */
    private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_17.setKey("cloudMeter.ascending");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Writes sortDescendingText for CloudMeter.init. The key is cloudMeter.descending, the
     * counterpart of the ascending key above.
     */
    private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_18.setKey("cloudMeter.descending");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Writes sortRemoveText, the last value in the CloudMeter.init options object. The literal
     * that follows closes both the string and the object.
     */
    private boolean _jspx_meth_fmt_message_19(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_19.setKey("cloudMeter.sortRemove");
        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Writes the alert text used inside doClear, from cloudMeter.error.noSelection. It is emitted
     * inside the script body, not into the init options.
     */
    private boolean _jspx_meth_fmt_message_20(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_20.setKey("cloudMeter.error.noSelection");
        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Writes the confirm prompt for clearing selected rows, from cloudMeter.confirmClear.
     */
    private boolean _jspx_meth_fmt_message_21(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_21.setKey("cloudMeter.confirmClear");
        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Writes the confirm prompt for doClearAll, from cloudMeter.confirmClearAll. This is the last
     * message placed inside the inline script.
     */
    private boolean _jspx_meth_fmt_message_22(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_22.setKey("cloudMeter.confirmClearAll");
        int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Drives the breadcrumb trail tag and its body, which holds one breadcrumb. It follows the
     * same start, optional push, loop, pop and end sequence as the page tag, and it returns true
     * only on SKIP_PAGE from the trail or its breadcrumb.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        // The writer is kept here because the trail's own body text is written through it, and
        // pushBody may replace it.
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            // For a buffered result the breadcrumb's output is captured in the trail's
            // BodyContent, not written directly into the page tag's output.
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n  ");
                // Passes the trail handler as parent, so the breadcrumb can find its enclosing
                // trail through the tag hierarchy.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before the trail's body was pushed. This must
            // happen before the trail's end step, so that the end step and later page content
            // write to the enclosing writer.
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Sets up a single breadcrumb entry with the cloudMeter.title message key. The breadcrumb has
     * no body, so only its start and end steps run.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        // The parent is the trail handler, not the page tag. That is the one structural difference
        // from the other bodiless tags on the page, whose parent is the page or the form.
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("cloudMeter.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Runs the ifErrors tag with no attributes and no body under the page tag. Whatever it writes
     * comes from its own start and end steps.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs the ifMessages tag the same way as ifErrors, right after it, so its output follows any
     * error output.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Drives the form tag named cloudMeterForm and writes its body. The body contains the time
     * span row, the chart container, the summary line with #reads, #writes and #errors, the policy
     * filter row, the table container, and the total line with #total beside three action buttons.
     * Each nested tag gets the form handler as parent.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The two select collections below are written as expressions over the same cloudMeterForm
        // name.
        _jspx_th_fs_form_0.setName("cloudMeterForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            // When the form asks for a buffered body, everything down to the closing div is
            // captured into its BodyContent, including the output of nested tags.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");
                out.write("<div style=\"margin-left: 10px\">\n  ");
                out.write("<table>");
                out.write("<tr>\n    ");
                out.write("<td>");
                out.write("<div>\n      ");
                // Writes the label for the time span input. The label method sets timeSpan as the
                // input name, the same string used as the select's name.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>");
                out.write("</td>\n    ");
                out.write("<td>");
                out.write("<div>\n      ");
                // The inline script looks up #timeSpan, the same string set here as the select's
                // name, to attach the drop-down widget and the change handler.
                if (_jspx_meth_fs_select_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>");
                out.write("</td>\n  ");
                out.write("</tr>");
                out.write("</table>\n  ");
                // A fixed-height container written empty by this page, with the id cmChart.
                out.write("<div id=\"cmChart\" style=\"height: 500px\">");
                out.write("</div>\n  ");
                out.write("<div align=\"center\" style=\"margin-top: 8px\">\n    ");
                // A bold heading, in the inline color, that starts the summary line before the
                // reads, writes and errors figures.
                out.write("<span style=\"color: #D62900; font-size: 14px\" class=\"gs-bold\">\n      ");
                if (_jspx_meth_fmt_message_23(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</span>\n    ");
                out.write("<span class=\"gs-bold\">");
                if (_jspx_meth_fmt_message_24(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write(":");
                out.write("</span>\n    ");
                // Left empty here. The summary callback registered in the inline script fills it
                // with the reads figure.
                out.write("<span id=\"reads\">");
                out.write("</span>\n    ");
                out.write("<span class=\"gs-bold\">");
                if (_jspx_meth_fmt_message_25(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write(":");
                out.write("</span>\n    ");
                out.write("<span id=\"writes\">");
                out.write("</span>\n    ");
                out.write("<span class=\"gs-bold\">");
                if (_jspx_meth_fmt_message_26(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write(":");
                out.write("</span>\n    ");
                out.write("<span id=\"errors\">");
                out.write("</span>\n  ");
                out.write("</div>\n  ");
                // The second control row: the policy label, the policy multi-select and the Filter
                // button.
                out.write("<table style=\"margin-top: 15px\">");
                out.write("<tr>\n    ");
                out.write("<td>");
                out.write("<div>\n      ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>");
                out.write("</td>\n    ");
                out.write("<td>");
                out.write("<div>\n      ");
                // The script turns #policies into a checkbox drop-down 250px wide, so the user can
                // select several policies.
                if (_jspx_meth_fs_select_1(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>");
                out.write("</td>\n    ");
                out.write("<td>");
                out.write("<div style=\"margin-top: 4px\">\n      ");
                // The Filter button's onSubmit runs CloudMeter.refresh, the same call as the
                // Refresh button at the bottom.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n    ");
                out.write("</div>");
                out.write("</td>\n  ");
                out.write("</tr>");
                out.write("</table>\n  ");
                // An empty container with the id cmTable, written by this page between the filter
                // row and the totals row.
                out.write("<div id=\"cmTable\">");
                out.write("</div>\n  ");
                out.write("<table>");
                out.write("<tr>\n    ");
                out.write("<td>");
                out.write("<div style=\"margin-bottom: 16px\">\n      ");
                out.write("<span class=\"gs-bold\" style=\"margin-left: 0px\">\n        ");
                // Writes the label for the total transfer count. The #total span after it is
                // filled by the fourth argument of the summary callback.
                if (_jspx_meth_fmt_message_27(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write(":");
                out.write("</span>\n      ");
                out.write("<span id=\"total\">");
                out.write("</span>\n    ");
                out.write("</div>");
                out.write("</td>\n    ");
                out.write("<td style=\"width: 100%\">\n      ");
                out.write("<div style=\"float: right\">\n        ");
                // The three right-floated buttons appear in this order: Clear (doClear), Clear All
                // (doClearAll) and Refresh (CloudMeter.refresh).
                if (_jspx_meth_fs_button_1(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_form_0, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</div>\n    ");
                out.write("</td>\n  ");
                out.write("</tr>");
                out.write("</table>\n");
                out.write("</div>\n");
                // Any result other than EVAL_BODY_AGAIN ends the loop, and the body is written
                // once in the usual case.
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only if a body was pushed above, keeping pushes and pops balanced.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Writes the label for the time span select, with cloudMeter.timeSpan as the message key and
     * timeSpan as the input it names.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_label_0.setMessageKey("cloudMeter.timeSpan");
        _jspx_th_fs_label_0.setInputName("timeSpan");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the time span select from the cloudMeterForm.timeSpans collection. Each element's
     * first property is the visible label and its second is the option value. For example, an
     * element whose first is A and second is B gives an option showing A with value B, and the
     * script passes that value through parseInt.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_select_0.setName("timeSpan");
        // The collection is passed as an unevaluated expression string, so SelectTag resolves it
        // against page data when it runs.
        _jspx_th_fs_select_0.setCollection("${cloudMeterForm.timeSpans}");
        _jspx_th_fs_select_0.setLabelProperty("first");
        _jspx_th_fs_select_0.setValueProperty("second");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Writes the summary heading text, from cloudMeter.summary, inside the colored span. The
     * parent is the form, not the page tag.
     */
    private boolean _jspx_meth_fmt_message_23(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_23.setKey("cloudMeter.summary");
        int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
        return false;
    }

    /**
     * Writes the reads label in the summary line, reusing the cloudMeter.reads key that also
     * supplied readsText to the script.
     */
    private boolean _jspx_meth_fmt_message_24(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_24.setKey("cloudMeter.reads");
        int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
        return false;
    }

    /**
     * Writes the writes label in the summary line. The colon after it comes from the literal
     * written next.
     */
    private boolean _jspx_meth_fmt_message_25(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_25 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_25.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_25.setKey("cloudMeter.writes");
        int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
        return false;
    }

    /**
     * Writes the errors label that comes before the #errors span, using the same key as
     * errorsText.
     */
    private boolean _jspx_meth_fmt_message_26(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_26 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_26.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_26.setKey("cloudMeter.errors");
        int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
        if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
        return false;
    }

    /**
     * Writes the label for the policy select, with cloudMeter.policies as the message key and
     * policies as the input it names.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_label_1.setMessageKey("cloudMeter.policies");
        _jspx_th_fs_label_1.setInputName("policies");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes the policy select from cloudMeterForm.policies. The mapping is reversed from the time
     * span select: second is the visible label and first is the submitted value. For example, an
     * element with first X and second Y shows Y and sends X.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_select_1.setName("policies");
        _jspx_th_fs_select_1.setCollection("${cloudMeterForm.policies}");
        _jspx_th_fs_select_1.setLabelProperty("second");
        _jspx_th_fs_select_1.setValueProperty("first");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Writes the Filter button. onSubmit holds a script call, and both the label and the access
     * key are given as message keys, not literal text.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_button_0.setOnSubmit("CloudMeter.refresh()");
        _jspx_th_fs_button_0.setMessageKey("cloudMeter.filter");
        _jspx_th_fs_button_0.setAccessKey("cloudMeter.filter.accessKey");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Writes the label for the total transfers count, from cloudMeter.totalTransfers. It is the
     * last message on the page and sits just before the #total span.
     */
    private boolean _jspx_meth_fmt_message_27(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_27 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_27.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_27.setKey("cloudMeter.totalTransfers");
        int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
        if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
        return false;
    }

    /**
     * Writes the Clear button, which calls doClear. doClear checks the selection count before
     * asking for confirmation.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_button_1.setOnSubmit("doClear()");
        _jspx_th_fs_button_1.setMessageKey("cloudMeter.clear");
        _jspx_th_fs_button_1.setAccessKey("cloudMeter.clear.accessKey");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Writes the Clear All button, which calls doClearAll. doClearAll always asks for confirmation
     * and never checks the selection.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_button_2.setOnSubmit("doClearAll()");
        _jspx_th_fs_button_2.setMessageKey("cloudMeter.clearAll");
        _jspx_th_fs_button_2.setAccessKey("cloudMeter.clearAll.accessKey");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Writes the Refresh button. It uses the common refresh label and access key, not cloudMeter
     * keys, and calls CloudMeter.refresh just as the Filter button does.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_button_3.setOnSubmit("CloudMeter.refresh()");
        _jspx_th_fs_button_3.setMessageKey("common.button.refresh");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.refresh");
        int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }
}
