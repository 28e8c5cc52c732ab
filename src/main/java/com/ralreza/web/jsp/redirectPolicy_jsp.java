/*
 * Renders the edit page for a redirect policy as HTML. The page is a form named
 * redirectPolicyForm. It holds a hidden reference name and the name, description, labels,
 * include-original-URI and URI-parameter fields. For every entry in redirectPolicyForm.events it
 * adds a fieldset with an enable checkbox, a URL textarea, a host-header checkbox and a task-list
 * widget, and it ends with apply and save buttons. _jspService drives the page, form, table and
 * loop tags inline and hands every other tag to a private helper that takes a pooled handler,
 * configures it, runs it and returns it to its pool. A helper returns true when a doEndTag asks to
 * skip the rest of the page, and each caller then returns at once, so the stop travels up to
 * _jspService. The handler pools are instance fields shared by all requests and are released in
 * _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TextareaTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase supplies the servlet lifecycle. It calls _jspService once per request and
 * _jspDestroy when the page is taken out of service.
 */
public class redirectPolicy_jsp extends HttpJspBase {

	/**
	 * Static, so one list is shared by every instance of the page; getIncludes returns it as a
	 * List.
	 */
	private static Vector _jspx_includes;
	/**
	 * Each pool holds reusable handlers for one tag used with one set of attributes. A helper
	 * takes a handler with get, sets its page context, parent and attributes, runs it and hands it
	 * back with reuse, so handlers are recycled across requests instead of being built each time.
	 * Several call sites can share one pool when they use the same tag with the same attribute
	 * names.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	/**
	 * The two breadcrumbs use separate pools because breadcrumb_0 sets an href and breadcrumb_1
	 * does not.
	 */
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	/**
	 * Shared by six helpers: input_0, input_1, input_5, input_6, input_7 and input_8. This works
	 * because each helper returns its handler with reuse before the next helper calls get.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
	/**
	 * Serves the two header rows, tr_0 and tr_6, which both set header to yes.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	/**
	 * Serves three message lookups: the page title header, the events header and the per-event
	 * legend.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	/**
	 * Serves ten plain rows: tr_1 to tr_5 and tr_7 to tr_11.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	/**
	 * Serves the labels of the three required fields: displayName, uriParameterName and each
	 * event's url.
	 */
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
	/**
	 * Serves all five error tags, each bound to one field through its inputName.
	 */
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	/**
	 * Serves labels that set only messageKey and inputName. These are label_1, label_2, label_3,
	 * label_5 and label_8.
	 */
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
	/**
	 * Serves both spacer rows: the one before the events section and the one after each event.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	/**
	 * Serves the inner per-event table, which sets no width; the outer table uses the width pool
	 * instead.
	 */
	private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_onClick_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	/**
	 * Serves the apply and save buttons, which differ only in attribute values.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Returns the static _jspx_includes vector as the page's include list.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Calls release on each of the 27 handler pools. This lets every pooled handler free what it
	 * holds. It runs once, when the container takes the page out of service.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_ifMessages_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
		_jspx_tagPool_fs_input_type_onClick_name_nobody.release();
		_jspx_tagPool_fs_tableRowSpacer_nobody.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_fs_table.release();
		_jspx_tagPool_fs_checkbox_value_onClick_name_nobody.release();
		_jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
		_jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Renders one request. The page, form, table and forEach tags run inline, and every other tag
	 * runs through a helper. The method ends without writing the rest of the page when any helper
	 * returns true or any inline doEndTag returns SKIP_PAGE.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before any output is written, so the response declares ISO-8859-1 for every byte
			// of the page.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments mean no error page URL, a session is required, the buffer is 8192
			// bytes and the buffer flushes automatically when it fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// _jspx_out keeps the top-level writer. A pushBody can leave out pointing at a nested
			// BodyContent, and the catch block needs this reference to get back to the real
			// response writer.
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write('\n');
			// The page tag is the root of the tag tree, so its parent is null. reloadUrl,
			// checkAccess and onLoad are passed as plain strings. onLoad names the onLoad()
			// function that the body's script defines.
			PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
			_jspx_th_fs_page_0.setPageContext(pageContext);
			_jspx_th_fs_page_0.setParent(null);
			_jspx_th_fs_page_0.setReloadUrl("showRedirectPolicyList");
			_jspx_th_fs_page_0.setCheckAccess("true");
			_jspx_th_fs_page_0.setOnLoad("onLoad()");
			// SKIP_BODY omits the body entirely. EVAL_BODY_INCLUDE writes the body straight to the
			// current writer. Any other result pushes a BodyContent so the page tag receives its
			// body as buffered text, and doInitBody runs once before the first pass.
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN. Every write
				// inside it, including the writes made by helpers, goes to whichever writer out is
				// at that moment.
				do {
					out.write("\n  ");
					out.write("<script type=\"text/javascript\">\n");
					// onLoad runs both toggles once. A form redisplayed with saved values
					// therefore starts with each dependent field enabled or disabled to match its
					// checkbox, before the user clicks anything.
					out.write("      function onLoad() {\n");
					out.write("          toggleUriParameterName();\n");
					out.write("          enableEventsOnload();\n");
					out.write("      }\n");
					out.write("\n");
					out.write("      function toggleUriParameterName() {\n");
					// Reads the include-original-URI checkbox through document.redirectPolicyForm.
					// This path works only while the form tag's name and the checkbox's name stay
					// redirectPolicyForm and includeOriginalUri.
					out.write("          var checked = document.redirectPolicyForm.includeOriginalUri.checked;\n");
					// While the box is unticked, uriParameterName is disabled and passed false
					// through setRequired. Browsers do not submit disabled fields, so the
					// parameter name is sent only when the box is ticked.
					out.write("          document.redirectPolicyForm.uriParameterName.disabled = !checked;\n");
					out.write("          setRequired(\"uriParameterName\", checked);\n");
					out.write("      }\n");
					out.write("\n");
					out.write("      function enableEventsOnload() {\n");
					// Every element named selected is one event's enable checkbox, rendered by
					// _jspx_meth_fs_checkbox_0. With no events the loop body never runs.
					out.write("          var checkboxes = document.getElementsByName(\"selected\");\n");
					// The loop header is written in two pieces, but the pieces reach the browser
					// as one uninterrupted statement.
					out.write("          for (var i = 0; i ");
					out.write("< checkboxes.length; i++) {\n");
					out.write("              toggleEventSettings(checkboxes[i]);\n");
					out.write("          }\n");
					out.write("      }\n");
					out.write("\n");
					out.write("      function toggleEventSettings(eventCheckbox) {\n");
					out.write("          var checked = eventCheckbox.checked;\n");
					// The event name comes from the checkbox value, which the checkbox tag sets to
					// the current event. For a box with value abc, the function touches the
					// element named url(abc), the element with id useHostHeader(abc) and the
					// widget with suffix _abc.
					out.write("          var eventName = eventCheckbox.value;\n");
					// These lookup strings repeat the name, inputName and suffix patterns set in
					// the per-event helpers. If either side is renamed alone, getElementsByName
					// returns nothing, [0] is undefined and setting disabled on it throws.
					out.write("          var urlElement = document.getElementsByName('url(' + eventName + ')')[0];\n");
					out.write("          var hostHeaderElement = document.getElementById('useHostHeader(' + eventName + ')');\n");
					out.write("          urlElement.disabled = !checked;\n");
					out.write("          hostHeaderElement.disabled = !checked;\n");
					// The widget is addressed by an underscore plus the event name, which matches
					// the suffix _${event} given to the task-list widget tag.
					out.write("          TaskListWidget.disable(\"_\" + eventName, !checked);\n");
					out.write("      }\n");
					out.write("  ");
					out.write("</script>\n");
					out.write("  ");
					// The helper fetches pageContext.getOut() itself. After a pushBody that is the
					// page tag's BodyContent, so the helper's output lands in the same buffer as
					// the literal text around it.
					if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					out.write("  ");
					// ifErrors and ifMessages take no attributes and no body. Whether they print
					// anything is decided inside the tags.
					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					out.write("  ");
					if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					out.write("    ");
					// The form's name is the object the script reaches as
					// document.redirectPolicyForm and the name handed to every task-list widget.
					// Changing it here means changing it in both of those places too.
					FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
					_jspx_th_fs_form_0.setPageContext(pageContext);
					_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
					_jspx_th_fs_form_0.setName("redirectPolicyForm");
					int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
					// The form tag follows the same three-way body handling as the page tag. It
					// may ask for a buffered body, in which case its content is collected in a
					// BodyContent.
					if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
							_jspx_th_fs_form_0.doInitBody();
						}
						do {
							out.write("\n        ");
							// The hidden referenceName field is written first inside the form,
							// ahead of the visible table.
							if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
								return;
							out.write("\n        ");
							out.write("<div style=\"max-width: 75%; min-width: 75%;\">\n");
							out.write("        ");
							// Only SKIP_BODY is checked for this table, and no BodyContent is
							// pushed. Its rows are written directly to the form's current writer.
							TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
							_jspx_th_fs_table_0.setPageContext(pageContext);
							_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
							_jspx_th_fs_table_0.setWidth("100%");
							int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
							if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.write("\n");
									out.write("            ");
									// The rows are written in this order: the title header, name,
									// description, labels, include-original-URI, URI parameter
									// name, a spacer and the events header. After these come the
									// per-event rows and the footer.
									if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("            ");
									if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									out.write("            ");
									// JSTL forEach walks redirectPolicyForm.events and exposes
									// each element as the page attribute event. The ${event}
									// strings passed by the helpers below refer to that attribute.
									// A null or empty collection produces no iterations, so no
									// event fieldsets appear.
									ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
									_jspx_th_c_forEach_0.setPageContext(pageContext);
									_jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
									_jspx_th_c_forEach_0.setVar("event");
									_jspx_th_c_forEach_0.setItems("${redirectPolicyForm.events}");
									// This one-element array is shared by reference with every
									// nested helper as a counter of pushed bodies. The catch block
									// pops that many BodyContents so that out returns to this
									// level before the loop tag handles the failure.
									int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
									try {
										int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
										if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write("\n");
												out.write("                ");
												// These two hidden inputs hold the event's process
												// and processType values. The task-list widget later
												// in the same iteration points at them through
												// target and typeTarget.
												if (_jspx_meth_fs_input_6(_jspx_th_c_forEach_0, pageContext,
														_jspx_push_body_count_c_forEach_0))
													return;
												out.write("\n");
												out.write("                ");
												if (_jspx_meth_fs_input_7(_jspx_th_c_forEach_0, pageContext,
														_jspx_push_body_count_c_forEach_0))
													return;
												out.write('\n');
												out.write("                ");
												// Each event's visible block is written next: one
												// row with a fieldset, then a spacer row after it.
												if (_jspx_meth_fs_tr_7(_jspx_th_c_forEach_0, pageContext,
														_jspx_push_body_count_c_forEach_0))
													return;
												out.write('\n');
												out.write("                ");
												if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_c_forEach_0, pageContext,
														_jspx_push_body_count_c_forEach_0))
													return;
												out.write("\n");
												out.write("            ");
												// doAfterBody moves to the next element and returns
												// EVAL_BODY_AGAIN while elements remain. The body
												// therefore runs once for each event.
												int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
										}
										// Returning here still runs the finally block, so the loop
										// handler gets doFinally and goes back to its pool even on
										// SKIP_PAGE.
										if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
											return;
									} catch (Throwable _jspx_exception) {
										// Unwinds any bodies pushed inside the loop, then passes
										// the exception to doCatch. JSTL's loop tag rethrows from
										// doCatch, so the failure still reaches the outer catch of
										// _jspService.
										while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
											out = pageContext.popBody();
										_jspx_th_c_forEach_0.doCatch(_jspx_exception);
									} finally {
										// doFinally comes before reuse so the handler clears its
										// per-use state before another request can take it from
										// the pool.
										_jspx_th_c_forEach_0.doFinally();
										_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
									}
									out.write("\n");
									out.write("            ");
									// The footer with its buttons sits inside the outer table,
									// after every event block.
									if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write('\n');
									out.write("        ");
									int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							// The table handler returns to its pool only after a normal doEndTag.
							// A SKIP_PAGE result ends the request before that step.
							if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
								return;
							_jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
							out.write("\n");
							out.write("        ");
							out.write("</div>\n");
							out.write("    ");
							// The form's body repeats only if the form tag asks for another pass
							// through doAfterBody.
							int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Pops only when the matching pushBody ran, which returns out to the page
						// tag's writer. Popping without a push, or skipping a needed pop, would
						// leave later output in the wrong writer.
						if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// The form tag's doEndTag runs after its body, with out already restored to
					// the enclosing writer.
					if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
					out.write('\n');
					int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// The same rule as the form applies here: after this pop, out is the top-level
				// page writer again.
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			// The page tag's end is the last step. After it, only a trailing newline is written.
			if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
			out.write('\n');
		} catch (Throwable t) {
			// out is reset to the top-level writer because a failure inside a pushed body leaves
			// out on a BodyContent. With an 8192-byte autoflushing buffer, only what has not yet
			// been flushed can be cleared; bytes already sent stay sent. The failure then goes to
			// handlePageException.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on success, early return and failure alike. It hands the request's page context
			// back to the factory, which closes out the page's writer state for this request.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Renders the breadcrumb trail and its two entries. It returns true when its own doEndTag or
	 * either entry's doEndTag returns SKIP_PAGE, which tells _jspService to stop; false means
	 * rendering continues. Unlike the row helpers, it pushes a BodyContent when the trail tag asks
	 * for a buffered body, and it pops that body before doEndTag.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0.doInitBody();
			}
			do {
				out.write("\n    ");
				// The list entry comes first and the current page's entry second. The trail tag
				// receives them in that order.
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				out.write("\n  ");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
	 * The first breadcrumb links to showRedirectPolicyList.do. That is the same list action the
	 * page tag receives, without the .do suffix, as its reloadUrl.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("redirectPolicyList.title");
		_jspx_th_fs_breadcrumb_0.setHref("showRedirectPolicyList.do");
		// The doStartTag result is ignored because the tag has no body to evaluate. Only
		// doEndTag's answer decides whether the page continues.
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * The current-page breadcrumb has no href and uses the title key redirectPolicy.title, the
	 * same key shown in the form's header row.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1.setMessageKey("redirectPolicy.title");
		_jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * Runs the error summary tag under the page tag. It has no attributes, so what it shows is
	 * entirely up to the tag and the request state it reads.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Runs the message summary tag in the same way as the error summary, directly after it.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0.setPageContext(pageContext);
		_jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifMessages_0.doStartTag();
		if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
		return false;
	}

	/**
	 * Writes a hidden field named referenceName. It takes its handler from the pool shared by the
	 * plain text, hidden and checkbox inputs.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("referenceName");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Writes the first header row. The header cell spans two columns so the title sits above both
	 * the label column and the field column of the rows below.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th colspan=\"2\">\n");
				out.write("                    ");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</th>\n");
				out.write("            ");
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
	 * JSTL fmt:message looks up redirectPolicy.title in the resource bundle in scope. If the key
	 * is missing it prints the key wrapped in ???, which makes a missing bundle entry visible on
	 * the page.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("redirectPolicy.title");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Writes the name row. The label goes in the first cell; the second cell holds the input and
	 * its error, with the error after the input. The description, labels and URI-parameter rows
	 * follow the same layout.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n");
				out.write("                    ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("            ");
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
	 * displayName is marked required. Its inputName matches the name of the input in the next
	 * cell, which ties the label to that field.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("redirectPolicy.name");
		_jspx_th_fs_label_0.setInputName("displayName");
		_jspx_th_fs_label_0.setRequired("yes");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * The text input named displayName is the field that the label and the error tag in this row
	 * both point at through inputName.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_1.setType("text");
		_jspx_th_fs_input_1.setName("displayName");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Bound to displayName, so any error recorded for that field appears under the input in this
	 * row.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_error_0.setInputName("displayName");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Writes the description row with the same label, input and error layout as the name row.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n");
				out.write("                    ");
				if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("            ");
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
	 * Unlike the name label, this one sets no required flag. It comes from the pool for labels
	 * with only messageKey and inputName.
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(pageContext);
		_jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("redirectPolicy.description");
		_jspx_th_fs_label_1.setInputName("description");
		_jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * A size attribute changes the attribute set, so this input uses its own pool and not the
	 * shared input pool.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(pageContext);
		_jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_2.setType("text");
		_jspx_th_fs_input_2.setName("description");
		_jspx_th_fs_input_2.setSize("large");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Bound to description and placed under that input.
	 */
	private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_1.setPageContext(pageContext);
		_jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_error_1.setInputName("description");
		_jspx_th_fs_error_1.doStartTag();
		if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
		return false;
	}

	/**
	 * The labels row keeps its label cell from wrapping with nowrap. Otherwise it matches the
	 * other field rows.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(pageContext);
		_jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td nowrap>\n");
				out.write("                    ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n");
				out.write("                    ");
				if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("            ");
				int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
		return false;
	}

	/**
	 * Label for the labels field. It is not marked required.
	 */
	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(pageContext);
		_jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_label_2.setMessageKey("redirectPolicy.labels");
		_jspx_th_fs_label_2.setInputName("labels");
		_jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * tagIt is passed as the string true. Because tagIt adds an attribute, this input has a pool
	 * of its own.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_3.setPageContext(pageContext);
		_jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_3.setType("text");
		_jspx_th_fs_input_3.setName("labels");
		_jspx_th_fs_input_3.setTagIt("true");
		_jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * Bound to labels and placed under that input.
	 */
	private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_2.setPageContext(pageContext);
		_jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_error_2.setInputName("labels");
		_jspx_th_fs_error_2.doStartTag();
		if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
		return false;
	}

	/**
	 * The include-original-URI row has no error tag, because a checkbox gets no message here.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("            ");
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
	 * Label for the checkbox. Its inputName matches the checkbox name set in input_4.
	 */
	private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_3.setPageContext(pageContext);
		_jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_label_3.setMessageKey("redirectPolicy.includeOriginalUri");
		_jspx_th_fs_label_3.setInputName("includeOriginalUri");
		_jspx_th_fs_label_3.doStartTag();
		if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
		return false;
	}

	/**
	 * The checkbox calls toggleUriParameterName() on each click. Its name must stay
	 * includeOriginalUri because the script reads document.redirectPolicyForm.includeOriginalUri.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(pageContext);
		_jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_input_4.setType("checkbox");
		_jspx_th_fs_input_4.setName("includeOriginalUri");
		_jspx_th_fs_input_4.setOnClick("toggleUriParameterName()");
		_jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	/**
	 * The URI parameter row has the same layout as the name row. The script enables and disables
	 * its input.
	 */
	private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_5.setPageContext(pageContext);
		_jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
		if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("                ");
				out.write("<td>\n");
				out.write("                    ");
				if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n");
				out.write("                    ");
				if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</td>\n");
				out.write("            ");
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
	 * Marked required in the markup regardless of the checkbox. The script's setRequired call then
	 * passes the checkbox state for this field on load and on every click.
	 */
	private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_4.setPageContext(pageContext);
		_jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
		_jspx_th_fs_label_4.setMessageKey("redirectPolicy.uriParameterName");
		_jspx_th_fs_label_4.setRequired("yes");
		_jspx_th_fs_label_4.setInputName("uriParameterName");
		_jspx_th_fs_label_4.doStartTag();
		if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
		return false;
	}

	/**
	 * The name uriParameterName is the element the script disables. When the include checkbox is
	 * unticked, the value is therefore left out of the submitted form.
	 */
	private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_5.setPageContext(pageContext);
		_jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_5);
		_jspx_th_fs_input_5.setType("text");
		_jspx_th_fs_input_5.setName("uriParameterName");
		_jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}

	/**
	 * Bound to uriParameterName, so an error for that field appears under its input.
	 */
	private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_3.setPageContext(pageContext);
		_jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_5);
		_jspx_th_fs_error_3.setInputName("uriParameterName");
		_jspx_th_fs_error_3.doStartTag();
		if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
		return false;
	}

	/**
	 * A spacer row that separates the fixed fields from the events section. It has no attributes
	 * and no body.
	 */
	private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
		_jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
		_jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tableRowSpacer_0.doStartTag();
		if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
		return false;
	}

	/**
	 * The second header row uses the same header pool as tr_0. It introduces the per-event blocks.
	 */
	private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_6.setPageContext(pageContext);
		_jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_6.setHeader("yes");
		int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
		if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th colspan=\"2\">\n");
				out.write("                    ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_6, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				out.write("</th>\n");
				out.write("            ");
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
	 * Looks up redirectPolicy.events in the bundle for the events header. A missing key shows as
	 * ???redirectPolicy.events???.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fmt_message_1.setKey("redirectPolicy.events");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * The loop tag is this input's parent. The name string process(${event}) is repeated verbatim
	 * as the task-list widget's target, so the two must change together.
	 */
	private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_6.setPageContext(pageContext);
		_jspx_th_fs_input_6.setParent(_jspx_th_c_forEach_0);
		_jspx_th_fs_input_6.setType("hidden");
		_jspx_th_fs_input_6.setName("process(${event})");
		_jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}

	/**
	 * Its name pattern processType(${event}) is the task-list widget's typeTarget. Renaming only
	 * one side breaks the link between them.
	 */
	private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_7.setPageContext(pageContext);
		_jspx_th_fs_input_7.setParent(_jspx_th_c_forEach_0);
		_jspx_th_fs_input_7.setType("hidden");
		_jspx_th_fs_input_7.setName("processType(${event})");
		_jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}

	/**
	 * Writes one event's block: a cell spanning both columns that holds a fieldset. The fieldset's
	 * legend comes from message_2, and its body is the nested table from table_1.
	 */
	private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_7.setPageContext(pageContext);
		_jspx_th_fs_tr_7.setParent(_jspx_th_c_forEach_0);
		int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
		if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				out.write("<td colspan=\"2\">\n");
				out.write("                        ");
				out.write("<fieldset style=\"display: inline-block; min-width: 90%; max-width: 90%; overflow: auto;\">\n");
				out.write("                            ");
				out.write("<legend>\n");
				out.write("                                ");
				out.write("<b>");
				// The legend text sits inside bold tags that are written around the message
				// helper.
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("</b>\n");
				out.write("                            ");
				out.write("</legend>\n");
				out.write("                            ");
				if (_jspx_meth_fs_table_1(_jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write('\n');
				out.write("                        ");
				out.write("</fieldset>\n");
				out.write("                    ");
				out.write("</td>\n");
				out.write("                ");
				int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
		return false;
	}

	/**
	 * JSTL's EL message tag evaluates the key, so the legend key depends on the current event. For
	 * an event x the key is redirectPolicy.x, and a missing entry prints ???redirectPolicy.x???.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_7);
		_jspx_th_fmt_message_2.setKey("redirectPolicy.${event}");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * The inner table sets no attributes and, like the outer one, writes its rows straight to the
	 * current writer. Its four rows are enable, url, host header and process.
	 */
	private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_tr_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
		_jspx_th_fs_table_1.setPageContext(pageContext);
		_jspx_th_fs_table_1.setParent(_jspx_th_fs_tr_7);
		int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
		if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                                ");
				if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
		return false;
	}

	/**
	 * The enable row. Its label cell is held to nowrap at one percent width so the cell shrinks to
	 * the label.
	 */
	private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_8.setPageContext(pageContext);
		_jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_1);
		int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
		if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                                    ");
				out.write("<td style=\"white-space: nowrap; width: 1%;\">\n");
				out.write("                                        ");
				if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                    ");
				out.write("<td>\n");
				out.write("                                        ");
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                ");
				int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
		return false;
	}

	/**
	 * The label's inputName is selected, the shared name of every event's enable checkbox.
	 */
	private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_5.setPageContext(pageContext);
		_jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fs_label_5.setMessageKey("common.status.enabled");
		_jspx_th_fs_label_5.setInputName("selected");
		_jspx_th_fs_label_5.doStartTag();
		if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
		return false;
	}

	/**
	 * Named selected with the event as its value. enableEventsOnload finds every such box by that
	 * name and reads the event back from the value. onClick passes the box itself to
	 * toggleEventSettings.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_onClick_name_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(pageContext);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fs_checkbox_0.setName("selected");
		_jspx_th_fs_checkbox_0.setValue("${event}");
		_jspx_th_fs_checkbox_0.setOnClick("toggleEventSettings(this)");
		_jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_onClick_name_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	/**
	 * The url row writes the textarea, then a line break, then the field's error, so the error
	 * appears on its own line below the textarea.
	 */
	private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_9.setPageContext(pageContext);
		_jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_1);
		int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
		if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                                    ");
				// The urlLabel class is the only class set on a cell in this page.
				out.write("<td style=\"white-space: nowrap;\" class=\"urlLabel\">\n");
				out.write("                                        ");
				if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                    ");
				out.write("<td>\n");
				out.write("                                        ");
				if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write(" \n");
				out.write("                                        ");
				out.write("<br/>");
				if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                ");
				int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
		return false;
	}

	/**
	 * The url label is marked required. Its inputName uses the same url(${event}) pattern as the
	 * textarea.
	 */
	private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_6.setPageContext(pageContext);
		_jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_9);
		_jspx_th_fs_label_6.setMessageKey("redirectPolicy.url");
		_jspx_th_fs_label_6.setRequired("yes");
		_jspx_th_fs_label_6.setInputName("url(${event})");
		_jspx_th_fs_label_6.doStartTag();
		if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
		return false;
	}

	/**
	 * columns and rows are set as ints, while the other attributes are strings. The result is an
	 * 80-column, single-row textarea whose name url(${event}) is the pattern the script builds
	 * from the event name.
	 */
	private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
		_jspx_th_fs_textarea_0.setPageContext(pageContext);
		_jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_9);
		_jspx_th_fs_textarea_0.setColumns(80);
		_jspx_th_fs_textarea_0.setRows(1);
		_jspx_th_fs_textarea_0.setName("url(${event})");
		_jspx_th_fs_textarea_0.doStartTag();
		if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
		return false;
	}

	/**
	 * Bound to url(${event}), so each event's URL error appears under that event's textarea.
	 */
	private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_4.setPageContext(pageContext);
		_jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_9);
		_jspx_th_fs_error_4.setInputName("url(${event})");
		_jspx_th_fs_error_4.doStartTag();
		if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
		return false;
	}

	/**
	 * The host-header row has a nowrap label cell and a checkbox cell, and no error tag.
	 */
	private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_10.setPageContext(pageContext);
		_jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_1);
		int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
		if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                                    ");
				out.write("<td style=\"white-space: nowrap;\">\n");
				out.write("                                        ");
				if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_10, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                    ");
				out.write("<td>\n");
				out.write("                                        ");
				if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_10, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                ");
				int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
		return false;
	}

	/**
	 * This is the only label with a titleKey. That makes its attribute set unique, so it uses a
	 * pool of its own.
	 */
	private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_7.setPageContext(pageContext);
		_jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fs_label_7.setTitleKey("redirectPolicy.useHostHeaderTitle");
		_jspx_th_fs_label_7.setMessageKey("redirectPolicy.useHostHeader");
		_jspx_th_fs_label_7.setInputName("useHostHeader(${event})");
		_jspx_th_fs_label_7.doStartTag();
		if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
		return false;
	}

	/**
	 * A checkbox named useHostHeader(${event}). The script looks this element up with
	 * getElementById using the same pattern, so the element must also carry that id.
	 */
	private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_8.setPageContext(pageContext);
		_jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fs_input_8.setType("checkbox");
		_jspx_th_fs_input_8.setName("useHostHeader(${event})");
		_jspx_th_fs_input_8.doStartTag();
		if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
		return false;
	}

	/**
	 * The process row pairs a label with the event's task-list widget.
	 */
	private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_11.setPageContext(pageContext);
		_jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_1);
		int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
		if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                                    ");
				out.write("<td>\n");
				out.write("                                        ");
				if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                    ");
				out.write("<td>\n");
				out.write("                                        ");
				if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n");
				out.write("                                    ");
				out.write("</td>\n");
				out.write("                                ");
				int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
		return false;
	}

	/**
	 * Labels the task-list widget row with the redirectPolicy.process key.
	 */
	private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_8.setPageContext(pageContext);
		_jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_11);
		_jspx_th_fs_label_8.setMessageKey("redirectPolicy.process");
		_jspx_th_fs_label_8.setInputName("itemToAdd");
		_jspx_th_fs_label_8.doStartTag();
		if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
		return false;
	}

	/**
	 * name matches the form name. suffix is an underscore plus the event, which is the id the
	 * script passes to TaskListWidget.disable. target and typeTarget repeat the two hidden input
	 * names written at the start of the same iteration.
	 */
	private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_th_fs_tr_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody
				.get(TaskListWidgetTag.class);
		_jspx_th_fs_taskListWidget_0.setPageContext(pageContext);
		_jspx_th_fs_taskListWidget_0.setParent(_jspx_th_fs_tr_11);
		_jspx_th_fs_taskListWidget_0.setName("redirectPolicyForm");
		_jspx_th_fs_taskListWidget_0.setSuffix("_${event}");
		_jspx_th_fs_taskListWidget_0.setTarget("process(${event})");
		_jspx_th_fs_taskListWidget_0.setTypeTarget("processType(${event})");
		_jspx_th_fs_taskListWidget_0.doStartTag();
		if (_jspx_th_fs_taskListWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
		return false;
	}

	/**
	 * Written after each event's block, with the loop tag as its parent. Each event's fieldset is
	 * therefore followed by a spacer row.
	 */
	private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		pageContext.getOut();
		TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
		_jspx_th_fs_tableRowSpacer_1.setPageContext(pageContext);
		_jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_c_forEach_0);
		_jspx_th_fs_tableRowSpacer_1.doStartTag();
		if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
		return false;
	}

	/**
	 * Writes the footer and its two buttons inside the outer table. Like the page and form tags,
	 * it pushes a BodyContent when doStartTag asks for a buffered body, and it pops that body
	 * before doEndTag.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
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
				out.write("\n                ");
				// Apply comes before save, in the order the footer receives them.
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n");
				out.write("                ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n");
				out.write("            ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * The apply button submits to applyRedirectPolicy.do. Its label and access key come from the
	 * common.button.apply and common.accessKey.apply keys.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("applyRedirectPolicy.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.apply");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * The save button submits to saveRedirectPolicy.do. It shares the button pool with apply,
	 * which is safe because apply's handler was returned before this get.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_1.setAction("saveRedirectPolicy.do");
		_jspx_th_fs_button_1.setMessageKey("common.button.save");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}
}
