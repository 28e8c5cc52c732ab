/*
 * Renders an HTML form, pgpForm, for setting up a PGP policy: a name, one of six modes, a file
 * extension, key and certificate choices for decryption, encryption, signing and verification,
 * armor and encoding options, and a comment, ended by a create or save button. _jspService opens a
 * page context and calls renderPage, which walks a tree of private render methods, one per tag.
 * Each method borrows a handler from a pooled field, configures it, runs its tag cycle and returns
 * it to the pool. A true result means some doEndTag asked to skip the rest of the page, and every
 * caller then returns at once. Embedded JavaScript enables fields to suit the chosen mode.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class pgp_jsp extends org.apache.jasper.runtime.HttpJspBase {
	
	private static java.util.Vector includes;

	/**
	 * Returns the static includes field itself, typed as a List, so every caller sees the one
	 * vector shared by all instances of this page class rather than a per-instance value.
	 */
	public java.util.List getIncludes() {
			return includes;
	}


	/**
	 * Each pool serves one tag class with one fixed set of attributes. TagHandlerPool.get hands
	 * out an idle handler or makes a new one, reuse puts it back for a later request, and release
	 * frees all pooled handlers. Pools are split by attribute set, so every handler from a given
	 * pool is configured through the same setters. A new use with a different attribute set
	 * belongs in a new pool, which must also be released in _jspDestroy.
	 */
	private org.apache.jasper.runtime.TagHandlerPool pagePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool breadcrumbTrailPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	/**
	 * Used only by renderBreadcrumbHref, whose crumb always gets an href; the unlinked crumb draws
	 * from breadcrumbPool, so linked and unlinked uses never share instances.
	 */
	private org.apache.jasper.runtime.TagHandlerPool breadcrumbHrefPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool breadcrumbPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool ifErrorsPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool formPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool tablePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	/**
	 * Header rows set header to yes and come from this pool, while plain rows come from trPool.
	 * Six header rows (renderTr0, 4, 6, 10, 13 and 16) share it, and twelve plain rows share
	 * trPool.
	 */
	private org.apache.jasper.runtime.TagHandlerPool trHeaderPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	/**
	 * Shared by all twelve message renders, renderMessage0 through renderMessage11, because each
	 * of them sets only the message key.
	 */
	private org.apache.jasper.runtime.TagHandlerPool messagePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool trPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	/**
	 * Only renderLabel0 uses this pool, because it is the one label that also sets required. The
	 * other eleven labels set only a message key and an input name, and use labelPool.
	 */
	private org.apache.jasper.runtime.TagHandlerPool requiredLabelPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool choosePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool whenPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	/**
	 * Four inputs draw from this pool (the name text box, the hidden name, and the two armor
	 * checkboxes), and each sets only type and name. Radios, sized inputs and the onClick checkbox
	 * set extra attributes, so they have their own pools below.
	 */
	private org.apache.jasper.runtime.TagHandlerPool inputTypeNamePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool errorPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool otherwisePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool outPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool labelPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool inputRadioPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool inputSizePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool tableRowSpacerPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	/**
	 * Three selects with an edit link share this pool: decryptKeyPair, signKeyPair and
	 * verifyCertOrKeyPair. Each sets name, collection and editHref. The multiple select and the
	 * plain select use separate pools.
	 */
	private org.apache.jasper.runtime.TagHandlerPool selectEditPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool selectMultiplePool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool selectPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool inputOnClickPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool textareaPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool footerPool = new org.apache.jasper.runtime.TagHandlerPool(); 
	private org.apache.jasper.runtime.TagHandlerPool buttonPool = new org.apache.jasper.runtime.TagHandlerPool(); 

	/**
	 * Called when the container takes the page out of service. Every pool field declared above is
	 * released once here, in declaration order, so all 28 pools let go of their idle handlers; a
	 * new pool field needs a matching line here.
	 */
	public void _jspDestroy() {
		pagePool.release(); 
		breadcrumbTrailPool.release(); 
		breadcrumbHrefPool.release(); 
		breadcrumbPool.release(); 
		ifErrorsPool.release(); 
		formPool.release(); 
		tablePool.release(); 
		trHeaderPool.release(); 
		messagePool.release(); 
		trPool.release(); 
		requiredLabelPool.release(); 
		choosePool.release(); 
		whenPool.release(); 
		inputTypeNamePool.release(); 
		errorPool.release(); 
		otherwisePool.release(); 
		outPool.release(); 
		labelPool.release(); 
		inputRadioPool.release(); 
		inputSizePool.release(); 
		tableRowSpacerPool.release(); 
		selectEditPool.release(); 
		selectMultiplePool.release(); 
		selectPool.release(); 
		inputOnClickPool.release(); 
		textareaPool.release(); 
		footerPool.release(); 
		buttonPool.release(); 
	}

	/**
	 * Entry point for each request. It opens a page context, writes the leading template newlines,
	 * delegates all tag output to renderPage, and guarantees the page context goes back to the
	 * factory however the request ends.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
		throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.jsp.JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		try {
			// The default factory supplies and later takes back the page context; it stays null if
			// this call fails, which the finally block checks.
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// Set before the page context and its writer are made, so the ISO-8859-1 charset is
			// fixed on the response before any output can be produced.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments give no error page URL, ask for a session, and request an
			// 8192-character buffer with autoflush. Output therefore stays in memory until 8192
			// characters pile up, and only that unflushed part can still be discarded by the catch
			// block.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		// Kept outside the try scope so the catch block can reach the writer. It stays null if
		// anything before this line throws, and then the buffer-clearing step is skipped.
		_jspx_out = out;

      // Template whitespace written before the page tag opens; it lands straight in the response
      // buffer, not in any body content.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
// renderPage returns true when some tag's doEndTag returned SKIP_PAGE. The service method then
// returns without writing the closing newline, while the finally block still releases the page
// context.
if (renderPage(pageContext))
				return;
      out.write("\n");

    } catch (Throwable t) {


      // Throws away output still held in the buffer so the error handling starts from a clean
      // page. A zero buffer size means nothing is held, and characters already flushed to the
      // client cannot be recalled.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
        _jspx_out.clearBuffer();
      }
      // The throwable goes to the page context's exception handling, which works with the null
      // error page URL given to getPageContext above. If getPageContext itself failed, there is no
      // context to hand it to.
      if (pageContext != null) { pageContext.handlePageException(t); }

    } finally {
      // Runs on normal completion, on the early SKIP_PAGE return and after exceptions alike. The
      // null test covers a failure inside getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the outermost page tag, whose body holds the mode-switching script, the breadcrumb trail,
   * the error block and the form. Returns true as soon as this tag or anything nested in it asks
   * to skip the page, and false after the handler is back in its pool.
   */
  private boolean renderPage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // The handler may be an instance used by an earlier request, so page context, parent and both
    // attributes are set again below before doStartTag.
    PageTag _jspx_th_t_page_0 = (PageTag) pagePool.get(PageTag.class);

    _jspx_th_t_page_0.setPageContext(_jspx_page_context);

    // Parent is null because this tag is the root; every nested render method receives the handler
    // above it as parent, which lets tags find their enclosing tag.
    _jspx_th_t_page_0.setParent(null);
    // Runs changeMode once after load so the fields start enabled or disabled to match whichever
    // mode radio is already checked. The script reaches the form as document.pgpForm, the name set
    // in renderForm, so the two names must stay in step.
    _jspx_th_t_page_0.setOnLoad("changeMode(document.pgpForm)");
    _jspx_th_t_page_0.setReloadUrl("showPgpList.do");
    int _jspx_eval_t_page_0 = _jspx_th_t_page_0.doStartTag();
    // SKIP_BODY leaves out the script, breadcrumbs and form entirely. EVAL_BODY_INCLUDE writes
    // them straight to the current writer, and any other result buffers them.
    if (_jspx_eval_t_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_t_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody makes a BodyContent the page context's current writer. The nested render
        // methods fetch their writer through getOut, so their output also collects in this buffer
        // instead of the response.
        out = _jspx_page_context.pushBody();
        _jspx_th_t_page_0.setBodyContent((BodyContent) out);
        // doInitBody is called once, before the first pass and only in the buffered case, as the
        // BodyTag protocol requires.
        _jspx_th_t_page_0.doInitBody();
      }
      // Each pass writes the whole body once. If doAfterBody returns EVAL_BODY_AGAIN, the script,
      // breadcrumbs and form are written again, so a tag asking for two passes gets two copies.
      do {
        out.write("\n");
        // toggleVerify enables the verify select only while the signer-key checkbox is checked.
        // changeMode reads the checked radio of the type group and enables just the fields that
        // mode uses: decrypt uses only the decrypt key pair, and decryptVerify adds the signer-key
        // checkbox and then syncs the verify select through toggleVerify. The field names used
        // here must match the input names given in the render methods below.
        out.write("<script type=\"text/javascript\">\n    function toggleVerify(checkbox) {\n        document.pgpForm.verifyCertOrKeyPair.disabled = !checkbox.checked; \n    }\n\n    function changeMode(form) {\n        var type = radioValue(form.type);\n        if (type == \"decrypt\") {\n            form.fileExt.value = \"\";\n            form.fileExt.disabled = true;\n            form.decryptKeyPair.disabled = false;\n            form.encryptCertOrKeyPairArray.disabled = true;\n            form.encryptAsciiArmor.disabled = true;\n            form.encryptAsciiArmor.checked = false;\n            form.encodingType.disabled = true;\n            form.signKeyPair.disabled = true;\n            form.signAsciiArmor.disabled = true;\n            form.signAsciiArmor.checked = false;\n            form.verifyCertOrKeyPair.disabled = true;\n            form.specifySignerKey.disabled = true;\n        } else if (type == \"decryptVerify\") {\n            form.fileExt.value = \"\";\n            form.fileExt.disabled = true;\n            form.decryptKeyPair.disabled = false;\n            form.encryptCertOrKeyPairArray.disabled = true;\n");
        // Encrypt enables the file extension, the recipients select, the encrypt armor box and the
        // encoding select. Every branch turns off the fields of the other modes and unchecks any
        // armor box it disables, because browsers leave disabled controls out of a submission and
        // a stale checked box would otherwise linger.
        out.write("            form.encryptAsciiArmor.disabled = true;\n            form.encryptAsciiArmor.checked = false;\n            form.encodingType.disabled = true;\n            form.signKeyPair.disabled = true;\n            form.signAsciiArmor.disabled = true;\n            form.signAsciiArmor.checked = false;\n            form.verifyCertOrKeyPair.disabled = true;\n            form.specifySignerKey.disabled = false;\n            toggleVerify(form.specifySignerKey);\n        } else if (type == \"encrypt\") {\n            form.fileExt.disabled = false;\n            form.decryptKeyPair.disabled = true;\n            form.encryptCertOrKeyPairArray.disabled = false;\n            form.encryptAsciiArmor.disabled = false;\n            form.encodingType.disabled = false;\n            form.signKeyPair.disabled = true;\n            form.signAsciiArmor.disabled = true;\n            form.signAsciiArmor.checked = false;\n            form.verifyCertOrKeyPair.disabled = true;\n            form.specifySignerKey.disabled = true;\n        } else if (type == \"sign\") {\n");
        // Sign enables the extension, the signing key pair and the sign armor box. signEncrypt
        // enables the recipients, the encrypt armor and the signing key but keeps encoding and
        // sign armor off, so in that mode armor is chosen only through the encrypt box.
        out.write("            form.fileExt.disabled = false;\n            form.decryptKeyPair.disabled = true;\n            form.encryptCertOrKeyPairArray.disabled = true;\n            form.encryptAsciiArmor.disabled = true;\n            form.encryptAsciiArmor.checked = false;\n            form.encodingType.disabled = true;\n            form.signKeyPair.disabled = false;\n            form.signAsciiArmor.disabled = false;\n            form.verifyCertOrKeyPair.disabled = true;\n            form.specifySignerKey.disabled = true;\n        } else if (type == \"signEncrypt\") {\n            form.fileExt.disabled = false;\n            form.decryptKeyPair.disabled = true;\n            form.encryptCertOrKeyPairArray.disabled = false;\n            form.encryptAsciiArmor.disabled = false;\n            form.encodingType.disabled = true;\n            form.signKeyPair.disabled = false;\n            form.signAsciiArmor.disabled = true;\n            form.signAsciiArmor.checked = false;\n            form.verifyCertOrKeyPair.disabled = true;\n            form.specifySignerKey.disabled = true;\n");
        // The final branch covers verify, which has no branch of its own, and also the case where
        // no radio is checked. It clears and disables the extension and enables only the verify
        // select.
        out.write("        } else {\n            form.fileExt.value = \"\";\n            form.fileExt.disabled = true;\n            form.decryptKeyPair.disabled = true;\n            form.encryptCertOrKeyPairArray.disabled = true;\n            form.encryptAsciiArmor.disabled = true;\n            form.encryptAsciiArmor.checked = false;\n            form.encodingType.disabled= true;\n            form.signKeyPair.disabled = true;\n            form.signAsciiArmor.disabled = true;\n            form.signAsciiArmor.checked = false;\n            form.verifyCertOrKeyPair.disabled = false;\n            form.specifySignerKey.disabled = true;\n        }\n    }\n");
        out.write("</script>\n");
// The breadcrumbs, error block and form follow the script in this order. A true result from any of
// them ends renderPage at once and passes true up to the service method.
if (renderBreadcrumbTrail(_jspx_th_t_page_0, _jspx_page_context))
								return true;
        out.write("\n");
if (renderIfErrors(_jspx_th_t_page_0, _jspx_page_context))
								return true;
        out.write("\n");
if (renderForm(_jspx_th_t_page_0, _jspx_page_context))
								return true;
        out.write("\n");
        // The loop ends on any result other than EVAL_BODY_AGAIN, SKIP_BODY included.
        int evalDoAfterBody = _jspx_th_t_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The same test as before pushBody, so a BodyContent is popped only when one was pushed, and
      // out points back at the enclosing writer.
      if (_jspx_eval_t_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag runs whether or not the body was evaluated. In the buffered case it runs after
    // popBody, so anything the tag writes at its end goes to the enclosing writer, with the
    // collected body still available to it.
    if (_jspx_th_t_page_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back only after doEndTag has finished, leaving it free for the next request
    // that calls pagePool.get.
    pagePool.reuse(_jspx_th_t_page_0);
    return false;
  }

  /**
   * Runs the breadcrumb trail tag, whose body holds a linked crumb to the list page followed by
   * the unlinked crumb for this page. It handles the body like renderPage does, so when the trail
   * buffers, both crumbs are written into its BodyContent for the trail to use.
   */
  private boolean renderBreadcrumbTrail(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTrailTag _jspx_th_mytags_breadcrumbTrail_0 = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
    _jspx_th_mytags_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_breadcrumbTrail_0.setParent(parent);
    int _jspx_eval_mytags_breadcrumbTrail_0 = _jspx_th_mytags_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_mytags_breadcrumbTrail_0 != Tag.SKIP_BODY)
      {
        if (_jspx_eval_mytags_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_mytags_breadcrumbTrail_0.setBodyContent( (BodyContent) out);
          _jspx_th_mytags_breadcrumbTrail_0.doInitBody();
        }
        do {
          out.write("\n    ");
// Order matters for display: the linked parent crumb comes first, then the current page's crumb.
if (renderBreadcrumbHref(_jspx_th_mytags_breadcrumbTrail_0, _jspx_page_context))
								return true;
          out.write("\n    ");
if (renderBreadcrumb(_jspx_th_mytags_breadcrumbTrail_0, _jspx_page_context))
								return true;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_mytags_breadcrumbTrail_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_mytags_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
    if (_jspx_th_mytags_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbTrailPool.reuse(_jspx_th_mytags_breadcrumbTrail_0);
    return false;
  }

  /**
   * A bodiless crumb showing the message for pgpList.title and linking to showPgpList.do, the same
   * URL renderPage gives as reloadUrl. With no body defined, only doEndTag's answer decides
   * whether the page carries on.
   */
  private boolean renderBreadcrumbHref(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_mytags_breadcrumb_0 = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
    _jspx_th_mytags_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_breadcrumb_0.setParent(parent);
    _jspx_th_mytags_breadcrumb_0.setMessageKey("pgpList.title");
    _jspx_th_mytags_breadcrumb_0.setHref("showPgpList.do");
    int _jspx_eval_mytags_breadcrumb_0 = _jspx_th_mytags_breadcrumb_0.doStartTag();
    if (_jspx_th_mytags_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbHrefPool.reuse(_jspx_th_mytags_breadcrumb_0);
    return false;
  }

  /**
   * The crumb for this page, keyed pgp.title, with no href. It comes from breadcrumbPool, whose
   * handlers are never given an href, so none can carry a link into this crumb.
   */
  private boolean renderBreadcrumb(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_mytags_breadcrumb_1 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
    _jspx_th_mytags_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_breadcrumb_1.setParent(parent);
    _jspx_th_mytags_breadcrumb_1.setMessageKey("pgp.title");
    int _jspx_eval_mytags_breadcrumb_1 = _jspx_th_mytags_breadcrumb_1.doStartTag();
    if (_jspx_th_mytags_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbPool.reuse(_jspx_th_mytags_breadcrumb_1);
    return false;
  }

  /**
   * A bodiless error block between the breadcrumbs and the form. It receives only page context and
   * parent, so whatever it prints comes from state the tag looks up for itself.
   */
  private boolean renderIfErrors(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IfErrorsTag _jspx_th_mytags_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
    _jspx_th_mytags_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_ifErrors_0.setParent(parent);
    int _jspx_eval_mytags_ifErrors_0 = _jspx_th_mytags_ifErrors_0.doStartTag();
    if (_jspx_th_mytags_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifErrorsPool.reuse(_jspx_th_mytags_ifErrors_0);
    return false;
  }

  /**
   * Runs the form tag named pgpForm, which wraps the table. The body handling matches renderPage:
   * when the form buffers, the whole table, footer buttons included, is collected in the form's
   * BodyContent before doEndTag.
   */
  private boolean renderForm(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_t_form_0 = (FormTag) formPool.get(FormTag.class);

    _jspx_th_t_form_0.setPageContext(_jspx_page_context);

    _jspx_th_t_form_0.setParent(parent);
    // This name is how the page's onLoad handler and scripts reach the form, as document.pgpForm;
    // renaming it here alone would leave changeMode looking up a form that is not there.
    _jspx_th_t_form_0.setName("pgpForm");
    int _jspx_eval_t_form_0 = _jspx_th_t_form_0.doStartTag();
    if (_jspx_eval_t_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_t_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_t_form_0.setBodyContent((BodyContent) out);
        _jspx_th_t_form_0.doInitBody();
      }
      do {
        out.write("\n");
if (renderTable(_jspx_th_t_form_0, _jspx_page_context))
								return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_t_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_t_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_t_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    formPool.reuse(_jspx_th_t_form_0);
    return false;
  }

  /**
   * Runs the two-column table that holds every field row. Unlike the page and form, the table's
   * body is never pushed into a BodyContent: any result other than SKIP_BODY writes the rows
   * straight to the current writer, which is the form's buffer when the form buffered.
   */
  private boolean renderTable(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TableTag _jspx_th_t_table_0 = (TableTag) tablePool.get(TableTag.class);

    _jspx_th_t_table_0.setPageContext(_jspx_page_context);

    _jspx_th_t_table_0.setParent(parent);
    // Both attributes are passed as plain strings; the table is given form set to yes and a width
    // of half the enclosing space.
    _jspx_th_t_table_0.setForm("yes");
    _jspx_th_t_table_0.setWidth("50%");
    int _jspx_eval_t_table_0 = _jspx_th_t_table_0.doStartTag();
    if (_jspx_eval_t_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
// The first block is the policy header, the name row, the mode radios and the file extension row.
// The row methods are called strictly in display order.
if (renderTr0(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr1(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr2(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr3(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
// Spacer rows separate five sections, each opening with a header row: decryption (renderTr4,
// renderTr5), encryption (renderTr6 to renderTr9), signature (renderTr10 to renderTr12),
// verification (renderTr13 to renderTr15) and comment (renderTr16, renderTr17).
if (renderTableRowSpacer0(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr4(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr5(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTableRowSpacer1(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr6(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n\n    ");
if (renderTr7(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr8(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr9(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTableRowSpacer2(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr10(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr11(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr12(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n\n    ");
if (renderTableRowSpacer3(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr13(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr14(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr15(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n\n    ");
if (renderTableRowSpacer4(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr16(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
if (renderTr17(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n    ");
// The footer holding the create or save button is the last item inside the table, so it lies
// within the form and submits it.
if (renderFooter0(_jspx_th_t_table_0, _jspx_page_context))
								return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_t_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    tablePool.reuse(_jspx_th_t_table_0);
    return false;
  }

  /**
   * Header row for the whole policy. The th spans two columns to cover the label and field cells
   * of the rows below, and it holds the pgp.pgpPolicy message.
   */
  private boolean renderTr0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_0 = (TrTag) trHeaderPool.get(TrTag.class);

    _jspx_th_t_tr_0.setPageContext(_jspx_page_context);

    _jspx_th_t_tr_0.setParent(parent);
    _jspx_th_t_tr_0.setHeader("yes");
    int _jspx_eval_t_tr_0 = _jspx_th_t_tr_0.doStartTag();
    if (_jspx_eval_t_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
if (renderMessage0(_jspx_th_t_tr_0, _jspx_page_context))
								return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_t_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trHeaderPool.reuse(_jspx_th_t_tr_0);
    return false;
  }

  /**
   * A bodiless message tag looking up pgp.pgpPolicy. Its key attribute goes through the
   * expression-evaluating form of the standard message tag, and its output lands inside the th
   * written by renderTr0.
   */
  private boolean renderMessage0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(MessageTag.class);

    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_0.setParent(parent);
    _jspx_th_fmt_message_0.setKey("pgp.pgpPolicy");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The name row: a label cell, then a cell whose content is chosen by whether the form is
   * creating a new policy.
   */
  private boolean renderTr1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_1 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_1.setParent(parent);
    int _jspx_eval_t_tr_1 = _jspx_th_t_tr_1.doStartTag();
    if (_jspx_eval_t_tr_1 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>\n            ");
if (renderLabel0(_jspx_th_t_tr_1, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderChoose0(_jspx_th_t_tr_1, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_1);
    return false;
  }

  /**
   * The name label with its required attribute set to the text ${pgpForm.newPolicy}, so the
   * required marking can follow whether a new policy is being created. Any evaluation of that text
   * is left to LabelTag. Because of the extra attribute, it uses requiredLabelPool rather than
   * labelPool.
   */
  private boolean renderLabel0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_requiredLabel_0 = (LabelTag) requiredLabelPool.get(LabelTag.class);
    _jspx_th_mytags_requiredLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_requiredLabel_0.setParent(parent);
    _jspx_th_mytags_requiredLabel_0.setMessageKey("pgp.name");
    _jspx_th_mytags_requiredLabel_0.setInputName("name");
    _jspx_th_mytags_requiredLabel_0.setRequired( "${pgpForm.newPolicy}" );
    int _jspx_eval_mytags_requiredLabel_0 = _jspx_th_mytags_requiredLabel_0.doStartTag();
    if (_jspx_th_mytags_requiredLabel_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    requiredLabelPool.reuse(_jspx_th_mytags_requiredLabel_0);
    return false;
  }

  /**
   * A standard choose tag. Its when child renders only if its test is true, and its otherwise
   * child only if no when rendered, so exactly one of renderWhen0 and renderOtherwise0 produces
   * output on each request.
   */
  private boolean renderChoose0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(parent);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n                ");
if (renderWhen0(_jspx_th_c_choose_0, _jspx_page_context))
								return true;
          out.write("\n                ");
if (renderOtherwise0(_jspx_th_c_choose_0, _jspx_page_context))
								return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    choosePool.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The when branch for a new policy. The test ${pgpForm.newPolicy} is evaluated as an expression;
   * if no pgpForm is found in any scope it yields null, which counts as false, and the otherwise
   * branch renders instead. The body holds an editable name box and its error message.
   */
  private boolean renderWhen0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) whenPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(parent);
    _jspx_th_c_when_0.setTest("${pgpForm.newPolicy}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n                    ");
if (renderInput0(_jspx_th_c_when_0, _jspx_page_context))
								return true;
          out.write("\n                    ");
if (renderError0(_jspx_th_c_when_0, _jspx_page_context))
								return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    whenPool.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * An editable text input named name, from inputTypeNamePool, since only type and name are set.
   * It renders only in the new-policy branch.
   */
  private boolean renderInput0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_input_0 = (InputTag) inputTypeNamePool.get(InputTag.class);
    _jspx_th_mytags_input_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_input_0.setParent(parent);
    _jspx_th_mytags_input_0.setType("text");
    _jspx_th_mytags_input_0.setName("name");
    int _jspx_eval_mytags_input_0 = _jspx_th_mytags_input_0.doStartTag();
    if (_jspx_th_mytags_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(_jspx_th_mytags_input_0);
    return false;
  }

  /**
   * Shows any validation error recorded for the input called name, directly after the box it
   * belongs to.
   */
  private boolean renderError0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ErrorTag _jspx_th_mytags_error_0 = (ErrorTag) errorPool.get(ErrorTag.class);
    _jspx_th_mytags_error_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_error_0.setParent(parent);
    _jspx_th_mytags_error_0.setInputName("name");
    int _jspx_eval_mytags_error_0 = _jspx_th_mytags_error_0.doStartTag();
    if (_jspx_th_mytags_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    errorPool.reuse(_jspx_th_mytags_error_0);
    return false;
  }

  /**
   * The branch for an existing policy. The name is displayed as text and also carried in a hidden
   * field, so it cannot be edited here but is still sent back with the form.
   */
  private boolean renderOtherwise0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(parent);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n                    ");
if (renderOut0(_jspx_th_c_otherwise_0, _jspx_page_context))
								return true;
          out.write("\n                    ");
if (renderInput1(_jspx_th_c_otherwise_0, _jspx_page_context))
								return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    otherwisePool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the value of ${pgpForm.name} with the standard out tag, which escapes XML characters by
   * default and writes nothing when the value is null and no default is given.
   */
  private boolean renderOut0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) outPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(parent);
    _jspx_th_c_out_0.setValue("${pgpForm.name}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    outPool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * A hidden input that reuses the parameter name name. It cannot clash with the text box in
   * renderInput0, because the choose tag lets only one of the two branches render per request.
   */
  private boolean renderInput1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_input_1 = (InputTag) inputTypeNamePool.get(InputTag.class);
    _jspx_th_mytags_input_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_input_1.setParent(parent);
    _jspx_th_mytags_input_1.setType("hidden");
    _jspx_th_mytags_input_1.setName("name");
    int _jspx_eval_mytags_input_1 = _jspx_th_mytags_input_1.doStartTag();
    if (_jspx_th_mytags_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(_jspx_th_mytags_input_1);
    return false;
  }

  /**
   * The mode row: six radio buttons, each followed by its caption message and separated by line
   * breaks, in the order encrypt, decrypt, sign, verify, signEncrypt, decryptVerify.
   */
  private boolean renderTr2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_2 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_2.setParent(parent);
    int _jspx_eval_t_tr_2 = _jspx_th_t_tr_2.doStartTag();
    if (_jspx_eval_t_tr_2 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel1(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderInput2(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderMessage1(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
          out.write("<br/>\n            ");
if (renderInput3(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderMessage2(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
          out.write("<br/>\n            ");
if (renderInput4(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderMessage3(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
          out.write("<br/>\n            ");
if (renderInput5(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderMessage4(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
          out.write("<br/>\n            ");
if (renderInput6(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderMessage5(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
          out.write("<br/>\n            ");
if (renderInput7(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderMessage6(_jspx_th_t_tr_2, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_2);
    return false;
  }

  /**
   * The label for the mode group, tied to the input name type that all six radios share.
   */
  private boolean renderLabel1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_0 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_0.setParent(parent);
    _jspx_th_mytags_label_0.setMessageKey("pgp.mode");
    _jspx_th_mytags_label_0.setInputName("type");
    int _jspx_eval_mytags_label_0 = _jspx_th_mytags_label_0.doStartTag();
    if (_jspx_th_mytags_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_0);
    return false;
  }

  /**
   * The encrypt radio. All six radios share the name type, so the browser keeps one checked, and
   * the script reads the group as form.type. Its value must equal the string changeMode compares.
   * Clicking any radio calls changeMode(this.form) to reset which fields are enabled.
   */
  private boolean renderInput2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputRadio_0 = (InputTag) inputRadioPool.get(InputTag.class);
    _jspx_th_mytags_inputRadio_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputRadio_0.setParent(parent);
    _jspx_th_mytags_inputRadio_0.setType("radio");
    _jspx_th_mytags_inputRadio_0.setName("type");
    _jspx_th_mytags_inputRadio_0.setValue("encrypt");
    _jspx_th_mytags_inputRadio_0.setOnClick("changeMode(this.form)");
    int _jspx_eval_mytags_inputRadio_0 = _jspx_th_mytags_inputRadio_0.doStartTag();
    if (_jspx_th_mytags_inputRadio_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputRadioPool.reuse(_jspx_th_mytags_inputRadio_0);
    return false;
  }

  /**
   * The caption shown after the encrypt radio, from the key pgp.encrypt; the message tag has no
   * body, so only doEndTag can stop the page.
   */
  private boolean renderMessage1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(parent);
    _jspx_th_fmt_message_1.setKey("pgp.encrypt");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * The decrypt radio. In changeMode this value clears and disables the file extension and enables
   * only the decrypt key pair select.
   */
  private boolean renderInput3(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputRadio_1 = (InputTag) inputRadioPool.get(InputTag.class);
    _jspx_th_mytags_inputRadio_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputRadio_1.setParent(parent);
    _jspx_th_mytags_inputRadio_1.setType("radio");
    _jspx_th_mytags_inputRadio_1.setName("type");
    _jspx_th_mytags_inputRadio_1.setValue("decrypt");
    _jspx_th_mytags_inputRadio_1.setOnClick("changeMode(this.form)");
    int _jspx_eval_mytags_inputRadio_1 = _jspx_th_mytags_inputRadio_1.doStartTag();
    if (_jspx_th_mytags_inputRadio_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputRadioPool.reuse(_jspx_th_mytags_inputRadio_1);
    return false;
  }

  /**
   * The caption for the decrypt radio, key pgp.decrypt, drawn from the shared messagePool like
   * every other message here.
   */
  private boolean renderMessage2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(parent);
    _jspx_th_fmt_message_2.setKey("pgp.decrypt");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The sign radio. Its changeMode branch enables the extension, the signing key pair and the sign
   * armor checkbox, and disables everything else.
   */
  private boolean renderInput4(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputRadio_2 = (InputTag) inputRadioPool.get(InputTag.class);
    _jspx_th_mytags_inputRadio_2.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputRadio_2.setParent(parent);
    _jspx_th_mytags_inputRadio_2.setType("radio");
    _jspx_th_mytags_inputRadio_2.setName("type");
    _jspx_th_mytags_inputRadio_2.setValue("sign");
    _jspx_th_mytags_inputRadio_2.setOnClick("changeMode(this.form)");
    int _jspx_eval_mytags_inputRadio_2 = _jspx_th_mytags_inputRadio_2.doStartTag();
    if (_jspx_th_mytags_inputRadio_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputRadioPool.reuse(_jspx_th_mytags_inputRadio_2);
    return false;
  }

  /**
   * The caption for the sign radio, key pgp.sign.
   */
  private boolean renderMessage3(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(parent);
    _jspx_th_fmt_message_3.setKey("pgp.sign");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The verify radio. No branch in changeMode tests for the value verify, so it falls to the final
   * else, which leaves only the verify certificate select enabled.
   */
  private boolean renderInput5(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputRadio_3 = (InputTag) inputRadioPool.get(InputTag.class);
    _jspx_th_mytags_inputRadio_3.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputRadio_3.setParent(parent);
    _jspx_th_mytags_inputRadio_3.setType("radio");
    _jspx_th_mytags_inputRadio_3.setName("type");
    _jspx_th_mytags_inputRadio_3.setValue("verify");
    _jspx_th_mytags_inputRadio_3.setOnClick("changeMode(this.form)");
    int _jspx_eval_mytags_inputRadio_3 = _jspx_th_mytags_inputRadio_3.doStartTag();
    if (_jspx_th_mytags_inputRadio_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputRadioPool.reuse(_jspx_th_mytags_inputRadio_3);
    return false;
  }

  /**
   * The caption for the verify radio, key pgp.verify.
   */
  private boolean renderMessage4(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(parent);
    _jspx_th_fmt_message_4.setKey("pgp.verify");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The signEncrypt radio. Its branch enables the extension, the recipients, the encrypt armor box
   * and the signing key, while the encoding select and the sign armor box stay disabled.
   */
  private boolean renderInput6(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputRadio_4 = (InputTag) inputRadioPool.get(InputTag.class);
    _jspx_th_mytags_inputRadio_4.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputRadio_4.setParent(parent);
    _jspx_th_mytags_inputRadio_4.setType("radio");
    _jspx_th_mytags_inputRadio_4.setName("type");
    _jspx_th_mytags_inputRadio_4.setValue("signEncrypt");
    _jspx_th_mytags_inputRadio_4.setOnClick("changeMode(this.form)");
    int _jspx_eval_mytags_inputRadio_4 = _jspx_th_mytags_inputRadio_4.doStartTag();
    if (_jspx_th_mytags_inputRadio_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputRadioPool.reuse(_jspx_th_mytags_inputRadio_4);
    return false;
  }

  /**
   * The caption for the signEncrypt radio, key pgp.signEncrypt.
   */
  private boolean renderMessage5(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(parent);
    _jspx_th_fmt_message_5.setKey("pgp.signEncrypt");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * The decryptVerify radio. Its branch enables the decrypt key pair and the signer-key checkbox,
   * then calls toggleVerify, so the verify select is enabled exactly when that checkbox is already
   * checked.
   */
  private boolean renderInput7(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputRadio_5 = (InputTag) inputRadioPool.get(InputTag.class);
    _jspx_th_mytags_inputRadio_5.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputRadio_5.setParent(parent);
    _jspx_th_mytags_inputRadio_5.setType("radio");
    _jspx_th_mytags_inputRadio_5.setName("type");
    _jspx_th_mytags_inputRadio_5.setValue("decryptVerify");
    _jspx_th_mytags_inputRadio_5.setOnClick("changeMode(this.form)");
    int _jspx_eval_mytags_inputRadio_5 = _jspx_th_mytags_inputRadio_5.doStartTag();
    if (_jspx_th_mytags_inputRadio_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputRadioPool.reuse(_jspx_th_mytags_inputRadio_5);
    return false;
  }

  /**
   * The caption for the decryptVerify radio, key pgp.decryptVerify.
   */
  private boolean renderMessage6(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(parent);
    _jspx_th_fmt_message_6.setKey("pgp.decryptVerify");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * The file extension row: a label, a small text box and the error message for fileExt.
   * changeMode empties and disables the box in the decrypt, decryptVerify and verify cases.
   */
  private boolean renderTr3(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_3 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_3.setParent(parent);
    int _jspx_eval_t_tr_3 = _jspx_th_t_tr_3.doStartTag();
    if (_jspx_eval_t_tr_3 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>\n            ");
if (renderLabel2(_jspx_th_t_tr_3, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderInput8(_jspx_th_t_tr_3, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderError1(_jspx_th_t_tr_3, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_3);
    return false;
  }

  /**
   * The label for the file extension box, key pgp.fileExt, from labelPool as it sets only message
   * key and input name.
   */
  private boolean renderLabel2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_1 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_1.setParent(parent);
    _jspx_th_mytags_label_1.setMessageKey("pgp.fileExt");
    _jspx_th_mytags_label_1.setInputName("fileExt");
    int _jspx_eval_mytags_label_1 = _jspx_th_mytags_label_1.doStartTag();
    if (_jspx_th_mytags_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_1);
    return false;
  }

  /**
   * A text input named fileExt with size passed as the string 3. Because size is an extra
   * attribute, it uses its own inputSizePool instead of inputTypeNamePool.
   */
  private boolean renderInput8(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputSize_0 = (InputTag) inputSizePool.get(InputTag.class);
    _jspx_th_mytags_inputSize_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputSize_0.setParent(parent);
    _jspx_th_mytags_inputSize_0.setType("text");
    _jspx_th_mytags_inputSize_0.setName("fileExt");
    _jspx_th_mytags_inputSize_0.setSize("3");
    int _jspx_eval_mytags_inputSize_0 = _jspx_th_mytags_inputSize_0.doStartTag();
    if (_jspx_th_mytags_inputSize_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputSizePool.reuse(_jspx_th_mytags_inputSize_0);
    return false;
  }

  /**
   * The validation error for fileExt, printed in the same cell just after the box.
   */
  private boolean renderError1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ErrorTag _jspx_th_mytags_error_1 = (ErrorTag) errorPool.get(ErrorTag.class);
    _jspx_th_mytags_error_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_error_1.setParent(parent);
    _jspx_th_mytags_error_1.setInputName("fileExt");
    int _jspx_eval_mytags_error_1 = _jspx_th_mytags_error_1.doStartTag();
    if (_jspx_th_mytags_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    errorPool.reuse(_jspx_th_mytags_error_1);
    return false;
  }

  /**
   * A bodiless spacer that sets only page context and parent. It separates the file extension row
   * from the decryption section.
   */
  private boolean renderTableRowSpacer0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TableRowSpacerTag _jspx_th_t_tableRowSpacer_0 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    _jspx_th_t_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_t_tableRowSpacer_0.setParent(parent);
    int _jspx_eval_t_tableRowSpacer_0 = _jspx_th_t_tableRowSpacer_0.doStartTag();
    if (_jspx_th_t_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableRowSpacerPool.reuse(_jspx_th_t_tableRowSpacer_0);
    return false;
  }

  /**
   * The header row opening the decryption section, from trHeaderPool because it sets header to
   * yes; its th spans both columns.
   */
  private boolean renderTr4(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_4 = (TrTag) trHeaderPool.get(TrTag.class);
    _jspx_th_t_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_4.setParent(parent);
    _jspx_th_t_tr_4.setHeader("yes");
    int _jspx_eval_t_tr_4 = _jspx_th_t_tr_4.doStartTag();
    if (_jspx_eval_t_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
if (renderMessage7(_jspx_th_t_tr_4, _jspx_page_context))
								return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_t_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trHeaderPool.reuse(_jspx_th_t_tr_4);
    return false;
  }

  /**
   * The decryption section title, key pgp.decryption.
   */
  private boolean renderMessage7(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(parent);
    _jspx_th_fmt_message_7.setKey("pgp.decryption");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * The decryption key row: the label, then the decryptKeyPair select with its edit link.
   */
  private boolean renderTr5(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_5 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_5.setParent(parent);
    int _jspx_eval_t_tr_5 = _jspx_th_t_tr_5.doStartTag();
    if (_jspx_eval_t_tr_5 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel3(_jspx_th_t_tr_5, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderSelect0(_jspx_th_t_tr_5, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_5);
    return false;
  }

  /**
   * The label for decryptKeyPair, key pgp.keyPair. renderLabel7 uses the same key for signKeyPair,
   * so both rows show the same caption and only the input name tells them apart.
   */
  private boolean renderLabel3(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_2 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_2.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_2.setParent(parent);
    _jspx_th_mytags_label_2.setMessageKey("pgp.keyPair");
    _jspx_th_mytags_label_2.setInputName("decryptKeyPair");
    int _jspx_eval_mytags_label_2 = _jspx_th_mytags_label_2.doStartTag();
    if (_jspx_th_mytags_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_2);
    return false;
  }

  /**
   * A select named decryptKeyPair, filled from the collection expression
   * ${pgpForm.keyPairDropdown}, with an edit link prefix ending in name= for the tag to complete.
   * The same collection and prefix feed the signKeyPair select, and all three edit selects share
   * selectEditPool.
   */
  private boolean renderSelect0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_mytags_selectEdit_0 = (SelectTag) selectEditPool.get(SelectTag.class);
    _jspx_th_mytags_selectEdit_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_selectEdit_0.setParent(parent);
    _jspx_th_mytags_selectEdit_0.setName("decryptKeyPair");
    _jspx_th_mytags_selectEdit_0.setCollection("${pgpForm.keyPairDropdown}");
    _jspx_th_mytags_selectEdit_0.setEditHref("/showPgpKey.do?name=");
    int _jspx_eval_mytags_selectEdit_0 = _jspx_th_mytags_selectEdit_0.doStartTag();
    if (_jspx_th_mytags_selectEdit_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    selectEditPool.reuse(_jspx_th_mytags_selectEdit_0);
    return false;
  }

  /**
   * The spacer between the decryption and encryption sections.
   */
  private boolean renderTableRowSpacer1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TableRowSpacerTag _jspx_th_t_tableRowSpacer_1 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    _jspx_th_t_tableRowSpacer_1.setPageContext(_jspx_page_context);
    _jspx_th_t_tableRowSpacer_1.setParent(parent);
    int _jspx_eval_t_tableRowSpacer_1 = _jspx_th_t_tableRowSpacer_1.doStartTag();
    if (_jspx_th_t_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableRowSpacerPool.reuse(_jspx_th_t_tableRowSpacer_1);
    return false;
  }

  /**
   * The header row opening the encryption section, spanning both columns.
   */
  private boolean renderTr6(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_6 = (TrTag) trHeaderPool.get(TrTag.class);
    _jspx_th_t_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_6.setParent(parent);
    _jspx_th_t_tr_6.setHeader("yes");
    int _jspx_eval_t_tr_6 = _jspx_th_t_tr_6.doStartTag();
    if (_jspx_eval_t_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
if (renderMessage8(_jspx_th_t_tr_6, _jspx_page_context))
								return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_t_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trHeaderPool.reuse(_jspx_th_t_tr_6);
    return false;
  }

  /**
   * The encryption section title, key pgp.encryption.
   */
  private boolean renderMessage8(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(parent);
    _jspx_th_fmt_message_8.setKey("pgp.encryption");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * The recipients row. Its label cell is given width 10%, and since it is a cell of the table's
   * first column it also narrows that column for the rows below.
   */
  private boolean renderTr7(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_7 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_7.setParent(parent);
    int _jspx_eval_t_tr_7 = _jspx_th_t_tr_7.doStartTag();
    if (_jspx_eval_t_tr_7 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td width=\"10%\">\n            ");
if (renderLabel4(_jspx_th_t_tr_7, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderSelect1(_jspx_th_t_tr_7, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_7);
    return false;
  }

  /**
   * The label for encryptCertOrKeyPairArray, key pgp.certOrKeyPair, the same caption renderLabel10
   * uses for the verify select.
   */
  private boolean renderLabel4(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_3 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_3.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_3.setParent(parent);
    _jspx_th_mytags_label_3.setMessageKey("pgp.certOrKeyPair");
    _jspx_th_mytags_label_3.setInputName("encryptCertOrKeyPairArray");
    int _jspx_eval_mytags_label_3 = _jspx_th_mytags_label_3.doStartTag();
    if (_jspx_th_mytags_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_3);
    return false;
  }

  /**
   * A multiple-choice select named encryptCertOrKeyPairArray with four visible rows. When several
   * options are chosen, the browser posts one parameter per option under that one name. It adds
   * multiple and size, so it has its own pool.
   */
  private boolean renderSelect1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_mytags_selectMultiple_0 = (SelectTag) selectMultiplePool.get(SelectTag.class);
    _jspx_th_mytags_selectMultiple_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_selectMultiple_0.setParent(parent);
    _jspx_th_mytags_selectMultiple_0.setName("encryptCertOrKeyPairArray");
    _jspx_th_mytags_selectMultiple_0.setCollection("${pgpForm.certAndKeyPairDropdown}");
    _jspx_th_mytags_selectMultiple_0.setMultiple("yes");
    // The size is boxed as an Integer, unlike the string attributes elsewhere; with 4 here, about
    // four options show before the list scrolls.
    _jspx_th_mytags_selectMultiple_0.setSize(new Integer( 4 ));
    int _jspx_eval_mytags_selectMultiple_0 = _jspx_th_mytags_selectMultiple_0.doStartTag();
    if (_jspx_th_mytags_selectMultiple_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    selectMultiplePool.reuse(_jspx_th_mytags_selectMultiple_0);
    return false;
  }

  /**
   * The encrypt armor row: a label cell and a checkbox cell.
   */
  private boolean renderTr8(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_8 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_8.setParent(parent);
    int _jspx_eval_t_tr_8 = _jspx_th_t_tr_8.doStartTag();
    if (_jspx_eval_t_tr_8 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel5(_jspx_th_t_tr_8, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>");
if (renderInput9(_jspx_th_t_tr_8, _jspx_page_context))
								return true;
          out.write("</td>\n\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_8);
    return false;
  }

  /**
   * The label for encryptAsciiArmor, key pgp.asciiArmor, shared with the sign armor label in
   * renderLabel8.
   */
  private boolean renderLabel5(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_4 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_4.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_4.setParent(parent);
    _jspx_th_mytags_label_4.setMessageKey("pgp.asciiArmor");
    _jspx_th_mytags_label_4.setInputName("encryptAsciiArmor");
    int _jspx_eval_mytags_label_4 = _jspx_th_mytags_label_4.doStartTag();
    if (_jspx_th_mytags_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_4);
    return false;
  }

  /**
   * A checkbox named encryptAsciiArmor. An unchecked box is not posted at all, and changeMode also
   * unchecks it whenever it disables it, so a mode without encryption never sends it.
   */
  private boolean renderInput9(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_input_2 = (InputTag) inputTypeNamePool.get(InputTag.class);
    _jspx_th_mytags_input_2.setPageContext(_jspx_page_context);
    _jspx_th_mytags_input_2.setParent(parent);
    _jspx_th_mytags_input_2.setType("checkbox");
    _jspx_th_mytags_input_2.setName("encryptAsciiArmor");
    int _jspx_eval_mytags_input_2 = _jspx_th_mytags_input_2.doStartTag();
    if (_jspx_th_mytags_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(_jspx_th_mytags_input_2);
    return false;
  }

  /**
   * The encoding row: a label and the encodingType select.
   */
  private boolean renderTr9(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_9 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_9.setParent(parent);
    int _jspx_eval_t_tr_9 = _jspx_th_t_tr_9.doStartTag();
    if (_jspx_eval_t_tr_9 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel6(_jspx_th_t_tr_9, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>");
if (renderSelect2(_jspx_th_t_tr_9, _jspx_page_context))
								return true;
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_9);
    return false;
  }

  /**
   * The label for encodingType, key pgp.compatible.
   */
  private boolean renderLabel6(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_5 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_5.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_5.setParent(parent);
    _jspx_th_mytags_label_5.setMessageKey("pgp.compatible");
    _jspx_th_mytags_label_5.setInputName("encodingType");
    int _jspx_eval_mytags_label_5 = _jspx_th_mytags_label_5.doStartTag();
    if (_jspx_th_mytags_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_5);
    return false;
  }

  /**
   * A plain select named encodingType, filled from ${pgpForm.encodingDropdown}. It sets only name
   * and collection, hence selectPool. changeMode enables it only in encrypt mode.
   */
  private boolean renderSelect2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_mytags_select_0 = (SelectTag) selectPool.get(SelectTag.class);
    _jspx_th_mytags_select_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_select_0.setParent(parent);
    _jspx_th_mytags_select_0.setName("encodingType");
    _jspx_th_mytags_select_0.setCollection("${pgpForm.encodingDropdown}");
    int _jspx_eval_mytags_select_0 = _jspx_th_mytags_select_0.doStartTag();
    if (_jspx_th_mytags_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    selectPool.reuse(_jspx_th_mytags_select_0);
    return false;
  }

  /**
   * The spacer between the encryption and signature sections.
   */
  private boolean renderTableRowSpacer2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TableRowSpacerTag _jspx_th_t_tableRowSpacer_2 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    _jspx_th_t_tableRowSpacer_2.setPageContext(_jspx_page_context);
    _jspx_th_t_tableRowSpacer_2.setParent(parent);
    int _jspx_eval_t_tableRowSpacer_2 = _jspx_th_t_tableRowSpacer_2.doStartTag();
    if (_jspx_th_t_tableRowSpacer_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableRowSpacerPool.reuse(_jspx_th_t_tableRowSpacer_2);
    return false;
  }

  /**
   * The header row opening the signature section.
   */
  private boolean renderTr10(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_10 = (TrTag) trHeaderPool.get(TrTag.class);
    _jspx_th_t_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_10.setParent(parent);
    _jspx_th_t_tr_10.setHeader("yes");
    int _jspx_eval_t_tr_10 = _jspx_th_t_tr_10.doStartTag();
    if (_jspx_eval_t_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
if (renderMessage9(_jspx_th_t_tr_10, _jspx_page_context))
								return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_t_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_tr_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trHeaderPool.reuse(_jspx_th_t_tr_10);
    return false;
  }

  /**
   * The signature section title, key pgp.signature.
   */
  private boolean renderMessage9(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(parent);
    _jspx_th_fmt_message_9.setKey("pgp.signature");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * The signing key row: a label and the signKeyPair select.
   */
  private boolean renderTr11(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_11 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_11.setParent(parent);
    int _jspx_eval_t_tr_11 = _jspx_th_t_tr_11.doStartTag();
    if (_jspx_eval_t_tr_11 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel7(_jspx_th_t_tr_11, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderSelect3(_jspx_th_t_tr_11, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_11);
    return false;
  }

  /**
   * The label for signKeyPair, using the pgp.keyPair caption also shown for decryption.
   */
  private boolean renderLabel7(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_6 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_6.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_6.setParent(parent);
    _jspx_th_mytags_label_6.setMessageKey("pgp.keyPair");
    _jspx_th_mytags_label_6.setInputName("signKeyPair");
    int _jspx_eval_mytags_label_6 = _jspx_th_mytags_label_6.doStartTag();
    if (_jspx_th_mytags_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_6);
    return false;
  }

  /**
   * A select named signKeyPair with the same collection and edit prefix as the decryption select,
   * so both list the same key pairs. It is enabled in sign and signEncrypt modes.
   */
  private boolean renderSelect3(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_mytags_selectEdit_1 = (SelectTag) selectEditPool.get(SelectTag.class);
    _jspx_th_mytags_selectEdit_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_selectEdit_1.setParent(parent);
    _jspx_th_mytags_selectEdit_1.setName("signKeyPair");
    _jspx_th_mytags_selectEdit_1.setCollection("${pgpForm.keyPairDropdown}");
    _jspx_th_mytags_selectEdit_1.setEditHref("/showPgpKey.do?name=");
    int _jspx_eval_mytags_selectEdit_1 = _jspx_th_mytags_selectEdit_1.doStartTag();
    if (_jspx_th_mytags_selectEdit_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    selectEditPool.reuse(_jspx_th_mytags_selectEdit_1);
    return false;
  }

  /**
   * The sign armor row: a label and a checkbox.
   */
  private boolean renderTr12(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_12 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_12.setParent(parent);
    int _jspx_eval_t_tr_12 = _jspx_th_t_tr_12.doStartTag();
    if (_jspx_eval_t_tr_12 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel8(_jspx_th_t_tr_12, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>");
if (renderInput10(_jspx_th_t_tr_12, _jspx_page_context))
								return true;
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_12);
    return false;
  }

  /**
   * The label for signAsciiArmor, key pgp.asciiArmor.
   */
  private boolean renderLabel8(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_7 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_7.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_7.setParent(parent);
    _jspx_th_mytags_label_7.setMessageKey("pgp.asciiArmor");
    _jspx_th_mytags_label_7.setInputName("signAsciiArmor");
    int _jspx_eval_mytags_label_7 = _jspx_th_mytags_label_7.doStartTag();
    if (_jspx_th_mytags_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_7);
    return false;
  }

  /**
   * A checkbox named signAsciiArmor. changeMode enables it only in sign mode and unchecks it in
   * every mode that disables it, signEncrypt included.
   */
  private boolean renderInput10(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_input_3 = (InputTag) inputTypeNamePool.get(InputTag.class);
    _jspx_th_mytags_input_3.setPageContext(_jspx_page_context);
    _jspx_th_mytags_input_3.setParent(parent);
    _jspx_th_mytags_input_3.setType("checkbox");
    _jspx_th_mytags_input_3.setName("signAsciiArmor");
    int _jspx_eval_mytags_input_3 = _jspx_th_mytags_input_3.doStartTag();
    if (_jspx_th_mytags_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(_jspx_th_mytags_input_3);
    return false;
  }

  /**
   * The spacer between the signature and verification sections.
   */
  private boolean renderTableRowSpacer3(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TableRowSpacerTag _jspx_th_t_tableRowSpacer_3 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    _jspx_th_t_tableRowSpacer_3.setPageContext(_jspx_page_context);
    _jspx_th_t_tableRowSpacer_3.setParent(parent);
    int _jspx_eval_t_tableRowSpacer_3 = _jspx_th_t_tableRowSpacer_3.doStartTag();
    if (_jspx_th_t_tableRowSpacer_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableRowSpacerPool.reuse(_jspx_th_t_tableRowSpacer_3);
    return false;
  }

  /**
   * The header row opening the verification section.
   */
  private boolean renderTr13(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_13 = (TrTag) trHeaderPool.get(TrTag.class);
    _jspx_th_t_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_13.setParent(parent);
    _jspx_th_t_tr_13.setHeader("yes");
    int _jspx_eval_t_tr_13 = _jspx_th_t_tr_13.doStartTag();
    if (_jspx_eval_t_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
if (renderMessage10(_jspx_th_t_tr_13, _jspx_page_context))
								return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_t_tr_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_tr_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trHeaderPool.reuse(_jspx_th_t_tr_13);
    return false;
  }

  /**
   * The verification section title, key pgp.verification.
   */
  private boolean renderMessage10(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(parent);
    _jspx_th_fmt_message_10.setKey("pgp.verification");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * The signer-key row: a label and the checkbox that controls the verify select.
   */
  private boolean renderTr14(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_14 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_14.setParent(parent);
    int _jspx_eval_t_tr_14 = _jspx_th_t_tr_14.doStartTag();
    if (_jspx_eval_t_tr_14 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel9(_jspx_th_t_tr_14, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>");
if (renderInput11(_jspx_th_t_tr_14, _jspx_page_context))
								return true;
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_14.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_14);
    return false;
  }

  /**
   * The label for specifySignerKey, key pgp.specifySignerKey.
   */
  private boolean renderLabel9(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_8 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_8.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_8.setParent(parent);
    _jspx_th_mytags_label_8.setMessageKey("pgp.specifySignerKey");
    _jspx_th_mytags_label_8.setInputName("specifySignerKey");
    int _jspx_eval_mytags_label_8 = _jspx_th_mytags_label_8.doStartTag();
    if (_jspx_th_mytags_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_8);
    return false;
  }

  /**
   * A checkbox named specifySignerKey whose onClick calls toggleVerify(this), enabling the verify
   * select while checked and disabling it while clear. Setting onClick without value puts it in
   * its own inputOnClickPool. changeMode enables it only for decryptVerify.
   */
  private boolean renderInput11(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_mytags_inputOnClick_0 = (InputTag) inputOnClickPool.get(InputTag.class);
    _jspx_th_mytags_inputOnClick_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_inputOnClick_0.setParent(parent);
    _jspx_th_mytags_inputOnClick_0.setType("checkbox");
    _jspx_th_mytags_inputOnClick_0.setName("specifySignerKey");
    _jspx_th_mytags_inputOnClick_0.setOnClick("toggleVerify(this)");
    int _jspx_eval_mytags_inputOnClick_0 = _jspx_th_mytags_inputOnClick_0.doStartTag();
    if (_jspx_th_mytags_inputOnClick_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputOnClickPool.reuse(_jspx_th_mytags_inputOnClick_0);
    return false;
  }

  /**
   * The verify certificate row: a label and the verifyCertOrKeyPair select.
   */
  private boolean renderTr15(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_15 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_15.setParent(parent);
    int _jspx_eval_t_tr_15 = _jspx_th_t_tr_15.doStartTag();
    if (_jspx_eval_t_tr_15 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>\n            ");
if (renderLabel10(_jspx_th_t_tr_15, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderSelect4(_jspx_th_t_tr_15, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_15.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_15);
    return false;
  }

  /**
   * The label for verifyCertOrKeyPair, with the same pgp.certOrKeyPair caption as the recipients
   * label.
   */
  private boolean renderLabel10(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_9 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_9.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_9.setParent(parent);
    _jspx_th_mytags_label_9.setMessageKey("pgp.certOrKeyPair");
    _jspx_th_mytags_label_9.setInputName("verifyCertOrKeyPair");
    int _jspx_eval_mytags_label_9 = _jspx_th_mytags_label_9.doStartTag();
    if (_jspx_th_mytags_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_9);
    return false;
  }

  /**
   * A select named verifyCertOrKeyPair, filled from the same ${pgpForm.certAndKeyPairDropdown} as
   * the recipients list, with an edit link. It is enabled in verify mode, and in decryptVerify
   * mode only while the signer-key box is checked.
   */
  private boolean renderSelect4(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_mytags_selectEdit_3 = (SelectTag) selectEditPool.get(SelectTag.class);
    _jspx_th_mytags_selectEdit_3.setPageContext(_jspx_page_context);
    _jspx_th_mytags_selectEdit_3.setParent(parent);
    _jspx_th_mytags_selectEdit_3.setName("verifyCertOrKeyPair");
    _jspx_th_mytags_selectEdit_3.setCollection("${pgpForm.certAndKeyPairDropdown}");
    _jspx_th_mytags_selectEdit_3.setEditHref("/showPgpKey.do?name=");
    int _jspx_eval_mytags_selectEdit_3 = _jspx_th_mytags_selectEdit_3.doStartTag();
    if (_jspx_th_mytags_selectEdit_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    selectEditPool.reuse(_jspx_th_mytags_selectEdit_3);
    return false;
  }

  /**
   * The spacer between the verification and comment sections.
   */
  private boolean renderTableRowSpacer4(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TableRowSpacerTag _jspx_th_t_tableRowSpacer_4 = (TableRowSpacerTag) tableRowSpacerPool.get(TableRowSpacerTag.class);
    _jspx_th_t_tableRowSpacer_4.setPageContext(_jspx_page_context);
    _jspx_th_t_tableRowSpacer_4.setParent(parent);
    int _jspx_eval_t_tableRowSpacer_4 = _jspx_th_t_tableRowSpacer_4.doStartTag();
    if (_jspx_th_t_tableRowSpacer_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableRowSpacerPool.reuse(_jspx_th_t_tableRowSpacer_4);
    return false;
  }

  /**
   * The header row opening the comment section; its message key is also the comment field's label
   * key.
   */
  private boolean renderTr16(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_16 = (TrTag) trHeaderPool.get(TrTag.class);
    _jspx_th_t_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_16.setParent(parent);
    _jspx_th_t_tr_16.setHeader("yes");
    int _jspx_eval_t_tr_16 = _jspx_th_t_tr_16.doStartTag();
    if (_jspx_eval_t_tr_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
if (renderMessage11(_jspx_th_t_tr_16, _jspx_page_context))
								return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_t_tr_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_t_tr_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    trHeaderPool.reuse(_jspx_th_t_tr_16);
    return false;
  }

  /**
   * The comment section title, key pgp.comment.
   */
  private boolean renderMessage11(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(parent);
    _jspx_th_fmt_message_11.setKey("pgp.comment");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messagePool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * The comment row: a label, a text area, and the text area's error message below it after a
   * separating space.
   */
  private boolean renderTr17(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_t_tr_17 = (TrTag) trPool.get(TrTag.class);
    _jspx_th_t_tr_17.setPageContext(_jspx_page_context);
    _jspx_th_t_tr_17.setParent(parent);
    int _jspx_eval_t_tr_17 = _jspx_th_t_tr_17.doStartTag();
    if (_jspx_eval_t_tr_17 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n        ");
          out.write("<td>");
if (renderLabel11(_jspx_th_t_tr_17, _jspx_page_context))
								return true;
          out.write("</td>\n        ");
          out.write("<td>\n            ");
if (renderTextarea0(_jspx_th_t_tr_17, _jspx_page_context))
								return true;
          out.write(" \n            ");
if (renderError2(_jspx_th_t_tr_17, _jspx_page_context))
								return true;
          out.write("\n        ");
          out.write("</td>\n    ");
          int evalDoAfterBody = _jspx_th_t_tr_17.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_t_tr_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_t_tr_17);
    return false;
  }

  /**
   * The label for comment, key pgp.comment, the same key as the section header above it.
   */
  private boolean renderLabel11(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_mytags_label_10 = (LabelTag) labelPool.get(LabelTag.class);
    _jspx_th_mytags_label_10.setPageContext(_jspx_page_context);
    _jspx_th_mytags_label_10.setParent(parent);
    _jspx_th_mytags_label_10.setMessageKey("pgp.comment");
    _jspx_th_mytags_label_10.setInputName("comment");
    int _jspx_eval_mytags_label_10 = _jspx_th_mytags_label_10.doStartTag();
    if (_jspx_th_mytags_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelPool.reuse(_jspx_th_mytags_label_10);
    return false;
  }

  /**
   * A text area named comment with 5 rows and 40 columns. These are passed as ints rather than
   * strings, and changeMode never disables it, so a comment is posted in every mode.
   */
  private boolean renderTextarea0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    TextareaTag _jspx_th_mytags_textarea_0 = (TextareaTag) textareaPool.get(TextareaTag.class);
    _jspx_th_mytags_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_textarea_0.setParent(parent);
    _jspx_th_mytags_textarea_0.setName("comment");
    _jspx_th_mytags_textarea_0.setRows(5);
    _jspx_th_mytags_textarea_0.setColumns(40);
    int _jspx_eval_mytags_textarea_0 = _jspx_th_mytags_textarea_0.doStartTag();
    if (_jspx_th_mytags_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    textareaPool.reuse(_jspx_th_mytags_textarea_0);
    return false;
  }

  /**
   * The validation error for comment, printed after the text area in the same cell.
   */
  private boolean renderError2(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ErrorTag _jspx_th_mytags_error_2 = (ErrorTag) errorPool.get(ErrorTag.class);
    _jspx_th_mytags_error_2.setPageContext(_jspx_page_context);
    _jspx_th_mytags_error_2.setParent(parent);
    _jspx_th_mytags_error_2.setInputName("comment");
    int _jspx_eval_mytags_error_2 = _jspx_th_mytags_error_2.doStartTag();
    if (_jspx_th_mytags_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    errorPool.reuse(_jspx_th_mytags_error_2);
    return false;
  }

  /**
   * Runs the footer tag inside the table; its body is a choose between the create and save
   * buttons. The body handling matches renderPage, so when the footer buffers, the chosen button
   * is collected in its BodyContent.
   */
  private boolean renderFooter0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_mytags_footer_0 = (FooterTag) footerPool.get(FooterTag.class);

    _jspx_th_mytags_footer_0.setPageContext(_jspx_page_context);

    _jspx_th_mytags_footer_0.setParent(parent);
    int _jspx_eval_mytags_footer_0 = _jspx_th_mytags_footer_0.doStartTag();
    if (_jspx_eval_mytags_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_mytags_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_mytags_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_mytags_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
if (renderChoose1(_jspx_th_mytags_footer_0, _jspx_page_context))
								return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_mytags_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_mytags_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_mytags_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    footerPool.reuse(_jspx_th_mytags_footer_0);
    return false;
  }

  /**
   * A second choose tag from the same pool as renderChoose0. Its when and otherwise children
   * guarantee that exactly one button is produced.
   */
  private boolean renderChoose1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(parent);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n            ");
if (renderWhen1(_jspx_th_c_choose_1, _jspx_page_context))
								return true;
          out.write("\n            ");
if (renderOtherwise1(_jspx_th_c_choose_1, _jspx_page_context))
								return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    choosePool.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Uses the same ${pgpForm.newPolicy} test as renderWhen0, so the create button always appears
   * together with the editable name box, and the save button with the fixed hidden name.
   */
  private boolean renderWhen1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) whenPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(parent);
    _jspx_th_c_when_1.setTest("${pgpForm.newPolicy}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n                ");
if (renderButton0(_jspx_th_c_when_1, _jspx_page_context))
								return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    whenPool.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * The create button. Its action is createPgpPolicy.do, and both its caption and access key are
   * given as message keys, not literal text.
   */
  private boolean renderButton0(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_mytags_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
    _jspx_th_mytags_button_0.setPageContext(_jspx_page_context);
    _jspx_th_mytags_button_0.setParent(parent);
    _jspx_th_mytags_button_0.setAction("createPgpPolicy.do");
    _jspx_th_mytags_button_0.setMessageKey("common.button.create");
    _jspx_th_mytags_button_0.setAccessKey("common.accessKey.create");
    int _jspx_eval_mytags_button_0 = _jspx_th_mytags_button_0.doStartTag();
    if (_jspx_th_mytags_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonPool.reuse(_jspx_th_mytags_button_0);
    return false;
  }

  /**
   * The branch taken when the form is not a new policy, or when no pgpForm is found and the test
   * therefore yields false.
   */
  private boolean renderOtherwise1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(parent);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY)
      {
        do {
          out.write("\n                ");
if (renderButton1(_jspx_th_c_otherwise_1, _jspx_page_context))
								return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    otherwisePool.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * The save button. Its action is savePgpPolicy.do, with message keys for the caption and the
   * access key. It shares buttonPool with the create button because both set the same three
   * attributes.
   */
  private boolean renderButton1(
    javax.servlet.jsp.tagext.Tag parent,
    javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    // pageContext.getOut()
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_mytags_button_1 = (ButtonTag) buttonPool.get(ButtonTag.class);
    _jspx_th_mytags_button_1.setPageContext(_jspx_page_context);
    _jspx_th_mytags_button_1.setParent(parent);
    _jspx_th_mytags_button_1.setAction("savePgpPolicy.do");
    _jspx_th_mytags_button_1.setMessageKey("common.button.save");
    _jspx_th_mytags_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_mytags_button_1 = _jspx_th_mytags_button_1.doStartTag();
    if (_jspx_th_mytags_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonPool.reuse(_jspx_th_mytags_button_1);
    return false;
  }
}
