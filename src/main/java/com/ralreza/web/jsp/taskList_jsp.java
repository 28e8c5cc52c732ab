/*
 * Renders the HTML page for editing one task list, as a servlet built on the Jasper runtime. The
 * page holds a settings form for the list and, once the list is not new, a drag-sortable table of
 * its tasks with bulk-action buttons. _jspService writes the static HTML and the inline script and
 * opens the page and form tags. It hands each nested tag to a private render method that gets a
 * handler from the pool for that tag class and attribute set, runs the tag lifecycle and returns
 * the handler to the pool. A render method returns true only when some doEndTag beneath it returns
 * SKIP_PAGE, and its caller then returns at once. The data comes from the taskListForm bean
 * through EL strings.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InfoTipTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.StatusLightTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.ParamTag;
import org.apache.taglibs.standard.tag.el.core.UrlTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Keeps one TagHandlerPool per combination of tag class and attribute names used on the page, so
 * handler instances are kept between uses instead of being created for each tag. One pool serves
 * every tag occurrence with the same attribute set. When occurrences nest, such as a c:choose
 * inside a c:forEach inside another c:choose's body, each call to get hands out its own instance
 * while the outer one is still checked out.
 */
public class taskList_jsp extends HttpJspBase {
    /**
     * Static, so every instance of the page shares it; getIncludes returns it as it stands.
     */
    private static Vector includedResources;
    /**
     * Pools are named after the tag and the attributes set on it. This one has a single user, the
     * outermost page tag with reloadUrl and onLoad.
     */
    private TagHandlerPool fsPageReloadUrlOnLoadPool = new TagHandlerPool();
    private TagHandlerPool fsBreadcrumbTrailPool     = new TagHandlerPool();
    private TagHandlerPool cChoosePool               = new TagHandlerPool();
    private TagHandlerPool cWhenTestPool             = new TagHandlerPool();
    /**
     * Shared by the three breadcrumbs that set both a message key and an href: the task-lists
     * crumb, the groups crumb and the single-group crumb.
     */
    private TagHandlerPool fsBreadcrumbMessageKeyHrefNobodyPool = new TagHandlerPool();

    /**
     * Shared by the inline c:otherwise around the task rows and by renderOtherwise0 and
     * renderOtherwise2.
     */
    private TagHandlerPool cOtherwisePool           = new TagHandlerPool();
    /**
     * Four c:if tags draw from this pool: the task-table guard in _jspService, renderIf0,
     * renderIf1 and renderIf2.
     */
    private TagHandlerPool cIfTestPool               = new TagHandlerPool();
    /**
     * Used only by the last breadcrumb, which sets a message key and no href.
     */
    private TagHandlerPool fsBreadcrumbMessageKeyNobodyPool     = new TagHandlerPool();
    private TagHandlerPool fsIfErrorsNobodyPool     = new TagHandlerPool();
    private TagHandlerPool fsIfMessagesNobodyPool   = new TagHandlerPool();
    /**
     * Serves all twelve fmt:message lookups. Each lookup is fetched, keyed, run and returned
     * before the next one starts, so one pooled instance can serve them in turn.
     */
    private TagHandlerPool fmtMessageKeyNobodyPool  = new TagHandlerPool();
    /**
     * Serves the eight c:out tags, from the needsCredentials number in the script to the per-task
     * cells and link.
     */
    private TagHandlerPool cOutValueNobodyPool      = new TagHandlerPool();
    private TagHandlerPool fsFormNamePool           = new TagHandlerPool();
    /**
     * Eight inputs set only type and name: the six hidden fields at the top of the form and the
     * asynchronous and locked checkboxes.
     */
    private TagHandlerPool fsInputTypeNameNobodyPool  = new TagHandlerPool();
    /**
     * Plain table with no attributes for the settings block; the task table sets a class attribute
     * and so has its own pool.
     */
    private TagHandlerPool fsTablePool               = new TagHandlerPool();
    /**
     * Rows that set header=yes are pooled apart from plain rows because the attribute sets differ.
     * Two header rows and seven plain rows use these two pools.
     */
    private TagHandlerPool fsTrHeaderPool            = new TagHandlerPool();
    private TagHandlerPool fsTrPool                  = new TagHandlerPool();
    private TagHandlerPool fsLabelRequiredMessageKeyInputNameNobodyPool = new TagHandlerPool();
    private TagHandlerPool fsInputTypeSizeNameNobodyPool = new TagHandlerPool();
    /**
     * Serves five error tags: the displayName, description, labels and asynchronous fields, plus
     * one per task keyed by the task's reference name.
     */
    private TagHandlerPool fsErrorInputNameNobodyPool               = new TagHandlerPool();
    private TagHandlerPool fsLabelMessageKeyInputNameNobodyPool     = new TagHandlerPool();
    private TagHandlerPool fsTextareaRowsNameColumnsNobodyPool      = new TagHandlerPool();
    private TagHandlerPool fsInputTypeTagItNameNobodyPool           = new TagHandlerPool();
    private TagHandlerPool fsLabelMessageKeyNobodyPool              = new TagHandlerPool();
    /**
     * Used by the sample-document select, the only tag that sets this five-attribute combination.
     */
    private TagHandlerPool fsSelectValuePropertyNameLabelPropertyEditHrefCollectionNobodyPool = new TagHandlerPool();
    private TagHandlerPool fsFooterPool             = new TagHandlerPool();
    /**
     * The three button pools split by whether action, onSubmit or both are set. Run and settings
     * set only onSubmit, delete sets both, and the other seven buttons set only action.
     */
    private TagHandlerPool fsButtonOnSubmitMessageKeyAccessKeyNobodyPool          = new TagHandlerPool();
    private TagHandlerPool fsButtonMessageKeyActionAccessKeyNobodyPool            = new TagHandlerPool();
    private TagHandlerPool fsTableClassAttributePool                               = new TagHandlerPool();
    private TagHandlerPool fsInputValueTypeNameNobodyPool                          = new TagHandlerPool();
    private TagHandlerPool fsCheckboxNameMasterNobodyPool           = new TagHandlerPool();
    /**
     * c:forEach handler over the task list. It is returned in a finally block, so it goes back to
     * its pool on both the normal path and the failure path.
     */
    private TagHandlerPool cForEachVarItemsPool                     = new TagHandlerPool();
    private TagHandlerPool cUrlVarValuePool                         = new TagHandlerPool();
    private TagHandlerPool cParamValueNameNobodyPool                = new TagHandlerPool();
    private TagHandlerPool fsCheckboxValueNameNobodyPool            = new TagHandlerPool();
    /**
     * Holds the two hidden dragParams inputs written for each task, which set id and class
     * attributes as well.
     */
    private TagHandlerPool fsInputValueTypeNameIdClassAttributeNobodyPool = new TagHandlerPool();
    private TagHandlerPool fsInfoTipInputNameInfoMapDisplayNameNobodyPool = new TagHandlerPool();
    private TagHandlerPool fsStatusLightRedMessageKeyGreenTestGreenMessageKeyNobodyPool  = new TagHandlerPool();
    private TagHandlerPool fsButtonOnSubmitMessageKeyActionAccessKeyNobodyPool         = new TagHandlerPool();

    /**
     * Returns the static includedResources vector; a Vector satisfies the List return type.
     */
    public List getIncludes() {
    	return includedResources;
    }

    /**
     * Runs when the page instance is taken out of service. Each pool releases the handlers it
     * still holds. A new pool field needs a matching release call here, or its handlers are never
     * released.
     */
    public void _jspDestroy() {
        fsPageReloadUrlOnLoadPool.release();
        fsBreadcrumbTrailPool.release();
        cChoosePool.release();
        cWhenTestPool.release();
        fsBreadcrumbMessageKeyHrefNobodyPool.release();
        cOtherwisePool.release();
        cIfTestPool.release();
        fsBreadcrumbMessageKeyNobodyPool.release();
        fsIfErrorsNobodyPool.release();
        fsIfMessagesNobodyPool.release();
        fmtMessageKeyNobodyPool.release();
        cOutValueNobodyPool.release();
        fsFormNamePool.release();
        fsInputTypeNameNobodyPool.release();
        fsTablePool.release();
        fsTrHeaderPool.release();
        fsTrPool.release();
        fsLabelRequiredMessageKeyInputNameNobodyPool.release();
        fsInputTypeSizeNameNobodyPool.release();
        fsErrorInputNameNobodyPool.release();
        fsLabelMessageKeyInputNameNobodyPool.release();
        fsTextareaRowsNameColumnsNobodyPool.release();
        fsInputTypeTagItNameNobodyPool.release();
        fsLabelMessageKeyNobodyPool.release();
        fsSelectValuePropertyNameLabelPropertyEditHrefCollectionNobodyPool.release();
        fsFooterPool.release();
        fsButtonOnSubmitMessageKeyAccessKeyNobodyPool.release();
        fsButtonMessageKeyActionAccessKeyNobodyPool.release();
        fsTableClassAttributePool.release();
        fsInputValueTypeNameNobodyPool.release();
        fsCheckboxNameMasterNobodyPool.release();
        cForEachVarItemsPool.release();
        cUrlVarValuePool.release();
        cParamValueNameNobodyPool.release();
        fsCheckboxValueNameNobodyPool.release();
        fsInputValueTypeNameIdClassAttributeNobodyPool.release();
        fsInfoTipInputNameInfoMapDisplayNameNobodyPool.release();
        fsStatusLightRedMessageKeyGreenTestGreenMessageKeyNobodyPool.release();
        fsButtonOnSubmitMessageKeyActionAccessKeyNobodyPool.release();
    }

    /**
     * Handles one request by writing the page in document order. The local out starts as the page
     * writer and is swapped for a BodyContent whenever a tag asks to buffer its body; popBody
     * restores it after that tag's body loop. The render helpers read the writer again through
     * pageContext.getOut(), so they write into whichever buffer is active at the time of the call.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        taskList_jsp page = this;

        try {
            // The factory is kept in a local that starts as null, so the finally block releases
            // the page context only if the factory was obtained.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output, since a response's charset cannot change once its writer is
            // in use.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-byte buffer and autoflush
            // on. Buffering is what lets the catch block clear output that has not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            // The results of these three lookups are discarded. With needsSession true, the
            // session already exists once getPageContext returns.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, so the catch block can get back to it even when out
            // points at a pushed BodyContent.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
  // The page tag is the outermost handler, so its parent is null; every other tag on the page
  // nests inside its body.
  PageTag _jspx_th_fs_page_0 = (PageTag) fsPageReloadUrlOnLoadPool.get(PageTag.class);
  _jspx_th_fs_page_0.setPageContext(pageContext);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
  // The onLoad value names the runTasks script function written further down, which is empty
  // unless the list is marked to run.
  _jspx_th_fs_page_0.setOnLoad("runTasks()");
  // doStartTag sets the body mode. SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes straight to
  // out, and any other value pushes a BodyContent that the tag receives before doInitBody.
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_page_0.doInitBody();
    }
    // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
    do {
      out.write("\n\n");
      out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/fsDraggable.js\">");
      out.write("</script>\n\n  ");
      out.write("<!-- All these libraries need be replaced with JQuery library -->\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
      out.write("</script>\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
      out.write("</script>\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
      out.write("</script>\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
      out.write("</script>\n  ");
      out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n\n  ");
      // A true result means some nested doEndTag returned SKIP_PAGE. The service method then
      // returns at once, no later tag is written, and the finally block still releases the page
      // context.
      if (renderBreadcrumbTrail(_jspx_th_fs_page_0,pageContext))
        return;
      out.write("\n  ");
      if (renderIfErrors(_jspx_th_fs_page_0,pageContext))
        return;
      out.write("\n  ");
      if (renderIfMessages(_jspx_th_fs_page_0,pageContext))
        return;
      out.write("\n  \n  ");
      // confirmDelete returns the browser's confirm result for the localized
      // taskList.confirmDelete text, which renderMessage0 writes between the JavaScript quotes.
      // The delete button names it as its onSubmit.
      out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n    return confirm(\"");
      if (renderMessage0(_jspx_th_fs_page_0,pageContext))
        return;
      out.write("\");\n    }\n\n    function runTasks() {\n    ");
      // renderIf1 fills the body of runTasks with a window.open call, or with nothing when
      // runTaskList is false.
      if (renderIf1(_jspx_th_fs_page_0,pageContext))
        return;
      // The script sends the form to runTasksLogin.do when needsCredentials is 0 or more and index
      // is negative or beyond it, and keeps the real target in the hidden nextAction field. With
      // needsCredentials 2, index -1 goes to login, index 1 goes straight to its action and index
      // 3 goes to login. renderOut1 writes the number between the assignment and the semicolon.
      out.write("\n    }\n\n    function onSubmit(nextAction, index) {\n\n        // needsCredentials is the index of the task that needs\n        // credentials, or -1 if no credentials are needed.  index is the\n        // index of the task, or -1 for all tasks.\n\n        let needsCredentials = ");
      if (renderOut1(_jspx_th_fs_page_0,pageContext))
        return;
      // An undefined value becomes 0. Example: with needsCredentials 0, the all-tasks Run button
      // (index -1) goes through login.
      out.write(";\n        if (needsCredentials === undefined) {\n            needsCredentials = 0;\n        }\n\n        if ((needsCredentials >= 0) && ((index ");
      // credentials() sends the form to runTasksLogin.do with showTaskList.do queued in
      // nextAction; the settings button calls it.
      out.write("< 0) || (index > needsCredentials))){\n            document.taskListForm.action = \"runTasksLogin.do\";\n            document.taskListForm.nextAction.value = nextAction;\n        } else {\n            document.taskListForm.action = nextAction;\n        }\n        return true;\n    }\n\n    function credentials() {\n        document.taskListForm.action = \"runTasksLogin.do\";\n        document.taskListForm.nextAction.value = \"showTaskList.do\";\n        return true;\n    }\n  ");
      out.write("</script>\n  ");
  // The form is named taskListForm, which is the name the script reaches as document.taskListForm;
  // its parent is the page tag.
  FormTag _jspx_th_fs_form_1 = (FormTag) fsFormNamePool.get(FormTag.class);
  _jspx_th_fs_form_1.setPageContext(pageContext);
  _jspx_th_fs_form_1.setParent(_jspx_th_fs_page_0);
  _jspx_th_fs_form_1.setName("taskListForm");
  int _jspx_eval_fs_form_1 = _jspx_th_fs_form_1.doStartTag();
  if (_jspx_eval_fs_form_1 != Tag.SKIP_BODY) {
    if (_jspx_eval_fs_form_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_fs_form_1.setBodyContent((BodyContent) out);
      _jspx_th_fs_form_1.doInitBody();
    }
    do {
      out.write("\n    ");
      // Six hidden inputs follow, named referenceName, enabled, nextAction, new,
      // sourceReferenceName and sourcePolicyType, so they are submitted with the form. nextAction
      // is the field the script fills before submit.
      if (renderInput0(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n    ");
      if (renderInput1(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n    ");
      if (renderInput2(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n    ");
      if (renderInput3(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n    ");
      if (renderInput4(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n    ");
      if (renderInput5(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n\n    ");
      // Writes the settings table for name, description, labels, flags and sample document,
      // together with its own footer buttons.
      if (renderTable0(_jspx_th_fs_form_1,pageContext))
        return;
      out.write("\n    ");
      out.write("<br/>\n    ");
  // The task table is written only for a list that is not new, so a new list shows the settings
  // form alone. IfTag returns only SKIP_BODY or EVAL_BODY_INCLUDE, so this body is never pushed.
  IfTag _jspx_th_c_if_1 = (IfTag) cIfTestPool.get(IfTag.class);
  _jspx_th_c_if_1.setPageContext(pageContext);
  _jspx_th_c_if_1.setParent(_jspx_th_fs_form_1);
  _jspx_th_c_if_1.setTest("${!taskListForm.new}");
  int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
  if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
    do {
      out.write("\n      ");
      // The dragError div holds the localized taskList.dragDropError text, written by
      // renderMessage2 under this c:if.
      out.write("<div id='dragError'>");
      if (renderMessage2(_jspx_th_c_if_1,pageContext))
        return;
      out.write("</div>\n      ");
  // The task table carries class fsDragParent. Every task tbody inside it carries class
  // fsDragElement, the class pair that the included fsDraggable.js script can match.
  TableTag _jspx_th_fs_table_1 = (TableTag) fsTableClassAttributePool.get(TableTag.class);
  _jspx_th_fs_table_1.setPageContext(pageContext);
  _jspx_th_fs_table_1.setParent(_jspx_th_c_if_1);
  _jspx_th_fs_table_1.setClassAttribute("fsDragParent");
  int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
  if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
    do {
      out.write("\n      ");
      // Writes the hidden saveDragAction field inside the draggable table, with the value
      // /webadmin/orderTasks.
      if (renderInput10(_jspx_th_fs_table_1,pageContext))
        return;
      out.write("\n        ");
      // The caption stacks three localized texts: the tasks heading, then the insert note and the
      // drag-and-drop note, each in a span of class note.
      out.write("<caption>\n            ");
      if (renderMessage3(_jspx_th_fs_table_1,pageContext))
        return;
      out.write("\n            ");
      out.write("<br/>\n            ");
      out.write("<span class=\"note\">");
      if (renderMessage4(_jspx_th_fs_table_1,pageContext))
        return;
      out.write("</span>\n            ");
      out.write("<br/>");
      out.write("<span class=\"note\">");
      if (renderMessage5(_jspx_th_fs_table_1,pageContext))
        return;
      out.write("</span>\n        ");
      out.write("</caption>\n        ");
      // Writes the header row, whose column count (seven) is matched by every colspan in the body
      // below.
      if (renderTr7(_jspx_th_fs_table_1,pageContext))
        return;
      out.write("\n        ");
  // c:choose writes either the empty-list row through renderWhen1 or the task rows from the
  // c:otherwise branch. The c:otherwise body runs only if the c:when before it did not match.
  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) cChoosePool.get(ChooseTag.class);
  _jspx_th_c_choose_1.setPageContext(pageContext);
  _jspx_th_c_choose_1.setParent(_jspx_th_fs_table_1);
  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
  if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
    do {
      out.write("\n          ");
      if (renderWhen1(_jspx_th_c_choose_1,pageContext))
        return;
      out.write("\n          ");
  // Its parent is the choose handler, which c:otherwise checks so that it runs only when no
  // earlier c:when matched.
  OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) cOtherwisePool.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_1.setPageContext(pageContext);
  _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
  if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
  // Each pass exposes the next element of taskListForm.list as task. Every per-row render method
  // below reads it through ${task...} expressions.
  ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) cForEachVarItemsPool.get(ForEachTag.class);
  _jspx_th_c_forEach_1.setPageContext(pageContext);
  _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_1);
  _jspx_th_c_forEach_1.setVar("task");
  _jspx_th_c_forEach_1.setItems("${taskListForm.list}");
  // counts bodies pushed inside the loop so they can be popped if it fails
  int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
  // ForEachTag supports TryCatchFinally. A failure in the body goes to doCatch, and doFinally runs
  // on every path before the handler is returned.
  try {
    int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
    if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        // The link URL is built first and stored in taskUrl, because renderOut5 reads that
        // variable later in the same pass.
        if (renderUrl0(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n            ");
        // Each task gets its own tbody with id tr_<index>, marked draggable and holding a data row
        // and an error row.
        out.write("<tbody id=\"");
        if (renderOut2(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\" class=\"fsDragElement\" draggable=\"true\">\n              ");
        out.write("<tr>\n                ");
        out.write("<td class=\"leftTopBorder topBorder\">\n                  ");
        // The row checkbox shares the name selected with the master checkbox in the header and
        // carries the task's reference name as its value.
        if (renderCheckbox1(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                ");
        out.write("</td>\n                ");
        // Shows a 1-based number. Index 0 appears as 1.
        out.write("<td class=\"fsDragElementIndex topBorder\">");
        if (renderOut3(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("</td>\n                ");
        // Narrow empty cell, covered together with the number cell by the header's colspan=2.
        out.write("<td class=\"topBorder\" style=\"width:1px;padding-left:0;padding-right:1px\">");
        out.write("</td>\n                ");
        out.write("<td class=\"topBorder\">\n                  ");
        // The anchor id taskLink_<index> is the name that renderInfoTip0 passes to the info tip
        // for the same task.
        out.write("<a id=\"taskLink_");
        if (renderOut4(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\" href=\"");
        if (renderOut5(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\">\n                    ");
        if (renderOut6(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                  ");
        out.write("</a>\n                  ");
        // Two hidden dragParams inputs follow the link, one carrying the list's display name and
        // one the task's name.
        if (renderInput11(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                  ");
        if (renderInput12(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                  ");
        if (renderInfoTip0(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"topBorder\">\n                  ");
        if (renderOut7(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"center topBorder\">\n                  ");
        // Shows the locked or unlocked icon from task.locked.
        if (renderChoose2(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"center rightTopBorder topBorder\">\n                  ");
        // The status light goes green or red from task.enabled.
        if (renderStatusLight0(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("\n                ");
        out.write("</td>\n              ");
        out.write("</tr>\n              ");
        out.write("<tr>");
        // The second row spans all seven columns (checkbox, number, spacer, name, type, lock,
        // status) and holds any error for this task.
        out.write("<td colspan=\"7\" class=\"leftBottomBorder rightBottomBorder bottomBorder\">");
        if (renderError4(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
          return;
        out.write("</td>");
        out.write("</tr>\n              ");
        out.write("</tbody>\n            ");
        // EVAL_BODY_AGAIN means another element remains, so the loop writes the next row.
        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the loop ends the page. The finally block below still returns the handler.
    if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
      return;
  } catch (Throwable _jspx_exception) {
    // Restores out past every body pushed inside the loop. Example: if c:url pushed one body and a
    // c:param then threw, the count is 1, so one popBody returns out to the loop's writer.
    while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
     out = pageContext.popBody();
    // JSTL's loop doCatch rethrows, so the failure still reaches the page-level catch after the
    // writer is restored.
    _jspx_th_c_forEach_1.doCatch(_jspx_exception);
  } finally {
    _jspx_th_c_forEach_1.doFinally();
    cForEachVarItemsPool.reuse(_jspx_th_c_forEach_1);
  }
      out.write("\n            ");
      // A final tbody with class fsDragElement lastItem follows the task rows, holding one blank
      // row that spans all seven columns.
      out.write("<tbody class=\"fsDragElement lastItem\">\n                ");
      out.write("<tr>\n                    ");
      out.write("<td colspan=\"7\">&nbsp;");
      out.write("</td>\n                ");
      out.write("</tr>\n            ");
      out.write("</tbody>\n          ");
      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  // A handler goes back to its pool only after doEndTag, once it has finished its work for this
  // request.
  cOtherwisePool.reuse(_jspx_th_c_otherwise_1);
      out.write("\n        ");
      int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  cChoosePool.reuse(_jspx_th_c_choose_1);
      out.write("\n        ");
      if (renderFooter1(_jspx_th_fs_table_1,pageContext))
        return;
      out.write("\n      ");
      int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  fsTableClassAttributePool.reuse(_jspx_th_fs_table_1);
      out.write("\n    ");
      int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  cIfTestPool.reuse(_jspx_th_c_if_1);
      out.write("\n  ");
      int evalDoAfterBody = _jspx_th_fs_form_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // The form's buffered body is popped only if it was pushed, which puts out back to the page
    // tag's writer.
    if (_jspx_eval_fs_form_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (_jspx_th_fs_form_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  fsFormNamePool.reuse(_jspx_th_fs_form_1);
      out.write("\n");
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Same for the page tag: out returns to the top-level writer before doEndTag.
    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  fsPageReloadUrlOnLoadPool.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Switches back to the top-level writer. clearBuffer, unlike clear, does not throw when part
      // of the output has already been flushed. handlePageException then handles the failure.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every path, failure included, once the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Writes the breadcrumb trail. A c:choose picks the leading crumbs from where the list was opened,
 * then renderBreadcrumb3 adds the task-list crumb with no link.
 */
private boolean renderBreadcrumbTrail(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_taglib_breadcrumb_trail_1 = (BreadcrumbTrailTag) fsBreadcrumbTrailPool.get(BreadcrumbTrailTag.class);
    _jspx_th_taglib_breadcrumb_trail_1.setPageContext(pageContext);
    _jspx_th_taglib_breadcrumb_trail_1.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_taglib_breadcrumb_trail_1 = _jspx_th_taglib_breadcrumb_trail_1.doStartTag();
    if (_jspx_eval_taglib_breadcrumb_trail_1 != Tag.SKIP_BODY) {
      // If the trail asks to buffer, its children write into its BodyContent, because they fetch
      // the writer through pageContext.getOut() after the push.
      if (_jspx_eval_taglib_breadcrumb_trail_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_taglib_breadcrumb_trail_1.setBodyContent((BodyContent) out);
        _jspx_th_taglib_breadcrumb_trail_1.doInitBody();
      }
      do {
        out.write("\n    ");
        // The choose handler receives the trail as its parent; the crumbs below nest one level
        // deeper, under c:when or c:otherwise.
        if (renderChoose0(_jspx_th_taglib_breadcrumb_trail_1,pageContext))
        return true;
        out.write("\n    ");
        if (renderBreadcrumb3(_jspx_th_taglib_breadcrumb_trail_1,pageContext))
        return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_taglib_breadcrumb_trail_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_taglib_breadcrumb_trail_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // Reached after popBody, so out is again the writer that was active before the trail began.
    if (_jspx_th_taglib_breadcrumb_trail_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsBreadcrumbTrailPool.reuse(_jspx_th_taglib_breadcrumb_trail_1);
    return false;
  }

/**
 * Chooses between a single crumb for a list with no source and a group-based trail. The choose
 * handler is passed on as the parent that c:when and c:otherwise check for.
 */
private boolean renderChoose0(Tag _jspx_th_taglib_breadcrumb_trail_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) cChoosePool.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(pageContext);
    _jspx_th_c_choose_2.setParent(_jspx_th_taglib_breadcrumb_trail_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (renderWhen0(_jspx_th_c_choose_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderOtherwise0(_jspx_th_c_choose_2,pageContext))
        return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cChoosePool.reuse(_jspx_th_c_choose_2);
    return false;
  }

/**
 * Matches when taskListForm.source is null or empty; EL empty is also true for an empty string or
 * collection. Only then is the single crumb back to showTaskLists.do written.
 */
private boolean renderWhen0(Tag _jspx_th_c_choose_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) cWhenTestPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_2);
    _jspx_th_c_when_1.setTest("${empty taskListForm.source}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (renderBreadcrumb0(_jspx_th_c_when_1,pageContext))
        return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cWhenTestPool.reuse(_jspx_th_c_when_1);
    return false;
  }

/**
 * Crumb with no body: the result of doStartTag is not used, and only doEndTag's result is checked.
 */
private boolean renderBreadcrumb0(Tag _jspx_th_c_when_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_taglib_breadcrumb_2 = (BreadcrumbTag) fsBreadcrumbMessageKeyHrefNobodyPool.get(BreadcrumbTag.class);
    _jspx_th_taglib_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_taglib_breadcrumb_2.setParent(_jspx_th_c_when_1);
    _jspx_th_taglib_breadcrumb_2.setMessageKey("taskLists.title");
    _jspx_th_taglib_breadcrumb_2.setHref("showTaskLists.do");
    _jspx_th_taglib_breadcrumb_2.doStartTag();
    if (_jspx_th_taglib_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsBreadcrumbMessageKeyHrefNobodyPool.reuse(_jspx_th_taglib_breadcrumb_2);
    return false;
  }

/**
 * Runs when source is not empty. It adds the group-list crumb, then the specific group crumb when
 * a group is named.
 */
private boolean renderOtherwise0(Tag _jspx_th_c_choose_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) cOtherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(pageContext);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (renderBreadcrumb1(_jspx_th_c_otherwise_2,pageContext))
        return true;
        out.write("\n        ");
        if (renderIf0(_jspx_th_c_otherwise_2,pageContext))
        return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOtherwisePool.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

/**
 * Points to showTaskListGroups.do under the taskListGroups.title text.
 */
private boolean renderBreadcrumb1(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_taglib_breadcrumb_3 = (BreadcrumbTag) fsBreadcrumbMessageKeyHrefNobodyPool.get(BreadcrumbTag.class);
    _jspx_th_taglib_breadcrumb_3.setPageContext(pageContext);
    _jspx_th_taglib_breadcrumb_3.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_taglib_breadcrumb_3.setMessageKey("taskListGroups.title");
    _jspx_th_taglib_breadcrumb_3.setHref("showTaskListGroups.do");
    _jspx_th_taglib_breadcrumb_3.doStartTag();
    if (_jspx_th_taglib_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsBreadcrumbMessageKeyHrefNobodyPool.reuse(_jspx_th_taglib_breadcrumb_3);
    return false;
  }

/**
 * Adds the single-group crumb only when taskListGroup is not null or empty. Otherwise the trail
 * goes straight from the groups crumb to the task-list crumb.
 */
private boolean renderIf0(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) cIfTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_c_if_2.setTest("${not empty taskListForm.taskListGroup}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (renderBreadcrumb2(_jspx_th_c_if_2,pageContext))
        return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cIfTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

/**
 * Links to showTaskListGroup.do for the current group.
 */
private boolean renderBreadcrumb2(Tag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_taglib_breadcrumb_4 = (BreadcrumbTag) fsBreadcrumbMessageKeyHrefNobodyPool.get(BreadcrumbTag.class);
    _jspx_th_taglib_breadcrumb_4.setPageContext(pageContext);
    _jspx_th_taglib_breadcrumb_4.setParent(_jspx_th_c_if_2);
    _jspx_th_taglib_breadcrumb_4.setMessageKey("taskListGroup.title");
    // The expression text, the tag and the page context go to WebUtils.urlEncodedValue, and its
    // result is concatenated after referenceName=, so setHref receives one finished string.
    _jspx_th_taglib_breadcrumb_4.setHref("showTaskListGroup.do?referenceName=" + WebUtils.urlEncodedValue("${taskListForm.taskListGroup}", _jspx_th_taglib_breadcrumb_4, pageContext));
    _jspx_th_taglib_breadcrumb_4.doStartTag();
    if (_jspx_th_taglib_breadcrumb_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsBreadcrumbMessageKeyHrefNobodyPool.reuse(_jspx_th_taglib_breadcrumb_4);
    return false;
  }

/**
 * Last crumb of the trail, taskList.title with no href. It sets a different attribute set and so
 * uses a pool of its own.
 */
private boolean renderBreadcrumb3(Tag _jspx_th_taglib_breadcrumb_trail_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_taglib_breadcrumb_5 = (BreadcrumbTag) fsBreadcrumbMessageKeyNobodyPool.get(BreadcrumbTag.class);
    _jspx_th_taglib_breadcrumb_5.setPageContext(pageContext);
    _jspx_th_taglib_breadcrumb_5.setParent(_jspx_th_taglib_breadcrumb_trail_1);
    _jspx_th_taglib_breadcrumb_5.setMessageKey("taskList.title");
    _jspx_th_taglib_breadcrumb_5.doStartTag();
    if (_jspx_th_taglib_breadcrumb_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsBreadcrumbMessageKeyNobodyPool.reuse(_jspx_th_taglib_breadcrumb_5);
    return false;
  }

/**
 * Has no attributes and no body; as with the other tags that have no body, only doEndTag's result
 * is checked.
 */
private boolean renderIfErrors(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_1 = (IfErrorsTag) fsIfErrorsNobodyPool.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_1.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_1.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_1.doStartTag();
    if (_jspx_th_fs_ifErrors_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsIfErrorsNobodyPool.reuse(_jspx_th_fs_ifErrors_1);
    return false;
  }

/**
 * Same shape as renderIfErrors, with its own pool.
 */
private boolean renderIfMessages(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_1 = (IfMessagesTag) fsIfMessagesNobodyPool.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_1.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_1.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_1.doStartTag();
    if (_jspx_th_fs_ifMessages_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsIfMessagesNobodyPool.reuse(_jspx_th_fs_ifMessages_1);
    return false;
  }

/**
 * fmt:message writes the bundle text for the key, or ???key??? when the key is missing. The text
 * lands inside a JavaScript string literal.
 */
private boolean renderMessage0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_1.setKey("taskList.confirmDelete");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

/**
 * Adds a window.open call to runTasks only when runTaskList is true. The page's onLoad then opens
 * runTasks.do for this list in a window 700 wide and 500 high. Otherwise runTasks is left empty.
 */
private boolean renderIf1(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) cIfTestPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_if_3.setTest("${taskListForm.runTaskList}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n      window.open(\"runTasks.do?referenceName=");
        if (renderOut0(_jspx_th_c_if_3,pageContext))
        return true;
        out.write("\",\n      \"_blank\",\n      \"height=500,width=700,toolbar=yes,menubar=yes,resizable,scrollbars\");\n    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cIfTestPool.reuse(_jspx_th_c_if_3);
    return false;
  }

/**
 * c:out escapes XML special characters by default. The reference name is URL-encoded and written
 * into the query of the run URL.
 */
private boolean renderOut0(Tag _jspx_th_c_if_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_c_if_3);
    // Runs only inside the c:if, so the value is computed only when runTaskList is true.
    _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${taskListForm.referenceName}", _jspx_th_c_out_1, pageContext));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_1);
    return false;
  }

/**
 * Writes needsCredentials as a bare number after the script's assignment. A value of -1 sends
 * every submit straight to its action.
 */
private boolean renderOut1(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_out_2.setValue("${taskListForm.needsCredentials}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_2);
    return false;
  }

/**
 * Hidden inputs here set only type and name; no value attribute is given to them in this method.
 */
private boolean renderInput0(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_1);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("referenceName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_1);
    return false;
  }

private boolean renderInput1(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_1);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("enabled");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_2);
    return false;
  }

/**
 * nextAction is the hidden field that onSubmit and credentials() fill before the form goes to
 * runTasksLogin.do.
 */
private boolean renderInput2(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_3 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_1);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("nextAction");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_3);
    return false;
  }

/**
 * The field is named new, the same property that ${taskListForm.new} tests to decide whether the
 * task table and the Run buttons appear.
 */
private boolean renderInput3(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_4 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_1);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("new");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_4);
    return false;
  }

private boolean renderInput4(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_5 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_1);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("sourceReferenceName");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_5);
    return false;
  }

private boolean renderInput5(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_6 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_1);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("sourcePolicyType");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_6);
    return false;
  }

/**
 * Settings table: a header row, five field rows and a footer. Its body is never pushed here, so
 * its rows write through the writer active when the table started.
 */
private boolean renderTable0(Tag _jspx_th_fs_form_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_2 = (TableTag) fsTablePool.get(TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_1);
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (renderTr0(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderTr1(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n     ");
        if (renderTr2(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderTr3(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderTr4(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderTr5(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderTr6(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n      ");
        if (renderFooter0(_jspx_th_fs_table_2,pageContext))
        return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTablePool.reuse(_jspx_th_fs_table_2);
    return false;
  }

/**
 * Header row spanning three columns with the list title. It matches the label cell plus the
 * colspan=2 field cell of the rows below.
 */
private boolean renderTr0(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) fsTrHeaderPool.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_2);
    _jspx_th_fs_tr_1.setHeader("yes");
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"3\">\n          ");
        if (renderMessage1(_jspx_th_fs_tr_1,pageContext))
        return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrHeaderPool.reuse(_jspx_th_fs_tr_1);
    return false;
  }

private boolean renderMessage1(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_2.setKey("taskList.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

/**
 * Name row: label, text input and error, all tied together by the name displayName.
 */
private boolean renderTr1(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n          ");
        if (renderLabel0(_jspx_th_fs_tr_2,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (renderInput6(_jspx_th_fs_tr_2,pageContext))
        return true;
        out.write("\n          ");
        if (renderError0(_jspx_th_fs_tr_2,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_2);
    return false;
  }

/**
 * required=yes applies only to this label; inputName displayName matches the input and the error
 * in the same row.
 */
private boolean renderLabel0(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag) fsLabelRequiredMessageKeyInputNameNobodyPool.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("taskList.name");
    _jspx_th_fs_label_1.setInputName("displayName");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsLabelRequiredMessageKeyInputNameNobodyPool.reuse(_jspx_th_fs_label_1);
    return false;
  }

/**
 * The size is passed as the string large, not a number.
 */
private boolean renderInput6(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_7 = (InputTag) fsInputTypeSizeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("displayName");
    _jspx_th_fs_input_7.setSize("large");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeSizeNameNobodyPool.reuse(_jspx_th_fs_input_7);
    return false;
  }

/**
 * Writes the error for displayName, if any, next to the input.
 */
private boolean renderError0(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) fsErrorInputNameNobodyPool.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("displayName");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsErrorInputNameNobodyPool.reuse(_jspx_th_fs_error_1);
    return false;
  }

/**
 * Description row with the same label, field and error layout as the name row.
 */
private boolean renderTr2(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n          ");
        if (renderLabel1(_jspx_th_fs_tr_3,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (renderTextarea0(_jspx_th_fs_tr_3,pageContext))
        return true;
        out.write("\n          ");
        if (renderError1(_jspx_th_fs_tr_3,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_3);
    return false;
  }

private boolean renderLabel1(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag) fsLabelMessageKeyInputNameNobodyPool.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("taskList.description");
    _jspx_th_fs_label_2.setInputName("description");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsLabelMessageKeyInputNameNobodyPool.reuse(_jspx_th_fs_label_2);
    return false;
  }

/**
 * Columns and rows are int setters: 45 columns by 2 rows.
 */
private boolean renderTextarea0(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TextareaTag _jspx_th_fs_textarea_1 = (TextareaTag) fsTextareaRowsNameColumnsNobodyPool.get(TextareaTag.class);
    _jspx_th_fs_textarea_1.setPageContext(pageContext);
    _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_textarea_1.setName("description");
    _jspx_th_fs_textarea_1.setColumns(45);
    _jspx_th_fs_textarea_1.setRows(2);
    _jspx_th_fs_textarea_1.doStartTag();
    if (_jspx_th_fs_textarea_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTextareaRowsNameColumnsNobodyPool.reuse(_jspx_th_fs_textarea_1);
    return false;
  }

private boolean renderError1(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) fsErrorInputNameNobodyPool.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("description");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsErrorInputNameNobodyPool.reuse(_jspx_th_fs_error_2);
    return false;
  }

/**
 * Labels row; the input sets tagIt to true on top of type and name.
 */
private boolean renderTr3(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n            ");
        if (renderLabel2(_jspx_th_fs_tr_4,pageContext))
        return true;
        out.write("\n       ");
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (renderInput7(_jspx_th_fs_tr_4,pageContext))
        return true;
        out.write("\n          ");
        if (renderError2(_jspx_th_fs_tr_4,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_4);
    return false;
  }

private boolean renderLabel2(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag) fsLabelMessageKeyInputNameNobodyPool.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("taskList.labels");
    _jspx_th_fs_label_3.setInputName("labels");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsLabelMessageKeyInputNameNobodyPool.reuse(_jspx_th_fs_label_3);
    return false;
  }

private boolean renderInput7(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_8 = (InputTag) fsInputTypeTagItNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("labels");
    // tagIt is set as the string true and uses its own pool because it adds an attribute.
    _jspx_th_fs_input_8.setTagIt("true");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeTagItNameNobodyPool.reuse(_jspx_th_fs_input_8);
    return false;
  }

private boolean renderError2(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) fsErrorInputNameNobodyPool.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_3.setInputName("labels");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsErrorInputNameNobodyPool.reuse(_jspx_th_fs_error_3);
    return false;
  }

/**
 * Asynchronous row: checkbox and error. Its cells carry no colspan, unlike the name, description
 * and labels rows.
 */
private boolean renderTr4(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (renderLabel3(_jspx_th_fs_tr_5,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (renderInput8(_jspx_th_fs_tr_5,pageContext))
        return true;
        out.write("\n          ");
        if (renderError3(_jspx_th_fs_tr_5,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_5);
    return false;
  }

private boolean renderLabel3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_4 = (LabelTag) fsLabelMessageKeyInputNameNobodyPool.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("taskList.asynchronous");
    _jspx_th_fs_label_4.setInputName("asynchronous");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsLabelMessageKeyInputNameNobodyPool.reuse(_jspx_th_fs_label_4);
    return false;
  }

/**
 * Checkbox input from the same pool as the hidden fields, since it also sets only type and name.
 */
private boolean renderInput8(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_9 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("asynchronous");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_9);
    return false;
  }

private boolean renderError3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) fsErrorInputNameNobodyPool.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(pageContext);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_4.setInputName("asynchronous");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsErrorInputNameNobodyPool.reuse(_jspx_th_fs_error_4);
    return false;
  }

/**
 * Locked row: a checkbox with no error tag.
 */
private boolean renderTr5(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">\n          ");
        if (renderLabel4(_jspx_th_fs_tr_6,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"vertical-align\">\n          ");
        if (renderInput9(_jspx_th_fs_tr_6,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_6);
    return false;
  }

/**
 * Same attribute pair as the other labels, set in the opposite order, so it shares their pool.
 */
private boolean renderLabel4(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_5 = (LabelTag) fsLabelMessageKeyInputNameNobodyPool.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setInputName("locked");
    _jspx_th_fs_label_5.setMessageKey("common.lock");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsLabelMessageKeyInputNameNobodyPool.reuse(_jspx_th_fs_label_5);
    return false;
  }

private boolean renderInput9(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_10 = (InputTag) fsInputTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_10.setType("checkbox");
    _jspx_th_fs_input_10.setName("locked");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputTypeNameNobodyPool.reuse(_jspx_th_fs_input_10);
    return false;
  }

/**
 * Sample-document row: the label cell has rowspan 2 and the select sits next to it.
 */
private boolean renderTr6(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\" rowspan=\"2\">\n          ");
        if (renderLabel5(_jspx_th_fs_tr_7,pageContext))
        return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (renderSelect0(_jspx_th_fs_tr_7,pageContext))
        return true;
        out.write("\n\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_7);
    return false;
  }

private boolean renderLabel5(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_6 = (LabelTag) fsLabelMessageKeyNobodyPool.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_6.setMessageKey("taskList.sampleDocument");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsLabelMessageKeyNobodyPool.reuse(_jspx_th_fs_label_6);
    return false;
  }

/**
 * Builds the options from taskListForm.documentsDropdown. Each element supplies its value through
 * the property first and its label through the property second, and editHref is the base
 * /showDocument.do?name=.
 */
private boolean renderSelect0(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_1 = (SelectTag) fsSelectValuePropertyNameLabelPropertyEditHrefCollectionNobodyPool.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(pageContext);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_select_1.setName("sampleDocument");
    _jspx_th_fs_select_1.setCollection("${taskListForm.documentsDropdown}");
    _jspx_th_fs_select_1.setValueProperty("first");
    _jspx_th_fs_select_1.setLabelProperty("second");
    _jspx_th_fs_select_1.setEditHref("/showDocument.do?name=");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsSelectValuePropertyNameLabelPropertyEditHrefCollectionNobodyPool.reuse(_jspx_th_fs_select_1);
    return false;
  }

/**
 * Footer of the settings table. Run and settings appear only for an existing list; apply and save
 * follow for every list. A buffered body is pushed and popped as for the page tag.
 */
private boolean renderFooter0(Tag _jspx_th_fs_table_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_1 = (FooterTag) fsFooterPool.get(FooterTag.class);
    _jspx_th_fs_footer_1.setPageContext(pageContext);
    _jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
    if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_1.doInitBody();
      }
      do {
        out.write("\n        ");
        if (renderIf2(_jspx_th_fs_footer_1,pageContext))
        return true;
        out.write("\n        ");
        if (renderButton2(_jspx_th_fs_footer_1,pageContext))
        return true;
        out.write("\n        ");
        if (renderButton3(_jspx_th_fs_footer_1,pageContext))
        return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsFooterPool.reuse(_jspx_th_fs_footer_1);
    return false;
  }

/**
 * Same test as the task-table guard, so a new list gets neither the Run button nor the settings
 * button.
 */
private boolean renderIf2(Tag _jspx_th_fs_footer_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) cIfTestPool.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(pageContext);
    _jspx_th_c_if_4.setParent(_jspx_th_fs_footer_1);
    _jspx_th_c_if_4.setTest("${!taskListForm.new}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (renderButton0(_jspx_th_c_if_4,pageContext))
        return true;
        out.write("\n          ");
        if (renderButton1(_jspx_th_c_if_4,pageContext))
        return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cIfTestPool.reuse(_jspx_th_c_if_4);
    return false;
  }

/**
 * Run calls onSubmit with index -1, meaning all tasks. Example: with needsCredentials 0 or more
 * the form goes to runTasksLogin.do and checkRunTasks.do is kept in nextAction; with -1 it goes
 * straight to checkRunTasks.do.
 */
private boolean renderButton0(Tag _jspx_th_c_if_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) fsButtonOnSubmitMessageKeyAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_button_1.setMessageKey("common.button.run");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.run");
    _jspx_th_fs_button_1.setOnSubmit("onSubmit('checkRunTasks.do', -1)");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonOnSubmitMessageKeyAccessKeyNobodyPool.reuse(_jspx_th_fs_button_1);
    return false;
  }

/**
 * The settings button calls credentials(), which routes the form to the login step and comes back
 * to showTaskList.do.
 */
private boolean renderButton1(Tag _jspx_th_c_if_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) fsButtonOnSubmitMessageKeyAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(pageContext);
    _jspx_th_fs_button_2.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_button_2.setMessageKey("taskList.button.settings");
    _jspx_th_fs_button_2.setAccessKey("taskList.accessKey.settings");
    _jspx_th_fs_button_2.setOnSubmit("credentials()");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonOnSubmitMessageKeyAccessKeyNobodyPool.reuse(_jspx_th_fs_button_2);
    return false;
  }

/**
 * Apply posts to applyTaskList.do with no script hook.
 */
private boolean renderButton2(Tag _jspx_th_fs_footer_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(pageContext);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_1);
    _jspx_th_fs_button_3.setAction("applyTaskList.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.apply");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_3);
    return false;
  }

/**
 * Save posts to saveTaskList.do with no script hook.
 */
private boolean renderButton3(Tag _jspx_th_fs_footer_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_4 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_4.setPageContext(pageContext);
    _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_1);
    _jspx_th_fs_button_4.setAction("saveTaskList.do");
    _jspx_th_fs_button_4.setMessageKey("common.button.save");
    _jspx_th_fs_button_4.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_4.doStartTag();
    if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_4);
    return false;
  }

/**
 * Called with the c:if that guards the task table as its parent; writes the taskList.dragDropError
 * text inside the dragError div.
 */
private boolean renderMessage2(Tag _jspx_th_c_if_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_3);
    _jspx_th_fmt_message_3.setKey("taskList.dragDropError");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

/**
 * Hidden saveDragAction input with a fixed value, pooled apart because it sets value as well as
 * type and name.
 */
private boolean renderInput10(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_11 = (InputTag) fsInputValueTypeNameNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_input_11.setType("hidden");
    _jspx_th_fs_input_11.setName("saveDragAction");
    _jspx_th_fs_input_11.setValue("/webadmin/orderTasks");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputValueTypeNameNobodyPool.reuse(_jspx_th_fs_input_11);
    return false;
  }

/**
 * Caption heading text.
 */
private boolean renderMessage3(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_table_1);
    _jspx_th_fmt_message_4.setKey("taskList.tasks");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

/**
 * First caption note, inside a span of class note.
 */
private boolean renderMessage4(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_table_1);
    _jspx_th_fmt_message_5.setKey("taskList.insertNote");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

/**
 * Second caption note, shown after a line break.
 */
private boolean renderMessage5(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_table_1);
    _jspx_th_fmt_message_6.setKey("taskList.dragDrop");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

/**
 * Header row of the task table, seven columns wide: the number header spans two columns to cover
 * each row's index cell and the narrow spacer cell.
 */
private boolean renderTr7(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_8 = (TrTag) fsTrHeaderPool.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_8.setHeader("yes");
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<th class=\"checkbox-width\">\n            ");
        if (renderCheckbox0(_jspx_th_fs_tr_8,pageContext))
        return true;
        out.write("\n          ");
        out.write("</th>\n          ");
        out.write("<th class=\"table-header__number\" colspan=\"2\">\n            ");
        if (renderMessage6(_jspx_th_fs_tr_8,pageContext))
        return true;
        out.write("</th>\n          ");
        out.write("<th>");
        if (renderMessage7(_jspx_th_fs_tr_8,pageContext))
        return true;
        out.write("</th>\n          ");
        out.write("<th>");
        if (renderMessage8(_jspx_th_fs_tr_8,pageContext))
        return true;
        out.write("</th>\n          ");
        out.write("<th class=\"center\">\n            ");
        if (renderMessage9(_jspx_th_fs_tr_8,pageContext))
        return true;
        out.write("</th>\n          ");
        out.write("<th class=\"center\">\n            ");
        if (renderMessage10(_jspx_th_fs_tr_8,pageContext))
        return true;
        out.write("\n          ");
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrHeaderPool.reuse(_jspx_th_fs_tr_8);
    return false;
  }

/**
 * Master checkbox named selected, the same name as every row checkbox, with master set to yes.
 */
private boolean renderCheckbox0(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) fsCheckboxNameMasterNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(pageContext);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_checkbox_1.setName("selected");
    _jspx_th_fs_checkbox_1.setMaster("yes");
    _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsCheckboxNameMasterNobodyPool.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

/**
 * Column header over the number and spacer cells.
 */
private boolean renderMessage6(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_7.setKey("taskList.number");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

private boolean renderMessage7(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_8.setKey("taskList.taskName");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

private boolean renderMessage8(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_9.setKey("taskList.type");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

private boolean renderMessage9(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_10.setKey("taskList.lock");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

private boolean renderMessage10(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_11.setKey("taskList.status");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

/**
 * Matches when taskListForm.list is null or empty and writes one row with the common.emptyList
 * text in place of the task rows.
 */
private boolean renderWhen1(Tag _jspx_th_c_choose_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag) cWhenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest("${empty taskListForm.list}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (renderTr8(_jspx_th_c_when_2,pageContext))
        return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cWhenTestPool.reuse(_jspx_th_c_when_2);
    return false;
  }

/**
 * One cell spanning all seven columns, so the empty-list message lines up with the header row.
 */
private boolean renderTr8(Tag _jspx_th_c_when_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag) fsTrPool.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_c_when_2);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td colspan=\"7\">\n                ");
        if (renderMessage11(_jspx_th_fs_tr_9,pageContext))
        return true;
        out.write("\n              ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsTrPool.reuse(_jspx_th_fs_tr_9);
    return false;
  }

private boolean renderMessage11(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_12.setKey("common.emptyList");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_12);
    return false;
  }

/**
 * Builds the task's link from task.action plus two parameters and stores it in taskUrl. Example:
 * action editTask.do, list L1 and task T1 give
 * editTask.do?taskListReferenceName=L1&taskReferenceName=T1, with the parameter values URL-encoded
 * by c:param and c:url.
 */
private boolean renderUrl0(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    UrlTag _jspx_th_c_url_var_1 = (UrlTag) cUrlVarValuePool.get(UrlTag.class);
    _jspx_th_c_url_var_1.setPageContext(pageContext);
    _jspx_th_c_url_var_1.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_url_var_1.setValue("${task.action}");
    _jspx_th_c_url_var_1.setVar("taskUrl");
    int _jspx_eval_c_url_var_1 = _jspx_th_c_url_var_1.doStartTag();
    if (_jspx_eval_c_url_var_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_var_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        // The counter goes up right after the push, so the loop's catch in _jspService knows one
        // more body to pop if a parameter fails.
        _jspx_push_body_count_c_forEach_1[0]++;
        _jspx_th_c_url_var_1.setBodyContent((BodyContent) out);
        _jspx_th_c_url_var_1.doInitBody();
      }
      do {
        out.write("\n                      ");
        // The c:url handler is passed as the parent because c:param adds its name and value to the
        // nearest enclosing c:url.
        if (renderParam0(_jspx_th_c_url_var_1,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
        out.write("\n                      ");
        if (renderParam1(_jspx_th_c_url_var_1,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_c_url_var_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_var_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_1[0]--;
    }
    if (_jspx_th_c_url_var_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cUrlVarValuePool.reuse(_jspx_th_c_url_var_1);
    return false;
  }

/**
 * Adds the owning list's reference name to the link.
 */
private boolean renderParam0(Tag _jspx_th_c_url_var_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_c_param_1 = (ParamTag) cParamValueNameNobodyPool.get(ParamTag.class);
    _jspx_th_c_param_1.setPageContext(pageContext);
    _jspx_th_c_param_1.setParent(_jspx_th_c_url_var_1);
    _jspx_th_c_param_1.setName("taskListReferenceName");
    _jspx_th_c_param_1.setValue("${taskListForm.referenceName}");
    _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cParamValueNameNobodyPool.reuse(_jspx_th_c_param_1);
    return false;
  }

/**
 * Adds this task's reference name to the link.
 */
private boolean renderParam1(Tag _jspx_th_c_url_var_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_c_param_2 = (ParamTag) cParamValueNameNobodyPool.get(ParamTag.class);
    _jspx_th_c_param_2.setPageContext(pageContext);
    _jspx_th_c_param_2.setParent(_jspx_th_c_url_var_1);
    _jspx_th_c_param_2.setName("taskReferenceName");
    _jspx_th_c_param_2.setValue("${task.referenceName}");
    _jspx_th_c_param_2.doStartTag();
    if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cParamValueNameNobodyPool.reuse(_jspx_th_c_param_2);
    return false;
  }

/**
 * Mixes literal text and EL: for a task at index 4 the output is tr_4, the id of the task's tbody.
 */
private boolean renderOut2(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_3.setValue("tr_${task.index}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_3);
    return false;
  }

/**
 * Row checkbox valued with the task's reference name.
 */
private boolean renderCheckbox1(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) fsCheckboxValueNameNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_2.setPageContext(pageContext);
    _jspx_th_fs_checkbox_2.setParent(_jspx_th_c_forEach_1);
    _jspx_th_fs_checkbox_2.setName("selected");
    _jspx_th_fs_checkbox_2.setValue("${task.referenceName}");
    _jspx_th_fs_checkbox_2.doStartTag();
    if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsCheckboxValueNameNobodyPool.reuse(_jspx_th_fs_checkbox_2);
    return false;
  }

/**
 * EL arithmetic turns the 0-based index into the displayed number: index 0 shows 1 and index 9
 * shows 10.
 */
private boolean renderOut3(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_4.setValue("${task.index + 1}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_4);
    return false;
  }

/**
 * Writes the bare index after the taskLink_ prefix to finish the anchor id.
 */
private boolean renderOut4(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_5.setValue("${task.index}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_5);
    return false;
  }

/**
 * Writes the URL stored by renderUrl0 into the href. c:out escapes & as &amp;, which browsers
 * decode back when they follow the link.
 */
private boolean renderOut5(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_6.setValue("${taskUrl}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_6);
    return false;
  }

/**
 * The task name is the visible link text, escaped by c:out.
 */
private boolean renderOut6(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_7 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_7.setValue("${task.name}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_7);
    return false;
  }

/**
 * Hidden dragParams input carrying the list's display name, with the list's reference name as its
 * id.
 */
private boolean renderInput11(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_12 = (InputTag) fsInputValueTypeNameIdClassAttributeNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_th_c_forEach_1);
    _jspx_th_fs_input_12.setType("hidden");
    _jspx_th_fs_input_12.setId("${taskListForm.referenceName}");
    _jspx_th_fs_input_12.setClassAttribute("dragParams");
    _jspx_th_fs_input_12.setName("taskListName");
    _jspx_th_fs_input_12.setValue("${taskListForm.displayName}");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputValueTypeNameIdClassAttributeNobodyPool.reuse(_jspx_th_fs_input_12);
    return false;
  }

/**
 * Hidden dragParams input carrying the task's name, with the task's reference name as its id.
 */
private boolean renderInput12(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_13 = (InputTag) fsInputValueTypeNameIdClassAttributeNobodyPool.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent(_jspx_th_c_forEach_1);
    _jspx_th_fs_input_13.setType("hidden");
    _jspx_th_fs_input_13.setId("${task.referenceName}");
    _jspx_th_fs_input_13.setClassAttribute("dragParams");
    _jspx_th_fs_input_13.setName("taskName");
    _jspx_th_fs_input_13.setValue("${task.name}");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInputValueTypeNameIdClassAttributeNobodyPool.reuse(_jspx_th_fs_input_13);
    return false;
  }

/**
 * inputName taskLink_${task.index} matches the anchor id built from renderOut4. Example: the task
 * at index 2 ties its tip to taskLink_2, with task.infoMap as the content and task.name as the
 * title.
 */
private boolean renderInfoTip0(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    InfoTipTag _jspx_th_fs_infoTip_1 = (InfoTipTag) fsInfoTipInputNameInfoMapDisplayNameNobodyPool.get(InfoTipTag.class);
    _jspx_th_fs_infoTip_1.setPageContext(pageContext);
    _jspx_th_fs_infoTip_1.setParent(_jspx_th_c_forEach_1);
    _jspx_th_fs_infoTip_1.setInputName("taskLink_${task.index}");
    _jspx_th_fs_infoTip_1.setDisplayName("${task.name}");
    _jspx_th_fs_infoTip_1.setInfoMap("${task.infoMap}");
    _jspx_th_fs_infoTip_1.doStartTag();
    if (_jspx_th_fs_infoTip_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsInfoTipInputNameInfoMapDisplayNameNobodyPool.reuse(_jspx_th_fs_infoTip_1);
    return false;
  }

/**
 * Writes the task type into its own column.
 */
private boolean renderOut7(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_8 = (OutTag) cOutValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_8.setValue("${task.type}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOutValueNobodyPool.reuse(_jspx_th_c_out_8);
    return false;
  }

/**
 * Picks the locked or unlocked icon. Only renderUrl0 changes the body counter; this method and the
 * ones below just pass it on.
 */
private boolean renderChoose2(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) cChoosePool.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(pageContext);
    _jspx_th_c_choose_3.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (renderWhen2(_jspx_th_c_choose_3,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
        out.write("\n                    ");
        if (renderOtherwise2(_jspx_th_c_choose_3,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cChoosePool.reuse(_jspx_th_c_choose_3);
    return false;
  }

/**
 * Writes encrypt.gif when task.locked is true.
 */
private boolean renderWhen2(Tag _jspx_th_c_choose_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_3 = (WhenTag) cWhenTestPool.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(pageContext);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
    _jspx_th_c_when_3.setTest("${task.locked}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        out.write("<img src=\"static/images/encrypt.gif\" alt=\"Locked\">\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cWhenTestPool.reuse(_jspx_th_c_when_3);
    return false;
  }

/**
 * Writes decrypt.gif for any task that is not locked.
 */
private boolean renderOtherwise2(Tag _jspx_th_c_choose_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) cOtherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(pageContext);
    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        out.write("<img src=\"static/images/decrypt.gif\" alt=\"Unlocked\">\n                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
    cOtherwisePool.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

/**
 * greenTest reads task.enabled; the green and red keys give the enabled and disabled texts.
 */
private boolean renderStatusLight0(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    StatusLightTag _jspx_th_taglib_status_light_1 = (StatusLightTag) fsStatusLightRedMessageKeyGreenTestGreenMessageKeyNobodyPool.get(StatusLightTag.class);
    _jspx_th_taglib_status_light_1.setPageContext(pageContext);
    _jspx_th_taglib_status_light_1.setParent(_jspx_th_c_forEach_1);
    _jspx_th_taglib_status_light_1.setGreenTest("${task.enabled}");
    _jspx_th_taglib_status_light_1.setGreenMessageKey("common.status.enabled");
    _jspx_th_taglib_status_light_1.setRedMessageKey("common.status.disabled");
    _jspx_th_taglib_status_light_1.doStartTag();
    if (_jspx_th_taglib_status_light_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsStatusLightRedMessageKeyGreenTestGreenMessageKeyNobodyPool.reuse(_jspx_th_taglib_status_light_1);
    return false;
  }

/**
 * The error is keyed by the task's reference name, so each task's error row shows only that task's
 * messages.
 */
private boolean renderError4(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) fsErrorInputNameNobodyPool.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(pageContext);
    _jspx_th_fs_error_5.setParent(_jspx_th_c_forEach_1);
    _jspx_th_fs_error_5.setInputName("${task.referenceName}");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsErrorInputNameNobodyPool.reuse(_jspx_th_fs_error_5);
    return false;
  }

/**
 * Footer of the task table with six buttons: lock, unlock, enable, disable, delete and new. A
 * buffered body is pushed and popped as for the other footer.
 */
private boolean renderFooter1(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_2 = (FooterTag) fsFooterPool.get(FooterTag.class);
    _jspx_th_fs_footer_2.setPageContext(pageContext);
    _jspx_th_fs_footer_2.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_footer_2 = _jspx_th_fs_footer_2.doStartTag();
    if (_jspx_eval_fs_footer_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_2.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_2.doInitBody();
      }
      do {
        out.write("\n          ");
        if (renderButton4(_jspx_th_fs_footer_2,pageContext))
        return true;
        out.write("\n          ");
        if (renderButton5(_jspx_th_fs_footer_2,pageContext))
        return true;
        out.write("\n          ");
        if (renderButton6(_jspx_th_fs_footer_2,pageContext))
        return true;
        out.write("\n          ");
        if (renderButton7(_jspx_th_fs_footer_2,pageContext))
        return true;
        out.write("\n          ");
        if (renderButton8(_jspx_th_fs_footer_2,pageContext))
        return true;
        out.write("\n         ");
        if (renderButton9(_jspx_th_fs_footer_2,pageContext))
        return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_footer_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsFooterPool.reuse(_jspx_th_fs_footer_2);
    return false;
  }

/**
 * Lock posts the form, with the row checkboxes named selected, to lockTasks.do.
 */
private boolean renderButton4(Tag _jspx_th_fs_footer_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_5 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_5.setPageContext(pageContext);
    _jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_2);
    _jspx_th_fs_button_5.setAction("lockTasks.do");
    _jspx_th_fs_button_5.setMessageKey("common.button.lock");
    _jspx_th_fs_button_5.setAccessKey("common.accessKey.lock");
    _jspx_th_fs_button_5.doStartTag();
    if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_5);
    return false;
  }

/**
 * Unlock posts the form to unlockTasks.do.
 */
private boolean renderButton5(Tag _jspx_th_fs_footer_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_6 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_6.setPageContext(pageContext);
    _jspx_th_fs_button_6.setParent(_jspx_th_fs_footer_2);
    _jspx_th_fs_button_6.setAction("unlockTasks.do");
    _jspx_th_fs_button_6.setMessageKey("common.button.unlock");
    _jspx_th_fs_button_6.setAccessKey("common.accessKey.unlock");
    _jspx_th_fs_button_6.doStartTag();
    if (_jspx_th_fs_button_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_6);
    return false;
  }

/**
 * Enable posts the form to enableTasks.do.
 */
private boolean renderButton6(Tag _jspx_th_fs_footer_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_7 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_7.setPageContext(pageContext);
    _jspx_th_fs_button_7.setParent(_jspx_th_fs_footer_2);
    _jspx_th_fs_button_7.setAction("enableTasks.do");
    _jspx_th_fs_button_7.setMessageKey("common.button.enable");
    _jspx_th_fs_button_7.setAccessKey("common.accessKey.enable");
    _jspx_th_fs_button_7.doStartTag();
    if (_jspx_th_fs_button_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_7);
    return false;
  }

/**
 * Disable posts the form to disableTasks.do.
 */
private boolean renderButton7(Tag _jspx_th_fs_footer_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_8 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_8.setPageContext(pageContext);
    _jspx_th_fs_button_8.setParent(_jspx_th_fs_footer_2);
    _jspx_th_fs_button_8.setAction("disableTasks.do");
    _jspx_th_fs_button_8.setMessageKey("common.button.disable");
    _jspx_th_fs_button_8.setAccessKey("common.accessKey.disable");
    _jspx_th_fs_button_8.doStartTag();
    if (_jspx_th_fs_button_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_8);
    return false;
  }

/**
 * Delete sets both an action and onSubmit, confirmDelete(), so it needs the pool that holds both
 * attributes.
 */
private boolean renderButton8(Tag _jspx_th_fs_footer_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_9 = (ButtonTag) fsButtonOnSubmitMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_9.setPageContext(pageContext);
    _jspx_th_fs_button_9.setParent(_jspx_th_fs_footer_2);
    _jspx_th_fs_button_9.setAction("deleteTasks.do");
    _jspx_th_fs_button_9.setMessageKey("common.button.delete");
    _jspx_th_fs_button_9.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_9.setOnSubmit("confirmDelete()");
    _jspx_th_fs_button_9.doStartTag();
    if (_jspx_th_fs_button_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonOnSubmitMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_9);
    return false;
  }

/**
 * New task: the action carries the list's reference name so the new task can be tied to this list.
 */
private boolean renderButton9(Tag _jspx_th_fs_footer_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_10 = (ButtonTag) fsButtonMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_10.setPageContext(pageContext);
    _jspx_th_fs_button_10.setParent(_jspx_th_fs_footer_2);
    // The expression is handed to WebUtils.urlEncodedValue, and its result is appended after
    // taskListReferenceName=, the same way the group breadcrumb builds its href.
    _jspx_th_fs_button_10.setAction("newTask.do?taskListReferenceName=" + WebUtils.urlEncodedValue("${taskListForm.referenceName}", _jspx_th_fs_button_10, pageContext));
    _jspx_th_fs_button_10.setMessageKey("common.button.new");
    _jspx_th_fs_button_10.setAccessKey("common.accessKey.new");
    _jspx_th_fs_button_10.doStartTag();
    if (_jspx_th_fs_button_10.doEndTag() == Tag.SKIP_PAGE)
    return true;
    fsButtonMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_10);
    return false;
  }
}
