/*
 * Renders the user preferences page as HTML for each request by writing static markup and driving
 * custom and JSTL tag handlers through the JSP tag protocol. _jspService sets up the page context
 * and emits an inline script that wires the color picker and the memory-mode toggle. It then nests
 * the page, form and table handlers and calls a private render method for each inner tag, in
 * document order. Each render method takes a handler from its pool field, sets parent and
 * attributes, runs it, and returns true only when the handler asks to skip the rest of the page;
 * every caller passes that straight up. Which rows appear depends on WRITE access to the
 * preferences menu, FIPS mode and whether the system is an appliance. The appliance section also
 * depends on the page-scoped variables memoryAllocation and title, which set tags write and later
 * rows read.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;
import com.ralreza.web.taglib.BreadcrumbTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspService once per request on this instance, so per-request state lives in
 * locals and the PageContext, while the pool fields keep handler instances across requests.
 */
public class preferences_jsp extends HttpJspBase
{
	/**
	 * Paths of pages included into this one, reported through getIncludes; built once when the
	 * class loads and shared by every instance.
	 */
	private static Vector includes;
	/**
	 * Each pool keeps reusable handlers of one class with one fixed set of attributes, so tags of
	 * the same class with different attribute sets get separate pools, as with the several
	 * LabelTag, InputTag, SelectTag and TrTag pools below.
	 */
	private TagHandlerPool pageTagPool;
	private TagHandlerPool breadcrumbTagPool;
	private TagHandlerPool ifErrorsTagPool;
	private TagHandlerPool ifMessagesTagPool;
	private TagHandlerPool formTagPool;
	/**
	 * Shared by renderFsInput0 and renderFsInput1, the two hidden inputs that set type, name and
	 * value.
	 */
	private TagHandlerPool valuedInputTagPool;
	private TagHandlerPool tableTagPool;
	/**
	 * TrTag handlers that set header to yes, used by renderFsTr0 and renderFsTr19; plain rows come
	 * from rowTagPool.
	 */
	private TagHandlerPool headerRowTagPool;
	private TagHandlerPool messageTagPool;
	private TagHandlerPool rowTagPool;
	/**
	 * Checkbox inputs that set only type and name.
	 */
	private TagHandlerPool inputTagPool;
	/**
	 * LabelTag handlers that also set withColon, used next to the checkboxes.
	 */
	private TagHandlerPool labelWithColonTagPool;
	/**
	 * The one InputTag that also sets an id, for the colorChoice checkbox.
	 */
	private TagHandlerPool inputWithIdTagPool;
	private TagHandlerPool labelTagPool;
	private TagHandlerPool errorTagPool;
	/**
	 * Labels that set required to true, used beside text fields such as minPasswordLength,
	 * maxRequestUri and maxThreadRatio.
	 */
	private TagHandlerPool requiredLabelTagPool;
	/**
	 * Text inputs that also pass maxLength and size.
	 */
	private TagHandlerPool sizedInputTagPool;
	/**
	 * The one label that also sets a title key, for enableNullCiphers.
	 */
	private TagHandlerPool titledLabelTagPool;
	/**
	 * Selects with a none-option key and an edit link prefix, for the task list group and the
	 * agent.
	 */
	private TagHandlerPool editableSelectTagPool;
	private TagHandlerPool selectWithIdTagPool;
	private TagHandlerPool tableRowSpacerTagPool;
	private TagHandlerPool ifTagPool;
	/**
	 * The select that also sets an onChange handler, for memoryAllocationMode.
	 */
	private TagHandlerPool selectWithOnChangeTagPool;
	private TagHandlerPool setTagPool;
	/**
	 * Labels that set only a message key and no input name, used in the memory allocation and RAM
	 * disk rows.
	 */
	private TagHandlerPool plainLabelTagPool;
	private TagHandlerPool outTagPool;
	private TagHandlerPool chooseTagPool;
	private TagHandlerPool whenTagPool;
	private TagHandlerPool otherwiseTagPool;
	private TagHandlerPool footerTagPool;
	private TagHandlerPool buttonTagPool;
	
	/**
	 * Runs once when the class loads, before any instance exists, so getIncludes never returns
	 * null.
	 */
	static
	{
		(preferences_jsp.includes = new Vector(2)).add("/memoryAllocation.jsp");
		preferences_jsp.includes.add("/memoryAllocation.jsp");
	}
	
	/**
	 * Creates every pool up front; each render method reads its pool field without a null check,
	 * so a pool added to a render method must also be created here and released in _jspDestroy.
	 */
	public preferences_jsp()
	{
		pageTagPool = new TagHandlerPool();
		breadcrumbTagPool = new TagHandlerPool();
		ifErrorsTagPool = new TagHandlerPool();
		ifMessagesTagPool = new TagHandlerPool();
		formTagPool = new TagHandlerPool();
		valuedInputTagPool = new TagHandlerPool();
		tableTagPool = new TagHandlerPool();
		headerRowTagPool = new TagHandlerPool();
		messageTagPool = new TagHandlerPool();
		rowTagPool = new TagHandlerPool();
		inputTagPool = new TagHandlerPool();
		labelWithColonTagPool = new TagHandlerPool();
		inputWithIdTagPool = new TagHandlerPool();
		labelTagPool = new TagHandlerPool();
		errorTagPool = new TagHandlerPool();
		requiredLabelTagPool = new TagHandlerPool();
		sizedInputTagPool = new TagHandlerPool();
		titledLabelTagPool = new TagHandlerPool();
		editableSelectTagPool = new TagHandlerPool();
		selectWithIdTagPool = new TagHandlerPool();
		tableRowSpacerTagPool = new TagHandlerPool();
		ifTagPool = new TagHandlerPool();
		selectWithOnChangeTagPool = new TagHandlerPool();
		setTagPool = new TagHandlerPool();
		plainLabelTagPool = new TagHandlerPool();
		outTagPool = new TagHandlerPool();
		chooseTagPool = new TagHandlerPool();
		whenTagPool = new TagHandlerPool();
		otherwiseTagPool = new TagHandlerPool();
		footerTagPool = new TagHandlerPool();
		buttonTagPool = new TagHandlerPool();
	}
	
	/**
	 * Returns the static list itself, not a copy, so a change made through the result is seen by
	 * every instance.
	 */
	public List getIncludes()
	{
		return preferences_jsp.includes;
	}
	
	/**
	 * Called when the page is taken out of service; releases each pool in turn, and since no pool
	 * refers to another, the order does not matter.
	 */
	public void _jspDestroy()
	{
		pageTagPool.release();
		breadcrumbTagPool.release();
		ifErrorsTagPool.release();
		ifMessagesTagPool.release();
		formTagPool.release();
		valuedInputTagPool.release();
		tableTagPool.release();
		headerRowTagPool.release();
		messageTagPool.release();
		rowTagPool.release();
		inputTagPool.release();
		labelWithColonTagPool.release();
		inputWithIdTagPool.release();
		labelTagPool.release();
		errorTagPool.release();
		requiredLabelTagPool.release();
		sizedInputTagPool.release();
		titledLabelTagPool.release();
		editableSelectTagPool.release();
		selectWithIdTagPool.release();
		tableRowSpacerTagPool.release();
		ifTagPool.release();
		selectWithOnChangeTagPool.release();
		setTagPool.release();
		plainLabelTagPool.release();
		outTagPool.release();
		chooseTagPool.release();
		whenTagPool.release();
		otherwiseTagPool.release();
		footerTagPool.release();
		buttonTagPool.release();
	}
	
	/**
	 * Renders one request. Control runs top to bottom through nested handlers: the page tag, then
	 * breadcrumb, error and message blocks, then the form with two hidden inputs and the settings
	 * table. Any nested call that reports SKIP_PAGE makes this method return at once, and the
	 * finally block still releases the page context.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter originalOut = null;
		try {
			factory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer exist, so the response is sent as HTML
			// encoded in ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments mean no error page, a session required, an 8192-character output buffer
			// and autoflush; because output is buffered, a failure before the first flush can
			// still be cleared in the catch block.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept so the catch block can restore the top-level writer even after a handler has
			// pushed a body buffer into out.
			originalOut = out;
			// Each write(10) emits one newline character; these ten calls only add blank lines
			// ahead of the markup.
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			out.write(10);
			// Tag return codes: 0 skips the body, 1 includes it, 2 evaluates it again, 5 skips the rest of the page
			PageTag pageTag = (PageTag)this.pageTagPool.get(PageTag.class);
			pageTag.setPageContext(pageContext);
			pageTag.setParent(null);
			pageTag.setCheckAccess("true");
			pageTag.setReloadUrl("showPreferences.do");
			// pageEval decides where the body goes: SKIP_BODY leaves it out, EVAL_BODY_INCLUDE
			// writes it straight to the current writer, and any other result sends it into a
			// pushed BodyContent that the handler receives before doEndTag.
			final int pageEval = pageTag.doStartTag();
			if (pageEval != Tag.SKIP_BODY) {
				if (pageEval != Tag.EVAL_BODY_INCLUDE) {
					// pushBody swaps out for a buffer; it stays paired with the popBody after the
					// loop, otherwise later writes would land in the page tag's body instead of
					// the response.
					out = pageContext.pushBody();
					pageTag.setBodyContent((BodyContent)out);
					pageTag.doInitBody();
				}
				// The body is written at least once and again each time doAfterBody asks for
				// another pass.
				do {
					out.write(10);
					// Inline script run on document ready: it calls getResource and
					// toggleMaximumJvmMemory, then sets up the color picker from the value of the
					// element with id colorCode. initialize returns the colorChoice checkbox; if
					// it is unchecked, the color passed to updateColor and updateBanner is empty,
					// so a stored code is cleared from colorCode and the banner's background is
					// reset rather than shown.
					out.write("<script type=\"text/javascript\">\njQuery(document).ready(function() {\n    getResource(\"userPrefs\");\n    toggleMaximumJvmMemory();\n\n    function initialize() {\n        var colorSelector = jQuery(\"#colorSelector\");\n        colorSelector.jqxColorPicker({\n            width: 165,\n            height: 130\n        });\n\n        var colorCode = jQuery(\"#colorCode\").val();\n        colorSelector.jqxColorPicker('setColor', colorCode);\n        updateColor(colorCode);\n\n        colorSelector.on('colorchange', function (event) {\n            var color = event.args.color.hex;\n            updateColor(color);\n        });\n\n        var colorChoice = jQuery('#colorChoice');\n        var dropDownButton = jQuery(\"#dropDownButton\");\n        var color;\n        if (colorChoice.is(':checked')) {\n            color = colorCode;\n        } else {\n            color = \"\";\n        }\n\n        updateColor(color);\n        updateBanner(color);\n        dropDownButton.jqxDropDownButton({width: 40, height: 15});\n        return colorChoice;\n    }\n\n    var colorChoice = initialize();\n");
					// The change handler copies the checkbox state into the element with id
					// enabledColor; checking it puts the picker's current hex into colorCode,
					// unchecking clears it. updateColor disables the drop-down button whenever the
					// box is unchecked, and updateBanner colors the #bottom element in the
					// grandparent window's document.
					out.write("\n    colorChoice.change(function() {\n        var colorEnable = this.checked;\n        jQuery('#enabledColor').val(this.checked);\n        if (colorEnable) {\n            var colorSelector = jQuery(\"#colorSelector\");\n            updateColor(colorSelector.jqxColorPicker('getColor').hex);\n        } else {\n            updateColor(\"\");\n        }\n    });\n\n    function updateColor(newColor) {\n        jQuery(\"#colorCode\").val(newColor);\n        var dropDownButton = jQuery(\"#dropDownButton\");\n        dropDownButton.css('background-color', \"#\" + newColor);\n        var checked = jQuery('#colorChoice').is(':checked');\n        dropDownButton.jqxDropDownButton({disabled: !checked});\n    }\n\n    function updateBanner(newColor) {\n        var banner = jQuery(\"#bottom\", window.parent.parent.document);\n        var checked = jQuery('#colorChoice').is(':checked');\n        if (checked) {\n            banner.css(\"background-color\", \"#\" + newColor);\n        } else {\n            banner.css(\"background-color\", \"\");\n        }\n    }\n});\n\nfunction toggleMaximumJvmMemory() {\n");
					// toggleMaximumJvmMemory makes maxJvmMemoryGB required and enabled only when
					// memoryAllocationMode holds exactly MANUAL; any other value, empty included,
					// disables it, and a disabled field is left out of the form submission. It is
					// defined outside the ready handler so the select's onChange attribute can
					// call it.
					out.write("    const selectedValue = jQuery(\"#memoryAllocationMode\").val();\n    const isManual = selectedValue === 'MANUAL';\n    setRequired(\"maxJvmMemoryGB\", isManual);\n    jQuery(\"#maxJvmMemoryGB\").attr(\"disabled\", !isManual);\n}\n");
					out.write("</script>\n");
					out.write(10);
					// Breadcrumb, error list and message list render inside the page body but
					// ahead of the form; each one returns true to end the page.
					if (this.renderFsBreadcrumb0(pageTag, pageContext)) {
						return;
					}
					out.write(10);
					if (this.renderFsIfErrors0(pageTag, pageContext)) {
						return;
					}
					out.write(10);
					if (this.renderFsIfMessages0(pageTag, pageContext)) {
						return;
					}
					out.write(10);
					// The EL expressions below read a scoped bean named preferencesForm, the same
					// name given to this form tag.
					FormTag formTag = (FormTag)this.formTagPool.get(FormTag.class);
					formTag.setPageContext(pageContext);
					formTag.setParent(pageTag);
					formTag.setName("preferencesForm");
					// Same body handling as the page tag: a buffered result pushes a BodyContent
					// that the popBody after the loop removes.
					final int formEval = formTag.doStartTag();
					if (formEval != Tag.SKIP_BODY) {
						if (formEval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							formTag.setBodyContent((BodyContent)out);
							formTag.doInitBody();
						}
						do {
							out.write(10);
							// The two hidden fields carry the stored color code and the
							// color-enabled flag; they sit outside the table, so they render even
							// when the write-access check below fails.
							if (this.renderFsInput0(formTag, pageContext)) {
								return;
							}
							out.write(10);
							if (this.renderFsInput1(formTag, pageContext)) {
								return;
							}
							out.write(10);
							// Table at half width with form set to yes; its start result is only
							// compared with SKIP_BODY and its body goes straight to the current
							// writer.
							TableTag tableTag = (TableTag)this.tableTagPool.get(TableTag.class);
							tableTag.setPageContext(pageContext);
							tableTag.setParent(formTag);
							tableTag.setWidth("50%");
							tableTag.setForm("yes");
							if (tableTag.doStartTag() != Tag.SKIP_BODY) {
								do {
									out.write(10);
									// All settings rows and the save footer render only when the
									// current user has WRITE permission on the PREFERENCES menu;
									// without it the table holds only whitespace and no save
									// button appears.
									if (AccessManager.getInstance().hasAccess(MenuManager.getInstance().getMenu(MenuId.PREFERENCES), Permissions.WRITE)) {
										out.write("\n    ");
										// renderFsTr0 to renderFsTr7 always appear for writers:
										// the title header, six checkbox options and the color
										// choice row.
										if (this.renderFsTr0(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr1(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr2(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr3(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr4(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr5(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr6(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr7(tableTag, pageContext)) {
											return;
										}
										out.write(10);
										// FIPS mode picks one of two blocks per request: with it
										// on, only the minimum password length row in renderFsTr8;
										// with it off, the repeatableEncryption, enableNullCiphers
										// and useConstantIv rows in renderFsTr9 to renderFsTr11.
										if (FipsManager.getInstance().isFipsMode()) {
											out.write("\n    ");
											if (this.renderFsTr8(tableTag, pageContext)) {
												return;
											}
											out.write(10);
										}
										else {
											out.write("\n    ");
											if (this.renderFsTr9(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											if (this.renderFsTr10(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											if (this.renderFsTr11(tableTag, pageContext)) {
												return;
											}
											out.write(10);
										}
										out.write("\n    ");
										// renderFsTr12 to renderFsTr18 follow in both modes:
										// domain log filtering, max request URI, default task list
										// group, default encoding, max thread ratio, default agent
										// and agent required.
										if (this.renderFsTr12(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr13(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr14(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr15(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr16(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr17(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										if (this.renderFsTr18(tableTag, pageContext)) {
											return;
										}
										out.write("\n    ");
										// The memory allocation section renders only when
										// SystemUtil.isAppliance() is true; the footer after it
										// renders either way.
										if (SystemUtil.isAppliance()) {
											out.write("\n    ");
											if (this.renderFsTableRowSpacer0(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											if (this.renderFsTr19(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											// Reboot warning row, shown only when showRebootNote
											// is true.
											if (this.renderCIf0(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											if (this.renderFsTr21(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											if (this.renderFsTr22(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											// These two sets must run before renderFsTr23, whose
											// label reads ${title} and whose tiles read
											// memoryAllocation; moving them later would leave both
											// unset when that row renders.
											if (this.renderCSet0(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											if (this.renderCSet1(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											out.write(10);
											out.write("\n");
											// Tiles for the allocation named by the page variables
											// just set, i.e. the current one.
											if (this.renderFsTr23(tableTag, pageContext)) {
												return;
											}
											out.write("\n");
											out.write(10);
											out.write("\n    ");
											// When showRebootNote is true, this overwrites
											// memoryAllocation and title with the target
											// allocation and its key and renders a second tile
											// row. With the note on, the page shows a current row
											// and then a target row; with it off, only the current
											// row. Any later reader of those variables sees the
											// target values in the first case.
											if (this.renderCIf1(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
											// RAM disk row; it reads preferencesForm directly, so
											// the variable overwrite above does not change it.
											if (this.renderFsTr25(tableTag, pageContext)) {
												return;
											}
											out.write("\n    ");
										}
										out.write("\n    ");
										// Footer with the save button, still inside the
										// write-access block.
										if (this.renderFsFooter0(tableTag, pageContext)) {
											return;
										}
										out.write(10);
									}
									out.write(10);
								} while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							// doEndTag runs even when the body was skipped; SKIP_PAGE ends the
							// request here, and on that path the handler is not returned to its
							// pool.
							if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
								return;
							}
							// A handler goes back to the pool only after a normal end, so a later
							// get may hand out this same instance again.
							this.tableTagPool.reuse(tableTag);
							out.write(10);
						} while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						// Pop only when a buffer was pushed for this tag, keeping push and pop
						// paired so out is the outer writer again for the form's end.
						if (formEval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (formTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					this.formTagPool.reuse(formTag);
					out.write(10);
				} while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				// Restores the writer that was current before the page tag pushed its buffer.
				if (pageEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			// After this, only a trailing newline is written before the finally block releases the
			// page context.
			this.pageTagPool.reuse(pageTag);
			out.write(10);
		}
		catch (Throwable t) {
			// Restore the top-level writer, since out may still point at a pushed body buffer if
			// the throwable was raised inside a tag body.
			out = originalOut;
			// Discard output that is buffered but not yet flushed, so a half-built page is not
			// sent ahead of the error; with a buffer size of 0 there is nothing to clear.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			// pageContext is null only when getPageContext did not return.
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		}
		finally {
			// Always hands the page context back to the factory, including after SKIP_PAGE returns
			// and exceptions; factory is null only if getDefaultFactory was not reached.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}
	
	/**
	 * Each render method follows the same pattern: take a handler from its pool, give it the page
	 * context, parent and attributes, run doStartTag and doEndTag, and return true only when
	 * doEndTag answers SKIP_PAGE. For handlers without a body, the start result is not checked;
	 * only the end result decides whether the page goes on. This one passes the userPrefs.title
	 * key to the breadcrumb.
	 */
	private boolean renderFsBreadcrumb0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BreadcrumbTag tag = (BreadcrumbTag)this.breadcrumbTagPool.get(BreadcrumbTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.title");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.breadcrumbTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Error block under the page tag; it takes no attributes besides page context and parent.
	 */
	private boolean renderFsIfErrors0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IfErrorsTag tag = (IfErrorsTag)this.ifErrorsTagPool.get(IfErrorsTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.ifErrorsTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Message block with its own pool, so error and message handlers never share instances.
	 */
	private boolean renderFsIfMessages0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IfMessagesTag tag = (IfMessagesTag)this.ifMessagesTagPool.get(IfMessagesTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.ifMessagesTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Hidden field named colorCode whose value is given as the expression string
	 * ${preferencesForm.colorCode}.
	 */
	private boolean renderFsInput0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.valuedInputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("hidden");
		tag.setName("colorCode");
		tag.setValue("${preferencesForm.colorCode}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.valuedInputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Hidden field named enabledColor whose value is the expression string for the form's
	 * colorChoice flag; the visible checkbox that sets this flag is a separate input named
	 * colorChoice.
	 */
	private boolean renderFsInput1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.valuedInputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("hidden");
		tag.setName("enabledColor");
		tag.setValue("${preferencesForm.colorChoice}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.valuedInputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Header row with one cell spanning both columns that holds the localized page title.
	 */
	private boolean renderFsTr0(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.headerRowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setHeader("yes");
		// The row body is written once and again while doAfterBody returns EVAL_BODY_AGAIN; a true
		// result from an inner render leaves mid-row and ends the page.
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">");
				if (this.renderFmtMessage0(tag, pageContext)) {
					return true;
				}
				out.write("</th>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.headerRowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Message lookup for userPrefs.title; the text is written by the message tag through the page
	 * context's current writer.
	 */
	private boolean renderFmtMessage0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.title");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox row: one cell spanning both columns holds the processResponseDefault checkbox and
	 * then its label. renderFsTr2 to renderFsTr6, renderFsTr9 to renderFsTr12 and renderFsTr18
	 * repeat this layout for other fields.
	 */
	private boolean renderFsTr1(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput2(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel0(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox with only type and name set; the label that follows refers to the same name.
	 */
	private boolean renderFsInput2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("processResponseDefault");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for processResponseDefault with withColon set to false, as with the other checkbox
	 * labels that use this pool; inputName ties it to the checkbox by name.
	 */
	private boolean renderFsLabel0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setWithColon(false);
		tag.setMessageKey("userPrefs.responseProcessDefault");
		tag.setInputName("processResponseDefault");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same checkbox layout for useChunkingDefault.
	 */
	private boolean renderFsTr2(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput3(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel1(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named useChunkingDefault from the shared checkbox pool.
	 */
	private boolean renderFsInput3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("useChunkingDefault");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for useChunkingDefault, with message key userPrefs.useChunkingDefault.
	 */
	private boolean renderFsLabel1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setWithColon(false);
		tag.setMessageKey("userPrefs.useChunkingDefault");
		tag.setInputName("useChunkingDefault");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same checkbox layout for useResponseChunkingDefault.
	 */
	private boolean renderFsTr3(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput4(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel2(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named useResponseChunkingDefault.
	 */
	private boolean renderFsInput4(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("useResponseChunkingDefault");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for useResponseChunkingDefault; the key and the input name use the same suffix.
	 */
	private boolean renderFsLabel2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setWithColon(false);
		tag.setMessageKey("userPrefs.useResponseChunkingDefault");
		tag.setInputName("useResponseChunkingDefault");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same checkbox layout for advancedXpath.
	 */
	private boolean renderFsTr4(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput5(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel3(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named advancedXpath.
	 */
	private boolean renderFsInput5(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("advancedXpath");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for advancedXpath with withColon false.
	 */
	private boolean renderFsLabel3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setWithColon(false);
		tag.setMessageKey("userPrefs.advancedXpath");
		tag.setInputName("advancedXpath");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same checkbox layout for advancedSignatureOptions.
	 */
	private boolean renderFsTr5(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput6(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel4(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named advancedSignatureOptions.
	 */
	private boolean renderFsInput6(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("advancedSignatureOptions");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for advancedSignatureOptions.
	 */
	private boolean renderFsLabel4(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setWithColon(false);
		tag.setMessageKey("userPrefs.advancedSignatureOptions");
		tag.setInputName("advancedSignatureOptions");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same checkbox layout for dnsCacheOverride, the last checkbox before the color row.
	 */
	private boolean renderFsTr6(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput7(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel5(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named dnsCacheOverride.
	 */
	private boolean renderFsInput7(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("dnsCacheOverride");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for dnsCacheOverride.
	 */
	private boolean renderFsLabel5(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setWithColon(false);
		tag.setMessageKey("userPrefs.dnsCacheOverride");
		tag.setInputName("dnsCacheOverride");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Color row in two cells with class colorPreference: the colorChoice checkbox and label, then
	 * the dropDownButton div wrapping the colorSelector div, which the inline script turns into a
	 * drop-down color picker, followed by the error slot.
	 */
	private boolean renderFsTr7(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"colorPreference\">\n            ");
				if (this.renderFsInput8(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel6(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"colorPreference\">\n            ");
				// These two ids are the ones the inline script selects, so renaming them here
				// means changing the script too.
				out.write("<div id=\"dropDownButton\" class=\"inline\">\n                    ");
				out.write("<div id=\"colorSelector\" class=\"padding\">\n                    ");
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				if (this.renderFsError0(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * The only checkbox that sets an id, matching the #colorChoice selector in the inline script,
	 * which is why it uses its own pool.
	 */
	private boolean renderFsInput8(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputWithIdTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("colorChoice");
		tag.setId("colorChoice");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputWithIdTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for colorChoice; withColon is left unset here, unlike the other checkbox labels.
	 */
	private boolean renderFsLabel6(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.enableColorSelection");
		tag.setInputName("colorChoice");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Error slot under the color picker, keyed by colorPreference.
	 */
	private boolean renderFsError0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("colorPreference");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * FIPS-only row: a required label in the first cell, then the minPasswordLength text field and
	 * its error slot in the second.
	 */
	private boolean renderFsTr8(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (this.renderFsLabel7(tag, pageContext)) {
					return true;
				}
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td>\n        ");
				if (this.renderFsInput9(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				if (this.renderFsError1(tag, pageContext)) {
					return true;
				}
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * required is passed as the string true, and inputName links the label to minPasswordLength.
	 */
	private boolean renderFsLabel7(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.requiredLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.minPwdLength");
		tag.setInputName("minPasswordLength");
		tag.setRequired("true");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.requiredLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * maxLength 2 and size 2 are passed, so the field is sized for two characters: 8 or 14 fits,
	 * 100 would need three.
	 */
	private boolean renderFsInput9(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.sizedInputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("text");
		tag.setName("minPasswordLength");
		tag.setMaxLength(new Integer(2));
		tag.setSize("2");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.sizedInputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Errors reported for minPasswordLength appear right after its field.
	 */
	private boolean renderFsError1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("minPasswordLength");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Non-FIPS row, same checkbox layout, for repeatableEncryption.
	 */
	private boolean renderFsTr9(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput10(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel8(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named repeatableEncryption.
	 */
	private boolean renderFsInput10(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("repeatableEncryption");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for repeatableEncryption with withColon false.
	 */
	private boolean renderFsLabel8(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.repeatableEncryption");
		tag.setInputName("repeatableEncryption");
		tag.setWithColon(false);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Non-FIPS row for enableNullCiphers.
	 */
	private boolean renderFsTr10(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput11(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel9(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named enableNullCiphers.
	 */
	private boolean renderFsInput11(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("enableNullCiphers");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * The only label that also sets a title key, userPrefs.enableNullCiphers.desc, which is why it
	 * comes from a pool of its own.
	 */
	private boolean renderFsLabel9(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.titledLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.enableNullCiphers");
		tag.setTitleKey("userPrefs.enableNullCiphers.desc");
		tag.setInputName("enableNullCiphers");
		tag.setWithColon(false);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.titledLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Non-FIPS row for useConstantIv, the last row of that block.
	 */
	private boolean renderFsTr11(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput12(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel10(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named useConstantIv.
	 */
	private boolean renderFsInput12(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("useConstantIv");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for useConstantIv.
	 */
	private boolean renderFsLabel10(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.useConstantIv");
		tag.setInputName("useConstantIv");
		tag.setWithColon(false);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox row for enableDomainLogFiltering; it follows the FIPS branch, so it appears in both
	 * modes.
	 */
	private boolean renderFsTr12(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput13(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel11(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named enableDomainLogFiltering.
	 */
	private boolean renderFsInput13(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("enableDomainLogFiltering");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for enableDomainLogFiltering.
	 */
	private boolean renderFsLabel11(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.enableDomainLogFiltering");
		tag.setInputName("enableDomainLogFiltering");
		tag.setWithColon(false);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row: a required label for maxRequestUri, then the text field and its error slot.
	 */
	private boolean renderFsTr13(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (this.renderFsLabel12(tag, pageContext)) {
					return true;
				}
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td>\n        ");
				if (this.renderFsInput14(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				if (this.renderFsError2(tag, pageContext)) {
					return true;
				}
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Required label for maxRequestUri.
	 */
	private boolean renderFsLabel12(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.requiredLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.maxRequestUri");
		tag.setInputName("maxRequestUri");
		tag.setRequired("true");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.requiredLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * maxLength and size 5 are passed: a value of 8192 fits in four characters, while 100000 would
	 * need six.
	 */
	private boolean renderFsInput14(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.sizedInputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("text");
		tag.setName("maxRequestUri");
		tag.setMaxLength(new Integer(5));
		tag.setSize("5");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.sizedInputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Errors for maxRequestUri appear after its field.
	 */
	private boolean renderFsError2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("maxRequestUri");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row for the default task list group; the select's cell is nowrap and this row has
	 * no error slot.
	 */
	private boolean renderFsTr14(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (this.renderFsLabel13(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td nowrap=\"yes\">\n            ");
				if (this.renderFsSelect0(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Plain label for defaultTaskListGroup, not marked required.
	 */
	private boolean renderFsLabel13(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.defaultTaskListGroup");
		tag.setInputName("defaultTaskListGroup");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * The options come from the expression ${preferencesForm.taskListGroupDropdown}, with first
	 * and second named as the value and label properties of each element. The none-option key and
	 * the edit link prefix ending in referenceName= put it in the editable select pool.
	 */
	private boolean renderFsSelect0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectTag tag = (SelectTag)this.editableSelectTagPool.get(SelectTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setName("defaultTaskListGroup");
		tag.setCollection("${preferencesForm.taskListGroupDropdown}");
		tag.setValueProperty("first");
		tag.setLabelProperty("second");
		tag.setNullMessageKey("common.option.none");
		tag.setEditHref("/showTaskListGroup.do?referenceName=");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.editableSelectTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row for the default encoding, with no error slot.
	 */
	private boolean renderFsTr15(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>");
				if (this.renderFsLabel14(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (this.renderFsSelect1(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Plain label for defaultEncoding.
	 */
	private boolean renderFsLabel14(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.defaultEncoding");
		tag.setInputName("defaultEncoding");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Encoding select with an id and no none-option key, taking its options from
	 * ${preferencesForm.encodingDropdown} with the same first and second properties.
	 */
	private boolean renderFsSelect1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectTag tag = (SelectTag)this.selectWithIdTagPool.get(SelectTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setName("defaultEncoding");
		tag.setId("defaultEncoding");
		tag.setCollection("${preferencesForm.encodingDropdown}");
		tag.setValueProperty("first");
		tag.setLabelProperty("second");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.selectWithIdTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row for maxThreadRatio; a literal percent sign is written right after the field,
	 * then the error slot.
	 */
	private boolean renderFsTr16(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n            ");
				if (this.renderFsLabel15(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (this.renderFsInput15(tag, pageContext)) {
					return true;
				}
				out.write("%\n            ");
				if (this.renderFsError3(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Required label for maxThreadRatio.
	 */
	private boolean renderFsLabel15(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.requiredLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.maxThreadRatio");
		tag.setInputName("maxThreadRatio");
		tag.setRequired("true");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.requiredLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * maxLength and size 3 are passed: 100 fits, 1000 would need four characters; the percent sign
	 * is page text, not part of the value.
	 */
	private boolean renderFsInput15(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.sizedInputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("text");
		tag.setName("maxThreadRatio");
		tag.setMaxLength(new Integer(3));
		tag.setSize("3");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.sizedInputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Errors for maxThreadRatio appear after the percent sign.
	 */
	private boolean renderFsError3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("maxThreadRatio");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row for the default agent: label, then a nowrap cell with the select and its error
	 * slot.
	 */
	private boolean renderFsTr17(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n            ");
				if (this.renderFsLabel16(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td nowrap=\"yes\">\n            ");
				if (this.renderFsSelect2(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsError4(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Plain label for defaultAgent.
	 */
	private boolean renderFsLabel16(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.defaultAgent");
		tag.setInputName("defaultAgent");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Agent select fed by ${preferencesForm.agentDropdown} with a none-option key; its edit link
	 * prefix is showManagedMachine.do?referenceName=, given without a leading slash.
	 */
	private boolean renderFsSelect2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectTag tag = (SelectTag)this.editableSelectTagPool.get(SelectTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setName("defaultAgent");
		tag.setCollection("${preferencesForm.agentDropdown}");
		tag.setValueProperty("first");
		tag.setLabelProperty("second");
		tag.setNullMessageKey("common.option.none");
		tag.setEditHref("showManagedMachine.do?referenceName=");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.editableSelectTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Errors for defaultAgent appear after the select.
	 */
	private boolean renderFsError4(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("defaultAgent");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox row for agentRequired, the last row shown outside the appliance section.
	 */
	private boolean renderFsTr18(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (this.renderFsInput16(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsLabel17(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Checkbox named agentRequired.
	 */
	private boolean renderFsInput16(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.inputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("checkbox");
		tag.setName("agentRequired");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.inputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label for agentRequired with withColon false.
	 */
	private boolean renderFsLabel17(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelWithColonTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.agentRequired");
		tag.setInputName("agentRequired");
		tag.setWithColon(false);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelWithColonTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Spacer with height 20 that separates the appliance memory section from the rows above.
	 */
	private boolean renderFsTableRowSpacer0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		TableRowSpacerTag tag = (TableRowSpacerTag)this.tableRowSpacerTagPool.get(TableRowSpacerTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setHeight(20);
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.tableRowSpacerTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Header row for the memory allocation section, using the same header pool as the title row.
	 */
	private boolean renderFsTr19(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.headerRowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setHeader("yes");
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">");
				if (this.renderFmtMessage1(tag, pageContext)) {
					return true;
				}
				out.write("</th>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.headerRowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Message for the section heading, key userPrefs.memoryAllocation.
	 */
	private boolean renderFmtMessage1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.memoryAllocation");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * JSTL if: the body, and so the warning row, renders only when
	 * ${preferencesForm.showRebootNote} is true; a false test skips straight to doEndTag.
	 */
	private boolean renderCIf0(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag tag = (IfTag)this.ifTagPool.get(IfTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setTest("${preferencesForm.showRebootNote}");
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (this.renderFsTr20(tag, pageContext)) {
					return true;
				}
				out.write("\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.ifTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Warning row: one cell spanning both columns with a warning-message box holding an h2
	 * heading.
	 */
	private boolean renderFsTr20(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td colspan=\"2\">\n                ");
				out.write("<div class=\"warning-message\">\n                    ");
				out.write("<h2 class=\"warning-message__text\">");
				if (this.renderFmtMessage2(tag, pageContext)) {
					return true;
				}
				out.write("</h2>\n                ");
				out.write("</div>\n            ");
				out.write("</td>\n        ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Heading text, key userPrefs.memoryAllocation.reboot.
	 */
	private boolean renderFmtMessage2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.memoryAllocation.reboot");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row for memoryAllocationMode: label, then the select and its error slot.
	 */
	private boolean renderFsTr21(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n            ");
				if (this.renderFsLabel18(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (this.renderFsSelect3(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsError5(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label whose inputName is memoryAllocationMode and whose message key is
	 * userPrefs.allocationMode.
	 */
	private boolean renderFsLabel18(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.allocationMode");
		tag.setInputName("memoryAllocationMode");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Options from ${preferencesForm.memoryAllocationDropdown}; the onChange string calls
	 * toggleMaximumJvmMemory from the inline script, which enables maxJvmMemoryGB only for the
	 * MANUAL value.
	 */
	private boolean renderFsSelect3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectTag tag = (SelectTag)this.selectWithOnChangeTagPool.get(SelectTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setName("memoryAllocationMode");
		tag.setCollection("${preferencesForm.memoryAllocationDropdown}");
		tag.setValueProperty("first");
		tag.setLabelProperty("second");
		tag.setOnChange("toggleMaximumJvmMemory()");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.selectWithOnChangeTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Errors for memoryAllocationMode.
	 */
	private boolean renderFsError5(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("memoryAllocationMode");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Two-cell row for maxJvmMemoryGB, the field that the inline script enables or disables.
	 */
	private boolean renderFsTr22(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n            ");
				if (this.renderFsLabel19(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (this.renderFsInput17(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
				if (this.renderFsError6(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Plain, not required, label for maxJvmMemoryGB; the required state is set in the browser by
	 * toggleMaximumJvmMemory.
	 */
	private boolean renderFsLabel19(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.labelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.maximumJVMMemory");
		tag.setInputName("maxJvmMemoryGB");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.labelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * size and maxLength 4 are passed: 1024 fits, 10240 would need five characters.
	 */
	private boolean renderFsInput17(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag tag = (InputTag)this.sizedInputTagPool.get(InputTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setType("text");
		tag.setName("maxJvmMemoryGB");
		tag.setSize("4");
		tag.setMaxLength(new Integer(4));
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.sizedInputTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Errors for maxJvmMemoryGB appear after the field.
	 */
	private boolean renderFsError6(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag tag = (ErrorTag)this.errorTagPool.get(ErrorTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setInputName("maxJvmMemoryGB");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.errorTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * c:set with a var and no scope stores the value in page scope; here memoryAllocation gets the
	 * current allocation for renderFsTr23 to read.
	 */
	private boolean renderCSet0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SetTag tag = (SetTag)this.setTagPool.get(SetTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setVar("memoryAllocation");
		tag.setValue("${preferencesForm.currentMemoryAllocation}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.setTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * The value is a plain message key, not an expression; renderFsLabel20 turns it into text
	 * through ${title}.
	 */
	private boolean renderCSet1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SetTag tag = (SetTag)this.setTagPool.get(SetTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setVar("title");
		tag.setValue("userPrefs.currentMemoryAllocation");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.setTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile row: a label cell from ${title}, then a flex box of four tiles for JVM, RAM disk, OS
	 * and total, each value read from the page variable memoryAllocation.
	 */
	private boolean renderFsTr23(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				out.write("<td>");
				if (this.renderFsLabel20(tag, pageContext)) {
					return true;
				}
				out.write("</td>\n    ");
				out.write("<td>\n        ");
				out.write("<div class=\"flex\">\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage3(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut0(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage4(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut1(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage5(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut2(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage6(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut3(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n        ");
				out.write("</div>\n    ");
				out.write("</td>\n");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Message key given as ${title}, so the label text follows whichever key was last set into
	 * title, for example userPrefs.currentMemoryAllocation here.
	 */
	private boolean renderFsLabel20(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.plainLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("${title}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.plainLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.jvm.
	 */
	private boolean renderFmtMessage3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.jvm");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * c:out writes ${memoryAllocation.jvm}, escaping XML characters by default.
	 */
	private boolean renderCOut0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.jvm}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.ramDisk.
	 */
	private boolean renderFmtMessage4(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.ramDisk");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Writes ${memoryAllocation.ramDiskSize}.
	 */
	private boolean renderCOut1(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.ramDiskSize}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.os.
	 */
	private boolean renderFmtMessage5(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.os");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Writes ${memoryAllocation.os}.
	 */
	private boolean renderCOut2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.os}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.total.
	 */
	private boolean renderFmtMessage6(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.total");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Writes ${memoryAllocation.total}, the last tile in the row.
	 */
	private boolean renderCOut3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.total}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same test as renderCIf0, so the reboot warning and the target row appear together. The two
	 * sets must stay ahead of renderFsTr24, which reads the values they write.
	 */
	private boolean renderCIf1(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag tag = (IfTag)this.ifTagPool.get(IfTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setTest("${preferencesForm.showRebootNote}");
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (this.renderCSet2(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				if (this.renderCSet3(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write(10);
				out.write("\n");
				if (this.renderFsTr24(tag, pageContext)) {
					return true;
				}
				out.write("\n");
				out.write("\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.ifTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Replaces memoryAllocation in page scope with ${preferencesForm.targetMemoryAllocation}.
	 */
	private boolean renderCSet2(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SetTag tag = (SetTag)this.setTagPool.get(SetTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setVar("memoryAllocation");
		tag.setValue("${preferencesForm.targetMemoryAllocation}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.setTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Replaces title with the key userPrefs.targetMemoryAllocation, so the second tile row gets
	 * its own label.
	 */
	private boolean renderCSet3(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SetTag tag = (SetTag)this.setTagPool.get(SetTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setVar("title");
		tag.setValue("userPrefs.targetMemoryAllocation");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.setTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Same tile layout as renderFsTr23, but it runs after the overwrite, so every tile shows a
	 * target allocation value.
	 */
	private boolean renderFsTr24(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				out.write("<td>");
				if (this.renderFsLabel21(tag, pageContext)) {
					return true;
				}
				out.write("</td>\n    ");
				out.write("<td>\n        ");
				out.write("<div class=\"flex\">\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage7(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut4(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage8(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut5(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage9(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut6(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n            ");
				out.write("<div class=\"tile\">\n                ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage10(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut7(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n            ");
				out.write("</div>\n        ");
				out.write("</div>\n    ");
				out.write("</td>\n");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label from ${title}, which now holds the target key.
	 */
	private boolean renderFsLabel21(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.plainLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("${title}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.plainLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.jvm.
	 */
	private boolean renderFmtMessage7(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.jvm");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Target JVM value, through the overwritten memoryAllocation.
	 */
	private boolean renderCOut4(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.jvm}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.ramDisk.
	 */
	private boolean renderFmtMessage8(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.ramDisk");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Target RAM disk size.
	 */
	private boolean renderCOut5(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.ramDiskSize}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.os.
	 */
	private boolean renderFmtMessage9(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.os");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Target OS value.
	 */
	private boolean renderCOut6(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.os}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.total.
	 */
	private boolean renderFmtMessage10(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.total");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Target total, the last tile.
	 */
	private boolean renderCOut7(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${memoryAllocation.total}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * RAM disk row: a label cell, then a choose block that shows either usage tiles or a
	 * not-mounted message.
	 */
	private boolean renderFsTr25(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag tag = (TrTag)this.rowTagPool.get(TrTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>");
				if (this.renderFsLabel22(tag, pageContext)) {
					return true;
				}
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (this.renderCChoose0(tag, pageContext)) {
					return true;
				}
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.rowTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Label with only the userPrefs.ramDisk key and no inputName, since no input goes with this
	 * row.
	 */
	private boolean renderFsLabel22(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag tag = (LabelTag)this.plainLabelTagPool.get(LabelTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setMessageKey("userPrefs.ramDisk");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.plainLabelTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * JSTL choose: at most one branch renders; the otherwise body runs only when the when test
	 * above it was false.
	 */
	private boolean renderCChoose0(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ChooseTag tag = (ChooseTag)this.chooseTagPool.get(ChooseTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (this.renderCWhen0(tag, pageContext)) {
					return true;
				}
				out.write("\n                ");
				if (this.renderCOtherwise0(tag, pageContext)) {
					return true;
				}
				out.write("\n            ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.chooseTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * When ${preferencesForm.ramDiskMounted} is true, four tiles show size, used, available and
	 * use percentage.
	 */
	private boolean renderCWhen0(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag tag = (WhenTag)this.whenTagPool.get(WhenTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setTest("${preferencesForm.ramDiskMounted}");
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				out.write("<div class=\"flex\">\n                        ");
				out.write("<div class=\"tile\">\n                            ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage11(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                            ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut8(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                        ");
				out.write("</div>\n                        ");
				out.write("<div class=\"tile\">\n                            ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage12(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                            ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut9(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                        ");
				out.write("</div>\n                        ");
				out.write("<div class=\"tile\">\n                            ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage13(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                            ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut10(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                        ");
				out.write("</div>\n                        ");
				out.write("<div class=\"tile\">\n                            ");
				out.write("<div class=\"tile__label\">");
				if (this.renderFmtMessage14(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                            ");
				out.write("<div class=\"tile__value\">");
				if (this.renderCOut11(tag, pageContext)) {
					return true;
				}
				out.write("</div>\n                        ");
				out.write("</div>\n                    ");
				out.write("</div>\n                ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.whenTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.size.
	 */
	private boolean renderFmtMessage11(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.size");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Reads the size through preferencesForm.currentMemoryAllocation, not the page variable, so it
	 * shows the current allocation even after renderCIf1 has set memoryAllocation to the target.
	 */
	private boolean renderCOut8(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${preferencesForm.currentMemoryAllocation.ramDiskSize}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.used.
	 */
	private boolean renderFmtMessage12(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.used");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Writes ${preferencesForm.ramDiskUsed}.
	 */
	private boolean renderCOut9(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${preferencesForm.ramDiskUsed}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.available.
	 */
	private boolean renderFmtMessage13(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.available");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Writes ${preferencesForm.ramDiskAvailable}.
	 */
	private boolean renderCOut10(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${preferencesForm.ramDiskAvailable}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Tile caption, key userPrefs.usePercentage.
	 */
	private boolean renderFmtMessage14(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.usePercentage");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Writes ${preferencesForm.ramDiskUsePercentage}.
	 */
	private boolean renderCOut11(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutTag tag = (OutTag)this.outTagPool.get(OutTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setValue("${preferencesForm.ramDiskUsePercentage}");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.outTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Otherwise branch: only the userPrefs.notMounted message, with no tiles.
	 */
	private boolean renderCOtherwise0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OtherwiseTag tag = (OtherwiseTag)this.otherwiseTagPool.get(OtherwiseTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		if (tag.doStartTag() != Tag.SKIP_BODY) {
			do {
				if (this.renderFmtMessage15(tag, pageContext)) {
					return true;
				}
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.otherwiseTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Message key userPrefs.notMounted.
	 */
	private boolean renderFmtMessage15(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag tag = (MessageTag)this.messageTagPool.get(MessageTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setKey("userPrefs.notMounted");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.messageTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Footer under the table; like the page and form tags, a buffered start result pushes a
	 * BodyContent for the button markup, and the popBody after the loop ends that buffer.
	 */
	private boolean renderFsFooter0(final Tag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag tag = (FooterTag)this.footerTagPool.get(FooterTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		final int eval = tag.doStartTag();
		if (eval != Tag.SKIP_BODY) {
			if (eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent)out);
				tag.doInitBody();
			}
			do {
				out.write("\n        ");
				if (this.renderFsButton0(tag, pageContext)) {
					return true;
				}
				out.write("\n    ");
			} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.footerTagPool.reuse(tag);
		return false;
	}
	
	/**
	 * Save button for savePreferences.do; its text and access key are given as the message keys
	 * common.button.save and common.accessKey.save.
	 */
	private boolean renderFsButton0(final Tag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ButtonTag tag = (ButtonTag)this.buttonTagPool.get(ButtonTag.class);
		tag.setPageContext(pageContext);
		tag.setParent(parent);
		tag.setAction("savePreferences.do");
		tag.setMessageKey("common.button.save");
		tag.setAccessKey("common.accessKey.save");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		this.buttonTagPool.reuse(tag);
		return false;
	}
}
