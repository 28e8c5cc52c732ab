/*
 * Edits a mapping-table task: its required flag, its key and value attribute names, and a lookup
 * table that the form shows as properties-style text. populateTask turns the table into text with
 * decomposeTable, and saveTask parses the text back with composeTable before the parent save. Both
 * directions go through LinkedProperties' store and load, so escaping and comment rules follow
 * that text format.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.MappingTable;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.LinkedProperties;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskMappingTableForm;

import java.io.StringReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

public class TaskMappingTableAction extends AbstractTaskAction {

    @Override
    protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) throws Exception {
        return new MappingTable();
    }

    @Override
    protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList,
        AbstractTask task) throws Exception
    {
        TaskMappingTableForm mtForm = (TaskMappingTableForm) taskForm;
        MappingTable mt = (MappingTable) task;
        // A null task skips the copy, but the parent save still runs.
        if (mt != null) {
            mt.setRequired(mtForm.getRequired());
            mt.setKeyAttributeName(mtForm.getKeyAttributeName());
            mt.setValueAttributeName(mtForm.getValueAttributeName());
            mt.setLookupTable(composeTable(mtForm.getLookupTable()));
        }
        super.saveTask(taskForm, errors, request, taskList, task);
    }


    @Override
    protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task)
        throws Exception
    {
        TaskMappingTableForm mtForm = (TaskMappingTableForm) taskForm;
        MappingTable mt = (MappingTable) task;
        // With a null task, the form fields keep whatever they already held.
        if (mt != null) {
            mtForm.setRequired(mt.getRequired());
            mtForm.setKeyAttributeName(mt.getKeyAttributeName());
            mtForm.setValueAttributeName(mt.getValueAttributeName());
            mtForm.setLookupTable(decomposeTable(mt.getLookupTable()));
        }
    }

    /**
     * For example, a table {a=1, b=2} becomes the text "a=1\nb=2\n", because any '#' line that
     * store writes, such as its time stamp, is stripped.
     */
    private static String decomposeTable(Map<String, String> table) throws IOException {
        return removeComments(convertToString(table));
    }

    private static String convertToString(Map<String, String> map) throws IOException {
        LinkedProperties tmp= new LinkedProperties();
        map.forEach((k, v) -> tmp.setProperty(k, v));
        StringWriter buffer= new StringWriter();
        tmp.store(buffer, null);
        return buffer.toString();
    }

    /**
     * Splits on "\n", drops every line that starts with '#', and ends each kept line with "\n"
     * again.
     */
    private static String removeComments(String properties) {
        String [] lines = properties.split("\n");
        StringBuilder b = new StringBuilder();
        Arrays.stream(lines).forEach(
            x -> {
                if (!x.startsWith("#")) {
                    b.append(x).append("\n");
                }
            }
        );
        return b.toString();
    }

    /**
     * Parses the text with load, so comment lines and escaped characters are read the way store
     * wrote them. Each key and value is then copied into a LinkedHashMap in the order that
     * stringPropertyNames returns.
     */
    public static Map<String, String> composeTable(String value) throws IOException {
        StringReader in= new StringReader(value);
        LinkedProperties props= new LinkedProperties();
        props.load(in);

        Map<String, String> map= new LinkedHashMap<>();
        for (String key : props.stringPropertyNames()) {
            map.put(key, props.getProperty(key));
        }
        return map;
    }
}
