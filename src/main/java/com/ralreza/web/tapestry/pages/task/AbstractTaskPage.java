/*
 * Provides the shared page logic for editing a task that belongs to a task list. The list and the
 * task are named either by a two-value page context or by query parameters, and onPassivate writes
 * them back into links. setupRender looks up or creates the task, keeps it in the session and
 * hands it to the subclass hook initialize. The form's SUCCESS handler then adds or modifies that
 * same task through TaskListManager, and either stays on the page with a message (apply) or
 * redirects to the list (save).
 */
package com.ralreza.web.tapestry.pages.task;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.PairUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.function.ThrowingSupplier;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.EventContext;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.RequestParameter;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.Response;

/**
 * This class provides the scaffold for Task implementation pages.
 * @param <T> the subclass of AbstractTask used in pages that extend AbstractTaskPage.
 */
public abstract class AbstractTaskPage<T extends AbstractTask> {
    @Property
    private List<ResourceMessage> messages = new ArrayList<>();

    @Property
    private String taskListReferenceName;

    @Property
    private String taskDisplayName;

    /**
     * The task's position in its list, written back by WebUtils.getTask through the callback
     * passed to it.
     */
    @Property
    private int index;

    /**
     * True until the task has been added to the list. It is cleared after the first successful
     * save, so later submits modify the task instead of adding it again.
     */
    @Property
    private boolean isNew;

    @Property
    private String selected;

    @Property
    private String taskReferenceName;

    @Inject
    private Response response;

    private Action _action;

    /**
     * Kept in the session so that the instance loaded during render is the one the form edits on
     * submit. read = false because getTask supplies the getter.
     */
    @Property(read = false)
    @Persist
    private T task;

    @Inject
    private Request request;

    @Inject
    private ComponentResources componentResources;

    /**
     * Basic initialization of the TaskList parameter as well as the taskReferenceName parameter.
     *
     * @param context the EventContext containing the parameters to be used to populate the page,
     */
    @OnEvent(EventConstants.ACTIVATE)
    void onActivate(EventContext context) {
        // Only a context of exactly two values is used: the list name, then the task name,
        // matching what onPassivate produces. Any other count leaves the fields unchanged.
        if (context.getCount() == 2) {
            String[] ss  = context.toStrings();
            taskListReferenceName = ss[0];
            taskReferenceName = ss[1];
        }
    }

    /**
     * Basic initialization of the TaskList parameter as well as the taskReferenceName parameter.
     *
     * @param taskListReferenceName The reference name of the TaskList being interacted with.
     * @param taskReferenceName The reference name of the Task being interacted with.
     */
    @OnEvent(EventConstants.ACTIVATE)
    void onActivate(@RequestParameter(value = "taskListReferenceName", allowBlank = true) String taskListReferenceName,
                    @RequestParameter(value = "taskReferenceName", allowBlank = true) String taskReferenceName,
                    @RequestParameter(value = "new", allowBlank = true) boolean isNew,
                    @RequestParameter(value = "selected", allowBlank = true) String selected) {
        // Query parameters apply only when a list name is given. A blank task name keeps the
        // current one, such as a name supplied by the context.
        if (taskListReferenceName != null) {
            this.taskListReferenceName = taskListReferenceName;

            if (!StringUtils.isBlank(taskReferenceName)) {
                this.taskReferenceName = taskReferenceName;
            }

            this.isNew = isNew;
            this.selected = selected;
        }
    }

    @OnEvent(EventConstants.PASSIVATE)
    Object[] onPassivate() {
        // The task name goes through nullToEmpty so the context still carries two values when no
        // task is named.
        return new Object[] { taskListReferenceName, StringUtils.nullToEmpty(taskReferenceName) };
    }

    @SetupRender
    void setupRender() throws Exception {
        // WebUtils.getTask receives the list, the creator, the index and new flag, the selection
        // and the names, plus a callback that stores the resolved index on this page.
        task = (T) WebUtils.getTask(TaskListManager.getInstance().getTaskList(taskListReferenceName),
                getTaskCreator()::get, PairUtils.pair(index, isNew), taskListReferenceName, new String[] { selected }, taskReferenceName, i -> index = i);

        // When nothing is found, the page still renders, showing an error message and an unsaved
        // default task built by the subclass creator.
        if (task == null) {
            messages.add(new ResourceMessage("common.error.policyNotFound", StringUtils.nullToEmpty(taskListReferenceName)));
            task = (T) getTaskCreator().get();
        }

        taskReferenceName = task.getReferenceName();
        taskDisplayName = task.getDisplayName();

        initialize(task);
    }

    /**
     * A hook to perform any additional initialization of this page.
     *
     * @param task the AbstractTask, to be used in future steps.
     */
    protected void initialize(T task) {
    }

    protected abstract ThrowingSupplier<AbstractTask, Exception> getTaskCreator();

    public T getTask() {
        return task;
    }

    @OnEvent(value = EventConstants.SELECTED, component = "apply")
    public void onSelectedFromApply() {
        _action = Action.APPLY;
    }

    @OnEvent(value = EventConstants.SELECTED, component = "save")
    public void onSelectedFromSave() {
        _action = Action.SAVE;
    }

    @OnEvent(EventConstants.SUCCESS)
    Object onSuccess() {
        TaskListManager instance = TaskListManager.getInstance();
        TaskList taskList = instance.getTaskList(taskListReferenceName);

        try {
            if (isNew) {
                // The supplier reuses the persisted task, so the values entered in the form are
                // what gets added. Only when no task is held does it build a new one.
                task = (T) WebUtils.getTask(taskList,
                        () -> {
                            if (task == null) {
                                return getTaskCreator().get();
                            }

                            return task;
                        }, PairUtils.pair(index, isNew), taskListReferenceName, new String[] { selected }, taskReferenceName, i -> index = i);

                instance.addTask(task);
                instance.modifyTaskList(taskList);

                isNew = false;
            } else {
                // An existing task is modified in place. It is then renamed when the prefix built
                // from the list's reference name and the task's display name no longer begins its
                // reference name, for example after the display name changes.
                instance.modifyTask(task);

                String referenceName = task.getReferenceName();
                String displayName = task.getDisplayName();

                // Rename the task when its reference name no longer matches its list and display name
                if (!referenceName.startsWith(TaskListManager.normalize(TaskListManager.createPrefix(taskList.getReferenceName(), displayName)))) {
                    instance.renameTask(taskList, task, referenceName, displayName);
                }
            }

            // The action comes from the button's SELECTED handler, which ran earlier in the same
            // submission.
            if (_action.isApply()) {
                messages.add(new ResourceMessage("task.configurationSaved"));
            } else {
                try {
                    request.getSession(false).setAttribute("com.forums.web.tapestry.TAPESTRY_MESSAGE", "task.configurationSaved");
                    response.sendRedirect(taskList.getLink());
                } catch (IOException e) {
                    // The wrapped exception is thrown inside the outer try, so a failed redirect
                    // also ends up as a form error.
                    throw new RuntimeException(e);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Any failure becomes a form-level error. A null message falls back to the exception's
            // toString, so the error is never blank.
            _validationTracker.recordError((message == null) ? e.toString() : message);
        }

        return null;
    }

    @Environmental
    private ValidationTracker _validationTracker;

    @AfterRender
    void afterRender() {
        // Emptied after rendering so that messages are shown once and not carried into a later
        // render.
        messages.clear();
    }

    protected Field getField(String componentName) {
        return (Field) componentResources.getEmbeddedComponent(componentName);
    }

    /** The encoder of the string check lists of the task pages. */
    public org.apache.tapestry5.ValueEncoder<String> getStringEncoder() {
        return new org.apache.tapestry5.internal.services.StringValueEncoder();
    }

    /** The model with each enum option value replaced by its name (the check lists hold names). */
    public org.apache.tapestry5.SelectModel byName(org.apache.tapestry5.SelectModel model) {
        // Copies each option, turning enum values into their names and leaving other values as
        // they are. An option whose value is an enum constant X gets the value "X", so check lists
        // that hold name strings match it.
        List<org.apache.tapestry5.OptionModel> options = new ArrayList<>();
        for (org.apache.tapestry5.OptionModel option : model.getOptions()) {
            Object value = option.getValue();
            options.add(new org.apache.tapestry5.internal.OptionModelImpl(option.getLabel(),
                    value instanceof Enum ? ((Enum<?>) value).name() : value));
        }
        return new org.apache.tapestry5.internal.SelectModelImpl(options.toArray(new org.apache.tapestry5.OptionModel[0]));
    }
}
