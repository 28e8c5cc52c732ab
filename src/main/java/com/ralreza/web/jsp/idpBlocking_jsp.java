/*
 * Renders an HTML page that lists restriction entries grouped by restriction type, with selection
 * checkboxes and refresh and remove buttons, as a servlet built on HttpJspBase. _jspService drives
 * the page: it nests a page tag, a form named idpBlockingForm, a table and a forEach over
 * idpBlockingForm.restrictionTypeToListMap, and hands most leaf tags to the private _jspx_meth_*
 * helpers. Every tag handler is borrowed from one of the TagHandlerPool fields, configured with
 * setters, run through doStartTag, doAfterBody and doEndTag, and handed back with reuse;
 * _jspDestroy releases all the pools. Each helper returns true when its own tag's doEndTag, or a
 * nested helper, asks to skip the rest of the page, and every caller then returns at once, so that
 * signal unwinds all the way to _jspService. Page-scoped variables set by c:set tags
 * (restrictionType, list, prevRestrictionType, FS_OPERATION_NODE) carry state between the loop
 * body in _jspService and the helpers that read them through EL.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.UiManagedObjectTag;
import com.ralreza.web.uiobjects.UiBaseNode;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class idpBlocking_jsp extends HttpJspBase {

  public List getIncludes() {
    return _jspx_includes;
  }

  private static Vector _jspx_includes;

  /**
   * Runs when the servlet is taken out of service and releases every tag pool, which in turn calls
   * release() on the handlers each pool holds. Any pool field added below has to be released here
   * as well, or its handlers never get their release call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_uiManagedObject_object_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }


    /**
     * There is one pool for each combination of tag and attribute names used on the page, and each
     * field name lists that tag and its attributes. get hands out a pooled handler, or creates one
     * of the given class, and reuse returns it. Handlers keep the attribute values last set on
     * them, so a pool is shared only by call sites that set the same attributes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Both forEach loops use this pool: the outer one over the map as mapEntry and the inner one
     * over each list as item. Both set var and items, so their handlers are interchangeable. The
     * outer handler is still checked out while the inner one is taken, so get must return a
     * distinct instance.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_height_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * This pool holds fs:tr handlers that have header set to yes. It is kept apart from
     * _jspx_tagPool_fs_tr, so a handler with the header flag set only goes back to call sites that
     * set that flag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Only the c:set of FS_OPERATION_NODE uses this pool. That tag has a body instead of a value
     * attribute, which is why it is kept separate from _jspx_tagPool_c_set_var_value_nobody.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_uiManagedObject_object_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * This pool is used only by the remove button, because it also sets onSubmit, an attribute the
     * refresh button does not set.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Renders one request. Control goes down through page tag, form, table, outer forEach, choose,
     * otherwise and inner forEach, and literal markup is written between the tags. As soon as any
     * tag's doEndTag, or any helper, signals SKIP_PAGE, the method returns and writes nothing
     * more. Any Throwable goes to the page context's exception handling, and the page context is
     * released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // _jspx_out keeps the top-level writer. out is reassigned to BodyContent buffers whenever
        // a body is pushed, and the catch block needs the original writer in order to clear it.
        JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before anything is written to the response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush on. Because output is buffered, the catch block can still discard whatever has
      // not yet been flushed before it handles an exception.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The outer fs:page tag wraps all other output. checkAccess gets the string true and
      // reloadUrl gets showIdpBlocking.do, the same action the refresh button posts to.
      PageTag theTag = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      theTag.setPageContext(pageContext);
      theTag.setParent(null);
      theTag.setCheckAccess("true");
      theTag.setReloadUrl("showIdpBlocking.do");
      // Four do-while loops share this variable: those of the table, the outer forEach, the choose
      // and the otherwise tags. Sharing it works only because each loop assigns it immediately
      // before its own while test, so that assignment must stay the last step in each body.
      int intEvalDoAfterBody;
      int intEvalDoStartTag = theTag.doStartTag();
      // Standard body protocol. SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it straight
      // to the current writer. Any other result pushes a BodyContent so the tag receives its body
      // as a buffer, and the matching popBody after the loop restores out.
      if (intEvalDoStartTag != Tag.SKIP_BODY) {
        if (intEvalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          theTag.setBodyContent((BodyContent) out);
          theTag.doInitBody();
        }
        do {
          out.write("\n");
          // Writes a script that defines confirmRemoveRestrictions. Its confirm prompt is the
          // localized idpBlocking.removeRestrictions text, which the next call writes between the
          // quotes, and the remove button's onSubmit calls this function.
          out.write("<script type=\"text/javascript\">\n    function confirmRemoveRestrictions() {\n        return confirm(\"");
          if (_jspx_meth_fmt_message_0(theTag, pageContext))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
          // The breadcrumb and the error display are written before the form, so they appear above
          // the table.
          if (_jspx_meth_fs_breadcrumb_0(theTag, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_fs_ifErrors_0(theTag, pageContext))
            return;
          out.write('\n');
          // The form named idpBlockingForm encloses the table, every checkbox and the footer
          // buttons, so all of them are rendered inside this one form.
          FormTag theTag0 = (FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          theTag0.setPageContext(pageContext);
          theTag0.setParent(theTag);
          theTag0.setName("idpBlockingForm");
          int intEvalDoStartTag0 = theTag0.doStartTag();
          if (intEvalDoStartTag0 != Tag.SKIP_BODY) {
            if (intEvalDoStartTag0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              theTag0.setBodyContent((BodyContent) out);
              theTag0.doInitBody();
            }
            do {
              out.write('\n');
              // prevRestrictionType is set once here, before the loop. The spacer test and the
              // header-checkbox test compare it with each entry's restrictionType.
              if (_jspx_meth_c_set_0(theTag0, pageContext))
                return;
              out.write('\n');
              // This table has no pushBody branch, so its body is always written to the current
              // writer, even if doStartTag returns a buffered result.
              TableTag theTag1 = (TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
              theTag1.setPageContext(pageContext);
              theTag1.setParent(theTag0);
              int intEvalDoStartTag1 = theTag1.doStartTag();
              if (intEvalDoStartTag1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  // The outer loop makes one pass per entry of restrictionTypeToListMap, exposed
                  // as mapEntry. Each pass writes a possible spacer, a title row, a heading row,
                  // the entry's rows or an empty-list row, and a footer. With a map holding a
                  // block entry and a throttle entry, the title, the column headings and the
                  // footer buttons therefore appear twice.
                  ForEachTag theTag2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                  theTag2.setPageContext(pageContext);
                  theTag2.setParent(theTag1);
                  theTag2.setVar("mapEntry");
                  theTag2.setItems("${idpBlockingForm.restrictionTypeToListMap}");
                  // pushBodyCount counts the BodyContent buffers pushed inside this loop that are
                  // still open; the FS_OPERATION_NODE c:set and the footer add to it. It is a
                  // one-element array so helpers can change it through the reference. The catch
                  // block pops that many bodies to bring out back to this loop's writer.
                  int[] pushBodyCount = new int[] { 0 };
                  try {
                    int intEvalDoStartTag2 = theTag2.doStartTag();
                    if (intEvalDoStartTag2 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n        ");
                        // These two c:set calls must run before the spacer, the title and the rows
                        // of this pass, because those read restrictionType and list from page
                        // scope.
                        if (_jspx_meth_c_set_1(theTag2, pageContext, pushBodyCount))
                          return;
                        out.write("\n        ");
                        if (_jspx_meth_c_set_2(theTag2, pageContext, pushBodyCount))
                          return;
                        out.write("\n        ");
                        if (_jspx_meth_c_if_0(theTag2, pageContext, pushBodyCount))
                          return;
                        out.write("\n        ");
                        if (_jspx_meth_fs_tr_0(theTag2, pageContext, pushBodyCount))
                          return;
                        out.write("\n        ");
                        if (_jspx_meth_fs_tr_1(theTag2, pageContext, pushBodyCount))
                          return;
                        out.write("\n        ");
                        // For each entry, an empty list produces a single common.emptyList row.
                        // Otherwise the page sets FS_OPERATION_NODE and writes one data row per
                        // item. The when branch lives in _jspx_meth_c_when_1, and the otherwise
                        // branch is written inline below.
                        ChooseTag theTag3 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                        theTag3.setPageContext(pageContext);
                        theTag3.setParent(theTag2);
                        int intEvalDoStartTag3 = theTag3.doStartTag();
                        if (intEvalDoStartTag3 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n            ");
                            if (_jspx_meth_c_when_1(theTag3, pageContext, pushBodyCount))
                              return;
                            out.write("\n            ");
                            // OtherwiseTag.doStartTag asks its parent ChooseTag whether an earlier
                            // branch already ran. This body therefore runs only when the list was
                            // not empty.
                            OtherwiseTag theTag4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                            theTag4.setPageContext(pageContext);
                            theTag4.setParent(theTag3);
                            int intEvalDoStartTag4 = theTag4.doStartTag();
                            if (intEvalDoStartTag4 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                ");
                                // This c:set has a body and no value attribute, so JSTL takes the
                                // trimmed body text as the value. FS_OPERATION_NODE thus becomes
                                // the printed form of UiBaseNode.FS_OPERATION_NODE in page scope,
                                // and _jspx_meth_c_when_2 compares against it.
                                SetTag theTag5 = (SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
                                theTag5.setPageContext(pageContext);
                                theTag5.setParent(theTag4);
                                theTag5.setVar("FS_OPERATION_NODE");
                                int intEvalDoStartTag5 = theTag5.doStartTag();
                                if (intEvalDoStartTag5 != Tag.SKIP_BODY) {
                                  if (intEvalDoStartTag5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    // The pushed body is counted here so that, if an exception
                                    // escapes while it is open, the outer forEach's catch block
                                    // can pop it.
                                    pushBodyCount[0]++;
                                    theTag5.setBodyContent((BodyContent) out);
                                    theTag5.doInitBody();
                                  }
                                  do {
                                    out.write("\n                    ");
                                    // print writes the constant's string form into the pushed body
                                    // buffer, not into the page, and that text becomes the
                                    // variable's value.
                                    out.print( UiBaseNode.FS_OPERATION_NODE );
                                    out.write("\n                ");
                                    int evalDoAfterBody = theTag5.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (intEvalDoStartTag5 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                  pushBodyCount[0]--;
                                }
                                if (theTag5.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                else {
                                  _jspx_tagPool_c_set_var.reuse(theTag5);
                                }
                                out.write("\n                ");
                                // The inner loop runs over list, the entry's value, and writes one
                                // data row per element as item. It passes its own
                                // innerPushBodyCount to the row helper, so an exception inside a
                                // row pops only the bodies pushed within this loop.
                                ForEachTag theTag6 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                theTag6.setPageContext(pageContext);
                                theTag6.setParent(theTag4);
                                theTag6.setVar("item");
                                theTag6.setItems("${list}");
                                int[] innerPushBodyCount = new int[] { 0 };
                                try {
                                  int intEvalDoStartTag6 = theTag6.doStartTag();
                                  if (intEvalDoStartTag6 != Tag.SKIP_BODY) {
                                    do {
                                      out.write("\n                    ");
                                      if (_jspx_meth_fs_tr_3(theTag6, pageContext, innerPushBodyCount))
                                        return;
                                      out.write("\n                ");
                                      int evalDoAfterBody = theTag6.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (theTag6.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                }
                                catch (Throwable exc) {
                                  // Any bodies still open from this loop are popped so out again
                                  // points at the writer in use when the loop began; the exception
                                  // then goes to ForEachTag.doCatch.
                                  while (innerPushBodyCount[0]-- > 0)
                                    out = pageContext.popBody();
                                  theTag6.doCatch(exc);
                                }
                                finally {
                                   // doFinally runs and the handler returns to the pool on every
                                   // path: after normal completion, after an early return on
                                   // SKIP_PAGE, and after an exception.
                                   theTag6.doFinally();
                                  _jspx_tagPool_c_forEach_var_items.reuse(theTag6);
                                }
                                out.write("\n            ");
                                intEvalDoAfterBody = theTag4.doAfterBody();
                              } while (intEvalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (theTag4.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            else {
                              _jspx_tagPool_c_otherwise.reuse(theTag4);
                            }
                            out.write("\n        ");
                            intEvalDoAfterBody = theTag3.doAfterBody();
                          } while (intEvalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (theTag3.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        else {
                          _jspx_tagPool_c_choose.reuse(theTag3);
                        }
                        out.write("\n        ");
                        // The footer with the refresh and remove buttons is written inside the
                        // outer loop body, after each entry's rows. It receives pushBodyCount
                        // because it may push a body of its own.
                        if (_jspx_meth_fs_footer_0(theTag2, pageContext, pushBodyCount))
                          return;
                        out.write("\n    ");
                        intEvalDoAfterBody = theTag2.doAfterBody();
                      } while (intEvalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (theTag2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  }
                  catch (Throwable exc) {
                    // This is the same recovery as in the inner loop, using the outer count, which
                    // includes a footer body or an FS_OPERATION_NODE body left open by an
                    // exception.
                    while (pushBodyCount[0]-- > 0)
                      out = pageContext.popBody();
                    theTag2.doCatch(exc);
                  }
                  finally {
                     theTag2.doFinally();
                    _jspx_tagPool_c_forEach_var_items.reuse(theTag2);
                  }
                  out.write("\n");
                  intEvalDoAfterBody = theTag1.doAfterBody();
                } while (intEvalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (theTag1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              else {
                _jspx_tagPool_fs_table.reuse(theTag1);
              }
              out.write('\n');
              // The form body runs again only when FormTag.doAfterBody returns EVAL_BODY_AGAIN.
              // Otherwise the loop breaks, and any buffered body is popped below.
              int evalDoAfterBody = theTag0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (intEvalDoStartTag0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (theTag0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          else {
            _jspx_tagPool_fs_form_name.reuse(theTag0);
          }
          out.write('\n');
          int evalDoAfterBody = theTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (intEvalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (theTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      else {
        // On the normal path the page handler returns to its pool only after its whole body has
        // been written. On a SKIP_PAGE return it is not returned.
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(theTag);
      }
      out.write('\n');
    } catch (Throwable t) {
      // out is reset to the top-level writer, because it may still point to a pushed BodyContent
      // when the exception escaped.
      out = _jspx_out;
      // Output still in the buffer is discarded so the error response does not begin with a
      // partial page. A buffer size of 0 means the writer is unbuffered and there is nothing to
      // clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The exception goes to the page context, which forwards to the page's error page or
      // rethrows it.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is always returned to the factory, including after an early return on
      // SKIP_PAGE and after exception handling.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized idpBlocking.removeRestrictions text into the script's confirm string.
   * Like every helper below, it takes the parent tag and the page context and reads the current
   * writer from the page context, so its output lands in whatever body is pushed at the moment. It
   * returns true only on SKIP_PAGE, and in that case the handler is not put back in its pool.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_page_0);
    theTag.setKey("idpBlocking.removeRestrictions");
    // The message tag has no body, so its text is written by doEndTag.
    int _jspx_eval_fmt_message_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Breadcrumb whose label comes from the message key idpBlocking.title.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag theTag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_page_0);
    theTag.setMessageKey("idpBlocking.title");
    int _jspx_eval_fs_breadcrumb_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(theTag);
    return false;
  }

  /**
   * Error display tag with no attributes; IfErrorsTag itself decides what, if anything, is
   * printed.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag theTag = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(theTag);
    return false;
  }

  /**
   * Sets prevRestrictionType before the outer loop starts. Together with _jspx_meth_c_set_3, this
   * is one of only two places that assign the variable.
   */
  private boolean _jspx_meth_c_set_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag theTag = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_form_0);
    theTag.setVar("prevRestrictionType");
    theTag.setValue("");
    int _jspx_eval_c_set_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * Copies the current map entry's key into the page variable restrictionType. The title message
   * key, the spacer test, the heading tests and the row checkbox tests all read it.
   */
  private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag theTag = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_0);
    theTag.setVar("restrictionType");
    theTag.setValue("${mapEntry.key}");
    int _jspx_eval_c_set_1 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * Copies the entry's value into the page variable list. The empty test in _jspx_meth_c_when_1
   * and the inner forEach both read it through ${list}.
   */
  private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag theTag = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_0);
    theTag.setVar("list");
    theTag.setValue("${mapEntry.value}");
    int _jspx_eval_c_set_2 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * Writes a spacer row before the entry's rows whenever prevRestrictionType differs from
   * restrictionType. For example, with prevRestrictionType empty and restrictionType block, the
   * test is true and the spacer is written.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag theTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_0);
    theTag.setTest("${prevRestrictionType != restrictionType}");
    int _jspx_eval_c_if_0 = theTag.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tableRowSpacer_0(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(" ");
        out.write("\n        ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(theTag);
    return false;
  }

  /**
   * Spacer row with height 20; how that number is turned into markup is up to TableRowSpacerTag.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_if_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag theTag = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_height_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_if_0);
    theTag.setHeight(20);
    int _jspx_eval_fs_tableRowSpacer_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.reuse(theTag);
    return false;
  }

  /**
   * Title row with a single header cell spanning seven columns, holding the restriction type's
   * localized name in bold.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag theTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_0 = theTag.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"7\" style=\"text-align:left\">\n                ");
        out.write("<strong>\n                    ");
        if (_jspx_meth_fmt_message_1(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.write("</strong>\n            ");
        out.write("</th>\n        ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(theTag);
    return false;
  }

  /**
   * The message key is built with EL. restrictionType block gives
   * idpBlocking.restrictionType.block, and throttle gives idpBlocking.restrictionType.throttle.
   * The EL variant of MessageTag evaluates the expression before the lookup.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_0);
    theTag.setKey("idpBlocking.restrictionType.${restrictionType}");
    int _jspx_eval_fmt_message_1 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Column heading row, with header set to yes. It starts with an optional checkbox heading from
   * _jspx_meth_c_choose_0, followed by seven headings from idpBlocking message keys, in the same
   * order as the data cells of _jspx_meth_fs_tr_3 after its checkbox cell.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag theTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_0);
    theTag.setHeader("yes");
    int _jspx_eval_fs_tr_1 = theTag.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_choose_0(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_2(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_3(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_4(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_5(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_6(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_7(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_8(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n        ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(theTag);
    return false;
  }

  /**
   * Picks either a checkbox heading, when prevRestrictionType differs from restrictionType, or the
   * assignment of restrictionType to prevRestrictionType. Because an otherwise branch is present,
   * exactly one of the two runs per heading row.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag theTag = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    int _jspx_eval_c_choose_0 = theTag.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_0(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_0(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(theTag);
    return false;
  }

  /**
   * When branch. It writes a master checkbox heading for block or throttle entries; for any other
   * type neither inner test passes and no heading cell is written.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag theTag = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_choose_0);
    theTag.setTest("${prevRestrictionType != restrictionType}");
    int _jspx_eval_c_when_0 = theTag.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_if_1(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_c_if_2(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(theTag);
    return false;
  }

  /**
   * Heading cell of width 18 holding the master checkbox for selectedBlockRestrictions; it is
   * written only for the block type.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag theTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_when_0);
    theTag.setTest("${restrictionType == 'block'}");
    int _jspx_eval_c_if_1 = theTag.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_0(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n                    ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(theTag);
    return false;
  }

  /**
   * Master checkbox, with master set to yes, sharing the name selectedBlockRestrictions with each
   * block row's checkbox in _jspx_meth_fs_checkbox_2. How the master box and the row boxes
   * interact is defined inside CheckboxTag.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag theTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_if_1);
    theTag.setName("selectedBlockRestrictions");
    theTag.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(theTag);
    return false;
  }

  /**
   * Same as _jspx_meth_c_if_1, but for the throttle type and the selectedThrottleRestrictions
   * name.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag theTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_when_0);
    theTag.setTest("${restrictionType == 'throttle'}");
    int _jspx_eval_c_if_2 = theTag.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_1(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n                    ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(theTag);
    return false;
  }

  /**
   * Master checkbox paired with the throttle row checkboxes written by _jspx_meth_fs_checkbox_3.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag theTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_if_2);
    theTag.setName("selectedThrottleRestrictions");
    theTag.setMaster("yes");
    int _jspx_eval_fs_checkbox_1 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(theTag);
    return false;
  }

  /**
   * Otherwise branch. It is reached only when prevRestrictionType already equals restrictionType,
   * and it then assigns restrictionType to prevRestrictionType through _jspx_meth_c_set_3.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag theTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = theTag.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_set_3(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(theTag);
    return false;
  }

  /**
   * Assigns ${restrictionType} to prevRestrictionType. The tests in _jspx_meth_c_if_0 and
   * _jspx_meth_c_when_0 read this value on later entries.
   */
  private boolean _jspx_meth_c_set_3(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag theTag = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_otherwise_0);
    theTag.setVar("prevRestrictionType");
    theTag.setValue("${restrictionType}");
    int _jspx_eval_c_set_3 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the source column, above the cells filled from item.displaySource.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.restrictedSource");
    int _jspx_eval_fmt_message_2 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the transaction count column; its cells stay empty when the count is 0.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.restrictedTransactionCount");
    int _jspx_eval_fmt_message_3 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the column filled from item.lastTriggerValue.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.lastTriggerValue");
    int _jspx_eval_fmt_message_4 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the column rendered from item.uiIdpRule.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.idpRule");
    int _jspx_eval_fmt_message_5 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the column rendered from item.uiIdpGroup.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.idpGroup");
    int _jspx_eval_fmt_message_6 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the policy column, whose cells may also show a project node before the policy.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.policy");
    int _jspx_eval_fmt_message_7 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * Heading for the last column, filled from item.expirationDate.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_1);
    theTag.setKey("idpBlocking.restrictionExpiration");
    int _jspx_eval_fmt_message_8 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * When the entry's list is empty, a single row with the common.emptyList message replaces the
   * item rows, and the inline otherwise branch with the inner loop is skipped. EL's empty operator
   * is also true for null.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag theTag = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_choose_0);
    theTag.setTest("${empty list}");
    int _jspx_eval_c_when_1 = theTag.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_tr_2(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(theTag);
    return false;
  }

  /**
   * Empty-list row, with one cell spanning two columns.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag theTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_2 = theTag.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fmt_message_9(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag theTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_2);
    theTag.setKey("common.emptyList");
    int _jspx_eval_fmt_message_9 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(theTag);
    return false;
  }

  /**
   * One data row per item, eight cells in all: a checkbox cell that is filled only for block or
   * throttle, then source, transaction count, last trigger value, rule, group, policy and
   * expiration date. It receives innerPushBodyCount from the inner loop.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag theTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_fs_tr_3 = theTag.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_if_3(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_c_if_4(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_out_0(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_if_5(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_out_2(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_uiManagedObject_0(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_fs_uiManagedObject_1(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_choose_2(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_out_4(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                    ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(theTag);
    return false;
  }

  /**
   * Row checkbox for block entries. For throttle entries, _jspx_meth_c_if_4 writes one under the
   * other name, and for any other type the cell stays empty.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag theTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setTest("${restrictionType == 'block'}");
    int _jspx_eval_c_if_3 = theTag.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_fs_checkbox_2(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(theTag);
    return false;
  }

  /**
   * Row checkbox named selectedBlockRestrictions, whose value is the item's serializedId, so each
   * checked box carries that row's id.
   */
  private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag theTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_if_3);
    theTag.setName("selectedBlockRestrictions");
    theTag.setValue("${item.serializedId}");
    int _jspx_eval_fs_checkbox_2 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag theTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setTest("${restrictionType == 'throttle'}");
    int _jspx_eval_c_if_4 = theTag.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_fs_checkbox_3(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(theTag);
    return false;
  }

  /**
   * Throttle counterpart of _jspx_meth_fs_checkbox_2: same value, but named
   * selectedThrottleRestrictions.
   */
  private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag theTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_if_4);
    theTag.setName("selectedThrottleRestrictions");
    theTag.setValue("${item.serializedId}");
    int _jspx_eval_fs_checkbox_3 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(theTag);
    return false;
  }

  /**
   * c:out escapes XML characters by default, so displaySource is written HTML-escaped.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag theTag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setValue("${item.displaySource}");
    int _jspx_eval_c_out_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * The count cell stays empty when restrictedTransactionCount is 0. For example, 0 prints nothing
   * and 5 prints 5.
   */
  private boolean _jspx_meth_c_if_5(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag theTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setTest("${item.restrictedTransactionCount != 0}");
    int _jspx_eval_c_if_5 = theTag.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_out_1(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag theTag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_if_5);
    theTag.setValue("${item.restrictedTransactionCount}");
    int _jspx_eval_c_out_1 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * lastTriggerValue is written through c:out, escaped by default and with no formatting.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag theTag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setValue("${item.lastTriggerValue}");
    int _jspx_eval_c_out_2 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * Rule cell; how item.uiIdpRule is displayed is decided by UiManagedObjectTag.
   */
  private boolean _jspx_meth_fs_uiManagedObject_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag theTag = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setObject("${item.uiIdpRule}");
    int _jspx_eval_fs_uiManagedObject_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(theTag);
    return false;
  }

  /**
   * Group cell, rendered the same way from item.uiIdpGroup.
   */
  private boolean _jspx_meth_fs_uiManagedObject_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag theTag = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setObject("${item.uiIdpGroup}");
    int _jspx_eval_fs_uiManagedObject_1 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(theTag);
    return false;
  }

  /**
   * Policy cell. When the policy's nodeType equals the FS_OPERATION_NODE page variable, the
   * project node is shown first, then a bold colon, then the policy. Otherwise only the policy is
   * shown.
   */
  private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag theTag = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    int _jspx_eval_c_choose_2 = theTag.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_when_2(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_c_otherwise_2(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag theTag = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_choose_2);
    // The test compares against the page variable FS_OPERATION_NODE, not the Java constant. That
    // variable is set in _jspService just before the inner loop that leads here starts.
    theTag.setTest("${item.uiPolicy.nodeType == FS_OPERATION_NODE}");
    int _jspx_eval_c_when_2 = theTag.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        if (_jspx_meth_fs_uiManagedObject_2(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                                    ");
        out.write("<b>");
        if (_jspx_meth_c_out_3(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</b>\n                                    ");
        if (_jspx_meth_fs_uiManagedObject_3(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_fs_uiManagedObject_2(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag theTag = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_when_2);
    theTag.setObject("${item.uiPolicy.uiProjectNode}");
    int _jspx_eval_fs_uiManagedObject_2 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag theTag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_when_2);
    // Literal separator written in bold between the project node and the policy; c:out with a
    // constant value simply prints it.
    theTag.setValue(" : ");
    int _jspx_eval_c_out_3 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_fs_uiManagedObject_3(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag theTag = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_when_2);
    theTag.setObject("${item.uiPolicy}");
    int _jspx_eval_fs_uiManagedObject_3 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(theTag);
    return false;
  }

  /**
   * Fallback when the policy's node type is not FS_OPERATION_NODE: only the policy object is
   * shown.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag theTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = theTag.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        if (_jspx_meth_fs_uiManagedObject_4(theTag, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(theTag);
    return false;
  }

  private boolean _jspx_meth_fs_uiManagedObject_4(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag theTag = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_otherwise_2);
    theTag.setObject("${item.uiPolicy}");
    int _jspx_eval_fs_uiManagedObject_4 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(theTag);
    return false;
  }

  /**
   * Expiration date written through c:out, which prints the object's string form, escaped; no date
   * formatting is applied here.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag theTag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_tr_3);
    theTag.setValue("${item.expirationDate}");
    int _jspx_eval_c_out_4 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(theTag);
    return false;
  }

  /**
   * Footer holding the refresh and remove buttons. If doStartTag asks for a buffered body, the
   * pushed BodyContent is counted in the outer loop's pushBodyCount, so an exception from a button
   * can be unwound by the outer forEach's catch block. The count is decremented again after the
   * body loop.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag theTag = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_footer_0 = theTag.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        // out is reassigned only in this method. The button helpers read the current writer from
        // the page context, so they write into this buffer.
        out = pageContext.pushBody();
        _jspx_push_body_count_c_forEach_0[0]++;
        theTag.setBodyContent((BodyContent) out);
        theTag.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(theTag, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = theTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_0[0]--;
    }
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(theTag);
    return false;
  }

  /**
   * Refresh button posting to showIdpBlocking.do, the same URL the page tag uses as its reloadUrl;
   * the label and access key come from message keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag theTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_footer_0);
    theTag.setAction("showIdpBlocking.do");
    theTag.setMessageKey("common.button.refresh");
    theTag.setAccessKey("common.accessKey.refresh");
    int _jspx_eval_fs_button_0 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(theTag);
    return false;
  }

  /**
   * Remove button posting to removeIdpBlocking.do. Its onSubmit calls confirmRemoveRestrictions()
   * from the page script, whose confirm prompt is the idpBlocking.removeRestrictions text.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag theTag = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    theTag.setPageContext(pageContext);
    theTag.setParent(_jspx_th_fs_footer_0);
    theTag.setAction("removeIdpBlocking.do");
    theTag.setMessageKey("common.button.remove");
    theTag.setAccessKey("common.accessKey.remove2");
    theTag.setOnSubmit("confirmRemoveRestrictions()");
    int _jspx_eval_fs_button_1 = theTag.doStartTag();
    if (theTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(theTag);
    return false;
  }
}
