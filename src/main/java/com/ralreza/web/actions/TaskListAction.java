/*
 * Struts action for one task list page, dispatched on the mapping parameter. runTasks writes its
 * own response and returns no forward. The credentials step stores a user and password in the
 * session, and later runs send them as an HTTP basic Authorization header. Save and apply create
 * or update the list through TaskListManager, and the selected-task actions change or remove
 * tasks. Most paths end in populateForm, which reloads the form from the stored list.
 * processDocument is public and static: it runs a list's sample document through the list's first
 * tasks.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.TaskListProcessor;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskListForm;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * One task list: shows it, creates and saves it, deletes, enables, disables, locks and unlocks
 * its selected tasks, and runs it on its sample document (runTasks shows the result). The
 * mapping parameter names the action.
 */
public class TaskListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        TaskListForm form = (TaskListForm) actionForm;
        String action = mapping.getParameter();
        TaskListManager manager = TaskListManager.getInstance();
        // Reset to -1 on every request before dispatch; populateForm sets the same value again.
        form.setNeedsCredentials(-1);

        // Returning null tells Struts that the response has already been written.
        if ("runTasks".equals(action)) {
            runTasks(form.getReferenceName(), request, response);
            return null;
        }
        if ("runTasksLogin".equals(action)) {
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("credentials".equals(action)) {
            // the credentials the list's runs present as the message's HTTP basic login
            request.getSession().setAttribute(CREDENTIALS, new String[] {form.getUser(), form.getPassword()});
            // Without a next action the user goes back to this list's page. A leading slash is
            // stripped and one is added back, so "runTasks.do" and "/runTasks.do" both become
            // "/runTasks.do".
            String next = StringUtils.isEmpty(form.getNextAction())
                    ? "showTaskList.do?referenceName=" + form.getReferenceName() : form.getNextAction();
            return new ActionForward("/" + next.replaceFirst("^/", ""));
        }
        if ("new".equals(action)) {
            // A new list starts enabled and with no tasks; nothing is stored until it is saved.
            form.setNew(true);
            form.setEnabled(true);
            form.setList(new ArrayList<>());
            populateDropdowns(form);
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("save".equals(action) || "apply".equals(action)) {
            save(form, errors, messages);
            // On failure, an existing list gets its task rows from the stored list. The page
            // forwards to failure without calling populateForm, so the values the user typed stay
            // in the form.
            if (!errors.isEmpty()) {
                form.setList(new ArrayList<>());
                populateDropdowns(form);
                if (!form.isNew()) {
                    populateTasks(form, manager.getTaskList(form.getReferenceName()));
                }
                return WebUtils.findForward(request, mapping, "failure", errors);
            }
        } else if (action != null && action.endsWith("Tasks")) {
            changeTasks(action, form, errors);
            // changeTasks does nothing for checkRunTasks, so this flag only reports whether the
            // request already carried errors.
            if ("checkRunTasks".equals(action)) {
                form.setRunTaskList(errors.isEmpty());
            }
        }
        // This also runs after a successful save, so the page shows the stored values.
        populateForm(form, errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private void save(TaskListForm form, ActionErrors errors, ActionMessages messages) {
        // The trimmed name is the only thing checked before the list is looked up or created.
        String name = StringUtils.trim(form.getDisplayName());
        if (StringUtils.isEmpty(name)) {
            errors.add("displayName", new ActionMessage("common.error.required"));
            return;
        }
        TaskListManager manager = TaskListManager.getInstance();
        try {
            // New lists are created by the manager from the name. An existing list is found by the
            // form's reference name.
            TaskList taskList = form.isNew() ? manager.createTaskList(name) : manager.getTaskList(form.getReferenceName());
            if (taskList == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getReferenceName()));
                return;
            }
            taskList.setDisplayName(name);
            taskList.setDescription(form.getDescription());
            taskList.setEnabled(form.isEnabled());
            taskList.setAsynchronous(form.isAsynchronous());
            taskList.setLocked(form.isLocked());
            // Labels are split on commas and the spaces around them are removed, so " a , b "
            // becomes [a, b]. An empty field clears the labels.
            taskList.setLabels(StringUtils.isEmpty(form.getLabels()) ? new ArrayList<>()
                    : new ArrayList<>(Arrays.asList(form.getLabels().trim().split("\\s*,\\s*"))));
            // An empty sample document field keeps the list's current document.
            if (!StringUtils.isEmpty(form.getSampleDocument())) {
                taskList.setSampleDocument(form.getSampleDocument());
            }
            // After the first save, the form switches to the stored list's reference name. A
            // following apply then modifies the list instead of creating it again.
            if (form.isNew()) {
                manager.addTaskList(taskList);
                form.setNew(false);
                form.setReferenceName(taskList.getReferenceName());
            } else {
                manager.modifyTaskList(taskList);
            }
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskList.saved"));
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /** The session attribute holding the user and password given on the credentials page. */
    static final String CREDENTIALS = "taskListCredentials";

    /** deleteTasks, enableTasks, disableTasks, lockTasks, unlockTasks on the selected tasks. */
    private void changeTasks(String action, TaskListForm form, ActionErrors errors) {
        String[] selected = form.getSelected();
        if ("checkRunTasks".equals(action)) {
            return;
        }
        if (selected == null || selected.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
            return;
        }
        TaskListManager manager = TaskListManager.getInstance();
        // Names with no task are skipped silently. An error on one task is reported and the loop
        // moves on to the next.
        for (String name : selected) {
            try {
                AbstractTask task = manager.getTask(name);
                if (task == null) {
                    continue;
                }
                // Deletion needs no modifyTask call, so it continues straight past it.
                if ("deleteTasks".equals(action)) {
                    manager.removeTask(name);
                    continue;
                } else if ("enableTasks".equals(action) || "disableTasks".equals(action)) {
                    task.setEnabled("enableTasks".equals(action));
                } else if ("lockTasks".equals(action) || "unlockTasks".equals(action)) {
                    task.setLocked("lockTasks".equals(action));
                }
                // Enable and lock changes are written back here. A Tasks action that matches none
                // of the branches also stores the task unchanged.
                manager.modifyTask(task);
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        }
    }

    private void populateForm(TaskListForm form, ActionErrors errors) {
        TaskList taskList = TaskListManager.getInstance().getTaskList(form.getReferenceName());
        populateDropdowns(form);
        // An unknown reference name leaves an empty task table and adds a not-found error.
        if (taskList == null) {
            form.setList(new ArrayList<>());
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getReferenceName()));
            return;
        }
        form.setNew(false);
        form.setDisplayName(taskList.getDisplayName());
        form.setDescription(taskList.getDescription());
        form.setEnabled(taskList.isEnabled());
        form.setAsynchronous(taskList.isAsynchronous());
        form.setLocked(taskList.isLocked());
        form.setSampleDocument(taskList.getSampleDocument());
        form.setLabels(taskList.getLabels() == null ? "" : StringUtils.join(taskList.getLabels(), ","));
        form.setNeedsCredentials(-1);
        // Only the first group that contains the list is shown.
        for (TaskListGroup group : TaskListManager.getInstance().getTaskListGroups()) {
            if (group.containsTaskList(taskList.getReferenceName())) {
                form.setTaskListGroup(group.getReferenceName());
                break;
            }
        }
        populateTasks(form, taskList);
    }

    private void populateTasks(TaskListForm form, TaskList taskList) {
        List<TaskListForm.Task> tasks = new ArrayList<>();
        String[] names = taskList == null ? new String[0] : taskList.getTaskReferenceNames();
        // Row numbers are positions in the list's name array. A missing task therefore leaves a
        // gap instead of shifting the later rows.
        for (int i = 0; i < names.length; i++) {
            AbstractTask task = TaskListManager.getInstance().getTask(names[i]);
            if (task == null) {
                continue;
            }
            TaskListForm.Task row = new TaskListForm.Task(i, task.getTaskName(), task.getDisplayName(),
                    task.getReferenceName(), task.isEnabled(), task.isLocked());
            row.setAction(getTaskAction(task));
            Map<String, String> info = task.getDisplayParameterMap();
            // A null parameter map is replaced with an empty one, so the page can always iterate
            // it.
            row.setInfoMap(info == null ? new LinkedHashMap<>() : info);
            tasks.add(row);
        }
        form.setList(tasks);
    }

    private void populateDropdowns(TaskListForm form) {
        List<Pair<String, String>> documents = new ArrayList<>();
        String[] names = TaskListManager.getInstance().getDocumentReferenceNames();
        // The names are sorted, and each is used as both value and label.
        Arrays.sort(names);
        for (String name : names) {
            documents.add(new Pair<>(name, name));
        }
        form.setDocumentsDropdown(documents);
    }

    /** The editor page of the task: the path of its class's LINK_URL, without the query. */
    static String getTaskAction(AbstractTask task) {
        try {
            // Reads the static LINK_URL field of the task's concrete class. A missing field, or a
            // value that is not a String, falls back to the list page.
            String url = (String) task.getClass().getField("LINK_URL").get(null);
            int q = url.indexOf('?');
            // Example: "/taskConvert.do?id=1" gives "taskConvert.do".
            return (q < 0 ? url : url.substring(0, q)).replaceFirst("^/", "");
        } catch (ReflectiveOperationException | ClassCastException e) {
            return "showTaskList.do";
        }
    }

    /** Runs the task list on its sample document and writes the result (or the error) as the page. */
    private void runTasks(String referenceName, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        ActionErrors errors = new ActionErrors();
        TaskList taskList = TaskListManager.getInstance().getTaskList(referenceName);
        ProcessState state = new ProcessState();
        String[] credentials = (String[]) request.getSession().getAttribute(CREDENTIALS);
        // The basic credentials are "user:password", encoded in UTF-8 and then Base64. A null
        // password counts as empty, and no header is set without a user name.
        if (credentials != null && !StringUtils.isEmpty(credentials[0])) {
            String login = credentials[0] + ":" + (credentials[1] == null ? "" : credentials[1]);
            state.setHeader("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        }
        byte[] result = taskList == null ? null
                : processDocument(referenceName, errors, taskList.getTaskReferenceNames().length, request, state);
        if (result != null && errors.isEmpty()) {
            // The content type is chosen from the first byte: '{' means JSON. Anything else,
            // including empty output, is sent as XML.
            response.setContentType(result.length > 0 && result[0] == '{' ? "application/json" : "text/xml");
            response.getOutputStream().write(result);
        } else {
            response.setContentType("text/plain;charset=UTF-8");
            StringBuilder sb = new StringBuilder();
            // On failure, each collected error is looked up and written on its own line as plain
            // text.
            errors.get().forEachRemaining(m -> {
                ActionMessage message = (ActionMessage) m;
                sb.append(WebUtils.lookupMessage(message.getKey(), message.getValues())).append('\n');
            });
            // A missing list needs its own not-found line, because processDocument returns null
            // for it without adding an error.
            if (taskList == null) {
                sb.append(WebUtils.lookupMessage("common.error.notFound", new Object[] { referenceName }));
            }
            response.getOutputStream().write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Runs the sample document of the task list through its tasks before the given index and
     * returns the result; null (with the error in errors) when that fails.
     */
    public static byte[] processDocument(String taskListReferenceName, ActionErrors errors, int index,
                                         HttpServletRequest request, ProcessState state) {
        TaskListManager manager = TaskListManager.getInstance();
        TaskList taskList = manager.getTaskList(taskListReferenceName);
        if (taskList == null) {
            return null;
        }
        Document document = manager.getDocument(taskList.getSampleDocument());
        if (document == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("common.error.notFound", taskList.getSampleDocument()));
            return null;
        }
        // Only the tasks before index run, and index is clamped to the range from 0 to the name
        // count. With five tasks, an index of 2 keeps the first two and a negative index keeps
        // none. The shortened array is set on the result of clone(), not on the managed list.
        String[] names = taskList.getTaskReferenceNames();
        TaskList head = taskList.clone();
        head.setTaskReferenceNames(Arrays.copyOf(names, Math.max(0, Math.min(index, names.length))));
        DataFunnel funnel = new DataFunnel(document.getDocument(), head);
        // A run failure is reported in errors and gives null, just like a missing document.
        try {
            state.setRequest(request);
            TaskListProcessor.run(head, funnel, state);
            return funnel.exportData();
        } catch (Exception e) {
            WebUtils.addError(errors, e);
            return null;
        }
    }
}
