package com.ralreza.web.jsp;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * <p>Title: xmlPort</p>
 * <p>Description: XmlPort Page</p>
 */
public class xmlPort_jsp extends HttpJspBase {

  /**
   * Each pool hands out handlers of one tag with one fixed set of attributes, so a handler taken
   * from a pool is only ever given back to that same pool. The pools belong to the servlet
   * instance and are shared by every request it serves.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

          /**
           * Writes the listener name inside the cell handler passed in. It returns true when the
           * tag asks to stop the page, and every caller then returns at once with true.
           */
          private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_td_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            // Page context and parent are set before any attribute and before doStartTag, as the
            // tag lifecycle requires. The parent links this handler into the ancestor chain that
            // nested tags search.
            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent(_jspx_th_fs_td_2);
            // This string is an EL expression that the tag evaluates at run time, not literal
            // text. c:out escapes XML characters by default, so a name containing markup is shown
            // as text.
            _jspx_th_c_out_0.setValue("${listener.name}");
            // The start result is unused because this tag has no body. doStartTag must still be
            // called, since the expression is evaluated there.
            int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            // The handler goes back to the pool only after doEndTag. On the SKIP_PAGE path above
            // it is not returned.
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            return false;
          }

          /**
           * Same steps as c_out_0, but this one prints the listener URI.
           */
          private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_td_3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_1.setPageContext(_jspx_page_context);
            _jspx_th_c_out_1.setParent(_jspx_th_fs_td_3);
            _jspx_th_c_out_1.setValue("${listener.uri}");
            int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            return false;
          }

          private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_td_5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_2.setPageContext(_jspx_page_context);
            _jspx_th_c_out_2.setParent(_jspx_th_fs_td_5);
            _jspx_th_c_out_2.setValue("${listener.name}");
            int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
            if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
            return false;
          }

          private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_td_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_3.setPageContext(_jspx_page_context);
            _jspx_th_c_out_3.setParent(_jspx_th_fs_td_6);
            _jspx_th_c_out_3.setValue("${listener.supportIpAcl}");
            int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
            if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
            return false;
          }

          private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_td_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_4.setPageContext(_jspx_page_context);
            _jspx_th_c_out_4.setParent(_jspx_th_fs_td_7);
            _jspx_th_c_out_4.setValue("${listener.name}");
            int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
            if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
            return false;
          }

          private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_td_8, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_5.setPageContext(_jspx_page_context);
            _jspx_th_c_out_5.setParent(_jspx_th_fs_td_8);
            _jspx_th_c_out_5.setValue("${listener.supportHostAcl}");
            int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
            if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
            return false;
          }

    /**
     * Prints a value of the current remote entry. Its parent is a row handler, not a cell handler.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_6);
      _jspx_th_c_out_6.setValue("${remote.name}");
      int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return false;
    }

    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_7.setPageContext(_jspx_page_context);
      _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_7);
      _jspx_th_c_out_7.setValue("${remote.uri}");
      int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      return false;
    }

    private boolean _jspx_meth_c_out_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_8.setPageContext(_jspx_page_context);
      _jspx_th_c_out_8.setParent(_jspx_th_fs_tr_9);
      _jspx_th_c_out_8.setValue("${remote.name}");
      int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      return false;
    }

    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_9.setPageContext(_jspx_page_context);
      _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_10);
      // Prints the processResponse value of the current remote entry, with the same escaping as
      // the other c:out calls.
      _jspx_th_c_out_9.setValue("${remote.processResponse}");
      int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
      if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
      return false;
    }


  /**
   * Renders the breadcrumb trail with two crumbs: a link back to the services tab and a label
   * naming the port.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_mst_pageBody_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // SKIP_BODY drops the body. EVAL_BODY_INCLUDE writes the body straight to the current writer.
    // Any other value buffers the body in a BodyContent that the tag reads later.
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        // out is reassigned so that the writes in the loop below go into the buffer rather than to
        // the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write(" \n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. Each pass writes
        // both crumbs again.
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This pop must mirror the push above exactly. Without it, later page output would keep
      // going into this tag's buffer.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs after the pop, so the tag writes its result to the enclosing writer.
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The first crumb takes its label from a message key and its link from href.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("xmlPolicy.tab.services");
    // The link calls a script function in the page instead of loading a URL.
    _jspx_th_fs_breadcrumb_0.setHref("javascript:showXmlServices()");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The second crumb sets no message key. Its label is its own body, which is the formatted port
   * message.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Formats the xmlPort.port message, with the port name from the form bean as its argument.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_0.setKey("xmlPort.port");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      // The parameter is added while the body runs, before doEndTag formats the message. A
      // parameter added after doEndTag would not appear in the text.
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The parent must be the message handler, because ParamTag finds the message it feeds by walking
   * the parent chain.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    // This is an EL expression, so it needs xmlPortForm to be reachable in one of the page scopes
    // when the page runs.
    _jspx_th_fmt_param_0.setValue("${xmlPortForm.portName}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * No attributes are set, so what this tag writes depends only on the page context it is given.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_mst_pageBody_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Like ifErrors_0, this tag has no attributes and no body.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_mst_pageBody_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Only the type and name are set here. Any value for the hidden field comes from the tag itself.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("xmlPolicyID");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("id");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * This uses the same name as fs_input_0. Each call renders its own field where it is placed in
   * the page.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("xmlPolicyID");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("enabled");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("nodeType");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("requestProcess");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("requestProcessType");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("responseProcess");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("responseProcessType");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_9.setType("hidden");
    _jspx_th_fs_input_9.setName("samlMetadataProcess");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("samlMetadataProcessType");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * The table body is never pushed into a BodyContent. Unless doStartTag returns SKIP_BODY, the
   * rows are written straight to the page writer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_parent);
    // The form flag is passed as the string "yes", not as a boolean.
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Rows are rendered in a fixed order. If any row returns true, the table and the rest of
        // the page stop there.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        // The row methods run again on each pass while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row of the table. Its single cell is written as literal markup around a message.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_parent);
    // The header flag is passed as a string, like the form flag on the table.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The header cell spans three columns. Keep colspan equal to the number of cells in the
        // other rows of this table so the heading stays aligned with them.
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Prints the virtualDirectory message text inside the header cell. The tag has no body, so this
   * message takes no parameters.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("xmlPort.virtualDirectory");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
