/*
 * Renders a task-list picker: the end tag writes an inline script that calls TaskListWidget.init,
 * then a table of three empty div placeholders whose ids carry the same suffix. The init call
 * receives a suffix, a two-entry type choice list, the label maps of task list groups and task
 * lists as JSON, the two target strings and the disabled flag. Both label maps come from
 * getLabelMap, which groups each managed object's (reference name, display name) pair under each
 * of its labels through addLabel and addLabelMap. Attribute setters other than setName evaluate
 * their expressions against the current pageContext as soon as they are called.
 */
package com.ralreza.web.taglib;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.codehaus.jackson.map.ObjectMapper;

public class TaskListWidgetTag extends BodyTagSupport {
  private static final String TASK_LIST_GROUPS_SYSTEM_LABEL = "taskListGroups.systemLabel";
  private static final String NO_LABELS = "noLabels";
  private static final long serialVersionUID = 1L;
  private String _name = "";
  private String _suffix = "";
  private String _target = "";
  private String _typeTarget = "";
  /**
   * Defaults to false and is written unquoted as the last init argument, so the script receives a
   * JavaScript boolean.
   */
  private boolean _disabled;

  public void setName(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public String getSuffix() {
    return _suffix;
  }

  public void setSuffix(String suffix) throws JspException {
    _suffix = TagUtils.evaluate("suffix", suffix, String.class, this, pageContext);
  }

  public String getTarget() {
    return _target;
  }

  public void setTarget(String target) throws JspException {
    _target = TagUtils.evaluate("target", target, String.class, this, pageContext);
  }

  public String getTypeTarget() {
    return _typeTarget;
  }

  public void setTypeTarget(String typeTarget) throws JspException {
    _typeTarget = TagUtils.evaluate("typeTarget", typeTarget, String.class, this, pageContext);
  }

  public String getDisabled() {
    return Boolean.toString(_disabled);
  }

  public void setDisabled(String disabled) throws JspException {
    // The evaluated Boolean is unboxed here, so the expression must yield a non-null value.
    _disabled = TagUtils.evaluate("disabled", disabled, Boolean.class, this, pageContext).booleanValue();
  }

  public int doEndTag() throws JspException {
    StringBuilder stringBuilder = new StringBuilder();
    String labels = "";
    String labelItems = "";
    // A blank suffix falls back to "_default", giving ids such as select_combo_box_default; the
    // same value is the first init argument, so the script and the placeholder divs use matching
    // ids.
    String suffix = StringUtils.isBlank(this.getSuffix()) ? "_default" : this.getSuffix();
    List<Pair<String, String>> choices = new ArrayList<Pair<String, String>>();
    // Keys "0" and "1" pair the task-list option and the task-list-group option with their
    // localized captions, and the list is serialized to JSON below.
    Pair<String, String> labelMap = new Pair<String, String>("0", WebUtils.lookupMessage("tasklists"));
    Pair<String, String> taskListGroupMap = new Pair<String, String>("1", WebUtils.lookupMessage("taskListGroups.taskListGroups"));
    choices.add(labelMap);
    choices.add(taskListGroupMap);
    String choicesFinal = "";
    ObjectMapper mapper = new ObjectMapper();
    try {
      choicesFinal = mapper.writeValueAsString(choices);
    } catch (IOException e) {
      // On a serialization failure the trace is printed and choicesFinal stays empty, so nothing
      // is written for that argument.
      e.printStackTrace();
    }
    TaskListManager taskListManager = TaskListManager.getInstance();
    TaskListGroup[] taskListGroups = taskListManager.getTaskListGroups();
    TaskList[] taskLists = taskListManager.getTaskLists();

    try {
      labels = mapper.writeValueAsString(getLabelMap(taskLists)).replace("<", "\\u003c") + ",";
    } catch (IOException e) {
      e.printStackTrace();
    }

    try {
      labelItems = mapper.writeValueAsString(getLabelMap(taskListGroups)).replace("<", "\\u003c") + ",";
    } catch (IOException e) {
      e.printStackTrace();
    }

    // The widget script is loaded before the inline block that calls TaskListWidget.init, and the
    // call itself is deferred to document ready.
    stringBuilder.append("<script type=\"text/javascript\" src=\"static/fsWidgets/taskListWidget.js\"></script>");
    // These two hidden fields have fixed names that do not include the suffix.
    stringBuilder.append("\n<input type=\"hidden\" name=\"itemToAdd\" value=\"\" />");
    stringBuilder.append("<input type=\"hidden\" name=\"isAdd\" value=\"no\" />\n");
    stringBuilder.append("<script type=\"text/javascript\">\n");
    stringBuilder.append("var jq = jQuery.noConflict();\n");
    stringBuilder.append("jq(document).ready(function () {\n");
    stringBuilder.append("   TaskListWidget.init(");
    stringBuilder.append("\"").append(suffix).append("\",");
    stringBuilder.append(choicesFinal);
    stringBuilder.append(",\n");
    // Groups come before task lists, so the argument order is suffix, choices, group labels,
    // task-list labels, target, typeTarget, disabled.
    stringBuilder.append(labelItems);
    stringBuilder.append(labels);
    stringBuilder.append("\"").append(_target).append("\",");
    stringBuilder.append("\"").append(_typeTarget).append("\",");
    stringBuilder.append(_disabled);
    stringBuilder.append(");\n");
    stringBuilder.append("});\n");
    stringBuilder.append("</script>\n");
    stringBuilder.append("<table class=\"taskListWidget\">\n");
    stringBuilder.append("<tr>\n");
    stringBuilder.append("<td style=\"padding-left:0px\" >");
    stringBuilder.append("<div id='select_combo_box").append(suffix).append("'></div>");
    stringBuilder.append("</td>");
    stringBuilder.append("<td style=\"padding-left:0px\"><div id=\"label_combo_box").append(suffix).append("\"></div></td>");
    stringBuilder.append("<td style=\"padding-left:0px\"><div id=\"item_combo_box").append(suffix).append("\"" + "style='display: inline-block;'></div></td>\n");
    stringBuilder.append("</tr>\n");
    stringBuilder.append("</table>");
    try {
      // The whole fragment is built first and printed in one call; an IOException from the writer
      // surfaces as a JspException.
      pageContext.getOut().print(stringBuilder.toString());
      return EVAL_PAGE;
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  /**
   * Gets the label user selection as listed on taskLists or taskListGroups
   * @param items user selection (taskLists or taskListGroups)
   */
  public Map<String, ArrayList<Pair<String, String>>> getLabelMap(ManagedObject[] items) {
    // Example: item A labelled "x" and "y" plus an unlabelled, non-system item B give {x:[A],
    // y:[A], <noLabels text>:[B, (none, none)]}; the (none, none) pair is always appended under
    // the no-labels key, so that key exists even for an empty array.
    String noLabels = WebUtils.lookupMessage(NO_LABELS);
    // A HashMap keeps no label order; within one label, entries keep the order of the items array.
    Map<String, ArrayList<Pair<String, String>>> mappings = new HashMap<String, ArrayList<Pair<String, String>>>();
    for (ManagedObject item : items) {
      updateMap(mappings, item);
    }
    String none = WebUtils.lookupMessage("common.option.none");
    Pair<String, String> pair = new Pair<String, String>(none, none);
    addLabel(noLabels, pair, mappings);
    return mappings;
  }

  /**
   * Updates the map, matching up the mapping of a label -> managed object
   * @param map Map of labels to objects
   * @param object ManagedObject or of taskList or taskListGroup type
   */
  private void updateMap(Map<String, ArrayList<Pair<String, String>>> map, ManagedObject object) {
    // The same entry object is shared by every label list it is added to.
    Pair<String, String> entry = new Pair<String, String>(object.getReferenceName(), object.getDisplayName());
    java.util.List<String> labels = object.getLabels();
    if (labels != null && !labels.isEmpty()) {
      for (String label : labels) {
        addLabel(label, entry, map);
      }
    } else {
      // An unlabelled object goes under the system-label caption when isSystemDefault is true,
      // otherwise under the same no-labels caption that getLabelMap uses for the none entry.
      addLabel(WebUtils.lookupMessage(object.isSystemDefault() ? TASK_LIST_GROUPS_SYSTEM_LABEL : NO_LABELS), entry, map);
    }
  }

  /**
   * Delegates to the static addLabelMap, which appends entry to the list for labelName or creates
   * a one-element list; a repeated entry is appended again, not merged.
   */
  public void addLabel(String labelName, Pair<String, String> entry, Map<String, ArrayList<Pair<String, String>>> map) {
    addLabelMap(labelName, entry, map);
  }

  public static void addLabelMap(String labelName, Pair<String, String> entry, Map<String, ArrayList<Pair<String, String>>> map) {
      if (map.get(labelName) != null) {
          map.get(labelName).add(entry);
      } else {
          ArrayList<Pair<String, String>> list = new ArrayList<Pair<String, String>>();
          list.add(entry);
          map.put(labelName, list);
      }
  }
}
