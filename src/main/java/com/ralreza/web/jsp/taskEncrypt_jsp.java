/*
 * Renders the HTML page for editing one encrypt task of a task list, driving custom fs tags and
 * the JSTL core and fmt tags through the standard javax.servlet.jsp.tagext handler lifecycle, with
 * the request-scoped bean taskEncryptForm as the source of data. _jspService writes the page tag,
 * breadcrumb trail, message and error blocks and the form, and hands most single tags to a private
 * _jspx_meth helper. Each helper takes a handler from the pool that matches its tag and attribute
 * set, sets page context, parent and attributes, runs start, body and end, then returns the
 * handler to that pool. A helper returns true when its own or any nested doEndTag yields
 * SKIP_PAGE, and every caller then returns at once, so the signal climbs to _jspService and ends
 * output. The pools are instance fields shared by every request served by this servlet instance,
 * and _jspDestroy releases them together.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;

/**
 * Extends the Jasper HttpJspBase, which routes each request to _jspService and calls _jspDestroy
 * on teardown; all page state lives in the pool fields below and in locals of each call.
 */
public class taskEncrypt_jsp extends org.apache.jasper.runtime.HttpJspBase {

    private static java.util.Vector _jspx_includes;

    /**
     * Each pool caches handlers for one tag with one exact set of attributes; get hands out a
     * handler, reuse takes it back after a normal doEndTag, and release is left to _jspDestroy.
     * Tags that set the same attributes share one pool, so one pool can serve many places on the
     * page.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Serves only the two fmt:message tags that have a body, the breadcrumb titles that carry an
     * fmt:param; every message without a body draws from _jspx_tagPool_fmt_message_key_nobody
     * instead.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by nine inputs that set only type and name: the six hidden fields at the top of the
     * form, the two option checkboxes and the hidden namespaces field in each expression row.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Header rows that set header to "yes" come from this pool, apart from plain rows in
     * _jspx_tagPool_fs_tr; four header rows and twelve plain rows are drawn across the page.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used by the two large text inputs, the task name field and the xpath field of each
     * expression row.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Feeds all thirteen radio buttons on the page, for onError, encryptType, method and keyType;
     * they differ only in the values set per call.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    /**
     * Serves both c:if tags, the condition around the method value "1" radio and the one around
     * the remove button.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
    /**
     * Two separate forEach pools exist because the expression loop also sets varStatus while the
     * tree node loop does not, which makes a different attribute set.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * All three footer buttons, remove, apply and save, share this pool because each sets action,
     * messageKey and accessKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Gives the static include list back as a java.util.List, which Vector implements, so the same
	 * object is returned without a copy.
	 */
	public java.util.List getIncludes() {
		return _jspx_includes;
	}

    /**
     * Runs when the servlet instance is taken out of service and calls release on each of the 37
     * pool fields, in the order they are declared, so each pool can release the idle handlers it
     * still holds. A pool field added above must also be released here, since no other code shown
     * calls release on it.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Serves one request: sets the response type, gets a page context and its writer, then renders
     * the page tag whose body holds the breadcrumbs, message and error blocks and the form. The
     * local out is swapped as tags push and pop body content, while _jspx_out keeps the first
     * writer for the catch block. An early return after SKIP_PAGE still passes through the finally
     * block, so the page context is always handed back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // The default factory creates and recycles the page context; holding it in a local
            // lets the finally block release through the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset must be set before the page context asks
            // the response for a writer, because under the servlet rules the character encoding
            // can no longer change once a writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments after the response are: no error page URL, a session is needed, an 8192
            // character output buffer, and autoflush on; with the session flag true the context
            // obtains the request's HTTP session, creating one if none exists.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Kept apart from out because out is reassigned by pushBody and popBody; the catch
            // block must clear the page's own buffer, not a nested body content.
            _jspx_out = out;
            // Literal template text; these writes add only newlines to the HTML before the page
            // tag starts.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            //  fs:page
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // doStartTag returns SKIP_BODY to skip the body, EVAL_BODY_INCLUDE to write it
            // straight through, or another value to have it buffered; only the last case pushes a
            // BodyContent.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // After pushBody every write, including those helpers make through
                // pageContext.getOut(), lands in the page tag's BodyContent; doInitBody runs once
                // before the first pass of the body.
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
              }
              // The body is written once and repeated only while doAfterBody returns
              // EVAL_BODY_AGAIN; a tag that returns SKIP_BODY after the first pass gets exactly
              // one copy.
              do {
                out.write("\n    ");
                // A true result means some nested doEndTag asked to skip the rest of the page;
                // returning here stops all further output, and the finally block still releases
                // the page context.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                  return;
                out.write("\n    ");
                // The message block and then the error block are written above the form, each as a
                // body-less tag whose output is decided by the tag itself.
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                  return;
                out.write("\n    ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                  return;
                out.write("\n    ");
                //  fs:form
                FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                _jspx_th_fs_form_0.setPageContext(pageContext);
                _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                _jspx_th_fs_form_0.setName("taskEncryptForm");
                int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                // Same three-way start result as the page tag; the form's body may be buffered, in
                // which case all tables below are written into the form's BodyContent.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_form_0.doInitBody();
                  }
                  do {
                    out.write("\n      ");
                    // The six hidden fields are written first and in a fixed order:
                    // taskListReferenceName, taskListDisplayName, taskType, index, new and
                    // taskReferenceName; each helper returns true only on SKIP_PAGE.
                    if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n      ");
                    if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n      ");
                    if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n      ");
                    if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n      ");
                    if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n      ");
                    if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n      ");
                    // Three tables follow in turn, the general settings, the encryption properties
                    // and the header asking for elements to encrypt, each separated by a literal
                    // paragraph break.
                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n\n      ");
                    out.write("<p/>\n      ");
                    if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n\n      ");
                    out.write("<p/>\n      ");
                    if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext))
                      return;
                    out.write("\n\n      ");
                    //  fs:container
                    ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(ContainerTag.class);
                    _jspx_th_fs_container_0.setPageContext(pageContext);
                    _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                    _jspx_th_fs_container_0.setId("docContainer");
                    _jspx_th_fs_container_0.setScrollable("yes");
                    _jspx_th_fs_container_0.setWidth("60%");
                    _jspx_th_fs_container_0.setScrollPercentage("50");
                    _jspx_th_fs_container_0.setScrollOffset(145);
                    int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                    // The container's start result is compared only with SKIP_BODY; any other
                    // value writes its body straight to the current out, without pushing a
                    // BodyContent.
                    if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n          ");
                        //  fs:table
                        TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                        _jspx_th_fs_table_3.setPageContext(pageContext);
                        _jspx_th_fs_table_3.setParent(_jspx_th_fs_container_0);
                        _jspx_th_fs_table_3.setForm("yes");
                        int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
                        if (_jspx_eval_fs_table_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n              ");
                            //  fs:tr
                            TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                            _jspx_th_fs_tr_12.setPageContext(pageContext);
                            _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_3);
                            int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
                            if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                out.write("\n                  ");
                                out.write("<td>\n                      ");
                                //  fs:tree
                                TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(TreeTag.class);
                                _jspx_th_fs_tree_0.setPageContext(pageContext);
                                _jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_12);
                                _jspx_th_fs_tree_0.setCheckboxes("true");
                                _jspx_th_fs_tree_0.setDisableOnclick("true");
                                _jspx_th_fs_tree_0.setHighlight("false");
                                _jspx_th_fs_tree_0.setSelectedCheckboxIcon("/static/images/encrypt.gif");
                                _jspx_th_fs_tree_0.setShowRoot("false");
                                int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                                if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  // Unlike the container and row around it, the tree may ask for
                                  // its body to be buffered, so its node tags can write into a
                                  // BodyContent the tree reads later.
                                  if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
                                    _jspx_th_fs_tree_0.doInitBody();
                                  }
                                  do {
                                    out.write("\n                          ");
                                    //  c:forEach
                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
                                    _jspx_th_c_forEach_0.setVar("node");
                                    _jspx_th_c_forEach_0.setItems("${taskEncryptForm.nodeList}");
                                    // A one-element array rather than an int, so code called with
                                    // it can change the count by reference; the catch block pops
                                    // that many body contents to restore out.
                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                    // The try, catch and finally follow the TryCatchFinally
                                    // contract of the loop tag: any throwable goes to doCatch, and
                                    // doFinally plus return to the pool happen on every exit,
                                    // including a SKIP_PAGE return.
                                    try {
                                      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                          out.write("\n                              ");
                                          //  fs:node
                                          NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                          _jspx_th_fs_node_0.setPageContext(pageContext);
                                          _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
                                          // The current item is read back from the page attribute
                                          // and cast to TreeNode; an item of another type raises
                                          // ClassCastException, which this try block catches and
                                          // passes to doCatch, while a missing attribute gives a
                                          // null object.
                                          _jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("node"));
                                          _jspx_th_fs_node_0.doStartTag();
                                          // A SKIP_PAGE here returns from _jspService, yet the
                                          // enclosing finally still runs doFinally and returns the
                                          // loop handler to its pool.
                                          if (_jspx_th_fs_node_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                          _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                          out.write("\n                          ");
                                          // The loop tag's doAfterBody moves to the next item;
                                          // with three nodes the body runs three times and three
                                          // node tags are written, while an empty or absent list
                                          // makes doStartTag return SKIP_BODY and no node is
                                          // written.
                                          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                      }
                                      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    } catch (Throwable _jspx_exception) {
                                      // Post-decrement pops once per recorded push: with a count
                                      // of 2 the test sees 2 then 1, pops twice, and stops when it
                                      // sees 0.
                                      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                        out = pageContext.popBody();
                                      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                    } finally {
                                      _jspx_th_c_forEach_0.doFinally();
                                      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                    }
                                    out.write("\n                      ");
                                    // The tree's own doAfterBody decides whether its body, the
                                    // whole node loop, is written again.
                                    int evalDoAfterBody = _jspx_th_fs_tree_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  // popBody runs only if a body was pushed above, restoring out to
                                  // the row's writer before the tree's doEndTag.
                                  if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                                // The tree's doEndTag is called after its body content is
                                // complete, so it sees every node written by the loop.
                                if (_jspx_th_fs_tree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                                _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
                                out.write("\n                  ");
                                out.write("</td>\n              ");
                                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
                            out.write("\n          ");
                            int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_3);
                        out.write("\n      ");
                        // The container loop repeats only on EVAL_BODY_AGAIN; a normal single pass
                        // writes one table with one tree row.
                        int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_fs_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(_jspx_th_fs_container_0);
                    out.write("\n\n      ");
                    out.write("<p/>\n      ");
                    //  fs:table
                    TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                    _jspx_th_fs_table_4.setPageContext(pageContext);
                    _jspx_th_fs_table_4.setParent(_jspx_th_fs_form_0);
                    _jspx_th_fs_table_4.setForm("yes");
                    _jspx_th_fs_table_4.setWidth("60%");
                    int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
                    if (_jspx_eval_fs_table_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n          ");
                        out.write("<caption>\n              ");
                        // The caption text comes from key taskEncrypt.elementsToEncrypt; the
                        // helper is given this table as the message's parent.
                        if (_jspx_meth_fmt_message_20(_jspx_th_fs_table_4, pageContext))
                          return;
                        out.write("\n          ");
                        out.write("</caption>\n          ");
                        // The header row holds the master checkbox and the path column title, and
                        // comes before the rows chosen below.
                        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_4, pageContext))
                          return;
                        out.write("\n          ");
                        //  c:choose
                        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                        _jspx_th_c_choose_0.setPageContext(pageContext);
                        _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_4);
                        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n              ");
                            // When ${empty taskEncryptForm.expressionList} is true this writes the
                            // empty-list row and the otherwise branch produces nothing.
                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                              return;
                            out.write("\n              ");
                            //  c:otherwise
                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                out.write("\n                  ");
                                //  c:forEach
                                ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                                _jspx_th_c_forEach_1.setPageContext(pageContext);
                                _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
                                _jspx_th_c_forEach_1.setVar("expression");
                                _jspx_th_c_forEach_1.setItems("${taskEncryptForm.expressionList}");
                                _jspx_th_c_forEach_1.setVarStatus("status");
                                int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                try {
                                  int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                  if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                      out.write("\n                      ");
                                      // The row helper receives the push counter array so the
                                      // catch block below can unwind any body content pushed
                                      // during a row.
                                      if (_jspx_meth_fs_tr_15(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                        return;
                                      out.write("\n                  ");
                                      int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } catch (Throwable _jspx_exception) {
                                  // Same unwinding as the tree loop: pops as many bodies as the
                                  // counter records before doCatch sees the throwable.
                                  while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                    out = pageContext.popBody();
                                  _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                } finally {
                                  // doFinally and the return to the pool run on every exit, so a
                                  // throwable in one row never leaves this handler outside its
                                  // pool.
                                  _jspx_th_c_forEach_1.doFinally();
                                  _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
                                }
                                out.write("\n              ");
                                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // The otherwise handler goes back to its pool only after a normal end;
                            // on SKIP_PAGE the method returns before reuse.
                            if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            out.write("\n          ");
                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                        out.write("\n          ");
                        // The footer holds the buttons and is written after the chosen rows,
                        // inside the same table.
                        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_4, pageContext))
                          return;
                        out.write("\n      ");
                        int evalDoAfterBody = _jspx_th_fs_table_4.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_fs_table_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_4);
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  // The form's popBody runs only if the form pushed a body, so out points at the
                  // page tag's writer again before the form ends.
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
              // Restores out to the page writer before the page tag ends, matching the pushBody
              // above.
              if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            // The page handler returns to its pool only after a normal end, then a final newline
            // is written.
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
            out.write("\n");

        }
        catch( Throwable t ) {
            // With a non-zero buffer any unflushed partial HTML is discarded, so the output of
            // error handling does not follow half a page; a zero size means nothing is held to
            // clear.
            if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
                _jspx_out.clearBuffer();
            // The helpers throw Throwable, which is allowed only because this block catches
            // Throwable; the null check covers a failure raised before getPageContext returned.
            if( pageContext != null ) pageContext.handlePageException( t );
        }
        finally {
            // Runs on normal completion, on early SKIP_PAGE return and after the catch, so the
            // page context and its writers always go back to the factory.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Writes the breadcrumb trail under the page tag: the task-lists link, the link to the current
   * task list and the plain task crumb, in that order. It reads the writer from
   * pageContext.getOut(), so when the page tag buffered its body the trail lands in that
   * BodyContent. Returns true if the trail or any crumb asks to skip the page, and false after
   * handing the trail handler back to its pool.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // The trail may ask for a buffered body, in which case the three crumbs are written into its
    // BodyContent and the trail renders them at doEndTag.
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // Each crumb helper is called with the trail as parent; a true result is passed straight
        // up so the page stops.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // out is a local copy; popBody restores the page context's writer stack, which is what the
      // caller sees on its next write.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Writes the first crumb, a link to showTaskLists.do titled by key taskLists.title. It has no
   * body, so only doStartTag and doEndTag run; it returns true on SKIP_PAGE and otherwise gives
   * the handler back to the pool shared by crumbs with messageKey and href.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Writes the crumb that links back to the current task list; its href is built before doStartTag
   * so the tag sees the final value. The title comes from a nested fmt:message, so the body may be
   * buffered. Returns true on SKIP_PAGE from this crumb or its message, false after returning the
   * handler to the href-only pool.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    // The href is the fixed prefix plus whatever WebUtils.urlEncodedValue returns for the
    // expression ${taskEncryptForm.taskListReferenceName}, given this tag and the page context; if
    // it returns "orders" the href is showTaskList.do?referenceName=orders.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskEncryptForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Writes the title for the task-list crumb from key taskNew.taskListTitle, with one fmt:param
   * inside its body. The param must run inside the body, before this tag's doEndTag, because that
   * is where the message text is produced with the collected parameters. Returns true on
   * SKIP_PAGE, false after the handler goes back to the with-body message pool.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A buffered body keeps the whitespace and the param tag's work inside the message's
      // BodyContent instead of the crumb's output.
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the first message parameter for the task-list crumb: the value set is what
   * WebUtils.escapedParam returns for ${taskEncryptForm.taskListDisplayName}, given this tag and
   * the page context. If the message pattern has a {0} slot, that slot receives this value. The
   * tag has no body; returns true on SKIP_PAGE and false after returning the handler to the param
   * pool.
   */
  private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskEncryptForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the last crumb, which sets no href and so comes from the attribute-less crumb pool; its
   * title is the task.task message with the task's display name as parameter. Body buffering
   * follows the start result as in the other crumbs, and true is returned on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Writes the task.task message inside the last crumb, with one nested fmt:param supplying the
   * task's display name. As with the task-list title, the param runs in the body so the text is
   * built at this tag's doEndTag. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_2);
    _jspx_th_fmt_message_1.setKey("task.task");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the parameter for the task.task message: the result of WebUtils.escapedParam for
   * ${taskEncryptForm.taskDisplayName}, given this tag and the page context. No body; returns true
   * on SKIP_PAGE and false after returning the handler to the shared param pool.
   */
  private boolean _jspx_meth_fmt_param_1(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskEncryptForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
    int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Writes the message block under the page tag with no attributes and no body; what it shows is
   * up to the tag. Called before the error block and the form, so messages appear at the top.
   * Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the error block under the page tag, right after the message block and before the form;
   * no attributes and no body. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Writes the hidden field taskListReferenceName as the first child of the form. No value is set
   * here, so what the field carries is left to InputTag; returns true on SKIP_PAGE and false after
   * the handler goes back to the type and name pool.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Writes the hidden field taskListDisplayName inside the form, second of the six hidden fields.
   * No value attribute is set; returns true on SKIP_PAGE, false after reuse from the type and name
   * pool.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Writes the hidden field taskType inside the form, third of the six hidden fields. Sets only
   * type and name; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("taskType");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Writes the hidden field index inside the form, fourth of the six hidden fields. Sets only type
   * and name; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("index");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Writes the hidden field named new inside the form, fifth of the six hidden fields. Sets only
   * type and name; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("new");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Writes the hidden field taskReferenceName, the last of the six hidden fields before the first
   * table. Sets only type and name; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("taskReferenceName");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Writes the general settings table, 60% wide with form set to "yes", holding four rows in
   * order: the title header, the task type, the name and the onError choice. Its start result is
   * only checked against SKIP_BODY, so the rows go straight to the current writer. Returns true as
   * soon as any row reports SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setWidth("60%");
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Writes the header row of the general table from the header pool; its single th spans two
   * columns so it sits over the label and value cells of the rows below. Returns true on SKIP_PAGE
   * from the row or its message.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<th colspan=\"2\">\n                  ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n              ");
        out.write("</th>\n          ");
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
   * Writes the text for key taskEncrypt.title in the general table's header cell. No body; returns
   * true on SKIP_PAGE, false after the handler goes back to the body-less message pool.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("taskEncrypt.title");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the read-only task type row: a label cell and a cell showing the form's taskType
   * through c:out. Both cells use the nowrap class; returns true on SKIP_PAGE from the row, the
   * label or the output tag.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the label for key task.taskType; no inputName is set because the value beside it is
   * plain text, not a field. Returns true on SKIP_PAGE, false after reuse from the messageKey-only
   * label pool.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Prints ${taskEncryptForm.taskType}; c:out escapes XML characters by default, so a value
   * containing angle brackets is shown as text. No body; returns true on SKIP_PAGE, false after
   * reuse.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${taskEncryptForm.taskType}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the name row: a required label, the large text input taskDisplayName and the error tag
   * for that same field, the last two sharing one cell. Returns true on SKIP_PAGE from the row or
   * any of its three tags.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the label for key task.name with required set to "yes" and inputName taskDisplayName,
   * the same name used by the text input and the error tag in this row. Returns true on SKIP_PAGE,
   * false after reuse.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("task.name");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Writes the text input taskDisplayName at the large size. It draws from the type, size and name
   * pool shared with the xpath inputs; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("taskDisplayName");
    _jspx_th_fs_input_6.setSize("large");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Writes the error tag for inputName taskDisplayName in the same cell as the input, so any error
   * shown for the name sits right after the field. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Writes the onError row: a label and one cell with two radios named onError, value "0" followed
   * by the task.logHalt text and value "1" followed by the task.logContinue text. Returns true on
   * SKIP_PAGE from the row or any of its five tags.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the label for key task.onError tied to inputName onError, the name both radios in this
   * row share. Returns true on SKIP_PAGE, false after reuse from the messageKey and inputName
   * pool.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("task.onError");
    _jspx_th_fs_label_2.setInputName("onError");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Writes the onError radio with value "0", the first choice in the row and the one followed by
   * the task.logHalt text. Returns true on SKIP_PAGE, false after reuse from the radio pool.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_7.setType("radio");
    _jspx_th_fs_input_7.setName("onError");
    _jspx_th_fs_input_7.setValue("0");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Writes the text for key task.logHalt right after the radio with value "0". No body; returns
   * true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fmt_message_3.setKey("task.logHalt");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the onError radio with value "1", the second choice, followed by the task.logContinue
   * text. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_8.setType("radio");
    _jspx_th_fs_input_8.setName("onError");
    _jspx_th_fs_input_8.setValue("1");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Writes the text for key task.logContinue after the radio with value "1". No body; returns true
   * on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fmt_message_4.setKey("task.logContinue");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the encryption properties table, 60% wide with form "yes", holding seven rows in order:
   * header, encryptType, method, policy, keyType, encryptAttachments and mtomCompatible. Rows go
   * straight to the current writer; returns true as soon as any row reports SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_table_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_1.setWidth("60%");
    _jspx_th_fs_table_1.setForm("yes");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Writes the properties table header with a two-column th holding the taskEncrypt.properties
   * text. Drawn from the header pool; returns true on SKIP_PAGE from the row or its message.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<th colspan=\"2\">\n                  ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n              ");
        out.write("</th>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.properties in the header cell. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fmt_message_5.setKey("taskEncrypt.properties");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the encryptType row: a label and two radios, value "element" followed by the
   * taskEncrypt.element text and value "content" followed by the taskEncrypt.content text. Returns
   * true on SKIP_PAGE from the row or any of its five tags.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the label for key taskEncrypt.type tied to inputName encryptType, the name both radios
   * in this row use. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("taskEncrypt.type");
    _jspx_th_fs_label_3.setInputName("encryptType");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Writes the encryptType radio with value "element", the first of the two choices. Returns true
   * on SKIP_PAGE, false after reuse from the radio pool.
   */
  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_9.setType("radio");
    _jspx_th_fs_input_9.setName("encryptType");
    _jspx_th_fs_input_9.setValue("element");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.element after the element radio. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fmt_message_6.setKey("taskEncrypt.element");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the encryptType radio with value "content", the second choice. Returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_10.setType("radio");
    _jspx_th_fs_input_10.setName("encryptType");
    _jspx_th_fs_input_10.setValue("content");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.content after the content radio. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fmt_message_7.setKey("taskEncrypt.content");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the method row: radios with values "3" and "2", then a conditional radio with value
   * "1", then value "0", each followed by its label text. With method 1 on the form the row offers
   * four choices; with any other method it offers 3, 2 and 0. Returns true on SKIP_PAGE from any
   * part.
   */
  private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                  ");
        // The c:if helper writes the value "1" radio and its text only when the form's method is
        // 1, so this call may add nothing to the cell.
        if (_jspx_meth_c_if_0(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Writes the label for key taskEncrypt.method tied to inputName method, shared by every radio in
   * this row. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_4.setMessageKey("taskEncrypt.method");
    _jspx_th_fs_label_4.setInputName("method");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Writes the method radio with value "3", the first choice, followed by the taskEncrypt.wss11
   * text. Returns true on SKIP_PAGE, false after reuse from the radio pool.
   */
  private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_11.setType("radio");
    _jspx_th_fs_input_11.setName("method");
    _jspx_th_fs_input_11.setValue("3");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.wss11 after the value "3" radio. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fmt_message_8.setKey("taskEncrypt.wss11");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the method radio with value "2", followed by the taskEncrypt.wss2004 text. Returns true
   * on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_12.setType("radio");
    _jspx_th_fs_input_12.setName("method");
    _jspx_th_fs_input_12.setValue("2");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.wss2004 after the value "2" radio. No body; returns true
   * on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fmt_message_9.setKey("taskEncrypt.wss2004");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the value "1" radio and its text only when ${taskEncryptForm.method == 1} is true; EL
   * compares numerically, so a method of 1 shows it and a method of 3 skips the body. The body is
   * written straight through without buffering; returns true on SKIP_PAGE from the c:if or its two
   * children.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_c_if_0.setTest("${taskEncryptForm.method == 1}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_fs_input_13(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the method radio with value "1", reached only inside the c:if body. Returns true on
   * SKIP_PAGE, false after reuse from the radio pool.
   */
  private boolean _jspx_meth_fs_input_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fs_input_13.setType("radio");
    _jspx_th_fs_input_13.setName("method");
    _jspx_th_fs_input_13.setValue("1");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.wss2002 after the value "1" radio, inside the same
   * conditional. No body; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_10.setKey("taskEncrypt.wss2002");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the method radio with value "0", always shown last in the row. Returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_14.setType("radio");
    _jspx_th_fs_input_14.setName("method");
    _jspx_th_fs_input_14.setValue("0");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.xml after the value "0" radio. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fmt_message_11.setKey("taskEncrypt.xml");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the encryption policy row: a label cell and a cell holding the policy select. Returns
   * true on SKIP_PAGE from the row, label or select.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the label for key taskEncrypt.policy tied to inputName encryptionPolicy, the name of
   * the select beside it. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_label_5.setMessageKey("taskEncrypt.policy");
    _jspx_th_fs_label_5.setInputName("encryptionPolicy");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Writes the select encryptionPolicy, taking option values from each item's name property and
   * labels from its displayName, over ${taskEncryptForm.encPolicyDropdown}. disabled is the
   * expression ${empty taskEncryptForm.encPolicyDropdown}, which in EL is true for both a null and
   * an empty collection. editHref passes the fixed base /showXmlEncryptionPolicy.do?name=. Returns
   * true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_select_0.setName("encryptionPolicy");
    _jspx_th_fs_select_0.setValueProperty("name");
    _jspx_th_fs_select_0.setLabelProperty("displayName");
    _jspx_th_fs_select_0.setCollection("${taskEncryptForm.encPolicyDropdown}");
    _jspx_th_fs_select_0.setDisabled("${empty taskEncryptForm.encPolicyDropdown}");
    _jspx_th_fs_select_0.setEditHref("/showXmlEncryptionPolicy.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Writes the keyType row: five radios named keyType in the order 4, 3, 2, 5, 1, each followed by
   * its own label text, so the page order is not numeric. Returns true on SKIP_PAGE from the row
   * or any of its eleven tags.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                  ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                  ");
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the label for key taskEncrypt.keyType tied to inputName keyType, the name all five
   * radios in the row share. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_label_6.setMessageKey("taskEncrypt.keyType");
    _jspx_th_fs_label_6.setInputName("keyType");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Writes the keyType radio with value "4", the first choice in the row, followed by the
   * keyTypeSerialNumber text. Returns true on SKIP_PAGE, false after reuse from the radio pool.
   */
  private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_15.setType("radio");
    _jspx_th_fs_input_15.setName("keyType");
    _jspx_th_fs_input_15.setValue("4");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.keyTypeSerialNumber after the value "4" radio. No body;
   * returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fmt_message_12.setKey("taskEncrypt.keyTypeSerialNumber");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the keyType radio with value "3", followed by the keyTypeX509 text. Returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_16.setType("radio");
    _jspx_th_fs_input_16.setName("keyType");
    _jspx_th_fs_input_16.setValue("3");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.keyTypeX509 after the value "3" radio. No body; returns
   * true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fmt_message_13.setKey("taskEncrypt.keyTypeX509");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the keyType radio with value "2", followed by the keyTypeSubjectKeyIdentifier text.
   * Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_17.setType("radio");
    _jspx_th_fs_input_17.setName("keyType");
    _jspx_th_fs_input_17.setValue("2");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.keyTypeSubjectKeyIdentifier after the value "2" radio. No
   * body; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fmt_message_14.setKey("taskEncrypt.keyTypeSubjectKeyIdentifier");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the keyType radio with value "5", fourth in page order though highest in value,
   * followed by the keyTypeThumbPrintSHA1 text. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_18.setType("radio");
    _jspx_th_fs_input_18.setName("keyType");
    _jspx_th_fs_input_18.setValue("5");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.keyTypeThumbPrintSHA1 after the value "5" radio. No body;
   * returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fmt_message_15.setKey("taskEncrypt.keyTypeThumbPrintSHA1");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the keyType radio with value "1", the last choice in the row, followed by the
   * keyTypeSubject text. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_input_19.setType("radio");
    _jspx_th_fs_input_19.setName("keyType");
    _jspx_th_fs_input_19.setValue("1");
    int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.keyTypeSubject after the value "1" radio. No body; returns
   * true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fmt_message_16.setKey("taskEncrypt.keyTypeSubject");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the encryptAttachments row as one nowrap cell spanning both columns, holding the
   * checkbox and its text. Returns true on SKIP_PAGE from the row or either child.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the checkbox encryptAttachments with only type and name, from the pool shared with the
   * hidden fields. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_input_20.setType("checkbox");
    _jspx_th_fs_input_20.setName("encryptAttachments");
    int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.encryptAttachments after its checkbox. No body; returns
   * true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fmt_message_17.setKey("taskEncrypt.encryptAttachments");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the mtomCompatible row, the last of the properties table, as one cell spanning both
   * columns. Returns true on SKIP_PAGE from the row or either child.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_fmt_message_18(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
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
   * Writes the checkbox mtomCompatible with only type and name set. Returns true on SKIP_PAGE,
   * false after reuse.
   */
  private boolean _jspx_meth_fs_input_21(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_input_21.setType("checkbox");
    _jspx_th_fs_input_21.setName("mtomCompatible");
    int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.mtomCompatible after its checkbox. No body; returns true
   * on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fmt_message_18.setKey("taskEncrypt.mtomCompatible");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes a 60% wide form table holding a single header row, which titles the element tree
   * written after it in the scrolling container. Returns true on SKIP_PAGE from the table or its
   * row.
   */
  private boolean _jspx_meth_fs_table_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_2 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_2.setWidth("60%");
    _jspx_th_fs_table_2.setForm("yes");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * Writes the header row with one th and no colspan, since this table has one column. Returns
   * true on SKIP_PAGE from the row or its message.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    _jspx_th_fs_tr_11.setHeader("yes");
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<th>\n                  ");
        if (_jspx_meth_fmt_message_19(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n              ");
        out.write("</th>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.selectElementsToEncrypt in the single header cell. No
   * body; returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
    _jspx_th_fmt_message_19.setKey("taskEncrypt.selectElementsToEncrypt");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the caption text for key taskEncrypt.elementsToEncrypt; the caller passes the
   * expression table as this message's parent. No body; returns true on SKIP_PAGE, false after
   * reuse.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    _jspx_th_fmt_message_20.setKey("taskEncrypt.elementsToEncrypt");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the expression table's header row: an 18-pixel th with the master checkbox and a th
   * with the path title, matching the two cells each expression row has. Returns true on SKIP_PAGE
   * from the row or its children.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(pageContext);
    _jspx_th_fs_tr_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    _jspx_th_fs_tr_13.setHeader("yes");
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<th width=\"18\">\n                  ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n              ");
        out.write("</th>\n              ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_21(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("</th>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Writes the master checkbox with name selectedExpressions, the same name every row checkbox
   * uses, and master set to "yes". Returns true on SKIP_PAGE, false after reuse from the name and
   * master pool.
   */
  private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_checkbox_0.setName("selectedExpressions");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Writes the text for key taskEncrypt.path in the second header cell. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fmt_message_21.setKey("taskEncrypt.path");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Runs the when branch of the choose with test ${empty taskEncryptForm.expressionList}; when
   * true it writes the empty-list row and the otherwise branch writes nothing. Returns true on
   * SKIP_PAGE from the when or its row.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty taskEncryptForm.expressionList}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_fs_tr_14(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the empty-list row as one cell spanning two columns, lining up with the two header
   * cells above it. Returns true on SKIP_PAGE from the row or its message.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(pageContext);
    _jspx_th_fs_tr_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fmt_message_22(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("</td>\n                  ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Writes the text for key common.emptyList inside the empty-list row. No body; returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
    _jspx_th_fmt_message_22.setKey("common.emptyList");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes one row per expression: a cell with the row checkbox, a cell with the xpath input, then
   * the hidden namespaces input after the second cell. All three read status.index from the loop,
   * so one index ties the checkbox, xpath and namespaces of a row together. Returns true on
   * SKIP_PAGE from the row or any child.
   */
  private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(pageContext);
    _jspx_th_fs_tr_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                          ");
        out.write("<td>\n                              ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n                          ");
        out.write("</td>\n                          ");
        out.write("<td>\n                              ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n                          ");
        out.write("</td>\n                          ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Writes a row checkbox named selectedExpressions whose value is the expression string
   * ${status.index}; in the third row the index is 2, so once evaluated the value is "2", and
   * checked rows are sent together under that one name. Returns true on SKIP_PAGE, false after
   * reuse.
   */
  private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
    _jspx_th_fs_checkbox_1.setName("selectedExpressions");
    _jspx_th_fs_checkbox_1.setValue("${status.index}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Writes the large text input whose name holds the ${status.index} expression; if InputTag
   * evaluates it, the row with index 2 gets the name xpath[2]. Returns true on SKIP_PAGE, false
   * after reuse from the type, size and name pool.
   */
  private boolean _jspx_meth_fs_input_22(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
    _jspx_th_fs_input_22.setName("xpath[${status.index}]");
    _jspx_th_fs_input_22.setType("text");
    _jspx_th_fs_input_22.setSize("large");
    int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Writes a hidden input whose name carries ${status.index}, giving it the same index as the
   * xpath field in this row, such as namespaces[2] beside xpath[2] when evaluated. Returns true on
   * SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_input_23(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
    _jspx_th_fs_input_23.setType("hidden");
    _jspx_th_fs_input_23.setName("namespaces[${status.index}]");
    int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Writes the footer of the expression table with the conditional remove button, then the apply
   * and save buttons. The footer may ask for its body to be buffered, so the buttons may land in
   * its BodyContent before doEndTag. Returns true on SKIP_PAGE from the footer or any button.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n              ");
        if (_jspx_meth_c_if_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n          ");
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
   * Writes the remove button only when ${!empty taskEncryptForm.expressionList} is true, the
   * opposite of the when test above, so remove appears only when rows with checkboxes were
   * written. Returns true on SKIP_PAGE from the c:if or the button.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_c_if_1.setTest("${!empty taskEncryptForm.expressionList}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes the remove button with action removeEncryptElements.do and the common remove label and
   * access key. Returns true on SKIP_PAGE, false after reuse from the button pool.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_fs_button_0.setAction("removeEncryptElements.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.remove");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.remove");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Writes the apply button with action applyTaskEncrypt.do, always shown whatever the expression
   * list holds. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("applyTaskEncrypt.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.apply");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Writes the save button whose action is built the same way as the task-list crumb's href: the
   * fixed prefix saveTaskEncrypt.do?referenceName= plus the result of WebUtils.urlEncodedValue for
   * ${taskEncryptForm.taskListReferenceName}. If that result is "orders" the action becomes
   * saveTaskEncrypt.do?referenceName=orders. Returns true on SKIP_PAGE, false after reuse.
   */
  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("saveTaskEncrypt.do?referenceName=" + WebUtils.urlEncodedValue("${taskEncryptForm.taskListReferenceName}", _jspx_th_fs_button_2, _jspx_page_context));
    _jspx_th_fs_button_2.setMessageKey("common.button.save");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }
}
