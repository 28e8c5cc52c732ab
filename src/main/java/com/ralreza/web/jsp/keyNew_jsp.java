/*
 * Renders the first step of creating a key: a page that reloads to showKeyList.do and holds a
 * breadcrumb trail, then a form named newKeyForm. The form holds a half-width table of radio
 * buttons that all share the name "type", followed by a footer whose Next button targets
 * newKeyType.do. _jspService drives the page, form and table tags inline and hands each nested tag
 * to a private helper. Each helper borrows a handler from its TagHandlerPool, sets the handler's
 * attributes, runs its start and end calls and returns it to the pool. A helper returns true when
 * a tag's doEndTag asks to skip the rest of the page, and each caller passes that true straight up
 * so output stops. The PGP and SSH rows depend on the license and on FIPS mode being off, and the
 * X.509 radio is enabled only when newKeyForm reports CA key pairs.
 */
package com.ralreza.web.jsp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Holds its tag handler pools in instance fields, so every request this servlet instance serves
 * draws handlers from the same pools. A handler is taken and handed back within one tag use, and
 * it goes back to its pool only after its doEndTag has run.
 */
public class keyNew_jsp extends HttpJspBase {


   /**
    * Static list handed back by getIncludes; nothing in this class assigns it.
    */
   private static Vector _jspx_includes;

   public keyNew_jsp() {
   }

   /**
    * Returns the static include list object itself, so a caller that changes it changes what every
    * later caller sees.
    */
   public List getIncludes() {
      return _jspx_includes;
   }

   /**
    * One pool per tag class and attribute set, named after the tag and the attributes set on it.
    * Handlers are not shared between pools whose attribute sets differ.
    */
   private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
   /**
    * The first breadcrumb sets both messageKey and href, so it uses this pool. The second sets
    * only messageKey and draws from the next pool.
    */
   private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
   /**
    * Only the header row takes its TrTag from this pool, because it alone sets the header
    * attribute. Plain rows use _jspx_tagPool_fs_tr.
    */
   private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
   /**
    * Shared by all seven message tags on the page. Each helper sets its own key after taking a
    * handler, so a handler reused from an earlier message keeps no stale key.
    */
   private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
   /**
    * Shared by the four plain rows: the PKCS, X.509, PGP and SSH rows.
    */
   private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
   /**
    * Shared by four radio inputs: pkcs, x509 when CA key pairs exist, pgp and ssh. The disabled
    * x509 radio sets disabled instead of id, so it draws from the separate disabled pool below.
    */
   private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_nobody = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_disabled_nobody = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
   private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

   /**
    * Releases each of the sixteen pools declared above. A pool added to the class must also be
    * released here, or its handlers are never released when the page is torn down.
    */
   public void _jspDestroy() {
      _jspx_tagPool_fs_page_reloadUrl.release();
      _jspx_tagPool_fs_breadcrumbTrail.release();
      _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
      _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
      _jspx_tagPool_fs_form_name.release();
      _jspx_tagPool_fs_table_width.release();
      _jspx_tagPool_fs_tr_header.release();
      _jspx_tagPool_fmt_message_key_nobody.release();
      _jspx_tagPool_fs_tr.release();
      _jspx_tagPool_fs_input_value_type_name_id_nobody.release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
      _jspx_tagPool_c_otherwise.release();
      _jspx_tagPool_fs_input_value_type_name_disabled_nobody.release();
      _jspx_tagPool_fs_footer.release();
      _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
   }

   /**
    * Renders the whole page for one request by nesting the page, form and table tags inline and
    * calling the helpers for everything inside them. It returns early, without returning the
    * current handlers to their pools, whenever a tag or helper reports a skip-page result. The
    * finally block still releases the page context on every path.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {

      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;


      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        // Set before the page context creates its writer, so the ISO-8859-1 charset governs
        // everything written through out.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments ask for no error page URL, a session joined to the page, an 8192-character
        // output buffer and automatic flushing when that buffer fills.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the top-level writer, because out is reassigned whenever a tag pushes a body
        // buffer. The catch block needs the original writer back to clear it.
        _jspx_out = out;
        // These single newlines stand for the blank lines between the page's leading directives,
        // written before the first tag.
        out.write("\n");
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
	
           // The outermost tag, with no parent. Its reloadUrl names the same list page that the
           // first breadcrumb links to.
           PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
           _jspx_th_fs_page_0.setPageContext(pageContext);
           _jspx_th_fs_page_0.setParent(null);
           _jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
           int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
           // SKIP_BODY drops the whole body. EVAL_BODY_INCLUDE writes the body straight into the
           // current writer. Any other start value buffers the body through pushBody so the tag
           // can process it in doAfterBody or doEndTag.
           if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                 // Switches out to a fresh BodyContent. It must be matched by the popBody after
                 // the loop, or later output would land in the tag's buffer instead of the
                 // response.
                 out = pageContext.pushBody();
                 _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                 _jspx_th_fs_page_0.doInitBody();
              }
              // Runs the body once and repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
              // Any other value ends the loop.
              do {
                 out.write("\n");
                 // A true result means some nested tag asked to skip the page. Returning here
                 // skips the remaining tags and the pool returns for the handlers still in use.
                 if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                    return;
                 out.write("\n");
                 // Nested inside the page tag. Its name newKeyForm is the same name the X.509
                 // row's test expression reads.
                 FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                 _jspx_th_fs_form_0.setPageContext(pageContext);
                 _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                 _jspx_th_fs_form_0.setName("newKeyForm");
                 int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                 if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                       out = pageContext.pushBody();
                       _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                       _jspx_th_fs_form_0.doInitBody();
                    }
                    do {
                       out.write("\n");
                       // The table handles only SKIP_BODY versus anything else and never pushes a
                       // body. Its rows are therefore written directly into whatever writer the
                       // form left current.
                       TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
                       _jspx_th_fs_table_0.setPageContext(pageContext);
                       _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                       _jspx_th_fs_table_0.setWidth("50%");
                       int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                       if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                             out.write("\n    ");
                             // The header, PKCS and X.509 rows are always emitted, in that order.
                             // Only the PGP and SSH rows below are conditional.
                             if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                return;
                             out.write("\n    ");
                             if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                                return;
                             out.write("\n    \n    ");
                             if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                                return;
                             out.write("\n");
 // Both checks must pass for the PGP row: the license must support FTP_PGP and FIPS mode must be
 // off. For example, a licensed server running in FIPS mode omits the row entirely. The check is
 // made again on each pass of the table body.
 if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.FTP_PGP) && !FipsManager.getInstance().isFipsMode()) { 
                             out.write("\n    ");
                             if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                                return;
                             out.write("\n");
 } 
                             out.write("\n\n");
 // The SSH row follows the same rule keyed on the SFTP feature. PGP and SSH can therefore each
 // appear or disappear independently.
 if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.SFTP) && !FipsManager.getInstance().isFipsMode()) { 
                             out.write("\n    ");
                             if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                                return;
                             out.write("\n");
 } 
                             out.write("\n\n    ");
                             // The footer comes after all key-type rows, so the Next button ends
                             // up below them inside the form.
                             if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                return;
                             out.write("\n");
                             int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                             if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                          } while (true);
                       }
                       // The table handler is returned to its pool only when doEndTag does not ask
                       // to skip the page.
                       if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                       _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
                       out.write("\n");
                       int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                       if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                    } while (true);
                    // Undoes the pushBody made for the form, and only when that pushBody actually
                    // happened.
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                       out = pageContext.popBody();
                 }
                 // The form's end tag runs after its buffered body is popped, so out points at the
                 // page-level writer again when the form finishes.
                 if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                 _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                 out.write("\n");
                 int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                 if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
              } while (true);
              // Pops the page tag's body buffer, restoring the response writer before the page
              // tag's doEndTag runs.
              if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                 out = pageContext.popBody();
           }
           if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
           _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
           out.write('\n');
      } catch (Throwable t) {
        // Restores the top-level writer, because out may still point at a pushed BodyContent from
        // whichever tag was active when the throwable occurred.
        out = _jspx_out;
        // Discards buffered partial output so error handling starts from an empty buffer. An
        // unbuffered writer has a size of 0, and clearBuffer is skipped for it.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers a failure raised before the page context existed. In that case the
        // throwable is swallowed here.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Runs on normal completion, on every early return and after an exception, so the page
        // context is always handed back to the factory that issued it.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
   }

  /**
   * Renders the breadcrumb trail under the page tag, with its two breadcrumbs written in order
   * inside it. It returns true only if the trail or one of its crumbs asks to skip the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    // Takes the writer currently on top of the page context's stack. That is the page tag's
    // BodyContent if the page tag pushed one, so crumbs are written into that buffer.
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       // Like the page and footer tags, the trail may ask for its body to be buffered. This is the
       // only nested helper here besides the footer that pushes a body.
       if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_breadcrumbTrail_0.doInitBody();
       }
       do {
          out.write("\n    ");
          // The first crumb links back to the key list; the second names the current page and has
          // no link.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
             return true;
          out.write("\n    ");
          if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
             return true;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
       if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The crumb that links back to showKeyList.do, labelled by the keyList.title message key. The
   * href matches the page tag's reloadUrl.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("keyList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showKeyList.do");
    // A body-less tag: the start result is kept but never tested, and control goes straight to
    // doEndTag.
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The last crumb, labelled keyNew.title. No href is set, which leaves it as the current-page
   * entry.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("keyNew.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * The table's header row. It is the only row that sets header="yes", which is why it has its own
   * pool.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    // Rows never push a body, so the literal th markup and the message are written straight into
    // the current writer.
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n        ");
          // The heading cell wraps a single localised message, keyed keyNew.header.
          out.write("<th>");
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
             return true;
          out.write("</th>\n    ");
          int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the heading text for the key-type table by looking up keyNew.header in the page's
   * message resources.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("keyNew.header");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Row for the PKCS option. It is always shown, whatever the license or FIPS state.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

       do {
          out.write("\n        ");
          out.write("<td>\n            ");
          if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, pageContext))
             return true;
          out.write("\n            ");
          // The label's for value must stay equal to the id set on the radio in
          // _jspx_meth_fs_input_0. If the two differ, clicking the text no longer selects the
          // radio.
          out.write("<label for=\"pkcs\">");
          if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
             return true;
          out.write("</label>\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Radio for the PKCS key type, with id and value both "pkcs".
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_0.setType("radio");
    _jspx_th_fs_input_0.setId("pkcs");
    // Every radio on the page uses the name "type", so a browser submits at most one of pkcs,
    // x509, pgp or ssh under that field.
    _jspx_th_fs_input_0.setName("type");
    _jspx_th_fs_input_0.setValue("pkcs");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("keyNew.pkcs");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Row for the X.509 option. Its single cell holds a choose block that decides whether the radio
   * is usable.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n        ");
          out.write("<td>\n            ");
          if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_2, pageContext))
             return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Runs a when branch and then an otherwise branch. Under JSTL choose rules only the first branch
   * whose condition holds writes its body, so exactly one variant of the X.509 option appears.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_2);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n                ");
          // With caKeyPairsExist true, the when branch writes an enabled x509 radio and label.
          // With it false, only the otherwise branch writes, giving a disabled radio plus a
          // warning.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
             return true;
          out.write("\n                ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
             return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The enabled X.509 variant, written only when newKeyForm's caKeyPairsExist evaluates to true.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // An EL expression that the when tag evaluates against the newKeyForm attribute in scope. The
    // name must match the form tag's name for the test to find the bean.
    _jspx_th_c_when_0.setTest("${newKeyForm.caKeyPairsExist}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n                    ");
          if (_jspx_meth_fs_input_1(_jspx_th_c_when_0, pageContext))
             return true;
          out.write("\n                    ");
          // The label's for value "x509" pairs with the id set in _jspx_meth_fs_input_1.
          out.write("<label for=\"x509\">");
          if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, pageContext))
             return true;
          out.write("</label>\n                ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Enabled X.509 radio, with id and value both "x509" and the shared name "type".
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setId("x509");
    _jspx_th_fs_input_1.setName("type");
    _jspx_th_fs_input_1.setValue("x509");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_2.setKey("keyNew.x509");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The fallback X.509 variant when no CA key pairs exist: a disabled radio, its label text, then
   * a warning.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n                    ");
          if (_jspx_meth_fs_input_2(_jspx_th_c_otherwise_0, pageContext))
             return true;
          out.write("\n                    ");
          // This message is written as bare text with no label element, because the disabled radio
          // below has no id to point a label at.
          if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_0, pageContext))
             return true;
          out.write("\n                    ");
          // Wraps the noCaKeyPairs explanation in an em element with the warningMessage class, so
          // it is styled apart from the option text.
          out.write("<em class=\"warningMessage\">\n                        ");
          if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_0, pageContext))
             return true;
          out.write("\n                    ");
          out.write("</em>\n                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Disabled X.509 radio. It sets disabled instead of id, which is why it draws from its own pool.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("type");
    _jspx_th_fs_input_2.setValue("x509");
    // Under HTML form rules a disabled control cannot be selected and is not submitted. In this
    // branch, "x509" can never arrive as the type value.
    _jspx_th_fs_input_2.setDisabled("true");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Uses the same keyNew.x509 key as _jspx_meth_fmt_message_2, so the option text reads the same
   * in both branches.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_3.setKey("keyNew.x509");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the warning text keyed keyNew.noCaKeyPairs inside the em element opened by the
   * otherwise branch.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_4.setKey("keyNew.noCaKeyPairs");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Row for the PGP option. _jspService calls it only when FTP_PGP is licensed and FIPS mode is
   * off.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n        ");
          out.write("<td>\n            ");
          if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
             return true;
          out.write("\n            ");
          // The label's for value "pgp" pairs with the id set in _jspx_meth_fs_input_3.
          out.write("<label for=\"pgp\">");
          if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_3, pageContext))
             return true;
          out.write("</label>\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * PGP radio, with id and value both "pgp" and the shared name "type".
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setId("pgp");
    _jspx_th_fs_input_3.setName("type");
    _jspx_th_fs_input_3.setValue("pgp");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Writes the PGP option text keyed keyNew.pgp inside the row's label.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_5.setKey("keyNew.pgp");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Row for the SSH option. _jspService calls it only when SFTP is licensed and FIPS mode is off.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
          out.write("\n      ");
          out.write("<td>\n        ");
          if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, pageContext))
             return true;
          out.write("\n        ");
          // The label's for value "ssh" pairs with the id set in _jspx_meth_fs_input_4.
          out.write("<label for=\"ssh\">");
          if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_4, pageContext))
             return true;
          out.write("</label>\n      ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * SSH radio, with id and value both "ssh" and the shared name "type".
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setId("ssh");
    _jspx_th_fs_input_4.setName("type");
    _jspx_th_fs_input_4.setValue("ssh");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Writes the SSH option text keyed keyNew.ssh inside the row's label.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_6.setKey("keyNew.ssh");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Renders the table footer holding the Next button. Like the page tag, it may buffer its body,
   * and it pops that buffer before its doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_footer_0.doInitBody();
       }
       do {
          out.write("\n        ");
          if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
             return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
             break;
       } while (true);
       // Restores the writer that was current before the footer's pushBody, so later table output
       // is not captured by the footer.
       if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * The single button on the form, targeting newKeyType.do. Its label and access key are given as
   * message keys rather than literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("newKeyType.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
