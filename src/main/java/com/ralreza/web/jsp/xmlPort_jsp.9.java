package com.ralreza.web.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders the XML port form sections through nested tag handlers. Each helper returns true when a
 * tag asks to skip the rest of the page. Every caller then returns true at once, so rendering
 * stops all the way up.
 */
public class xmlPort_jsp extends HttpJspBase {
	/**
	 * Handlers are pooled per tag and attribute set, so a handler must go back to the pool it came
	 * from. Header rows use this pool and plain rows use the fs_tr pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	/**
	 * This select pool differs from the next one only by nullMessageKey. The c:when branch takes
	 * its handler from here and the c:otherwise branch from the other pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_nobody = new TagHandlerPool();
	/**
	 * Writes the header row for the virtual directory task section. Returns true if the page must
	 * stop.
	 */
	private boolean _jspx_meth_fs_tr_37(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_37 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		// Page context and parent are set before doStartTag, as the tag lifecycle requires. The
		// nested message tag finds this row through setParent.
		_jspx_th_fs_tr_37.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_37.setParent((Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_37.setHeader("yes");
		int _jspx_eval_fs_tr_37 = _jspx_th_fs_tr_37.doStartTag();
		// On SKIP_BODY nothing inside the row is written, but doEndTag still runs.
		if (_jspx_eval_fs_tr_37 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"3\">");
				// A true result means a nested tag asked to skip the page. Returning here skips
				// this row's doAfterBody and doEndTag, and its handler stays out of the pool.
				if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_37, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_37.doAfterBody();
				// Only EVAL_BODY_AGAIN repeats the body; any other value ends the loop after one
				// pass.
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// On SKIP_PAGE the method returns before reuse, so the handler is not given back to the
		// pool.
		if (_jspx_th_fs_tr_37.doEndTag() == Tag.SKIP_PAGE)
			return true;
		// Reuse happens only after doEndTag returned normally, so a handler is never pooled while
		// its tag is still open.
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_37);
		return false;
	}

	private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_8.setParent((Tag) _jspx_th_fs_tr_37);
		_jspx_th_fmt_message_8.setKey("xmlPort.virtualDirectoryTasks");
		// The tag takes no body, so the start result is not checked. JSTL message writes its text
		// when doEndTag runs.
		int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	/**
	 * Data row holding the request process label and its task list widget.
	 */
	private boolean _jspx_meth_fs_tr_38(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_38_nested = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_38_nested.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_38_nested.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_38 = _jspx_th_fs_tr_38_nested.doStartTag();
		if (_jspx_eval_fs_tr_38 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_label_30((Tag) _jspx_th_fs_tr_38_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n      ");
				// The label cell plus this colspan=2 cell fill the three columns that the header
				// rows span.
				out.write("<td colspan=\"2\" width=\"80%\">\n        ");
				if (_jspx_meth_fs_taskListWidget_0((Tag) _jspx_th_fs_tr_38_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_38_nested.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_38_nested.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_38_nested);
		return false;
	}

	private boolean _jspx_meth_fs_label_30(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_30 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_30.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_30.setParent((Tag) _jspx_th_fs_tr_38);
		_jspx_th_fs_label_30.setMessageKey("xmlPort.requestProcess");
		// inputName matches the widget target "requestProcess", so the label refers to the same
		// field.
		_jspx_th_fs_label_30.setInputName("requestProcess");
		int _jspx_eval_fs_label_30 = _jspx_th_fs_label_30.doStartTag();
		if (_jspx_th_fs_label_30.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_30);
		return false;
	}

	private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:taskListWidget
		com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
		_jspx_th_fs_taskListWidget_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_taskListWidget_0.setParent((Tag) _jspx_th_fs_tr_38);
		_jspx_th_fs_taskListWidget_0.setName("xmlPortForm");
		// Both widgets bind to "xmlPortForm". Suffix, target and typeTarget are what set the
		// request widget apart from the response widget.
		_jspx_th_fs_taskListWidget_0.setSuffix("_request");
		_jspx_th_fs_taskListWidget_0.setTarget("requestProcess");
		_jspx_th_fs_taskListWidget_0.setTypeTarget("requestProcessType");
		int _jspx_eval_fs_taskListWidget_0 = _jspx_th_fs_taskListWidget_0.doStartTag();
		if (_jspx_th_fs_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
		return false;
	}

	private boolean _jspx_meth_fs_tr_39(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_39_nested = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_39_nested.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_39_nested.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_39 = _jspx_th_fs_tr_39_nested.doStartTag();
		if (_jspx_eval_fs_tr_39 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_label_31((Tag) _jspx_th_fs_tr_39_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td colspan=\"2\" width=\"80%\">\n        ");
				if (_jspx_meth_fs_taskListWidget_1((Tag) _jspx_th_fs_tr_39_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_39_nested.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_39_nested.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_39_nested);
		return false;
	}

	private boolean _jspx_meth_fs_label_31(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_31 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_31.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_31.setParent((Tag) _jspx_th_fs_tr_39);
		_jspx_th_fs_label_31.setMessageKey("xmlPort.responseProcess");
		// inputName matches the response widget target "responseProcess".
		_jspx_th_fs_label_31.setInputName("responseProcess");
		int _jspx_eval_fs_label_31 = _jspx_th_fs_label_31.doStartTag();
		if (_jspx_th_fs_label_31.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_31);
		return false;
	}

	private boolean _jspx_meth_fs_taskListWidget_1(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:taskListWidget
		com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
		_jspx_th_fs_taskListWidget_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_taskListWidget_1.setParent((Tag) _jspx_th_fs_tr_39);
		_jspx_th_fs_taskListWidget_1.setName("xmlPortForm");
		// Same form name as the request widget; only suffix, target and typeTarget differ.
		_jspx_th_fs_taskListWidget_1.setSuffix("responseTaskListWidget");
		_jspx_th_fs_taskListWidget_1.setTarget("responseProcess");
		_jspx_th_fs_taskListWidget_1.setTypeTarget("responseProcessType");
		int _jspx_eval_fs_taskListWidget_1 = _jspx_th_fs_taskListWidget_1.doStartTag();
		if (_jspx_th_fs_taskListWidget_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_1);
		return false;
	}

	/**
	 * Remote settings table. Rows are written in this fixed order, header first. If any row
	 * returns true, the remaining rows and this table's doEndTag are skipped.
	 */
	private boolean _jspx_meth_fs_table_7(Tag _jspx_th_fs_tab_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:table
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_7 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_7.setParent((Tag) _jspx_th_fs_tab_0);
		int _jspx_eval_fs_table_7 = _jspx_th_fs_table_7.doStartTag();
		if (_jspx_eval_fs_table_7 != Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_tr_40((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_41((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_42((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_43((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_44((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_45((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_46((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write('\n');
				int evalDoAfterBody = _jspx_th_fs_table_7.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_table_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_7);
		return false;
	}

	private boolean _jspx_meth_fs_tr_40(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_40 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_40.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_40.setParent((Tag) _jspx_th_fs_table_7);
		_jspx_th_fs_tr_40.setHeader("yes");
		int _jspx_eval_fs_tr_40 = _jspx_th_fs_tr_40.doStartTag();
		if (_jspx_eval_fs_tr_40 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				// colspan 3 matches the label cell plus the colspan=2 cell in the data rows below.
				out.write("<th colspan=\"3\">");
				if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_40, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_40.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_40.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_40);
		return false;
	}

	private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_40, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_9.setParent((Tag) _jspx_th_fs_tr_40);
		_jspx_th_fmt_message_9.setKey("xmlPort.remoteSettings");
		int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
		return false;
	}

	private boolean _jspx_meth_fs_tr_41(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_41 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_41.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_41.setParent((Tag) _jspx_th_fs_table_7);
		int _jspx_eval_fs_tr_41 = _jspx_th_fs_tr_41.doStartTag();
		if (_jspx_eval_fs_tr_41 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				// One cell spans all three columns, so the checkbox and its label sit on a single
				// line.
				out.write("<td colspan=\"3\">\n            ");
				if (_jspx_meth_fs_input_31((Tag) _jspx_th_fs_tr_41, _jspx_page_context))
					return true;
				out.write("\n            ");
				// The for value must match the checkbox id "sendToRemote" set in
				// _jspx_meth_fs_input_31, or the label no longer toggles the box.
				out.write("<label for=\"sendToRemote\">");
				if (_jspx_meth_fmt_message_10((Tag) _jspx_th_fs_tr_41, _jspx_page_context))
					return true;
				out.write("</label>\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_41.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_41.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_41);
		return false;
	}

	private boolean _jspx_meth_fs_input_31(Tag _jspx_th_fs_tr_41, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_31 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_31.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_31.setParent((Tag) _jspx_th_fs_tr_41);
		_jspx_th_fs_input_31.setType("checkbox");
		_jspx_th_fs_input_31.setId("sendToRemote");
		_jspx_th_fs_input_31.setName("sendToRemote");
		// The handler string is written out as given, so renaming the script function means
		// changing it here too.
		_jspx_th_fs_input_31.setOnClick("toggleRemote()");
		int _jspx_eval_fs_input_31 = _jspx_th_fs_input_31.doStartTag();
		if (_jspx_th_fs_input_31.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_31);
		return false;
	}

	private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_41, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_10.setParent((Tag) _jspx_th_fs_tr_41);
		_jspx_th_fmt_message_10.setKey("xmlPort.sendToRemote");
		int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
		return false;
	}

	private boolean _jspx_meth_fs_tr_42(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_42 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_42.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_42.setParent((Tag) _jspx_th_fs_table_7);
		int _jspx_eval_fs_tr_42 = _jspx_th_fs_tr_42.doStartTag();
		if (_jspx_eval_fs_tr_42 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				// nowrap keeps the label text on one line next to the wide value cell.
				out.write("<td nowrap=\"yes\">\n            ");
				if (_jspx_meth_fs_label_32((Tag) _jspx_th_fs_tr_42, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td width=\"80%\" colspan=\"2\">\n            ");
				// Exactly one of the two selects is written, and both are named "remotePolicy".
				// The error tag that follows reports on that name either way.
				if (_jspx_meth_c_choose_1((Tag) _jspx_th_fs_tr_42, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_15((Tag) _jspx_th_fs_tr_42, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_42.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_42.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_42);
		return false;
	}

	private boolean _jspx_meth_fs_label_32(Tag _jspx_th_fs_tr_42, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_32 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_32.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_32.setParent((Tag) _jspx_th_fs_tr_42);
		_jspx_th_fs_label_32.setMessageKey("xmlPort.remotePolicy");
		// inputName matches the select name "remotePolicy" written in the next cell.
		_jspx_th_fs_label_32.setInputName("remotePolicy");
		int _jspx_eval_fs_label_32 = _jspx_th_fs_label_32.doStartTag();
		if (_jspx_th_fs_label_32.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_32);
		return false;
	}

	private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_42, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  c:choose
		org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
		_jspx_th_c_choose_1.setPageContext(_jspx_page_context);
		_jspx_th_c_choose_1.setParent((Tag) _jspx_th_fs_tr_42);
		int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
		if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				// c:choose writes only the first child whose condition holds, so the otherwise
				// select appears only when the when test is false.
				if (_jspx_meth_c_when_1((Tag) _jspx_th_c_choose_1, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_c_otherwise_1((Tag) _jspx_th_c_choose_1, _jspx_page_context))
					return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
		return false;
	}

	private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  c:when
		org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
		_jspx_th_c_when_1.setPageContext(_jspx_page_context);
		_jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
		// True only when the form has no remote policy and is not enabled. EL "empty" holds for
		// null or an empty string, so remotePolicy "" with enabled false picks this branch. The
		// line break inside the expression is plain whitespace to EL.
		_jspx_th_c_when_1.setTest("${empty xmlPortForm.remotePolicy\n                                && !xmlPortForm.enabled}");
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_select_12((Tag) _jspx_th_c_when_1, _jspx_page_context))
					return true;
				out.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		return false;
	}

	private boolean _jspx_meth_fs_select_12(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:select
		com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_12 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
		_jspx_th_fs_select_12.setPageContext(_jspx_page_context);
		_jspx_th_fs_select_12.setParent((Tag) _jspx_th_c_when_1);
		_jspx_th_fs_select_12.setName("remotePolicy");
		_jspx_th_fs_select_12.setCollection("${xmlPortForm.remotePolicyDropdown}");
		_jspx_th_fs_select_12.setValueProperty("name");
		_jspx_th_fs_select_12.setLabelProperty("displayName");
		// This attribute is the only difference from the select in the otherwise branch.
		_jspx_th_fs_select_12.setNullMessageKey("common.option.none");
		// The handler string is written out as given. The otherwise branch repeats it and must be
		// kept in step.
		_jspx_th_fs_select_12.setOnChange("changePhysicalPath()");
		_jspx_th_fs_select_12.setEditFunction("getRemotePolicyLink");
		int _jspx_eval_fs_select_12 = _jspx_th_fs_select_12.doStartTag();
		if (_jspx_th_fs_select_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_12);
		return false;
	}

	private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  c:otherwise
		org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
		_jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
		_jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
		int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
		if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_select_13((Tag) _jspx_th_c_otherwise_1, _jspx_page_context))
					return true;
				out.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
		return false;
	}

	private boolean _jspx_meth_fs_select_13(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:select
		com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_13 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
		_jspx_th_fs_select_13.setPageContext(_jspx_page_context);
		_jspx_th_fs_select_13.setParent((Tag) _jspx_th_c_otherwise_1);
		_jspx_th_fs_select_13.setName("remotePolicy");
		_jspx_th_fs_select_13.setCollection("${xmlPortForm.remotePolicyDropdown}");
		_jspx_th_fs_select_13.setValueProperty("name");
		_jspx_th_fs_select_13.setLabelProperty("displayName");
		_jspx_th_fs_select_13.setOnChange("changePhysicalPath()");
		_jspx_th_fs_select_13.setEditFunction("getRemotePolicyLink");
		int _jspx_eval_fs_select_13 = _jspx_th_fs_select_13.doStartTag();
		if (_jspx_th_fs_select_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_13);
		return false;
	}

	/**
	 * Rendered after the choose, so errors for "remotePolicy" appear under whichever select was
	 * shown.
	 */
	private boolean _jspx_meth_fs_error_15(Tag _jspx_th_fs_tr_42, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_15 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_15.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_15.setParent((Tag) _jspx_th_fs_tr_42);
		// Matches the select name "remotePolicy" used in both choose branches.
		_jspx_th_fs_error_15.setInputName("remotePolicy");
		int _jspx_eval_fs_error_15 = _jspx_th_fs_error_15.doStartTag();
		if (_jspx_th_fs_error_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
		return false;
	}

	private boolean _jspx_meth_fs_tr_43(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_43 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_43.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_43.setParent((Tag) _jspx_th_fs_table_7);
		int _jspx_eval_fs_tr_43 = _jspx_th_fs_tr_43.doStartTag();
		if (_jspx_eval_fs_tr_43 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td nowrap=\"yes\">\n            ");
				if (_jspx_meth_fs_label_33((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				// Input, button and error are written into the same cell in this order.
				out.write("<td colspan=\"2\">\n            ");
				if (_jspx_meth_fs_input_32((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_0((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_16((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_43.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_43.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_43);
		return false;
	}

	private boolean _jspx_meth_fs_label_33(Tag _jspx_th_fs_tr_43, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_33 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_33.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_33.setParent((Tag) _jspx_th_fs_tr_43);
		_jspx_th_fs_label_33.setMessageKey("xmlPort.physicalPath");
		_jspx_th_fs_label_33.setInputName("physicalPath");
		int _jspx_eval_fs_label_33 = _jspx_th_fs_label_33.doStartTag();
		if (_jspx_th_fs_label_33.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_33);
		return false;
	}
}
