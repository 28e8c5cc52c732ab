/*
 * Renders the key-management settings page as HTML for each request. _jspService opens a page tag
 * that reloads from showKeyList.do and writes a breadcrumb trail. It then writes a
 * keyManagementForm table with alert, time and e-mail fields and a save button. When the license
 * supports FTP_PGP and FIPS mode is off, it also writes a second form for exporting all PGP keys.
 * Each private write* helper takes one handler from its pool field, sets the page context, parent
 * and attributes, runs the tag life cycle, and hands the handler back; it returns true only when a
 * doEndTag yields SKIP_PAGE, and every caller then returns at once so no more of the page is
 * written.
 */
package com.ralreza.web.jsp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase sends each request to _jspService. The pool fields are instance fields, so every
 * request served by one instance draws its tag handlers from the same twenty pools.
 */
public class keyManagement_jsp extends HttpJspBase {

  public java.util.List getIncludes() {
    return includes;
  }

  /**
   * Releases each of the twenty pools, one call per pool field, when the container takes the
   * servlet out of service. A pool field added below must also get a release call here, or its
   * handlers are never let go.
   */
  public void _jspDestroy() {
    pageReloadUrlPool.release();
    breadcrumbTrailPool.release();
    breadcrumbHrefPool.release();
    breadcrumbPool.release();
    formPool.release();
    tablePool.release();
    headerTrPool.release();
    messagePool.release();
    tableRowSpacerPool.release();
    trPool.release();
    labelPool.release();
    sizedInputPool.release();
    errorPool.release();
    selectPool.release();
    inputPool.release();
    footerPool.release();
    buttonPool.release();
    outPool.release();
    ifPool.release();
    disableButtonPool.release();
  }

  /**
   * Writes the whole page for one request. Any Throwable from a tag or from the writer is caught,
   * the unflushed output is discarded, and the error goes to the page context. The finally block
   * gives the page context back to the factory on every path, including the early returns taken on
   * SKIP_PAGE.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
      JspFactory _jspxFactory         = null;
      PageContext _jspxPageContext    = null;
      JspWriter out                   = null;
      JspWriter _jspx_out             = null;
      
      try {
    	  _jspxFactory = JspFactory.getDefaultFactory();    
    	  
          // The content type is set before the page context and its writer are obtained, so the
          // ISO-8859-1 charset applies to everything written afterwards.
          response.setContentType("text/html;charset=ISO-8859-1");
          
          // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
          // autoflush on. The buffer is what lets the catch block throw away partial output when a
          // tag fails before anything is flushed.
          _jspxPageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
          _jspxPageContext.getServletContext();
          _jspxPageContext.getServletConfig();
          _jspxPageContext.getSession();
          out              = _jspxPageContext.getOut();
          // out is reassigned whenever a tag pushes or pops a body, so _jspx_out keeps the page's
          // top-level writer for the catch block to clear.
          _jspx_out        = out;

          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
    
          // The page tag is the root of the tag tree, so its parent is null. Every later top-level
          // tag, including the breadcrumb trail, the main form and the export form, names it as
          // parent.
          final PageTag pageReloadUrlTag = (PageTag) pageReloadUrlPool.get(PageTag.class);
          pageReloadUrlTag.setPageContext(_jspxPageContext);
          pageReloadUrlTag.setParent(null);
          pageReloadUrlTag.setReloadUrl("showKeyList.do");
          // The return of doStartTag picks one of three paths. SKIP_BODY omits the body.
          // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value
          // (buffered evaluation) pushes a new BodyContent, gives it to the tag and runs
          // doInitBody before the first pass.
          int pageEval = pageReloadUrlTag.doStartTag();
          if (pageEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (pageEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspxPageContext.pushBody();
              pageReloadUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              pageReloadUrlTag.doInitBody();
            }
            // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN. Each
            // pass repeats the full body, including both license and FIPS checks.
            do {
              out.write("\n");
              // The helper fetches context.getOut() itself. After pushBody that is this tag's
              // BodyContent, so the breadcrumb markup lands inside the page tag's body rather than
              // directly in the response.
              if (writeBreadcrumbTrail(pageReloadUrlTag, _jspxPageContext)) {
                return;
              }
              out.write("\n\n");
              // The same formPool also supplies the export form's handler later in this body.
              // Because this handler is handed back before that one is taken, the pool may return
              // this very instance, which is why every attribute is set again after each get.
              final FormTag formTag = (FormTag) formPool.get(FormTag.class);
              formTag.setPageContext(_jspxPageContext);
              formTag.setParent(pageReloadUrlTag);
              formTag.setName("keyManagementForm");
              int formEval = formTag.doStartTag();
              if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (formEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspxPageContext.pushBody();
                  formTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  formTag.doInitBody();
                }
                do {
                  out.write("\n");
                  // Unlike the page and form tags, the table has no pushBody branch. Whatever
                  // doStartTag returns other than SKIP_BODY, the rows go to the writer that is
                  // current at this point.
                  final TableTag tableTag = (TableTag) tablePool.get(TableTag.class);
                  tableTag.setPageContext(_jspxPageContext);
                  tableTag.setParent(formTag);
                  tableTag.setWidth("50%");
                  int tableEval = tableTag.doStartTag();
                  if (tableEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n    ");
                      // Each row helper returns true only on SKIP_PAGE. The early return here
                      // passes straight out of _jspService to the finally block.
                      if (writeHeaderRow(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n    ");
                      if (writeSpacer0(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n");

                      // PGP settings only when the license allows PGP and FIPS mode is off
                      if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.FTP_PGP)
                              && !FipsManager.getInstance().isFipsMode()) {
                        // The license manager and the FIPS manager are asked afresh on every body
                        // pass. The export section below runs the same pair of checks separately,
                        // so the two sections are decided independently.
                        out.write("\n    ");
                        if (writePgpAdvanceAlertRow(tableTag, _jspxPageContext)) {
                          return;
                        }
                        out.write("\n    ");
                        if (writeSpacer1(tableTag, _jspxPageContext)) {
                          return;
                        }
                        out.write("\n");
                      }
                      out.write("\n    ");
                      // The PKCS alert, time, single e-mail and e-mail address rows and the footer
                      // are written whatever the license or FIPS state is.
                      if (writePkcsAdvanceAlertRow(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n    ");
                      if (writeTimeRow(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n    ");
                      if (writeSingleEmailRow(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n    ");
                      if (writeEmailAddressRow(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n    ");
                      if (writeFooter(tableTag, _jspxPageContext)) {
                        return;
                      }
                      out.write("\n");
                      // doAfterBody decides whether the whole row sequence, header to footer, is
                      // written again inside the same table.
                      int evalDoAfterBody0 = tableTag.doAfterBody();
                      if (evalDoAfterBody0 != BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                  }
                  // SKIP_PAGE from doEndTag ends this request's output here. The finally block
                  // still releases the page context.
                  if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  // The table handler goes back to tablePool only after doEndTag. That lets the
                  // export table helper take a handler from the same pool later in this request.
                  tablePool.reuse(tableTag);
                  out.write("\n");
                  int evalDoAfterBody = formTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // popBody restores the enclosing writer and pairs with the pushBody above. Both
                // branches test the same condition on formEval, so the writer stack stays in step
                // only while the two conditions match.
                if (formEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspxPageContext.popBody();
                }
              }
              if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              formPool.reuse(formTag);
              out.write("\n\n");

              // export of all PGP keys only when the license allows PGP and FIPS mode is off
              if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.FTP_PGP)
                      && !FipsManager.getInstance().isFipsMode()) {
                // The export section starts with a paragraph tag. The export form is parented to
                // the page tag, not to keyManagementForm, so it is a separate form after the first
                // one closes.
                out.write("\n    ");
                out.write("<p>\n    ");
                if (writeAllKeysExportForm(pageReloadUrlTag, _jspxPageContext)) {
                  return;
                }
                out.write("\n");
              }
              out.write("\n");
              // The page tag's doAfterBody controls whether the breadcrumb, the main form and the
              // export section are all written again.
              int evalDoAfterBody = pageReloadUrlTag.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Pops the body pushed for the page tag, so out again refers to the page-level writer
            // for the final newline.
            if (pageEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspxPageContext.popBody();
            }
          }
          if (pageReloadUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          pageReloadUrlPool.reuse(pageReloadUrlTag);
          out.write("\n");
        } catch (final Throwable t) {
          // Discards any page output not yet flushed, so the error handling starts from an empty
          // buffer. The check on getBufferSize skips this when the writer has no buffer.
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
            _jspx_out.clearBuffer();
          }
          if (_jspxPageContext != null) {
            // The page context may be null if getPageContext itself threw. In that case the
            // throwable is not passed on from here.
            _jspxPageContext.handlePageException(t);
          }
        } finally {
          if (_jspxFactory != null) {
            // Runs on every exit, including the returns taken on SKIP_PAGE, because a return
            // inside try still passes through finally.
            _jspxFactory.releasePageContext(_jspxPageContext);
          }
        }
  }

  /**
   * Writes the breadcrumb trail under parent: first the key list crumb, then the key management
   * crumb. It uses the same start, body-buffer and after-body protocol as the page tag. The result
   * is true as soon as either crumb or the trail itself ends with SKIP_PAGE.
   */
  private boolean writeBreadcrumbTrail(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final BreadcrumbTrailTag breadcrumbTrailTag = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
    breadcrumbTrailTag.setPageContext(context);
    breadcrumbTrailTag.setParent(parent);
    int trailEval = breadcrumbTrailTag.doStartTag();
    if (trailEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (trailEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = context.pushBody();
        breadcrumbTrailTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        breadcrumbTrailTag.doInitBody();
      }
      do {
        out.write("\n    ");
        // A true result from a crumb is passed straight up, so _jspService returns without writing
        // the rest of the trail or the form.
        if (writeKeyListBreadcrumb(breadcrumbTrailTag, context)) {
          return true;
        }
        out.write("\n    ");
        if (writeKeyManagementBreadcrumb(breadcrumbTrailTag, context)) {
          return true;
        }
        out.write("\n");
        int evalDoAfterBody = breadcrumbTrailTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (trailEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = context.popBody();
      }
    }
    if (breadcrumbTrailTag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    breadcrumbTrailPool.reuse(breadcrumbTrailTag);
    return false;
  }
  /**
   * Writes the link crumb back to showKeyList.do, the same URL the page tag reloads from. The
   * return of doStartTag is not checked because this crumb has no body to evaluate.
   */
  private boolean writeKeyListBreadcrumb(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final BreadcrumbTag breadcrumbTag0 = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
    breadcrumbTag0.setPageContext(context);
    breadcrumbTag0.setParent(parent);
    breadcrumbTag0.setMessageKey("keyList.title");
    breadcrumbTag0.setHref("showKeyList.do");
    breadcrumbTag0.doStartTag();
    if (breadcrumbTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    breadcrumbHrefPool.reuse(breadcrumbTag0);
    return false;
  }
  
  /**
   * Writes the current-page crumb with no href. It is drawn from breadcrumbPool, which is kept
   * apart from breadcrumbHrefPool by whether an href is set.
   */
  private boolean writeKeyManagementBreadcrumb(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final BreadcrumbTag breadcrumbTag1 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
    breadcrumbTag1.setPageContext(context);
    breadcrumbTag1.setParent(parent);
    breadcrumbTag1.setMessageKey("keyManagement.title");
    breadcrumbTag1.doStartTag();
    if (breadcrumbTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    breadcrumbPool.reuse(breadcrumbTag1);
    return false;
  }
  
  /**
   * Writes the table's header row. The TrTag comes from headerTrPool because it carries header
   * "yes". Its th spans two columns to cover the label and value columns of the rows below. There
   * is no pushBody branch, so the cell goes to the current writer.
   */
  private boolean writeHeaderRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag = (TrTag) headerTrPool.get(TrTag.class);
    trTag.setPageContext(context);
    trTag.setParent(parent);
    trTag.setHeader("yes");
    int trEval = trTag.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (writeHeaderMessage(trTag, context)) {
          return true;
        }
        out.write("</th>\n    ");
        int evalDoAfterBody = trTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    headerTrPool.reuse(trTag);
    return false;
  }
  
  /**
   * Uses the JSTL fmt message tag with key keyManagement.header. The tag writes the looked-up text
   * itself, inside the th opened by the caller.
   */
  private boolean writeHeaderMessage(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final MessageTag messageTag0 = (MessageTag) messagePool.get(MessageTag.class);
    messageTag0.setPageContext(context);
    messageTag0.setParent(parent);
    messageTag0.setKey("keyManagement.header");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(messageTag0);
    return false;
  }
  
  /**
   * Writes a spacer row between the header and the first field row. writeSpacer1 and writeSpacer2
   * do the same for their own places in the layout.
   */
  private boolean writeSpacer0(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final TableRowSpacerTag tableRowSpacerTag1 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    tableRowSpacerTag1.setPageContext(context);
    tableRowSpacerTag1.setParent(parent);
    tableRowSpacerTag1.doStartTag();
    if (tableRowSpacerTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    tableRowSpacerPool.reuse(tableRowSpacerTag1);
    return false;
  }
  
  /**
   * Writes the PGP alert row: the label in the first cell, then the input and its validation error
   * together in the second. All three use the field name pgpAdvanceAlert. Only _jspService calls
   * this, and only inside the license and FIPS guard.
   */
  private boolean writePgpAdvanceAlertRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag2 = (TrTag) trPool.get(TrTag.class);
    trTag2.setPageContext(context);
    trTag2.setParent(parent);
    int trEval = trTag2.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (writePgpAdvanceAlertLabel(trTag2, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writePgpAdvanceAlertInput(trTag2, context)) {
          return true;
        }
        out.write("\n            ");
        if (writePgpAdvanceAlertError(trTag2, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = trTag2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trPool.reuse(trTag2);
    return false;
  }
  
  /**
   * The label text comes from keyManagement.pgpAdvanceAlert. inputName matches the input's name,
   * so the label, input and error all refer to the same field.
   */
  private boolean writePgpAdvanceAlertLabel(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final LabelTag labelTag0 = (LabelTag) labelPool.get(LabelTag.class);
    labelTag0.setPageContext(context);
    labelTag0.setParent(parent);
    labelTag0.setMessageKey("keyManagement.pgpAdvanceAlert");
    labelTag0.setInputName("pgpAdvanceAlert");
    labelTag0.doStartTag();
    if (labelTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    labelPool.reuse(labelTag0);
    return false;
  }
  
  /**
   * This text input sets a size attribute, so it comes from sizedInputPool. The size is passed to
   * InputTag as the string "2".
   */
  private boolean writePgpAdvanceAlertInput(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final InputTag inputTag0 = (InputTag) sizedInputPool.get(InputTag.class);
    inputTag0.setPageContext(context);
    inputTag0.setParent(parent);
    inputTag0.setType("text");
    inputTag0.setName("pgpAdvanceAlert");
    inputTag0.setSize("2");
    inputTag0.doStartTag();
    if (inputTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    sizedInputPool.reuse(inputTag0);
    return false;
  }
  
  /**
   * The error tag is keyed to pgpAdvanceAlert and sits directly after the input in the same cell,
   * so its output follows the field.
   */
  private boolean writePgpAdvanceAlertError(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final ErrorTag errorTag0 = (ErrorTag) errorPool.get(ErrorTag.class);
    errorTag0.setPageContext(context);
    errorTag0.setParent(parent);
    errorTag0.setInputName("pgpAdvanceAlert");
    errorTag0.doStartTag();
    if (errorTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    errorPool.reuse(errorTag0);
    return false;
  }
  
  private boolean writeSpacer1(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final TableRowSpacerTag tableRowSpacerTag2 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    tableRowSpacerTag2.setPageContext(context);
    tableRowSpacerTag2.setParent(parent);
    tableRowSpacerTag2.doStartTag();
    if (tableRowSpacerTag2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    tableRowSpacerPool.reuse(tableRowSpacerTag2);
    return false;
  }
  
  /**
   * Has the same layout as the PGP alert row, using the field name pkcsAdvanceAlert. Unlike the
   * PGP row, it is written regardless of the license and FIPS checks.
   */
  private boolean writePkcsAdvanceAlertRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag3 = (TrTag) trPool.get(TrTag.class);
    trTag3.setPageContext(context);
    trTag3.setParent(parent);
    int trEval = trTag3.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (writePkcsAdvanceAlertLabel(trTag3, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writePkcsAdvanceAlertInput(trTag3, context)) {
          return true;
        }
        out.write("\n            ");
        if (writePkcsAdvanceAlertError(trTag3, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = trTag3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trPool.reuse(trTag3);
    return false;
  }
  
  private boolean writePkcsAdvanceAlertLabel(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final LabelTag labelTag1 = (LabelTag) labelPool.get(LabelTag.class);
    labelTag1.setPageContext(context);
    labelTag1.setParent(parent);
    labelTag1.setMessageKey("keyManagement.pkcsAdvanceAlert");
    labelTag1.setInputName("pkcsAdvanceAlert");
    labelTag1.doStartTag();
    if (labelTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    labelPool.reuse(labelTag1);
    return false;
  }
  
  /**
   * inputTag0 is only a local name also used by other helpers. Each helper makes its own get from
   * sizedInputPool and hands the handler back before returning.
   */
  private boolean writePkcsAdvanceAlertInput(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final InputTag inputTag0 = (InputTag) sizedInputPool.get(InputTag.class);
    inputTag0.setPageContext(context);
    inputTag0.setParent(parent);
    inputTag0.setType("text");
    inputTag0.setName("pkcsAdvanceAlert");
    inputTag0.setSize("2");
    inputTag0.doStartTag();
    if (inputTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    sizedInputPool.reuse(inputTag0);
    return false;
  }
  
  private boolean writePkcsAdvanceAlertError(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final ErrorTag errorTag1 = (ErrorTag) errorPool.get(ErrorTag.class);
    errorTag1.setPageContext(context);
    errorTag1.setParent(parent);
    errorTag1.setInputName("pkcsAdvanceAlert");
    errorTag1.doStartTag();
    if (errorTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    errorPool.reuse(errorTag1);
    return false;
  }
  
  /**
   * Writes the time row. The second cell holds the time text field, then the timePeriod select,
   * then an error tag. The error tag names only time, not timePeriod.
   */
  private boolean writeTimeRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag4 = (TrTag) trPool.get(TrTag.class);
    trTag4.setPageContext(context);
    trTag4.setParent(parent);
    int trEval = trTag4.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (writeTimeLabel(trTag4, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writeTimeInput(trTag4, context)) {
          return true;
        }
        out.write("\n            ");
        if (writeTimePeriodSelect(trTag4, context)) {
          return true;
        }
        out.write("\n            ");
        if (writeTimeError(trTag4, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = trTag4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trPool.reuse(trTag4);
    return false;
  }
  
  private boolean writeTimeLabel(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final LabelTag labelTag2 = (LabelTag) labelPool.get(LabelTag.class);
    labelTag2.setPageContext(context);
    labelTag2.setParent(parent);
    labelTag2.setMessageKey("keyManagement.time");
    labelTag2.setInputName("time");
    labelTag2.doStartTag();
    if (labelTag2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    labelPool.reuse(labelTag2);
    return false;
  }
  
  /**
   * Passes size "5" for the time field. It shares sizedInputPool with the other text inputs that
   * set a size.
   */
  private boolean writeTimeInput(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final InputTag inputTag1 = (InputTag) sizedInputPool.get(InputTag.class);
    inputTag1.setPageContext(context);
    inputTag1.setParent(parent);
    inputTag1.setType("text");
    inputTag1.setName("time");
    inputTag1.setSize("5");
    inputTag1.doStartTag();
    if (inputTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    sizedInputPool.reuse(inputTag1);
    return false;
  }
  
  /**
   * The options come from the EL value ${keyManagementForm.timePeriodDropdown}. For each element,
   * the property first becomes the option value and second the visible label, so every element
   * must expose properties with those names.
   */
  private boolean writeTimePeriodSelect(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final SelectTag selectTag0 = (SelectTag) selectPool.get(SelectTag.class);
    selectTag0.setPageContext(context);
    selectTag0.setParent(parent);
    selectTag0.setName("timePeriod");
    selectTag0.setCollection("${keyManagementForm.timePeriodDropdown}");
    selectTag0.setValueProperty("first");
    selectTag0.setLabelProperty("second");
    selectTag0.doStartTag();
    if (selectTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    selectPool.reuse(selectTag0);
    return false;
  }
  
  private boolean writeTimeError(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final ErrorTag errorTag2 = (ErrorTag) errorPool.get(ErrorTag.class);
    errorTag2.setPageContext(context);
    errorTag2.setParent(parent);
    errorTag2.setInputName("time");
    errorTag2.doStartTag();
    if (errorTag2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    errorPool.reuse(errorTag2);
    return false;
  }
  
  /**
   * Writes the single e-mail row: label, then a checkbox. Unlike the other field rows, it has no
   * error tag.
   */
  private boolean writeSingleEmailRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag5 = (TrTag) trPool.get(TrTag.class);
    trTag5.setPageContext(context);
    trTag5.setParent(parent);
    int trEval = trTag5.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (writeSingleEmailLabel(trTag5, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writeSingleEmailInput(trTag5, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = trTag5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trPool.reuse(trTag5);
    return false;
  }
  
  private boolean writeSingleEmailLabel(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final LabelTag labelTag0 = (LabelTag) labelPool.get(LabelTag.class);
    labelTag0.setPageContext(context);
    labelTag0.setParent(parent);
    labelTag0.setMessageKey("keyManagement.singleEmail");
    labelTag0.setInputName("singleEmail");
    labelTag0.doStartTag();
    if (labelTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    labelPool.reuse(labelTag0);
    return false;
  }
  
  /**
   * The checkbox sets no size, so its handler comes from inputPool rather than sizedInputPool. The
   * pools are split by which attributes are set.
   */
  private boolean writeSingleEmailInput(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final InputTag inputTag0 = (InputTag) inputPool.get(InputTag.class);
    inputTag0.setPageContext(context);
    inputTag0.setParent(parent);
    inputTag0.setType("checkbox");
    inputTag0.setName("singleEmail");
    inputTag0.doStartTag();
    if (inputTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    inputPool.reuse(inputTag0);
    return false;
  }
  
  /**
   * Writes the e-mail address row: label, text input, then an error tag for emailAddress in the
   * second cell.
   */
  private boolean writeEmailAddressRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag6 = (TrTag) trPool.get(TrTag.class);
    trTag6.setPageContext(context);
    trTag6.setParent(parent);
    int trEval = trTag6.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (writeEmailAddressLabel(trTag6, context)) {
          return true;
        }
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writeEmailAddressInput(trTag6, context)) {
          return true;
        }
        out.write("\n            ");
        if (writeEmailAddressError(trTag6, context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = trTag6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trPool.reuse(trTag6);
    return false;
  }
  
  private boolean writeEmailAddressLabel(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final LabelTag labelTag3 = (LabelTag) labelPool.get(LabelTag.class);
    labelTag3.setPageContext(context);
    labelTag3.setParent(parent);
    labelTag3.setMessageKey("keyManagement.emailAddress");
    labelTag3.setInputName("emailAddress");
    labelTag3.doStartTag();
    if (labelTag3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    labelPool.reuse(labelTag3);
    return false;
  }
  
  /**
   * Passes the string "large" as the size. It still comes from sizedInputPool, because the pool
   * choice depends on a size being set, not on its value.
   */
  private boolean writeEmailAddressInput(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final InputTag inputTag2 = (InputTag) sizedInputPool.get(InputTag.class);
    inputTag2.setPageContext(context);
    inputTag2.setParent(parent);
    inputTag2.setType("text");
    inputTag2.setName("emailAddress");
    inputTag2.setSize("large");
    inputTag2.doStartTag();
    if (inputTag2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    sizedInputPool.reuse(inputTag2);
    return false;
  }
  
  private boolean writeEmailAddressError(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final ErrorTag errorTag3 = (ErrorTag) errorPool.get(ErrorTag.class);
    errorTag3.setPageContext(context);
    errorTag3.setParent(parent);
    errorTag3.setInputName("emailAddress");
    errorTag3.doStartTag();
    if (errorTag3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    errorPool.reuse(errorTag3);
    return false;
  }
  
  /**
   * Wraps the save button in a footer tag. The footer uses the same buffered-body protocol as the
   * form, so the button markup is captured into the footer's BodyContent when the footer asks for
   * buffering.
   */
  private boolean writeFooter(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final FooterTag footerTag0 = (FooterTag) footerPool.get(FooterTag.class);
    footerTag0.setPageContext(context);
    footerTag0.setParent(parent);
    int footerEval = footerTag0.doStartTag();
    if (footerEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (footerEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = context.pushBody();
        footerTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        footerTag0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (writeSaveButton(footerTag0, context)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = footerTag0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (footerEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = context.popBody();
      }
    }
    if (footerTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    footerPool.reuse(footerTag0);
    return false;
  }
  
  /**
   * Writes the save button with action saveKeyManagement.do. Its text and access key are both
   * given as message keys. The button sets no disableOnSubmit, which keeps it in buttonPool.
   */
  private boolean writeSaveButton(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final ButtonTag buttonTag0 = (ButtonTag) buttonPool.get(ButtonTag.class);
    buttonTag0.setPageContext(context);
    buttonTag0.setParent(parent);
    buttonTag0.setAction("saveKeyManagement.do");
    buttonTag0.setMessageKey("common.button.save");
    buttonTag0.setAccessKey("common.accessKey.save");
    buttonTag0.doStartTag();
    if (buttonTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    buttonPool.reuse(buttonTag0);
    return false;
  }
  
  /**
   * Writes allKeysExportForm, a child of the page tag. It draws from formPool like
   * keyManagementForm, so every attribute is set again after the get. The result is true only if a
   * nested tag or this form ends with SKIP_PAGE.
   */
  private boolean writeAllKeysExportForm(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final FormTag formTag1 = (FormTag) formPool.get(FormTag.class);
    formTag1.setPageContext(context);
    formTag1.setParent(parent);
    formTag1.setName("allKeysExportForm");
    int formEval = formTag1.doStartTag();
    if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (formEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = context.pushBody();
        formTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        formTag1.doInitBody();
      }
      do {
        out.write("\n    ");
        if (writeAllKeysExportTable(formTag1, context)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = formTag1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (formEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = context.popBody();
      }
    }
    if (formTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    formPool.reuse(formTag1);
    return false;
  }
  
  /**
   * Writes the export table at 50% width: header row, spacer, then the key count row. Like the
   * main table, it writes its rows to the current writer without a pushBody branch.
   */
  private boolean writeAllKeysExportTable(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TableTag tableTag0 = (TableTag) tablePool.get(TableTag.class);
    tableTag0.setPageContext(context);
    tableTag0.setParent(parent);
    tableTag0.setWidth("50%");
    int tableEval = tableTag0.doStartTag();
    if (tableEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (writeAllKeysHeaderRow(tableTag0, context)) {
          return true;
        }
        out.write("\n        ");
        if (writeSpacer2(tableTag0, context)) {
          return true;
        }
        out.write("\n        ");
        if (writePgpKeyCountRow(tableTag0, context)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = tableTag0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (tableTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    tablePool.reuse(tableTag0);
    return false;
  }
  
  /**
   * Writes the export table's header. The handler comes from headerTrPool because it carries
   * header "yes", and the th holds the pgpKey.allKeysExport.header message across both columns.
   */
  private boolean writeAllKeysHeaderRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag7 = (TrTag) headerTrPool.get(TrTag.class);
    trTag7.setPageContext(context);
    trTag7.setParent(parent);
    trTag7.setHeader("yes");
    int trEval = trTag7.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"2\">");
        if (writeAllKeysHeaderMessage(trTag7, context)) {
          return true;
        }
        out.write("</th>\n        ");
        int evalDoAfterBody = trTag7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    headerTrPool.reuse(trTag7);
    return false;
  }
  
  private boolean writeAllKeysHeaderMessage(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final MessageTag messageTag1 = (MessageTag) messagePool.get(MessageTag.class);
    messageTag1.setPageContext(context);
    messageTag1.setParent(parent);
    messageTag1.setKey("pgpKey.allKeysExport.header");
    messageTag1.doStartTag();
    if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(messageTag1);
    return false;
  }
  
  private boolean writeSpacer2(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final TableRowSpacerTag tableRowSpacerTag3 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    tableRowSpacerTag3.setPageContext(context);
    tableRowSpacerTag3.setParent(parent);
    tableRowSpacerTag3.doStartTag();
    if (tableRowSpacerTag3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    tableRowSpacerPool.reuse(tableRowSpacerTag3);
    return false;
  }
  
  /**
   * Writes the key count row. The first cell holds the label and the count. A second cell exists
   * only when writeExportAllIf writes it, so the row has one or two cells.
   */
  private boolean writePgpKeyCountRow(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final TrTag trTag8 = (TrTag) trPool.get(TrTag.class);
    trTag8.setPageContext(context);
    trTag8.setParent(parent);
    int trEval = trTag8.doStartTag();
    if (trEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td> \n                ");
        if (writePgpKeyCountLabel(trTag8, context)) {
          return true;
        }
        out.write(" \n                ");
        if (writePgpKeyCountValue(trTag8, context)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        if (writeExportAllIf(trTag8, context)) {
          return true;
        }
        out.write("\n        ");
        int evalDoAfterBody = trTag8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (trTag8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trPool.reuse(trTag8);
    return false;
  }
  
  private boolean writePgpKeyCountLabel(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final LabelTag labelTag4 = (LabelTag) labelPool.get(LabelTag.class);
    labelTag4.setPageContext(context);
    labelTag4.setParent(parent);
    labelTag4.setMessageKey("keyManagement.pgpKeyCount");
    labelTag4.setInputName("pgpKeyCount");
    labelTag4.doStartTag();
    if (labelTag4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    labelPool.reuse(labelTag4);
    return false;
  }
  
  /**
   * JSTL out writes ${keyManagementForm.pgpKeyCount}. escapeXml is not set, so JSTL's default XML
   * escaping applies to the value.
   */
  private boolean writePgpKeyCountValue(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final OutTag outTag0 = (OutTag) outPool.get(OutTag.class);
    outTag0.setPageContext(context);
    outTag0.setParent(parent);
    outTag0.setValue("${keyManagementForm.pgpKeyCount}");
    outTag0.doStartTag();
    if (outTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    outPool.reuse(outTag0);
    return false;
  }
  
  /**
   * The if tag evaluates ${keyManagementForm.pgpKeyCount > 0}. For example, a count of 0 makes
   * doStartTag return SKIP_BODY, so no export cell is written. A count of 3 runs the body, which
   * writes a td holding the export button.
   */
  private boolean writeExportAllIf(final Tag parent, final PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    final IfTag ifTag0 = (IfTag) ifPool.get(IfTag.class);
    ifTag0.setPageContext(context);
    ifTag0.setParent(parent);
    ifTag0.setTest("${keyManagementForm.pgpKeyCount > 0}");
    int ifEval = ifTag0.doStartTag();
    if (ifEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (writeExportAllButton(ifTag0, context)) {
          return true;
        }
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = ifTag0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    ifPool.reuse(ifTag0);
    return false;
  }
  
  /**
   * Writes the export button with action exportAllPgpKeys.do. It passes disableOnSubmit as
   * "false", an attribute the save button never sets, so its handler is kept in disableButtonPool
   * apart from buttonPool.
   */
  private boolean writeExportAllButton(final Tag parent, final PageContext context) throws Throwable {
    context.getOut();
    final ButtonTag buttonTag2 = (ButtonTag) disableButtonPool.get(ButtonTag.class);
    buttonTag2.setPageContext(context);
    buttonTag2.setParent(parent);
    buttonTag2.setAction("exportAllPgpKeys.do");
    buttonTag2.setMessageKey("pgpKey.button.exportAllPgpKeys");
    buttonTag2.setDisableOnSubmit("false");
    buttonTag2.setAccessKey("pgpKey.accessKey.exportAllPgpKeys");
    buttonTag2.doStartTag();
    if (buttonTag2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    disableButtonPool.reuse(buttonTag2);
    return false;
  }
  /**
   * There is one pool per tag class and attribute set used on the page. A handler taken from a
   * pool is handed back only after its doEndTag returns something other than SKIP_PAGE.
   */
  private TagHandlerPool pageReloadUrlPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  /**
   * Holds TrTag handlers that set header "yes". trPool holds the plain rows with no header
   * attribute.
   */
  private TagHandlerPool headerTrPool = new TagHandlerPool();
  private TagHandlerPool messagePool = new TagHandlerPool();
  private TagHandlerPool tableRowSpacerPool = new TagHandlerPool();
  private TagHandlerPool trPool = new TagHandlerPool();
  private TagHandlerPool labelPool = new TagHandlerPool();
  /**
   * Holds the InputTag handlers that set a size: pgpAdvanceAlert, pkcsAdvanceAlert, time and
   * emailAddress. The checkbox, which sets no size, uses inputPool.
   */
  private TagHandlerPool sizedInputPool = new TagHandlerPool();
  private TagHandlerPool errorPool = new TagHandlerPool();
  private TagHandlerPool selectPool = new TagHandlerPool();
  private TagHandlerPool inputPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  private TagHandlerPool buttonPool = new TagHandlerPool();
  private TagHandlerPool outPool = new TagHandlerPool();
  private TagHandlerPool ifPool = new TagHandlerPool();
  /**
   * Holds only the export button's handler, the one ButtonTag that also sets disableOnSubmit.
   */
  private TagHandlerPool disableButtonPool = new TagHandlerPool();
  
  
  private static Vector includes;
}
