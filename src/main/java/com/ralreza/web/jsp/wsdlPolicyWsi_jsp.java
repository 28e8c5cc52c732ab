/*
 * Builds the HTML page that shows the WS-I test outcome for one WSDL policy, driven by the form
 * bean stored under the name wsdlPolicyWsiForm. _jspService opens a page tag and a form, and
 * inside them calls a chain of private emit methods. Each emit method takes one tag handler from a
 * per-type pool, sets its attributes, runs its start, body and end steps, and puts it back. Each
 * returns true only when some tag's end step asks to skip the rest of the page, and its caller
 * then returns at once, so that signal climbs to _jspService. Values pass between tags through
 * scoped variables: the path variables defined by WsdlActionPathTag and the loop variable result
 * must exist before the EL expressions that read them are evaluated.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.WsdlPolicyWsiForm;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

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

/**
 * Request handling runs in _jspService. The pool fields are instance state, so a handler used in
 * one request goes back to its pool after its end step and may be handed out again in a later
 * request.
 */
public class wsdlPolicyWsi_jsp extends HttpJspBase {


  private static Vector includes;

  public List getIncludes() {
    return includes;
  }

  /**
   * Each pool holds handlers of one tag class used with one fixed set of attributes: get hands out
   * a pooled handler or makes a new one, reuse takes it back, and release empties the pool. A
   * reused handler may still carry attribute values from its last use, which is why tags of the
   * same class with different attributes draw from separate pools.
   */
  private TagHandlerPool wsdlActionPathPool = new TagHandlerPool();
  private TagHandlerPool pagePool = new TagHandlerPool();
  private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
  /**
   * Breadcrumbs given an href draw from this pool and those without one from breadcrumbPool, so a
   * handler that once held an href is never handed to a breadcrumb meant to have none.
   */
  private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbPool = new TagHandlerPool();
  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  private TagHandlerPool ifMessagesPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool inputPool = new TagHandlerPool();
  /**
   * Tables with form set to yes come from here; tables without that attribute use tablePool.
   */
  private TagHandlerPool tableFormPool = new TagHandlerPool();
  /**
   * Header rows, set with header yes, come from here; plain body rows use trPool.
   */
  private TagHandlerPool trHeaderPool = new TagHandlerPool();
  private TagHandlerPool messageKeyPool = new TagHandlerPool();
  private TagHandlerPool trPool = new TagHandlerPool();
  private TagHandlerPool choosePool = new TagHandlerPool();
  private TagHandlerPool whenPool = new TagHandlerPool();
  /**
   * Message tags that buffer a body carrying a parameter come from here; key-only messages use
   * messageKeyPool.
   */
  private TagHandlerPool messageWithBodyPool = new TagHandlerPool();
  private TagHandlerPool paramPool = new TagHandlerPool();
  private TagHandlerPool otherwisePool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  private TagHandlerPool forEachPool = new TagHandlerPool();
  private TagHandlerPool ifPool = new TagHandlerPool();
  private TagHandlerPool outPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  private TagHandlerPool buttonPool = new TagHandlerPool();

  /**
   * Called as the page is taken out of service; each pool releases the handlers it still holds. A
   * new pool field needs a matching release call here.
   */
  public void _jspDestroy() {
    wsdlActionPathPool.release();
    pagePool.release();
    breadcrumbTrailPool.release();
    breadcrumbHrefPool.release();
    breadcrumbPool.release();
    ifErrorsPool.release();
    ifMessagesPool.release();
    formPool.release();
    inputPool.release();
    tableFormPool.release();
    trHeaderPool.release();
    messageKeyPool.release();
    trPool.release();
    choosePool.release();
    whenPool.release();
    messageWithBodyPool.release();
    paramPool.release();
    otherwisePool.release();
    tablePool.release();
    forEachPool.release();
    ifPool.release();
    outPool.release();
    footerPool.release();
    buttonPool.release();
  }

  /**
   * Renders the whole page for one request. The page tag, form tag, second table and loop are
   * handled inline, and every other tag goes through an emit method. Any return inside the try
   * still passes through the finally, so the page context is released on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type and charset are set before any writer is obtained, because the response
      // encoding can no longer change once its writer exists.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Page context with no error page URL, with a session, an 8192-character buffer and
      // autoflush on; all later output goes through the writer it supplies.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer while out is swapped for nested body buffers by
      // pushBody and popBody. The catch block clears _jspx_out, so it reaches the real response
      // buffer rather than a body still on the stack.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");


      // Must run before the page tag is set up, because it defines showWsdlPolicyListActionPath,
      // which the page tag's reload URL reads. A true result means the page was told to stop, so
      // nothing more is written.
      if (emitWsdlActionPath0(pageContext)) return;

      out.write("\n");
      // The page tag has no parent. Every tag nested in its body gets it or one of its descendants
      // as parent, which is how inner tags can find their enclosing handlers.
      PageTag pageTag = (PageTag)pagePool.get(PageTag.class);
      pageTag.setPageContext(pageContext);
      pageTag.setParent(null);
      pageTag.setReloadUrl("${showWsdlPolicyListActionPath}");
      int _jspx_eval_pageTag = pageTag.doStartTag();
      // A start result of SKIP_BODY drops the body, and EVAL_BODY_INCLUDE writes it straight to
      // the current writer. Any other value buffers it: out is replaced by a fresh BodyContent,
      // which is handed to the tag before doInitBody. The same three-way choice recurs for the
      // form, breadcrumb trail, footer and body-bearing message tags.
      if (_jspx_eval_pageTag != Tag.SKIP_BODY) {
        if (_jspx_eval_pageTag != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          pageTag.setBodyContent((BodyContent) out);
          pageTag.doInitBody();
        }
        // The body repeats as long as doAfterBody answers EVAL_BODY_AGAIN; any other answer ends
        // it after that pass.
        do {
          out.write("\n");

          // Defines showWsdlPolicyActionPath, which emitBreadcrumb0 builds its href from, so it
          // must stay ahead of the breadcrumb trail.
          if (emitWsdlActionPath1(pageTag, pageContext)) return;

          out.write("\n");

          if (emitBreadcrumbTrail0(pageTag, pageContext)) return;

          out.write("\n");

          // The error block and then the message block are written before the form opens, so their
          // output precedes it.
          if (emitIfErrors0(pageTag, pageContext)) return;

          out.write("\n");

          if (emitIfMessages0(pageTag, pageContext)) return;

          out.write("\n");
          FormTag formTag = (FormTag)formPool.get(FormTag.class);
          formTag.setPageContext(pageContext);
          formTag.setParent(pageTag);
          // This is the same name that findAttribute and the EL expressions below use to reach the
          // form bean.
          formTag.setName("wsdlPolicyWsiForm");
          int _jspx_eval_formTag = formTag.doStartTag();
          if (_jspx_eval_formTag != Tag.SKIP_BODY) {
            if (_jspx_eval_formTag != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              formTag.setBodyContent((BodyContent) out);
              formTag.doInitBody();
            }
            do {
              out.write("\n");

              // The hidden wsdlPolicyID field is written first inside the form, so the ID travels
              // with any submission of it.
              if (emitInput0(formTag, pageContext)) return;

              out.write("\n");

              // The test result only when a test ran: no report when the documents are not loaded.
              if (((WsdlPolicyWsiForm) pageContext.findAttribute("wsdlPolicyWsiForm")).getHasReport()
                  && emitTable0(formTag, pageContext)) return;

              out.write("\n");
              out.write("<br/>\n");
              // This second table is drawn whether hasReport is true or not, so its header and
              // footer appear even when the loop below has nothing to list.
              TableTag tableTag = (TableTag)tablePool.get(TableTag.class);
              tableTag.setPageContext(pageContext);
              tableTag.setParent(formTag);
              int _jspx_eval_tableTag = tableTag.doStartTag();
              // Unlike the page and form, the table's body is never buffered here: out stays the
              // enclosing writer, and the table's body text goes straight into it.
              if (_jspx_eval_tableTag != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");

                  // Header row carrying the assertion and result column titles.
                  if (emitTrHeader2(tableTag, pageContext)) return;

                  out.write("\n    ");

                  // Loops over wsdlPolicyWsiForm.results and exposes each element as result to the
                  // emit methods called inside. A null or empty collection makes doStartTag return
                  // SKIP_BODY, so no rows are written.
                  ForEachTag forEachTag = (ForEachTag)forEachPool.get(ForEachTag.class);
                  forEachTag.setPageContext(pageContext);
                  forEachTag.setParent(tableTag);
                  forEachTag.setVar("result");
                  forEachTag.setItems("${wsdlPolicyWsiForm.results}");
                  // number of bodies pushed inside the loop, popped again if the loop fails
                  int[] _jspx_push_body_count_forEach_0 = new int[] { 0 };
                  try {
                    // The loop sits in try/catch/finally because its handler takes doCatch and
                    // doFinally calls around its lifecycle.
                    int _jspx_eval_forEach = forEachTag.doStartTag();
                    if (_jspx_eval_forEach != Tag.SKIP_BODY) {
                      do {
                        out.write("\n        ");

                        // Passes the push counter down, so every nested call shares the one array
                        // that the catch block reads.
                        if (emitIf0(forEachTag, pageContext, _jspx_push_body_count_forEach_0)) return;

                        out.write("\n    ");
                      } while (forEachTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // A SKIP_PAGE here returns through the finally below, so the loop handler is
                    // still finished and pooled.
                    if (forEachTag.doEndTag() == Tag.SKIP_PAGE) return;
                  } catch (Throwable _jspx_exception) {
                    while (_jspx_push_body_count_forEach_0[0]-- > 0)
                      out = pageContext.popBody();
                    // The throwable goes to the loop handler's doCatch; if that rethrows, the
                    // method's outer catch handles it as a page exception.
                    forEachTag.doCatch(_jspx_exception);
                  } finally {
                    // doFinally runs on every exit path (success, failure or early return), and
                    // only then is the handler handed back to forEachPool.
                    forEachTag.doFinally();
                    forEachPool.reuse(forEachTag);
                  }
                  out.write("\n    ");

                  // The footer comes last inside the table, after every row, and carries the
                  // show-all or hide toggle button.
                  if (emitFooter0(tableTag, pageContext)) return;

                  out.write("\n");
                  int evalDoAfterBody = tableTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The table handler goes back to tablePool only when its end step does not stop the
              // page.
              if (tableTag.doEndTag() == Tag.SKIP_PAGE) return;
              tablePool.reuse(tableTag);
              out.write("\n");
              int evalDoAfterBody = formTag.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops the body pushed at the form's start, and only if one was pushed. This restores
            // out to the page body's writer before the form's end step.
            if (_jspx_eval_formTag != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (formTag.doEndTag() == Tag.SKIP_PAGE) return;
          formPool.reuse(formTag);
          out.write("\n");
          int evalDoAfterBody = pageTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The same balance holds for the page tag: a push made at its start is undone here, so the
        // final newline goes to the page writer.
        if (_jspx_eval_pageTag != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (pageTag.doEndTag() == Tag.SKIP_PAGE) return;
      pagePool.reuse(pageTag);
      out.write("\n");
    } catch (Throwable t) {
      // On failure, output still in the 8192-character buffer is discarded, so error handling does
      // not follow half a page. Text already flushed to the client stays sent.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // The page context turns the throwable into an error response; this step is skipped when the
      // failure came before the page context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including early returns on SKIP_PAGE, and hands the page context back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

      /**
       * Defines showWsdlPolicyListActionPath from the path showWsdlPolicyList.do and the form's
       * wsdlPolicyID expression. It runs before any enclosing tag exists, hence the null parent.
       * The tag has no body, so only its start and end steps run. A true result means its end step
       * returned SKIP_PAGE, and the handler then goes back to no pool.
       */
      private boolean emitWsdlActionPath0(PageContext context)
                  throws Throwable {

        context.getOut();
        WsdlActionPathTag wsdlActionPathTag = (WsdlActionPathTag)wsdlActionPathPool.get(WsdlActionPathTag.class);
        wsdlActionPathTag.setPageContext(context);
        wsdlActionPathTag.setParent(null);
        wsdlActionPathTag.setVar("showWsdlPolicyListActionPath");
        wsdlActionPathTag.setPath("showWsdlPolicyList.do");
        wsdlActionPathTag.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
        wsdlActionPathTag.doStartTag();
        if (wsdlActionPathTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        wsdlActionPathPool.reuse(wsdlActionPathTag);
        return false;
      }

      /**
       * Same tag as emitWsdlActionPath0, but nested under the page tag, and it defines
       * showWsdlPolicyActionPath for showWsdlPolicy.do. Both draw from wsdlActionPathPool because
       * they set the same attributes: var, path and nodeId.
       */
      private boolean emitWsdlActionPath1(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        WsdlActionPathTag wsdlActionPathTag = (WsdlActionPathTag)wsdlActionPathPool.get(WsdlActionPathTag.class);
        wsdlActionPathTag.setPageContext(context);
        wsdlActionPathTag.setParent(parent);
        wsdlActionPathTag.setVar("showWsdlPolicyActionPath");
        wsdlActionPathTag.setPath("showWsdlPolicy.do");
        wsdlActionPathTag.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
        wsdlActionPathTag.doStartTag();
        if (wsdlActionPathTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        wsdlActionPathPool.reuse(wsdlActionPathTag);
        return false;
      }

      /**
       * Writes the breadcrumb trail with two entries in order: a link back to the policy, then
       * this page's title without a link. out is fetched from the context on entry, so the body
       * text lands in whatever writer is current, including a body pushed by the page tag.
       */
      private boolean emitBreadcrumbTrail0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        BreadcrumbTrailTag breadcrumbTrailTag = (BreadcrumbTrailTag)breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
        breadcrumbTrailTag.setPageContext(context);
        breadcrumbTrailTag.setParent(parent);
        int eval = breadcrumbTrailTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          if (eval != Tag.EVAL_BODY_INCLUDE) {
            out = context.pushBody();
            breadcrumbTrailTag.setBodyContent((BodyContent) out);
            breadcrumbTrailTag.doInitBody();
          }
          do {
            out.write("\n    ");

            // Passing breadcrumbTrailTag as parent lets each breadcrumb reach its trail. A true
            // result from either child leaves at once, before the trail's own end step.
            if (emitBreadcrumb0(breadcrumbTrailTag, context)) return true;

            out.write("\n    ");

            if (emitBreadcrumb1(breadcrumbTrailTag, context)) return true;

            out.write("\n");
            int evalDoAfterBody = breadcrumbTrailTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (eval != Tag.EVAL_BODY_INCLUDE)
            out = context.popBody();
        }
        if (breadcrumbTrailTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        breadcrumbTrailPool.reuse(breadcrumbTrailTag);
        return false;
      }

      /**
       * Linked breadcrumb titled by the key wsdlPolicy.title. Its href string joins
       * showWsdlPolicyActionPath with a wsdlPolicyID query parameter. With a path value P and an
       * ID of 7, it would read P?wsdlPolicyID=7 once both expressions are evaluated.
       */
      private boolean emitBreadcrumb0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag)breadcrumbHrefPool.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(context);
        breadcrumbTag.setParent(parent);
        breadcrumbTag.setMessageKey("wsdlPolicy.title");
        breadcrumbTag.setHref("${showWsdlPolicyActionPath}?wsdlPolicyID=${wsdlPolicyWsiForm.wsdlPolicyID}");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        breadcrumbHrefPool.reuse(breadcrumbTag);
        return false;
      }

      /**
       * Last breadcrumb, for this page: key wsdlPolicyWsi.title and no href. It is drawn from
       * breadcrumbPool, so no href from an earlier use can carry over.
       */
      private boolean emitBreadcrumb1(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag)breadcrumbPool.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(context);
        breadcrumbTag.setParent(parent);
        breadcrumbTag.setMessageKey("wsdlPolicyWsi.title");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        breadcrumbPool.reuse(breadcrumbTag);
        return false;
      }

      /**
       * Error block with no attributes and no body; whatever it writes comes from the tag itself.
       */
      private boolean emitIfErrors0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        IfErrorsTag ifErrorsTag = (IfErrorsTag)ifErrorsPool.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(context);
        ifErrorsTag.setParent(parent);
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        ifErrorsPool.reuse(ifErrorsTag);
        return false;
      }

      /**
       * Message block, set up the same way as the error block and likewise bodiless.
       */
      private boolean emitIfMessages0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        IfMessagesTag ifMessagesTag = (IfMessagesTag)ifMessagesPool.get(IfMessagesTag.class);
        ifMessagesTag.setPageContext(context);
        ifMessagesTag.setParent(parent);
        ifMessagesTag.doStartTag();
        if (ifMessagesTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        ifMessagesPool.reuse(ifMessagesTag);
        return false;
      }

      /**
       * Hidden input named wsdlPolicyID; no value attribute is set here.
       */
      private boolean emitInput0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        InputTag inputTag = (InputTag)inputPool.get(InputTag.class);
        inputTag.setPageContext(context);
        inputTag.setParent(parent);
        inputTag.setType("hidden");
        inputTag.setName("wsdlPolicyID");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        inputPool.reuse(inputTag);
        return false;
      }

      /**
       * Summary table in form layout: a header row titled wsdlPolicyWsi.testResult and one body
       * row holding the pass or fail message. It is reached only when getHasReport is true,
       * because the && in _jspService stops before this call otherwise.
       */
      private boolean emitTable0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        TableTag tableTag = (TableTag)tableFormPool.get(TableTag.class);
        tableTag.setPageContext(context);
        tableTag.setParent(parent);
        tableTag.setForm("yes");
        int eval = tableTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n    ");

            if (emitTrHeader0(tableTag, context)) return true;

            out.write("\n    ");

            if (emitTr1(tableTag, context)) return true;

            out.write("\n");
            int evalDoAfterBody = tableTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (tableTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        tableFormPool.reuse(tableTag);
        return false;
      }

      /**
       * Header row (header yes) with a single th cell, whose text comes from emitMessage0.
       */
      private boolean emitTrHeader0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        TrTag trTag = (TrTag)trHeaderPool.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int eval = trTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n        ");
            out.write("<th>");

            if (emitMessage0(trTag, context)) return true;

            out.write("</th>\n    ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        trHeaderPool.reuse(trTag);
        return false;
      }

      /**
       * Key-only message wsdlPolicyWsi.testResult; having no body or parameters, it comes from
       * messageKeyPool.
       */
      private boolean emitMessage0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.testResult");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Body row of the summary table, holding one td whose content emitChoose0 decides.
       */
      private boolean emitTr1(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        TrTag trTag = (TrTag)trPool.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(parent);
        int eval = trTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n        ");
            out.write("<td>\n            ");

            if (emitChoose0(trTag, context)) return true;

            out.write("\n        ");
            out.write("</td>\n    ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        trPool.reuse(trTag);
        return false;
      }

      /**
       * Chooses between the passed and failed text. emitWhen0 is tried first, and emitOtherwise0
       * renders only when no earlier branch matched, so exactly one of the two messages appears.
       */
      private boolean emitChoose0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        ChooseTag chooseTag = (ChooseTag)choosePool.get(ChooseTag.class);
        chooseTag.setPageContext(context);
        chooseTag.setParent(parent);
        int eval = chooseTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");

            if (emitWhen0(chooseTag, context)) return true;

            out.write("\n                ");

            if (emitOtherwise0(chooseTag, context)) return true;

            out.write("\n            ");
            int evalDoAfterBody = chooseTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        choosePool.reuse(chooseTag);
        return false;
      }

      /**
       * Tests wsdlPolicyWsiForm.passed; when it is true, the passed message is written and the
       * otherwise branch stays silent. When passed is false, this body is skipped and
       * emitOtherwise0 takes over.
       */
      private boolean emitWhen0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${wsdlPolicyWsiForm.passed}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");

            if (emitMessage1(whenTag, context)) return true;

            out.write("\n                ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      /**
       * Message wsdlPolicyWsi.passed with one parameter in its body. The body is buffered when the
       * start step asks for it. The nested parameter becomes the message's first argument, so a
       * pattern containing {0} receives the policy name.
       */
      private boolean emitMessage1(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        MessageTag messageTag = (MessageTag)messageWithBodyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.passed");
        int eval = messageTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          if (eval != Tag.EVAL_BODY_INCLUDE) {
            out = context.pushBody();
            messageTag.setBodyContent((BodyContent) out);
            messageTag.doInitBody();
          }
          do {
            out.write("\n                        ");

            // The message handler is the parameter's parent, which is how the argument reaches it.
            if (emitParam0(messageTag, context)) return true;

            out.write("\n                    ");
            int evalDoAfterBody = messageTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // The body is popped before the end step, so the formatted text the message writes then
          // goes to the enclosing writer instead of its own buffer.
          if (eval != Tag.EVAL_BODY_INCLUDE)
            out = context.popBody();
        }
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageWithBodyPool.reuse(messageTag);
        return false;
      }

      /**
       * Supplies wsdlPolicyWsiForm.wsdlPolicyName as the message argument; the parameter itself
       * writes nothing.
       */
      private boolean emitParam0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        ParamTag paramTag = (ParamTag)paramPool.get(ParamTag.class);
        paramTag.setPageContext(context);
        paramTag.setParent(parent);
        paramTag.setValue("${wsdlPolicyWsiForm.wsdlPolicyName}");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        paramPool.reuse(paramTag);
        return false;
      }

      /**
       * Fallback branch of emitChoose0, rendering the failed message when passed is false.
       */
      private boolean emitOtherwise0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        OtherwiseTag otherwiseTag = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(context);
        otherwiseTag.setParent(parent);
        int eval = otherwiseTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");

            if (emitMessage2(otherwiseTag, context)) return true;

            out.write("\n                ");
            int evalDoAfterBody = otherwiseTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        otherwisePool.reuse(otherwiseTag);
        return false;
      }

      /**
       * Twin of emitMessage1 for the key wsdlPolicyWsi.failed. Both share messageWithBodyPool
       * because they set the same single attribute, key.
       */
      private boolean emitMessage2(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        MessageTag messageTag = (MessageTag)messageWithBodyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.failed");
        int eval = messageTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          if (eval != Tag.EVAL_BODY_INCLUDE) {
            out = context.pushBody();
            messageTag.setBodyContent((BodyContent) out);
            messageTag.doInitBody();
          }
          do {
            out.write("\n                        ");

            if (emitParam1(messageTag, context)) return true;

            out.write("\n                    ");
            int evalDoAfterBody = messageTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (eval != Tag.EVAL_BODY_INCLUDE)
            out = context.popBody();
        }
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageWithBodyPool.reuse(messageTag);
        return false;
      }

      /**
       * Same argument as emitParam0 (the policy name), here for the failed message.
       */
      private boolean emitParam1(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        ParamTag paramTag = (ParamTag)paramPool.get(ParamTag.class);
        paramTag.setPageContext(context);
        paramTag.setParent(parent);
        paramTag.setValue("${wsdlPolicyWsiForm.wsdlPolicyName}");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        paramPool.reuse(paramTag);
        return false;
      }

      /**
       * Column header row of the results table. The assertion title spans two columns through
       * colspan 2, matching the two assertion cells in each result row (its link and its short
       * text), and one more column titles the outcome, for three in all.
       */
      private boolean emitTrHeader2(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        TrTag trTag = (TrTag)trHeaderPool.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(parent);
        trTag.setHeader("yes");
        int eval = trTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n        ");
            out.write("<th colspan=\"2\">");

            if (emitMessage3(trTag, context)) return true;

            out.write("</th>\n        ");
            out.write("<th>");

            if (emitMessage4(trTag, context)) return true;

            out.write("</th>\n    ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        trHeaderPool.reuse(trTag);
        return false;
      }

      /**
       * Column title wsdlPolicyWsi.assertion; key-only, so it comes from messageKeyPool.
       */
      private boolean emitMessage3(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.assertion");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Column title wsdlPolicyWsi.result, over the outcome column.
       */
      private boolean emitMessage4(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.result");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Filters the loop's rows: a row is written when result.notable or the form's showAll is
       * true. With both false, the body is skipped and that result gets no row; with showAll true,
       * every result gets one.
       */
      private boolean emitIf0(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        IfTag ifTag = (IfTag)ifPool.get(IfTag.class);
        ifTag.setPageContext(context);
        ifTag.setParent(parent);
        ifTag.setTest("${result.notable || wsdlPolicyWsiForm.showAll}");
        int eval = ifTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n            ");

            // Passing the counter keeps the loop's bookkeeping array reachable from the row's
            // nested calls.
            if (emitTr3(ifTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n        ");
            int evalDoAfterBody = ifTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        ifPool.reuse(ifTag);
        return false;
      }

      /**
       * Writes one result row of three cells. The first is the assertion name as a link to its
       * description, the second its short text, and the third its outcome, which links to the
       * detail page only for notable results.
       */
      private boolean emitTr3(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        TrTag trTag = (TrTag)trPool.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(parent);
        int eval = trTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");
            out.write("<td>\n                    ");
            // The description link's href is showWsiAssertion.do plus the assertion name from
            // emitOut0, written piece by piece into the attribute.
            out.write("<a href=\"showWsiAssertion.do?detailName=");

            if (emitOut0(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            // The onclick handler returns false after its popup call, so the browser does not also
            // follow the href; the title attribute is filled by emitMessage5.
            out.write("\"\n                            onclick=\"popup(this, 500, 350);return false\"\n                            title=\"");

            if (emitMessage5(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\">\n                        ");

            // The link's visible text is the assertion name again.
            if (emitOut1(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                    ");
            out.write("</a>\n                ");
            out.write("</td>\n                ");
            out.write("<td>\n                    ");

            // Short description, looked up by a key built from the assertion name.
            if (emitMessage6(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                ");
            out.write("</td>\n                ");
            out.write("<td>\n                    ");

            // emitIf1 and emitIf2 test the same result.notable: the first opens an a element and
            // the second closes it, with the outcome text from emitChoose1 between them. Both
            // tests must stay equal, or a row gets an opening tag without its close or the
            // reverse.
            if (emitIf1(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                    ");

            if (emitChoose1(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                    ");

            if (emitIf2(trTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                ");
            out.write("</td>\n            ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        trPool.reuse(trTag);
        return false;
      }

      /**
       * Writes result.assertionName into the href. The out tag escapes XML characters by default,
       * so characters such as & come out as entities.
       */
      private boolean emitOut0(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        OutTag outTag = (OutTag)outPool.get(OutTag.class);
        outTag.setPageContext(context);
        outTag.setParent(parent);
        outTag.setValue("${result.assertionName}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        outPool.reuse(outTag);
        return false;
      }

      /**
       * Tooltip for the description link, key wsiAssertion.viewDetailedDescription.
       */
      private boolean emitMessage5(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsiAssertion.viewDetailedDescription");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Same value as emitOut0, used here as the link text, and drawn from the same outPool since
       * the attribute set is identical.
       */
      private boolean emitOut1(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        OutTag outTag = (OutTag)outPool.get(OutTag.class);
        outTag.setPageContext(context);
        outTag.setParent(parent);
        outTag.setValue("${result.assertionName}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        outPool.reuse(outTag);
        return false;
      }

      /**
       * The key is wsiShort. followed by the assertion name, so for a result named A1 the message
       * looked up is wsiShort.A1. Each assertion needs its own entry under that prefix.
       */
      private boolean emitMessage6(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsiShort.${result.assertionName}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Opens the outcome link for notable results. It first defines wsdlWsiDetailActionPath, then
       * writes an a start tag: the href is that path plus a detailName query holding the assertion
       * name, and the title comes from emitMessage7. The element is left open for emitIf2 to
       * close.
       */
      private boolean emitIf1(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        IfTag ifTag = (IfTag)ifPool.get(IfTag.class);
        ifTag.setPageContext(context);
        ifTag.setParent(parent);
        ifTag.setTest("${result.notable}");
        int eval = ifTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");

            // Runs for each notable row ahead of emitOut2, which reads the variable defined here.
            if (emitWsdlActionPath2(ifTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("                    \n                        ");
            out.write("<a href=\"");

            if (emitOut2(ifTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("?detailName=");

            if (emitOut3(ifTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\"\n                            title=\"");

            if (emitMessage7(ifTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\">\n                    ");
            int evalDoAfterBody = ifTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        ifPool.reuse(ifTag);
        return false;
      }

      /**
       * Defines wsdlWsiDetailActionPath from wsdlWsiDetail.do and the policy ID. It shares
       * wsdlActionPathPool with the other path tags, since all of them set var, path and nodeId.
       */
      private boolean emitWsdlActionPath2(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        WsdlActionPathTag wsdlActionPathTag = (WsdlActionPathTag)wsdlActionPathPool.get(WsdlActionPathTag.class);
        wsdlActionPathTag.setPageContext(context);
        wsdlActionPathTag.setParent(parent);
        wsdlActionPathTag.setVar("wsdlWsiDetailActionPath");
        wsdlActionPathTag.setPath("wsdlWsiDetail.do");
        wsdlActionPathTag.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
        wsdlActionPathTag.doStartTag();
        if (wsdlActionPathTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        wsdlActionPathPool.reuse(wsdlActionPathTag);
        return false;
      }

      /**
       * Writes the path just defined by emitWsdlActionPath2 as the start of the href.
       */
      private boolean emitOut2(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        OutTag outTag = (OutTag)outPool.get(OutTag.class);
        outTag.setPageContext(context);
        outTag.setParent(parent);
        outTag.setValue("${wsdlWsiDetailActionPath}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        outPool.reuse(outTag);
        return false;
      }

      /**
       * Assertion name as the detailName query value.
       */
      private boolean emitOut3(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        OutTag outTag = (OutTag)outPool.get(OutTag.class);
        outTag.setPageContext(context);
        outTag.setParent(parent);
        outTag.setValue("${result.assertionName}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        outPool.reuse(outTag);
        return false;
      }

      /**
       * Title for the outcome link, key wsdlPolicyWsi.resultDetail.
       */
      private boolean emitMessage7(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultDetail");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Picks the outcome label from six flags, tested in order: failed, warning, missingInput,
       * passed, notApplicable, prereqFailed. Only the first true flag's message appears, so a
       * result with both failed and warning true shows just the failed label. With no flag true
       * the cell gets no label, because there is no otherwise branch.
       */
      private boolean emitChoose1(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        ChooseTag chooseTag = (ChooseTag)choosePool.get(ChooseTag.class);
        chooseTag.setPageContext(context);
        chooseTag.setParent(parent);
        int eval = chooseTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");

            if (emitWhen1(chooseTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");

            if (emitWhen2(chooseTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");

            if (emitWhen3(chooseTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");

            if (emitWhen4(chooseTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");

            if (emitWhen5(chooseTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");

            if (emitWhen6(chooseTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                    ");
            int evalDoAfterBody = chooseTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        choosePool.reuse(chooseTag);
        return false;
      }

      /**
       * Failed outcome: tests result.failed and writes wsdlPolicyWsi.resultFailed; being first, it
       * wins over every other flag.
       */
      private boolean emitWhen1(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${result.failed}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");

            if (emitMessage8(whenTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      private boolean emitMessage8(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultFailed");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Warning outcome, reached only when failed did not match; writes
       * wsdlPolicyWsi.resultWarning.
       */
      private boolean emitWhen2(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${result.warning}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");

            if (emitMessage9(whenTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      private boolean emitMessage9(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultWarning");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * missingInput outcome, written with key wsdlPolicyWsi.resultMI.
       */
      private boolean emitWhen3(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${result.missingInput}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");

            if (emitMessage10(whenTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      private boolean emitMessage10(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultMI");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Passed outcome, fourth in order, so an earlier true flag hides it.
       */
      private boolean emitWhen4(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${result.passed}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");

            if (emitMessage11(whenTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      private boolean emitMessage11(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultPassed");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * notApplicable outcome, written with key wsdlPolicyWsi.resultNA.
       */
      private boolean emitWhen5(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${result.notApplicable}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");

            if (emitMessage12(whenTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      private boolean emitMessage12(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultNA");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Last case, prereqFailed, shown only when none of the five earlier flags is true.
       */
      private boolean emitWhen6(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${result.prereqFailed}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");

            if (emitMessage13(whenTag, context, _jspx_push_body_count_forEach_0)) return true;

            out.write("\n                        ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      private boolean emitMessage13(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        context.getOut();
        MessageTag messageTag = (MessageTag)messageKeyPool.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(parent);
        messageTag.setKey("wsdlPolicyWsi.resultPrereqFailed");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        messageKeyPool.reuse(messageTag);
        return false;
      }

      /**
       * Closes the a element opened by emitIf1, under the same result.notable test; its body is
       * only the closing tag.
       */
      private boolean emitIf2(Tag parent, PageContext context, int[] _jspx_push_body_count_forEach_0)
                  throws Throwable {

        JspWriter out = context.getOut();
        IfTag ifTag = (IfTag)ifPool.get(IfTag.class);
        ifTag.setPageContext(context);
        ifTag.setParent(parent);
        ifTag.setTest("${result.notable}");
        int eval = ifTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");
            out.write("</a>\n                    ");
            int evalDoAfterBody = ifTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        ifPool.reuse(ifTag);
        return false;
      }

      /**
       * Footer of the results table, whose body may be buffered like the page tag's. It first
       * defines showWsdlPolicyWsiActionPath and then calls emitChoose2, whose buttons read it, so
       * the order of these two calls matters.
       */
      private boolean emitFooter0(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        FooterTag footerTag = (FooterTag)footerPool.get(FooterTag.class);
        footerTag.setPageContext(context);
        footerTag.setParent(parent);
        int eval = footerTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          if (eval != Tag.EVAL_BODY_INCLUDE) {
            out = context.pushBody();
            footerTag.setBodyContent((BodyContent) out);
            footerTag.doInitBody();
          }
          do {
            out.write("\n        ");

            if (emitWsdlActionPath3(footerTag, context)) return true;

            out.write("\n        ");

            if (emitChoose2(footerTag, context)) return true;

            out.write("\n    ");
            int evalDoAfterBody = footerTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (eval != Tag.EVAL_BODY_INCLUDE)
            out = context.popBody();
        }
        if (footerTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        footerPool.reuse(footerTag);
        return false;
      }

      /**
       * Defines showWsdlPolicyWsiActionPath for showWsdlPolicyWsi.do, the base of both buttons'
       * actions.
       */
      private boolean emitWsdlActionPath3(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        WsdlActionPathTag wsdlActionPathTag = (WsdlActionPathTag)wsdlActionPathPool.get(WsdlActionPathTag.class);
        wsdlActionPathTag.setPageContext(context);
        wsdlActionPathTag.setParent(parent);
        wsdlActionPathTag.setVar("showWsdlPolicyWsiActionPath");
        wsdlActionPathTag.setPath("showWsdlPolicyWsi.do");
        wsdlActionPathTag.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
        wsdlActionPathTag.doStartTag();
        if (wsdlActionPathTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        wsdlActionPathPool.reuse(wsdlActionPathTag);
        return false;
      }

      /**
       * Shows one of two buttons depending on showAll. When it is true, the hide button appears;
       * otherwise the show-all button does. Each button's action carries the opposite showAll
       * value to the one the rows were filtered with in emitIf0.
       */
      private boolean emitChoose2(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        ChooseTag chooseTag = (ChooseTag)choosePool.get(ChooseTag.class);
        chooseTag.setPageContext(context);
        chooseTag.setParent(parent);
        int eval = chooseTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n            ");

            if (emitWhen7(chooseTag, context)) return true;

            out.write("\n            ");

            if (emitOtherwise1(chooseTag, context)) return true;

            out.write("\n         ");
            int evalDoAfterBody = chooseTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        choosePool.reuse(chooseTag);
        return false;
      }

      /**
       * Tests wsdlPolicyWsiForm.showAll, the same flag emitIf0 uses to show every row.
       */
      private boolean emitWhen7(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        WhenTag whenTag = (WhenTag)whenPool.get(WhenTag.class);
        whenTag.setPageContext(context);
        whenTag.setParent(parent);
        whenTag.setTest("${wsdlPolicyWsiForm.showAll}");
        int eval = whenTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");

            if (emitButton0(whenTag, context)) return true;

            out.write("\n            ");
            int evalDoAfterBody = whenTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        whenPool.reuse(whenTag);
        return false;
      }

      /**
       * Hide button: its action appends showAll=false to the page path, labelled by
       * wsdlPolicyWsi.hideAll.
       */
      private boolean emitButton0(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        ButtonTag buttonTag = (ButtonTag)buttonPool.get(ButtonTag.class);
        buttonTag.setPageContext(context);
        buttonTag.setParent(parent);
        buttonTag.setAction("${showWsdlPolicyWsiActionPath}?showAll=false");
        buttonTag.setMessageKey("wsdlPolicyWsi.hideAll");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        buttonPool.reuse(buttonTag);
        return false;
      }

      /**
       * Fallback of emitChoose2, reached when showAll is false.
       */
      private boolean emitOtherwise1(Tag parent, PageContext context)
                  throws Throwable {

        JspWriter out = context.getOut();
        OtherwiseTag otherwiseTag = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(context);
        otherwiseTag.setParent(parent);
        int eval = otherwiseTag.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");

            if (emitButton1(otherwiseTag, context)) return true;

            out.write("\n            ");
            int evalDoAfterBody = otherwiseTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        otherwisePool.reuse(otherwiseTag);
        return false;
      }

      /**
       * Show-all button: the same path with showAll=true, labelled by wsdlPolicyWsi.showAll.
       */
      private boolean emitButton1(Tag parent, PageContext context)
                  throws Throwable {

        context.getOut();
        ButtonTag buttonTag = (ButtonTag)buttonPool.get(ButtonTag.class);
        buttonTag.setPageContext(context);
        buttonTag.setParent(parent);
        buttonTag.setAction("${showWsdlPolicyWsiActionPath}?showAll=true");
        buttonTag.setMessageKey("wsdlPolicyWsi.showAll");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
        buttonPool.reuse(buttonTag);
        return false;
      }
}
