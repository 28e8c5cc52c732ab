package com.ralreza.web.actions;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.LimitExceededException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.PairUtils;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.ZipUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.mortbay.jetty.servlet.ServletHttpRequest;

/**
 * Abstract superclass for {@code Action} subclasses that deal with one task.
 */

public abstract class AbstractTaskAction extends Action {
    /**
     * A shift of 20 bits converts between bytes and megabytes: 1 << 20 = 1048576.
     */
    public static final int MB_SHIFT = 20;

    /**
     * Handle all actions by delegating to the specific methods.
     *
     * @throws Exception if an unhandled exception occurs
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String parameter = mapping.getParameter();
        TaskForm taskForm = (TaskForm) form;

        // "save" and "apply" both run save. Any other parameter only loads the form for display.
        if ("new".equals(parameter)) {
            create(taskForm, errors, request);
        } else if ("save".equals(parameter)) {
            save(taskForm, errors, messages, request);
        } else if ("apply".equals(parameter)) {
            save(taskForm, errors, messages, request);
        } else {
            populateForm(taskForm, errors, request);
            populateDropdowns(taskForm);
            populateTaskDropdowns(taskForm, errors, request);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Hook that lets each subclass transfer its own set of properties between
     * the given task and the given form. The default implementation does nothing.
     */
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request,
                                AbstractTask task) throws Exception {
    }

    /**
     * This method gets called in <code>save()</code> before it calls <code>TaskListManager.modifyTaskList()</code>
     * to add the given task or to save changes to it.
     *
     * @param form form containing user input
     * @param errors contains errors for the action that is in progress
     * @param request needed for superclass to make adjustments in action forwards
     * @param taskList task list that contains the given task
     * @param task the task being saved
     * @throws Exception if the task cannot be saved
     */
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
                            AbstractTask task) throws Exception {

        TaskListManager taskListManager = TaskListManager.getInstance();

        // Persistence is skipped whenever errors are already recorded, so a failed validation
        // leaves the stored task untouched.
        if (errors.isEmpty()) {
            // A reference name unknown to the manager means a new task; otherwise the stored task
            // is replaced.
            if (taskListManager.getTask(task.getReferenceName()) == null) {
                taskListManager.addTask(task);
            } else {
                taskListManager.modifyTask(task);
            }
        }
    }

    /**
     * Returns the task list that the indicated task is part of.
     */
    protected TaskList getTaskList(TaskForm form) {
        return TaskListManager.getInstance().getTaskList(form.getTaskListReferenceName());
    }

    /**
     * Gets the task that the user is working with (possibly a new one).
     *
     * @return task (possibly new) that user is working with, {@code null} if task no longer exists
     */

    protected AbstractTask getTask(TaskForm form, ActionErrors errors, TaskList taskList) throws Exception {
        // Returns null when the task no longer exists. The helper can update the form's index
        // through setIndex.
        return WebUtils.getTask(taskList, () -> createTask(form, errors),
                PairUtils.of(form.getIndex(), form.isNew()),
                form.getTaskListReferenceName(), form.getSelected(), form.getTaskReferenceName(), form::setIndex);
    }

    /**
     * Hook method to populate additional dropdowns. The default implementation
     * does nothing.
     */
    protected void populateTaskDropdowns(TaskForm form, ActionErrors errors, HttpServletRequest request) {
    }

    /**
     * Transfers the selected task to the given form.
     */
    protected void populateForm(TaskForm form, ActionErrors errors, HttpServletRequest request) {

        try {
            TaskList taskList = getTaskList(form);
            AbstractTask task = getTask(form, errors, taskList);

            // A task that has vanished (or a name the task list does not hold) is answered as not found.
            if (task != null) {
                populateInternal(form, task, taskList);
                form.setTaskDisplayName(task.getDisplayName());
                form.setOnError(task.getOnError());
                form.setErrorTemplateName(task.getErrorTemplateName());
                populateTask(form, errors, request, task, taskList);
            } else if (taskList == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("tasklist.invalidTaskListName", form.getTaskListReferenceName()));
            } else {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("tasklist.invalidTaskName", form.getTaskReferenceName()));
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Populates the instance variables of this form with values from the given task and task list.
     */
    protected void populateInternal(TaskForm form, AbstractTask task, TaskList taskList) {

        form.setTaskListDisplayName(taskList.getDisplayName());
        form.setTaskReferenceName(task.getReferenceName());
        form.setTaskType(task.getTaskName());
    }

    /**
     * Populates all the dropdowns in the given form.
     */
    protected void populateDropdowns(TaskForm form) {
        List<String> errorTemplates = ErrorManager.getInstance().getVisibleTemplateNames();
        // Sorts the manager's list in place in natural order, so "t2" comes before "t10".
        errorTemplates.sort(NaturalOrderComparator.INSTANCE);
        form.setErrorTemplateDropdown(errorTemplates);
    }

    /**
     * Hook that lets each subclass transfer its own set of properties between the given task and the given form.
     * The default implementation just calls
     * <code>populateTask(TaskForm, ActionErrors, HttpServletRequest, AbstractTask)</code>. Subclasses that need to use
     * the {@literal TaskList} can override this method.
     */
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task,
                                TaskList taskList) throws Exception {
        populateTask(form, errors, request, task);
    }

    /**
     * Creates a new task for the given form.
     *
     * @return new task of the appropriate type
     */
    protected abstract AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception;

    /**
     * Prepares for display of a configuration dialog for a new task
     */
    protected void create(TaskForm form, ActionErrors errors, HttpServletRequest request) {
        // The flag is set before populateForm, which passes it on to getTask.
        form.setNew(true);
        populateForm(form, errors, request);
        populateDropdowns(form);
        populateTaskDropdowns(form, errors, request);
    }

    /**
     * After saveTask: gives the task a reference name made from its display name when the one it
     * was saved under no longer matches it.
     */
    protected void renameToDisplayName(TaskForm form, ActionErrors errors, TaskList taskList, AbstractTask task)
            throws Exception {
        // This runs after saveTask, so the check uses the reference name the task was
        // saved under.
        String oldRefName = task.getReferenceName();
        String newDisplayName = task.getDisplayName();

        //If the ref name no longer matches the display name, regenerate the ref name
        if (errors.isEmpty() && !oldRefName.startsWith(TaskListManager.normalizeReferenceName(
          TaskListManager.createReferenceName(taskList.getReferenceName(), newDisplayName)))) {

            TaskListManager.getInstance().renameTask(taskList, task, oldRefName, newDisplayName);
            // renameTask gives the task a new reference name, so the form is refreshed
            // from the task.
            form.setTaskReferenceName(task.getReferenceName());
        }
    }

    /**
     * Handles tasks save operations
     */

    protected void save(TaskForm form, ActionErrors errors, ActionMessages messages, HttpServletRequest request) {

        try {
            String trimmedName = StringUtils.trim(form.getTaskDisplayName());
            TaskList taskList = getTaskList(form);
            AbstractTask task = getTask(form, errors, taskList);

            // A missing name is recorded, but the task is still updated below. The base saveTask
            // then does not persist it because errors is not empty.
            if (StringUtils.isEmpty(trimmedName)) {
                errors.add("taskDisplayName", new ActionMessage("common.error.required"));
            }

            TaskListManager taskListManager = TaskListManager.getInstance();

            if (task != null) {

                task.setDisplayName(form.getTaskDisplayName());
                task.setOnError(form.getOnError());
                task.setErrorTemplateName(form.getErrorTemplateName());

                saveTask(form, errors, request, taskList, task);
                renameToDisplayName(form, errors, taskList, task);
            }

            // The task list is written only for a new task and only when there are no errors.
            // Clearing the new flag makes later saves modify the task instead of adding it.
            if (errors.isEmpty() && form.isNew()) {
                taskListManager.modifyTaskList(taskList);
                form.setNew(false);
                String newReferenceName = taskList.getReferenceName();

                // Saving can change the task list's reference name. On Jetty's request type the
                // parameter is rewritten so the forwarded page uses the new name.
                if (!form.getTaskListReferenceName().equals(newReferenceName) &&
                    request instanceof ServletHttpRequest) {

                    // Jetty 5.1's request has no parameter setter: the form carries the new name.
                    form.setTaskListReferenceName(newReferenceName);
                }
            }

        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }

        if (errors.isEmpty()) {
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("task.configurationSaved"));
            // Reloading from the stored task shows what was actually saved. After errors, the
            // user's input stays in the form.
            populateForm(form, errors, request);     //if save successful, reinitialize the form
        }

        // Dropdowns are filled on every path so the page can also render after errors.
        populateDropdowns(form);
        populateTaskDropdowns(form, errors, request);
    }

    /**
     * Returns the document for this action, processing it through the task list with a new
     * {@link ProcessState} if the form does not hold a processed document yet.
     */
    protected byte[] processDocument(TaskForm form, ActionErrors errors, HttpServletRequest request) throws Exception {
        // Each call uses a fresh ProcessState. The result is cached in the form, so later calls
        // skip processing.
        return processDocument(new ProcessState(), form, errors, request);
    }

    /**
     * Returns the document stored in the form if it has already been processed. Otherwise the document is
     * processed through the task list up to this task, stored in the form and returned.
     */
    protected byte[] processDocument(ProcessState processState, TaskForm form, ActionErrors errors,
                                     HttpServletRequest request) throws Exception {
        byte[] doc = form.getDocument();

        // Processing runs at most once per form. The flag prevents a second run even when the
        // first run returned null.
        if (!form.isProcessedDocument()) {
            doc = TaskListAction.processDocument(form.getTaskListReferenceName(), errors,
                form.getIndex(), request, processState);

            form.setDocument(doc);
            form.setProcessedDocument(true);    //Reading the document now done - don't do it again
        }

        return doc;
    }

    /**
     * Reads the uploaded file into a byte array, enforcing the file size limits. Zip files get a larger limit and
     * each of their entries is checked as well. Returns {@code null} if no file was selected; problems are reported
     * in the given errors.
     */
    public static byte[] readDocument(FormFile formFile, ActionErrors errors) {
        byte[] document = null;
        String fileName = formFile.getFileName();

        // The appropriate maximum for any zip file is established
        boolean isZip = fileName != null && fileName.toLowerCase().endsWith(".zip");
        // Zip uploads may be up to 100 MB (104857600 bytes); other files use
        // NamespaceManager.MAX_DOCUMENT_SIZE. The extension check ignores case and accepts a null
        // name.
        long maxFileSize = isZip ? BinaryDataUnit.MEGABYTES.toBytes(100L) : NamespaceManager.MAX_DOCUMENT_SIZE;

        try {

            // With no file chosen, the method returns null and adds a message rather than an
            // error.
            if (StringUtils.isEmpty(fileName)) {
                WebUtils.addMessage(errors, "common.error.noFileSelected");
                document = null;
            } else {

                try (InputStream is = formFile.getInputStream();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    StreamUtils.copy(is, baos, maxFileSize);
                    // document is assigned only after the whole copy succeeds, so a file that is
                    // too large or unreadable returns null.
                    document = baos.toByteArray();
                }

                // An empty upload is reported, but the empty array is still returned. A zip with
                // oversized entries is also returned, and its errors carry the problem.
                if (document.length == 0) {
                    errors.add(ActionMessages.GLOBAL_MESSAGE,
                               new ActionMessage("common.error.fileIOException", fileName));
                } else if (isZip) {
                    checkFileSizes(document, errors);
                }
            }

        } catch (LimitExceededException e) {

            addTooLargeError(errors, maxFileSize, formFile.getFileName());
        } catch (IOException e) {

            errors.add(ActionMessages.GLOBAL_MESSAGE,
                       new ActionMessage("common.error.fileIOException", formFile.getFileName(), e.getMessage()));

        }

        return document;
    }

    /**
     * Generates an error for a file that is too large.
     */
    private static void addTooLargeError(ActionErrors errors, long maxFileSize, String fileName) {
        // Converts to whole megabytes: 104857600 bytes gives 100.0. The division is integral and
        // happens before the float cast.
        Object[] args = { fileName, (float) (maxFileSize / 1048576L) };
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.fileTooLarge", args));
    }

    /**
     * Verifies that the documents in the given zip file do not violate file size limits.
     *
     * @param zipBytes source of the documents
     */
    private static void checkFileSizes(byte[] zipBytes, ActionErrors errors) throws IOException {
        ZipUtils.forEachEntry(new ByteArrayInputStream(zipBytes), (entry, zis) -> {

            // Directory entries are skipped. An entry whose size is not recorded up front is
            // measured by reading it. Each oversized entry adds its own error, and scanning
            // continues.
            long size = entry.getSize();
            if (!entry.isDirectory() && size < 0) {
                try {
                    size = countBytes(zis, NamespaceManager.MAX_DOCUMENT_SIZE);
                } catch (IOException e) {
                    errors.add(ActionMessages.GLOBAL_MESSAGE,
                               new ActionMessage("common.error.fileIOException", entry.getName(), e.getMessage()));
                }
            }
            if (!entry.isDirectory() && size > NamespaceManager.MAX_DOCUMENT_SIZE) {

                addTooLargeError(errors, NamespaceManager.MAX_DOCUMENT_SIZE, entry.getName());
            }
        });
    }

    /**
     * Reads the given stream and returns the number of bytes read, stopping once the limit is passed.
     */
    private static long countBytes(InputStream in, long limit) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while (total <= limit && (n = in.read(buffer)) != -1) {
            total += n;
        }
        return total;
    }

    /**
     * Checks to see if this chain of <code>Action</code> objects would result in an endless loop.
     */
    public static boolean isCircularReference(ProcessType processType, String referringReferenceName,
                                              String referredReferenceName) {

        TaskListManager taskListManager = TaskListManager.getInstance();

        switch (processType) {

            // For a group, the reference is circular when the group already contains the referred
            // list. An unknown group counts as not circular.
            case TASK_LIST_GROUP:
                TaskListGroup taskListGroup = taskListManager.getTaskListGroup(referringReferenceName);

                if (taskListGroup != null) {
                    return taskListGroup.containsTaskList(referredReferenceName);
                } else {
                    return false;
                }

            case TASK_LIST:
                // A task list can only loop by referring to itself.
                return referringReferenceName.equals(referredReferenceName);

            // Other process types are never treated as circular.
            default:
                return false;
        }
    }
}
