/*
 * Renders the HTML page for one step of a task-identity form: a script block, an error area, and a
 * form whose body writes a hidden field for each form input other than remoteUrl, then a
 * half-width table with a header, a required remoteUrl text field with its error slot, and a
 * footer holding a Next button. _jspService drives the outer form and input loop and calls private
 * write methods in document order. Each write method takes a handler from its own pool, sets the
 * page context, parent and attributes, runs the tag lifecycle and returns the handler to the pool.
 * Each returns true when a tag's doEndTag answers SKIP_PAGE, and every caller then returns at
 * once, so that signal climbs to _jspService and ends the page.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityAuthorizationUrlStep_jsp extends HttpJspBase {
    private static Vector includes;
    /**
     * Each tag site has its own pool, so the InputTag handlers for the hidden fields and for the
     * text field come from separate pools and are never mixed.
     */
    private TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private TagHandlerPool formPool = new TagHandlerPool();
    private TagHandlerPool forEachPool = new TagHandlerPool();
    private TagHandlerPool ifPool = new TagHandlerPool();
    private TagHandlerPool hiddenInputPool = new TagHandlerPool();
    private TagHandlerPool tablePool = new TagHandlerPool();
    private TagHandlerPool headerTrPool = new TagHandlerPool();
    private TagHandlerPool messagePool = new TagHandlerPool();
    private TagHandlerPool trPool = new TagHandlerPool();
    private TagHandlerPool labelPool = new TagHandlerPool();
    private TagHandlerPool urlInputPool = new TagHandlerPool();
    private TagHandlerPool errorPool = new TagHandlerPool();
    private TagHandlerPool footerPool = new TagHandlerPool();
    private TagHandlerPool buttonPool = new TagHandlerPool();

    public List getIncludes() {
        return includes;
    }

    /**
     * Releases the handlers held by all fourteen pools when the page instance is taken out of
     * service; no write method may run after this.
     */
    public void _jspDestroy() {
        ifErrorsPool.release();
        formPool.release();
        forEachPool.release();
        ifPool.release();
        hiddenInputPool.release();
        tablePool.release();
        headerTrPool.release();
        messagePool.release();
        trPool.release();
        labelPool.release();
        urlInputPool.release();
        errorPool.release();
        footerPool.release();
        buttonPool.release();
    }

    /**
     * Builds the page context, writes the markup in order and, on any throwable, clears the
     * pending output and passes the error to the page context; the page context is released on
     * every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context obtains its writer, because a response's character
            // encoding can no longer change once a writer exists.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // These results are discarded; only the writer from getOut is kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the writer the page started with, so the catch block can restore it even if a
            // pushed body has replaced out.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out
                    .write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
            out.write("</script>\n");
            // A true result means the errors tag asked to skip the page, so nothing more is
            // written.
            if (writeIfErrors(pageContext))
                return;
            out.write("\n");
            // form
            FormTag form;
            form = (FormTag) formPool.get(FormTag.class);
            form.setPageContext(pageContext);
            form.setParent(null);
            form.setName("taskIdentityForm");
            // The start result picks the body mode: SKIP_BODY omits the body, EVAL_BODY_INCLUDE
            // writes straight to the page, and any other value buffers the body.
            int doStartTag = form.doStartTag();
            // /form
            if (doStartTag != Tag.SKIP_BODY) {
              if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                // Buffered mode redirects out to a new BodyContent handed to the form, and nested
                // write methods pick it up through pageContext.getOut().
                out = pageContext.pushBody();
                form.setBodyContent((BodyContent) out);
                form.doInitBody();
              }
              do {
                out.write("\n  ");
                // for each
                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_el_forEach_0;
                _jspx_th_el_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachPool.get(ForEachTag.class);
                _jspx_th_el_forEach_0.setPageContext(pageContext);
                _jspx_th_el_forEach_0.setParent(form);
                _jspx_th_el_forEach_0.setVar("input");
                // The loop runs once per element of the form's inputs property, exposing the
                // current element as the page variable input.
                _jspx_th_el_forEach_0.setItems("${taskIdentityForm.inputs}");
                // number of bodies pushed inside the loop, popped again on error
                int[] pushBodyCount = {0};
                try {
                  int forEachEval = _jspx_th_el_forEach_0.doStartTag();
                  // /forEach
                  if (forEachEval != Tag.SKIP_BODY) {
                    do {
                      out.write("\n    ");
                      // With inputs ["clientId", "remoteUrl"], this runs twice: the first pass
                      // writes a hidden field and the second writes nothing, because the If test
                      // fails for remoteUrl.
                      if (writeIf(_jspx_th_el_forEach_0, pageContext, pushBodyCount))
                        return;
                      out.write("\n  ");
                    } while (_jspx_th_el_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_el_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } catch (Throwable e) {
                  // Popping the recorded bodies restores out to the writer that surrounded the
                  // loop before doCatch handles the throwable.
                  while (pushBodyCount[0]-- > 0)
                    out = pageContext.popBody();
                  _jspx_th_el_forEach_0.doCatch(e);
                } finally {
                  // Runs after the catch as well as on the early returns inside the try, so the
                  // loop handler always gets doFinally and goes back to its pool.
                  _jspx_th_el_forEach_0.doFinally();
                  forEachPool.reuse(_jspx_th_el_forEach_0);
                }
                out.write("\n  ");
                // The table follows the hidden fields, inside the same form body, so all fields
                // are submitted together.
                if (writeTable(form, pageContext))
                  return;
                out.write("\n");
              } while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              // Undoes the push made for buffered mode, returning out to the page writer before
              // the closing form tag is handled.
              if (doStartTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (form.doEndTag() == Tag.SKIP_PAGE)
              return;
            formPool.reuse(form);
            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the original writer, since out may still point at a body pushed by a
            // nested tag.
            out = _jspx_out;
            // A zero-size writer is unbuffered and has nothing to clear; otherwise the partial
            // page is discarded before the error is handled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // The factory is null only if getDefaultFactory was never reached, in which case there
            // is no page context to release.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the errors tag with no body between start and end, so any output comes from the tag
     * itself; true means SKIP_PAGE.
     */
    private boolean writeIfErrors(PageContext pageContext) throws Throwable {
      pageContext.getOut();
      // if errors
      IfErrorsTag ifErrors;
      ifErrors = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
      ifErrors.setPageContext(pageContext);
      ifErrors.setParent(null);
      ifErrors.doStartTag();
      // /if errors
      if (ifErrors.doEndTag() == Tag.SKIP_PAGE)
          return true;
      ifErrorsPool.reuse(ifErrors);
      return false;
    }

    /**
     * Wraps the hidden field in a JSTL If whose test excludes remoteUrl, with the loop tag as
     * parent so the tag can reach the loop's state.
     */
    private boolean writeIf(Tag _jspx_parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
      JspWriter out = pageContext.getOut();
      // if input is not remote url
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_el_if_0;
      _jspx_th_el_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifPool.get(IfTag.class);
      _jspx_th_el_if_0.setPageContext(pageContext);
      _jspx_th_el_if_0.setParent(_jspx_parent);
      // Compares the current loop item with the string remoteUrl; only items that differ get a
      // hidden field.
      _jspx_th_el_if_0.setTest("${input != 'remoteUrl'}");
      int ifEval = _jspx_th_el_if_0.doStartTag();
      // /if input is not remote url
      if (ifEval != Tag.SKIP_BODY) {
          do {
              out.write("\n      ");
              // The shared push count is passed on so any body pushed further down is also
              // counted.
              if (writeHiddenInput(_jspx_th_el_if_0, pageContext, pushBodyCount))
                return true;
              out.write("\n    ");
          } while (_jspx_th_el_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_el_if_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      ifPool.reuse(_jspx_th_el_if_0);
      return false;
    }

  /**
   * Writes a hidden input named by the expression for the current loop item; the If tag above is
   * its parent, making the nesting visible to the tag.
   */
  private boolean writeHiddenInput(Tag _jspx_parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    // hidden input for all inputs except remote url
    InputTag _jspx_th_s_hidden_0;
    _jspx_th_s_hidden_0 = (InputTag) hiddenInputPool.get(InputTag.class);
    _jspx_th_s_hidden_0.setPageContext(pageContext);
    _jspx_th_s_hidden_0.setParent(_jspx_parent);
    _jspx_th_s_hidden_0.setType("hidden");
    _jspx_th_s_hidden_0.setName("${input}");
    _jspx_th_s_hidden_0.doStartTag();
    if (_jspx_th_s_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    hiddenInputPool.reuse(_jspx_th_s_hidden_0);
    return false;
  }

    /**
     * Writes the table inside the form with the header row, field row and footer in that order;
     * any of them returning true stops the page.
     */
    private boolean writeTable(Tag form, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // table
        TableTag _jspx_th_ui_table_0;
        _jspx_th_ui_table_0 = (TableTag) tablePool
                .get(TableTag.class);
        _jspx_th_ui_table_0.setPageContext(pageContext);
        _jspx_th_ui_table_0.setParent(form);
        // Marks the table as part of a form, with the form handler set as its parent above.
        _jspx_th_ui_table_0.setForm("yes");
        _jspx_th_ui_table_0.setWidth("50%");
        int doStartTag = _jspx_th_ui_table_0.doStartTag();
        // /table
        if (doStartTag != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (writeHeaderRow(_jspx_th_ui_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (writeFieldRow(_jspx_th_ui_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (writeFooter(_jspx_th_ui_table_0, pageContext))
                    return true;
                out.write("\n  ");
            } while (_jspx_th_ui_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ui_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        tablePool.reuse(_jspx_th_ui_table_0);
        return false;
    }

    /**
     * Writes a header row whose single cell holds the localized title.
     */
    private boolean writeHeaderRow(Tag _jspx_th_ui_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // header tr
        TrTag _jspx_th_ui_header_tr_0;
        _jspx_th_ui_header_tr_0 = (TrTag) headerTrPool.get(TrTag.class);
        _jspx_th_ui_header_tr_0.setPageContext(pageContext);
        _jspx_th_ui_header_tr_0.setParent(_jspx_th_ui_table_0);
        _jspx_th_ui_header_tr_0.setHeader("yes");
        int headerEval = _jspx_th_ui_header_tr_0.doStartTag();
        // /header tr
        if (headerEval != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // Spans two columns to cover the label and input cells of the field row below.
                out.write("<th colspan=\"2\">");
                if (writeMessage(_jspx_th_ui_header_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
            } while (_jspx_th_ui_header_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ui_header_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        headerTrPool.reuse(_jspx_th_ui_header_tr_0);
        return false;
    }

    /**
     * Looks up the text for the key through the JSTL fmt message tag; the same key labels the
     * field in writeLabel.
     */
    private boolean writeMessage(Tag _jspx_th_ui_header_tr_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      // message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_s_text_0;
      _jspx_th_s_text_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_s_text_0.setPageContext(pageContext);
      _jspx_th_s_text_0.setParent(_jspx_th_ui_header_tr_0);
      _jspx_th_s_text_0.setKey("taskIdentity.oauthAuthzUrl");
      _jspx_th_s_text_0.doStartTag();
      // /message
      if (_jspx_th_s_text_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      messagePool.reuse(_jspx_th_s_text_0);
      return false;
    }

    /**
     * Writes one row: a label cell that does not wrap, then a cell holding the text input followed
     * by its error message.
     */
    private boolean writeFieldRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      // tr
      TrTag _jspx_th_ui_tr_0;
      _jspx_th_ui_tr_0 = (TrTag) trPool.get(TrTag.class);
      _jspx_th_ui_tr_0.setPageContext(pageContext);
      _jspx_th_ui_tr_0.setParent(_jspx_parent);
      int doStartTag = _jspx_th_ui_tr_0.doStartTag();
      // /tr
      if (doStartTag != Tag.SKIP_BODY) {
          do {
              out.write("\n      ");
              out.write("<td class=\"nowrap\">\n        ");
              // Each nested tag gets this row handler as parent, so it is written in the row's
              // current output.
              if (writeLabel(_jspx_th_ui_tr_0, pageContext))
                return true;
              out.write("\n      ");
              out.write("</td>\n      ");
              out.write("<td>\n        ");
              if (writeUrlInput(_jspx_th_ui_tr_0, pageContext))
                return true;
              out.write("\n        ");
              if (writeError(_jspx_th_ui_tr_0, pageContext))
                return true;
              out.write("\n      ");
              out.write("</td>\n    ");
          } while (_jspx_th_ui_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_ui_tr_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      trPool.reuse(_jspx_th_ui_tr_0);
      return false;
    }

    /**
     * Writes the required-field label for the remoteUrl input.
     */
    private boolean writeLabel(Tag _jspx_th_ui_tr_0, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      // label
      LabelTag _jspx_th_ui_label_1;
      _jspx_th_ui_label_1 = (LabelTag) labelPool.get(LabelTag.class);
      _jspx_th_ui_label_1.setPageContext(pageContext);
      _jspx_th_ui_label_1.setParent(_jspx_th_ui_tr_0);
      _jspx_th_ui_label_1.setMessageKey("taskIdentity.oauthAuthzUrl");
      _jspx_th_ui_label_1.setRequired("yes");
      // This input name must match the name in writeUrlInput and writeError so the label, field
      // and error all refer to the same field.
      _jspx_th_ui_label_1.setInputName("remoteUrl");
      _jspx_th_ui_label_1.doStartTag();
      // /label
      if (_jspx_th_ui_label_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
      labelPool.reuse(_jspx_th_ui_label_1);
      return false;
    }

  /**
   * Writes the visible large text field where the remoteUrl value is entered; it is the one input
   * the hidden-field loop leaves out.
   */
  private boolean writeUrlInput(Tag _jspx_th_ui_tr_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // url input
    InputTag _jspx_th_ui_text_0;
    _jspx_th_ui_text_0 = (InputTag) urlInputPool.get(InputTag.class);
    _jspx_th_ui_text_0.setPageContext(pageContext);
    _jspx_th_ui_text_0.setParent(_jspx_th_ui_tr_0);
    _jspx_th_ui_text_0.setType("text");
    _jspx_th_ui_text_0.setName("remoteUrl");
    _jspx_th_ui_text_0.setSize("large");
    _jspx_th_ui_text_0.doStartTag();
    // /url input
    if (_jspx_th_ui_text_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    urlInputPool.reuse(_jspx_th_ui_text_0);
    return false;
  }

  /**
   * Writes the error message for the remoteUrl field, placed right after the field in the same
   * cell.
   */
  private boolean writeError(Tag _jspx_th_ui_tr_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // error
    ErrorTag _jspx_th_ui_error_0;
    _jspx_th_ui_error_0 = (ErrorTag) errorPool.get(ErrorTag.class);
    _jspx_th_ui_error_0.setPageContext(pageContext);
    _jspx_th_ui_error_0.setParent(_jspx_th_ui_tr_0);
    _jspx_th_ui_error_0.setInputName("remoteUrl");
    _jspx_th_ui_error_0.doStartTag();
    // /error
    if (_jspx_th_ui_error_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    errorPool.reuse(_jspx_th_ui_error_0);
    return false;
  }

    /**
     * Writes the table footer using the same three body modes as the form: skipped, included, or
     * buffered into a pushed BodyContent.
     */
    private boolean writeFooter(Tag _jspx_th_ui_table_0, PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      // footer
      FooterTag _jspx_th_ui_footer_0;
      _jspx_th_ui_footer_0 = (FooterTag) footerPool.get(FooterTag.class);
      _jspx_th_ui_footer_0.setPageContext(pageContext);
      _jspx_th_ui_footer_0.setParent(_jspx_th_ui_table_0);
      int footerEval = _jspx_th_ui_footer_0.doStartTag();
      // /footer
      if (footerEval != Tag.SKIP_BODY) {
          if (footerEval != BodyTag.EVAL_BODY_INCLUDE) {
              // In buffered mode the Next button is written into the footer's body content, not
              // straight to the page.
              out = pageContext.pushBody();
              _jspx_th_ui_footer_0.setBodyContent((BodyContent) out);
              _jspx_th_ui_footer_0.doInitBody();
          }
          do {
              out.write("\n        ");
              if (writeNextButton(_jspx_th_ui_footer_0, pageContext))
                  return true;
              out.write("\n    ");
          } while (_jspx_th_ui_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          // Returns out to the enclosing writer before doEndTag, so the footer's end tag writes
          // where the footer started.
          if (footerEval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_jspx_th_ui_footer_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      footerPool.reuse(_jspx_th_ui_footer_0);
      return false;
  }

  /**
   * Writes the Next button with localized text and access key, nested in the footer.
   */
  private boolean writeNextButton(Tag _jspx_th_ui_footer_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // next button
    ButtonTag _jspx_th_ui_next_button_0;
    _jspx_th_ui_next_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
    _jspx_th_ui_next_button_0.setPageContext(pageContext);
    _jspx_th_ui_next_button_0.setParent(_jspx_th_ui_footer_0);
    // The button triggers the nextTaskIdentityStep.do action, which takes the submitted form to
    // the next step.
    _jspx_th_ui_next_button_0.setAction("nextTaskIdentityStep.do");
    _jspx_th_ui_next_button_0.setMessageKey("common.button.next");
    _jspx_th_ui_next_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_ui_next_button_0.doStartTag();
    // /next button
    if (_jspx_th_ui_next_button_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    buttonPool.reuse(_jspx_th_ui_next_button_0);
    return false;
  }
}
