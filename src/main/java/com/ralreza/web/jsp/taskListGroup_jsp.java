/*
 * Renders the page for editing one task-list group: a form with name, description, process-all,
 * lock and label fields, a tree of member task lists with arrow controls, Remove, Apply and Save
 * buttons, and the browser script that drives the tree. _jspService opens a page context and hands
 * off to the fs:page method, which writes the script and then calls one private method per nested
 * tag. Each of those methods takes a handler from its pool, sets its parent and attributes, runs
 * its start, body and end calls, and puts it back for reuse. Any method returns true when a tag's
 * end call answers SKIP_PAGE, and every caller then returns at once, so nothing after that point
 * is written. In the browser, the script keeps the hidden taskListTreeJSON field in step with the
 * tree and posts the form after each move and each add.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ArrowTag;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelFilterTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskListGroup_jsp extends HttpJspBase {


  /**
   * Static, so every instance of the page shares one value; getIncludes hands it out as a List
   * without copying it.
   */
  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }


  /**
   * Each pool caches handler instances for one tag with one fixed set of attributes. Two uses of
   * the same tag with different attribute sets therefore draw from different pools, as fs:tr does
   * with and without header. A handler comes out with get and goes back with reuse at the end of
   * the method that used it.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  /**
   * Shared by all eight fmt:message uses, messages 0 to 7. Six of them write text into the script
   * and two write table headers.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_action = new TagHandlerPool();
  /**
   * Serves inputs 0, 1, 3 and 4: the two hidden fields and the processAll and locked checkboxes.
   * Input 2 has size and disabled attributes, and input 5 has tagIt, so each of those has its own
   * pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Serves the plain rows tr_1 to tr_5 and tr_7. The header rows tr_0 and tr_6 use the header pool
   * declared just above.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new TagHandlerPool();
  /**
   * One pool for all four error slots, on displayName, description, processAll and labels.
   */
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_disabled_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  /**
   * All four arrow links use the same five attributes, so they share this pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_height_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_labelFilter_name_labelTags_labelMap_items_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * The three footer buttons (Remove, Apply, Save) set the same four attributes and share this
   * pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases each of the twenty-six pools declared above, so every cached handler gets its release
   * call when the page is taken out of service. A pool added above needs a matching release line
   * here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name_action.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_disabled_columns_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.release();
    _jspx_tagPool_fs_table_id.release();
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.release();
    _jspx_tagPool_fs_labelFilter_name_labelTags_labelMap_items_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles each request for the page. Any Throwable raised while rendering, including one thrown
   * by a tag handler, is caught here. Buffered output is discarded so a half-written page is not
   * sent, and the page context then reports the error. The finally block returns the page context
   * to the factory whether rendering finished, stopped early or failed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                          throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and character set are fixed before the page context and its writer exist.
      // All text, including fmt:message output, is therefore encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Output beyond the buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The three results are discarded; nothing below reads them.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out is the writer the catch block clears. It is this outermost writer, not any body
      // buffer that a nested tag method pushes later.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Everything the page shows sits inside the fs:page body. A true result means a tag asked to
      // skip the rest of the page, so nothing more is written, though the finally block still
      // releases the page context.
      if (_jspx_meth_fs_page_0(pageContext)) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // getBufferSize is zero for an unbuffered writer, which has nothing to discard. With the
      // 8192 buffer chosen above, this test holds.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the fs:page tag, with reload URL showTaskListGroups.do; its body is the whole page.
   * doStartTag sets the body mode. SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes straight to
   * the current writer, and any other answer pushes a BodyContent buffer. The body is written
   * again each time doAfterBody answers EVAL_BODY_AGAIN. The method returns true only when
   * doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_page_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showTaskListGroups.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the new buffer the page context's current writer. The nested methods each
        // fetch pageContext.getOut, so their output lands in this buffer instead of the response.
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      do {
        out.write("\n");
        // addToolTip in the inline script calls InfoTip.init, so this include is written ahead of
        // that script.
        out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/infoTip.js\">");
        out.write("</script>\n");
        // Script globals: isMovedDirection holds the last arrow pressed and steers move. jqxTree
        // and theme are set in the ready handler further down, and every function that reads
        // jqxTree relies on that having happened. processJSON writes the tree into the hidden
        // taskListTreeJSON field as {group: [...]}. Element 0 is {taskListGroupSize: n}, and
        // elements 1 to n describe the items in getItems order. With two items the array has three
        // entries. processJSON returns true, so it can serve as an onSubmit handler.
        out.write("<script  type=\"text/javascript\">\nvar isMovedDirection;\nvar UP = \"up\";\nvar DOWN = \"down\";\nvar RIGHT = \"right\";\nvar LEFT = \"left\";\nvar INLINE = \"inline\";\nvar NONE = \"none\";\nvar SRC_CONSTANT = \"/static/images/\";\nvar SRC_GREEN = SRC_CONSTANT + \"ball_brightgreen_icon.gif\";\nvar SRC_YELLOW = SRC_CONSTANT + \"ball_brightyellow_icon.gif\";\nvar SRC_RED = SRC_CONSTANT + \"ball_red_icon.gif\";\nvar jqxTree;\nvar theme;\n\nfunction processJSON() {\n    var treeData = jqxTree.jqxTree('getItems');\n    var arrayObjects=[];\n    var taskListGroupsize = {};\n    taskListGroupsize.taskListGroupSize = treeData.length;\n    var taskListGroup = {};\n    arrayObjects[0] = taskListGroupsize;\n    jQuery.each(treeData, function(i, item) {\n        arrayObjects[i+1] = createJSONtoSend(item);\n    });\n    taskListGroup.group = arrayObjects;\n    document.taskListGroupForm.taskListTreeJSON.value = JSON.stringify(taskListGroup);\n    return true;\n}\n\nfunction createJSONtoSend(item) {\n    var taskListGroupName = jQuery('#displayName').val();\n    var taskList = {};\n");
        // Each entry copies the group name from the #displayName input, the cleaned label, the
        // reference name stored as the name attribute of the item's first cell, and the item's id
        // and parentId. isEnabled comes from the item's toggle button and counts as true when the
        // toggle has no state yet. The four move functions record the direction and choose the
        // insert call. Right adds into the previous sibling and up adds before it. Down adds after
        // the next sibling. Left adds after the enclosing list item, so the item leaves its
        // parent.
        out.write("    taskList.taskListGroupName = taskListGroupName;\n    taskList.displayName = getDisplayName(item);\n    taskList.referenceName = jQuery(item.element).children(\"div\").find('td:first').attr(\"name\");\n    var toggleEnabled = getToggleButton(item);\n    var isEnabledContent = jQuery(toggleEnabled).jqxToggleButton('toggled');\n    if (isEnabledContent == undefined ) {\n        isEnabledContent = true;\n    }\n    taskList.isEnabled = isEnabledContent;\n    taskList.id = item.id;\n    taskList.parentId = item.parentId;\n    return taskList;\n}\n\nfunction moveRight() {\n    isMovedDirection = RIGHT;\n    move('addTo');\n}\n\nfunction moveLeft() {\n    isMovedDirection = LEFT;\n    move('addAfter');\n}\n\nfunction moveDown() {\n    isMovedDirection = DOWN;\n    move('addAfter');\n}\n\nfunction moveUp() {\n    isMovedDirection = UP;\n    move('addBefore');\n}\n\nfunction move(addLocation) {\n    var listElementDiv;\n    var targetNameNode;\n    var selectedItem = jqxTree.jqxTree('selectedItem');\n    var elementToRemove = selectedItem;\n    var currentElement = selectedItem.element;\n");
        // move copies rather than moves. It inserts a new item built from the selected item's
        // first div HTML and its value, renders, removes the original, and then re-creates the
        // original's children under the copy. The ancestor-name check runs for every direction,
        // but only a RIGHT move is cancelled by its result. Example: moving Daily right into a
        // previous sibling named Daily, or into one nested inside a Daily, is refused.
        out.write("    if (currentElement != undefined) {\n        listElementDiv = currentElement.getElementsByTagName(\"div\")[0];\n    } else {\n        listElementDiv = selectedItem.getElementsByTagName(\"div\")[0];\n    }\n    if ((isMovedDirection == RIGHT) || (isMovedDirection == UP)) {\n        targetNameNode = jQuery(currentElement).prev()[0];\n    } else if (isMovedDirection == LEFT) {\n        targetNameNode = jQuery(currentElement.parentNode).closest(\"li\")[0];\n    } else {\n        targetNameNode = jQuery(currentElement).next()[0];\n    }\n    var displayName = getDisplayName(elementToRemove);\n    var checkIfParentElementExists = checkParentsBeforeAdd(displayName,\n        getElementAsObject(targetNameNode));\n    if (((isMovedDirection == RIGHT) && !checkIfParentElementExists) || (isMovedDirection != RIGHT)) {\n        jqxTree.jqxTree(addLocation, { html:listElementDiv.innerHTML, value:selectedItem.value },\n                targetNameNode, false);\n        jqxTree.jqxTree('render');\n        jqxTree.jqxTree('removeItem', currentElement);\n");
        // The item at the new location is looked up with getSelectedAfterMove, and that lookup
        // also selects it, so the arrows and tooltip follow it. On a right move the new parent is
        // expanded; on right and left moves the target's toggle visibility is refreshed.
        // processJSON and saveForm run on every call, including a refused RIGHT move, which then
        // posts the unchanged tree. addChildrenIfExist copies as many items as the original's
        // subtree has child elements into the new item with addTo, and recurses for deeper levels.
        out.write("        var elementNewLocation = getElementAsObject(getSelectedAfterMove(addLocation, targetNameNode));\n        addChildrenIfExist(elementToRemove, elementNewLocation);\n        if (isMovedDirection == RIGHT || isMovedDirection == LEFT) {\n            if (isMovedDirection == RIGHT) {\n                jqxTree.jqxTree('expandItem', targetNameNode);\n            }\n            setButtonDisabled(getElementAsObject(targetNameNode));\n        }\n        var newSelectedItem = getElementAsObject(getSelectedAfterMove(addLocation, targetNameNode));\n        displayArrows(newSelectedItem);\n        addToolTip(newSelectedItem);\n    }\n    processJSON();\n    saveForm();\n}\n\nfunction addChildrenIfExist(item, newItem) {\n    var itemInUse = item;\n    if (item.hasItems) {\n        var childrenCount = item.subtreeElement.childElementCount;\n        for(var i = 0; i ");
        // checkParentsBeforeAdd compares the moving item's name with the target's, then with each
        // ancestor's through getImmediateParent. On the first match it shows an error and returns
        // true. The message is assembled in the browser from two fmt:message outputs, with the
        // item name between them.
        out.write("< childrenCount; i++) {\n            var currentChild  = itemInUse.nextItem;\n            var div = currentChild.element.getElementsByClassName(\"moveable\")[0].parentNode;\n            jqxTree.jqxTree('addTo', { html:div.innerHTML, value:currentChild.value }, newItem);\n            var selectedItem = getElementAsObject(getSelectedAfterMove('addTo', newItem.element));\n            addToolTip(selectedItem);\n            addChildrenIfExist(currentChild, selectedItem);\n            itemInUse = currentChild;\n        }\n    }\n    jqxTree.jqxTree('render');\n}\n\nfunction checkParentsBeforeAdd(selectedItemName, targetParent) {\n    var returnResponse = false;\n    if (targetParent != null) {\n        var displayName = getDisplayName(targetParent);\n        if (displayName == selectedItemName) {\n            var message = \"");
        // The localized text lands between the quotes written just before and after this call, so
        // in the browser it is part of a JavaScript string literal.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\" + \" \"\n                + selectedItemName + \" \" + \"");
        // Second half of the refusal message, also inside a string literal; the item's name sits
        // between the two halves.
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext))
          return true;
        // getElementAsObject turns a DOM node into a tree item by selecting it, so every lookup
        // through it moves the selection. Walking up through getImmediateParent or getParents
        // therefore also changes what is selected. getParents keeps climbing while the parent it
        // found still has a parentElement.
        out.write("\";\n            createErrorMessage(message);\n            return true;\n        } else if (getImmediateParent(targetParent) != null) {\n            returnResponse = checkParentsBeforeAdd(selectedItemName, getImmediateParent(targetParent),\n                    returnResponse);\n        }\n    }\n    return returnResponse;\n}\n\nfunction getElementAsObject(item) {\n    jqxTree.jqxTree('selectItem', item);\n    return jqxTree.jqxTree('selectedItem');\n}\n\nfunction getImmediateParent(item) {\n    var parent = item.parentElement;\n    return getElementAsObject(parent);\n}\n\nfunction getParents(selectedItem) {\n    var selectedParent = getImmediateParent(selectedItem);\n    if ((selectedParent != null) && (selectedParent.parentElement != null)) {\n        selectedParent = getParents(selectedParent);\n    }\n    return selectedParent;\n}\n\nfunction setArrowSettingsId(arrowDirection, visibilityType) {\n    return jQuery(arrowDirection).css('display', visibilityType);\n}\n\nfunction displayArrows(itemSelected) {\n    var prevEl = undefined;\n    var nextEl = undefined;\n");
        // The up and right arrows are shown only when a previous sibling exists, down only when a
        // next sibling exists, and left only when the item has a parentElement. Example: the first
        // child of an item shows left, and down if a later sibling follows, but neither up nor
        // right. setTaskListStatusImg reads each statusIMG name attribute: 'true' gives the green
        // ball, 'false' the red one, anything else the yellow one.
        out.write("    var parentElement = null;\n    if (itemSelected != null) {\n        prevEl = jQuery(itemSelected.element).prev()[0];\n        nextEl = jQuery(itemSelected.element).next()[0];\n        parentElement = itemSelected.parentElement;\n    }\n    if (prevEl != undefined) {\n        setArrowSettingsId(\"#\" + UP, INLINE);\n        setArrowSettingsId(\"#\" + RIGHT, INLINE);\n    } else {\n        setArrowSettingsId(\"#\" + UP, NONE);\n        setArrowSettingsId(\"#\" + RIGHT, NONE);\n    }\n    if (nextEl != undefined) {\n        setArrowSettingsId(\"#\" + DOWN, INLINE);\n    } else {\n        setArrowSettingsId(\"#\" + DOWN, NONE);\n    }\n    if (parentElement != null) {\n        setArrowSettingsId(\"#\" + LEFT, INLINE);\n    } else {\n        setArrowSettingsId(\"#\" + LEFT, NONE);\n    }\n}\n\nfunction setTaskListStatusImg() {\n    var statusIMG = document.getElementsByClassName(\"statusIMG\");\n    for (var i = 0; i ");
        // setToggleButtons rebuilds every item's toggle from its name attribute, where "true" or
        // true means toggled. It then sets the toggle's label, adds the item's tooltip, and hides
        // the toggle on items without children. onClickToggleButton first seeds any toggle that
        // has no state from that same attribute.
        out.write("< statusIMG.length; i++) {\n        var currentIMG = jQuery(statusIMG[i]);\n        if (currentIMG.attr(\"name\") == 'true') {\n            currentIMG.attr(\"src\", SRC_GREEN);\n        } else if (currentIMG.attr(\"name\") == 'false') {\n            currentIMG.attr(\"src\", SRC_RED);\n        } else {\n            currentIMG.attr(\"src\", SRC_YELLOW);\n        }\n    }\n}\n\nfunction setToggleButtons() {\n    var treeData = jqxTree.jqxTree('getItems');\n    jQuery.each(treeData, function(i, item) {\n        var toggleEnabled = getToggleButton(item);\n        var toggleButtonName = jQuery(toggleEnabled).attr(\"name\");\n        var toggleStart = ((toggleButtonName == \"true\") ||(toggleButtonName == true));\n        jQuery(toggleEnabled).jqxToggleButton({theme:theme, width: '100', height:'21',\n            toggled: toggleStart});\n        onClickToggleButton(toggleEnabled, true);\n        addToolTip(item);\n        setButtonDisabled(item);\n    });\n}\n\nfunction onClickToggleButton(toggleEnabled, onCreate) {\n    var toggled = jQuery(toggleEnabled).jqxToggleButton('toggled');\n");
        // With onCreate set, the label follows the toggled state. Without it the test is inverted,
        // so a toggled button gets the second label. Both labels come from the fmt:message calls
        // that follow, each written inside a string literal.
        out.write("    if (toggled == undefined) {\n        var toggleButtonName = jQuery(toggleEnabled).attr(\"name\");\n        var toggleStart = ((toggleButtonName == \"true\") || (toggleButtonName == true));\n        jQuery(toggleEnabled).jqxToggleButton({toggled: toggleStart});\n        toggled = jQuery(toggleEnabled).jqxToggleButton('toggled');\n    }\n    var toggledBool;\n    if (onCreate) {\n        toggledBool = ((toggled == \"true\") || (toggled == true));\n    } else {\n        toggledBool = ((toggled != \"true\") && (toggled != true));\n    }\n    if (toggledBool) {\n        jQuery(toggleEnabled)[0].value = \"");
        // Label used when toggledBool holds.
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\";\n    }\n    else jQuery(toggleEnabled)[0].value = \"");
        // Label used when toggledBool is false.
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_page_0, pageContext))
          return true;
        // saveForm posts the whole serialized form with caching off. The page it answers holds the
        // group's reference name, which a new group's page keeps so that the next save (an Add or
        // Save) stores the same group rather than another new one. setAddButton unbinds before binding
        // so that a repeated call does not stack click handlers. An empty combobox value shows an
        // error and cancels the click.
        out.write("\";\n}\n\nfunction saveForm() {\n    jQuery.ajax({\n        url: \"applyTaskListGroup.do\",\n        data: jQuery('form[name=\"taskListGroupForm\"]').serialize(),\n        method: \"post\",\n        cache: false,\n        success: function(response) {\n            var referenceName = jQuery(jQuery.parseHTML(response)).find('#referenceName').val();\n            if (referenceName) {\n                jQuery('#referenceName').val(referenceName);\n            }\n        }\n    });\n}\n\nfunction setAddButton() {\n    jQuery('#add_button').unbind('click').click(function(event) {\n        var newTaskList = jQuery('#item_combobox').val();\n        if (newTaskList ==  \"\") {\n            createErrorMessage(\"");
        // The text shown when Add is clicked while the combobox is empty.
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_page_0, pageContext))
          return true;
        // The add request sends the chosen name and a count equal to the current item total plus
        // one; with three items the count is 4. Only the first entry of the XML reply is read, for
        // its displayName, html and value. The insert target is the selected item. With nothing
        // selected and a non-empty tree, it is the topmost ancestor of the last list item, or that
        // item itself when getParents finds none.
        out.write("\");\n            event.preventDefault();\n        } else {\n            var treeLength = jqxTree.jqxTree('getItems').length;\n            var jsonObject = {};\n            jsonObject.taskListName = newTaskList;\n            jsonObject.count = treeLength + 1;\n            jQuery.ajax({\n                url: '/webadmin/taskLists/addTaskList',\n                method: 'get',\n                data: jsonObject,\n                success: function(response) {\n                    var targetLocation;\n                    var direction ='addAfter';\n                    var selectedItem = jqxTree.jqxTree('selectedItem');\n                    var element = response.getElementsByTagName(\"entry\")[0];\n                    var displayName = element.getElementsByTagName(\"displayName\")[0].innerHTML;\n                    var htmlElement = element.getElementsByTagName(\"html\")[0].childNodes[0].nodeValue;\n                    var valueElement = element.getElementsByTagName(\"value\")[0].childNodes[0].nodeValue;\n                    if (selectedItem != null) {\n");
        // The new item goes after the target unless its name matches the target's parent or an
        // ancestor of it. In that case checkParentsBeforeAdd shows the error and nothing is
        // inserted. An empty tree takes the item at root level with addTo, and the first item is
        // then selected.
        out.write("                        targetLocation = selectedItem;\n                    } else if (treeLength > 0) {\n                        var lastItemObject = getElementAsObject(jqxTree.find(\"li:last\")[0]);\n                        var lastItem = getParents(lastItemObject);\n                        if (lastItem != null) {\n                            targetLocation = lastItem;\n                        } else {\n                            targetLocation = lastItemObject;\n                        }\n                    }\n                    if (treeLength > 0) {\n                        var parentExistsAlready = checkParentsBeforeAdd(displayName,\n                                getImmediateParent(targetLocation));\n                        if (!parentExistsAlready) {\n                            jqxTree.jqxTree(direction, {html: htmlElement, value: valueElement},\n                                    targetLocation, false);\n                            var parent = getParents(targetLocation);\n                            if (parent != null) {\n");
        // After any of these branches, the hidden JSON, status images, toggle buttons and combobox
        // are refreshed and the form is posted. setButtonDisabled hides the toggle on an item
        // without children and shows it otherwise.
        out.write("                                jqxTree.jqxTree('expandItem', parent.element);\n                            }\n                            jqxTree.jqxTree('render');\n                            var selectedTask = getSelectedAfterMove(direction, targetLocation.element);\n                            getElementAsObject(selectedTask);\n                        }\n                    } else {\n                        jqxTree.jqxTree('addTo', {html: htmlElement, value: valueElement}, null, false);\n                        jqxTree.jqxTree('render');\n                        getElementAsObject(jqxTree.find(\"li:first\")[0]);\n                    }\n                    processJSON();\n                    setTaskListStatusImg();\n                    setToggleButtons();\n                    jQuery('#item_combobox').jqxComboBox('clearSelection');\n                    saveForm();\n                }\n            });\n        }\n    });\n}\n\nfunction setButtonDisabled(item) {\n    var toggleEnabled = getToggleButton(item);\n    if (!item.hasItems) {\n");
        // setRemoveButton drops the selected item without an immediate render, then asks for a
        // selection of null. It updates the arrows for whatever is selected afterwards, renders,
        // and returns processJSON's true. With nothing selected it shows the message from the next
        // fmt:message call and returns nothing.
        out.write("        jQuery(toggleEnabled).css('visibility', \"hidden\");\n    } else {\n        jQuery(toggleEnabled).css('visibility', \"visible\");\n    }\n}\n\nfunction setRemoveButton() {\n    var selectedItem = jqxTree.jqxTree('selectedItem');\n    if (selectedItem != null) {\n        jqxTree.jqxTree('removeItem', selectedItem, false);\n        selectedItem = getElementAsObject(null);\n        displayArrows(selectedItem);\n        jqxTree.jqxTree('render');\n        return processJSON();\n    } else {\n        createErrorMessage(\"");
        // The text shown when Remove is pressed with no item selected.
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_page_0, pageContext))
          return true;
        // createErrorMessage reuses an existing #error element and builds one only when none is
        // present. Repeated errors therefore replace each other's text instead of stacking up.
        out.write("\");\n    }\n}\n\nfunction createErrorMessage(message) {\n    let errorDiv = jQuery(\"#error\");\n\n    if (errorDiv.length ");
        // The new block is inserted after each element with class breadcrumb. The returned lookup
        // finds the em by its id error.
        out.write("<= 0) {\n        errorDiv = createErrorDiv();\n    }\n    jQuery(\"#error\").text(message);\n}\n\nfunction createErrorDiv() {\n    jQuery(\"");
        // These writes emit the error block's HTML as a JavaScript string, so its attribute quotes
        // are escaped. Giving the em the id error lets createErrorMessage find it on later calls.
        out.write("<div style=\\\"margin-bottom:10px\\\">");
        out.write("<em id=\\\"error\\\" class=\\\"inputErrorMessage\\\"\"\n        + \" style=\\\"display:block\\\">");
        out.write("<br>");
        out.write("</em>");
        // getSelectedAfterMove finds where an insert landed. For addAfter it is the node after the
        // target, for addBefore the node before it, and otherwise the last child in the target's
        // nested list, because addTo appends. getDisplayName drops the first 'Edit' and every
        // parenthesised part, then trims, so 'Nightly (3) Edit' becomes 'Nightly'. addToolTip
        // needs item.value to be JSON and the first cell to hold a link whose id starts with
        // taskList_.
        out.write("</div>\").insertAfter(\".breadcrumb\");\n    return jQuery(\"#error\");\n}\n\nfunction getSelectedAfterMove(addLocation, targetNameNode) {\n    var selectedItem;\n    switch(addLocation) {\n    case 'addAfter':\n        selectedItem = jQuery(targetNameNode).next()[0];\n        break;\n    case 'addBefore':\n        selectedItem = jQuery(targetNameNode).prev()[0];\n        break;\n    default:\n        selectedItem = jQuery(targetNameNode).find('ul').children().last()[0];\n    }\n    return selectedItem;\n}\n\nfunction addToolTip(item) {\n    var paramMap = JSON.parse(item.value);\n    var displayName = getDisplayName(item);\n    var itemId = jQuery(item.element).find('td:first').find('a').attr('id').replace(\"taskList_\", \"\");\n    var id = \"taskList_\"+itemId;\n    InfoTip.init(id, displayName, paramMap);\n}\n\nfunction getDisplayName(item) {\n    return item.label.replace(\"Edit\",\"\").replace(/\\(([^)]+)\\)/g,\"\").trim();\n}\n\nfunction getToggleButton(item) {\n    return jQuery(item.element).children(\"div\")[0].getElementsByClassName(\"jqxButton\");\n}\n\njQuery(document).ready(function () {\n");
        // On load, the tree's items are fetched as XML for the group named in the hidden
        // referenceName field, with caching off. The reply is serialized back to text and fed to a
        // jqx data adapter that reads each entry's id, parentid, text and value.
        out.write("    jqxTree = jQuery('#jqxTree');\n    jQuery.ajax({\n        url: '/webadmin/taskLists/taskListReferenceNames',\n        method: 'get',\n        data: {referenceName : jQuery('#referenceName').val()},\n        success: function(response) {\n        var dataXml = new XMLSerializer().serializeToString(response);\n            var dataSource = {\n                    datatype: 'xml',\n                    datafields: [\n                                 { name: 'id', type:'number'},\n                                 { name: 'parentid', type:'number'},\n                                 { name: 'text', type:'string'},\n                                 { name: 'value', type:'string'}\n                                 ],\n                                 root: \"root\",\n                                 record: \"entry\",\n                                 id: 'id',\n                                 localData: dataXml\n            };\n            theme = getTheme();\n            var dataAdapter = new jQuery.jqx.dataAdapter(dataSource);\n            dataAdapter.dataBind();\n");
        // getRecordsHierarchy nests records by parentid and maps text to each item's html. Status
        // images, toggles and the Add handler are set up inside the success callback, after the
        // tree exists, while the container is made visible right away. The select handler
        // refreshes the arrows for whichever item is picked.
        out.write("            var records = dataAdapter.getRecordsHierarchy('id', 'parentid', 'items',\n                    [{ name: 'text', map: 'html'}, { name: 'value', map: 'value'}]);\n            jqxTree.jqxTree({theme: theme, source: records, width: '100%', allowDrag:false});\n            jqxTree.jqxTree('expandAll');\n            setTaskListStatusImg();\n            setToggleButtons();\n            setAddButton();\n        },\n        dataType: \"xml\", cache: false\n    });\n    jqxTree.css('visibility', 'visible');\n    jqxTree.on('select', function (event) {\n        var args = event.args;\n        var selectedItem = jqxTree.jqxTree('getItem', args.element);\n        if (selectedItem != null) {\n            displayArrows(selectedItem);\n        }\n    });\n});\n");
        out.write("</script>\n\n");
        // The breadcrumbs, then the error and message areas, then the form follow the script
        // inside the fs:page body, in that order.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n\n");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        // The body is written again only while doAfterBody answers EVAL_BODY_AGAIN; any other
        // answer leaves the loop.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody runs only when a buffer was pushed. It restores out to the enclosing writer before
      // doEndTag.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // A SKIP_PAGE answer from fs:page ends rendering. The true result goes back to _jspService,
    // which returns.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back to its pool only on this path, after a normal end.
    _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Writes the text for key taskListGroup.thisTask into the script, before the item name in the
   * refusal message. A tag with no body needs only its start and end calls.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("taskListGroup.thisTask");
    // The start result is kept in a local; only doEndTag's answer decides whether rendering goes
    // on.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Key taskListGroup.cannotBeSelected, which completes the refusal message after the item name.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_1.setKey("taskListGroup.cannotBeSelected");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Key taskListGroup.ProcessAllLabel, which becomes the toggle's value when toggledBool holds.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_2.setKey("taskListGroup.ProcessAllLabel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Key taskListGroup.FirstMatch, the toggle's value in the other case.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_3.setKey("taskListGroup.FirstMatch");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Key taskListGroup.NoTaskChose, the error for an Add click with an empty combobox.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_4.setKey("taskListGroup.NoTaskChose");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Key taskListGroup.NoTaskSelected, the error for Remove with no item selected.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_5.setKey("taskListGroup.NoTaskSelected");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Body tag holding two crumbs: a link back to the group list, then the current page's title
   * without a link. Body handling matches fs:page: the result is included directly, buffered, or
   * skipped depending on doStartTag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // A true result from either crumb ends rendering before the trail's own end call runs.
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
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Linked crumb to showTaskListGroups.do, the same URL fs:page gets as its reload URL.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskListGroups.title");
    _jspx_th_fs_breadcrumb_0.setHref("showTaskListGroups.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Crumb without an href, so it draws from the messageKey-only pool rather than the one with
   * href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("taskListGroup.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Takes no attributes and no body. Whatever it writes comes from the tag itself, and it sits
   * between the breadcrumbs and the form.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Like fs:ifErrors, with no attributes and no body, written just before the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Form taskListGroupForm posting to /showTaskListGroup.do. The script finds the form by this
   * name in processJSON and in the serialize call in saveForm, so the name here and in the script
   * must match. Its body holds the hidden fields, the details table, the tree header, the tree
   * container and the footer buttons.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("taskListGroupForm");
    _jspx_th_fs_form_0.setAction("/showTaskListGroup.do");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("<p/>\n");
        if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n    ");
        // The tree container starts hidden. The ready handler builds the tree in it by its id,
        // jqxTree, and then makes it visible.
        out.write("<div id='jqxTree' class=\"jqxTaskListGroupTree\" style='visibility: hidden;'>");
        out.write("</div>\n");
        if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden referenceName field. The ready handler sends its value to fetch the tree, and saveForm
   * overwrites it from the reply.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden taskListTreeJSON field, filled by processJSON before the form is posted or serialized.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListTreeJSON");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Full-width details table. Its body is written straight to the current writer, with no
   * BodyContent step, and is written again while doAfterBody answers EVAL_BODY_AGAIN. The rows
   * follow in this order: header, name, description, process-all, lock and, for non-system groups,
   * labels.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("100%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row whose single cell spans both columns of the details table.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n  ");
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
   * Header text from taskListGroup.title, the same key the second breadcrumb uses.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_6.setKey("taskListGroup.title");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Name row: label cell, then a cell with the text input followed by that field's error slot.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Marked required and tied to input displayName. Because it sets the required attribute, it
   * draws from a separate pool from the other labels.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("taskListGroup.displayName");
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text input displayName; createJSONtoSend copies its value into every item as the group name.
   * disabled receives the expression text ${taskListGroupForm.system} as a plain string for the
   * tag to resolve.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_2.setType("text");
    _jspx_th_fs_input_2.setName("displayName");
    _jspx_th_fs_input_2.setSize("large");
    _jspx_th_fs_input_2.setDisabled("${taskListGroupForm.system}");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Error slot for displayName, placed right after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Description row, laid out like the name row but with a textarea in the second cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for description; unlike the name label it has no required attribute.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("taskListGroup.description");
    _jspx_th_fs_label_1.setInputName("description");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Textarea of 45 columns by 2 rows, disabled by the same system expression as the name input.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_disabled_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(pageContext);
    _jspx_th_fs_textarea_0.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_textarea_0.setName("description");
    _jspx_th_fs_textarea_0.setColumns(45);
    _jspx_th_fs_textarea_0.setRows(2);
    _jspx_th_fs_textarea_0.setDisabled("${taskListGroupForm.system}");
    int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_disabled_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error slot for description.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("description");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Process-all row: label, checkbox and error slot.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the processAll checkbox, key taskListGroup.processAll.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("taskListGroup.processAll");
    _jspx_th_fs_label_2.setInputName("processAll");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Checkbox processAll. saveForm's serialize call sends its state along with the other form
   * fields.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_3.setType("checkbox");
    _jspx_th_fs_input_3.setName("processAll");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error slot for processAll.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("processAll");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Lock row. Unlike the rows above it has no error slot, and its label cell is marked nowrap.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td nowrap=\"yes\">\n      ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td class=\"vertical-align\">\n      ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the locked checkbox, key common.lock.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setInputName("locked");
    _jspx_th_fs_label_3.setMessageKey("common.lock");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Checkbox locked, written in a cell with class vertical-align.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_4.setType("checkbox");
    _jspx_th_fs_input_4.setName("locked");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Adds the labels row only when ${!taskListGroupForm.system} is true, that is for groups whose
   * system flag is false. Otherwise the body is skipped and only doEndTag runs.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_c_if_0.setTest("${!taskListGroupForm.system}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Labels row, nested inside c:if, so its parent is the if tag rather than the table.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_c_if_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td nowrap>\n        ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Label for the labels input, key taskList.labels.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("taskList.labels");
    _jspx_th_fs_label_4.setInputName("labels");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text input labels with tagIt set to "true". That attribute set differs from the other inputs,
   * so it has its own pool.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("labels");
    _jspx_th_fs_input_5.setTagIt("true");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot for labels, the last cell of the conditional row.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_3.setInputName("labels");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Plain table holding only the tree's header row: a title plus the four arrow links that
   * displayArrows shows and hides.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent((Tag) _jspx_th_fs_form_0);
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Header row with one cell holding the title and the four arrows.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_1);
    _jspx_th_fs_tr_6.setHeader("yes");
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_arrow_0(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_arrow_1(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_arrow_2(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_arrow_3(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n    ");
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Title above the tree, key taskListGroup.taskList.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fmt_message_7.setKey("taskListGroup.taskList");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Up arrow. Its click calls moveUp and returns false, so the # link does not navigate. moveUp
   * takes no parameters, so the element passed in is ignored.
   */
  private boolean _jspx_meth_fs_arrow_0(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:arrow
    ArrowTag _jspx_th_fs_arrow_0 = (ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(ArrowTag.class);
    _jspx_th_fs_arrow_0.setPageContext(pageContext);
    _jspx_th_fs_arrow_0.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_arrow_0.setDirection("up");
    _jspx_th_fs_arrow_0.setTest("${1 < 0}");
    _jspx_th_fs_arrow_0.setHref("#");
    _jspx_th_fs_arrow_0.setOnClick("moveUp(this);return false;");
    _jspx_th_fs_arrow_0.setMessageKey("taskListGroup.moveUp");
    int _jspx_eval_fs_arrow_0 = _jspx_th_fs_arrow_0.doStartTag();
    if (_jspx_th_fs_arrow_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_0);
    return false;
  }

  /**
   * Down arrow calling moveDown. The handler ends with return false without a semicolon, which is
   * valid as the last statement.
   */
  private boolean _jspx_meth_fs_arrow_1(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:arrow
    ArrowTag _jspx_th_fs_arrow_1 = (ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(ArrowTag.class);
    _jspx_th_fs_arrow_1.setPageContext(pageContext);
    _jspx_th_fs_arrow_1.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_arrow_1.setDirection("down");
    _jspx_th_fs_arrow_1.setTest("${1 < - 1}");
    _jspx_th_fs_arrow_1.setHref("#");
    _jspx_th_fs_arrow_1.setOnClick("moveDown(this);return false");
    _jspx_th_fs_arrow_1.setMessageKey("taskListGroup.moveDown");
    int _jspx_eval_fs_arrow_1 = _jspx_th_fs_arrow_1.doStartTag();
    if (_jspx_th_fs_arrow_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_1);
    return false;
  }

  /**
   * Left arrow calling moveLeft, which places the selected item right after its parent.
   */
  private boolean _jspx_meth_fs_arrow_2(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:arrow
    ArrowTag _jspx_th_fs_arrow_2 = (ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(ArrowTag.class);
    _jspx_th_fs_arrow_2.setPageContext(pageContext);
    _jspx_th_fs_arrow_2.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_arrow_2.setDirection("left");
    _jspx_th_fs_arrow_2.setTest("${1 < -1}");
    _jspx_th_fs_arrow_2.setHref("#");
    _jspx_th_fs_arrow_2.setOnClick("moveLeft(this);return false");
    _jspx_th_fs_arrow_2.setMessageKey("taskListGroup.moveDown");
    int _jspx_eval_fs_arrow_2 = _jspx_th_fs_arrow_2.doStartTag();
    if (_jspx_th_fs_arrow_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_2);
    return false;
  }

  /**
   * Right arrow calling moveRight, which nests the selected item inside its previous sibling. It
   * is the only move that the ancestor-name check can refuse.
   */
  private boolean _jspx_meth_fs_arrow_3(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:arrow
    ArrowTag _jspx_th_fs_arrow_3 = (ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(ArrowTag.class);
    _jspx_th_fs_arrow_3.setPageContext(pageContext);
    _jspx_th_fs_arrow_3.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_arrow_3.setDirection("right");
    _jspx_th_fs_arrow_3.setTest("${1 < 0}");
    _jspx_th_fs_arrow_3.setHref("#");
    _jspx_th_fs_arrow_3.setOnClick("moveRight(this);return false");
    _jspx_th_fs_arrow_3.setMessageKey("taskListGroup.moveDown");
    int _jspx_eval_fs_arrow_3 = _jspx_th_fs_arrow_3.doStartTag();
    if (_jspx_th_fs_arrow_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_3);
    return false;
  }

  /**
   * Table with id tableForm holding a spacer row, the label filter row and the footer buttons.
   */
  private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_id.get(TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_2.setId("tableForm");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_id.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * Spacer with a height of 20, passed as an int rather than a string.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_height_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent((Tag) _jspx_th_fs_table_2);
    _jspx_th_fs_tableRowSpacer_0.setHeight(20);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Row with a single cell spanning six columns for the label filter.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"6\">\n        ");
        if (_jspx_meth_fs_labelFilter_0(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Given the form name and three expression strings that name the form's labelMap, labelTags and
   * allowedItems properties.
   */
  private boolean _jspx_meth_fs_labelFilter_0(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:labelFilter
    LabelFilterTag _jspx_th_fs_labelFilter_0 = (LabelFilterTag) _jspx_tagPool_fs_labelFilter_name_labelTags_labelMap_items_nobody.get(LabelFilterTag.class);
    _jspx_th_fs_labelFilter_0.setPageContext(pageContext);
    _jspx_th_fs_labelFilter_0.setParent((Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_labelFilter_0.setName("taskListGroupForm");
    _jspx_th_fs_labelFilter_0.setLabelMap("${taskListGroupForm.labelMap}");
    _jspx_th_fs_labelFilter_0.setLabelTags("${taskListGroupForm.labelTags}");
    _jspx_th_fs_labelFilter_0.setItems("${taskListGroupForm.allowedItems}");
    int _jspx_eval_fs_labelFilter_0 = _jspx_th_fs_labelFilter_0.doStartTag();
    if (_jspx_th_fs_labelFilter_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_labelFilter_name_labelTags_labelMap_items_nobody.reuse(_jspx_th_fs_labelFilter_0);
    return false;
  }

  /**
   * Footer whose body holds the three buttons. It uses the same buffered or included body handling
   * as fs:page and restores the writer before its end call.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Remove button. Its onSubmit runs setRemoveButton, which returns true after removing an item
   * and nothing when no item is selected.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyTaskListGroup.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.remove");
    _jspx_th_fs_button_0.setOnSubmit("setRemoveButton()");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.remove");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Apply button. onSubmit names processJSON, which fills taskListTreeJSON and returns true. Its
   * action, applyTaskListGroup.do, is also the URL saveForm posts to.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("applyTaskListGroup.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.apply");
    _jspx_th_fs_button_1.setOnSubmit("processJSON()");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Save button, the only one aimed at saveTaskListGroup.do. Like Apply, its onSubmit refreshes
   * the hidden tree JSON.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(pageContext);
    _jspx_th_fs_button_2.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("saveTaskListGroup.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.save");
    _jspx_th_fs_button_2.setOnSubmit("processJSON()");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }
}
