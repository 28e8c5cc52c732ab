package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.ProcessStep;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base for the steps held in a task list. Holds the enabled flag, error behavior, owning list name
 * and error template.
 */
@InheritedTag(value=AbstractTask.LIST_LINK_URL)
@Described(description="TL_TYPE")
@Label2(value="task.png")
public abstract class AbstractTask
        extends AbstractManagedObject
        implements ProcessStep
{
    public static final String LIST_LINK_URL =
            "/showTaskList.do?referenceName=%s";


    // DATA //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Whether this task is enabled.
     */
    private boolean _enabled;

    /**
     * The behavior if this task causes an error, either <code>0</code> or <code>1</code>.
     */
    private int _onError;

    /**
     * The reference name of the task list this task is contained in
     */
    private String _taskListReferenceName;

    /**
     * Never null: the setter ignores null, and equals calls equals on this value directly.
     */
    private String _strErrorTemplate = "";


    // PROTECTED CONSTRUCTORS ////////////////////////////////////////////////////////////////////

    protected AbstractTask()
    {
    }


    public abstract String getTaskName();


    // PUBLIC METHODS ////////////////////////////////////////////////////////////////////////////

    /**
     * Determines if this task is enabled.
     *
     * @return <code>true</code> if enabled.
     */
    public boolean isEnabled()
    {
        return _enabled;
    }

    /**
     * Sets whether this task is enabled.
     *
     * @param enabled determines whether or not this task is enabled.
     */
    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }

    /**
     * Gets the behavior if this task encounters an error.
     *
     * @return <code>0</code> or <code>1</code>
     */
    public int getOnError()
    {
        return _onError;
    }

    /**
     * Sets the behavior if this task encounters an error.
     *
     * @param onError <code>0</code> or <code>1</code>
     * @throws IllegalArgumentException If {@code onError} is not <code>0</code> or <code>1</code>
     */
    public void setOnError(int onError)
    {
        // The checked parse exception becomes IllegalArgumentException. On failure, _onError keeps
        // its old value.
        try {
            checkOnError(onError);
        } catch (TaskParserException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        _onError = onError;
    }

    /**
     * Gets the reference name of the task list this task is stored in.
     *
     * @return task list reference name
     */
    public final String getTaskListReferenceName()
    {
        return _taskListReferenceName;
    }

    /**
     * Sets the reference name of the task list this task is stored in.
     *
     * @param taskListReferenceName reference name of the task list this task is stored in
     */
    public final void setTaskListReferenceName(String taskListReferenceName)
    {
        _taskListReferenceName = taskListReferenceName;
    }

    @ManagedMethod(managedType=Template.class)
    public String getErrorTemplateName()
    {
        return _strErrorTemplate;
    }

    public void setErrorTemplateName(String errorTemplate)
    {
        if (errorTemplate != null) {
            _strErrorTemplate = errorTemplate;
        }
    }

    /**
     * Checks the {@code onError} value for a <code>AbstractTask</code> is correct and within range.
     * Currently, this value should be either <code>0</code> or <code>1</code>.  If not, an exception
     * is raised.
     *
     * @param onError the onError value to check
     * @throws TaskParserException If {@code onError} is not <code>0</code> or <code>1</code>
     */
    private static void checkOnError(int onError)
            throws TaskParserException
    {
        // Only 0 and 1 are accepted.
        if (onError != 0 && onError != 1) {
            throw new TaskParserException(
                    ResourceBundleWrapper.LOGGING.getString("TL_INVALID_ON_ERROR", new Object[]{onError}));
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares reference name, display name, error template, enabled and onError. Both names
        // must be non-null on the other task.
        if (!(obj instanceof AbstractTask)) {
            return false;
        }
        AbstractTask task = (AbstractTask) obj;
        return task.getReferenceName().equals(getReferenceName()) &&
                task.getDisplayName().equals(getDisplayName()) &&
                task.getErrorTemplateName().equals(getErrorTemplateName()) &&
                task._enabled == this._enabled &&
                task._onError == this._onError;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(super.hashCode(), _enabled, _onError, _strErrorTemplate);
    }

    /**
     * Returns {@code true} if this task can be executed on each individual input if needed,
     * else {@code false}.
     *
     * @return {@code true} if this task can operate on individual inputs, {@code false}
     * if it must operate on all inputs before continuing.
     */
    public abstract boolean supportsStreaming();

    /**
     * Tests whether this task supports identification.
     *
     * @return <code>false</code> by default.
     */
    public boolean isIdentify()
    {
        return false;
    }

    /**
     * Left empty, so task names are not validated.
     */
    @Override
    protected void validateName(String name)
    {
    }

    /**
     * XmlTransient keeps the name out of the task's JAXB form.
     */
    @Override
    @XmlTransient
    public String getReferenceName()
    {
        return super.getReferenceName();
    }

    @Override
    @XmlTransient
    public String getDisplayName()
    {
        return super.getDisplayName();
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> displayMap = super.getDisplayParameterMap();

        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENABLED"),
                LogFormatter.formatBoolean(isEnabled()));

        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_TYPE"),
                getTaskName());
        return displayMap;
    }

    @Override
    public String toString()
    {
        String strType = getDisplayType();

        // A null display type shows as empty text. A null display name falls back to the task
        // name.
        if (strType == null) {
            strType = "";
        }

        String name = getDisplayName();

        return ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_STRING", new Object[]{strType,
                ((name == null) ? (getTaskName()) : (name))});
    }


    /**
     * Flushes any cached resources; does nothing by default.
     */
    protected void flushCache()
    {

    }

    public boolean referencesTaskListGroup(String taskGroupRef)
    {
        return false;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////


    /**
     * {@inheritDoc}
     */
    @Override
    public AbstractTask clone()
    {
        // Shallow copy. Subclasses that hold arrays or lists copy them in their own clone.
        return (AbstractTask) super.clone();
    }

    @Override
    public String[] getLinkParams()
    {
        String taskListRef = getTaskListReferenceName();
        // Fills the two %s slots of the task link URLs: the list name, then this task's position
        // in that list.
        int idx = TaskListUtil.indexOfTaskReference(taskListRef, getReferenceName());
        return new String[]{taskListRef, Integer.toString(idx)};
    }

    @Override
    public String getListParam()
    {
        return getTaskListReferenceName();
    }
}
