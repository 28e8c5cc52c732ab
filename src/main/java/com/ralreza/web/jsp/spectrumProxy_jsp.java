/*
 * Serves an HTML settings form built from custom tags and an inline jQuery script: a page wrapper,
 * breadcrumb, error and message areas, then a form named spectrumProxyForm with two checkboxes, a
 * checkbox-gated policy dropdown and an editable host/port table. _jspService writes static markup
 * and drives each tag through setPageContext, setParent, attribute setters, doStartTag, an
 * optional body loop and doEndTag, handing leaf tags to private _jspx_meth_ helpers. Handlers are
 * borrowed from TagHandlerPool fields shared by every request this servlet instance serves and are
 * handed back after use; _jspDestroy releases the pools. Each helper returns true when its tag's
 * doEndTag answers SKIP_PAGE, and its caller then returns at once so nothing more is written. In
 * the browser, the script keeps a blank trailing destination row, renumbers input names as host[n]
 * and port[n], and drops that trailing row just before submit.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class spectrumProxy_jsp extends HttpJspBase {
    /**
     * Static list handed out by getIncludes; nothing in this class assigns it, so it stays null.
     */
    private static Vector<String> _jspx_includes = null;

	/**
	 * One pool per tag class and attribute combination; each handler taken from a pool is handed
	 * back to that same pool with reuse, and every pool declared here must also be released in
	 * _jspDestroy.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	/**
	 * Shared by three plain inputs: the hidden saveDestinationList field and the enabled and
	 * enableDiagnostics checkboxes.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	/**
	 * Serves the three header rows (tr_0, tr_3, tr_6), which all set header to "yes"; plain rows
	 * come from the tr pool below instead.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	/**
	 * A single pool serves all seven fmt:message helpers, each of which only sets a key.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	/**
	 * Serves the plain rows tr_1, tr_2, tr_4, tr_5 and the inline tr_7 that holds the destination
	 * table.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	/**
	 * Shared by the four label helpers, each setting a message key and the name of the input it
	 * belongs to.
	 */
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	/**
	 * Shared by all six error helpers; each is configured only with the input name whose errors it
	 * shows.
	 */
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
	/**
	 * Serves the single forEach that emits one table row per destination.
	 */
	private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_classAttribute_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_size_name_classAttribute_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_classAttribute_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_classAttribute_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Returns the static list as is; because it is never filled in, callers receive null.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Releases the handlers held by each of the twenty-one pools; a pool added to the fields above
	 * and left out here would keep its idle handlers.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_ifMessages_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_onClick_name_nobody.release();
		_jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
		_jspx_tagPool_c_forEach_varStatus_var_items.release();
		_jspx_tagPool_fs_input_value_type_name_classAttribute_nobody.release();
		_jspx_tagPool_fs_input_value_type_size_name_classAttribute_nobody.release();
		_jspx_tagPool_fs_input_type_name_classAttribute_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_classAttribute_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();

	}

	/**
	 * Renders the whole page for one request: sets up the page context, walks the tag tree in
	 * document order, and on any Throwable clears buffered output and hands the error to the page
	 * context; the finally block always gives the page context back to the factory.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and its writer exist, so it is in
			// place before any byte is written.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error page URL, a session is required, and output goes through an 8192-byte
			// buffer that flushes automatically when full.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true,8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// out may later be swapped for a pushed body buffer, so _jspx_out keeps the page-level
			// writer that the catch block clears.
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// Outermost tag; every other tag in the page is nested inside its body, so when it
			// skips its body nothing but the trailing newline is written.
			PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
			_jspx_th_fs_page_0.setPageContext(pageContext);
			_jspx_th_fs_page_0.setParent(null);
			_jspx_th_fs_page_0.setReloadUrl("showSpectrumProxy");
			_jspx_th_fs_page_0.setCheckAccess("true");
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			// A result other than SKIP_BODY and EVAL_BODY_INCLUDE asks for a buffered body:
			// pushBody swaps out for a BodyContent that the tag receives, and the helpers pick it
			// up through pageContext.getOut(); the matching popBody follows the loop.
			if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body is rewritten, script included, for as long as doAfterBody answers
				// EVAL_BODY_AGAIN; a single pass is the usual case.
				do {
					out.write("\n");
					// Client-side behaviour of the destination table; it depends on the nested
					// table's layout of a header row at index 0, one row per destination, then a
					// trailing blank row of class emptyRow.
					out.write("<script type=\"text/javascript\">\n");
					out.write("jQuery(document).ready(function () {\n");
					// The template is cloned before updateNames runs, so it keeps the bare input
					// names host and port; clone(true) also copies data and bound events.
					out.write("    var emptyRow = jQuery(\".emptyRow\").clone(true);\n");
					// First renumbering fixes the trailing row; with two stored destinations, rows
					// 1 and 2 keep host[0] and host[1] and the trailing row at rowIndex 3 becomes
					// host[2] and port[2].
					out.write("    updateNames();\n");
					out.write("    toggleSslInitiation();\n");
					// Delegated handlers sit on the table rather than on rows, so rows appended
					// later respond without rebinding.
					out.write("    jQuery(\".destinationTable\").on('click', '.deleteRow', function (event) {\n");
					out.write("        removeRow(event.target);\n");
					out.write("    });\n");
					out.write("\n");
					// On each keystroke in a destination input: a row whose inputs are all empty
					// is removed, otherwise typing in the trailing row appends a new blank row
					// behind it.
					out.write("    jQuery(\".destinationTable\").on('keyup', '.destinationInputs', function (event) {\n");
					out.write("        var rowEmpty = checkIfRowEmpty(event.target); \n");
					out.write("        if (rowEmpty) {\n");
					out.write("            removeRow(event.target);\n");
					out.write("        } else {\n");
					out.write("            addIfLastRow();\n");
					out.write("        }\n");
					out.write("    });\n");
					out.write("\n");
					// Appends a fresh copy of the saved template after the current last row and
					// renumbers, so there is always one blank row after the one being typed in.
					out.write("    function addIfLastRow() {\n");
					out.write("        if (checkIfLastRow(event.target)) {\n");
					out.write("            var rowToBeAdded = jQuery(emptyRow).clone(true);\n");
					out.write("            jQuery('.destinationTable tr:last').after(rowToBeAdded);\n");
					out.write("            updateNames();\n");
					out.write("        }\n");
					out.write("    }\n");
					out.write("\n");
					// Removes the row of the clicked or edited input unless it is the only data
					// row or the trailing row, then renumbers so the remaining names stay
					// contiguous from 0.
					out.write("    function removeRow(element) {\n");
					out.write("        if (!checkIfOnlyRow(event.target) && !checkIfLastRow(event.target)) {\n");
					out.write("            jQuery(element).closest(\"tr\").remove();\n");
					out.write("            updateNames();\n");
					out.write("        }\n");
					out.write("    }\n");
					out.write("\n");
					out.write("    function checkIfOnlyRow(element) {\n");
					// The comparison is split across two writes that join into size() < 2; with
					// the header, one data row and nothing else the row has one sibling and counts
					// as the only row, while adding the trailing row makes two.
					out.write("        return jQuery(element).closest(\"tr\").siblings(\"tr\").size() ");
					out.write("< 2;\n");
					out.write("    }\n");
					out.write("\n");
					out.write("    function checkIfRowEmpty(element) {\n");
					out.write("        var emptyRow = true;\n");
					// Also split across two writes; the row counts as empty only if the edited
					// input is empty and every other destinationInputs field in the same row is
					// empty too.
					out.write("        emptyRow = element.value.length ");
					out.write("< 1;\n");
					out.write("        if (emptyRow) {\n");
					out.write("            jQuery(element).closest(\"tr\").find(\".destinationInputs\").each(function () {\n");
					out.write("                if (this.value.length > 0) {\n");
					out.write("                    emptyRow = false;\n");
					out.write("                }\n");
					out.write("            });\n");
					out.write("        }\n");
					out.write("        return emptyRow;\n");
					out.write("    }\n");
					out.write("\n");
					out.write("    function checkIfLastRow(element) {\n");
					out.write("        var thisRow = jQuery(element).closest(\"tr\");\n");
					// Because the header sits at rowIndex 0, only the final row has a rowIndex
					// equal to its sibling count; in a four-row table the last row has rowIndex 3
					// and three siblings, while the row at index 1 does not match.
					out.write("        return thisRow.siblings(\"tr\").size() == thisRow[0].rowIndex;\n");
					out.write("    }\n");
					out.write("\n");
					// Rewrites every destination input name to its base name plus the row's
					// position among data rows, keeping submitted indices contiguous after inserts
					// and deletes.
					out.write("     function updateNames() {\n");
					out.write("         jQuery(\".destinationTable\").find(\"tr\").each(function (index) {\n");
					// Subtracting 1 skips the header, so the first data row gets index 0; the
					// header has no destinationInputs and is left alone.
					out.write("             var destinationIndex = this.rowIndex - 1; \n");
					out.write("             if (jQuery(this).find(\".destinationInputs\").length > 0) {\n");
					out.write("                 jQuery(this).find(\".destinationInputs\").each(function () {\n");
					// Cuts any existing bracket suffix before appending the new one: host[4]
					// becomes host and then host[2] for the third data row; a bare name such as
					// host is kept as it is.
					out.write("                    var orgName = (this.name.indexOf(\"[\") ");
					out.write("< 0) ? this.name : this.name.slice(0, this.name.indexOf(\"[\"));\n");
					out.write("                     this.name = orgName + \"[\" + destinationIndex + \"]\";\n");
					out.write("                 });\n");
					out.write("             }\n");
					out.write("         });\n");
					out.write("     }\n");
					out.write("});\n");
					out.write("\n");
					// Called through the save button's onSubmit; removing the trailing blank row
					// takes its inputs out of the form before the post, then the function returns
					// true.
					out.write("function saveDestinations() {\n");
					out.write("    jQuery('.destinationTable tr:last').remove();\n");
					out.write("    return true;\n");
					out.write("}\n");
					// Enables the policy dropdown only while the useSslInitiationPolicy checkbox
					// is ticked; browsers leave disabled controls out of a submitted form. It runs
					// once on ready and again on every click of that checkbox.
					out.write("function toggleSslInitiation() {\n");
					out.write("        var form = document.spectrumProxyForm;\n");
					out.write("        var enabled = form.useSslInitiationPolicy.checked == true;\n");
					out.write("        form.sslInitiationPolicyName.disabled = !enabled;\n");
					out.write("}\n");
					out.write("</script>\n");
					out.write("    ");
					// Each helper returning true means a tag asked to skip the rest of the page,
					// so the service method stops writing at once.
					if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					out.write("    ");
					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					out.write("    ");
					if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					out.write("    ");
					// Its name must stay spectrumProxyForm, because the script reaches the form as
					// document.spectrumProxyForm.
					FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
					_jspx_th_fs_form_0.setPageContext(pageContext);
					_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
					_jspx_th_fs_form_0.setName("spectrumProxyForm");
					int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
					if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						// Same buffered-body rule as for the page tag; the matching popBody comes
						// after this tag's body loop.
						if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_fs_form_0.doInitBody();
						}
						do {
							out.write("\n");
							// The hidden saveDestinationList field is written first inside the
							// form, before the table.
							if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
								return;
							out.write("\n");
							out.write("        ");
							// Unlike page, form and footer, the table has no pushBody branch:
							// whenever its body runs, it is written straight to the current out.
							TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
							_jspx_th_fs_table_0.setPageContext(pageContext);
							_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
							_jspx_th_fs_table_0.setWidth("50%");
							_jspx_th_fs_table_0.setForm("yes");
							int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
							if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.write("\n");
									out.write("            ");
									// Seven rows in order: heading, enabled, diagnostics, policy
									// heading, policy checkbox, policy dropdown, destinations
									// heading; the destination table row follows inline.
									if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("             ");
									if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									// Row holding the nested destination table; it spans both
									// columns, and its inner table's row order is what the
									// script's rowIndex arithmetic assumes.
									TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
									_jspx_th_fs_tr_7.setPageContext(pageContext);
									_jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
									int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
									if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.write("\n                ");
											out.write("<td colspan=\"2\">\n");
											out.write("                    ");
											out.write("<table id=\"destinationTable\" class=\"destinationTable\">\n");
											out.write("                        ");
											out.write("<tr>\n");
											out.write("                            ");
											out.write("<th>");
											if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_7, pageContext))
												return;
											out.write("</th>\n");
											out.write("                            ");
											out.write("<th>");
											if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_7, pageContext))
												return;
											out.write("</th>\n");
											out.write("                            ");
											// Third heading stays empty above the delete icons.
											out.write("<th>");
											out.write("</th>\n");
											out.write("                        ");
											out.write("</tr>\n");
											out.write("                        ");
											// One table row per element of destinationList,
											// exposed to the body as destination, with its loop
											// status as status.
											ForEachTag _jspx_th_c_forEach_8 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
											_jspx_th_c_forEach_8.setPageContext(pageContext);
											_jspx_th_c_forEach_8.setParent(_jspx_th_fs_tr_7);
											_jspx_th_c_forEach_8.setVar("destination");
											_jspx_th_c_forEach_8.setItems("${spectrumProxyForm.destinationList}");
											_jspx_th_c_forEach_8.setVarStatus("status");
											// Counts bodies pushed while the loop runs so the
											// catch block can pop them; it is passed by array so
											// nested helpers could update it.
											int[] _jspx_push_body_count_c_forEach_8 = new int[]{0};
											try {
												int _jspx_eval_c_forEach_8 = _jspx_th_c_forEach_8.doStartTag();
												if (_jspx_eval_c_forEach_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													do {
														out.write("\n");
														out.write("                            ");
														out.write("<tr>\n");
														out.write("                                ");
														out.write("<td>\n");
														out.write("                                    ");
														// Row inputs are named host[i] and port[i] with i
														// the zero-based status index, the same names
														// updateNames later gives them, since the third
														// destination sits at rowIndex 3 and gets index 2.
														if (_jspx_meth_fs_input_4(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
															return;
														out.write("<br>\n");
														out.write("                                    ");
														if (_jspx_meth_fs_error_3(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
															return;
														out.write("\n");
														out.write("                                ");
														out.write("</td>\n");
														out.write("                                ");
														out.write("<td>\n");
														out.write("                                    ");
														if (_jspx_meth_fs_input_5(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
															return;
														out.write("<br>\n");
														out.write("                                    ");
														if (_jspx_meth_fs_error_4(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
															return;
														out.write("\n");
														out.write("                                ");
														out.write("</td>\n");
														out.write("                                ");
														out.write("<td>\n");
														out.write("                                    ");
														out.write("<span class=\"deleteRow\">\n");
														out.write("                                        ");
														out.write("<a href=\"#\">\n");
														out.write("                                            ");
														// Delete icon; a click on it reaches the table's
														// deleteRow handler through event bubbling.
														out.write("<img src=\"/static/images/cross_icon.png\" alt=\"");
														if (_jspx_meth_fmt_message_5(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
															return;
														out.write("\">\n");
														out.write("                                        ");
														out.write("</a>\n");
														out.write("                                    ");
														out.write("</span>\n");
														out.write("                                    ");
														if (_jspx_meth_fs_error_5(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
															return;
														out.write("\n");
														out.write("                                ");
														out.write("</td>\n");
														out.write("                            ");
														out.write("</tr>\n");
														out.write("                        ");
														// forEach answers EVAL_BODY_AGAIN while items
														// remain, so each pass writes one destination row.
														int evalDoAfterBody = _jspx_th_c_forEach_8.doAfterBody();
														if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
															break;
													} while (true);
												}
												// A SKIP_PAGE here returns straight away; the
												// finally block below still runs doFinally and hands
												// the handler back.
												if (_jspx_th_c_forEach_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													return;
											} catch (Throwable _jspx_exception) {
												// Pops as many pushed bodies as the counter records,
												// restoring out to the writer in effect before the
												// loop, then passes the Throwable to the tag's
												// doCatch.
												while (_jspx_push_body_count_c_forEach_8[0]-- > 0)
													out = pageContext.popBody();
												_jspx_th_c_forEach_8.doCatch(_jspx_exception);
											} finally {
												// Runs on every exit, normal, early return or
												// exception, so the forEach handler is always handed
												// back to its pool.
												_jspx_th_c_forEach_8.doFinally();
												_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_8);
											}
											out.write("\n");
											out.write("                        ");
											// Template row written after all stored destinations:
											// bare names, no values; the script clones it on
											// ready, keeps it as the blank trailing row and
											// renames it with the next index.
											out.write("<tr class=\"emptyRow\">\n");
											out.write("                            ");
											out.write("<td>");
											if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_7, pageContext))
												return;
											out.write("</td>\n");
											out.write("                            ");
											out.write("<td>");
											if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_7, pageContext))
												return;
											out.write("</td>\n");
											out.write("                            ");
											out.write("<td>\n");
											out.write("                                ");
											out.write("<span class=\"deleteRow\" >\n");
											out.write("                                    ");
											out.write("<a href=\"#\">\n");
											out.write("                                        ");
											out.write("<img src=\"/static/images/cross_icon.png\" alt=\"");
											if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_7, pageContext))
												return;
											out.write("\">\n");
											out.write("                                    ");
											out.write("</a>\n");
											out.write("                                ");
											out.write("</span>\n");
											out.write("                            ");
											out.write("</td>\n");
											out.write("                        ");
											out.write("</tr>\n");
											out.write("                    ");
											out.write("</table>\n");
											out.write("                ");
											out.write("</td>\n");
											out.write("            ");
											int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									// The table row ends only after the nested table is fully
									// written; SKIP_PAGE stops the page here.
									if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
										return;
									_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
									out.write("\n");
									out.write("            ");
									// Footer with the save button is the last row of the outer
									// table.
									if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("        ");
									int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
								return;
							_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
							out.write("\n");
							out.write("    ");
							int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Pops only if this tag's body was pushed, mirroring the check before the
						// loop, so out is the page writer again before doEndTag.
						if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
					out.write("\n");
					int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Same pairing as for the form: the page body buffer is popped only when it was
				// pushed.
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			// Reached only when the whole page ran without SKIP_PAGE; the trailing newline then
			// goes to the page writer.
			_jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
			out.write("\n");
		} catch (Throwable t) {
			// Drops output still in the buffer so the error handling does not follow a
			// half-written page; a zero-size buffer has nothing to clear.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			// Passes the Throwable to the page context's error handling, which runs only if a page
			// context was created.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// The page context is given back even after an error or an early return.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the breadcrumb for message key spectrumProxy.title; the tag has no body, so the
	 * result of doStartTag is not examined and only doEndTag decides whether the page continues.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("spectrumProxy.title");
		int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Error area with no attributes and no body; what it prints depends on IfErrorsTag alone.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Message area built the same way as the error area, with no attributes and no body.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0.setPageContext(pageContext);
		_jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
		int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
		if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
		return false;
	}

	/**
	 * Hidden field saveDestinationList inside the form, written ahead of the settings table.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("saveDestinationList");
		int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Header row whose single cell spans both columns of the two-column layout used by the plain
	 * rows; the body loop runs while doAfterBody answers EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
		return false;
	}

	/**
	 * Heading text for the first header row, looked up under spectrumProxy.header.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("spectrumProxy.header");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Label cell and input cell for the enabled checkbox; label, input and error all use the name
	 * enabled so that field's errors appear beside it.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("</td>\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
		return false;
	}

	/**
	 * inputName ties the label to the input named enabled; the text comes from
	 * common.status.enabled.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("common.status.enabled");
		_jspx_th_fs_label_0.setInputName("enabled");
		int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * Checkbox named enabled, drawn from the pool shared with the hidden field.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_input_1.setType("checkbox");
		_jspx_th_fs_input_1.setName("enabled");
		int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Shows errors recorded for enabled.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_error_0.setInputName("enabled");
		int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Same two-cell layout as the enabled row, for enableDiagnostics.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n                    ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
		return false;
	}

	/**
	 * Label for the enableDiagnostics checkbox, text from spectrumProxy.enableDiagnostics.
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(pageContext);
		_jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("spectrumProxy.enableDiagnostics");
		_jspx_th_fs_label_1.setInputName("enableDiagnostics");
		int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * Checkbox named enableDiagnostics.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(pageContext);
		_jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_input_2.setType("checkbox");
		_jspx_th_fs_input_2.setName("enableDiagnostics");
		int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Shows errors recorded for enableDiagnostics.
	 */
	private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_1.setPageContext(pageContext);
		_jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_error_1.setInputName("enableDiagnostics");
		int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
		if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
		return false;
	}

	/**
	 * Header row introducing the SSL initiation policy settings.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(pageContext);
		_jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_3.setHeader("yes");
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("</th>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
		return false;
	}

	/**
	 * Same key as the dropdown's label, spectrumProxy.sslInitiationPolicy.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_3);
		_jspx_th_fmt_message_1.setKey("spectrumProxy.sslInitiationPolicy");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Single cell spanning both columns, with the checkbox written before its label.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td colspan=\"2\">\n                    ");
				if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
		return false;
	}

	/**
	 * Its onClick calls toggleSslInitiation, and its name must stay useSslInitiationPolicy because
	 * the script reads form.useSslInitiationPolicy to decide whether the dropdown is enabled.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_3.setPageContext(pageContext);
		_jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_input_3.setType("checkbox");
		_jspx_th_fs_input_3.setName("useSslInitiationPolicy");
		_jspx_th_fs_input_3.setOnClick("toggleSslInitiation()");
		int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * Label for the useSslInitiationPolicy checkbox, text from spectrumProxy.useSslInitiation.
	 */
	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(pageContext);
		_jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_label_2.setMessageKey("spectrumProxy.useSslInitiation");
		_jspx_th_fs_label_2.setInputName("useSslInitiationPolicy");
		int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * Label, dropdown and error cells for the policy choice.
	 */
	private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_5.setPageContext(pageContext);
		_jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
		if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n                    ");
				if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
		return false;
	}

	/**
	 * Label tied to the input named sslInitiationPolicyName.
	 */
	private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_3.setPageContext(pageContext);
		_jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_label_3.setMessageKey("spectrumProxy.sslInitiationPolicy");
		_jspx_th_fs_label_3.setInputName("sslInitiationPolicyName");
		int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
		if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
		return false;
	}

	/**
	 * Options come from the form's sslInitiationPolicyDropdown collection, each item supplying
	 * referenceId as value and displayName as label; the name sslInitiationPolicyName is what the
	 * script disables when the checkbox is clear.
	 */
	private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_5, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
		_jspx_th_fs_select_0.setPageContext(pageContext);
		_jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_select_0.setName("sslInitiationPolicyName");
		_jspx_th_fs_select_0.setCollection("${spectrumProxyForm.sslInitiationPolicyDropdown}");
		_jspx_th_fs_select_0.setValueProperty("referenceId");
		_jspx_th_fs_select_0.setLabelProperty("displayName");
		_jspx_th_fs_select_0.setEditFunction("getsslInitiationPolicyLink");
		int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
		if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
		return false;
	}

	/**
	 * Shows errors recorded under the input name sslInitiationPolicy.
	 */
	private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_2.setPageContext(pageContext);
		_jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_error_2.setInputName("sslInitiationPolicy");
		int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
		if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
		return false;
	}

	/**
	 * Header row above the destination table.
	 */
	private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_6.setPageContext(pageContext);
		_jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_6.setHeader("yes");
		int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
		if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_6, pageContext))
					return true;
				out.write("</th>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
		return false;
	}

	/**
	 * Heading text for the destinations section.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_6, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_6);
		_jspx_th_fmt_message_2.setKey("spectrumProxy.destinations");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Column heading above the host inputs.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_7, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_7);
		_jspx_th_fmt_message_3.setKey("spectrumProxy.host");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Column heading above the port inputs.
	 */
	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_7, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_7);
		_jspx_th_fmt_message_4.setKey("spectrumProxy.port");
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * Text input per stored destination; name and value are passed as expression strings using the
	 * loop's status index and the current destination's host. The class destinationInputs is what
	 * the script's handlers and renaming select on.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_forEach_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_name_classAttribute_nobody.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(pageContext);
		_jspx_th_fs_input_4.setParent((Tag) _jspx_th_c_forEach_8);
		_jspx_th_fs_input_4.setName("host[${status.index}]");
		_jspx_th_fs_input_4.setClassAttribute("destinationInputs");
		_jspx_th_fs_input_4.setType("text");
		_jspx_th_fs_input_4.setValue("${destination.host}");
		int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_classAttribute_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	/**
	 * Uses the same indexed name as the host input, so each row's host errors appear under that
	 * row.
	 */
	private boolean _jspx_meth_fs_error_3(Tag _jspx_th_c_forEach_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_3.setPageContext(pageContext);
		_jspx_th_fs_error_3.setParent((Tag) _jspx_th_c_forEach_8);
		_jspx_th_fs_error_3.setInputName("host[${status.index}]");
		int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
		if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
		return false;
	}

	/**
	 * Port input for the current destination, small size, with the same destinationInputs class so
	 * its keystrokes count toward the row-empty check.
	 */
	private boolean _jspx_meth_fs_input_5(Tag _jspx_th_c_forEach_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_size_name_classAttribute_nobody.get(InputTag.class);
		_jspx_th_fs_input_5.setPageContext(pageContext);
		_jspx_th_fs_input_5.setParent((Tag) _jspx_th_c_forEach_8);
		_jspx_th_fs_input_5.setName("port[${status.index}]");
		_jspx_th_fs_input_5.setClassAttribute("destinationInputs");
		_jspx_th_fs_input_5.setType("text");
		_jspx_th_fs_input_5.setSize("small");
		_jspx_th_fs_input_5.setValue("${destination.port}");
		int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_size_name_classAttribute_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}

	/**
	 * Shows errors for the indexed port input of this row.
	 */
	private boolean _jspx_meth_fs_error_4(Tag _jspx_th_c_forEach_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_4.setPageContext(pageContext);
		_jspx_th_fs_error_4.setParent((Tag) _jspx_th_c_forEach_8);
		_jspx_th_fs_error_4.setInputName("port[${status.index}]");
		int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
		if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
		return false;
	}

	/**
	 * Alt text for the delete icon in a stored row.
	 */
	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_forEach_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_forEach_8);
		_jspx_th_fmt_message_5.setKey("common.button.delete");
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Errors keyed destination[i] appear in the delete cell, apart from the host and port columns.
	 */
	private boolean _jspx_meth_fs_error_5(Tag _jspx_th_c_forEach_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_5.setPageContext(pageContext);
		_jspx_th_fs_error_5.setParent((Tag) _jspx_th_c_forEach_8);
		_jspx_th_fs_error_5.setInputName("destination[${status.index}]");
		int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
		if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
		return false;
	}

	/**
	 * Host input of the template row: no value and the bare name host, which updateNames turns
	 * into host[n].
	 */
	private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_7, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_classAttribute_nobody.get(InputTag.class);
		_jspx_th_fs_input_6.setPageContext(pageContext);
		_jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_7);
		_jspx_th_fs_input_6.setName("host");
		_jspx_th_fs_input_6.setClassAttribute("destinationInputs");
		_jspx_th_fs_input_6.setType("text");
		int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_classAttribute_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}

	/**
	 * Port input of the template row, named port until the script adds the index.
	 */
	private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_7, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_classAttribute_nobody.get(InputTag.class);
		_jspx_th_fs_input_7.setPageContext(pageContext);
		_jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_7);
		_jspx_th_fs_input_7.setName("port");
		_jspx_th_fs_input_7.setClassAttribute("destinationInputs");
		_jspx_th_fs_input_7.setType("text");
		_jspx_th_fs_input_7.setSize("small");
		int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_classAttribute_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}

	/**
	 * Alt text for the delete icon in the template row.
	 */
	private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_7, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_7);
		_jspx_th_fmt_message_6.setKey("common.button.delete");
		int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Like the page and form tags, the footer may ask for a buffered body; the body is popped
	 * before doEndTag so out is restored for the rows that follow.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Buffered case: the button helper writes into this BodyContent, which it fetches
				// through pageContext.getOut().
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n                ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops only when a body was pushed above.
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Save button posting to updateSpectrumProxy.do; its onSubmit calls saveDestinations, which
	 * removes the blank trailing row before the form is sent.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("updateSpectrumProxy.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.save");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_0.setOnSubmit("saveDestinations()");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
}
