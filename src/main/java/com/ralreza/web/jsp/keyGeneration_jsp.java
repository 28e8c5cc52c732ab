/*
 * Renders the key generation form. It has a name field, a labels field and algorithm radios for
 * RSA and DSA, plus EC when the bound form reports EC support. It then offers fixed and custom key
 * size radios, a seed entry row shown only when no hardware random generator is present, and a
 * Next button that posts to generateKey.do. _jspService reads the FIPS and hardware RNG flags
 * once, nests page, form and table tags, and calls the render helpers in document order. Each
 * helper takes a handler from a per-kind pool, sets its context, parent and attributes, runs its
 * lifecycle and returns it for reuse. A helper returns true when a tag's doEndTag asks to skip the
 * page, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.security.crypto.CryptoManager;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Instances serve concurrent requests, so the pool fields below are shared between them;
 * per-request state lives only in locals and the PageContext.
 */
public class keyGeneration_jsp extends HttpJspBase {
    private static Vector includes;

    public List getIncludes() { return includes; }

    /**
     * Releases each of the 22 handler pools when the container takes the page out of service; a
     * new pool field needs a matching release here or its handlers are never released.
     */
    public void _jspDestroy() {
        this.pagePool.release();
        this.breadcrumbTrailPool.release();
        this.breadcrumbHrefPool.release();
        this.breadcrumbPool.release();
        this.ifErrorsPool.release();
        this.formPool.release();
        this.tablePool.release();
        this.trHeaderPool.release();
        this.messagePool.release();
        this.trPool.release();
        this.requiredLabelPool.release();
        this.textInputPool.release();
        this.errorPool.release();
        this.labelPool.release();
        this.tagItInputPool.release();
        this.rowSpacerPool.release();
        this.radioInputPool.release();
        this.ifPool.release();
        this.disabledSizeInputPool.release();
        this.sizeInputPool.release();
        this.footerPool.release();
        this.buttonPool.release();
    }

    /**
     * Handlers of one class are split across pools by the attributes they receive: labelPool and
     * requiredLabelPool both hold LabelTag, breadcrumbHrefPool and breadcrumbPool both hold
     * BreadcrumbTag, and five pools hold InputTag.
     */
    private TagHandlerPool pagePool = new TagHandlerPool();

    private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();

    private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();

    private TagHandlerPool breadcrumbPool = new TagHandlerPool();

    private TagHandlerPool ifErrorsPool = new TagHandlerPool();

    private TagHandlerPool formPool = new TagHandlerPool();

    private TagHandlerPool tablePool = new TagHandlerPool();

    private TagHandlerPool trHeaderPool = new TagHandlerPool();

    /**
     * Shared by the header, RSA, DSA, EC and custom key size messages; each helper reuses its
     * handler before the next one takes it.
     */
    private TagHandlerPool messagePool = new TagHandlerPool();

    /**
     * Shared by the name, labels, algorithm, key size and seed rows, which render one after
     * another, so one handler can serve each row in turn.
     */
    private TagHandlerPool trPool = new TagHandlerPool();

    /**
     * Separate from labelPool because only the name label gets setRequired("yes").
     */
    private TagHandlerPool requiredLabelPool = new TagHandlerPool();

    private TagHandlerPool textInputPool = new TagHandlerPool();

    /**
     * Shared by the name, labels, algorithm and custom key size error displays, and by the seed
     * error display when that row is shown.
     */
    private TagHandlerPool errorPool = new TagHandlerPool();

    private TagHandlerPool labelPool = new TagHandlerPool();

    private TagHandlerPool tagItInputPool = new TagHandlerPool();

    private TagHandlerPool rowSpacerPool = new TagHandlerPool();

    /**
     * Serves all seven radio inputs: the three algorithm choices and the four key size choices.
     */
    private TagHandlerPool radioInputPool = new TagHandlerPool();

    private TagHandlerPool ifPool = new TagHandlerPool();

    /**
     * Holds the custom key size text input, the only input given a disabled expression.
     */
    private TagHandlerPool disabledSizeInputPool = new TagHandlerPool();

    /**
     * Holds the seed text input, which gets a size but no disabled expression.
     */
    private TagHandlerPool sizeInputPool = new TagHandlerPool();

    private TagHandlerPool footerPool = new TagHandlerPool();

    private TagHandlerPool buttonPool = new TagHandlerPool();

  /**
   * Drives one request: it sets up the page context, evaluates the two capability flags, emits the
   * script and then the nested page, form and table tags. It returns early whenever a tag asks to
   * skip the rest of the page; the finally block still releases the page context in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = 
        JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so the ISO-8859-1 charset governs every
      // byte written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = 
        _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept separately from out because out is reassigned to pushed BodyContent buffers; the
      // catch block needs the page's own writer to clear its buffer.
      _jspx_out = out;

      out.write("\n");

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      // isFips decides whether the DSA branch of the inline script also disables the fourth key
      // size radio (the custom option). hw decides whether the seed entry row is emitted at all:
      // with a hardware RNG the row is skipped.
      boolean isFips = FipsManager.getInstance().isFipsMode();
      boolean hw = CryptoManager.isHardwareRNG();

      out.write("\n");
      out.write("\n");

      // Outermost tag, so its parent is null. The reload URL matches the key list breadcrumb
      // target, and onLoad names the script function defined in the body below.
      PageTag _tagPage = (PageTag)this.pagePool.get(PageTag.class);
      _tagPage.setPageContext(pageContext);
      _tagPage.setParent(null);

      _tagPage.setReloadUrl("showKeyList.do");

      _tagPage.setOnLoad("onLoad()"); 
      int _eval_tagPage = _tagPage.doStartTag();
      // SKIP_BODY omits the whole page body. EVAL_BODY_INCLUDE writes the body straight to the
      // current writer. Any other result pushes a BodyContent buffer and points out at it, so
      // everything nested, including helpers that call pageContext.getOut(), writes into the
      // buffer the tag later handles.
      if (_eval_tagPage != Tag.SKIP_BODY) { 
        if (_eval_tagPage != Tag.EVAL_BODY_INCLUDE) {
          BodyContent bodyContent = pageContext.pushBody();
          out = bodyContent;
          _tagPage.setBodyContent(bodyContent);
          _tagPage.doInitBody();
        }
        // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN; a single pass is
        // the usual case.
        do { out.write("\n");
          // setLegalKeySizeOptions records the selected size value before changing anything, then
          // relabels and revalues the first three size radios: 192, 256 and 384 for EC, or 1024,
          // 2048 and 4096 for any other algorithm. The span ids keySize0 to keySize2 and the
          // keySize radio order are produced by renderKeySizeRow, so changing that order shifts
          // these indexes.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        setLegalKeySizeOptions();\n        changeKeySize();\n    }\n    function setLegalKeySizeOptions() {\n        const form = document.keyGenerationForm;\n        const keySize0 = form.keySize[0];\n        const keySize1 = form.keySize[1];\n        const keySize2 = form.keySize[2];\n        const keySize3 = form.keySize[3];\n        const keySizeText0 = document.getElementById(\"keySize0\");\n        const keySizeText1 = document.getElementById(\"keySize1\");\n        const keySizeText2 = document.getElementById(\"keySize2\");\n        const value = radioValue(form.keySize);\n        \n        if (radioValue(form.algorithm) === \"EC\") {\n            keySize0.value = 192;\n            keySizeText0.innerHTML = \"192\";\n            keySize1.value = 256;\n            keySizeText1.innerHTML = \"256\";\n            keySize2.value = 384;\n            keySizeText2.innerHTML = \"384\";\n        } else {\n            keySize0.value = 1024;\n            keySizeText0.innerHTML = \"1024\";\n            keySize1.value = 2048;\n");
          out.write("            keySizeText1.innerHTML = \"2048\";\n            keySize2.value = 4096;\n            keySizeText2.innerHTML = \"4096\";\n        }\n\n        if (radioValue(form.algorithm) === \"DSA\") {\n"); 
          // In FIPS mode the DSA branch also disables keySize[3], the custom radio, leaving DSA
          // with only the first fixed size.
          if (isFips) {
            out.write("\n                "); 
            out.write("\n                keySize3.disabled = true;\n");
          } 
          out.write("\n            "); 
          // For DSA, the second and third sizes are disabled and the first is checked. Otherwise
          // all three are re-enabled and the second is checked as the default; keySize[0] is never
          // disabled, so it needs no re-enabling.
          out.write("\n            keySize1.disabled = true;\n            keySize2.disabled = true;\n            \n            "); 
          out.write("\n            keySize0.checked = true;\n        } else {\n            "); 
          out.write("\n            keySize1.disabled = false;\n            keySize2.disabled = false;\n            keySize3.disabled = false;\n            \n            "); 
          // The loop restores the earlier choice if an enabled radio still carries that value.
          // Example: with RSA and 2048 selected, clicking DSA disables index 1, so nothing matches
          // and 1024 stays checked. With RSA and 4096 selected, clicking EC relabels the radios to
          // 192, 256 and 384, no value matches "4096", and 256 stays checked.
          out.write("\n            keySize1.checked = true;\n        }\n        //override if a value was selected                       \n        for (let i = 0; i "); 
          // changeKeySize enables the custom size text box only while the custom radio is
          // selected; the server-side disabled expression on that box gives the same state before
          // this script runs.
          out.write("< form.keySize.length; i++) {\n            if (!form.keySize[i].disabled && (form.keySize[i].value === value)) {\n                form.keySize[i].checked = true;\n                break;\n            }\n        }\n    }\n    \n    function changeKeySize() {\n        const form = document.keyGenerationForm;\n        form.keySizeCustom.disabled = radioValue(form.keySize) !== \"custom\";\n    }\n"); 
          // Breadcrumbs and the error summary render inside the page tag but before the form. A
          // true result means a tag requested SKIP_PAGE, so the request ends with no further
          // output.
          out.write("</script>\n"); if (renderBreadcrumbTrail((Tag)_tagPage, pageContext)) return; out.write("\n"); if (renderIfErrors((Tag)_tagPage, pageContext)) return; out.write("\n");

          // The name must stay keyGenerationForm, because the script reaches the fields through
          // document.keyGenerationForm.
          FormTag _tagForm = (FormTag)this.formPool.get(FormTag.class);
          _tagForm.setPageContext(pageContext);
          _tagForm.setParent((Tag)_tagPage);

          _tagForm.setName("keyGenerationForm"); 
          int _eval_tagForm = _tagForm.doStartTag();
          if (_eval_tagForm != Tag.SKIP_BODY) { 
            if (_eval_tagForm != Tag.EVAL_BODY_INCLUDE) {
              BodyContent bodyContent = pageContext.pushBody();
              out = bodyContent;
              _tagForm.setBodyContent(bodyContent);
              _tagForm.doInitBody();
            }
            do { out.write("\n");

              // Unlike the page and form tags, no BodyContent is pushed for the table: any result
              // other than SKIP_BODY writes the rows straight to the current writer.
              TableTag _tagTable = (TableTag)this.tablePool.get(TableTag.class);
              _tagTable.setPageContext(pageContext);
              _tagTable.setParent((Tag)_tagForm);

              _tagTable.setWidth("50%");

              _tagTable.setForm("yes"); 
              int _eval_tagTable = _tagTable.doStartTag();
              if (_eval_tagTable != Tag.SKIP_BODY) { 
                do { out.write("\n    ");
                  // Row order here is the visual order: header, name, labels, algorithm and key
                  // size separated by spacer rows, then the optional seed row and the footer.
                  if (renderHeaderRow((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  if (renderNameRow((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  if (renderLabelsRow((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  if (renderSpacer0((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  if (renderAlgorithmRow((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  if (renderSpacer1((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  if (renderKeySizeRow((Tag)_tagTable, pageContext)) return; out.write("\n    ");
                  // The seed row is written only when no hardware RNG is reported, since hw was
                  // evaluated once at the top of the request.
                  if (renderSpacer2((Tag)_tagTable, pageContext)) return; out.write("\n"); if (!hw) { out.write("\n    ");

                    if (renderSeedRow((Tag)_tagTable, pageContext)) return; out.write("\n"); }

                  out.write("\n    ");
                  if (renderFooter((Tag)_tagTable, pageContext)) return; out.write("\n");
                  int evalDoAfterBody = _tagTable.doAfterBody();

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;  } while (true);
              } 
              // On SKIP_PAGE the handler is not returned to its pool; the finally block still
              // releases the page context.
              if (_tagTable.doEndTag() == Tag.SKIP_PAGE) return; 
              this.tablePool.reuse(_tagTable);
              out.write("\n");
              int evalDoAfterBody = _tagForm.doAfterBody();

              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;  } while (true);
            // Pops the form's buffer before doEndTag, so the end tag runs with the enclosing
            // writer restored as the current one.
            if (_eval_tagForm != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody(); 
          } 
          if (_tagForm.doEndTag() == Tag.SKIP_PAGE) return; 
          this.formPool.reuse(_tagForm);
          out.write("\n");
          int evalDoAfterBody = _tagPage.doAfterBody();

          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;  } while (true);
        // Restores the page's writer before the page tag's doEndTag, mirroring the push done when
        // the body started.
        if (_eval_tagPage != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody(); 
      } 
      if (_tagPage.doEndTag() == Tag.SKIP_PAGE) return; 
      this.pagePool.reuse(_tagPage);
      out.write("\n");

    }
    catch (Throwable t) {
      // Discards any partially buffered HTML so the exception handling that follows does not emit
      // a half-rendered page after it.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer(); 
      // Guarded because the exception may come from getDefaultFactory or getPageContext, before
      // any page context exists.
      if (pageContext != null) pageContext.handlePageException(t);

    } finally {

      // Runs on normal completion, on every early return and after an exception, so each page
      // context obtained is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

    } 
  }

  /**
   * Renders the breadcrumb trail, with the key list link first and the current page second. It
   * returns true when any tag in the trail requests SKIP_PAGE, and the caller then stops the whole
   * page.
   */
  private boolean renderBreadcrumbTrail(Tag parent, PageContext pageContext) throws Throwable {
    // The writer comes from the page context rather than from the caller, so it is whichever
    // buffer the enclosing tag pushed last.
    JspWriter out = pageContext.getOut();

    BreadcrumbTrailTag _tagBreadcrumbTrail = (BreadcrumbTrailTag)this.breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
    _tagBreadcrumbTrail.setPageContext(pageContext);
    _tagBreadcrumbTrail.setParent(parent); 
    int _eval_tagBreadcrumbTrail = _tagBreadcrumbTrail.doStartTag();
    if (_eval_tagBreadcrumbTrail != Tag.SKIP_BODY) { 
      // A buffering result makes the trail's children write into a BodyContent the trail tag
      // processes itself.
      if (_eval_tagBreadcrumbTrail != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _tagBreadcrumbTrail.setBodyContent(bodyContent);
        _tagBreadcrumbTrail.doInitBody();
      }
      do { out.write("\n    ");
        if (renderBreadcrumbHref((Tag)_tagBreadcrumbTrail, pageContext)) return true; out.write("\n    ");
        if (renderBreadcrumb((Tag)_tagBreadcrumbTrail, pageContext)) return true; out.write("\n"); int evalDoAfterBody = _tagBreadcrumbTrail.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
      // Pops the buffer before doEndTag so the trail's end output goes to the enclosing writer.
      if (_eval_tagBreadcrumbTrail != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody(); 
    } 
    if (_tagBreadcrumbTrail.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.breadcrumbTrailPool.reuse(_tagBreadcrumbTrail);
    return false;
  }

  /**
   * The result of doStartTag is not checked: this tag is treated as bodiless, and its output comes
   * only from its own start and end methods.
   */
  private boolean renderBreadcrumbHref(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _tagBreadcrumbHref = (BreadcrumbTag)this.breadcrumbHrefPool.get(BreadcrumbTag.class);
    _tagBreadcrumbHref.setPageContext(pageContext);
    _tagBreadcrumbHref.setParent(parent);

    _tagBreadcrumbHref.setMessageKey("keyList.title");

    // Links back to the same URL the page tag uses as its reload target.
    _tagBreadcrumbHref.setHref("showKeyList.do"); 
    int _eval_tagBreadcrumbHref = _tagBreadcrumbHref.doStartTag();
    if (_tagBreadcrumbHref.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.breadcrumbHrefPool.reuse(_tagBreadcrumbHref);
    return false;
  }

  /**
   * Crumb for the current page. It has a message key but no href, unlike renderBreadcrumbHref, and
   * so uses its own pool.
   */
  private boolean renderBreadcrumb(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _tagBreadcrumb = (BreadcrumbTag)this.breadcrumbPool.get(BreadcrumbTag.class);
    _tagBreadcrumb.setPageContext(pageContext);
    _tagBreadcrumb.setParent(parent);

    _tagBreadcrumb.setMessageKey("keyGeneration.title"); 
    int _eval_tagBreadcrumb = _tagBreadcrumb.doStartTag();
    if (_tagBreadcrumb.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.breadcrumbPool.reuse(_tagBreadcrumb);
    return false;
  }

  /**
   * Bodiless; whether the error summary prints anything is decided inside the tag.
   */
  private boolean renderIfErrors(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    IfErrorsTag _tagIfErrors = (IfErrorsTag)this.ifErrorsPool.get(IfErrorsTag.class);
    _tagIfErrors.setPageContext(pageContext);
    _tagIfErrors.setParent(parent); 
    int _eval_tagIfErrors = _tagIfErrors.doStartTag();
    if (_tagIfErrors.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.ifErrorsPool.reuse(_tagIfErrors);
    return false;
  }

  /**
   * The header cell spans two columns to match the label and input cells of every field row and
   * the colspan of the spacer rows.
   */
  private boolean renderHeaderRow(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _tagTrHeader = (TrTag)this.trHeaderPool.get(TrTag.class);
    _tagTrHeader.setPageContext(pageContext);
    _tagTrHeader.setParent(parent);

    _tagTrHeader.setHeader("yes"); 
    int _eval_tagTrHeader = _tagTrHeader.doStartTag();
    if (_eval_tagTrHeader != Tag.SKIP_BODY) { 
      // The header text comes from the message helper, so the th markup stays in this method and
      // only the text is looked up by key.
      do { out.write("\n        "); out.write("<th colspan=\"2\">"); if (renderHeaderMessage((Tag)_tagTrHeader, pageContext)) return true; out.write("</th>\n    "); int evalDoAfterBody = _tagTrHeader.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagTrHeader.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.trHeaderPool.reuse(_tagTrHeader);
    return false;
  }

  /**
   * Looks up keyGeneration.header through the JSTL fmt message tag and writes it at the current
   * writer position, inside the th.
   */
  private boolean renderHeaderMessage(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _tagHeaderMessage = (MessageTag)this.messagePool.get(MessageTag.class);
    _tagHeaderMessage.setPageContext(pageContext);
    _tagHeaderMessage.setParent(parent);

    _tagHeaderMessage.setKey("keyGeneration.header"); 
    int _eval_tagHeaderMessage = _tagHeaderMessage.doStartTag();
    if (_tagHeaderMessage.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.messagePool.reuse(_tagHeaderMessage);
    return false;
  }

  /**
   * The label, input and error helpers all receive the input name "name", which ties the three
   * pieces of this row to the same request parameter.
   */
  private boolean renderNameRow(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _tagTrName = (TrTag)this.trPool.get(TrTag.class);
    _tagTrName.setPageContext(pageContext);
    _tagTrName.setParent(parent); 
    int _eval_tagTrName = _tagTrName.doStartTag();
    if (_eval_tagTrName != Tag.SKIP_BODY) { 
      do { out.write("\n        "); out.write("<td>\n            "); if (renderNameLabel((Tag)_tagTrName, pageContext)) return true; out.write("\n        "); out.write("</td>\n        "); out.write("<td>\n            "); if (renderNameInput((Tag)_tagTrName, pageContext)) return true; out.write("\n            "); if (renderNameError((Tag)_tagTrName, pageContext)) return true; out.write("\n        "); out.write("</td>\n    "); int evalDoAfterBody = _tagTrName.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagTrName.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.trPool.reuse(_tagTrName);
    return false;
  }

  /**
   * The only label marked required, which is why it draws from requiredLabelPool rather than
   * labelPool.
   */
  private boolean renderNameLabel(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _tagNameLabel = (LabelTag)this.requiredLabelPool.get(LabelTag.class);
    _tagNameLabel.setPageContext(pageContext);
    _tagNameLabel.setParent(parent);

    _tagNameLabel.setMessageKey("keyGeneration.name");

    _tagNameLabel.setInputName("name");

    _tagNameLabel.setRequired("yes"); 
    int _eval_tagNameLabel = _tagNameLabel.doStartTag();
    if (_tagNameLabel.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.requiredLabelPool.reuse(_tagNameLabel);
    return false;
  }

  /**
   * A plain text field; any value the tag prints comes from the tag itself, since no value is set
   * here.
   */
  private boolean renderNameInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagNameInput = (InputTag)this.textInputPool.get(InputTag.class);
    _tagNameInput.setPageContext(pageContext);
    _tagNameInput.setParent(parent);

    _tagNameInput.setType("text");

    _tagNameInput.setName("name"); 
    int _eval_tagNameInput = _tagNameInput.doStartTag();
    if (_tagNameInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.textInputPool.reuse(_tagNameInput);
    return false;
  }

  /**
   * Shows validation errors for the "name" input; it renders nothing when the tag finds none.
   */
  private boolean renderNameError(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _tagNameError = (ErrorTag)this.errorPool.get(ErrorTag.class);
    _tagNameError.setPageContext(pageContext);
    _tagNameError.setParent(parent);

    _tagNameError.setInputName("name"); 
    int _eval_tagNameError = _tagNameError.doStartTag();
    if (_tagNameError.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.errorPool.reuse(_tagNameError);
    return false;
  }

  /**
   * Same two-cell layout as the name row, keyed on the "labels" input.
   */
  private boolean renderLabelsRow(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _tagTrLabels = (TrTag)this.trPool.get(TrTag.class);
    _tagTrLabels.setPageContext(pageContext);
    _tagTrLabels.setParent(parent); 
    int _eval_tagTrLabels = _tagTrLabels.doStartTag();
    if (_eval_tagTrLabels != Tag.SKIP_BODY) { 
      do { out.write("\n        "); out.write("<td>\n            "); if (renderLabelsLabel((Tag)_tagTrLabels, pageContext)) return true; out.write("\n        "); out.write("</td>\n        "); out.write("<td>\n            "); if (renderLabelsInput((Tag)_tagTrLabels, pageContext)) return true; out.write("\n            "); if (renderLabelsError((Tag)_tagTrLabels, pageContext)) return true; out.write("\n        "); out.write("</td>\n    "); int evalDoAfterBody = _tagTrLabels.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagTrLabels.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.trPool.reuse(_tagTrLabels);
    return false;
  }

  private boolean renderLabelsLabel(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _tagLabelsLabel = (LabelTag)this.labelPool.get(LabelTag.class);
    _tagLabelsLabel.setPageContext(pageContext);
    _tagLabelsLabel.setParent(parent);

    _tagLabelsLabel.setMessageKey("common.labels");

    _tagLabelsLabel.setInputName("labels"); 
    int _eval_tagLabelsLabel = _tagLabelsLabel.doStartTag();
    if (_tagLabelsLabel.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.labelPool.reuse(_tagLabelsLabel);
    return false;
  }

  /**
   * Differs from the name input only by setTagIt("true"), which is why it has its own pool.
   */
  private boolean renderLabelsInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagLabelsInput = (InputTag)this.tagItInputPool.get(InputTag.class);
    _tagLabelsInput.setPageContext(pageContext);
    _tagLabelsInput.setParent(parent);

    _tagLabelsInput.setType("text");

    _tagLabelsInput.setName("labels");

    _tagLabelsInput.setTagIt("true"); 
    int _eval_tagLabelsInput = _tagLabelsInput.doStartTag();
    if (_tagLabelsInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.tagItInputPool.reuse(_tagLabelsInput);
    return false;
  }

  private boolean renderLabelsError(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _tagLabelsError = (ErrorTag)this.errorPool.get(ErrorTag.class);
    _tagLabelsError.setPageContext(pageContext);
    _tagLabelsError.setParent(parent);

    _tagLabelsError.setInputName("labels"); 
    int _eval_tagLabelsError = _tagLabelsError.doStartTag();
    if (_tagLabelsError.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.errorPool.reuse(_tagLabelsError);
    return false;
  }

  /**
   * A separator row whose colspan of 2 spans both cells of the field rows; renderSpacer1 and
   * renderSpacer2 repeat it at other positions.
   */
  private boolean renderSpacer0(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TableRowSpacerTag _tagSpacer0 = (TableRowSpacerTag)this.rowSpacerPool.get(TableRowSpacerTag.class);
    _tagSpacer0.setPageContext(pageContext);
    _tagSpacer0.setParent(parent);

    _tagSpacer0.setLine("yes");

    _tagSpacer0.setColspan(2); 
    int _eval_tagSpacer0 = _tagSpacer0.doStartTag();
    if (_tagSpacer0.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.rowSpacerPool.reuse(_tagSpacer0);
    return false;
  }

  /**
   * The RSA and DSA radios are always emitted. The EC radio, its label and the algorithm error
   * display are emitted only through renderEcIf.
   */
  private boolean renderAlgorithmRow(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _tagTrAlgorithm = (TrTag)this.trPool.get(TrTag.class);
    _tagTrAlgorithm.setPageContext(pageContext);
    _tagTrAlgorithm.setParent(parent); 
    int _eval_tagTrAlgorithm = _tagTrAlgorithm.doStartTag();
    if (_eval_tagTrAlgorithm != Tag.SKIP_BODY) { 
      do { out.write("\n        "); out.write("<td>\n            "); if (renderAlgorithmLabel((Tag)_tagTrAlgorithm, pageContext)) return true; out.write("\n        "); out.write("</td>\n        "); out.write("<td>\n            "); if (renderRsaInput((Tag)_tagTrAlgorithm, pageContext)) return true; out.write("\n            "); out.write("<label for=\"rsa\">"); if (renderRsaMessage((Tag)_tagTrAlgorithm, pageContext)) return true; out.write("</label>\n            "); out.write("<br/>\n            "); if (renderDsaInput((Tag)_tagTrAlgorithm, pageContext)) return true; out.write("\n            "); out.write("<label for=\"dsa\">"); if (renderDsaMessage((Tag)_tagTrAlgorithm, pageContext)) return true; out.write("</label>\n            "); out.write("<br/>\n            "); if (renderEcIf((Tag)_tagTrAlgorithm, pageContext)) return true; out.write("\n        "); out.write("</td>\n    "); int evalDoAfterBody = _tagTrAlgorithm.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagTrAlgorithm.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.trPool.reuse(_tagTrAlgorithm);
    return false;
  }

  private boolean renderAlgorithmLabel(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _tagAlgorithmLabel = (LabelTag)this.labelPool.get(LabelTag.class);
    _tagAlgorithmLabel.setPageContext(pageContext);
    _tagAlgorithmLabel.setParent(parent);

    _tagAlgorithmLabel.setMessageKey("keyGeneration.algorithm");

    _tagAlgorithmLabel.setInputName("algorithm"); 
    int _eval_tagAlgorithmLabel = _tagAlgorithmLabel.doStartTag();
    if (_tagAlgorithmLabel.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.labelPool.reuse(_tagAlgorithmLabel);
    return false;
  }

  /**
   * The value "RSA" reaches the script through form.algorithm. Clicking it reruns
   * setLegalKeySizeOptions, so the size radios switch back to 1024, 2048 and 4096 labels at once.
   */
  private boolean renderRsaInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagRsaInput = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagRsaInput.setPageContext(pageContext);
    _tagRsaInput.setParent(parent);

    // The id "rsa" is the target of the label for="rsa" written by renderAlgorithmRow.
    _tagRsaInput.setId("rsa");

    _tagRsaInput.setType("radio");

    _tagRsaInput.setName("algorithm");

    _tagRsaInput.setValue("RSA");

    _tagRsaInput.setOnClick("setLegalKeySizeOptions()"); 
    int _eval_tagRsaInput = _tagRsaInput.doStartTag();
    if (_tagRsaInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagRsaInput);
    return false;
  }

  private boolean renderRsaMessage(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _tagRsaMessage = (MessageTag)this.messagePool.get(MessageTag.class);
    _tagRsaMessage.setPageContext(pageContext);
    _tagRsaMessage.setParent(parent);

    _tagRsaMessage.setKey("keyGeneration.rsa"); 
    int _eval_tagRsaMessage = _tagRsaMessage.doStartTag();
    if (_tagRsaMessage.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.messagePool.reuse(_tagRsaMessage);
    return false;
  }

  /**
   * The script compares against the value "DSA" to disable the larger sizes, plus the custom size
   * in FIPS mode.
   */
  private boolean renderDsaInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagDsaInput = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagDsaInput.setPageContext(pageContext);
    _tagDsaInput.setParent(parent);

    _tagDsaInput.setId("dsa");

    _tagDsaInput.setType("radio");

    _tagDsaInput.setName("algorithm");

    _tagDsaInput.setValue("DSA");

    _tagDsaInput.setOnClick("setLegalKeySizeOptions()"); 
    int _eval_tagDsaInput = _tagDsaInput.doStartTag();
    if (_tagDsaInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagDsaInput);
    return false;
  }

  private boolean renderDsaMessage(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _tagDsaMessage = (MessageTag)this.messagePool.get(MessageTag.class);
    _tagDsaMessage.setPageContext(pageContext);
    _tagDsaMessage.setParent(parent);

    _tagDsaMessage.setKey("keyGeneration.dsa"); 
    int _eval_tagDsaMessage = _tagDsaMessage.doStartTag();
    if (_tagDsaMessage.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.messagePool.reuse(_tagDsaMessage);
    return false;
  }

  /**
   * Evaluates ${keyGenerationForm.ECSupported}. When it is false, the EC radio, its label and the
   * algorithm error display are all skipped, because the error helper is called only inside this
   * body.
   */
  private boolean renderEcIf(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    IfTag _tagEcIf = (IfTag)this.ifPool.get(IfTag.class);
    _tagEcIf.setPageContext(pageContext);
    _tagEcIf.setParent(parent);

    _tagEcIf.setTest("${keyGenerationForm.ECSupported}"); 
    int _eval_tagEcIf = _tagEcIf.doStartTag();
    if (_eval_tagEcIf != Tag.SKIP_BODY) { 
      do { out.write("\n                "); if (renderEcInput((Tag)_tagEcIf, pageContext)) return true; out.write("\n                "); out.write("<label for=\"ec\">"); if (renderEcMessage((Tag)_tagEcIf, pageContext)) return true; out.write("</label>\n                "); if (renderAlgorithmError((Tag)_tagEcIf, pageContext)) return true; out.write("\n            "); int evalDoAfterBody = _tagEcIf.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagEcIf.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.ifPool.reuse(_tagEcIf);
    return false;
  }

  /**
   * The script compares against the value "EC" to switch the first three size radios to 192, 256
   * and 384.
   */
  private boolean renderEcInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagEcInput = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagEcInput.setPageContext(pageContext);
    _tagEcInput.setParent(parent);

    _tagEcInput.setId("ec");

    _tagEcInput.setType("radio");

    _tagEcInput.setName("algorithm");

    _tagEcInput.setValue("EC");

    _tagEcInput.setOnClick("setLegalKeySizeOptions()"); 
    int _eval_tagEcInput = _tagEcInput.doStartTag();
    if (_tagEcInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagEcInput);
    return false;
  }

  private boolean renderEcMessage(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _tagEcMessage = (MessageTag)this.messagePool.get(MessageTag.class);
    _tagEcMessage.setPageContext(pageContext);
    _tagEcMessage.setParent(parent);

    _tagEcMessage.setKey("keyGeneration.ec"); 
    int _eval_tagEcMessage = _tagEcMessage.doStartTag();
    if (_tagEcMessage.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.messagePool.reuse(_tagEcMessage);
    return false;
  }

  /**
   * Keyed on "algorithm", the parameter name shared by all three algorithm radios.
   */
  private boolean renderAlgorithmError(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _tagAlgorithmError = (ErrorTag)this.errorPool.get(ErrorTag.class);
    _tagAlgorithmError.setPageContext(pageContext);
    _tagAlgorithmError.setParent(parent);

    _tagAlgorithmError.setInputName("algorithm"); 
    int _eval_tagAlgorithmError = _tagAlgorithmError.doStartTag();
    if (_tagAlgorithmError.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.errorPool.reuse(_tagAlgorithmError);
    return false;
  }

  /**
   * Separates the algorithm row from the key size row.
   */
  private boolean renderSpacer1(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TableRowSpacerTag _tagSpacer1 = (TableRowSpacerTag)this.rowSpacerPool.get(TableRowSpacerTag.class);
    _tagSpacer1.setPageContext(pageContext);
    _tagSpacer1.setParent(parent);

    _tagSpacer1.setLine("yes");

    _tagSpacer1.setColspan(2); 
    int _eval_tagSpacer1 = _tagSpacer1.doStartTag();
    if (_tagSpacer1.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.rowSpacerPool.reuse(_tagSpacer1);
    return false;
  }

  /**
   * The order of the four radios here fixes the indexes keySize[0] to keySize[3] used by the
   * script: 1024, 2048, 4096, then custom. Each fixed size's text sits in a span with id keySize0
   * to keySize2, so the script can relabel it, for example 1024 becomes 192 under EC. The initial
   * text is the RSA and DSA set.
   */
  private boolean renderKeySizeRow(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _tagTrKeySize = (TrTag)this.trPool.get(TrTag.class);
    _tagTrKeySize.setPageContext(pageContext);
    _tagTrKeySize.setParent(parent); 
    int _eval_tagTrKeySize = _tagTrKeySize.doStartTag();
    if (_eval_tagTrKeySize != Tag.SKIP_BODY) { 
      do { out.write("\n        "); out.write("<td>\n            "); if (renderKeySizeLabel((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n        "); out.write("</td>\n        "); out.write("<td>\n            "); if (renderKeySize1024Input((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n            "); out.write("<label for=\"1024\">"); out.write("<span id=\"keySize0\">"); out.write("1024"); out.write("</span>"); out.write("</label>"); out.write("<br/>\n            "); if (renderKeySize2048Input((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n            "); out.write("<label for=\"2048\">"); out.write("<span id=\"keySize1\">"); out.write("2048"); out.write("</span>"); out.write("</label>"); out.write("<br/>\n            "); if (renderKeySize4096Input((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n            "); out.write("<label for=\"4096\">"); out.write("<span id=\"keySize2\">"); out.write("4096"); out.write("</span>"); out.write("</label>"); out.write("<br/>\n            "); if (renderKeySizeCustomInput((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n            "); out.write("<label for=\"custom\">"); if (renderCustomKeySizeMessage((Tag)_tagTrKeySize, pageContext)) return true; out.write("</label>&nbsp;\n            "); if (renderCustomKeySizeText((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n            "); if (renderKeySizeError((Tag)_tagTrKeySize, pageContext)) return true; out.write("\n        "); out.write("</td>\n    "); int evalDoAfterBody = _tagTrKeySize.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagTrKeySize.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.trPool.reuse(_tagTrKeySize);
    return false;
  }

  /**
   * Attached to the keySize input name, although the choices are four separate radios.
   */
  private boolean renderKeySizeLabel(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _tagKeySizeLabel = (LabelTag)this.labelPool.get(LabelTag.class);
    _tagKeySizeLabel.setPageContext(pageContext);
    _tagKeySizeLabel.setParent(parent);

    _tagKeySizeLabel.setMessageKey("keyGeneration.keySize");

    _tagKeySizeLabel.setInputName("keySize"); 
    int _eval_tagKeySizeLabel = _tagKeySizeLabel.doStartTag();
    if (_tagKeySizeLabel.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.labelPool.reuse(_tagKeySizeLabel);
    return false;
  }

  /**
   * The id "1024" is the target of label for="1024" in renderKeySizeRow. The script may later
   * change this radio's value to 192 while the id stays "1024".
   */
  private boolean renderKeySize1024Input(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagKeySize1024Input = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagKeySize1024Input.setPageContext(pageContext);
    _tagKeySize1024Input.setParent(parent);

    _tagKeySize1024Input.setId("1024");

    _tagKeySize1024Input.setType("radio");

    _tagKeySize1024Input.setName("keySize");

    _tagKeySize1024Input.setValue("1024");

    // Clicking a size radio only toggles the custom text box; it does not touch the
    // algorithm-dependent labels.
    _tagKeySize1024Input.setOnClick("changeKeySize()"); 
    int _eval_tagKeySize1024Input = _tagKeySize1024Input.doStartTag();
    if (_tagKeySize1024Input.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagKeySize1024Input);
    return false;
  }

  /**
   * Second radio, keySize[1]: disabled by the script under DSA and checked by default under RSA
   * and EC.
   */
  private boolean renderKeySize2048Input(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagKeySize2048Input = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagKeySize2048Input.setPageContext(pageContext);
    _tagKeySize2048Input.setParent(parent);

    _tagKeySize2048Input.setId("2048");

    _tagKeySize2048Input.setType("radio");

    _tagKeySize2048Input.setName("keySize");

    _tagKeySize2048Input.setValue("2048");

    _tagKeySize2048Input.setOnClick("changeKeySize()"); 
    int _eval_tagKeySize2048Input = _tagKeySize2048Input.doStartTag();
    if (_tagKeySize2048Input.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagKeySize2048Input);
    return false;
  }

  /**
   * Third radio, keySize[2]: disabled under DSA and relabeled 384 under EC.
   */
  private boolean renderKeySize4096Input(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagKeySize4096Input = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagKeySize4096Input.setPageContext(pageContext);
    _tagKeySize4096Input.setParent(parent);

    _tagKeySize4096Input.setId("4096");

    _tagKeySize4096Input.setType("radio");

    _tagKeySize4096Input.setName("keySize");

    _tagKeySize4096Input.setValue("4096");

    _tagKeySize4096Input.setOnClick("changeKeySize()"); 
    int _eval_tagKeySize4096Input = _tagKeySize4096Input.doStartTag();
    if (_tagKeySize4096Input.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagKeySize4096Input);
    return false;
  }

  /**
   * Fourth radio, keySize[3]. Its value "custom" is the string that both changeKeySize and the
   * disabled expression in renderCustomKeySizeText compare against.
   */
  private boolean renderKeySizeCustomInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagKeySizeCustomInput = (InputTag)this.radioInputPool.get(InputTag.class);
    _tagKeySizeCustomInput.setPageContext(pageContext);
    _tagKeySizeCustomInput.setParent(parent);

    _tagKeySizeCustomInput.setId("custom");

    _tagKeySizeCustomInput.setType("radio");

    _tagKeySizeCustomInput.setName("keySize");

    _tagKeySizeCustomInput.setValue("custom");

    _tagKeySizeCustomInput.setOnClick("changeKeySize()"); 
    int _eval_tagKeySizeCustomInput = _tagKeySizeCustomInput.doStartTag();
    if (_tagKeySizeCustomInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.radioInputPool.reuse(_tagKeySizeCustomInput);
    return false;
  }

  /**
   * Renders the label text for the custom option; the text box follows it, separated by a
   * non-breaking space.
   */
  private boolean renderCustomKeySizeMessage(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _tagCustomKeySizeMessage = (MessageTag)this.messagePool.get(MessageTag.class);
    _tagCustomKeySizeMessage.setPageContext(pageContext);
    _tagCustomKeySizeMessage.setParent(parent);

    _tagCustomKeySizeMessage.setKey("keyGeneration.customKeySize"); 
    int _eval_tagCustomKeySizeMessage = _tagCustomKeySizeMessage.doStartTag();
    if (_tagCustomKeySizeMessage.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.messagePool.reuse(_tagCustomKeySizeMessage);
    return false;
  }

  /**
   * Disabled on first render unless the bound form's keySize equals 'custom'. Example: a redisplay
   * after a failed custom entry keeps the box enabled with the radio still selected, and
   * changeKeySize applies the same rule on the client.
   */
  private boolean renderCustomKeySizeText(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagCustomKeySizeText = (InputTag)this.disabledSizeInputPool.get(InputTag.class);
    _tagCustomKeySizeText.setPageContext(pageContext);
    _tagCustomKeySizeText.setParent(parent);

    _tagCustomKeySizeText.setType("text");

    _tagCustomKeySizeText.setName("keySizeCustom");

    _tagCustomKeySizeText.setSize("small");

    _tagCustomKeySizeText.setDisabled("${keyGenerationForm.keySize != 'custom'}"); 
    int _eval_tagCustomKeySizeText = _tagCustomKeySizeText.doStartTag();
    if (_tagCustomKeySizeText.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.disabledSizeInputPool.reuse(_tagCustomKeySizeText);
    return false;
  }

  /**
   * Reports errors for keySizeCustom rather than keySize, so errors on the typed size appear under
   * the size choices.
   */
  private boolean renderKeySizeError(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _tagKeySizeError = (ErrorTag)this.errorPool.get(ErrorTag.class);
    _tagKeySizeError.setPageContext(pageContext);
    _tagKeySizeError.setParent(parent);

    _tagKeySizeError.setInputName("keySizeCustom"); 
    int _eval_tagKeySizeError = _tagKeySizeError.doStartTag();
    if (_tagKeySizeError.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.errorPool.reuse(_tagKeySizeError);
    return false;
  }

  /**
   * Written before the seed row check, so this separator appears even when hw is true and the seed
   * row is left out.
   */
  private boolean renderSpacer2(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TableRowSpacerTag _tagSpacer2 = (TableRowSpacerTag)this.rowSpacerPool.get(TableRowSpacerTag.class);
    _tagSpacer2.setPageContext(pageContext);
    _tagSpacer2.setParent(parent);

    _tagSpacer2.setLine("yes");

    _tagSpacer2.setColspan(2); 
    int _eval_tagSpacer2 = _tagSpacer2.doStartTag();
    if (_tagSpacer2.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.rowSpacerPool.reuse(_tagSpacer2);
    return false;
  }

  /**
   * Called only when no hardware RNG is reported; it has the same two-cell layout as the other
   * rows, keyed on "seedEntry".
   */
  private boolean renderSeedRow(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _tagTrSeed = (TrTag)this.trPool.get(TrTag.class);
    _tagTrSeed.setPageContext(pageContext);
    _tagTrSeed.setParent(parent); 
    int _eval_tagTrSeed = _tagTrSeed.doStartTag();
    if (_eval_tagTrSeed != Tag.SKIP_BODY) { 
      do { out.write("\n        "); out.write("<td>\n            "); if (renderSeedLabel((Tag)_tagTrSeed, pageContext)) return true; out.write("\n        "); out.write("</td>\n        "); out.write("<td>\n            "); if (renderSeedInput((Tag)_tagTrSeed, pageContext)) return true; out.write("\n            "); if (renderSeedError((Tag)_tagTrSeed, pageContext)) return true; out.write("\n        "); out.write("</td>\n    "); int evalDoAfterBody = _tagTrSeed.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
    } 
    if (_tagTrSeed.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.trPool.reuse(_tagTrSeed);
    return false;
  }

  private boolean renderSeedLabel(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _tagSeedLabel = (LabelTag)this.labelPool.get(LabelTag.class);
    _tagSeedLabel.setPageContext(pageContext);
    _tagSeedLabel.setParent(parent);

    _tagSeedLabel.setMessageKey("keyGeneration.seedEntry");

    _tagSeedLabel.setInputName("seedEntry"); 
    int _eval_tagSeedLabel = _tagSeedLabel.doStartTag();
    if (_tagSeedLabel.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.labelPool.reuse(_tagSeedLabel);
    return false;
  }

  /**
   * Gets size "large" where the custom key size box gets "small"; both come from InputTag's size
   * attribute.
   */
  private boolean renderSeedInput(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _tagSeedInput = (InputTag)this.sizeInputPool.get(InputTag.class);
    _tagSeedInput.setPageContext(pageContext);
    _tagSeedInput.setParent(parent);

    _tagSeedInput.setType("text");

    _tagSeedInput.setName("seedEntry");

    _tagSeedInput.setSize("large"); 
    int _eval_tagSeedInput = _tagSeedInput.doStartTag();
    if (_tagSeedInput.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.sizeInputPool.reuse(_tagSeedInput);
    return false;
  }

  /**
   * Shows validation errors for "seedEntry"; it exists only on pages where the seed row is
   * rendered.
   */
  private boolean renderSeedError(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _tagSeedError = (ErrorTag)this.errorPool.get(ErrorTag.class);
    _tagSeedError.setPageContext(pageContext);
    _tagSeedError.setParent(parent);

    _tagSeedError.setInputName("seedEntry"); 
    int _eval_tagSeedError = _tagSeedError.doStartTag();
    if (_tagSeedError.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.errorPool.reuse(_tagSeedError);
    return false;
  }

  /**
   * The only helper inside the table that may push a BodyContent: a buffering result from the
   * footer tag captures the button markup, and the buffer is popped before doEndTag.
   */
  private boolean renderFooter(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FooterTag _tagFooter = (FooterTag)this.footerPool.get(FooterTag.class);
    _tagFooter.setPageContext(pageContext);
    _tagFooter.setParent(parent); 
    int _eval_tagFooter = _tagFooter.doStartTag();
    if (_eval_tagFooter != Tag.SKIP_BODY) { 
      if (_eval_tagFooter != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _tagFooter.setBodyContent(bodyContent);
        _tagFooter.doInitBody();
      }
      do { out.write("\n        "); if (renderNextButton((Tag)_tagFooter, pageContext)) return true; out.write("\n    "); int evalDoAfterBody = _tagFooter.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;  } while (true);
      if (_eval_tagFooter != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody(); 
    } 
    if (_tagFooter.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.footerPool.reuse(_tagFooter);
    return false;
  }

  /**
   * The button's action sets generateKey.do as the submit target. Its label and access key are
   * resource keys, not literal text.
   */
  private boolean renderNextButton(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ButtonTag _tagNextButton = (ButtonTag)this.buttonPool.get(ButtonTag.class);
    _tagNextButton.setPageContext(pageContext);
    _tagNextButton.setParent(parent);

    _tagNextButton.setAction("generateKey.do");

    _tagNextButton.setMessageKey("common.button.next");

    _tagNextButton.setAccessKey("common.accessKey.next"); 
    int _eval_tagNextButton = _tagNextButton.doStartTag();
    if (_tagNextButton.doEndTag() == Tag.SKIP_PAGE) return true; 
    this.buttonPool.reuse(_tagNextButton);
    return false;
  }
}
